/*
 * Defines an argument-free navigation destination whose route is just its base route. Content
 * takes ApplyViewModel from the dependency container. It also creates a result navigator typed to
 * MaaintainMaterialSelectWraper, so ModifyMaterialSelectScreen can send a value of that type back
 * to the destination that opened it.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.maintainMaterial.screen.modifyScreen.MaaintainMaterialSelectWraper
import com.renrerix.xapocalypse.maintainMaterial.screen.modifyScreen.ModifyMaterialSelectScreen
import com.renrerix.xapocalypse.maintainMaterial.vm.ApplyViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.Direction

object ModifyMaterialSelectScreenDestination : DirectionDestination {

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "modify_material_select_screen"

    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val dependenciesContainerBuilder = buildDependencies()
        val viewModel = dependenciesContainerBuilder.require<ApplyViewModel>()
        // The type parameter must match the type the calling destination listens for; otherwise
        // the returned result will not be delivered to it.
        val resultNavigator = resultBackNavigator<MaaintainMaterialSelectWraper>()
        ModifyMaterialSelectScreen(
            viewModel,
            resultNavigator,
        )
    }

    /**
     * Returns the object itself, since it already is a Direction.
     */
    operator fun invoke(): Direction = this

}
