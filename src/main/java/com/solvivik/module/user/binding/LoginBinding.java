/*
 * Gives typed access to the login screen: account and password fields, a login button, a country
 * row and its text, a forgot-password text, and a nested third-party login binding. inflate builds
 * the layout and calls bind. bind looks up eight required children in a fixed order and wraps the
 * included third_login and toolbar views in their own bindings. The first missing ID aborts
 * binding with a NullPointerException that names it.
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
import com.solvivik.tuya.binding.ThirdPartyLoginBinding;
import com.solvivik.tuya.binding.TitleBarBinding;

public final class LoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText accountInput;

  @NonNull
  public final CustomEditText passwordInput;

  @NonNull
  public final ButtonView loginButton;

  @NonNull
  public final RelativeLayout countryLayout;

  /**
   * This field is a nested binding and not a view. It is built by ThirdPartyLoginBinding.bind on
   * the third_login child, so its inner views are reached through it.
   */
  @NonNull
  public final ThirdPartyLoginBinding thirdLoginView;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final TextView forgotPasswordText;

  private LoginBinding(@NonNull RelativeLayout rootView, @NonNull CustomEditText accountInput,
      @NonNull CustomEditText passwordInput, @NonNull ButtonView loginButton,
      @NonNull RelativeLayout countryLayout, @NonNull ThirdPartyLoginBinding thirdLoginView,
      @NonNull TitleBarBinding toolbar, @NonNull TextView countryText,
      @NonNull TextView forgotPasswordText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.accountInput = accountInput;
    this.passwordInput = passwordInput;
    this.loginButton = loginButton;
    this.countryLayout = countryLayout;
    this.thirdLoginView = thirdLoginView;
    this.countryText = countryText;
    this.forgotPasswordText = forgotPasswordText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root rather than parent, which
    // bind expects. parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Order is etCount, etPwd, loginBtn, rlCountry, third_login, toolbar, tvCountry,
    // tvRetPassword, tv_title. If loginBtn and tv_title are both missing, the message names
    // loginBtn, since the first failure breaks out.
    missingId: {
      id = R.id.etCount;
      CustomEditText accountInput = rootView.findViewById(id);
      if (accountInput == null) {
        break missingId;
      }

      id = R.id.etPwd;
      CustomEditText passwordInput = rootView.findViewById(id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      ButtonView loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.rlCountry;
      RelativeLayout countryLayout = rootView.findViewById(id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.third_login;
      // Included layouts are found as plain Views and null-checked before their own bind is
      // called. A missing include is therefore reported under its ID here.
      View third_login = rootView.findViewById(id);
      if (third_login == null) {
        break missingId;
      }
      ThirdPartyLoginBinding binding_thirdLoginView = ThirdPartyLoginBinding.bind(third_login);

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      TitleBarBinding binding_toolbar = TitleBarBinding.bind(toolbar);

      id = R.id.tvCountry;
      TextView countryText = rootView.findViewById(id);
      if (countryText == null) {
        break missingId;
      }

      id = R.id.tvRetPassword;
      TextView forgotPasswordText = rootView.findViewById(id);
      if (forgotPasswordText == null) {
        break missingId;
      }

      // tv_title comes last, so it is reported only after every earlier lookup has succeeded.
      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new LoginBinding((RelativeLayout) rootView, accountInput, passwordInput, loginButton,
          countryLayout, binding_thirdLoginView, binding_toolbar, countryText, forgotPasswordText,
          titleText);
    }
    // getResourceName converts the last attempted id into a package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
