/*
 * Registers the temporary print setting screen under the fixed route "temporary_print_setting" and
 * renders it with only the navigator.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.app.TemporaryDining.screen.TemporaryPrintSetting
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object TemporaryPrintSettingDestination : DirectionDestination {

    operator fun invoke(): Direction = this

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "temporary_print_setting"

    override val route = baseRoute

    /**
     * No dependency container is built here, since nothing but the navigator is passed to the
     * screen.
     */
    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The first parameter keeps its default value
        TemporaryPrintSetting(
            navigator = destinationsNavigator
        )
    }
}
