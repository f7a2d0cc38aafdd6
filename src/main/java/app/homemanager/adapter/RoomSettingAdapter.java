/*
 * Lists DeviceInfo items with an icon, a name and an action icon. Edit mode shows the add icon
 * tinted in the theme colour and hides ivChange. Normal mode shows the delete icon tinted orange
 * and shows ivChange. Selected devices get the group text appended to their name.
 */
package app.homemanager.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.module.homemanager.R;

import app.device.bean.DeviceInfo;
import app.image.ImageLoader;

/**
 * 房间设置列表适配器
 */
public class RoomSettingAdapter extends BaseQuickAdapter<DeviceInfo, BaseViewHolder> implements DraggableModule {

    /**
     * Unlike in RoomManageAdapter, changing this does not refresh rows. Visible rows keep their
     * old icons until the caller notifies the adapter.
     */
    private boolean editMode = false;

    public RoomSettingAdapter() {
        super(R.layout.item_room_setting);
        // ivAdd reports through the child-click listener in both modes, so the listener receives
        // the same view id whether the row shows add or delete.
        addChildClickViewIds(R.id.ivAdd);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DeviceInfo devicesBean) {
        ImageView imageView = helper.getView(R.id.iconDevice);
        String text = devicesBean.getName();
        if (devicesBean.isSelected()) {
            String group = getContext().getString(R.string.group);
            // A selected device reads as its name, then the group string, then a trailing space.
            text = text + group + " ";
        }
        helper.setText(R.id.tvDeviceName, text);
        ImageView ivAdd = helper.getView(R.id.ivAdd);
        if (editMode) {
            ivAdd.setImageResource(R.drawable.icon_home_manager_add);
            ivAdd.setColorFilter(getContext().getResources().getColor(R.color.main_theme_color));
        } else {
            ivAdd.setImageResource(R.drawable.icon_room_delete);
            ivAdd.setColorFilter(Color.parseColor("#FDB139"));
        }
        helper.setGone(R.id.ivChange, editMode);
        ImageLoader.getInstance().displayDefault(devicesBean.getIconUrl(), imageView);
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }
}
