/*
 * Builds a material-application screen: a search bar with a scan button, a row of filter tabs, a
 * scrolling list of materials and a bottom bar that shows the running total and an order button.
 * ApplyViewModel supplies materialBeanList for the list and selectList for the order. Each row's
 * quantity lives in the bean's apply_num_temp, which AddAndMinusWidget edits in place before it
 * calls back. calc sums apply_num_temp over selectList into a Float state that the bottom bar
 * shows. Quantities are stepped and summed through BigDecimal, and several limits and labels
 * change when CommonTools.cid matches fixed codes.
 */
package com.renrerix.xapocalypse.maintainMaterial.screen.apply

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import coil.compose.AsyncImage
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.*
import com.renrerix.destinations.ApplyMaterialCreateScreenDestination
import com.renrerix.destinations.SelfApplyListScreenDestination
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.xapocalypse.CommonQRScanActivity
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.renrerix.xapocalypse.maintainMaterial.bean.MaterialBean
import com.renrerix.xapocalypse.maintainMaterial.dialog.ValueInputDialog
import com.renrerix.xapocalypse.maintainMaterial.screen.NSCheckReplace
import com.renrerix.xapocalypse.maintainMaterial.screen.NSCheckToInt
import com.renrerix.xapocalypse.maintainMaterial.vm.ApplyViewModel
import com.renrerix.xapocalypse.util.ImageTools
import com.renrerix.xapocalypse.view.widget.DialogModifyFabric
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.math.BigDecimal
import java.util.TreeMap
import org.greenrobot.eventbus.EventBus

/**
 * Plus/minus control for one MaterialBean. It writes the new quantity straight into
 * item.apply_num_temp, mirrors it in local state so the control redraws, then calls onChange with
 * the same item. Only the plus button stays visible at zero; the minus button and the number
 * animate in once the value is above zero.
 */
@Composable
fun AddAndMinusWidget(item: MaterialBean, onChange: (MaterialBean) -> Unit) {
    var showInputDialog by remember { mutableStateOf(false) }
    // remember has no key, so this holds whatever apply_num_temp was on the first composition
    // until the SideEffect below overwrites it.
    var value by remember { mutableStateOf(item.apply_num_temp) }
    // Runs after every successful recomposition and re-reads apply_num_temp. If the bean was
    // changed elsewhere, or a different bean is passed at this position, the shown number catches
    // up on the next frame.
    SideEffect {
        value = item.apply_num_temp
    }
    var numberInputDialog: DialogModifyFabric? = null
    val context = LocalContext.current
    Row(verticalAlignment = Alignment.CenterVertically) {
        AnimatedVisibility(value > 0) {
            Image(
                painterResource(R.mipmap.ico_lv_jian),
                "",
                Modifier.size(26.dp).cusClick {
                    // The step comes from the current value. At 0.25 the step is 0.01, giving
                    // 0.24; at 1.5 the step is 1, giving 0.5. A result below zero is dropped, so
                    // nothing changes.
                    val newValue = materialSubValue(value, value.getMinValue())
                    if (newValue >= 0) {
                        item.apply_num_temp = newValue
                        value = newValue
                        onChange.invoke(item)
                    }
                },
                contentScale = ContentScale.Crop,
            )
        }
        Spacer(Modifier.width(10.dp))
        AnimatedVisibility(visible = value > 0) {
            Text(text = "${value.NSCheckToInt()}", modifier = Modifier.cusClick {
                showInputDialog = true
            }, style = textStyle20.copy(fontWeight = FontWeight.SemiBold))
        }
        Spacer(Modifier.width(10.dp))
        Image(
            painterResource(R.mipmap.ico_lv_jia),
            "",
            Modifier.size(26.dp).cusClick(onClick = {
                val newValue =
                    materialAddValue(value, materialSubValue(item.item_num, value).getMinValue())
                if (newValue <= item.item_num || CommonTools.cid in arrayOf("57", "149")) {
                    item.apply_num_temp = newValue
                    value = newValue
                    onChange.invoke(item)
                }
            }),
            contentScale = ContentScale.Crop,
        )
    }
    // Typing a value by tapping the number opens this dialog. The third argument to
    // ValueInputDialog uses a wider cid list than the upper-limit checks below.
    if (showInputDialog) {
        Dialog(onDismissRequest = {
            showInputDialog = false
        }) {
            ValueInputDialog({ showInputDialog = false },
                true,
                CommonTools.cid in arrayOf("57", "149", "73")) { text ->
                try {
                    // Text that is not a number throws here. The catch shows a toast, and the
                    // dialog still closes at the end of the lambda.
                    val newValue = text.toFloat()
                    if (newValue < 0) {
                        // A negative number returns before showInputDialog is reset, so the dialog
                        // stays open for another try.
                        return@ValueInputDialog
                    }
                    // Uses the same upper limit as the plus button. A value over the limit only
                    // shows a toast with the available amount, and the quantity is left unchanged.
                    if (newValue <= item.item_num || CommonTools.cid in arrayOf(
                            "57",
                            "149"
                        )
                    ) {
                        item.apply_num_temp = newValue
                        value = newValue
                        onChange.invoke(item)
                        numberInputDialog?.let {
                            it.dismiss()
                        }
                    } else {
                        "输入数量大于可申请数量 ${item.item_num}".showToast()
                    }
                } catch (e: Exception) {
                    "输入数据错误".showToast(false)
                }
                // Reached after a stored value, an over-limit value or a parse error, and closes
                // the dialog in each of these cases.
                showInputDialog = false
            }
        }
    }
}

@Composable
@Preview(showSystemUi = true)
fun AddAndMinusWidgetPreview() {
    // Preview builds a bare ApplyViewModel with no navigator, so back and order navigation do
    // nothing here.
    ApplyMaterialListScreen(ApplyViewModel(), null)
}

/**
 * Top-level screen. The keyword, the selected filter and the running total are kept in
 * rememberSaveable so they survive configuration changes. These state objects, not just their
 * values, are handed to the tab and row composables so those can read and write them.
 */
@Composable
fun ApplyMaterialListScreen(viewModel: ApplyViewModel, navigator: DestinationsNavigator?) {
    val listState = viewModel.materialBeanList.observeAsState()
    val list by listState
    val valueState = rememberSaveable { mutableStateOf(0f) }
    var value by valueState
    val context = LocalContext.current
    val keywordState = rememberSaveable {
        mutableStateOf("")
    }
    var keyword by keywordState
    val currentFilterState = rememberSaveable {
        mutableStateOf(-1)
    }
    var currentFilter by currentFilterState

    // Recomputes the total quantity of the selected materials
    fun calc() = calc(viewModel, valueState)

    // Receives the scan result from CommonQRScanActivity under the "value" extra. Results shorter
    // than five characters are ignored. A longer result becomes the search keyword and reloads the
    // list with the current filter.
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        LogUtil.e(result.data?.getStringExtra("value"))
        result.data?.getStringExtra("value")?.let {
            if (it.length < 5) return@rememberLauncherForActivityResult
            keyword = it
            viewModel.getMaterialList(currentFilter, keyword)
        }
    }
    // Keyed on Unit, so it runs once when the screen enters composition. It loads the list and
    // clears the total and viewModel.addr only when the list is still empty, so coming back to a
    // populated view model keeps the earlier selection.
    LaunchedEffect(Unit) {
        if ((viewModel.materialBeanList.value?.size ?: 0) < 1) {
            viewModel.getMaterialList()
            value = 0f
            viewModel.addr.value = ""
        }
    }
    Scaffold(topBar = {
        CustomAppBar(R.mipmap.material_order_list_icon,
            title = "维修物资申领下单".NSCheckReplace(),
            backgroundColor = Color.White,
            onBack = {
                navigator?.navigate(SelfApplyListScreenDestination)
            }
        )
    }) { values: PaddingValues ->
        Box(
            Modifier
                .padding(values)
                .fillMaxSize()
                .background(screenBGColor)
        ) {
            Column() {
                Row(
                    Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                        .padding(start = 10.dp, end = 10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    SearchInputWidget(keyword,
                        modifier = Modifier
                            .weight(1f)
                            .padding(10.dp)
                            .background(Color.White, RoundedCornerShape(6.dp))
                            .border(0.5.dp, borderColor_grey, RoundedCornerShape(6.dp)),
                        "搜索 ",
                    ) {
                        // Typing in the search box reloads the list with the current filter, the
                        // same way a scan result does.
                        keyword = it
                        viewModel.getMaterialList(currentFilter, keyword)
                    }
                    Image(painterResource(R.mipmap.scan),
                        "",
                        Modifier
                            .size(32.dp)
                            .background(Color.White, RoundedCornerShape(3.dp))
                            .padding(3.dp)
                            .cusClick(onClick = {
                                launcher.launch(
                                    CommonQRScanActivity.goActivity(
                                        context,
                                        needFun = false,
                                        title = "扫码搜索",
                                        requestCode = 1021
                                    )
                                )
                            }),
                        colorFilter = ColorFilter.tint(tapBarColors_green_lineargradient[0])
                    )
                }

                LazyRow(
                    modifier = Modifier.padding(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // Only cid "73" gets the single office-supplies tab; every other cid gets
                    // three tabs. Each tab is a function that returns a LazyItemScope extension,
                    // invoked with the row item's own scope.
                    when (CommonTools.cid) {
                        "73" -> {
                            item { ApplyMaterialOfficeSuppliesTab(currentFilterState, viewModel, keywordState).invoke(this) }
                        }

                        else -> {
                            item { ApplyMaterialRepairTab(currentFilterState, viewModel, keywordState).invoke(this) }
                            item { ApplyMaterialRequisitionTab(currentFilterState, viewModel, keywordState).invoke(this) }
                            item { ApplyMaterialTransferTab(currentFilterState, viewModel, keywordState).invoke(this) }
                        }
                    }

                }
                LazyColumn(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 6.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    // The item count follows the observed list; a null list shows no rows. Each
                    // row gets the list state, the view model and the total state rather than a
                    // single bean.
                    items(list?.size ?: 0) { index ->
                        MaterialItemContent(listState, viewModel, valueState).invoke(this, index)
                    }
                }

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .shadow(5.dp)
                        .background(Color.White, RoundedCornerShape(8.dp, 8.dp, 0.dp, 0.dp))
                        .padding(10.dp)
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Image(
                            painterResource(id = R.mipmap.icon_maintain_material_shop_car),
                            "",
                            modifier = Modifier.size(36.dp)
                        )
                        Spacer(modifier = Modifier.width(10.dp))
                        Column() {
                            // Shows the total that calc last wrote into valueState.
                            Text(
                                "${value.NSCheckToInt()}", style = textStyle20.copy(
                                    color = themeColor,
                                    fontWeight = FontWeight.SemiBold,
                                )
                            )
                            Text(
                                "合计总数量 ", style = textStyle15.copy(
                                    color = textColor_grey,
                                    fontWeight = FontWeight.SemiBold,
                                )
                            )
                        }
                        Spacer(modifier = Modifier.weight(1f))
                        Text(
                            "去下单",
                            modifier = Modifier
                                .background(
                                    brush = Brush.linearGradient(
                                        tapBarColors_green_lineargradient
                                    ), RoundedCornerShape(6.dp)
                                )
                                .padding(horizontal = 10.dp, vertical = 15.dp)
                                .cusClick {
                                    // Collects only the entries of selectList whose quantity is
                                    // above zero. The shadowed name list refers to this local
                                    // list, not the observed material list.
                                    val list = ArrayList<MaterialBean>()
                                    viewModel.selectList.value?.let {
                                        it.forEach() {
                                            if (it.apply_num_temp > 0) {
                                                list.add(it)
                                            }
                                        }
                                    }
                                    // The check uses the displayed total, not the collected list,
                                    // so it relies on valueState having been recalculated after
                                    // the last change.
                                    if (value <= 0) {
                                        "请选择申请材料".showToast()
                                        return@cusClick
                                    }
                                    // In repair-order mode the order is created here. On success
                                    // it shows a toast, posts an EventCodeData through EventBus
                                    // and finishes the hosting Activity, which requires context to
                                    // be an Activity. Otherwise the filtered list is passed to the
                                    // create screen, and nothing happens when navigator is null.
                                    if (viewModel.isRepairOrder) {
                                        viewModel.createRepairOrder(context, list) {
                                            "创建订单完成".showToast()
                                            EventBus.getDefault().post(
                                                EventCodeData(
                                                    0,
                                                    context.getString(R.string.text_repair_order_detail),
                                                    0
                                                )
                                            )
                                            (context as Activity).finish()
                                        }
                                    } else if (navigator != null) {
                                        navigator.navigate(ApplyMaterialCreateScreenDestination(list))
                                    }
                                },
                            style = textStyle22.copy(
                                color = Color.White,
                            )
                        )

                    }
                }
            }
        }
    }
}

// Step used by the +/- buttons: 1 from 1 upwards, otherwise one unit of the value's last digit
fun Float.getMinValue(): Float {
    "$this calc {}".elog()
    // At 1 or above, and always for the two listed cids, the step is 1.
    if (this >= 1 || CommonTools.cid in arrayOf("57", "149")) {
        return 1.0f
    }
    val str = "$this"
    if (str.endsWith(".")) {
        return 0.1f
    }
    // Splitting on an empty string puts an empty entry at each end, and the two removals drop
    // them. What remains is one character per entry. The last digit is set to 1 and every other
    // digit to 0, keeping the decimal point. For 0.25, "0.25" becomes "0.01" and the step is 0.01;
    // for 0.0, "0.0" becomes "0.1".
    val charArray = str.split("").toMutableList()
    charArray.removeFirst()
    charArray.removeLast()
    charArray[charArray.size - 1] = "1"
    for (index in 0 until charArray.size - 1) {
        if (charArray[index] != ".") {
            charArray[index] = "0"
        }
    }
    return charArray.joinToString("").toFloat()
}


// Recomputes the total quantity of the selected materials
internal fun calc(viewModel: ApplyViewModel, value: MutableState<Float>) {
    ("selectList " + viewModel.selectList.value?.size).elog()
    // The total is reset and rebuilt from scratch on each call, so it reflects only what is in
    // selectList now; a null selectList leaves it at 0. Each addition writes the state, so readers
    // of valueState recompose.
    value.value = 0f
    viewModel.selectList.value?.forEach() {
        value.value = materialAddValue(value.value, it.apply_num_temp)
    }
}

/**
 * Adds through BigDecimal built from each Float's shortest decimal string. The sum is exact in
 * decimal and rounded to Float only once at the end, so stepping by 0.1 lands on the Float nearest
 * the decimal result.
 */
fun materialAddValue(value: Float, value2: Float): Float {
    val string1 = value.toString()
    val str1 = BigDecimal(string1)
    val string2 = value2.toString()
    val str2 = BigDecimal(string2)
    return str1.add(str2).toFloat()
}

/**
 * Subtraction counterpart of materialAddValue, using the same string-to-BigDecimal conversion. The
 * result may be negative, and callers check the sign themselves.
 */
fun materialSubValue(value: Float, value2: Float): Float {
    val string1 = value.toString()
    val str1 = BigDecimal(string1)
    val string2 = value2.toString()
    val str2 = BigDecimal(string2)
    return str1.subtract(str2).toFloat()
}

/**
 * One material row: an image, the name, spec, serial, type, stock and unit text, and
 * AddAndMinusWidget in the bottom-right corner. When canChangeImage is true, a long press on the
 * image replaces it on the server.
 */
@Composable
fun MaterialItem(
    item: MaterialBean, canChangeImage: Boolean = false, onChange: (bean: MaterialBean) -> Unit,
) {
    val context = LocalContext.current
    // The bean is a plain object, not Compose state, so changing item_img does not trigger a
    // redraw by itself. This scope is kept so the success callback can invalidate it.
    val composer = currentRecomposeScope

    // Saves the uploaded image URL against the material id through the form endpoint, showing the
    // loading dialog while the call is in flight. TreeMap keeps the form keys in sorted order.
    fun saveImage(
        imgUrl: String,
        id: Int
    ) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        val map = TreeMap<String, Any>()
        map["img"] = imgUrl
        map["id"] = id
        ApiCall.submitForm(
            "/maintaininventory/basic/mod",
            map,
            Any::class.java,
            object : ApiCallback<Any?>() {
                override fun onSubscribe(disposable: Disposable) {}
                override fun onSuccess(result: Any?) {
                    // The local bean is only updated after the server accepts the change, and is
                    // then redrawn through the kept scope.
                    item.item_img = imgUrl
                    composer.invalidate()
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, message: String) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onError() {}
            })
    }

    Row(Modifier
        .fillMaxWidth()
        .background(Color.White, RoundedCornerShape(6.dp)),
        verticalAlignment = Alignment.Top) {
        AsyncImage(
            model = "${item.item_img}", contentDescription = "img", modifier = Modifier
                .padding(10.dp)
                .size(70.dp)
                .clip(RoundedCornerShape(4.dp))
                .pointerInput(item) {
                    detectTapGestures(onLongPress = {
                        if (canChangeImage) {
                            // Picks one image, compresses and uploads it, then saves the URL
                            // returned by the upload against basic_id. An empty pick does nothing.
                            ImageTools.select(context, 1) {
                                if (it.isNotEmpty()) {
                                    NetworkUtils.compressImageAndUploadImg(
                                        context,
                                        it.first()
                                    ) {
                                        saveImage(
                                            it.data,
                                            item.basic_id
                                        )
                                    }
                                }
                            }
                        }
                    }, onTap = {
                        CommonTools.showLargeImage(item.item_img, context as Activity)
                    })
                },
            contentScale = ContentScale.Crop
        )
        Box(modifier = Modifier.weight(1f)) {
            Column(
                modifier = Modifier
                    .padding(10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End,
            ) {
                Text(
                    "${item.item_name}",
                    Modifier.fillMaxWidth(),
                    style = textStyle18
                )
                Spacer(modifier = Modifier.height(10.dp))
                Text(
                    "${item.item_spec}",
                    Modifier.fillMaxWidth(),
                    style = textStyle14_grey
                )
                Text(
                    "编号:${item.item_sn}",
                    Modifier.fillMaxWidth(),
                    style = textStyle14_grey
                )
                Row(Modifier.fillMaxWidth(),horizontalArrangement = Arrangement.Start,verticalAlignment = Alignment.Top) {
                    // For cid "73" the type label is hidden. Otherwise take_type 0 gets one label
                    // and every other value gets the second.
                    if (CommonTools.cid != "73") {
                        Text(
                            if (item.take_type == 0) "领用件" else "移库件",
                            style = textStyle14_grey
                        )
                        Spacer(modifier = Modifier.width(10.dp))

                    }
                    // The stock figure is shown only when it is below 5, or for the two listed
                    // cids whatever the amount.
                    if (item.item_num < 5.0f || CommonTools.cid in arrayOf("57", "73")) {
                        Text(
                            "库存${item.item_num.NSCheckToInt()}",
                            style = textStyle14_grey
                        )
                    }
                    Spacer(modifier = Modifier.width(10.dp))
                    Text(
                        "${item.item_unit}",
                        style = textStyle14_grey
                    )
                }
                Spacer(modifier = Modifier.height(15.dp))
            }
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .offset((-10).dp, (-10).dp)
            ) {
                // The quantity control appears only when there is stock, or for the two listed
                // cids even at zero stock. This matches those cids having no upper limit in
                // AddAndMinusWidget.
                if (CommonTools.cid in arrayOf(
                        "57",
                        "149"
                    ) || item.item_num > 0
                ) AddAndMinusWidget(item) {
                    onChange.invoke(it)
                }
            }
        }
    }
}
