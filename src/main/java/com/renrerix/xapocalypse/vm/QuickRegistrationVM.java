/*
 * Routes clicks on a title-bar screen's registration entries to their activities. One binding
 * command hands each view id to onViewClicked, which launches overtime or leave registration, the
 * training record or the resign check-in screen. A null id, or an id matching none of the four,
 * launches nothing. The left button finishes the screen and the right button does nothing.
 */
package com.renrerix.xapocalypse.vm;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.libbase.binding.command.BindingCommand;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.activity.OvertimeRegistrationActivity;
import com.renrerix.xapocalypse.view.activity.ResignCheckInActivity;
import com.renrerix.xapocalypse.view.activity.TrainingRecordActivity;

@StabilityInferred(parameters = 0)
public final class QuickRegistrationVM extends TitleBarViewModel {
    public static final int $stable = 8;

    /**
     * The lambda hands this instance to the static handler, which keeps no state between clicks.
     */
    private final BindingCommand<Integer> onClickCommand = new BindingCommand<>(id -> onViewClicked(this, id));

    public final BindingCommand<Integer> getOnClickCommand() {
        return this.onClickCommand;
    }

    // Overtime and leave share one registration screen, told apart by the "workOvertime" flag.
    private static void onViewClicked(QuickRegistrationVM vm, Integer id) {
        if (id != null) {
            // Ids are checked in the order overtime, leave, training, resign check-in; the first
            // match launches its screen and returns.
            if (id.intValue() != R.id.workOvertimeCheckIn) {
                if (id.intValue() != R.id.askForLeaveCheckIn) {
                    if (id.intValue() != R.id.trainRecord) {
                        if (id.intValue() == R.id.layoutResignCheckIn) {
                            vm.startActivity(ResignCheckInActivity.class);
                            return;
                        }
                        return;
                    }
                    // Training and resign check-in start with no extras, unlike the two
                    // registration entries.
                    vm.startActivity(TrainingRecordActivity.class);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putBoolean("workOvertime", false);
                vm.startActivity(OvertimeRegistrationActivity.class, bundle, false);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putBoolean("workOvertime", true);
            vm.startActivity(OvertimeRegistrationActivity.class, bundle, false);
        }
    }

    @Override
    public void leftOnclick() {
        finish();
    }

    @Override
    public void rightOnclick() {
    }
}
