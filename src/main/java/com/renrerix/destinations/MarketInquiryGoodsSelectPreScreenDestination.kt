/*
 * Registers the goods-select pre-screen as a navigation destination with no arguments and a fixed
 * route string. It renders by taking a MarketInquiryViewModel from the destination's dependencies
 * and handing it, with the navigator, to MarketInquiryGoodsSelectPreScreen.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.marketinquiry.screen.MarketInquiryGoodsSelectPreScreen
import com.renrerix.xapocalypse.marketinquiry.vm.MarketInquiryViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object MarketInquiryGoodsSelectPreScreenDestination: DirectionDestination {

    private const val baseRouteValue = "market_inquiry_goods_select_pre_screen"

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute get() = baseRouteValue

    /**
     * With no navigation arguments to append, the full route is just the base string, copied once
     * when the object initialises.
     */
    override val route = baseRoute


    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {

         val viewModel = buildDependencies().require<MarketInquiryViewModel>()

        MarketInquiryGoodsSelectPreScreen(
            viewModel,
            destinationsNavigator
        )
    }

}
