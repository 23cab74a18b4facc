/*
 * Selection callback that stores the first element of the picked list, cast to String, in the
 * shared item-name state.
 */
package com.renrerix.xapocalypse.contractRegistration.tab

import androidx.compose.runtime.MutableState

class CreateContractRegTabItemNameSelectListener(private val itemName: MutableState<String>) :
    (List<Any?>) -> Unit {
    override fun invoke(list: List<Any?>) {
        itemName.value = list[0] as String
    }

}
