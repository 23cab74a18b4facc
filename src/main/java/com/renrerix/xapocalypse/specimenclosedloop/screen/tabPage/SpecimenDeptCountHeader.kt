/*
 * Renders a full-width header line for one group of specimens in a lazy list. The line is a fixed
 * label followed by a number in parentheses, which getDeptSpecCount returns for the group's key
 * and the shared department list holder.
 */
package com.renrerix.xapocalypse.specimenclosedloop.screen.tabPage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle17_grey
import com.renrerix.xapocalypse.specimenclosedloop.bean.DeptOrderListCountBean
import com.renrerix.xapocalypse.specimenclosedloop.bean.SpecimenClosedBean

import kotlin.jvm.internal.Ref

/**
 * Only the key of gEntryItem is read here, and it goes with the whole deptList holder to
 * getDeptSpecCount, which does the counting.
 */
class SpecimenDeptCountHeader(private val gEntryItem : Map.Entry<String, List<SpecimenClosedBean>>,
                              private val deptList: Ref.ObjectRef<State<ArrayList<DeptOrderListCountBean>>>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Text(text = "当前科室下单待收取数("+ getDeptSpecCount(deptList,gEntryItem.key)+")",
            modifier = Modifier
                .fillMaxWidth()
                .background(screenBGColor)
                .padding(vertical = 5.dp),
            style = textStyle17_grey)
    }

}
