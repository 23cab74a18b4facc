/*
 * Builds the order-submission navigation graph from shared holders: it starts on the "createOrder"
 * route and can move to "toPay". Each destination reads the view model, nav controller, order,
 * amount text and current price from the Ref holders the theme layer passed in, so both screens
 * act on one view model and one back stack.
 */
package com.renrerix.app.pdadining

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.renrerix.app.pdadining.vm.SubmitOrderDataVM
import com.renrerix.xapocalypse.compose.app.pdadining.bean.ShoppingCartBean
import kotlin.jvm.internal.Ref

/** 主要内容 */
class OnCreateNavContent(
  private val viewModel: Ref.ObjectRef<SubmitOrderDataVM>,
  private val navController: Ref.ObjectRef<NavHostController>,
  private val activity: PDASubmitOrderDataActivity,
  private val orderBean: Ref.ObjectRef<ShoppingCartBean>,
  private val amountText: Ref.ObjectRef<String?>,
  private val currentPrice: Ref.ObjectRef<String>,
) : @Composable() () -> Unit {
  @Composable
  override fun invoke() {
    viewModel.element.currentScreen.observeAsState()
    // The start route must match one of the composable routes declared below.
    NavHost(navController = navController.element, startDestination = "createOrder") {
      composable("createOrder") {
        PDASubmitOrderDataScaffold(
          activity,
          orderBean.element,
          amountText.element,
          currentPrice.element,
          viewModel.element,
          navController.element
        )(it)
      }

      // Unlike the create screen, this one gets the Ref holders themselves and unwraps them only
      // when its own content composes.
      composable("toPay") {
        OnCreateToPayContent(activity, orderBean, amountText, currentPrice, viewModel, navController)(it)
      }
    }
  }
}
