/*
 * Defines a navigation destination for OtherApprovalContent that carries one mandatory Int
 * argument, id, in its route path. Content reads id from the nav args, gets ApprovalViewModel from
 * the dependency container, and registers result recipients for the single-select and level-select
 * list destinations so the screen can receive ApprovalFilterSelectOption values back from them.
 * invoke builds a concrete route from an id, and argsFrom reads the id back from a Bundle or a
 * SavedStateHandle.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.app.approval.ApprovalFilterSelectOption
import com.renrerix.app.approval.viewModel.ApprovalViewModel
import com.renrerix.xapocalypse.compose.app.approval.OtherApprovalContent
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.navigation.require

public object OtherApprovalContentDestination :
    TypedDestination<OtherApprovalContentDestination.NavArgs> {
  @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
  public override val baseRoute: String = "other_approval_content"

  /**
   * The {id} placeholder must match the argument name declared in arguments and read back in
   * argsFrom.
   */
  public override val route: String = baseRoute + "/{id}"

  public override val arguments: List<NamedNavArgument> = listOf(
      navArgument("id") { type = DestinationsIntNavType }
      )

  @Composable
  public override fun DestinationScope<NavArgs>.Content() {
    // buildDependencies() builds the destination's dependencies, navArgs holds the nav args,
    // destinationsNavigator is the navigator and navBackStackEntry the back stack entry
    val dependencyContainer = buildDependencies()
    // Destructures the NavArgs data class, taking its only component, id.
    val (id) = navArgs
    val navigator = destinationsNavigator
    val model = (dependencyContainer as DestinationDependenciesContainer).require<ApprovalViewModel>(false)
    val singleSelectResult =
        resultRecipient<SingleSelectListContentDestination, ApprovalFilterSelectOption>()
    val levelSelectResult =
        resultRecipient<LevelSelectListContentDestination, ApprovalFilterSelectOption>()
    OtherApprovalContent(navigator, model, singleSelectResult, levelSelectResult, id)
  }

  public override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.id)

  /**
   * For example, id 42 gives the route other_approval_content/42, which matches the {id} pattern.
   */
  public operator fun invoke(id: Int): Direction =
      Direction(baseRoute + "/${DestinationsIntNavType.serializeValue(id)}")

  public override fun argsFrom(bundle: Bundle?): NavArgs {
    // A missing id is treated as an error instead of falling back to a default, so the screen
    // never runs without one.
    val id = DestinationsIntNavType.safeGet(bundle, "id") ?:
        throw RuntimeException("'id' argument is mandatory, but was not present!")
    return NavArgs(id)
  }

  public override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
    val id = DestinationsIntNavType.get(savedStateHandle, "id") ?:
        throw RuntimeException("'id' argument is mandatory, but was not present!")
    return NavArgs(id)
  }

  public data class NavArgs(
    public val id: Int,
  )
}
