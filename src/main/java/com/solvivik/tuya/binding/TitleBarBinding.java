/*
 * Checks that a layout with a LinearLayout root contains five required children, then keeps only
 * the root. bind looks up three image views and two text views by id in order and throws naming
 * the first missing id; getRoot is the sole accessor.
 */
package com.solvivik.tuya.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solvivik.tuya.R;

public final class TitleBarBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * The five child views and the second root argument are accepted but not stored, so a binding
     * gives access to nothing beyond getRoot.
     */
    private TitleBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
                           @NonNull ImageView ivRight, @NonNull ImageView ivUnreadStatus,
                           @NonNull LinearLayout root, @NonNull TextView tvRight,
                           @NonNull TextView tvTitle) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleBarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = (ImageView) rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivRight;
            ImageView ivRight = (ImageView) rootView.findViewById(id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.iv_unread_status;
            ImageView ivUnreadStatus = (ImageView) rootView.findViewById(id);
            if (ivUnreadStatus == null) {
                break missingId;
            }

            // The root cast sits between lookups, so a root that is not a LinearLayout throws
            // ClassCastException only after the three image views were found.
            LinearLayout root = (LinearLayout) rootView;
            id = R.id.tvRight;
            TextView tvRight = (TextView) rootView.findViewById(id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // root is passed twice, as rootView and as the root parameter, because the cast root
            // view is itself that argument.
            return new TitleBarBinding(root, ivBack, ivRight, ivUnreadStatus,
                    root, tvRight, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
