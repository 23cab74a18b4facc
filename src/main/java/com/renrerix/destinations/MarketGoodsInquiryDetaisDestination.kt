/*
 * Declares the goods inquiry detail destination, which takes three required path arguments: two
 * integer ids and a boolean edit flag. Callers build a Direction through invoke, which serializes
 * the values into the route path. The navigation library reads them back into NavArgs through
 * argsFrom, from either a Bundle or a SavedStateHandle. Content receives those NavArgs, looks up a
 * MarketInquiryViewModel by type, and passes it, the navigator and the three values to
 * MarketGoodsInquiryDetais.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.marketinquiry.screen.MarketGoodsInquiryDetais
import com.renrerix.xapocalypse.marketinquiry.vm.MarketInquiryViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.navigation.require

/**
 * 路由：market_goods_inquiry_detais
 * 查询参数：
 * @quote_id 询价信息
 * @goods_id 产品信息
 * @isShowEdit 是否显示编辑按钮
 *
 */
public object MarketGoodsInquiryDetaisDestination : TypedDestination<MarketGoodsInquiryDetaisDestination.NavArgs> {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public override val baseRoute: String = "market_goods_inquiry_detais"
    /**
     * The placeholder names must match the argument names declared below and the keys read in
     * argsFrom. Their order must match the path that invoke builds.
     */
    public override val route: String = "market_goods_inquiry_detais/{quote_id}/{goods_id}/{isShowEdit}"
    /**
     * The getter builds a new list on each access. No argument is marked nullable or given a
     * default, so all three are required.
     */
    public override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("quote_id") {
                type = DestinationsIntNavType
            },
            navArgument("goods_id") {
                type = DestinationsIntNavType
            },
            navArgument("isShowEdit") {
                type = DestinationsBooleanNavType
            },
        )
    @Composable
    public override fun DestinationScope<MarketGoodsInquiryDetaisDestination.NavArgs>.Content() {
        val navArgs = navArgs as MarketGoodsInquiryDetaisDestination.NavArgs
        val viewModel = (buildDependencies() as DestinationDependenciesContainer).require<MarketInquiryViewModel>(false) as MarketInquiryViewModel
        // The route's isShowEdit value reaches the screen under the parameter name initialFlag.
        return MarketGoodsInquiryDetais(
            viewModel,
            navigator = destinationsNavigator,
            quote_id = navArgs.quote_id,
            goods_id = navArgs.goods_id,
            initialFlag = navArgs.isShowEdit
        )
    }
        
    public override operator fun invoke(navArgs: NavArgs): Direction =
        invoke(quote_id = navArgs.quote_id, goods_id = navArgs.goods_id, isShowEdit =
                navArgs.isShowEdit)
    /**
     * Serializes each value into its path segment in the order of the route pattern, so quote_id
     * 12, goods_id 7 and isShowEdit true give market_goods_inquiry_detais/12/7/true.
     */
    public operator fun invoke(
        quote_id: Int,
        goods_id: Int,
        isShowEdit: Boolean,
    ): Direction = Direction("market_goods_inquiry_detais/${DestinationsIntNavType.serializeValue(quote_id)}/${DestinationsIntNavType.serializeValue(goods_id)}/${DestinationsBooleanNavType.serializeValue(isShowEdit)}")
            
    /**
     * Throws a RuntimeException that names the first missing argument, checking in the order
     * quote_id, goods_id, isShowEdit. A null bundle is passed to safeGet unchanged.
     */
    public override fun argsFrom(bundle: Bundle?): NavArgs {
        val quote_idArg = DestinationsIntNavType.safeGet(bundle, "quote_id")
            ?: throw RuntimeException("""'quote_id' argument is mandatory, but was not present!""")
        val goods_idArg = DestinationsIntNavType.safeGet(bundle, "goods_id")
            ?: throw RuntimeException("""'goods_id' argument is mandatory, but was not present!""")
        val isShowEditArg = DestinationsBooleanNavType.safeGet(bundle, "isShowEdit")
            ?: throw RuntimeException("""'isShowEdit' argument is mandatory, but was not present!""")
        return MarketGoodsInquiryDetaisDestination.NavArgs(quote_id = quote_idArg, goods_id = goods_idArg, isShowEdit = isShowEditArg)
    }
            
    /**
     * Applies the same checks as the Bundle overload, reading from a SavedStateHandle instead.
     */
    public override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        val quote_idArg = DestinationsIntNavType.get(savedStateHandle, "quote_id")
            ?: throw RuntimeException("""'quote_id' argument is mandatory, but was not present!""")
        val goods_idArg = DestinationsIntNavType.get(savedStateHandle, "goods_id")
            ?: throw RuntimeException("""'goods_id' argument is mandatory, but was not present!""")
        val isShowEditArg = DestinationsBooleanNavType.get(savedStateHandle, "isShowEdit")
            ?: throw RuntimeException("""'isShowEdit' argument is mandatory, but was not present!""")
        return MarketGoodsInquiryDetaisDestination.NavArgs(quote_id = quote_idArg, goods_id = goods_idArg, isShowEdit = isShowEditArg)
    }
            
    public data class NavArgs(
        public val quote_id: Int,
        public val goods_id: Int,
        public val isShowEdit: Boolean,
    )
}
