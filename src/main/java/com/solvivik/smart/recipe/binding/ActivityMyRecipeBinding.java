/*
 * Wraps the view tree of the activity_my_recipe layout and exposes its back image, MagicIndicator
 * tab strip and ViewPager as final fields. Both inflate overloads build the tree from the layout
 * and pass its root to bind. bind looks up each child by id in a fixed order and creates the
 * holder only when all three are found. The first missing child ends the lookup and raises a
 * NullPointerException that names its id, so a caller gets either a holder with every field set or
 * no holder at all.
 */
package com.solvivik.smart.recipe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solvivik.smart.recipe.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyRecipeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final MagicIndicator tabLayout;
    @NonNull
    public final ViewPager viewPager;

    private ActivityMyRecipeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull MagicIndicator tabLayout, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyRecipeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyRecipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached, and parent is used only to supply layout
        // params. Attaching happens by hand below, so passing attachToParent as true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_my_recipe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyRecipeBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is set before each lookup so that a break leaves the failing id behind. For
            // example, if ivBack and tabLayout are found but viewPager is absent, id holds
            // R.id.viewPager at the break.
            id = R.id.ivBack;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }


            id = R.id.tabLayout;
            MagicIndicator tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }


            // The cast requires the layout's root element to be a LinearLayout.
            return new ActivityMyRecipeBinding((LinearLayout) rootView, ivBack, tabLayout, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
