/*
 * Shows one media file from a passed list at a time and lets the user page through the files,
 * share one or delete one. onCreate reads the list and the start index, then show draws the entry
 * at an index and stores that index in mPosition, which share, delete and the page buttons all
 * read. Deletion goes through the presenter, which answers through onDeleteMediaFinish. That
 * method removes the file from the local list and shows a neighbouring file, or closes the screen
 * once no file is left.
 */
package com.tuya.smart.ipc.localphotovideo.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.tuya.smart.camera.utils.ImageUtils;
import com.tuya.smart.ipc.camera.ui.R;
import com.tuya.smart.ipc.localphotovideo.bean.MediaBean;
import com.tuya.smart.ipc.localphotovideo.presenter.AlbumContentPresenter;
import com.tuya.smart.ipc.localphotovideo.view.IAlbumContentView;
import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener;
import com.tuya.smart.uispecs.component.dialog.FamilyDialog;
import com.tuya.smart.uispecs.component.dialog.FooterConfirmAndCancelManager;
import com.tuya.smart.uispecs.component.dialog.TitleAndTipManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * One picture or video of the phone's album at a time (a video shows its first picture): page through them, share
 * the file, delete it. The files come in the extra EXTRA_FILES, the one to show first in EXTRA_POSITION.
 */
public class AlbumContentActivity extends AppCompatActivity implements IAlbumContentView {
    public static final String EXTRA_FILES = "files";
    public static final String EXTRA_POSITION = "position";
    private AlbumContentPresenter mPresenter;
    /**
     * Removals after a delete change this list, so the index and the count on screen follow it.
     */
    private ArrayList<MediaBean> mFiles;
    private int mPosition;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album_content);
        mFiles = (ArrayList<MediaBean>) getIntent().getSerializableExtra(EXTRA_FILES);
        mPosition = getIntent().getIntExtra(EXTRA_POSITION, 0);
        // A missing list or an index outside it ends the screen before the presenter exists, which
        // is why onDestroy checks mPresenter for null.
        if (mFiles == null || mPosition < 0 || mPosition >= mFiles.size()) {
            finish();
            return;
        }
        mPresenter = new AlbumContentPresenter(this, this);
        findViewById(R.id.album_previous).setOnClickListener(v -> show(mPosition - 1));
        findViewById(R.id.album_next).setOnClickListener(v -> show(mPosition + 1));
        findViewById(R.id.album_share).setOnClickListener(v -> share());
        findViewById(R.id.album_delete).setOnClickListener(v -> confirmDelete());
        show(mPosition);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) mPresenter.onDestroy();
    }

    private void show(int position) {
        // Out-of-range indexes are ignored, so Previous on the first file and Next on the last
        // file do nothing.
        if (position < 0 || position >= mFiles.size()) return;
        mPosition = position;
        // The title shows the file's creation time in the device locale. The subtitle counts from
        // one, so index 2 of five files reads 3/5.
        MediaBean bean = mFiles.get(position);
        ((TextView) findViewById(R.id.album_title)).setText(
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(bean.getCreateTime())));
        ((TextView) findViewById(R.id.album_subtitle)).setText(getString(
                bean.getType() == MediaBean.TYPE_VIDEO ? R.string.ipc_album_video : R.string.ipc_album_photo)
                + " " + (position + 1) + "/" + mFiles.size());
        ((ImageView) findViewById(R.id.album_picture)).setImageBitmap(ImageUtils.getImage(bean.getPath()));
    }

    private void share() {
        MediaBean bean = mFiles.get(mPosition);
        // The authority is the package name plus ".provider". A FileProvider must be declared
        // under that authority with a path that covers the file, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(bean.getPath()));
        // Any file that is not a video is sent as a PNG image. The read-permission flag lets the
        // receiving app open the content URI.
        Intent send = new Intent(Intent.ACTION_SEND)
                .putExtra(Intent.EXTRA_STREAM, uri)
                .setType(bean.getType() == MediaBean.TYPE_VIDEO ? "video/mp4" : "image/png")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(send, getString(R.string.ipc_album_share)));
    }

    private void confirmDelete() {
        FooterConfirmAndCancelManager footer = new FooterConfirmAndCancelManager(this, getString(R.string.ty_cancel),
                getString(R.string.ipc_cloud_delete), new BooleanConfirmAndCancelListener() {
            @Override
            public boolean onConfirm(Object o) {
                // Reads mPosition when the user confirms, not when the dialog opened. The result
                // arrives later through onDeleteMediaFinish.
                mPresenter.deleteFile(mFiles.get(mPosition));
                return true;
            }

            @Override
            public boolean onCancel(Object o) {
                return true;
            }
        });
        FamilyDialog.Builder.create()
                .TitleBuild(new TitleAndTipManager(this, getString(R.string.ipc_album_delete_hint), "", true))
                .FooterBuild(footer)
                .CancelBuild(true)
                .build()
                .show(this);
    }

    @Override
    public void onDeleteMediaFinish(MediaBean mediaBean) {
        // remove matches by equals and drops the first match. If the last of three files, at index
        // 2, is deleted, two remain and min(2, 1) shows index 1, the new last file. If the first
        // file is deleted, index 0 stays and now holds the former second file.
        mFiles.remove(mediaBean);
        if (mFiles.isEmpty()) {
            finish();
            return;
        }
        show(Math.min(mPosition, mFiles.size() - 1));
    }
}
