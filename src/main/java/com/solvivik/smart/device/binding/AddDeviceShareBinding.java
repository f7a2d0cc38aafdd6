/*
 * Builds a typed handle on the activity_add_device_share layout. inflate creates the view tree,
 * then bind finds the etAccount EditText and the llRegion view and wraps llRegion in an
 * ArrowItemCopyBinding. Callers read accountEdit and regionContainer instead of calling
 * findViewById, and getRoot returns the LinearLayout root.
 */
package com.solvivik.smart.device.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvivik.smart.device.R;
import com.solvivik.tuya.binding.ArrowItemCopyBinding;

public final class AddDeviceShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accountEdit;

  @NonNull
  public final ArrowItemCopyBinding regionContainer;

  private AddDeviceShareBinding(@NonNull LinearLayout rootView, @NonNull EditText accountEdit,
      @NonNull ArrowItemCopyBinding regionContainer) {
    this.rootView = rootView;
    this.accountEdit = accountEdit;
    this.regionContainer = regionContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddDeviceShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater uses parent only for layout params, and the view is added below
   * only on request. A true attachToParent with a null parent throws NullPointerException at
   * addView.
   */
  @NonNull
  public static AddDeviceShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_device_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDeviceShareBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // A null from either lookup breaks out before the return. For example, if etAccount is found
    // but llRegion is absent, id is R.id.llRegion and the exception names that resource.
    missingId: {
      id = R.id.etAccount;
      EditText accountEdit = rootView.findViewById(id);
      if (accountEdit == null) {
        break missingId;
      }

      id = R.id.llRegion;
      View regionContainer = rootView.findViewById(id);
      if (regionContainer == null) {
        break missingId;
      }
      ArrowItemCopyBinding binding_regionContainer = ArrowItemCopyBinding.bind(regionContainer);

      // The cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new AddDeviceShareBinding((LinearLayout) rootView, accountEdit,
          binding_regionContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
