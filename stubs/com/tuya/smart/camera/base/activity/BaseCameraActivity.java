// Stand-in for the camera SDK's base screen: the camera's screens take its id from the extra "extra_camera_uuid", and are
// closed together by ActivityUtils.finishCamera.
package com.tuya.smart.camera.base.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class BaseCameraActivity extends AppCompatActivity {
    protected String mDevId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDevId = getIntent().getStringExtra("extra_camera_uuid");
        com.tuya.smart.camera.utils.ActivityUtils.opened(this);
    }

    @Override
    protected void onDestroy() {
        com.tuya.smart.camera.utils.ActivityUtils.closed(this);
        super.onDestroy();
    }
}
