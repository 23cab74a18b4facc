/*
 * Binds the argument-free route create_market_inquiry_order to CreateMarketInquiryOrder, which
 * gets a MarketInquiryViewModel from the dependency container and the navigator.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.marketinquiry.screen.CreateMarketInquiryOrder
import com.renrerix.xapocalypse.marketinquiry.vm.MarketInquiryViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

internal object CreateMarketInquiryOrderDestination: DirectionDestination {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute= "create_market_inquiry_order"

    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // buildDependencies runs each time Content composes, and require fails if no
        // MarketInquiryViewModel was provided to it.
        val viewModel = buildDependencies().require<MarketInquiryViewModel>()
        CreateMarketInquiryOrder(viewModel ,destinationsNavigator)
    }

    operator fun invoke(): Direction = this
}
