/*
 * Live camera panel built on the SDK's panel activity. After the base setup it installs a
 * LivePanelPresenter, and it sends launches of the SDK's playback screen to this app's own
 * playback activity.
 */
package com.solvivik.smart.ipc;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tuya.smart.camera.blackpanel.activity.CameraPanelActivity;
import com.solvivik.smart.ipc.panel.LivePanelPresenter;

@Route(path = "/ipc/CameraActivity")
public class CameraActivity  extends CameraPanelActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LivePanelPresenter presenter=new LivePanelPresenter(this, mDevId, this);
        // Reflection writes the new presenter into the mPresenter field declared on
        // CameraPanelActivity, replacing any value already there.
        presenter.setSuperclassField(this, "mPresenter", presenter);
    }

    @Override
    public void startActivity(Intent intent) {
        // Only explicit intents that name the SDK playback class are retargeted. setClass changes
        // just the component, so the extras and flags reach TuyaCameraPlaybackActivity unchanged.
        if(intent.getComponent() != null && intent.getComponent().getClassName().equals("com.tuya.smart.camera.blackpanel.activity.CameraPlaybackActivity")){
            intent.setClass(this,TuyaCameraPlaybackActivity.class);
        }
        super.startActivity(intent);
    }
}
