/*
 * Renders one goods row of the lazy list for the category that is currently selected. Tapping the
 * row's MaterialItem asks the view model to modify the cart. The completion callback then recounts
 * the cart and invalidates the shared recompose scope.
 */
package com.renrerix.xapocalypse.taikematerial.screen

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.State
import app.functions.IndexedComposableContent
import com.renrerix.xapocalypse.taikematerial.bean.GoodsGroup
import com.renrerix.xapocalypse.taikematerial.bean.MaterialBeanList
import com.renrerix.xapocalypse.taikematerial.vm.TaikeMaterialViewModel
import kotlin.jvm.internal.Ref

class MaterialListScreenGoodsItem(
  private val group: Ref.ObjectRef<List<GoodsGroup>>,
  private val currentIndex: MutableState<Int>,
  private val viewModel: TaikeMaterialViewModel,
  private val context: Ref.ObjectRef<Context>,
  private val recomposer: Ref.ObjectRef<RecomposeScope>,
  private val materialBeanList: Ref.ObjectRef<State<MaterialBeanList>>,
  private val cartCount: MutableState<Int>,
) : IndexedComposableContent {
  @Composable
  override fun invoke(items: LazyItemScope, i: Int) {
    // The group is chosen by currentIndex and the row by i; for example, currentIndex 2 and i 0
    // give the first goods of the third group. The !! here and below throws if the Refs are still
    // empty when the row composes.
    val item = group.element!![currentIndex.value].goods_lis[i]
    MaterialItem(item, false) {
      viewModel.cartMod(
          context.element!!,
          item,
      ) {
        // cartCount is recomputed from the latest material list state before the recompose scope
        // is invalidated, so the redrawn UI reads the new count.
        calcCartCount(materialBeanList.element, cartCount)
        recomposer.element!!.invalidate()
      }
    }
  }
}
