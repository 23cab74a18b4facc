/*
 * Registers an argument-free destination with a fixed route; its content draws PayScanScreen with
 * no parameters.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.app.TemporaryDining.screen.PayScanScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object PayScanScreenDestination : DirectionDestination {
    override val route: String = "pay_scan_screen"

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = route

    @Composable
    override fun DestinationScope<Unit>.Content() {
        PayScanScreen()
    }

    /**
     * Returns this object, since a destination with no arguments serves as its own Direction.
     */
    operator fun invoke(): Direction = this
}
