/*
 * Wraps a layout whose root RelativeLayout is the only bound view, so bind performs no lookups.
 * bind rejects a null view with a NullPointerException naming the parameter, then casts the view
 * and returns it as both the root and the layout field.
 */
package com.solvivik.smart.shop.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class IncludeShopBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout layout;

    private IncludeShopBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layout) {
        this.rootView = rootView;
        this.layout = layout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeShopBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A view of any type other than RelativeLayout fails this cast with ClassCastException.
        RelativeLayout layout = (RelativeLayout)rootView;
        return new IncludeShopBinding((RelativeLayout)rootView, layout);
    }
}
