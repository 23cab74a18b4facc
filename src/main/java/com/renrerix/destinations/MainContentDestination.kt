package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.app.approval.ApprovalFilterSelectOption
import com.renrerix.app.approval.MainContent
import com.renrerix.app.approval.viewModel.ApprovalViewModel
import com.ramcosta.composedestinations.navigation.c_2
import com.ramcosta.composedestinations.result.d_2
import com.ramcosta.composedestinations.scope.a_2
import com.ramcosta.composedestinations.spec.g_2
import u9.e_2

/**
 * Destination with a single required Int argument, id, carried as one path segment.
 */
object MainContentDestination : TypedDestination<MainContentDestination.NavArgs> {

    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "main_content"

    /**
     * The "{id}" placeholder must match the navArgument name and the key read in both argsFrom
     * overloads.
     */
    override val route: String = "$baseRoute/{id}"

    @Composable
    override fun a_2<NavArgs>.Content() {
        val navigationHost = d()
        val id = e().id
        // The result types here must match what the selection destinations send back.
        // LevelSelectListContentDestination sends ApprovalFilterSelectOption.
        MainContent(
            navigator = c(),
            // The view model is taken from the destination's dependency container.
            vm = (navigationHost as c_2).g(ApprovalViewModel::class, false) as ApprovalViewModel,
            singleSelectOptionResultBackNavigator = d_2.d(
                a(), SingleSelectListContentDestination::class.java, ApprovalFilterSelectOption::class.java),
            levelSelectOptionResultBackNavigator = d_2.d(
                a(), LevelSelectListContentDestination::class.java, ApprovalFilterSelectOption::class.java),
            id = id
        )
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("id") { type = e_2.a },
        )

    operator fun invoke(
        id: Int,
    ): com.ramcosta.composedestinations.spec.d_2 {
        return g_2.a(
            "$baseRoute/${e_2.a.d(id)}"
        )
    }

    override operator fun invoke(
        navArgs: NavArgs,
    ): com.ramcosta.composedestinations.spec.d_2 = invoke(navArgs.id)


    data class NavArgs(
    val id: Int,
    )

    /**
     * A missing id throws instead of falling back to 0 or null.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(id = e_2.a.safeGet(bundle, "id") ?: throw RuntimeException("'id' argument is mandatory, but was not present!"))
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(id = e_2.a.a(savedStateHandle, "id") ?: throw RuntimeException("'id' argument is mandatory, but was not present!"))
    }
}
