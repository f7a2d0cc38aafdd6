/*
 * Binds activity_duration_select, a LinearLayout root with one NormalListItemView found under
 * R.id.listItem. inflate creates the tree, and bind checks for that view before building the
 * binding.
 */
package com.solvivik.smart.device.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvivik.smart.device.R;
import com.solvivik.smart.view.NormalListItemView;

public final class DurationSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NormalListItemView listItem;

  private DurationSelectBinding(@NonNull LinearLayout rootView,
      @NonNull NormalListItemView listItem) {
    this.rootView = rootView;
    this.listItem = listItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DurationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only for layout params, and attaching happens afterwards. A
   * true flag with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static DurationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_duration_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DurationSelectBinding bind(@NonNull View rootView) {
    int id = R.id.listItem;
    NormalListItemView listItem = rootView.findViewById(id);
    // With a single required view there is no labelled block. The missing-view exception is thrown
    // inline with the resource name of R.id.listItem.
    if (listItem == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new DurationSelectBinding((LinearLayout) rootView, listItem);
  }
}
