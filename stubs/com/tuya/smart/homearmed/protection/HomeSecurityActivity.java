// Stand-in for the device-cloud SDK's home-security bundle page: a plain screen with the home's security mode,
// its door sensors (open or closed) and whether it alarms, from the in-process cloud (CloudSecurity). Disarm, Arm
// home and Arm away set the mode (admins only: others get the cloud's refusal as a toast). Opened as the SOS page
// (extra "sos") it leads with the alarm.
package com.tuya.smart.homearmed.protection;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.home.sdk.CloudApis;

import java.util.HashMap;
import java.util.Map;

public class HomeSecurityActivity extends AppCompatActivity {
    public static final String EXTRA_HOME_ID = "homeId", EXTRA_SOS = "sos";
    private long homeId;
    private TextView alarm, mode, sensors;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        homeId = getIntent().getLongExtra(EXTRA_HOME_ID, 0L);
        boolean sos = getIntent().getBooleanExtra(EXTRA_SOS, false);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(sos ? "Security alarm" : "Home security");
        alarm = new TextView(this);
        mode = new TextView(this);
        sensors = new TextView(this);
        root.addView(title);
        if (sos) root.addView(alarm);
        root.addView(mode);
        root.addView(sensors);
        if (!sos) root.addView(alarm);
        root.addView(button("Disarm", "disarmed"));
        root.addView(button("Arm home", "home"));
        root.addView(button("Arm away", "away"));
        setContentView(root);
        show();
    }

    private Button button(String label, String newMode) {
        Button b = new Button(this);
        b.setText(label);
        b.setOnClickListener(v -> {
            Map<String, Object> post = post();
            post.put("mode", newMode);
            if (CloudApis.answer("tuya.m.security.mode.set", post) == null) {
                Toast.makeText(this, "Only the home's admins can change the security mode", Toast.LENGTH_SHORT).show();
            }
            show();
        });
        return b;
    }

    private void show() {
        String answer = CloudApis.answer("tuya.m.security.mode.get", post());
        if (answer == null) {
            mode.setText("This home is not one of yours");
            return;
        }
        JSONObject state = JSON.parseObject(answer);
        mode.setText("Mode: " + state.getString("mode"));
        StringBuilder list = new StringBuilder();
        StringBuilder open = new StringBuilder();
        JSONArray all = state.getJSONArray("sensors");
        for (int i = 0; i < all.size(); i++) {
            JSONObject s = all.getJSONObject(i);
            list.append(s.getString("name")).append(s.getBooleanValue("open") ? ": open" : ": closed").append('\n');
            if (s.getBooleanValue("open")) open.append(open.length() == 0 ? "" : ", ").append(s.getString("name"));
        }
        sensors.setText(list.length() == 0 ? "No door sensors" : list.toString().trim());
        alarm.setText(state.getBooleanValue("alarm") ? "ALARM: " + open + " open" : "No alarm");
    }

    private Map<String, Object> post() {
        Map<String, Object> post = new HashMap<>();
        post.put("homeId", homeId);
        return post;
    }
}
