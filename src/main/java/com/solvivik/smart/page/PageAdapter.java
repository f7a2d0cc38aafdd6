/*
 * Single-layout list adapter with load-more support, used as a base for paged lists.
 */
package com.solvivik.smart.page;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 分页的适配器，子类继承
 * @param <V>
 */
public class PageAdapter<V> extends BaseQuickAdapter<V, BaseViewHolder>
        implements LoadMoreModule {

    public PageAdapter(int layoutResId, @Nullable List<V> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, V o) {
        // Subclasses must override convert; otherwise binding a row throws AbstractMethodError.
        throw new AbstractMethodError();
    }
}
