/*
 * bind casts the given view to a ConstraintLayout and looks up recyclerView inside it; inflate
 * builds the layout and passes the new root through bind.
 */
package com.solvivik.smart.scene.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvivik.smart.scene.R;

import java.util.Objects;

/**
 * Binding for acitivty_scene_log: the root and its list of records.
 */
public final class SceneLogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;
    
    private SceneLogBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
    
    @NonNull
    public static SceneLogBinding bind(@NonNull View rootView) {
        // A null view fails here with a NullPointerException whose message is rootView, before any
        // cast.
        Objects.requireNonNull(rootView, "rootView");
        // The cast requires the layout's root element to be a ConstraintLayout.
        return new SceneLogBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.recyclerView));
    }
    
    @NonNull
    public static SceneLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static SceneLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. It must be non-null when attachToParent is true,
        // because it is then added to by hand.
        View root = inflater.inflate(R.layout.acitivty_scene_log, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
