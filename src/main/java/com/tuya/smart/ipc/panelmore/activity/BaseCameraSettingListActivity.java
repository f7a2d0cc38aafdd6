/*
 * Lays out a camera setting's rows as plain views and routes taps back to subclasses. onCreate
 * reads the device id, finds the list and loading views and sets the title from getTitleRes, so
 * subclasses build their presenters after it. Each updateSettingList call drops every row view and
 * rebuilds from the given list; slider, plain and switch rows report through onProgressChanged,
 * onClick and onSwitch.
 */
package com.tuya.smart.ipc.panelmore.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.tuya.smart.camera.base.view.IBaseListView;
import com.tuya.smart.camera.uiview.adapter.item.CheckClickItem;
import com.tuya.smart.camera.uiview.adapter.item.IDisplayableItem;
import com.tuya.smart.camera.uiview.adapter.item.NormaItem;
import com.tuya.smart.camera.uiview.adapter.item.SeekBarWithTitleItem;
import com.tuya.smart.ipc.camera.ui.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A camera setting's screen: the rows that its presenter hands over, a slider as one button per
 * step, a switch row as a switch, any other row as a tappable line. The camera comes in the extra
 * "extra_camera_uuid".
 */
public abstract class BaseCameraSettingListActivity extends Activity implements IBaseListView {
    public static final String EXTRA_CAMERA_UUID = "extra_camera_uuid";
    protected String mDevId;
    private LinearLayout mList;
    private View mLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.camera_activity_setting_list);
        // Null when the extra is absent; subclasses pass it to their presenters as read here.
        mDevId = getIntent().getStringExtra(EXTRA_CAMERA_UUID);
        mList = findViewById(R.id.camera_setting_list);
        mLoading = findViewById(R.id.camera_setting_loading);
        ((TextView) findViewById(R.id.camera_setting_title)).setText(getTitleRes());
    }

    protected abstract int getTitleRes();

    protected abstract void onProgressChanged(String id, int index);

    protected abstract void onClick(String id);

    /**
     * Does nothing by default; only subclasses with switch rows need to override it.
     */
    protected void onSwitch(String id, boolean on) {
    }

    @Override
    public void updateSettingList(List<? extends IDisplayableItem<?>> list) {
        // Views are removed before the null check, so a null list leaves the screen empty.
        mList.removeAllViews();
        if (list == null) return;
        for (IDisplayableItem<?> item : list) {
            if (item instanceof SeekBarWithTitleItem) {
                SeekBarWithTitleItem bar = (SeekBarWithTitleItem) item;
                List<String> values = bar.getValues();
                // The title sits above the step buttons and gets its text from showStep.
                TextView title = addText("");
                List<Button> steps = new ArrayList<>();
                // Steps run from 0 to getMax inclusive, so a max of 3 gives four buttons and
                // values needs at least max + 1 entries, or get(i) throws
                // IndexOutOfBoundsException.
                for (int i = 0; i <= bar.getMax(); i++) {
                    int index = i;
                    Button b = new Button(this);
                    b.setAllCaps(false);
                    b.setText(values.get(i));
                    // The slider shows the step it is moved to; a refused change brings a new list.
                    b.setOnClickListener(v -> {
                        showStep(title, bar, steps, index);
                        onProgressChanged(bar.getId(), index);
                    });
                    steps.add(b);
                    mList.addView(b);
                }
                // With a negative progress the title shows no value and every step stays enabled.
                showStep(title, bar, steps, bar.getProgress());
            } else if (item instanceof CheckClickItem && isSwitch((CheckClickItem) item)) {
                CheckClickItem row = (CheckClickItem) item;
                Switch s = new Switch(this);
                s.setText(row.getTitle());
                // The state is set before the listener below is attached, so building the row
                // never fires onSwitch.
                s.setChecked(row.getStatus() == CheckClickItem.CHECK_STATUS.SWITCH_ON);
                s.setOnCheckedChangeListener((v, on) -> onSwitch(row.getId(), on));
                mList.addView(s);
            } else if (item instanceof NormaItem) {
                NormaItem row = (NormaItem) item;
                // Title "A" with subtitle "B" shows "A   B"; a null or empty subtitle shows just
                // "A".
                TextView t = addText(row.getTitle() + (TextUtils.isEmpty(row.getSubTitle()) ? "" : "   " + row.getSubTitle()));
                if (row.isClickable()) t.setOnClickListener(v -> onClick(row.getId()));
            } else {
                // Any other item becomes a blank gap 1 by 24 pixels.
                mList.addView(new View(this), new LinearLayout.LayoutParams(1, 24));
            }
        }
    }

    /**
     * Titles the slider "title: value" and disables only the chosen step; for index 2 of four
     * buttons, steps 0, 1 and 3 stay tappable.
     */
    private static void showStep(TextView title, SeekBarWithTitleItem bar, List<Button> steps, int index) {
        title.setText(bar.getTitle() + ": " + (index >= 0 ? bar.getValues().get(index) : ""));
        for (int i = 0; i < steps.size(); i++) steps.get(i).setEnabled(i != index);
    }

    private static boolean isSwitch(CheckClickItem item) {
        return item.getStatus() == CheckClickItem.CHECK_STATUS.SWITCH_ON || item.getStatus() == CheckClickItem.CHECK_STATUS.SWITCH_OFF;
    }

    private TextView addText(String text) {
        TextView t = new TextView(this);
        t.setText(text);
        t.setPadding(0, 16, 0, 16);
        mList.addView(t);
        return t;
    }

    @Override
    public void gotoActivity(android.content.Intent intent) {
        startActivity(intent);
    }

    @Override
    public void showLoading() {
        mLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        mLoading.setVisibility(View.GONE);
    }
}
