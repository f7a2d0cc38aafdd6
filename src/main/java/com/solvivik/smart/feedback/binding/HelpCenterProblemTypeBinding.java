/*
 * Holds the three views of the activity_help_center_problem_type layout: a top bar binding, a
 * MagicIndicator and a ViewPager. Inflating hands the layout root to bind, which finds each view
 * by id in order and throws a NullPointerException naming the first one missing.
 */
package com.solvivik.smart.feedback.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solvivik.smart.feedback.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class HelpCenterProblemTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The HelpEditBinding built from the view with id help_center_top, the same id and wrapper that
   * HelpCenterBinding uses.
   */
  @NonNull
  public final HelpEditBinding topBar;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private HelpCenterProblemTypeBinding(@NonNull LinearLayout rootView,
      @NonNull HelpEditBinding topBar, @NonNull MagicIndicator tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpCenterProblemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static HelpCenterProblemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the result is the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_help_center_problem_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpCenterProblemTypeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.help_center_top;
      View helpCenterTop = rootView.findViewById(id);
      if (helpCenterTop == null) {
        break missingId;
      }
      // Wrapped only after the null check, so HelpEditBinding.bind never sees null.
      HelpEditBinding binding_helpCenterTop = HelpEditBinding.bind(helpCenterTop);

      id = R.id.tab_layout;
      MagicIndicator tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root must be a LinearLayout or the cast
      // throws.
      return new HelpCenterProblemTypeBinding((LinearLayout) rootView, binding_helpCenterTop,
          tabLayout, viewPager);
    }
    // id still holds the failing lookup. For example, R.id.viewPager if only the pager is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
