/*
 * Shows the locally stored upload history records as a list, with a top bar that can clear them.
 * The records are loaded once through an Rx query when the screen enters composition. They are
 * kept in a snapshot state list, and changes to that list recompose the lazy list. The bar's right
 * action empties the list in memory and asks the DAO to delete all stored records, while the left
 * action finishes the hosting Activity. Each row shows code, ctime and a success label, and
 * tapping a row opens a dialog with a five-line text dump of the record and copies that text to
 * the clipboard.
 */
package com.renrerix.xapocalypse.compose.app.HwUploadHis.screen

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.colorRed
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tapBarColors_yellow_lineargradient
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.greendao.HWUploadHistoryItem
import com.renrerix.xapocalypse.greendao.HWUploadHistoryItemDaoRx
import com.luck.picture.lib.tools.ToastUtils
import rx.android.schedulers.AndroidSchedulers

@Composable
fun HwUploadHisScreen() {
    val context = LocalContext.current
    // remember keeps the same state list across recompositions, so the query results survive
    // redraws.
    val list = remember {
        mutableStateListOf<HWUploadHistoryItem>()
    }
    // The Unit key runs the query once per entry into composition rather than on every
    // recomposition.
    LaunchedEffect(Unit) {
        HWUploadHistoryItemDaoRx
            .queryAll()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Clearing before addAll makes each emission replace the rows instead of appending
                // duplicates.
                list.clear()
                list.addAll(it)
                LogUtil.e("查询本地数据:${list.size}")
            }
    }
    // The clear action empties the visible list right away, without waiting for deleteAll to emit.
    Scaffold(
        topBar = {
            CustomAppBar(
                title = "上传历史记录",
                rightText = "清除",
                backgroundColor = screenBGColor,
                titleColor = Color.White,
                gradientColors = tapBarColors_yellow_lineargradient,
                onLeftClick = {
                    (context as Activity).finish()
                },
                onActionClick = {
                    list.clear()
                    HWUploadHistoryItemDaoRx
                        .deleteAll()
                        .subscribe {
                        }
                }
            )
        }
    ) {
        // padding(it) applies the Scaffold's inner padding so the list starts below the app bar.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = screenBGColor)
                .padding(it),
            contentAlignment = Alignment.TopStart
        ) {
            LazyColumn(
            ) {
                // Rows are built by index and read list[it] during composition, so they follow the
                // current list contents.
                items(list.size) {
                    ListItem(list[it])
                }
            }
        }
    }
}

/**
 * Renders one record as a card; tapping it copies the record's fields as text and shows them in a
 * dialog.
 */
@Composable
fun ListItem(hwUploadHistoryItem: HWUploadHistoryItem) {
    val context = LocalContext.current
    // Per-row dialog visibility flag, false until the row is tapped and reset by the dialog's
    // dismiss callback.
    val state = remember { mutableStateOf(false) }
    Box(
        modifier = Modifier
            .padding(
                top = 10.dp
            )
            .background(
                color = Color.White,
                RoundedCornerShape(10.dp)
            )
            .cusClick {
                // The flag is set before the clipboard lookup, so the dialog opens even when no
                // clipboard service is returned.
                state.value = true
                // The nullable cast lets a missing service become null instead of throwing, and
                // then both the copy and the toast are skipped.
                val clipboard =
                    context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                if (clipboard != null) {
                    // trimIndent strips the shared leading whitespace, so the clip holds lines
                    // like "sn:<code>" and "success:<value>" with no indentation.
                    val clip = ClipData.newPlainText(
                        "did", """
                    sn:${hwUploadHistoryItem.code}
                    success:${hwUploadHistoryItem.success}
                    ctime:${hwUploadHistoryItem.ctime}
                    data:${hwUploadHistoryItem.data}
                    result:${hwUploadHistoryItem.result}
                """.trimIndent()
                    )
                    clipboard.setPrimaryClip(clip)
                    ToastUtils.s(
                        App.mContext,
                        "订单上传数据已复制"
                    )
                }
            }
            .padding(
                10.dp
            )
    ) {
        Row(
            verticalAlignment = Alignment.Top
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = "${hwUploadHistoryItem.code}",
                    style = textStyle18
                )
                Text(
                    text = "${hwUploadHistoryItem.ctime}",
                    style = textStyle14_grey
                )
            }
            // Only success == 1 shows 成功 in themeColor; any other value, including 0, shows 失败 in
            // colorRed.
            Text(
                text = if (hwUploadHistoryItem.success == 1) "成功" else "失败",
                style = textStyle18.copy(
                    color = if (hwUploadHistoryItem.success == 1) themeColor else colorRed
                )
            )
        }
    }
    // The Dialog is composed only while the flag is true, and dismissing it sets the flag back to
    // false.
    if (state.value) {
        Dialog(onDismissRequest = {
            state.value = false
        }) {
            Box(
                modifier = Modifier
                    .background(color = Color.White, RoundedCornerShape(10.dp))
                    .padding(10.dp)
            ) {
                // Uses the same template as the clip, so the dialog shows exactly the text that
                // was copied.
                Text(
                    text = """
                    sn:${hwUploadHistoryItem.code}
                    success:${hwUploadHistoryItem.success}
                    ctime:${hwUploadHistoryItem.ctime}
                    data:${hwUploadHistoryItem.data}
                    result:${hwUploadHistoryItem.result}
                """.trimIndent(),
                    modifier = Modifier.fillMaxWidth(),
                    style = textStyle16
                )
            }
        }
    }
}
