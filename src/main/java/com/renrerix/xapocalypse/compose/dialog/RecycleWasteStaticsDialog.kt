/*
 * Shows a modal summary of uploaded waste items before confirmation. The dialog keeps the caller's
 * list and a listener, and in onCreate hosts RecycleWasteStaticsDialogContent in a ComposeView
 * under MainTheme. The content groups items by fc into one table row per category, showing the
 * first item's price, the summed weight and the summed totalPrice. A footer shows grand totals
 * computed once in a LaunchedEffect. The confirm button calls the listener and then dismisses,
 * while the close icon only dismisses.
 */
package com.renrerix.xapocalypse.compose.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.xapocalypse.Extendsion.setLifeCycleInCompose
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.vmfragment.CustomPriceStaticBean
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.textStyle20
import com.renrerix.app.ui.theme.textStyle22
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton

class RecycleWasteStaticsDialog(context: Context, mList: ArrayList<CustomPriceStaticBean>) :
    Dialog(context, R.style.dialogDefaultStyle) {
    /**
     * Left null by default; confirming then just dismisses without notifying anyone.
     */
    var onConfirmListener: OnConfirmListener? = null
    var dataList: ArrayList<CustomPriceStaticBean> = ArrayList()

    /**
     * The back key closes the dialog but a touch outside does not. The window spans the full width
     * and wraps its height to the content.
     */
    init {
        dataList = mList
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val windowLayoutParams = window?.attributes
        val decorView = window?.decorView

        decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN //隐藏状态栏
        windowLayoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        windowLayoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = windowLayoutParams
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComposeView(context).let { composeView ->
            setContentView(composeView)
            composeView.setLifeCycleInCompose()
            composeView.setContent {
                MainTheme {
                    val actionDismiss: () -> Unit =
                        remember(this@RecycleWasteStaticsDialog) { { this@RecycleWasteStaticsDialog.dismiss() } }
                    // The listener is read when the button is pressed, not when the lambda is
                    // created, so a listener set after show() still receives the call.
                    val actionConfirm: () -> Unit =
                        remember(this@RecycleWasteStaticsDialog) {
                            {
                                this@RecycleWasteStaticsDialog.onConfirmListener?.onConfirm()
                            }
                        }
                    RecycleWasteStaticsDialogContent(
                        dataList,
                        actionDismiss,
                        actionConfirm
                    )
                }

            }
        }
    }

    companion object {

    }

    interface OnConfirmListener {
        fun onConfirm()
    }
}

/**
 * Draws the summary table for dataList; onConfirm and onDismiss are invoked only from the button
 * and the close icon at the bottom.
 */
@Composable
fun RecycleWasteStaticsDialogContent(
    dataList: ArrayList<CustomPriceStaticBean>,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // 计算总重量与总价格
    var totalWeight = remember { mutableStateOf(0.0) }
    var totalPrice = remember { mutableStateOf(0.0) }
    // The Unit key runs the summing once when this content enters composition, so later changes to
    // dataList are not added in. Until it finishes, the first frame shows 0.00 for both totals.
    LaunchedEffect(key1 = Unit) {
        dataList.forEach { item ->
            "${item.fc}".elog()
            // Weights are strings; any value that does not parse counts as zero, so "1.5", "abc"
            // and "2" total 3.5.
            totalWeight.value += item.weight.toDoubleOrNull() ?: 0.0
            totalPrice.value += item.totalPrice
        }
    }
    // The close image is drawn inside this Box after the Column, so it sits above the table at the
    // top-right corner.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.6f)
            .padding(horizontal = 10.dp)
            .background(Color.White, RoundedCornerShape(10.dp))
            .clip(RoundedCornerShape(10.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                "废品上传合计", modifier = Modifier.padding(10.dp),
                style = textStyle20.copy(fontWeight = FontWeight.SemiBold)
            )
            // The header weights 2, 1.5, 2.3 and 2.3 match the data rows' weights, which keeps the
            // header columns roughly aligned with the cells below; the data rows also add 1dp
            // separators.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color(0xffe4e9f2)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = "类别",
                    modifier = Modifier
                        .weight(2f)
                        .padding(5.dp),
                    textAlign = TextAlign.Center,
                    style = textStyle16
                )
                Text(
                    text = "单价",
                    modifier = Modifier
                        .weight(1.5f)
                        .padding(5.dp),
                    textAlign = TextAlign.Center,
                    style = textStyle16
                )
                Text(
                    text = "重量",
                    modifier = Modifier
                        .weight(2.3f)
                        .padding(5.dp),
                    textAlign = TextAlign.Center,
                    style = textStyle16
                )
                Text(
                    text = "小计金额",
                    modifier = Modifier
                        .weight(2.3f)
                        .padding(5.dp),
                    textAlign = TextAlign.Center,
                    style = textStyle16
                )
            }
            // weight(1f) lets the list take the height left between the title and header above and
            // the summary footer below, scrolling within it.
            LazyColumn(modifier = Modifier.weight(1f)) {
                // groupBy keeps the categories in the order each fc first appears in dataList, so
                // the row order follows the input. It is recomputed every time this lambda runs.
                val groupData = dataList.groupBy { bean ->
                    bean.fc
                }
                // There is one row per distinct fc; each index is turned back into its key by
                // listing the keys in the same order.
                items(groupData.keys.size) {
                    val key = groupData.keys.toList()[it]
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(IntrinsicSize.Min)
                                .background(if (it % 2 == 0) Color.White else Color(0xfff2f6fc)),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            Box(modifier = Modifier.weight(2f), contentAlignment = Alignment.Center) {
                                Text(
                                    text = key,
                                    modifier = Modifier
                                        .background(
                                            Color(android.graphics.Color.parseColor(groupData.getValue(key).first().Color)),
                                            shape = RoundedCornerShape(10.dp)
                                        )
                                        .padding(horizontal = 5.dp, vertical = 1.dp),
                                    textAlign = TextAlign.Center,
                                    style = textStyle14.copy(color = Color.White)
                                )
                            }
                            Spacer(
                                modifier = Modifier
                                    .width(1.dp)
                                    .fillMaxHeight()
                                    .background(Color(0xffe4e9f2))
                            )
                            Text(
                                text = groupData[key]?.firstOrNull()?.price.toString(),
                                modifier = Modifier
                                    .weight(1.5f)
                                    .padding(5.dp), textAlign = TextAlign.Center,
                                style = textStyle20
                            )
                            Spacer(
                                modifier = Modifier
                                    .width(1.dp)
                                    .fillMaxHeight()
                                    .background(Color(0xffe4e9f2))
                            )
                            // Sums the group's weights as Float, counting unparseable ones as
                            // zero, and formats to two decimals: "1.2" and "0.8" give 2.00kg.
                            // groupBy never yields an empty group, so reduce always has at least
                            // one element.
                            Text(
                                text = "${
                                    groupData[key]?.map { bean ->
                                        bean.weight.toFloatOrNull() ?: 0f
                                    }?.reduce { acc, fl ->
                                        acc + fl
                                    }.run { "%.2f".format(this) }
                                }" + "kg",
                                modifier = Modifier
                                    .weight(2.3f)
                                    .padding(5.dp), textAlign = TextAlign.Center,
                                style = textStyle20.copy(
                                    color = textColor_red,
                                    fontWeight = FontWeight.Bold
                                )
                            )
                            Spacer(
                                modifier = Modifier
                                    .width(1.dp)
                                    .fillMaxHeight()
                                    .background(Color(0xffe4e9f2))
                            )
                            // The subtotal is the sum of each item's totalPrice in the group,
                            // shown with two decimals and no unit.
                            Text(
                                text = "${
                                    groupData[key]?.map { bean ->
                                        bean.totalPrice
                                    }?.reduce { acc, fl ->
                                        acc + fl
                                    }.run { "%.2f".format(this) }
                                }",
                                modifier = Modifier
                                    .weight(2.3f)
                                    .padding(5.dp),
                                textAlign = TextAlign.Center,
                                style = textStyle20.copy(
                                    fontWeight = FontWeight.Bold
                                )
                            )
                        }
                        Divider(color = borderColor_grey, thickness = 1.dp)
                    }
                }
            }
            // The footer stays below the scrolling list, so the totals and the button remain
            // visible however long the table grows.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .shadow(
                        5.dp,
                        shape = RoundedCornerShape(topStart = 6.dp, topEnd = 6.dp)
                    )
                    .background(Color.White), horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(6.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceAround,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        // The values are formatted with String.format under the default locale, so
                        // the decimal separator follows the device settings.
                        Text(
                            text = "${String.format("%.2f", totalWeight.value)}kg",
                            style = textStyle22.copy(color = textColor_red)
                        )
                        Text(text = "总重量", style = textStyle17)
                    }
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(
                            text = "${String.format("%.2f", totalPrice.value)}元",
                            style = textStyle22.copy(
                                color = textColor_red,
                                fontWeight = FontWeight.Bold
                            )
                        )
                        Text(text = "总金额", style = textStyle17)
                    }
                }
                Divider(color = Color(0xffe4e9f2), thickness = 1.dp)
                Spacer(modifier = Modifier.height(10.dp))
                // Confirm runs first, so the listener acts while the dialog is still showing, and
                // the dialog is dismissed afterwards.
                CustomBoxButton(label = "确认上传", width = 300.dp) {
                    onConfirm.invoke()
                    onDismiss.invoke()
                }
                Spacer(modifier = Modifier.height(10.dp))
            }
        }
        // The close icon only dismisses; it never calls onConfirm.
        Image(
            painter = painterResource(id = R.mipmap.home_close),
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.TopEnd)
                .offset(x = (-10).dp, y = 10.dp)
                .size(24.dp)
                .clickable { onDismiss() }
        )
    }
}
