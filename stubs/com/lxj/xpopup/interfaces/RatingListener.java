// Stand-in for XPopup (com.lxj.xpopup, not served here): the app's build of XPopup had a score popup (asScoreDialog); this reports each change of its stars.
package com.lxj.xpopup.interfaces;

public interface RatingListener {
    void onRatingChanged(float rating);
}
