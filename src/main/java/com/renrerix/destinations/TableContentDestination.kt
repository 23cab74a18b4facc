/*
 * Registers the approval table screen under the fixed route "table_content". When shown, it
 * renders TableContent with the navigator, an ApprovalViewModel taken from the destination's
 * dependencies, and a recipient for ApprovalFilerOption results sent back from
 * FilterOptionContentDestination.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.app.approval.TableContent
import com.renrerix.app.approval.beans.ApprovalFilerOption
import com.renrerix.app.approval.viewModel.ApprovalViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object TableContentDestination : DirectionDestination {

    /**
     * Takes no arguments, so every call returns this same object as the Direction to navigate to.
     */
    operator fun invoke(): Direction = this

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "table_content"

    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val dependencyContainer = buildDependencies()
        TableContent(
            destinationsNavigator,
            dependencyContainer.require<ApprovalViewModel>(),
            resultRecipient<FilterOptionContentDestination, ApprovalFilerOption>()
        )
    }
}
