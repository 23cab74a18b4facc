/*
 * Shows a pull-to-refresh list of quotation records for the supplier attached to the view model's
 * current order, and opens a detail screen when a card is tapped. The composable owns a snapshot
 * state list and passes it to getQuotationList. That function sends a GET request and, on success,
 * replaces the list contents, which recomposes the cards. The fetch runs when the screen enters
 * composition and again on every pull-to-refresh, and each request shows a loading dialog that the
 * result callbacks dismiss.
 */
package com.renrerix.xapocalypse.marketinquiry.screen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.getBorderColor_grey
import com.renrerix.app.ui.theme.getScreenBGColor
import com.renrerix.app.ui.theme.getTextStyle14_grey
import com.renrerix.app.ui.theme.getTextStyle15
import com.renrerix.app.ui.theme.getTextStyle18
import com.renrerix.destinations.QuotationDetailsScreenDestination
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.theme.getTapBarColors_yellow_lineargradient
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.marketinquiry.bean.MarketQuotationBean
import com.renrerix.xapocalypse.marketinquiry.vm.MarketInquiryViewModel
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

@Composable
fun MarketAddByQuotationScreen(
    viewModel: MarketInquiryViewModel,
    navigator: DestinationsNavigator?
) {
    val context = LocalContext.current
    // Remembered so the list survives recomposition; because it is a snapshot list, changes made
    // later from the network callback redraw the items block without any other signal.
    val list = remember { mutableStateListOf<MarketQuotationBean>() }

    // Keyed on Unit, so the first fetch runs once each time the screen enters composition rather
    // than on every recomposition.
    LaunchedEffect(Unit) {
        getQuotationList(context, viewModel, list)
    }

    val refreshState = rememberSmartSwipeRefreshState()

    Screen(
        topBar = {

            CustomAppBar(
                title = "按供应商报价单添加",
                tabColor = getScreenBGColor(),
                gradientColors = getTapBarColors_yellow_lineargradient(),
                onBack = {
                    navigator?.navigateUp()
                }
            )
        },
        content = {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 15.dp)
            ) {
                CustomLazyColumn(
                    smartSwipeRefreshState = refreshState,
                    onRefresh = {
                        refreshState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                        getQuotationList(context, viewModel, list)
                    },
                    refreshEnable = true,
                    content = {
                        items(list.size) { index ->
                            val item = list[index]
                            // Each record is drawn as a white rounded card with a 10dp gap above
                            // it, and the whole card is the click target.
                            Box(
                                modifier = Modifier
                                    .padding(top = 10.dp)
                                    .fillMaxWidth()
                                    .background(
                                        color = Color.White,
                                        shape = RoundedCornerShape(10.dp)
                                    )
                                    .cusClick {
                                        // The id is parsed from text, and any value that is not an
                                        // integer is passed on as -1: "42" navigates with 42,
                                        // while "" or "A7" navigates with -1.
                                        navigator?.navigate(
                                            QuotationDetailsScreenDestination(
                                                item.id.toIntOrNull() ?: -1
                                            )
                                        )
                                    }
                            ) {
                                Column {
                                    Spacer(Modifier.height(15.dp))

                                    Column(
                                        modifier = Modifier.padding(horizontal = 15.dp)
                                    ) {
                                        // String templates turn a null value into the literal text
                                        // "null", so this and the other templated fields never
                                        // appear empty when they are null.
                                        Text(
                                            text = "${item.sn}",
                                            style = getTextStyle18()
                                                .copy(
                                                    fontWeight = FontWeight.Bold
                                                )
                                        )

                                        Spacer(Modifier.height(15.dp))

                                        Text(
                                            text = "${item.supply_name}",
                                            style = getTextStyle15()
                                        )

                                        Spacer(Modifier.height(15.dp))

                                        Text(
                                            text = "报价日期：${item.date}",
                                            style = getTextStyle15()
                                        )

                                    }

                                    // The spacer, divider and spacer split the card into an upper
                                    // block (sn, supply_name, date) and a lower row (ctime,
                                    // uname).
                                    Spacer(Modifier.height(8.dp))

                                    Divider(
                                        thickness = 1.dp,
                                        color = getBorderColor_grey()
                                    )

                                    Spacer(Modifier.height(8.dp))

                                    // The row has no weights, so ctime and uname sit side by side
                                    // at their natural widths with a fixed 30dp gap between them.
                                    Row(
                                        modifier = Modifier.padding(horizontal = 15.dp),
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        Text(
                                            text = "${item.ctime}",
                                            style = getTextStyle14_grey()
                                        )

                                        Spacer(Modifier.width(30.dp))

                                        Text(
                                            text = "${item.uname}",
                                            style = getTextStyle14_grey()
                                        )
                                    }

                                    Spacer(Modifier.height(8.dp))

                                }
                            }
                        }
                    }
                )
            }

        }
    )

}

/**
 * Sends the list request and reports its result only by mutating the given list; it returns
 * nothing and can be called repeatedly, once per refresh.
 */
private fun getQuotationList(
    context: Context,
    viewModel: MarketInquiryViewModel,
    list: SnapshotStateList<MarketQuotationBean>,
) {
    // The dialog is opened before the request, so each callback below must dismiss it. Without
    // that, the dialog would stay on screen.
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    // TreeMap keeps the query parameters ordered by key, so kind always comes before supply_id in
    // what ApiCall receives.
    val treeMap = TreeMap<String, Any>()
    treeMap["kind"] = 1
    // If orderInfo has no value, or main_part or supply_id is null, supply_id falls back to -1 and
    // the request is still sent.
    treeMap["supply_id"] = viewModel.orderInfo.value?.main_part?.supply_id ?: -1
    // The bean class is passed as the element type, while the callback is typed to receive a list
    // of those beans.
    ApiCall.reqGet(
        "/v1/zlgys/quote/kind1/lis",
        treeMap,
        MarketQuotationBean::class.java,
        true,
        object : ApiCallback<ArrayList<MarketQuotationBean>>() {
            override fun onSubscribe(d: Disposable) {
            }

            // On error only the dialog is closed: the list keeps whatever it showed before, and no
            // message is displayed.
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog();
            }

            override fun onSuccess(data: ArrayList<MarketQuotationBean>?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()

                // Clearing before adding replaces the contents instead of appending, so repeated
                // refreshes never duplicate cards; a null payload leaves the list empty.
                list.clear()
                data?.let { list.addAll(it) }
            }


            // A failure shows the server message as a toast when one is present, then closes the
            // dialog, leaving the previous list untouched.
            override fun onFailure(code: Int, message: String?) {
                message?.showToast(false)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
        })
}

@Composable
@Preview
fun MarketAddByQuotationScreenPreview() {
    // With a null navigator, the back button and card taps do nothing in the preview, because both
    // calls use a safe call on navigator.
    MarketAddByQuotationScreen(
        viewModel = viewModel(),
        navigator = null
    )
}
