/*
 * Contract, found through ARouter as an IProvider, for a module that supplies a tab fragment and a
 * list of items, with a destroy hook.
 */
package com.solvivik.smart.module;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.solvivik.smart.base.BaseItemBean;

import java.util.List;

public interface IUserModule extends IProvider {
    Fragment createTabFragment();

    List<BaseItemBean> createItemList();

    void onDestroy();
}
