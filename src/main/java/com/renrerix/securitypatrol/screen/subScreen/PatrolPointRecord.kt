/*
 * Shows a day's patrol records as a scrollable list of cards, lets the user pick the day, and
 * opens the events linked to a record. PatrolPointRecord holds the screen state: the record list
 * observed from SecurityPatrolViewModel, the selected date, the selected log, the event list and
 * the dialog flag. It asks the view model to load records for the selected date on first
 * composition, from the lifecycle callback, and after each date pick. LogList draws one
 * PatrolRecordBean as a table with time, place and person columns and reports clicks through three
 * callbacks. getEventList fills the shared eventList for the selected log's uuid, then either
 * opens the details activity for a single event or raises the dialog flag when there are several.
 */
package com.renrerix.securitypatrol.screen.subScreen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import android.content.Context
import androidx.compose.runtime.State
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.securitypatrol.bean.PatrolRecordBean
import com.renrerix.securitypatrol.bean.Val
import com.renrerix.securitypatrol.vm.SecurityPatrolViewModel
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.widgets.ComposeLifeCallback
import com.renrerix.xapocalypse.securitypatrol.bean.EventLogItemBean
import com.renrerix.xapocalypse.view.activity.SecurityEventDetailsActivity
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.hjq.toast.Toaster
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import io.reactivex.disposables.Disposable

import java.util.TreeMap

/**
 * Draws one record group as a card: a title from bean.key, a fixed header row, then one row per
 * entry in bean.vals. The three callbacks are the only way a row reports clicks, so the caller
 * decides what happens on a row tap, an event icon tap or a patrol table icon tap.
 */
@Composable
fun LogList(
    bean : PatrolRecordBean,
    onLogClick : (Val)->Unit,
    onPatrolTableClick : (Int)->Unit,
    onEventClick : (Val)->Unit,
){
    // The white rounded background and the 8 dp top padding separate consecutive cards inside the
    // caller's list.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .background(
                color = Color.White,
                shape = RoundedCornerShape(8.dp)
            ),
    ) {
        Column(
            modifier = Modifier
                .background(color = Color.White),
        ) {
            // key is shown through toString, so a null key prints as the text "null" rather than
            // an empty title.
            Text(
                text = bean.key.toString(),
                modifier = Modifier.padding(8.dp),
                style = textStyle16.copy(color = themeColor),
            )
            // The header is 30 dp high, and its columns use weights 1, 2 and 1 so that they line
            // up with the data rows below.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(30.dp)
                    .background(Color.Gray.copy(0.3f)),
                contentAlignment = Alignment.Center
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "时间",
                        modifier = Modifier.weight(1f),
                        style = textStyle16,
                        textAlign = TextAlign.Center
                    )
                    // These dividers are fixed at 30 dp to match the header height, unlike the row
                    // dividers, which use fillMaxHeight.
                    Divider(
                        modifier = Modifier.width(1.dp).height(30.dp),
                        color = Color.Gray.copy(0.2f),
                    )
                    Text(
                        text = "地点",
                        modifier = Modifier.weight(2f),
                        style = textStyle16,
                        textAlign = TextAlign.Center
                    )
                    Divider(
                        modifier = Modifier.width(1.dp).height(30.dp),
                        color = Color.Gray.copy(0.2f),
                    )
                    Text(
                        text = "人员",
                        modifier = Modifier.weight(1f),
                        style = textStyle16,
                        textAlign = TextAlign.Center
                    )
                }
            }
            // A plain Column with forEach composes every entry at once, so a large vals list is
            // not lazily recycled inside this card.
            Column {
                // Every entry produces a tappable row followed by a thin full-width divider, so
                // the last entry also ends with a divider.
                bean.vals.forEach { log ->
                    Row(
                        modifier = Modifier
                            .height(IntrinsicSize.Min)
                            .heightIn(min = 40.dp).cusClick {
                                // Tapping anywhere on the row passes the whole entry to the
                                // caller. The two icons below have their own click handlers.
                                onLogClick(log)
                            },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The left column stacks an optional point label above the time.
                        // IntrinsicSize.Min on the row lets fillMaxHeight here and in the dividers
                        // match the tallest cell.
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxHeight()
                                .padding(6.dp),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // The point label appears only when addr_sn is non-empty. Otherwise
                            // the time alone fills the column.
                            if (log.addr_sn.isNotEmpty()) {
                                Text(
                                    text = "巡点${log.addr_sn}",
                                    modifier = Modifier.weight(1f).padding(horizontal = 5.dp),
                                    style = textStyle14,
                                    textAlign = TextAlign.Center
                                )
                            }
                            // Only the part after the first space of ctime is shown. A value such
                            // as "day time" displays "time".
                            Text(
                                text = try {
                                    log.ctime.split(" ")[1]
                                }catch (e : Exception){
                                    // A ctime with no space has no index 1, so split throws an
                                    // index exception and the full string is shown instead.
                                    log.ctime
                                },
                                modifier = Modifier.weight(1f).padding(horizontal = 5.dp),
                                style = textStyle14,
                                textAlign = TextAlign.Center
                            )
                        }
                        Divider(
                            modifier = Modifier.width(1.dp).fillMaxHeight(),
                            color = Color.Gray.copy(0.2f),
                        )
                        // The middle cell has weight 2, matching the header, and holds the title
                        // plus a narrow column of up to two icons.
                        Row(
                            modifier = Modifier.weight(2f).padding(horizontal = 5.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                text = log.title.toString(),
                                modifier = Modifier.weight(1f),
                                style = textStyle14,
                            )
                            Column(
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                // Only the first entry of skinds picks the event icon, and an
                                // empty skinds list shows no event icon at all.
                                if (log.skinds.size > 0) {
                                    val skind = log.skinds[0] as String
                                    // Kind strings "1" to "10" each pick a fixed drawable. Any
                                    // other value falls back to the same icon as "8".
                                    Image(
                                        painter = painterResource(
                                            id = when (skind) {
                                                "1" -> R.mipmap.ico_zi_an
                                                "2" -> R.mipmap.ico_xiao_fan
                                                "3" -> R.mipmap.icon_ab_tcc
                                                "4" -> R.mipmap.ico_hao_ren
                                                "5" -> R.mipmap.ico_pei_xun
                                                "6" -> R.mipmap.ico_an_quan
                                                "7" -> R.mipmap.ico_wei_xiu
                                                "8" -> R.mipmap.ico_qi_ta
                                                "9" -> R.mipmap.icon_huanjing
                                                "10" -> R.mipmap.icon_kongyan
                                                else -> R.mipmap.ico_qi_ta
                                            }
                                        ),
                                        contentDescription = "",
                                        modifier = Modifier.size(24.dp).cusClick {
                                            // The event icon sends the whole log entry, not just
                                            // its kind, so the caller can look up events by the
                                            // entry's fields.
                                            onEventClick(log)
                                        },
                                    )
                                }
                                // A pres_id of 0 means no patrol table icon. Any other value is
                                // passed unchanged to onPatrolTableClick.
                                if (log.pres_id!= 0) {
                                    Image(
                                        painter = painterResource(
                                            id = R.mipmap.patrol_table_log_icon
                                        ),
                                        contentDescription = "",
                                        modifier = Modifier.size(24.dp).cusClick {
                                            onPatrolTableClick(log.pres_id)
                                        },
                                    )
                                }
                            }
                        }
                        Divider(
                            modifier = Modifier.width(1.dp).fillMaxHeight(),
                            color = Color.Gray.copy(0.2f),
                        )
                        // uname goes through toString, so a null name displays as "null".
                        Text(
                            text = log.uname.toString(),
                            modifier = Modifier.weight(1f).padding(horizontal = 5.dp),
                            style = textStyle14,
                            textAlign = TextAlign.Center
                        )
                    }
                    Divider(
                        modifier = Modifier.fillMaxWidth().height(0.5.dp)
                            .background(Color.Gray.copy(0.3f)),
                    )
                }
            }
        }
    }
}


/**
 * The screen entry point. navigator defaults to null and is not read in this body.
 */
@Composable
fun PatrolPointRecord(
    model : SecurityPatrolViewModel,
    navigator : DestinationsNavigator?= null
) {
    // observeAsState yields null until the LiveData first emits, which the list count below treats
    // as zero items.
    val recordList = model.patrolRecordList.observeAsState()
    val showEventListDialog = remember {
        mutableStateOf(false)
    }
    // rememberSaveable keeps the picked date across configuration changes, so reloads keep using
    // the user's date instead of resetting to today.
    val currentTime = rememberSaveable {
        mutableStateOf(AppTools.getCurrentTime())
    }
    // Holds the log entry whose events are being looked up. It starts as null and is shared with
    // each row through the cast below.
    val eventState = remember {
        mutableStateOf<Val?>(null)
    }
    val ctx = LocalContext.current
    // One list is shared by the rows that fill it and by the dialog that displays it, so the
    // dialog always shows the latest fetch.
    val eventList = remember { mutableStateListOf<EventLogItemBean>() }

    // The Unit key makes this run once when the screen enters composition, loading records for the
    // remembered date.
    LaunchedEffect(Unit){
        model.getPatrolRecordLogList(currentTime.value)
    }
    // The callback given here logs and reloads for the current date, so the list also refreshes
    // whenever that callback fires, not only on the first load.
    ComposeLifeCallback({
        LogUtil.e("PatrolPointRecord onResume")
        model.getPatrolRecordLogList(currentTime.value)
    })
    Box(modifier = Modifier.fillMaxSize()){
        Column {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(10.dp)
            ){
                Row(
                    modifier = Modifier.cusClick {
                        // A new picker dialog is built on every tap of the date row. Its listener
                        // ignores the second argument and uses only the picked date.
                        DialogTimeThreeLevel(ctx,true,false).apply {
                            setWheelViewListener(WheelViewListener { date, _ ->
                                    // The picked date is both shown and sent to the view model.
                                    currentTime.value = date
                                    model.getPatrolRecordLogList(date)
                                })
                        }.show()
                    },
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = "当前日期：",
                        style = textStyle16
                    )
                    // The date is centred in the remaining width after the fixed label.
                    Text(
                        text = currentTime.value.toString(),
                        modifier = Modifier.weight(1f),
                        style = textStyle16,
                        textAlign = TextAlign.Center
                    )
                }
            }
            // weight(1f) gives the list all the height left below the date bar, so it scrolls
            // instead of pushing the bar off screen.
            LazyColumn(
                modifier = Modifier.weight(1f)
            ) {
                // The count is 0 until the LiveData holds a value. The row's !! relies on index
                // always staying under that same size.
                items(recordList.value?.size ?: 0) { index ->
                    @Suppress("UNCHECKED_CAST")   // the row only sets the picked log, never null
                    PatrolRecordItem(recordList, model, ctx, eventState as MutableState<Val>, eventList, showEventListDialog)(this, index)
                }
            }
        }
        // The dialog exists only while the flag is true. It is raised by getEventList when more
        // than one event comes back.
        if(showEventListDialog.value){
            // Dismissing by tapping outside or pressing back only clears the flag and leaves
            // eventList as it was until the next fetch clears it.
            Dialog(
                onDismissRequest = {
                    showEventListDialog.value = false
                }
            ) {
                // The dialog content takes 90% of the width, and the Box lets the close icon
                // overlay the column's top end corner.
                Box(
                    modifier = Modifier.fillMaxWidth(0.9f)
                        .background(screenBGColor, RoundedCornerShape(10.dp)),
                    contentAlignment = Alignment.TopStart
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = "事件列表",
                            modifier = Modifier.padding(10.dp),
                            style = textStyle18.copy(color = themeColor)
                        )
                        LazyColumn(
                            modifier = Modifier.padding(start = 10.dp, top = 0.dp, end = 10.dp, bottom = 10.dp)
                        ) {
                            // The item count is read from eventList on each composition, so the
                            // dialog grows as soon as the list is filled.
                            items(eventList.size){ index ->
                                EventLogRow(eventList, ctx, showEventListDialog)(this, index)
                            }
                        }
                    }
                    // The close icon is pulled 5 dp in from the top end corner and does the same
                    // as dismissing the dialog.
                    Image(
                        painter = painterResource(id = R.mipmap.icon_btg),
                        contentDescription = "close",
                        modifier = Modifier.align(Alignment.TopEnd)
                            .offset((-5).dp, 5.dp)
                            .size(24.dp)
                            .cusClick {
                                showEventListDialog.value = false
                            },
                        colorFilter = ColorFilter.tint(Color.Gray.copy(0.8f))
                    )
                }
            }
        }
    }
}

// Loads the events of the selected log; opens the single event directly, several in the dialog
fun getEventList(eventState: State<Val?>, eventList: SnapshotStateList<EventLogItemBean>, ctx: Context, showEventListDialog: MutableState<Boolean>) {
    // The uuid goes into the query string directly. A null selected log yields the literal text
    // "null" there.
    val url = "/v1/security/nfc/event/lis?uuid=${eventState.value?.uuid}"
    val params = TreeMap<String, String>()
    params["uuid"] = eventState.value?.uuid ?: ""
    // reqGet is given EventLogItemBean as the element type, and the callback receives the parsed
    // list.
    ApiReqCall().reqGet(
        url,
        EventLogItemBean::class.java, true, object : ApiCallback<ArrayList<EventLogItemBean>>() {
            override fun onSubscribe(d: Disposable) {
            }

            // The list is cleared before anything else, so a null or empty result leaves it empty
            // and changes neither the dialog flag nor the screen.
            override fun onSuccess(data: ArrayList<EventLogItemBean>?) {
                eventList.clear()
                data?.let {
                    eventList.addAll(it)
                    // With exactly one event, the dialog flag is cleared and the details activity
                    // opens straight away, so the user skips the list.
                    if(it.size == 1){
                        showEventListDialog.value = false
                        // The single event's uuid is passed twice: as the "ids" string and as the
                        // one entry of the "orderID" list. "patrolTwo" is set to true alongside
                        // them.
                        val bundle = Bundle()
                        val orderIDs = ArrayList<String>()
                        orderIDs.add(it[0].uuid)
                        bundle.putBoolean("patrolTwo", true)
                        bundle.putString("ids", it[0].uuid)
                        bundle.putStringArrayList("orderID", orderIDs)
                        val intent = Intent(ctx, SecurityEventDetailsActivity::class.java)
                        intent.putExtras(bundle)
                        // startActivity uses the composable's context, which is the hosting
                        // activity when this screen runs inside an activity.
                        ctx.startActivity(intent)
                    }
                    // With two or more events, the flag is raised and PatrolPointRecord shows
                    // eventList in its dialog.
                    if (it.size > 1) {
                        showEventListDialog.value = true
                    }

                }
            }

            override fun onFailure(code: Int, error: String?) {
                // On failure, the server's error text is shown as a toast, and the
                // cleared-and-refilled list is left untouched because onSuccess did not run.
                Toaster.show(error)
            }

            override fun onError() {
            }

        }
    )
}
