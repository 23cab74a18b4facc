/*
 * Shows the detail screen for one material application record, with actions to open the linked
 * repair order, change its accounting department and start a return. ApplyInfoScreen asks
 * ApplyViewModel to load the record by id, then observes its applyInfoBean and canEdit LiveData
 * and recomposes as they change. The two header bars render only for records with a nonzero
 * repair_id. The department bar also needs canEdit true, and shows its edit button only while
 * status is 0; that button registers a one-shot Global listener and then opens the selection
 * activity, whose result feeds modApplyDept. modApplyDept submits the new department, patches the
 * bean in place, redraws and calls back so the screen reloads the record.
 */
package com.renrerix.xapocalypse.maintainMaterial.screen.apply

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material3.Text as Material3Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.ui.theme.textStyle12
import com.renrerix.app.ui.theme.textStyle12_grey
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.textStyle17_grey
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.destinations.MaterialReturnSelectScreenDestination
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.maintianOrder.MaintainAccountingDeptSelectActivity
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.global.Global
import com.renrerix.xapocalypse.maintainMaterial.bean.ApplyInfoBean
import com.renrerix.xapocalypse.maintainMaterial.bean.MaterialBean
import com.renrerix.xapocalypse.maintainMaterial.screen.NSCheckReplace
import com.renrerix.xapocalypse.maintainMaterial.screen.NSCheckToInt
import com.renrerix.xapocalypse.maintainMaterial.vm.ApplyViewModel
import com.renrerix.xapocalypse.view.activity.RepairOrderDetailsActivity
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import coil.compose.AsyncImage

@Composable
fun ApplyInfoScreen(
    viewModel: ApplyViewModel,
    navigator: DestinationsNavigator? = null,
    id: Int = 0
) {
    // LaunchedEffect keyed on Unit runs once when the screen enters composition, so recompositions
    // do not repeat the load, and a different id passed later would not trigger a new load either.
    LaunchedEffect(Unit) {
        viewModel.getApplyInfo(id)
    }

    // Until the LiveData emits, the observed value is null, so every read below uses a safe call
    // and nothing record-specific renders before the first load.
    val applyInfoBean = viewModel.applyInfoBean.observeAsState()
    val canEdit = viewModel.canEdit.observeAsState()
    val context = LocalContext.current

    Scaffold(
        topBar = {
            val content = "维修物资申请单详情".NSCheckReplace()
            CustomAppBar(content) {
                // With showByMaintainOrder set, the back arrow finishes the hosting Activity,
                // which needs LocalContext to be an Activity or the cast throws; otherwise it pops
                // the navigator, and a null navigator makes the arrow do nothing.
                if (viewModel.showByMaintainOrder) {
                    (context as Activity).finish()
                } else {
                    navigator?.navigateUp()
                }
            }
        },
    ) {

        Box(
            modifier = Modifier
                .padding(it)
                .fillMaxSize()
                .background(screenBGColor)
        ) {
            // The 20dp gradient strip is the first child of the Box, so the LazyColumn declared
            // after it is drawn on top of it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(20.dp)
                    .background(
                        brush = Brush.linearGradient(
                            colors = tapBarColors_green_lineargradient
                        )
                    )
            )

            LazyColumn(

            ) {
                item {
                    // When no record has loaded yet this item emits nothing, so neither header bar
                    // appears.
                    applyInfoBean.value?.let { bean ->
                        Column(modifier = Modifier.padding(10.dp)) {
                            RepairOrderGoBar(bean)
                            // The observed canEdit is a nullable Boolean, so comparing with true
                            // treats null (not loaded yet) the same as false.
                            if (canEdit.value == true) {
                                RepairOrderAccountingDeptEditGoBar(bean) {
                                    // The refresh reloads by bean.id, the record currently shown,
                                    // rather than the id parameter the screen was opened with.
                                    viewModel.getApplyInfo(bean.id)
                                }
                            }
                        }
                    }
                }
                item {
                    // The observed record state and a second observation of canEdit, with false as
                    // its initial value, are each wrapped in a Ref.ObjectRef holder and handed
                    // with the navigator and view model to ApplyInfoItemContent; the resulting
                    // object is then invoked to emit its content inside this item.
                    with(ApplyInfoItemContent(kotlin.jvm.internal.Ref.ObjectRef<androidx.compose.runtime.State<ApplyInfoBean?>>().apply { element = applyInfoBean },
                        navigator, kotlin.jvm.internal.Ref.ObjectRef<androidx.compose.runtime.State<Boolean>>().apply { element = viewModel.canEdit.observeAsState(false) }, viewModel)) { invoke() }
                }
            }


            // The bottom button appears only when status is 2, return_status is 0 and
            // showByMaintainOrder is false; for example status 2 with return_status 1 hides it, as
            // does any record while showByMaintainOrder is set.
            if (applyInfoBean.value?.status == 2 &&
                applyInfoBean.value?.return_status == 0
                && !viewModel.showByMaintainOrder
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(60.dp)
                        .background(Color.White, RoundedCornerShape(topStart = 15.dp, topEnd = 15.dp))
                        .align(
                            Alignment.BottomCenter
                        )
                        .cusClick {
                            // If the record has been cleared by the time of the tap, -1 is passed
                            // to MaterialReturnSelectScreenDestination instead of an id.
                            navigator?.navigate(
                                MaterialReturnSelectScreenDestination(
                                    applyInfoBean.value?.id ?: -1
                                )
                            )
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "退货",
                        style = textStyle18
                    )
                }
            }
        }
    }

}


@Preview
@Composable
fun ApplyInfoScreenPreview() {
    // The preview builds its own ApplyViewModel, so the LaunchedEffect above calls getApplyInfo(5)
    // when the preview composes.
    val vm: ApplyViewModel = viewModel()
    ApplyInfoScreen(viewModel = vm, id = 5)
}

/**
 * Renders one material line: a tappable thumbnail on the left, and on the right the name, spec,
 * take type and unit, code with stock-out state, and the return and applied quantities.
 */
@Composable
fun ApplyMaterialListItem(item: MaterialBean) {
    val context = LocalContext.current
    val padding = 10.dp
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        AsyncImage(
            model = item.item_img.toString(),
            contentDescription = "img",
            modifier = Modifier
                .padding(padding)
                .size(70.dp)
                .clip(RoundedCornerShape(4.dp))
                .pointerInput(Unit) {
                    // A tap passes the raw item_img to CommonTools.showLargeImage; the Activity
                    // cast fails if the composable is hosted in a non-Activity context.
                    detectTapGestures {
                        CommonTools.showLargeImage(
                            item.item_img,
                            context as Activity
                        )
                    }
                },
            contentScale = ContentScale.Crop

        )
        Column(
            modifier = Modifier.padding(padding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Material3Text(
                text = item.item_name.toString(),
                modifier = Modifier
                    .fillMaxWidth(),
                style = textStyle14
            )
            Material3Text(
                text = item.item_spec.toString(),
                modifier = Modifier
                    .fillMaxWidth(),
                style = textStyle12_grey
            )

            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The take-type label and its spacer are skipped when CommonTools.cid equals "73";
                // for any other cid, take_type 0 picks the first label and every other value picks
                // the second.
                if (CommonTools.cid != "73") {
                    Text(
                        text = if (item.take_type == 0) "领用件" else "移库件",
                        style = textStyle12_grey
                    )

                    Spacer(modifier = Modifier.width(padding))
                }

                Material3Text(
                    text = item.item_unit.toString(),
                    style = textStyle12_grey
                )
            }

            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "物资编码：${item.item_sn}",
                    modifier = Modifier.weight(1f),
                    style = textStyle12_grey
                )

                Text(
                    text = when (item.state) {
                        0 -> "未出库"
                        1 -> "已出库"
                        2 -> "已手工出库"
                        else -> ""
                    },
                    style = textStyle12
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The return quantity shows only when return_num is above 0; the weighted Spacer
                // keeps the applied quantity pinned to the right edge in both cases.
                if (item.return_num > 0) {
                    Text(
                        text = "退货数量: ",
                        style = textStyle12.copy(color = textColor_red)
                    )
                    Text(
                        text = "*${item.return_num.NSCheckToInt()}",
                        style = textStyle18.copy(color = textColor_red)
                    )
                }

                Spacer(modifier = Modifier.weight(1f))

                Text(
                    text = "申领数量: ",
                    style = textStyle12
                )
                Text(
                    text = "*${item.apply_num.NSCheckToInt()}",
                    style = textStyle18
                )
            }
        }

    }
}


/**
 * Draws a tappable banner for a QR code: applyType 0 selects the blue palette and the first label,
 * and any other value selects the yellow palette and the second. Both the whole box and the QR
 * icon are wired to onClickQrCode.
 */
@Composable
fun QrCodeTipsBlock(applyType: Int = 0, onClickQrCode: () -> Unit) {
    // ARGB literals: each accent colour is paired with a pale tint used as the banner background.
    val qrCodeBlue = Color(0xFF409EFF)
    val lightQrCodeBlue = Color(0xFFE6F4FF)
    val qrCodeRead = Color(0xFFFFC301)
    val lightQrCodeRead = Color(0xFFFFFBE6)
    val padding = 10.dp
    // Background is applied before height and padding, so the rounded fill covers the full 84dp
    // while the content is inset by 10dp on every side.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                if (applyType == 0) lightQrCodeBlue else lightQrCodeRead,
                RoundedCornerShape(padding)
            )
            .height(84.dp)
            .padding(padding)
            .cusClick { onClickQrCode() }
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = if (applyType == 0) "物资领取核销二维码 " else "物资退货核销二维码 ",
                style = textStyle17
                    .copy(
                        color = if (applyType == 0) qrCodeBlue else qrCodeRead
                    )
            )
            Image(
                painter = painterResource(R.mipmap.ico_right_arrow),
                contentDescription = "",
                colorFilter = ColorFilter.tint(if (applyType == 0) qrCodeBlue else qrCodeRead)
            )

            Spacer(modifier = Modifier.weight(1f))
            Image(
                painter = painterResource(R.mipmap.icon_qrcode_label),
                contentDescription = "",
                modifier = Modifier
                    .size(64.dp)
                    .padding(5.dp)
                    .cusClick { onClickQrCode() },
                colorFilter = ColorFilter.tint(Color.Black)
            )
        }
    }
}

/**
 * Shows the accounting department row for a record bound to a repair order, with an edit button
 * that collects a new department from another activity and submits it.
 */
@Composable
fun RepairOrderAccountingDeptEditGoBar(applyInfoBean: ApplyInfoBean, onRefreCallback: () -> Unit) {
    val context = LocalContext.current
    // The lifecycle and recompose scope must be read here during composition;
    // currentRecomposeScope cannot be read inside the click callback, and the lifecycle bounds the
    // listener registered below.
    val rememberLifecycleOwner = LocalLifecycleOwner.current.lifecycle
    val currentRecomposeScope1 = currentRecomposeScope
    // Returning early for repair_id 0 means records not bound to a repair order show no department
    // row.
    if (applyInfoBean.repair_id == 0) {
        return
    }

    val h5 = Dp(5f)
    val h3 = Dp(3f)


    Spacer(modifier = Modifier.height(h5))
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "核算科室",
            style = textStyle17_grey
        )

        Spacer(modifier = Modifier.weight(1f))

        // Editing is offered only while status is 0; for any other status just the label is shown.
        if (applyInfoBean.status == 0) {

            Text(
                text = "修改",
                modifier = Modifier
                    .background(themeColor, RoundedCornerShape(h3))
                    .padding(horizontal = h5, vertical = h3)
                    .cusClick {

                        // The selection screen reports [codeid, dept]
                        Global.listenOnce(
                            "MaintainAccountingDeptSelectActivity_Confirm",
                            rememberLifecycleOwner
                        ) {
                            // A listener value with too few elements or a non-String entry throws
                            // here; the catch prints it and skips modApplyDept, so no request is
                            // sent and the department stays unchanged.
                            try {
                                val dept = it[1] as String
                                val codeid = it[0] as String
                                modApplyDept(
                                    applyInfoBean,
                                    context,
                                    currentRecomposeScope1,
                                    onRefreCallback,
                                    dept,
                                    codeid
                                )
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }
                        // The listener is registered before the activity starts, so the confirm
                        // event is already being listened for when the selection screen sends it.
                        val intent = Intent(context, MaintainAccountingDeptSelectActivity::class.java)
                        context.startActivity(intent)


                    },
                style = textStyle17.copy(Color.White)
            )
        }
    }
}

/**
 * Submits the chosen department for the record through ApiCall.submitForm, blocking the UI with a
 * loading dialog until one of the callbacks fires.
 */
private fun modApplyDept(
    applyInfoBean: ApplyInfoBean,
    context: Context,
    currentRecomposeScope1: RecomposeScope,
    onRefreCallback: () -> Unit,
    dept: String,
    codeid: String
) {
    // TreeMap orders the form keys alphabetically, so they are sent as codeid, dept, id regardless
    // of insertion order.
    val param = TreeMap<String, Any>()
    param["dept"] = dept
    param["codeid"] = codeid
    param["id"] = applyInfoBean.id
    // The dialog is shown before the request, and onSuccess, onFailure and onError each dismiss
    // it.
    LoadingDialogUtil.getInstance().showLoginDialog(
        context
    )
    ApiCall.submitForm(
        "/maintaininventory/apply/dept",
        param,
        Any::class.java,
        false,
        object :
            ApiCallback<Any?>() {
            // The Disposable is not stored, so nothing in this code cancels the request if the
            // user leaves the screen.
            override fun onSubscribe(d: Disposable) {}
            override fun onSuccess(k: Any?) {
                LoadingDialogUtil
                    .getInstance().dismissLoginDialog()
                "修改完成".showToast(true)
                // Patching the bean and invalidating the captured scope redraws the current
                // composition straight away; onRefreCallback then runs, which in ApplyInfoScreen
                // reloads the record through getApplyInfo.
                applyInfoBean.dept = dept
                currentRecomposeScope1.invalidate()
                onRefreCallback()
            }

            override fun onFailure(code: Int, msg: String) {
                LoadingDialogUtil
                    .getInstance().dismissLoginDialog()
                // On failure the server message is shown as a toast and the bean is left
                // unchanged.
                Api.showToast(msg)
            }

            // On error only the dialog is dismissed; no message is shown and the bean is left
            // unchanged.
            override fun onError() {
                LoadingDialogUtil.getInstance()
                    .dismissLoginDialog()
            }
        })
}

/**
 * Shows a label and a button that opens RepairOrderDetailsActivity for the repair order bound to
 * this record; nothing is shown when repair_id is 0.
 */
@Composable
fun RepairOrderGoBar(applyInfoBean: ApplyInfoBean) {
    val context = LocalContext.current

    if (applyInfoBean.repair_id == 0) {
        return
    }

    val padding = 5.dp
    val h3 = 3.dp
    Spacer(modifier = Modifier.height(padding))
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "绑定的维修单",
            style = textStyle17_grey
        )

        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = "查看",
            modifier = Modifier
                .background(themeColor, RoundedCornerShape(h3))
                .padding(horizontal = padding, vertical = h3)
                .cusClick {
                    // The order id travels as a one-element string list, so position 0 points at
                    // it; justShow is set true and tag is the fixed string "13".
                    val maps = Bundle().apply {
                        putString("tag", "13")
                        putString("cid", CommonTools.cid)
                        putStringArrayList(
                            "orderID",
                            arrayListOf(applyInfoBean.repair_id.toString())
                        )
                        putInt("position", 0)
                        putString("multipleregion", "")
                        putBoolean("justShow", true)
                    }
                    val intent = Intent(context, RepairOrderDetailsActivity::class.java)
                    intent.putExtras(maps)
                    // startActivity is called on whatever LocalContext provides, without adding a
                    // new-task flag.
                    context.startActivity(intent)
                },
            style = textStyle17.copy(Color.White)
        )
    }
}
