/*
 * Turns a chosen widget index into an address action: index 0 starts AddressSelectionActivity
 * through the shared result launcher, and any other index opens a notes dialog whose submitted
 * text goes into the view model's addr. Launcher and context sit in Ref.ObjectRef holders and are
 * read through element on each callback, so whatever they hold at that moment is used.
 */
package com.renrerix.xapocalypse.maintainMaterial.screen.apply

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult

import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.maintainMaterial.vm.ApplyViewModel
import com.renrerix.xapocalypse.view.activity.AddressSelectionActivity
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogCustomNotes

import kotlin.jvm.internal.Ref

class ApplyWidgetIndexListener(
    private val launcher: Ref.ObjectRef<ManagedActivityResultLauncher<Intent, ActivityResult>>,
    private val context: Ref.ObjectRef<Context>,
    private val viewModel: ApplyViewModel
) : WidgetIndexListener {
    override fun widgetIndexCallback(index: Int) {
        if (index == 0) {
            val bundle = Bundle()
            // If App.mSPUtils is null, the safe call yields null and cid is put into the bundle as
            // null.
            bundle.putString("cid", App.mSPUtils?.getString("cid", ""))
            bundle.putString("url", "v1/maintain/addr/multi")
            bundle.putString("topTitleName", "选择维修地址")
            bundle.putBoolean("showEnd", true)
            val intent = Intent(context.element, AddressSelectionActivity::class.java)
            intent.putExtras(bundle)
            // The picked address comes back to the launcher's own result callback, not to this
            // listener.
            launcher.element.launch(intent)
        } else {
            val dialogCustomNotes = DialogCustomNotes(context.element)
            dialogCustomNotes.show()
            dialogCustomNotes.setTitle("自定义地址")
            dialogCustomNotes.setDialogSubmitListener(object : DialogSubmitListener {
                override fun dialogSubmitCallback(s: String) {
                    viewModel.addr.value = s
                }
            })
        }
    }
}
