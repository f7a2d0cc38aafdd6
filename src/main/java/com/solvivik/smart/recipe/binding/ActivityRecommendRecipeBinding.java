/*
 * Inflates or wraps the recommend-recipe screen layout and holds typed references to its list and
 * its refresh container. Both inflate overloads end in bind. bind looks up each required child by
 * id and builds the holder only when all of them are found; otherwise it throws, naming the first
 * id that was absent.
 */
package com.solvivik.smart.recipe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvivik.smart.recipe.R;
import com.solvivik.smart.view.MySwipeRefreshLayout;

public final class ActivityRecommendRecipeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recommendRecyclerView;

  @NonNull
  public final MySwipeRefreshLayout refresh;

  private ActivityRecommendRecipeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recommendRecyclerView, @NonNull MySwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.recommendRecyclerView = recommendRecyclerView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params for the root, and
    // attaching is then done separately by addView.
    View root = inflater.inflate(R.layout.activity_recommend_recipe, parent, false);
    // The caller must pass a non-null parent whenever attachToParent is true, because parent is
    // dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendRecipeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.recommend_recyclerView;
      RecyclerView recommendRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (recommendRecyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      MySwipeRefreshLayout refresh = (MySwipeRefreshLayout) rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind accepts only a view whose top element is a
      // LinearLayout; any other type fails here with a ClassCastException.
      return new ActivityRecommendRecipeBinding((LinearLayout) rootView, recommendRecyclerView,
          refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
