/*
 * Holds typed references to the views of an empty-result layout with a LinearLayout root. bind
 * uses the passed view itself as both the root and the container field, and looks up only the
 * tv_empty child; if that child is missing, bind throws an exception naming its resource.
 */
package com.solvivik.smart.shop.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solvivik.smart.shop.R;

public final class EmptyShopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView tvEmpty;

    private EmptyShopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.container = container;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyShopBinding bind(@NonNull View rootView) {
        // A missing required view breaks out to the exception below.
        int id;
        // The labelled block lets each failed lookup jump to one shared error path; id holds the
        // last id tried, so the exception names exactly the view that was not found.
        missingId: {
            // The root doubles as the container, so no lookup is made for it; a root that is not a
            // LinearLayout fails here with ClassCastException rather than the missing-view error.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.tv_empty;
            TextView tvEmpty = rootView.findViewById(id);
            if (tvEmpty == null) {
                break missingId;
            }

            return new EmptyShopBinding((LinearLayout) rootView, container, tvEmpty);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
