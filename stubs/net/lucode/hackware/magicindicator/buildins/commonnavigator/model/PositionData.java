// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served here): PositionData: where one title
// sits in the navigator, in px (mLeft, mTop, mRight, mBottom, and the same for its content); width() = mRight - mLeft.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {
    public int mLeft, mTop, mRight, mBottom;
    public int mContentLeft, mContentTop, mContentRight, mContentBottom;

    public int width() {
        return mRight - mLeft;
    }
}
