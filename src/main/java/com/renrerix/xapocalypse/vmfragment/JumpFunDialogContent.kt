/*
 * Builds the content of a GlobalNormalDialog that asks for a function tag. The ref is read only
 * when the user acts, so the dialog can be assigned after this content is built; confirming
 * dismisses the dialog and then passes the text to onConfirm.
 */
package com.renrerix.xapocalypse.vmfragment

import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.compose.widget.InputDialog
import com.renrerix.xapocalypse.dialog.GlobalNormalDialog
import kotlin.jvm.internal.Ref

fun jumpFunDialogContent(
    dialog: Ref.ObjectRef<GlobalNormalDialog?>,
    onConfirm: (String) -> Unit
): @Composable () -> Unit = {
    InputDialog(
        title = "输入跳转功能Tag",
        hint = "请输入",
        onDismissRequest = { dialog.element?.dismiss() },
        onConfirm = { dialog.element?.dismiss(); onConfirm.invoke(it) }
    )
}
