package com.renrerix.xapocalypse.securitypatrol

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity

/**
 * Shows one attachment, written from its callers (the tree has no copy): launchDocViewer(context,
 * sourceType, url) with sourceType 1 for a web address, or launchDocViewer(context, url, fileName).
 * Pages, pictures and text open in a WebView; office documents and PDFs, which a WebView cannot
 * show, go to the device's viewer for that file, and the WebView shows the address when there is none.
 */
class DocViewerActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val path = intent.getStringExtra(EXTRA_PATH) ?: ""
        val uri = if (intent.getIntExtra(EXTRA_SOURCE_TYPE, SOURCE_URL) == SOURCE_URL || path.contains("://")) {
            Uri.parse(path)
        } else {
            Uri.fromFile(java.io.File(path))
        }
        title = intent.getStringExtra(EXTRA_FILE_NAME) ?: uri.lastPathSegment ?: ""
        val webView = WebView(this)
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        if (extensionOf(path) in DOCUMENTS) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
                finish()
                return
            } catch (e: ActivityNotFoundException) {
                webView.loadDataWithBaseURL(null, "<p><a href=\"$uri\">$uri</a></p>", "text/html", "UTF-8", null)
                return
            }
        }
        webView.loadUrl(uri.toString())
    }

    companion object {
        const val SOURCE_URL = 1
        private const val EXTRA_SOURCE_TYPE = "docSourceType"
        private const val EXTRA_PATH = "path"
        private const val EXTRA_FILE_NAME = "fileName"
        private val DOCUMENTS = setOf(
            "doc", "docx", "dotx", "xls", "xlsx", "xlsb", "xlsm", "ppt", "pptx", "pps", "ppsx", "ppsm", "potx", "pdf"
        )

        private fun extensionOf(path: String): String =
            Uri.parse(path).lastPathSegment?.substringAfterLast('.', "")?.lowercase() ?: ""

        @JvmStatic
        fun launchDocViewer(context: Context, sourceType: Int, path: String) {
            context.startActivity(
                Intent(context, DocViewerActivity::class.java)
                    .putExtra(EXTRA_SOURCE_TYPE, sourceType)
                    .putExtra(EXTRA_PATH, path)
                    .apply { if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
            )
        }

        @JvmStatic
        fun launchDocViewer(context: Context, path: String, fileName: String? = null) {
            context.startActivity(
                Intent(context, DocViewerActivity::class.java)
                    .putExtra(EXTRA_SOURCE_TYPE, SOURCE_URL)
                    .putExtra(EXTRA_PATH, path)
                    .putExtra(EXTRA_FILE_NAME, fileName)
                    .apply { if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
            )
        }
    }
}
