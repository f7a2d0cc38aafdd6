/*
 * Binds the account-security layout, R.layout.activity_account_security, to typed references for
 * its row layouts and their value texts. The inflate overloads build the view tree and pass its
 * root to bind, which performs every lookup. bind checks each required child in a fixed order,
 * including the toolbar, which it resolves through TitleBarBinding.bind. Any missing view ends the
 * process with one NullPointerException that names its ID.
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
import com.solvivik.tuya.binding.TitleBarBinding;

public final class AccountSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout deleteAccountLayout;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final LinearLayout modifyPasswordLayout;

  @NonNull
  public final TextView accountLocationText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView profilePhoneText;

  @NonNull
  public final LinearLayout profilePhoneLayout;

  /**
   * The rl- and tv- prefixed parameters become fields named ...Layout and ...Text. For example,
   * rlEmail becomes emailLayout and tvEmail becomes emailText, so callers see the field names, not
   * the IDs.
   */
  private AccountSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlAccountLocation, @NonNull LinearLayout rlDeleteAccount,
      @NonNull LinearLayout rlEmail, @NonNull LinearLayout rlModifyPwd,
      @NonNull LinearLayout rlProfilePhone, @NonNull TitleBarBinding toolbar,
      @NonNull TextView tvAccountLocation, @NonNull TextView tvDeleteAccount,
      @NonNull TextView tvEmail, @NonNull TextView tvModifyPwd, @NonNull TextView tvProfilePhone) {
    this.rootView = rootView;
    this.deleteAccountLayout = rlDeleteAccount;
    this.emailLayout = rlEmail;
    this.modifyPasswordLayout = rlModifyPwd;
    this.accountLocationText = tvAccountLocation;
    this.emailText = tvEmail;
    this.profilePhoneText = tvProfilePhone;
    this.profilePhoneLayout = rlProfilePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params from a parent, so the
    // caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand when asked; a true
    // attachToParent requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSecurityBinding bind(@NonNull View rootView) {
    int id;
    // Because each ID is stored in id before its lookup, the first null found breaks out with id
    // pointing at that view. If rl_email is absent, for example, the error names rl_email and the
    // later lookups are skipped.
    missingId: {
      id = R.id.rl_account_location;
      LinearLayout rlAccountLocation = rootView.findViewById(id);
      if (rlAccountLocation == null) {
        break missingId;
      }

      id = R.id.rl_delete_account;
      LinearLayout rlDeleteAccount = rootView.findViewById(id);
      if (rlDeleteAccount == null) {
        break missingId;
      }

      id = R.id.rl_email;
      LinearLayout rlEmail = rootView.findViewById(id);
      if (rlEmail == null) {
        break missingId;
      }

      id = R.id.rl_modify_pwd;
      LinearLayout rlModifyPwd = rootView.findViewById(id);
      if (rlModifyPwd == null) {
        break missingId;
      }

      id = R.id.rl_profile_phone;
      LinearLayout rlProfilePhone = rootView.findViewById(id);
      if (rlProfilePhone == null) {
        break missingId;
      }

      // The toolbar must be present before TitleBarBinding.bind runs on its subtree, so a missing
      // toolbar is reported by this method under R.id.toolbar.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      TitleBarBinding binding_toolbar = TitleBarBinding.bind(toolbar);

      id = R.id.tv_account_location;
      TextView tvAccountLocation = rootView.findViewById(id);
      if (tvAccountLocation == null) {
        break missingId;
      }

      id = R.id.tv_delete_account;
      TextView tvDeleteAccount = rootView.findViewById(id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_modify_pwd;
      TextView tvModifyPwd = rootView.findViewById(id);
      if (tvModifyPwd == null) {
        break missingId;
      }

      id = R.id.tv_profile_phone;
      TextView tvProfilePhone = rootView.findViewById(id);
      if (tvProfilePhone == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new AccountSecurityBinding((LinearLayout) rootView, rlAccountLocation, rlDeleteAccount,
          rlEmail, rlModifyPwd, rlProfilePhone, binding_toolbar, tvAccountLocation, tvDeleteAccount,
          tvEmail, tvModifyPwd, tvProfilePhone);
    }
    // getResourceName turns the integer ID into its resource name, so the exception shows which
    // view is missing in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
