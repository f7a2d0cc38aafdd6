/*
 * Binds the account-tip layout, R.layout.activity_account_tip, to a MaterialButton and a phone
 * TextView. inflate creates the tree and then calls bind, which requires both views and throws a
 * NullPointerException that names the ID of the first one missing.
 */
package com.solvivik.module.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.solvivik.module.user.R;

public final class AccountTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton changeButton;

  @NonNull
  public final TextView phoneText;

  private AccountTipBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnChange,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.changeButton = btnChange;
    this.phoneText = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added explicitly; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_account_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountTipBinding bind(@NonNull View rootView) {
    int id;
    // btnChange is checked before tvPhone, so if both are missing the error names btnChange,
    // because id still holds that ID at the break.
    missingId: {
      id = R.id.btnChange;
      MaterialButton btnChange = rootView.findViewById(id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new AccountTipBinding((LinearLayout) rootView, btnChange, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
