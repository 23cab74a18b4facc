/*
 * Builds the navigation route for the add-goods screen and turns the route's arguments back into
 * values when the screen opens. A caller's values go through invoke into a route string, with
 * canEdit as a path segment and bean and modItem as query parameters. On arrival, argsFrom reads
 * them back from a Bundle or a SavedStateHandle into NavArgs. Content then destructures NavArgs
 * and renders the screen with a ServiceAssessmentViewModel from the dependency container.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.navtype.liNavType
import com.renrerix.navtype.sAQuotaItemNavType
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.bean.SAQuotaItem
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.screen.AddGoodsSAItemScreen
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.vm.ServiceAssessmentViewModel
import com.renrerix.xapocalypse.marketinquiry.bean.Li
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType

object AddGoodsSAItemScreenDestination : TypedDestination<AddGoodsSAItemScreenDestination.NavArgs> {

    /**
     * Unpacks NavArgs and delegates to the operator invoke, so both ways of building a Direction
     * produce the same route string.
     */
    override fun invoke(navArgs: NavArgs): Direction = with(navArgs) {
        invoke(bean, modItem, canEdit)
    }

    operator fun invoke(
        bean: Li?,
        modItem: SAQuotaItem? = null,
        canEdit: Boolean,
    ): Direction {
        // Each value is serialized by the nav type registered for its key in arguments, so the
        // matching safeGet or get in argsFrom can parse it back.
        return Direction(
            baseRoute +
                "/${DestinationsBooleanNavType.serializeValue(canEdit)}" +
                "?bean=${liNavType.serializeValue(bean)}" +
                "&modItem=${sAQuotaItemNavType.serializeValue(modItem)}"
        )
    }

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "add_goods_s_a_item_screen"

    // canEdit is a mandatory path segment, bean and modItem are optional query parameters
    override val route = "$baseRoute/{canEdit}?bean={bean}&modItem={modItem}"

    /**
     * These keys must match the placeholders in route and the keys read in both argsFrom methods.
     * canEdit is not marked nullable because it is a required path segment.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("bean") {
                type = liNavType
                nullable = true
            },
            navArgument("modItem") {
                type = sAQuotaItemNavType
                nullable = true
                // The null default matches the default for modItem in invoke and in NavArgs, so
                // callers may leave it out.
                defaultValue = null
            },
            navArgument("canEdit") {
                type = DestinationsBooleanNavType
            }
        )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependencyContainer = buildDependencies()
        // Destructuring binds by position, following the order of the NavArgs properties rather
        // than their names.
        val (bean, modItem, canEdit) = navArgs
        AddGoodsSAItemScreen(
            dependencyContainer.require<ServiceAssessmentViewModel>(),
            destinationsNavigator,
            bean,
            modItem,
            canEdit
        )
    }

    /**
     * canEdit is the only required argument, so a missing value throws. A missing bean or modItem
     * is left as null.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            bean = liNavType.safeGet(bundle, "bean"),
            modItem = sAQuotaItemNavType.safeGet(bundle, "modItem"),
            canEdit = DestinationsBooleanNavType.safeGet(bundle, "canEdit")
                ?: throw RuntimeException("'canEdit' argument is mandatory, but was not present!"),
        )
    }

    /**
     * Applies the same rules as the Bundle version, but reads from the SavedStateHandle.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            bean = liNavType.get(savedStateHandle, "bean"),
            modItem = sAQuotaItemNavType.get(savedStateHandle, "modItem"),
            canEdit = DestinationsBooleanNavType.get(savedStateHandle, "canEdit")
                ?: throw RuntimeException("'canEdit' argument is mandatory, but was not present!"),
        )
    }

    /**
     * The property order here sets what the destructuring in Content receives.
     */
    data class NavArgs(
        val bean: Li?,
        val modItem: SAQuotaItem? = null,
        val canEdit: Boolean,
    )
}
