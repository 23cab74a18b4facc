/*
 * Shows the text of the crash file that App exposes, in a full-screen scrolling Text under an app
 * bar whose back action calls finish(). The file is read once in onCreate, before setContent, so
 * the screen shows a snapshot. A crash written while the screen is open appears only after the
 * activity is recreated. A missing file shows a fixed placeholder string instead.
 */
package com.renrerix.xapocalypse.compose.activitys

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.Screen
import dagger.hilt.android.AndroidEntryPoint

/**
 * 最新异常错误：App 写入的崩溃文件（只保留最近一次）
 */
@AndroidEntryPoint
class CustomCrashHandlerActivity : Hilt_CustomCrashHandlerActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if the running Application is not App.
        val crashFile = (application as App).crashFile
        // Reads the whole file on the main thread with readText (UTF-8 by default), so a large
        // file delays the first frame. exists() and readText() are separate steps, and a file
        // deleted between them makes readText throw.
        val crashText = if (crashFile.exists()) crashFile.readText() else "暂无异常记录"
        setContent {
            MainTheme {
                // In the modifier chain, padding follows verticalScroll, so the 10dp margin
                // belongs to the scrolled content and scrolls with the text.
                Screen(
                    topBar = {
                        CustomAppBar(title = "最新异常错误", actions = null, onBack = { finish() })
                    },
                    content = {
                        Text(
                            text = crashText,
                            modifier = Modifier
                                .fillMaxSize()
                                .verticalScroll(rememberScrollState())
                                .padding(10.dp),
                            style = textStyle14
                        )
                    }
                )
            }
        }
    }
}
