/*
 * Registers the market inquiry main content as a navigation destination with no arguments and a
 * fixed route. Its screen takes no view model from dependencies and receives only the navigator.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.marketinquiry.screen.MarketInquiryMainContent
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object MarketInquiryMainContentDestination: DirectionDestination {

    private const val baseRouteValue = "market_inquiry_main_content"

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute get() = baseRouteValue

    override val route = baseRoute


    /**
     * Returns this object itself, so calling the destination gives the Direction to navigate to,
     * with nothing to encode.
     */
    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        MarketInquiryMainContent(destinationsNavigator)
    }

}
