/*
 * getMediaActivity builds the Intent whose extras onCreate reads back, so the extra names on both
 * sides must match. onCreate fills the protected fields for subclasses and sets the title and time
 * views, which each subclass layout from getLayoutId must contain. Subclasses can use the fields
 * only after super.onCreate returns.
 */
package com.tuya.smart.ipc.messagecenter.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tuya.smart.ipc.camera.ui.R;
import com.tuya.smart.ipc.messagecenter.utils.TypeParseUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The base of the screens that show an event message's attachment: its camera, title, time and the attachment
 * (a clip comes as "url@key"; the key opens it).
 */
public abstract class BaseCameraMediaActivity extends AppCompatActivity {
    /**
     * CameraMoreMotionActivity reads the camera id under this same name.
     */
    public static final String EXTRA_CAMERA_UUID = "extra_camera_uuid";
    protected String mDevId;
    protected String mUrl;
    protected String mEncryptKey;
    protected String mMsgId;

    /** The screen for a message's attachment of the given type (TypeParseUtil: video, audio, picture). */
    public static Intent getMediaActivity(String url, int flags, String scheme, Context context, String devId,
                                          boolean local, String title, long dateTime, String msgId) {
        // Anything other than video or audio, an unknown type included, opens the picture screen.
        Class<?> screen = flags == TypeParseUtil.TYPE_VIDEO ? CameraVideoActivity.class
                : flags == TypeParseUtil.TYPE_AUDIO ? CameraAudioActivity.class : CameraPhotoActivity.class;
        String key = "";
        // The last '@' splits, so "u@x@k" gives url "u@x" and key "k"; with no '@' the key stays
        // empty and the url whole, and a picture's url is never split.
        int at = url.lastIndexOf('@');
        if (flags != TypeParseUtil.TYPE_PIC && at >= 0) {
            key = url.substring(at + 1);
            url = url.substring(0, at);
        }
        return new Intent(context, screen)
                .putExtra(EXTRA_CAMERA_UUID, devId)
                .putExtra("playUrl", url)
                .putExtra("encryptKey", key)
                .putExtra("date", dateTime)
                .putExtra("title", title)
                .putExtra("msgId", msgId);
    }

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the title and time views are looked up below.
        setContentView(getLayoutId());
        mDevId = getIntent().getStringExtra(EXTRA_CAMERA_UUID);
        mUrl = getIntent().getStringExtra("playUrl");
        mEncryptKey = getIntent().getStringExtra("encryptKey");
        // The date extra is in seconds and multiplied by 1000; a missing one gives 0, shown as the
        // epoch in the local zone.
        mMsgId = getIntent().getStringExtra("msgId");
        ((TextView) findViewById(R.id.camera_media_title)).setText(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.camera_media_time)).setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                Locale.getDefault()).format(new Date(getIntent().getLongExtra("date", 0) * 1000)));
    }
}
