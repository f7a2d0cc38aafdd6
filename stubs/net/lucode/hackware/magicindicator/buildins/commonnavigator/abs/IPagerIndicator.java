// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served here): the indicator drawn under the titles.
// It follows the pager and gets the titles' places through OooO00o(list) (= onPositionDataProvide).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.OooO0O0.OooO00o;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void OooO00o(List<OooO00o> dataList);
}
