/*
 * Renders one change-log row for a lazy list, reading the history bean through the shared Ref to a
 * State.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.renrerix.app.widgets.LogListItem
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.RegistrationHistoryBean

import kotlin.jvm.internal.Ref

/**
 * 修改记录
 */
class RegistrationLogItem(private val userInfo: Ref.ObjectRef<State<RegistrationHistoryBean?>>) :
    @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The `!!` assumes the log is non-null whenever a row is drawn, and the index must be
        // below its size.
        val bean = userInfo.element.value?.log!![index]
        // An entry with an empty field shows rd as it stands. ukind "0" picks the phone icon and
        // any other value the pc icon. showBorder is false only for the last row: with three
        // entries, index 2 has no border.
        LogListItem(title = if (bean.field.isEmpty()) bean.rd else "修改 ${LogFieldTrans(bean.field)} ${bean.old} 为 ${bean.new}",
            time = "${bean.ctime} ${bean.uname}",
            icon = if (bean.ukind == "0") R.mipmap.icon_log_phone else R.mipmap.icon_log_pc,
            showBorder = (userInfo.element.value?.log?.size ?: 0) - 1 != index)
    }
}
