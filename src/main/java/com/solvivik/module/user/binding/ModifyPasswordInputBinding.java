/*
 * Gives typed access to the password-entry screen: a password field, a confirm-password field and
 * a confirm button. inflate builds the layout and calls bind. bind also requires a toolbar, a tip
 * text and a title text, and checks them in a fixed order. The first missing ID ends binding with
 * a NullPointerException that names it.
 */
package com.solvivik.module.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvivik.module.user.R;
import com.solvivik.smart.view.ButtonView;
import com.solvivik.smart.view.CustomEditText;
import com.solvivik.tuya.binding.TitleBarBinding;

public final class ModifyPasswordInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonView confirmButton;

  /**
   * confirmPasswordInput maps to etConfirmPwd and passwordInput to etPwd. Both are CustomEditText,
   * so only the ID keeps them apart.
   */
  @NonNull
  public final CustomEditText confirmPasswordInput;

  @NonNull
  public final CustomEditText passwordInput;

  private ModifyPasswordInputBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonView confirmButton, @NonNull CustomEditText confirmPasswordInput,
      @NonNull CustomEditText passwordInput, @NonNull TitleBarBinding toolbar,
      @NonNull TextView tipText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.confirmPasswordInput = confirmPasswordInput;
    this.passwordInput = passwordInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifyPasswordInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyPasswordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns this layout's root for bind and not
    // parent. parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_modify_password_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyPasswordInputBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Lookups run in the order btnConfirm, etConfirmPwd, etPwd, toolbar, tvTip, tv_title. If etPwd
    // and tvTip are both missing, the message names etPwd, because the first failure breaks out of
    // the block.
    missingId: {
      id = R.id.btnConfirm;
      ButtonView confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.etConfirmPwd;
      CustomEditText confirmPasswordInput = rootView.findViewById(id);
      if (confirmPasswordInput == null) {
        break missingId;
      }

      id = R.id.etPwd;
      CustomEditText passwordInput = rootView.findViewById(id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is null-checked as a plain View before TitleBarBinding.bind wraps it, so a
      // missing toolbar is reported under R.id.toolbar.
      TitleBarBinding binding_toolbar = TitleBarBinding.bind(toolbar);

      id = R.id.tvTip;
      TextView tipText = rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ModifyPasswordInputBinding((RelativeLayout) rootView, confirmButton,
          confirmPasswordInput, passwordInput, binding_toolbar, tipText, titleText);
    }
    // getResourceName converts the last attempted id into a package:type/entry name, so the
    // exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
