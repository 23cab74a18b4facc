/*
 * Registers the add-goods screen as a navigation destination with no arguments. Its content looks
 * up a MarketInquiryViewModel by type in the dependencies built for this destination and hands it,
 * with the navigator, to MarketInquiryAddGoodsScreen. Invoking the object returns the object
 * itself as the Direction to navigate to.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.marketinquiry.screen.MarketInquiryAddGoodsScreen
import com.renrerix.xapocalypse.marketinquiry.vm.MarketInquiryViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navigation.require

/**
 * 添加产品
 *
 * 路由：market_inquiry_add_goods_screen
 */
public object MarketInquiryAddGoodsScreenDestination : DirectionDestination {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public override val baseRoute: String = "market_inquiry_add_goods_screen"
    /**
     * The route has no placeholders, so it equals the base route and navigation carries no
     * arguments.
     */
    public override val route: String = baseRoute
    @Composable
    public override fun DestinationScope<Unit>.Content() {
        val viewModel = (buildDependencies() as DestinationDependenciesContainer).require<MarketInquiryViewModel>(false) as MarketInquiryViewModel
        return MarketInquiryAddGoodsScreen(viewModel, navigator = destinationsNavigator )
    }
            
    public operator fun invoke(): Direction = this
            

}
