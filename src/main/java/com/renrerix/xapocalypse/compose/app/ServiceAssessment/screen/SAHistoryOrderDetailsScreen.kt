/*
 * Shows one service-assessment order that the view model loads, and lets the user who created it
 * edit, delete or submit it. On first composition the screen asks the view model for the details.
 * The observed orderInfo then drives a header with the order number and a status chip, a table of
 * main fields, one card per detail section listing its entries, and a bottom action bar while the
 * order state is "0" or "1". Entries and section actions navigate to other destinations, and they
 * pass canEdit as true only when the state is "0". Deleting and submitting build TreeMap forms
 * from the loaded data and viewModel.currentId, then post them through ApiCall. A loading dialog
 * stays up during each request, and the error, failure and success callbacks each dismiss it.
 */
package com.renrerix.xapocalypse.compose.app.ServiceAssessment.screen

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.buttonColors_red_lineargradient
import com.renrerix.app.ui.theme.colorRed
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.secondaryColor_grey
import com.renrerix.app.ui.theme.textColor_blue
import com.renrerix.app.ui.theme.textStyle12
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.ui.theme.theme_yellow
import com.renrerix.destinations.AddGoodsSAByManualDestination
import com.renrerix.destinations.AddGoodsSAItemScreenDestination
import com.renrerix.destinations.CreateServiceAssessmentOrderDestination
import com.renrerix.destinations.SAQuotaListContentDestination
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.vm.ServiceAssessmentViewModel
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.theme.tapBarColors_yellow_lineargradient
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.dialog.CustomAlertDialog
import com.renrerix.xapocalypse.dialog.OnAlertCallback
import com.renrerix.xapocalypse.marketinquiry.bean.Li
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.TreeMap

/**
 * The navigator is nullable so the preview can pass null; every navigate and navigateUp call is
 * then skipped through the safe call.
 */
@Composable
fun SAHistoryOrderDetailsScreen(
    viewModel: ServiceAssessmentViewModel,
    navigator: DestinationsNavigator? = null
) {

    val context = LocalContext.current
    // observeAsState subscribes to orderInfo, so a new value recomposes the screen; the direct
    // viewModel.orderInfo.value reads below pick up that value during the same recomposition.
    val state = viewModel.orderInfo.observeAsState()


    // Keyed on Unit, the fetch runs once when the screen enters composition, not on each
    // recomposition; it runs again only if the screen leaves composition and comes back.
    LaunchedEffect(key1 = Unit) {
        viewModel.getDetails(context)
    }

    // Picks the chip colour from state and, for state "2", from disable; for example state "2"
    // with disable "2" gives colorRed, state "2" with disable null gives themeColor, and a null or
    // unknown state gives secondaryColor_grey.
    fun getStatusColor(state: String?, disable: String?): Color {
        return when (state) {
            "0" -> theme_yellow
            "1" -> textColor_blue
            "2" -> {
                when (disable) {
                    "1" -> themeColor
                    "2" -> colorRed
                    else -> themeColor
                }
            }

            else -> secondaryColor_grey
        }
    }

    // Uses the same keys as getStatusColor so the label and its chip colour always match; state
    // "2" with a disable value other than "1" or "2" yields an empty label, and any other state
    // yields "未知".
    fun getStatusStr(state: String?, disable: String?): String {
        return when (state) {
            "0" -> "待提交"
            "1" -> "待审核"
            "2" -> {
                when (disable) {
                    "1" -> "审核通过"
                    "2" -> "审核不通过"
                    else -> ""
                }
            }

            else -> "未知"
        }
    }

    // Deletes a single entry, then reloads the details
    fun delItem(id: Int) {
        // The dialog is shown before the request and is dismissed in onError, onFailure and
        // onSuccess, so every outcome closes it.
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        val map: TreeMap<String, Any> = TreeMap()
        // opt "1" with an entry id goes to the same path that del uses with opt "2" and the order
        // id.
        map["opt"] = "1"
        map["id"] = id
        // The response is typed as Any because only success or failure matters here, not the body.
        ApiCall.submitForm("/v1/zlgys/assess/del",
            map,
            Any::class.java,
            object : ApiCallback<Any>() {
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, message: String?) {
                    message?.let { it.showToast(false) }
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(data: Any?) {
                    // The reload refreshes orderInfo, which recomposes the list without the
                    // removed entry.
                    viewModel.getDetails(context)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()

                }
            })
    }

    // Submits the quota items (kind 1) and goods deductions (kind 2) of the order
    fun save() {
        // The dialog stays up until one of the callbacks below closes it.
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        val items = ArrayList<Map<String, Any>>()
        // Only the first section named "服务考核指标" is read; if that section is missing or nothing is
        // loaded yet, no kind 1 items are added.
        state.value?.detail_part?.firstOrNull { it.name == "服务考核指标" }?.lis?.forEach {
            val item1: MutableMap<String, Any> = TreeMap()
            // An empty id leaves the key out of the item; "12" is sent as the number 12, and a
            // non-numeric id is sent as the string "-1".
            if (it.id!="") item1["id"] = it.id.toIntOrNull()?:"-1"
            item1["kind"] = 1
            item1["s1"] = it.s1
            item1["s2"] = it.s2
            item1["s3"] = it.s3
            item1["rule_id"] = it.rule_id
            item1["score"] = it.score
            item1["imgs"] = it.imgs
            items.add(item1)
        }
        state.value?.detail_part?.firstOrNull { it.name == "商品扣重情况" }?.lis?.forEach {
            val item: MutableMap<String, Any> = TreeMap()
            if (it.id!="") item["id"] = it.id.toIntOrNull()?:"-1"
            item["kind"] = 2
            // goods_id "35" becomes 35, and a non-numeric goods_id becomes the number -1.
            item["goods_id"] = it.goods_id.toIntOrNull()?.toInt()?:-1
            item["goods_sn"] = it.goods_sn
            item["goods_name"] = it.goods_name
            item["goods_big_name"] = it.goods_big_name
            item["goods_unit"] = it.goods_unit
            item["goods_norm"] = it.goods_norm
            item["goods_imgs"] = it.goods_imgs
            item["s3"] = it.s3
            item["score"] = it.score
            item["s1"] = it.s1
            items.add(item)
        }
        // Kind 1 items come first in lis, followed by the kind 2 items, in the order the sections
        // list them.
        val map: TreeMap<String, Any> = TreeMap()
        map["opt"] = "2"
        // Falls back to -1 when the view model holds no current id.
        map["id"] = viewModel.currentId.value ?: -1
        map["lis"] = items
        ApiCall.submitForm("/v1/zlgys/assess/up",
            map,
            Any::class.java,
            object : ApiCallback<Any>() {
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, message: String?) {
                    message?.let { it.showToast(false) }
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(data: Any?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    // On success the screen is left and nothing is reloaded here.
                    navigator?.navigateUp()

                }
            })
    }

    // The top bar's back action does the same as a system back, popping this destination.
    Screen(topBar = {
        CustomAppBar(
            title = "服务考核详情",
            titleColor = Color.White,
            gradientColors = tapBarColors_yellow_lineargradient,
            onBack = {
                navigator?.navigateUp()
            })
    }) {
        // The header, the weighted scrolling middle and the optional action bar are stacked, so
        // the bar stays pinned at the bottom.
        Column {
//                内容
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        Color.White, RoundedCornerShape(
                            bottomStart = 10.dp,
                            bottomEnd = 10.dp
                        )
                    )
                    .padding(horizontal = 15.dp)
                    .padding(bottom = 10.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // A null sn prints as the text "null" through the string template.
                Row(modifier = Modifier) {
                    Text(
                        text = "${viewModel.orderInfo.value?.main_part?.sn}",
                        style = textStyle18,
                    )
                    // The spacer takes the free width and pushes the status chip to the right
                    // edge.
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        text = getStatusStr(
                            state = viewModel.orderInfo.value?.main_part?.state,
                            disable = viewModel.orderInfo.value?.main_part?.disable
                        ),
                        style = textStyle12.copy(color = Color.White),
                        modifier = Modifier
                            .background(
                                color = getStatusColor(
                                    state = viewModel.orderInfo.value?.main_part?.state,
                                    disable = viewModel.orderInfo.value?.main_part?.disable
                                ),
                                RoundedCornerShape(10.dp)
                            )
                            .padding(horizontal = 3.dp, vertical = 1.dp)
                    )
                }
            }

            // weight(1f) gives this scrolling column all the height left after the header and the
            // action bar.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
            ) {
//                基本信息
                Column(modifier = Modifier) {
                    // IntrinsicSize.Max makes both cells as tall as the taller one, so the grey
                    // and white backgrounds line up.
                    Row(modifier = Modifier.height(IntrinsicSize.Max)) {
                        Text(
                            "考核时间",
                            Modifier
                                .weight(1.3f)
                                .fillMaxHeight()
                                .background(Color(0xFFE4E9F2))
                                .padding(15.dp),
                            textAlign = TextAlign.Center,
                            style = textStyle14
                        )
                        Row(
                            Modifier
                                .weight(3f)
                                .fillMaxHeight()
                                .background(Color.White)
                                .padding(15.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // toString on a null date shows "null".
                            Text(
                                text = viewModel.orderInfo.value?.main_part?.date.toString(),
                                Modifier.weight(1f),
                                textAlign = TextAlign.Start,
                                style = textStyle14
                            )
                            // The edit link appears only for an order in state "0" whose uid
                            // equals CommonTools.uid.
                            if (viewModel.orderInfo.value?.main_part?.state == "0" && viewModel.orderInfo.value?.main_part?.uid == CommonTools.uid) {
                                Text(text = "编辑", modifier = Modifier.cusClick {
                                    // currentId and isEditMode are set before navigating so the
                                    // create screen, which shares this view model, opens in edit
                                    // mode for this order; a non-numeric id becomes -1.
                                    viewModel.currentId.value = viewModel.orderInfo.value?.main_part?.id?.toIntOrNull()?:-1
                                    viewModel.isEditMode = true
                                    navigator?.navigate(CreateServiceAssessmentOrderDestination)

                                }, style = textStyle16.copy(themeColor))
                            }
                        }
                    }
                    Divider(thickness = 1.dp, color = screenBGColor)
                }

                // Each value goes through toString, so a missing field shows as "null".
                SALabelShowItem(label = "创建人", value = viewModel.orderInfo.value?.main_part?.uname.toString() )
                SALabelShowItem(label = "供应商", value = viewModel.orderInfo.value?.main_part?.supply_name.toString() )
                SALabelShowItem(label = "合同编号", value = viewModel.orderInfo.value?.main_part?.contract_sn.toString() )
                SALabelShowItem(label = "服务考核表", value = viewModel.orderInfo.value?.main_part?.rule_name.toString() )
                SALabelShowItem(label = "项目", value = viewModel.orderInfo.value?.main_part?.s1.toString() )
                SALabelShowItem(label = "备注", value = viewModel.orderInfo.value?.main_part?.s2.toString() )

                Spacer(modifier = Modifier.height(10.dp))

                Column(
                    modifier = Modifier
                ) {
                    // Draws one white card per detail section, in the order the response lists
                    // them.
                    state.value?.detail_part?.forEach {


                        Column(
                            Modifier
                                .fillMaxWidth()
                                .background(color = Color.White)
                        ) {

                            Row(
                                modifier = Modifier.padding(horizontal = 15.dp, vertical = 10.dp)
                                , verticalAlignment = Alignment.CenterVertically
                            ) {
                                androidx.compose.material.Text(text = it.name.toString(), style = textStyle15)
                                Spacer(modifier = Modifier.weight(1f))
                                // Only the "服务考核指标" section shows a total; for example, scores
                                // "2", "x" and "3" sum to 2 + 0 + 3 = 5, because non-numeric
                                // scores count as 0.
                                if (it.name == "服务考核指标") {
                                    androidx.compose.material.Text(
                                        text = "共扣${it.lis.map {
                                            it.score.toIntOrNull() ?: 0
                                        }.sum()}分",
                                        style = textStyle15
                                    )
                                }
                            }
                            // The index counts every entry in lis, including skipped ones, so
                            // entries of kinds "1", "2", "2" are shown as "2、" and "3、".
                            it.lis.forEachIndexed { index, list ->
                                if (list.kind != "1")
                                    Row(verticalAlignment = Alignment.CenterVertically) {
                                        Box(
                                            modifier = Modifier
                                                .weight(1f)
                                                .padding(top = 5.dp)
                                                .padding(horizontal = 15.dp)
                                                .border(
                                                    1.dp, borderColor_grey, RoundedCornerShape(6.dp)
                                                )
                                                .padding(15.dp)
                                                .cusClick {
                                                    // Kind "1" opens the quota list; any other kind
                                                    // rebuilds a goods bean from the entry and opens the
                                                    // goods item screen.
                                                    if (list.kind == "1") {


                                                        navigator?.navigate(
                                                            SAQuotaListContentDestination(
                                                                canEdit = viewModel.orderInfo.value?.main_part?.state == "0"
                                                            )
                                                        )

                                                    }
                                                    else {
                                                        // goods_big_name is passed as goods_class, and the
                                                        // other goods fields are copied by name.
                                                        val goods = Li(
                                                            goods_class = list.goods_big_name,
                                                            goods_id = list.goods_id,
                                                            goods_imgs = list.goods_imgs,
                                                            goods_name = list.goods_name,
                                                            goods_norm = list.goods_norm,
                                                            goods_sn = list.goods_sn,
                                                            goods_unit = list.goods_unit
                                                        )
                                                        // The tapped entry goes along as modItem so the
                                                        // target screen edits that entry; canEdit is true
                                                        // only for state "0".
                                                        navigator?.navigate(
                                                            AddGoodsSAItemScreenDestination(
                                                                bean = goods,
                                                                modItem = list,
                                                                canEdit = viewModel.orderInfo.value?.main_part?.state == "0"
                                                            )
                                                        )
                                                    }
                                                },
                                            contentAlignment = Alignment.TopStart
                                        ) {
                                            Row(verticalAlignment = Alignment.CenterVertically) {
                                                // The text is kept to one ellipsized line so the
                                                // score and arrow keep their place; kind "1" shows
                                                // s1, and other kinds show goods_name.
                                                androidx.compose.material.Text(
                                                    text = "${index + 1}、${if (list.kind == "1") list.s1 else list.goods_name}",
                                                    modifier = Modifier.weight(1f),
                                                    overflow = TextOverflow.Ellipsis,
                                                    maxLines = 1,
                                                    style = textStyle17
                                                )
                                                // Kind "1" uses "分" as the unit, and other kinds use
                                                // goods_unit; for example, score "3" with unit "kg"
                                                // gives "扣3kg".
                                                Text(
                                                    text = "扣${list.score}${if (list.kind == "1") "分" else list.goods_unit}",
                                                    style = textStyle15
                                                )

                                                Spacer(modifier = Modifier.width(5.dp))
                                                Image(
                                                    painter = painterResource(id = R.mipmap.ico_right_arrow),
                                                    contentDescription = ""
                                                )
                                            }
                                        }
                                    }
                            }
                            // A section other than "服务考核指标" loses its add action once the state is
                            // not "0"; the "服务考核指标" section always keeps its action, which passes
                            // canEdit as false outside state "0".
                            if (viewModel.orderInfo.value?.main_part?.state != "0" && it.name != "服务考核指标") {
                                Spacer(modifier = Modifier.height(10.dp))
                            } else {
                                val text =
                                    if (it.name == "服务考核指标") "进入服务考核评分" else "+添加商品扣重"
                                Text(
                                    text = text, modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(10.dp)
                                        .cusClick {

                                            // The quota section opens the quota list; any other
                                            // section opens the manual goods-add screen.
                                            if (it.name == "服务考核指标") {
                                                navigator?.navigate(
                                                    SAQuotaListContentDestination(
                                                        canEdit = viewModel.orderInfo.value?.main_part?.state == "0"
                                                    )
                                                )

                                            } else {
                                                navigator?.navigate(
                                                    AddGoodsSAByManualDestination
                                                )
                                            }

                                        },
                                    textAlign = TextAlign.Center,
                                    style = textStyle15.copy(themeColor)
                                )
                            }
                        }

                        // Keeps a 10 dp gap between section cards.
                        Spacer(modifier = Modifier.height(10.dp))
                    }
                }
            }
            // The bar shows only for state "0" or "1"; a null state is not in the array, so the
            // bar stays hidden until details load.
            if (viewModel.orderInfo.value?.main_part?.state in arrayOf("0", "1")) {
                Row(
                    Modifier
                        .fillMaxWidth()
                        .background(Color.White, RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
                        .padding(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // Only the creator, matched by CommonTools.uid, gets the delete button.
                    if (viewModel.orderInfo.value?.main_part?.uid == CommonTools.uid) {
                        CustomBoxButton(
                            content = "删除",
                            colors = buttonColors_red_lineargradient,
                            modifier = Modifier.weight(1f)
                        ) {
                            // The delete runs only from the dialog's confirm callback; cancel does
                            // nothing.
                            val dialog = CustomAlertDialog(
                                context, "提示", "是否确认删除？"
                            )
                            dialog.show()
                            dialog.setOnAlertCallback(object : OnAlertCallback {
                                override fun onCancel() {}
                                override fun onConfirm() {
                                    // del sends viewModel.currentId, so the order removed is
                                    // whichever id the view model holds at that moment.
                                    del(viewModel, navigator, context)
                                }
                            })


                        }
                        Spacer(modifier = Modifier.width(10.dp))
                    }
                    // Submit is offered only in state "0"; in state "1" the bar holds just the
                    // delete button for the creator.
                    if (viewModel.orderInfo.value?.main_part?.state == "0") {
                        CustomBoxButton(
                            content = "确认提交",
                            modifier = Modifier.weight(1f)
                        ) {

                            // save posts every entry of both sections and leaves the screen on
                            // success.
                            save()

                        }
                    }
                }
            }
        }
    }
}

/**
 * The preview gets a view model through viewModel() and passes a null navigator, so taps there do
 * not navigate.
 */
@Preview
@Composable
fun SAHistoryOrderDetailsScreenPreview() {
    SAHistoryOrderDetailsScreen(viewModel(), null)
}

/**
 * Draws a label cell and a value cell at weights 1.3 and 3, the same as the "考核时间" row, so all
 * rows of the table share column edges.
 */
@Composable
fun SALabelShowItem(label: String, value: String) {

    Column(modifier = Modifier) {
        // IntrinsicSize.Max lets a wrapped value grow the row and the label cell stretches to
        // match.
        Row(modifier = Modifier.height(IntrinsicSize.Max)) {
            Text(
                label,
                Modifier
                    .weight(1.3f)
                    .fillMaxHeight()
                    .background(Color(0xFFE4E9F2))
                    .padding(15.dp),
                textAlign = TextAlign.Center,
                style = textStyle14
            )
            Text(
                text = value,
                Modifier
                    .weight(3f)
                    .fillMaxHeight()
                    .background(Color.White)
                    .padding(15.dp),
                textAlign = TextAlign.Start,
                style = textStyle14
            )
        }
        // The divider uses the screen background colour, so rows look separated by a thin gap.
        Divider(thickness = 1.dp, color = screenBGColor)

    }
}

// Deletes the whole order, then leaves the screen
internal fun del(viewModel: ServiceAssessmentViewModel, navigator: DestinationsNavigator?, context: Context) {
    // The dialog is closed by whichever callback ends the request.
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    val map: TreeMap<String, Any> = TreeMap()
    // opt "2" with the order id removes the whole order, while delItem uses opt "1" with an entry
    // id on the same path.
    map["opt"] = "2"
    map["id"] = viewModel.currentId.value ?: -1
    ApiCall.submitForm("/v1/zlgys/assess/del",
        map,
        Any::class.java,
        object : ApiCallback<Any>() {
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, message: String?) {
                message?.let { it.showToast(false) }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSubscribe(d: Disposable) {}
            // On success the dialog closes, the screen pops, and then the toast is shown; no
            // reload happens because the screen is left.
            override fun onSuccess(data: Any?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                navigator?.navigateUp()
                "删除完成".showToast(false)
            }
        })
}
