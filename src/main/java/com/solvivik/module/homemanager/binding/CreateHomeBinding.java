/*
 * Binds the activity_create_home layout. inflate creates the view tree, attaches it if asked and
 * passes the root to bind. bind looks up the home name field and the home location row, then wraps
 * the row in an ArrowItemCopyBinding. Any view not found makes bind throw with that view's
 * resource name, so callers never receive a partly filled binding.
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
import com.solvivik.tuya.binding.ArrowItemCopyBinding;

public final class CreateHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  /**
   * A nested binding for the location row, so its inner views are reached through this field
   * rather than by id.
   */
  @NonNull
  public final ArrowItemCopyBinding homeLocationView;

  private CreateHomeBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull ArrowItemCopyBinding homeLocationView) {
    this.rootView = rootView;
    this.etName = etName;
    this.homeLocationView = homeLocationView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching is done by the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_create_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateHomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // When a lookup finds nothing, control breaks here with id holding the failed lookup, skipping
    // construction.
    missingId: {
      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.homeLocationView;
      View homeLocationView = rootView.findViewById(id);
      if (homeLocationView == null) {
        break missingId;
      }
      // Built only after the lookup succeeds, so the nested binding never receives a null view.
      ArrowItemCopyBinding homeLocationViewBinding = ArrowItemCopyBinding.bind(homeLocationView);

      // The root is cast to LinearLayout, which fails if the layout's top view is another type.
      return new CreateHomeBinding((LinearLayout) rootView, etName, homeLocationViewBinding);
    }
    // For example, a missing homeLocationView is reported under its full
    // "package:id/homeLocationView" resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
