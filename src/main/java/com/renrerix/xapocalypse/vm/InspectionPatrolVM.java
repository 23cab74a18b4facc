/*
 * Title-bar view model with nothing of its own but navigation: left button finishes the screen,
 * right button does nothing.
 */
package com.renrerix.xapocalypse.vm;

import androidx.compose.runtime.internal.StabilityInferred;

import com.renrerix.libbase.base.TitleBarViewModel;

@StabilityInferred(parameters = 1)
public final class InspectionPatrolVM extends TitleBarViewModel {
    public static final int $stable = 0;

    public InspectionPatrolVM() {
    }

    @Override
    public void leftOnclick() {
        finish();
    }

    @Override
    public void rightOnclick() {

    }
}
