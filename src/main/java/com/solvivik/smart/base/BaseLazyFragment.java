/*
 * Delays inflating a subclass's layout until the fragment both has a view and has been marked
 * visible to the user. onCreateView builds a FrameLayout holding a ViewStubCompat pointed at
 * getLayoutRes(). Both onCreateView and setUserVisibleHint check the two flags, and whichever runs
 * second inflates the stub and hands the real view to onViewInflated. lazyLoaded limits inflation
 * to once per view, and onDestroyView clears it so a recreated view starts over. Visibility comes
 * only from setUserVisibleHint, which a pager adapter using BEHAVIOR_SET_USER_VISIBLE_HINT calls.
 */
package com.solvivik.smart.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ViewStubCompat;
import androidx.fragment.app.Fragment;

/**
 * 精简版的懒加载 Fragment。
 */

public abstract class BaseLazyFragment extends Fragment {
    private boolean viewCreated = false;
    private boolean userVisible = false;
    private boolean lazyLoaded = false;
    private ViewStubCompat viewStub;

    @SuppressLint("RestrictedApi")
    private void inflateStub() {
        // An inflated stub replaces itself in its parent, so a second inflate would fail; this
        // guard turns later visibility hints into no-ops.
        if (lazyLoaded) {
            return;
        }
        lazyLoaded = true;
        View view = viewStub.inflate();
        onViewInflated(view);
    }

    /**
     * Final so that subclasses only supply a layout id and receive the inflated view in
     * onViewInflated.
     */
    @SuppressLint("RestrictedApi")
    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                          @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        FrameLayout contentView = new FrameLayout(context);
        viewStub = new ViewStubCompat(context, null);
        viewStub.setLayoutResource(getLayoutRes());
        contentView.addView(viewStub, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        contentView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        viewCreated = true;

        // A pager can send the visibility hint before the view exists; that hint is kept in
        // userVisible and acted on here.
        if (userVisible) {
            inflateStub();
        }
        return contentView;
    }

    @Override
    public void onDestroyView() {
        // Clearing both flags means the next onCreateView builds a new stub and inflates again.
        // userVisible is kept, so a fragment that is still visible re-inflates at once.
        viewCreated = false;
        lazyLoaded = false;
        super.onDestroyView();
    }

    /**
     * 布局加载完成后调用
     */
    protected abstract void onViewInflated(View view);

    /**
     * @return layoutId
     */
    @LayoutRes
    protected abstract int getLayoutRes();


    /**
     * A false hint only records invisibility and never undoes an inflation that has already
     * happened.
     */
    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;

        if (isVisibleToUser && viewCreated) {
            inflateStub();
        }
    }
}
