package com.renrerix.xapocalypse.compose.app.delivery149fscc.screen

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.textStyle15_grey
import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.surgeryinfo.Li
import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.surgeryinfo.LiX

/**
 * Written from PatientSurgeryExaminationScreen, its only caller: the sticky header of one group of
 * the surgery order list, "name(count)：" like the other group headers of the 149 screens.
 */
@Composable
internal fun SurgeryItemHeader(li: Li) {
    Text(
        text = li.name + "(" + li.count + ")：",
        modifier = Modifier.padding(start = 10.dp, top = 10.dp),
        style = textStyle15_grey,
    )
}

/**
 * Written from PatientSurgeryExaminationScreen, its only caller: one order of a group, drawn by
 * DeliverySurgeryOrderListBoxItem, greyed once the order is finished (statu 2, "已完成"). The
 * order carries no id, so a tap has nothing to open.
 */
@Composable
internal fun SurgeryOrderListItemContent(x: LiX, li: Li, context: Context) {
    DeliverySurgeryOrderListBoxItem(x, x.statu == "2") { }
}
