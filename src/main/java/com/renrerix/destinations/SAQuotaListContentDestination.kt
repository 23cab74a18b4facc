/*
 * Defines the quota list destination, which carries one required boolean, canEdit, in its route
 * path. Callers build a Direction through either invoke overload, which serializes the flag into
 * the path. On arrival, argsFrom reads the flag back from a Bundle or SavedStateHandle. Content()
 * passes it to SAQuotaListContent along with the view model, the navigator and a recipient for
 * results from the add-quota-item screen.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.bean.QuotaRegeItem
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.screen.SAQuotaListContent
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.vm.ServiceAssessmentViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType

object SAQuotaListContentDestination : TypedDestination<SAQuotaListContentDestination.NavArgs> {

    data class NavArgs(
        val canEdit:Boolean
    )

    override fun invoke(navArgs: NavArgs): Direction = with(navArgs) {
        invoke(canEdit)
    }

    operator fun invoke(
        canEdit: Boolean,
    ): Direction {
        // For canEdit = true, the route is the base route, a slash and then the serialized flag,
        // which fills the {canEdit} slot declared in route.
        return Direction(
            route = "$baseRoute/${DestinationsBooleanNavType.serializeValue(canEdit)}"
        )
    }

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "s_a_quota_list_content"

    override val route = "$baseRoute/{canEdit}"

    /**
     * The argument name must match the {canEdit} placeholder and the keys read in both argsFrom
     * methods.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("canEdit") {
                type = DestinationsBooleanNavType
            }
        )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependencyContainer = buildDependencies()
        val (canEdit) = navArgs
        val model = dependencyContainer.require<ServiceAssessmentViewModel>()
        // The recipient is typed to a nullable QuotaRegeItem, the result type expected back from
        // SAAddQuotaItemScreenDestination.
        SAQuotaListContent(
            model ,
            destinationsNavigator,
            resultRecipient<SAAddQuotaItemScreenDestination, QuotaRegeItem?>(),
            canEdit
        )
    }

    /**
     * A missing flag gets no default: both argsFrom variants throw, because the route always
     * requires the argument.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            canEdit = DestinationsBooleanNavType.safeGet(bundle, "canEdit")
                ?: throw RuntimeException("'canEdit' argument is mandatory, but was not present!"),
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            canEdit = DestinationsBooleanNavType.get(savedStateHandle, "canEdit")
                ?: throw RuntimeException("'canEdit' argument is mandatory, but was not present!"),
        )
    }
}
