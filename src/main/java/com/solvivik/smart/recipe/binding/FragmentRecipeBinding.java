/*
 * Binds the recipe fragment's layout, rooted at a swipe-refresh container, with an included search
 * bar, a list and four text views. inflate passes the new tree to bind. bind resolves the nested
 * search-bar binding first, then the list, then the text views in order, and throws with the name
 * of the first id not found. The refresh container is the root itself rather than a looked-up
 * child.
 */
package com.solvivik.smart.recipe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvivik.smart.recipe.R;
import com.solvivik.smart.view.MySwipeRefreshLayout;

public final class FragmentRecipeBinding implements ViewBinding {
  @NonNull
  private final MySwipeRefreshLayout rootView;

  /**
   * Nested binding for the included search bar; its input and clear image are reached through this
   * field.
   */
  @NonNull
  public final SearchBarBinding includeSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAllRecipe;

  @NonNull
  public final TextView tvMyRecipe;

  private FragmentRecipeBinding(@NonNull MySwipeRefreshLayout rootView,
      @NonNull SearchBarBinding includeSearch, @NonNull RecyclerView recyclerView,
      @NonNull MySwipeRefreshLayout swipeRefresh, @NonNull TextView tvAll,
      @NonNull TextView tvAllRecipe, @NonNull TextView tvMyRecipe,
      @NonNull TextView tvRecommend) {
    this.rootView = rootView;
    this.includeSearch = includeSearch;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvAll = tvAll;
    this.tvAllRecipe = tvAllRecipe;
    this.tvMyRecipe = tvMyRecipe;
  }

  @Override
  @NonNull
  public MySwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecipeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.include_search;
      View includeSearch = rootView.findViewById(id);
      if (includeSearch == null) {
        break missingId;
      }
      // A missing child inside the search bar makes SearchBarBinding.bind throw its own exception
      // from here, so the outer ids after include_search are never checked in that case.
      SearchBarBinding binding_includeSearch = SearchBarBinding.bind(includeSearch);

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Not an id lookup: the root is cast to the refresh type, so the same view becomes both
      // rootView and swipeRefresh.
      MySwipeRefreshLayout swipeRefresh = (MySwipeRefreshLayout) rootView;

      id = R.id.tv_all;
      TextView tvAll = (TextView) rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_all_recipe;
      TextView tvAllRecipe = (TextView) rootView.findViewById(id);
      if (tvAllRecipe == null) {
        break missingId;
      }

      id = R.id.tv_my_recipe;
      TextView tvMyRecipe = (TextView) rootView.findViewById(id);
      if (tvMyRecipe == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = (TextView) rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      // Example: for a layout lacking tv_all_recipe, the lookups reach that id and break out, so
      // the exception names that entry, and tv_my_recipe and tv_recommend are never searched.
      return new FragmentRecipeBinding((MySwipeRefreshLayout) rootView, binding_includeSearch,
          recyclerView, swipeRefresh, tvAll, tvAllRecipe, tvMyRecipe, tvRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
