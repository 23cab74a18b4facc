/*
 * Shows the pending transport orders for one patient and lets the user respond to a single order
 * or to all of them at once. DeliveryRespOrderList keeps the order list and an online flag in
 * remembered Compose state. It loads both once through getList and draws each order with
 * DeliveryOrderListBRespItem. getList queries with the view model's opt and date plus pid, then
 * replaces the list with the orders whose visit_no matches pid. resp posts the chosen ids and, on
 * success, reloads through getList; after a respond-to-all it also navigates back. The network
 * callbacks write into the state objects passed to them, and that triggers recomposition.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.screen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.getBorderColor_grey
import com.renrerix.app.ui.theme.getButtonColors_green_lineargradient
import com.renrerix.app.ui.theme.getButtonColors_red_lineargradient
import com.renrerix.app.ui.theme.getColorRed
import com.renrerix.app.ui.theme.getScreenBGColor
import com.renrerix.app.ui.theme.getTextColor_blue
import com.renrerix.app.ui.theme.getTextStyle14
import com.renrerix.app.ui.theme.getTextStyle16
import com.renrerix.app.ui.theme.getTextStyle18
import com.renrerix.app.ui.theme.getThemeColor
import com.renrerix.composewidgets.Widgets.TwoLineAddress
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.app.deliveryPatient.beans.DeliveryListBRespBean
import com.renrerix.xapocalypse.compose.app.deliveryPatient.beans.Li
import com.renrerix.xapocalypse.compose.app.deliveryPatient.vm.DeliveryPatientListBViewModel
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.EmptyShowContentWithLabel
import com.renrerix.xapocalypse.compose.widget.Screen
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * Draws one order card. online controls the presence badge, onResp fires from the respond button,
 * and onClick fires from a tap anywhere else on the card.
 */
@Composable
fun DeliveryOrderListBRespItem(online:Int,item: Li, onResp: (Li) -> Unit, onClick: (Li) -> Unit) {
    val context = LocalContext.current
    // attribute is parsed as an integer, and a non-numeric value falls back to 0 before the colour
    // lookup.
    val statusColor = getOrderStatusColor(item.attribute.toIntOrNull() ?: 0)
    // The outer box is clipped, filled with the status colour and then padded 3dp at the start.
    // The inner white box covers everything except that strip, which leaves a coloured left edge.
    Box(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 10.dp, vertical = 6.dp)
        .clip(RoundedCornerShape(6.dp))
        .background(statusColor)
        .padding(start = 3.dp)
        .cusClick { onClick(item) }) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White),
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    Modifier
                        .background(Color(0xFFFEF5D4))
                        .padding(horizontal = 15.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        modifier = Modifier.weight(3f),
                        text = "${item.catalogname}",
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = getTextStyle18().copy(fontWeight = FontWeight.SemiBold)
                    )
                    Spacer(modifier = Modifier.width(10.dp))
                    // The appointment time is shown only when attribute is exactly "2" or "8". An
                    // empty appointment shows the fixed label instead.
                    if (listOf("2", "8").contains(item.attribute)) {
                        Text(
                            if (item.appointment.isEmpty()) "his检查" else item.appointment.substring(
                                5,
                                16
                            ),
                            style = getTextStyle16().copy(color = getTextColor_blue())
                        )
                    }
                }
                Row(
                    Modifier.padding(10.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        modifier = Modifier.weight(1f),
                        text = "${item.patient_name}/${item.bed}",
                        style = getTextStyle18().copy(color = getColorRed())
                    )
                    // The presence badge appears only when CommonTools.cid is one of these four
                    // values. online equal to 1 gives the theme colour and "在科"; any other value,
                    // including the initial 0, gives red and "不在科".
                    if (arrayOf("43", "44", "45", "57").contains(CommonTools.cid)){
                        val cb = if (online == 1) getThemeColor() else getColorRed()
                        Text(
                            if (online == 1) "在科" else "不在科",
                            style = getTextStyle14().copy(color = Color.White),
                            modifier = Modifier
                                .background(cb, RoundedCornerShape(20.dp))
                                .padding(horizontal = 6.dp, vertical = 2.dp)
                        )
                    }

                }
                Row(
                    Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Box(modifier = Modifier.weight(1f)) {
                        TwoLineAddress(
                            item.startaddress,
                            item.finishaddress,
                            getOrderStatusColor(item.attribute.toIntOrNull() ?: 0)
                        )
                    }
                    // This fixed 53×38dp button calls onResp, not onClick. The order that receives
                    // a respond action is therefore the card's own item.
                    Box(
                        modifier = Modifier
                            .width(53.dp)
                            .height(38.dp)
                            .background(
                                Brush.linearGradient(
                                    listOf(Color(0xFF3DA3FF), Color(0xFF326EFE))
                                ),
                                RoundedCornerShape(6.dp)
                            )
                            .cusClick { onResp(item) }, contentAlignment = Alignment.Center
                    ) {
                        Text("响应", style = getTextStyle16().copy(color = Color.White))
                    }
                    Spacer(modifier = Modifier.width(10.dp))
                }
                Divider(
                    Modifier.padding(vertical = 6.dp),
                    thickness = 1.dp,
                    color = getBorderColor_grey()
                )
                Row(
                    Modifier
                        .padding(horizontal = 15.dp)
                        .fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically
                ) {
                    Text("${item.createdtime}", style = getTextStyle16())
                    // The status badge text comes from statu, not attribute; a non-numeric statu
                    // is looked up as 0.
                    Text(
                        "${getOrderStatus(item.statu.toIntOrNull() ?: 0)}",
                        style = getTextStyle14().copy(color = Color.White),
                        modifier = Modifier
                            .background(
                                Brush.linearGradient(getButtonColors_red_lineargradient()),
                                RoundedCornerShape(10.dp)
                            )
                            .padding(horizontal = 6.dp, vertical = 2.dp)
                    )
                }
                Spacer(modifier = Modifier.height(6.dp))
            }
        }
    }
}

/**
 * Screen that owns the state for one patient's pending orders and wires single and bulk responses
 * to resp.
 */
@Composable
fun DeliveryRespOrderList(viewModel: DeliveryPatientListBViewModel,navigator: DestinationsNavigator? = null,pid:String) {
    val context = LocalContext.current
    // remember keeps the list across recompositions. Because it is a snapshot state list, the
    // clear and addAll calls in getList's callback redraw the screen without any other signal.
    val list = remember {
        mutableStateListOf<Li>()
    }
    // online starts at 0 and holds that value until the first successful load replaces it.
    val online = remember { mutableStateOf(0) }
    // With a Unit key the effect runs only when the screen first enters composition. A later
    // change to pid does not reload the list on its own.
    LaunchedEffect(Unit) {
        getList(viewModel,pid, list,online)
    }
    Screen(
        topBar = {
            CustomAppBar("批量响应", getScreenBGColor()) {
                navigator?.navigateUp()
            }
        }
    ) {
        Column(modifier = Modifier
            .fillMaxSize()
            .padding(10.dp)) {
            // An empty list, whether from no matching orders, a null response or a load that has
            // not finished, shows a tap-to-refresh prompt that calls getList again.
            if (list.isEmpty()){
                EmptyShowContentWithLabel( "点击刷新"){
                    getList(viewModel,pid, list,online)
                }
            }else{
                Text("待接单(${list.size})", style = getTextStyle18().copy(color = getColorRed()))
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                ) {
                    // Items are built by index and read from the state list, so they reflect the
                    // current contents after each reload.
                    items(list.size) {
                        val li = list[it]
                        DeliveryOrderListBRespItem(online.value,li, {
                            // A single response sends a one-element id list with isAll false. The
                            // screen stays open and only reloads.
                            resp(navigator,viewModel,pid, list,online,listOf(it.id.toInt()),false)
                        }, {

                        })
                    }
                }
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
                    .padding(10.dp), contentAlignment = Alignment.Center) {
                    CustomBoxButton("一键响应", getButtonColors_green_lineargradient()) {
                        // Every id in the current list is sent, for example ids "11", "12" and
                        // "13" become [11, 12, 13]. With isAll true, the screen navigates back
                        // once the server confirms.
                        resp(navigator,viewModel,pid, list,online, list.map { it.id.toInt() }, true)
                    }
                }
            }
        }
    }
}

/**
 * Loads the orders and the online flag, writing the results straight into the caller's state
 * objects. It is used both for the first load and for every refresh.
 */
private fun getList(
    model: DeliveryPatientListBViewModel,
    pid:String,
    list: MutableList<Li>,
    online: MutableState<Int>
) {
    // TreeMap keeps the query keys in sorted order: date, opt, pid.
    val map = TreeMap<String, Any>()
    map["opt"] = model.opt
    map["date"] = model.date
    map["pid"] = pid
    ApiCall.reqGet(
        "/v1/transport/loop/patient/lis2",
        map,
        DeliveryListBRespBean::class.java,
        object : ApiCallback<DeliveryListBRespBean>() {
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            // A failure shows the server message only when one is present. The list is left
            // unchanged, so earlier results stay on screen.
            override fun onFailure(code: Int, msg: String?) {
                if (msg != null) {
                    msg.showToast(false)
                }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSubscribe(d: Disposable?) {

            }

            override fun onSuccess(bean: DeliveryListBRespBean?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // The list is cleared before the add so each load replaces the contents instead of
                // appending. A null bean therefore leaves the list empty.
                list.clear()
                if (bean != null) {
                    // Only orders whose visit_no equals pid are kept. If the response holds orders
                    // for three patients, only this patient's orders reach the screen.
                    list.addAll(bean.lis.filter {
                        it.visit_no == pid
                    })
                }
                // online falls back to 0 when either the bean or its online field is null.
                online.value = bean?.online?:0
            }

        })
}

/**
 * Submits a batch response for the given ids. On success it reloads the list and, when isAll is
 * true, leaves the screen.
 */
private fun resp(
    navigator: DestinationsNavigator?,
    model: DeliveryPatientListBViewModel,
    pid:String,
    list: MutableList<Li>,
    online: MutableState<Int>,
    ids: List<Int>,
    isAll: Boolean
) {
    val map = TreeMap<String, Any>()
    // kind is always "1" here. ids is passed as a list value, and single and bulk responses differ
    // only in the number of ids sent.
    map["kind"] = "1"
    map["ids"] = ids
    ApiCall.submitForm(
        "/v1/transport/loop/patient/batch",
        map,
        Any::class.java,
        object : ApiCallback<Any>() {
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            // The failure path shows the message if present and neither reloads nor navigates, so
            // the list keeps the orders that were just submitted.
            override fun onFailure(code: Int, msg: String?) {
                if (msg != null) {
                    msg.showToast(false)
                }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSubscribe(d: Disposable?) {
            }

            // The success toast comes first, then the reload, then navigation. The reload runs
            // even on a respond-to-all, because getList's callback writes into state that is still
            // held.
            override fun onSuccess(t: Any?) {
                "响应完成".showToast(true)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                getList(model,pid, list,online)
                if (isAll) {
                    navigator?.navigateUp()
                }
            }

        })
}


/**
 * The preview passes a null navigator, so the app bar's back action does nothing there.
 */
@Preview
@Composable
fun DeliveryRespOrderListPreview() {
    DeliveryRespOrderList(viewModel(),null, pid = "")
}
