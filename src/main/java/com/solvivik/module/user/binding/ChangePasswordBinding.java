/*
 * Binds the change-password layout, R.layout.activity_change_password, to a Button and a tip
 * TextView. inflate builds the tree and hands it to bind, which requires both views and throws a
 * NullPointerException that names the first ID it cannot find.
 */
package com.solvivik.module.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvivik.module.user.R;

public final class ChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button codeBtn;

  @NonNull
  public final TextView tvCheckTip;

  private ChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull Button codeBtn,
      @NonNull TextView tvCheckTip) {
    this.rootView = rootView;
    this.codeBtn = codeBtn;
    this.tvCheckTip = tvCheckTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added explicitly; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // codeBtn is looked up first, so if both views are missing the reported ID is codeBtn.
    missingId: {
      id = R.id.codeBtn;
      Button codeBtn = rootView.findViewById(id);
      if (codeBtn == null) {
        break missingId;
      }

      id = R.id.tv_check_tip;
      TextView tvCheckTip = rootView.findViewById(id);
      if (tvCheckTip == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; another root type throws ClassCastException.
      return new ChangePasswordBinding((LinearLayout) rootView, codeBtn, tvCheckTip);
    }
    // The ID stored at the break is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
