/*
 * Starts the attachment screen from intent extras and draws its table cells. onCreate reads the
 * attachment list, id and mode from the intent and wraps id and mode in Ref.IntRef holders, so
 * later content can read and change them by reference. It then passes them to the themed content.
 * HeaderCell and ContentCell each draw one bordered cell that shows either text or a checkbox, and
 * the checkbox forwards changes to an optional callback.
 */
package com.renrerix.xapocalypse.compose.app.approval

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import com.renrerix.app.NSPersonnelManage.bean.Attach
import com.renrerix.libbase.util.CommonTools
import com.renrerix.xapocalypse.Extendsion.elog
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.themeColor

@AndroidEntryPoint
class AttachsActivity : Hilt_AttachsActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing false lets the content extend behind the system bars, so the composables must
        // handle insets themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // A missing "attachs" extra gives an empty list instead of null.
        val attachsGoEdited = intent.getParcelableArrayListExtra<Attach>("attachs") ?: arrayListOf()
        val id = Ref.IntRef()
        // Missing id or mode extras both default to 0, and mode 0 selects the approval user info
        // path in the loading and saving routines.
        id.element = intent.getIntExtra("id", 0)
        val mode = Ref.IntRef()
        mode.element = intent.getIntExtra("mode", 0)
        // Each key is whatever getYearByFormatDateTime returns for an attachment's ctime, and
        // attachments with equal keys share one list in their original order.
        val groupedAttachs = attachsGoEdited.groupBy {
            CommonTools.getYearByFormatDateTime(it.ctime)
        }
        attachsGoEdited.toString().elog()
        // The theme object is built with the id and mode holders and invoked at once as the
        // composable content.
        setContent {
            AttachsActivityOnCreateTheme(mode, id)()
        }
    }

}

/**
 * The four column labels, in display order.
 */
val headers = listOf("序号", "上传时间", "操作人", "附件")

@Composable
fun HeaderCell(
    text: String,
    showCheckbox: Boolean = false,
    checked: Boolean = false,
    onCheckedChange: ((Boolean) -> Unit)? = null) {
    // A blank header text renders an empty surface instead of a cell
    if (text.isBlank()) {
        Surface() {

        }
    } else {
        Box(
            modifier = Modifier
                .background(
                    Color(0xFFE4E9F2),
                    shape = RoundedCornerShape(CornerSize(0.dp))
                )
                .border(0.3.dp, Color(0xFFEEF1F7)),
            contentAlignment = Alignment.TopStart
        ) {
            // With showCheckbox set, the text is never drawn, but it must still be non-blank to
            // get past the blank check above.
            if (showCheckbox) {
                Checkbox(
                    checked = checked,
                    onCheckedChange = { checked ->
                        onCheckedChange?.invoke(checked)
                    },
                    colors = CheckboxDefaults.colors(
                        checkedColor = themeColor,
                        uncheckedColor = Color.White,
                    ),
                )
            } else {
                Text(
                    text = text,
                    modifier = Modifier
                        .padding(10.dp)
                        .align(Alignment.Center),
                    style = textStyle15
                )
            }
        }
    }
}
/**
 * Unlike HeaderCell, blank text still draws a bordered cell here, and an unchecked box uses
 * borderColor_grey instead of white.
 */
@Composable
fun ContentCell(
    text: String,
    even: Boolean,
    showCheckbox: Boolean = false,
    checked: Boolean = false,
    onCheckedChange: ((Boolean) -> Unit)? = null) {
    Box(
        modifier = Modifier
            .background(
                if (even) Color.White else Color(0xFFF8F8FF),
                RoundedCornerShape(CornerSize(0.dp)),
            )
            .border(0.3.dp, Color(0xFFEEF1F7)),
        contentAlignment = Alignment.TopStart
    ) {
        if (showCheckbox) {
            Checkbox(
                checked = checked,
                onCheckedChange = { checked ->
                    onCheckedChange?.invoke(checked)
                },
                colors = CheckboxDefaults.colors(
                    checkedColor = themeColor,
                    uncheckedColor = borderColor_grey,
                ),

                )
        } else {
            Text(
                text = text,
                modifier = Modifier
                    .padding(10.dp)
                    .align(Alignment.Center),
                style = textStyle15
            )
        }
    }
}

@Preview
@Composable
fun ContentCellPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The fourth positional argument is checked, so the preview shows one ticked and one empty
        // checkbox.
        ContentCell(text = "123", even = true, showCheckbox = true, true)
        ContentCell(text = "123", even = true, showCheckbox = true, false)

    }
}
