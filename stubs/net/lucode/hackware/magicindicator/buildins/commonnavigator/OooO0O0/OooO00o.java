// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served here): PositionData under its obfuscated
// name (commonnavigator.OooO0O0.OooO00o): where one title sits in the navigator, in px. OooO00o = the left
// edge (mLeft), OooO0O0() = width(); the other members are given readable names here.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.OooO0O0;

public class OooO00o {
    public int OooO00o, mTop, mRight, mBottom;
    public int mContentLeft, mContentTop, mContentRight, mContentBottom;

    public int OooO0O0() {
        return mRight - OooO00o;
    }
}
