/*
 * Builds a screen for sending a reminder about a vehicle plate: it fetches the reminder types for
 * the plate's license when first shown, collects pictures and a chosen type, checks both, and then
 * opens a confirm dialog. All screen state lives in remembered holders created in the main
 * composable and passed by reference to the item, picker and confirm composables, so each one
 * writes straight into the same list or value. send posts the collected fields as a form behind a
 * loading dialog and navigates up on success. uploadPicture compresses and uploads one image and
 * hands each successful result to addUploadedPicture on an IO coroutine.
 */
package com.renrerix.xapocalypse.CarInfoQuery.screen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.xapocalypse.CarInfoQuery.beans.CarPlateInfoBean
import com.renrerix.xapocalypse.CarInfoQuery.beans.WarnType
import com.renrerix.xapocalypse.CarInfoQuery.vm.CarInfoQueryViewModel
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.Screen
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.TreeMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Composable
fun CarInfoSendAlertMSGSCreen(
    viewModel: CarInfoQueryViewModel,
    bean: CarPlateInfoBean? = null,
    navigator: DestinationsNavigator? = null,
) {
    // Starts at 1. send uses it both as the n in the warn_num text and as the one-based index into
    // the selected type's context list, so 1 picks the first entry.
    val countState = remember { mutableStateOf(1) }
    // Holds the picture strings that send submits as imgs. The confirm button refuses to proceed
    // while this list is empty.
    val picList = remember { mutableStateListOf<String>() }
    val warnTypeList = remember { mutableStateListOf<WarnType>() }
    // Stays null until a type is picked in the picker dialog, and the confirm button refuses to
    // proceed while it is null.
    val selectWarnType = remember { mutableStateOf<WarnType?>(null) }
    val showDialog = remember { mutableStateOf(false) }
    val dialogConfirmShowState = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    // A Unit key runs the fetch once when the screen enters composition, not on every
    // recomposition, so a later change to bean does not fetch the list again.
    LaunchedEffect(Unit) {
        getWarnTypeList(bean, warnTypeList)
    }
    Screen(
        appBar = {
            CustomAppBar("发送短信提醒", screenBGColor) {
                navigator?.navigateUp()
            }
        },
        content = {
            Column {
                // weight(1f) gives the list whatever height is left, which keeps the button box
                // pinned below it at the bottom.
                LazyColumn(modifier = Modifier.weight(1f)) {
                    item {
                        // The call returns item content, which is then invoked with the current
                        // LazyItemScope as its receiver.
                        CarInfoSendAlertMSGSCreenItem(
                            picList = picList,
                            context = context,
                            scope = scope,
                            showDialog = showDialog,
                            selectWarnType = selectWarnType,
                            count = countState
                        ).invoke(this)
                    }
                }

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            Color.White, RoundedCornerShape(
                                topStart = 10.dp,
                                topEnd = 10.dp,
                                bottomStart = 0.dp,
                                bottomEnd = 0.dp
                            )
                        )
                        .padding(15.dp),
                    contentAlignment = Alignment.Center,

                    ){
                    // Pictures are checked before the type, so with neither set only the picture
                    // toast appears. The confirm dialog opens only when both checks pass.
                    CustomBoxButton(text = "确认发送", onClick = {
                        if (picList.size < 1) {
                            "违规图片必须选择".showToast(true)
                            return@CustomBoxButton
                        }

                        if (selectWarnType.value == null) {
                            "请选择提醒类型".showToast(false)
                            return@CustomBoxButton
                        }
                        dialogConfirmShowState.value = true
                    })
                }
            }
        }
    )

    // The dialog exists only while the flag is true. Dismissing it just clears the flag and keeps
    // the pictures and the selected type.
    if (dialogConfirmShowState.value) {
        Dialog(onDismissRequest = { dialogConfirmShowState.value = false }) {
            SendAlertConfirmDialog(
                dialogConfirmShowState,
                context,
                bean,
                picList,
                selectWarnType,
                countState,
                navigator
            )
        }
    }
    // The type picker opens when some other composable sets showDialog. It has no side effects of
    // its own beyond closing.
    if (showDialog.value) {
        Dialog(onDismissRequest = { showDialog.value = false }) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(10.dp)),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(Modifier.height(20.dp))
                    Text(text = "选择提醒类型", style = textStyle18.copy(color = themeColor))
                    Spacer(Modifier.height(20.dp))
                    // Rows are built by index over the shared list, so the picker fills in when
                    // the fetch completes. While the list is still empty, only the title and
                    // spacing show.
                    LazyColumn(modifier = Modifier.padding(horizontal = 15.dp)) {
                        items(warnTypeList.size) {
                            // Each row receives both the selection holder and the dialog flag, so
                            // a choice writes directly into the value the confirm button checks.
                            WarnTypeItem(warnTypeList, it, selectWarnType, showDialog)
                        }
                    }
                    Spacer(Modifier.height(15.dp))
                }
                // The close icon sits in the top-right corner, pulled 10dp inward on each side,
                // and only hides the picker.
                Image(
                    painterResource(R.mipmap.input_close), "",
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .offset((-10).dp, 10.dp)
                        .size(14.dp)
                        .cusClick {
                            showDialog.value = false
                        }
                )
            }
        }
    }

}

/**
 * 获取提醒类型列表
 */
private fun getWarnTypeList(
    bean: CarPlateInfoBean?,
    warnTypeList: SnapshotStateList<WarnType>,
) {
    // With a null bean the request still goes out, with an empty license.
    val map = TreeMap<String, Any>()
    map["license"] = bean?.license ?: ""
    ApiCall.reqGet(
        "/v1/pl/warnkinds",
        map,
        WarnType::class.java,
        true,
        object : ApiCallback<ArrayList<WarnType>>() {
            // Errors and failures show a toast, and the type list keeps its previous contents, which
            // is empty on first load.
            override fun onError() {
                "请求错误".showToast(false)
            }

            override fun onFailure(code: Int, msg: String?) {
                msg?.let { it.showToast(false) }
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onSuccess(data: ArrayList<WarnType>?) {
                // The list is cleared before adding, so a repeated success replaces the types
                // rather than duplicating them. A null payload leaves the list empty.
                warnTypeList.clear()
                data?.let {
                    warnTypeList.addAll(data)
                }
            }

        })
}

/**
 * Receives plain values rather than state holders, so it sends whatever count and type were
 * current when it was called.
 */
fun send(
    context: Context,
    bean: CarPlateInfoBean?,
    picList: SnapshotStateList<String>,
    selectWarnType: WarnType?,
    countState: Int,
    navigator: DestinationsNavigator?,
) {
    // The loading dialog shown here is dismissed in every result callback below.
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    val map = TreeMap<String, Any>()
    // Missing bean fields fall back to 0 for ids and types and to an empty string for text.
    map["match_id"] = bean?.match_id ?: 0
    map["people_id"] = bean?.people_id ?: 0
    map["other_id"] = bean?.other_id ?: 0
    map["name"] = bean?.name ?: ""
    map["phone"] = bean?.phone ?: ""
    map["warn_kind"] = selectWarnType?.warn_kind ?: ""
    // Example: countState 2 gives a warn_num containing 2 and picks context[1] as the content.
    map["warn_num"] = "第${countState}次提醒"
    map["company"] = bean?.company ?: ""
    map["license"] = bean?.license ?: ""
    map["license_type"] = bean?.license_type ?: 0
    // toList copies the current pictures, so changes to the state list after this line do not
    // alter the request.
    map["imgs"] = picList.toList()
    map["content"] = selectWarnType?.context?.get(countState-1) ?: ""
    // send only builds and submits the form and does not validate it; the picture and type checks
    // happen in the confirm button before the confirm dialog opens.
    ApiCall.submitForm(url = "/v1/pl/warn/send",
        map = map,
        clazz = Any::class.java,
        callback = object : ApiCallback<Any>() {
            override fun onError() {
                "请求错误".showToast(false)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                msg?.let { it.showToast(false) }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSubscribe(d: Disposable) {
            }

            // Dismisses the loading dialog before navigating up, so it is not left over the
            // previous screen.
            override fun onSuccess(data: Any?) {
                "提醒完成".showToast(false)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                navigator?.navigateUp()
            }
        })
}


fun uploadPicture(
    context: Context,
    scope: CoroutineScope,
    picList: SnapshotStateList<String>,
    it: String
) {

    // Only successful results are used. A failed upload changes nothing and shows no message.
    NetworkUtils.compressImageAndUploadImg(context, it) { imageGridBean ->
        if (imageGridBean.isSuccess) {
            LogUtil.e(imageGridBean.data.toString())
            // The scope comes from rememberCoroutineScope, so the launched job is cancelled when
            // the screen leaves composition.
            scope.launch (Dispatchers.IO){
                addUploadedPicture(picList, imageGridBean)
            }
        }
    }
}

@Preview
@Composable
fun CarInfoSendAlertMSGSCreenPreview() {
    // The preview passes a null bean, so the screen is drawn without plate data.
    val model: CarInfoQueryViewModel = viewModel()
    CarInfoSendAlertMSGSCreen(model, null)
}
