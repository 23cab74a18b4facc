/*
 * Lets the user pick how many units of each material in an existing application to return, then
 * submits a return order. The screen loads the application through ApplyViewModel by id and lists
 * its items. Each item row hosts a stepper that writes the chosen quantity straight into that
 * item's MaterialBean and reports the change upward. The screen keeps the beans with a positive
 * quantity plus a running total, and the confirm button passes those beans to
 * createMaterialReturnOrder, navigating back when its callback fires.
 */
package com.renrerix.xapocalypse.maintainMaterial.screen.apply

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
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
import androidx.compose.material3.Scaffold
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import coil.compose.AsyncImage
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle10
import com.renrerix.app.ui.theme.textStyle10_grey
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.textStyle25
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.libbase.util.CommonTools
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.maintainMaterial.bean.MaterialBean
import com.renrerix.xapocalypse.maintainMaterial.dialog.ValueInputDialog
import com.renrerix.xapocalypse.maintainMaterial.screen.NSCheckToInt
import com.renrerix.xapocalypse.maintainMaterial.vm.ApplyViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * selectItems holds the same bean objects that the steppers change, so at submit time each
 * selected bean already carries its current return_num.
 */
@Composable
fun MaterialReturnSelectScreen(
    viewModel: ApplyViewModel,
    navigator: DestinationsNavigator? = null,
    id: Int
) {
    // Keyed on Unit, the fetch runs once when the screen enters composition, not on every
    // recomposition; the list stays empty until applyInfoBean gets a value.
    LaunchedEffect(Unit) {
        viewModel.getApplyInfo(id)
    }
    // This is the float total shown in the bottom bar and checked before submit; calc recomputes
    // it after every stepper change.
    var orderNumber by remember { mutableStateOf(0f) }
    val selectItems = remember { mutableStateListOf<MaterialBean>() }
    // observeAsState yields null until the LiveData holds a value, which is why every read of
    // items uses safe calls.
    val applyInfoBean by viewModel.applyInfoBean.observeAsState()

    // Sums the return quantities of all items into the total.
    fun calc() {
        // Resetting first makes each call a full recount rather than an increment. The sum covers
        // every item of the application, not only selectItems; for example, quantities 2, 0 and 3
        // give 5.
        orderNumber = 0f
        applyInfoBean?.items?.forEach {
            orderNumber += it.return_num
        }
    }

    val context = LocalContext.current
    Scaffold(
            topBar = {
                CustomAppBar(title = "选择退货的材料和数量", onBack = {
                    navigator?.navigateUp()
                })
            }
    ) { padding ->
        Box(
                modifier = Modifier
                        .padding(padding)
                        .background(screenBGColor)
                , contentAlignment = Alignment.TopStart
        ) {
            Column {
                // weight(1f) lets the list fill the height left over above the bottom bar, which
                // keeps its natural size.
                LazyColumn(
                        modifier = Modifier
                                .weight(1f)
                                .padding(horizontal = 6.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp)
                )
                {
                    // Each bean gets one lazy item, and the list is rebuilt whenever applyInfoBean
                    // changes.
                    applyInfoBean?.items?.forEach { bean ->
                        item {
                            MaterialReturnItem(bean) {
                                // A positive quantity adds the bean once, and the contains check
                                // stops duplicates when stepping from 1 to 2. A zero quantity
                                // removes it, so selectItems follows the beans the user has set
                                // above zero. calc then refreshes the total.
                                if (it.return_num > 0f) {
                                    if (!selectItems.contains(it)) selectItems.add(it)
                                } else {
                                    selectItems.remove(it)
                                }
                                calc()
                            }
                        }
                    }
                }
                Box(
                        modifier = Modifier
                                .fillMaxWidth()
                                .background(
                                    color = Color.White,
                                    shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
                                )
                                .padding(10.dp)
                        , contentAlignment = Alignment.BottomCenter
                ) {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Row(
                            modifier = Modifier.width(335.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            androidx.compose.material.Text(text = "退货数量：", style = textStyle17)
                            // The total goes through NSCheckToInt, the same as the per-item
                            // quantities.
                            androidx.compose.material.Text(
                                text = orderNumber.NSCheckToInt().toString(),
                                style = textStyle25.copy(fontWeight = FontWeight.Bold)
                            )
                        }
                        Spacer(Modifier.height(10.dp))
                        CustomBoxButton(text = "确认退货") {
                            // A toast blocks submission when nothing is selected or the total is
                            // not positive.
                            if (selectItems.size < 1 || orderNumber <= 0f) {
                                "请选择退货材料".showToast()
                                return@CustomBoxButton
                            }
                            applyInfoBean?.let {
                                // navigateUp runs only from the completion lambda given to the
                                // view model, so the screen stays open until
                                // createMaterialReturnOrder invokes it. With a null navigator, the
                                // call does nothing.
                                viewModel.createMaterialReturnOrder(context, it.id, selectItems) {
                                    navigator?.navigateUp()
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The preview builds its own ApplyViewModel and passes no navigator, so back and post-submit
 * navigation are no-ops.
 */
@Preview
@Composable
fun MaterialReturnSelectScreenPreview() {
    MaterialReturnSelectScreen(ApplyViewModel(), null, 0)
}

/**
 * Shows one material card with image, name, spec, unit and applied quantity, and the stepper on
 * the right. It adds no logic of its own and forwards every stepper change to onChange unchanged.
 */
@Composable
fun MaterialReturnItem(item: MaterialBean, onChange: (MaterialBean) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(4.dp)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        AsyncImage(
            model = item.item_img.toString(),
            contentDescription = "img",
            modifier = Modifier
                .padding(10.dp)
                .size(70.dp)
                .clip(RoundedCornerShape(4.dp)),
            contentScale = ContentScale.Crop
        )
        Column(
            modifier = Modifier.padding(10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            Text(
                text = item.item_name.toString(),
                modifier = Modifier.fillMaxWidth(),
                style = textStyle14
            )
            Text(
                text = item.item_spec.toString(),
                modifier = Modifier.fillMaxWidth(),
                style = textStyle10_grey
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = item.item_unit.toString(),
                    style = textStyle10_grey
                )
            }
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Bottom
            ) {
                androidx.compose.material.Text(
                    text = "申领数量：${item.apply_num.NSCheckToInt()}",
                    style = textStyle10
                )
                Spacer(modifier = Modifier.weight(1f))
                // The stepper changes item itself before calling back, so the parent reads the new
                // return_num on the same object.
                ReturnAddAndMinusWidget(item) { onChange(it) }
            }
        }
    }
}

/**
 * This is the quantity stepper for one bean. The minus button and the number appear only while the
 * quantity is above zero, and plus is always shown. Every accepted change is written to
 * item.return_num, mirrored in value, then reported through onChange.
 */
@Composable
fun ReturnAddAndMinusWidget(item: MaterialBean, onChange: (MaterialBean) -> Unit) {
    // This Compose state drives the visibility checks and the shown number, and each change path
    // sets it alongside item.return_num. Because it is remembered without a key, it takes the
    // bean's value only on first composition.
    var value by remember { mutableStateOf(item.return_num) }
    var showInputDialog by remember { mutableStateOf(false) }
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        AnimatedVisibility(visible = value > 0f) {
            Spacer(modifier = Modifier.width(10.dp))
        }
        AnimatedVisibility(visible = value > 0f) {
            Image(
                painter = painterResource(id = R.mipmap.ico_lv_jian),
                contentDescription = "",
                modifier = Modifier
                    .size(26.dp)
                    .cusClick {
                        // The step comes from getMinValue of the current return_num and goes
                        // through materialSubValue. A result below zero is discarded, so the
                        // quantity never goes negative.
                        val ptValue = materialSubValue(value, item.return_num.getMinValue())
                        if (ptValue >= 0f) {
                            item.return_num = ptValue
                            value = ptValue
                            onChange(item)
                        }
                    },
                contentScale = ContentScale.Crop
            )
        }
        Spacer(modifier = Modifier.width(10.dp))
        AnimatedVisibility(visible = value > 0f) {
            Text(
                text = value.NSCheckToInt().toString(),
                modifier = Modifier.cusClick {
                    // Tapping the number opens the typed-entry dialog below.
                    showInputDialog = true
                },
                style = textStyle18.copy(fontWeight = FontWeight.SemiBold)
            )
        }
        Spacer(modifier = Modifier.width(10.dp))
        Image(
            painter = painterResource(id = R.mipmap.ico_lv_jia),
            contentDescription = "",
            modifier = Modifier
                .size(26.dp)
                .cusClick {
                    // The plus step is derived from the remaining room, which is apply_num minus
                    // value. Any result above apply_num is ignored, so the quantity is capped at
                    // apply_num.
                    val surplus = materialSubValue(item.apply_num, value)
                    val ptValue = materialAddValue(value, surplus.getMinValue())
                    if (ptValue <= item.apply_num) {
                        item.return_num = ptValue
                        value = ptValue
                        onChange(item)
                    }
                },
            contentScale = ContentScale.Crop
        )
    }
    if (showInputDialog) {
        Dialog(onDismissRequest = { showInputDialog = false }) {
            // Integer-only input applies when CommonTools.cid matches one of the listed values;
            // otherwise decimal input is allowed.
            val type = arrayOf("57", "149", "73").contains(CommonTools.cid)
            ValueInputDialog(
                onCancel = { showInputDialog = false }, numberOnly = true,
                integerOnly = type,
                onConfirm = {
                    try {
                        // If parsing fails, control goes to the catch, which shows an error toast.
                        // On every path except negative input, the dialog closes afterward.
                        val value1 = it.toFloat()
                        // Negative input is ignored and the dialog stays open.
                        if (value1 < 0f) return@ValueInputDialog
                        // Any value up to apply_num is accepted, including zero. Zero hides the
                        // number and the minus button, and the parent drops the bean from
                        // selectItems. For example, with apply_num 5, entering "3" sets 3, while
                        // "7" only shows a toast naming the limit 5.
                        if (value1 <= item.apply_num) {
                            item.return_num = value1
                            value = value1
                            onChange(item)
                        } else {
                            "输入数量大于可退货数量 ${item.apply_num.NSCheckToInt()}".showToast()
                        }
                    } catch (e: Exception) {
                        "输入数据错误".showToast(false)
                    }
                    showInputDialog = false
                })
        }
    }
}
