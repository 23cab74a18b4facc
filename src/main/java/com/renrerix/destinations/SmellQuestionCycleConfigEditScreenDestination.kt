/*
 * Declares the edit destination for a QnrConf, which travels as an optional query argument named
 * bean. Callers build a Direction through invoke, which serializes the bean with qnrConfNavType
 * into the route. On arrival, argsFrom reads it back from a Bundle or SavedStateHandle into
 * NavArgs. Content then hands it, with the injected model and navigator, to
 * SmellQuestionCycleConfigEditScreen. The name "bean" must match in route, arguments and both
 * argsFrom methods.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.navtype.qnrConfNavType
import com.renrerix.xapocalypse.smellUserConfig.bean.QnrConf
import com.renrerix.xapocalypse.smellUserConfig.screen.SmellQuestionCycleConfigEditScreen
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object SmellQuestionCycleConfigEditScreenDestination :
    TypedDestination<SmellQuestionCycleConfigEditScreenDestination.NavArgs> {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "smell_question_cycle_config_edit_screen"
    /**
     * Putting the {bean} placeholder in a query segment makes the argument optional in the route
     * pattern.
     */
    override val route = baseRoute + "?bean={bean}"

    data class NavArgs(
        val bean: QnrConf?,
    )

    operator fun invoke(
        bean: QnrConf?,
    ): Direction = Direction(
        baseRoute +
            "?bean=${qnrConfNavType.serializeValue(bean)}",
    )

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("bean") {
                type = qnrConfNavType
                /**
                 * Lets the screen open without a bean, so NavArgs.bean is nullable.
                 */
                nullable = true
            },
        )

    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            bean = qnrConfNavType.safeGet(bundle, "bean"),
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            bean = qnrConfNavType.get(savedStateHandle, "bean"),
        )
    }

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependencies = buildDependencies()
        val (bean) = navArgs
        SmellQuestionCycleConfigEditScreen(
            model = dependencies.require(),
            navigator = destinationsNavigator,
            bean = bean,
            )
    }

    override fun invoke(navArgs: NavArgs): Direction {
        return invoke(
            bean = navArgs.bean,
        )
    }
}
