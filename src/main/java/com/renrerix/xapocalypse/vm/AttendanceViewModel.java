/*
 * Title-bar view model that closes its screen from the left button and exposes an integer click
 * command for the layout to bind.
 */
package com.renrerix.xapocalypse.vm;

import androidx.compose.runtime.internal.StabilityInferred;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.libbase.binding.command.BindingCommand;

@StabilityInferred(parameters = 0)
public final class AttendanceViewModel extends TitleBarViewModel {
    public static final int $stable = 8;
    /**
     * Final and assigned in the constructor, so getOnClickCommand never returns null once the
     * object exists.
     */
    private final BindingCommand<Integer> onClickCommand;


    public final BindingCommand<Integer> getOnClickCommand() {
        return this.onClickCommand;
    }


    @Override
    public void leftOnclick() {
        finish();
    }

    @Override
    public void rightOnclick() {

    }

    public AttendanceViewModel() {
        // Clicks are accepted but not handled.
        this.onClickCommand = new BindingCommand<>(viewId -> {
        });
    }
}
