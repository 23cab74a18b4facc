/*
 * Animates a WaveView with property animators. The constructor builds one AnimatorSet that runs a
 * horizontal wave shift and an amplitude swing together. start() turns the wave on and runs that
 * set, and cancel() ends it. ObjectAnimator drives each property through a setter named after it,
 * so WaveView must expose setWaveShiftRatio and setAmplitudeRatio.
 */
package com.renrerix.xapocalypse.view.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.renrerix.xapocalypse.view.customview.WaveView;

import java.util.ArrayList;
import java.util.List;

public class WaveHelper {
    /**
     * Built once in the constructor; start and cancel both reuse this same set.
     */
    private AnimatorSet mAnimatorSet;
    private WaveView mWaveView;

    public WaveHelper(WaveView waveView) {
        this.mWaveView = waveView;
        initAnimation();
    }

    public void cancel() {
        AnimatorSet animatorSet = this.mAnimatorSet;
        if (animatorSet != null) {
            animatorSet.end();
        }
    }

    public void start() {
        this.mWaveView.setShowWave(true);
        AnimatorSet animatorSet = this.mAnimatorSet;
        if (animatorSet != null) {
            animatorSet.start();
        }
    }

    private void initAnimation() {
        List<Animator> animators = new ArrayList<>();
        // Goes from 1 to 0 over 2000 ms and restarts at 1 each cycle with a linear rate, so the
        // wave scrolls at constant speed without stopping.
        ObjectAnimator waveShiftAnim = ObjectAnimator.ofFloat(this.mWaveView, "waveShiftRatio", new float[]{1.0f, 0.0f});
        waveShiftAnim.setRepeatCount(ObjectAnimator.INFINITE);
        waveShiftAnim.setDuration(2000);
        waveShiftAnim.setInterpolator(new LinearInterpolator());
        animators.add(waveShiftAnim);
        // The water level animator is configured but not part of the set.
        ObjectAnimator mObjectAnimator = ObjectAnimator.ofFloat(this.mWaveView, "waterLevelRatio", new float[]{0.0f, 0.5f});
        mObjectAnimator.setDuration(10000);
        mObjectAnimator.setInterpolator(new DecelerateInterpolator());
        // Passes through 0.01, 0.25, 0.5 and 0.09 in 2000 ms. REVERSE then plays it backwards, so
        // after 0.09 it climbs back through 0.5 instead of jumping to 0.01.
        ObjectAnimator mWaveAnimator = ObjectAnimator.ofFloat(this.mWaveView, "amplitudeRatio", new float[]{0.01f, 0.25f, 0.5f, 0.09f});
        mWaveAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        mWaveAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        mWaveAnimator.setDuration(2000);
        mWaveAnimator.setInterpolator(new LinearInterpolator());
        animators.add(mWaveAnimator);
        // playTogether starts the shift and amplitude animators at the same moment.
        this.mAnimatorSet = new AnimatorSet();
        this.mAnimatorSet.playTogether(animators);
    }
}
