/*
 * Binds the collect fragment's layout, whose root is itself the swipe-refresh container holding an
 * add image, a list and an empty-state text. inflate builds the tree and hands it to bind, which
 * looks up three children by id and fails with the name of the first absent id. The refresh
 * container is not looked up but taken as the root, so rootView and swipeRefresh are the same
 * object.
 */
package com.solvivik.smart.recipe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvivik.smart.recipe.R;
import com.solvivik.smart.view.MySwipeRefreshLayout;

public final class FragmentCollectBinding implements ViewBinding {
  @NonNull
  private final MySwipeRefreshLayout rootView;

  @NonNull
  public final ImageView ivCreateAdd;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same instance as the private root, so getRoot() and this field are interchangeable.
   */
  @NonNull
  public final MySwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmpty;

  private FragmentCollectBinding(@NonNull MySwipeRefreshLayout rootView,
      @NonNull ImageView ivCreateAdd, @NonNull RecyclerView recyclerView,
      @NonNull MySwipeRefreshLayout swipeRefresh, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.ivCreateAdd = ivCreateAdd;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public MySwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.iv_create_add;
      ImageView ivCreateAdd = (ImageView) rootView.findViewById(id);
      if (ivCreateAdd == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // This step has no id check and no break; instead the cast throws ClassCastException if the
      // root is not a MySwipeRefreshLayout.
      MySwipeRefreshLayout swipeRefresh = (MySwipeRefreshLayout) rootView;

      id = R.id.tv_empty;
      TextView tvEmpty = (TextView) rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root is in effect passed twice, once as the root and once as swipeRefresh.
      return new FragmentCollectBinding((MySwipeRefreshLayout) rootView, ivCreateAdd, recyclerView,
          swipeRefresh, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
