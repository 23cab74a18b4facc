/*
 * Selection callback that stores the first element of the picked list, cast to String, in the
 * shared company state.
 */
package com.renrerix.xapocalypse.contractRegistration.tab

import androidx.compose.runtime.MutableState

class CreateContractRegTabCompanySelectListener(
    private val company: MutableState<String>,
) : (List<Any?>) -> Unit {
    override fun invoke(list: List<Any?>) {
        company.value = list[0] as String
    }

}
