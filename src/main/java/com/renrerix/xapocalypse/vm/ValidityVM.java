/*
 * Text title-bar view model keeping no state; the left button finishes the screen and the right
 * button does nothing.
 */
package com.renrerix.xapocalypse.vm;

import androidx.compose.runtime.internal.StabilityInferred;

import com.renrerix.libbase.base.TitleBarTextVM;

@StabilityInferred(parameters = 1)
public final class ValidityVM extends TitleBarTextVM {
    public static final int $stable = 0;

    @Override
    public void leftOnclick() {
        finish();
    }

    @Override
    public void rightOnclick() {
    }
}
