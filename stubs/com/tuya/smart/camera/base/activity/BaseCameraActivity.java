// Stand-in for the camera SDK's base screen: the camera's screens take its id from the extra "extra_camera_uuid".
package com.tuya.smart.camera.base.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class BaseCameraActivity extends AppCompatActivity {
    protected String mDevId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDevId = getIntent().getStringExtra("extra_camera_uuid");
    }
}
