/*
 * Lists the album on a camera's card under day headers, one row per file with a thumbnail and, in
 * edit mode, a check box. The presenter pushes the whole list through updateData and single
 * changes through updateItem. mRows holds one row per list entry at the same index, so updateItem
 * can redraw just that row. Selection is stored on the beans, the presenter deletes the selected
 * files, and deleting, deleteFailed and deleteSuc drive the loading label. A tap outside edit mode
 * hands the files to the full-screen viewer, and the viewer's result can trigger a reload.
 */
package com.tuya.smart.ipc.localphotovideo.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.tuya.smart.camera.utils.IPCCameraUtils;
import com.tuya.smart.camera.utils.ImageUtils;
import com.tuya.smart.ipc.camera.ui.R;
import com.tuya.smart.ipc.localphotovideo.bean.IMediaBean;
import com.tuya.smart.ipc.localphotovideo.bean.LocalAlbumBean;
import com.tuya.smart.ipc.localphotovideo.bean.MediaTimeBean;
import com.tuya.smart.ipc.localphotovideo.bean.ThumbnailStatus;
import com.tuya.smart.ipc.localphotovideo.presenter.LocalAlbumPresenter;
import com.tuya.smart.ipc.localphotovideo.utils.ShareBeanListUtil;
import com.tuya.smart.ipc.localphotovideo.view.ILocalAlbumView;
import com.tuya.smart.ipc.localphotovideo.view.ViewState;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The album on the camera's own card, by day, each file with the thumbnail fetched from the camera; Edit picks files
 * to delete from the card. The camera comes in the extra "extra_camera_uuid", the album's name in "album_name".
 */
public class DeviceLocalAlbumActivity extends AppCompatActivity implements ILocalAlbumView {
    /**
     * Request code for the viewer, so onActivityResult reacts only to the viewer's answer.
     */
    private static final int REQUEST_CONTENT = 1;
    private LocalAlbumPresenter mPresenter;
    private String mDevId;
    private ArrayList<IMediaBean> mList = new ArrayList<>();
    /**
     * Row views by list index, rebuilt together with mList in updateData. The row for mList.get(i)
     * is mRows.get(i).
     */
    private final List<LinearLayout> mRows = new ArrayList<>();
    private boolean mEditing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_local_album);
        mDevId = getIntent().getStringExtra("extra_camera_uuid");
        mPresenter = new LocalAlbumPresenter(this, this, mDevId, getIntent().getStringExtra("album_name"));
        findViewById(R.id.album_edit).setOnClickListener(v -> setEditing(!mEditing));
        findViewById(R.id.album_delete).setOnClickListener(v -> {
            // Delete does nothing when no file is picked. Edit mode stays on until deleteSuc ends
            // it.
            if (mPresenter.hasSelectFiles()) mPresenter.deleteFiles();
        });
        findViewById(R.id.album_retry).setOnClickListener(v -> mPresenter.reconnect());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including the first one after onCreate, so the
        // presenter's first check happens here and not in onCreate.
        mPresenter.checkState();
    }

    @Override
    protected void onPause() {
        // The presenter pauses before the activity does.
        mPresenter.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any request code counts, and only the result for the first permission is checked. A
        // grant reloads all files.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) mPresenter.getAllFiles();
    }

    private void setEditing(boolean editing) {
        mEditing = editing;
        ((Button) findViewById(R.id.album_edit)).setText(editing ? R.string.ipc_album_done : R.string.ipc_album_edit);
        findViewById(R.id.album_delete).setVisibility(editing ? View.VISIBLE : View.GONE);
        // Selection is cleared both when entering and when leaving edit mode, so each edit starts
        // with nothing picked. The rebuild then adds or removes the check boxes.
        for (IMediaBean bean : mList) {
            if (bean instanceof LocalAlbumBean) ((LocalAlbumBean) bean).setSelect(false);
        }
        updateData(mList);
    }

    @Override
    public void updateData(@NonNull ArrayList<IMediaBean> list) {
        mList = list;
        LinearLayout rows = findViewById(R.id.album_list);
        rows.removeAllViews();
        mRows.clear();
        // Day headers get a row too, so row indexes match list indexes. For example, [header, a,
        // b] gives three rows.
        for (int i = 0; i < list.size(); i++) {
            LinearLayout row = new LinearLayout(this);
            row.setOrientation(LinearLayout.HORIZONTAL);
            mRows.add(row);
            rows.addView(row);
            updateItem(i);
        }
        // Asks for thumbnails over the whole list at once: a list of 5 entries asks for 0 to 4,
        // and an empty list asks for nothing.
        if (!list.isEmpty()) mPresenter.showThumbnails(0, list.size() - 1);
    }

    @Override
    public void updateItem(int position) {
        // A position the rows do not reach, such as an update that arrives before updateData has
        // built the rows, is ignored. A negative position is not checked.
        if (position >= mRows.size()) return;
        LinearLayout row = mRows.get(position);
        row.removeAllViews();
        IMediaBean bean = mList.get(position);
        if (bean instanceof MediaTimeBean) {
            text(row, ((MediaTimeBean) bean).getTitle()).setTextSize(16);
            return;
        }
        // Any entry that is not a header must be a LocalAlbumBean, or this cast throws.
        LocalAlbumBean file = (LocalAlbumBean) bean;
        if (mEditing) {
            CheckBox pick = new CheckBox(this);
            pick.setId(R.id.album_pick);
            pick.setChecked(file.isSelect());
            // The choice is stored on the bean and not in the view, so it survives later
            // updateItem redraws.
            pick.setOnCheckedChangeListener((b, checked) -> file.setSelect(checked));
            row.addView(pick);
        }
        ImageView thumb = new ImageView(this);
        // The picture is read from the camera's thumbnail folder only once the status is SUCCESS.
        // Rows that are LOADING or FAILED show an empty image, with a marker after the time.
        if (file.getStatus() == ThumbnailStatus.SUCCESS) {
            thumb.setImageBitmap(ImageUtils.getImage(IPCCameraUtils.drivingRecorderThumbnailPath(mDevId) + file.getThumbnailName()));
        }
        // 80 by 45 pixels, since LayoutParams takes pixels.
        row.addView(thumb, new LinearLayout.LayoutParams(80, 45));
        // Type 2 is shown as a video with its duration, and any other type as a photo.
        text(row, file.getType() == 2 ? getString(R.string.ipc_album_video) + " " + file.getDuration() : getString(R.string.ipc_album_photo));
        text(row, new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(file.getCreateTime())));
        if (file.getStatus() == ThumbnailStatus.LOADING) text(row, "…");
        if (file.getStatus() == ThumbnailStatus.FAILED) text(row, "!");
        row.setOnClickListener(v -> {
            // In edit mode a tap on the row does nothing; only the check box changes the
            // selection.
            if (!mEditing) openContent(file);
        });
    }

    /** Opens the file full-screen, among the album's other files, which the viewer pages through. */
    private void openContent(LocalAlbumBean file) {
        // Headers are skipped, so the index passed is into files, not into mList. Tapping c in
        // [header, a, b, header, c] passes 2.
        ArrayList<LocalAlbumBean> files = new ArrayList<>();
        for (IMediaBean bean : mList) {
            if (bean instanceof LocalAlbumBean) files.add((LocalAlbumBean) bean);
        }
        // The list travels through ShareBeanListUtil instead of the intent. It is set just before
        // the viewer starts, and the viewer reads it from there.
        ShareBeanListUtil.setData(files);
        startActivityForResult(new Intent(this, LocalAlbumContentActivity.class)
                .putExtra(AbsAlbumContentActivity.ACTIVITY_EXTRA_POSITION, files.indexOf(file))
                .putExtra(LocalAlbumContentActivity.EXTRA_CAMERA_UUID, mDevId)
                .putExtra(LocalAlbumContentActivity.EXTRA_ALBUM_NAME, getIntent().getStringExtra("album_name")), REQUEST_CONTENT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The viewer answers 100 when it deleted files from the card.
        if (requestCode == REQUEST_CONTENT && resultCode == 100) mPresenter.getAllFiles();
    }

    private TextView text(LinearLayout row, String text) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setPadding(16, 0, 0, 0);
        row.addView(view);
        return view;
    }

    private void state(int text) {
        TextView state = findViewById(R.id.album_state);
        // 0 stands for no message and hides the text.
        state.setVisibility(text == 0 ? View.GONE : View.VISIBLE);
        if (text != 0) state.setText(text);
    }

    @Override
    public void updateViewState(@NonNull ViewState state) {
        // Retry is shown only for CONNECT_ERROR. States with no case below hide the message.
        findViewById(R.id.album_retry).setVisibility(state == ViewState.CONNECT_ERROR ? View.VISIBLE : View.GONE);
        switch (state) {
            case EMPTY:
                state(R.string.ipc_card_album_state_empty);
                break;
            case ERROR:
                state(R.string.ipc_card_album_state_error);
                break;
            case NO_SD_CARD:
                state(R.string.ipc_card_album_state_no_sd);
                break;
            case SD_CARD_ERROR:
                state(R.string.ipc_card_album_state_sd_error);
                break;
            case DEVICE_OFFLINE:
                state(R.string.ipc_card_album_state_offline);
                break;
            case CONNECT_ERROR:
                state(R.string.ipc_card_album_state_connect_error);
                break;
            default:
                state(0);
        }
    }

    @Override
    public void showLoading() {
        findViewById(R.id.album_loading).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        findViewById(R.id.album_loading).setVisibility(View.GONE);
    }

    @Override
    public void deleting() {
        ((TextView) findViewById(R.id.album_loading)).setText(R.string.ipc_card_album_deleting);
        showLoading();
    }

    @Override
    public void deleteFailed() {
        hideLoading();
        ((TextView) findViewById(R.id.album_loading)).setText(R.string.ipc_message_loading);
    }

    @Override
    public void deleteSuc() {
        // Reuses the reset from deleteFailed, then leaves edit mode, which clears the selections
        // and rebuilds the rows from mList.
        deleteFailed();
        setEditing(false);
    }
}
