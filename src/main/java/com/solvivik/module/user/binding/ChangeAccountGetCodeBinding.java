/*
 * Binds the layout R.layout.activity_change_account_get_code to typed references for a ButtonView,
 * a CustomEditText and two TextViews. Both inflate overloads only create the tree and then
 * delegate to bind. bind looks up each required view in order and stops at the first one absent,
 * throwing a NullPointerException whose message gives that view's resource name.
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

import com.solvivik.module.user.R;
import com.solvivik.smart.view.ButtonView;
import com.solvivik.smart.view.CustomEditText;

public final class ChangeAccountGetCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonView nextButton;

  @NonNull
  public final CustomEditText passwordEdit;

  @NonNull
  public final TextView forgetPasswordText;

  @NonNull
  public final TextView phoneText;

  /**
   * The constructor maps the ID-style parameter names to the public fields: btnNext becomes
   * nextButton, etPassword becomes passwordEdit, tvForgetPassword becomes forgetPasswordText and
   * tvPhone becomes phoneText.
   */
  private ChangeAccountGetCodeBinding(@NonNull LinearLayout rootView, @NonNull ButtonView btnNext,
      @NonNull CustomEditText etPassword, @NonNull TextView tvForgetPassword,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.nextButton = btnNext;
    this.passwordEdit = etPassword;
    this.forgetPasswordText = tvForgetPassword;
    this.phoneText = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeAccountGetCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeAccountGetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; attaching happens only through addView below, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_account_get_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeAccountGetCodeBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break reports the right view. If only etPassword is
    // missing, btnNext passes, the break fires at etPassword, and tvForgetPassword and tvPhone are
    // never searched.
    missingId: {
      id = R.id.btnNext;
      ButtonView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etPassword;
      CustomEditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.tvForgetPassword;
      TextView tvForgetPassword = rootView.findViewById(id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new ChangeAccountGetCodeBinding((LinearLayout) rootView, btnNext, etPassword,
          tvForgetPassword, tvPhone);
    }
    // The resource name, not the raw integer, goes into the message so that the missing view can
    // be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
