/*
 * Shows a Compose screen for building a market inquiry: the user searches goods, picks one of
 * three category tabs and submits the inquiry. When the screen enters composition, it asks the
 * view model for the order info, which is observed from LiveData and supplies the tab counts. It
 * also asks for the goods list matching the keyword, and each result callback replaces the
 * contents of a snapshot list that drives the LazyColumn. Each search edit repeats that request.
 * Submitting shows a loading dialog, posts a form carrying the order's main part id, and on
 * success pops back to the main inquiry screen.
 */
package com.renrerix.xapocalypse.marketinquiry.screen

import android.content.Context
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.app.ui.theme.textStyle12_grey
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.destinations.MarketInquiryGoodsSelectPreScreenDestination
import com.renrerix.destinations.MarketInquiryMainContentDestination
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.theme.tapBarColors_yellow_lineargradient
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.renrerix.xapocalypse.marketinquiry.bean.DetailPart
import com.renrerix.xapocalypse.marketinquiry.bean.MarketInquiryOrderInfo
import com.renrerix.xapocalypse.marketinquiry.vm.MarketInquiryViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import io.reactivex.disposables.Disposable

import java.util.TreeMap
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.jvm.internal.Ref

@Composable
fun MarketInquiryAddGoodsScreen(
    viewModel: MarketInquiryViewModel, navigator: DestinationsNavigator? = null
) {
    // Saved across configuration changes, so the search box text and the first fetch after
    // recreation use the last typed keyword.
    var keyword by rememberSaveable {
        mutableStateOf("")
    }
    var currentIndex by rememberSaveable {
        // Selected tab, from 1 to 3. It is saved like the keyword; any other value would give an
        // empty header label in getCateLabel.
        mutableStateOf(1)
    }

    val context = LocalContext.current
    // Null until the LiveData emits. Until then the header shows "null" in place of a count, and
    // submit sends an id of -1.
    val orderInfo = viewModel.orderInfo.observeAsState()
    currentRecomposeScope
    // Only remembered, not saved, so after recreation it starts empty and is refilled by the
    // LaunchedEffect below.
    val list = remember { mutableStateListOf<DetailPart>() }
    // Keyed on Unit, so it runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.getMarketInquiryOrderInfo()
        viewModel.getMarketInquiryOrderInfoOpt2(keyword) {
            // Clearing before adding makes each response replace the list rather than append to
            // it; both changes to the snapshot list recompose the LazyColumn.
            list.clear()
            list.addAll(it)
        }
    }
    // Back pops one entry; the app bar's right icon opens the goods select pre screen. Both do
    // nothing when navigator is null.
    Screen(appBar = {
        CustomAppBar(
            icon = R.mipmap.ico_ba_add,
            text = "开始询价",
            titleColor = Color.White,
            bgColors = tapBarColors_yellow_lineargradient,
            onBackClick = {
                navigator?.navigateUp()
            },
            onRightClick = {
                navigator?.navigate(
                    MarketInquiryGoodsSelectPreScreenDestination
                )

            }
        )
    }, content = {
        Column() {
            // White header with only the bottom corners rounded, holding the search field.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        Color.White,
                        RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, 10.dp, 10.dp)
                    )
                    .padding(horizontal = 10.dp)
                    .padding(bottom = 10.dp),
                contentAlignment = Alignment.TopStart
            ) {

                // Every edit starts a new request with the updated keyword; the list ends up
                // showing whichever callback ran last.
                SearchInputWidget(
                    keyword,
                    Modifier
                        .fillMaxWidth()
                        .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp)),
                    "搜索",
                    onChange = {
                        keyword = it
                        viewModel.getMarketInquiryOrderInfoOpt2(keyword) {
                            list.clear()
                            list.addAll(it)
                        }
                    })
            }
            // Takes the height left between the search box and the submit bar. Inside it, weights
            // 1 and 2 give the tab column one third of the width and the item list two thirds.
            Row(Modifier.weight(1f), verticalAlignment = Alignment.Top) {
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .background(Color.White)
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // Tab 1. Clicking sets currentIndex, which recomposes the tab backgrounds and
                    // text styles, the header label and every item row.
                    Row(modifier = Modifier
                        .fillMaxWidth()
                        .background(if (currentIndex == 1) screenBGColor else Color.White)
                        .padding(vertical = 10.dp)
                        .cusClick {
                            currentIndex = 1
                        },
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically) {
                        // The 3x10 dp bar shows only on the selected tab. Because the text has
                        // weight 1 and the row is end-arranged, the text stays centred in the
                        // space left beside the bar.
                        if (currentIndex == 1) Box(
                            Modifier
                                .width(3.dp)
                                .height(10.dp)
                                .background(themeColor, RoundedCornerShape(3.dp))
                        )
                        Text(
                            text = "全部商品",
                            modifier = Modifier.weight(1f),
                            textAlign = TextAlign.Center,
                            style = if (currentIndex == 1) textStyle18.copy(color = themeColor) else textStyle16
                        )
                    }
                    // Same pattern as tab 1, for index 2.
                    Row(modifier = Modifier
                        .fillMaxWidth()
                        .background(if (currentIndex == 2) screenBGColor else Color.White)
                        .padding(vertical = 10.dp)
                        .cusClick {
                            currentIndex = 2
                        },
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically) {
                        if (currentIndex == 2) Box(
                            Modifier
                                .width(3.dp)
                                .height(10.dp)
                                .background(themeColor, RoundedCornerShape(3.dp))
                        )
                        Text(
                            text = "已询价",
                            modifier = Modifier.weight(1f),
                            textAlign = TextAlign.Center,
                            style = if (currentIndex == 2) textStyle18.copy(color = themeColor) else textStyle16
                        )
                    }
                    // Same pattern again, for index 3.
                    Row(modifier = Modifier
                        .fillMaxWidth()
                        .background(if (currentIndex == 3) screenBGColor else Color.White)
                        .padding(vertical = 10.dp)
                        .cusClick {
                            currentIndex = 3
                        },
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically) {
                        if (currentIndex == 3) Box(
                            Modifier
                                .width(3.dp)
                                .height(10.dp)
                                .background(themeColor, RoundedCornerShape(3.dp))
                        )
                        Text(
                            text = "未询价",
                            modifier = Modifier.weight(1f),
                            textAlign = TextAlign.Center,
                            style = if (currentIndex == 3) textStyle18.copy(color = themeColor) else textStyle16
                        )
                    }
                }
                LazyColumn(Modifier.weight(2f)) {
                    item {
                        // The header reads the current tab's count; for example, tab 2 with count2
                        // of 5 shows "已询价(5)".
                        Text(text = getCateLabel(orderInfo, currentIndex))
                    }
                    items(list.size) {
                        // The list is wrapped in a Ref.ObjectRef and the tab index in a new,
                        // unremembered mutableStateOf. The returned lambda is then invoked with
                        // this LazyItemScope and the row index.
                        MarketItemsContent(Ref.ObjectRef<SnapshotStateList<DetailPart>>().apply { element = list }, navigator,
                            mutableStateOf(currentIndex)).invoke(this, it)
                    }
                }
            }

            Box(
                Modifier
                    .fillMaxWidth()
                    .shadow(10.dp, RoundedCornerShape(10.dp))
                    .background(Color.White, RoundedCornerShape(10.dp, 10.dp, 0.dp, 0.dp))
                    .padding(10.dp), contentAlignment = Alignment.Center
            ) {
                CustomBoxButton(
                    "提交询价单"
                ) {
                    // Passes the State rather than its value, so submit reads whatever order info
                    // has arrived by the time of the click.
                    submit(context, orderInfo, navigator)
                }
            }
        }
    })
}

/**
 * Shows the loading dialog before the request, and each callback except onSubscribe dismisses it.
 */
private fun submit(
    ctx: Context?,
    orderInfo: State<MarketInquiryOrderInfo?>,
    navigator: DestinationsNavigator?
) {
    LoadingDialogUtil.getInstance().showLoginDialog(ctx)

    // TreeMap iterates keys in sorted order, so "id" comes before "opt" when the form is built.
    val param = TreeMap<String, Any>()

    param["opt"] = "4"


    // Falls back to -1 when the order info or its main part is missing, so the request is still
    // sent.
    param["id"] = orderInfo.value?.main_part?.id ?: -1

    ApiCall.submitForm(
        "/v1/zlgys/quote/kind2/mod",
        param,
        Any::class.java,
        object : ApiCallback<Any?>() {
            // The Disposable is not kept, so nothing here can cancel the request.
            override fun onSubscribe(d: Disposable) {}
            // popBackStack with inclusive false keeps MarketInquiryMainContentDestination on the
            // stack and removes everything above it, this screen included.
            override fun onSuccess(data: Any?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                navigator?.popBackStack(MarketInquiryMainContentDestination, false, false)
            }

            // Shows the server message as a toast only when one is present. The user stays on this
            // screen.
            override fun onFailure(code: Int, msg: String?) {
                msg?.let { msg.showToast(false) }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            // Dismisses the dialog without any message.
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()        }
        })
}

/**
 * Builds a white card for one DetailPart. A click anywhere on the card passes the item to
 * onItemClick, because the small "询价" badge has no click handler of its own. Quoted or unquoted
 * status depends only on whether item.detail is empty.
 */
@Composable
fun InquiryItem(item: DetailPart, onItemClick: (detailPart: DetailPart) -> Unit) {
    Column(modifier = Modifier
        .padding(horizontal = 10.dp, vertical = 6.dp)
        .fillMaxWidth()
        .background(
            Color.White,
            RoundedCornerShape(6.dp)
        )
        .padding(10.dp)
        .cusClick() { onItemClick(item) }, Arrangement.Top, Alignment.Start) {
        Row(Modifier, verticalAlignment = Alignment.Top) {
            Text(
                text = item.goods_sn.toString(),
                style = textStyle14_grey
            )
            Spacer(Modifier.weight(1f))
            // With two entries in detail this shows "已询价" in themeColor; with none it shows "未询价"
            // in textColor_grey.
            Text(
                text = if (item.detail.isNotEmpty()) "已询价" else "未询价",
                style = textStyle14.copy(color = if (item.detail.isNotEmpty()) themeColor else textColor_grey)
            )
        }
        Spacer(Modifier.height(6.dp))
        Text(
            text = item.goods_name.toString(),
            style = textStyle14
        )
        Spacer(Modifier.height(6.dp))
        Row(
            Modifier,        //竖直中心对齐
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Quoted goods show a horizontally scrolling row of InquiryItemContent entries, one
            // per detail entry. Unquoted goods show the unit and an "询价" badge in its place.
            if (item.detail.isNotEmpty()) {
                Text(
                    text = "报价",
                    style = textStyle12_grey
                )
                Spacer(Modifier.width(10.dp))
                // A LazyRow nested in a card that sits inside a LazyColumn scrolls only sideways,
                // so it does not conflict with the outer vertical scroll.
                LazyRow() {
                    items(item.detail.size) {
                        InquiryItemContent(item).invoke(this, it)
                    }
                }
            } else {
                Text(
                    text = item.goods_unit.toString(),
                    style = textStyle14
                )
                Spacer(Modifier.weight(1f))
                Text(
                    text = "询价",
                    style = textStyle14.copy(color = Color.White),
                    modifier = Modifier
                        .background(themeColor, RoundedCornerShape(6.dp))
                        .padding(horizontal = 3.dp, vertical = 1.dp)
                )
            }

        }
    }
}

/**
 * Turns a tab index into its header label with a count. A null state or value prints as "null", so
 * tab 1 before data arrives reads "全部商品(null)"; indexes outside 1 to 3 give "".
 */
internal fun getCateLabel(orderInfo: State<MarketInquiryOrderInfo?>?, currentIndex: Int): String {
    val detailPart = orderInfo?.value

    return when (currentIndex) {
        1 -> "全部商品(${detailPart?.count1})"
        2 -> "已询价(${detailPart?.count2})"
        3 -> "未询价(${detailPart?.count3})"
        else -> ""
    }
}

@Preview
@Composable
fun MarketInquiryAddGoodsScreenPreview() {
    // Obtains the view model through viewModel() and passes a null navigator, so back, right icon
    // and submit navigation do nothing in the preview.
    MarketInquiryAddGoodsScreen(viewModel(), null)
}
