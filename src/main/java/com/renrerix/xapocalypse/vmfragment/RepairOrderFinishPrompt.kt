/*
 * Shows a confirm dialog saying the order needs an asset code to finish. It has three actions:
 * cancel only dismisses the dialog. The link action waits once for an asset selection and then
 * opens the asset picker. The finish action completes the order through the view model. Every
 * action first dismisses the dialog held in the shared ref.
 */
package com.renrerix.xapocalypse.vmfragment

import android.content.Intent
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.compose.maintianOrder.MaintianOrderAssetSelectActivity
import com.renrerix.xapocalypse.compose.maintianOrder.bean.MaintianAssetsListBean
import com.renrerix.xapocalypse.compose.widget.ConfirmDialogJustContent
import com.renrerix.xapocalypse.dialog.GlobalNormalDialog
import com.renrerix.xapocalypse.global.Global
import kotlin.jvm.internal.Ref

/**
 * 结单
 */
class RepairOrderFinishPrompt (
    private val dialog: Ref.ObjectRef<GlobalNormalDialog?>,
    private val vm : RepairOrderThreeVM
){
    @Composable
    operator fun invoke()
    {

        ConfirmDialogJustContent(
            "需要关联资产码完成",
            "关联资产码",
            "完成",
            onCancelClick = {
                dialog.element?.dismiss()
            },
            onOkClick = {
                dialog.element?.dismiss()
                vm.apply {
                    // If the view model has no lifecycle, the link action does nothing after
                    // dismissing. The one-shot listener is registered before the picker starts, so
                    // the selection it posts is caught.
                    lifecycle?.let { life ->
                        Global.listenOnce(Global.EVENT_GLOBAL_SELECTED, lifeCycle = life){ arg ->
                            val list = arg as List<*>
                            try {
                                // Only the first selected item is used. An empty list or an item
                                // of another type throws, the exception is caught and printed, and
                                // modAssets is not called.
                                val item = list[0] as MaintianAssetsListBean
                                vm.modAssets(item.name, item.code)
                            } catch (e : Exception){e.printStackTrace()}
                        }

                        vm.mContext?.startActivity(Intent(vm.mContext,MaintianOrderAssetSelectActivity::class.java))
                    }
                }
            },
            onComposeClick = {
                dialog.element?.dismiss()
                vm.reqComplete()
            }
        )
    }
}
