/*
 * Binds the inquiry history screen to a fixed, argument-free route, resolving the same view model
 * type as the inquiry details destination and passing it with the navigator to the screen.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.marketinquiry.screen.InquiryHistory
import com.renrerix.xapocalypse.marketinquiry.vm.MarketInquiryViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object InquiryHistoryDestination : DirectionDestination {

    /**
     * Returns the object itself, which already serves as the direction to this route.
     */
    operator fun invoke(): Direction = this

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "inquiry_history"

    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        InquiryHistory(
            viewModel = buildDependencies().require<MarketInquiryViewModel>(),
            navigator = destinationsNavigator,
        )
    }
}
