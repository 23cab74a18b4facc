/*
 * Maps the specimen reach order list screen onto a navigation route whose path carries a list of
 * DeptOrderListBean and whose query carries an Int opt. Callers build a Direction through invoke,
 * and the navigation graph matches it against route and arguments. argsFrom then turns the stored
 * values back into NavArgs, and Content destructures them to call SpecimenReachOrderListScreen
 * with a view model from the dependency container. The default of 2 for opt is written in the
 * argument list, in invoke and in NavArgs, so all three must change together.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.navtype.deptOrderListBeanArrayListNavType
import com.renrerix.xapocalypse.specimenclosedloop.bean.DeptOrderListBean
import com.renrerix.xapocalypse.specimenclosedloop.screen.SpecimenReachOrderListScreen
import com.renrerix.xapocalypse.specimenclosedloop.vm.SpecimenClosedLoopViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType

object SpecimenReachOrderListScreenDestination :
    TypedDestination<SpecimenReachOrderListScreenDestination.NavArgs> {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "specimen_reach_order_list_screen"

    /**
     * The list sits in the path, so every route must carry it, while opt is a query parameter the
     * graph can fill from its declared default; placeholder names must match the argument names
     * below.
     */
    override val route: String = "$baseRoute/{deptReachOrderList}?opt={opt}"

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependenciesContainer = buildDependencies()
        // Destructuring follows the declaration order in NavArgs, so reordering its properties
        // would swap these values.
        val (deptReachOrderList, opt) = navArgs
        SpecimenReachOrderListScreen(
            dependenciesContainer.require<SpecimenClosedLoopViewModel>(),
            destinationsNavigator,
            deptReachOrderList,
            opt,
        )
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("deptReachOrderList") { type = deptOrderListBeanArrayListNavType },
            navArgument("opt") {
                type = DestinationsIntNavType
                // A link without opt resolves to 2 here, so the RuntimeException in argsFrom is
                // reached only when safeGet or get still yields null.
                defaultValue = 2
            }
        )

    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            deptReachOrderList = deptOrderListBeanArrayListNavType.safeGet(bundle, "deptReachOrderList")
                ?: throw RuntimeException("'deptReachOrderList' argument is mandatory, but was not present!"),
            opt = DestinationsIntNavType.safeGet(bundle, "opt")
                ?: throw RuntimeException("'opt' argument is not mandatory and not nullable but was not present!")
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            deptReachOrderList = deptOrderListBeanArrayListNavType.get(savedStateHandle, "deptReachOrderList")
                ?: throw RuntimeException("'deptReachOrderList' argument is mandatory, but was not present!"),
            opt = DestinationsIntNavType.get(savedStateHandle, "opt")
                ?: throw RuntimeException("'opt' argument is not mandatory and not nullable but was not present!")
        )
    }

    override fun invoke(navArgs: NavArgs): Direction =
        invoke(navArgs.deptReachOrderList, navArgs.opt)

    /**
     * For opt 3 this gives specimen_reach_order_list_screen/<serialized list>?opt=3; opt is always
     * written, even at its default.
     */
    operator fun invoke(deptReachOrderList: ArrayList<DeptOrderListBean>, opt: Int = 2) =
        Direction(
            baseRoute + "/" + deptOrderListBeanArrayListNavType.serializeValue(deptReachOrderList) +
                "?opt=" + DestinationsIntNavType.serializeValue(opt)
        )

    data class NavArgs(
        val deptReachOrderList: ArrayList<DeptOrderListBean>,
        val opt: Int = 2
    )
}
