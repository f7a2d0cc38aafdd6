// Stand-in for the device-cloud SDK: its theme colours.
package com.tuya.smart.theme;

import android.graphics.Color;

public class TyTheme {
    /** Background colour of pages and system bars. */
    public static final int b1 = Color.WHITE;


    /** Colours of the third background level: n7 draws dividers on it. */
    public static final class B3Colors {
        public final int n7 = Color.rgb(0xE5, 0xE5, 0xE5);

        public int getN7() { return n7; }
    }

    public static B3Colors B3() {
        return new B3Colors();
    }

    /** Background of popups. */
    public static int getB3() {
        return Color.WHITE;
    }

    public static boolean isLightColor(int color) {
        return (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000 >= 128;
    }
}
