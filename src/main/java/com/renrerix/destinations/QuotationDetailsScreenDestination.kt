/*
 * Defines the navigation destination for the quotation details screen, keyed by one mandatory Int
 * id carried in the route. invoke turns an id into a Direction, and argsFrom reads the id back
 * from a Bundle or SavedStateHandle. Content obtains a MarketInquiryViewModel from the
 * destination's dependency container and passes it, the navigator and the id to
 * QuotationDetailsScreen.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.marketinquiry.screen.QuotationDetailsScreen
import com.renrerix.xapocalypse.marketinquiry.vm.MarketInquiryViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType

object QuotationDetailsScreenDestination : TypedDestination<QuotationDetailsScreenDestination.NavArgs> {

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "quotation_details_screen"

    /**
     * The {id} placeholder must match the navArgument name and the key read in both argsFrom
     * overloads.
     */
    override val route = "quotation_details_screen/{id}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("id") {
                type = DestinationsIntNavType
            },
        )

    data class NavArgs(
        val id: Int,
    )
    override operator fun invoke(navArgs: NavArgs): Direction = invoke(
        navArgs.id,
    )

    /**
     * For example, an id of 7 fills the single segment after baseRoute using
     * DestinationsIntNavType's serializer.
     */
    operator fun invoke(id: Int) = Direction(
        route = "$baseRoute/${DestinationsIntNavType.serializeValue(id)}",
    )

    /**
     * A missing id raises a RuntimeException instead of yielding a NavArgs with no id.
     */
    override fun argsFrom(bundle: Bundle?) = NavArgs(
        id = DestinationsIntNavType.safeGet(bundle, "id") ?: throw RuntimeException("'id' argument is mandatory, but was not present!"),
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle) = NavArgs(
        id = DestinationsIntNavType.get(savedStateHandle, "id") ?: throw RuntimeException("'id' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        // The view model given to the screen is looked up by type in this container through
        // require, not created here.
        val dependenciesContainer = buildDependencies()
        // Single-component destructuring takes the only field of NavArgs.
        val (id) = navArgs
        QuotationDetailsScreen(
            viewModel = dependenciesContainer.require<MarketInquiryViewModel>(),
            navigator = destinationsNavigator,
            id = id,
        )
    }
}
