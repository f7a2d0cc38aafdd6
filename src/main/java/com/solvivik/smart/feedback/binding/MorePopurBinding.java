/*
 * Binds the activity_more_popur layout, whose LinearLayout root must contain one RecyclerView with
 * id recyclerView_problem. inflate builds the tree and calls bind, which throws a
 * NullPointerException naming that id if it is absent.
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

public final class MorePopurBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewProblem;

  private MorePopurBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewProblem) {
    this.rootView = rootView;
    this.recyclerViewProblem = recyclerViewProblem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MorePopurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflated with attach false so bind gets the layout root. The root is added to parent
   * afterwards, and only when attachToParent is true; a null parent with true throws at addView.
   */
  @NonNull
  public static MorePopurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_more_popur, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MorePopurBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // With a single lookup, this labelled block has one exit to the error path.
    missingId: {
      id = R.id.recyclerView_problem;
      RecyclerView recyclerViewProblem = rootView.findViewById(id);
      if (recyclerViewProblem == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new MorePopurBinding((LinearLayout) rootView, recyclerViewProblem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
