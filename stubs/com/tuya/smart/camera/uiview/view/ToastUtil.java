// Stand-in for the camera SDK's UI kit: a short toast.
package com.tuya.smart.camera.uiview.view;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtil {
    private ToastUtil() {
    }

    public static void showToast(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
