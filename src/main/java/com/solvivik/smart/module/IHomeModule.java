/*
 * Contract, found through ARouter as an IProvider, for a module that supplies the home fragment
 * and a device list adapter built from a view type argument.
 */
package com.solvivik.smart.module;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public interface IHomeModule extends IProvider {
    Fragment createHomeFragment();

    <T> BaseQuickAdapter<T, BaseViewHolder> createDeviceAdapter(T viewType);
}
