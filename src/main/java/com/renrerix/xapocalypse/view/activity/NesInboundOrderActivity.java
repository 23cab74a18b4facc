/*
 * Final class whose sole member is the constant $stable, equal to 0.
 */
package com.renrerix.xapocalypse.view.activity;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * NES入库工单
 */

@StabilityInferred(parameters = 1)
public final class NesInboundOrderActivity {
    public static final int $stable = 0;
}
