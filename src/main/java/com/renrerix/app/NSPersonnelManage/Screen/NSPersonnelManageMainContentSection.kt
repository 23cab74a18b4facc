/*
 * Wraps the list content composable as a callable object, passing on the view model and navigator
 * it was built with.
 */
package com.renrerix.app.NSPersonnelManage.Screen

import androidx.compose.runtime.Composable
import com.renrerix.app.NSPersonnelManage.viewmodel.NSPersonnelManageViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

internal class NSPersonnelManageMainContentSection(private val viewModel: NSPersonnelManageViewModel, private val navigator: DestinationsNavigator) {
    @Composable
    operator fun invoke() = NSPersonnelManageListContent(viewModel, navigator)
}
