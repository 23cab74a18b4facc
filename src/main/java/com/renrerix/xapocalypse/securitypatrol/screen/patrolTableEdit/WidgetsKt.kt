package com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.BorderColor_grey
import com.renrerix.app.ui.theme.TextColor_red
import com.renrerix.app.ui.theme.TextStyle15
import com.renrerix.xapocalypse.compose.widget.CustomValueInputWidget
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.bean.Option

/**
 * 多行文本输入和图片展示
 */
@Composable
internal fun CheckDesWidget(
    des: String,
    imgs: List<String>,
    option: Option,
    onChange: (String: String, imgs: List<String>) -> Unit
) {
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxWidth().border(
            width = 1.dp,
            color = BorderColor_grey,
            RoundedCornerShape(6.dp)
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(verticalAlignment = Alignment.Top) {
            // A red asterisk marks the remark as required when is_remarks is "1".
            if (option.is_remarks == "1") {
                Text(
                    "*",
                    modifier = Modifier.offset(3.dp, 3.dp),
                    style = TextStyle15.copy(color = TextColor_red)
                )
            }
            CustomValueInputWidget(
                modifier = Modifier.fillMaxWidth(),
                value = des,
                placeholder = "请输入备注",
            ) {
                // Copy the current images into a fresh list so a text edit reports the same images
                // alongside the new text, without handing back the caller's own list.
                val newImgs = ArrayList<String>()
                newImgs.addAll(imgs)
                onChange(it, newImgs)
            }
        }

        // Flags are compared as strings, so any value other than "1" hides the image row.
        if (option.is_warn == "1" || option.is_remarks == "1") {
            LazyRow(
                modifier = Modifier.padding(5.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The capture tile appears only while fewer than 5 images exist; at 5 or more only
                // the images show.
                if (imgs.size < 5) {//没到拍照上限5张时显示拍照
                    item { checkDesWidgetItem1(context = context, onChange, des, imgs, option) }
                }

                items(count = imgs.size) { checkDesWidgetItem2(imgs, onChange, des) }//图片展示
            }
        }
    }
}
