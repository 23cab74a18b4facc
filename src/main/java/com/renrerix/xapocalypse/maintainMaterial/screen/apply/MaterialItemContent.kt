/*
 * Draws one material row in the apply list and keeps the view model's selectList in step with the
 * quantity the user enters. invoke takes the bean at the given index from the list state, holds it
 * in a Ref.ObjectRef and passes it to MaterialItem. MaterialItem's change callback goes to
 * selectItem, which finds the matching entry by item_sn and then updates, appends or removes it.
 * Finally it passes the view model and valueDelegate to calc.
 */
package com.renrerix.xapocalypse.maintainMaterial.screen.apply

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.maintainMaterial.bean.MaterialBean
import com.renrerix.xapocalypse.maintainMaterial.vm.ApplyViewModel

import kotlin.jvm.internal.Ref

 internal class MaterialItemContent(
    private val list: State<ArrayList<MaterialBean>?>,
    private val viewModel: ApplyViewModel,
    private val valueDelegate: MutableState<Float>
) {
    // Adds, updates or removes the item in the selection list depending on its apply quantity
    private fun selectItem(
        _item:Ref.ObjectRef<MaterialBean>,
        viewModel: ApplyViewModel,
        valueDelegate: MutableState<Float>,
        mitem_id: MaterialBean,
    ){
        "${_item.element!!.apply_num_temp} size".elog()
        "${viewModel.selectList.value} size".elog()
        // The list is created on the first selection so the later add has a target. Without it,
        // every ?. call below would do nothing.
        if (viewModel.selectList.value == null) {
            viewModel.selectList.value = ArrayList<MaterialBean>()
        }
        // index stays -1 when no entry has the same item_sn. Matching is by item_sn, not by
        // object, so the stored entry may be a different instance.
        var index = -1
        viewModel.selectList.value?.let {
            for (i in it.indices) {
                if (it[i]?.item_sn == _item.element!!.item_sn) {
                    index = i
                    break
                }
            }
        }
        // If the quantity is positive, it is copied onto the existing entry, or the bean is
        // appended. If it is zero or below, any matching entry is dropped. For example, quantity 0
        // for an item stored at index 2 removes index 2.
        if (_item.element!!.apply_num_temp > 0) {
            if (index != -1) {
                viewModel.selectList.value?.let {
                    it[index]?.apply_num_temp = _item.element!!.apply_num_temp
                }
            } else {
                ("add mitem_id " + _item.element!!.item_sn).elog()
                viewModel.selectList.value?.add(_item.element!!)
            }
        } else if (index != -1) {
            viewModel.selectList.value?.removeAt(index)
        }
        calc(viewModel, valueDelegate)
    }
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        var _item = Ref.ObjectRef<MaterialBean>()
        // The !! throws if the state holds null, and index must lie inside the list.
        _item.element = list.value!![index]
        MaterialItem(_item.element!!,true){
            selectItem(_item,viewModel,valueDelegate,it)
        }
    }
}
