/*
 * Shows a screen listing notifications fetched from the server, where each unhandled row can be
 * swiped to mark it with one of three status codes. CleanNotificationMainContent keeps the list as
 * snapshot state, fills it once through getCleanNotification and draws each entry with listItem.
 * Tapping an action in listItem calls preformClick, which closes the swipe, posts the chosen code
 * with the row id and then calls the shouldRefresh callback, so the whole list is fetched again.
 * getStatusStr and getStatusColor map the same codes "1" to "3" to the badge label and color drawn
 * on handled rows.
 */
package com.renrerix.xapocalypse.compose.app.cleanNotification.screen

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.SwipeableState
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.renrerix.app.cleanNotification.bean.CleanNotificatBean
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.app.ui.theme.textStyle12
import com.renrerix.app.ui.theme.textStyle12_grey
import com.renrerix.app.ui.theme.textStyle13_grey
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.destinations.NotificationContentScreenDestination
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.compose.app.widgets.SwipeStatus
import com.renrerix.xapocalypse.compose.app.widgets.XSwiper
import com.google.gson.Gson
import com.luck.picture.lib.tools.ToastUtils
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 通知
 */
@Composable
fun CleanNotificationMainContent(
    navigator: DestinationsNavigator? = null,
) {

    val context = LocalContext.current

    // Kept in a remembered snapshot list so that clear and addAll in getCleanNotification cause
    // the LazyColumn to recompose. The same instance survives recompositions and is the list every
    // refresh writes into.
    val notifyList = remember {
        mutableStateListOf<CleanNotificatBean>()
    }

    var int by remember { mutableStateOf(0) }
    var float by remember { mutableStateOf(0f) }

    // Keyed on Unit, so this first fetch runs once when the screen enters composition and not
    // again on recomposition. Later fetches come only from the refresh lambda passed to each row.
    LaunchedEffect(Unit) {
        getCleanNotification(context, notifyList)

    }

    Scaffold(
        topBar = {
            CustomAppBar(
                title = "保洁提醒",
                backgroundColor = screenBGColor,
                titleColor = Color.White,
                tapBarColors = tapBarColors_green_lineargradient,
                onBack = {
                    (context as Activity).finish()
                },
                onActionClick = {
                },
            )
        },
        content = { it ->

            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(screenBGColor)
                    .then(Modifier.padding(it)),
                contentAlignment = Alignment.TopStart
            ){
                LazyColumn(
                    horizontalAlignment = Alignment.End
                ) {
                    // Rows are addressed by index. Each row gets a refresh lambda that reloads the
                    // whole list into notifyList, and a click lambda that navigates with the id of
                    // the entry at that index, looked up when the click happens. With a null
                    // navigator the click does nothing.
                    items(notifyList.size){
                        listItem(notifyList[it], { getCleanNotification(context, notifyList) }){
                            navigator?.navigate(NotificationContentScreenDestination(notifyList[it].id))
                        }
                    }
                }
            }

        }
    )
}

/**
 * Shows the loading dialog, posts an empty body to the list endpoint and, on success, replaces the
 * list contents. The success, error and failure callbacks each dismiss the dialog, so any finished
 * request hides it.
 */
private fun getCleanNotification(context: Context, notifyList: SnapshotStateList<CleanNotificatBean>) {

    LoadingDialogUtil.getInstance().showLoginDialog(context)
    val body: TreeMap<String, Any> = TreeMap<String, Any>()
    ApiReqCall().reqPost("/v1/messenger/lis", body, CleanNotificatBean::class.java, true, object :
        ApiCallback<ArrayList<CleanNotificatBean>?>() {
        override fun onSuccess(t: ArrayList<CleanNotificatBean>?) {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            // A null result leaves the current rows in place. A non-null result, even an empty
            // one, clears and then refills the list, so 3 old rows and 2 new ones leave exactly 2.
            t?.let {
                notifyList.clear()
                notifyList.addAll(it)
            }
        }

        override fun onError() {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

        override fun onFailure(code: Int, msg: String) {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            // Failure also shows the server message as a toast through the application context.
            ToastUtils.s(App.mContext, msg)
        }

        override fun onSubscribe(d: Disposable) {

        }
    })
}

/**
 * Maps a status code to the badge color. "1" uses themeColor and "2" and "3" use fixed colors; any
 * other code, for example "5", falls through to the same color as "3".
 */
fun getStatusColor(status:String):Color{
    when(status){
        "1"->{
            return themeColor
        }
        "2"->{
            return Color(0xFF09B3CE)
        }
        "3"->{
            return Color(0xFFFF566D)
        }
    }
    return Color(0xFFFF566D)
}

/**
 * Gives the badge label for codes "1" to "3", the same codes preformClick sends from the three
 * swipe actions. Any other code yields an empty string.
 */
fun getStatusStr(status:String):String{
    when(status){
        "1"->{
            return "已处理"
        }
        "2"->{
            return "已转发单"
        }
        "3"->{
            return "重复单"
        }
    }
    return ""
}


/**
 * Draws one notification row inside XSwiper. The swiper is enabled only while is_course is "0", so
 * rows that already carry a status cannot be swiped. Its hidden part holds three action boxes that
 * send codes 1, 2 and 3. Its visible part is the card with icon, title, text, time and, for rows
 * not at "0", a status badge.
 */
@Composable
fun listItem(cleanNotificatBean:CleanNotificatBean, shouldRefresh:()->Unit, click:()->Unit){
    // Starts closed and is remembered per row, so preformClick can animate it back to CLOSE after
    // an action.
    val state = rememberSwipeableState(SwipeStatus.CLOSE)
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    XSwiper(state = state, enabled = cleanNotificatBean.is_course == "0", hideContent={
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier
                    .height(65.dp)
                    .width(78.dp)
                    .background(
                        color = themeColor.copy(0.1f),
                        shape = RoundedCornerShape(10.dp)
                    )
                    .padding(6.dp)
                    .cusClick {
                        // Code 1 matches the "1" case of getStatusStr and getStatusColor, so once
                        // the refreshed data carries it the badge uses that label and themeColor.
                        preformClick(scope,context,cleanNotificatBean,state,shouldRefresh,1)
                    },
                contentAlignment = Alignment.Center,
            ){
                Text(text = "已处理", style = textStyle16.copy(color = themeColor))
            }
            Spacer(modifier = Modifier.width(10.dp))
            Box(
                modifier = Modifier
                    .height(65.dp)
                    .width(78.dp)
                    .background(
                        color = Color(0xFF09B3CE).copy(0.1f),
                        shape = RoundedCornerShape(10.dp)
                    )
                    .padding(6.dp).cusClick {
                        preformClick(scope,context,cleanNotificatBean,state,shouldRefresh,2)
                    },
                contentAlignment = Alignment.Center,
            ){
                Text(text = "已转发单", style = textStyle16.copy(color = Color(0xFF09B3CE)))
            }
            Spacer(modifier = Modifier.width(10.dp))
            Box(
                modifier = Modifier
                    .height(65.dp)
                    .width(78.dp)
                    .background(
                        color = Color(0xFFFF566D).copy(0.1f),
                        shape = RoundedCornerShape(10.dp)
                    )
                    .padding(6.dp).cusClick {
                        preformClick(scope,context,cleanNotificatBean,state,shouldRefresh,3)
                    },
                contentAlignment = Alignment.Center,
            ){
                Text(text = "重复单", style = textStyle16.copy(color = Color(0xFFFF566D)))
            }
        }
    }, content = {
        Box(
            modifier = Modifier
                .padding(horizontal = 10.dp, vertical = 5.dp)
                .width(354.dp)
                .height(65.dp)
                .shadow(
                    5.dp,
                    RoundedCornerShape(10.dp),
                    ambientColor = themeColor.copy(0.5f),
                    spotColor = themeColor
                )
                .background(Color.White, RoundedCornerShape(6.dp))
                .padding(3.dp)
                .cusClick {
                    // Tapping the card itself only runs the navigation lambda; it never changes
                    // the status.
                    click.invoke()
                },
            contentAlignment = Alignment.TopStart
        ) {
            Box(
                contentAlignment = Alignment.TopStart
            ){
                Row(
                    modifier = Modifier.width(354.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    AsyncImage(
                        model = cleanNotificatBean.icon,
                        contentDescription = "",
                        modifier = Modifier
                            .size(48.dp),
                    )
                    Spacer(modifier = Modifier.width(10.dp))
                    Column(
                        modifier = Modifier.fillMaxHeight(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            //title
                            text = cleanNotificatBean.title,
                            style = textStyle16
                        )
                        Text(
                            //context
                            text = cleanNotificatBean.context,
                            style = textStyle13_grey
                        )
                    }
                }
                // Aligned TopEnd in the inner Box, drawn over the Row, so the time sits in the
                // card's top-right corner.
                Text(
                    modifier = Modifier
                        .align(Alignment.TopEnd),
                    text = cleanNotificatBean.ctime,
                    style = textStyle12_grey
                )
                // "0" marks an unhandled row: it gets no badge and stays swipeable. Any other code
                // shows the label and tinted color from getStatusStr and getStatusColor.
                if (cleanNotificatBean.is_course != "0"){
                    Text(
                        modifier = Modifier
                            .then(Modifier
                                .background(getStatusColor(cleanNotificatBean.is_course).copy(0.1f), RoundedCornerShape(10.dp))
                                .padding(horizontal = 6.dp, vertical = 2.dp)
                                .align(Alignment.BottomEnd)
                            ),
                        text = getStatusStr(cleanNotificatBean.is_course),
                        style = textStyle12.copy(color = getStatusColor(cleanNotificatBean.is_course))
                    )
                }
            }

        }
     })
}

/**
 * Sends the chosen status for one notification and then asks the screen to reload. The close
 * animation is launched in the row's scope and not awaited, so the dialog and the request start at
 * once while the row slides shut.
 */
private fun preformClick(
    scope: CoroutineScope,
    context: Context,
    cleanNotificatBean: CleanNotificatBean,
    state: SwipeableState<SwipeStatus>,
    shouldRefresh: () -> Unit,
    types: Int
) {
    scope.launch {
        state.animateTo(SwipeStatus.CLOSE)
    }
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    // A TreeMap keeps its keys sorted, so the JSON body is built with "id" before "is_course", for
    // example {"id":…,"is_course":2} for the second action. types is written as a JSON number.
    val map = TreeMap<String,Any>()
    map["is_course"] = types
    map["id"] = cleanNotificatBean.id
    ApiReqCall().submitForm("/v1/messenger/read", AppTools.getRequestBody(Gson().toJson(map))!!,  String::class.java, object : ApiCallback<String?>() {
        override fun onError() {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

        // On failure the list is still reloaded, so the row shows whatever status the server
        // returns, and the message is toasted.
        override fun onFailure(code: Int, msg: String?) {
            shouldRefresh.invoke()
            ToastUtils.s(App.mContext, msg)
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

        override fun onSubscribe(d: Disposable?) {

        }

        // The reload brings back the row's current status. If it is no longer "0", the row loses
        // its swipe and gains a badge.
        override fun onSuccess(t: String?) {
          shouldRefresh.invoke()
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

    })
}
