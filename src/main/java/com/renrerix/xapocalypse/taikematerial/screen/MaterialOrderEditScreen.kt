/*
 * Loads an order's details by id, appends the items the view model holds as added selections, lets
 * the user edit each item's quantity, shows a running total and submits the order after a confirm
 * dialog. Three remembered MutableState holders carry the shared state: the details bean, the
 * total, and whether the dialog is showing. The network callback and the input handlers read and
 * write them through the private helpers. The fetch starts once from a LaunchedEffect, and its
 * success handler stores the bean, merges the selection list into goods_lis and then computes the
 * total.
 */
package com.renrerix.xapocalypse.taikematerial.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.destinations.MaterialSelectScreenDestination
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.ConfirmDialog
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.taikematerial.bean.OrderDetailsBean
import com.renrerix.xapocalypse.taikematerial.vm.TaikeMaterialViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import io.reactivex.disposables.Disposable

@Composable
@Destination()
fun MaterialOrderEditScreen(
    viewModel: TaikeMaterialViewModel,
    navigator: DestinationsNavigator? = null,
    id: String = "0"
) {

    // The scope is captured so the input handler can force a redraw. Changing the contents of
    // goods_lis does not replace the MutableState value, so nothing else would trigger
    // recomposition.
    val recomposer = currentRecomposeScope
    val ctx = LocalContext.current

    var mOrderDetailsBean = remember {
        mutableStateOf<OrderDetailsBean?>(null)
    }
    var mCartCount = remember {
        mutableStateOf(0)
    }
    var mShowConfirmDialog = remember {
        mutableStateOf(false)
    }


    /*get details*/
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this runs once when the screen enters composition and not again if id
        // changes. getDetails returns at once, and the result arrives later through the callback
        // writing into state.
        getDetails(id = id, viewModel = viewModel, orderDetailsBean = mOrderDetailsBean, cartCount = mCartCount)
    }

    /*container*/
    Screen(
        topBar = {
            CustomAppBar(
                title = "添加",
                rightText = "修改物料",
                onBackClick = {
                    navigator?.navigateUp()

                },
                onRightClick = {
                    navigator?.navigate(MaterialSelectScreenDestination(id = id))
                }
            )
        }
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            LazyColumn(modifier = Modifier.weight(1f)) {
                // While the bean is still null before the response, or after a failed request, the
                // count falls back to 0 and the list stays empty.
                items(getBean(mOrderDetailsBean)?.goods_lis?.size ?: 0) {
                    // The !! relies on the bean being non-null whenever the item count above was
                    // non-zero.
                    val data = getBean(mOrderDetailsBean)!!.goods_lis[it]

                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.White)
                    ) {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            MaterialItem(
                                data = data,
                                showInput = true,
                                onInputChanged = { numb ->

                                    calcCartCount(orderDetailsBean = mOrderDetailsBean, cartCount = mCartCount)

                                    // drop items added from the selection once their quantity reaches zero
                                    if (data.number.toIntOrNull() ?: 0 <= 0) {
                                        // Only items that came from pAddSelectItemList are dropped
                                        // at zero. An item from the fetched order stays in the
                                        // list with quantity 0 and is submitted that way. Text
                                        // that does not parse, such as an empty field, counts as
                                        // 0, so clearing an added item's field also removes it.
                                        if (viewModel.pAddSelectItemList.contains(data)) {
                                            viewModel.pAddSelectItemList.remove(data)

                                            // The total was already recomputed above. The removed
                                            // item contributed 0 to it, so the shown total is
                                            // still correct.
                                            getBean(mOrderDetailsBean)?.goods_lis?.remove(data)
                                        }
                                    }
                                    recomposer.invalidate()

                                })
                            Divider(thickness = 0.3.dp, color = borderColor_grey)

                        }
                    }
                }
            }
            //confirm && total count
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        Color.White,
                        shape = RoundedCornerShape(
                            topStart = 8.dp,
                            topEnd = 8.dp, bottomEnd = 0.dp, bottomStart = 0.dp
                        )
                    )
                    .padding(10.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // mCartCount is state, so this text updates on its own whenever calcCartCount
                    // writes a new value.
                    Text(
                        text = "总数量:${mCartCount.value}",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(10.dp),
                        textAlign = TextAlign.Left
                    )

                    CustomBoxButton(
                        text = "确认修改",
                        onClick = {
                            mShowConfirmDialog.value = true
                        })
                }

            }

        }
    }
    /*dialog*/
    if (mShowConfirmDialog.value) {
        // Dismissing the dialog by tapping outside it or pressing back clears the flag the same
        // way Cancel does.
        Dialog(onDismissRequest = { mShowConfirmDialog.value = false }) {
            ConfirmDialog(
                title = "提示",
                content = "确认修改订单?",
                onCancel = { mShowConfirmDialog.value = false },
                onConfirm = {
                    if (getBean(mOrderDetailsBean) != null) {
                        // The bean passed here is the same object the list edits, including the
                        // appended selection items. When the bean is null, Confirm does nothing.
                        viewModel.checkMod(ctx, getBean(mOrderDetailsBean)!!) {
                            navigator?.navigateUp()
                        }
                    }

                }
            )
        }
    }
}

private fun getDetails(
    id: String,
    viewModel: TaikeMaterialViewModel,
    orderDetailsBean: MutableState<OrderDetailsBean?>,
    cartCount: MutableState<Int>
) {
    ApiCall.reqGet(
        "/v1/stock/petiton/info?id=$id",
        OrderDetailsBean::class.java,
        object : ApiCallback<OrderDetailsBean>() {
            override fun onSuccess(t: OrderDetailsBean) {
                setBean(orderDetailsBean, t)

                // The selection items are appended as the same objects held by the view model.
                // That shared identity is what lets contains and remove in the input handler find
                // them. They are appended whether or not the fetched order already lists matching
                // goods.
                getBean(orderDetailsBean)?.goods_lis?.addAll(viewModel.pAddSelectItemList)

                calcCartCount(orderDetailsBean, cartCount)
            }

            // Failure, error and subscription are all ignored. On failure the bean stays null, so
            // the screen shows an empty list and a total of 0.
            override fun onFailure(code: Int, msg: String) {

            }

            override fun onError() {

            }

            override fun onSubscribe(d: Disposable) {

            }

        }
    )
}

/**
 * Sums each item's number parsed as an Int, with unparseable text counting as 0. For example, "3",
 * "abc" and "2" give 5. Both branches write the count, so a null bean or list resets the total to
 * 0 instead of leaving a stale value.
 */
private fun calcCartCount(
    orderDetailsBean: MutableState<OrderDetailsBean?>,
    cartCount: MutableState<Int>
) {
    var count = 0
    getBean(orderDetailsBean)?.goods_lis?.let {

        for (it in it) {
            count += (it.number.toIntOrNull() ?: 0)

        }

        setCartCount(cartCount, count)
    } ?: kotlin.run {
        setCartCount(cartCount, count)
    }
}

private fun setBean(
    orderDetailsBean: MutableState<OrderDetailsBean?>,
    data: OrderDetailsBean
) {
    orderDetailsBean.value = data

}

/**
 * Reading .value during composition subscribes the caller to this state, so replacing the bean
 * through setBean recomposes the screen.
 */
private fun getBean(orderDetailsBean: MutableState<OrderDetailsBean?>): OrderDetailsBean? {
    return orderDetailsBean.value
}

private fun setCartCount(cartCount: MutableState<Int>, count: Int) {
    cartCount.value = count
}
