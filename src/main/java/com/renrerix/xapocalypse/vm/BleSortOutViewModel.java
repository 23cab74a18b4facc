/*
 * Title-bar view model that sets the shallow yellow gradient background. Its left title-bar button
 * finishes the screen and its right button does nothing.
 */
package com.renrerix.xapocalypse.vm;

import androidx.compose.runtime.internal.StabilityInferred;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.xapocalypse.R;

@StabilityInferred(parameters = 1)
public final class BleSortOutViewModel extends TitleBarViewModel {
    public static final int $stable = 0;

    public BleSortOutViewModel() {
        this.getLayoutBackground().set(R.drawable.sp_gradient_shallow_yellow_bg);
    }

    @Override
    public void leftOnclick() {
        finish();
    }

    @Override
    public void rightOnclick() {
    }
}
