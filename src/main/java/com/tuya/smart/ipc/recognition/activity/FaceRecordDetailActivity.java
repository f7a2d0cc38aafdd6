/*
 * Shows one face sighting passed in the intent: the record under the extra bean, with its picture,
 * formatted time and camera, and the face's name under the extra name.
 */
package com.tuya.smart.ipc.recognition.activity;

import com.tuya.smart.camera.utils.ImageUtils;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.ipc.camera.ui.R;
import com.tuya.smart.ipc.recognition.bean.FaceRecordAllBean;
import com.tuya.smart.ipc.recognition.utils.WidgetUtil;
import com.tuya.smart.sdk.bean.DeviceBean;

/** One time a camera saw a face: the picture it took, who, when and which camera. */
public class FaceRecordDetailActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.camera_activity_face_record_detail);
        FaceRecordAllBean bean = (FaceRecordAllBean) getIntent().getSerializableExtra("bean");
        ((ImageView) findViewById(R.id.iv_face_record_detail)).setImageBitmap(ImageUtils.getImage(bean.getPath()));
        ((TextView) findViewById(R.id.tv_face_record_name)).setText(getIntent().getStringExtra("name"));
        ((TextView) findViewById(R.id.tv_face_record_detail_time)).setText(WidgetUtil.parseTime(bean.getCreateTime()));
        // Falls back to the raw device id when the home's data has no device with that id.
        DeviceBean camera = TuyaHomeSdk.getDataInstance().getDeviceBean(bean.getDevId());
        ((TextView) findViewById(R.id.tv_face_record_camera)).setText(camera == null ? bean.getDevId() : camera.getName());
    }
}
