/*
 * Wraps the activity_add_voice_print layout, whose LinearLayout root holds one CustomViewPager
 * exposed as viewPager. inflate builds the tree and hands it to bind, which throws if the pager is
 * absent.
 */
package com.solvivik.smart.device.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvivik.smart.device.R;
import com.solvivik.smart.view.CustomViewPager;

public final class AddVoicePrintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomViewPager viewPager;

  private AddVoicePrintBinding(@NonNull LinearLayout rootView,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddVoicePrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout params and is attached afterwards. A true
   * attachToParent then needs a non-null parent, or addView throws NullPointerException.
   */
  @NonNull
  public static AddVoicePrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_voice_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddVoicePrintBinding bind(@NonNull View rootView) {
    int id = R.id.viewpager;
    CustomViewPager viewPager = rootView.findViewById(id);
    // With only one required view, the check is inline rather than a labelled block. A missing
    // pager throws NullPointerException naming R.id.viewpager, so no partly built binding is
    // returned.
    if (viewPager == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new AddVoicePrintBinding((LinearLayout) rootView, viewPager);
  }
}
