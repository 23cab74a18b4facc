package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.marketinquiry.screen.MarketGoodsInquiryDetais
import com.renrerix.xapocalypse.marketinquiry.vm.MarketInquiryViewModel
import com.ramcosta.composedestinations.navigation.c_2
import com.ramcosta.composedestinations.scope.a_2
import com.ramcosta.composedestinations.spec.d_2
import com.ramcosta.composedestinations.spec.g_2
import u9.b_2
import u9.e_2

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
     * Each placeholder name must match a navArgument name below and the keys read in argsFrom. All
     * three are path segments, so none can be left out.
     */
    public override val route: String = "market_goods_inquiry_detais/{quote_id}/{goods_id}/{isShowEdit}"
    public override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("quote_id") {
                type = e_2.a
            },
            navArgument("goods_id") {
                type = e_2.a
            },
            navArgument("isShowEdit") {
                type = b_2.a
            },
        )
    @Composable
    public override fun a_2.Content() {
        val navArgs = e() as MarketGoodsInquiryDetaisDestination.NavArgs
        val viewModel = (d() as c_2).g(MarketInquiryViewModel::class, false) as MarketInquiryViewModel
        return MarketGoodsInquiryDetais(
            viewModel,
            navigator = c(),
            quote_id = navArgs.quote_id,
            goods_id = navArgs.goods_id,
            isShowEdit = navArgs.isShowEdit
        )
    }
        
    /**
     * Delegates to the three-argument form so both entry points build the same path.
     */
    public override operator fun invoke(navArgs: NavArgs): d_2 =
        invoke(quote_id = navArgs.quote_id, goods_id = navArgs.goods_id, isShowEdit =
                navArgs.isShowEdit)
    /**
     * Segments are written in the route's order: quote_id, goods_id, then isShowEdit.
     */
    public operator fun invoke(
        quote_id: Int,
        goods_id: Int,
        isShowEdit: Boolean,
    ): d_2 = g_2.a("market_goods_inquiry_detais/${e_2.a.d(quote_id)}/${e_2.a.d(goods_id)}/${b_2.a.d(isShowEdit)}")
            
    /**
     * Every key is mandatory. Checks run in declaration order, so only the first missing key is
     * named in the RuntimeException.
     */
    public override fun argsFrom(bundle: Bundle?): NavArgs {
        val quote_idArg = e_2.a.safeGet(bundle, "quote_id")
            ?: throw RuntimeException("""'quote_id' argument is mandatory, but was not present!""")
        val goods_idArg = e_2.a.safeGet(bundle, "goods_id")
            ?: throw RuntimeException("""'goods_id' argument is mandatory, but was not present!""")
        val isShowEditArg = b_2.a.safeGet(bundle, "isShowEdit")
            ?: throw RuntimeException("""'isShowEdit' argument is mandatory, but was not present!""")
        return MarketGoodsInquiryDetaisDestination.NavArgs(quote_id = quote_idArg, goods_id = goods_idArg, isShowEdit = isShowEditArg)
    }
            
    /**
     * Same mandatory-key rule as the Bundle version, applied when reading from a SavedStateHandle.
     */
    public override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        val quote_idArg = e_2.a.a(savedStateHandle, "quote_id")
            ?: throw RuntimeException("""'quote_id' argument is mandatory, but was not present!""")
        val goods_idArg = e_2.a.a(savedStateHandle, "goods_id")
            ?: throw RuntimeException("""'goods_id' argument is mandatory, but was not present!""")
        val isShowEditArg = b_2.a.b(savedStateHandle, "isShowEdit")
            ?: throw RuntimeException("""'isShowEdit' argument is mandatory, but was not present!""")
        return MarketGoodsInquiryDetaisDestination.NavArgs(quote_id = quote_idArg, goods_id = goods_idArg, isShowEdit = isShowEditArg)
    }
            
    /**
     * Property names match the route placeholders so each value lines up with its key.
     */
    public data class NavArgs(
        public val quote_id: Int,
        public val goods_id: Int,
        public val isShowEdit: Boolean,
    )
}
