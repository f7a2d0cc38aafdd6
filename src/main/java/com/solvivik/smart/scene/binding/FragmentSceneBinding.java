/*
 * Gives typed access to the fragment_scene layout: the add, display and log icons, a
 * MagicIndicator tab strip and a ViewPager under a LinearLayout root. bind checks ivAdd,
 * ivDisplay, tabLayout and viewPager in that order and throws with the resource name of the first
 * one missing. inflate builds the layout and binds it.
 */
package com.solvivik.smart.scene.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solvivik.smart.scene.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentSceneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;
    
    @NonNull
    public final ImageView ivAdd;
    
    @NonNull
    public final ImageView ivDisplay;

    @NonNull
    public final ImageView ivLog;
    
    /**
     * Despite its name, this field is a MagicIndicator from the magicindicator library.
     */
    @NonNull
    public final MagicIndicator tabLayout;
    
    @NonNull
    public final ViewPager viewPager;
    private FragmentSceneBinding(@NonNull LinearLayout rootLayout, 
                @NonNull ImageView ivAdd,
                @NonNull ImageView ivDisplay,
                @NonNull ImageView ivLog,
                @NonNull MagicIndicator tabLayout,
                @NonNull ViewPager viewPager) {
        this.rootLayout = rootLayout;
        this.ivAdd = ivAdd;
        this.ivDisplay = ivDisplay;
        this.ivLog = ivLog;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }
    
    @NonNull
    public static FragmentSceneBinding bind(@NonNull View rootView) {
        // id tracks which lookup failed so the single throw at the end can report it.
        int id;
        ImageView ivAdd = rootView.findViewById(R.id.ivAdd);
        if (ivAdd != null) {
            ImageView ivDisplay = rootView.findViewById(R.id.ivDisplay);
            if (ivDisplay != null) {
                MagicIndicator tabLayout = rootView.findViewById(R.id.tabLayout);
                if (tabLayout != null) {
                    ViewPager viewPager = rootView.findViewById(R.id.viewPager);
                    if (viewPager != null) {
                        // ivLog is looked up inline in the argument list, outside the chain of
                        // checks; the cast requires a LinearLayout root.
                        return new FragmentSceneBinding(
                            (LinearLayout) rootView,
                            ivAdd,
                            ivDisplay,
                            rootView.findViewById(R.id.ivLog),
                            tabLayout,
                            viewPager
                        );
                    } else {
                        id = R.id.viewPager;
                    }
                } else {
                    id = R.id.tabLayout;
                }
            } else {
                id = R.id.ivDisplay;
            }
        } else {
            id = R.id.ivAdd;
        }
        // Example: with ivDisplay absent, checking stops there and the message names ivDisplay,
        // whatever follows it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
    
    @NonNull
    public static FragmentSceneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static FragmentSceneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching is done separately, and the parent
        // must then be non-null.
        View root = inflater.inflate(R.layout.fragment_scene, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
