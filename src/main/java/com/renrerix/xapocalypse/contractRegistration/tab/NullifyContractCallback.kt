/*
 * Writes the details bean it receives into the shared MutableState and invalidates no recompose
 * scope.
 */
package com.renrerix.xapocalypse.contractRegistration.tab

import androidx.compose.runtime.MutableState
import com.renrerix.xapocalypse.contractRegistration.bean.ContractRegDetailsBean

internal class NullifyContractCallback(
    private val bean: MutableState<ContractRegDetailsBean?>
) : Function1<ContractRegDetailsBean?, Unit> {
    override fun invoke(bean: ContractRegDetailsBean?) {
        this.bean.value = bean
    }
}
