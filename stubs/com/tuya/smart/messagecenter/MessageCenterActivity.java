// Stand-in for the device-cloud SDK's message center (a biz-bundle screen that the router's
// "messageCenter" route opens): lists the messages the in-process cloud keeps for the signed-in
// account (home invitations, shares, alarms and notifications it sent) and marks them read. Its settings
// buttons open the app's own message settings (LINE Notify, do-not-disturb) of com.tuya.smart.message.
package com.tuya.smart.messagecenter;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tuya.smart.api.router.UrlBuilder;
import com.tuya.smart.home.sdk.CloudMessages;
import com.tuya.smart.home.sdk.CloudStore;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MessageCenterActivity extends AppCompatActivity {
    public static final String ROUTE = "messageCenter";
    /** The message settings screens the app brings: button text, screen. */
    private static final String[][] SETTINGS = {
            {"LINE Notify", "com.tuya.smart.message.base.activity.line.LineNotifyActivity"},
            {"Do not disturb", "com.tuya.smart.message.base.activity.nodisturb.NoDisturbSettingActivity"}};

    /** Opens the message center for the route; false for any other route. */
    public static boolean open(UrlBuilder builder) {
        if (!ROUTE.equals(builder.target)) return false;
        Intent intent = new Intent(builder.context, MessageCenterActivity.class).putExtras(builder.params);
        if (!(builder.context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        builder.context.startActivity(intent);
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Messages");
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        list.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setText("Messages");
        title.setTextSize(20);
        list.addView(title);
        List<CloudMessages.Message> messages = CloudMessages.list(CloudStore.state.currentUid);
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        for (CloudMessages.Message m : messages) {
            TextView row = new TextView(this);
            row.setPadding(0, pad / 2, 0, pad / 2);
            row.setText((m.read || m.id == 0 ? "" : "• ") + m.title + ": " + m.content
                    + (m.time == 0 ? "" : "  (" + time.format(new Date(m.time)) + ")"));
            list.addView(row);
            m.read = true;
        }
        if (messages.isEmpty()) {
            TextView none = new TextView(this);
            none.setText("No messages");
            list.addView(none);
        }
        CloudMessages.markRead();
        for (String[] setting : SETTINGS) {
            android.widget.Button button = new android.widget.Button(this);
            button.setText(setting[0]);
            button.setOnClickListener(v -> startActivity(new Intent().setClassName(this, setting[1])));
            list.addView(button);
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }
}
