/*
 * Opens remote files for viewing: documents go to the in-app document viewer, other URLs to
 * whatever app handles a view intent, and image lists to a large-image gallery.
 */
package com.renrerix.xapocalypse.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.renrerix.libbase.util.CommonTools
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.securitypatrol.DocViewerActivity

object PreviewTools {
    var docsList = arrayListOf<String>("docx","dotx","xlsx","xlsb","xls","xlsm","pptx","ppsx","ppt","pps","potx","ppsm","pdf","doc")
    var imagesList = arrayListOf<String>("png","jpg","jpeg","bmp")

    fun preview(url: String, context: Context, filename: String) {
        val fileType =
            url.substring(url.indexOf(".", 0) + 1)
        // The url and filename are handed straight to the document viewer activity.
        DocViewerActivity.launchDocViewer(context,url,filename)
    }

    fun commonPreview(url: String, context: Context) {
        // Any failure, such as no installed app able to open the URI, is swallowed silently.
        try {
            val action = Intent.ACTION_VIEW
            val intent = Intent(action)
            intent.data = Uri.parse(url)
            context.startActivity(intent)
        } catch (e: Exception) {
        }
    }

    fun preview(startIndex: Int,urlList: List<String>,context: Context,) {
        try {
            // The context must be an Activity, or the cast throws and the user only sees the
            // failure toast.
            CommonTools.showLargeImage(startIndex,urlList,context as Activity)
        } catch (e: Exception) {
            "打开失败".showToast(false)
        }
    }
}
