/*
 * Multi-view-type list adapter with the library's load-more module attached, meant to be
 * subclassed.
 */
package com.solvivik.smart.page;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 带分页的适配器，子类继承
 * @param <V>
 */
public class MultiItemPageAdapter<V extends MultiItemEntity> extends BaseMultiItemQuickAdapter<V, BaseViewHolder>
        implements LoadMoreModule {

    public MultiItemPageAdapter(@Nullable List<V> data) {
        super(data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, V o) {
        // Every subclass must override convert; otherwise binding any row throws
        // AbstractMethodError.
        throw new AbstractMethodError();
    }

}
