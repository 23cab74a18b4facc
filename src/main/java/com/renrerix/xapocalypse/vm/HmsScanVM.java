/*
 * Adds no state or behavior to BaseViewModel; everything it does is inherited.
 */
package com.renrerix.xapocalypse.vm;

import androidx.compose.runtime.internal.StabilityInferred;

import com.renrerix.libbase.base.BaseViewModel;

@StabilityInferred(parameters = 1)
public final class HmsScanVM extends BaseViewModel {
    public static final int $stable = 0;

    public HmsScanVM() {
    }
}
