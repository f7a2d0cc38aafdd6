/*
 * Gives typed access to the activity_night_mode layout. inflate builds the view tree and passes
 * its root to bind, which checks five required ids in order. bind either throws on the first id
 * that is missing or builds the binding. The constructor keeps the start and end layouts and their
 * texts; the switch must exist for bind to succeed but is not kept as a field.
 */
package com.solvivik.smart.device.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvivik.smart.device.R;

public final class NightModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout endLayout;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final TextView endText;

  @NonNull
  public final TextView startText;

  /**
   * Receives bind's lookups in order. switchOp is taken so the call matches bind's lookups, but it
   * is not stored anywhere.
   */
  private NightModeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEndLayout,
      @NonNull LinearLayout llStartLayout, @NonNull Switch switchOp,
      @NonNull TextView tvEndView, @NonNull TextView tvStartView) {
    this.rootView = rootView;
    this.endLayout = llEndLayout;
    this.startLayout = llStartLayout;
    this.endText = tvEndView;
    this.startText = tvStartView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NightModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NightModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is left to the explicit
    // addView, which runs only when the flag is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_night_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NightModeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Breaking out leaves id at the failed lookup. Example: with llEnd and llStart present but
    // switchOp absent, id is R.id.switchOp and the thrown message names it, even though no field
    // would have held that view.
    missingId: {
      id = R.id.llEnd;
      LinearLayout llEndLayout = rootView.findViewById(id);
      if (llEndLayout == null) {
        break missingId;
      }

      id = R.id.llStart;
      LinearLayout llStartLayout = rootView.findViewById(id);
      if (llStartLayout == null) {
        break missingId;
      }

      id = R.id.switchOp;
      Switch switchOp = rootView.findViewById(id);
      if (switchOp == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      TextView tvEndView = rootView.findViewById(id);
      if (tvEndView == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStartView = rootView.findViewById(id);
      if (tvStartView == null) {
        break missingId;
      }

      // All five views are known to be non-null here. The root must be a LinearLayout or the cast
      // throws.
      return new NightModeBinding((LinearLayout) rootView, llEndLayout, llStartLayout, switchOp,
          tvEndView, tvStartView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
