/*
 * Binds the activity_my_feedback_detail layout: containers, two RecyclerViews, two
 * RelativeLayouts, several TextViews and a plain View. bind searches the given root for twelve ids
 * in a fixed order. The first null one breaks to the error path, which throws a
 * NullPointerException carrying that id's resource name, so a layout lacking several views reports
 * only the earliest. When all are present, bind builds a binding whose final public fields callers
 * read directly.
 */
package com.solvivik.smart.feedback.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvivik.smart.feedback.R;

public final class MyFeedbackDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewInfo;

  @NonNull
  public final RelativeLayout rlResolved;

  @NonNull
  public final RelativeLayout rlUnresolved;

  @NonNull
  public final TextView tvDetailImageTime;

  @NonNull
  public final TextView tvDetailTitle;

  /**
   * Filled from the view with id tv_robit_replay; the field name and the id differ.
   */
  @NonNull
  public final TextView tvRobotReply;

  /**
   * Typed as a plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private; its parameters follow the same order as the lookups in bind.
   */
  private MyFeedbackDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFeedback,
      @NonNull LinearLayout llProblemDetail, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewInfo, @NonNull RelativeLayout rlResolved,
      @NonNull RelativeLayout rlUnresolved, @NonNull TextView tvDetailImageTime,
      @NonNull TextView tvDetailTitle, @NonNull TextView tvResolved,
      @NonNull TextView tvRobotReply, @NonNull TextView tvUnresolved, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llFeedback = llFeedback;
    this.recyclerView = recyclerView;
    this.recyclerViewInfo = recyclerViewInfo;
    this.rlResolved = rlResolved;
    this.rlUnresolved = rlUnresolved;
    this.tvDetailImageTime = tvDetailImageTime;
    this.tvDetailTitle = tvDetailTitle;
    this.tvRobotReply = tvRobotReply;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static MyFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; passing true would make inflate return
    // parent.
    View root = inflater.inflate(R.layout.activity_my_feedback_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFeedbackDetailBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // If rl_resolved and tv_resolved are both missing, the first break happens at rl_resolved, and
    // id still holds R.id.rl_resolved when the message is built.
    missingId: {
      id = R.id.ll_feedback;
      LinearLayout llFeedback = rootView.findViewById(id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_problem_detail;
      LinearLayout llProblemDetail = rootView.findViewById(id);
      if (llProblemDetail == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_info;
      RecyclerView recyclerViewInfo = rootView.findViewById(id);
      if (recyclerViewInfo == null) {
        break missingId;
      }

      id = R.id.rl_resolved;
      RelativeLayout rlResolved = rootView.findViewById(id);
      if (rlResolved == null) {
        break missingId;
      }

      id = R.id.rl_unresolved;
      RelativeLayout rlUnresolved = rootView.findViewById(id);
      if (rlUnresolved == null) {
        break missingId;
      }

      id = R.id.tv_detail_image_time;
      TextView tvDetailImageTime = rootView.findViewById(id);
      if (tvDetailImageTime == null) {
        break missingId;
      }

      id = R.id.tv_detail_title;
      TextView tvDetailTitle = rootView.findViewById(id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_resolved;
      TextView tvResolved = rootView.findViewById(id);
      if (tvResolved == null) {
        break missingId;
      }

      // The id spelled tv_robit_replay is the one stored as tvRobotReply.
      id = R.id.tv_robit_replay;
      TextView tvRobotReply = rootView.findViewById(id);
      if (tvRobotReply == null) {
        break missingId;
      }

      id = R.id.tv_unresolved;
      TextView tvUnresolved = rootView.findViewById(id);
      if (tvUnresolved == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Looked up as a plain View; a null result still fails bind like any other missing id.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; otherwise the cast throws ClassCastException.
      return new MyFeedbackDetailBinding((LinearLayout) rootView, llFeedback, llProblemDetail,
          recyclerView, recyclerViewInfo, rlResolved, rlUnresolved, tvDetailImageTime,
          tvDetailTitle, tvResolved, tvRobotReply, tvUnresolved, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
