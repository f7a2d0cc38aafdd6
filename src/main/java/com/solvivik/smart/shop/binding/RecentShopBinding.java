/*
 * Binds a recent-items layout: a LinearLayout root that also serves as the container field, a
 * clear ImageView and a RecyclerView, both found by id. ShopSearchBinding.bind calls it with the
 * include_recent view. Lookups run in the order ivClear, then recent_recyclerView, and the first
 * one that is absent ends bind with a NullPointerException naming that id.
 */
package com.solvivik.smart.shop.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvivik.smart.shop.R;

public final class RecentShopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView recentRecyclerView;

    private RecentShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClear,
            @NonNull LinearLayout container, @NonNull RecyclerView recentRecyclerView) {
        this.rootView = rootView;
        this.ivClear = ivClear;
        this.container = container;
        this.recentRecyclerView = recentRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecentShopBinding bind(@NonNull View rootView) {
        // A missing required view breaks out to the exception below.
        int id;
        // Because id is updated before each lookup, if ivClear is found but recent_recyclerView is
        // not, id equals R.id.recent_recyclerView at the break and that name appears in the
        // message.
        missingId: {
            id = R.id.ivClear;
            ImageView ivClear = rootView.findViewById(id);
            if (ivClear == null) {
                break missingId;
            }

            // The cast sits between the two lookups, so a root that is not a LinearLayout but does
            // contain ivClear fails here with ClassCastException before the RecyclerView is
            // searched.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.recent_recyclerView;
            RecyclerView recentRecyclerView = rootView.findViewById(id);
            if (recentRecyclerView == null) {
                break missingId;
            }

            return new RecentShopBinding((LinearLayout) rootView, ivClear, container,
                    recentRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
