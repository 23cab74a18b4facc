/*
 * Renders one goods entry of the cart as a swipeable row. The visible part shows the item through
 * GoodsCartItemColumn, and sliding it reveals a GoodsCartDeleteButton 88 dp wide. invoke picks the
 * entry from the shared cart state by index. It hands the remembered coroutine scope, the swipe
 * state, the entry and the view model to that button, each wrapped in a Ref.ObjectRef.
 */
package com.renrerix.xapocalypse.taikematerial.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.dp
import androidx.compose.material.SwipeableState
import com.renrerix.xapocalypse.taikematerial.bean.GoodsLi
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

import com.renrerix.xapocalypse.compose.app.widgets.SwipeStatus
import com.renrerix.xapocalypse.compose.app.widgets.XSwiper
import com.renrerix.xapocalypse.taikematerial.bean.CartItemBean
import com.renrerix.xapocalypse.taikematerial.vm.TaikeMaterialViewModel

/**
 * Content of one goods entry in the cart list: a swipeable row whose
 * revealed part holds the item's actions.
 */
internal class GoodsCartItemContent(
    private val cartItemBean: State<CartItemBean?>,
    private val viewModel: TaikeMaterialViewModel
) {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // Throws if the cart state is still null or index is outside goods_lis, so callers must
        // invoke it only for loaded, in-range rows.
        val goodsCartItem = cartItemBean.value!!.goods_lis[index]

        // Both are remembered, so the row keeps its open or closed position across recompositions
        // and starts closed.
        val swiperCoscope = rememberCoroutineScope()
        val swiperState = androidx.compose.material.rememberSwipeableState(initialValue = SwipeStatus.CLOSE)

        XSwiper(
            swiperState,
            true,
            hideWidth = 88.dp,
            hideContent = {
                GoodsCartDeleteButton(
                    Ref.ObjectRef<CoroutineScope>().apply { element = swiperCoscope },
                    Ref.ObjectRef<SwipeableState<SwipeStatus>>().apply { element = swiperState },
                    Ref.ObjectRef<GoodsLi>().apply { element = goodsCartItem },
                    viewModel
                )
            },
            content = {
                GoodsCartItemColumn(Ref.ObjectRef<GoodsLi>().apply { element = goodsCartItem }, viewModel)
            }
        )
    }

}
