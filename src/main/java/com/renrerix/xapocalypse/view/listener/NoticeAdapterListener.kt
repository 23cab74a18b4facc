package com.renrerix.xapocalypse.view.listener

import com.renrerix.xapocalypse.bean.NoticeItmBean

/**
 * Taps on a notice: the notice itself, or one of its function buttons (type 1 or 2).
 */
interface NoticeAdapterListener {
    fun noticeItmCallback(bean: NoticeItmBean)

    fun noticeFunctionCallback(type: Int, bean: NoticeItmBean)
}
