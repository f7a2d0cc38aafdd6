/*
 * Sectioned list adapter with load-more support, used by the base fragments that insert day
 * headers between rows.
 */
package com.solvivik.smart.page;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SectionPageAdapter<V extends SectionEntity> extends BaseSectionQuickAdapter<V, BaseViewHolder>
        implements LoadMoreModule {

    public SectionPageAdapter(int layoutResId, int headerResId, List<V> data) {
        super(layoutResId, headerResId, data);
    }
    @Override
    protected void convertHeader(@NonNull BaseViewHolder holder, V item) {
        // Subclasses must override both convertHeader and convert; otherwise binding a header or a
        // row throws AbstractMethodError.
        throw new AbstractMethodError();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, V o) {
        throw new AbstractMethodError();
    }
}
