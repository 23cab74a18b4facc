/*
 * Renders a material list screen that loads material groups from the view model and checks an
 * access flag, and supplies the item rows, plus/minus stepper and quantity rules that other
 * screens reuse. MaterialListScreen holds the keyword, total, cart count and power flag as
 * remembered state. It starts the list request and the power request once, then hands that state
 * to the content composable. Row composables show a GoodsLi and send each quantity edit, from the
 * stepper or the numeric dialog, through changeMaterialNumber or changeGoodsCartNumber. Those
 * functions mutate the item in place, report it through onChange and invalidate the captured
 * recompose scope.
 */
package com.renrerix.xapocalypse.taikematerial.screen

import com.renrerix.libbase.listener.DialogSubmitListener
import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textStyle13_grey
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.CommonTools
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.compose.widget.TipsDialog
import com.renrerix.xapocalypse.taikematerial.bean.GoodsGroup
import com.renrerix.xapocalypse.taikematerial.bean.GoodsLi
import com.renrerix.xapocalypse.taikematerial.bean.MaterialBeanList
import com.renrerix.xapocalypse.taikematerial.vm.TaikeMaterialViewModel
import com.renrerix.xapocalypse.view.widget.DialogModifyFabric
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable

/**
 * Preview entry point; it obtains the view model through viewModel() and passes no navigator.
 */
@Composable
@Preview
fun MaterialListScreenPreview() {
    val model: TaikeMaterialViewModel = viewModel()
    MaterialListScreen(viewModel = model, navigator = null)
}

@Composable
fun MaterialListScreen(
    viewModel: TaikeMaterialViewModel,
    navigator: DestinationsNavigator? = null
) {
    // The recompose scope and the remembered states are passed down to the content composable,
    // which reads and updates them.
    val scope = currentRecomposeScope
    val keyword = remember { mutableStateOf("") }
    val total = remember { mutableStateOf(0) }
    val context = LocalContext.current

    // The LiveData is observed as Compose State, so the content recomposes each time the view
    // model posts a new list.
    val materialList = viewModel.materialBeanList.observeAsState()

    // Starts as true, so the denial dialog stays hidden unless the server explicitly returns
    // false.
    val power = remember { mutableStateOf(true) }

    val cartCount = remember { mutableStateOf(0) }

    val listState = androidx.compose.foundation.lazy.rememberLazyListState()


    val coroutineScope = rememberCoroutineScope()
    // Keyed on Unit, so this runs once when the screen enters composition. The first list request
    // therefore uses the empty initial keyword.
    LaunchedEffect(key1 = Unit) {
        viewModel.getMaterialList(context, keyword.value) {
            "计算数量".elog()
            // Recounts the cart from the observed list once the view model reports that loading is
            // done.
            calcCartCount(materialList, cartCount)
        }

        getPowerStatus(power)
    }



        Screen(content = {
            MaterialListScreenContent(
                navigator, viewModel, context, keyword, total, listState,
                materialList, coroutineScope, scope, cartCount

            )
        })

    // The dialog's onDismissRequest does nothing, so back or outside taps cannot close it. The
    // only way out is confirm, which resets the flag and finishes the hosting Activity.
    if (!power.value) {
        Dialog(onDismissRequest = { }) {
            TipsDialog(title = "提示", tips = "暂无权限，请联系管理员开通", onConfirmClick = {
                power.value = true
                (context as Activity).finish()
            })
        }
    }

}

/**
 * Sums the requested quantities of every goods group into cartCount. A null list or null
 * goods_group gives 0. Example: groups holding numbers "2","3" and "x" give 2 + 3 + 0 = 5.
 */
internal fun calcCartCount(
    materialList: State<MaterialBeanList?>,
    cartCount: MutableState<Int>
) {
    var numberRflect = 0
    var groupLis: List<GoodsGroup> = materialList.value?.goods_group ?: ArrayList()
    groupLis.forEach {
        numberRflect += calcMaterial(goodsGroup = it)
    }
    cartCount.value = numberRflect
}

internal fun calcMaterial(goodsGroup: GoodsGroup): Int {
    var numberRflect = 0
    goodsGroup.goods_lis.forEach {
        // An empty or non-numeric number counts as 0, so a single bad entry cannot break the
        // total.
        numberRflect += it.number.toIntOrNull() ?: 0
    }
    return numberRflect
}

/**
 * Fetches the permission flag from the server. Only a successful response changes power, so errors
 * and failures leave the default true in place.
 */
private fun getPowerStatus(power: MutableState<Boolean>) {
    ApiCall.reqGet(
        "/v1/stock/petiton/power",
        MaterialActionPower::class.java,
        object : ApiCallback<MaterialActionPower>() {
            override fun onError() {

            }

            override fun onFailure(code: Int, msg: String) {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onSuccess(data: MaterialActionPower) {
                data?.let {
                    power.value = data.power
                }
            }

        })
}


/**
 * Shows one material row with its image, name, stock, unit, serial and specs. The stepper and the
 * tap-to-enter dialog route every change through changeMaterialNumber. Callers pass either item
 * and shouldAdd, or data and showInput. If neither item nor data is given, the item!! default
 * throws.
 */
@Composable
fun MaterialItem(
    item: GoodsLi? = null,
    shouldAdd: Boolean = false,
    // The same inputs under the names the order edit screen passes them by.
    data: GoodsLi = item!!,
    showInput: Boolean = shouldAdd,
    onInputChanged: ((GoodsLi) -> Unit)? = null,
    onChange: (GoodsLi) -> Unit = { onInputChanged?.invoke(it) }
) {
    val item = data
    val shouldAdd = showInput
    val scope = currentRecomposeScope
    val context = LocalContext.current
    var numberInputDialog: DialogModifyFabric? = null
    Row(
        modifier = Modifier
            .padding(10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Reading imgs[0] inside try means an empty list or a non-String first element falls back
        // to an empty model.
        val rImg = try { item.imgs[0] as String } catch (e: Exception) { "" }
        AsyncImage(
            model = rImg,
            contentDescription = "",
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .size(82.dp)
                .clip(RoundedCornerShape(8.dp))
                .cusClick {
                    // The cast requires the row to be hosted in a ComponentActivity.
                    CommonTools.showLargeImage(
                        rImg,
                        context as ComponentActivity
                    )
                }
        )

        Spacer(modifier = Modifier.width(10.dp))

        Column(modifier = Modifier
            .weight(1f)
            .cusClick {
                item.toString().elog()
                // The quantity dialog opens only for items with a non-zero good_id and at least
                // one unit of stock.
                if (item.good_id == 0 || getMaterialReqNum(item) < 1) return@cusClick


                // numberInputDialog is a captured local var. It is assigned once apply returns,
                // before the user can submit, so the callback's dismiss reaches this dialog.
                numberInputDialog = DialogModifyFabric(context).apply {
                    setDialogSubmitListener(
                        object : DialogSubmitListener {
                            override fun dialogSubmitCallback(pos: String) {
                                // toInt throws on text that is not an integer. Capping the input
                                // at six characters keeps any digit string within Int range.
                                val number = pos.toInt()
                                numberInputDialog?.dismiss()
                                changeMaterialNumber(item, onChange, scope, number)
                            }

                        }
                    )
                    show()
                    // 999999 is the largest six-digit value, which matches the maxLens limit
                    // below.
                    maxNumber = 9999_99
                    maxLens = 6
                }
            }, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text(text = item.good_name.toString(), style = textStyle16)

            Spacer(modifier = Modifier.height(3.dp))

            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Bottom
            ) {
                Text(text = "库存：${getMaterialReqNum(item).toInt()}", style = textStyle13_grey)

                // When c_to is set, the converted c_unit is shown, otherwise the base unit. The
                // unit appears only while stock is above zero.
                if (getMaterialReqNum(item).toInt() > 0) Text(
                    text = if (item.c_to.isNullOrEmpty().not()) item.c_unit else item.unit,
                    style = textStyle13_grey
                )

                Text(text = "(${item.good_sn})", style = textStyle13_grey)

                Spacer(modifier = Modifier.weight(1f))

            }
            Spacer(modifier = Modifier.height(3.dp))

            Text(text = item.specs.toString(), style = textStyle14_grey)

            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                // 数量加减
                if (item.good_id != 0 && (getMaterialReqNum(item) >= 1 || shouldAdd)) {

                    // The stepper appears for items with a non-zero good_id that have stock, or
                    // when shouldAdd allows adding at zero stock. Its value is the parsed number,
                    // or 0 if that is not numeric.
                    AddAndMinusWidget(item.number.toIntOrNull() ?: 0) {
                        changeMaterialNumber(item, onChange, scope, it)
                    }


                }

            }
        }
    }
}


/**
 * Quantity stepper that reports a proposed new value through onChange and never stores it. The
 * caller must pass the updated value back in for the display to change.
 */
@Composable
fun AddAndMinusWidget(
    value: Int,
    onChange: (Int) -> Unit
) {

    val context = LocalContext.current
    var numberInputDialog: DialogModifyFabric? = null

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // At value 0 the minus button and the count are hidden, so only the plus button shows.
        AnimatedVisibility(visible = value > 0) {
            Image(painter = painterResource(id = R.mipmap.ico_dc_jian),
                contentDescription = "",
                modifier = Modifier
                    .size(23.dp)
                    .cusClick(200L, remember(value, onChange) {
                        {
                            // Keying remember on value and onChange rebuilds this lambda when
                            // either changes, so a click always uses the current value. The guard
                            // keeps the result from going below 0.
                            if (value - 1 >= 0) onChange(value - 1)
                        }
                    }),
                contentScale = ContentScale.Crop
            )
        }


        Spacer(modifier = Modifier.width(10.dp))

        AnimatedVisibility(visible = value > 0) {
            Text(text = "$value",
                modifier = Modifier.padding(horizontal = 3.dp).cusClick {
                    // Tapping the count opens the same six-digit dialog. The entered number is
                    // passed to onChange without checks, and callers apply the stock rules.
                    numberInputDialog = DialogModifyFabric(context).apply {
                        setDialogSubmitListener(
                            object : DialogSubmitListener {
                                override fun dialogSubmitCallback(pos: String) {
                                    val number = pos.toInt()
                                    numberInputDialog?.dismiss()
                                    onChange(number)
                                }

                            }
                        )
                        show()
                        maxNumber = 9999_99
                        maxLens = 6
                    }
                },
                style = textStyle18.copy(fontWeight = FontWeight.SemiBold )
            )
        }

        Spacer(modifier = Modifier.width(10.dp))

        Image(painter = painterResource(id = R.mipmap.ico_dc_jia),
            contentDescription = "",
            modifier = Modifier
                .size(23.dp)
                .cusClick(200L, remember(onChange, value) {
                    {
                        // No upper bound is applied here; the change functions decide whether the
                        // increase is accepted.
                        onChange(value + 1)
                    }
                }),
            contentScale = ContentScale.Crop
        )
    }
}


/**
 * Cart row with the same layout as MaterialItem but without the serial number. Its stepper is
 * always shown, and all edits go through changeGoodsCartNumber, which lets an over-stock quantity
 * be lowered.
 */
@Composable
fun GoodsCartMaterialItem(
    item: GoodsLi,
    onChange: (GoodsLi) -> Unit
) {
    val scope = currentRecomposeScope
    val context = LocalContext.current
    var numberInputDialog: DialogModifyFabric? = null
    Row(
        modifier = Modifier
            .padding(10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val rImg =try { item.imgs[0] as String }catch (e:Exception){""}
        AsyncImage(
            model = rImg,
            contentDescription = "",
            modifier = Modifier
                .size(82.dp)
                .clip(RoundedCornerShape(8.dp))
                .cusClick {
                    CommonTools.showLargeImage(rImg, context as ComponentActivity)
                },
            contentScale = ContentScale.Crop
        )

        Spacer(modifier = Modifier.width(10.dp))

        Column(modifier = Modifier
            .weight(1f)
            .cusClick {
                item.toString().elog()
                // Same rule as the material row: the dialog opens only for items with a good_id
                // and at least one unit of stock.
                if (item.good_id == 0 || getMaterialReqNum(item) < 1) return@cusClick

                numberInputDialog = DialogModifyFabric(context).apply {
                    setDialogSubmitListener(
                        object : DialogSubmitListener {
                            override fun dialogSubmitCallback(pos: String) {
                                val number = pos.toInt()
                                numberInputDialog?.dismiss()

                                changeGoodsCartNumber(item, onChange, scope, number)


                            }
                        }
                    )
                    show()
                    maxNumber = 9999_99
                    maxLens = 6
                }
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {

            Text(text = item.good_name.toString(), style = textStyle16)

            Spacer(modifier = Modifier.height(3.dp))

            Text(text = item.specs.toString(), style = textStyle14_grey)

            Spacer(modifier = Modifier.height(3.dp))

            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Bottom
            ) {
                Text(text = "库存：${getMaterialReqNum(item).toInt()} ", style = textStyle13_grey)

                if (getMaterialReqNum(item).toInt() > 0) Text(
                    text = if (item.c_to.isNullOrEmpty().not()) item.c_unit else item.unit,
                    style = textStyle13_grey
                )

                Spacer(modifier = Modifier.weight(1f))
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                // 数量加减
                AddAndMinusWidget(item.number.toIntOrNull() ?: 0) {

                    // Stepper changes follow the cart rules, so an item already above its stock
                    // can still be reduced.
                    changeGoodsCartNumber(item, onChange, scope, it)
                }
            }
        }
    }
}

/**
 * Applies a new cart quantity. Within stock it is always accepted. Above stock it is accepted only
 * if it does not exceed the current number. Example: stock 5 and current 8 give request 7 accepted
 * and request 9 rejected with a toast, leaving the item unchanged.
 */
internal fun changeGoodsCartNumber(
    item: GoodsLi,
    onChange: (GoodsLi) -> Unit,
    scope: RecomposeScope?,
    number: Int
) {

    // A non-empty c_unit marks an item with a converted unit, whose c_number must be recomputed
    // alongside number.
    if (item.c_unit.isNullOrEmpty().not()) {

        if (getMaterialReqNum(item) < number) {
            // Above the stock only a decrease of the current number is allowed
            if (number > (item.number.toIntOrNull() ?: 0)) {
                "超出当前可申请数量".showToast(false)
            } else {
                item.number = "$number"
                // c_number is number divided by c_to in float arithmetic. Example: number 10 and
                // c_to "4" give "2.5". A c_to of "0" gives "Infinity", and non-integer c_to text
                // throws.
                item.c_number = (item.number.toInt().toFloat() / item.c_to.toInt()).toString()
            }
        } else {
            item.number = "$number"
            item.c_number = (item.number.toInt().toFloat() / item.c_to.toInt()).toString()
        }

    } else {

        if (getMaterialReqNum(item) < number) {
            if (number > (item.number.toIntOrNull() ?: 0)) {
                "超出当前可申请数量".showToast(false)
            } else {
                item.number = "$number"
            }
        } else {
            item.number = "$number"
        }
    }


    // onChange and invalidate run even after a rejection, so the caller always gets the item back,
    // changed or not.
    onChange(item)
    scope?.invalidate()
}

/**
 * Applies a new material quantity. Unlike changeGoodsCartNumber, any request above stock is
 * rejected and the quantity reset to zero instead of being kept. Example: stock 5 and request 6
 * give number "0", while request 4 gives "4".
 */
internal fun changeMaterialNumber(
    item: GoodsLi,
    onChange: (GoodsLi) -> Unit,
    scope: RecomposeScope?,
    it: Int
) {

    if (item.c_unit.isNullOrEmpty().not()) {

        // Over stock with a converted unit, both number and c_number are reset to "0".
        // Without a converted unit, number itself is reset to "0".
        if (getMaterialReqNum(item) < it) {
            "超出当前可申请数量".showToast(false)
            item.number = "0"
            item.c_number = "0"
        } else {
            item.number = "$it"
            // Recomputes the converted amount from the new number, for example 6 with c_to "3"
            // gives "2.0".
            item.c_number = (item.number.toInt().toFloat() / item.c_to.toInt()).toString()
        }

    } else {

        if (getMaterialReqNum(item) < it) {
            "超出当前可申请数量".showToast(false)
            item.number = "0"
        } else {
            item.number = "$it"
        }

    }


    // The item is mutated in place instead of replaced, so the captured scope is invalidated to
    // make the row recompose and show the new number.
    onChange(item)
    scope?.invalidate()
}
