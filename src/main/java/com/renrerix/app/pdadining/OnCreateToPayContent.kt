/*
 * Renders the "toPay" destination as a Material 3 Scaffold. Its top bar is
 * PDASubmitOrderDataTopBarAlt for the activity, and its body is PDASubmitOrderDataBodyAlt, built
 * from the current contents of the shared Ref holders.
 */
package com.renrerix.app.pdadining

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.renrerix.app.pdadining.vm.SubmitOrderDataVM
import com.renrerix.xapocalypse.compose.app.pdadining.bean.ShoppingCartBean
import kotlin.jvm.internal.Ref

class OnCreateToPayContent(
  private val activity: PDASubmitOrderDataActivity,
  private val orderBean: Ref.ObjectRef<ShoppingCartBean>,
  private val amountText: Ref.ObjectRef<String?>,
  private val currentPrice: Ref.ObjectRef<String>,
  private val viewModel: Ref.ObjectRef<SubmitOrderDataVM>,
  private val navController: Ref.ObjectRef<NavHostController>,
) : @Composable (NavBackStackEntry) -> Unit {
  @Composable
  override fun invoke(
    backStackEntry: NavBackStackEntry,
  ): Unit {
    // Scaffold passes its inner PaddingValues as it, and the body receives them so its content can
    // stay clear of the top bar.
    return Scaffold(
      topBar = {
        PDASubmitOrderDataTopBarAlt(activity)()
      },
      content = {
        PDASubmitOrderDataBodyAlt(orderBean.element, amountText.element, currentPrice.element, viewModel.element, navController.element)(it)
      }
    )
  }
}
