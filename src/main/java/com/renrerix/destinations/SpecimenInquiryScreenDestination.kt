package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.specimenclosedloop.screen.SpecimenInquiryScreen
import com.renrerix.xapocalypse.specimenclosedloop.vm.SpecimenClosedLoopViewModel
import com.ramcosta.composedestinations.navigation.c_2
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object SpecimenInquiryScreenDestination : DirectionDestination {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "specimen_inquiry_screen"

    override val route: String = baseRoute

    /**
     * The route carries no arguments, so this object is itself the Direction.
     */
    fun invoke(): Direction = this
    @Composable
    override fun DestinationScope<Unit>.Content() {
        val dependencies = d()
        // Unlike the main screen, SpecimenInquiryScreen takes c() first and the view model second.
        SpecimenInquiryScreen(
            c(),
            (dependencies as c_2).g(
                SpecimenClosedLoopViewModel::class,
                false
            ) as SpecimenClosedLoopViewModel
        )
    }
}
