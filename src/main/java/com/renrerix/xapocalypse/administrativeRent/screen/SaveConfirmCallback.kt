/*
 * Handles the buttons of a save confirmation alert. Cancel does nothing. Confirm reads the current
 * value of every shared state and ref, then passes company, rent kind, start day, end day and kind
 * code to check. Only when check returns true does it hand everything, together with the fixed id
 * and the navigator, to save.
 */
package com.renrerix.xapocalypse.administrativeRent.screen

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.renrerix.xapocalypse.dialog.OnAlertCallback
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import kotlin.jvm.internal.Ref

class SaveConfirmCallback(
    private val company: MutableState<String>,
    private val rkind: MutableState<Int>,
    private val sday: MutableState<String>,
    private val rkindCode: MutableState<String>,
    private val context: Ref.ObjectRef<Context>,
    private val id: Int,
    private val imgs: Ref.ObjectRef<SnapshotStateList<String>>,
    private val rkindImgs: Ref.ObjectRef<SnapshotStateList<String>>,
    private val covenantId: MutableState<Int>,
    private val sector: MutableState<String>,
    private val manager: MutableState<String>,
    private val content: MutableState<String>,
    private val cname: MutableState<String>,
    private val cid: MutableState<Int>,
    private val eday: MutableState<String>,
    private val count: MutableState<String>,
    private val toUse: MutableState<String>,
    private val des: MutableState<String>,
    private val reState: MutableState<Int>,
    private val navigator: DestinationsNavigator,
) : OnAlertCallback {
    /**
     * Cancelling calls nothing and leaves every state untouched.
     */
    override fun onCancel() = Unit

    override fun onConfirm() {
        // Only save once the required fields pass validation
        if (check(company.value, rkind.value, sday.value, eday.value, rkindCode.value)){
            // Arguments follow save's order, not the constructor's: rkindCode comes
            // before covenantId and sday after cid. Keep the two matched.
            save(
                context.element, id, imgs.element, rkindImgs.element, company.value, rkind.value, rkindCode.value, covenantId.value,
                sector.value, manager.value, content.value, cname.value, cid.value, sday.value, eday.value, count.value, toUse.value, des.value, reState.value, navigator
            )
        }
    }
}
