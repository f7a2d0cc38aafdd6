/*
 * Shows the cameras the presenter lists in pages of four cells, laid out two by two, and sends the
 * control bar's actions to the presenter, which acts on the focused camera. Every control but
 * next-page starts disabled until the presenter reports a preview through updateTabLayout. When
 * the presenter calls initDataSuccess, the screen turns to the focused camera's page and builds
 * its cells, and each cell starts its own stream. Focus changes come back through
 * updateMutliCameraGridViewByItem, which only repaints the highlight. Record, mute, talk and
 * snapshot results arrive as callbacks that change a button's text or the status line.
 */
package com.tuya.smart.ipc.camera.multipanel.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tuya.smart.camera.base.activity.BaseCameraActivity;
import com.tuya.smart.camera.devicecontrol.mode.CameraFocus;
import com.tuya.smart.camera.devicecontrol.mode.PTZDirection;
import com.tuya.smart.camera.middleware.widget.TuyaCameraView;
import com.tuya.smart.ipc.camera.multipanel.bean.MutilCamera;
import com.tuya.smart.ipc.camera.multipanel.presenter.CameraMutliPanelPresenter;
import com.tuya.smart.ipc.camera.multipanel.view.ICameraMutliView;
import com.tuya.smart.ipc.camera.ui.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The home's cameras in a grid of four per page: a tapped cell gets the focus, and the controls (turn, zoom, talk, sound,
 * record, snapshot, open its panel) act on the focused camera. Extras: "extra_camera_uuid" (the camera to focus),
 * "homeId", or "subDeviceIds" (a recorder's channels).
 */
public class CameraMutliPanelActivity extends BaseCameraActivity implements ICameraMutliView {
    private CameraMutliPanelPresenter mPresenter;
    private TextView title, state, pageLabel;
    private LinearLayout grid;
    /**
     * Holds the current page's cells in grid order, so cell i stands for absolute position (page -
     * 1) * 4 + i.
     */
    private final List<LinearLayout> cells = new ArrayList<>();
    /**
     * Holds every button made by button(), including the hold controls, in the order they were
     * added; the enable callbacks walk this list.
     */
    private final List<Button> controls = new ArrayList<>();
    private Button record, sound;
    /**
     * Pages are numbered from 1.
     */
    private int page = 1;
    /**
     * Stays false until initDataSuccess, so nextPage and onResume do nothing before the presenter
     * has its cameras.
     */
    private boolean ready;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.camera_activity_mutli_panel);
        title = findViewById(R.id.tv_multi_title);
        state = findViewById(R.id.tv_multi_state);
        pageLabel = findViewById(R.id.tv_multi_page);
        grid = findViewById(R.id.ll_multi_grid);
        LinearLayout bar = findViewById(R.id.ll_multi_controls);
        // Each hold control starts its motion on press and stops it on release or cancel, so
        // turning and zooming run only while the finger is down.
        hold(bar, R.string.ipc_multi_up, () -> mPresenter.setPointDirection(PTZDirection.UP), () -> mPresenter.stopPTZ());
        hold(bar, R.string.ipc_multi_down, () -> mPresenter.setPointDirection(PTZDirection.DOWN), () -> mPresenter.stopPTZ());
        hold(bar, R.string.ipc_multi_left, () -> mPresenter.setPointDirection(PTZDirection.LEFT), () -> mPresenter.stopPTZ());
        hold(bar, R.string.ipc_multi_right, () -> mPresenter.setPointDirection(PTZDirection.RIGHT), () -> mPresenter.stopPTZ());
        hold(bar, R.string.ipc_multi_zoom_in, () -> mPresenter.setFocus(CameraFocus.ZOOM_IN), () -> mPresenter.stopFocus());
        hold(bar, R.string.ipc_multi_zoom_out, () -> mPresenter.setFocus(CameraFocus.ZOOM_OUT), () -> mPresenter.stopFocus());
        button(bar, R.string.ipc_multi_talk, () -> mPresenter.talkClick());
        button(bar, R.string.ipc_multi_stop_talk, () -> mPresenter.stopTalkClick());
        sound = button(bar, R.string.ipc_multi_sound_off, () -> mPresenter.setMuteClick());
        record = button(bar, R.string.ipc_multi_record, () -> mPresenter.recordMp4Click());
        button(bar, R.string.ipc_cloud_snapshot, () -> mPresenter.snapshotClick());
        button(bar, R.string.ipc_multi_open, () -> {
            // Opens the focused camera's panel only when getMutliDeviceId is false for it, which
            // is the same test showPage uses to mark a cell empty.
            Integer focus = mPresenter.getCurrentFocusPostion();
            if (focus != null && !mPresenter.getMutliDeviceId(focus)) mPresenter.gotoCameraPanel(focus);
        });
        button(bar, R.string.ipc_multi_next, this::nextPage);
        // Runs before any preview exists, so only next-page is enabled at first.
        updateTabLayout(false);
        mPresenter = new CameraMutliPanelPresenter(this, getIntent(), this);
    }

    private Button button(LinearLayout bar, int text, Runnable onTap) {
        Button b = new Button(this);
        b.setAllCaps(false);
        b.setText(text);
        b.setOnClickListener(v -> onTap.run());
        bar.addView(b);
        controls.add(b);
        return b;
    }

    /** A control that acts while the finger is on it. */
    @SuppressLint("ClickableViewAccessibility")
    private void hold(LinearLayout bar, int text, Runnable down, Runnable up) {
        // The click action is a no-op because the touch listener does the work.
        Button b = button(bar, text, () -> {
        });
        b.setOnTouchListener((v, e) -> {
            // A disabled control ignores touches, so no turn or zoom is sent before a preview or
            // while recording locks the bar.
            if (!v.isEnabled()) return false;
            if (e.getAction() == MotionEvent.ACTION_DOWN) down.run();
            // Cancel also stops, so a touch taken away from the button cannot leave the camera
            // moving.
            if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_CANCEL) up.run();
            // Returning false lets the button still handle the touch as usual, for its pressed
            // state.
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds the page on every resume after the first load, which starts each visible cell's
        // stream again.
        if (ready) showPage();
    }

    @Override
    protected void onPause() {
        mPresenter.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDestroy();
        super.onDestroy();
    }

    private int pages() {
        // Gives the page count as the ceiling of cameras / 4, but at least 1: 0 or 4 cameras give
        // 1, 5 give (5 + 3) / 4 = 2, and 9 give 3.
        return Math.max(1, (mPresenter.getCameraDevices().size() + 3) / 4);
    }

    private void nextPage() {
        if (!ready) return;
        // Wraps around the pages: with 3 pages, 1 goes to 2, 2 to 3, and 3 to 3 % 3 + 1 = 1.
        page = page % pages() + 1;
        // The presenter learns of the new page before the cells are rebuilt.
        mPresenter.changeCameraByPage(page, 2);
        showPage();
    }

    /** The page's four cells, each camera's stream on its cell. */
    private void showPage() {
        // The grid and the cells list are rebuilt from scratch each time.
        grid.removeAllViews();
        cells.clear();
        List<MutilCamera> cameras = new ArrayList<>();
        for (MutilCamera c : mPresenter.getCameraDevices()) cameras.add(c);
        LinearLayout row = null;
        // Covers only this page's indices: on page 2 with 6 cameras, i runs over 4 and 5 only.
        for (int i = (page - 1) * 4; i < Math.min(cameras.size(), page * 4); i++) {
            // A row starts at a page's first and third cells (i % 4 of 0 or 2), so each row holds
            // two cells: i = 4 opens a row, 5 joins it, and 6 opens the next.
            if ((i % 4) % 2 == 0) {
                row = new LinearLayout(this);
                grid.addView(row);
            }
            MutilCamera camera = cameras.get(i);
            LinearLayout cell = new LinearLayout(this);
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setPadding(8, 8, 8, 8);
            TuyaCameraView video = new TuyaCameraView(this);
            video.setAdjustViewBounds(true);
            cell.addView(video, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            TextView name = new TextView(this);
            // An empty cell shows a placeholder name, starts no stream, and ignores taps.
            boolean empty = mPresenter.getMutliDeviceId(i);
            name.setText(empty ? getString(R.string.ipc_multi_empty) : camera.getDeviceBean().getName());
            cell.addView(name);
            // The position is kept as an absolute index across pages, which is the form the
            // presenter takes.
            final int position = i;
            cell.setOnClickListener(v -> {
                if (!mPresenter.getMutliDeviceId(position)) mPresenter.changeFocusNvrCamera(position);
            });
            // Width 0 with weight 1 splits a row evenly, so a lone last cell fills its whole row.
            row.addView(cell, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            cells.add(cell);
            // The stream starts only after the view is in the layout.
            if (!empty) camera.startPreview(video);
        }
        pageLabel.setText(getString(R.string.ipc_multi_page, page, pages()));
        highlight();
    }

    /**
     * Compares each cell's absolute position with the focus, so a focus on another page leaves
     * every cell transparent.
     */
    private void highlight() {
        Integer focus = mPresenter.getCurrentFocusPostion();
        for (int i = 0; i < cells.size(); i++) {
            int position = (page - 1) * 4 + i;
            cells.get(i).setBackgroundColor(focus != null && focus == position ? Color.rgb(255, 200, 60) : Color.TRANSPARENT);
        }
    }

    @Override
    public void initDataSuccess() {
        // Set before the empty check, so next-page works even when the list is empty.
        ready = true;
        Integer focus = mPresenter.getCurrentFocusPostion();
        // Finds the focused camera's page: focus 5 gives 5 / 4 + 1 = 2, and no focus gives page 1.
        page = focus == null ? 1 : focus / 4 + 1;
        mPresenter.changeCameraByPage(page, 2);
        // Is null when the presenter has no cameras; then the status line says so and no grid is
        // built.
        List<MutilCamera> cameras = mPresenter.getCameraDevices().isEmpty() ? null : new ArrayList<>(mPresenter.getCameraDevices());
        if (cameras == null) {
            state.setText(R.string.ipc_multi_empty);
            return;
        }
        // The title changes only when the focus is inside the list and its cell has a device.
        MutilCamera focused = focus != null && focus < cameras.size() ? cameras.get(focus) : null;
        if (focused != null && focused.getDeviceBean() != null) title.setText(focused.getDeviceBean().getName());
        showPage();
    }

    @Override
    public void updateTitleName(String name) {
        title.setText(name);
    }

    @Override
    public void updateMutliCameraGridViewByItem(int lastPosition, int position) {
        // Only repaints, since both positions can be read back from the presenter's focus.
        highlight();
    }

    @Override
    public void resetOperationView() {
        record.setText(R.string.ipc_multi_record);
    }

    @Override
    public void updateTabLayout(boolean isPreview) {
        // While previewing, every control is enabled; otherwise only the button whose text is the
        // next-page string stays on.
        for (Button b : controls) b.setEnabled(isPreview || b.getText().toString().equals(getString(R.string.ipc_multi_next)));
    }

    @Override
    public void isEnabledPreViewTab(boolean enabled) {
        mPresenter.isPreview();
    }

    @Override
    public void showSnapShotView(String path, String tips) {
        // Shows only the file's name: "/a/b/snap.jpg" gives "snap.jpg".
        state.setText(getString(R.string.ipc_multi_saved, tips, new File(path).getName()));
    }

    @Override
    public void showToast(int res) {
        state.setText(res);
    }

    @Override
    public void talkOver() {
        state.setText("");
    }

    @Override
    public void muteView(int mute) {
        // A mute value of 1 shows the sound-off text and any other value shows sound-on; a
        // camera's value starts at 1.
        sound.setText(mute == 1 ? R.string.ipc_multi_sound_off : R.string.ipc_multi_sound_on);
    }

    @Override
    public void muteView() {
        Integer focus = mPresenter.getCurrentFocusPostion();
        // Reads the focused camera's stored mute value, but only when the focus is inside the
        // list.
        if (focus != null && focus < mPresenter.getCameraDevices().size()) muteView(mPresenter.getCameraDevices().get(focus).getMuteValue());
    }

    @Override
    public void sleepStatus(int position) {
        // Turns an absolute position into this page's cell index: position 6 on page 2 is cell 2.
        // Positions on other pages fall outside and are ignored.
        int i = position - (page - 1) * 4;
        // Child 1 of a cell is its name label, since child 0 is the video view.
        if (i >= 0 && i < cells.size()) ((TextView) cells.get(i).getChildAt(1)).setText(R.string.ipc_multi_sleeping);
    }

    @Override
    public void startRecordRefresh() {
        record.setText(R.string.ipc_multi_stop_record);
    }

    @Override
    public void stopRecordRefresh() {
        record.setText(R.string.ipc_multi_record);
    }

    @Override
    public void otherControllerBtnEableByRecordState(boolean enabled) {
        // The record button is left alone, so it is still there to stop a recording.
        for (Button b : controls) if (b != record) b.setEnabled(enabled);
    }
}
