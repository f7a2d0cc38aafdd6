// Stand-in for the device cloud's cloud storage web pages (a host screen the camera bundle opens by address): the main
// page (no path) and the order page ("/order") show the camera's service (instanceId) and sell or renew its 30 days
// (CloudCameraStorage.buy); a purchase closes the page with RESULT_OK.
package com.tuya.smart.camera.base.activity;

import androidx.appcompat.app.AppCompatActivity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tuya.smart.camera.utils.DateUtils;
import com.tuya.smart.home.sdk.CloudCameraStorage;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.bean.DeviceBean;

public class CloudHybridActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri page = getIntent().getData();
        String devId = page == null ? null : page.getQueryParameter("instanceId");
        DeviceBean device = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(32, 32, 32, 32);
        setContentView(content);
        TextView title = new TextView(this);
        title.setTextSize(18);
        boolean order = page != null && "/order".equals(page.getPath());
        title.setText(order ? "Buy cloud storage" : "Cloud storage");
        content.addView(title);
        TextView state = new TextView(this);
        content.addView(state);
        if (device == null) {
            state.setText("This page is for a camera of your homes.");
            return;
        }
        String status = CloudCameraStorage.status(devId);
        long end = CloudCameraStorage.end(devId);
        state.setText(device.getName() + ": " + ("activated".equals(status) ? CloudCameraStorage.PLAN + " until " + DateUtils.parseDateToString(end, "yyyy/MM/dd")
                : "nonactivated".equals(status) ? "the service ended on " + DateUtils.parseDateToString(end, "yyyy/MM/dd") : "no cloud storage"));
        Button buy = new Button(this);
        buy.setAllCaps(false);
        buy.setText("non-existent".equals(status) ? "Buy 30 days" : "Renew 30 days");
        buy.setOnClickListener(v -> {
            if (CloudCameraStorage.buy(devId)) {
                setResult(RESULT_OK);
                finish();
            } else {
                state.setText("The purchase failed: the camera is not in your homes.");
            }
        });
        content.addView(buy);
    }
}
