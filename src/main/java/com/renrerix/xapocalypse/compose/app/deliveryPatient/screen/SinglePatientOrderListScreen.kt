/*
 * Shows one patient's delivery orders as a list of cards and opens an order's detail activity when
 * a card is tapped. On first composition the screen calls getList, which sends a GET request with
 * the view model's date. The request's success callback clears the shared SnapshotStateList that
 * the LazyColumn reads, so changes to that list recompose the list. Each card gets its accent
 * colour and urgency label from the task's attribute code. Its status badge text and gradient come
 * from a separate code, statu, and both codes go through the helper functions at the end of the
 * file.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.screen

import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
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
import com.renrerix.app.ui.theme.getButtonColors_green_lineargradient
import com.renrerix.app.ui.theme.getBorderColor_grey
import com.renrerix.app.ui.theme.getColorRed
import com.renrerix.app.ui.theme.getTapBarColors_blue_lineargradient
import com.renrerix.app.ui.theme.getTapBarColors_gray_lineargradient
import com.renrerix.app.ui.theme.getTapBarColors_yellow_lineargradient
import com.renrerix.app.ui.theme.getTextColor_blue
import com.renrerix.app.ui.theme.getTextStyle14
import com.renrerix.app.ui.theme.getTextStyle16
import com.renrerix.app.ui.theme.getTextStyle18
import com.renrerix.app.ui.theme.getTextStyle20
import com.renrerix.app.ui.theme.getThemeColor
import com.renrerix.composewidgets.Widgets.TwoLineAddress
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.app.deliveryPatient.beans.DeliveryPatientBatchList
import com.renrerix.xapocalypse.compose.app.deliveryPatient.beans.DeliveryTask
import com.renrerix.xapocalypse.compose.app.deliveryPatient.vm.DeliveryPatientListBViewModel
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.view.activity.DeliveryOrderDetailsActivity
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * Builds the screen from top to bottom: a header showing patientInfo, a scrolling list of task
 * cards, and a bottom "批量操作" button. The navigator is optional, so with a null navigator the app
 * bar's back action does nothing.
 */
@Composable
fun SinglePatientOrderListScreen(
    viewModel: DeliveryPatientListBViewModel,
    navigator: DestinationsNavigator? = null,
    kind:String,
    visit_no:String
) {
    val context = LocalContext.current
    // The list is remembered across recompositions, and getList mutates the same instance, so the
    // LazyColumn re-reads it after each change.
    val list = remember { mutableStateListOf<DeliveryTask>() }
    val patientInfo= remember { mutableStateOf( "") }
    // Keying the effect on Unit makes the request run once when the screen enters composition, not
    // on every recomposition; it runs again only if the screen leaves and re-enters composition.
    LaunchedEffect(Unit) {
        getList(viewModel,list)
    }

    Screen(
        appBar = { CustomAppBar("输送订单列表") { navigator?.popBackStack() } },
        body = {
            Column(){
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .background(Color(0xFFF8E3DA))
                    .padding(horizontal = 15.dp, vertical = 10.dp)){
                    Text(text = patientInfo.value,
                        style= getTextStyle20().copy(color = Color(0xFFF27D00)))
                }
                // weight(1f) gives the list all the height the header and button box leave over,
                // which keeps the button box pinned at the bottom.
                LazyColumn(
                    modifier = Modifier.weight(1f),
                ) {
                    items(
                        list.size,
                        itemContent = { index ->
                            DeliveryOrderListBItem(item = list[index]){
                                // The extras carry only the tapped task's id, in a single-element
                                // list, with position set to 0, the index of that only entry.
                                var orderids = arrayListOf<String>()
                                orderids.add(it.id)
                                var bundle =  Bundle()
                                bundle.putStringArrayList(
                                    "orderID", orderids
                                )
                                bundle.putInt("position", 0)
                                bundle.putString("tag","0")
                                bundle.putString("cid",CommonTools.getCid())
                                bundle.putBoolean("jumpOpet",false)
                                var intent = Intent(context, DeliveryOrderDetailsActivity::class.java)
                                intent.putExtras(bundle)
                                context.startActivity(intent)

                            }
                        },
                    )
                }
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        Color.White, shape = RoundedCornerShape(
                            topStart = 10.dp,
                            topEnd = 10.dp
                        )
                    )
                    .padding(10.dp), contentAlignment = Alignment.Center
                ){
                    CustomBoxButton(
                        text = "批量操作",
                        buttonColor = getTapBarColors_blue_lineargradient()
                    ){

                    }
                }

            }


        },
    )
}

/**
 * Renders one task as a card and passes the task back through onClick when any part of the card is
 * tapped.
 */
@Composable
fun DeliveryOrderListBItem(
    item: DeliveryTask,
    onClick: (DeliveryTask) -> Unit
) {
    val context = LocalContext.current
    // The outer box is filled with the accent colour and the white inner box starts 3dp in, so
    // only a 3dp coloured strip shows on the left edge. The clip comes before the background so
    // that the strip follows the rounded corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp, vertical = 6.dp)
            .clip(RoundedCornerShape(6.dp))
            .background(getOrderStatusColor(item.attribute.toIntOrNull() ?: 0))
            .padding(start = 3.dp)
            .cusClick { onClick(item) }

    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = Color.White

                )
        ) {
            Column() {
                Row(
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier
                        .background(color = Color(0xFFFEF5D4))
                        .padding(horizontal = 15.dp, vertical = 10.dp)
                ) {
                    Text(
                        text = item.catalogname.toString(),
                        modifier = Modifier.weight(3f),
                        style = getTextStyle18()
                            .copy(
                                fontWeight =  FontWeight.SemiBold
                            ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Spacer(modifier = Modifier.width(10.dp))
                    // Only attribute codes "2" and "8" show an appointment time. The code takes
                    // characters 5 through 15, so a "yyyy-MM-dd HH:mm:ss" value becomes "MM-dd
                    // HH:mm". A non-empty value shorter than 16 characters makes substring throw.
                    if (listOf("2", "8").contains(item.attribute)) {
                        val time = if (item.appointment.isEmpty()) "his检查" else item.appointment.substring(5, 16)
                        Text(
                            text = time,
                            style = getTextStyle16().copy(color = getTextColor_blue())
                        )
                    }
                }
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .padding(15.dp)
                ) {
                    Text(
                        text = item.patient_name + "/" + item.bed,
                        style = getTextStyle18()
                            .copy(color = getColorRed())
                    )
                    // These codes are the ones that getOrderStatusColor maps to red. For example,
                    // "13" or "14" shows "特急单", while "3", "10" or "12" shows "急单".
                    if(listOf("3", "10", "12", "13","14").contains(item.attribute)){
                        Text(
                            text = when (item.attribute) {
                                "13", "14" -> "特急单"
                                else -> "急单"
                            },
                            style = getTextStyle16().copy(color = getColorRed())
                        )
                    }

                }
                // The route drawing reuses the card's accent colour, so the route line matches the
                // left strip.
                TwoLineAddress(
                    item.startaddress,
                    item.finishaddress,
                    getOrderStatusColor(item.attribute.toIntOrNull() ?: 0)
                )
                Divider(
                    color = getBorderColor_grey(),
                    thickness = 1.dp,
                    modifier = Modifier.padding( vertical = 6.dp)
                )
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.padding(horizontal = 15.dp).fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Text(
                        text = item.createdtime.toString(),
                        style = getTextStyle16()
                    )
                    // The badge reads statu, not attribute. A non-numeric statu parses to 0, which
                    // gives empty text on the default green gradient.
                    Text(
                        text = getOrderStatus(item.statu.toIntOrNull() ?: 0),
                        modifier = Modifier
                            .background(
                                brush = Brush.linearGradient(
                                    colors = getStatusColor(
                                        item.statu.toIntOrNull() ?: 0
                                    )
                                ),
                                shape = RoundedCornerShape(10.dp)
                            )
                            .padding(horizontal = 6.dp, vertical = 2.dp),
                        style = getTextStyle14()
                            .copy(color = Color.White)

                    )
                }
                Spacer(modifier = Modifier.height(6.dp))
            }
        }

    }
}
/**
 * Requests the task list for model.date and resets the list that is passed in. The function is
 * fire-and-forget: results arrive later through the callback, not through a return value.
 */
private fun getList(
    model: DeliveryPatientListBViewModel,
    list: SnapshotStateList<DeliveryTask>
) {
    // TreeMap keeps the query parameters sorted by key, so "date" always comes before "opt"
    // whatever order they are put in.
    val params: TreeMap<String, Any> = TreeMap()
    params["opt"] = "1"
    params["date"] = model.date
    ApiCall.reqGet(
        "/v1/transport/loop/patient/lis2",
        params,
        DeliveryPatientBatchList::class.java,
        object : ApiCallback<DeliveryPatientBatchList?>() {
            override fun onSubscribe(disposable: Disposable) {}
            // The error, failure and success paths all dismiss the loading dialog; onSubscribe
            // leaves it as it is.
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, message: String?) {
                // A failure with a null message dismisses the dialog without showing a toast.
                if (message != null) {
                    message.showToast(false)
                }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSuccess(result: DeliveryPatientBatchList?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // Clearing comes before the null check, so a null result still leaves the screen
                // with an empty list rather than stale cards.
                list.clear()
                result?.let { data ->
                    data.lis?.forEach {

                    }
                }
            }
        }
    )
}
/**
 * The preview gets its view model through viewModel() and passes empty kind and visit_no values;
 * it has no navigator, so back does nothing.
 */
@Preview
@Composable
fun SinglePatientOrderListScreenPreview(){
    val model = viewModel<DeliveryPatientListBViewModel>()
    SinglePatientOrderListScreen(model,kind = "", visit_no = "")
}

// Accent colour for an order's attribute code
fun getOrderStatusColor(status: Int): Color {
    // Codes are grouped by pairs or sets that share a colour. For example, 8 gives blue, 12 gives
    // red and 11 gives cyan. Unlisted codes such as 5, 6 or 0 (the value used when parsing fails)
    // fall back to the theme colour, the same as 1 and 7.
    return when (status) {
        1, 7 -> getThemeColor()
        2, 8 -> getTextColor_blue()
        3, 10, 12, 13, 14 -> getColorRed()
        4, 9 -> Color(0xFFB4C1D8)
        11 -> Color(0xFF09B3CE)
        else -> getThemeColor()
    }
}
/**
 * Maps the statu code to a label: 1 is "待接单", 2 is "已完成", 3 is "待完成" and 4 is "待指派". Any other
 * code gives an empty string, so the badge shows only its coloured background.
 */
fun getOrderStatus(status: Int): String {
    return when (status) {
        1 -> "待接单"
        2 -> "已完成"
        3 -> "待完成"
        4 -> "待指派"
        else -> ""
    }
}

/**
 * Returns the colour stops for the badge's Brush.linearGradient, one gradient for each of the
 * status codes that getOrderStatus labels. Any other code falls back to the same green gradient as
 * code 1, so an unlabelled badge still has a visible background.
 */
fun getStatusColor(status: Int): ArrayList<Color> {
    return when (status) {
        1 -> getButtonColors_green_lineargradient()
        2 -> getTapBarColors_gray_lineargradient()
        3 -> getTapBarColors_yellow_lineargradient()
        4 -> getTapBarColors_blue_lineargradient()
        else -> getButtonColors_green_lineargradient()
    }
}
