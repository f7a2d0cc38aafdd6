/*
 * Binds each scene to a card row in a RecyclerView: a cover image, a name, an enabled switch and
 * an action count. Where the layout has an icon strip, the row also gets condition icons, an arrow
 * and action icons. convert sets the fixed views first, then clears and rebuilds the strip, and it
 * checks for four or more views before adding the arrow and again before adding the action icons.
 * Icon size comes from the RecyclerView's current width, and one LayoutParams object is shared by
 * every square icon in a row. Action icons are chosen by executor type, and device and group
 * images are looked up through TuyaHomeSdk's cached data.
 */
package com.solvivik.smart.scene.adapter;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.image.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.scene.SceneBean;
import com.tuya.smart.home.sdk.bean.scene.SceneCondition;
import com.tuya.smart.home.sdk.bean.scene.SceneTask;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.GroupBean;
import com.solvivik.smart.scene.R;
import com.solvivik.smart.utils.DisplayUtils;

import java.util.List;

public class SceneAdapter extends BaseQuickAdapter<SceneBean, BaseViewHolder> {

    /**
     * type 0 picks the grid item layout and any other value picks the list layout; taps on
     * ivSwitch reach the adapter's child-click listener rather than the row click.
     */
    public SceneAdapter(int type) {
        super(type == 0 ? R.layout.item_automation_grid : R.layout.item_automation);
        addChildClickViewIds(R.id.ivSwitch);
    }

    @Override
    protected void convert(BaseViewHolder helper, SceneBean item) {
        ImageLoader.getInstance().display(item.getCoverIcon(), (ImageView) helper.getView(R.id.ivBG));
        helper.setText(R.id.tvName, item.getName());
        ((ImageView)helper.getView(R.id.ivSwitch)).setBackgroundResource(item.isEnabled() ? R.drawable.switch_on : R.drawable.switch_off);
        // The description fills R.string.task_place_hold with the number of actions, using "0"
        // when the action list is null.
        helper.setText(R.id.tvDes, String.format(getContext().getString(R.string.task_place_hold), item.getActions() == null ? "0" : item.getActions().size()));
        // getViewOrNull returns null when the inflated layout has no llContainer, and such rows
        // stop here with no icon strip.
        LinearLayout llContainer = helper.getViewOrNull(R.id.llContainer);
        if (llContainer == null) {
            return;
        }
        // Holders are reused, so icons left over from the scene last bound to this row must be
        // removed before new ones are added.
        llContainer.removeAllViews();
        // 宽度按4个图标平分
        // A new row is bound before it is ever measured, so the container's width is taken from the
        // list: its width less, on each side, fragment_automation's 7dp padding and item_automation's
        // 7dp margin and 14dp padding.
        int itemWidth = (getRecyclerView().getWidth() - DisplayUtils.dp2px(56.0F)) / 4 - DisplayUtils.dp2px(20.0F);
        // Worked example: a 1080px list at density 3 gives (1080 - 168) / 4 - 60 = 168, so each
        // icon is 168px square. Condition and action icons all share this one params object.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth, itemWidth);
        addConditionIcons(item.getConditions(), llContainer, params);
        // Conditions are added without a cap. Four or more skip the arrow, exactly three get the
        // arrow and no actions, and two or fewer get the arrow and then the actions.
        if (llContainer.getChildCount() >= 4) {
            return;
        }
        addArrowIcon(llContainer);
        if (llContainer.getChildCount() >= 4) {
            return;
        }
        addTaskIcons(llContainer, params, item.getActions());
    }

    /**
     * Adds one icon per action whose executor is a recognised type. Actions with a null or
     * unrecognised executor add nothing, and so does a null list.
     */
    private void addTaskIcons(LinearLayout llContainer, LinearLayout.LayoutParams params, List<SceneTask> actions) {
        if (actions == null) {
            return;
        }
        for (SceneTask task : actions) {
            if (task.getActionExecutor() == null) {
                continue;
            }
            ImageView taskIcon = new ImageView(getContext());
            // Setting leftMargin on the shared params gives every icon the same 5dp gap from its
            // left neighbour.
            params.leftMargin = DisplayUtils.dp2px(5.0F);
            taskIcon.setScaleType(ImageView.ScaleType.FIT_XY);
            taskIcon.setLayoutParams(params);
            // Device and group data-point actions show the entity's own icon. The id is tried
            // first as a device, then, if it is all digits, as a group; otherwise the generic
            // device drawable is used.
            switch (task.getActionExecutor()) {
                case "deviceGroupDpIssue":
                case "dpIssue":
                    String entityId = task.getEntityId();
                    DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(entityId);
                    if (deviceBean != null) {
                        ImageLoader.getInstance().displayDefault(deviceBean.getIconUrl(), taskIcon);
                    } else if (TextUtils.isDigitsOnly(entityId)) {
                        GroupBean groupBean = TuyaHomeSdk.getDataInstance().getGroupBean(Long.parseLong(entityId));
                        if (groupBean != null) {
                            ImageLoader.getInstance().displayDefault(groupBean.getIconUrl(), taskIcon);
                        } else {
                            ImageLoader.getInstance().displayResource(R.drawable.scene_execute_device, taskIcon);
                        }
                    } else {
                        ImageLoader.getInstance().displayResource(R.drawable.scene_execute_device, taskIcon);
                    }
                    llContainer.addView(taskIcon);
                    break;
                // Rule enable, disable and trigger actions all share the smart-scene drawable.
                case "ruleEnable":
                case "ruleDisable":
                case "ruleTrigger":
                    ImageLoader.getInstance().displayResource(R.drawable.scene_execute_smart, taskIcon);
                    llContainer.addView(taskIcon);
                    break;
                case "appPushTrigger":
                    ImageLoader.getInstance().displayResource(R.drawable.scene_push, taskIcon);
                    llContainer.addView(taskIcon);
                    break;
                case "delay":
                    ImageLoader.getInstance().displayResource(R.drawable.scene_delay, taskIcon);
                    llContainer.addView(taskIcon);
                    break;
            }
        }
    }

    /**
     * Adds the 24x7dp arrow between conditions and actions, centred vertically to line up with the
     * taller square icons; it takes one of the four slots counted in convert.
     */
    private void addArrowIcon(LinearLayout llContainer) {
        ImageView imageView = new ImageView(getContext());
        LinearLayout.LayoutParams arrowParams = new LinearLayout.LayoutParams(DisplayUtils.dp2px(24.0F), DisplayUtils.dp2px(7.0F));
        arrowParams.leftMargin = DisplayUtils.dp2px(5.0F);
        arrowParams.gravity = Gravity.CENTER_VERTICAL;
        imageView.setLayoutParams(arrowParams);
        ImageLoader.getInstance().displayResource(R.drawable.scene_smart_arrow, imageView);
        llContainer.addView(imageView);
    }

    /**
     * Adds one icon per condition, loaded from the condition's own icon URL; a null list adds
     * nothing.
     */
    private void addConditionIcons(List<SceneCondition> conditions, LinearLayout llContainer, LinearLayout.LayoutParams params) {
        if (conditions == null) {
            return;
        }
        for (SceneCondition condition : conditions) {
            ImageView conditionIcon = new ImageView(getContext());
            conditionIcon.setScaleType(ImageView.ScaleType.FIT_XY);
            params.leftMargin = DisplayUtils.dp2px(5.0F);
            conditionIcon.setLayoutParams(params);
            ImageLoader.getInstance().displayDefault(condition.getIconUrl(), conditionIcon);
            llContainer.addView(conditionIcon);
        }
    }
}
