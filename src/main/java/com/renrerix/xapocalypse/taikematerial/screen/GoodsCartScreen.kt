/*
 * Shows a shopping cart of material goods and lets the user change quantities, clear the cart or
 * go on to confirmation. GoodsCartScreen asks for the department list and the cart details once
 * when it enters the screen, then redraws from the view model's cartItemBean LiveData, building
 * each list row with GoodsCartItemContent. CartItem changes a GoodsLi in place and uses
 * getMaterialReqNum as the upper limit for quantities; after a unit switch it asks the view model
 * to reload the cart details. clearCar posts to the clear endpoint and leaves the screen on
 * success.
 */
package com.renrerix.xapocalypse.taikematerial.screen

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tapBarColors_yellow_lineargradient
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.destinations.MaterialConfirmScreenDestination
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.ConfirmDialog
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.taikematerial.bean.CartItemBean
import com.renrerix.xapocalypse.taikematerial.bean.GoodsLi
import com.renrerix.xapocalypse.taikematerial.vm.TaikeMaterialViewModel
import com.renrerix.xapocalypse.view.widget.DialogWheelSelect
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.TreeMap
import kotlin.math.min

/**
 * Draws one cart line with an image, name, specs, the requestable amount, a unit label that can be
 * switched and a quantity stepper; it assigns the item's fields directly and reports each step
 * through onChange.
 */
@Composable
fun CartItem(
    viewModel: TaikeMaterialViewModel,
    item: GoodsLi,
    onChange: (GoodsLi) -> Unit
) {
    val context = LocalContext.current
    // The scope is kept so this row can be forced to redraw after fields of item are assigned in
    // place below.
    val recompose = currentRecomposeScope
    Row(modifier = Modifier.padding(10.dp), verticalAlignment = Alignment.CenterVertically) {
        // Only the first image is shown, so imgs must hold at least one entry.
        AsyncImage(model = item.imgs[0], contentDescription = "",
            modifier = Modifier
                .size(82.dp)
                .clip(RoundedCornerShape(8.dp)), contentScale = ContentScale.Crop)
        Spacer(modifier = Modifier.width(10.dp))
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text(text = item.good_name.toString(), style = textStyle16)
            Text(text = item.specs.toString(), style = textStyle14_grey)
            // The requestable amount is cut to a whole number for display, so 12.8 shows as 12.
            Text(text = "库存：" + getMaterialReqNum(item).toInt(), style = textStyle14_grey)
            Row(modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Bottom) {
                // The label text uses the secondary unit when a conversion factor c_to is present,
                // while its colour and border depend only on c_unit being set.
                val unitShow = (if (item.c_to.isNotEmpty()) item.c_unit else item.unit).toString()
                androidx.compose.material.Text(text =  unitShow, style = textStyle16.copy(color = if (item.c_unit.isNotEmpty()) themeColor else textColorBlack), modifier = Modifier
                    .padding(horizontal = 15.dp)
                    .border(
                        0.5.dp,
                        if (item.c_unit.isNotEmpty()) themeColor else Color.Transparent,
                        RoundedCornerShape(3.dp)
                    )
                    .weight(1f)
                    .padding(vertical = 3.dp)
                    .cusClick {
                        // lets the user pick between the base unit and the secondary unit
                        if (item.c_unit.length > 0) {
                            val dialog = DialogWheelSelect(context)
                            dialog.show()
                            // Index 0 of the wheel is the base unit and index 1 the secondary
                            // unit, and onComfirm relies on this order.
                            dialog.setDataStringList(listOf(item.unit, item.c_unit))
                            dialog.setOnWheelEventListener(object : DialogWheelSelect.OnWheelEventListener {
                                override fun onComfirm(index: Int) {
                                    // Choosing the secondary unit sets c_number to "0" and
                                    // choosing the base unit empties it; a non-empty c_number
                                    // sends later quantity steps through the conversion branch
                                    // below.
                                    item.c_number = if (index == 1) "0" else ""
                                    // The cart details are requested again from the view model
                                    // rather than redrawing only this row.
                                    viewModel.getCartDetails()
                                }

                                override fun onCancel() {}
                            })
                        }
                    },
                    textAlign = TextAlign.Center)
                // The stepper is hidden for items with good_id 0 and for items with nothing left
                // to request.
                if (item.good_id != 0 && getMaterialReqNum(item) > 0) {
                    // A number that does not parse starts the stepper at 0.
                    AddAndMinusWidget(item.number.toIntOrNull() ?: 0) { num ->
                        if (item.c_number.length > 0) {
                            // A step beyond the requestable amount is refused with a toast and
                            // leaves number unchanged.
                            if (getMaterialReqNum(item) < num) {
                                "超出当前可申请数量".showToast(false)
                            } else {
                                item.number = num.toString()
                                // In the secondary unit, c_number is recomputed as number divided
                                // by c_to, so number 6 with c_to "3" gives "2.0"; a non-numeric
                                // c_to throws here.
                                item.c_number = (item.number.toInt() / (item.c_to.toInt().toFloat())).toString()
                            }
                        } else {
                            if (getMaterialReqNum(item) < num) {
                                "超出当前可申请数量".showToast(false)
                            } else {
                                item.number = num.toString()
                            }
                        }
                        // onChange runs even when the step was refused, and then it passes the
                        // unchanged item.
                        onChange.invoke(item)
                        // Forces this row to recompose, because the fields were assigned directly
                        // on item rather than through Compose state.
                        recompose.invalidate()
                    }
                }
            }
        }
    }
}

/**
 * Fetches the bound departments and makes the first one the selection; errors and failures are
 * ignored, so the list stays empty and the selection stays as it was.
 */
private fun getDept(depts: SnapshotStateList<String>, selectedDept: MutableState<String>) {
    ApiCall.reqGet("/v1/stock/petiton/bind/department", String::class.java, true, object :
        ApiCallback<ArrayList<String>>() {
        override fun onSubscribe(d: Disposable?) {

        }

        override fun onSuccess(t: ArrayList<String>?) {
            if (t != null) {
                // The list is not cleared first, so each call adds the returned entries after any
                // already present.
                depts.addAll(t)
                if (depts.size > 0) {
                    selectedDept.value = depts[0]
                }
            }
        }

        override fun onError() {

        }

        override fun onFailure(code: Int, message: String) {
        }
    })
}

/**
 * Registered as a navigation destination; navigator may be null, as the preview passes it, and
 * then going back, submitting and leaving after a clear do nothing.
 */
@Destination
@Composable
fun GoodsCartScreen(viewModel: TaikeMaterialViewModel, navigator: DestinationsNavigator? = null) {
    val context = LocalContext.current
    val depts = remember {
        mutableStateListOf<String>()
    }
    val selectedDept = remember {
        mutableStateOf("")
    }
    // observeAsState yields null until the LiveData holds a value, so the reads below fall back to
    // 0 or an empty list.
    val cartItemBean = viewModel.cartItemBean.observeAsState()
    val cartItemBeanState: CartItemBean? by cartItemBean
    // Keyed on Unit, both loads run once when the screen enters composition and not on later
    // recompositions.
    LaunchedEffect(key1 = Unit) {
        getDept(depts,selectedDept)
        viewModel.getCartDetails()
    }
    // Controls the clear-cart confirmation drawn at the end of this function.
    val confirmDialog = remember {
        mutableStateOf(false)
    }
    Screen(topBar = {
        CustomAppBar("购物车", Color.White) {
            navigator?.navigateUp()
        }
    }) {
        Column(
            modifier = Modifier,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(10.dp), verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Image(painterResource(R.mipmap.ico_yyds_name), "cart",
                    modifier = Modifier.size(28.dp))
                androidx.compose.material.Text(text = CommonTools.HSNAME.toString(), style = textStyle16)
                Spacer(modifier = Modifier.weight(1f))
                androidx.compose.material.Text(text = "一键清空", style = textStyle16.copy(color = Color(0xFFFF566D)), modifier = Modifier
                    .border(0.5.dp, Color(0xFFFF566D), RoundedCornerShape(4.dp))
                    .padding(horizontal = 5.dp, vertical = 3.dp)
                    .cusClick {
                        // The button only opens the confirmation, and the clear request is sent
                        // from the dialog's confirm action.
                        confirmDialog.value = true
                    })
            }
            Divider(thickness = 0.5.dp, color = screenBGColor)
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .background(Color.White)
            ) {
                // The row count comes from goods_lis, or is 0 while no cart has loaded; each row
                // is built by GoodsCartItemContent from the shared LiveData state and the row
                // index.
                items(cartItemBeanState?.goods_lis?.size ?: 0) { index ->
                    GoodsCartItemContent(cartItemBean, viewModel)(this, index)
                }
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        Color.White, RoundedCornerShape(
                            topStart = 8.dp,
                            topEnd = 8.dp,
                            bottomEnd = 0.dp,
                            bottomStart = 0.dp
                        )
                    )
                    .padding(10.dp)
                    .cusClick {
                        // The whole bottom bar is the click target, not just the submit label; a
                        // total_num that is missing or not an integer counts as 0 and shows the
                        // empty-cart toast instead of navigating.
                        val number = cartItemBeanState?.total_num?.toIntOrNull() ?: 0
                        if (number > 0) {
                            navigator?.navigate(MaterialConfirmScreenDestination)
                        } else {
                            "购物车为空".showToast()
                        }
                    }
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(horizontalAlignment = AbsoluteAlignment.Left) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(text = "总数量：${cartItemBeanState?.total_num ?: 0}", style = textStyle16.copy(fontWeight = FontWeight.SemiBold))
                        }
                    }
                    Spacer(modifier = Modifier.weight(1f))
                    androidx.compose.material.Text(
                        text = "提交下单",
                        modifier = Modifier
                            .background(Brush.linearGradient(tapBarColors_yellow_lineargradient), RoundedCornerShape(20.dp))
                            .padding(horizontal = 15.dp, vertical = 8.dp)
                    )
                }
            }
        }
    }

    // Tapping outside and pressing cancel both just hide the dialog.
    if (confirmDialog.value) {
        Dialog(onDismissRequest = { confirmDialog.value = false }) {
            ConfirmDialog("提示", "确认清空购物车?", { confirmDialog.value = false }) {
                confirmDialog.value = false
                // The flag is reset before the request, so the dialog closes at once.
                clearCar(context,navigator)
            }
        }
    }

}

/**
 * Sends an empty form to the clear endpoint while a loading dialog is shown. The dialog is
 * dismissed on error, failure and success alike; only success navigates back, and the cart is not
 * reloaded here.
 */
private fun clearCar(context: Context, navigator: DestinationsNavigator?) {
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    val param = TreeMap<String, Any>()
    ApiCall.submitForm("/v1/stock/petiton/cart/clear", param, Any::class.java,
        object : ApiCallback<Any?>() {
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, message: String) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()

            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onSuccess(t: Any?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                navigator?.navigateUp()
            }

        })
}

/**
 * The preview gets the view model from viewModel() and passes no navigator.
 */
@Composable
@Preview
fun GoodsCartScreenPreview() {
    val viewModel: TaikeMaterialViewModel = viewModel()
    GoodsCartScreen(viewModel, null)
}

/**
 * Quantity that may still be requested: the stock (converted into the secondary unit when one is set),
 * capped by max_num when that is given and not zero.
 */
fun getMaterialReqNum(item: GoodsLi): Float {
    // Stock that is missing or not numeric counts as 0.
    var allNum = item.stock.toFloatOrNull() ?: 0f
    // maxNum is 0 when max_num is "0", empty or not numeric, and all of these remove the cap
    // below.
    val maxNum = item.max_num.toFloatOrNull() ?: 0f
    allNum = if (item.c_unit.length > 0) {
        try {
            // With a secondary unit the stock is scaled by c_to / c_src, so stock 10 with c_to "2"
            // and c_src "1" gives 20; if either factor fails to parse, the result is 0.
            item.c_to.toFloat() / item.c_src.toFloat() * allNum
        } catch (e: Exception) {
            0f
        }
    } else allNum
    // When a cap applies the smaller value wins, so 20 from above with max_num "15" returns 15.
    return if (item.max_num.isEmpty() || maxNum == 0f) allNum else min(allNum, maxNum)
}
