/*
 * Shows a dialog listing places that have handover records from a recent date range, with
 * per-place record counts, so a single place can be sent a reminder with one tap. dialogContent
 * holds the count map, the per-place date sets, the tapped places and the search text. It fills
 * the two maps by calling getLastSubmitDept, both on first display and whenever the scope toggle
 * changes. A tap on a row calls reqSendThePublicMsg with that place's count and dates. The
 * persisted flag "handover_wx_push_all_user" links the toggle to the request, which reads it again
 * itself.
 */
package com.renrerix.xapocalypse.compose.dialog

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.approval.widgets.CustomButton
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.HandoverDataBean
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.google.gson.Gson
import com.hjq.toast.Toaster
import io.reactivex.disposables.Disposable
import java.util.TreeMap

@Composable
@Preview
fun dialogContentPreview() {
    dialogContent(onDismiss = {})
}

/**
 * Draws the place picker and owns all of its state. onDismiss is called only from the close
 * button.
 */
@Composable
fun dialogContent(onDismiss: () -> Unit) {
    val context = LocalContext.current
    MainTheme {
        // Maps a place to the number of records found for it. getLastSubmitDept clears and
        // rebuilds it on every load.
        val dataList = remember {
            mutableStateMapOf<String, Int>()
        }
        /**日期汇总*/
        val dayCombine = remember {
            // Holds the distinct days, formatted yyyy-MM-dd, on which each place had records. Its
            // keys match dataList after a successful load.
            mutableStateMapOf<String, MutableSet<String>>()
        }
        // Places already tapped during this dialog's lifetime. It only recolours their counts and
        // is never cleared.
        val selectedList = remember {
            mutableStateListOf<String>()
        }
        /**是否全体用户*/
        var allUser by remember {
            mutableStateOf(false)
        }
        val searchText = remember {
            mutableStateOf("")
        }
        // The Unit key runs this once per entry into composition. The flag is read first so the
        // scope label matches the scope the request will use.
        LaunchedEffect(key1 = Unit, block = {
            //加载人数
            allUser = CommonTools.getBoolean("handover_wx_push_all_user", false)
            getLastSubmitDept(context, dataList, dayCombine)
        })
        // Covers 80% of the available height. The scope toggle further down is drawn over this
        // box's top-right corner.
        Box(
            modifier = Modifier
                .fillMaxHeight(0.8f)
                .padding(horizontal = 20.dp)
                .background(screenBGColor, RoundedCornerShape(10.dp))
                .padding(5.dp)
                .clip(RoundedCornerShape(6.dp)),
            contentAlignment = Alignment.TopStart
        ){
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(text = "请选择科室", modifier = Modifier.padding(15.dp), style = textStyle18)

                Box(modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 10.dp),
                    contentAlignment = Alignment.TopStart){
                    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                        Row(
                            modifier = Modifier
                                .padding(horizontal = 10.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            //筛选内容
                            SearchInputWidget(
                                text = searchText.value,
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(5.dp)
                                    .background(Color.White, RoundedCornerShape(8.dp))
                                    .border(0.5.dp, borderColor_grey, RoundedCornerShape(8.dp)),
                                placeholder = "输入关键字"
                            ) {
                                searchText.value = it
                            }
                        }
                    }
                }

                // weight(1f) lets the list take the leftover height so the close button stays
                // visible.
                LazyColumn(modifier = Modifier.weight(1f)) {
                    // The count covers every key, including places the search hides. Hidden places
                    // produce an empty item rather than being removed.
                    items(dataList.keys.size) { index ->
                        val place = dataList.keys.elementAt(index)
                        // Plain case-sensitive substring match. For example, "外科" matches "普外科"
                        // but not "内科".
                        if (place.contains(searchText.value)) {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 15.dp, vertical = 5.dp)
                                    .cusClick {
                                        //点击科室发送提醒
                                        if (!selectedList.contains(place)) {
                                            selectedList.add(place)
                                        }
                                        // Sends the count and dates exactly as shown. A place
                                        // missing from the maps is sent as zero with no dates.
                                        reqSendThePublicMsg(
                                            context,
                                            place,
                                            dataList[place] ?: 0,
                                            dayCombine[place] ?: emptySet()
                                        )
                                    },
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(text = place, modifier = Modifier.weight(1f), style = textStyle16)
                                // Tapped places show their count in the theme colour.
                                Text(
                                    text = "${dataList[place] ?: 0}",
                                    style = if (selectedList.contains(place)) textStyle16.copy(color = themeColor) else textStyle16
                                )
                            }
                        }
                    }
                }
                Spacer(modifier = Modifier.height(10.dp))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    CustomButton(
                        text = "关闭",
                        paddingHorizontal = 280,
                        paddingVertical = 48,
                        backgroundColor = Color.Transparent,
                        cornerRadius = 8,
                        backgroundOutlineColor = themeColor,
                        textColor = themeColor
                    ) {
                        // Closing does nothing beyond calling onDismiss. It cancels no request and
                        // clears no state.
                        onDismiss()
                    }
                }
                Spacer(modifier = Modifier.height(10.dp))
            }


            // Switches between "全部" (all users) and "个人" (personal) data.
            Row(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(10.dp)
                    .border(0.5.dp, themeColor, RoundedCornerShape(3.dp))
                    .padding(5.dp)
                    .cusClick {
                        allUser = !allUser
                        // The flag must be saved before the reload, because getLastSubmitDept
                        // reads the saved value rather than allUser.
                        CommonTools.setBoolean("handover_wx_push_all_user", allUser)
                        getLastSubmitDept(context, dataList, dayCombine)
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.mipmap.icon_switch),
                    contentDescription = "",
                    modifier = Modifier.size(24.dp)
                )
                Text(text = if (allUser) "全部" else "个人", style = textStyle16.copy(color = themeColor))
            }
        }
    }
}





/**
 * 获取最近录入的无害化交接
 */
private fun getLastSubmitDept(
    context: Context,
    dataList: SnapshotStateMap<String, Int>,
    dayCombine: SnapshotStateMap<String, MutableSet<String>>
) {
    // Each callback except onSubscribe closes this loading dialog.
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    // A TreeMap gives the serialised JSON its keys in alphabetical order.
    val map: MutableMap<String, Any> = TreeMap()
    map["all_place"] = 1
    map["stime"] = "00:00"
    map["etime"] = "23:00"
    // The date window starts at the day AppTools.getYesterday(-7) returns and ends at the current
    // time. The time window is 00:00 to 23:00.
    map["sday"] = AppTools.getYesterday(-7)
    map["eday"] = AppTools.getCurrentTime()
    // When the flag is off, "alluser" is left out of the request entirely rather than sent as 0.
    if (CommonTools.getBoolean("handover_wx_push_all_user", false)){
        map["alluser"] = 1
    }
    val strMap = Gson().toJson(map)
    LogUtil.e("无害化交接map:${strMap}")
    val body = AppTools.getRequestBody(strMap)
    val call = ApiReqCall()
    // If getRequestBody returns null, body!! throws before any request is made.
    call.submitForm("v1/hw/ksjj", body!!, HandoverDataBean::class.java, object : ApiCallback<HandoverDataBean?>() {
        override fun onSubscribe(disposable: Disposable?) {
        }

        override fun onSuccess(nextApi: HandoverDataBean?) {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            // Both maps are emptied first, so results from the previous scope never mix with the
            // new ones.
            dataList.clear()
            dayCombine.clear()
            val dateSet = mutableSetOf<String>()
            nextApi?.let { bean ->
                bean.wcs.forEach {
                    it.lis.forEach { lis ->
                        if (dataList.containsKey(lis.place)) {
                            // The !! cannot fail here, because containsKey was checked just above.
                            dataList[lis.place] = dataList[lis.place]!! + 1
                            // A set keeps repeated days once, so the count can exceed the number
                            // of dates.
                            dayCombine[lis.place]?.add(AppTools.getTimeStrByFormatStr(lis.ctime, "yyyy-MM-dd"))
                        } else {
                            dataList += lis.place to 1
                            // The first record for a place creates both of its map entries, which
                            // keeps their keys in step.
                            dayCombine += lis.place to mutableSetOf(AppTools.getTimeStrByFormatStr(lis.ctime, "yyyy-MM-dd"))
                        }
                    }
                }
            }
        }

        override fun onFailure(i: Int, message: String?) {
            // Only the server message is shown, and only if there is one.
            message?.showToast(false)
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            // Emptying the counts empties the list until the next successful load.
            dataList.clear()
        }

        override fun onError() {
            // onError gives no message, unlike onFailure.
            dataList.clear()
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }
    })
}

/**
 * Asks the server to send a reminder about one place, given its record count and record days. Each
 * call is independent, and nothing on screen changes afterwards except toasts.
 */
private fun reqSendThePublicMsg(context: Context, place: String, total: Int, dates: Set<String>) {
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    val map: MutableMap<String, Any> = TreeMap()
    // toInt() throws NumberFormatException if cid is not numeric.
    map["cid"] = CommonTools.cid.toInt()
    map["place"] = place
    map["total"] = total
    // Converted to a list so Gson writes the dates as a JSON array.
    map["date"] = dates.toList()
    val body = AppTools.getRequestBody(Gson().toJson(map))
    val call = ApiReqCall()
    // Sent as a PUT request. The String response body is ignored, and only success or failure
    // matters.
    call.putSubmitForm("v1/hw/call/attention/to", body!!, String::class.java, object : ApiCallback<String?>() {
        override fun onSubscribe(disposable: Disposable?) {
        }

        override fun onSuccess(nextApi: String?) {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            "提醒完成".showToast(true)
        }

        override fun onFailure(i: Int, message: String?) {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            message?.showToast(false)
        }

        // This is the network-problem path. It shows a fixed message instead of a server message.
        override fun onError() {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            "请求失败，请检查网络".showToast()
        }
    })
}
