/*
 * Calls submit with the image list, the context and every form field state when an alert is
 * confirmed; cancelling does nothing.
 */
package com.renrerix.xapocalypse.wasteRecycling

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renrerix.xapocalypse.dialog.OnAlertCallback
import kotlin.jvm.internal.Ref

class SubmitAlertCallback(
    private val imageList:Ref.ObjectRef<SnapshotStateList<String>>,
    private val context:Ref.ObjectRef<Context>,
    private val dir:MutableState<String>,
    private val license:MutableState<String>,
    private val logType:MutableState<String>,
    private val weight:MutableState<String>,
    private val remarks:MutableState<String>,
    private val date:MutableState<String>,
    private val inlicense:MutableState<String>,
    private val inlogType:MutableState<String>,
    private val outlicense:MutableState<String>,
    private val outlogType:MutableState<String>,
) : OnAlertCallback {
    override fun onCancel() {

    }

    override fun onConfirm() {
        // The Ref holders are read at confirm time. Ten arguments share the type
        // MutableState<String>, so their order must match submit's parameters, because a swap
        // would still compile.
        submit(imageList.element, context.element, dir,license,logType,weight,remarks,date,inlicense,inlogType,outlicense,outlogType)
    }
}
