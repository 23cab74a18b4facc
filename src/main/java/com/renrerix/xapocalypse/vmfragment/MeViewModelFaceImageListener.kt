/*
 * Adapts a DownloadListener to one callback: success decodes the downloaded file into a Bitmap,
 * failure passes null, as decodeFile also returns when the file cannot be decoded.
 */
package com.renrerix.xapocalypse.vmfragment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.util.DownloadListener
import java.io.File

class FaceImageListener(private val callback: (Bitmap?) -> Unit) : DownloadListener {

    override fun onFailure() {
        callback(null)
    }

    override fun onSuccess(file: File) {
        val bitmap = BitmapFactory.decodeFile(file.absolutePath)
        LogUtil.e("AAAAA"+"+"+"AAAAAA")
        callback(bitmap)
    }
}
