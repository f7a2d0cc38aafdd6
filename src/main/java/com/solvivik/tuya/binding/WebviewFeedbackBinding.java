/*
 * Inflates or binds a layout whose root is a LinearLayout and exposes eight child views: two
 * LinearLayouts, two RelativeLayouts, three TextViews and a WebView. Both inflate forms inflate
 * R.layout.activity_webview and hand the root to bind, which looks up the eight ids in a fixed
 * order and throws with the resource name of the first one missing. A successful binding keeps
 * every looked-up view in a final field, and getRoot returns the inflated or supplied root.
 */
package com.solvivik.tuya.binding;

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

import com.solvivik.tuya.R;

public final class WebviewFeedbackBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llFeedback;

    @NonNull
    public final LinearLayout llProblemDetail;

    @NonNull
    public final RelativeLayout rlResolved;

    @NonNull
    public final RelativeLayout rlUnresolved;

    @NonNull
    public final TextView tvFeedback;

    @NonNull
    public final TextView tvResolved;

    @NonNull
    public final TextView tvUnresolved;

    @NonNull
    public final WebView webview;

    private WebviewFeedbackBinding(@NonNull LinearLayout rootView,
                                  @NonNull LinearLayout llFeedback,
                                  @NonNull LinearLayout llProblemDetail,
                                  @NonNull RelativeLayout rlResolved,
                                  @NonNull RelativeLayout rlUnresolved,
                                  @NonNull TextView tvFeedback,
                                  @NonNull TextView tvResolved,
                                  @NonNull TextView tvUnresolved,
                                  @NonNull WebView webview) {
        this.rootView = rootView;
        // Fields are assigned straight from bind's lookups, so each refers to a view found in
        // rootView's own tree.
        this.llFeedback = llFeedback;
        this.llProblemDetail = llProblemDetail;
        this.rlResolved = rlResolved;
        this.rlUnresolved = rlUnresolved;
        this.tvFeedback = tvFeedback;
        this.tvResolved = tvResolved;
        this.tvUnresolved = tvUnresolved;
        this.webview = webview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebviewFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebviewFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here; the view is added to parent below instead, so the binding
        // wraps the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.activity_webview, parent, false);
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException; with it false, parent only supplies layout params.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebviewFeedbackBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so a break leaves id naming the missing view, e.g. if
        // only webview is absent all seven earlier checks pass and the error names webview.
        missingId: {
            id = R.id.ll_feedback;
            LinearLayout llFeedback = (LinearLayout) rootView.findViewById(id);
            if (llFeedback == null) {
                break missingId;
            }

            id = R.id.ll_problem_detail;
            LinearLayout llProblemDetail = (LinearLayout) rootView.findViewById(id);
            if (llProblemDetail == null) {
                break missingId;
            }

            id = R.id.rl_resolved;
            RelativeLayout rlResolved = (RelativeLayout) rootView.findViewById(id);
            if (rlResolved == null) {
                break missingId;
            }

            id = R.id.rl_unresolved;
            RelativeLayout rlUnresolved = (RelativeLayout) rootView.findViewById(id);
            if (rlUnresolved == null) {
                break missingId;
            }

            id = R.id.tv_feedback;
            TextView tvFeedback = (TextView) rootView.findViewById(id);
            if (tvFeedback == null) {
                break missingId;
            }

            id = R.id.tv_resolved;
            TextView tvResolved = (TextView) rootView.findViewById(id);
            if (tvResolved == null) {
                break missingId;
            }

            id = R.id.tv_unresolved;
            TextView tvUnresolved = (TextView) rootView.findViewById(id);
            if (tvUnresolved == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webview = (WebView) rootView.findViewById(id);
            if (webview == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if bind receives a view that is not a
            // LinearLayout.
            return new WebviewFeedbackBinding((LinearLayout) rootView, llFeedback, llProblemDetail,
                    rlResolved, rlUnresolved, tvFeedback, tvResolved, tvUnresolved, webview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
