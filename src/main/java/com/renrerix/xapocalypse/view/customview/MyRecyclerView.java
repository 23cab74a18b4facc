/*
 * A RecyclerView that watches its own touches for pinch and long-press gestures and reports them
 * through OnTouchLongPressListener. Each touch event is fed first to a ScaleGestureDetector and
 * then to a GestureDetector, both using this view as callback. While a pinch runs it is classified
 * into isScale, and that value is passed to the listener when the pinch ends or a long press
 * fires.
 */
package com.renrerix.xapocalypse.view.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class MyRecyclerView extends RecyclerView implements ScaleGestureDetector.OnScaleGestureListener, GestureDetector.OnGestureListener, View.OnTouchListener{
    private OnTouchLongPressListener longPressListener;
    private GestureDetector gestureDetector;
    private ScaleGestureDetector scaleGestureDetector;
    /**
     * Last pinch result: 1 for spread, 2 for squeeze, 0 for neither. It starts at 2, so a long
     * press before any pinch reports 2.
     */
    private int isScale = 2;//放大，缩小别

    public MyRecyclerView(Context context) {
        this(context, null);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnTouchListener(this);
        gestureDetector = new GestureDetector(context, this);
        scaleGestureDetector = new ScaleGestureDetector(context, this);
    }


    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        // Returning false leaves the event unhandled, so the detector keeps the previous span from
        // the pinch start and each factor measures the change since then. Spans going from 200 to
        // 230 on both axes give 1.15 and set 1; x going to 150 and y to 170 give 0.75 and 0.85 and
        // set 2.
        float xFactor = detector.getCurrentSpanX() / detector.getPreviousSpanX();
        float yFactor = detector.getCurrentSpanY() / detector.getPreviousSpanY();
        if (xFactor > 1.1 && yFactor > 1.1) {
                isScale = 1;
        } else if(xFactor < 0.8 && yFactor < 0.9){
                isScale = 2;
        } else {
            isScale = 0;
        }
        Log.e("onScale", "xFactor = "+xFactor+",yFactor = "+yFactor);
        return false;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Accepting the begin lets onScale and onScaleEnd be called for this pinch.
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        if(longPressListener!=null)
            longPressListener.onTouchLongPress(isScale);
    }


    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        // A long press reports whatever pinch result was stored last, not anything about the press
        // itself.
        if(longPressListener!=null)
            longPressListener.onTouchLongPress(isScale);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The scale detector sees every event before the gesture detector. The gesture callbacks
        // here return false, so events are not consumed and the list keeps its own scrolling.
        scaleGestureDetector.onTouchEvent(event);
        return gestureDetector.onTouchEvent(event);
    }

    //对外接口定义
    public static interface OnTouchLongPressListener {
        public void onTouchLongPress(int scale);
    }

    //对接接口公开方法
    public void setOnTouchLongPressListener(OnTouchLongPressListener touchLongPress) {
        longPressListener = touchLongPress;
    }


}
