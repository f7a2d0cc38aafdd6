/*
 * Binds the activity_register screen, which nests two sub-bindings: RegisterAgreementBinding.bind
 * wraps the view under resgisterFirst, and TitleBarBinding.bind wraps the toolbar. bind looks up
 * btnNext first, then resgisterFirst, rl_resgisterFirst and toolbar. The result exposes the next
 * button and the nested agreement binding, through which callers reach the input, check box and
 * country views.
 */
package com.solvivik.module.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvivik.module.user.R;
import com.solvivik.smart.view.ButtonView;
import com.solvivik.tuya.binding.TitleBarBinding;

public final class RegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonView btnNext;

  /**
   * registerFirst is a full RegisterAgreementBinding, so its views are reached as
   * registerFirst.accountInput and the like rather than as fields of this class.
   */
  @NonNull
  public final RegisterAgreementBinding registerFirst;

  private RegisterBinding(@NonNull RelativeLayout rootView, @NonNull ButtonView btnNext,
      @NonNull RegisterAgreementBinding registerFirst, @NonNull RelativeLayout rlResgisterFirst,
      @NonNull TitleBarBinding toolbar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.registerFirst = registerFirst;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btnNext;
      ButtonView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      // If resgisterFirst exists but one of its children is absent, the exception comes from
      // RegisterAgreementBinding.bind and names that child, for example etEmail, not
      // resgisterFirst.
      id = R.id.resgisterFirst;
      View resgisterFirst = rootView.findViewById(id);
      if (resgisterFirst == null) {
        break missingId;
      }
      // The nested bind runs before rl_resgisterFirst and toolbar are checked, so a broken
      // agreement subtree is reported even when those later IDs are also absent.
      RegisterAgreementBinding binding_resgisterFirst = RegisterAgreementBinding.bind(resgisterFirst);

      id = R.id.rl_resgisterFirst;
      RelativeLayout rlResgisterFirst = rootView.findViewById(id);
      if (rlResgisterFirst == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      TitleBarBinding binding_toolbar = TitleBarBinding.bind(toolbar);

      // The root cast requires the top view of activity_register to be a RelativeLayout.
      return new RegisterBinding((RelativeLayout) rootView, btnNext, binding_resgisterFirst,
          rlResgisterFirst, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
