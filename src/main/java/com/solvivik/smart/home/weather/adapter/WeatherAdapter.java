/*
 * Binds each WeatherDataBean to one item_weahter row. The row shows the name, the value followed
 * by the unit, and an icon loaded through ImageLoader. A right arrow is shown only for the
 * temperature entry. BaseQuickAdapter calls convert for each row it binds.
 */
package com.solvivik.smart.home.weather.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.smart.bean.WeatherDataBean;
import com.solvivik.smart.home.R;

import java.util.List;

public class WeatherAdapter extends BaseQuickAdapter<WeatherDataBean, BaseViewHolder> {
    public WeatherAdapter(@Nullable List<WeatherDataBean> data) {
        super(R.layout.item_weahter, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, WeatherDataBean item) {
        if (item == null) return;
        holder.setText(R.id.tvName, item.getName());
        holder.setText(R.id.tvDes, item.getValue() + item.getUnit());
        ImageView imageView = holder.getView(R.id.ivIcon);
        ImageLoader.getInstance().displayDefault(item.getIcon(), imageView);
        // The arrow stays visible only when fieldName equals "temp" and is gone for every other
        // field. getFieldName must not be null here, or equals throws.
        holder.setGone(R.id.ivRightArrow, !item.getFieldName().equals("temp"));
    }
}
