/*
 * Lists a camera's files saved on the phone under day headers, rebuilding every row each time the
 * presenter calls updateData. Selection is stored on the beans: edit mode shows check boxes bound
 * to them, and delete hands the picks to the presenter. A tap on a row outside edit mode opens
 * AlbumContentActivity with the files of the current list and the tapped file's index. Returning
 * to this screen asks the presenter to refresh.
 */
package com.tuya.smart.ipc.localphotovideo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tuya.smart.camera.utils.ImageUtils;
import com.tuya.smart.ipc.camera.ui.R;
import com.tuya.smart.ipc.localphotovideo.bean.IMediaBean;
import com.tuya.smart.ipc.localphotovideo.bean.MediaBean;
import com.tuya.smart.ipc.localphotovideo.bean.MediaTimeBean;
import com.tuya.smart.ipc.localphotovideo.presenter.LocalPhotoOrVideoPresenter;
import com.tuya.smart.ipc.localphotovideo.view.ILocalPhotoOrVideoView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * The phone's album of a camera: the pictures and videos its live view saved, by day. A tap opens one; Edit picks
 * files to delete. The camera comes in the extra "extra_camera_uuid".
 */
public class LocalPhotoOrVideoActivity extends AppCompatActivity implements ILocalPhotoOrVideoView {
    private LocalPhotoOrVideoPresenter mPresenter;
    private ArrayList<IMediaBean> mList = new ArrayList<>();
    private boolean mEditing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_album);
        findViewById(R.id.album_edit).setOnClickListener(v -> setEditing(!mEditing));
        // The handler reads mPresenter at click time, and by then onCreate has finished and set
        // it.
        findViewById(R.id.album_delete).setOnClickListener(v -> {
            if (mPresenter.hasSelectFiles()) {
                mPresenter.deleteFiles();
                // Leaves edit mode at once, without waiting for the deletion to finish. With
                // nothing picked, edit mode stays on.
                setEditing(false);
            }
        });
        mPresenter = new LocalPhotoOrVideoPresenter(this, this, getIntent().getStringExtra("extra_camera_uuid"));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The viewer may have deleted files.
        mPresenter.update();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    private void setEditing(boolean editing) {
        mEditing = editing;
        ((Button) findViewById(R.id.album_edit)).setText(editing ? R.string.ipc_album_done : R.string.ipc_album_edit);
        findViewById(R.id.album_delete).setVisibility(editing ? View.VISIBLE : View.GONE);
        // Selections are cleared when entering and when leaving edit mode, so each edit starts
        // with nothing picked.
        for (IMediaBean bean : mList) {
            if (bean instanceof MediaBean) ((MediaBean) bean).setSelect(false);
        }
        updateData(mList);
    }

    @Override
    public void updateData(ArrayList<IMediaBean> list) {
        mList = list;
        LinearLayout rows = findViewById(R.id.album_list);
        rows.removeAllViews();
        // The empty note depends only on the list size, so a list holding only day headers does
        // not count as empty.
        findViewById(R.id.album_empty).setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        // Headers are left out, so each row's index is into files: in [header, a, b, header, c], c
        // gets index 2.
        ArrayList<MediaBean> files = new ArrayList<>();
        for (IMediaBean bean : list) {
            if (bean instanceof MediaBean) files.add((MediaBean) bean);
        }
        // One formatter serves every row of a rebuild.
        SimpleDateFormat time = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        for (IMediaBean bean : list) {
            if (bean instanceof MediaTimeBean) {
                TextView day = new TextView(this);
                day.setText(((MediaTimeBean) bean).getTitle());
                day.setTextSize(16);
                rows.addView(day);
                continue;
            }
            MediaBean media = (MediaBean) bean;
            LinearLayout row = new LinearLayout(this);
            row.setOrientation(LinearLayout.HORIZONTAL);
            if (mEditing) {
                CheckBox pick = new CheckBox(this);
                pick.setId(R.id.album_pick);
                pick.setChecked(media.isSelect());
                // The choice is stored on the bean, so it survives the rebuild in setEditing until
                // setEditing clears it.
                pick.setOnCheckedChangeListener((b, checked) -> media.setSelect(checked));
                row.addView(pick);
            }
            ImageView thumb = new ImageView(this);
            // Each rebuild decodes every row's thumbnail from the file's own path.
            thumb.setImageBitmap(ImageUtils.getImage(media.getPath()));
            thumb.setAdjustViewBounds(true);
            // 160 by 90 pixels.
            row.addView(thumb, new LinearLayout.LayoutParams(160, 90));
            TextView kind = new TextView(this);
            kind.setText(media.getType() == MediaBean.TYPE_VIDEO ? R.string.ipc_album_video : R.string.ipc_album_photo);
            kind.setPadding(16, 0, 16, 0);
            row.addView(kind);
            TextView label = new TextView(this);
            label.setText(time.format(new Date(media.getCreateTime())));
            row.addView(label);
            int position = files.indexOf(media);
            row.setOnClickListener(v -> {
                if (!mEditing) {
                    // Sends files as a serializable extra, which AlbumContentActivity reads back
                    // as its list, together with this row's index into it.
                    startActivity(new Intent(this, AlbumContentActivity.class)
                            .putExtra(AlbumContentActivity.EXTRA_FILES, files)
                            .putExtra(AlbumContentActivity.EXTRA_POSITION, position));
                }
            });
            rows.addView(row);
        }
    }
}
