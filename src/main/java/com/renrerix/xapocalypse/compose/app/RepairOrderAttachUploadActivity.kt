/*
 * Hosts a Compose screen for the finishing attachments of one repair order. The screen loads the
 * order's existing finish_attach entries into a snapshot list. Each picked file is compressed,
 * uploaded and appended to that list. Removing a row only edits the list locally. Saving submits
 * the whole list with the order id, and on success the screen posts an EventBus event and closes
 * the activity.
 */
package com.renrerix.xapocalypse.compose.app

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import com.renrerix.app.ui.theme.MainTheme
import dagger.hilt.android.AndroidEntryPoint
import android.Manifest
import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.getTextStyle16
import com.renrerix.app.ui.theme.getThemeColor
import com.renrerix.libbase.bean.ImageGridBean
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.FileUtil
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.RepairOrderBean
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.util.PreviewTools
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.luck.picture.lib.tools.ToastUtils
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.TreeMap
import org.greenrobot.eventbus.EventBus

/**
 * Hilt entry point, so the class extends the generated Hilt_ base class.
 */
@AndroidEntryPoint
class RepairOrderAttachUploadActivity : Hilt_RepairOrderAttachUploadActivity() {
   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)

      // Lets content draw behind the system bars, leaving insets to the composables.
      WindowCompat.setDecorFitsSystemWindows(window, false)

      // A missing id extra becomes 0 and is sent as is in the detail and save requests. A missing
      // show extra becomes false, which keeps the upload row visible.
      val id = intent.getIntExtra("id", 0)
      val show = intent.getBooleanExtra("show", false)

      setContent {
         MainTheme {
            RepairOrderAttachUploadScreen(show, id)
         }
      }
   }
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun RepairOrderAttachUploadScreen(show: Boolean, id: Int) {
    val context = LocalContext.current
    // The list is held with remember, so it survives recomposition but not activity recreation. On
    // recreation the detail request runs again and refills the list.
    val attach = remember { mutableStateListOf<RepairOrderBean.AttachBean>() }
    // Runs once each time the screen enters composition. The request is callback-based, so this
    // returns at once.
    LaunchedEffect(Unit) {
        reqGetRepairOrderDetails(context, id, attach)
    }
    //选择图片
    val getImageLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        try {
            val imagePath = FileUtil.uriToFileApiQ(uri, context).absolutePath
            //上传到服务器
            reqUploadFile(context, attach, imagePath)
        } catch (e: Exception) {
        }
    }
    val readExternalStorage =
        rememberPermissionState(permission = Manifest.permission.READ_EXTERNAL_STORAGE)
    Screen(
        title = { Text(text = stringResource(id = R.string.text_upload_attachment)) }
    ) {
        Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The add row exists only when show is false. The list, delete icons and save button
            // are shown in both cases.
            if (!show) Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 8.dp)
                    .cusClick {
                        // When permission is missing, the tap only shows a toast and asks for
                        // permission. After granting, the user has to tap again to open the
                        // picker.
                        if (readExternalStorage.status.isGranted) {
                            getImageLauncher.launch("*/*")
                        } else {
                            ToastUtils.s(context, "未开启访问存储权限，请先同意权限开启")
                            readExternalStorage.launchPermissionRequest()
                        }
                    },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.mipmap.icon_img_add),
                    contentDescription = "",
                    modifier = Modifier.size(18.dp)
                )
                Spacer(modifier = Modifier.width(10.dp))
                Text(
                    text = "上传附件",
                    style = getTextStyle16()
                        .copy(color = getThemeColor())
                )
            }
            // weight(1F) lets the list take the height left between the add row and the save box.
            LazyColumn(modifier = Modifier.weight(1F).fillMaxWidth().padding(horizontal = 10.dp)) {
                // Rows are keyed by position, so each lambda reads attach by its current index.
                items(attach.size) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 10.dp)
                            .background(Color.White)
                            .padding(10.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = attach[it].name,
                            modifier = Modifier
                                .weight(1F)
                                .cusClick {
                                    PreviewTools.preview(
                                        attach[it].url,
                                        context,
                                        attach[it].name
                                    )
                                },
                            style = getTextStyle16()
                        )
                        Image(
                            painter = painterResource(id = R.mipmap.home_close),
                            contentDescription = "",
                            modifier = Modifier
                                .size(20.dp)
                                .cusClick {
                                    // Removing a row changes only the local list. For example,
                                    // removing index 1 of three entries leaves two rows. The
                                    // server keeps the old set until save sends the shortened
                                    // list.
                                    attach.removeAt(it)
                                })
                    }
                }

            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        Color.White,
                        RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
                    )
                    .padding(10.dp),
                contentAlignment = Alignment.TopStart
            ) {
                CustomBoxButton(text = "保存", modifier = Modifier.fillMaxWidth()) {
                    // Save is refused with a toast while the list is empty.
                    if (attach.size > 0)
                        save(id, attach, context)
                    else
                        ToastUtils.s(context, "请上传附件")
                }
            }
        }
    }
}

/**
 * Appends the order's finish_attach entries to whatever the list already holds; it does not clear
 * the list first.
 */
private fun reqGetRepairOrderDetails(
    context: Context,
    id: Int,
    attach: SnapshotStateList<RepairOrderBean.AttachBean>,
) {
    // The loading dialog is dismissed in onSuccess, onError and onFailure, but not in onSubscribe.
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    // TreeMap keeps the query keys in sorted order.
    val map = TreeMap<String, Any>()
    map["id"] = id
    LogUtil.e("维修获取详情。。。" + "")
    map["multipleregion"] = ""
    ApiReqCall().reqGet("v1/maintain/orders/detail", map, RepairOrderBean::class.java, object :
        ApiCallback<RepairOrderBean>() {
        override fun onSubscribe(disposable: Disposable) {
        }

        override fun onSuccess(data: RepairOrderBean?) {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            // A null body leaves the list untouched, though the dialog is still closed.
            data?.let {
                for (i in it.finish_attach) {
                    attach.add(i)
                }
            }

        }

        override fun onError() {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

        override fun onFailure(code: Int, msg: String) {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

    })
}

/**
 * Submits the current attachment list for the order. It shows no loading dialog, and failures
 * leave the screen open so the user can retry.
 */
private fun save(id: Int, attach: SnapshotStateList<RepairOrderBean.AttachBean>, context: Context) {
    /** 上传附件*/
    val params = TreeMap<String, Any>()
    params["id"] = id
    // The screen's own SnapshotStateList object is placed in params; the assignment does not copy
    // it.
    params["attach"] = attach
    ApiCall.submitForm(
        "/v1/maintain/orders/finish/attach",
        params,
        Any::class.java,
        object : ApiCallback<Any>() {
            override fun onSubscribe(disposable: Disposable) {

            }

            // The event carries 0, the repair-detail string and 0 to any subscriber on the default
            // bus. The cast assumes context is the hosting activity, which LocalContext supplies
            // under setContent.
            override fun onSuccess(data: Any?) {
                ToastUtils.s(context, "完成附件上传成功")
                EventBus.getDefault().post(
                    EventCodeData(
                        0,
                        context.getString(R.string.text_repair_order_detail),
                        0
                    )
                )
                (context as Activity).finish()
            }

            // A transport error only shows a toast; the list and the screen stay as they were.
            override fun onError() {
                ToastUtils.s(context, "完成附件上传失败")
            }

            // A server-side failure is handled the same way as an error, and the code and message
            // are ignored.
            override fun onFailure(code: Int, msg: String) {
                ToastUtils.s(context, "完成附件上传失败")
            }

        })
}

/**
 * Compresses and uploads one local file. On success it appends an entry named by the file's last
 * path segment, paired with the returned data. On failure it shows a toast and leaves the list
 * unchanged.
 */
private fun reqUploadFile(
    context: Context,
    attach: SnapshotStateList<RepairOrderBean.AttachBean>,
    path: String
) {
    NetworkUtils.compressImageAndUploadImg(context, path) { result: ImageGridBean ->
        if (result.isSuccess) {
            LogUtil.e("${result.data}")
            ToastUtils.s(context, "上传完成")
            attach.add(RepairOrderBean.AttachBean(File(path).name, result.data))
        } else
            ToastUtils.s(context, "文件上传失败,稍后重试")
    }
}
