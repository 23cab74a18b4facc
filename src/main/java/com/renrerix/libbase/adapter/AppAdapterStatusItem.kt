/*
 * Runs the library's default state-layout binding, then logs the state number each time a state
 * layout is bound.
 */
package com.renrerix.libbase.adapter

import com.angcyo.dsladapter.DslAdapterStatusItem
import com.angcyo.dsladapter.DslViewHolder
import com.renrerix.libbase.util.LogUtil

/**
 * 状态布局更改
 */
class AppAdapterStatusItem : DslAdapterStatusItem() {
    override fun _onBindStateLayout(itemHolder: DslViewHolder, state: Int) {
        super._onBindStateLayout(itemHolder, state)
        LogUtil.e("设置正在加载....AppAdapterStatusItem："+state)
    }
}
