/*
 * Binds the activity_video_preview layout and exposes its root, the video frame, a JzvdStd player
 * and a WebView. inflate creates the tree and passes it to bind, which checks six IDs in order and
 * throws on the first one missing. The image frame, back and player views must exist for bind to
 * succeed even though the object keeps only the video frame, player and web view.
 */
package com.solvivik.smart.chat.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd;

import com.solvivik.smart.chat.R;

public final class VideoPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout videoFrame;

  @NonNull
  public final JzvdStd videoPlayer;

  @NonNull
  public final WebView webContainer;

  private VideoPreviewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout videoFrame,
      @NonNull ImageView imageFrame, @NonNull ImageView backView, @NonNull ImageView playerView,
      @NonNull JzvdStd videoPlayer, @NonNull WebView webContainer) {
    this.rootView = rootView;
    this.videoFrame = videoFrame;
    this.videoPlayer = videoPlayer;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order fl_video, image_frame, ivBack, player, vidoe_chat_content,
    // web_container; id holds whichever was tried last when a lookup returns null.
    missingId: {
      id = R.id.fl_video;
      FrameLayout videoFrame = rootView.findViewById(id);
      if (videoFrame == null) {
        break missingId;
      }

      id = R.id.image_frame;
      ImageView imageFrame = rootView.findViewById(id);
      if (imageFrame == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.player;
      ImageView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.vidoe_chat_content;
      // The view under this ID must be a JzvdStd, since the generic findViewById casts to the
      // variable's type and throws ClassCastException otherwise.
      JzvdStd videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.web_container;
      WebView webContainer = rootView.findViewById(id);
      if (webContainer == null) {
        break missingId;
      }

      return new VideoPreviewBinding((LinearLayout) rootView, videoFrame, imageFrame, backView,
          playerView, videoPlayer, webContainer);
    }
    // The message uses the full resource name of the failed ID, for example the one for ivBack if
    // only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
