/*
 * Shows one market inquiry order and lets the user highlight goods rows, delete the order or
 * submit it. InquiryDetails observes the view model's orderInfo LiveData and asks the view model
 * to load it once on entry. It then draws a status header, label rows, a goods table and, while
 * the order's state is not 1, an action bar. Both actions go through the local submit function,
 * which posts the order id with an opt code and then either leaves the screen or reloads orderInfo
 * so everything redraws. The table header and GoodsTableRow share column weights so their cells
 * line up.
 */
package com.renrerix.xapocalypse.marketinquiry.screen

import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.xapocalypse.compose.app.widgets.CustomButton
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.*
import com.renrerix.destinations.MarketInquiryAddGoodsScreenDestination
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.theme.tapBarColors_yellow_lineargradient
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.dialog.CustomAlertDialog
import com.renrerix.xapocalypse.dialog.OnAlertCallback
import com.renrerix.xapocalypse.marketinquiry.bean.DetailPart
import com.renrerix.xapocalypse.marketinquiry.vm.MarketInquiryViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

@Composable
fun InquiryDetails(
    viewModel: MarketInquiryViewModel,
    navigator: DestinationsNavigator? = null
    ) {
    // observeAsState turns the LiveData into Compose state, so every read of orderInfo.value below
    // recomposes when the view model posts a new order. The value is null until the first load
    // arrives, and every field read is null-safe for that reason.
    val orderInfo = viewModel.orderInfo.observeAsState()

    // The Unit key runs this once each time the screen enters composition, not on every
    // recomposition. A later reload only happens through submit's success path.
    LaunchedEffect(Unit) {
        viewModel.getMarketInquiryOrderInfo()
    }


    // Captured here because submit and the delete dialog run outside composition, where
    // LocalContext cannot be read.
    val context = LocalContext.current

    // Shared by both action buttons. The default "4" is what the submit button sends, and the
    // delete dialog passes "3". The opt value also decides what happens after success: "3" leaves
    // the screen, and anything else reloads the order.
    fun submit(opt: String = "4") {
        // The loading dialog is closed in onSuccess, onError and onFailure, so each of those paths
        // must keep its dismiss call. Otherwise the dialog stays up.
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        // TreeMap keeps the form keys in sorted order, so "id" always comes before "opt" however
        // they are put.
        val map: java.util.TreeMap<String, Any> = java.util.TreeMap<String, Any>()
        map.put("opt", opt)
        // Falls back to -1 when the order has not loaded or has no main_part, so the request is
        // still sent with that id.
        map.put("id", orderInfo.value?.main_part?.id ?: -1)

        ApiCall.submitForm("/v1/zlgys/quote/kind2/mod", map,
            Any::class.java, object : ApiCallback<Any>() {
                // Nothing is done with the Disposable, so the request is not cancelled if the
                // screen leaves composition.
                override fun onSubscribe(d: Disposable?) {

                }

                // The loading dialog is dismissed before navigating, so it does not outlive the
                // screen.
                override fun onSuccess(t: Any?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    // After a delete there is no order left to show, so the screen pops instead of
                    // reloading.
                    if (opt=="3") {
                        navigator?.navigateUp()
                        return
                    }
                    // Reloading updates orderInfo. If the server now reports state 1, the header
                    // switches to the submitted label and the action bar disappears on the next
                    // recomposition.
                    viewModel.getMarketInquiryOrderInfo()

                }

                // This path only closes the loading dialog and shows no message.
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(errorCode: Int, errorMsg: String?) {
                    // A toast appears only when the server sent a message. A null errorMsg closes
                    // the dialog silently.
                    errorMsg?.let { it.showToast(false) }
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            })
    }


    // Screen takes the app bar and the body as separate slots. The back button is a no-op when no
    // navigator was passed, as in the preview.
    Screen(topBar = {
        CustomAppBar(
            text = "询价订单详情",
            textColor = Color.White,
            onBackClick = {
                navigator?.navigateUp()
            },
            bgColors = tapBarColors_yellow_lineargradient,
        )
    }, body = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Header card with rounded bottom corners, holding the order serial on the left and a
            // status pill on the right.
            Box(modifier = Modifier
                .fillMaxWidth()
                .background(
                    Color.White, RoundedCornerShape(bottomStart = 6.dp, bottomEnd = 6.dp)
                )
                .padding(10.dp),
                contentAlignment = Alignment.TopStart) {
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    // A string template of a null value prints the word null, so this shows that
                    // text until the order loads.
                    Text(text = "${orderInfo.value?.main_part?.sn}", style = textStyle18)
                    // The weighted spacer takes all free width and pushes the status pill to the
                    // right edge.
                    Spacer(modifier = Modifier.weight(1f))
                    // Any state other than 1, including null before loading, counts as not
                    // submitted. For example, state 0 or null gives the orange pending pill, and
                    // only state 1 gives the theme-colored submitted pill. The same test gates row
                    // clicks and the action bar.
                    val status = if (orderInfo.value?.main_part?.state!=1) "待提交" else "已提交"
                    val statusColor = if (orderInfo.value?.main_part?.state!=1) textColor_orange else themeColor
                    Text(text = status,
                        modifier = Modifier
                            .background(statusColor, RoundedCornerShape(10.dp))
                            .padding(horizontal = 3.dp, vertical = 1.dp),
                        style = textStyle12.copy(
                            color = Color.White
                        ))
                }
            }

            // weight(1f) gives this column all height left between the header and the action bar.
            // The action bar is absent for submitted orders, so this column grows to the bottom.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each LabelShowItem draws its own bottom divider. The 1.dp spacers add a small
                // gap between rows on top of that.
                LabelShowItem(label = "询询价日期", value = "${orderInfo.value?.main_part?.date}")
                Spacer(modifier = Modifier.height(1.dp))
                LabelShowItem(label = "创建人", value = "${orderInfo.value?.main_part?.uname}")
                Spacer(modifier = Modifier.height(1.dp))
                LabelShowItem(label = "供应商", value = "${orderInfo.value?.main_part?.supply_name}")
                Spacer(modifier = Modifier.height(1.dp))
                LabelShowItem(label = "关联供应商报价单号", value = "${orderInfo.value?.main_part?.sn2}")
                Spacer(modifier = Modifier.height(1.dp))
                // Investigator names are joined with commas. A null users list makes the whole
                // template print null rather than an empty string.
                LabelShowItem(label = "采购调查人", value = "${orderInfo.value?.main_part?.users?.joinToString(",") { it.name }}")

                Spacer(modifier = Modifier.height(10.dp))

                // weight(1f) here splits the scrolling column's height between the label rows
                // above and this table box.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    contentAlignment = Alignment.TopStart
                ) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        //table
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(
                                    Color.White, RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
                                )
                                .padding(10.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(text = "商品列表", style = textStyle16.copy(fontWeight = FontWeight.SemiBold))
                            Spacer(modifier = Modifier.width(10.dp))
                            // The three counts are shown as they come from the server, so nothing
                            // here checks that count2 plus count3 equals count1.
                            val count1 = orderInfo.value?.count1
                            val count2 = orderInfo.value?.count2
                            val count3 = orderInfo.value?.count3

                            Text(text = "(共${count1}个，已询价${count2}个，未询价${count3}个)",
                                style = textStyle14)
                        }

                        // IntrinsicSize.Min sizes the row to its tallest cell. This lets the
                        // fillMaxHeight dividers and boxes span the full header height even though
                        // the price header is two lines tall.
                        Row(
                            modifier = Modifier
                                .height(IntrinsicSize.Min)
                                .background(Color(0xFFF2F6FC)),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            // Column weights 3.5, 1.2, 2 and 3.5 must match those in
                            // GoodsTableRow. If they differ, the header cells stop lining up with
                            // the data cells.
                            Box(
                                modifier = Modifier
                                    .weight(3.5f)
                                    .fillMaxHeight()
                                    .padding(vertical = 10.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    text = "商品名称",
                                    style = textStyle14.copy(
                                        color = textColorBlackDeep,
                                        fontWeight = FontWeight.SemiBold
                                    )
                                )
                            }
                            // 垂直分隔线
                            Spacer(
                                modifier = Modifier
                                    .fillMaxHeight()
                                    .width(1.dp)
                                    .background(Color(0xFFEBEEF5))
                            )

                            Box(
                                modifier = Modifier
                                    .weight(1.2f)
                                    .fillMaxHeight()
                                    .padding(vertical = 10.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    text = "单位",
                                    style = textStyle14.copy(
                                        color = textColorBlackDeep,
                                        fontWeight = FontWeight.SemiBold
                                    )
                                )
                            }
                            // 垂直分隔线
                            Spacer(
                                modifier = Modifier
                                    .fillMaxHeight()
                                    .width(1.dp)
                                    .background(Color(0xFFEBEEF5))
                            )

                            Box(
                                modifier = Modifier
                                    .weight(2f)
                                    .fillMaxHeight()
                                    .padding(vertical = 10.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    text = "单价(元)",
                                    style = textStyle14.copy(
                                        color = textColorBlackDeep,
                                        fontWeight = FontWeight.SemiBold
                                    )
                                )

                            }
                            // 垂直分隔线
                            Spacer(
                                modifier = Modifier
                                    .fillMaxHeight()
                                    .width(1.dp)
                                    .background(Color(0xFFEBEEF5))
                            )
                            // This cell has no vertical padding of its own. Its two stacked lines,
                            // title and the 1/2/3 sub-header, each carry 5.dp padding instead.
                            Box(
                                modifier = Modifier
                                    .weight(3.5f)
                                    .fillMaxHeight(),
                                contentAlignment = Alignment.Center
                            ) {
                                // A title line over a row of three equal sub-columns, matching the
                                // three price slots GoodsTableRow shows for each good.
                                Column(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(IntrinsicSize.Min),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start
                                ) {
                                    Text(
                                        text = "市场询价(元)",
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(vertical = 5.dp),
                                        textAlign = TextAlign.Center,
                                        style = textStyle14.copy(
                                            color = textColorBlackDeep,
                                            fontWeight = FontWeight.SemiBold
                                        )
                                    )
                                    // A horizontal rule between the price title and the numbered
                                    // sub-header.
                                    Spacer(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .height(1.dp)
                                            .background(Color(0xFFEBEEF5))
                                    )
                                    // Each of the three Texts takes weight(1f), so the 3.5 share
                                    // is split into equal thirds. The same split is used for the
                                    // price cells of each data row.
                                    Row(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .height(IntrinsicSize.Min)
                                    ) {
                                        Text(
                                            text = "1",
                                            modifier = Modifier
                                                .weight(1f)
                                                .padding(vertical = 5.dp),
                                            textAlign = TextAlign.Center,
                                            style = textStyle14.copy(
                                                color = textColorBlackDeep,
                                                fontWeight = FontWeight.SemiBold
                                            )
                                        )
                                        Spacer(
                                            modifier = Modifier
                                                .fillMaxHeight()
                                                .width(1.dp)
                                                .background(Color(0xFFEBEEF5))
                                        ) // 分割线
                                        Text(
                                            text = "2",
                                            modifier = Modifier
                                                .weight(1f)
                                                .padding(vertical = 5.dp),
                                            textAlign = TextAlign.Center,
                                            style = textStyle14.copy(
                                                color = textColorBlackDeep,
                                                fontWeight = FontWeight.SemiBold
                                            )
                                        )
                                        Spacer(
                                            modifier = Modifier
                                                .fillMaxHeight()
                                                .width(1.dp)
                                                .background(Color(0xFFEBEEF5))
                                        ) // 分割线
                                        Text(
                                            text = "3",
                                            modifier = Modifier
                                                .weight(1f)
                                                .padding(vertical = 5.dp),
                                            textAlign = TextAlign.Center,
                                            style = textStyle14.copy(
                                                color = textColorBlackDeep,
                                                fontWeight = FontWeight.SemiBold
                                            )
                                        )
                                    }
                                }
                            }
                        }

                        // This LazyColumn sits inside the verticalScroll column, and its
                        // weight(1f) gives it a bounded height within the table box.
                        LazyColumn(modifier = Modifier.weight(1f)) {
                            // The item count is 0 while the order or its detail list is null, so
                            // no rows are built before loading. The lambda's it is the row index
                            // into detail_part.
                            items(orderInfo.value?.detail_part?.size ?: 0, itemContent = {
                                val w1 = remember {
                                    mutableIntStateOf(0)
                                }
                                val w2 = remember {
                                    mutableIntStateOf(0)
                                }
                                val w3 = remember {
                                    mutableIntStateOf(0)
                                }

                                var currentColor = remember {
                                    mutableStateOf(Color.White)
                                }
                                GoodsTableRow(orderInfo.value?.detail_part!!.get(it), currentColor.value) {
                                    // Rows of a submitted order (state 1) ignore clicks and keep
                                    // their current color.
                                    if (orderInfo.value?.main_part?.state ==1) {
                                        return@GoodsTableRow
                                    }
                                    // Each click moves one step through a ten-click cycle. Clicks
                                    // 1–2 set w1 to 1 and 2 and color the row 0xFFf6f991. Clicks
                                    // 3–5 set w1 to 3–5 with 0xFF64d4e1, and click 5 also sets w2
                                    // to 3. Click 6 finds w1 at 5, skips the w1 branches and takes
                                    // the w2 == 3 branch. So clicks 6–7 color 0xFFadeca5, and
                                    // clicks 8–9 color 0xFFc6a049 via w2 then w3. Click 10 resets
                                    // all counters to 0 and the row to white.
                                    if (w1.value == 0) {
                                        w1.value = 1
                                        currentColor.value = Color(0xFFf6f991)
                                    } else if (w1.value == 1){
                                        w1.value = 2
                                        currentColor.value = Color(0xFFf6f991)

                                    }else if (w1.value == 2) {
                                        w1.value = 3
                                        w2.value = 1
                                        currentColor.value = Color(0xFF64d4e1)

                                    }else if (w1.value == 3) {
                                        w1.value = 4
                                        currentColor.value = Color(0xFF64d4e1)
                                    } else if (w1.value == 4) {
                                            w1.value = 5
                                            w2.value = 3
                                            currentColor.value = Color(0xFF64d4e1)
                                    } else if (w2.value == 3) {
                                        w2.value = 4
                                        currentColor.value = Color(0xFFadeca5)
                                    } else if (w2.value == 4) {
                                        w2.value = 5
                                        currentColor.value = Color(0xFFadeca5)
                                    } else if (w2.value == 5) {
                                        w2.value = 6
                                        w3.value = 1
                                        currentColor.value = Color(0xFFc6a049)
                                    } else if (w3.value == 1) {
                                        w3.value = 2
                                        currentColor.value = Color(0xFFc6a049)

                                    }else if (w3.value == 2) {
                                        // Resetting all three counters to 0 puts the row back at
                                        // the start, so the next click takes the first branch
                                        // again.
                                        w1.value = 0
                                        w2.value = 0
                                        w3.value = 0
                                        currentColor.value = Color.White

                                    }
                                }
                            })
                        }
                    }
                }
            }

            // The action bar is shown for any state other than 1, including null before the order
            // loads. So its buttons can be pressed with the -1 fallback id.
            if(orderInfo.value?.main_part?.state !=1) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            Color.White, RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
                        )
                        .padding(10.dp)
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceAround,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The delete button only opens a confirmation dialog. The actual request
                        // is sent from the dialog's confirm callback.
                        Box(modifier = Modifier
                            .size(48.dp)
                            .border(1.dp, colorRed, RoundedCornerShape(6.dp))
                            .cusClick(onClick = {
                                val dialog = CustomAlertDialog(context, "提示", "确认删除？")
                                dialog.setOnAlertCallback(object : OnAlertCallback {
                                    // Only confirm sends the delete; cancel closes the dialog with
                                    // the order kept.
                                    override fun onConfirm() {
                                        //删除
                                        submit("3")
                                    }

                                    override fun onCancel() {}
                                })
                                dialog.show()
                            }), contentAlignment = Alignment.Center
                        ) {
                            Image(
                                painter = painterResource(R.mipmap.ico_delete),
                                contentDescription = "",
                                modifier = Modifier.size(20.dp)
                            )
                        }
                        // Navigates without passing the order, so the add-goods screen has to get
                        // its data some other way.
                        CustomButton(
                            text = "进入询价",
                            width = 143,
                            height = 48,
                            radius = 6,
                            textColor = themeColor,
                            borderColor = themeColor,
                            onClick = {
                                navigator?.navigate(MarketInquiryAddGoodsScreenDestination)
                            })
                        // Calls submit with the default opt "4". On success the order reloads
                        // instead of the screen closing.
                        CustomBoxButton(
                            width = 143.dp,
                            text = "提交询价单",
                            onClick = {
                                submit()
                            })


                    }
                }
            }


        }
    })


}


/**
 * Draws one clickable goods row with the given background color and hands the row's item to click.
 * All highlight state is kept by the caller. Its four cells use the same 3.5, 1.2, 2 and 3.5
 * weights as the table header.
 */
@Composable
fun GoodsTableRow(item: DetailPart, color: Color, click: (DetailPart) -> Unit) {
    // 行
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .background(color)
            .cusClick(onClick = {
                click.invoke(item)
            }),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Box(
            modifier = Modifier
                .weight(3.5f)
                .fillMaxHeight()
                .padding(vertical = 10.dp),
            contentAlignment = Alignment.Center
        ) {
            // The template prints null when goods_name is missing.
            Text(text = "${item.goods_name}", style = textStyle14)

        }
        // 垂直分隔线
        Spacer(
            modifier = Modifier
                .fillMaxHeight()
                .width(1.dp)
                .background(Color(0xFFEBEEF5))
        )

        Box(
            modifier = Modifier
                .weight(1.2f)
                .fillMaxHeight()
                .padding(vertical = 10.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(text = "${item.goods_unit}", style = textStyle14)

        }
        // 垂直分隔线
        Spacer(
            modifier = Modifier
                .fillMaxHeight()
                .width(1.dp)
                .background(Color(0xFFEBEEF5))
        )

        Box(
            modifier = Modifier
                .weight(2f)
                .fillMaxHeight()
                .padding(vertical = 10.dp),
            contentAlignment = Alignment.Center
        ) {

            // price1 fills the single price column. The market prices go in the three sub-columns
            // that follow.
            Text(text = "${item.price1}", style = textStyle14)
        }
        // 垂直分隔线
        Spacer(
            modifier = Modifier
                .fillMaxHeight()
                .width(1.dp)
                .background(Color(0xFFEBEEF5))
        )
        // IntrinsicSize.Min on the outer row lets this nested row and its dividers stretch to the
        // height of the tallest cell.
        Row(
            modifier = Modifier
                .weight(3.5f)
                .fillMaxHeight(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Only the first three detail entries are shown, and missing ones become empty
            // strings. For example, a list of two prices fills slots 1 and 2 and leaves slot 3
            // blank, and a fourth entry is never drawn.
            val detail1 = item.detail.getOrNull(0)?.price ?: ""
            val detail2 = item.detail.getOrNull(1)?.price ?: ""
            val detail3 = item.detail.getOrNull(2)?.price ?: ""
            Text(
                text = detail1,
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = 5.dp),
                textAlign = TextAlign.Center,
                style = textStyle14.copy(
                    color = textColorBlackDeep,
                    fontWeight = FontWeight.SemiBold
                )
            )
            Spacer(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp)
                    .background(Color(0xFFEBEEF5))
            ) // 分割线
            Text(
                text = detail2,
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = 5.dp),
                textAlign = TextAlign.Center,
                style = textStyle14.copy(
                    color = textColorBlackDeep,
                    fontWeight = FontWeight.SemiBold
                )
            )
            Spacer(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp)
                    .background(Color(0xFFEBEEF5))
            ) // 分割线
            Text(
                text = detail3,
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = 5.dp),
                textAlign = TextAlign.Center,
                style = textStyle14.copy(
                    color = textColorBlackDeep,
                    fontWeight = FontWeight.SemiBold
                )
            )
        }
    }
}

// Label on the left, value (or custom content) on the right
@Composable
fun LabelShowItem(
    label: String,
    value: String,
    labelAlignment: Alignment = Alignment.CenterEnd,
    valueAlignment: Alignment = Alignment.CenterStart,
    content: (@Composable () -> Unit)? = null
) {
    // A label and value row, followed by a divider, so stacked items read as one bordered table.
    Column {
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Min)
                .background(labelBGColor),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Label and value boxes split the width 1 to 2.2. A 0.8.dp grey line between them
            // stretches to the row's height through IntrinsicSize.Min.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .padding(10.dp),
                contentAlignment = labelAlignment
            ) {
                Text(text = "$label", textAlign = TextAlign.End, style = textStyle14)
            }
            Spacer(
                modifier = Modifier
                    .width(0.8.dp)
                    .fillMaxHeight()
                    .background(borderColor_grey)
            )
            Box(
                modifier = Modifier
                    .weight(2.2f)
                    .fillMaxHeight()
                    .background(Color.White)
                    .padding(10.dp),
                contentAlignment = valueAlignment
            ) {
                // When content is given it replaces the value text entirely, and the value
                // argument is then ignored.
                if (content != null) {
                    content()
                } else {
                    Text(text = "$value", style = textStyle14)
                }
            }
        }
        Divider(thickness = 0.8.dp, color = borderColor_grey)
    }
}

/**
 * The same layout as LabelShowItem, with fixed alignments, no custom content slot, and separate
 * label and value colors.
 */
@Composable
fun LabelShowItemWithColor(
    title: String,
    text: String,
    labelColor: Color = textColorBlack,
    themeColor: Color = textColorBlack
) {
    // The themeColor parameter shadows the theme's themeColor inside this function, so the value
    // color defaults to textColorBlack, not the theme color.
    val label = title; val value = text; val valueColor = themeColor
    Column {
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Min)
                .background(labelBGColor),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .padding(10.dp),
                contentAlignment = Alignment.CenterEnd
            ) {
                Text(
                    text = "$label",
                    textAlign = TextAlign.End,
                    style = textStyle14.copy(color = labelColor)
                )
            }
            Spacer(
                modifier = Modifier
                    .width(0.8.dp)
                    .fillMaxHeight()
                    .background(borderColor_grey)
            )
            Box(
                modifier = Modifier
                    .weight(2.2f)
                    .fillMaxHeight()
                    .background(Color.White)
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Text(text = "$value", style = textStyle14.copy(color = valueColor))
            }
        }
        Divider(thickness = 0.8.dp, color = borderColor_grey)
    }
}

@Preview
@Composable
fun InquiryDetailsPreview() {
    // viewModel() gets a MarketInquiryViewModel from the current ViewModelStoreOwner. The
    // navigator stays null, so back, delete-navigation and enter-inquiry navigation do nothing in
    // the preview.
    InquiryDetails(viewModel = viewModel())
}
