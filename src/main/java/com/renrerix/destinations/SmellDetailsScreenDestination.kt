package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.smellUserConfig.screen.SmellDetailsScreen
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel
import com.ramcosta.composedestinations.navigation.c_2
import com.ramcosta.composedestinations.scope.a_2
import com.ramcosta.composedestinations.spec.d_2

/**
 * Takes no arguments, so route is the bare baseRoute and invoke returns this object as its own
 * direction.
 */
object SmellDetailsScreenDestination : DirectionDestination{


    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "smell_details_screen"

    override val route = baseRoute

    @Composable
    override fun a_2<Unit>.Content() {
      // The view model is taken from the destination's dependencies
      SmellDetailsScreen(
            (d() as c_2).g(
                SmellUserConfigViewModel::class,
        false) as com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel,
            c())
    }


    operator fun invoke(): d_2 = this
}
