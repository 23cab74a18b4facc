/*
 * Receives the gallery picker's result for an attachment list and passes the compressed file path
 * of the first picked item to imageListUploadPicture, along with the same context, list and view
 * model it was built with.
 */
package com.renrerix.app.NSPersonnelManage.Screen.widgets

import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renrerix.app.NSPersonnelManage.bean.Attach
import com.renrerix.app.NSPersonnelManage.viewmodel.NSPersonnelManageViewModel
import com.renrerix.libbase.util.LogUtil
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class ImageListShowContentResultCallback(
    private val context: Context,
    private val currentImgs: SnapshotStateList<Attach>,
    private val viewModel: NSPersonnelManageViewModel,

    ) : OnResultCallbackListener<LocalMedia> {
    /**
     * Reads only the first item. If result is null, or that item has no compressPath, nothing is
     * uploaded and currentImgs stays as it was.
     */
    override fun onResult(result: MutableList<LocalMedia>?) {
        LogUtil.e("AASDASD" + result?.get(0)?.compressPath)
        result?.get(0)?.compressPath?.let {
            imageListUploadPicture(
                context, currentImgs, viewModel,
                it
            )
        }
    }


    override fun onCancel() {

    }
}
