/*
 * Binds each scene condition to a swipeable, draggable row whose text depends on the condition's
 * entity type. For device-like types, convert first rewrites the stored display expression when a
 * temperature threshold was saved in a unit other than the app's current one. It then picks a
 * branch by entity type to build the row text: timers with repeat days or a one-off date, sunrise
 * and sunset, the fixed execute string, geofence, linkage types, and a default of expression plus
 * entity name. The temperature step changes the SceneCondition itself, so the later branches, and
 * any other holder of that object, see the converted text.
 */
package com.solvivik.smart.scene.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.scene.ConditionExtraInfoBean;
import com.tuya.smart.home.sdk.bean.scene.SceneCondition;
import com.tuya.smart.scene.base.manager.SceneConditionManager;
import com.tuya.smart.scene.base.utils.SceneUtil;
import com.tuya.smart.scene.base.utils.TempUnitTransferUtils;
import com.tuya.smart.utils.CommonUtil;
import com.tuyasmart.stencil.utils.CountryUtils;
import com.tuyasmart.stencil.utils.TemperatureUtils;
import com.solvivik.smart.scene.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class SceneConditionAdapter extends BaseQuickAdapter<SceneCondition, BaseViewHolder> implements DraggableModule {

    /**
     * Taps on the delete view and on the name text both reach the child-click listener, which lets
     * the caller tell the two apart.
     */
    public SceneConditionAdapter(List<SceneCondition> list) {
        super(R.layout.item_scene_condition, list);
        addChildClickViewIds(R.id.tvDelete);
        addChildClickViewIds(R.id.tvName);
    }

    @Override
    protected void convert(BaseViewHolder helper, SceneCondition item) {
        ((SwipeMenuLayout) helper.itemView).setSwipeEnable(true);
        TextView tvName = helper.getView(R.id.tvName);
        // Types 1, 11, 9, 13 and 7 that have an entity id may need unit conversion. The rewrite
        // runs only when extra info records an origin unit that differs from
        // TemperatureUtils.getTempUnit().
        if ((item.getEntityType() == 1 || item.getEntityType() == 11 || item.getEntityType() == 9 || item.getEntityType() == 13 || item.getEntityType() == 7) && !TextUtils.isEmpty(item.getEntityId())) {
            // 智能场景设备条件温度单位转换
            TuyaHomeSdk.getDataInstance().getDeviceBean(item.getEntityId());
            ConditionExtraInfoBean extraInfoBean = item.getExtraInfo();
            if ((extraInfoBean != null && !TextUtils.isEmpty(extraInfoBean.getOriginTempUnit()))) {
                int dpScale = extraInfoBean.getDpScale();
                if (!TextUtils.equals(extraInfoBean.getOriginTempUnit(), TemperatureUtils.getTempUnit())) {
                    String exprDisplay = item.getExprDisplay() == null ? "" : item.getExprDisplay();
                    List<Object> expr = item.getExpr();
                    // The first expr entry is read as a three-element list, with the operator code
                    // at index 1 and the stored value at index 2; any other shape leaves the
                    // display text unchanged.
                    if (expr != null && expr.size() > 0) {
                        List condition = (List) expr.get(0);
                        if (condition != null && condition.size() == 3) {
                            // The stored value is converted from the origin unit into the current
                            // one, using the data point's scale.
                            String showValue = TempUnitTransferUtils.showOriginToTransfer(extraInfoBean.getOriginTempUnit(), TemperatureUtils.getTempUnit(), String.valueOf(condition.get(2)), dpScale);
                            // 按冒号分割
                            if (exprDisplay.contains(":")) {
                                // Only the label before the first colon is kept, so
                                // "Temperature:>30" becomes "Temperature:" plus the operator
                                // symbol, the converted value and the unit sign. The tail is
                                // rebuilt from expr each time, so binding the same row again gives
                                // the same text.
                                String[] names = exprDisplay.split(":");
                                item.setExprDisplay(names[0] + ":" + SceneUtil.getChoosedOperator(String.valueOf(condition.get(1))) + showValue + TemperatureUtils.getTempUnitSign());
                            } else if (exprDisplay.contains("：")) {
                                // Full-width colons are split the same way, but the rebuilt text
                                // always uses an ASCII colon, so a later bind takes the branch
                                // above.
                                String[] names = exprDisplay.split("：");
                                item.setExprDisplay(names[0] + ":" + SceneUtil.getChoosedOperator(String.valueOf(condition.get(1))) + showValue + TemperatureUtils.getTempUnitSign());
                            }
                        }
                    }
                }
            }
        }
        // Type 6 is a timer; its first expr entry is a map holding "loops", "time" and, for
        // one-off timers, "date".
        if (item.getEntityType() == 6) {
            String loops = null;
            String time = "";
            List<Object> conditions = item.getExpr();
            if (conditions != null && conditions.size() > 0) {

                Map<String, String> condition = (Map<String, String>) conditions.get(0);
                loops = condition.get("loops");
                time = condition.get("time");
                // Only when the device uses 12-hour time is the "HH:mm" value rewritten with a
                // localized am or pm prefix.
                if (!TextUtils.isEmpty(time) && CommonUtil.isTimeMode12Hour(getContext())) {
                    String timers[] = time.split(":");
                    try {
                        Integer hour = Integer.valueOf(timers[0]);
                        Integer min = Integer.valueOf(timers[1]);
                        // Hours map as follows: 13 becomes pm 1, 12 stays pm 12, 0 becomes am 12
                        // and 9 stays am 9. Minutes go through CommonUtil.formatTimer.
                        if (hour >= 12) {
                            if (hour.equals(12)) {
                                hour = 12;
                            } else {
                                hour -= 12;
                            }
                            time = getContext().getString(R.string.timer_pm) + " " + hour + ":" + CommonUtil.formatTimer(min);
                        } else {
                            if (hour.equals(0)) {
                                hour = 12;
                            }
                            time = getContext().getString(R.string.timer_am) + " " + hour + ":" + CommonUtil.formatTimer(min);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                String showRepeat = "";
                if (!TextUtils.isEmpty(loops)) {
                    showRepeat = SceneUtil.loopsToShowRepeat(loops);
                }
                // "0000000" marks no repeat day, so the repeat text is replaced by the stored
                // yyyyMMdd date. In Chinese it uses the localized month-day pattern, and otherwise
                // MM/dd.
                if (!TextUtils.isEmpty(showRepeat) && TextUtils.equals(loops, "0000000")) {
                    try {
                        String date = condition.get("date");
                        if (!TextUtils.isEmpty(date)) {
                            SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
                            Date parsedDate = formatter.parse(date);
                            String finalDate = "";
                            if (CommonUtil.isChineseLang())
                                finalDate = new SimpleDateFormat(getContext().getString(R.string.scene_month_day)).format(parsedDate);
                            else
                                finalDate = new SimpleDateFormat("MM/dd").format(parsedDate);
                            showRepeat = finalDate;
                        }
                    } catch (Exception e) {
                        // A missing or unparsable date leaves the text from loopsToShowRepeat in
                        // place.
                        e.printStackTrace();
                    }
                }
                time = (TextUtils.isEmpty(time) ? "" : time);
                time = getContext().getString(R.string.timer) + ":" + time;
                // The row shows the repeat or date line above the timer line. When loops gives no
                // repeat text, the row is cleared entirely, even if a time exists.
                tvName.setText(TextUtils.isEmpty(showRepeat) ? "" : (showRepeat + "\n" + time));
            }
        } else if (16 == item.getEntityType()) {
            // Type 16 is sunrise or sunset. Without a computed value only the entity name is
            // shown; otherwise the value is prefixed by the scene_sunsetrise label and placed
            // under the name when there is one.
            String showValue = SceneConditionManager.getInstance().getSunSetriseShowValue(getContext(), item.getExpr());
            if (TextUtils.isEmpty(showValue)) {
                tvName.setText(item.getEntityName());
            } else {
                if (TextUtils.isEmpty(item.getEntityName())) {
                    tvName.setText(getContext().getString(R.string.scene_sunsetrise) + ":" + showValue);
                } else {
                    tvName.setText(item.getEntityName() + "\n" + getContext().getString(R.string.scene_sunsetrise) + ":" + showValue);
                }
            }
        } else if (99 == item.getEntityType()) {
            // Type 99 ignores expr and shows the fixed scene_click_execute string.
            tvName.setText(R.string.scene_click_execute);
        } else if (10 == item.getEntityType()) { // 围栏
            // Outside the isForeign() case, the row is left blank for this type.
            tvName.setText("");
            // The text is built only when CountryUtils.isForeign() is true. A third expr element
            // of "enter" gives the arrive description, any other value gives the leave
            // description, and the fence title from extra info follows it.
            if (CountryUtils.isForeign()) {
                try {
                    String des = "";
                    List<Object> expr = item.getExpr();
                    List data;
                    if (expr != null && expr.size() > 0 && ((data = (List) expr.get(0)) != null && data.size() > 2)) {
                        des = TextUtils.equals((String) data.get(2), "enter") ? getContext().getString(R.string.ty_geofence_arrive_desc) : getContext().getString(R.string.ty_geofence_leave_desc);
                    }
                    ConditionExtraInfoBean extraInfoBean = item.getExtraInfo();
                    tvName.setText(des + " " + ((extraInfoBean != null && !TextUtils.isEmpty(extraInfoBean.getGeotitle())) ?
                            extraInfoBean.getGeotitle() : ""));
                } catch (Exception e) {
                    // A third element that is not a String throws ClassCastException, and the row
                    // stays blank.
                    e.printStackTrace();
                }
            }
        } else if (11 == item.getEntityType()) {
            // Type 11 puts the members text from extra info above the expression. Whichever of the
            // two is empty is dropped, and if both are empty the row is cleared.
            ConditionExtraInfoBean extraInfoBean = item.getExtraInfo();
            String linkageName = extraInfoBean != null ? extraInfoBean.getMembers() : null;
            if (TextUtils.isEmpty(item.getExprDisplay())) {
                if (!TextUtils.isEmpty(linkageName))
                    tvName.setText(linkageName);
                else
                    tvName.setText("");
            } else {
                if (!TextUtils.isEmpty(linkageName))
                    tvName.setText(linkageName + "\n" + item.getExprDisplay());
                else
                    tvName.setText(item.getExprDisplay());
            }
        } else if (9 == item.getEntityType()) {
            // Type 9 always leads with the entity name. The expression takes the second line when
            // present; otherwise the members text does, if there is any.
            ConditionExtraInfoBean extraInfoBean = item.getExtraInfo();
            String linkageName = extraInfoBean != null ? extraInfoBean.getMembers() : null;
            if (TextUtils.isEmpty(item.getExprDisplay())) {
                if (!TextUtils.isEmpty(linkageName))
                    tvName.setText(item.getEntityName() + "\n" + linkageName);
                else
                    tvName.setText(item.getEntityName());
            } else {
                tvName.setText(item.getEntityName() + "\n" + item.getExprDisplay());
            }
        } else if (1 == item.getEntityType() || 7 == item.getEntityType()) {
            if (TextUtils.isEmpty(item.getExprDisplay())) {

                tvName.setText(item.getEntityName());
            } else {
                tvName.setText(item.getExprDisplay() + "\n" + item.getEntityName());
            }
        } else {
            if (TextUtils.isEmpty(item.getExprDisplay())) {
                tvName.setText(item.getEntityName());
            } else {
                tvName.setText(item.getExprDisplay() + "\n" + item.getEntityName());
            }
        }
    }
}
