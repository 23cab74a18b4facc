/*
 * Opens a signing flow built as a Compose navigation graph and sets it up from intent extras. The
 * companion's sign registers a Global listener for "SIGN_REQ_IMG" and then starts this activity
 * with mode 1. With mode 1 the graph opens straight at SignTaskScreenDestination. onCreate copies
 * the extras into one DigitalSignatureViewModel before handing it to the screens as a navigation
 * dependency, so every destination shares those request fields.
 */
package com.renrerix.xapocalypse.compose.app.digitalSignature

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import com.renrerix.NavGraphs
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.destinations.SignTaskScreenDestination
import com.renrerix.xapocalypse.compose.app.digitalSignature.vm.DigitalSignatureViewModel
import com.renrerix.xapocalypse.global.Global
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.dependency
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DigitalSignatureActivity : Hilt_DigitalSignatureActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Missing extras fall back to mode 0 and empty strings, so a launch without sign() opens
        // the graph's normal start route.
        val mode = intent.getIntExtra("mode", 0)
        val reqTitle = intent.getStringExtra("reqTitle") ?: ""
        val reqFrom = intent.getStringExtra("reqFrom") ?: ""
        val reqKind = intent.getStringExtra("reqKind") ?: ""
        setContent {
            MainTheme {
                // Passing the activity as owner scopes the view model to the activity, so all
                // destinations receive the same instance.
                val viewModel: DigitalSignatureViewModel = hiltViewModel(this@DigitalSignatureActivity)
                DestinationsNavHost(
                    navGraph = NavGraphs.digitalSignature,
                    startRoute = if (mode == 0) {
                        NavGraphs.digitalSignature.startRoute
                    } else {
                        SignTaskScreenDestination
                    },
                    dependenciesContainerBuilder = {
                        viewModel.mode = mode
                        viewModel.reqTitle = reqTitle
                        viewModel.reqFrom = reqFrom
                        viewModel.reqKind = reqKind
                        dependency(viewModel)
                    }
                )
            }
        }
    }

    companion object {
        fun sign(
            context: Context,
            lifecycle: Lifecycle?,
            title: String,
            reqFrom: String,
            reqKind: String,
            callback: (imgPath: String) -> Unit
        ) {
            // The listener is registered before launching, so it is in place when the signing flow
            // posts its result; the first argument is cast to String and handed to callback as the
            // image path.
            Global.listen("SIGN_REQ_IMG", lifecycle) {
                callback(it[0] as String)
            }
            context.startActivity(Intent(context, DigitalSignatureActivity::class.java).also {
                it.putExtra("mode", 1)
                it.putExtra("reqTitle", title)
                it.putExtra("reqFrom", reqFrom)
                it.putExtra("reqKind", reqKind)
            })
        }
    }
}
