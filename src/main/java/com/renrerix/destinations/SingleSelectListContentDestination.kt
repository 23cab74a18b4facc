/*
 * Defines a typed navigation destination that carries a title and a SingleOptionType in its route.
 * invoke turns the two values into a Direction whose path fills both route placeholders, and
 * argsFrom reads them back from a Bundle or SavedStateHandle. Content then hands them, with a
 * result back navigator, to SingleSelectListContent.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.app.approval.ApprovalFilterSelectOption
import com.renrerix.app.approval.SingleOptionType
import com.renrerix.app.approval.SingleSelectListContent
import com.renrerix.navtype.singleOptionTypeEnumNavType
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType

object SingleSelectListContentDestination :
    TypedDestination<SingleSelectListContentDestination.NavArgs> {

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "single_select_list_content"

    /**
     * Each brace placeholder must match a name declared in arguments, and invoke fills the two
     * path segments in this same order.
     */
    override val route = "$baseRoute/{title}/{optionType}"

    /**
     * The getter builds a new list on each read; these nav types must be the ones invoke and
     * argsFrom use, so a serialized value parses back to the same type.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument(name = "title", builder = { type = DestinationsStringNavType }),
            navArgument(name = "optionType", builder = { type = singleOptionTypeEnumNavType })
        )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val navArgs: NavArgs = navArgs
        val title = navArgs.title
        val optionType = navArgs.optionType
        // Recipient for the ApprovalFilterSelectOption result sent back to this destination
        val resultRecipient = resultBackNavigator<ApprovalFilterSelectOption>()
        // The navigator is typed for ApprovalFilterSelectOption but passed on as
        // ResultBackNavigator<Any>; generics are erased at runtime, so the cast only changes the
        // compile-time type and is never checked.
        @Suppress("UNCHECKED_CAST")
        SingleSelectListContent(resultRecipient as ResultBackNavigator<Any>, title, optionType)
    }

    /**
     * For a title such as "Status", the path becomes baseRoute, the serialized title and the
     * serialized option type, joined by slashes.
     */
    operator fun invoke(
        title: String,
        optionType: SingleOptionType,
    ): com.ramcosta.composedestinations.spec.Direction =
        Direction(
            "$baseRoute/${DestinationsStringNavType.serializeValue("title", title)}/${singleOptionTypeEnumNavType.serializeValue(optionType)}"
        )


    /**
     * Delegates to the two-argument invoke so the route format is built in one place.
     */
    override operator fun invoke(navArgs: NavArgs): com.ramcosta.composedestinations.spec.Direction =
        invoke(
            title = navArgs.title,
            optionType = navArgs.optionType
        )

    /**
     * If safeGet yields null for either key, a RuntimeException is thrown, so callers never get
     * NavArgs with a missing value.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            title = DestinationsStringNavType.safeGet(bundle, "title")
                ?: throw RuntimeException("'title' argument is mandatory, but was not present!"),
            optionType = singleOptionTypeEnumNavType.safeGet(bundle,"optionType")
                ?: throw RuntimeException("'optionType' argument is mandatory, but was not present!"),
        )
    }

    /**
     * Applies the same mandatory checks as the Bundle version, reading from the SavedStateHandle
     * instead.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            title = DestinationsStringNavType.get(savedStateHandle, "title")
                ?: throw RuntimeException("'title' argument is mandatory, but was not present!"),
            optionType = singleOptionTypeEnumNavType.get(savedStateHandle,"optionType")
                ?: throw RuntimeException("'optionType' argument is mandatory, but was not present!"),

        )
    }

    /**
     * Property names match the route placeholders and argument names.
     */
    data class NavArgs(
        val title: String,
        val optionType: SingleOptionType,
    )
}
