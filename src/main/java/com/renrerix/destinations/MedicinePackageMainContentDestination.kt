/*
 * Defines an argument-free navigation destination whose route is just its base route. Content
 * takes MedicinePackageViewModel from the dependency container and renders
 * MedicinePackageMainContent with the navigator.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.medicineBoxPackage.Screen.MedicinePackageMainContent
import com.renrerix.xapocalypse.medicineBoxPackage.vm.MedicinePackageViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object MedicinePackageMainContentDestination : DirectionDestination {

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "medicine_package_main_content"

    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val dependenciesContainerBuilder = buildDependencies()
        MedicinePackageMainContent(
            dependenciesContainerBuilder.require<MedicinePackageViewModel>(),
            destinationsNavigator,
        )
    }

    /**
     * Returns the object itself, since it is already a Direction with a fixed route that needs no
     * arguments.
     */
    operator fun invoke(): Direction = this

}
