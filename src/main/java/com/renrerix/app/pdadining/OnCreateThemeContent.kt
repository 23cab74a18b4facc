/*
 * Creates the screen-level state and hands it to the navigation graph inside the app theme. It
 * fetches the SubmitOrderDataVM from the surrounding ViewModel owner, sets the platform on it and
 * remembers a nav controller. It then wraps both in fresh Ref holders and passes them to
 * OnCreateNavContent along with the order data it was given.
 */
package com.renrerix.app.pdadining

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.rememberNavController
import androidx.navigation.NavHostController
import com.renrerix.app.pdadining.vm.SubmitOrderDataVM
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.xapocalypse.compose.app.pdadining.bean.ShoppingCartBean
import kotlin.jvm.internal.Ref

class OnCreateThemeContent(
  private val platform: Ref.ObjectRef<Int?>,
  private val activity: PDASubmitOrderDataActivity,
  private val orderBean: Ref.ObjectRef<ShoppingCartBean>,
  private val amountText: Ref.ObjectRef<String?>,
  private val currentPrice: Ref.ObjectRef<String>,
) : @Composable() () -> Unit {
  @Composable
  override fun invoke() {
    // Platform 1 is used when none was passed in
    val viewModel = viewModel<SubmitOrderDataVM>().apply { this.platform = this@OnCreateThemeContent.platform.element ?: 1 }
    val navController = rememberNavController()
    MainTheme {
      OnCreateNavContent(Ref.ObjectRef<SubmitOrderDataVM>().also { it.element = viewModel },
        Ref.ObjectRef<NavHostController>().also { it.element = navController },
        activity,
        orderBean,
        amountText,
        currentPrice,
      )()
    }
  }
}
