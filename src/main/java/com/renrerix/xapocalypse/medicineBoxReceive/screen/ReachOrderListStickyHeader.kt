/*
 * Draws the sticky header for one department entry as full-width text in the form addr(count),
 * where count is the size of lis. For example, addr "A" with two items shows "A(2)".
 */
package com.renrerix.xapocalypse.medicineBoxReceive.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.renrerix.app.ui.theme.ScreenBGColor
import com.renrerix.app.ui.theme.TextStyle18
import com.renrerix.xapocalypse.medicineBoxReceive.bean.DeptReachOrderListBean

class ReachOrderListStickyHeader(private val item: DeptReachOrderListBean) {
    @Composable
    operator fun invoke(stickyHeaderScope: LazyItemScope) = with(stickyHeaderScope){
        // background is applied before padding, so the opaque ScreenBGColor fills the padded area
        // too and covers rows scrolling underneath.
        Text(
            text =  "${item.addr}(${item.lis.size})" ,
            modifier = Modifier.fillMaxWidth().background(ScreenBGColor).padding(10.dp),
            style = TextStyle18
        )
    }
}
