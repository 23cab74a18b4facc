/*
 * Shows the notification screens in a full-screen Compose navigation host. When the launching
 * intent carries isNotify, it opens straight onto one notification's content, using the intent's
 * id.
 */
package com.renrerix.app.cleanNotification

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import com.renrerix.NavGraphs
import com.renrerix.app.cleanNotification.screen.NotificationContentScreen
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.destinations.NotificationContentScreenDestination
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CleanNotificationActivity : Hilt_CleanNotificationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets content draw behind the system bars, so the composed screens must handle insets
        // themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val isNotify = intent.getBooleanExtra("isNotify", false)
        // A missing id defaults to 0. The id is only used when isNotify is true.
        val id = intent.getIntExtra("id", 0)
        setContent {
            MainTheme {
                DestinationsNavHost(
                    navGraph = NavGraphs.cleanNotification,
                    startRoute = if (isNotify) NotificationContentScreenDestination else NavGraphs.cleanNotification.startRoute,
                    dependenciesContainerBuilder = { }
                ) {
                    // Replaces the default call for this destination. With isNotify, the intent id
                    // (for example 42 becomes "42") replaces navArgs.id, because no navigation
                    // supplied arguments.
                    composable(NotificationContentScreenDestination) {
                        NotificationContentScreen(
                            id = if (isNotify) id.toString() else navArgs.id,
                            navigator = destinationsNavigator,
                        )
                    }
                }
            }
        }
    }
}
