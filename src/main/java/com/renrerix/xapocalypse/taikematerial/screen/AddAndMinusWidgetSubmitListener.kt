package com.renrerix.xapocalypse.taikematerial.screen

import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.xapocalypse.view.widget.DialogModifyFabric
import kotlin.jvm.internal.Ref

class AddAndMinusWidgetSubmitListener(
    private val onChange: (Int) -> Unit,
    private val numberInputDialog: Ref.ObjectRef<DialogModifyFabric>,
) : DialogSubmitListener {
    override fun dialogSubmitCallback(s: String) {
        // Non-numeric or out-of-range text is ignored, so onChange is not called and the
        // dialog stays open.
        val s1 = s.toIntOrNull() ?: return
        onChange.invoke(s1)
        // With no dialog held in the ref, nothing is dismissed.
        numberInputDialog.element?.dismiss()
    }
}
