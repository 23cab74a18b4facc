/*
 * Handles the picture selector's result. When the first picked item has a compressed file path, it
 * passes that path, along with the context, image list and view model, to imageInfoUploadPicture.
 */
package com.renrerix.app.NSPersonnelManage.Screen.widgets

import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renrerix.app.NSPersonnelManage.viewmodel.NSPersonnelManageViewModel
import com.renrerix.libbase.util.LogUtil
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import kotlin.jvm.internal.Ref

/**
 * The context and list are read from their Ref holders when the result arrives, not when the
 * listener is built.
 */
internal class ImagePickResultListener (
    private val context: Ref.ObjectRef<Context>,
    private val currentImgs: Ref.ObjectRef<SnapshotStateList<String>>,
    private val viewModel: NSPersonnelManageViewModel
):OnResultCallbackListener<LocalMedia>{
    override fun onResult(result: MutableList<LocalMedia>?) {
        LogUtil.e("AASDASD" + result?.get(0)?.compressPath)
        // Only the first result is used. A null list or a null compressed path skips the call, and
        // cancelling leaves everything unchanged.
        if (result?.get(0)?.compressPath != null) {
            imageInfoUploadPicture(
                context.element,
                currentImgs.element,
                viewModel,
                result[0].compressPath!!
            )
        }
    }

    override fun onCancel() {

    }

}
