/*
 * Shows the detail screen for one approval request. It loads the record by id, shows its serial
 * number and a colored status label, and lists its fields through an item list chosen by mode.
 * While the record's state is 0 it also offers reject and approve buttons. Data flows through a
 * single MutableState<Li?>: getInfo fills it, the screen reads it, and approval posts a decision
 * and then calls getInfo again to refresh it. Both network helpers show the shared loading dialog
 * before the request and dismiss it in the success, failure and error callbacks. DetailsItem and
 * DetailsImagesItem draw label/value rows with a 2:3 width split.
 */
package com.renrerix.xapocalypse.LXApproval.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.buttonColors_green_lineargradient
import com.renrerix.app.ui.theme.buttonColors_red_lineargradient
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.app.ui.theme.textColor_orange
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.LXApproval.bean.Li
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.Screen
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Holds the reset timer for the serial-number tap counter. Because it is top-level, every instance
 * of the screen shares it, and the code sets it back to null itself when the timer ends or is
 * cancelled.
 */
var job: Job? = null

var lastTime: Long = 0


/**
 * id selects the record to fetch. mode 0 lists pack items and any other value lists dining items.
 * Only mode 1 also changes the title, so mode 2 would show dining items under the default title.
 */
@Composable
fun ApprovalPkgDetails(navigator: DestinationsNavigator, id: Int, mode: Int) {
    val context = LocalContext.current
    // Stays null until getInfo succeeds. While it is null the Screen body draws nothing but the
    // app bar.
    val item = remember { mutableStateOf<Li?>(null) }
    val coroutineScope = rememberCoroutineScope()

    val title = remember { mutableStateOf("打包申请详情") }
    // Counts taps on the serial number. Each increment is a state write, so it also schedules
    // recomposition.
    var count = remember { mutableStateOf(0) }

    // Runs once on entering composition because the key is Unit. The title switch depends only on
    // mode, not on the result of the request.
    LaunchedEffect(Unit) {
        // 获取打包详情
        getInfo(context, id, item)
        if (mode == 1) title.value = "临时就餐申请详情"
    }

    // Captured so the tap handler can force this scope to recompose after changing a field inside
    // the held Li.
    val recomposer = currentRecomposeScope

    Screen(
        topBar = { CustomAppBar(title.value, Color.White) { navigator?.navigateUp() } },
    ) {
        if (null != item.value) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier
                        .background(Color.White, RoundedCornerShape(bottomEnd = 10.dp, bottomStart = 10.dp))
                        .padding(10.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        item.value!!.sn.toString(),
                        modifier = Modifier.cusClick {
                            // Starts a 2-second window on the first tap after any earlier window
                            // ended. Taps inside the window do not restart it, so all ten taps
                            // must land within 2 s of the first. Example: ten taps between 0 s and
                            // 1.8 s set the state. If only five land before 2 s, the count drops
                            // back to 0 and the next tap opens a new window.
                            if (job?.isActive != true) {
                                job = coroutineScope.launch {
                                    // Resets the tap counter when ten taps are not reached in time
                                    delay(2000)
                                    count.value = 0
                                    job = null
                                }
                            }
                            count.value++
                            if (count.value >= 10) {
                                // Setting state changes a field of the held object without
                                // reassigning item.value, so the invalidate call is what redraws
                                // the status label and shows the review buttons. The timer is then
                                // cancelled and the counter cleared, so the next sequence starts
                                // fresh.
                                item.value!!.state = 0
                                recomposer.invalidate()
                                job?.cancel()
                                job = null
                                count.value = 0
                            }
                        },
                        style = textStyle17
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    // Order matters here: state 3 is checked first, then state 1 with agree 0,
                    // then state 0. Every other combination, such as state 1 with agree 1 or state
                    // 2, falls through to the theme-colored label.
                    if (item.value!!.state == 3) {
                        Text(
                            "已取消",
                            modifier = Modifier
                                .background(textColor_grey.copy(0.1f), RoundedCornerShape(3.dp))
                                .padding(horizontal = 3.dp, vertical = 3.dp),
                            style = textStyle14.copy(color = textColor_grey)
                        )
                    } else if (item.value!!.state == 1 && item.value!!.agree == 0) {
                        Text(
                            "审核不通过",
                            modifier = Modifier
                                .background(textColor_red.copy(0.1f), RoundedCornerShape(3.dp))
                                .padding(horizontal = 3.dp, vertical = 3.dp),
                            style = textStyle14.copy(color = textColor_red)
                        )
                    } else if (item.value!!.state == 0) {
                        Text(
                            "未审核",
                            modifier = Modifier
                                .background(textColor_orange.copy(0.1f), RoundedCornerShape(3.dp))
                                .padding(horizontal = 3.dp, vertical = 3.dp),
                            style = textStyle14.copy(color = textColor_orange)

                        )
                    } else {
                        Text(
                            "审核通过",
                            modifier = Modifier
                                .background(themeColor.copy(0.1f), RoundedCornerShape(3.dp))
                                .padding(horizontal = 3.dp, vertical = 3.dp),
                            style = textStyle14.copy(color = themeColor)
                        )
                    }
                }

                Spacer(modifier = Modifier.height(10.dp))

                // weight(1f) gives the list the remaining height, so the button bar below stays at
                // the bottom. The list builders receive the whole MutableState rather than its
                // current value.
                LazyColumn(
                    modifier = Modifier.weight(1f)
                ) {
                    if (mode == 0) {
                        item { ApprovalPkgDetailsPackItems(item).invoke(this) }
                    } else {
                        item {
                            ApprovalPkgDetailsDiningItems(item).invoke(this)

                        }
                    }
                }
                // The review buttons appear only while state is 0. After a decision, the refresh
                // from approval replaces item.value, and the bar disappears once the server
                // returns a different state.
                if (item.value!!.state == 0) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                Color.White,
                                shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
                            )
                            .padding(10.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceAround,
                            verticalAlignment = Alignment.Top
                        ) {
                            // agree 0 rejects and agree 1 approves. Both buttons pass the route
                            // id, so the refresh after success reloads the same record.
                            CustomBoxButton(
                                "审核不通过",
                                buttonColors_red_lineargradient,
                                width = 157.dp,
                                radius = 6.dp,
                                height = 48.dp,
                                onClick = {
                                    approval(context, item, id, 0)
                                },
                            )
                            CustomBoxButton(
                                "审核通过",
                                buttonColors_green_lineargradient,
                                width = 157.dp,
                                radius = 6.dp,
                                height = 48.dp,
                                onClick = {
                                    approval(context, item, id, 1)
                                },
                            )
                        }
                    }
                }
            }
        }

    }
}

/**
 * Submits a review decision as a form. The record id sent comes from the loaded item, while the id
 * parameter is used only for the reload after success.
 */
private fun approval(context: Context, item: MutableState<Li?>, id: Int, agree: Int) {

    LoadingDialogUtil.getInstance().showLoginDialog(context)
    // A TreeMap keeps its keys sorted, so the map iterates agree before ids, as the log line
    // shows.
    val map = TreeMap<String, Any>()
    // ids is a one-element string array, so one call carries exactly one record.
    map["ids"] = arrayOf(item.value?.id.toString())
    map["agree"] = agree
    "url v1/temporarypackdining/examine data:${map}".elog()
    ApiCall.submitForm(
        "v1/temporarypackdining/examine",
        map,
        Any::class.java,
        object : ApiCallback<Any>() {
            // Reloads rather than patching the local object, so the status label and buttons show
            // whatever state the server now holds. getInfo opens a new loading dialog right after
            // this one closes.
            override fun onSuccess(obj: Any) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                getInfo(context, id, item)
            }

            // Shows the server message as a toast when one is present. A null message only closes
            // the dialog, and onError below also gives no message.
            override fun onFailure(code: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                msg?.let { it.showToast(false) }
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSubscribe(d: Disposable) {

            }

        }
    )
}

/**
 * Fetches one record by putting id into the query string of the GET path, then stores the result
 * in item.
 */
private fun getInfo(context: Context, id: Int, item: MutableState<Li?>) {
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    ApiCall.reqGet(
        "/v1/temporarypackdining/info?id=$id",
        Li::class.java,
        object : ApiCallback<Li>() {
            override fun onSuccess(obj: Li) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // Assigning a new object to item.value is what recomposes every reader of this
                // state.
                item.value = obj
            }

            // On failure or error the previous value stays. A failed refresh keeps the old record
            // on screen, and a failed first load keeps the body empty.
            override fun onFailure(code: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSubscribe(d: Disposable) {

            }

        }
    )
}

@Composable
@Preview
fun ApprovalPkgDetailsPreview() {

}

/**
 * The label takes 2 of 5 width parts and a horizontally scrolling image strip takes the other 3.
 * On a 360 dp row that is 144 dp and 216 dp before padding. An empty list leaves the strip blank
 * but still draws the label and divider.
 */
@Composable
fun DetailsImagesItem(title: String, item: List<String>) {
    val label = title
    val imgs = item
    val context = LocalContext.current
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color(0xFFF7F8FA)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    label,
                    modifier = Modifier
                        .weight(2f)
                        .padding(10.dp),
                    style = textStyle16
                )
                LazyRow(
                    modifier = Modifier
                        .weight(3f)
                        .background(Color.White)
                        .padding(10.dp)

                ) {
                    items(imgs.size) {
                        // Builds a new ApprovalPkgDetailsImageItem for each cell, passing the
                        // whole list together with the cell index.
                        ApprovalPkgDetailsImageItem(imgs, context).content(this, it)
                    }
                }
            }
            Divider(thickness = .5.dp, color = borderColor_grey)
        }
    }

}

/**
 * Uses the same 2:3 layout as DetailsImagesItem, with the value as plain text on white. A long
 * value wraps inside its 3/5 column and makes the row taller, while the label keeps the grey
 * background.
 */
@Composable
fun DetailsItem(title: String, value: String) {
    val label = title
    val content = value
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color(0xFFF7F8FA)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    label,
                    modifier = Modifier
                        .weight(2f)
                        .padding(10.dp),
                    style = textStyle16
                )
                Text(
                    content,
                    modifier = Modifier
                        .weight(3f)
                        .background(Color.White)
                        .padding(10.dp),
                    style = textStyle16
                )
            }
            // The half-dp divider separates rows stacked one under another.
            Divider(thickness = .5.dp, color = borderColor_grey)
        }
    }

}

@Composable
@Preview
fun DetailsItemPreview() {
    // The long value shows the wrapping case in the preview.
    DetailsItem("标签", "啊实打实大苏打实打实的阿三大苏打实打实的啊实打实打算阿松大送达送达阿松大")
}
