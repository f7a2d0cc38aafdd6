/*
 * Binds the activity_device_info layout. bind requires both the listItem view and the tvUpdate
 * MaterialButton to be present, then builds a binding that exposes only listItem and the
 * LinearLayout root. inflate sends each newly inflated tree through the same bind path.
 */
package com.solvivik.smart.device.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.solvivik.smart.device.R;
import com.solvivik.smart.view.NormalListItemView;

public final class DeviceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NormalListItemView listItem;

  /**
   * The button argument is accepted but no field keeps it. Callers must find tvUpdate through
   * getRoot themselves, even though bind has already confirmed that it exists.
   */
  private DeviceInfoBinding(@NonNull LinearLayout rootView, @NonNull NormalListItemView listItem,
      @NonNull MaterialButton button) {
    this.rootView = rootView;
    this.listItem = listItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // A null from either lookup breaks out here. If listItem is missing, id still holds
    // R.id.listItem, so the exception names it and tvUpdate is never searched.
    missingId: {
      id = R.id.listItem;
      NormalListItemView listItem = rootView.findViewById(id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      MaterialButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      return new DeviceInfoBinding((LinearLayout) rootView, listItem, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
