/*
 * Bundles a context holder, an image-list holder, the view model and five edit states into a
 * no-argument function object whose call runs validateAndSave on them and returns its result.
 */
package com.renrerix.app.NSPersonnelManage.Screen.widgets

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renrerix.app.NSPersonnelManage.bean.Attach
import com.renrerix.app.NSPersonnelManage.viewmodel.NSPersonnelManageViewModel
import kotlin.jvm.internal.Ref

class EditUserInfoInvoker(
    private val contextRef: Ref.ObjectRef<Context>,
    private val imagesRef: Ref.ObjectRef<SnapshotStateList<Attach>>,
    private val viewModel: NSPersonnelManageViewModel,
    private val editState1: MutableState<String?>,
    private val editState2: MutableState<String?>,
    private val editState3: MutableState<Int>,
    private val editState4: MutableState<String?>,
    private val editState5: MutableState<String?>
) : () -> Any {

    /**
     * The Ref holders themselves are passed, so validateAndSave sees whatever context and list
     * they hold when invoke runs.
     */
    override fun invoke(): Any {
        return validateAndSave(contextRef, imagesRef, viewModel, editState1, editState2, editState3, editState4, editState5)
    }
}
