/*
 * Title-bar view model that gives the screen a shallow yellow gradient background. The left
 * title-bar button closes the screen and the right one does nothing.
 */
package com.renrerix.xapocalypse.vm;

import androidx.compose.runtime.internal.StabilityInferred;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.xapocalypse.R;

@StabilityInferred(parameters = 1)
public final class AccessRegisterVM extends TitleBarViewModel {
    public static final int $stable = 0;

    public AccessRegisterVM() {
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
