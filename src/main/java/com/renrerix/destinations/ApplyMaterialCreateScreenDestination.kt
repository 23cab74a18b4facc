/*
 * Declares the destination for ApplyMaterialCreateScreen, which receives the cart's MaterialBean
 * list as a route argument. materialBeanArrayListNavType turns the list into text in the path, and
 * the same type reads it back from a Bundle or a SavedStateHandle. Content also registers a result
 * recipient, so the screen can receive an ApprovelerSelectResult sent back from
 * ApprovelPeopleSelectScreenDestination.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.navtype.materialBeanArrayListNavType
import com.renrerix.xapocalypse.maintainMaterial.bean.MaterialBean
import com.renrerix.xapocalypse.maintainMaterial.screen.apply.ApplyMaterialCreateScreen
import com.renrerix.xapocalypse.maintainMaterial.screen.apply.ApprovelerSelectResult
import com.renrerix.xapocalypse.maintainMaterial.vm.ApplyViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.Direction

object ApplyMaterialCreateScreenDestination : TypedDestination<ApplyMaterialCreateScreenDestination.NavArgs> {

    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.cartList)

    operator fun invoke(cartList: ArrayList<MaterialBean>): Direction {
        // The whole cart list is encoded into the route string and decoded again by the same nav
        // type on arrival.
        return Direction(baseRoute + "/" + materialBeanArrayListNavType.serializeValue(cartList))
    }

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "apply_material_create_screen"

    override val route = baseRoute + "/{cartList}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("cartList") {
                // Using the same custom nav type here means the argument is parsed by the rules
                // that serialized it in invoke.
                type = materialBeanArrayListNavType
            }
        )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependenciesContainer = buildDependencies()
        val (cartList) = navArgs
        // The result recipient is tied to ApprovelPeopleSelectScreenDestination, so results that
        // destination returns as ApprovelerSelectResult are delivered to this screen.
        ApplyMaterialCreateScreen(
            dependenciesContainer.require<ApplyViewModel>(),
            destinationsNavigator,
            resultRecipient<ApprovelPeopleSelectScreenDestination, ApprovelerSelectResult>(),
            cartList
        )
    }

    override fun argsFrom(bundle: Bundle?): NavArgs {
        // A missing cartList throws rather than producing an empty list.
        return NavArgs(
            materialBeanArrayListNavType.safeGet(bundle, "cartList")
                ?: throw RuntimeException("'cartList' argument is mandatory, but was not present!")
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            materialBeanArrayListNavType.get(savedStateHandle, "cartList")
                ?: throw RuntimeException("'cartList' argument is mandatory, but was not present!")
        )
    }

    data class NavArgs(
        val cartList: ArrayList<MaterialBean>
    )
}
