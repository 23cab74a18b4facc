/*
 * Keeps two check flags bound to the view, one for needing a send-back and one for not needing it.
 * A click on a box or its label clears the other flag and flips its own, so at most one is checked
 * and both may end up unchecked.
 */
package com.renrerix.xapocalypse.vm

import androidx.databinding.ObservableField
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.xapocalypse.R

//修改是否需要回传
class ModifySentBackVM : TitleBarViewModel() {
    //是否需要.
    val cbNeedChecked = ObservableField<Boolean>(true)

    //不需要
    val cbNoNeedChecked = ObservableField<Boolean>(false)
    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    val bindingClick = BindingCommand<Int> { t ->
        when (t) {
            R.id.cbNeed, R.id.tvNeed -> {
                cbNoNeedChecked.set(false)
                // The !! relies on the flag never being set to null. Starting from true/false, one
                // click on the need views gives false/false, and a second click gives true/false.
                cbNeedChecked.set(cbNeedChecked.get()!!.not())

            }
            R.id.cbNoNeed, R.id.tvNoNeed -> {
                cbNeedChecked.set(false)
                cbNoNeedChecked.set(cbNoNeedChecked.get()!!.not())
            }
        }

    }
}
