/*
 * Builds the bottom-sheet content of the list-select dialog in two forms, one for plain strings
 * and one for CustomLabelBean labels. Each public function keeps its rows, selection and search
 * keyword in remembered state. It gets a per-row composable from its Item builder and hands
 * everything to the private SelectSheet. SelectSheet lays out the title, the search box and the
 * list, and adds the 确定 button only in multiple-select mode. The confirm lambda reports the
 * selection first and then calls onDismiss.
 */
package com.renrerix.xapocalypse.compose.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.xapocalypse.bean.CustomLabelBean
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget

/**
 * The list-select sheet: the title, a search box filtering the rows, and the rows. A single
 * choice hands the row to onSelected and closes; with multipleSelect the rows toggle (up to
 * maxSelect, -1 for no limit) and 确定 hands the picked rows and their indices to onMultSelected.
 */
@Composable
fun ComposeListSelectDialogContent(
    title: String,
    initData: List<String>,
    multipleSelect: Boolean,
    onDismiss: () -> Unit,
    maxSelect: Int,
    onSelected: (String, Int) -> Unit,
    onMultSelected: (List<String>, List<Int>) -> Unit
) {
    // Keyed on initData, so a new list from the caller rebuilds the rows. The selection and
    // keyword below are remembered without a key and survive that rebuild.
    val dataList = remember(initData) { initData.toMutableStateList() }
    val selectedList = remember { mutableListOf<String>().toMutableStateList() }
    // Indices are kept beside selectedList so that onMultSelected gets both. In this file only the
    // row builder receives these two lists, so it is the only place here that can change them.
    val selectedIndex = remember { mutableListOf<Int>().toMutableStateList() }
    val keyword = remember { mutableStateOf("") }
    // The builder is called on each composition and returns a lambda that the LazyColumn invokes
    // per index, with the item scope as receiver.
    val row = ComposeListSelectDialogContentItem(dataList, selectedList, keyword, multipleSelect, maxSelect, selectedIndex, onSelected, onDismiss)
    SelectSheet(title, keyword.value, { keyword.value = it }, multipleSelect, {
        // toList copies the state lists, so the caller's lists stay as they were picked after the
        // sheet goes away.
        onMultSelected(selectedList.toList(), selectedIndex.toList())
        onDismiss()
    }) {
        // heightIn caps the list at 420 dp, so a long list scrolls inside the sheet instead of
        // pushing the confirm button down.
        LazyColumn(Modifier.fillMaxWidth().heightIn(max = 420.dp)) {
            // The count comes from dataList. keyword is not applied here; it is only handed to the
            // row builder.
            items(dataList.size) { i -> row.invoke(this, i) }
        }
    }
}

/**
 * The list-select sheet for labels (shown in their colours): as ComposeListSelectDialogContent,
 * without a selection limit; 确定 hands the picked labels to onMultSelected.
 */
@Composable
fun ComposeListSelectDialogContentWithLabelStyle(
    title: String,
    initData: List<CustomLabelBean>,
    multipleSelect: Boolean,
    onDismiss: () -> Unit,
    onSelected: (CustomLabelBean, Int) -> Unit,
    onMultSelected: (List<CustomLabelBean>) -> Unit
) {
    val dataList = remember(initData) { initData.toMutableStateList() }
    val selectedList = remember { mutableListOf<CustomLabelBean>().toMutableStateList() }
    val keyword = remember { mutableStateOf("") }
    // No index list is kept for labels, so onMultSelected receives only the picked CustomLabelBean
    // values.
    val row = ComposeListSelectDialogContentWithLabelStyleItem(dataList, selectedList, keyword, multipleSelect, onSelected, onDismiss)
    SelectSheet(title, keyword.value, { keyword.value = it }, multipleSelect, {
        onMultSelected(selectedList.toList())
        onDismiss()
    }) {
        LazyColumn(Modifier.fillMaxWidth().heightIn(max = 420.dp)) {
            items(dataList.size) { i -> row.invoke(this, i) }
        }
    }
}

/**
 * Shared layout of both sheets. The caller owns the keyword state and updates it through
 * onKeyword, so this composable holds no state of its own.
 */
@Composable
private fun SelectSheet(
    title: String,
    keyword: String,
    onKeyword: (String) -> Unit,
    multipleSelect: Boolean,
    onConfirm: () -> Unit,
    list: @Composable () -> Unit
) {
    Column(
        Modifier
            .fillMaxWidth()
            .background(screenBGColor, RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
            .padding(vertical = 15.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = title, style = textStyle18)
        Spacer(Modifier.height(10.dp))
        // Shows keyword and reports each edit through onKeyword. The callers write the edit into
        // keyword state, which recomposes the rows.
        SearchInputWidget(keyword, Modifier.padding(horizontal = 10.dp).fillMaxWidth().background(Color.White, RoundedCornerShape(6.dp)), hint = "搜索", onValueChange = onKeyword)
        list()
        // Without multipleSelect there is no button, so onConfirm is never invoked from this
        // sheet.
        if (multipleSelect) {
            Spacer(Modifier.height(15.dp))
            CustomBoxButton(label = "确定", onClick = onConfirm)
        }
    }
}
