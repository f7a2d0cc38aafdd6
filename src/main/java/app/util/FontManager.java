/*
 * Lazily created shared instance that hands out one Typeface through getTypeface for views to
 * share.
 */
package app.util;

import android.graphics.Typeface;

public class FontManager {

    private static FontManager instance;

    private Typeface typeface;

    public static FontManager getInstance() {
        if (instance == null) {
            instance = new FontManager();
        }
        return instance;
    }

    public Typeface getTypeface() {
        return typeface;
    }
}
