/*
 * View binding for the activity_connect_morfei_tip layout. inflate builds the view tree and passes
 * its root to bind, which looks up the button, tip image and help layout by id and throws a
 * NullPointerException naming the first id it cannot find. Only the root, the button and the help
 * layout are kept as fields; the tip image must exist but is not stored.
 */
package com.solvivik.module.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.solvivik.module.connect.R;

/**
 * for the view : activity_connect_morfei_tip.xml
 * @noinspection ALL
 */
public final class ActivityConnectMorfeiTipBinding implements ViewBinding {

    /**
     * the root view of the view
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * the view of the view
     * the type:MaterialButton
     */
    @NonNull
    public final MaterialButton button;

    /**
     * the view of the view
     * the type:LinearLayout
     */
    @NonNull
    public final LinearLayout helpLayout;

    /**
     * ivTip is passed in to match bind's lookups but is never assigned, so no field exposes the
     * tip image.
     */
    private ActivityConnectMorfeiTipBinding(
        @NonNull final LinearLayout rootView,
        @NonNull final MaterialButton button,
        @NonNull final ImageView ivTip,
        @NonNull final LinearLayout helpLayout
    ) {
        this.rootView = rootView;
        this.button = button;
        this.helpLayout = helpLayout;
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
    public static ActivityConnectMorfeiTipBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConnectMorfeiTipBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The layout is inflated unattached but against parent, so its layout params are built for
        // that parent; attaching happens separately on the next line.
        final View root = inflater.inflate(R.layout.activity_connect_morfei_tip, parent, false);
        // When attachToParent is true, parent must be non-null despite its Nullable annotation, or
        // addView throws; the one-argument inflate passes false and so never reaches this.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ActivityConnectMorfeiTipBinding bind(@NonNull final View rootView) {
        int viewId;
        viewId = R.id.btn;
        final MaterialButton button = rootView.findViewById(viewId);
        // getResourceName turns the numeric id into its resource name, so the message says which
        // view is missing from the layout.
        if (button == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = R.id.ivTip;
        final ImageView ivTip = rootView.findViewById(viewId);
        if (ivTip == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = R.id.llHelp;
        final LinearLayout helpLayout = rootView.findViewById(viewId);
        if (helpLayout == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        // The cast requires the layout's root to be a LinearLayout; any other root type throws
        // ClassCastException here.
        return new ActivityConnectMorfeiTipBinding((LinearLayout) rootView, button, ivTip, helpLayout);
    }
}
