// Stand-in for XPopup (com.lxj.xpopup, not served here): the options an XPopup.Builder collects for one popup.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    public boolean isDarkTheme;
    public boolean hasShadowBg = true;
    public boolean hasBlurBg;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean isDestroyOnDismiss;
    /** Corner radius in px of the built-in popups; 0 means 15dp. */
    public float borderRadius;
    /** Fixed size in px; 0 means the popup's default. */
    public int popupWidth;
    public int popupHeight;
    /** Anchor of an attached popup; the popup opens below it. */
    public View atView;
    public int maxHeight;
    public int offsetY;
    public boolean enableDrag = true;
}
