/*
 * Shows the details of one supplier quotation and lets the user add all of its goods to the
 * current inquiry order. QuotationDetailsScreen keeps the loaded QuotationDetailsBean in a
 * remembered state that starts as null. getDetails fills that state once through an HTTP GET, and
 * the header fields and goods table then recompose from it. MarketLabelShowItem draws one
 * label/value row, and MarketQuotationTableShowRow draws one row of the goods table. The bottom
 * button calls submit, which posts the quotation id together with the view model's current order
 * id and, on success, pops back to the add-goods destination.
 */
package com.renrerix.xapocalypse.marketinquiry.screen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.destinations.MarketInquiryAddGoodsScreenDestination
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.xapocalypse.compose.theme.tapBarColors_yellow_lineargradient
import com.renrerix.xapocalypse.marketinquiry.bean.QuotationDetailsBean
import com.renrerix.xapocalypse.marketinquiry.vm.MarketInquiryViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * Draws one label/value pair as a two-cell row with a divider underneath. The weights of 1 and 3
 * give the label a quarter of the row width and the value three quarters.
 */
@Composable
fun MarketLabelShowItem(label: String, value: String) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // IntrinsicSize.Max makes the row as tall as its tallest child. fillMaxHeight then
        // stretches the shorter cell, so both background colours reach the bottom when a long
        // value wraps onto several lines.
        Row(
            modifier = Modifier.height(IntrinsicSize.Max),
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = label,
                modifier = Modifier
                    .weight(1F)
                    .fillMaxHeight()
                    .background(Color(0xFFE4E9F2))
                    .padding(15.dp),
                textAlign = TextAlign.Center,
                style = textStyle14
            )
            Text(
                text = value,
                modifier = Modifier
                    .weight(3F)
                    .fillMaxHeight()
                    .background(Color.White)
                    .padding(15.dp),
                textAlign = TextAlign.Start,
                style = textStyle14
            )
        }
        Divider(color = screenBGColor, thickness = 1.dp)
    }
}

/**
 * Draws one row of the goods table, with three cells split by 1dp grey separators. The weights 3,
 * 1.3 and 4.5 add up to 8.8, so the cells take about 34%, 15% and 51% of the width. The header row
 * in QuotationDetailsScreen uses the same weights and spacer widths so that its columns line up
 * with these.
 */
@Composable
fun MarketQuotationTableShowRow(value1: String, value2: String, value3: String, index: Int) {
    // Even indices get a white background and odd indices the tinted one, which gives alternating
    // stripes. For example, index 0 is white and index 1 is tinted. The intrinsic height lets the
    // separators below fill the full row height.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .background(if (index % 2 == 0) Color.White else Color(0xFFF0F3F7)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = value1,
            modifier = Modifier
                .weight(3F)
                .padding(vertical = 10.dp),
            textAlign = TextAlign.Center,
            style = textStyle14
        )

        Spacer(
            modifier = Modifier
                .width(1.dp)
                .fillMaxHeight()
                .background(borderColor_grey)
        )

        Text(
            text = value2,
            modifier = Modifier
                .weight(1.3F)
                .padding(vertical = 10.dp),
            textAlign = TextAlign.Center,
            style = textStyle14
        )

        Spacer(
            modifier = Modifier
                .width(1.dp)
                .fillMaxHeight()
                .background(borderColor_grey)
        )

        // The third column holds the price and is the only cell drawn in bold.
        Text(
            text = value3,
            modifier = Modifier
                .weight(4.5F)
                .padding(vertical = 10.dp),
            textAlign = TextAlign.Center,
            style = textStyle14.copy(fontWeight = FontWeight.Bold)
        )
    }
}

/**
 * Builds the whole details screen from the quotation id. The data stays null until getDetails
 * stores the response, and the navigator may be null, as it is in the preview.
 */
@Composable
fun QuotationDetailsScreen(
    viewModel: MarketInquiryViewModel,
    navigator: DestinationsNavigator? = null,
    id: Int
) {

    val context = LocalContext.current

    // Starts as null, so on the first frames every field reads null. Kotlin's nullable toString
    // then renders the literal text "null" until the response arrives.
    val details = remember {
        mutableStateOf<QuotationDetailsBean?>(null)
    }

    // Keyed on Unit, so the request starts once when the screen enters composition and is not
    // repeated on recomposition.
    LaunchedEffect(Unit) {
        getDetails(context, id, details)
    }


    Screen(
        // The app bar the compiled ComposableSingletons lambda held.
        topBar = {
            CustomAppBar(title = "供应商报价单详情", tint = Color.White, gradientColors = tapBarColors_yellow_lineargradient)
        },
        content = {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                Color.White,
                                RoundedCornerShape(bottomEnd = 10.dp, bottomStart = 10.dp)
                            )
                            .padding(horizontal = 15.dp)
                            .padding(bottom = 10.dp)
                    ) {
                        Row(
                            verticalAlignment = Alignment.Top
                        ) {
                            Text(
                                text = details.value?.main_part?.sn.toString(),
                                style = textStyle18
                            )
                        }
                    }
                    MarketLabelShowItem(
                        label = "报价日期",
                        value = details.value?.main_part?.date.toString()
                    )
                    MarketLabelShowItem(
                        label = "创建人",
                        value = details.value?.main_part?.uname.toString()
                    )
                    MarketLabelShowItem(
                        label = "供应商",
                        value = details.value?.main_part?.supply_name.toString()
                    )
                    MarketLabelShowItem(
                        label = "备注",
                        value = details.value?.main_part?.des.toString()
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                    // weight(1F) gives this column all the height left over after the info rows
                    // and the bottom button box. The LazyColumn inside therefore scrolls while the
                    // button stays pinned at the bottom.
                    Column(
                        modifier = Modifier.weight(1F),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Falls back to 0 when either the details or their goods list is still
                        // null, so the count label shows zero before loading finishes.
                        val count = details.value?.detail_part?.size ?: 0
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(
                                    Color.White,
                                    RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
                                )
                                .padding(10.dp)
                        ) {
                            Row(
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = "商品列表",
                                    style = textStyle16
                                )
                                Text(
                                    text = " (共" + count + "个)",
                                    style = textStyle14
                                )
                            }
                        }

                        // This header row uses the same three weights and 1dp gaps as
                        // MarketQuotationTableShowRow so that the columns align.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(IntrinsicSize.Max),
                            verticalAlignment = Alignment.Top
                        ) {
                            Text(
                                text = "商品名称",
                                modifier = Modifier
                                    .weight(3F)
                                    .background(Color(0xFFE4E9F2))
                                    .padding(vertical = 10.dp),
                                textAlign = TextAlign.Center,
                                style = textStyle14
                            )

                            // Unlike the spacers in the body rows, these have no background. The
                            // gap shows whatever is drawn behind the header instead of a grey
                            // line.
                            Spacer(
                                modifier = Modifier
                                    .width(1.dp)
                                    .fillMaxHeight()
                            )

                            Text(
                                text = "单价",
                                modifier = Modifier
                                    .weight(1.3F)
                                    .background(Color(0xFFE4E9F2))
                                    .padding(vertical = 10.dp),
                                textAlign = TextAlign.Center,
                                style = textStyle14
                            )

                            Spacer(
                                modifier = Modifier
                                    .width(1.dp)
                                    .fillMaxHeight()
                            )

                            Text(
                                text = "零售价均价(元)",
                                modifier = Modifier
                                    .weight(4.5F)
                                    .background(Color(0xFFE4E9F2))
                                    .padding(vertical = 10.dp),
                                textAlign = TextAlign.Center,
                                style = textStyle14
                            )
                        }


                        LazyColumn {
                            // The item count is 0 whenever details or detail_part is null. The
                            // non-null assertions below therefore only run for indices below a
                            // size that was read from a present list.
                            items(details.value?.detail_part?.size ?: 0) { index ->
                                MarketQuotationTableShowRow(
                                    value1 = details.value!!.detail_part!![index].goods_name.toString(),
                                    value2 = details.value!!.detail_part!![index].goods_unit.toString(),
                                    value3 = details.value!!.detail_part!![index].price2.toString(),
                                    index
                                )
                            }
                        }


                    }
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .shadow(
                                elevation = 10.dp,
                                shape = RoundedCornerShape(10.dp)
                            )
                            .background(
                                Color.White,
                                RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
                            )
                            .padding(10.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // Falls back to -1 for the quotation id if the details have not loaded
                        // yet, and submit sends that value as it is.
                        CustomBoxButton(title = "全部商品添加至询价单") {
                            submit(
                                context,
                                viewModel,
                                navigator,
                                details.value?.main_part?.id ?: -1
                            )
                        }
                    }
                }

            }
        }
    )

}

/**
 * Shows the loading dialog, then requests the quotation by id through ApiCall.reqGet. Every
 * callback path except onSubscribe dismisses the dialog. Only onSuccess writes to the state, and
 * that write triggers recomposition of QuotationDetailsScreen.
 */
private fun getDetails(
    context: Context,
    ID: Int,
    result: MutableState<QuotationDetailsBean?>
) {
    LoadingDialogUtil.getInstance().showLoginDialog(context)

    // The id goes into the query string unchanged. For example, an id of 12 produces
    // /v1/zlgys/quote/kind1/info?id=12.
    val url = "/v1/zlgys/quote/kind1/info?id=$ID"
    ApiCall.reqGet(url, QuotationDetailsBean::class.java, object : ApiCallback<QuotationDetailsBean>() {
        override fun onSubscribe(d: Disposable?) {
        }

        override fun onError() {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

        override fun onSuccess(t: QuotationDetailsBean) {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            result.value = t
        }

        // Shows the server message as a toast only when it is non-null. With a null message the
        // dialog is dismissed without any feedback.
        override fun onFailure(code: Int, msg: String?) {
            msg?.let { it.showToast(false) }
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }
    })
}

/**
 * Posts a form that links this quotation's goods to the order currently held in the view model. On
 * success it returns to the add-goods screen, and every outcome closes the loading dialog.
 */
private fun submit(
    context: Context,
    viewModel: MarketInquiryViewModel,
    navigator: DestinationsNavigator?,
    ID: Int
) {
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    // TreeMap keeps the parameters sorted by key, so they are iterated as id1, id2, opt, whatever
    // order they are inserted in.
    val params = TreeMap<String, Any>()
    // The opt value is sent as the string "4", while both ids are sent as Int values.
    params["opt"] = "4"
    params["id1"] = ID
    // Takes the target order id from the view model's orderInfo state. If that order or its main
    // part is absent, the value becomes -1.
    params["id2"] = viewModel.orderInfo.value?.main_part?.id ?: -1
    ApiCall.submitForm(
        "/v1/zlgys/quote/kind2/goods",
        params,
        Any::class.java,
        object : ApiCallback<Any>() {
            override fun onSubscribe(d: Disposable?) {
            }

            override fun onSuccess(t: Any) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // Pops screens off the back stack until the add-goods destination is on top. The
                // first false keeps that destination itself, and the second false means the popped
                // screens' state is not saved. When navigator is null, as in the preview, the
                // dialog is closed but no navigation happens.
                navigator?.popBackStack(MarketInquiryAddGoodsScreenDestination, false, false)
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                msg?.let { it.showToast(false) }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
        })
}

/**
 * Renders the screen with a default view model, no navigator and an id of 0.
 */
@Preview
@Composable
fun QuotationDetailsScreenPreview() {
    QuotationDetailsScreen(viewModel = viewModel(), navigator = null, id = 0)
}
