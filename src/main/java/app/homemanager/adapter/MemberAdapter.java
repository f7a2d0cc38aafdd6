/*
 * Renders home members as rows showing the avatar (with a default head placeholder), nickname,
 * account and a role label. The divider under the last row is hidden. That divider logic reads a
 * separate list given through setMembers, so the last row is only detected when that list matches
 * the one the adapter displays.
 */
package app.homemanager.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tuya.smart.home.sdk.bean.MemberBean;
import com.solvivik.module.homemanager.R;

import java.util.List;

import app.image.ImageLoader;

public class MemberAdapter extends BaseQuickAdapter<MemberBean, BaseViewHolder> {

    /**
     * Used only to find the last position. While it is null or empty, convert leaves the divider's
     * visibility unchanged.
     */
    private List<MemberBean> members;

    public MemberAdapter() {
        super(R.layout.item_member);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberBean member) {
        //图片
        ImageLoader.getInstance().displayWithPlaceholder(member.getHeadPic(), (ImageView) helper.getView(R.id.ivUserLogo), R.drawable.icon_default_user_head_mifei);
        //姓名
        helper.setText(R.id.tvName, member.getNickName());
        //账号
        helper.setText(R.id.tvAccount, member.getAccount());
        //角色 1表示待加入状态
        if (member.getMemberStatus() == 1) {
            // A member status of 1 takes priority over role: the row shows waiting_to_join
            // whatever the role value is.
            helper.setText(R.id.tvRole, R.string.waiting_to_join);
        } else {
            String role;
            // Role values 1 and 2 are both labelled administrator. Any other value is shown as a
            // common member.
            if (member.getRole() == 1 || member.getRole() == 2) {
                role = getContext().getString(R.string.administrator);
            } else {
                role = getContext().getString(R.string.common_member);
            }
            helper.setText(R.id.tvRole, role);
        }
        //判断是最后一个item 隐藏分割线
        if (members != null && !members.isEmpty()) {
            // Only the row whose layout position equals the last index of members hides its line.
            // Every other row calls setGone with false, which shows the divider again on recycled
            // views.
            helper.setGone(R.id.line, helper.getLayoutPosition() == members.size() - 1);
        }
    }

    public void setMembers(List<MemberBean> members) {
        this.members = members;
    }
}
