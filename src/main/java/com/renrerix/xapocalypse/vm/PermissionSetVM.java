/*
 * Exposes one observable status string to a title-bar screen's binding; the left button finishes
 * the screen and the right one does nothing.
 */
package com.renrerix.xapocalypse.vm;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.ObservableField;

import com.renrerix.libbase.base.TitleBarViewModel;

@StabilityInferred(parameters = 0)
public final class PermissionSetVM extends TitleBarViewModel {
    public static final int $stable = 8;
    /**
     * Nothing in this class changes the initial text, so any update must go through the getter's
     * field.
     */
    private final ObservableField<String> txPushStatus = new ObservableField<>("\u817e\u8baf\u63a8\u9001TAG\u72b6\u6001:0");

    public final ObservableField<String> getTxPushStatus() {
        return this.txPushStatus;
    }

    @Override
    public void leftOnclick() {
        finish();
    }

    @Override
    public void rightOnclick() {
    }
}
