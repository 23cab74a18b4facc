/*
 * Final class holding nothing but the public constant $stable, fixed at 0.
 */
package com.renrerix.xapocalypse.view.activity;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * 爱心计时
 */
@StabilityInferred(parameters = 1)
public final class LoveTimerActivity {
    public static final int $stable = 0;

}
