/*
 * Shows a pull-to-refresh list of pending orders that can be grabbed, with a start/end sort
 * toggle, a search box and, for client id "149", quick keyword chips. The screen keeps its query
 * in two remembered states (sort mode and keyword) and its rows in a snapshot list. Each control
 * writes its state first and then calls getOrderList, which reads those same states, posts them as
 * a form and, on success, replaces the list contents. Replies are not cancelled and can arrive out
 * of order, so getOrderList compares the query it sent with the current states and drops replies
 * for an outdated query.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.screen

import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.cusClick
import com.renrerix.app.spStyle
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.buttonColors_red_lineargradient
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textColor_orange
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle20
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.composewidgets.Widgets.TwoLineAddress
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.DeliveryInquiryBeanLi
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.renrerix.xapocalypse.delivery149.vm.Delivery149ViewModel
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * Draws one order as a white rounded card with three parts. The header has the patient name and
 * bed, tool icons, an urgent tag and the optional s1 text. The middle row has the start and finish
 * addresses and up to two attention icons. The footer shows the count still waiting to be grabbed.
 * A tap on the card passes the same item back through onClick.
 */
@Composable
fun Delivery149PatientItem2(ks: String, item: DeliveryInquiryBeanLi, onClick: (DeliveryInquiryBeanLi) -> Unit) {
    // Modifier order matters here: the first horizontal padding sits outside the background and
    // leaves a 10dp gap from the screen edges, while the second padding sits inside it as the
    // card's inner spacing.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp)
            .background(Color.White, RoundedCornerShape(8.dp))
            .padding(10.dp)
            .cusClick { onClick(item) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) lets this column take all the width the row leaves, so the header row
                // inside can spread across the card.
                Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        //名称
                        Text(
                            text = "${item.patient_name} ${item.bed}",
                            style = textStyle20.copy(fontWeight = FontWeight.Bold)
                        )
                        Spacer(modifier = Modifier.width(6.dp))
                        // A null tools list draws no icons; each tool draws a 24dp icon followed
                        // by a 6dp gap, chosen by get149ToolsIcon from the tool value.
                        item.tools?.forEach {
                            Image(
                                painter = painterResource(id = get149ToolsIcon(it)),
                                contentDescription = "",
                                modifier = Modifier.size(24.dp)
                            )
                            Spacer(modifier = Modifier.width(6.dp))
                        }
                        // 急对应的显示文本
                        if (item.is_urgent == 1) {
                            // This gap adds to the one after the name or the last tool icon, so
                            // the urgent tag sits 12dp away from it.
                            Spacer(modifier = Modifier.width(6.dp))
                            Text(
                                text = "急",
                                modifier = Modifier
                                    .background(textColor_red, RoundedCornerShape(3.dp))
                                    .padding(horizontal = 2.dp),
                                style = textStyle15.copy(color = Color.White)
                            )
                        }
                        // The weighted spacer takes up the spare width, which pushes the s1 text
                        // to the end of the header row.
                        Spacer(modifier = Modifier.weight(1f))
                        // Null and empty s1 are treated alike: neither draws the text or its
                        // leading gap.
                        if (!item.s1.isNullOrEmpty()) {
                            Spacer(modifier = Modifier.width(6.dp))
                            Text(text = item.s1.toString(), style = textStyle15)
                        }
                    }
                }
            }

        }
        Spacer(modifier = Modifier.height(6.dp))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weighted box gives the addresses whatever width is left after the attention
            // icons on the right.
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                //任务显示
                TwoLineAddress(item.startaddress, item.finishaddress, if (item.is_urgent == 1) textColor_red else themeColor)
            }
            // Only the first two attentions are shown; with three attentions, the third is
            // dropped. Each one shows an icon picked by its name, with its value in 8sp text
            // below.
            item.attentions.take(2).forEach {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        painter = painterResource(id = getAttentionIcon(it.name)),
                        contentDescription = "",
                        modifier = Modifier.size(32.dp)
                    )
                    Text(text = it.`val`, style = spStyle(8, textColorBlack))
                }
            }
        }
        Divider(modifier = Modifier.padding(vertical = 5.dp), thickness = 0.5f.dp, color = borderColor_grey)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The footer shows the item's count after the "待抢单:" label.
            Text(text = "待抢单:${item.count}", style = textStyle15.copy(color = textColor_orange))
        }
    }
}

/**
 * Hosts the order pool list and owns every piece of state that getOrderList reads and writes. Back
 * navigation does nothing when navigator is null, as in the preview.
 */
@Composable
fun RobOrderListScreen(viewModel: Delivery149ViewModel, navigator: DestinationsNavigator? = null) {
    // Sort mode sent as address_sort: 1 sorts by start point and 2 by end point, matching the two
    // toggle labels; it starts at 1.
    val addressType = remember { mutableStateOf(1) }
    val keyword = remember { mutableStateOf("") }
    // A snapshot list, so clearing and refilling it inside getOrderList's callback recomposes the
    // lazy column without extra notification.
    val list = remember { mutableStateListOf<DeliveryInquiryBeanLi>() }
    // This state is shared by the lazy column and getOrderList; every request outcome sets it back
    // to SUCCESS, which ends the refresh or load-more spinner.
    val refreshState = rememberSmartSwipeRefreshState()
    val context = LocalContext.current
    // Keyed on Unit, so the first fetch runs once when the screen enters composition, with sort 1
    // and an empty keyword, and not again on recomposition.
    LaunchedEffect(Unit) {
        getOrderList(keyword, addressType, refreshState, list)
    }
    CustomScreen("抢单池列表", onBack = {
        navigator?.navigateUp()
    }, tapBarColors = buttonColors_red_lineargradient) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(bottom = 8.dp)
                    .padding(horizontal = 10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The box's look is chosen by testing the other mode: when addressType is 2 it is
                // grey and borderless, otherwise light green with a theme border.
                Box(modifier = Modifier
                    .weight(1f)
                    .background(if (addressType.value == 2) screenBGColor else Color(0xFFE7FBF5), RoundedCornerShape(4.dp))
                    .border(1.dp, if (addressType.value == 2) Color.Transparent else themeColor, RoundedCornerShape(4.dp))
                    .padding(6.dp)
                    .cusClick {
                        // The state must be set before the call because getOrderList reads
                        // addressType.value both for the request and as the snapshot used to
                        // detect stale replies.
                        addressType.value = 1
                        getOrderList(keyword, addressType, refreshState, list)
                    },
                    contentAlignment = Alignment.Center) {
                    Text(
                        text = "按起点排序",
                        style = textStyle16.copy(color = if (addressType.value == 2) textColorBlack else themeColor)
                    )
                }
                Spacer(modifier = Modifier.width(10.dp))
                // Mirror of the start-point toggle: it looks selected unless addressType is 1 and
                // switches the sort to 2 when tapped.
                Box(modifier = Modifier
                    .weight(1f)
                    .background(if (addressType.value == 1) screenBGColor else Color(0xFFE7FBF5), RoundedCornerShape(4.dp))
                    .border(1.dp, if (addressType.value == 1) Color.Transparent else themeColor, RoundedCornerShape(4.dp))
                    .padding(6.dp)
                    .cusClick {
                        addressType.value = 2
                        getOrderList(keyword, addressType, refreshState, list)
                    },
                    contentAlignment = Alignment.Center) {
                    Text(
                        text = "按终点排序",
                        style = textStyle16.copy(color = if (addressType.value == 1) textColorBlack else themeColor)
                    )
                }
            }
            Box(modifier = Modifier
                .background(Color.White)
                .padding(horizontal = 10.dp, vertical = 3.dp),
                contentAlignment = Alignment.TopStart) {
                // Every keystroke starts a new request. For example, typing "1" then "12" sends
                // two requests, and only the reply for "12" can fill the list.
                SearchInputWidget(keyword.value, hint = "输入床号、起点、终点等", onValueChange = {
                    keyword.value = it
                    getOrderList(keyword, addressType, refreshState, list)
                })
            }
            Spacer(modifier = Modifier.height(5.dp))
            // The chip row is built only when CommonTools.getCid() returns exactly "149"; for any
            // other id the list follows the search box directly.
            if (arrayOf("149").contains(CommonTools.getCid())) {
                Row(
                    modifier = Modifier.padding(6.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = "接回",
                        modifier = Modifier
                            .background(Color(228, 233, 242), RoundedCornerShape(6.dp))
                            .padding(horizontal = 10.dp, vertical = 8.dp)
                            .cusClick {
                                // A chip replaces the whole keyword instead of appending to it,
                                // and the search box shows the chip text because it is bound to
                                // keyword.value.
                                keyword.value = "接回"
                                getOrderList(keyword, addressType, refreshState, list)
                            },
                        style = textStyle16
                    )
                    Text(
                        text = "送单",
                        modifier = Modifier
                            .background(Color(228, 233, 242), RoundedCornerShape(6.dp))
                            .padding(horizontal = 10.dp, vertical = 8.dp)
                            .cusClick {
                                keyword.value = "送单"
                                getOrderList(keyword, addressType, refreshState, list)
                            },
                        style = textStyle16
                    )
                    Text(
                        text = "送入院",
                        modifier = Modifier
                            .background(Color(228, 233, 242), RoundedCornerShape(6.dp))
                            .padding(horizontal = 10.dp, vertical = 8.dp)
                            .cusClick {
                                keyword.value = "送入院"
                                getOrderList(keyword, addressType, refreshState, list)
                            },
                        style = textStyle16
                    )
                    Text(
                        text = "检查",
                        modifier = Modifier
                            .background(Color(228, 233, 242), RoundedCornerShape(6.dp))
                            .padding(horizontal = 10.dp, vertical = 8.dp)
                            .cusClick {
                                keyword.value = "检查"
                                getOrderList(keyword, addressType, refreshState, list)
                            },
                        style = textStyle16
                    )
                    Text(
                        text = "急诊",
                        modifier = Modifier
                            .background(Color(228, 233, 242), RoundedCornerShape(6.dp))
                            .padding(horizontal = 10.dp, vertical = 8.dp)
                            .cusClick {
                                keyword.value = "急诊"
                                getOrderList(keyword, addressType, refreshState, list)
                            },
                        style = textStyle16
                    )
                }
                Spacer(modifier = Modifier.height(5.dp))
            }
            // No page or offset is sent, so load-more repeats the current query and getOrderList
            // replaces the list; it acts as a reload of the same rows.
            CustomLazyColumn(state = refreshState,
                verticalArrangement = Arrangement.spacedBy(10.dp),
                enableLoadMore = true,
                loadMore = {
                    refreshState.setStateFlag(SmartSwipeStateFlag.REFRESHING)
                    getOrderList(keyword, addressType, refreshState, list)
                },
                content = {
                    items(list.size) { index -> RobOrderListScreenItemContent(list, viewModel, navigator)(this, index) }
                }
            )
        }
    }
}

/**
 * 获取接单列表
 */
private fun getOrderList(
    keyword: MutableState<String>,
    addressType: MutableState<Int>,
    refreshState: SmartSwipeRefreshState,
    list: SnapshotStateList<DeliveryInquiryBeanLi>
) {
    // TreeMap keeps the form keys in sorted order; opt is always "9" and address_sort is sent as
    // text, for example "2".
    val requestBuilder = TreeMap<String, Any>()
    // These copies record the query this request carries, so the callback can tell whether the
    // user changed it while the reply was in flight.
    val sentKeyword = keyword.value
    val sentSort = addressType.value
    requestBuilder["opt"] = "9"
    requestBuilder["keyword"] = keyword.value
    requestBuilder["address_sort"] = addressType.value.toString()
    // Each call shows the loading dialog, and every callback path below except onSubscribe
    // dismisses it.
    LoadingDialogUtil.getInstance().showLoginDialog(null)
    ApiCall.submitForm(
        "/v1/transport/loop/patient/cid149lis",
        requestBuilder, DeliveryInquiryBeanLi::class.java, true,
        object : ApiCallback<ArrayList<DeliveryInquiryBeanLi>>() {
            // The Disposable is not kept, so earlier requests are never cancelled; late replies
            // are handled by the staleness check in onSuccess instead.
            override fun onSubscribe(d: Disposable?) {
            }

            override fun onSuccess(result: ArrayList<DeliveryInquiryBeanLi>?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // A stale reply only stops the spinner and leaves the list alone. Example: the
                // request sent with sort 1 returns after the toggle set addressType to 2, so 2 !=
                // 1 and the reply is dropped.
                if (keyword.value != sentKeyword || addressType.value != sentSort) {
                    refreshState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                    return
                }
                // A null result is treated the same as an empty one.
                val data = result ?: arrayListOf()
                // Each response for the current search replaces the whole list rather than
                // appending to it, so a null or empty result leaves the list empty.
                list.clear()
                if (data.isNotEmpty()) {
                    list.addAll(data)
                }
                refreshState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
            }

            // On error the list keeps its previous rows; only the spinner and the dialog are
            // reset.
            override fun onError() {
                refreshState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            // Like onError, this keeps the current rows, but it also shows the server's message as
            // a toast.
            override fun onFailure(code: Int, message: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                refreshState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                Api.showToast(message)
            }
        }
    )

}

@Preview
@Composable
fun RobOrderListScreenPreview() {
    // The preview builds the view model through the lifecycle viewModel() helper and passes no
    // navigator, so back taps do nothing in it.
    val model = viewModel<Delivery149ViewModel>()
    RobOrderListScreen(model)
}
