/*
 * Connects the motion-message screen to its panel model: the view calls the public methods, the
 * presenter turns them into model queries, and the model reports back through the presenter's own
 * handler, which handleMessage routes to view updates. The selected day is held as a millisecond
 * value and converted to a start and end in seconds in the device's time zone before each query.
 * The select mode stored in the model decides whether clicks on a message toggle it for deletion
 * or open its media. The category picked in setSelectClassify filters every later query by its
 * message codes.
 */
package com.tuya.smart.ipc.messagecenter.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Message;

import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.camera.base.utils.MediaType;
import com.tuya.smart.camera.uiview.timerrulerview.CalendarUtils;
import com.tuya.smart.camera.uiview.view.ToastUtil;
import com.tuya.smart.camera.utils.TimeZoneUtils;
import com.tuya.smart.ipc.camera.ui.R;
import com.tuya.smart.ipc.messagecenter.activity.BaseCameraMediaActivity;
import com.tuya.smart.ipc.messagecenter.activity.CameraVideoActivity;
import com.tuya.smart.ipc.messagecenter.model.IMoreMotionPanelModel;
import com.tuya.smart.ipc.messagecenter.model.MoreMotionPanelModel;
import com.tuya.smart.ipc.messagecenter.ui.CameraMessageBean;
import com.tuya.smart.ipc.messagecenter.ui.CameraMessageClassifyBean;
import com.tuya.smart.ipc.messagecenter.utils.TypeParseUtil;
import com.tuya.smart.ipc.messagecenter.view.IMoreMotionView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public class CameraMoreMotionPresenter extends BasePresenter {
    private IMoreMotionPanelModel mModel;
    private Context mContext;
    private IMoreMotionView mView;
    private String devId;
    private long selectedDate;
    private CameraMessageClassifyBean selectClassify;
    private TimeZone timeZone;

    public CameraMoreMotionPresenter(Context context, String devId, IMoreMotionView view) {
        super(context);
        this.mContext = context;
        // The model gets this presenter's handler, so each code it posts comes back to
        // handleMessage.
        mModel = new MoreMotionPanelModel(mContext, devId, mHandler);
        this.mView = view;
        this.devId = devId;
        // The presenter starts outside edit mode, and the category query starts at once; its
        // result arrives as 8100.
        mModel.setSelectMode(IMoreMotionPanelModel.SelectModeEnum.UN_EDIT);
        initMessageClassify(devId);
        // The device's time zone is read once and used for every day range built later.
        timeZone = TimeZoneUtils.getTimeZone(mContext, devId);

    }

    private void handleClassify() {
        mView.updateClassifyData(mModel.getCameraMessageClassify());
    }

    /**
     * The loading indicator shown by deleteMessage is hidden on both results, but the list and
     * count are refreshed only when arg1 is 0; an empty list after deleting makes the view clear
     * itself.
     */
    private void handleDeleteModtion(Message msg) {
        mView.hideLoading();
        if (msg.arg1 == 0) {
            List<CameraMessageBean> mesgBeenList = mModel.getCameraMessageList();
            if (mesgBeenList != null && mesgBeenList.size() > 0) {
                mView.updateMotionView(mesgBeenList);
            } else {
                mView.deleteAllView();
            }
            handleWaitingDelete();
        }
    }

    private void handleGetMotion(Message msg) {
        if (msg.arg1 == 0) {
            mView.updateMotionView(mModel.getCameraMessageList());
        } else {
            ToastUtil.showToast(mContext, R.string.fail);
        }
    }

    private void handleUpdateWaitingMotion() {
        mView.updateMotionView(mModel.getCameraMessageList());
        handleWaitingDelete();
    }

    private void handleWaitingDelete() {
        int count = mModel.getWaitingDeleteMessageCount();
        mView.updateDeleteMessageCount(count);
    }

    private MediaType makeMediaType(CameraMessageBean messages) {

        if (messages.getAttachVideos() != null && messages.getAttachVideos().length > 0) {

            return MediaType.VIDEO;
        }

        if (messages.getAttachAudios() != null && messages.getAttachAudios().length > 0) {
            return MediaType.VIDEO;
        }

        if (messages.getAttachPics() != null && messages.getAttachPics().length() > 0) {
            return MediaType.PIC;
        }

        return MediaType.NA;

    }

    private void onCloudVideoClick(String cameraUuid, String videoUrl, String message,
                                   int duration, CameraMessageBean cameraMessageBean) {


        Intent intent = new Intent(mContext, CameraVideoActivity.class);

        intent.putExtra("extra_camera_uuid", cameraUuid);
        intent.putExtra("playUrl", videoUrl);
        intent.putExtra("encryptKey", message);
        intent.putExtra("playDuration", duration);
        intent.putExtra("date", cameraMessageBean.getTime());
        intent.putExtra("title", cameraMessageBean.getMsgTitle());

        mView.gotoActivity(intent);

    }

    private void onPicClick(String url, int flags, long dateTime, String title, String msgId) {

        mView.gotoActivity(
                BaseCameraMediaActivity.getMediaActivity(
                        url, flags, "https", mContext,
                        devId, false, title, dateTime, msgId));

    }

    /**
     * 单选
     */
    public void cameraMessageClick(CameraMessageBean messageBean) {
        if (getSelectMode().getState() > 0) {
            mModel.addDeleteCameraMessage(messageBean);
        }
    }

    public boolean checkCameraInit() {
        return mModel.isInitCamera();
    }

    /**
     * 删除
     */
    public void deleteMessage() {
        // With nothing queued, no request is sent and no loading indicator is shown.
        if (mModel.getWaitingDeleteMessageCount() > 0) {
            mView.showLoading();
            mModel.deleteCameraMessage();
        }
    }

    public void getCameraMotionList(String date) {
        // Parses the day as yyyyMMdd in the device's time zone; on a parse error the stack trace
        // is printed, selectedDate keeps its old value and nothing is queried.
        SimpleDateFormat dayDateFormat = new SimpleDateFormat("yyyyMMdd");
        Date selectDate;
        try {
            dayDateFormat.setTimeZone(TimeZoneUtils.getTimeZone(mContext, devId));
            selectDate = dayDateFormat.parse(date);
            selectedDate = selectDate.getTime();
            getCameraMotionList(selectedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public void getMoreCameraMotionList() {
        // Appends the next page of the same day without clearing; it is skipped in select mode and
        // until a day has been chosen, which leaves selectedDate at 0.
        if (getSelectMode().getState() > 0) return;
        if (selectedDate > 0) {
            long start = CalendarUtils.getTodayStart(selectedDate, timeZone);
            // One millisecond is taken off the day's end before both values are divided by 1000
            // and cut to int seconds, for example 1,000,999 ms becomes 1000 s.
            long end = CalendarUtils.getTodayEnd(selectedDate, timeZone) - 1;
            mModel.queryCameraMessageList((int) (start / 1000), (int) (end / 1000),
                    selectClassify != null ? selectClassify.getMsgCode() : null);
        }
    }

    public IMoreMotionPanelModel.SelectModeEnum getSelectMode() {
        return mModel.getSelectMode();
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 2081:
                handleGetMotion(msg);
                break;
            case 8000:
                showCalendar();
                break;
            case 8001:
                ToastUtil.showToast(mContext, R.string.fail);
                break;
            case 2083:
            case 2084:
                handleUpdateWaitingMotion();
                break;
            case 2085:
                handleDeleteModtion(msg);
                break;
            case 8100:
                handleClassify();
                break;
            default:
                break;
        }
        return super.handleMessage(msg);
    }

    public void initMessageClassify(String devId) {
        mModel.queryCameraMessageClassify(devId);
    }

    public void onCheckVideoClick(CameraMessageBean msgbeans) {
        // Ignored in select mode and for a null bean.
        if (getSelectMode().getState() > 0) return;
        if (msgbeans == null) return;
        mModel.onCheckVideoClick(msgbeans);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mModel != null) {
            mModel.onDestroy();
        }
    }

    /**
     * 点击事件处理
     */
    public void onMediaClick(CameraMessageBean messageList) {

        // In select mode a click belongs to selection, so media is not opened.
        if (getSelectMode().getState() > 0) {
            return;
        }

        int type = TypeParseUtil.INSTANCE.makeMediaType(messageList);
        // Type 103 opens nothing; 100, 101 and 102 take the first video, the first audio or the
        // picture string as the URL.
        if (type == 103) {
            return;
        }

        String url;
        switch (type) {
            case 100:
                url = messageList.getAttachVideos()[0];
                break;
            case 101:
                url = messageList.getAttachAudios()[0];
                break;
            case 102:
                url = messageList.getAttachPics();
                break;
            default:
                url = "";
                break;
        }

        // The type code goes on as the flags for the media screen, which the view then starts.
        onPicClick(
                url, type, messageList.getTime(), messageList.getMsgTitle(),
                messageList.getId());
    }

    public void queryCalendarData(int year, int month) {
        // The key is built as in the model, where the int 0 concatenates as "0", so month 7 again
        // gives the year followed by "07".
        Map<String, List<String>> dates = mModel.getDateMap();
        String cacheKey;
        if (month < 10) {
            cacheKey = String.valueOf(year) + 0 + String.valueOf(month);
        } else {
            cacheKey = String.valueOf(year) + String.valueOf(month);
        }
        if (dates != null && dates.size() != 0) {
            List<String> list = dates.get(cacheKey);
            // A month that is missing or cached as empty is requested again; the model serves an
            // empty cached month from its cache and posts 8000, so showCalendar then runs.
            if (list == null || list.size() == 0) {
                mModel.queryDatesByMonth(year, month);
            } else {
                // The view always receives the whole map, not just the requested month.
                mView.updateCalendarData(dates);
            }
        } else {
            mModel.queryDatesByMonth(year, month);
        }
    }

    public void setSelectClassify(CameraMessageClassifyBean classify) {
        selectClassify = classify;
        // Reloads the current day from offset 0 so the new filter's results replace the old list.
        getCameraMotionList(selectedDate);
    }

    public void setSelectMode(IMoreMotionPanelModel.SelectModeEnum selectMode) {
        mModel.setSelectMode(selectMode);
        // EDIT only changes the stored mode and keeps any queue; both select cases refresh the
        // count, while UN_EDIT empties the queue and takes the list out of edit mode.
        switch (selectMode) {
            case EDIT:
                break;
            case SELECT_ALL:
                mModel.addAllDeleteMessageList();
                mView.changeMotionRecycleView(true);
                handleWaitingDelete();
                break;
            case SELECT_NONE:
                mModel.clearDeleteMessageList();
                mView.changeMotionRecycleView(true);
                handleWaitingDelete();
                break;
            case UN_EDIT:
            default:
                mModel.clearDeleteMessageList();
                mView.changeMotionRecycleView(false);
                break;
        }
    }

    public void showCalendar() {
        Map<String, List<String>> dates = mModel.getDateMap();
        // An empty cache makes the view ask for a month itself, which normally leads back to
        // queryCalendarData.
        if (dates == null || dates.size() == 0) {
            mView.queryCalendarData();
        } else {
            mView.updateCalendarData(dates);
        }
    }

    /**
     * 获取当天的移动侦测消息
     */
    public void getCameraMotionList() {
        // Today is taken in the device's time zone and stored, so later paging and filter changes
        // use the same day.
        selectedDate = CalendarUtils.getCurrentTimeMillSeconds(timeZone);
        getCameraMotionList(selectedDate);
    }

    /**
     * Always starts a fresh list through queryOtherDayMessageList; paging further is left to
     * getMoreCameraMotionList.
     */
    private void getCameraMotionList(long selectedDate) {
        long start = CalendarUtils.getTodayStart(selectedDate, timeZone);
        long end = CalendarUtils.getTodayEnd(selectedDate, timeZone) - 1;
        mModel.queryOtherDayMessageList((int) (start / 1000), (int) (end / 1000),
                selectClassify != null ? selectClassify.getMsgCode() : null);
    }
}
