/*
 * Playback screen reached through CameraActivity's redirect or its route. It runs the SDK playback
 * activity's setup, then puts a PlaybackPanelPresenter into the inherited mPresenter field by
 * reflection.
 */
package com.solvivik.smart.ipc;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tuya.smart.camera.blackpanel.activity.CameraPlaybackActivity;
import com.solvivik.smart.ipc.panel.PlaybackPanelPresenter;

@Route(path = "/ipc/CameraPlaybackActivity")
public class TuyaCameraPlaybackActivity extends CameraPlaybackActivity {
     @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlaybackPanelPresenter presenter=new PlaybackPanelPresenter(this, mDevId, this);
        presenter.setSuperclassField(this, "mPresenter", presenter);
    }

}
