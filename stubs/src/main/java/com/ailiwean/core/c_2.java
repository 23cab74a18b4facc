// Stand-in for the touch-gesture helper of the NBZxing scan library (not served by any registry), under the name the
// app's code uses. Set as a view's touch listener, it turns touches into: d(distanceX, distanceY) for each step of a
// drag (the distances Android's GestureDetector reports for a scroll), b() for a double tap, c() when the finger lifts.
package com.ailiwean.core;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class c_2 implements View.OnTouchListener {
    private final GestureDetector detector;

    public c_2(Context context) {
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                d(distanceX, distanceY);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                b();
                return true;
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean handled = detector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            c();
        }
        return handled;
    }

    /** A drag moved by (distanceX, distanceY) pixels since the last step. */
    public void d(float distanceX, float distanceY) {
    }

    /** A double tap. */
    public void b() {
    }

    /** The finger lifted (the gesture ended). */
    public void c() {
    }
}
