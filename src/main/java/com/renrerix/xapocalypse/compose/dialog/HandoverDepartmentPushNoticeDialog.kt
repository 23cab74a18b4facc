/*
 * Builds a cancelable, full-width, wrap-height dialog whose body is a ComposeView rendering
 * dialogContent, which receives a callback that dismisses this dialog. The day and time range
 * passed to the constructor are written into companion-level fields rather than instance fields,
 * so dialogContent presumably reads them from there.
 */
package com.renrerix.xapocalypse.compose.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import com.renrerix.xapocalypse.Extendsion.setLifeCycleInCompose
import com.renrerix.xapocalypse.R

class HandoverDepartmentPushNoticeDialog(
    context: Context,
    _day: String = "",
    _timeStart: String = "",
    _timeEnd: String = ""
) : Dialog(context, R.style.dialogDefaultStyle) {
    init {
        day = _day
        timeStart = _timeStart
        timeEnd = _timeEnd
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val windowLayoutParams = window?.attributes
        val decorView = window?.decorView

        decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN //隐藏状态栏
        windowLayoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        windowLayoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = windowLayoutParams
    }

    /**
     * These are shared by every instance, and each construction overwrites them, so the most
     * recently created dialog's values are what any instance sees.
     */
    companion object {
        var day: String = ""
        var timeStart: String = ""
        var timeEnd: String = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComposeView(context).let { composeView ->
            setContentView(composeView)
            composeView.setLifeCycleInCompose()
            composeView.setContent {
                val action: () -> Unit =
                    remember(this@HandoverDepartmentPushNoticeDialog) { { dismiss() } }
                dialogContent(action)
            }
        }
    }
}
