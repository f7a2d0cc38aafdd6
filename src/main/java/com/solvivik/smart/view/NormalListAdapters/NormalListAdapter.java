/*
 * List adapter for BaseItemBean rows. convert rebuilds every part of a row on each bind from the
 * item and the adapter-wide hasCheck flag. Because of that, a recycled row keeps nothing from its
 * last item, and setHasCheck only needs to rebind all rows.
 */
package com.solvivik.smart.view.NormalListAdapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.smart.base.BaseItemBean;
import com.solvivik.tuya.R;

import java.util.List;

/**
 * Rows of BaseItemBean: icon, title, subtitle, summary, and an arrow or, in check mode, a check box
 * that shows whether the item is selected.
 */
public class NormalListAdapter extends BaseQuickAdapter<BaseItemBean, BaseViewHolder> {

    /**
     * False by default, so rows start with the arrow shown.
     */
    private boolean hasCheck;

    public NormalListAdapter(List<? extends BaseItemBean> data) {
        // The cast lets callers pass a list of any BaseItemBean subtype, which Java generics would
        // not accept as List<BaseItemBean>.
        super(R.layout.item_normal_list, (List<BaseItemBean>) data);
    }

    /**
     * Check mode swaps every row's arrow for a check box.
     */
    public void setHasCheck(boolean hasCheck) {
        this.hasCheck = hasCheck;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BaseItemBean item) {
        // A hidden item keeps its adapter position; GONE only collapses its view.
        helper.itemView.setVisibility(item.isVisible() ? View.VISIBLE : View.GONE);
        helper.itemView.setEnabled(item.isClickable());
        // An icon resource of 0 means no icon: the view is hidden and gets no image.
        helper.setGone(R.id.ivLeft, item.getIconRes() == 0);
        if (item.getIconRes() != 0) {
            helper.setImageResource(R.id.ivLeft, item.getIconRes());
        }
        helper.setText(R.id.tvTitle, item.getTitle());
        helper.setText(R.id.tvSubTitle, item.getSubtitle());
        helper.setGone(R.id.tvSubTitle, TextUtils.isEmpty(item.getSubtitle()));
        helper.setText(R.id.tvValue, item.getSummary());
        helper.setImageResource(R.id.ivArrow, item.getArrowRes());
        // In check mode the arrow is hidden whatever its resource, and the check box is shown in
        // its place.
        helper.setGone(R.id.ivArrow, hasCheck);
        CheckBox checkBox = helper.getView(R.id.checkbox);
        checkBox.setVisibility(hasCheck ? View.VISIBLE : View.GONE);
        // Checked state is read from isSelected on every bind, so a recycled row never keeps
        // another item's check.
        checkBox.setChecked(item.isSelected());
        // 最后一行不显示分割线
        helper.setGone(R.id.line, helper.getLayoutPosition() == getData().size() - 1);
    }
}
