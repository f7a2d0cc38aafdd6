/*
 * Builds a typed holder for the activity_room_setting layout. bind looks up eight views by id in
 * order and throws on the first one that is missing. The private constructor then keeps six of the
 * eight as public fields. inflate parses the layout and delegates to bind.
 */
package com.solvivik.module.homemanager.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvivik.module.homemanager.R;

public final class ActivityRoomSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addRecyclerView;

  /**
   * The generic findViewById in bind casts to RelativeLayout, so the view with id llName must be
   * one or the assignment throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llName;

  @NonNull
  public final RelativeLayout rlLine;

  @NonNull
  public final RecyclerView roomRecyclerView;

  @NonNull
  public final TextView tvNoHomeDevice;

  @NonNull
  public final TextView tvSubTitle;

  private ActivityRoomSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addRecyclerView, @NonNull ImageView ivRightArrow,
      @NonNull RelativeLayout llName, @NonNull RelativeLayout rlLine,
      @NonNull RecyclerView roomRecyclerView, @NonNull TextView tvNoHomeDevice,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addRecyclerView = addRecyclerView;
    this.llName = llName;
    this.rlLine = rlLine;
    this.roomRecyclerView = roomRecyclerView;
    this.tvNoHomeDevice = tvNoHomeDevice;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout's own root; a non-null parent only
    // contributes layout params unless attachToParent triggers the addView below.
    View root = inflater.inflate(R.layout.activity_room_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomSettingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in constructor-argument order, and the first null breaks out with id pointing at
    // that view; e.g. if roomRecyclerView and tvTitle were both absent, the error names
    // roomRecyclerView.
    missingId: {
      id = R.id.addRecyclerView;
      RecyclerView addRecyclerView = rootView.findViewById(id);
      if (addRecyclerView == null) {
        break missingId;
      }

      id = R.id.ivRightArrow;
      ImageView ivRightArrow = rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.llName;
      RelativeLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      // The resource ids rl_line and tv_no_home_device use snake_case, so the fields rlLine and
      // tvNoHomeDevice do not match their ids literally.
      id = R.id.rl_line;
      RelativeLayout rlLine = rootView.findViewById(id);
      if (rlLine == null) {
        break missingId;
      }

      id = R.id.roomRecyclerView;
      RecyclerView roomRecyclerView = rootView.findViewById(id);
      if (roomRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_no_home_device;
      TextView tvNoHomeDevice = rootView.findViewById(id);
      if (tvNoHomeDevice == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eight views have been found at this point; the cast fails if the layout's root is not
      // a LinearLayout.
      return new ActivityRoomSettingBinding((LinearLayout) rootView, addRecyclerView, ivRightArrow,
          llName, rlLine, roomRecyclerView, tvNoHomeDevice, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
