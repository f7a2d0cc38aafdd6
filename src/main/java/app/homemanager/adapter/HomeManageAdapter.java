/*
 * Binds each HomeBean to a home-list row. The name goes into tvName, and tvDes shows the room
 * count and the member count for that home id, joined with "/". Each count is followed by the
 * localized unit and noun strings.
 */
package app.homemanager.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.bean.MemberBean;
import com.tuya.smart.home.sdk.bean.RoomBean;
import com.solvivik.module.homemanager.R;
import com.solvivik.smart.utils.AppHelper;

import java.util.List;

/**
 * 家庭列表适配器，显示房间数和成员数
 */
public class HomeManageAdapter extends BaseQuickAdapter<HomeBean, BaseViewHolder> {

    public HomeManageAdapter(@Nullable List<HomeBean> data) {
        super(R.layout.item_home_management, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean homeBean) {
        helper.setText(R.id.tvName, homeBean.getName());
        // Passing false to setGone shows tvDes, so every row displays the description before it is
        // filled in below.
        helper.setGone(R.id.tvDes, false);
        List<RoomBean> roomBeans = homeBean.getRooms();
        // A home whose room list is null counts as zero rooms, so the room part still appears as
        // "0" followed by the unit and the rooms text.
        int room = roomBeans == null ? 0 : roomBeans.size();
        String text = room + getContext().getString(R.string.a_unit)
                + getContext().getString(R.string.rooms);

        int device = homeBean.getDeviceList().size();
        String textDevice = device + getContext().getString(R.string.a_unit) + getContext().
                getString(R.string.devices);

        // Members are looked up by home id through AppHelper on every bind. A null result is shown
        // as zero members.
        List<MemberBean> members = AppHelper.getMembers(homeBean.getHomeId());
        int member = members == null ? 0 : members.size();
        String textMember = member + getContext().getString(R.string.a_unit) + getContext().getString(R.string.members);
        helper.setText(R.id.tvDes, text + "/" + textMember);
    }
}
