/*
 * Lists specimens grouped by department address and confirms delivery of all of them in one batch.
 * The composable copies the incoming groups into saved state for display. On first composition it
 * fills a selection list with every specimen. Each non-empty group is drawn as a sticky header
 * followed by its rows, and tapping a row opens that specimen's detail destination. The bottom
 * button requires a non-empty selection and a dialog confirmation, then passes the collected ids
 * and opt to the view model's reachbatch; its completion callback shows a toast and navigates
 * back.
 */
package com.renrerix.xapocalypse.specimenclosedloop.screen

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tapBarColors_yellow_lineargradient
import com.renrerix.app.ui.theme.textStyle20
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.dialog.CustomAlertDialog
import com.renrerix.xapocalypse.dialog.OnAlertCallback
import com.renrerix.xapocalypse.specimenclosedloop.bean.DeptOrderListBean
import com.renrerix.xapocalypse.specimenclosedloop.bean.SpecimenClosedBean
import com.renrerix.xapocalypse.specimenclosedloop.vm.SpecimenClosedLoopViewModel
import com.renrerix.xapocalypse.specimenclosedloop.widgets.SpecimenListItem
import com.renrerix.destinations.SpecimenDetailscreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * The opt-in is required because stickyHeader inside the LazyColumn is an experimental foundation
 * API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SpecimenReachOrderListScreen(viewModel: SpecimenClosedLoopViewModel, navigator: DestinationsNavigator?, deptReachOrderList: ArrayList<DeptOrderListBean>, opt: Int = 2) {
    val context = LocalContext.current
    var title by rememberSaveable { mutableStateOf("确认送达") }
    // rememberSaveable has no key here, so the list shown stays the one passed on first
    // composition even if the caller later passes a different deptReachOrderList.
    var date by rememberSaveable { mutableStateOf(deptReachOrderList) }
    // This is plain remember, not saveable, so after recreation it starts empty again and the
    // LaunchedEffect below refills it, which avoids duplicate entries.
    val selectItems = remember {
        mutableStateListOf<SpecimenClosedBean>()
    }
    // All items start out selected
    LaunchedEffect(Unit) {
        // The selection is built from every group, in group order, including groups that are
        // skipped in the list below because they are empty.
        deptReachOrderList.forEach {
            selectItems.addAll(it.lis)
        }
    }
    Scaffold(topBar = {
        CustomAppBar(text = title, gradientColors = tapBarColors_yellow_lineargradient, onBack = { navigator?.navigateUp() })
    }, content = { padding ->
        Box(
            modifier = Modifier
                .padding(padding)
                .background(screenBGColor),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // weight(1f) gives the list all height left over after the button and spacer,
                // which keeps the button pinned below the list however long it grows.
                LazyColumn(
                    modifier = Modifier
                        .weight(1f)
                        .padding(10.dp)
                ) {
                    // A group with no specimens gets neither a header nor rows.
                    date.forEach { deptListBean ->
                        if (deptListBean.lis.size > 0) {
                            stickyHeader {
                                // The header shows the address followed by the group size in
                                // parentheses; for example, a group at address A holding 3
                                // specimens reads A(3).
                                Text(
                                    text = "${deptListBean.addr}(${deptListBean.lis.size})",
                                    modifier = Modifier
                                        .background(screenBGColor)
                                        .padding(5.dp),
                                    style = textStyle20
                                )
                            }
                            // Rows are produced by index and read back from the group's list, so
                            // the list must not shrink while it is displayed.
                            items(deptListBean.lis.size) {
                                val item = deptListBean.lis[it]
                                SpecimenListItem(
                                    item = item,
                                    false,
                                    true,
                                    onCancel = { id ->
                                    },
                                    onClick = { _item ->
                                        navigator?.navigate(
                                            SpecimenDetailscreenDestination(
                                                details = _item
                                            )
                                        )
                                    }
                                )
                            }
                        }
                    }
                }
                // The button label and the dialog texts are fixed literals; only the title
                // variable is held in state.
                CustomBoxButton(text = "确认送达", gradient = tapBarColors_yellow_lineargradient, onClick = {
                    if (selectItems.size < 1) {
                        "请选择送达选项".showToast()
                        // With an empty selection, which happens whenever the incoming list is
                        // empty, the handler stops after the toast and no dialog is shown.
                        return@CustomBoxButton
                    }
                    val dialog = CustomAlertDialog(context, "提示", "确认送达？")
                    dialog.setOnAlertCallback(object : OnAlertCallback {
                        override fun onCancel() {}
                        override fun onConfirm() {
                            // Ids are gathered at confirm time, so they reflect the selection as
                            // it is when the user taps confirm, one id per selected entry in
                            // selection order.
                            val ids: ArrayList<Int> = arrayListOf()
                            selectItems.forEach { specimenClosedBean ->
                                ids.add(specimenClosedBean.id)
                            }
                            // opt is forwarded unchanged and defaults to 2 when the caller omits
                            // it; the toast and back navigation run only through reachbatch's
                            // completion lambda.
                            viewModel.reachbatch(context, ids, opt) {
                                "送达完成".showToast()
                                navigator?.navigateUp()
                            }
                        }
                    })
                    dialog.show()
                })
                // The fixed 50 dp gap keeps the button clear of the bottom edge of the screen.
                Spacer(modifier = Modifier.height(50.dp))
            }
        }
    })

}

@Preview
@Composable
fun SpecimenReachOrderListScreenPreview() {
    val model: SpecimenClosedLoopViewModel = viewModel()
    // The preview passes a null navigator, so every navigation call is skipped by the safe calls.
    // It also passes an empty list, so nothing is listed and the button only shows the toast.
    SpecimenReachOrderListScreen(model, null, arrayListOf())
}
