// Stand-in for the phone's Wi-Fi settings (Settings.ACTION_WIFI_SETTINGS): the networks of the phone's last scan
// and the one it is on; a network is joined with its password through WifiManager (addNetwork, enableNetwork), which
// the launcher's PhoneWifi carries out on Robolectric's WifiManager when the password is the network's.
package phonewifi;

import androidx.appcompat.app.AppCompatActivity;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tuya.smart.android.device.utils.WiFiUtil;

/**
 * Shows the networks of the phone's last scan as buttons and joins the pressed one with the typed
 * password; unlike the system Wi-Fi settings, it starts no scan of its own and sends the password
 * field as a WPA key even for an open network.
 */
public class WifiSettingsActivity extends AppCompatActivity {
    private WifiManager wifi;
    private TextView state;
    private EditText password;
    private LinearLayout list;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wifi = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(32, 32, 32, 32);
        setContentView(content);
        TextView title = new TextView(this);
        title.setTextSize(18);
        title.setText("Wi-Fi");
        content.addView(title);
        state = new TextView(this);
        content.addView(state);
        password = new EditText(this);
        password.setHint("Password");
        content.addView(password);
        list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        content.addView(list);
        show();
    }

    private void show() {
        state.setText("Connected to " + WiFiUtil.getSSID(wifi));
        list.removeAllViews();
        java.util.List<ScanResult> scan = wifi.getScanResults();
        if (scan == null) return; // no scan yet
        for (ScanResult r : scan) {
            Button b = new Button(this);
            b.setAllCaps(false);
            b.setText(r.SSID);
            b.setOnClickListener(v -> join(r.SSID));
            list.addView(b);
        }
    }

    private void join(String ssid) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + ssid + "\"";
        config.preSharedKey = "\"" + password.getText() + "\"";
        int id = wifi.addNetwork(config);
        wifi.enableNetwork(id, true);
        state.setText("Connecting to " + ssid + "…");
        handler.postDelayed(() -> {
            if (ssid.equals(WiFiUtil.getSSID(wifi))) show();
            else state.setText("Could not join " + ssid + ": check the password");
        }, 1000);
    }
}
