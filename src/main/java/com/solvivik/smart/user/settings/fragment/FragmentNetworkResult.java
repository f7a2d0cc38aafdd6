/*
 * Shows the outcome of the network check. It observes the view model's network result and maps it
 * to an icon and a description. The user can copy, mail or share that description as text, and the
 * confirm button finishes the hosting activity, ending the flow from this last step.
 */
package com.solvivik.smart.user.settings.fragment;

import android.view.LayoutInflater;
import android.view.View;

import com.solvivik.module.user.binding.NetworkResultBinding;
import com.solvivik.module.user.R;
import com.solvivik.smart.base.BaseFragment;
import com.solvivik.smart.user.viewmodel.NetworkCheckViewModel;
import com.tuya.netdiagnosis.utils.DiagnosisUtilsKt;

/**
 * 功能：检查结果
 */
public class FragmentNetworkResult extends BaseFragment<NetworkResultBinding, NetworkCheckViewModel> {

    /**
     * Code 1 means strong and 2 means weak; every other value, such as 0 or 3, falls to the
     * no-signal icon and text. The Integer is unboxed by ==, so it must not be null here.
     */
    private void updateSignalStatus(Integer integer) {
        if (integer == 1) {
            binding.checkResultIcon.setImageResource(R.drawable.icon_signal_is_strong);
            binding.description.setText(R.string.the_network_signal_is_strong);
        } else if (integer == 2) {
            binding.checkResultIcon.setImageResource(R.drawable.icon_signal_is_weak);
            binding.description.setText(R.string.network_signal_is_weak);
        } else {
            binding.checkResultIcon.setImageResource(R.drawable.icon_no_signal);
            binding.description.setText(R.string.no_signal);
        }
    }

    private void onBackClicked(View view) {
        getActivity().finish();
    }

    @Override
    public void initViews() {
        viewModel.getNetworkResult().observe(this, b -> {
            // A new check clears the result to null until its answer arrives.
            if (b != null) {
                updateSignalStatus(b);
            }
        });

        // Finishes the whole activity rather than returning to an earlier step.
        binding.btnConfirm.setOnClickListener(view -> onBackClicked(view));
        // The result goes out as text: copied, mailed or shared.
        View root = binding.getRoot();
        root.findViewById(R.id.tv_diagnosis_copy).setOnClickListener(v -> DiagnosisUtilsKt.copyToClipboard(requireContext(), diagnosisText()));
        root.findViewById(R.id.tv_diagnosis_mail).setOnClickListener(v -> DiagnosisUtilsKt.sendEmail(requireContext(), diagnosisText(), null));
        root.findViewById(R.id.tv_diagnosis_share).setOnClickListener(v -> DiagnosisUtilsKt.shareToWechat(requireContext(), diagnosisText()));
    }

    /**
     * Builds the outgoing text from the log label and the description currently shown, for example
     * the strong-signal text after a result of 1. Before any result arrives, it carries the
     * layout's initial description.
     */
    private String diagnosisText() {
        return getString(R.string.network_diagnosis_log) + ": " + binding.description.getText();
    }

    @Override
    public NetworkResultBinding inflateBinding(LayoutInflater inflater) {
        return NetworkResultBinding.inflate(inflater);
    }

}
