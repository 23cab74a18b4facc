/*
 * Declares a destination for the image upload edit screen that carries one optional image-list
 * argument. Callers build a direction through invoke, which serializes the list into the route's
 * query string; the navigation library parses it back using the arguments declaration, and
 * argsFrom rebuilds NavArgs from either a bundle or saved state before Content hands the list to
 * the screen. The name list must stay identical in the route template, the argument declaration
 * and both argsFrom lookups.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.navtype.imgListNavType
import com.renrerix.xapocalypse.compose.app.registrationHr.screen.ImgList
import com.renrerix.xapocalypse.compose.app.registrationHr.screen.InfomationImgUploadEdit
import com.renrerix.xapocalypse.compose.app.registrationHr.vm.RegistrationHRViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object InfomationImgUploadEditDestination : TypedDestination<InfomationImgUploadEditDestination.NavArgs> {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "infomation_img_upload_edit"
    /**
     * The query form, together with the nullable flag below, lets a route without a list still
     * match this destination.
     */
    override val route = "$baseRoute?list={list}"

    /**
     * Delegates to the list overload so both entry points serialize the same way.
     */
    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.list)

    operator fun invoke(list: ImgList?): Direction =
        Direction("$baseRoute?list=${imgListNavType.serializeValue(list)}")

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("list") {
                type = imgListNavType
                nullable = true
            }
        )

    override fun argsFrom(bundle: Bundle?) = NavArgs(
        list = imgListNavType.safeGet(bundle, "list")
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle) = NavArgs(
        list = imgListNavType.get(savedStateHandle, "list")
    )

    data class NavArgs(val list: ImgList?)

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependenciesContainer = buildDependencies()
        val (list) = navArgs
        InfomationImgUploadEdit(
            viewModel = dependenciesContainer.require<RegistrationHRViewModel>(),
            navigator = destinationsNavigator,
            list = list,
        )
    }

}
