/*
 * Shows a two-tab list of entries from ApprovelViewModel, observed from its LiveData. The selected
 * tab index is kept in rememberSaveable and passed to getExamineList on first composition and
 * again on every tab switch. The observed list feeds a LazyColumn, and tapping an entry opens the
 * detail destination for that entry's id.
 */
package com.renrerix.xapocalypse.maintainMaterial.screen.approvel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.destinations.ApprovelInfoScreenDestination
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.maintainMaterial.screen.NSCheckReplace
import com.renrerix.xapocalypse.maintainMaterial.vm.ApprovelViewModel
import com.renrerix.xapocalypse.maintainMaterial.widgets.ApplyListItem
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Destination
@Composable
fun ApplyApprovelScreen(
    viewModel: ApprovelViewModel,
    navigator: DestinationsNavigator? = null
) {
    // With no initial value, this state stays null until the LiveData emits, and the list shows no
    // rows until then.
    val approvelList = viewModel.approvelList.observeAsState()
    var currentIndex by rememberSaveable { mutableStateOf(0) }

    // The Unit key runs this once when the screen enters composition, so recomposition does not
    // refetch; after recreation it reloads with the restored tab index.
    LaunchedEffect(key1 = Unit) {
        viewModel.getExamineList(currentIndex)
    }
    Screen(appBar = {
        CustomAppBar(
            title = NSCheckReplace("维修物资申领审批"),
            titleColor = Color.White,
            tabs = listOf("待审核", "已审核"),
            onTabSelect = {
            // Switching tabs reloads the list for the selected tab
            currentIndex = it
            viewModel.getExamineList(it)
        })
    }) {
        Box(modifier = Modifier.background(screenBGColor), contentAlignment = Alignment.TopStart) {
            LazyColumn(contentPadding = PaddingValues(10.dp)) {
                // The count falls back to 0 while the value is null, so the !! below only runs
                // once a list is present.
                items(approvelList.value?.size ?: 0) { index ->
                    val bean = approvelList.value!![index]
                    ApplyListItem(bean) {
                        // The navigator defaults to null, and without one a tap does nothing; the
                        // detail screen receives only the entry's id.
                        navigator?.navigate(ApprovelInfoScreenDestination(it.id))
                    }
                }
            }
        }
    }
}
