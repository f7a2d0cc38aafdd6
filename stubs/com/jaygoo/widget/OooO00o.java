// Stand-in for RangeSeekBar (com.jaygoo.widget, not served here): OnRangeChangedListener under the app
// build's obfuscated name (OooO00o = onRangeChanged, OooO0O0 / OooO0o0 = start / stop tracking).
package com.jaygoo.widget;

public interface OooO00o {
    void OooO00o(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void OooO0O0(RangeSeekBar view, boolean isLeft);

    void OooO0o0(RangeSeekBar view, boolean isLeft);
}
