/*
 * Turns each scene task into one list row whose tvName text is built from the task's executor
 * string and the home data cache. convert sorts the executor into a task type code and a group
 * flag, then fillTaskText writes the text. Device tasks join a data point label and value, an
 * optional temperature conversion, the device or group name and its room. Rule tasks show the
 * linked scene and its action, and delay tasks show hours, minutes and seconds. The adapter keeps
 * no fields of its own.
 */
package com.solvivik.smart.scene.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.RoomBean;
import com.tuya.smart.home.sdk.bean.scene.SceneTask;
import com.tuya.smart.scene.base.bean.SmartSceneBean;
import com.tuya.smart.scene.base.manager.SceneDataModelManager;
import com.tuya.smart.scene.base.utils.SceneUtil;
import com.tuya.smart.scene.base.utils.TempUnitTransferUtils;
import com.tuya.smart.scene.base.utils.TimeTransferUtils;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.GroupBean;
import com.tuyasmart.stencil.utils.TemperatureUtils;
import com.solvivik.smart.scene.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Rows use the item_task layout; implementing DraggableModule lets BaseQuickAdapter attach its
 * drag module to this list.
 */
public class SceneTaskAdapter extends BaseQuickAdapter<SceneTask, BaseViewHolder> implements DraggableModule {

    public SceneTaskAdapter( ) {
        super(R.layout.item_task);
        // addChildClickViewIds gets the ids of the name and delete views of each row, so keep these ids in step
        // with item_task.
        addChildClickViewIds(R.id.tvName);
        addChildClickViewIds(R.id.tvDelete);
    }
    /**
     * taskType is the code chosen in convert: -1 unmatched, 0 data point, 1 rule, 2 push or voice,
     * 3 delay, 4 SMS. Cases -1, 0, 2 and 4 clear the text first, because the row view is recycled
     * and may still show an earlier task.
     */
    private void fillTaskText(SceneTask item, boolean isGroupModel,
                             int taskType, TextView tvName, Context context) {
        switch (taskType) {
            case -1:
                tvName.setText("");
                break;
            case 0:
                //color&temper type
                tvName.setText("");
                // The extra property map carries the rgba, originTempUnit and dpScale keys read
                // here; a colour task shows only the colour label, with no data point text.
                Map<String, Object> executorProperty = item.getExtraProperty();
                if (executorProperty != null && executorProperty.size() > 0
                        && executorProperty.containsKey("rgba")){
                    tvName.setText(context.getResources().getString(R.string.scene_color) + ": ");
                }else {
                    //dp changes type
                    Map<String, List<String>> actionDisplayNew = item.getActionDisplayNew();
                    if (actionDisplayNew != null && actionDisplayNew.size() > 0){
                        String tempDisplays = "";
                        //Convert Celsius Fahrenheit Temperature
                        if (executorProperty != null && executorProperty.get("originTempUnit") != null){
                            String originTempUnit = (String) executorProperty.get("originTempUnit");
                            // Conversion runs only when the task's stored unit differs from the
                            // unit the app shows now, with dpScale defaulting to 0. Each Integer
                            // in the executor property map is converted and given the current unit
                            // sign. The last one found wins and replaces slot 1 of the display
                            // pairs below.
                            if(!TextUtils.equals(originTempUnit, TemperatureUtils.getTempUnit())){
                                //Conversion
                                Integer dpScale = (Integer) executorProperty.get("dpScale");
                                if (dpScale == null){
                                    dpScale = 0;
                                }
                                Map<String, Object> conditionMap = item.getExecutorProperty();
                                for (Map.Entry<String, Object> next : conditionMap.entrySet()) {
                                    if (next.getValue() instanceof Integer) {
                                        int value = (int) next.getValue();
                                        tempDisplays = TempUnitTransferUtils.showOriginToTransfer(originTempUnit, TemperatureUtils.getTempUnit(),
                                                String.valueOf(value), dpScale) + TemperatureUtils.getTempUnitSign();
                                    }
                                }
                            }
                        }
                        // Each list is read as a label in slot 0 and a value in slot 1, and lists
                        // shorter than two are skipped. Every qualifying entry calls setText, so
                        // the last one in iteration order is the one that stays. Example: "Power"
                        // and "On" give "Power:On"; "Power" with an empty value gives "Power".
                        for (Map.Entry<String, List<String>> entry : actionDisplayNew.entrySet()) {
                            List<String> value = entry.getValue();
                            if (value != null && value.size() > 1) {
                                if (!TextUtils.isEmpty(value.get(1))){
                                    if (!TextUtils.isEmpty(tempDisplays)){
                                        tvName.setText(value.get(0) + ":" + tempDisplays);
                                    }else {
                                        tvName.setText(value.get(0) + ":" + value.get(1));
                                    }
                                }else {
                                    tvName.setText(value.get(0));
                                }
                            }
                        }
                    }
                }

                if (isGroupModel) {
                    // Group tasks read the entity id as a numeric group id. A set group name goes
                    // on its own first line after the group label; when the name is empty, the
                    // first member device's name is appended instead. Example: group Lights over
                    // "Power:On" gives the label, ":Lights", a line break, then "Power:On".
                    GroupBean groupBean = TuyaHomeSdk.getDataInstance().getGroupBean(Long.parseLong(item.getEntityId()));
                    if (groupBean != null) {
                        if (!TextUtils.isEmpty(groupBean.getName())) {
                            tvName.setText(context.getResources().getString(R.string.group_item_flag) + ":" + groupBean.getName()
                                    + "\n" + tvName.getText().toString());
                        }
                        List<DeviceBean> deviceBeans = groupBean.getDeviceBeans();
                        if (deviceBeans != null && deviceBeans.size() > 0) {
                            DeviceBean deviceBean = deviceBeans.get(0);
                            if (TextUtils.isEmpty(groupBean.getName())) {
                                tvName.setText(tvName.getText().toString() + " " + deviceBean.getName());
                            }
                        }
                        ArrayList<GroupBean> groupBeans = new ArrayList<>();
                        groupBeans.add(groupBean);
                        // Rooms are looked up only when a home id is set; the first room returned
                        // is appended in brackets, as in "Power:On[Kitchen]".
                        if (SceneUtil.getHomeId() != 0L) {
                            List<RoomBean> roomBeans = TuyaHomeSdk.newHomeInstance(SceneUtil.getHomeId()).queryRoomInfoByGroup(groupBeans);
                            if (roomBeans.size() > 0) {
                                RoomBean roomBean = roomBeans.get(0);
                                tvName.setText(tvName.getText().toString() + "[" + roomBean.getName() + "]");
                            }
                        }
                    }
                } else {
                    // A cached device puts its name on the first line and its room at the end; an
                    // uncached one falls back to the name stored on the task, on a line after the
                    // data point text.
                    DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(item.getEntityId());
                    if (deviceBean != null) {
                        tvName.setText(deviceBean.getName() + "\n" + tvName.getText().toString());
                        ArrayList<DeviceBean> deviceBeans = new ArrayList<>();
                        deviceBeans.add(deviceBean);
                        if (SceneUtil.getHomeId() != 0L) {
                            List<RoomBean> roomBeans = TuyaHomeSdk.newHomeInstance(SceneUtil.getHomeId()).queryRoomInfoByDevice(deviceBeans);
                            if (roomBeans.size() > 0) {
                                RoomBean roomBean = roomBeans.get(0);
                                tvName.setText(tvName.getText().toString() + "[" + roomBean.getName() + "]");
                            }
                        }
                    } else {
                        tvName.setText(tvName.getText().toString() + "\n" + item.getEntityName());
                    }
                }
                break;
            case 1:
                //rule type
                SmartSceneBean smartSceneBean = SceneDataModelManager.getInstance().getSmartSceneBeanBySceneId(item.getEntityId());
                if (smartSceneBean != null){
                    tvName.setText(smartSceneBean.getName());
                }else {
                    tvName.setText(item.getEntityName());
                }
                if (TextUtils.equals(item.getActionExecutor(), "ruleTrigger")){
                    tvName.setText(tvName.getText().toString() + "\n" + context.getString(R.string.ty_scene)
                            + ":" + context.getString(R.string.ty_exe));
                }else if (TextUtils.equals(item.getActionExecutor(), "ruleEnable")){
                    tvName.setText(tvName.getText().toString() + "\n" + context.getString(R.string.ty_automatic)
                            + ":" + context.getString(R.string.ty_touch));
                }else if (TextUtils.equals(item.getActionExecutor(), "ruleDisable")){
                    tvName.setText(tvName.getText().toString() + "\n" + context.getString(R.string.ty_automatic)
                            + ":" + context.getString(R.string.ty_disable));
                }
                break;
            case 2:
                //appPushTrigger type
                tvName.setText("");
                break;
            case 3:
                //delay type
                Map<String, Object> executionTime = item.getExecutorProperty();
                if (executionTime != null){
                    String minutes = (String) executionTime.get("minutes");
                    String seconds = (String) executionTime.get("seconds");
                    StringBuilder stringBuilder = new StringBuilder();
                    int[] hourAndMinutes = new int[2];
                    TimeTransferUtils.minutesToHoursAndMinutes(minutes, hourAndMinutes);
                    if (hourAndMinutes[0] != 0){
                        stringBuilder.append(hourAndMinutes[0]).append(context.getString(R.string.scene_time_unit_hour));
                    }
                    if (hourAndMinutes[1] != 0){
                        stringBuilder.append(hourAndMinutes[1]).append(context.getString(R.string.scene_time_unit_minute));
                    }
                    if (!TextUtils.isEmpty(seconds) && !TextUtils.equals(seconds, "0")){
                        stringBuilder.append(seconds).append(context.getString(R.string.scene_time_unit_second));
                    }
                    tvName.setText(getContext().getString(R.string.delay) + "\n" + stringBuilder);
                }

                break;
            case 4:
                //smsSend type
                tvName.setText("");
                break;
            default:
                break;
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, SceneTask item) {
        // The tests run in order, so any executor starting with "rule" gets type 1 before the
        // exact matches are tried. Executors matching none of the tests stay at -1 and get a blank
        // row. Only deviceGroupDpIssue sets the group flag, which makes fillTaskText look the
        // entity up as a group.
        int taskType = -1;
        if (!TextUtils.isEmpty(item.getActionExecutor()) && (item.getActionExecutor().startsWith("rule"))){
            //rule type
            taskType = 1;
        }else if(TextUtils.equals(item.getActionExecutor(), "appPushTrigger") || TextUtils.equals(item.getActionExecutor(), "mobileVoiceSend")){
            //appPushTrigger type
            taskType = 2;
        }else if(TextUtils.equals(item.getActionExecutor(), "delay")){
            //delay type
            taskType = 3;
        }else if(TextUtils.equals(item.getActionExecutor(), "smsSend")){
            //smsSend type
            taskType = 4;
        }else if(TextUtils.equals(item.getActionExecutor(), "dpIssue")
                || TextUtils.equals(item.getActionExecutor(), "toggle")
                || TextUtils.equals(item.getActionExecutor(), "dpStep")
                || TextUtils.equals(item.getActionExecutor(), "irIssue")
                || TextUtils.equals(item.getActionExecutor(), "deviceGroupDpIssue")
                || TextUtils.equals(item.getActionExecutor(), "irIssueVii")
                ){
            //dp changes type
            taskType = 0;
        }
        fillTaskText (item,
                TextUtils.equals(item.getActionExecutor(), "deviceGroupDpIssue"),
                taskType,
                holder.getView(R.id.tvName),
                getContext());
    }

}
