// Stand-in for the device-cloud SDK's scan bundle: the scan screen. The phone here has no camera picture, so the
// code comes from a picture file, as from the bundle's album button: the person types the file's path (field "Picture") and taps
// Album; the QR code in it is decoded (ZXing) and handed to dealDecodeMsg, which an app's scan screen overrides.
// A "close_all" close event on the SDK event bus closes the screen.
package com.tuya.smart.scan.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.tuya.smart.activator.ui.kit.eventbus.model.ActivityCloseEventModel;
import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.scan.model.IScanView;
import com.tuya.smart.scan.presenter.ScanPresenter;
import com.tuya.smart.sdk.TuyaSdk;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

public class ScanActivity extends Activity implements IScanView {
    private ScanPresenter presenter;
    private TextView result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new ScanPresenter(this, this);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(32, 32, 32, 32);
        TextView title = new TextView(this);
        title.setText("Scan");
        title.setTextSize(18);
        content.addView(title);
        EditText file = new EditText(this);
        file.setHint("Picture");
        content.addView(file);
        Button album = new Button(this);
        album.setText("Album");
        album.setOnClickListener(v -> decode(new File(file.getText().toString().trim())));
        content.addView(album);
        result = new TextView(this);
        content.addView(result);
        setContentView(content);
        TuyaSdk.getEventBus().register(this);
    }

    @Override
    protected void onDestroy() {
        TuyaSdk.getEventBus().unregister(this);
        super.onDestroy();
    }

    public void onEvent(ActivityCloseEventModel event) {
        if ("close_all".equals(event.getTag())) finish();
    }

    /** Reads the picture (this host is a Java VM: its image reader stands in for the gallery's decoder). */
    private void decode(File picture) {
        String text;
        try {
            BufferedImage image = ImageIO.read(picture);
            if (image == null) throw new IllegalArgumentException("not a picture");
            int w = image.getWidth(), h = image.getHeight();
            int[] pixels = image.getRGB(0, 0, w, h, null, 0, w);
            text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
        } catch (Exception e) {
            CloudStore.log("no QR code read from " + picture + ": " + e);
            result.setText("No QR code found in " + picture.getName());
            return;
        }
        result.setText("");
        dealDecodeMsg(text);
    }

    public void dealDecodeMsg(String msg) {
        presenter.dealDecodeMsg(msg);
    }

    @Override
    public void showDecodeResult(String text) {
        result.setText(text);
    }
}
