/*
 * Binds activity_device_manager, collecting two RecyclerViews and three TextViews into final
 * public fields. bind verifies all five before the constructor runs, so a returned binding holds
 * no null child. inflate routes through bind as well.
 */
package com.solvivik.smart.device.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvivik.smart.device.R;

public final class DeviceManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found under R.id.rvNotSort; the id name does not match the field name.
   */
  @NonNull
  public final RecyclerView notSortList;

  /**
   * addDesText, deleteText and desText come from R.id.tvAddDes, R.id.tvDelete and R.id.tvDes, in
   * that order.
   */
  @NonNull
  public final TextView addDesText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView desText;

  private DeviceManagerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView notSortList, @NonNull TextView addDesText,
      @NonNull TextView deleteText, @NonNull TextView desText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.notSortList = notSortList;
    this.addDesText = addDesText;
    this.deleteText = deleteText;
    this.desText = desText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated detached and attached by hand. A true attachToParent with a null parent
   * fails in addView with NullPointerException.
   */
  @NonNull
  public static DeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceManagerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The five lookups run in field order and stop at the first null. For example, if tvAddDes and
    // tvDes are both missing, the exception names only tvAddDes, because tvDelete and tvDes are
    // never reached.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvNotSort;
      RecyclerView notSortList = rootView.findViewById(id);
      if (notSortList == null) {
        break missingId;
      }

      id = R.id.tvAddDes;
      TextView addDesText = rootView.findViewById(id);
      if (addDesText == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView deleteText = rootView.findViewById(id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView desText = rootView.findViewById(id);
      if (desText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DeviceManagerBinding((LinearLayout) rootView, recyclerView, notSortList,
          addDesText, deleteText, desText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
