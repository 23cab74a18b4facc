/*
 * Shows material request orders for review in two tabs and reloads them from the server whenever
 * the tab or the date range changes. The composable holds the order list, the selected tab and the
 * two date strings as Compose state and passes them to getOrderList. getOrderList reads the tab
 * and dates to build the request, then writes the result back into the list, which recomposes the
 * LazyColumn. Loads happen on first composition, after each tab switch and after each date
 * confirmation. Tapping a row navigates to the order details destination.
 */
package com.renrerix.xapocalypse.taikematerial.screen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.Image
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.dialog.StartDateAndEndDateSelectDialog
import com.renrerix.xapocalypse.taikematerial.bean.MaterialReqOrderBean
import com.renrerix.xapocalypse.taikematerial.vm.TaikeMaterialViewModel
import com.renrerix.destinations.MaterialOrderDetailsScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

@Composable
fun MaterialApprovelScreen(
    viewModel: TaikeMaterialViewModel,
    navigator: DestinationsNavigator? = null
) {
    // Snapshot list, so clear and addAll in getOrderList trigger recomposition; it is filled only
    // by a successful response.
    val orderList = remember {
        mutableStateListOf<MaterialReqOrderBean>()
    }
    // Saved tab index: 0 is the first tab label and 1 the second, which also shows the date filter
    // and switches the endpoint.
    val currentTab = rememberSaveable {
        mutableIntStateOf(0)
    }
    val context = LocalContext.current
    // An empty string means no bound: the field shows its placeholder and getOrderList leaves the
    // matching parameter out.
    val startDate = rememberSaveable {
        mutableStateOf("")
    }
    val endDate = rememberSaveable {
        mutableStateOf("")
    }

    // Keyed on Unit, so it runs once each time this screen enters composition, fetching for
    // whatever tab and dates were restored.
    LaunchedEffect(Unit) {
        getOrderList(context, currentTab, startDate, endDate, orderList)
    }
    Screen(
        topBar = {
            CustomAppBar(
                "员工物料申领审核",
                Color.White,
                listOf("待审核", "已处理"),
                {
                    // The tab must be updated before the fetch, because getOrderList reads
                    // currentTab.intValue to pick the endpoint; reversing the two lines would load
                    // the previous tab.
                    currentTab.intValue = it
                    getOrderList(context, currentTab, startDate, endDate, orderList)
                }
            )
        }
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The processed tab offers a date-range filter
            if (currentTab.intValue == 1){
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                        .padding(top = 3.dp, bottom = 8.dp)
                ) {
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 10.dp)
                    ) {
                        Box(
                            modifier = Modifier
                                .background(screenBGColor, RoundedCornerShape(3.dp))
                                .weight(2f)
                        ) {
                            // Each click builds a new dialog; nothing changes until the user
                            // confirms.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(vertical = 5.dp)
                                    .cusClick(click = {
                                        val selectDialog = StartDateAndEndDateSelectDialog(context)
                                        selectDialog.setOnStartDateAndEndDateConfirmListener(object :
                                            StartDateAndEndDateSelectDialog.OnStartDateAndEndDateConfirmListener {
                                            override fun onStartDateAndEndDateConfirm(
                                                starTime: String, endText: String
                                            ) {
                                                // Both dates are stored before the fetch so the
                                                // request carries the new range; an empty value from
                                                // the dialog would drop that bound.
                                                startDate.value = starTime
                                                endDate.value = endText
                                                getOrderList(
                                                    context, currentTab, startDate, endDate, orderList
                                                )
                                            }
                                        })
                                        selectDialog.show()
                                    }),
                                horizontalArrangement = Arrangement.SpaceAround,
                                verticalAlignment = Alignment.Top
                            ) {
                                // Falls back to the placeholder label while no start date is
                                // chosen; the end field below does the same.
                                Text(
                                    text = if (startDate.value.isEmpty()) "开始时间" else startDate.value,
                                    style = textStyle14,
                                )
                                Text(
                                    text = "至", style = textStyle14_grey
                                )
                                Text(
                                    text = if (endDate.value.isEmpty()) "结束时间" else endDate.value,
                                    style = textStyle14
                                )
                                Image(
                                    painter = painterResource(R.mipmap.icon_arrow_down),
                                    contentDescription = "down",
                                )
                            }
                        }
                    }
                }
            }

            // weight(1f) gives the list the height left under the filter bar, which is present
            // only on tab 1.
            LazyColumn(
                Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                // Rows are addressed by index into orderList, with no stable key.
                items(orderList.size) {
                    MaterialReqorderItem(orderList[it],
                        isAdmin = true,
                        onItemClick = remember(key1 = navigator) {
                            {
                                navigator?.navigate(
                                    MaterialOrderDetailsScreenDestination(
                                        it.id, true
                                    )
                                )
                            }
                        })
                }
            }
        }
    }

}

/**
 * Shows the loading dialog, builds the query for the current tab, sends a GET and, on success,
 * replaces orderList with the response. Every callback except onSubscribe dismisses the dialog.
 */
private fun getOrderList(
    context: Context,
    currentTab: MutableIntState,
    startDate: MutableState<String>,
    endDate: MutableState<String>,
    orderList: SnapshotStateList<MaterialReqOrderBean>
) {
    var urlSuffix = ""
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    // TreeMap keeps the parameter keys in sorted order.
    val paramsMap = TreeMap<String, Any>()
    // Dates are sent only for tab 1. For example, tab 1 with a start date and an empty end date
    // sends only "st"; tab 0 sends an empty map whatever the dates hold.
    if (currentTab.intValue == 1) {
        if (startDate.value.isNotEmpty()) {
            paramsMap["st"] = startDate.value
        }
        if (endDate.value.isNotEmpty()) {
            paramsMap["et"] = endDate.value
        }
        urlSuffix = "/v1/stock/petiton/checked/lis"
    } else {
        urlSuffix = "/v1/stock/petiton/check/lis"
    }
    ApiCall.reqGet(urlSuffix, paramsMap,
        MaterialReqOrderBean::class.java,
        true,
        object :
            ApiCallback<ArrayList<MaterialReqOrderBean>>() {
            // On error only the dialog is closed; the previous list stays on screen and no message
            // is shown.
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, message: String?) {
                // A toast appears only when the server supplies a message; the list is left
                // unchanged.
                message?.let { it.showToast() }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSubscribe(disposable: Disposable?) {

            }

            // A null body keeps the old rows; a non-null body replaces them completely, so an
            // empty response empties the list.
            override fun onSuccess(bean: ArrayList<MaterialReqOrderBean>?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                bean?.let { it ->
                    orderList.clear()
                    orderList.addAll(it)
                }
            }

        }
    )

}

@Composable
@Preview
fun MaterialApprovelScreenPreview() {
    // The preview uses the default null navigator, so row taps do nothing there.
    MaterialApprovelScreen(viewModel())
}
