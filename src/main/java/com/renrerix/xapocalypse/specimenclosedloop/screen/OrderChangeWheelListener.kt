/*
 * Handles the wheel picker's result for a type filter. On confirm it stores the chosen type in
 * selectedType, then passes that type to checkAllByType together with the view model and the list
 * state and recompose scope currently held in the refs. Cancelling changes nothing.
 */
package com.renrerix.xapocalypse.specimenclosedloop.screen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.State
import com.renrerix.xapocalypse.specimenclosedloop.bean.SpecimenClosedBean
import com.renrerix.xapocalypse.specimenclosedloop.vm.SpecimenClosedLoopViewModel
import com.renrerix.xapocalypse.view.widget.DialogWheelSelect
import kotlin.jvm.internal.Ref
import java.util.ArrayList

/**
 // 处理滚轮
 */
class OrderChangeWheelListener(
    private val selectedType: MutableState<Int>,
    private val viewModel: SpecimenClosedLoopViewModel,
    private val list: Ref.ObjectRef<State<ArrayList<SpecimenClosedBean>?>>,
    private val recomposer: Ref.ObjectRef<RecomposeScope>,
) : DialogWheelSelect.OnWheelEventListener {

    override fun onCancel() {

    }

    override fun onComfirm(position: Int) {
        // Position 0 is stored as -1 and any other position as itself, so 0 gives -1 and 2 gives
        // 2.
        if (position == 0) {
            selectedType.value = -1
        } else {
            selectedType.value = position
        }
        /** 处理数据  */
        checkAllByType(viewModel, list.element, recomposer.element, selectedType.value)


    }


}
