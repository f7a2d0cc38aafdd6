// Stand-in for the camera panel biz bundle's playback screen (a host screen): a day field (yyyy-MM-dd, today at
// first), the days of that month that hold recordings, the chosen day's recordings from the camera's SD card, and the
// picture of the one that plays. The camera comes in the extra "extra_camera_uuid" (or "devId"); an extra "playTime"
// (seconds) opens that time's day and plays its recording from then.
package com.tuya.smart.camera.blackpanel.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tuya.smart.camera.blackpanel.presenter.CameraPlaybackPanelPresenter;
import com.tuya.smart.camera.blackpanel.view.ICameraPlaybackView;
import com.tuya.smart.camera.middleware.p2p.ITuyaSmartCameraP2P;
import com.tuya.smart.camera.middleware.widget.TuyaCameraView;

import com.solvivik.smart.jiadi.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CameraPlaybackActivity extends Activity implements ICameraPlaybackView {
    protected String mDevId;
    private CameraPlaybackPanelPresenter mPresenter;
    private TextView state, days;
    private EditText day;
    private TuyaCameraView video;
    private LinearLayout slices;
    private long playTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDevId = getIntent().getStringExtra(CameraPanelActivity.EXTRA_CAMERA_UUID);
        if (mDevId == null) mDevId = getIntent().getStringExtra("devId");
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(32, 32, 32, 32);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(content);
        setContentView(scroll);
        TextView title = new TextView(this);
        title.setText("Playback");
        title.setTextSize(18);
        content.addView(title);
        state = new TextView(this);
        state.setId(R.id.camera_state);
        content.addView(state);
        video = new TuyaCameraView(this);
        video.setId(R.id.camera_video);
        video.setAdjustViewBounds(true);
        content.addView(video, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        day = new EditText(this);
        day.setId(R.id.camera_day);
        day.setHint("day (yyyy-MM-dd)");
        day.setText(format().format(new Date()));
        content.addView(day);
        button(content, "Days with recordings", () -> {
            Calendar c = chosenDay();
            if (c != null) mPresenter.queryDays(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1);
        });
        days = new TextView(this);
        content.addView(days);
        button(content, "Show recordings", () -> {
            Calendar c = chosenDay();
            if (c != null) mPresenter.queryDay(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        });
        button(content, "Stop", () -> mPresenter.stop());
        slices = new LinearLayout(this);
        slices.setOrientation(LinearLayout.VERTICAL);
        content.addView(slices);
        mPresenter = new CameraPlaybackPanelPresenter(this, mDevId, this);
        playTime = getIntent().getIntExtra("playTime", 0);
        if (playTime > 0) day.setText(format().format(new Date(playTime * 1000)));
    }

    @Override
    public void onConnected() {
        if (playTime <= 0) return;
        Calendar c = chosenDay();
        mPresenter.queryDay(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    private static SimpleDateFormat format() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        f.setLenient(false);
        return f;
    }

    private Calendar chosenDay() {
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(format().parse(day.getText().toString().trim()));
            return c;
        } catch (ParseException e) {
            showState("Enter the day as yyyy-MM-dd");
            return null;
        }
    }

    private void button(LinearLayout parent, String text, Runnable onTap) {
        Button b = new Button(this);
        b.setText(text);
        b.setAllCaps(false);
        b.setOnClickListener(v -> onTap.run());
        parent.addView(b);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.onResume();
    }

    @Override
    protected void onPause() {
        mPresenter.onPause();
        super.onPause();
    }

    @Override
    public ITuyaSmartCameraP2P.FrameListener videoView() {
        return video;
    }

    @Override
    public void showState(String text) {
        state.setText(text);
    }

    @Override
    public void showSlices(List<long[]> list) {
        slices.removeAllViews();
        if (list.isEmpty()) {
            showState("No recordings on " + day.getText().toString().trim());
            return;
        }
        showState(list.size() + " recordings on " + day.getText().toString().trim());
        SimpleDateFormat time = new SimpleDateFormat("HH:mm:ss", Locale.US);
        for (long[] slice : list) {
            button(slices, time.format(new Date(slice[0] * 1000)) + " – " + time.format(new Date(slice[1] * 1000)), () -> mPresenter.play(slice));
            if (playTime >= slice[0] && playTime < slice[1]) mPresenter.play(new long[]{playTime, slice[1]});
        }
        playTime = 0;
    }

    @Override
    public void showDays(List<String> list) {
        days.setText(list.isEmpty() ? "No recordings this month" : "Days with recordings: " + TextUtils.join(", ", list));
    }
}
