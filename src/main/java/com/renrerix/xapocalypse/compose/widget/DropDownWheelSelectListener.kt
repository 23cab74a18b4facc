/*
 * Forwards a confirmed DialogWheelSelect choice to onValueChange as the matching dataSet string.
 */
package com.renrerix.xapocalypse.compose.widget

import com.renrerix.xapocalypse.view.widget.DialogWheelSelect

class DropDownWheelSelectListener(
    private val onValueChange: (String) -> Unit, private val dataSet: List<String>
) : DialogWheelSelect.OnWheelEventListener {
    override fun onComfirm(position: Int) {
        // position must be a valid dataSet index, or the list lookup throws.
        onValueChange.invoke(dataSet[position])
    }

    override fun onCancel() {
    }
}
