/*
 * View model for a screen with title and bottom bars whose left button opens the login screen.
 */
package com.renrerix.xapocalypse.vm;

import androidx.compose.runtime.internal.StabilityInferred;

import com.renrerix.libbase.base.TitleBottomVM;
import com.renrerix.xapocalypse.view.activity.LoginActivity;

@StabilityInferred(parameters = 1)
public final class WaitingReviewVM extends TitleBottomVM {
    public static final int $stable = 0;

    @Override
    public void leftOnclick() {
        // Passes no extras, and passes true where the other view models here pass false.
        startActivity(LoginActivity.class, null, true);
    }
}
