/*
 * Gives typed access to the change-password screen: a current-password field, a new-password field
 * and a done button. inflate builds the layout and hands its root to bind. bind looks up the three
 * children in a fixed order and throws a NullPointerException naming the first missing ID, so a
 * returned instance never has null fields.
 */
package com.solvivik.module.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.solvivik.module.user.R;
import com.solvivik.smart.view.CustomEditText;

public final class ModifyPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton doneButton;

  /**
   * newPasswordInput is bound to etNewPassword and passwordInput to etPassword. Both are
   * CustomEditText, so swapping the IDs would compile but mix up the two fields.
   */
  @NonNull
  public final CustomEditText newPasswordInput;

  @NonNull
  public final CustomEditText passwordInput;

  private ModifyPasswordBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton doneButton,
      @NonNull CustomEditText newPasswordInput, @NonNull CustomEditText passwordInput) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.newPasswordInput = newPasswordInput;
    this.passwordInput = passwordInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so it returns the layout root, which bind needs.
    // parent is passed only for layout params.
    View root = inflater.inflate(R.layout.activity_modify_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyPasswordBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Order is btnDone, etNewPassword, etPassword. If the done button and etPassword are both
    // missing, the message names btnDone.
    missingId: {
      id = R.id.btnDone;
      MaterialButton doneButton = rootView.findViewById(id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      CustomEditText newPasswordInput = rootView.findViewById(id);
      if (newPasswordInput == null) {
        break missingId;
      }

      id = R.id.etPassword;
      CustomEditText passwordInput = rootView.findViewById(id);
      if (passwordInput == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ModifyPasswordBinding((LinearLayout) rootView, doneButton, newPasswordInput,
          passwordInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
