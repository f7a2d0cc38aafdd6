/*
 * Contract, found through ARouter as an IProvider, for a module that supplies the scene fragment
 * plus two list adapters, one for automations and one for tap-to-run entries, each built from a
 * view type.
 */
package com.solvivik.smart.module;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public interface ISceneModule extends IProvider {
    Fragment createSceneFragment();

    <T> BaseQuickAdapter<T, BaseViewHolder> createAutomationAdapter(T viewType);

    <T> BaseQuickAdapter<T, BaseViewHolder> createTapToRunAdapter(T viewType);
}
