/*
 * Declares the navigation destination for the level picker screen, LevelSelectListContent, which
 * takes a title string and a SingleOptionType as route path segments. Callers get a Direction from
 * invoke, which serializes both values into the route. On arrival, argsFrom rebuilds NavArgs from
 * a Bundle or SavedStateHandle and throws if either value is absent. Content passes the title and
 * option type to the screen, along with a result-back navigator typed to
 * ApprovalFilterSelectOption. MainContentDestination registers a matching recipient for this
 * destination.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.app.approval.ApprovalFilterSelectOption
import com.renrerix.app.approval.LevelSelectListContent
import com.renrerix.app.approval.SingleOptionType
import com.renrerix.navtype.singleOptionTypeEnumNavType
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType

object LevelSelectListContentDestination : TypedDestination<LevelSelectListContentDestination.NavArgs> {

    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "level_select_list_content"

    /**
     * The placeholder names must match the keys used in arguments and argsFrom, or the values
     * cannot be looked up.
     */
    override val route: String = "$baseRoute/{title}/{selectOptionType}"

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val args = navArgs
        // Navigator that hands the chosen option back to the previous destination.
        val resultBackNavigator = resultBackNavigator<ApprovalFilterSelectOption>()
        LevelSelectListContent(resultBackNavigator, args.title, args.selectOptionType)
    }

    /**
     * The getter builds a new list on each access, and each nav type decides how its path segment
     * is parsed back.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("title") { type = DestinationsStringNavType },
            navArgument("selectOptionType") { type = singleOptionTypeEnumNavType },
        )

    /**
     * For example, calling invoke with a title and an option type yields the base route followed
     * by the two serialized segments in that order, matching the route template.
     */
    operator fun invoke(
        title: String,
        selectOptionType: SingleOptionType,
    ): com.ramcosta.composedestinations.spec.Direction {
        return Direction(
            "$baseRoute/${DestinationsStringNavType.serializeValue("title", title)}/${singleOptionTypeEnumNavType.serializeValue(selectOptionType)}"
        )
    }

    /**
     * This overload delegates to the two-value overload, so both entry points produce identical
     * routes.
     */
    override operator fun invoke(
        navArgs: NavArgs,
    ): com.ramcosta.composedestinations.spec.Direction = invoke(navArgs.title, navArgs.selectOptionType)


    data class NavArgs(
    val title: String,
    val selectOptionType: SingleOptionType,
    )

    /**
     * If the bundle is null or lacks a key, safeGet gives null and the elvis throws a
     * RuntimeException that names the missing argument.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(title = DestinationsStringNavType.safeGet(bundle, "title") ?: throw RuntimeException("'title' argument is mandatory, but was not present!"),selectOptionType = singleOptionTypeEnumNavType.safeGet(bundle, "selectOptionType") ?: throw RuntimeException("'selectOptionType' argument is mandatory, but was not present!"))
    }

    /**
     * This performs the same mandatory-argument check as the Bundle overload, reading from a
     * SavedStateHandle instead.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(title = DestinationsStringNavType.get(savedStateHandle, "title") ?: throw RuntimeException("'title' argument is mandatory, but was not present!"),selectOptionType = singleOptionTypeEnumNavType.get(savedStateHandle, "selectOptionType") ?: throw RuntimeException("'selectOptionType' argument is mandatory, but was not present!"))
    }
}
