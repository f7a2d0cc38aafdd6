/*
 * Binds the activity_time_zone layout: a RecyclerView list and a top section that is itself
 * wrapped as a HelpCenterBinding. bind finds the list by R.id.rcv, then the view with
 * R.id.time_zone_top, which it hands to HelpCenterBinding.bind before building the holder. It
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.solvivik.module.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvivik.module.user.R;

public final class TimeZoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested holder built from the time_zone_top view, so that view's children are reached through
   * it rather than through this class.
   */
  @NonNull
  public final HelpCenterBinding timeZoneTop;

  private TimeZoneBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull HelpCenterBinding timeZoneTop) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.timeZoneTop = timeZoneTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so that bind receives the new root, not parent; attaching afterwards needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_time_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeZoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rcv;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.time_zone_top;
      View timeZoneTop = rootView.findViewById(id);
      if (timeZoneTop == null) {
        break missingId;
      }
      // Runs only after the null check, so a missing time_zone_top is reported by the message
      // below rather than inside HelpCenterBinding.bind.
      HelpCenterBinding binding_timeZoneTop = HelpCenterBinding.bind(timeZoneTop);

      return new TimeZoneBinding((LinearLayout) rootView, recyclerView, binding_timeZoneTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
