/*
 * View binding for the activity_connecting layout. inflate creates the view tree and passes its
 * root to bind, which checks that a scan frame, a wave view and three text views all exist,
 * throwing a NullPointerException with the resource name of the first missing id. Only the scan
 * frame and the WaveView are stored as public fields; the text views are verified and then
 * dropped.
 */
package com.solvivik.module.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvivik.module.connect.R;
import com.solvivik.smart.view.WaveView;

/**
 * for the view : activity_connecting.xml
 * @noinspection ALL
 */
public final class ActivityConnectingBinding implements ViewBinding {

    /**
     * the root view of the view
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * the view of the view
     * the type:FrameLayout
     */
    @NonNull
    public final FrameLayout scanLayout;

    /**
     * the view of the view
     * the type:WaveView
     */
    @NonNull
    public final WaveView searchView;

    /**
     * tvDes, tvDesStart and title are accepted but not assigned, so code needing those text views
     * has to find them through getRoot().
     */
    private ActivityConnectingBinding(
        @NonNull final LinearLayout rootView,
        @NonNull final FrameLayout scanLayout,
        @NonNull final WaveView searchView,
        @NonNull final TextView tvDes,
        @NonNull final TextView tvDesStart,
        @NonNull final TextView title
    ) {
        this.rootView = rootView;
        this.scanLayout = scanLayout;
        this.searchView = searchView;
    }

    /**
     * @return rootView
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityConnectingBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConnectingBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params suited to that
        // parent.
        final View root = inflater.inflate(R.layout.activity_connecting, parent, false);
        // A true attachToParent with a null parent throws here; only the three-argument form can
        // pass true.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ActivityConnectingBinding bind(@NonNull final View rootView) {
        int viewId;
        // viewId is reused for every lookup so the exception message can resolve whichever id was
        // attempted last; failures are reported in this lookup order.
        viewId = R.id.flScan;
        final FrameLayout scanLayout = rootView.findViewById(viewId);
        if (scanLayout == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = R.id.searchView;
        final WaveView searchView = rootView.findViewById(viewId);
        if (searchView == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = R.id.tvDes;
        final TextView tvDes = rootView.findViewById(viewId);
        if (tvDes == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = R.id.tvDesStart;
        final TextView tvDesStart = rootView.findViewById(viewId);
        if (tvDesStart == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        // The text view bound from tvTitle is held in a local named title, so the id and the
        // variable name differ.
        viewId = R.id.tvTitle;
        final TextView title = rootView.findViewById(viewId);
        if (title == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
        return new ActivityConnectingBinding((LinearLayout) rootView, scanLayout, searchView, tvDes, tvDesStart, title);
    }
}
