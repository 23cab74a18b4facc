/*
 * Draws one cell of an attachment table from a row and column index, where row 0 is the header row
 * and each later row shows the entry of allAttachs at rowIndex - 1. The cell type comes from
 * matching the column's header text, so a header outside the four handled values draws nothing.
 * Selection is kept in the shared snapshot list checkedAttachs, which the first column's
 * checkboxes add to and remove from. Checkboxes are passed as shown only while editModeDelegate is
 * true.
 */
package com.renrerix.xapocalypse.compose.app.approval

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.renrerix.app.NSPersonnelManage.bean.Attach
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.securitypatrol.DocViewerActivity

/**
 * Selection state, the attachment list and the edit flag belong to the caller and are mutated here
 * in place, so the same lists must be shared with whatever deletes the checked items.
 */
class AttachsActivityCellContent(private val checkedAttachs: SnapshotStateList<Attach>,
                                 private val allAttachs: SnapshotStateList<Attach>,
                                 private val editModeDelegate: MutableState<Boolean>,
                                 private val context: Context) {

    @Composable
    operator fun invoke(rowIndex: Int, columnIndex: Int) {
        // columnIndex must be inside the range of headers, or this indexing throws before any cell
        // is drawn.
        val header = headers[columnIndex]
        if (rowIndex == 0) {
            if (columnIndex == 0) {
                HeaderCell(
                    text = header,
                    showCheckbox = editModeDelegate.value,
                    checked = checkedAttachs.size == allAttachs.size,
                    onCheckedChange = { checked ->
                        if (checked) {
                            // Only missing items are added, so no duplicates form: with A checked
                            // and A, B, C listed, B and C are added and the size becomes 3.
                            checkedAttachs.addAll(allAttachs.filter { !checkedAttachs.contains(it) })
                        } else {
                            // Unchecking the header drops every selection, not just the visible
                            // rows.
                            checkedAttachs.clear()
                        }
                    }
                )
            } else {
                HeaderCell(text = header)
            }
        } else {
            if (allAttachs.size > 0) {
                // An index past the end is caught and turned into null, so no cell is drawn: with
                // 2 attachments, rowIndex 3 asks for index 2 and draws nothing.
                val attach = try {
                    allAttachs.get(rowIndex - 1)
                } catch (e: Exception) {
                    null
                }
                if (attach != null) {
                    when (header) {
                        "操作人" -> {
                            ContentCell(
                                text = attach.uname ?: "",
                                even = rowIndex % 2 != 0
                            )
                        }

                        "上传时间" -> {
                            ContentCell(
                                text = attach.ctime,
                                even = rowIndex % 2 != 0
                            )
                        }

                        "附件" -> {
                            Box(
                                modifier = Modifier
                                    ///方形
                                    .background(
                                        color = if (rowIndex % 2 != 0) Color.White else Color(
                                            0xFFF8F8FF
                                        ), shape = RoundedCornerShape(CornerSize(0.dp))
                                    )
                                    .border(
                                        width = 0.3.dp, color = Color(0xFFEEF1F7)
                                    ), contentAlignment = Alignment.TopStart
                            ) {
                                Text(
                                    text = if (attach.name.isNotEmpty()) attach.name else attach.url.take(
                                        10
                                    ),
                                    style = textStyle15.copy(
                                        color = themeColor,
                                        textDecoration = TextDecoration.Underline
                                    ),
                                    modifier = Modifier.padding(10.dp)
                                        .align(Alignment.Center)
                                        .cusClick {
                                            DocViewerActivity.launchDocViewer(
                                                context, 1, attach.url
                                            )
                                        }
                                )
                            }
                        }

                        "序号" -> {
                            val isChecked = checkedAttachs.contains(attach)
                            ContentCell(
                                text = rowIndex.toString(),
                                even = rowIndex % 2 != 0,
                                showCheckbox = editModeDelegate.value,
                                checked = isChecked,
                                onCheckedChange = {
                                    if (checkedAttachs.contains(attach)) {
                                        checkedAttachs.remove(attach)
                                    } else {
                                        checkedAttachs.add(attach)
                                    }
                                })
                        }
                    }
                }
            }
        }
    }
}
