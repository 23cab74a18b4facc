/*
 * Stateless title-bar view model: the left button closes the screen, while the right button's
 * handler is left empty.
 */
package com.renrerix.xapocalypse.vm;

import androidx.compose.runtime.internal.StabilityInferred;

import com.renrerix.libbase.base.TitleBarViewModel;

@StabilityInferred(parameters = 1)
public final class PreventionPickVM extends TitleBarViewModel {
    public static final int $stable = 0;

    @Override
    public void leftOnclick() {
        finish();
    }

    @Override
    public void rightOnclick() {
    }
}
