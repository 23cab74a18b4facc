/*
 * Defines a navigation destination whose route carries an Int id and a Boolean editable flag as
 * path segments. The operator invoke builds a Direction by filling those segments. Each argsFrom
 * rebuilds NavArgs from a Bundle or SavedStateHandle using the same nav types. Content reads those
 * args and renders AppDeviceMaintenanceDetails with a view model taken from the dependency
 * container. Both arguments are mandatory, so every route into this screen must supply them.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.appDeviceMaintenance.screen.AppDeviceMaintenanceDetails
import com.renrerix.xapocalypse.appDeviceMaintenance.vm.AppDeviceMaintenanceViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType

object AppDeviceMaintenanceDetailsDestination : TypedDestination<AppDeviceMaintenanceDetailsDestination.NavArgs> {
    /**
     * The placeholder names here must match the navArgument keys below and the keys read in
     * argsFrom.
     */
    override val route get() = "app_device_maintenance_details/{id}/{editable}"
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute get() = "app_device_maintenance_details"
    override val arguments get() = listOf(navArgument("id") {
        type = DestinationsIntNavType
    },navArgument("editable") {
        type = DestinationsBooleanNavType
    })    
        
    
    @Composable
    override fun DestinationScope<NavArgs>.Content(){
        // The view model is looked up in this container rather than constructed here.
        val dependenciesContainer = buildDependencies()
        with(navArgs) {
            AppDeviceMaintenanceDetails(viewModel = dependenciesContainer.require<AppDeviceMaintenanceViewModel>(false), navigator =  destinationsNavigator , id =
            	id, editable =
            	editable)
        }
    }

    
    data class NavArgs(
        val id: Int,
        val editable: Boolean,
    )
    
    /**
     * Delegates to the operator invoke, so both entry points produce the same route string.
     */
    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.id, navArgs.editable)

    operator fun invoke(
        id: Int,
        editable: Boolean,
    ): Direction {
        /**
         * This duplicates route, so if one changes without the other, built directions stop
         * matching the registered pattern. For id 7 and editable true, each placeholder is
         * replaced by its nav type's serialized form of the value.
         */
        val routeWithArgsFormat = "app_device_maintenance_details/{id}/{editable}"
        return Direction(routeWithArgsFormat
            .replace("{id}", DestinationsIntNavType.serializeValue(id))
            .replace("{editable}", DestinationsBooleanNavType.serializeValue(editable))
        )
    }
    
    /**
     * A null from the nav type counts as a missing argument and raises a RuntimeException naming
     * the key, so no default value is ever used.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            id = DestinationsIntNavType.safeGet(bundle, "id") ?: throw RuntimeException("'id' argument is mandatory, but was not present!"),
            editable = DestinationsBooleanNavType.safeGet(bundle, "editable") ?: throw RuntimeException("'editable' argument is mandatory, but was not present!")
        )
    }
    
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            id = DestinationsIntNavType.get(savedStateHandle, "id") ?: throw RuntimeException("'id' argument is mandatory, but was not present!"),
            editable = DestinationsBooleanNavType.get(savedStateHandle, "editable") ?: throw RuntimeException("'editable' argument is mandatory, but was not present!")
        )
    }
}
