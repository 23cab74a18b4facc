/*
 * Lets the user pick at most one exception filter, by type or by amount, and returns the choice
 * via EventBus when confirmed. typeIndex holds "1" for type, "2" for amount and "" for none, and
 * the two checked fields mirror it.
 */
package com.renrerix.xapocalypse.vm

import androidx.databinding.ObservableField
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import org.greenrobot.eventbus.EventBus

class FilterExceptionsVM : TitleBarViewModel() {
    private var typeIndex = ""
    val typeChecked = ObservableField(false)
    val amountChecked = ObservableField(false)

    /**
     * Restores the previous choice from the bundle; any value other than "1" or "2" leaves both
     * options unchecked.
     */
    fun initTypeIndex() {
        val index = intentBundle?.getString("typeIndex", "") ?: ""
        typeIndex=index
        if (typeIndex == "1") {
            amountChecked.set(false)
            typeChecked.set(true)
        } else if (typeIndex == "2") {
            typeChecked.set(false)
            amountChecked.set(true)
        }
    }

    /**
     * Clicking an option unchecks the other and toggles itself, so a second click on the checked
     * option clears typeIndex to "".
     */
    val onClickCommand = BindingCommand<Int> { integer ->
        if (integer == R.id.rbTypeException) {
            amountChecked.set(false)
            typeChecked.set(!typeChecked.get()!!)
            typeIndex = if (typeChecked.get()!!) {
                "1"
            } else {
                ""
            }
        } else if (integer == R.id.rbAmountException) {
            typeChecked.set(false)
            amountChecked.set(!amountChecked.get()!!)
            typeIndex = if (amountChecked.get()!!) {
                "2"
            } else {
                ""
            }
        } else if (integer == R.id.tvDefine) {
            // The chosen typeIndex is passed back through EventBus.getDefault().post before the screen closes.
            val bean = EventCodeData(0, "筛选异常", typeIndex)
            EventBus.getDefault().post(bean)
            finish()
        }
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }


}
