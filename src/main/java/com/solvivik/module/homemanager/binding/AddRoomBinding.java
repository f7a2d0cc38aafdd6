/*
 * Binds the activity_add_room layout. inflate creates the layout, optionally attaches it to a
 * parent and passes the root to bind. bind finds the name field and the tag layout by id. If
 * either is missing, bind throws a NullPointerException naming it, so a binding is returned only
 * when both views exist.
 */
package com.solvivik.module.homemanager.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvivik.module.homemanager.R;
import com.solvivik.smart.view.tag.FlowTagLayout;

public final class AddRoomBinding implements ViewBinding {
  /**
   * The LinearLayout root the two child views were found under, handed out by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final FlowTagLayout tagLayout;

  private AddRoomBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull FlowTagLayout tagLayout) {
    this.rootView = rootView;
    this.etName = etName;
    this.tagLayout = tagLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then attached by hand if asked; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_add_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddRoomBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // Lookups run in order, and the first one that fails ends the block, so only that missing view
    // is reported.
    missingId: {
      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      FlowTagLayout tagLayout = rootView.findViewById(id);
      if (tagLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new AddRoomBinding((LinearLayout) rootView, etName, tagLayout);
    }
    // The id left set by the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
