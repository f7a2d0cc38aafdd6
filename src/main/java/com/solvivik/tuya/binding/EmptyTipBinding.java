/*
 * Binds a layout whose root is a RelativeLayout, exposing that root as container along with the
 * tvEmptyName text view. bind checks two child ids in order and throws with the resource name of
 * the first one missing.
 */
package com.solvivik.tuya.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solvivik.tuya.R;

public final class EmptyTipBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView tvEmptyName;

    /**
     * tvTip must exist for bind to succeed, but only rootView, container and tvEmptyName are kept
     * in fields.
     */
    private EmptyTipBinding(@NonNull RelativeLayout rootView,
                           @NonNull RelativeLayout container,
                           @NonNull TextView tvEmptyName,
                           @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.container = container;
        this.tvEmptyName = tvEmptyName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyTipBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root doubles as container, so container and getRoot return one object; this cast
            // fails with ClassCastException before any lookup if the root is not a RelativeLayout.
            RelativeLayout container = (RelativeLayout) rootView;
            id = R.id.tv_empty_name;
            TextView tvEmptyName = (TextView) rootView.findViewById(id);
            if (tvEmptyName == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = (TextView) rootView.findViewById(id);
            if (tvTip == null) {
                break missingId;
            }

            return new EmptyTipBinding((RelativeLayout) rootView, container, tvEmptyName, tvTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
