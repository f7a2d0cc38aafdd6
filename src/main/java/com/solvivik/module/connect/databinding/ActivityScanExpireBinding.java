/*
 * View binding for the activity_scan_expire layout. inflate creates the view tree and hands its
 * root to bind, which resolves a cancel text, a ButtonView and a login tip text by id, throws a
 * NullPointerException naming the first missing id, and keeps all three as public fields beside
 * the LinearLayout root.
 */
package com.solvivik.module.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvivik.module.connect.R;
import com.solvivik.smart.view.ButtonView;

/**
 * for the view : activity_scan_expire.xml
 * @noinspection ALL
 */
public final class ActivityScanExpireBinding implements ViewBinding {

    /**
     * the root view of the view
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * the view of the view
     * the type:TextView
     */
    @NonNull
    public final TextView cancelText;

    /**
     * the view of the view
     * the type:ButtonView
     */
    @NonNull
    public final ButtonView confirmButton;

    /**
     * the view of the view
     * the type:TextView
     */
    @NonNull
    public final TextView loginTipText;

    /**
     * Every view passed in is stored, so each looked-up view is reachable from a field.
     */
    private ActivityScanExpireBinding(
        @NonNull final LinearLayout rootView,
        @NonNull final TextView cancelText,
        @NonNull final ButtonView confirmButton,
        @NonNull final TextView loginTipText
    ) {
        this.rootView = rootView;
        this.cancelText = cancelText;
        this.confirmButton = confirmButton;
        this.loginTipText = loginTipText;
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
    public static ActivityScanExpireBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScanExpireBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflating with parent but without attaching lets the root pick up layout params for that
        // parent.
        final View root = inflater.inflate(R.layout.activity_scan_expire, parent, false);
        // A true attachToParent needs a non-null parent; the one-argument inflate always passes
        // null and false.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ActivityScanExpireBinding bind(@NonNull final View rootView) {
        int viewId;
        // Ids here use snake_case while the fields use camelCase, so searching the layout XML
        // needs the id, not the field name.
        viewId = R.id.tv_cancel;
        final TextView cancelText = rootView.findViewById(viewId);
        if (cancelText == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = R.id.tv_confirm;
        // The view at tv_confirm must be a ButtonView from the shared view package despite its tv_
        // prefix; any other class fails the assignment cast.
        final ButtonView confirmButton = rootView.findViewById(viewId);
        if (confirmButton == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = R.id.tv_login_tip;
        final TextView loginTipText = rootView.findViewById(viewId);
        if (loginTipText == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        // The root must be a LinearLayout or this cast throws ClassCastException.
        return new ActivityScanExpireBinding((LinearLayout) rootView, cancelText, confirmButton, loginTipText);
    }
}
