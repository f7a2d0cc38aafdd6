/*
 * Binds UserOrderBean feedback orders to list rows that show the description, the order type, the
 * formatted creation time and a status badge. convert picks the badge text from the order status
 * and the colour set from the global AppConfig.deviceType. It then hands text, colour and
 * background to bindReplyStatus, which writes all three to the tv_replied view.
 */
package com.solvivik.smart.feedback.adapter;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.smart.bean.UserOrderBean;
import com.solvivik.smart.common.AppConfig;
import com.solvivik.smart.feedback.R;
import com.solvivik.smart.utils.DateUtils;

import java.util.List;

public class FeedbackListAdapter extends BaseQuickAdapter<UserOrderBean, BaseViewHolder> {

    public FeedbackListAdapter(List<UserOrderBean> data) {
        super(R.layout.item_my_feedback, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserOrderBean item) {
        helper.setText(R.id.tv_feedback_title, item.getDescription());
        helper.setText(R.id.tv_feedback_type, item.getOrderType());
        helper.setText(R.id.tv_feedback_time, DateUtils.formatDateTime(item.getCreateTime()));

        // these device types use the recipe colour set
        if (AppConfig.deviceType == 11 ||
                AppConfig.deviceType == 9 ||
                AppConfig.deviceType == 5) {
            // Maps the status: 3 is processed; 1, 2 and 5 are processing; any other value, such as
            // 0 or 4, falls through to closed. For example, status 5 shows the processing string
            // in c_recipe_processing with the pending background.
            if (item.getOrderStatus() == 3) {
                //已处理
                bindReplyStatus(helper, getContext().getResources().getString(R.string.processed), R.color.c_recipe_processed, R.drawable.shape_feedback_replied);
            } else if (item.getOrderStatus() == 1 || item.getOrderStatus() == 2 || item.getOrderStatus() == 5) {
                //待处理
                bindReplyStatus(helper, getContext().getResources().getString(R.string.processing), R.color.c_recipe_processing, R.drawable.shape_feedback_pending);
            } else {
                //已关闭
                bindReplyStatus(helper, getContext().getResources().getString(R.string.closed), R.color.c_recipe_closed, R.drawable.shape_feedback_closed);
            }
        } else {
            // Applies the same status mapping as the branch above, but with the default colour
            // resources; both branches use the same background drawables.
            if (item.getOrderStatus() == 3) {
                //已处理
                bindReplyStatus(helper, getContext().getResources().getString(R.string.processed), R.color.c_processed, R.drawable.shape_feedback_replied);
            } else if (item.getOrderStatus() == 1 || item.getOrderStatus() == 2 || item.getOrderStatus() == 5) {
                //待处理
                bindReplyStatus(helper, getContext().getResources().getString(R.string.processing), R.color.c_processing, R.drawable.shape_feedback_pending);
            } else {
                //已关闭
                bindReplyStatus(helper, getContext().getResources().getString(R.string.closed), R.color.c_closed, R.drawable.shape_feedback_closed);
            }
        }
    }

    /**
     * Sets text, colour and background together, so a recycled row never keeps the badge look of
     * an earlier order. textColorRes is a colour resource id, which is resolved to a colour int
     * here before setTextColor.
     */
    private void bindReplyStatus(BaseViewHolder helper, String text, @ColorRes int textColorRes, @DrawableRes int bgRes) {
        helper.setText(R.id.tv_replied, text);
        helper.setTextColor(R.id.tv_replied, getContext().getResources().getColor(textColorRes));
        helper.setBackgroundResource(R.id.tv_replied, bgRes);
    }
}
