/*
 * View binding for the activity_voice_product_list layout, whose only bound child is a
 * RecyclerView. inflate builds the tree and defers to bind, which finds the list by id and throws
 * a NullPointerException naming the id if it is absent.
 */
package com.solvivik.module.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvivik.module.connect.R;

/**
 * for the view : activity_voice_product_list.xml
 * @noinspection ALL
 */
public final class VoiceProductListBinding implements ViewBinding {

    /**
     * the root view of the view
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * the view of the view
     * the type:RecyclerView
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Both views are stored unchanged; the binding adds no state beyond these two references.
     */
    private VoiceProductListBinding(
        @NonNull final LinearLayout rootView,
        @NonNull final RecyclerView recyclerView
    ) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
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
    public static VoiceProductListBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VoiceProductListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The class name lacks the layout's activity_ prefix, so the layout is found under
        // activity_voice_product_list rather than by the class name.
        final View root = inflater.inflate(R.layout.activity_voice_product_list, parent, false);
        // Attaching requires a non-null parent; the one-argument inflate passes null and false and
        // skips this.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static VoiceProductListBinding bind(@NonNull final View rootView) {
        int viewId;
        viewId = R.id.recyclerView;
        final RecyclerView recyclerView = rootView.findViewById(viewId);
        // The message resolves the id to its resource name, so a layout without this id reports
        // recyclerView as missing.
        if (recyclerView == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        // The cast requires the layout root to be a LinearLayout.
        return new VoiceProductListBinding((LinearLayout) rootView, recyclerView);
    }
}
