/*
 * Binds the problem-solution screen: a LinearLayout root with a WebView, a detail area, resolved
 * and unresolved rows with their labels, and a feedback row with its text. inflate reads
 * activity_problem_webview and delegates to bind. bind looks up eight IDs in a fixed sequence and
 * throws, naming the first that is absent. If all are found, they go to the private constructor
 * together with the cast root, and the fields are fixed from then on.
 */
package com.solvivik.smart.feedback.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvivik.smart.feedback.R;

/**
 * 问题解决方案页面绑定
 */
public final class ProblemWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout problemDetailLayout;

  @NonNull
  public final RelativeLayout resolvedLayout;

  @NonNull
  public final RelativeLayout unresolvedLayout;

  @NonNull
  public final TextView feedbackText;

  @NonNull
  public final TextView resolvedText;

  @NonNull
  public final TextView unresolvedText;

  @NonNull
  public final WebView webView;

  private ProblemWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout feedbackLayout, @NonNull LinearLayout problemDetailLayout,
      @NonNull RelativeLayout resolvedLayout, @NonNull RelativeLayout unresolvedLayout,
      @NonNull TextView feedbackText, @NonNull TextView resolvedText,
      @NonNull TextView unresolvedText, @NonNull WebView webView) {
    this.rootView = rootView;
    this.problemDetailLayout = problemDetailLayout;
    this.resolvedLayout = resolvedLayout;
    this.unresolvedLayout = unresolvedLayout;
    this.feedbackText = feedbackText;
    this.resolvedText = resolvedText;
    this.unresolvedText = unresolvedText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProblemWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the XML root that need a parent to generate
    // LayoutParams are not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProblemWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so the returned view is the layout root itself, which
    // bind needs; when the caller asks to attach, the next lines add it explicitly.
    View root = inflater.inflate(R.layout.activity_problem_webview, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent with the flag set would fail here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProblemWebviewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run top to bottom and stop at the first miss: if ll_feedback and ll_problem_detail
    // exist but rl_resolved does not, id is R.id.rl_resolved when the block is left, the message
    // names that view, and the five later IDs are never checked.
    missingId: {
      id = R.id.ll_feedback;
      LinearLayout feedbackLayout = rootView.findViewById(id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R.id.ll_problem_detail;
      LinearLayout problemDetailLayout = rootView.findViewById(id);
      if (problemDetailLayout == null) {
        break missingId;
      }

      id = R.id.rl_resolved;
      RelativeLayout resolvedLayout = rootView.findViewById(id);
      if (resolvedLayout == null) {
        break missingId;
      }

      id = R.id.rl_unresolved;
      RelativeLayout unresolvedLayout = rootView.findViewById(id);
      if (unresolvedLayout == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView feedbackText = rootView.findViewById(id);
      if (feedbackText == null) {
        break missingId;
      }

      id = R.id.tv_resolved;
      TextView resolvedText = rootView.findViewById(id);
      if (resolvedText == null) {
        break missingId;
      }

      id = R.id.tv_unresolved;
      TextView unresolvedText = rootView.findViewById(id);
      if (unresolvedText == null) {
        break missingId;
      }

      // The WebView comes last, so a layout missing it still passes every earlier check before
      // failing.
      id = R.id.webview;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new ProblemWebviewBinding((LinearLayout) rootView, feedbackLayout, problemDetailLayout,
          resolvedLayout, unresolvedLayout, feedbackText, resolvedText, unresolvedText, webView);
    }
    // id holds the last ID assigned before the break, which is exactly the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
