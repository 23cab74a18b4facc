/*
 * Shows a dialog where the user enters a duration by hand. The dialog is dismissed from the shared
 * ref on either action, and a confirmed value is passed to the view model.
 */
package com.renrerix.xapocalypse.vmfragment

import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.dialog.GlobalNormalDialog
import kotlin.jvm.internal.Ref

class RepairOrderSelfDurationDialog(
    private val dialog: Ref.ObjectRef<GlobalNormalDialog?>,
    private val vm : RepairOrderThreeVM
) {

    @Composable
    operator fun invoke()
    {
        // region 手动输入时长

        SelfInputDurationDialog ({
            dialog.element?.dismiss()
        }) { f ->
            dialog.element?.dismiss()
            // The entered value is multiplied by 60 and truncated, so 1.5 gives 90 and 0.01 gives
            // 0.
            vm.selfInputDuration((f * 60).toInt())
        }

        // endregion 手动输入时长
    }
}
