/*
 * Binds the activity_home_manager layout. inflate creates the layout, attaches it to a parent when
 * asked and passes it to bind. bind finds the two lists, the create button and the waiting label
 * by id. If any one is missing it throws a NullPointerException naming that view, so every field
 * of a returned binding is a found view.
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

public final class HomeManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A second list kept apart from recyclerView; the two are separate views with separate ids.
   */
  @NonNull
  public final RecyclerView awaitRecyclerView;

  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The waiting label, a plain TextView found under the tvWait id.
   */
  @NonNull
  public final TextView tvWait;

  private HomeManagerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView awaitRecyclerView, @NonNull TextView btnCreate,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvWait) {
    this.rootView = rootView;
    this.awaitRecyclerView = awaitRecyclerView;
    this.btnCreate = btnCreate;
    this.recyclerView = recyclerView;
    this.tvWait = tvWait;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The layout's top view, which bind requires to be a LinearLayout.
    return rootView;
  }

  @NonNull
  public static HomeManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached and attached afterwards by addView, so the binding's root is the
    // layout itself; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_home_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeManagerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // Four lookups run in the order awaitRecyclerView, btnCreate, recyclerView, tvWait, and the
    // first miss breaks out; if both lists were missing, only awaitRecyclerView is named.
    missingId: {
      id = R.id.awaitRecyclerView;
      RecyclerView awaitRecyclerView = rootView.findViewById(id);
      if (awaitRecyclerView == null) {
        break missingId;
      }

      id = R.id.btnCreate;
      TextView btnCreate = rootView.findViewById(id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvWait;
      TextView tvWait = rootView.findViewById(id);
      if (tvWait == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws if the root is not a
      // LinearLayout.
      return new HomeManagerBinding((LinearLayout) rootView, awaitRecyclerView, btnCreate,
          recyclerView, tvWait);
    }
    // The failed id is turned into its "package:id/name" form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
