/*
 * View binding for the all-recipe layout: two lists, a MySwipeRefreshLayout and a searched-count
 * label. inflate creates activity_all_recipe detached, optionally adds it to a parent, then calls
 * bind, which resolves the four children in order and returns a binding only when every one
 * exists.
 */
package com.solvivik.smart.recipe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvivik.smart.recipe.R;
import com.solvivik.smart.view.MySwipeRefreshLayout;

public final class ActivityAllRecipeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView conditionRecyclerView;

  @NonNull
  public final RecyclerView detailRecyclerView;

  /**
   * Looked up under the id refresh rather than a name matching the field, so a layout rename must
   * update that lookup in bind.
   */
  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchedCountTextView;

  private ActivityAllRecipeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView conditionRecyclerView, @NonNull RecyclerView detailRecyclerView,
      @NonNull MySwipeRefreshLayout refreshLayout, @NonNull TextView searchedCountTextView) {
    this.rootView = rootView;
    this.conditionRecyclerView = conditionRecyclerView;
    this.detailRecyclerView = detailRecyclerView;
    this.refreshLayout = refreshLayout;
    this.searchedCountTextView = searchedCountTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes stay unresolved until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_all_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllRecipeBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null ends the search; later ids are not checked, and that id
    // names the exception.
    missingId: {
      id = R.id.conditionRecyclerView;
      RecyclerView conditionRecyclerView = rootView.findViewById(id);
      if (conditionRecyclerView == null) {
        break missingId;
      }

      id = R.id.detailRecyclerView;
      RecyclerView detailRecyclerView = rootView.findViewById(id);
      if (detailRecyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      // findViewById casts to the declared type, so a view of another class under this id fails
      // with ClassCastException instead of the missing-view error.
      MySwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_searched_count;
      TextView searchedCountTextView = rootView.findViewById(id);
      if (searchedCountTextView == null) {
        break missingId;
      }

      return new ActivityAllRecipeBinding((LinearLayout) rootView, conditionRecyclerView,
          detailRecyclerView, refreshLayout, searchedCountTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
