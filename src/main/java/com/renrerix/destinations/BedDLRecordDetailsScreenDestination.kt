/*
 * Declares a destination for BedDLRecordDetailsScreen that carries one mandatory Int, id, in its
 * route path. Callers build a Direction from an id, either directly or through NavArgs. argsFrom
 * rebuilds NavArgs from a Bundle or a SavedStateHandle and throws if id is missing. Content passes
 * the id, the navigator and a DesinfectionLampViewModel from the dependency container to the
 * screen.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.Disinfectionlamp.screen.beddisinfectant.BedDLRecordDetailsScreen
import com.renrerix.xapocalypse.Disinfectionlamp.vm.DesinfectionLampViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.navigation.require

public object BedDLRecordDetailsScreenDestination : TypedDestination<BedDLRecordDetailsScreenDestination.NavArgs> {
  @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
  override val baseRoute: String = "bed_d_l_record_details_screen"

  /**
   * The {id} placeholder has to match the name declared in arguments and the key read back in both
   * argsFrom overloads.
   */
  override val route: String = baseRoute + "/{id}"

  /**
   * This is a getter, so a new list is built each time it is read.
   */
  override val arguments: List<NamedNavArgument> get() = listOf(
        navArgument("id") {
             type = DestinationsIntNavType
        },
)

  override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.id)

  /**
   * Puts the serialized id after the base route. For example, id 7 gives
   * bed_d_l_record_details_screen/7.
   */
  public operator fun invoke(id: Int): Direction = Direction(baseRoute + "/" + DestinationsIntNavType.serializeValue(id))

  @Composable
  override fun DestinationScope<NavArgs>.Content() {
        BedDLRecordDetailsScreen(
            viewModel = ((buildDependencies() as DestinationDependenciesContainer).require<DesinfectionLampViewModel>(false) as DesinfectionLampViewModel),
            navigator = destinationsNavigator,
                    id = navArgs.id,
        )
  }

  override fun argsFrom(bundle: Bundle?): NavArgs {
         // safeGet yields null when the bundle or the key is absent, and that null becomes an
         // exception instead of a default value.
         val id  = DestinationsIntNavType.safeGet(
              bundle,
              "id"
        )
        ?: throw RuntimeException("'id' argument is mandatory, but was not present!")
         return NavArgs(
             id = id,
        )
  }

  override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        // Applies the same mandatory check to arguments restored through a SavedStateHandle.
        val id : Int?  = DestinationsIntNavType.get(savedStateHandle, "id")
        if (id == null) {
        throw
        RuntimeException("'id' argument is mandatory, but was not present!")

    }

         return NavArgs(
             id = id,
        )
  }

  public data class NavArgs(
    public val id: Int,
  )
}
