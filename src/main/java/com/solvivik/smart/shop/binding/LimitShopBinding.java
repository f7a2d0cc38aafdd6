/*
 * Inflates the activity_limit_shop layout, whose root is a MySwipeRefreshLayout, and binds it
 * together with the RecyclerView inside it. The inflate overloads build the tree and pass it to
 * bind. bind looks up recyclerView by id and then reuses the root as the refresh field, so root
 * and refresh are the same object. A missing RecyclerView raises a NullPointerException carrying
 * the resource name of its id.
 */
package com.solvivik.smart.shop.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvivik.smart.shop.R;
import com.solvivik.smart.view.MySwipeRefreshLayout;

public final class LimitShopBinding implements ViewBinding {
    @NonNull
    private final MySwipeRefreshLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MySwipeRefreshLayout refresh;

    private LimitShopBinding(@NonNull MySwipeRefreshLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull MySwipeRefreshLayout refresh) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
    }

    @Override
    @NonNull
    public MySwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LimitShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LimitShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, and an attach request requires a non-null parent for the
        // addView call below.
        View root = inflater.inflate(R.layout.activity_limit_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LimitShopBinding bind(@NonNull View rootView) {
        // A missing required view breaks out to the exception below.
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // No lookup is made for refresh. The cast also fixes the root type, so a root of
            // another class throws ClassCastException even though recyclerView was found.
            MySwipeRefreshLayout refresh = (MySwipeRefreshLayout) rootView;

            return new LimitShopBinding((MySwipeRefreshLayout) rootView, recyclerView, refresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
