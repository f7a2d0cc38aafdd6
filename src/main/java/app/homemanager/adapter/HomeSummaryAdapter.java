/*
 * Binds each HomeBean to the same row layout as the home-management list. Rooms are read from the
 * SDK's data instance by home id, not from the bean. tvDes shows three parts joined by "/": rooms,
 * devices and members, each as count plus localized unit and noun. For example, 3 rooms, 5 devices
 * and 2 members give the three parts in that order.
 */
package app.homemanager.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.bean.MemberBean;
import com.tuya.smart.home.sdk.bean.RoomBean;
import com.solvivik.module.homemanager.R;
import com.solvivik.smart.utils.AppHelper;

import java.util.List;

/**
 * 家庭列表适配器，显示房间数、设备数和成员数
 */
public class HomeSummaryAdapter extends BaseQuickAdapter<HomeBean, BaseViewHolder> {

    public HomeSummaryAdapter(@Nullable List<HomeBean> data) {
        super(R.layout.item_home_management, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean homeBean) {
        // The room list comes from TuyaHomeSdk.getDataInstance() for this home id. A null list is
        // counted as zero rooms a few lines below.
        List<RoomBean> list = TuyaHomeSdk.getDataInstance().getHomeRoomList(homeBean.getHomeId());
        helper.setText(R.id.tvName, homeBean.getName());

        int room = list == null ? 0 : list.size();
        String text = room + getContext().getString(R.string.a_unit)
                + getContext().getString(R.string.rooms);

        int device = homeBean.getDeviceList().size();
        String textDevice = device + getContext().getString(R.string.a_unit) + getContext().
                getString(R.string.devices);

        // Members are fetched by home id on each bind. A null list counts as zero.
        List<MemberBean> members = AppHelper.getMembers(homeBean.getHomeId());
        int member = members == null ? 0 : members.size();
        String textMember = member + getContext().getString(R.string.a_unit) + getContext().getString(R.string.members);
        helper.setText(R.id.tvDes, text + "/" + textDevice + "/" + textMember);
    }
}
