/*
 * Registers a handler for the "selectUser" event on Global. The handler copies the chosen user's
 * name, phone, department and id into the four passed-in states.
 */
package com.renrerix.xapocalypse.HolidayManagement.screen.holidayApply

import androidx.compose.runtime.MutableState

import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.HolidayManagement.bean.LiX
import com.renrerix.xapocalypse.global.Global

fun listenSelectUser(
    pname: MutableState<String>,
    pphone: MutableState<String>,
    pdept: MutableState<String>,
    puid: MutableState<Int>
) {
    Global.listenOnce("selectUser") {
        // Only the first payload element is read, and it must be a LiX. Otherwise the cast throws
        // ClassCastException before any state changes.
        val x = it[0] as LiX
        LogUtil.e("收到数据 $x")
        pname.value = x.name
        pphone.value = x.phone
        pdept.value = x.dept
        puid.value = x.id
    }
}
