/*
 * Gives typed access to the views of the fragment_tap_run layout: a TextView, a LinearLayout and a
 * RecyclerView inside a MySwipeRefreshLayout root. inflate produces the tree detached, optionally
 * appends it to the supplied parent, and passes the root to bind. bind resolves each child by id
 * and throws on the first one missing. rootView and swipeRefreshLayout end up as the same object.
 */
package com.solvivik.smart.scene.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvivik.smart.scene.R;
import com.solvivik.smart.view.MySwipeRefreshLayout;

public final class TapRunBinding implements ViewBinding {
  @NonNull
  private final MySwipeRefreshLayout rootView;

  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  private TapRunBinding(@NonNull MySwipeRefreshLayout rootView, @NonNull TextView btnCreate,
      @NonNull LinearLayout emptyLayout, @NonNull RecyclerView recyclerView,
      @NonNull MySwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public MySwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TapRunBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TapRunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent while not attaching lets it supply layout parameters. The explicit
    // addView below then attaches the exact view that bind inspects.
    View root = inflater.inflate(R.layout.fragment_tap_run, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TapRunBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnCreate;
      TextView btnCreate = (TextView) rootView.findViewById(id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout emptyLayout = (LinearLayout) rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup is needed for this field. The root is cast directly, and the cast throws
      // ClassCastException if it is another view type.
      MySwipeRefreshLayout swipeRefreshLayout = (MySwipeRefreshLayout) rootView;

      return new TapRunBinding((MySwipeRefreshLayout) rootView, btnCreate, emptyLayout,
          recyclerView, swipeRefreshLayout);
    }
    // The resource name of the failed id goes into the exception message, such as recyclerView's
    // when the first two views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
