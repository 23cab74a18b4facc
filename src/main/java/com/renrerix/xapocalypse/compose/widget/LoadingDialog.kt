/*
 * Compresses a local video into the app cache, uploads the result and reports the server's reply,
 * while a Compose dialog shows a spinner and a status line. showFileUploadDialog first shows a
 * loading dialog from LoadingDialogUtil, then a GlobalNormalDialog. When that dialog's content
 * composes, compression starts, and its callback moves to the main thread, updates the shared tips
 * flow and starts the upload. Both upload handlers close the two dialogs and delete the cached
 * file.
 */
package com.renrerix.xapocalypse.compose.widget

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.renrerix.app.ui.theme.getTextStyle16
import com.renrerix.app.ui.theme.getThemeColor
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.xapocalypse.dialog.GlobalNormalDialog
import com.renrerix.xapocalypse.util.VideoUtils
import java.io.File
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Wraps a Compose Dialog that forwards its dismiss request to onDismissRequest.
 */
@Composable
fun LoadingDialog(visible: Boolean = false, onDismissRequest: () -> Unit = {}) {
    Dialog(
        onDismissRequest = { onDismissRequest() },
    ) {

    }

}

@Composable
@Preview
fun LoadingDialogPreview() {
    LoadingDialog()
}

//传一个文件 压缩并上传
fun showFileUploadDialog(context: Context, path: String, callback: (String) -> Unit) {
    MainScope()
    val file = File(path)
    // The size is truncated by integer division: 5,500,000 bytes gives 5371 KB, then 5 MB.
    val tips = MutableStateFlow("正在压缩文件" + file.length() / 1024 / 1024 + "MB")
    // The target path in the cache dir is made unique by the current time and the uid; a source
    // file without an extension gives a name ending in a dot.
    val url = context.cacheDir.toString() + "/" + "video_" + System.currentTimeMillis() + "_" + CommonTools.getUid() + "." + file.extension

    var dialog: GlobalNormalDialog? = null

    LoadingDialogUtil.getInstance()
        .showLoginDialog(context)
    // context must be an Activity, or the cast throws.
    dialog = GlobalNormalDialog(context as Activity,_content = {

        LaunchedEffect(Unit){
            VideoUtils.compressVideo(path, url) {
                LogUtil.e("执行回调-------")
                // MainScope uses the main dispatcher, so the tips update and the upload start run
                // there.
                MainScope().launch {
                    LogUtil.e("执行回调1111111-")
                    tips.value = "正在上传文件"
                    // Only the second handler calls callback, passing it.data; dialog is already
                    // assigned by the time either handler runs.
                    NetworkUtils.uploadImageAnyFile(context, File(it), null, {
                        LoadingDialogUtil.getInstance()
                            .dismissLoginDialog()
                        dialog?.dismiss()
                        File(url).delete()

                    }, {
                        LoadingDialogUtil.getInstance()
                            .dismissLoginDialog()
                        dialog?.dismiss()
                        callback(it.data)
                        File(url).delete()
                    })
                }
            }
        }
        Box(
            modifier = Modifier
                .size(280.dp)
                .background(
                    color = Color.Black.copy(alpha = 0.2f),
                    shape = RoundedCornerShape(10.dp)
                ),
            contentAlignment = Alignment.Center
        ) {

            // Recomposes the Text each time tips changes.
            val collectAsState = tips.collectAsState()
            CircularProgressIndicator(
                modifier = Modifier.size(220.dp),
                color = getThemeColor(),
                strokeWidth = 5.dp,
            )

            Text(
                text = collectAsState.value.toString(),
                style = getTextStyle16().copy(color = getThemeColor())
            )

        }
    })
    dialog.show()
}
