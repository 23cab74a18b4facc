/*
 * Sets the view model's scanning flag from the patrol line details it fetches.
 */
package com.renrerix.securitypatrol.screen.subScreen

import com.renrerix.securitypatrol.bean.PatrolLineInfo
import com.renrerix.securitypatrol.vm.SecurityPatrolViewModel
import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.loadLineDetails(model: SecurityPatrolViewModel) {
    // Only an isrun of 1 marks scanning; any other value clears the flag.
    model.getLineDetails { info: PatrolLineInfo ->
        model.isScaning.value = info.isrun == 1
    }
}
