/*
 * Gives typed access to the help-center screen, mainly its edit field. Only bind is offered, so a
 * caller has to inflate the layout itself and pass the root in. bind checks four children and the
 * root in a fixed order, and throws a NullPointerException naming the first ID it cannot find.
 */
package com.solvivik.module.user.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solvivik.module.user.R;

public final class HelpCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  private HelpCenterBinding(@NonNull LinearLayout rootView, @NonNull EditText helpEditText,
      @NonNull ImageView logoImage, @NonNull LinearLayout rootCopy,
      @NonNull RelativeLayout backLayout, @NonNull TextView cancelText) {
    this.rootView = rootView;
    this.editText = helpEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpCenterBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Order is help_edit, iv_help_center_logo, rl_back, tv_cancel. If the logo and tv_cancel are
    // both missing, the message names iv_help_center_logo.
    missingId: {
      id = R.id.help_edit;
      EditText helpEditText = rootView.findViewById(id);
      if (helpEditText == null) {
        break missingId;
      }

      id = R.id.iv_help_center_logo;
      ImageView logoImage = rootView.findViewById(id);
      if (logoImage == null) {
        break missingId;
      }

      // The root is reused as rootCopy without a lookup. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout rootCopy = (LinearLayout) rootView;

      id = R.id.rl_back;
      RelativeLayout backLayout = rootView.findViewById(id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      return new HelpCenterBinding((LinearLayout) rootView, helpEditText, logoImage, rootCopy,
          backLayout, cancelText);
    }
    // getResourceName gives the readable resource name for the id reached last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
