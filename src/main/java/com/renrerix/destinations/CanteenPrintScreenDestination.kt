package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.app.canteenprint.screen.CanteenPrintScreen
import com.renrerix.app.canteenprint.vm.CanteenPrintViewModel
import com.ramcosta.composedestinations.navigation.b_2
import com.ramcosta.composedestinations.navigation.c_2
import com.ramcosta.composedestinations.scope.a_2
import com.ramcosta.composedestinations.spec.d_2

object CanteenPrintScreenDestination : DirectionDestination {

    /**
     * This variable defines the route used to navigate
     * to the composable linked with this Destination.
     *
     * WARNING: This is for internal use only!
     */
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "canteen_print_screen"

    /**
     * With no arguments the route equals the base route, and invoke returns this object.
     */
    override val route: String = baseRoute


    @Composable
    override fun a_2.Content() {
        val provider: b_2 = d()
        // The cast to c_2 throws ClassCastException during composition if the provider is any
        // other type.
        CanteenPrintScreen(
            (provider as c_2).g(CanteenPrintViewModel::class,false),
            c())
    }

    operator fun invoke(): d_2 = this
}
