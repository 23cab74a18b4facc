/*
 * Lets the user pick a place of residence level by level from a tree of AddressLinkBean nodes,
 * parsed from the bundled cityListData.txt JSON. The chosen path is shown as a horizontal row of
 * tabs. The list below offers the options for one level: either a new deeper level is appended
 * (while currentIndex is -1), or a tab the user tapped is replaced. Picking a node with children
 * moves the list down to those children, and reset returns to the root level. Saving sends the
 * names joined by "/" as the "addresLinkSelect" event and navigates back.
 */
package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.util.FileUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.global.Global
import com.renrerix.xapocalypse.smellUserConfig.bean.AddressLinkBean
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun AddressLinkSelectScreen(viewModel: SmellUserConfigViewModel, navigator: DestinationsNavigator?) {
    val mContext = LocalContext.current
    // Top-level nodes from the JSON, kept so that reset and tapping the first tab can restore the
    // root options.
    val addressLinkList = remember {
        mutableStateListOf<AddressLinkBean>()
    }
    // The chosen path, one node per level from the root down; the save button joins it in this
    // order.
    val addressSelectedLinkList = remember {
        mutableStateListOf<AddressLinkBean>()
    }
    // -1 means the next pick is appended as a new level; any other value is the index of the tab
    // whose level the next pick replaces.
    var currentIndex by remember {
        mutableStateOf(-1)
    }
    // The options currently listed, that is, the nodes offered for the level being filled or
    // replaced.
    val currentPendingList = remember {
        mutableStateListOf<AddressLinkBean>()
    }
    // Runs once when the screen enters composition; the parsed list fills both the root copy and
    // the visible options.
    LaunchedEffect(key1 = Unit) {
        val data = FileUtil.readJson("cityListData.txt", mContext)
        val list = Gson().fromJson<ArrayList<AddressLinkBean>>(
            data, object : TypeToken<ArrayList<AddressLinkBean>>() {}.type
        )
        addressLinkList.clear()
        addressLinkList.addAll(list)
        currentPendingList.clear()
        currentPendingList.addAll(addressLinkList)
    }

    Screen(appBar = {
        CustomAppBar(
            title = "选择居住地",
            backgroundColor = Color.White,
            onBack = {
            navigator?.navigateUp()
        })
    }) {
        Column() {
            Row(modifier = Modifier
                .background(Color.White)
                .padding(horizontal = 6.dp)
                .padding(top = 6.dp)) {
                LazyRow(modifier = Modifier.weight(1f)) {
                    items(addressSelectedLinkList.size) { index ->
                        Column(modifier = Modifier
                            .width(IntrinsicSize.Max)
                            .padding(start = 10.dp)
                            .cusClick {
                                // Tapping a tab reopens that level for editing. For example, with
                                // path [A, B, C], tapping index 1 lists A's children so B can be
                                // swapped, while tapping index 0 lists the root nodes.
                                currentIndex = index
                                if (currentIndex - 1 >= 0) {
                                    currentPendingList.clear()
                                    currentPendingList.addAll(
                                        addressSelectedLinkList[currentIndex - 1].children ?: listOf()
                                    )
                                } else {
                                    currentPendingList.clear()
                                    currentPendingList.addAll(addressLinkList)
                                }
                            }) {
                            // Highlights the tab being edited; in append mode no tab is
                            // highlighted, since -1 matches no index.
                            Text(
                                addressSelectedLinkList[index].name, style = textStyle16.copy(
                                    color = if (index == currentIndex) themeColor else Color.Black
                                )
                            )
                            Spacer(modifier = Modifier.height(6.dp))
                            Spacer(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(3.dp)
                                    .background(themeColor)
                            )
                        }
                    }
                    // Adds an extra 6dp trailing item only while the next pick is appended rather
                    // than replacing a tab.
                    if (currentIndex == -1) {
                        item {
                            Spacer(modifier = Modifier.width(6.dp))
                        }
                    }
                }
                // Reset empties the path and returns to append mode at the root level.
                Text("重置", modifier = Modifier.cusClick {
                    addressSelectedLinkList.clear()
                    currentIndex = -1
                    currentPendingList.clear()
                    currentPendingList.addAll(addressLinkList)
                }, style = textStyle16.copy(color = themeColor))
            }
            LazyColumn(modifier = Modifier.weight(1f)) {
                items(currentPendingList.size) { index ->
                    Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp)
                        .padding(top = 10.dp)
                        .background(Color.White, RoundedCornerShape(6.dp))
                        .padding(10.dp)
                        .cusClick {
                            val itemBean = currentPendingList[index]
                            // In append mode, picking a leaf ends the drilling by selecting its
                            // own tab, so a further pick replaces it instead of adding a level
                            // below it.
                            if (currentIndex == -1) {
                                addressSelectedLinkList.add(itemBean)
                                if (itemBean.children.isNullOrEmpty()) {
                                    currentIndex = addressSelectedLinkList.size - 1
                                } else {
                                    currentPendingList.clear()
                                    itemBean.children?.let { currentPendingList.addAll(it) }
                                }
                            } else {
                                // Keep the levels before the edited one, then append the new choice
                                val list = addressSelectedLinkList.toList().toMutableList()
                                    .subList(0, currentIndex)
                                list.add(itemBean)
                                addressSelectedLinkList.clear()
                                addressSelectedLinkList.addAll(list)
                                // Choosing a node with children drops back to append mode to go
                                // deeper. Choosing a leaf leaves currentIndex and the options
                                // unchanged, so a sibling can still replace it. Example: with path
                                // [A, B, C], editing index 1 and picking D gives [A, D]; if D has
                                // children, they are listed next.
                                if (!itemBean.children.isNullOrEmpty()) {
                                    currentPendingList.clear()
                                    itemBean.children?.let { currentPendingList.addAll(it) }
                                    currentIndex = -1
                                }
                            }
                        },
                        contentAlignment = Alignment.Center) {
                        Text(
                            currentPendingList[index].name,
                            style = textStyle16.copy(color = Color.Black)
                        )
                    }
                }
            }
            Box(
                Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(6.dp))
                    .padding(10.dp),
                contentAlignment = Alignment.Center
            ) {
                CustomBoxButton(text = "保存") {
                    "保存成功".showToast(true)
                    // Sends the path names joined from the top down, so [A, B, C] becomes "A/B/C".
                    Global.sendEvent(
                        "addresLinkSelect",
                        addressSelectedLinkList.joinToString("/") { it.name })
                    navigator?.navigateUp()
                }
            }
        }
    }
}

@Composable
@Preview
fun AddressLinkSelectScreenPreview() {
    // Preview with a fresh view model and no navigator, so back and save do not navigate.
    AddressLinkSelectScreen(SmellUserConfigViewModel(), null)
}
