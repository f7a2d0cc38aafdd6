/*
 * The presenter loads messages and classifies and pushes them back through IMoreMotionView; the
 * activity only rebuilds plain rows of views from what it gets. mMessages keeps the last list so a
 * change of edit mode can redraw it with or without tick marks and Recording buttons. Edit mode is
 * read from the presenter's select mode, where a state above zero means editing; rows capture that
 * mode when built, so a mode change must lead to a rebuild. The day field is the one input for
 * both the list and the calendar query.
 */
package com.tuya.smart.ipc.messagecenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tuya.smart.ipc.camera.ui.R;
import com.tuya.smart.ipc.messagecenter.model.IMoreMotionPanelModel.SelectModeEnum;
import com.tuya.smart.ipc.messagecenter.presenter.CameraMoreMotionPresenter;
import com.tuya.smart.ipc.messagecenter.ui.CameraMessageBean;
import com.tuya.smart.ipc.messagecenter.ui.CameraMessageClassifyBean;
import com.tuya.smart.ipc.messagecenter.utils.TypeParseUtil;
import com.tuya.smart.ipc.messagecenter.view.IMoreMotionView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A camera's event messages of one day (today at first; a day typed as yyyyMMdd), filtered by kind: a tap opens a
 * message's picture or clip, Recording opens the camera's playback at its time, Edit picks messages to delete. The
 * camera comes in the extra "extra_camera_uuid".
 */
public class CameraMoreMotionActivity extends AppCompatActivity implements IMoreMotionView {
    private CameraMoreMotionPresenter mPresenter;
    private EditText mDay;
    /**
     * Starts empty so a redraw before the first list arrives shows nothing.
     */
    private List<CameraMessageBean> mMessages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.camera_activity_newui_more_motion);
        mDay = findViewById(R.id.motion_day);
        // Today in yyyyMMdd, the shape queryCalendarData demands.
        mDay.setText(new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()));
        mPresenter = new CameraMoreMotionPresenter(this, getIntent().getStringExtra(BaseCameraMediaActivity.EXTRA_CAMERA_UUID), this);
        // The day goes out as typed, without the eight-digit check that the calendar query makes.
        findViewById(R.id.motion_show).setOnClickListener(v -> mPresenter.getCameraMotionList(mDay.getText().toString().trim()));
        findViewById(R.id.motion_calendar).setOnClickListener(v -> queryCalendarData());
        findViewById(R.id.motion_more).setOnClickListener(v -> mPresenter.getMoreCameraMotionList());
        findViewById(R.id.motion_edit).setOnClickListener(v -> {
            // Above zero means editing, so a second press leaves edit mode, and what follows is up
            // to the presenter.
            if (mPresenter.getSelectMode().getState() > 0) {
                mPresenter.setSelectMode(SelectModeEnum.UN_EDIT);
            } else {
                // The presenter keeps the view as it is on entering edit mode; the view shows its picking.
                mPresenter.setSelectMode(SelectModeEnum.EDIT);
                changeMotionRecycleView(true);
                // The delete button starts at zero picked.
                updateDeleteMessageCount(0);
            }
        });
        findViewById(R.id.motion_select_all).setOnClickListener(v -> mPresenter.setSelectMode(SelectModeEnum.SELECT_ALL));
        findViewById(R.id.motion_select_none).setOnClickListener(v -> mPresenter.setSelectMode(SelectModeEnum.SELECT_NONE));
        findViewById(R.id.motion_delete).setOnClickListener(v -> mPresenter.deleteMessage());
        // The first load is asked for without the field's text.
        mPresenter.getCameraMotionList();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // A message may have been deleted on its own screen.
        mPresenter.getCameraMotionList(mDay.getText().toString().trim());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    @Override
    public void updateClassifyData(List<CameraMessageClassifyBean> classifies) {
        LinearLayout row = findViewById(R.id.motion_classify);
        row.removeAllViews();
        // Each classify gets a button showing its describe text, in brackets when it is the
        // selected one.
        for (CameraMessageClassifyBean classify : classifies) {
            Button b = new Button(this);
            b.setAllCaps(false);
            b.setText(classify.isSelected() ? "[" + classify.getDescribe() + "]" : classify.getDescribe());
            b.setOnClickListener(v -> {
                // Only the tapped classify stays selected; the row is rebuilt to show it before
                // the presenter is told.
                for (CameraMessageClassifyBean c : classifies) c.setSelected(c == classify);
                updateClassifyData(classifies);
                mPresenter.setSelectClassify(classify);
            });
            row.addView(b);
        }
    }

    @Override
    public void updateMotionView(List<CameraMessageBean> messages) {
        mMessages = messages;
        LinearLayout rows = findViewById(R.id.motion_list);
        rows.removeAllViews();
        findViewById(R.id.motion_empty).setVisibility(messages.isEmpty() ? View.VISIBLE : View.GONE);
        // Read once per rebuild and captured by each row's listener, so a row keeps acting in the
        // mode it was drawn in until the list is redrawn.
        boolean editing = mPresenter.getSelectMode().getState() > 0;
        SimpleDateFormat time = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        for (CameraMessageBean message : messages) {
            LinearLayout row = new LinearLayout(this);
            row.setOrientation(LinearLayout.HORIZONTAL);
            int type = TypeParseUtil.INSTANCE.makeMediaType(message);
            // The mark mirrors the message's isDelete flag.
            if (editing) text(row, message.isDelete() ? "[x]" : "[ ]");
            // Message time is in seconds.
            text(row, time.format(new Date(message.getTime() * 1000)));
            text(row, message.getMsgTitle());
            text(row, getString(type == TypeParseUtil.TYPE_VIDEO ? R.string.ipc_message_video
                    : type == TypeParseUtil.TYPE_AUDIO ? R.string.ipc_message_audio : R.string.ipc_message_picture));
            row.setOnClickListener(v -> {
                if (editing) mPresenter.cameraMessageClick(message);
                else mPresenter.onMediaClick(message);
            });
            // Edit rows carry only the mark and the texts, no Recording button.
            if (!editing) {
                Button recording = new Button(this);
                recording.setAllCaps(false);
                recording.setText(R.string.ipc_message_recording);
                recording.setOnClickListener(v -> mPresenter.onCheckVideoClick(message));
                row.addView(recording);
            }
            rows.addView(row);
        }
    }

    /**
     * 16 px of right padding keeps the texts of a row apart.
     */
    private void text(LinearLayout row, String text) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setPadding(0, 0, 16, 0);
        row.addView(view);
    }

    @Override
    public void deleteAllView() {
        ((LinearLayout) findViewById(R.id.motion_list)).removeAllViews();
        // Only the views are cleared; mMessages keeps its list until updateMotionView brings a new
        // one.
        findViewById(R.id.motion_empty).setVisibility(View.VISIBLE);
    }

    @Override
    public void updateDeleteMessageCount(int count) {
        ((Button) findViewById(R.id.motion_delete)).setText(getString(R.string.ipc_message_delete_count, count));
    }

    @Override
    public void changeMotionRecycleView(boolean editing) {
        // The edit bar and button label follow the mode, and the list is redrawn so rows take up
        // the new mode.
        findViewById(R.id.motion_edit_bar).setVisibility(editing ? View.VISIBLE : View.GONE);
        ((Button) findViewById(R.id.motion_edit)).setText(editing ? R.string.ipc_album_done : R.string.ipc_album_edit);
        updateMotionView(mMessages);
    }

    @Override
    public void gotoActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void queryCalendarData() {
        String day = mDay.getText().toString().trim();
        // Eight digits are required; anything else puts a hint where the day list goes and asks
        // nothing.
        if (!day.matches("\\d{8}")) {
            ((TextView) findViewById(R.id.motion_days)).setText(R.string.ipc_message_day_hint);
            return;
        }
        // Only year and month go out, the first four digits and the next two, parsed to ints so a
        // month's leading zero drops.
        mPresenter.queryCalendarData(Integer.parseInt(day.substring(0, 4)), Integer.parseInt(day.substring(4, 6)));
    }

    @Override
    public void updateCalendarData(Map<String, List<String>> dates) {
        String day = mDay.getText().toString().trim();
        // The answer is looked up by the yyyyMM prefix of the field as it reads now, so an edit
        // made meanwhile changes the month looked up; text under six characters shows no days.
        List<String> days = day.length() >= 6 ? dates.get(day.substring(0, 6)) : null;
        ((TextView) findViewById(R.id.motion_days)).setText(days == null || days.isEmpty()
                ? getString(R.string.ipc_message_no_days) : getString(R.string.ipc_message_days, TextUtils.join(", ", days)));
    }

    @Override
    public void showLoading() {
        findViewById(R.id.motion_loading).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        findViewById(R.id.motion_loading).setVisibility(View.GONE);
    }
}
