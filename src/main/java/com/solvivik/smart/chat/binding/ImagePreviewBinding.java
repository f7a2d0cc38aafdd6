/*
 * Wraps the activity_image_preview layout so callers reach its HackyViewPager through a typed
 * field instead of repeated lookups. Callers either inflate, which creates the view tree and hands
 * it to bind, or call bind on an existing tree, which throws if the pager is absent.
 */
package com.solvivik.smart.chat.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lxj.xpopup.widget.HackyViewPager;
import com.solvivik.smart.chat.R;

public final class ImagePreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HackyViewPager viewPager;

  private ImagePreviewBinding(@NonNull LinearLayout rootView, @NonNull HackyViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater uses parent only for layout parameters,
    // and the view is added afterwards by addView.
    View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePreviewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to the shared error path with id still holding
    // the ID that was not found.
    missingId: {
      id = R.id.viewpage;
      HackyViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ImagePreviewBinding((LinearLayout) rootView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
