/*
 * Binds the activity_home_setting layout. inflate creates the layout, optionally attaches it and
 * passes the root to bind. bind finds the remove button, the list and three rows, and wraps each
 * row (home name, location and room) in its own ArrowItemCopyBinding right after it is found. The
 * first view not found stops the lookups and makes bind throw with that view's resource name.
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
import com.solvivik.tuya.binding.ArrowItemCopyBinding;

public final class HomeSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRemove;

  /**
   * The three ArrowItemCopyBinding fields each wrap a separate row, so the same inner ids resolve
   * within each row's own subtree.
   */
  @NonNull
  public final ArrowItemCopyBinding homeLocationView;

  @NonNull
  public final ArrowItemCopyBinding homeNameView;

  /**
   * The only plain RecyclerView here, found directly rather than through a nested binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ArrowItemCopyBinding roomView;

  private HomeSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRemove,
      @NonNull ArrowItemCopyBinding homeLocationView, @NonNull ArrowItemCopyBinding homeNameView,
      @NonNull RecyclerView recyclerView, @NonNull ArrowItemCopyBinding roomView) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.homeLocationView = homeLocationView;
    this.homeNameView = homeNameView;
    this.recyclerView = recyclerView;
    this.roomView = roomView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the root where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand when asked, so the returned root is the layout's own
    // top view; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_home_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSettingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // Lookups run btnRemove, homeLocationView, homeNameView, recyclerView, roomView; with both
    // homeNameView and roomView missing, the error names homeNameView because the block ends at
    // the first miss.
    missingId: {
      id = R.id.btnRemove;
      TextView btnRemove = rootView.findViewById(id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.homeLocationView;
      View homeLocationView = rootView.findViewById(id);
      if (homeLocationView == null) {
        break missingId;
      }
      // Each nested binding is made as soon as its row is found, before the later lookups, and
      // only from a non-null view.
      ArrowItemCopyBinding homeLocationViewBinding = ArrowItemCopyBinding.bind(homeLocationView);

      id = R.id.homeNameView;
      View homeNameView = rootView.findViewById(id);
      if (homeNameView == null) {
        break missingId;
      }
      ArrowItemCopyBinding homeNameViewBinding = ArrowItemCopyBinding.bind(homeNameView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.roomView;
      View roomView = rootView.findViewById(id);
      if (roomView == null) {
        break missingId;
      }
      ArrowItemCopyBinding roomViewBinding = ArrowItemCopyBinding.bind(roomView);

      // Constructed only after all five lookups pass; the root must be a LinearLayout for the
      // cast.
      return new HomeSettingBinding((LinearLayout) rootView, btnRemove, homeLocationViewBinding,
          homeNameViewBinding, recyclerView, roomViewBinding);
    }
    // The id of the first missing view becomes a full resource name in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
