/*
 * Shows the device list in sections: header rows carry a title, and device rows show a name,
 * online state and icon, plus a room name and switch icon when the row layout has them. The
 * constructor picks a grid or list row layout from pageStyle. It also registers the setting,
 * status and switch views so that taps on them reach the adapter's child click listener. The base
 * adapter calls convert for device rows and convertHeader for header rows as each row is bound.
 */
package com.solvivik.smart.home.device.adapter;

import home.device.DeviceHelper;

import android.annotation.SuppressLint;
import android.widget.ImageView;
import android.widget.TextView;

import app.device.bean.DeviceInfo;
import app.image.ImageLoader;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.RoomBean;
import com.solvivik.smart.home.R;
import com.solvivik.smart.utils.DrawableUtils;

import java.util.List;

public class DeviceListAdapter extends BaseSectionQuickAdapter<DeviceInfo, BaseViewHolder>{
    public DeviceListAdapter(List<DeviceInfo> mData, int pageStyle) {
        // pageStyle 1 selects the grid row and any other value the list row; the same choice is
        // repeated for the -100 item type below.
        super(R.layout.item_device_head, pageStyle == 1 ? R.layout.item_device_grid :  R.layout.item_device_list, mData);
        // -99: section header items, -100: device items
        addItemType(-99, R.layout.item_device_head);
        addItemType(-100, pageStyle == 1 ? R.layout.item_device_grid :  R.layout.item_device_list);
        addChildClickViewIds(R.id.ivSetting);
        addChildClickViewIds(R.id.tvStatus);
        addChildClickViewIds(R.id.ivSwitch);
    }

    @SuppressLint("UseSwitchCompatOrMaterialCode")
    @Override
    protected void convert(BaseViewHolder holder, DeviceInfo item) {
        holder.setText(R.id.tvName, item.getName());
        // Online and offline rows differ in text colour, left ring drawable and status string; all
        // three are set in both branches, so a recycled row never keeps the other state.
        if (item.getIsOnline()) {
            holder.setTextColorRes(R.id.tvStatus, R.color.c_48B59E);
            DrawableUtils.setLeftDrawable(getContext(),R.drawable.home_device_ring_selected, (TextView) holder.getView(R.id.tvStatus));
            holder.setText(R.id.tvStatus, getContext().getString(R.string.online));
        }else{
            holder.setTextColorRes(R.id.tvStatus, R.color.c_C4C4C4);
            DrawableUtils.setLeftDrawable(getContext(),R.drawable.home_device_ring_normal, (TextView) holder.getView(R.id.tvStatus));
            holder.setText(R.id.tvStatus, getContext().getString(R.string.offline));
        }
        ImageView imageView = holder.getView(R.id.ivLogo);
        ImageLoader.getInstance().displayDefault(item.getIconUrl(),imageView);
        // getViewOrNull returns null when the bound layout lacks the view, so the room name and
        // switch are filled only for a row layout that has both.
        TextView tvRoomName = holder.getViewOrNull(R.id.tvRoomName);
        ImageView ivSwitch = holder.getViewOrNull(R.id.ivSwitch);
        if (tvRoomName!=null && ivSwitch!=null){
            String groupName = "";
            // A selected item stands for a group, and its room is looked up by group id; otherwise
            // it is looked up by device id. When no room is found the text is set to empty, which
            // also clears a name left over from a recycled row.
            if (item.isSelected()) {
                RoomBean roomBean = TuyaHomeSdk.getDataInstance().getGroupRoomBean(item.getGroupId());
                if (roomBean!=null){
                    groupName = roomBean.getName();
                }
            }else {
                RoomBean roomBean = TuyaHomeSdk.getDataInstance().getDeviceRoomBean(item.getDevId());
                if (roomBean!=null){
                    groupName = roomBean.getName();
                }
            }
            tvRoomName.setText(groupName);
            // The switch icon follows DeviceHelper.isSwitchOn for the item; the tap itself is
            // reported through the ivSwitch child click registered in the constructor.
            ivSwitch.setImageResource(DeviceHelper.isSwitchOn(item) ? R.drawable.switch_on : R.drawable.switch_off);
        }

    }

    @Override
    protected void convertHeader(BaseViewHolder holder, DeviceInfo item) {
        holder.setText(R.id.tvName, item.getHeader());
        // The setting icon is visible only on the header whose text equals the share_i_received
        // string; every other header hides it.
        holder.setVisible(R.id.ivSetting, getContext().getResources().getString(R.string.share_i_received).equals(item.getHeader()));
    }
}
