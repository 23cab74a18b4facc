/*
 * Adds to the title-bar view model one DslAdapter per instance, with an AppAdapterStatusItem as
 * its status item; renderAdapter forwards a builder block to it.
 */
package com.renrerix.libbase.base

import com.angcyo.dsladapter.DslAdapter
import com.renrerix.libbase.adapter.AppAdapterStatusItem
import com.renrerix.libbase.util.LogUtil

abstract class DslTitleBarViewModel : TitleBarViewModel() {
    var dslAdapter: DslAdapter = DslAdapter().apply {
        dslAdapterStatusItem = AppAdapterStatusItem()
        LogUtil.e("初始化dslAdapterStatusItem："+dslAdapterStatusItem)
    }

    /**
     * 初始化数据适配器
     */
    fun renderAdapter(render: DslAdapter.() -> Unit) {
        dslAdapter.render(render)
    }
}
