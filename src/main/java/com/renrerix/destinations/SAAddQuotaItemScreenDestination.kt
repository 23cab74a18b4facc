/*
 * Registers SAAddQuotaItemScreen as a destination with no arguments, whose route is just its base
 * route. Instead of a plain navigator, the screen gets a result-back navigator typed to
 * QuotaRegeItem, so it can return an item to the screen that opened it. The
 * ServiceAssessmentViewModel comes from the destination's dependencies.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.bean.QuotaRegeItem
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.screen.SAAddQuotaItemScreen
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.vm.ServiceAssessmentViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.Direction

object SAAddQuotaItemScreenDestination : DirectionDestination {

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "s_a_add_quota_item_screen"

    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val viewModel = buildDependencies().require<ServiceAssessmentViewModel>()
        SAAddQuotaItemScreen(
            viewModel = viewModel,
            navigator = resultBackNavigator<QuotaRegeItem>(),
        )
    }

    operator fun invoke(): Direction {
        return SAAddQuotaItemScreenDestination
    }
}
