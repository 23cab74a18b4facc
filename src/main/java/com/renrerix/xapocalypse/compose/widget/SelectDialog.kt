package com.renrerix.xapocalypse.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.screenBGColor

/**
 * 单选弹窗 (the card; the caller puts it in its Dialog): the title and the list with the current
 * entry (selected) ticked; tapping an entry ticks it, 确定 hands it (text and index) to
 * okCallback, 取消 calls cancelCallback.
 */
@Composable
fun SelectDialog(
    title: String,
    selected: Int,
    dataList: List<String>,
    cancelCallback: () -> Unit,
    okCallback: (String, Int) -> Unit
) {
    val index = remember { mutableStateOf(selected) }
    val value = remember { mutableStateOf(dataList.getOrElse(selected) { "" }) }
    val item = SelectDialogItem(dataList, index, value)
    DialogCard(title) {
        LazyColumn(Modifier.fillMaxWidth().heightIn(max = 360.dp)) {
            items(dataList.size) { i -> item.invoke(this, i) }
        }
        Spacer(Modifier.height(20.dp))
        DialogButtons("取消", "确定", cancelCallback) {
            if (index.value in dataList.indices) okCallback(value.value, index.value) else cancelCallback()
        }
    }
}

/**
 * 直接选择弹窗 (the card; the caller puts it in its Dialog): a list of entries; tapping one hands
 * it (text and index) to onConfirm at once.
 */
@Composable
fun JustSelectDialog(dataList: List<String>, onConfirm: (describe: String, index: Int) -> Unit) {
    val index = remember { mutableStateOf(-1) }
    val value = remember { mutableStateOf("") }
    val item = JustSelectDialogItem(dataList, index, value, onConfirm)
    Column(
        Modifier
            .width(300.dp)
            .background(screenBGColor, RoundedCornerShape(10.dp))
            .padding(horizontal = 10.dp, vertical = 5.dp)
    ) {
        LazyColumn(Modifier.fillMaxWidth().heightIn(max = 420.dp)) {
            items(dataList.size) { i -> item.Item(this, i) }
        }
        Spacer(Modifier.height(10.dp))
    }
}
