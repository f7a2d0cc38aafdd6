/*
 * Shows an event message's picture and passes its deletion to a presenter. The views are looked up
 * only after super.onCreate, because this class never sets its own content view and only supplies
 * getLayoutId. The presenter gets this activity as both context and view, so its finishActivity
 * callback closes the screen, and onDestroy hands teardown on to it.
 */
package com.tuya.smart.ipc.messagecenter.activity;

import android.os.Bundle;
import android.widget.ImageView;

import com.tuya.smart.camera.utils.ImageUtils;
import com.tuya.smart.ipc.camera.ui.R;
import com.tuya.smart.ipc.messagecenter.presenter.CameraPhotoPresenter;
import com.tuya.smart.ipc.messagecenter.view.ICameraPhotoView;

/** An event message's picture; Delete removes the message and closes the screen. */
public class CameraPhotoActivity extends BaseCameraMediaActivity implements ICameraPhotoView {
    private CameraPhotoPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.camera_activity_message_media;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ImageView) findViewById(R.id.camera_media_picture)).setImageBitmap(ImageUtils.getImage(mUrl));
        mPresenter = new CameraPhotoPresenter(this, this);
        // mMsgId is read when Delete is tapped, not when the listener is set.
        findViewById(R.id.camera_media_delete).setOnClickListener(v -> mPresenter.deleteMessage(mMsgId));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    @Override
    public void finishActivity() {
        finish();
    }
}
