/*
 * Renders a rounded white list card for a free-text order remark, with a label, a right-aligned
 * text field and a grey hint laid over the field while it is empty. The field reads and writes the
 * one MutableState passed in, so any other holder of that state sees accepted edits at once.
 */
package com.renrerix.app.pdadining

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.renrerix.app.spStyle
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.xapocalypse.App
import com.luck.picture.lib.tools.ToastUtils

class RemarkItem(
    private val remark: MutableState<String>
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        Box(
            modifier = Modifier
                .padding(top = 10.dp)
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(10.dp))
                .padding(15.dp),
            contentAlignment = Alignment.TopStart
        ) {


            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(text = "备注")
                BasicTextField(
                    remark.value,
                    onValueChange = remember {
                        { text: String ->
                            if (text.length < 30) {
                                remark.value = text
                            } else {
                                ToastUtils.s(App.mContext, "输入内容过长")
                            }
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = 14.spStyle(color = textColorBlack)
                        .copy(textAlign = TextAlign.Right)
                )
            }
            // Drawn in the Box over the Row at the right edge, where right-aligned typed text
            // begins, the hint shows only while the remark is empty.
            if (remark.value.isEmpty()) {
                Text(
                    text = "输入备注信息",
                    modifier = Modifier.align(Alignment.CenterEnd),
                    style = 14.spStyle(color = Color(0xFF9D9D9D))
                        .copy(textAlign = TextAlign.Right)
                )
            }
        }
    }
}
