/*
 * Declares the destination for PatrolTableEditScreen, whose route carries three integer ids and
 * one string address as path segments. Callers build a Direction with invoke, which serializes the
 * values into the route in placeholder order. argsFrom rebuilds NavArgs from a Bundle or a
 * SavedStateHandle, and Content passes those values, the navigator and a SecurityPatrolViewModel
 * from the dependency container to the screen. The argument names must stay the same in route,
 * arguments, invoke, argsFrom and NavArgs for this round trip to work.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.securitypatrol.vm.SecurityPatrolViewModel
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.PatrolTableEditScreen
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navigation.require

object PatrolTableEditScreenDestination : TypedDestination<PatrolTableEditScreenDestination.NavArgs> {

    override val route: String =
        "patrol_table_edit_screen/{nfcline_id}/{pt_id}/{plog_id}/{addr}"
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = route.substringBefore("/{")
    /**
     * None of the four arguments sets a default value, so each one must be present in the route.
     * Their names must match the placeholders in route.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            
            navArgument("nfcline_id") {
                type = DestinationsIntNavType
                
            },
            navArgument("pt_id") {
                type = DestinationsIntNavType
                
            },
            navArgument("plog_id") {
                type = DestinationsIntNavType
                
            },
            navArgument("addr") {
                type = DestinationsStringNavType
                
            },
        )
    
    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependencyContainer = buildDependencies()
        PatrolTableEditScreen(destinationsNavigator,
            
            (dependencyContainer as DestinationDependenciesContainer).require<SecurityPatrolViewModel>(false),
            navArgs.nfcline_id,
            navArgs.pt_id,
            navArgs.plog_id,
            navArgs.addr,
        )
    }
        
    /**
     * Appends the values as path segments in the order of the route placeholders. For example, ids
     * 3, 7 and 12 become the second to fourth segments after patrol_table_edit_screen, and the
     * serialized addr becomes the fifth.
     */
    operator fun invoke(
        nfcline_id: Int,
        pt_id: Int,
        plog_id: Int,
        addr: String,
    ): Direction =
        Direction(
            baseRoute +
            "/${DestinationsIntNavType.serializeValue(nfcline_id)}" +
            "/${DestinationsIntNavType.serializeValue(pt_id)}" +
            "/${DestinationsIntNavType.serializeValue(plog_id)}" +
            "/${DestinationsStringNavType.serializeValue("addr", addr)}" +
            ""
        )

    override operator fun invoke(navArgs: NavArgs): Direction =
        invoke(
            navArgs.nfcline_id,
            navArgs.pt_id,
            navArgs.plog_id,
            navArgs.addr,
        )

    /**
     * The arguments are read in declaration order, and the first one missing throws a
     * RuntimeException that names it, so a partial NavArgs is never returned.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            nfcline_id = DestinationsIntNavType.safeGet(bundle, "nfcline_id") ?: throw RuntimeException("'nfcline_id' argument is mandatory, but was not present!"),
            pt_id = DestinationsIntNavType.safeGet(bundle, "pt_id") ?: throw RuntimeException("'pt_id' argument is mandatory, but was not present!"),
            plog_id = DestinationsIntNavType.safeGet(bundle, "plog_id") ?: throw RuntimeException("'plog_id' argument is mandatory, but was not present!"),
            addr = DestinationsStringNavType.safeGet(bundle, "addr") ?: throw RuntimeException("'addr' argument is mandatory, but was not present!"),
        )
    }

    
    /**
     * Applies the same mandatory rule as the Bundle overload, but reads from the SavedStateHandle
     * instead.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs =
        NavArgs(
            nfcline_id = DestinationsIntNavType.get(savedStateHandle, "nfcline_id") ?: throw RuntimeException("'nfcline_id' argument is mandatory, but was not present!"),
            pt_id = DestinationsIntNavType.get(savedStateHandle, "pt_id") ?: throw RuntimeException("'pt_id' argument is mandatory, but was not present!"),
            plog_id = DestinationsIntNavType.get(savedStateHandle, "plog_id") ?: throw RuntimeException("'plog_id' argument is mandatory, but was not present!"),
            addr = DestinationsStringNavType.get(savedStateHandle, "addr") ?: throw RuntimeException("'addr' argument is mandatory, but was not present!"),
        )

    
    /**
     * The property names mirror the route placeholders, and their order matches both invoke
     * overloads.
     */
    data class NavArgs(
        val nfcline_id: Int,
        val pt_id: Int,
        val plog_id: Int,
        val addr: String,
        )
    
}
