// Stand-in for XPopup (com.lxj.xpopup, not served here): the app's build of XPopup had a score popup (asScoreDialog); this hands back the submitted number of stars.
package com.lxj.xpopup.interfaces;

public interface ScoreListener {
    void onScore(int score);
}
