// Stand-in for the device-cloud SDK: its theme colours.
package com.tuya.smart.theme;

import android.graphics.Color;

public class TyTheme {
    /** Background colour of pages and system bars. */
    public static final int b1 = Color.WHITE;


    public static boolean isLightColor(int color) {
        return (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000 >= 128;
    }
}
