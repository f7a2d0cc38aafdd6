/*
 * Binds an already inflated view tree that has three rows, each with an icon and a label, and
 * exposes the root and the three row layouts as fields. Only bind is offered, so the tree must be
 * inflated elsewhere, such as the pop_support_add view that SupportFragmentBinding passes in. bind
 * checks all nine child IDs before building the object and throws naming the first one missing.
 */
package com.solvivik.smart.chat.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solvivik.smart.chat.R;

public final class PopSupportAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cameraView;

  @NonNull
  public final RelativeLayout albumView;

  @NonNull
  public final RelativeLayout photoesView;

  @NonNull
  public final RelativeLayout videoView;

  private PopSupportAddBinding(@NonNull LinearLayout rootView, @NonNull ImageView albumIcon,
      @NonNull ImageView pictureIcon, @NonNull ImageView videoIcon,
      @NonNull LinearLayout containerLayout, @NonNull RelativeLayout albumLayout,
      @NonNull RelativeLayout pictureLayout, @NonNull RelativeLayout videoLayout,
      @NonNull TextView albumText, @NonNull TextView pictureText, @NonNull TextView videoText) {
    this.rootView = rootView;
    // cameraView is the same object as rootView, because bind passes the cast root as
    // containerLayout.
    this.cameraView = containerLayout;
    this.albumView = albumLayout;
    this.photoesView = pictureLayout;
    this.videoView = videoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSupportAddBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null, so if both iv_album and tv_video
    // are missing only iv_album is reported; id always holds the ID last tried.
    missingId: {
      id = R.id.iv_album;
      ImageView albumIcon = rootView.findViewById(id);
      if (albumIcon == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView pictureIcon = rootView.findViewById(id);
      if (pictureIcon == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView videoIcon = rootView.findViewById(id);
      if (videoIcon == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise this cast throws ClassCastException
      // before the remaining IDs are checked.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.rl_album;
      RelativeLayout albumLayout = rootView.findViewById(id);
      if (albumLayout == null) {
        break missingId;
      }

      id = R.id.rl_picture;
      RelativeLayout pictureLayout = rootView.findViewById(id);
      if (pictureLayout == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout videoLayout = rootView.findViewById(id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.tv_album;
      TextView albumText = rootView.findViewById(id);
      if (albumText == null) {
        break missingId;
      }

      id = R.id.tv_picture;
      TextView pictureText = rootView.findViewById(id);
      if (pictureText == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView videoText = rootView.findViewById(id);
      if (videoText == null) {
        break missingId;
      }

      return new PopSupportAddBinding((LinearLayout) rootView, albumIcon, pictureIcon, videoIcon,
          containerLayout, albumLayout, pictureLayout, videoLayout, albumText, pictureText,
          videoText);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
