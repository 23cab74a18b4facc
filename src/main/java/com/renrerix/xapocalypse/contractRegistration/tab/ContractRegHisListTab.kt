/*
 * Shows a searchable, pull-to-refresh list of history records from ContractRegistrationViewModel,
 * with one card per record. Each card opens a detail destination for that record when clicked.
 * ContractRegHisListTab keeps the search keyword and the refresh state, reads hisList as Compose
 * state, and sends every reload through getList. Reloads are started by the first composition, by
 * tab events, by searches and by pull-to-refresh. The three top-level mappers turn the integer
 * file_state into a label, a text colour and a chip background colour, and any unlisted state
 * falls back to defaults.
 */
package com.renrerix.xapocalypse.contractRegistration.tab

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.app.ui.theme.textStyle13_grey
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle15_grey
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.theme_yellow
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.destinations.ContractRegDetailsScreenDestination
import com.renrerix.xapocalypse.compose.app.widgets.LocalTabEvent
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.renrerix.xapocalypse.contractRegistration.vm.ContractRegistrationViewModel
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Lays out the list tab; navigator defaults to null so the preview can build it without
 * navigation, and clicks then do nothing.
 */
@Composable
fun ContractRegHisListTab(viewModel: ContractRegistrationViewModel, navigator: DestinationsNavigator?=null) {
    // rememberSaveable keeps the typed keyword across configuration changes, so later reloads
    // still filter by it.
    val keywords = rememberSaveable { mutableStateOf("") }
    val mRefreshState = rememberSmartSwipeRefreshState()
    // collectAsState recomposes the list whenever the view model emits a new hisList value.
    val list = viewModel.hisList.collectAsState()
    val context = LocalContext.current
    val tabEvent = LocalTabEvent.current

    // Runs on first composition and again whenever the LocalTabEvent value changes, reloading with
    // the current keyword and with loading enabled.
    LaunchedEffect(tabEvent) {
        getList(viewModel, context, keywords, mRefreshState)
    }

    Column(
        Modifier
            .fillMaxSize()
            .background(screenBGColor)
            .padding(10.dp)) {
        // A search first stores the new keyword, so getList reads the updated value, and then
        // reloads with showLoading set to false.
        SearchInputWidget(
            value = keywords.value,
            hint = "输入关键字搜索",
            onSearch = {
                keywords.value = it
                getList(viewModel, context, keywords, mRefreshState,false)
            },
        )

        Spacer(Modifier.height(10.dp))

        // autoRefresh is true and onRefresh reloads through getList, so a pull-to-refresh goes
        // through the same path as the other reloads.
        CustomLazyColumn(
            refreshState = mRefreshState,
            verticalArrangement = Arrangement.spacedBy(10.dp),
            onRefresh = {
                getList(viewModel, context, keywords, mRefreshState)
            },
            autoRefresh = true,
            content = {
                if (list.value.isEmpty()){
                    // Adds one empty item when there are no records, so the lazy column never has
                    // zero items.
                    item { }
                }
                items(list.value.size) { index ->
                    val item = list.value[index]
                    // Records with file_state 2 get a fixed tinted card background instead of
                    // white.
                    Column(
                        Modifier
                            .background(
                                if (item.file_state == 2) Color(0xFFE4E9F2) else Color.White,
                                RoundedCornerShape(6.dp)
                            )
                            .cusClick {
                                // Passes the record's id to the detail destination; the safe call
                                // skips navigation when no navigator was given.
                                navigator?.navigate(ContractRegDetailsScreenDestination(item.id))
                            }
                    ) {
                        Spacer(Modifier.height(6.dp))
                        Row(Modifier.fillMaxWidth().padding(horizontal = 10.dp)) {
                            Text("合同编号：", style = textStyle15_grey)
                            // Each field is shown through toString, so a non-string value is
                            // printed in its default text form.
                            Text(item.sn.toString(), style = textStyle17)
                        }
                        Row(Modifier.fillMaxWidth().padding(horizontal = 10.dp)) {
                            Text("签约公司：", style = textStyle15_grey)
                            Text(item.company.toString(), style = textStyle17)
                        }
                        Row(Modifier.fillMaxWidth().padding(horizontal = 10.dp)) {
                            Text("项目客户：", style = textStyle15_grey)
                            Text(item.item_name.toString(), style = textStyle17)
                        }
                        Row(Modifier.fillMaxWidth().padding(horizontal = 10.dp)) {
                            Text("项目内容：", style = textStyle15_grey)
                            Text(item.content.toString(), style = textStyle17)
                        }
                        Spacer(Modifier.height(6.dp))

                        Divider(color = borderColor_grey, thickness = 0.5.dp)

                        Row(
                            Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 6.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(item.create_at.toString(), style = textStyle13_grey)

                            // The status chip uses the state's colour at alpha 0.1 as its
                            // background and the full colour for its text; for file_state 0 both
                            // come from theme_yellow.
                            Text(
                                contractRegStateStr(item.file_state),
                                modifier = Modifier
                                    .background(
                                        contractRegStateBgColor(item.file_state).copy(alpha = 0.1f),
                                        RoundedCornerShape(8.dp)
                                    )
                                    .padding(horizontal = 6.dp, vertical = 1.dp),
                                style = textStyle14.copy(color = contractRegStateColor(item.file_state))
                            )
                        }
                    }
                }
            }
        )
    }
}

/**
 * Shared reload path for every trigger; showLoading only decides whether the context is passed on.
 */
private fun getList(
    model: ContractRegistrationViewModel,
    context: Context,
    keyword: MutableState<String>,
    refreshState: SmartSwipeRefreshState,
    showLoading:Boolean = true
) {
    // Passes the context only when showLoading is true and null otherwise, so a search sends null
    // while the tab-event and refresh reloads send the real context.
    model.getHisList(keyword.value,context =if (showLoading) context else null){
        // Sets the refresh state to SUCCESS once the view model calls this callback, which lets
        // the swipe-refresh control end its refreshing state.
        refreshState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
    }
}

/**
 * Builds the tab with a view model from viewModel() and no navigator, so cards render in the
 * preview but do not navigate.
 */
@Preview
@Composable
fun ContractRegHisListTabPreview() {
    ContractRegHisListTab(viewModel<ContractRegistrationViewModel>(),)
}

/**
 * Maps 0, 1 and 2 to their status labels; any other value gives an empty string, which leaves the
 * chip with no text.
 */
fun contractRegStateStr(fileState: Int) = when (fileState) {
    0 -> "待完善"
    1 -> "已归档"
    2 -> "已作废"
    else -> ""
}

/**
 * Gives the chip's text colour; 2 maps to textColor_grey, and unknown states fall back to
 * themeColor like state 1.
 */
fun contractRegStateColor(fileState: Int) = when (fileState) {
    0 -> theme_yellow
    1 -> themeColor
    2 -> textColor_grey
    else -> themeColor
}

/**
 * Gives the chip's background colour before the caller applies alpha 0.1; unknown states fall back
 * to themeColor.
 */
fun contractRegStateBgColor(fileState: Int) = when (fileState) {
    0 -> theme_yellow
    1 -> themeColor
    // State 2 uses a fixed light colour here instead of the grey it uses for its text.
    2 -> Color(0xFFF4F4F5)
    else -> themeColor
}
