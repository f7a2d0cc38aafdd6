/*
 * Wraps the activity_password_input layout. inflate builds it, and bind looks up eight views in a
 * fixed order: the login button, two password fields, their two lines, the toolbar, a tip text and
 * a title text. bind fails at the first absent view. The toolbar view goes to TitleBarBinding.bind
 * as soon as it is found, so that nested binding is built before tvTip and tv_title are checked.
 * The login button, both edit texts, both lines and the tip are exposed as public fields.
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

public final class PasswordInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonView btnLogin;

  @NonNull
  public final CustomEditText etConfirmPwd;

  @NonNull
  public final CustomEditText etPwd;

  /**
   * lineConfirm and linePwd are typed as plain View, so a view of any class under line_confirm and
   * line_pwd passes the lookup.
   */
  @NonNull
  public final View lineConfirm;

  @NonNull
  public final View linePwd;

  @NonNull
  public final TextView tvTip;

  private PasswordInputBinding(@NonNull RelativeLayout rootView, @NonNull ButtonView btnLogin,
      @NonNull CustomEditText etConfirmPwd, @NonNull CustomEditText etPwd,
      @NonNull View lineConfirm, @NonNull View linePwd, @NonNull TitleBarBinding toolbar,
      @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etConfirmPwd = etConfirmPwd;
    this.etPwd = etPwd;
    this.lineConfirm = lineConfirm;
    this.linePwd = linePwd;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the RelativeLayout root. Attaching to parent,
    // when requested, happens by addView afterwards.
    View root = inflater.inflate(R.layout.activity_password_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordInputBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btnLogin;
      ButtonView btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etConfirmPwd;
      // findViewById is generic, so a view of another class under these IDs passes the null check.
      // It then fails with ClassCastException at the assignment instead of producing the
      // missing-ID message.
      CustomEditText etConfirmPwd = rootView.findViewById(id);
      if (etConfirmPwd == null) {
        break missingId;
      }

      id = R.id.etPwd;
      CustomEditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.line_confirm;
      View lineConfirm = rootView.findViewById(id);
      if (lineConfirm == null) {
        break missingId;
      }

      id = R.id.line_pwd;
      View linePwd = rootView.findViewById(id);
      if (linePwd == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View because TitleBarBinding.bind takes that view and
      // builds its own binding from it.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      TitleBarBinding binding_toolbar = TitleBarBinding.bind(toolbar);

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // tv_title is the last lookup, and the constructor runs only after all eight IDs have been
      // found.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PasswordInputBinding((RelativeLayout) rootView, btnLogin, etConfirmPwd, etPwd,
          lineConfirm, linePwd, binding_toolbar, tvTip, tvTitle);
    }
    // This line is reached only through a break, with id naming the view whose lookup returned
    // null. For example, it holds R.id.line_pwd if the layout lacks that line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
