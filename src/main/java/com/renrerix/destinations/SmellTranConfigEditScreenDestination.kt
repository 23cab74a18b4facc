/*
 * Declares the edit destination for a TrainConf, which travels as the optional query argument
 * bean. It follows the same pattern as the QnrConf edit destination but uses trainConfNavType.
 * invoke serializes the bean into the route, and argsFrom restores NavArgs from a Bundle or
 * SavedStateHandle. Content passes the bean, with the injected view model and navigator, to
 * SmellTranConfigEditScreen.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.navtype.trainConfNavType
import com.renrerix.xapocalypse.smellUserConfig.bean.TrainConf
import com.renrerix.xapocalypse.smellUserConfig.screen.SmellTranConfigEditScreen
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object SmellTranConfigEditScreenDestination :
    TypedDestination<SmellTranConfigEditScreenDestination.NavArgs> {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "smell_tran_config_edit_screen"
    override val route = baseRoute + "?bean={bean}"

    data class NavArgs(
        val bean: TrainConf?,
    )

    operator fun invoke(
        bean: TrainConf?,
    ): Direction = Direction(
        baseRoute +
            "?bean=${trainConfNavType.serializeValue(bean)}",
    )

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("bean") {
                type = trainConfNavType
                nullable = true
            },
        )

    /**
     * The Bundle may be null, so safeGet is used here, while the SavedStateHandle overload uses
     * get.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            bean = trainConfNavType.safeGet(bundle, "bean"),
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            bean = trainConfNavType.get(savedStateHandle, "bean"),
        )
    }

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependencies = buildDependencies()
        // Takes the single bean component from navArgs, which argsFrom has already decoded.
        val (bean) = navArgs
        SmellTranConfigEditScreen(
            viewModel = dependencies.require(),
            navigator = destinationsNavigator,
            bean = bean,
            )
    }

    /**
     * Lets generic code turn NavArgs back into a Direction by delegating to the serializing
     * invoke, so both paths produce the same route string.
     */
    override fun invoke(navArgs: NavArgs): Direction {
        return invoke(
            bean = navArgs.bean,
        )
    }
}
