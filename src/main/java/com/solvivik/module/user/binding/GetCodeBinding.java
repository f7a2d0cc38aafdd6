/*
 * Gives typed access to the views of the get-code screen: a login button, a description text and a
 * toolbar. inflate builds the layout and then passes its root to bind. bind finds each required
 * child in turn and throws a NullPointerException naming the first missing ID.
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
import com.solvivik.tuya.binding.TitleBarBinding;

public final class GetCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonView loginButton;

  @NonNull
  public final TextView descText;

  private GetCodeBinding(@NonNull LinearLayout rootView, @NonNull ButtonView loginButton,
      @NonNull TitleBarBinding toolbar, @NonNull TextView descText) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.descText = descText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root for bind. parent is still used
    // for layout params, and attaching happens below only when asked for.
    View root = inflater.inflate(R.layout.activity_get_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetCodeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Lookups run in the order btnLogin, toolbar, tvDes. If btnLogin and tvDes are both missing,
    // the message names btnLogin.
    missingId: {
      id = R.id.btnLogin;
      ButtonView loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is null-checked as a plain View before being wrapped, so its absence is
      // reported under R.id.toolbar.
      TitleBarBinding binding_toolbar = TitleBarBinding.bind(toolbar);

      id = R.id.tvDes;
      TextView descText = rootView.findViewById(id);
      if (descText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new GetCodeBinding((LinearLayout) rootView, loginButton, binding_toolbar, descText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
