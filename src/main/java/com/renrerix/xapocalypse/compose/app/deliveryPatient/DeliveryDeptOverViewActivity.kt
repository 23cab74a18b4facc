/*
 * Shows one day's transport orders as a table with a time column down the left and one column per
 * category, filled from a single GET request. The activity hosts DeliveryDeptOverViewCompose,
 * which keeps the department, date, column, row and department-list state in remembered holders.
 * loadList fills those holders from the response, and getContent looks up each cell in the stored
 * bean during composition. Tapping the department row registers a one-shot listener and then opens
 * a picker, and the picked value runs loadList again. CateRowHeader and CateRowItem draw the
 * header and the rows with matching fixed widths and one shared ScrollState, so the columns scroll
 * together.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.xapocalypse.compose.app.deliveryPatient.vm.DeliveryDeptOverViewViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.cusClick
import com.renrerix.app.finishActivity
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tableBGColor
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textStyle13
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.ui.theme.theme_yellow
import com.renrerix.app.ui.theme.theme_yellow_deep
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.activitys.GlobalSelectActivity
import com.renrerix.xapocalypse.compose.app.deliveryPatient.beans.DeliveryDeptOverViewBean
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.global.Global
import io.reactivex.disposables.Disposable

@AndroidEntryPoint
class DeliveryDeptOverViewActivity : Hilt_DeliveryDeptOverViewActivity() {


    /**
     * Static holder that is reassigned whenever the setContent lambda composes; reading it before
     * the first composition throws UninitializedPropertyAccessException.
     */
    companion object {
        lateinit var viewModel: DeliveryDeptOverViewViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the layout extend under the status and navigation bars instead of being inset by
        // the window.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContent {
            // Passing the activity as the ViewModelStoreOwner scopes the view model to it, so
            // recompositions get the same instance back.
            viewModel = hiltViewModel(this)

            MainTheme {
                DeliveryDeptOverViewCompose(viewModel)
            }
        }
    }
}

/**
 * All screen state lives in remember holders here, not in the view model, so it is rebuilt and
 * reloaded from the server when the activity is recreated.
 */
@Composable
fun DeliveryDeptOverViewCompose(viewModel: DeliveryDeptOverViewViewModel) {

    val context = LocalContext.current

    // Used to bind the department-picker listener to this screen's lifecycle.
    val lifecycleOwner = LocalLifecycleOwner.current

    // Horizontal scroll shared by the header and every row; the vertical list below uses its own
    // scroll state.
    val scrollState = rememberScrollState()

    // Captured scope of this composable, so network callbacks can force it to recompose.
    val reload = currentRecomposeScope

    // An empty value means all departments; it is sent as-is in the ks query parameter.
    val currentDept = remember {
        mutableStateOf("")
    }

    val currentDay = remember {
        // Captured once when first composed, so the date does not roll over while the screen stays
        // open.
        mutableStateOf(AppTools.getCurrentTime())
    }

    // Column titles, one per category in response order.
    val cateList = remember {
        mutableStateListOf<String>()
    }

    // Row labels for the time axis.
    val timeRangeList = remember {
        mutableStateListOf<String>()
    }

    // Department names from the last response, offered in the picker after the all-departments
    // entry.
    val ks = remember {
        mutableStateListOf<String>()
    }

    // Stays null until the first successful load, and getContent returns "" for every cell while
    // it is null.
    val bean = remember {
        mutableStateOf<DeliveryDeptOverViewBean?>(null)
    }

    // A local function that closes over the state holders above, so it can only be called from
    // within this composition.
    fun loadList() {
        // An empty currentDept is sent as an empty ks value; the department picker maps "全部科室" to
        // empty, so that value is the all-departments query.
        val url = "/v1/transport/orders/lis/by/ks?date=${currentDay.value}&ks=${currentDept.value}&uid=${CommonTools.getUid()}"
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.reqGet(url, DeliveryDeptOverViewBean::class.java, false, object : ApiCallback<Any?>() {
            override fun onSubscribe(d: Disposable?) {
            }

            override fun onSuccess(t: Any?) {
                // Every callback path dismisses the loading dialog, so it never stays open after a
                // request ends.
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                (t as DeliveryDeptOverViewBean?)?.let { data ->
                    bean.value = data
                    // 科室大类
                    cateList.clear()
                    // Column order follows the order of data.datas. Header cells and row cells are
                    // both built by iterating cateList, so they stay aligned.
                    cateList.addAll(data.datas.map { it.catalogname })
                    // 全部科室
                    ks.clear()
                    // The picker list is replaced on every load, so it follows whatever ks the
                    // latest response returns, including a filtered query's.
                    ks.addAll(data.ks)
                    // 时间轴
                    timeRangeList.clear()
                    // The time axis comes from the first category only, so every category is
                    // expected to share its slot list. An empty datas leaves the table with no
                    // rows.
                    if (data.datas.isNotEmpty()) {
                        // For example, if the first category's list holds slots t1, t2 and t3, the
                        // table gets exactly three rows, even if other categories list more slots.
                        timeRangeList.addAll(data.datas[0].list.map { it.t })
                    }
                    // Asks this scope to recompose so the rows call getContent again against the
                    // new bean.
                    reload.invalidate()
                }

            }

            // Shows the server message, and the state is left untouched, so the previous table
            // stays on screen.
            override fun onFailure(code: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                Api.showToast(msg)
            }

            // Dismisses the dialog without any message, and the existing table is kept.
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

        })
    }

    // Returns "" when no category or slot matches. If several slots share the same cate and time,
    // the last match wins.
    fun getContent(cate: String, time: String): String {
        var res = ""
        // Scans every category and every slot on each call, and it is called once per cell on each
        // recomposition.
        bean.value?.let { dd ->
            dd.datas.forEach { data ->
                if (data.catalogname == cate) {
                    data.list.forEach { data1 ->
                        if (data1.t == time) {
                            // Drops empty entries before joining, e.g. lis [a, "", b] gives "a,b".
                            val all = data1.lis.map {
                                // Each lis entry is converted with toString before empty strings
                                // are filtered out.
                                it.toString()
                            }.filter { it.isNotEmpty() }
                            res = all.joinToString(",")
                        }
                    }
                }
            }
        }

        return res
    }

    // Keyed on Unit, so this runs once on first composition. Later reloads come only from a
    // department pick.
    LaunchedEffect(Unit) {
        // Runs inside a coroutine, but loadList only starts the request, and its callback is what
        // fills the state.
        loadList()
    }


    // The back action finishes the hosting activity through the context.
    CustomScreen(
        "病人运送待完成查询",
        onBackClick = {
            context.finishActivity()
        },
        content = {
            Column(Modifier, Arrangement.Top, Alignment.Start) {
                // 科室区域
                Row(
                    Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                        .padding(top = 3.dp, bottom = 10.dp)
                        .cusClick {
                            // The listener is registered before the picker opens so its result
                            // event is caught. It is bound to this lifecycle, and listenOnce means
                            // one registration per tap.
                            Global.listenOnce(
                                Global.EVENT_GLOBAL_SELECTED,
                                lifecycleOwner.lifecycle
                            ) {
                                // The picked name is the first element of the event payload.
                                currentDept.value = it[0] as String
                                if (currentDept.value == "全部科室") {
                                    currentDept.value = ""
                                }
                                // Reloads with the new department and the same date captured in
                                // currentDay.
                                loadList()
                            }
                            // 打开科室
                            GlobalSelectActivity.launch(context, "选择科室", listOf("全部科室") + ks)
                        },
                    Arrangement.Center,
                    Alignment.CenterVertically

                ) {
                    // Shows the all-departments label whenever currentDept is empty, mirroring the
                    // mapping above.
                    Text(
                        text = currentDept.value.ifEmpty { "全部科室" },
                        style = textStyle16
                    )

                    // Decorative arrow with an empty content description.
                    Image(
                        painterResource(R.mipmap.icon_arrow_down),
                        contentDescription = "",
                    )
                }

                // Static notice shown above the table regardless of data.
                Text(
                    text = "当前是预测今日任务量，任务有部分尚未派单，请按实际订单为准。",
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(theme_yellow.copy(0.1f))
                        .padding(3.dp),
                    style = textStyle14.copy(
                        color = theme_yellow_deep
                    )
                )

                Spacer(modifier = Modifier.height(10.dp))

                // 说明
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                        .padding(8.dp),
                    Arrangement.Start,
                    Alignment.CenterVertically,
                ) {
                    Image(
                        painterResource(R.mipmap.ico_info_gth),
                        contentDescription = "",
                        colorFilter = ColorFilter.tint(textColorBlack)
                    )

                    Spacer(modifier = Modifier.width(6.dp))

                    Text(
                        text = "表格可左右滑动查看更多",
                        style = textStyle16,
                    )
                }

                // The header and every row share this scrollState, so all category columns scroll
                // horizontally together.
                CateRowHeader(cateList, scrollState)

                // weight(1F) gives the rows all the remaining height, so they scroll vertically
                // beneath the fixed header.
                Column(
                    Modifier
                        .weight(1F)
                        .verticalScroll(rememberScrollState()),
                    Arrangement.Top,
                    Alignment.Start,
                ) {
                    // Each row gets one cell per category, in cateList order, matching the header
                    // columns.
                    timeRangeList.forEachIndexed { index, s ->
                        CateRowItem(s, index, cateList.size, cateList.map { getContent(it, s) }, scrollState)
                    }
                }
            }
        }
    )
}

/**
 * Widths here (100dp time column, 110dp per category, 1dp separators) must match CateRowItem or
 * the columns misalign.
 */
@Composable
fun CateRowHeader(cate: List<String>, scrollState: ScrollState) {
    Column(Modifier, Arrangement.Top, Alignment.Start) {


        // IntrinsicSize.Max makes every fillMaxHeight cell and separator take the height of the
        // tallest cell in the row.
        Row(
            Modifier
                .height(IntrinsicSize.Max)
                .background(screenBGColor),
            Arrangement.Start,
            Alignment.Top
        ) {
            Box(
                Modifier
                    .width(100.dp)
                    .fillMaxHeight()
                    .background(Color.White)
                    .padding(3.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "时间",
                    style = textStyle14
                )
            }

            // 竖线
            Spacer(
                modifier = Modifier
                    .width(1.dp)
                    .fillMaxHeight()
                    .background(borderColor_grey)
            )

            // The background comes before horizontalScroll, so its 20px grey-to-clear gradient
            // stays at the left edge while the columns scroll over it.
            Row(
                Modifier
                    .fillMaxHeight()
                    .weight(1f)
                    .background(
                        Brush.linearGradient(
                            colors = listOf(Color.Gray.copy(0.1F), Color.Transparent),
                            start = Offset(0f, 10f),
                            end = Offset(20f, 10f),
                        )
                    )
                    .horizontalScroll(scrollState),
                Arrangement.Start,
                Alignment.Top
            ) {


                // Each title gets a 110dp box plus a 1dp separator, so n categories span n × 111dp
                // of scrollable width.
                cate.forEach {
                    Box(
                        Modifier
                            .width(110.dp)
                            .fillMaxHeight()
                            .padding(3.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = it,
                            style = textStyle14,
                        )
                    }

                    // 竖线
                    Spacer(
                        modifier = Modifier
                            .width(1.dp)
                            .fillMaxHeight()
                            .background(borderColor_grey)
                    )
                }
            }
        }

        // 横线
        Divider(thickness = 1.dp, color = borderColor_grey)

    }
}

/**
 * Draws one time row; contentList supplies the cells, so its length sets how many columns the row
 * has.
 */
@Composable
fun CateRowItem(
    time: String,
    index: Int,
    size: Int,
    contentList: List<String>,
    scrollState: ScrollState,
) {
    Column(Modifier, Arrangement.Top, Alignment.Start) {

        Row(
            Modifier
                .height(IntrinsicSize.Max)
                .background(if (index % 2 == 0) tableBGColor else Color.White),
            Arrangement.Start,
            Alignment.Top
        ) {
            Box(
                Modifier
                    .width(100.dp)
                    .fillMaxHeight()
                    .background(Color.White)
                    .padding(3.dp),
                contentAlignment = Alignment.Center
            ) {
                // Highlights the row whose label starts with the current two-digit hour. For
                // example, a label beginning "09" is shown in themeColor between 09:00 and 09:59,
                // and the check runs only when the row recomposes.
                Text(
                    text = time,
                    style = textStyle13.copy(
                        color = if ((time.take(2) == AppTools.getCurrentTime("HH"))) themeColor else textColorBlack
                    )
                )
            }

            // 竖线
            Spacer(
                modifier = Modifier
                    .width(1.dp)
                    .fillMaxHeight()
                    .background(borderColor_grey)
            )

            Row(
                Modifier
                    .fillMaxHeight()
                    .weight(1f)
                    .background(
                        Brush.linearGradient(
                            colors = listOf(Color.Gray.copy(0.1F), Color.Transparent),
                            start = Offset(0f, 10f),
                            end = Offset(20f, 10f),
                        )
                    )
                    .horizontalScroll(scrollState),
                Arrangement.Start,
                Alignment.Top
            ) {


                // Cells follow contentList order, which the caller builds in cateList order to
                // line up with the header.
                contentList.forEach {
                    Box(
                        Modifier
                            .width(110.dp)
                            .fillMaxHeight()
                            .padding(3.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // Uses the same current-hour rule as the time label, so a highlighted row
                        // is coloured across all its cells.
                        Text(
                            text = it,
                            style = textStyle13.copy(
                                color = if ((time.take(2) == AppTools.getCurrentTime("HH")))  themeColor else textColorBlack
                            )
                        )
                    }

                    // 竖线
                    Spacer(
                        modifier = Modifier
                            .width(1.dp)
                            .fillMaxHeight()
                            .background(borderColor_grey)
                    )
                }
            }
        }

        // 横线
        Divider(thickness = 1.dp, color = borderColor_grey)

    }
}

@Composable
@Preview
fun DeliveryDeptOverViewComposePreview() {
    // Uses the plain viewModel() factory rather than Hilt, so the preview does not depend on the
    // Hilt graph.
    val viewModel: DeliveryDeptOverViewViewModel = viewModel()
    DeliveryDeptOverViewCompose(viewModel)
}
