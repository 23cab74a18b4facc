/*
 * Shows a grey heading built from the group's statu text, the number of entries in its lis in
 * parentheses, and a full-width colon, padded 10dp from the top.
 */
package com.renrerix.xapocalypse.delivery149.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.renrerix.app.ui.theme.textStyle15_grey
import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.PatientOrderListBean

/**
 * 显示组合的headBar
 */
internal class StatusHeader(
    private val pItem: PatientOrderListBean,
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        val statu = pItem.statu
        val frStr = statu
        val lastStr = "："
        // A null lis counts as 0, so such a group reads as statu followed by "(0)：".
        Text(
            text = frStr + "(" + ((pItem.lis?.size ?: 0).toString() + ")") + lastStr,
            modifier = Modifier.padding(top = 10.dp),
            style = textStyle15_grey,
        )
    }
}
