// Stand-in for the device-cloud SDK's panel host: the splash that covers a panel screen until its script has laid
// out (a plain "Loading panel…" cover over the whole window).
package com.tuya.smart.panel.reactnative;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class RNSplashScreen {
    private TextView cover;

    public void show(Activity activity) {
        if (cover != null) return;
        cover = new TextView(activity);
        cover.setText("Loading panel…");
        cover.setGravity(Gravity.CENTER);
        cover.setBackgroundColor(Color.WHITE);
        cover.setClickable(true);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(cover,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void hide(Activity activity) {
        if (cover == null) return;
        ((ViewGroup) activity.getWindow().getDecorView()).removeView(cover);
        cover = null;
    }
}
