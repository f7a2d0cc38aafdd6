/*
 * Inflates or binds a layout whose root is a NestedScrollView and exposes its RecyclerView. Both
 * inflate forms end in bind, which checks for llEmpty and then recyclerView and throws with the
 * resource name of the first missing id.
 */
package com.solvivik.tuya.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvivik.tuya.R;

public final class FragmentShopTypeBinding implements ViewBinding {

    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * llEmpty is required by bind but not kept in a field.
     */
    private FragmentShopTypeBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout llEmpty,
                               @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShopTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShopTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view afterwards lets a parent supply layout
        // params while the binding still wraps the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_shop_type, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShopTypeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.llEmpty;
            LinearLayout llEmpty = (LinearLayout) rootView.findViewById(id);
            if (llEmpty == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            return new FragmentShopTypeBinding((NestedScrollView) rootView, llEmpty, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
