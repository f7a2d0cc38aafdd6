// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served here): one title of the navigator.
// OooO0O0 = onLeave and OooO0Oo = onEnter (the obfuscated names the app's titles override), called while
// the pager scrolls between two pages.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void OooO0O0(int index, int totalCount, float leavePercent, boolean leftToRight);

    void OooO0Oo(int index, int totalCount, float enterPercent, boolean leftToRight);
}
