/*
 * Gives typed access to the title and subtitle text views of a layout whose root is a
 * LinearLayout. bind looks up three children by id in a fixed order and throws on the first absent
 * one; otherwise it builds the binding, and getRoot later returns that same root view.
 */
package com.solvivik.tuya.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solvivik.tuya.R;

public final class ArrowItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final TextView title;

    /**
     * The arrow image must be found for bind to succeed, but no field keeps it, so callers reach
     * only the two text views.
     */
    private ArrowItemBinding(@NonNull LinearLayout rootView,
                            @NonNull ImageView rightArrow,
                            @NonNull TextView subTitle,
                            @NonNull TextView title) {
        this.rootView = rootView;
        this.subTitle = subTitle;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ArrowItemBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it still names the view that was missing.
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

            // Throws ClassCastException if the root handed to bind is not a LinearLayout.
            return new ArrowItemBinding((LinearLayout) rootView, ivRightArrow, tvSubTitle,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
