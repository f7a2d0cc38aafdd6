/*
 * Wraps the views of the activity_mofei_panel layout in typed fields, so callers do not need
 * repeated findViewById calls. Either inflate overload builds the root view and hands it to bind.
 * bind looks up each required id in a fixed order and throws on the first one that is absent. The
 * private constructor runs only when every lookup succeeds. It receives every view bind found but
 * keeps only the root and seven of them as public fields; the others serve only bind's presence
 * check.
 */
package com.solvivik.smart.device.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvivik.smart.device.R;
import com.solvivik.smart.device.view.VolumeSeekBar;
import com.solvivik.smart.view.NormalListItemView;

public final class MofeiPanelBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts it to LinearLayout, so a root of any
   * other type fails with ClassCastException before any binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the ImageView that bind finds under R.id.ivEdit.
   */
  @NonNull
  public final ImageView blueIcon;

  /**
   * Set from the ImageView that bind finds under R.id.ivWifi.
   */
  @NonNull
  public final ImageView volumeStatusIcon;

  @NonNull
  public final NormalListItemView listItem;

  /**
   * Set from the TextView found under R.id.tvWifi.
   */
  @NonNull
  public final TextView volumeStatusText;

  /**
   * Set from the TextView found under R.id.tvWifiName.
   */
  @NonNull
  public final TextView wifiText;

  @NonNull
  public final VolumeSeekBar volumeSeekBar;

  @NonNull
  public final ConstraintLayout wifiContainer;

  /**
   * Called only from bind, after every lookup has returned a view. Parameters arrive in bind's
   * lookup order, and only the ones copied into fields below outlive the call.
   */
  private MofeiPanelBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout blueContainer, @NonNull ImageView ivBlue,
      @NonNull ImageView ivEdit, @NonNull ImageView ivLogo, @NonNull ImageView ivVolumeStatus,
      @NonNull ImageView ivWifi, @NonNull NormalListItemView listItem, @NonNull LinearLayout llEdit,
      @NonNull TextView tvBlue, @NonNull TextView tvBlueStatus, @NonNull TextView tvName,
      @NonNull TextView tvRoom, @NonNull TextView tvUnbind, @NonNull TextView tvVolumeStatus,
      @NonNull TextView tvWifi, @NonNull TextView tvWifiName, @NonNull VolumeSeekBar volumeSeekBar,
      @NonNull ConstraintLayout wifiContainer) {
    this.rootView = rootView;
    this.blueIcon = ivEdit;
    this.volumeStatusIcon = ivWifi;
    this.listItem = listItem;
    this.volumeStatusText = tvWifi;
    this.wifiText = tvWifiName;
    this.volumeSeekBar = volumeSeekBar;
    this.wifiContainer = wifiContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MofeiPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MofeiPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets the root take its layout params from that parent. Passing
    // false here means the addView below is the only place the root gets attached, and that
    // happens only when the caller asks; a true flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mofei_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MofeiPanelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // A break from this labeled block skips the return and lands on the error path, with id still
    // holding the lookup that failed. Example: if ivLogo is absent, the first three lookups
    // succeed, id is R.id.ivLogo when the break runs, and the later lookups never happen.
    missingId: {
      id = R.id.blueContainer;
      ConstraintLayout blueContainer = rootView.findViewById(id);
      if (blueContainer == null) {
        break missingId;
      }

      id = R.id.ivBlue;
      ImageView ivBlue = rootView.findViewById(id);
      if (ivBlue == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivVolumeStatus;
      ImageView ivVolumeStatus = rootView.findViewById(id);
      if (ivVolumeStatus == null) {
        break missingId;
      }

      id = R.id.ivWifi;
      ImageView ivWifi = rootView.findViewById(id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.listItem;
      NormalListItemView listItem = rootView.findViewById(id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.llEdit;
      LinearLayout llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.tvBlue;
      TextView tvBlue = rootView.findViewById(id);
      if (tvBlue == null) {
        break missingId;
      }

      id = R.id.tvBlueStatus;
      TextView tvBlueStatus = rootView.findViewById(id);
      if (tvBlueStatus == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRoom;
      TextView tvRoom = rootView.findViewById(id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tvUnbind;
      TextView tvUnbind = rootView.findViewById(id);
      if (tvUnbind == null) {
        break missingId;
      }

      id = R.id.tvVolumeStatus;
      TextView tvVolumeStatus = rootView.findViewById(id);
      if (tvVolumeStatus == null) {
        break missingId;
      }

      id = R.id.tvWifi;
      TextView tvWifi = rootView.findViewById(id);
      if (tvWifi == null) {
        break missingId;
      }

      id = R.id.tvWifiName;
      TextView tvWifiName = rootView.findViewById(id);
      if (tvWifiName == null) {
        break missingId;
      }

      id = R.id.volumeSeekBar;
      VolumeSeekBar volumeSeekBar = rootView.findViewById(id);
      if (volumeSeekBar == null) {
        break missingId;
      }

      id = R.id.wifiContainer;
      ConstraintLayout wifiContainer = rootView.findViewById(id);
      if (wifiContainer == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view; the cast assumes the layout's root is a
      // LinearLayout.
      return new MofeiPanelBinding((LinearLayout) rootView, blueContainer, ivBlue, ivEdit, ivLogo,
          ivVolumeStatus, ivWifi, listItem, llEdit, tvBlue, tvBlueStatus, tvName, tvRoom, tvUnbind,
          tvVolumeStatus, tvWifi, tvWifiName, volumeSeekBar, wifiContainer);
    }
    // getResourceName turns the int id into its package:type/entry name, so a missing tvRoom is
    // reported as an id/tvRoom entry rather than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
