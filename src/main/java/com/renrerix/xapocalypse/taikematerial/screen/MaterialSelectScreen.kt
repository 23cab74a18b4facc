/*
 * Shows a two-pane picker for adding goods to the request identified by id: a left column of goods
 * groups and a right column of the selected group's items. On first composition it fetches the
 * OrderDetailsBean for that id. It then fills the local cart from those details' goods plus the
 * view model's pAddSelectItemList, and only after that asks the view model to load the material
 * list, which the screen observes as LiveData. Typing a search reloads that list and resets the
 * selected group to the first. Adding an item writes its requested quantity onto the item and
 * records it in both the view model and the local cart, which removes the add button from every
 * item sharing its good_sn.
 */
package com.renrerix.xapocalypse.taikematerial.screen

import androidx.activity.ComponentActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import coil.compose.AsyncImage

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColor_orange
import com.renrerix.app.ui.theme.textStyle13_grey
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.renrerix.xapocalypse.taikematerial.bean.GoodsLi
import com.renrerix.xapocalypse.taikematerial.bean.OrderDetailsBean
import com.renrerix.xapocalypse.taikematerial.vm.TaikeMaterialViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import io.reactivex.disposables.Disposable

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The quantity of an item that may still be requested (see getMaterialReqNum).
private val GoodsLi.materialReqNum: Float get() = getMaterialReqNum(this)

/**
 * Draws one goods row: a thumbnail that opens a large preview, then the name, requestable quantity
 * with unit, good_sn, specs and an add button. The caller passes reqEnable, and the screen sets it
 * to false once an item with the same good_sn is in the cart.
 */
@Composable
fun MaterialSelectItem(item: GoodsLi, reqEnable: Boolean, onAdd: (GoodsLi) -> Unit) {
    val ctx = LocalContext.current
    // Any failure reading the first image, such as an empty list or a non-String entry, falls back
    // to an empty string, which AsyncImage then receives as its model.
    val img = try {
        item.imgs[0] as String
    } catch (e: Exception) {
        ""
    }
    Row(
        modifier = Modifier.padding(10.dp), verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Tapping the thumbnail hands the same string to CommonTools.showLargeImage; the cast
        // requires the composable to be hosted in a ComponentActivity.
        AsyncImage(
            img,
            contentDescription = "",
            modifier = Modifier
                .size(82.dp)
                .clip(RoundedCornerShape(8.dp))
                .cusClick { CommonTools.showLargeImage(img, ctx as ComponentActivity) },
            contentScale = ContentScale.Crop
        )
        Spacer(Modifier.width(10.dp))
        Column(
            Modifier.weight(1f), verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(item.good_name.toString(), style = textStyle16)
            Spacer(Modifier.height(3.dp))
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Bottom
            ) {
                // The requestable quantity is truncated toward zero for display, so 2.7 shows as 2
                // and 0.5 shows as 0.
                Text(text = "库存：${item.materialReqNum.toInt()}", style = textStyle13_grey)
                // The unit appears only when the truncated quantity is positive; an item with a
                // non-empty c_to shows c_unit, any other item shows unit.
                if (item.materialReqNum.toInt() > 0) {
                    Text(
                        text = if (item.c_to.length > 0) item.c_unit else item.unit,
                        style = textStyle13_grey
                    )
                }
                Text("(" + item.good_sn + ")", style = textStyle13_grey)
                Spacer(Modifier.weight(1f))
            }

            Spacer(Modifier.height(3.dp))
            Text(text = item.specs.toString(), style = textStyle14_grey)
            Row(
                Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                // The add button is only offered for items with stock that are not already in the cart
                if (item.good_id != 0 && item.materialReqNum >= 1 && reqEnable) {
                    // onAdd receives the item itself; the caller picks the quantity and marks the
                    // item as added.
                    Text(text = "添加",
                        style = textStyle16.copy(
                            color = Color.White
                        ), modifier = Modifier
                            .background(
                                textColor_orange, shape = RoundedCornerShape(
                                    30.dp
                                )
                            )
                            .padding(horizontal = 10.dp, vertical = 3.dp)
                            .cusClick { onAdd(item) })
                }
            }
        }

    }
}

/**
 * The id is sent as the query parameter of the details request; a null navigator makes the back
 * arrow do nothing.
 */
@Composable
fun MaterialSelectScreen(
    navigator: DestinationsNavigator? = null, id: String = "0",
    viewModel: TaikeMaterialViewModel
) {
    // Holds goods already in the request or added on this screen; an item whose good_sn matches
    // any entry here is shown without an add button.
    val inCartList = remember { mutableStateListOf<GoodsLi?>() }
    val context = LocalContext.current
    val searchString = remember { mutableStateOf("") }
    // Index into goods_group of the group whose items fill the right-hand list.
    val currentTypeIndex = remember { mutableStateOf(0) }
    val orderDetailsBean = remember { mutableStateOf<OrderDetailsBean?>(null) }
    val materialBeanList = viewModel.materialBeanList.observeAsState()
    val rightListState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    // Writes the requested quantity onto goodsLi in place, and this is the same instance held in
    // the observed material list. From this screen it is only called with 1, and only for items
    // with materialReqNum >= 1. So the materialReqNum < num test is false and num is assigned
    // directly.
    fun change(num: Int, goodsLi: GoodsLi) {
        // Items with a second unit also get c_number, the quantity converted by c_to, e.g. num 1
        // with c_to "10" gives number "1" and c_number "0.1".
        if (goodsLi.c_unit.length > 0) {
            // When the requestable quantity is below num, num is accepted only if it does not
            // exceed the current number, read as 0 when it is not an integer. For example, with
            // materialReqNum 0.5, number "" and num 1, the check is 1 > 0 and the toast is shown.
            if (goodsLi.materialReqNum < num) {
                if (num > goodsLi.number.toIntOrNull() ?: 0) {
                    "超出当前可申请数量".showToast(false)
                } else {
                    goodsLi.number = num.toString()
                    goodsLi.c_number = (goodsLi.number.toInt().toFloat() / goodsLi.c_to.toInt()).toString()
                }

            } else {
                goodsLi.number = num.toString()
                goodsLi.c_number = (goodsLi.number.toInt().toFloat() / goodsLi.c_to.toInt()).toString()
            }
        } else {
            if (goodsLi.materialReqNum < num) {
                if (num > goodsLi.number.toIntOrNull() ?: 0) {
                    "超出当前可申请数量".showToast(false)
                } else {
                    goodsLi.number = num.toString()
                }
            } else {
                goodsLi.number = num.toString()
            }
        }
        // The item is appended to both lists on every path, including the one that only shows the
        // toast.
        viewModel.pAddSelectItemList.add(goodsLi)
        inCartList.add(goodsLi)
    }

    // The loading dialog is dismissed on success, error and failure alike.
    fun getDetails() {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.reqGet(
            "/v1/stock/petiton/info?id=${id}",
            OrderDetailsBean::class.java, object : ApiCallback<OrderDetailsBean?>() {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(data: OrderDetailsBean?) {
                    orderDetailsBean.value = data
                    // The cart is rebuilt from scratch, so running this again does not duplicate
                    // entries.
                    inCartList.clear()
                    inCartList.addAll(data?.goods_lis ?: ArrayList())
                    // Items added earlier through the view model stay marked as in the cart after
                    // the details reload.
                    inCartList.addAll(viewModel.pAddSelectItemList)
                    // The material list is requested only after the cart is filled, using the
                    // current search text.
                    viewModel.getMaterialList(context, searchString.value) {}
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    if (msg != null) msg.showToast()
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            }
        )
    }

    // The Unit key makes the fetch run once each time the screen enters composition, not on
    // recompositions.
    LaunchedEffect(Unit) { getDetails() }
    Screen {
        Box(Modifier.fillMaxSize().background(screenBGColor)) {
            Column {
                Row(
                    modifier = Modifier.padding(horizontal = 10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painterResource(id = R.mipmap.ico_grey_left_arrow),
                        "back",
                        modifier = Modifier
                            .size(28.dp)
                            .cusClick { navigator?.navigateUp() },
                        colorFilter = ColorFilter.tint(Color.Gray)
                    )
                    // Each text change stores the text, resets the group index to 0 so it points
                    // into the newly loaded group list, and reloads the materials without passing
                    // a context.
                    SearchInputWidget(searchString.value,
                        modifier = Modifier
                            .weight(1f)
                            .padding(5.dp)
                            .background(Color.White, RoundedCornerShape(50.dp))
                            .border(
                                0.5.dp,
                                Color(0xFFFFC72E),
                                RoundedCornerShape(50.dp)
                            ),
                        hint = "搜索",
                        onChange = {
                            searchString.value = it
                            currentTypeIndex.value = 0
                            viewModel.getMaterialList(null, searchString.value)
                        }
                    )
                }
                Row(
                    Modifier.weight(1f), horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    LazyColumn(
                        Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .background(Color.White)
                    ) {
                        // A missing material list or goods_group shows an empty left column.
                        val groupList = materialBeanList.value?.goods_group ?: ArrayList()
                        items(count = groupList.size) { _index ->
                            Box(
                                modifier = Modifier
                            ) {
                                Text(
                                    text = groupList[_index].bigclass.toString(),
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .background(
                                            if (currentTypeIndex.value == _index) {
                                                screenBGColor
                                            } else {
                                                Color.White
                                            }
                                        )
                                        .padding(vertical = 10.dp)
                                        .cusClick {
                                            // Selecting a group swaps the right-hand items and,
                                            // 100 ms later, scrolls that list back to its first
                                            // item.
                                            currentTypeIndex.value = _index
                                            coroutineScope.launch {
                                                delay(100)
                                                rightListState.scrollToItem(0)
                                            }
                                        },
                                    textAlign = TextAlign.Center,
                                    style = textStyle16.copy(
                                        fontWeight =
                                        if (currentTypeIndex.value == _index) FontWeight.Bold else FontWeight.Normal
                                    ),
                                )
                            }
                        }
                    }
                    LazyColumn(Modifier.weight(3f), state = rightListState) {
                        val mMaterialList = materialBeanList.value?.goods_group ?: ArrayList()
                        // The right column stays empty until at least one group is loaded, so
                        // currentTypeIndex is used as an index only when goods_group has entries.
                        if (mMaterialList.size > 0) {
                            val li = mMaterialList[currentTypeIndex.value]
                            items(li?.goods_lis?.size ?: 0) {
                                val goodsLi =
                                    mMaterialList[currentTypeIndex.value].goods_lis[it]
                                // An item is addable only if no cart entry has the same good_sn,
                                // so null entries and duplicates in the cart never enable it.
                                val reqEnable =
                                    inCartList.none { li -> li?.good_sn == goodsLi.good_sn }
                                MaterialSelectItem(goodsLi, reqEnable) {
                                    change(1, goodsLi)
                                }
                            }
                        }
                    }
                }
            }

        }
    }
}

@Composable
fun MaterialSelectScreenPreview() {
    // Builds the screen with a null navigator, id "0" and a view model obtained from the current
    // composition.
    MaterialSelectScreen(
        navigator = null,
        id = "0",
        viewModel = viewModel<TaikeMaterialViewModel>()
    )
}
