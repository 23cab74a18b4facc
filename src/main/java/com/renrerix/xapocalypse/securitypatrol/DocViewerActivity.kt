/*
 * Shows a file from a url in a full-screen WebView under an app bar, and lets the user hand the
 * same url to another app. Callers start it through the companion's launchDocViewer functions,
 * which put the url (and a type or a name) into the intent. onCreate reads them back, works out
 * the bar title and builds the Compose screen. The bar's action button calls openOutside with the
 * same url.
 */
package com.renrerix.xapocalypse.securitypatrol

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.WindowCompat
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.app.widgets.CustomAppBar

/**
 * Opens an attachment (document or image) by its url: the page shows it in a WebView; the bar's
 * "打开" hands the url to another app (ACTION_VIEW). Written from its callers: launchDocViewer(context,
 * type, url) and launchDocViewer(context, url[, fileName]).
 */
class DocViewerActivity : ComponentActivity() {

    companion object {
        const val EXTRA_TYPE = "type"
        const val EXTRA_URL = "url"
        const val EXTRA_NAME = "fileName"

        @JvmStatic
        fun launchDocViewer(context: Context, type: Int, url: String?) {
            val intent = Intent(context, DocViewerActivity::class.java)
            intent.putExtra(EXTRA_TYPE, type)
            intent.putExtra(EXTRA_URL, url ?: "")
            // Starting an activity from a context that is not an Activity, such as the
            // application, needs FLAG_ACTIVITY_NEW_TASK, or Android refuses the start.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        @JvmStatic
        @JvmOverloads
        fun launchDocViewer(context: Context, url: String?, fileName: String? = null) {
            val intent = Intent(context, DocViewerActivity::class.java)
            // This overload always stores type 1, whatever the file is.
            intent.putExtra(EXTRA_TYPE, 1)
            intent.putExtra(EXTRA_URL, url ?: "")
            // A null fileName is stored as a null extra, so onCreate takes the title from the url
            // instead.
            intent.putExtra(EXTRA_NAME, fileName)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content draws edge to edge, behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // A missing url becomes empty. An empty url has no path segment, so with no name given the
        // title falls to 文件预览 and the WebView loads nothing.
        val url = intent.getStringExtra(EXTRA_URL) ?: ""
        // The title is the given name, else the last part of the url's path.
        val title = intent.getStringExtra(EXTRA_NAME)?.takeIf { it.isNotEmpty() }
            ?: Uri.parse(url).lastPathSegment ?: "文件预览"
        setContent {
            MainTheme {
                DocViewerScreen(title, url) { openOutside(url) }
            }
        }
    }

    private fun openOutside(url: String) {
        // When no app handles the url, the start throws and is caught, so the tap does nothing.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
        }
    }
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun DocViewerScreen(title: String, url: String, onOpen: () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        CustomAppBar(title = title, actionText = "打开", onActionClick = onOpen)
        // weight(1f) gives the WebView all the height left under the bar.
        AndroidView(
            factory = { ctx ->
                WebView(ctx).apply {
                    settings.javaScriptEnabled = true
                    settings.builtInZoomControls = true
                    settings.displayZoomControls = false
                    // A wide viewport with overview mode opens a wide page zoomed out to the
                    // screen width. The built-in zoom keeps pinch zoom while the on-screen zoom
                    // buttons stay hidden.
                    settings.useWideViewPort = true
                    settings.loadWithOverviewMode = true
                    // A plain WebViewClient keeps link navigation inside this WebView instead of
                    // passing it to a browser.
                    webViewClient = WebViewClient()
                    // The factory runs once, when the view is created, so the url is loaded then
                    // and not again on recomposition.
                    if (url.isNotEmpty()) loadUrl(url)
                }
            },
            modifier = Modifier.fillMaxWidth().weight(1f)
        )
    }
}
