package com.renrerix.xapocalypse.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle15_grey

/**
 * 输入弹窗 (the card; the caller puts it in its Dialog): a title, a text box showing hint while
 * empty, and 取消 (onDismiss) / 确定 (onConfirm with the text typed).
 */
@Composable
fun InputDialog(
    title: String = "",
    hint: String = "",
    onDismiss: () -> Unit = {},
    content: String? = null,
    onDismissRequest: (() -> Unit)? = null, onCancel: (() -> Unit)? = null, closeClick: (() -> Unit)? = null,
    negativeCallBack: (() -> Unit)? = null,
    onConfirm: (String) -> Unit = {}
) {
    // Callers name the hint and the dismiss action in several ways; the first one given wins.
    val hint = content ?: hint
    val onDismiss = onDismissRequest ?: onCancel ?: closeClick ?: negativeCallBack ?: onDismiss
    val text = remember { mutableStateOf("") }
    DialogCard(title) {
        InputBox(text.value, hint) { text.value = it }
        Spacer(Modifier.height(20.dp))
        DialogButtons("取消", "确定", onDismiss) { onConfirm(text.value) }
    }
}

/**
 * 驳回原因弹窗 (the card; the caller puts it in its Dialog): a title, a box for the reason with
 * labelText as its hint, and 取消 (onCancel) / 确定 (onConfirm with the reason typed).
 */
@Composable
fun RefuseInputDialog(
    title: String,
    labelText: String,
    onCancel: () -> Unit,
    onConfirm: (String) -> Unit
) {
    InputDialog(title, labelText, onCancel, onConfirm)
}

@Composable
private fun InputBox(value: String, hint: String, onValueChange: (String) -> Unit) {
    Box(
        Modifier
            .fillMaxWidth()
            .heightIn(min = 90.dp)
            .background(Color.White, RoundedCornerShape(6.dp))
            .border(0.5.dp, borderColor_grey, RoundedCornerShape(6.dp))
            .padding(10.dp),
        contentAlignment = Alignment.TopStart
    ) {
        if (value.isEmpty()) Text(text = hint, style = textStyle15_grey)
        BasicTextField(value = value, onValueChange = onValueChange, textStyle = textStyle15, modifier = Modifier.fillMaxWidth())
    }
}
