/*
 * Lists every entry of appointmentUserInfo.files as underlined, clickable text, one row each. The
 * column is empty when the info or its file list is null. A tap opens
 * DocViewerActivity.launchDocViewer with the clicked file string. The context is read from the
 * Ref's element at click time, not when composing, so the Ref must hold a usable Context by then.
 */
package com.renrerix.app.Appointment.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.renrerix.app.Appointment.beans.VisitorListBean
import com.renrerix.app.cusClick
import com.renrerix.app.spStyle
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.securitypatrol.DocViewerActivity
import kotlin.jvm.internal.Ref

/**
 * 这个类表示约访信息的文档部分。
 * 它继承自[@Composable]接口，该接口允许在Compose中使用。
 *
 * @param appointmentUserInfo 约访的用户信息。
 * @param context 上下文对象。
 */
internal class AppointmentMeetingInfoDocs(
    private val appointmentUserInfo : VisitorListBean?,
    private val context : Ref.ObjectRef<Context>
) : @Composable () -> Unit {
    /**
     * 这个函数负责构建约访信息文档的部分。
     */
    @Composable
    override fun invoke() {
        // Each Text's click lambda captures its own file string, so tapping a row opens that row's
        // file even though the style is rebuilt per item.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // 遍历约访用户信息中的文件列表
            appointmentUserInfo?.files?.forEach {
                // 设置文本样式
                val spStyle15 = 15.spStyle(themeColor)
                // 设置文本的布局属性
                Text(it, modifier = Modifier.padding(5.dp).cusClick{
                    // 启动文档查看器
                    DocViewerActivity.launchDocViewer(context.element,1,it)
                },
                    // 设置文本的下划线装饰
                    textDecoration = TextDecoration.Underline,
                    // 设置文本样式
                    style = spStyle15)
            }
        }
    }
}
