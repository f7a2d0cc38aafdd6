/*
 * Wraps a single view as a binding in which getRoot and the view field return the same object; no
 * children are looked up.
 */
package com.solvivik.tuya.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class SingleViewBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final View view;

    private SingleViewBinding(@NonNull View rootView, @NonNull View view) {
        this.rootView = rootView;
        this.view = view;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleViewBinding bind(@NonNull View rootView) {
        // Passing null throws NullPointerException with the message rootView before any binding is
        // built.
        Objects.requireNonNull(rootView, "rootView");
        return new SingleViewBinding(rootView, rootView);
    }
}
