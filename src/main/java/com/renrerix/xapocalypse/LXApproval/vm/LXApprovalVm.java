/*
 * ViewModel holding one int mode with a plain getter and setter; mode is 0 until setMode is
 * called, since the constructor leaves it unset.
 */
package com.renrerix.xapocalypse.LXApproval.vm;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

@StabilityInferred(parameters = 0)
public final class LXApprovalVm extends ViewModel {
    public static final int $stable = 8;
    private int mode;

    public LXApprovalVm() {
    }

    public final int getMode() {
        return this.mode;
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }
}
