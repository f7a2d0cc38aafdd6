// Stand-in for AndRatingBar (the app build's star rating view, placed under com.lxj.xpopup.widget; not
// served here): a RatingBar whose tap sets the next whole star (1 … numStars, then 1 again) and reports it
// to the change listener as the user's rating, as a touch on a star does.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class AndRatingBar extends RatingBar {
    public AndRatingBar(Context context) {
        this(context, null);
    }

    public AndRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) { // a touch is a tap on the bar
        if (event.getAction() == android.view.MotionEvent.ACTION_UP) performClick();
        return true;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        if (isIndicator()) return true;
        int next = (int) getRating() % getNumStars() + 1;
        OnRatingBarChangeListener listener = getOnRatingBarChangeListener();
        setOnRatingBarChangeListener(null);
        setRating(next);
        setOnRatingBarChangeListener(listener);
        if (listener != null) listener.onRatingChanged(this, next, true);
        return true;
    }
}
