/*
 * Writes the details bean it receives into the shared MutableState, then invalidates the captured
 * recompose scope so the owning composable redraws with the refreshed contract.
 */
package com.renrerix.xapocalypse.contractRegistration.tab

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScope
import com.renrerix.xapocalypse.contractRegistration.bean.ContractRegDetailsBean

internal class ArchiveCallback(
    private val recomposeScope: RecomposeScope,
    private val bean: MutableState<ContractRegDetailsBean?>
) : Function1<ContractRegDetailsBean?, Unit> {
    override fun invoke(bean: ContractRegDetailsBean?) {
        this.bean.value = bean
        recomposeScope.invalidate()
    }
}
