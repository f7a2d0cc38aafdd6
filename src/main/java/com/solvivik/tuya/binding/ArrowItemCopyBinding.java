/*
 * Gives typed access to the arrow image, title and subtitle views of a layout whose root is a
 * LinearLayout. bind looks them up by id in a fixed order and throws on the first absent one,
 * naming its resource; otherwise it builds the binding, and getRoot returns that same root view.
 */
package com.solvivik.tuya.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solvivik.tuya.R;

public final class ArrowItemCopyBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView rightArrow;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final TextView title;

    private ArrowItemCopyBinding(@NonNull LinearLayout rootView,
                                @NonNull ImageView rightArrow,
                                @NonNull TextView subTitle,
                                @NonNull TextView title) {
        this.rootView = rootView;
        this.rightArrow = rightArrow;
        this.subTitle = subTitle;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ArrowItemCopyBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves id holding the lookup that failed, e.g. a missing tvTitle is reported
        // by its own name after ivRightArrow and tvSubTitle were both found.
        missingId: {
            id = R.id.ivRightArrow;
            ImageView ivRightArrow = (ImageView) rootView.findViewById(id);
            if (ivRightArrow == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            TextView tvSubTitle = (TextView) rootView.findViewById(id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all three lookups returned views; the root cast throws
            // ClassCastException if the view is not a LinearLayout.
            return new ArrowItemCopyBinding((LinearLayout) rootView, ivRightArrow, tvSubTitle,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
