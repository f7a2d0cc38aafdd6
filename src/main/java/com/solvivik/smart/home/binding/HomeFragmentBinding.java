/*
 * Binds the fragment_home layout, whose root is a MySwipeRefreshLayout. bind requires views under
 * the banner, magicIndicator, rl_more and viewpager ids, checked in that order, and uses the root
 * itself as the swipe refresh layout. inflate creates the tree, optionally attaches it to a
 * parent, then binds it.
 */
package com.solvivik.smart.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.Banner;
import com.solvivik.smart.home.R;
import com.solvivik.smart.view.MySwipeRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  private final MySwipeRefreshLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout moreLayout;

  @NonNull
  public final ViewPager viewPager;

  private HomeFragmentBinding(@NonNull MySwipeRefreshLayout rootView, @NonNull Banner banner,
      @NonNull MagicIndicator magicIndicator, @NonNull MySwipeRefreshLayout swipeRefreshLayout,
      @NonNull RelativeLayout moreLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.moreLayout = moreLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public MySwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The banner id is checked first, so a layout without it fails here before any other view is
      // looked up.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      // The refresh layout is the root, reached by a cast rather than a lookup; id is left
      // unchanged, and a root of another type throws ClassCastException instead of the
      // missing-view error.
      MySwipeRefreshLayout swipeRefreshLayout = (MySwipeRefreshLayout) rootView;

      id = R.id.rl_more;
      RelativeLayout moreLayout = rootView.findViewById(id);
      if (moreLayout == null) {
        break missingId;
      }

      // This lookup uses the lower-case viewpager id, a separate resource from the viewPager id
      // that ActivityMainBinding reads.
      id = R.id.viewpager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new HomeFragmentBinding((MySwipeRefreshLayout) rootView, banner, magicIndicator,
          swipeRefreshLayout, moreLayout, viewPager);
    }
    // Reached after any failed lookup, with id naming that view; for example, rl_more when banner
    // and magicIndicator were found but rl_more was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
