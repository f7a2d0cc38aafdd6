// Stand-in for RangeSeekBar (com.jaygoo.widget, not served here): the listener of a range change.
// OooO0O0 / OooO0o0 are the start / stop of tracking under the app build's obfuscated names.
package com.jaygoo.widget;

public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void OooO0O0(RangeSeekBar view, boolean isLeft);

    void OooO0o0(RangeSeekBar view, boolean isLeft);
}
