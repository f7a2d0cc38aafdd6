/*
 * Builds a typed holder for the device-selection screen: a list, a bottom bar, three text views,
 * and an included confirm panel wrapped in its own nested binding. inflate produces the view tree
 * and passes it to bind. bind checks six ids in a fixed order and either returns the holder or
 * throws with the name of the id that failed. The nested panel is bound as soon as its container
 * is found, before the remaining ids are checked.
 */
package com.solvivik.smart.recipe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvivik.smart.recipe.R;

public final class ActivitySelectDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included layout, so its children are reached as includeStartCooking.tvCancel and so
   * on, not as fields of this class.
   */
  @NonNull
  public final ConfirmDialogBinding includeStartCooking;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartCooking;

  private ActivitySelectDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull ConfirmDialogBinding includeStartCooking, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvReset, @NonNull TextView tvStart,
      @NonNull TextView tvStartCooking) {
    this.rootView = rootView;
    this.includeStartCooking = includeStartCooking;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.tvReset = tvReset;
    this.tvStart = tvStart;
    this.tvStartCooking = tvStartCooking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.include_start_cooking;
      // The include is fetched as a plain View because only its subtree is needed here;
      // ConfirmDialogBinding.bind applies its own cast.
      View includeStartCooking = rootView.findViewById(id);
      if (includeStartCooking == null) {
        break missingId;
      }
      // If a child of the included panel is absent, the nested bind throws its own exception
      // naming that child. That exception escapes from here before ll_bottom and the later ids are
      // looked up.
      ConfirmDialogBinding binding_includeStartCooking = ConfirmDialogBinding.bind(includeStartCooking);

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = (TextView) rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = (TextView) rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_start_cooking;
      TextView tvStartCooking = (TextView) rootView.findViewById(id);
      if (tvStartCooking == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, so every field of the holder is set.
      return new ActivitySelectDeviceBinding((LinearLayout) rootView,
          binding_includeStartCooking, llBottom, recyclerView, tvReset, tvStart, tvStartCooking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
