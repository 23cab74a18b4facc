/*
 * Renders one department entry as a selectable row in a lazy list, showing the entry's addr and
 * the size of its lis. Selection state lives in the shared selected list and is keyed by the addr
 * string, so entries that share an addr are selected together. The current search text filters
 * which rows appear.
 */
package com.renrerix.xapocalypse.medicineBoxReceive.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.TextStyle15_grey
import com.renrerix.app.ui.theme.ThemeColor
import com.renrerix.xapocalypse.medicineBoxReceive.bean.DeptReachOrderListBean

import kotlin.jvm.internal.Ref

/**
 * 提领药柜中，科室信息显示
 * */

class MedicineDeptItemContent(
    private val deptReachOrderList: ArrayList<DeptReachOrderListBean>,//数据
    private val selected:  SnapshotStateList<String>,//已选
    private val search: MutableState<String>//搜索关键字过滤
) {
    /**
     * Flips membership of this entry's addr in selected. Because selected is a SnapshotStateList,
     * the change recomposes every row that reads it, including this row's border.
     */
    private fun toggle(index:Int) {
        val addr = deptReachOrderList[index].addr
        if (selected.contains(addr)) selected.remove(addr) else selected.add(addr)
    }

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) = with(scope) {
        // The match is case-sensitive. An empty keyword matches every addr, so all rows show. A
        // non-matching row returns before emitting anything, so it takes no space in the list.
        if (!deptReachOrderList[index].addr.contains(search.value)) return@with
        // The border is ThemeColor only while this addr is in selected; otherwise it is
        // transparent, so the row keeps the same size either way.
        Box(
            modifier = Modifier
                .padding(top = 5.dp)
                .background(Color.White, RoundedCornerShape(6.dp))
                .border(
                    1.dp, if(selected.contains(deptReachOrderList[index].addr)) ThemeColor else Color.Transparent,
                    RoundedCornerShape(6.dp)),
            contentAlignment = Alignment.TopStart,
        ) {
            // The click handler is on the full-width row, so a tap anywhere inside the padded area
            // calls toggle with this row's index.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 5.dp, vertical = 8.dp)
                    .cusClick(100L) { toggle(index) },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the addr all remaining width, which pushes the count to the
                // right edge.
                Text(
                    text = deptReachOrderList[index].addr,
                    modifier = Modifier.weight(1f),
                    style = TextStyle15_grey
                )
                // The count is the number of items in lis; for example, three items display "3".
                Text(
                    text = deptReachOrderList[index].lis.size.toString(),
                    style = TextStyle15_grey.copy(color = ThemeColor)
                )
            }
        }
    }
}
