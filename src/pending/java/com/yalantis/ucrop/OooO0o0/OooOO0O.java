/*
 * Tracks the rotation of the line between two touch pointers. OooO0Oo takes each MotionEvent,
 * records both pointers' positions on the down events and, on each qualifying move, computes the
 * signed change in that line's angle since the previous move, stored in OooO0oO and readable
 * through OooO0OO. The listener OooO is called on every qualifying move, including the first one
 * after a down, where the change is reset to zero. Events must arrive in order from one gesture,
 * because the previous positions carry over between calls.
 */
package com.yalantis.ucrop.OooO0o0;

import android.view.MotionEvent;

import androidx.annotation.NonNull;

public class OooOO0O {

    public interface OooO00o {
        boolean OooO00o(OooOO0O detector);
    }

    public static class OooO0O0 implements OooO00o {

        @Override
        public boolean OooO00o(OooOO0O detector) {
            return false;
        }
    }

    private int OooO0o0, OooO0o;
    private float OooO0OO, OooO0Oo, OooO00o, OooO0O0;
    private float OooO0oO;
    private boolean OooO0oo;

    private OooO00o OooO;

    public OooOO0O(OooO00o listener) {
        this.OooO = listener;
        this.OooO0o0 = -1;
        this.OooO0o = -1;
    }

    public float OooO0OO() {
        return OooO0oO;
    }

    /**
     * atan2 of the point differences gives the line's direction in degrees, between -180 and 180,
     * before and after; OooO0O0 turns the two directions into a change.
     */
    private float OooO00o(float prevFirstX, float prevFirstY, float prevSecondX, float prevSecondY,
                          float currFirstX, float currFirstY, float currSecondX, float currSecondY) {

        float prevAngle = (float) Math.toDegrees((float) Math.atan2(prevFirstY - prevSecondY, prevFirstX - prevSecondX));
        float currAngle = (float) Math.toDegrees((float) Math.atan2(currFirstY - currSecondY, currFirstX - currSecondX));

        return OooO0O0(prevAngle, currAngle);
    }

    /**
     * Example: from 170 to -170 gives -340, below -180, so 360 is added and the result is 20, the
     * shorter way round; the result is both stored in OooO0oO and returned.
     */
    private float OooO0O0(float from, float to) {

        float targetAngle = to % 360.0f;
        float startAngle = from % 360.0f;

        OooO0oO = targetAngle - startAngle;
        if (OooO0oO < -180.0f) {
            OooO0oO += 360.0f;
        } else if (OooO0oO > 180.0f) {
            OooO0oO -= 360.0f;
        }
        return OooO0oO;
    }

    public boolean OooO0Oo(@NonNull MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                OooO0OO = event.getX();
                OooO0Oo = event.getY();
                // This stores a pointer index, not an id; for the down event it resolves to index
                // 0.
                OooO0o0 = event.findPointerIndex(event.getPointerId(0));
                OooO0oO = 0f;
                // OooO0oo marks that the next move has no valid previous pair yet, so that move
                // reports zero instead of an angle measured against stale points.
                OooO0oo = true;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                OooO00o = event.getX();
                OooO0O0 = event.getY();
                OooO0o = event.findPointerIndex(event.getPointerId(event.getActionIndex()));
                OooO0oO = 0f;
                OooO0oo = true;
                break;
            case MotionEvent.ACTION_MOVE:

                // Requires both indices to be set and the second index to exist in this event;
                // with OooO0o equal to 1, the event needs at least two pointers.
                if (OooO0o0 != -1 && OooO0o != -1 && event.getPointerCount() > OooO0o) {

                    final float realCurX = event.getX(OooO0o0);
                    final float realCurY = event.getY(OooO0o0);
                    final float realPrevX = event.getX(OooO0o);
                    final float realPrevY = event.getY(OooO0o);

                    if (OooO0oo) {
                        OooO0oO = 0f;
                        OooO0oo = false;
                    } else {
                        // realPrev holds the second pointer's current position and realCur the
                        // first's; both pairs are passed second-then-first, so the measured line
                        // runs from the first pointer to the second.
                        OooO00o(OooO00o, OooO0O0, OooO0OO, OooO0Oo, realPrevX, realPrevY, realCurX, realCurY);
                    }
                    if (OooO != null) {
                        OooO.OooO00o(this);
                    }

                    // These positions become the previous ones for the next move event.
                    OooO00o = realPrevX;
                    OooO0O0 = realPrevY;
                    OooO0OO = realCurX;
                    OooO0Oo = realCurY;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // A pointer leaving while others remain clears the second index, stopping updates
                // in the move branch until another ACTION_POINTER_DOWN.
                OooO0o = -1;
                break;
            case MotionEvent.ACTION_UP:
                OooO0o0 = -1;
                break;
        }
        // Every event, whatever its action, returns true.
        return true;
    }
}
