/*
 * Defines a destination that carries one DevicesTableBean to AppDeviceTableEditScreen, serialized
 * by devicesTableBeanNavType into a single route segment. The operator invoke serializes the bean
 * into the route, and argsFrom deserializes it from a Bundle or SavedStateHandle with the same nav
 * type. Content passes the bean, along with an AppDevicesCheckViewModel from the dependency
 * container, to the screen.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.navArgument
import com.renrerix.navtype.devicesTableBeanNavType
import com.renrerix.xapocalypse.appdevicescheck.beans.DevicesTableBean
import com.renrerix.xapocalypse.appdevicescheck.screen.AppDeviceTableEditScreen
import com.renrerix.xapocalypse.appdevicescheck.vm.AppDevicesCheckViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object AppDeviceTableEditScreenDestination : TypedDestination<AppDeviceTableEditScreenDestination.NavArgs> {
    override val route get() = "app_device_table_edit_screen/{pBean}"
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute get() = "app_device_table_edit_screen"
    /**
     * The same devicesTableBeanNavType must serialize the bean in invoke and read it back in
     * argsFrom, or the bean will not round-trip.
     */
    override val arguments get() = listOf(navArgument("pBean") {
        type = devicesTableBeanNavType
    })    
        
    
    @Composable
    override fun DestinationScope<NavArgs>.Content(){
        val dependenciesContainer = buildDependencies()
        with(navArgs) {
            AppDeviceTableEditScreen(viewModel = dependenciesContainer.require<AppDevicesCheckViewModel>(false), navigator =  destinationsNavigator , pBean =
            	pBean)
        }
    }

    
    data class NavArgs(
        val pBean: DevicesTableBean,
    )
    
    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.pBean)

    operator fun invoke(
        pBean: DevicesTableBean,
    ): Direction {
        /**
         * This must match route, because the whole serialized bean becomes the text substituted
         * for {pBean}.
         */
        val routeWithArgsFormat = "app_device_table_edit_screen/{pBean}"
        return Direction(routeWithArgsFormat
            .replace("{pBean}", devicesTableBeanNavType.serializeValue(pBean))
        )
    }
    
    /**
     * A missing pBean is fatal: a null from the nav type raises a RuntimeException rather than
     * producing an empty bean.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            pBean = devicesTableBeanNavType.safeGet(bundle, "pBean") ?: throw RuntimeException("'pBean' argument is mandatory, but was not present!")
        )
    }
    
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            pBean = devicesTableBeanNavType.get(savedStateHandle, "pBean") ?: throw RuntimeException("'pBean' argument is mandatory, but was not present!")
        )
    }
}
