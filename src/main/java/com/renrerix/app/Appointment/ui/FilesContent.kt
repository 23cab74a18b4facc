/*
 * Lists each of the visitor's file strings as underlined, theme-coloured 15sp text, stacked
 * top-left in a Column. Tapping an entry opens DocViewerActivity with the held Context, the number
 * 1 and that entry's string. A null visitor or a null files list renders an empty Column.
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

// 附件
internal class FilesContent(
    private val appointmentUserInfo: VisitorListBean?,
    private val context: Context
) {
    @Composable
    operator fun invoke() {
        val filesRet = appointmentUserInfo?.files
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each string is both the visible label and the value handed to the viewer, so
            // whatever a files entry holds is shown to the user as-is.
            filesRet?.forEach {
                Text(text = it,
                    modifier = Modifier
                        .padding(5.dp)
                        .cusClick {
                            DocViewerActivity.launchDocViewer(context, 1, it)
                        },
                    textDecoration = TextDecoration.Underline,
                    style = 15.spStyle(themeColor)

                )
            }
        }
    }
}
