/*
 * Runs a form screen that collects a new personnel entry, uploads picked files as attachments and
 * submits everything to the server. A picked file goes from the GetContent launcher to
 * reqUploadFile, and the returned reference lands in one of two attachment lists. The isAttach
 * flag chooses which list at the moment the upload finishes. The confirm button checks the fields,
 * then add() packs every value into sorted JSON and posts it. On success the screen goes back and,
 * if the body parses as an integer id, opens a QR screen with that id and the current name.
 * NSPersonnelAddInputFieldBlock is a labeled single-line text field, and addNewInput previews a
 * picker-style field.
 */
package com.renrerix.app.NSPersonnelManage.Screen

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.NSPersonnelManage.bean.Attach
import com.renrerix.app.NSPersonnelManage.widgets.MenuSheetDialog
import com.renrerix.app.approval.SingleOptionType
import com.renrerix.app.cusClick
import com.renrerix.app.spStyle
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.destinations.NSPersonnelRegisterQrCodeShowDestination
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.FileUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import com.google.gson.Gson
import com.luck.picture.lib.tools.ToastUtils
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.TreeMap
import kotlinx.coroutines.launch

/**
 *
 * 发起审批-新增页
 */
@OptIn(ExperimentalPermissionsApi::class, ExperimentalMaterialApi::class)
@Composable
fun NSPersonnelAddNewUserInfo(navigator: DestinationsNavigator) {
    // This permission state is only handed to the content block. Nothing in this function requests
    // it or reads whether it was granted.
    val permissionState =
        rememberPermissionState(android.Manifest.permission.READ_EXTERNAL_STORAGE)
    val context = LocalContext.current
    val name = remember { mutableStateOf("") }//姓名
    val phone = remember { mutableStateOf("") }//申请电话
    val contactPhone = remember { mutableStateOf("") }//联系电话
    val show = remember { mutableStateOf(false) }//是否展示菜单
    val modalBottomSheetState =
        rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)//底部弹窗state
    val scope = rememberCoroutineScope()//协程
    // Only type.value is read, by the bottom sheet. Nothing in this function assigns it, so the
    // sheet is opened with SingleOptionType.company.
    val type = remember { mutableStateOf(SingleOptionType.company) }//菜单类型
    val receiptNumber = remember { mutableStateOf("") }//工单号
    val proposedOpinions = remember { mutableStateOf("") }//备注信息
    val attachs = remember { mutableStateListOf<Attach>() }//附件文件
    val attachsImg = remember { mutableStateListOf<Attach>() }//附件图片

    //工作单位
    val company = remember { mutableStateOf("") }
    // The canteen switch starts on and the other two start off. Because of that, the check that at
    // least one switch is on passes on a fresh screen.
    val isMeal = remember { mutableStateOf(true) }//食堂
    val isEntrance = remember { mutableStateOf(false) }//车闸
    val isGround = remember { mutableStateOf(false) }//地库
    //文件上传
    val isAttach = remember { mutableStateOf(false) }
    // GetContent hands back the picked content Uri. Inside the try, the Uri is turned into a file
    // path and the upload is started. Any exception thrown there is swallowed, so a failed
    // conversion adds nothing and shows no message.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) {
        LogUtil.e("uri ${FileUtil.uriToFileApiQ(it, context)}")
        try {
            val absolutePath = FileUtil.uriToFileApiQ(it, context).absolutePath
            reqUploadFile(context, attachs, attachsImg, isAttach, absolutePath)
        } catch (e: Exception) {}

    }

    // The app bar's back action and the cancel button both call navigateUp. Leaving the screen
    // either way drops all state remembered here.
    Scaffold(topBar = {
        CustomAppBar(
            null,
            null,
            null,
            "发起审批",
            screenBGColor,
            null,
            { }, Color.White, tapBarColors_green_lineargradient, {
                navigator.navigateUp()
            }, {})
    }) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(screenBGColor), contentAlignment = Alignment.TopStart
        ) {
            Column {

                // weight(1f) gives the scrolling form whatever height the 92dp button bar leaves
                // free, so the buttons stay pinned at the bottom. The content builder gets the
                // same state holders used by the submit logic, and the function it returns is
                // invoked with this item scope.
                LazyColumn(modifier = Modifier.weight(1f)) {
                    item {
                        NSPersonnelAddNewUserInfoContent(
                            name,
                            phone,
                            contactPhone,
                            proposedOpinions,
                            receiptNumber,
                            attachs,
                            permissionState,
                            launcher,
                            context,
                            isAttach,
                            attachsImg,
                            context,
                            scope,
                            modalBottomSheetState,
                            show,
                            company,
                            isMeal,
                            isEntrance,
                            isGround,
                        ).invoke(this)
                    }
                }
                // The bottom bar is white, with only its top two corners rounded, and holds the
                // cancel and confirm buttons.
                Box(
                    modifier = Modifier
                        .height(92.dp)
                        .fillMaxWidth()
                        .background(Color.White, shape = RoundedCornerShape(10.dp, 10.dp))
                        .padding(10.dp), contentAlignment = Alignment.TopCenter
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.Bottom
                    ) {
                        Box(
                            modifier = Modifier
                                .width(157.dp)
                                .height(48.dp)
                                .border(1.dp, color = themeColor, shape = RoundedCornerShape(4.dp))
                                .cusClick {
                                    navigator.navigateUp()
                                }, contentAlignment = Alignment.Center
                        ) {
                            Text(
                                "取消",
                                style = spStyle(18, color = themeColor)
                            )
                        }

                        // Confirm button: it checks the input and then calls add().
                        Box(
                            modifier = Modifier
                                .width(157.dp)
                                .height(48.dp)
                                .background(themeColor, RoundedCornerShape(4.dp))
                                .cusClick {
                                    // The checks run in order, and the first failing one shows its
                                    // toast and stops. First, at least one of the three access
                                    // switches must be on. Second, name and company are required.
                                    // Third, a phone number is checked only if one was typed. For
                                    // example, name "A" with an empty company fails the second
                                    // check. The contact phone is never checked.
                                    if (!isGround.value && !isMeal.value && !isEntrance.value) {
                                        ToastUtils.s(context, "权限必须选一个")
                                        return@cusClick
                                    }
                                    if (name.value.isEmpty() || company.value.isEmpty()) {
                                        ToastUtils.s(context, "存在必填项未填写")
                                        return@cusClick
                                    }
                                    if (phone.value.isNotEmpty() && !AppTools.isPhone(phone.value)) {
                                        ToastUtils.s(context, "手机号码格式错误")
                                        return@cusClick
                                    }
                                    // The name goes in as its MutableState, so the QR screen later
                                    // reads whatever name is current when the request succeeds.
                                    // Every other field is copied at the moment of the tap.
                                    add(
                                        attachs,
                                        attachsImg,
                                        name,
                                        phone.value,
                                        company.value,
                                        contactPhone.value,
                                        isMeal.value,
                                        isEntrance.value,
                                        isGround.value,
                                        proposedOpinions.value,
                                        receiptNumber.value,
                                        context,
                                        navigator
                                    )
                                }, contentAlignment = Alignment.Center
                        ) {
                            Text(
                                "确定",
                                style = spStyle(18)
                            )
                        }
                    }
                }
            }

            //底部弹窗
            MenuSheetDialog(
                state = modalBottomSheetState,
                type = type.value,
                onCancel = {
                    scope.launch { hideAddSheet(modalBottomSheetState, show) }
                },
                onConfirm = { list ->
                    company.value = list.map { it.title }.joinToString("/")
                    scope.launch { hideAddSheet(modalBottomSheetState, show) }
                })

        }
    }
}

//上传文件
private fun reqUploadFile(
    context: Context,
    attachs: SnapshotStateList<Attach>,
    attachsImg: SnapshotStateList<Attach>,
    isAttach: MutableState<Boolean>,
    absolutePath: String
) {
    // The compress-and-upload helper reports back through this callback. On success, it.data
    // becomes the Attach's second argument, next to the file's base name and a timestamp in
    // yyyy-MM-dd HH:mm:ss form. For example, the path "/a/b/photo.jpg" gives the name "photo.jpg".
    NetworkUtils.compressImageAndUploadImg(context, absolutePath) {
        if (it.isSuccess) {
            LogUtil.e("${it.data}")
            ToastUtils.s(context, "上传完成")
            // Both branches build the same Attach. They differ only in the target list: attachs
            // when isAttach is true when the upload finishes, and attachsImg otherwise.
            if (isAttach.value) {
                attachs.add(
                    Attach(
                        File(absolutePath).name,
                        it.data,
                        null,
                        null,
                        0,
                        0,
                        AppTools.getCurrentTime(
                            "yyyy-MM-dd HH:mm:ss"
                        )
                    )
                )
            } else {
                attachsImg.add(
                    Attach(
                        File(absolutePath).name,
                        it.data,
                        null,
                        null,
                        0,
                        0,
                        AppTools.getCurrentTime(
                            "yyyy-MM-dd HH:mm:ss"
                        )
                    )
                )
            }
        } else {
            // When the upload fails, neither list changes, so the form can be submitted without
            // the file.
            ToastUtils.s(context, "文件上传失败,稍后重试")
        }
    }
}

//添加
private fun add(
    attachs: SnapshotStateList<Attach>,
    attachsImg: SnapshotStateList<Attach>,
    name: MutableState<String>,
    phone: String,
    company: String,
    contactPhone: String,
    isMeal: Boolean,
    isEntrance: Boolean,
    isGround: Boolean,
    proposedOpinions: String,
    receiptNumber: String,
    context: Context,
    navigator: DestinationsNavigator
) {
    // A TreeMap keeps its keys sorted, and Gson writes map entries in iteration order. The JSON
    // keys therefore come out alphabetically, from "attachs" first to "receipt_number" last.
    val params = TreeMap<String, Any>()
    params["name"] = name.value
    params["phone"] = phone
    params["company"] = company
    params["contact_phone"] = contactPhone
    // Each access switch is sent as 1 when on and 0 when off, rather than as a JSON boolean.
    params["meal_switch"] = if (isMeal) 1 else 0
    params["entrance_switch"] = if (isEntrance) 1 else 0
    params["ground_switch"] = if (isGround) 1 else 0
    // Both attachment lists are placed in the map as they are at tap time and serialized with the
    // rest of the map by the Gson call below.
    params["attachs"] = attachs
    params["attachs_img"] = attachsImg
    params["proposed_opinions"] = proposedOpinions
    params["receipt_number"] = receiptNumber
    // The JSON string is wrapped into a request body by AppTools.getRequestBody and posted to the
    // add endpoint. The response is asked for as a String.
    val requestBody = AppTools.getRequestBody(Gson().toJson(params))
    val apiReqCall = ApiReqCall()
    apiReqCall.submitForm(
        "/v1/ns/eaa/new", requestBody,
        String::class.java, object : ApiCallback<String?>() {
            override fun onSubscribe(d: Disposable) {}
            // On success the screen shows a toast and pops itself first. Any QR navigation below
            // then starts from the previous screen.
            override fun onSuccess(response: String?) {
                LogUtil.e( "$response")
                ToastUtils.s(context, "添加完成")
                navigator.navigateUp()
                // The QR screen opens only when the response body parses as an integer id. For
                // "42" it opens with id 42. For null or "ok" only navigateUp() runs.
                val toIntOrNull = response?.toIntOrNull()
                toIntOrNull?.also {//获取到调用数据的id
                    //开始生成二维码
                    navigator.navigate(
                        NSPersonnelRegisterQrCodeShowDestination(
                            it,
                            name.value
                        )
                    )
                }
            }

            // On failure the server message is logged and shown as a toast. A null msg becomes the
            // text "null" through toString(). The form stays on screen with all its values, so it
            // can be submitted again.
            override fun onFailure(code: Int, msg: String?) {
                LogUtil.e("请求错误 $code $msg")
                ToastUtils.s(context, msg.toString())
            }

            // Both callbacks are left empty, so an error reported here leaves the screen unchanged
            // and shows nothing.
            override fun onError() {}
        })
}

/**
 * This composable is a controlled field: it shows value and reports each edit through
 * onValueCahange. The visible text changes only after the caller stores the new string and
 * recomposes with it.
 */
@Composable
fun NSPersonnelAddInputFieldBlock(
    value: String,//输入值
    label: String,//标题
    hint: String,//输入
    showStar: Boolean = true,//必填标识
    onValueCahange: (String) -> Unit
) {
    Column(
        modifier = Modifier.background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The red star and its spacer are drawn only when showStar is true, which is the
            // default.
            if (showStar) {
                Text("*", style = textStyle15.copy(color = Color.Red))
            }
            if (showStar) Spacer(modifier = Modifier.height(8.dp))
            Text(label, style = textStyle15)
        }
        Box(
            modifier = Modifier
                .width(315.dp)
                .height(55.dp)
                .border(1.dp, color = borderColor_grey, RoundedCornerShape(4.dp))
                .padding(start = 6.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            // The hint is drawn only while the value is empty. It sits in the same Box underneath
            // the text field, so it looks like a placeholder and disappears once the first
            // character is typed.
            if (value.length < 1) {
                Text(hint, style = spStyle(14, Color(0xFF8992A3)))
            }

            // maxLines = 1 keeps the field on one line inside the fixed 315×55dp border. Editing
            // is always enabled.
            BasicTextField(
                value = value,
                onValueChange = onValueCahange,
                modifier = Modifier.fillMaxWidth(),
                enabled = true,
                readOnly = false,
                textStyle = spStyle(14, Color.Black),
                maxLines = 1
            )
        }

    }

}

/**
 * Preview of a select-style field labeled 工作单位. It shows 请选择 in the theme color until a value
 * exists.
 */
@Composable
@Preview(showSystemUi = true)
fun addNewInput() {
    val value = remember { mutableStateOf("") }
    Column(
        modifier = Modifier.background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            Text("*", style = textStyle15.copy(color = Color.Red))

            Spacer(modifier = Modifier.height(8.dp))
            Text("工作单位", style = textStyle15)
        }
        Box(
            modifier = Modifier
                .width(315.dp)
                .height(55.dp)
                .border(1.dp, color = borderColor_grey, RoundedCornerShape(4.dp))
                .padding(start = 6.dp)
                .cusClick() {
                }, contentAlignment = Alignment.CenterStart
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With an empty value the icon is a down arrow. Once a value is set it becomes a
                // close icon, and the text turns black.
                val icon =
                    if (value.value.isEmpty()) Icons.Default.KeyboardArrowDown else Icons.Default.Close
                val textStyle = textStyle15.copy(
                    color = if (value.value.isEmpty()) themeColor else Color.Black
                )
                Text(
                    modifier = Modifier.weight(1f),
                    text = if (value.value.isEmpty()) "请选择" else value.value,
                    style = textStyle
                )
                Icon(
                    imageVector = icon,
                    contentDescription = "",
                    modifier = Modifier
                        .size(30.dp)
                        .cusClick {
                            // Tapping the icon clears a non-empty value, which brings back the
                            // placeholder and the arrow. When the value is already empty, a tap
                            // does nothing.
                            if (value.value.isNotEmpty()) value.value = ""
                        },
                    tint = Color(0xFFB4C1D8)
                )
            }
        }
    }
}
