/*
 * Supplies the home feature through the IHomeModule contract: each call to createHomeFragment
 * builds a new HomeFragment, createDeviceAdapter returns null for any input, and init does
 * nothing.
 */
package com.solvivik.smart.home.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.smart.home.fragment.HomeFragment;
import com.solvivik.smart.module.IHomeModule;

public class HomeModule implements IHomeModule {
    @Override
    public Fragment createHomeFragment() {
        return new HomeFragment();
    }

    @Override
    public <T> BaseQuickAdapter<T, BaseViewHolder> createDeviceAdapter(T o) {
        return null;
    }

    @Override
    public void init(Context context) {

    }
}
