package com.tuya.smart.activator.ui.kit.utils;

import android.content.Context;

import com.alibaba.fastjson.JSON;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads the pairing settings the app may ship as a JSON asset.
 */
public class AssetsUtils {
    public static class ConfigBean {
        /** Hotspot names of devices in AP mode, "A|B". */
        public String ap_mode_ssid;
    }

    /** The asset's settings; all unset when the app ships no such asset. */
    public static ConfigBean getDataFromAssets(Context context, String name) {
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            ConfigBean bean = JSON.parseObject(new String(out.toByteArray(), StandardCharsets.UTF_8), ConfigBean.class);
            return bean == null ? new ConfigBean() : bean;
        } catch (IOException e) {
            return new ConfigBean();
        }
    }
}
