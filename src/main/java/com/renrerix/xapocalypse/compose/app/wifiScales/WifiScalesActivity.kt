/*
 * Shows one day's weighing records for one of three step tabs, and reloads them whenever the tab,
 * the date, the refresh button or a pull-to-refresh asks for new data. WifiScalesContent keeps the
 * selected tab index, the date string and a snapshot list in remembered state, and each of these
 * triggers passes them into getList. getList builds the form request, shows a loading dialog and
 * rewrites that shared list from the callback. Recomposition then redraws the rows from the list,
 * and tapping a row hands the whole list and the row position to a detail dialog.
 */
package com.renrerix.xapocalypse.compose.app.wifiScales

import android.os.Bundle
import androidx.activity.compose.setContent
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.xapocalypse.compose.BaseComposeActivity
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.finishActivity
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tapBarColors_yellow_lineargradient
import com.renrerix.app.ui.theme.textStyle13
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.wifiScales.beans.WifiScalesData
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.compose.widget.EmptyShowContent
import com.renrerix.xapocalypse.compose.widget.HorGap
import com.renrerix.xapocalypse.compose.widget.VerGap
import com.renrerix.xapocalypse.util.showYMDDateDialog
import com.renrerix.xapocalypse.view.widget.DialogCardNotesDetail
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * Only sets the composable content inside MainTheme; all screen state lives in WifiScalesContent.
 */
class WifiScalesActivity : BaseComposeActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MainTheme {
                WifiScalesContent()
            }
        }
    }
}

// Weighing records of the medical waste platform scales, filtered by day and step tab
@Preview
@Composable
fun WifiScalesContent() {

    // Zero-based tab position; getList sends index + 1 as wifi_step, so the first tab requests
    // step 1 and the third requests step 3.
    var index by remember { mutableStateOf(0) }
    val context = LocalContext.current
    // Starts as whatever AppTools.getCurrentTime() returns; the same string is shown in the header
    // and sent unchanged as the "day" parameter.
    var date by remember { mutableStateOf(AppTools.getCurrentTime()) }
    // getList mutates this list in place rather than replacing it, so the lazy column recomposes
    // from the same remembered instance.
    val list = remember { mutableStateListOf<WifiScalesData>() }
    // Shared with CustomLazyColumn and getList; getList ends a refresh by setting SUCCESS or ERROR
    // on it.
    val smartState = rememberSmartSwipeRefreshState()

    val theme = tapBarColors_yellow_lineargradient
    val tipList = listOf("已称重未收运", "已收运", "已交接")

    // Tab selection assigns index before calling getList, so the request already carries the newly
    // chosen step.
    CustomScreen(
        title = "医废座称称重记录",
        back = { finishActivity(context) },
        tabs = tipList,
        tapBarColors = theme,
        onTabSelect = {
            index = it
            getList(context, date, index, smartState, list)
        }
    ) {

        Column(Modifier.fillMaxWidth()) {

            Row(
                Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(10.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {


                Row(
                    Modifier.cusClick {

                        // The picked value is stored in date first, and the following read of the
                        // delegated state returns it, so the request uses the new day.
                        showYMDDateDialog(context, date) {

                            date = it
                            getList(context, date, index, smartState, list)

                        }

                    },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = date,
                        style = textStyle16.copy(fontWeight = FontWeight.W500)
                    )
                    Image(
                        painter = painterResource(id = R.mipmap.icon_arrow_down),
                        contentDescription = "",
                        Modifier.size(20.dp)
                    )
                }


                // The manual refresh sends the same parameters as pull-to-refresh and also shows
                // the loading dialog.
                Row(
                    Modifier.cusClick { getList(context, date, index, smartState, list) },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(id = R.mipmap.icon_xgdd_ch_white),
                        contentDescription = "",
                        Modifier.size(20.dp),
                        colorFilter = ColorFilter.tint(themeColor)
                    )

                    HorGap(3.dp)
                    Text(text = "刷新", style = textStyle15.copy(color = themeColor))
                }
            }

            VerGap()

            CustomLazyColumn(
                smartState = smartState,
                onRefresh = { getList(context, date, index, smartState, list) },
                isNeedRefresh = true
            ) {

                // The placeholder is a separate item. items(0) then adds nothing, so an empty
                // result shows only the empty view.
                if (list.isEmpty()) {
                    item {
                        EmptyShowContent()
                    }
                }

                // Rows alternate by position: even rows are white and odd rows use screenBGColor,
                // so rows 0 and 2 are white and row 1 is shaded.
                items(list.size) { i ->

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(if (i % 2 == 0) Color.White else screenBGColor)
                            .padding(vertical = 3.dp)
                            .cusClick { showDialog(context, list, i) },
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        // Column weights 1.2, 2.3, 1.5 and 1 sum to 6, so the place column gets
                        // 2.3/6, about 38% of the row width.
                        Box(Modifier.weight(1.2f).padding(6.dp), contentAlignment = Alignment.Center){

                            // parseColor accepts strings such as "#FF0000"; any exception from a
                            // missing or unparseable colour falls back to themeColor instead of
                            // breaking the row.
                            val colourColor=     try {
                                Color(android.graphics.Color.parseColor(list[i].colour))
                            }catch (e:Exception){
                                themeColor
                            }

                            // The string template renders a null namewc as the text "null".
                            Text(
                                text = "${list[i].namewc}",
                                modifier = Modifier
                                    .background(colourColor, RoundedCornerShape(10.dp))
                                    .padding(horizontal = 6.dp, vertical = 1.dp),
                                style = textStyle13.copy(color = Color.White),

                                )


                        }


                        Box(Modifier.weight(2.3f).padding(6.dp), contentAlignment = Alignment.Center){
                            Text(text = "${list[i].place}", style = textStyle14)
                        }

                        Box(Modifier.weight(1.5f).padding(6.dp), contentAlignment = Alignment.Center){
                            // Shows weight and count joined by a slash, so weight 12.5 and num 3
                            // display as "12.5/3".
                            Text(
                                text = "${list[i].weight}/${list[i].num}",
                                style = textStyle14.copy(fontWeight = FontWeight.W500)
                            )
                        }

                        // time part (HH:mm) of the "date time" string
                        val ctime = list[i].ctime
                        // Takes the five characters after the first space: for "day 08:30:15", the
                        // space is at position 3 and the substring from 4 to 9 is "08:30". Without
                        // a space, indexOf returns -1 and the first five characters are used. The
                        // string must have at least five characters after that point.
                        val hm = ctime.substring(
                            ctime.indexOf(" ") + 1,
                            ctime.indexOf(" ") + 6
                        )
                        Box(Modifier.weight(1f).padding(6.dp), contentAlignment = Alignment.Center){
                            Text(text = "$hm", style = textStyle14)
                        }
                    }
                }
            }

        }


    }

}

/**
 * The dialog receives the whole list plus the tapped position rather than a single record, and
 * show() runs before the data is set.
 */
private fun showDialog(
    context: Context,
    scales: SnapshotStateList<WifiScalesData>,
    i: Int
) {
    DialogCardNotesDetail(context)
        .apply {
            show()
            setWifiCardNotesData(scales, i)
        }
}

private fun getList(
    context: Context,
    date: String,
    index: Int,
    smartState: SmartSwipeRefreshState,
    scales: SnapshotStateList<WifiScalesData>
) {

    // A TreeMap keeps the parameters ordered by key, so "day" always comes before "wifi_step".
    val map = TreeMap<String, Any>()
    map["day"] = date
    map["wifi_step"] = index + 1

    // The loading dialog opens before the request, and onSuccess, onError and onFailure each
    // dismiss it; onSubscribe does not.
    LoadingDialogUtil.getInstance().showLoginDialog(context)

    // The callback is typed to receive an ArrayList of WifiScalesData parsed for this endpoint.
    ApiCall.submitForm("/v1/wc/wifi/lis", map, WifiScalesData::class.java, true,
        object : ApiCallback<ArrayList<WifiScalesData>>() {
            override fun onSubscribe(d: Disposable?) {

            }

            override fun onSuccess(data: ArrayList<WifiScalesData>?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()

                // A null payload is treated as an empty list, so the rows are cleared and the
                // empty view appears.
                val list = data ?: arrayListOf()

                smartState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                // Clearing before addAll replaces the old day's or tab's rows instead of appending
                // to them.
                scales.clear()
                scales.addAll(list)
            }

            // The list is cleared here and the refresh is reported as an error.
            override fun onError() {
                smartState.setStateFlag(SmartSwipeStateFlag.ERROR)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                scales.clear()
            }

            // The list is left as it was. Only the server message is surfaced.
            override fun onFailure(code: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // A server failure still reports SUCCESS, so the refresh indicator stops without
                // the error state while the toast shows the message.
                smartState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                Api.showToast(msg)
            }

        })
}
