/*
 * Wraps one view as a binding whose root and view field are the same object, with no child
 * lookups.
 */
package com.solvivik.tuya.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class SingleViewAltBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final View view;

    private SingleViewAltBinding(@NonNull View rootView, @NonNull View view) {
        this.rootView = rootView;
        this.view = view;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleViewAltBinding bind(@NonNull View rootView) {
        // A null root fails here with a NullPointerException whose message is rootView.
        Objects.requireNonNull(rootView, "rootView");
        return new SingleViewAltBinding(rootView, rootView);
    }
}
