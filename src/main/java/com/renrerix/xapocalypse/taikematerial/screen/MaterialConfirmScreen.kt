/*
 * Builds the confirmation screen for a material requisition. On first composition it requests the
 * bindable department names into a state list and asks the view model for cart details, which
 * arrive through LiveData. The department is picked in a dialog, while date and remark are held
 * here and edited through callbacks passed to the apply-info section. The confirm button checks
 * department, date and loaded cart in that order, then hands the cart totals and goods to
 * createOrder, whose completion navigates to the material list. Each cart line can be drawn with
 * CartItemConfirm, and cartItemConfirmCalc derives a line total from quantity and price.
 */
package com.renrerix.xapocalypse.taikematerial.screen

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavOptions
import coil.compose.AsyncImage
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle10
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.destinations.MaterialListScreenDestination
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.CommonTools
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.JustSelectDialog
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.taikematerial.bean.CartItemBean
import com.renrerix.xapocalypse.taikematerial.bean.GoodsLi
import com.renrerix.xapocalypse.taikematerial.vm.TaikeMaterialViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable

/**
 * Draws one cart line: image, name, specs and a quantity row. Price and money appear only when
 * isAdmin is true, and the quantity turns red when is_mod equals 1.
 */
@Composable
fun CartItemConfirm(isAdmin: Boolean, item: GoodsLi) {
    // 数量, 单位, 价格, 总价
    val context = LocalContext.current
    // An empty imgs list makes the index throw, and the catch turns that into an empty URL, so the
    // row still renders.
    val url = try {
        item.imgs[0]
    } catch (e: Exception) {
        ""
    }

    Row(
        modifier = Modifier.padding(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AsyncImage(
            url, "", modifier = Modifier
                .size(82.dp)
                .clip(RoundedCornerShape(8.dp))
                .cusClick {
                    // The click repeats the same guarded lookup. The cast assumes the composable
                    // is hosted in a ComponentActivity and throws ClassCastException in any other
                    // context.
                    CommonTools.showLargeImage(
                        try {
                            item.imgs[0]
                        } catch (e: Exception) {
                            ""
                        }, context as ComponentActivity
                    )
                },
            contentScale = ContentScale.Crop,
        )

        Spacer(modifier = Modifier.width(10.dp))
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(text = "${item.good_name}", style = textStyle16)
            Spacer(modifier = Modifier.height(6.dp))
            Text(text = "${item.specs}", style = textStyle14_grey)
            Spacer(modifier = Modifier.height(6.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Bottom,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Row(
                    verticalAlignment = Alignment.Bottom,
                    horizontalArrangement = Arrangement.Start
                ) {
                    if (isAdmin) {
                        Text(text = "￥", style = textStyle10.copy(color = textColor_red))
                        Text(
                            text = "${item.price}",
                            style = textStyle16.copy(color = textColor_red)
                        )
                    }

                    Spacer(modifier = Modifier.weight(1f))
                    // A non-empty c_number other than "0" selects the alternate unit. For example,
                    // number 12 with c_unit "box" shows "12box", while c_number "" or "0" shows
                    // number followed by unit.
                    val isCS = item.c_number.isNotEmpty() && item.c_number != "0"
                    val text3 = if (isCS) {
                        "${item.number}${item.c_unit}"
                    } else {
                        "${item.number}${item.unit}"
                    }

                    // Only is_mod equal to 1 colours the quantity red; any other value leaves it
                    // black.
                    val isC = item.is_mod == 1

                    Text(
                        text = text3,
                        style = textStyle16.copy(
                            color = if (isC) textColor_red else textColorBlack,
                            fontWeight = FontWeight.Bold
                        )
                    )

                    // Money follows the quantity after a slash, so admins see something like
                    // "12box/60.0".
                    if (isAdmin)
                        Text(
                            text = "/${item.money}",
                            style = textStyle16.copy(
                                color = textColorBlack,
                                fontWeight = FontWeight.Bold
                            )
                        )
                }
            }
        }
    }
}

/**
 * Returns quantity times price. With c_number set, number is divided by c_to. Both are converted
 * with toInt first, and the division is done in Float because the left side is a Float.
 */
private fun cartItemConfirmCalc(li: GoodsLi): Float {
    val total: Float
    val price: Float
    if (li.c_number.isNotEmpty() && li.c_number != "0") {
        // Example: number 24, c_to 12, price 5.5 gives 24/12 = 2.0, then 2.0 × 5.5 = 11.0. A c_to
        // of 0 yields Infinity (or NaN when number is 0) instead of throwing, since this is Float
        // division.
        total = li.number.toInt().toFloat() / li.c_to.toInt()
        price = li.price.toFloat()
    } else {
        // Without an alternate unit, number is used directly. For example, 3 × price 4.0 = 12.0.
        total = li.number.toFloat()
        price = li.price.toFloat()
    }

    return total * price
}

@Destination
@Composable
fun MaterialConfirmScreen(viewModel: TaikeMaterialViewModel, navigator: DestinationsNavigator? = null) {
    // All form state here is remembered, so it survives recomposition but is reset if the screen
    // leaves composition. currentDate starts from AppTools.getCurrentTime(), and remark starts
    // empty.
    val context = LocalContext.current
    // 科室
    val depts = remember { mutableStateListOf<String>() }
    // Starts empty, so the confirm button refuses to submit until a department is chosen in the
    // dialog.
    var selectedDept by remember { mutableStateOf("") }
    // 商品列表
    val cartItemBean = viewModel.cartItemBean.observeAsState()
    // 申领日期 默认
    var currentDate by remember { mutableStateOf(AppTools.getCurrentTime()) }
    // 申请备注
    var remark by remember { mutableStateOf("") }
    // 科室选择
    var showDeptDialog by remember { mutableStateOf(false) }

    // Keyed on Unit, the block runs once per entry into composition, so departments and cart
    // details are not re-requested on recomposition.
    LaunchedEffect(Unit) {
        ApiCall.reqGet(
            "/v1/stock/petiton/bind/department",
            String::class.java,
            true,
            object : ApiCallback<ArrayList<String>>() {
                // Errors and failures show a toast; depts stays empty and the department dialog
                // offers no choices.
                override fun onError() {
                    "科室加载失败".showToast()
                }

                override fun onFailure(errorCode: Int, errorMsg: String) {
                    "科室加载失败".showToast()
                }

                override fun onSubscribe(d: Disposable) {
                }

                // A null result leaves depts untouched. Adding to the snapshot list recomposes the
                // dialog with the new names.
                override fun onSuccess(t: ArrayList<String>?) {
                    if (t != null)
                        depts.addAll(t)
                }
            })
        // Called right after the department request is issued. Its result reaches this screen only
        // through cartItemBean.
        viewModel.getCartDetails()
    }

    Screen(titleBar = {
        TitleBarConfirm("确认申领任务")
    }) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // weight(1f) gives the list the leftover height, keeping the confirm button box pinned
            // below it.
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .background(screenBGColor)
            ) {
                item {
                    // The section receives current values plus setter lambdas, so edits flow back
                    // into the remembered state here. The department callback only opens the
                    // dialog.
                    MaterialConfirmApplyInfo(
                        context,
                        currentDate,
                        { currentDate = it },
                        { showDeptDialog = true },
                        selectedDept,
                        remark,
                        { remark = it }
                    )
                }

                // Receives the State object itself, not its value, so the goods section reads the
                // cart data when it arrives.
                item {
                    MaterialConfirmCartGoods(cartItemBean)
                }
            }

            Spacer(modifier = Modifier.height(10.dp))

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        Color.White,
                        RoundedCornerShape(10.dp, 10.dp, 0.dp, 0.dp)
                    )
                    .padding(10.dp),
                contentAlignment = Alignment.Center
            ) {
                // The checks run in order: department, date, then cart. The first failure shows
                // its toast and nothing is submitted.
                CustomBoxButton(text = "确认申领") {
                    if (selectedDept.isEmpty()) "科室未选择".showToast() else if (currentDate.isEmpty()) (
                        "申领日期未选择").showToast() else if (cartItemBean.value == null) (
                        "商品信息未加载").showToast() else {
                        // The !! relies on the null check above: the cart details from
                        // getCartDetails have arrived by this point.
                        viewModel.createOrder(
                            context,
                            selectedDept,
                            currentDate,
                            remark,
                            cartItemBean.value!!.total_money,
                            cartItemBean.value!!.total_num,
                            cartItemBean.value!!.goods_lis
                        ) {
                            // Runs as createOrder's completion. popUpTo on the list route with
                            // inclusive true removes any existing list entry before pushing a
                            // fresh one. A null navigator, as in the preview, skips navigation.
                            navigator?.navigate(
                                MaterialListScreenDestination,
                                false,
                                NavOptions.Builder()
                                    .setPopUpTo(MaterialListScreenDestination.route, true)
                                    .build()
                            )
                        }
                    }
                }
            }
        }
    }

    // The dialog is shown while showDeptDialog is true. Dismissing it or picking an entry clears
    // the flag.
    if (showDeptDialog) {
        Dialog(onDismissRequest = { showDeptDialog = false }) {
            // Only the chosen string is stored; the second callback argument is ignored.
            JustSelectDialog(depts) { content, _ ->
                showDeptDialog = false
                selectedDept = content
            }
        }
    }
}

@Preview
@Composable
fun MaterialConfirmScreenPreview() {
    // The preview obtains the view model through viewModel() and passes no navigator, so a
    // confirmed order leaves the screen in place.
    val vm = viewModel<TaikeMaterialViewModel>()
    MaterialConfirmScreen(vm, null)
}
