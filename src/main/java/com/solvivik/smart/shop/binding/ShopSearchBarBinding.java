/*
 * Holds typed references to a search bar laid out in a LinearLayout: a text field, back and
 * clear-text icons, and a nation selector made of two images and a LinearLayout. bind looks up the
 * six children by id in a fixed order, stops at the first one missing and reports it by resource
 * name; only after all are found is the root cast to LinearLayout. ShopSearchBinding.bind calls it
 * with the view found by include_shop_search. Because findViewById searches only the subtree of
 * the view it is called on, ids such as iv_nation, which FragmentShopBinding also uses, resolve
 * here to the bar's own views.
 */
package com.solvivik.smart.shop.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solvivik.smart.shop.R;

public final class ShopSearchBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClearText;

    @NonNull
    public final ImageView ivNation;

    @NonNull
    public final ImageView ivSelectNation;

    @NonNull
    public final LinearLayout llSelectNation;

    private ShopSearchBarBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
            @NonNull ImageView ivBack, @NonNull ImageView ivClearText, @NonNull ImageView ivNation,
            @NonNull ImageView ivSelectNation, @NonNull LinearLayout llSelectNation,
            @NonNull LinearLayout root) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivClearText = ivClearText;
        this.ivNation = ivNation;
        this.ivSelectNation = ivSelectNation;
        this.llSelectNation = llSelectNation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShopSearchBarBinding bind(@NonNull View rootView) {
        // A missing required view breaks out to the exception below.
        int id;
        // Lookup order decides which id is reported. If both etSearch and ivBack were missing, the
        // message would name etSearch, since the first null breaks out before ivBack is searched.
        missingId: {
            id = R.id.etSearch;
            EditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivClearText;
            ImageView ivClearText = rootView.findViewById(id);
            if (ivClearText == null) {
                break missingId;
            }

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

            id = R.id.ll_select_nation;
            LinearLayout llSelectNation = rootView.findViewById(id);
            if (llSelectNation == null) {
                break missingId;
            }

            // The root is cast only after every child was found, so a root of another type
            // surfaces as ClassCastException instead of the missing-view error.
            LinearLayout root = (LinearLayout) rootView;

            return new ShopSearchBarBinding((LinearLayout) rootView, etSearch, ivBack, ivClearText,
                    ivNation, ivSelectNation, llSelectNation, root);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
