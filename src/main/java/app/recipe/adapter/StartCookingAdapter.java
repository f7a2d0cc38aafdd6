/*
 * Lists devices for starting a cook, showing the device name, a rounded device icon, and a tick
 * that appears only when the bean is selected. There is no initial list, and the whole row is
 * registered for child clicks. The selection lives in the bean, so a changed state only shows once
 * the item is bound again.
 */
package app.recipe.adapter;

import android.widget.ImageView;

import app.image.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.smart.cloud.recipe.bean.StartCookingBean;
import com.solvivik.smart.recipe.R;
import com.solvivik.smart.utils.DisplayUtils;

public class StartCookingAdapter extends BaseQuickAdapter<StartCookingBean, BaseViewHolder> {

    public StartCookingAdapter() {
        super(R.layout.item_start_cooking);
        addChildClickViewIds(R.id.rl_start_cooking);
    }

    @Override
    protected void convert(BaseViewHolder holder, StartCookingBean bean) {
        holder.setText(R.id.tv_start_cooking, bean.getDeviceName());
        ImageLoader.getInstance().displayRoundedBitmap(bean.getDeviceUrl(), (ImageView) holder.getView(R.id.iv_device_icon), DisplayUtils.dp2px(10.0F), R.drawable.icon_placeholder);
        // setGone with true hides the tick, so it shows only for a selected bean.
        holder.setGone(R.id.iv_device_selected, !bean.isSelected());
    }

}
