// Stand-in for the touch-gesture helper of the NBZxing scan library (not served by any registry), named by its use.
// Set as a view's touch listener, it turns touches into: onDrag(distanceX, distanceY) for each step of a drag (the
// distances Android's GestureDetector reports for a scroll), onDoubleTapped() for a double tap, onLift() when the finger
// lifts.
package com.ailiwean.core;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class GestureTouchListener implements View.OnTouchListener {
    private final GestureDetector detector;

    public GestureTouchListener(Context context) {
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                onDrag(distanceX, distanceY);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                onDoubleTapped();
                return true;
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean handled = detector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            onLift();
        }
        return handled;
    }

    /** A drag moved by (distanceX, distanceY) pixels since the last step. */
    public void onDrag(float distanceX, float distanceY) {
    }

    /** A double tap. */
    public void onDoubleTapped() {
    }

    /** The finger lifted (the gesture ended). */
    public void onLift() {
    }
}
