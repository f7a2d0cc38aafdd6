/*
 * Binds the activity_select_time layout and exposes its two number pickers as the hour and minute
 * fields. inflate creates the root and passes it to bind. bind requires np_hour and then
 * np_minute, and throws on whichever is missing first.
 */
package com.solvivik.smart.device.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tuya.smart.uispecs.component.NumberPicker;
import com.solvivik.smart.device.R;

public final class SelectTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker hourPicker;

  @NonNull
  public final NumberPicker minutePicker;

  private SelectTimeBinding(@NonNull LinearLayout rootView, @NonNull NumberPicker hourPicker,
      @NonNull NumberPicker minutePicker) {
    this.rootView = rootView;
    this.hourPicker = hourPicker;
    this.minutePicker = minutePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation. The root is attached only through the
    // explicit addView, and only when the flag is set.
    View root = inflater.inflate(R.layout.activity_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // If np_hour is missing, the break fires before np_minute is looked up. So the message names
    // np_hour even when both pickers are absent.
    missingId: {
      id = R.id.np_hour;
      NumberPicker hourPicker = rootView.findViewById(id);
      if (hourPicker == null) {
        break missingId;
      }

      id = R.id.np_minute;
      NumberPicker minutePicker = rootView.findViewById(id);
      if (minutePicker == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new SelectTimeBinding((LinearLayout) rootView, hourPicker, minutePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
