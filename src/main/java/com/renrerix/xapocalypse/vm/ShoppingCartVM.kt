/*
 * Backs a shopping-cart screen: a DSL list adapter carrying a status item, plus observable fields
 * for a select-all checkbox, a count badge and a price line that a binding layout can read. Clicks
 * arrive as view ids through buttonCommand, and the select-all id flips the checkbox field.
 * Callers build list content through renderAdapter.
 */
package com.renrerix.xapocalypse.vm

import androidx.databinding.ObservableField
import com.angcyo.dsladapter.DslAdapter
import com.renrerix.libbase.adapter.AppAdapterStatusItem
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.binding.command.BindingConsumer
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.OrderFoodBean

/**
 * 购物车
 */
class ShoppingCartVM : TitleBarViewModel() {
    var dslAdapter = DslAdapter().apply {
        // The status item is attached at construction, so the setAdapterStatus call in
        // initRecyclerView has something to switch.
        dslAdapterStatusItem = AppAdapterStatusItem()
    }

    init {
        setIsShowNetDialog(false)
    }

    /**
     * Starts unchecked; the badge starts at "0" and the price text starts empty.
     */
    val selectAllCB = ObservableField(false)
    val tvSumRedDot = ObservableField("0")
    val tvSumPrice = ObservableField("")

    fun initRecyclerView() {
        dslAdapter.setAdapterStatus(2)
        LogUtil.e("初始化布局。。。。。")
    }
    fun setShoppingCartData(mList: ArrayList<OrderFoodBean.RowsBean>, checkedTime: String) {
    }

    /**
     * 子菜单 ==》全选  全不选
     */
    var buttonCommand = BindingCommand(object : BindingConsumer<Int> {
        override fun call(id: Int?) {
            when(id){
                R.id.tvLunch->{

                }
                R.id.tvSelectAll -> {
                    // The !! holds because the field starts false and is only ever set here to a
                    // non-null value, so taps toggle false, true, false.
                    selectAllCB.set(!selectAllCB.get()!!)
                }
            }
        }
    })

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    fun renderAdapter(render: DslAdapter.() -> Unit) {
        // Passes the caller's block through unchanged, running it with the adapter as receiver
        // inside render.
        dslAdapter.render { render(this) }
    }

}
