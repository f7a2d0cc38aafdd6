/*
 * Gives typed access to the views of the flash screen layout: a background image, a login text and
 * a register text. inflate builds the layout and then calls bind. bind can also be called directly
 * on an existing root. It checks the required children in a fixed order and throws a
 * NullPointerException naming the first absent ID.
 */
package com.solvivik.module.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvivik.module.user.R;

public final class FlashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * Holds the same RelativeLayout object as rootView, so rootCopy and getRoot() return one view.
   */
  @NonNull
  public final RelativeLayout rootCopy;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextView registerText;

  private FlashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backgroundImage,
      @NonNull RelativeLayout rootCopy, @NonNull TextView loginText,
      @NonNull TextView registerText) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.rootCopy = rootCopy;
    this.loginText = loginText;
    this.registerText = registerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root, which bind expects,
    // instead of parent. parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_flash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlashBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Lookup order is iv_bg, tvLogin, tvRegister. If iv_bg is present and both text views are
    // missing, the message names tvLogin.
    missingId: {
      id = R.id.iv_bg;
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      // The root itself serves as rootCopy and is not searched for. The cast throws
      // ClassCastException when the layout root is not a RelativeLayout.
      RelativeLayout rootCopy = (RelativeLayout) rootView;

      id = R.id.tvLogin;
      TextView loginText = rootView.findViewById(id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView registerText = rootView.findViewById(id);
      if (registerText == null) {
        break missingId;
      }

      return new FlashBinding((RelativeLayout) rootView, backgroundImage, rootCopy, loginText,
          registerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
