/*
 * Binds a sectioned country list, where header rows show a group heading and child rows show one
 * country's name and phone code. Each row is drawn from a CountryHeadHelp item.
 */
package com.solvivik.smart.user.country;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.module.user.R;
import com.solvivik.smart.bean.CountryHeadHelp;

import java.util.List;

public class CountryHeadAdapter extends BaseSectionQuickAdapter<CountryHeadHelp, BaseViewHolder> {

    public CountryHeadAdapter(List<CountryHeadHelp> data) {
        // The first layout passed to super is for child rows and the second is for section
        // headers.
        super(R.layout.item_country_child, R.layout.item_country_head, data);

        // -99: section header item type, -100: normal item type
        addItemType(-99, R.layout.item_country_head);
        addItemType(-100, R.layout.item_country_child);
    }

    @Override
    protected void convert(BaseViewHolder helper, CountryHeadHelp item) {
        // Child rows read only the wrapped CountryBean, so every child item must carry one. Header
        // rows take their text from getHeaderStr instead.
        helper.setText(R.id.tvCountryName, item.getCountryBean().getCountryName());
        helper.setText(R.id.tv_code, item.getCountryBean().getPhoneCode());
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, CountryHeadHelp item) {
        helper.setText(R.id.tvHead, item.getHeaderStr());
    }
}
