/*
 * Binds the question search screen: a LinearLayout root containing an included search bar and a
 * result RecyclerView. bind first finds the include's root by help_center_top and passes it to
 * HelpEditBinding.bind, so the search bar's own checks run before the list is looked up. Callers
 * reach the search field, back area and cancel text through helpCenterTop rather than through
 * lookups of their own.
 */
package com.solvivik.smart.feedback.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvivik.smart.feedback.R;

/**
 * 问题搜索页面绑定
 */
public final class ResearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its root is the view found under help_center_top, so that view must be a LinearLayout for the
   * nested bind to succeed.
   */
  @NonNull
  public final HelpEditBinding helpCenterTop;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  private ResearchBinding(@NonNull LinearLayout rootView, @NonNull HelpEditBinding helpCenterTop,
      @NonNull RecyclerView recyclerViewSearch) {
    this.rootView = rootView;
    this.helpCenterTop = helpCenterTop;
    this.recyclerViewSearch = recyclerViewSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_research, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResearchBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.help_center_top;
      View helpCenterTop = rootView.findViewById(id);
      if (helpCenterTop == null) {
        break missingId;
      }
      // If the nested bind throws, its exception leaves this method directly, so the message names
      // the inner view such as tv_cancel rather than help_center_top.
      HelpEditBinding binding_helpCenterTop = HelpEditBinding.bind(helpCenterTop);

      // Looked up only after the whole search bar has bound successfully.
      id = R.id.recyclerView_saerch;
      RecyclerView recyclerViewSearch = rootView.findViewById(id);
      if (recyclerViewSearch == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ResearchBinding((LinearLayout) rootView, binding_helpCenterTop,
          recyclerViewSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
