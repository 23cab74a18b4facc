package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.screen.AddGoodsSAByManual
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.vm.ServiceAssessmentViewModel
import com.ramcosta.composedestinations.navigation.c_2
import com.ramcosta.composedestinations.scope.a_2
import com.ramcosta.composedestinations.spec.d_2

object AddGoodsSAByManualDestination : DirectionDestination {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "add_goods_s_a_by_manual"

    /**
     * There are no arguments, so the route is just baseRoute and the object itself serves as its
     * own direction.
     */
    override val route = baseRoute
    operator fun invoke(): d_2 = this

    @Composable
    override fun a_2<Unit>.Content() {
        // The view model is looked up by class from the dependencies and cast to
        // ServiceAssessmentViewModel.
        AddGoodsSAByManual(
            (d() as c_2<*>).g(ServiceAssessmentViewModel::class, false) as ServiceAssessmentViewModel,
            c()
        )
    }
}
