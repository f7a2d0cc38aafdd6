/*
 * Keeps references to the views of the activity_help_center layout: a top bar, two RecyclerViews
 * and two TextViews. inflate creates the view tree without attaching it during inflation and
 * passes the root to bind. bind checks eight ids in order and throws a NullPointerException naming
 * the first one absent. The top bar is found by the help_center_top id and passed through
 * HelpEditBinding.bind, so topBar holds that binding, not a view.
 */
package com.solvivik.smart.feedback.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvivik.smart.feedback.R;

public final class HelpCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stored under the name topBar, but bind looks it up by the id help_center_top.
   */
  @NonNull
  public final HelpEditBinding topBar;

  @NonNull
  public final RecyclerView recyclerViewPopur;

  @NonNull
  public final RecyclerView recyclerViewProblem;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvMore;

  /**
   * Private; only bind calls it, and only once all eight lookups are non-null.
   */
  private HelpCenterBinding(@NonNull LinearLayout rootView, @NonNull HelpEditBinding topBar,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerViewPopur,
      @NonNull RecyclerView recyclerViewProblem, @NonNull TextView tvFeedback,
      @NonNull TextView tvMore, @NonNull TextView tvPopurProblem, @NonNull TextView tvProblem) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.recyclerViewPopur = recyclerViewPopur;
    this.recyclerViewProblem = recyclerViewProblem;
    this.tvFeedback = tvFeedback;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies layout params during inflation. It is added to only when
   * attachToParent is true, and a null parent with true throws at addView.
   */
  @NonNull
  public static HelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, the view bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpCenterBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A missing view breaks out of this block; the block itself ends in a return, so the error
    // path runs only after a break.
    missingId: {
      id = R.id.help_center_top;
      View helpCenterTop = rootView.findViewById(id);
      if (helpCenterTop == null) {
        break missingId;
      }
      // The null check above guarantees that HelpEditBinding.bind gets a real view.
      HelpEditBinding binding_helpCenterTop = HelpEditBinding.bind(helpCenterTop);

      // nestedScrollView, tv_popur_problem and tv_problem must also be found for bind to succeed.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView_popur;
      RecyclerView recyclerViewPopur = rootView.findViewById(id);
      if (recyclerViewPopur == null) {
        break missingId;
      }

      id = R.id.recyclerView_problem;
      RecyclerView recyclerViewProblem = rootView.findViewById(id);
      if (recyclerViewProblem == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_popur_problem;
      TextView tvPopurProblem = rootView.findViewById(id);
      if (tvPopurProblem == null) {
        break missingId;
      }

      id = R.id.tv_problem;
      TextView tvProblem = rootView.findViewById(id);
      if (tvProblem == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new HelpCenterBinding((LinearLayout) rootView, binding_helpCenterTop, nestedScrollView,
          recyclerViewPopur, recyclerViewProblem, tvFeedback, tvMore, tvPopurProblem, tvProblem);
    }
    // If recyclerView_problem is absent, id still holds R.id.recyclerView_problem and the message
    // carries that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
