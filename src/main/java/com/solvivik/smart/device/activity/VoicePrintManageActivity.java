/*
 * Voiceprint management screen: init wires a switch row, fills an in-memory list of names and
 * shows it in a vertical list through VoicePrintAdapter. It then picks one of two layouts from
 * that list's size. The list layout shows the recycler and its description and sets an add title.
 * The empty layout shows the add text and the empty and close views and hides navigation. Both the
 * add text and onRightClick open AddVoicePrintActivity.
 */
package com.solvivik.smart.device.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.device.adapter.VoicePrintAdapter;
import com.solvivik.smart.device.binding.VoicePrintManageBinding;
import com.solvivik.smart.device.R;
import com.solvivik.smart.device.viewmodel.CountViewModel;

import java.util.ArrayList;
import java.util.List;

public class VoicePrintManageActivity extends BaseActivity<VoicePrintManageBinding, CountViewModel> {

    private VoicePrintAdapter voicePrintAdapter = new VoicePrintAdapter();
    private List<String> voicePrints = new ArrayList<>();

    @Override
    public String showHasData() {
        return getString(R.string.voiceprint_management);
    }

    @Override
    public VoicePrintManageBinding inflateBinding(LayoutInflater inflater) {
        return VoicePrintManageBinding.inflate(inflater);
    }

    @Override
    public void init() {

        // A tap anywhere on the row flips the switch, so the whole row works as its toggle.
        binding.switchLayout.setOnClickListener(this::toggleSwitch);
        binding.switchController.setOnCheckedChangeListener((buttonView, isChecked) -> {

        });
        binding.addDescText.setOnClickListener(this::openAddVoicePrint);
        // initList must run before initView, because initView picks the layout from
        // voicePrints.size().
        initList();
        initView();
    }

    private void openAddVoicePrint(View view) {
        Intent intent = new Intent(this, AddVoicePrintActivity.class);
        startActivity(intent);
    }

    private void toggleSwitch(View view) {
        binding.switchController.setChecked(!binding.switchController.isChecked());
    }

    private void initList() {
        voicePrints.add("测是");
        voicePrints.add("测是2");
        voicePrints.add("测是5");
        voicePrints.add("测是1");
        voicePrints.add("测是3");
        voicePrintAdapter.setList(voicePrints);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(voicePrintAdapter);
        voicePrintAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Delete removes the entry at the tapped position from voicePrints and tells the
                // adapter only that row is gone, so RecyclerView animates the rows below up
                // instead of redrawing the whole list.
                if (view.getId() == R.id.ivDelete) {
                    voicePrints.remove(position);
                    voicePrintAdapter.notifyItemRemoved(position);
                } else {
                    view.getId();
                }
            }
        });
    }

    private void initView() {
        // Any entry at all selects the list layout, and an empty list selects the empty layout.
        if (voicePrints.size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.listDescText.setVisibility(View.VISIBLE);
            binding.addDescText.setVisibility(View.GONE);
            binding.emptyLayout.setVisibility(View.GONE);
            binding.closeDescText.setVisibility(View.GONE);
            // In list mode the title becomes the add_voiceprint string and navigation is shown.
            // onRightClick below opens the same AddVoicePrintActivity as addDescText.
            setTitle(getString(R.string.add_voiceprint));
            setNavigationVisible(true);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.listDescText.setVisibility(View.GONE);
            binding.addDescText.setVisibility(View.VISIBLE);
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.closeDescText.setVisibility(View.VISIBLE);
            setNavigationVisible(false);
        }
    }

    @Override
    public void onRightClick(View view) {
        Intent intent = new Intent(this, AddVoicePrintActivity.class);
        startActivity(intent);
    }
}
