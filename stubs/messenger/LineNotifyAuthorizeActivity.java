// Stand-in for the external messenger's (LINE Notify's) authorisation page, which the app opens in the
// browser: it names what asks for access, and "Agree and connect" links the account that stored the
// request's state in the device cloud (its LINE push switch turns on) and goes back to the app's screen
// (the native address it named), which asks the cloud again; "Cancel" goes back with nothing changed.
package messenger;

import androidx.appcompat.app.AppCompatActivity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tuya.smart.home.sdk.CloudMessages;

public class LineNotifyAuthorizeActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri page = getIntent().getData();
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(this);
        text.setText("LINE Notify: allow client " + page.getQueryParameter("client_id") + " to send you notifications?");
        layout.addView(text);
        Button agree = new Button(this);
        agree.setText("Agree and connect");
        agree.setOnClickListener(v -> {
            String back = CloudMessages.lineAuthorized(page.getQueryParameter("state"));
            Toast.makeText(this, back == null ? "Invalid or used state" : "Connected, back to " + back, Toast.LENGTH_SHORT).show();
            finish();
        });
        layout.addView(agree);
        Button cancel = new Button(this);
        cancel.setText("Cancel");
        cancel.setOnClickListener(v -> finish());
        layout.addView(cancel);
        setContentView(layout);
    }
}
