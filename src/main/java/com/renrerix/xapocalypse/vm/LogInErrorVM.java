/*
 * Routes taps on a screen with a title and a bottom bar. One click command receives the tapped
 * view's id. It opens SMS phone login or password recovery, or it closes the screen. The left
 * title button also closes it.
 */
package com.renrerix.xapocalypse.vm;

import androidx.compose.runtime.internal.StabilityInferred;

import com.renrerix.libbase.base.TitleBottomVM;
import com.renrerix.libbase.binding.command.BindingCommand;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.activity.PhoneLoginActivity;
import com.renrerix.xapocalypse.view.activity.RecoverPasswordActivity;

@StabilityInferred(parameters = 0)
public final class LogInErrorVM extends TitleBottomVM {
    public static final int $stable = 8;
    private final BindingCommand<Integer> onClickCommand;

    public final BindingCommand<Integer> getOnClickCommand() {
        return this.onClickCommand;
    }

    public LogInErrorVM() {
        this.onClickCommand = new BindingCommand<>(viewId -> {
            // Returning on null matters: each comparison below unboxes the Integer, so a null id
            // would otherwise throw.
            if (viewId == null) {
                return;
            }
            if (viewId == R.id.tvSMSLogin) {
                startActivity(PhoneLoginActivity.class);
            } else {
                if (viewId == R.id.bt_recover_password) {
                    startActivity(RecoverPasswordActivity.class);
                } else {
                    // bt_keep_trying and tvDetermine both simply finish the screen; any id not
                    // listed here does nothing.
                    if (viewId == R.id.bt_keep_trying) {
                        finish();
                    } else {
                        if (viewId == R.id.tvDetermine) {
                            finish();
                        }
                    }
                }
            }

        });
    }


    @Override
    public void leftOnclick() {
        finish();
    }
}
