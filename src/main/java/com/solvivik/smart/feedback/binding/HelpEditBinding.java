/*
 * Holds typed references to the views of a search bar whose root is a LinearLayout. It is built
 * only through the static bind method from an already inflated view. bind checks four child IDs in
 * a fixed order and throws on the first one absent. Otherwise it passes the root twice to the
 * private constructor: once as the object getRoot returns and once as the helpCenterTopSearch
 * field. With no inflate method, a parent binding such as ResearchBinding supplies the included
 * view.
 */
package com.solvivik.smart.feedback.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solvivik.smart.feedback.R;

/**
 * 搜索条绑定
 */
public final class HelpEditBinding implements ViewBinding {
  /**
   * Same object as helpCenterTopSearch; callers reach it as the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText helpEdit;

  @NonNull
  public final LinearLayout helpCenterTopSearch;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvCancel;

  private HelpEditBinding(@NonNull LinearLayout rootView, @NonNull EditText helpEdit,
          @NonNull ImageView helpCenterLogo, @NonNull LinearLayout helpCenterTopSearch,
          @NonNull RelativeLayout rlBack, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.helpEdit = helpEdit;
    this.helpCenterTopSearch = helpCenterTopSearch;
    this.rlBack = rlBack;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpEditBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets each failed lookup jump to the shared error path with id still set
    // to the ID that failed, e.g. a missing rl_back leaves id equal to R.id.rl_back.
    missingId: {
      id = R.id.help_edit;
      EditText helpEdit = rootView.findViewById(id);
      if (helpEdit == null) {
        break missingId;
      }

      id = R.id.iv_help_center_logo;
      // bind fails here if the layout has no logo view.
      ImageView helpCenterLogo = rootView.findViewById(id);
      if (helpCenterLogo == null) {
        break missingId;
      }

      // The root view itself is the search bar container.
      LinearLayout helpCenterTopSearch = (LinearLayout) rootView;

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      return new HelpEditBinding(helpCenterTopSearch, helpEdit, helpCenterLogo,
        helpCenterTopSearch, rlBack, tvCancel);
    }
    // getResourceName turns the int ID into its full resource name, so the message reads like
    // "...:id/tv_cancel" rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
