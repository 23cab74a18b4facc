/*
 * Edits the result of a repair done by an outside company and hands it back as an event. The
 * activity parses the "exAssetsJson" extra into a MaintianEXAssetsFixInfoBean, or null when
 * parsing fails, and the composable copies its fields once into local state. The user edits
 * company, contact name, phone and remarks. Attachments come either from a photo, which
 * reqUploadFile uploads and then appends, or from ImageTools, which returns a name and URL that
 * are appended directly. Confirm builds a new bean from the current state, posts it as
 * event_maintain_fix_other_company through Global.sendEvent and closes; repairWay has no input and
 * is passed through unchanged.
 */
package com.renrerix.xapocalypse.compose.maintianOrder

import android.Manifest
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import com.renrerix.app.ui.theme.MainTheme
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.finishActivity
import com.renrerix.xapocalypse.compose.app.widgets.CustomButton
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.dialog.DialogImgSelect
import com.renrerix.libbase.listener.ImgSelectDialogListener
import com.renrerix.libbase.util.FileUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.RepairOrderBean
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.compose.widget.CustomValueInputWidget
import com.renrerix.xapocalypse.global.Global
import com.renrerix.xapocalypse.util.ImageTools
import com.renrerix.xapocalypse.util.PreviewTools
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import com.luck.picture.lib.tools.ToastUtils
import java.io.File

/**
 * 外送维修工单完工
 */
@AndroidEntryPoint
class MaintianFixByOtherCompanyActivity : Hilt_MaintianFixByOtherCompanyActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val exAssetsJson = intent.getStringExtra("exAssetsJson")
        // Gson returns null for a null string, so a missing extra also ends up as null. Malformed
        // JSON throws and is caught here, giving the same null, which the screen shows as an empty
        // form.
        val exAssetInfoBean = try {
            Gson().fromJson(exAssetsJson, MaintianEXAssetsFixInfoBean::class.java)
        } catch (e: Exception) {
            null
        }
        setContent {
            MainTheme {
                MaintianFixByOtherCompanyContent(exAssetInfoBean)
            }
        }
    }
}

/**
 * @Description: 外修
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun MaintianFixByOtherCompanyContent(
    bean: MaintianEXAssetsFixInfoBean?
) {
    val context = LocalContext.current as Context

    // A snapshot list, so adds from upload callbacks and removes from the close icon recompose
    // both the attachment rows and the five-item check on the add button.
    val attachs = remember { mutableStateListOf<RepairOrderBean.AttachBean>() }
    var company by remember { mutableStateOf("") }
    var remarks by remember { mutableStateOf("") }
    var uphone by remember { mutableStateOf("") }
    var uname by remember { mutableStateOf("") }
    // No input edits repairWay; it only carries the incoming value through to the confirmed bean.
    var repairWay by remember { mutableStateOf("") }

    val readlExternalStoragePermission =
        rememberPermissionState(Manifest.permission.READ_EXTERNAL_STORAGE)

    val launcher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.GetContent(),
        ) { uri: Uri? ->
            if (uri == null) return@rememberLauncherForActivityResult
            // GetContent delivers a null URI when the user backs out of the picker, which ends the
            // callback with no change. Otherwise the URI is resolved to a local File; its
            // extension drives the type check below, and its absolute path is what gets uploaded.
            val file = FileUtil.uriToFileApiQ(uri, context)
            LogUtil.e("uri ${file.extension}")
            // Files with an xls or xlsx extension, in any case, are rejected with a toast before
            // any upload starts; every other extension goes through.
            val ss = arrayOf("xls", "xlsx")
            if (FileUtil.uriToFileApiQ(uri, context).extension.lowercase() in ss) {
                showToast("上传文件类型错误")
                return@rememberLauncherForActivityResult
            }
            // Any exception while resolving the path or starting the upload is logged and shown as
            // a toast, and the list stays unchanged.
            try {
                // Picked files go through the same reqUploadFile as camera photos, so they reach
                // attachs only through its success branch.
                val mPath = FileUtil.uriToFileApiQ(uri, context).absolutePath
                reqUploadFile(context, attachs, mPath)
            } catch (ex: Exception) {
                LogUtil.e("upload " + ex.message)
                ToastUtils.s(context, "文件上传失败,稍后重试")
            }
        }

    // Keyed on Unit, the prefill runs once when the screen enters composition, so recompositions
    // do not overwrite what the user typed. The first frame draws empty fields before it runs, and
    // a null bean leaves every field empty.
    LaunchedEffect(Unit) {
        bean?.apply {
            // addAll appends to the empty list, and because the effect runs only once, the
            // prefilled attachments are not added twice.
            attachs.addAll(ext_attachs)
            company = ext_company
            remarks = ext_remarks
            uphone = ext_uphone
            uname = ext_uname
            repairWay = repair_way
        }
    }

    CustomScreen(
        title = "外修信息",
        onBack = {
            context.finishActivity()
        },
        backgroundColor = screenBGColor,
    ) {
        // The outer column splits into a weighted scrolling form and a fixed button row, so the
        // buttons stay at the bottom whatever the form's height.
        Column {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(10.dp)
                    .verticalScroll(rememberScrollState()),
            ) {
                Text(text = "外修公司", style = textStyle16)
                Spacer(modifier = Modifier.height(6.dp))
                // Each input writes straight back to its state variable, and the same variables
                // feed the bean built on confirm.
                CustomValueInputWidget(
                    modifier = Modifier
                        .fillMaxWidth().background(Color.White, RoundedCornerShape(6.dp))
                        .border(0.3.dp, Color.LightGray, RoundedCornerShape(6.dp)).padding(6.dp),
                    value = company,
                    hint = "请输入",
                    onValueChange = {
                        company = it
                    },
                )
                Spacer(modifier = Modifier.height(10.dp))
                Text(text = "联系人", style = textStyle16)
                Spacer(modifier = Modifier.height(6.dp))
                CustomValueInputWidget(
                    modifier = Modifier
                        .fillMaxWidth().background(Color.White, RoundedCornerShape(6.dp))
                        .border(0.3.dp, Color.LightGray, RoundedCornerShape(6.dp)).padding(6.dp),
                    value = uname,
                    hint = "请输入",
                    onValueChange = {
                        uname = it
                    },
                )
                Spacer(modifier = Modifier.height(10.dp))
                Text(text = "联系人电话", style = textStyle16)
                Spacer(modifier = Modifier.height(6.dp))
                CustomValueInputWidget(
                    modifier = Modifier
                        .fillMaxWidth().background(Color.White, RoundedCornerShape(6.dp))
                        .border(0.3.dp, Color.LightGray, RoundedCornerShape(6.dp)).padding(6.dp),
                    value = uphone,
                    hint = "请输入",
                    onValueChange = {
                        uphone = it
                    },
                )
                Spacer(modifier = Modifier.height(10.dp))
                Text(text = "外修备注", style = textStyle16)
                Spacer(modifier = Modifier.height(6.dp))
                CustomValueInputWidget(
                    modifier = Modifier
                        .fillMaxWidth().background(Color.White, RoundedCornerShape(6.dp))
                        .border(0.3.dp, Color.LightGray, RoundedCornerShape(6.dp)).padding(6.dp),
                    value = remarks,
                    hint = "请输入",
                    onValueChange = {
                        remarks = it
                    },
                )
                Spacer(modifier = Modifier.height(10.dp))
                Text(text = "外修附件（最多5个，每个不超过100M）", style = textStyle16)

                // The add button shows only while fewer than 5 attachments exist. With 4 it is
                // visible, after the fifth is added it disappears, and removing one brings it
                // back. A prefilled bean with 5 or more hides it from the start.
                if (attachs.size < 5) {
                    Spacer(modifier = Modifier.height(6.dp))
                    Row(
                        modifier = Modifier
                            .fillMaxWidth().height(48.dp).background(Color.White, RoundedCornerShape(6.dp))
                            .cusClick {
                                // A new dialog is built on each tap, and the type its callback
                                // reports picks the attachment source.
                                DialogImgSelect(context).apply {
                                    setImgSelectDialogListener(
                                        object : ImgSelectDialogListener {
                                            override fun ImgSelectDialogCallback(type: Int) {
                                                when (type) {
                                                    1 -> {
                                                        // Type 1: the camera result arrives as a local file
                                                        // path and goes through reqUploadFile, which adds
                                                        // the attachment only after the upload succeeds.
                                                        ImageTools.takePhotoWithNaviteFilePath(
                                                            context as Activity,
                                                        ) { name: String ->
                                                            reqUploadFile(context, attachs, name)
                                                        }
                                                    }

                                                    2 -> {
                                                        // Type 2: ImageTools hands back a URL with its name,
                                                        // so the attachment is added at once without
                                                        // reqUploadFile. Any other type is ignored.
                                                        ImageTools.getUploadImageUrlWithName(context) { url: String, name: String ->
                                                            attachs.add(
                                                                RepairOrderBean.AttachBean(
                                                                    name,
                                                                    url
                                                                )
                                                            )
                                                        }
                                                    }

                                                    else -> {
                                                    }
                                                }
                                            }
                                        },
                                    )
                                    show()
                                }
                            },
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(text = "点击上传", style = textStyle16.copy(color = themeColor))
                    }
                }
                // Each attachment gets a plain row inside the scrolling column. Tapping the name
                // opens it with PreviewTools, and the close icon removes it.
                attachs.forEach { bean ->
                    Box(
                        modifier = Modifier
                            .padding(top = 10.dp).fillMaxWidth()
                            .background(Color.White, RoundedCornerShape(6.dp))
                            .border(0.3.dp, Color.LightGray, RoundedCornerShape(6.dp))
                            .padding(10.dp),
                        contentAlignment = Alignment.CenterStart,
                    ) {
                        Text(
                            text = bean.name.toString(),
                            style = textStyle14.copy(color = themeColor),
                            modifier = Modifier.fillMaxWidth().cusClick {
                                PreviewTools.preview(bean.url, context, bean.name)
                            },
                        )
                        Image(
                            painter = painterResource(R.mipmap.home_close),
                            contentDescription = "",
                            Modifier.align(Alignment.CenterEnd).size(24.dp).cusClick {
                                // List.remove drops the first element equal to this bean, so when
                                // two entries are equal, each tap removes only one.
                                attachs.remove(bean)
                            },
                        )
                    }
                }
            }

            Row(
                modifier = Modifier.fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
                    .padding(10.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                // Cancel closes without sending an event, so the caller keeps whatever it already
                // had.
                CustomButton(
                    text = "取消",
                    width = 165,
                    height = 48,
                    radius = 6,
                    borderColor = themeColor,
                    textColor = themeColor,
                    onClick = {
                        context.finishActivity()
                    },
                )
                // Confirm sends whatever the fields hold, including empty strings, since nothing
                // is validated before the event is posted.
                CustomBoxButton(
                    text = "确认",
                    width = 165.dp,
                    onClick = {
                        Global.sendEvent(
                            "event_maintain_fix_other_company",
                            MaintianEXAssetsFixInfoBean(
                                ext_attachs = attachs,
                                ext_company = company,
                                ext_remarks = remarks,
                                ext_uphone = uphone,
                                ext_uname = uname,
                                repair_way = repairWay
                            )
                        )
                        context.finishActivity()
                    },
                )
            }
        }
    }
}


// 文件上传
private fun reqUploadFile(
    context: Context,
    attachs: MutableList<RepairOrderBean.AttachBean>,
    path: String
) {
    // Called from the camera branch and the file picker. The path is kept so the attachment name
    // can be taken from it once the upload returns.
    val mPath = path
    // NetworkUtils compresses and uploads the file and reports back through result. On success the
    // attachment is appended to the caller's snapshot list; on failure only a toast is shown and
    // the list stays as it was.
    NetworkUtils.compressImageAndUploadImg(context, mPath) { result ->
        if (result.isSuccess) {
            LogUtil.e(result.data.toString())
            ToastUtils.s(context, "上传完成")
            // The attachment name is the last path segment, and its URL is result.data; for
            // example, /sdcard/DCIM/IMG_1.jpg gives the name IMG_1.jpg.
            val mFile = File(mPath)
            attachs.add(
                RepairOrderBean.AttachBean(
                    mFile.name,
                    result.data
                )
            )
        } else {
            ToastUtils.s(context, "文件上传失败,稍后重试")
        }
    }
}

@Preview
@Composable
fun MaintianFixByOtherCompanyPreview() {
}
