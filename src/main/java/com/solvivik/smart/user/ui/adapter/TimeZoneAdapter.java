/*
 * Binds time zone entries to item_time_zone rows, writing each entry's display text and zone id
 * into two text views; setZones replaces the whole list through the base adapter's setList.
 */
package com.solvivik.smart.user.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.module.user.R;
import com.solvivik.smart.bean.TimeZoneBean;

import java.util.List;

public class TimeZoneAdapter extends BaseQuickAdapter<TimeZoneBean, BaseViewHolder> {

  public TimeZoneAdapter(@Nullable List<TimeZoneBean> data) {
    super(R.layout.item_time_zone, data);
  }

  public void setZones(List<TimeZoneBean> zones) {
    setList(zones);
  }

  @Override
  protected void convert(BaseViewHolder helper, TimeZoneBean item) {
    helper.setText(R.id.tv_timeZoon, item.getDisplay() + "");
    helper.setText(R.id.tv_timeZomeId, item.getTimezoneId() + "");
  }
}
