/*
 * Describes one navigation graph for the destinations library: its route, start route,
 * destinations and nested graphs.
 */
package com.renrerix

import com.renrerix.destinations.TypedDestination
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.Route

data class NavGraph(
    override val route: String,
    override val startRoute: Route,
    val destinations: List<TypedDestination<*>>,
    override val nestedNavGraphs: List<NavGraph> = emptyList()
) : NavGraphSpec {
    /**
     * Built once at construction; when two destinations share a route, associateBy keeps the later
     * one.
     */
    override val destinationsByRoute = destinations.associateBy { it.route }
}
