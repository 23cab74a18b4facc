package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.marketinquiry.screen.MarketAddByQuotationScreen
import com.renrerix.xapocalypse.marketinquiry.vm.MarketInquiryViewModel
import com.ramcosta.composedestinations.navigation.c_2
import com.ramcosta.composedestinations.scope.a_2
import com.ramcosta.composedestinations.spec.d_2

/**
 * 路由：market_add_by_quotation_screen
 */
public object MarketAddByQuotationScreenDestination : DirectionDestination {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public override val baseRoute: String = "market_add_by_quotation_screen"
    /**
     * No arguments, so the route is just the base route and needs no placeholders.
     */
    public override val route: String = baseRoute
    @Composable
    public override fun a_2.Content() {
        val viewModel = (d() as c_2).g(MarketInquiryViewModel::class, false) as MarketInquiryViewModel
        return MarketAddByQuotationScreen(viewModel, navigator = c() )
    }
            
    /**
     * Navigating here takes no arguments, so the object itself serves as the direction.
     */
    public operator fun invoke(): d_2 = this
            

}
