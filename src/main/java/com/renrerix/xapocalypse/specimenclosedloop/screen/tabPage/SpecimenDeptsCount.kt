/*
 * Shows a searchable list of department entries, read from the view model's targetDeptList
 * LiveData, each row giving an address and a count. The list is reloaded through getDeptOrderList
 * on every lifecycle resume and on pull-to-refresh. The rows are filtered by the search text while
 * each item is composed. The LiveData value can be null or empty before data arrives, and the item
 * count and row code both check for that.
 */
package com.renrerix.xapocalypse.specimenclosedloop.screen.tabPage

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.app.ui.theme.textStyle15_grey
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.renrerix.xapocalypse.specimenclosedloop.vm.SpecimenClosedLoopViewModel
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState

@Composable
fun SpecimenDeptsCount(model:SpecimenClosedLoopViewModel) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycle = lifecycleOwner.lifecycle
    // Keyed on the lifecycle, so if the owner changes, the observer is removed from the old
    // lifecycle and added to the new one. Removing it in onDispose keeps the observer from
    // outliving the composable.
    DisposableEffect(lifecycle) {
        val lifecycleEventObserver = LifecycleEventObserver { _, event ->
            when (event) {
                // An observer added to a lifecycle that is already resumed is brought up to the
                // current state and receives ON_RESUME, so this branch does the first load as well
                // as reloading each time the screen returns to the foreground.
                Lifecycle.Event.ON_RESUME -> {
                    model.getDeptOrderList()
                }

                else -> {

                }
            }
        }
        lifecycle.addObserver(lifecycleEventObserver)
        onDispose { lifecycle.removeObserver(lifecycleEventObserver) }
    }
    val refreshState = rememberSmartSwipeRefreshState()
    // With no initial value, the state holds null until the LiveData emits, so every read below
    // checks for null or empty.
    val dataList = model.targetDeptList.observeAsState()
    // Holds address strings, and a row gets the theme-coloured border when its addr is in this
    // list; remember keeps it across recompositions.
    val selected = remember { mutableStateListOf<String>() }
    val search = remember { mutableStateOf("") }
    Box(modifier = Modifier
        .fillMaxWidth()
        .background(screenBGColor, RoundedCornerShape(10.dp))
        .padding(10.dp), contentAlignment = Alignment.TopStart) {
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            SearchInputWidget(search.value, modifier = Modifier
                .fillMaxWidth()
                .padding(5.dp)
                .background(Color.White, RoundedCornerShape(50.dp))
                .border(
                    0.5.dp,
                    Color(0xFFFFC72E),
                    RoundedCornerShape(50.dp)
                ), onValueChange = { search.value = it })
            Spacer(modifier = Modifier.height(5.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text("科室待收取数", style = textStyle14_grey)
            }
            Spacer(modifier = Modifier.height(5.dp))
            // The SUCCESS flag is set as soon as getDeptOrderList returns. Nothing here inspects
            // the result of the load.
            CustomLazyColumn(modifier = Modifier.weight(1f), refreshState = refreshState, onRefresh = {
                model.getDeptOrderList()
                refreshState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
            }, flagIsChildScrolling = true) {
                // The count is the full list size and the filtering happens inside each item. With
                // 10 entries of which 3 match, the lazy column still has 10 items, and 7 of them
                // emit nothing.
                items(if (dataList.value.isNullOrEmpty()) 0 else dataList.value!!.size) { index ->
                    val bean = dataList.value!![index]
                    // The match is a case-sensitive substring test on addr. Entries whose addr is
                    // null or empty are never shown, whatever the search text is.
                    if(!bean.addr.isNullOrEmpty() &&  bean.addr.contains(search.value)) {
                        Box(
                            modifier = Modifier
                                .padding(top = 5.dp)
                                .background(Color.White, RoundedCornerShape(6.dp))
                                .border(
                                    1.dp,
                                    if (selected.contains(bean.addr)) themeColor else Color.Transparent,
                                    RoundedCornerShape(6.dp)
                                ), contentAlignment = Alignment.TopStart
                        ) {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 5.dp, vertical = 8.dp)
                                    .cusClick(100L, onClick = {

                                    }),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The weight lets the address take all leftover width, which
                                // pushes the count to the row's right end.
                                Text(
                                    "${bean.addr}",
                                    modifier = Modifier.weight(1f),
                                    style = textStyle15_grey
                                )
                                Spacer(modifier = Modifier.width(10.dp))
                                Text("${bean.count}", style = textStyle15_grey.copy(color = themeColor))
                            }
                        }
                    }

                }
            }
        }
    }
}
