/*
 * Registers a handler for the "selectUser" event that copies the first selected LiX's name, phone,
 * dept and id into the given Compose states.
 */
package com.renrerix.xapocalypse.HolidayManagement.screen.holidayApply

import androidx.compose.runtime.MutableState

import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.HolidayManagement.bean.LiX
import com.renrerix.xapocalypse.global.Global

/**
 * 监听 选择用户 的结果
 */
fun listenSelectUser(
    pname: MutableState<String>,
    pphone: MutableState<String>,
    pdept: MutableState<String>,
    puid: MutableState<Int>
) {
    Global.listenOnce("selectUser") {
        kotlin.run {
            // The payload must be a List whose first element is a LiX; an empty list or another
            // type throws here.
            val x = (it as List<*>)[0] as LiX
            LogUtil.e("收到数据 " + x)
            pname.value = x.name
            pphone.value = x.phone
            pdept.value = x.dept
            puid.value = x.id
        }
    }
}
