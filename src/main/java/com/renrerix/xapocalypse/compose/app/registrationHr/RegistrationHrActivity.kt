/*
 * Reads launch flags from the intent, copies them into a RegistrationHRViewModel, and hosts the
 * registrationHR navigation graph. The view model is obtained inside the composition, scoped to
 * this activity, and every destination receives it as a navigation dependency, so all screens
 * share one instance. The flags also choose which screen the graph starts on.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrerix.NavGraphs
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.destinations.AddRegistrationInfoDestination
import com.renrerix.destinations.HRApprovalScreenDestination
import com.renrerix.destinations.RegistrationMainContentDestination
import com.renrerix.xapocalypse.compose.app.registrationHr.screen.AddRegistrationInfo
import com.renrerix.xapocalypse.compose.app.registrationHr.vm.RegistrationHRViewModel
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.navigation.dependency
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegistrationHrActivity() : Hilt_RegistrationHrActivity() {
   var viewModel: RegistrationHRViewModel? = null

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      WindowCompat.setDecorFitsSystemWindows(getWindow(), false)
      // Each extra falls back to its default when the intent has no extras or lacks the key:
      // isApproval false, mode 1, id -1, formNotify false.
      val isApproval = intent.extras?.getBoolean("isApproval", false) ?: false
      val mode = intent.extras?.getInt("mode", 1) ?: 1
      val id = intent.extras?.getInt("id", -1) ?: -1
      val formNotify = intent.extras?.getBoolean("formNotify", false) ?: false

        setContent {
           MainTheme {
              // Because it is scoped to the activity, hiltViewModel returns the same instance on
              // every recomposition, so repeating this assignment and the setters below only
              // rewrites the same values.
              this@RegistrationHrActivity.viewModel =
                 hiltViewModel<RegistrationHRViewModel>(this@RegistrationHrActivity)
              this@RegistrationHrActivity.viewModel!!.mode = mode
              this@RegistrationHrActivity.viewModel!!.isApproval = isApproval
              this@RegistrationHrActivity.viewModel!!.formNotify = formNotify
              this@RegistrationHrActivity.viewModel!!.currentId = id
              // formNotify wins over isApproval: with both true the graph starts at
              // AddRegistrationInfo, with only isApproval at HR approval, and otherwise at the
              // main content screen.
              DestinationsNavHost(
                 navGraph = NavGraphs.registrationHR,
                 dependenciesContainerBuilder = { dependency(this@RegistrationHrActivity.viewModel!!) },
                 startRoute = if (formNotify) AddRegistrationInfoDestination else if (isApproval) HRApprovalScreenDestination else RegistrationMainContentDestination
              ) {
                  // This destination is composed manually so it can pass the shared view model
                  // directly, together with the value of navArgs.bySe, which is forced to false
                  // when formNotify is set.
                  composable(AddRegistrationInfoDestination) {
                      val z =
                         if (formNotify) false else navArgs.bySe
                      AddRegistrationInfo(this@composable.destinationsNavigator,viewModel!!, z)
                  }
              }
           }
        }
   }
}
