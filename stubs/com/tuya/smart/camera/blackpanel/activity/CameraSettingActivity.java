// Stand-in for the camera panel biz bundle's settings screen (a host screen): the camera's motion settings as rows that
// the app's funcs make from the camera's data points (privacy zone among them), its detection areas, face recognition, its Wi-Fi network, its hotspot (AP) mode and its cloud storage; a tapped row's func asks (by its handler message) for the app's
// setting screen, which this screen opens for the camera. The camera comes in the extra "extra_camera_uuid".
package com.tuya.smart.camera.blackpanel.activity;

import androidx.appcompat.app.AppCompatActivity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tuya.smart.camera.base.func.ICameraFunc;
import com.tuya.smart.camera.devicecontrol.CameraDeviceControl;
import com.tuya.smart.camera.devicecontrol.ITuyaMqttCameraDeviceManager;
import com.tuya.smart.camera.uiview.adapter.item.IDisplayableItem;
import com.tuya.smart.camera.wifiswitch.activity.WifiSwitchActivity;
import com.tuya.smart.ipc.recognition.activity.FaceRecognitionActivity;
import com.tuya.smart.camera.uiview.adapter.item.NormaItem;
import com.tuya.smart.ipc.panelmore.activity.CameraPIRAlarmIntervalActivity;
import com.tuya.smart.ipc.panelmore.activity.CameraPrivacyZoneActivity;
import com.tuya.smart.ipc.panelmore.activity.CameraRecordingTimeActivity;
import com.tuya.smart.ipc.panelmore.activity.ScreenMultiNapShotActivity;
import com.tuya.smart.ipc.panelmore.func.FuncBasePrivacyZone;
import com.tuya.smart.ipc.panelmore.func.FuncMotionMonitorAlarmInterval;
import com.tuya.smart.ipc.panelmore.func.FuncMotionMonitorRecordingTime;

import java.util.ArrayList;
import java.util.List;

public class CameraSettingActivity extends AppCompatActivity {
    /** Handler messages of the funcs' rows: the screen each one asks for. */
    static final int OPEN_RECORDING_TIME = 1687, OPEN_ALARM_INTERVAL = 1688, OPEN_PRIVACY_ZONE = 1689;
    private String mDevId;
    private LinearLayout content;
    private ITuyaMqttCameraDeviceManager camera;
    private final List<ICameraFunc> funcs = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        Class<?> screen = msg.what == OPEN_ALARM_INTERVAL ? CameraPIRAlarmIntervalActivity.class
                : msg.what == OPEN_RECORDING_TIME ? CameraRecordingTimeActivity.class
                : msg.what == OPEN_PRIVACY_ZONE ? CameraPrivacyZoneActivity.class : null;
        if (screen == null) return false;
        startActivity(new Intent(this, screen).putExtra(CameraPanelActivity.EXTRA_CAMERA_UUID, mDevId));
        return true;
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDevId = getIntent().getStringExtra(CameraPanelActivity.EXTRA_CAMERA_UUID);
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(32, 32, 32, 32);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(content);
        setContentView(scroll);
        camera = CameraDeviceControl.getInstance().createMqttCameraDeviceManager(mDevId);
        funcs.add(new FuncMotionMonitorAlarmInterval(camera));
        funcs.add(new FuncMotionMonitorRecordingTime(camera));
        funcs.add(new FuncBasePrivacyZone(OPEN_PRIVACY_ZONE, camera));
    }

    @Override
    protected void onResume() {
        super.onResume();
        content.removeAllViews();
        TextView title = new TextView(this);
        title.setText("Camera settings");
        title.setTextSize(18);
        content.addView(title);
        for (ICameraFunc func : funcs) {
            if (!func.isSupport()) continue;
            for (IDisplayableItem<?> item : func.getDisplayableItemClassType(this)) {
                if (!(item instanceof NormaItem)) continue;
                NormaItem row = (NormaItem) item;
                TextView t = new TextView(this);
                t.setText(row.getTitle() + (TextUtils.isEmpty(row.getSubTitle()) ? "" : "   " + row.getSubTitle()));
                t.setPadding(0, 24, 0, 24);
                t.setOnClickListener(v -> func.onOperate(func.getId(), ICameraFunc.OPERATE_TYPE.CLICK, false, handler));
                content.addView(t);
            }
        }
        if (camera.querySupportByDPCode("multi_motion_area")) {
            row("Detection areas", () -> startActivity(new Intent(this, ScreenMultiNapShotActivity.class)
                    .putExtra(CameraPanelActivity.EXTRA_CAMERA_UUID, mDevId)));
        }
        if (camera.querySupportByDPCode("ipc_face_detect")) {
            row("Face recognition", () -> startActivity(new Intent(this, FaceRecognitionActivity.class)
                    .putExtra(CameraPanelActivity.EXTRA_CAMERA_UUID, mDevId)));
        }
        row("Wi-Fi network", () -> startActivity(new Intent(this, WifiSwitchActivity.class)
                .putExtra(CameraPanelActivity.EXTRA_CAMERA_UUID, mDevId)));
        row("Hotspot (AP) mode", () -> startActivity(new Intent(this, com.tuya.smart.ipc.ap.activity.CameraAPActivity.class)
                .putExtra(CameraPanelActivity.EXTRA_CAMERA_UUID, mDevId)));
        row("Cloud storage", () -> startActivity(new Intent(this, com.tuya.smart.ipc.camera.clouddisk.activity.CameraCloudDiskManagerActivity.class)
                .putExtra(CameraPanelActivity.EXTRA_CAMERA_UUID, mDevId)));
    }

    private void row(String text, Runnable onTap) {
        TextView t = new TextView(this);
        t.setText(text);
        t.setPadding(0, 24, 0, 24);
        t.setOnClickListener(v -> onTap.run());
        content.addView(t);
    }

    @Override
    protected void onDestroy() {
        camera.onDestroy();
        super.onDestroy();
    }
}
