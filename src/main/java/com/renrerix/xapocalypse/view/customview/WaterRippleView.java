/*
 * Animates expanding, fading circles centered in the view. start() sets mIsRunning and runs
 * mCreateCircle, which adds a Circle and reposts itself every mSpeed ms for as long as the flag
 * stays set. Each Circle records its creation time and derives its radius and alpha from the
 * elapsed share of mDuration through mInterpolator. onDraw paints the circles that are still
 * alive, drops expired ones, and keeps invalidating every 10 ms while any remain. stop() lets
 * existing ripples finish, while stopImmediately() clears them at once.
 */
package com.renrerix.xapocalypse.view.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WaterRippleView extends View {
  private float mMaxRadius;
  private float mInitialRadius; // 初始半径
  private float mMaxRadiusRate = 0.85f; // 最大半径占控件宽高较小值的比重
  private long mDuration = 2500;
  /**
   * Starts at 0, so the first newCircle call always passes the interval check.
   */
  private long mLastCreateTime;
  private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private Interpolator mInterpolator = new LinearInterpolator();
  private int mSpeed = 600; // 波纹的速度
  private boolean mMaxRadiusSet;
  private boolean mIsRunning;
  private List<Circle> mCircleList = new ArrayList<>();
  private Runnable mCreateCircle = new Runnable() {
    @Override
    public void run() {
      if (mIsRunning) {
        newCircle();
        WaterRippleView.this.postDelayed(mCreateCircle, mSpeed);
      }
    }
  };

  public WaterRippleView(Context context) {
    super(context);
  }

  public WaterRippleView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  private void newCircle() {
    long createTime = System.currentTimeMillis();
    // 当两次创建的波纹时间小于速度值时不创建
    if (createTime - mLastCreateTime < mSpeed) {
      return;
    }
    Circle newCircle = new Circle();
    mCircleList.add(newCircle);
    invalidate();
    mLastCreateTime = createTime;
  }

  @Override
  public void onDraw(Canvas canvas) {
    // 需要考虑 padding，这里就不考虑了
    Iterator<Circle> iterator = mCircleList.iterator();
    while (iterator.hasNext()) {
      Circle circle = iterator.next();
      float radius = circle.getCurrentRadius();
      // A circle lives for mDuration ms; after that it is removed through the iterator, which is
      // required to avoid a ConcurrentModificationException during the loop.
      if (System.currentTimeMillis() - circle.mCreateTime < mDuration) {
        mPaint.setAlpha(circle.getAlpha());
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, mPaint);
      } else {
        iterator.remove();
      }
    }
    if (mCircleList.size() > 0) {
      // The redraw loop keeps going only while circles exist, so an empty list ends it.
      postInvalidateDelayed(10);
    }
  }

  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    if (!mMaxRadiusSet) {
      // Skipped if setMaxRadius was called; with a 400x300 view and rate 0.85 this gives
      // 0.85*300/2 = 127.5.
      mMaxRadius = mMaxRadiusRate * Math.min(w, h) / 2.0f;
    }
  }

  public void setColor(int color) {
    mPaint.setColor(color);
  }

  /**
   * 设置波纹从初始半径扩散到最大半径所需要的时间
   */
  public void setDuration(long millisecond) {
    mDuration = millisecond;
  }

  public void setInitialRadius(float radius) {
    mInitialRadius = radius;
  }

  /**
   * 设置插值器
   */
  public void setInterpolator(Interpolator interpolator) {
    mInterpolator = interpolator;
    if (mInterpolator == null) {
      mInterpolator = new LinearInterpolator();
    }
  }

  /**
   * 最大半径
   */
  public void setMaxRadius(float maxRadius) {
    mMaxRadius = maxRadius;
    mMaxRadiusSet = true;
  }

  /**
   * 最大半径的比重，会根据所占比重和控件大小算出最大半径，如果设置了具体的最大半径则该属性无效
   */
  public void setMaxRadiusRate(float maxRadiusRate) {
    mMaxRadiusRate = maxRadiusRate;
  }

  /**
   * 波纹扩散的速度，值越大，速度越慢
   */
  public void setSpeed(int speed) {
    mSpeed = speed;
  }

  public void setStyle(Paint.Style style) {
    mPaint.setStyle(style);
  }

  public void start() {
    if (!mIsRunning) {
      mIsRunning = true;
      // 为了下一个 delay 一开始就有，run 了一次
      mCreateCircle.run();
    }
  }

  public void stop() {
    // Only stops new circles, because mCreateCircle checks this flag; existing ones still expand
    // until they expire.
    mIsRunning = false;
  }

  public void stopImmediately() {
    mIsRunning = false;
    // Clearing the list makes the next onDraw paint nothing and stop rescheduling.
    mCircleList.clear();
    invalidate();
  }

  /**
   * An inner class that reads the outer view's radius, duration and interpolator on every call, so
   * changing those settings affects ripples already in flight.
   */
  public class Circle {
    private long mCreateTime = System.currentTimeMillis();

    public int getAlpha() {
      // Fraction of the way from the initial to the maximum radius, passed through the
      // interpolator again; with 0 to 100 and radius 50 under linear interpolation, alpha is
      // (int)(255 - 127.5) = 127.
      float percent = (getCurrentRadius() - mInitialRadius) / (mMaxRadius - mInitialRadius);
      return (int) (255 - mInterpolator.getInterpolation(percent) * 255);
    }

    public float getCurrentRadius() {
      // Elapsed time over duration; 1250 ms of 2500 gives 0.5, halfway between the initial and
      // maximum radius under linear interpolation.
      float percent = (System.currentTimeMillis() - mCreateTime) * 1.0f / mDuration;
      return mInitialRadius + mInterpolator.getInterpolation(percent) * (mMaxRadius - mInitialRadius);
    }
  }
}
