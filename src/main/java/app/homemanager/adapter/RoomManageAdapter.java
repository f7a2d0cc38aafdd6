/*
 * Lists rooms with their name and device count. Edit mode shows the delete and change icons and
 * hides the right arrow; normal mode does the reverse. Implementing DraggableModule lets the list
 * be reordered by dragging.
 */
package app.homemanager.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tuya.smart.home.sdk.bean.RoomBean;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.solvivik.module.homemanager.R;

import java.util.List;

/**
 * 房间列表适配器
 */
public class RoomManageAdapter extends BaseQuickAdapter<RoomBean, BaseViewHolder> implements DraggableModule {

    /**
     * Read in convert for every row. It is changed only through setEditMode, which also rebinds
     * all rows.
     */
    private boolean editMode;

    public RoomManageAdapter() {
        super(R.layout.item_room_manage);
        // Taps on the delete icon reach the adapter's child-click listener rather than the
        // item-click listener.
        addChildClickViewIds(R.id.ivDelete);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomBean room) {
        helper.setText(R.id.tvName, room.getName());
        List<DeviceBean> deviceList = room.getDeviceList();
        // A room with a null device list shows "0" followed by the unit and the devices text.
        int deviceCount = deviceList == null ? 0 : deviceList.size();
        String text = deviceCount + getContext().getString(R.string.a_unit) + getContext().getString(R.string.devices);
        helper.setText(R.id.tvDeviceCount, text);
        helper.setGone(R.id.ivDelete, !editMode);
        helper.setGone(R.id.ivChange, !editMode);
        helper.setGone(R.id.ivRightArrow, editMode);
    }

    public boolean getEditMode() {
        return editMode;
    }

    /**
     * 设置编辑模式， 若打开则进入编辑模式，
     * 若关闭则进入正常模式
     *
     * @param editMode 是否编辑模式
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        // Rebinds every row so the icon visibility chosen in convert follows the new mode.
        notifyDataSetChanged();
    }
}
