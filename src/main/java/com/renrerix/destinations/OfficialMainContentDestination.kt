package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.OfficialCarQuery.screen.OfficialMainContent
import com.renrerix.xapocalypse.OfficialCarQuery.vm.OfficialCarQueryViewModel
import com.ramcosta.composedestinations.navigation.c_2
import com.ramcosta.composedestinations.scope.a_2
import com.ramcosta.composedestinations.spec.d_2

/**
 * This screen takes no navigation arguments, so route and baseRoute are the same string. Keep them
 * equal if either changes.
 */
object OfficialMainContentDestination : DirectionDestination{
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "official_main_content"

    override val route: String = "official_main_content"
    @Composable
    override fun a_2.Content(){
        OfficialMainContent(
            officialCarQueryVM = (d() as c_2).g(OfficialCarQueryViewModel::class, false),
            destinationScope = c()
        )
    }

    /**
     * Returns the object itself, because there are no arguments to add to the route.
     */
    operator fun invoke(): d_2 = this
}
