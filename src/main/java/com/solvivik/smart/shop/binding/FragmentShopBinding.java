/*
 * Inflates the fragment_shop layout and wraps its views in typed references for a shop screen. The
 * inflate overloads create the view tree and hand it to bind, which looks up each required child
 * by id in a fixed order and stops at the first one that is absent. The include_shop child is
 * passed on to IncludeShopBinding.bind, so the nested binding is built from the same tree. The
 * resulting object holds view references and no other state, and getRoot returns the
 * RelativeLayout that callers attach or set as content.
 */
package com.solvivik.smart.shop.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;
import com.solvivik.smart.shop.R;
import com.solvivik.smart.view.MySwipeRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentShopBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Banner banner;

    @NonNull
    public final IncludeShopBinding shopInclude;

    @NonNull
    public final ImageView ivNation;

    @NonNull
    public final ImageView ivSelectNation;

    @NonNull
    public final FrameLayout llScroll;

    @NonNull
    public final LinearLayout llSelectNation;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MySwipeRefreshLayout refresh;

    @NonNull
    public final View rlBanner;

    @NonNull
    public final MagicIndicator tabLayout;

    @NonNull
    public final TextView tvLimit;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The constructor is private, so instances come only from bind, and each argument it receives
     * has already been found in the tree.
     */
    private FragmentShopBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull Banner banner, @NonNull IncludeShopBinding shopInclude,
            @NonNull ImageView ivNation, @NonNull ImageView ivSelectNation,
            @NonNull FrameLayout llScroll, @NonNull LinearLayout llSearch,
            @NonNull LinearLayout llSelectNation, @NonNull RecyclerView recyclerView,
            @NonNull MySwipeRefreshLayout refresh, @NonNull View rlBanner,
            @NonNull MagicIndicator tabLayout, @NonNull TextView tvLimit, @NonNull TextView tvSearch,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.banner = banner;
        this.shopInclude = shopInclude;
        this.ivNation = ivNation;
        this.ivSelectNation = ivSelectNation;
        this.llScroll = llScroll;
        this.llSelectNation = llSelectNation;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.rlBanner = rlBanner;
        this.tabLayout = tabLayout;
        this.tvLimit = tvLimit;
        this.tvSearch = tvSearch;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent false, the root is returned detached, without
        // layout params from any parent, for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here. A given parent only supplies layout params, and attaching
        // is done below with addView, so both cases follow one path into bind.
        View root = inflater.inflate(R.layout.fragment_shop, parent, false);
        // When attachToParent is true, the caller must pass a non-null parent, since addView is
        // called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShopBinding bind(@NonNull View rootView) {
        // A missing required view breaks out to the exception below.
        int id;
        // Each lookup sets id before searching, so when a break occurs the exception below reports
        // the first view not found, and later lookups are not tried. For example, if banner is
        // missing, appbarLayout has already been found and id equals R.id.banner at the break.
        missingId: {
            id = R.id.appbarLayout;
            AppBarLayout appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.banner;
            Banner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.include_shop;
            // The included layout's root is found by R.id.include_shop and handed whole to
            // IncludeShopBinding.bind, which casts it to RelativeLayout; an include whose root has
            // another type fails there with ClassCastException.
            View include_shop = rootView.findViewById(id);
            if (include_shop == null) {
                break missingId;
            }
            IncludeShopBinding shopInclude = IncludeShopBinding.bind(include_shop);

            id = R.id.iv_nation;
            ImageView ivNation = rootView.findViewById(id);
            if (ivNation == null) {
                break missingId;
            }

            id = R.id.iv_select_nation;
            ImageView ivSelectNation = rootView.findViewById(id);
            if (ivSelectNation == null) {
                break missingId;
            }

            id = R.id.ll_scrool;
            FrameLayout llScroll = rootView.findViewById(id);
            if (llScroll == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = rootView.findViewById(id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.ll_select_nation;
            LinearLayout llSelectNation = rootView.findViewById(id);
            if (llSelectNation == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh;
            MySwipeRefreshLayout refresh = rootView.findViewById(id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.rl_banner;
            // rlBanner is kept as a plain View, so callers need a cast before using any
            // layout-specific methods on it.
            View rlBanner = rootView.findViewById(id);
            if (rlBanner == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            MagicIndicator tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_limit;
            TextView tvLimit = rootView.findViewById(id);
            if (tvLimit == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after every lookup has succeeded, so a root
            // of another type throws ClassCastException rather than the missing-view error.
            return new FragmentShopBinding((RelativeLayout) rootView, appBar, banner, shopInclude,
                    ivNation, ivSelectNation, llScroll, llSearch, llSelectNation, recyclerView,
                    refresh, rlBanner, tabLayout, tvLimit, tvSearch, viewPager);
        }
        // getResourceName turns the numeric id into its readable resource name, so the message
        // identifies the missing view by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
