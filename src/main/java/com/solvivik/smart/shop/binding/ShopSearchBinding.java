/*
 * Inflates the activity_shop_search layout and assembles its binding from three nested bindings
 * plus a RecyclerView of results. bind finds each include by id and passes that subtree to
 * EmptyShopBinding.bind, RecentShopBinding.bind and ShopSearchBarBinding.bind in turn. A missing
 * child inside an include is therefore reported by that nested bind, while a missing include or
 * searchRecyclerView is reported here. The inflate overloads only create the tree and hand it on,
 * attaching it to the parent only when asked.
 */
package com.solvivik.smart.shop.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvivik.smart.shop.R;

public final class ShopSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EmptyShopBinding empty;

    @NonNull
    public final RecentShopBinding recent;

    @NonNull
    public final ShopSearchBarBinding searchBar;

    @NonNull
    public final RecyclerView searchRecyclerView;

    private ShopSearchBinding(@NonNull LinearLayout rootView, @NonNull EmptyShopBinding empty,
            @NonNull RecentShopBinding recent, @NonNull ShopSearchBarBinding searchBar,
            @NonNull RecyclerView searchRecyclerView) {
        this.rootView = rootView;
        this.empty = empty;
        this.recent = recent;
        this.searchBar = searchBar;
        this.searchRecyclerView = searchRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShopSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here. If attachToParent is true, a non-null parent is required,
        // since addView is called on it below.
        View root = inflater.inflate(R.layout.activity_shop_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShopSearchBinding bind(@NonNull View rootView) {
        // A missing required view breaks out to the exception below.
        int id;
        // Each nested bind runs before the later lookups. If include_empty exists but lacks
        // tv_empty, EmptyShopBinding.bind throws its own error naming tv_empty, and include_recent
        // is never searched.
        missingId: {
            id = R.id.include_empty;
            View include_empty = rootView.findViewById(id);
            if (include_empty == null) {
                break missingId;
            }
            // The nested bind receives the include view itself as its root, so its container field
            // is that same view.
            EmptyShopBinding empty = EmptyShopBinding.bind(include_empty);

            id = R.id.include_recent;
            View include_recent = rootView.findViewById(id);
            if (include_recent == null) {
                break missingId;
            }
            RecentShopBinding recent = RecentShopBinding.bind(include_recent);

            id = R.id.include_shop_search;
            View include_shop_search = rootView.findViewById(id);
            if (include_shop_search == null) {
                break missingId;
            }
            ShopSearchBarBinding searchBar = ShopSearchBarBinding.bind(include_shop_search);

            id = R.id.searchRecyclerView;
            RecyclerView searchRecyclerView = rootView.findViewById(id);
            if (searchRecyclerView == null) {
                break missingId;
            }

            // The root cast comes last, after the three nested bindings and the RecyclerView are
            // in hand, so a wrong root type shows up as ClassCastException only when everything
            // else was found.
            return new ShopSearchBinding((LinearLayout) rootView, empty, recent, searchBar,
                    searchRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
