/*
 * Picks which temporary dining screen to show from the view model's kind value, handing on the
 * same view model and navigator.
 */
package com.renrerix.app.TemporaryDining.screen

import androidx.compose.runtime.Composable
import com.renrerix.app.TemporaryDining.viewModel.TemporaryDiningViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun TemporaryDiningMainScreen(viewModel: TemporaryDiningViewModel, navigator: DestinationsNavigator){

  // Kinds 1 and 2 share the print screen, and any other value renders nothing.
  when(viewModel.kind.value){
    1 -> {
      TemporaryPrintScreen(viewModel,navigator)
    }
    2 -> {
      TemporaryPrintScreen(viewModel,navigator)
    }
    3 -> {
      TemporaryPayForScan(viewModel,navigator)
    }
  }



}
