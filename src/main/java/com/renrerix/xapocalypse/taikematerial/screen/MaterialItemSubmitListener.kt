/*
 * Handles the text submitted from the number-entry dialog of a material row: it is parsed to an
 * Int and passed with the item, the change callback and the current recompose scope to
 * changeMaterialNumber. The dialog and the scope are read from their Ref holders when the callback
 * runs.
 */
package com.renrerix.xapocalypse.taikematerial.screen

import androidx.compose.runtime.RecomposeScope
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.xapocalypse.taikematerial.bean.GoodsLi
import com.renrerix.xapocalypse.view.widget.DialogModifyFabric
import kotlin.jvm.internal.Ref

class MaterialItemSubmitListener(
    private val numberInputDialog: Ref.ObjectRef<DialogModifyFabric>,
    private val item: GoodsLi,
    private val onChange: (GoodsLi) -> Unit,
    private val recomposer: Ref.ObjectRef<RecomposeScope>,

) :DialogSubmitListener {
    override fun dialogSubmitCallback(s: String) {
     val s1  = s.toInt()
        changeMaterialNumber(item,onChange,recomposer.element,s1)

     // The dialog closes only after changeMaterialNumber returns.
     numberInputDialog.element?.dismiss()
    }
}
