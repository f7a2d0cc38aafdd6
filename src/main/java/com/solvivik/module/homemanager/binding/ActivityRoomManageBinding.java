/*
 * Builds a typed holder for the activity_room_manage layout, exposing its add-room text view and
 * its list. inflate parses the layout and passes the root to bind, which checks both ids before
 * constructing the binding and throws if either is missing.
 */
package com.solvivik.module.homemanager.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvivik.module.homemanager.R;

public final class ActivityRoomManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddRoom;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityRoomManageBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAddRoom,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnAddRoom = btnAddRoom;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false only gives the new view layout params; the addView
    // below attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_room_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomManageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // btnAddRoom is checked first, so if both views are absent the exception names btnAddRoom.
    missingId: {
      id = R.id.btnAddRoom;
      TextView btnAddRoom = rootView.findViewById(id);
      if (btnAddRoom == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityRoomManageBinding((LinearLayout) rootView, btnAddRoom, recyclerView);
    }
    // The message is built from the id that failed, resolved to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
