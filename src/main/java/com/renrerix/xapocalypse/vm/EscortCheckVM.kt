/*
 * Fills the shared dslAdapter with demo rows in three ways and closes the screen from the left
 * title button. getData adds eleven plain text rows. getData2 rebuilds the list as rows whose
 * background follows their selected state. getData3 rebuilds it as rows whose swipe menu flag,
 * type and enable state vary by position. Each method builds its strings first, adds rows inside
 * renderAdapter and then sets refreshState to 1; the last two also clear the adapter and set
 * status 2 before rendering and 0 after.
 */
package com.renrerix.xapocalypse.vm

import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.dpi
import com.renrerix.libbase.base.DslTitleBarViewModel
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.dsl.DslEscortCheckItem
import com.renrerix.xapocalypse.view.dsl.DslEscortCheckMenuItem

class EscortCheckVM : DslTitleBarViewModel() {
    init {
        // Status 0 is set as soon as the model is built, before any getData call renders rows.
        dslAdapter.setAdapterStatus(0)
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    fun getData() {
        val data = mutableListOf<String>()
        // The range 0..10 is inclusive, so eleven strings are built, with suffixes 0 through 10.
        for (i in 0..10){
            data.add("测试数据"+i)
        }
        dslAdapter.setAdapterStatus(0)

        renderAdapter {
            for (i in data.indices){
                dslItem(DslEscortCheckItem()) {//配置item的dsl
                    // The gap below each row is ten times dpi, so with dpi 3 the gap is 30.
                    itemBottomInsert = this.dpi * 10//底部间隙
                    tvCleaningItmContentStr = data[i]
                }
            }
        }
        refreshState.value = 1
    }


    /**
     * 单选模式
     */
    fun getData2() {
        // Rows from an earlier call are cleared first so this list is not appended after them.
        dslAdapter.clearItems()
        dslAdapter.itemSelectorHelper.selectorModel = 1
        dslAdapter.setAdapterStatus(2)

        val data = mutableListOf<String>()
        for (i in 0..5){
            data.add("单选数据"+i)
        }
        renderAdapter {
            for (i in data.indices){
                dslItem(DslEscortCheckItem()) {//配置item的dsl
                    itemBottomInsert = this.dpi * 10//底部间隙
                    tvCleaningItmContentStr = data[i]
                    // The background is picked from itemIsSelected each time the row is bound, so
                    // a selected row shows the green shape and any other row the white one.
                    itemBindOverride = { itemHolder, itemPosition, _, _ ->
                        val itemView = itemHolder.itemView

                        if (itemIsSelected) {
                            itemView.setBackgroundResource(R.drawable.sp_green_fillet6_bg)
                        } else {
                            itemView.setBackgroundResource(R.drawable.sp_white_fillet_6dp)
                        }
                    }
                    // A click flips the row's own selection through updateItemSelector; the new
                    // background appears when the row is bound again.
                    itemClick = {
                        updateItemSelector(!itemIsSelected)
                    }
                }
            }
        }
        refreshState.value = 1
        dslAdapter.setAdapterStatus(0)

    }

    fun getData3() {
        dslAdapter.clearItems()
        dslAdapter.setAdapterStatus(2)

        val data = mutableListOf<String>()
        for (i in 0..5){
            data.add("单选数据"+i)
        }
        renderAdapter {
            for (i in data.indices){


                dslItem(DslEscortCheckMenuItem()) {//配置item的dsl
                    // Every row starts with flag 12. The when below runs afterwards, so row 4
                    // replaces it with 4 and row 5 with 8.
                    itemSwipeMenuFlag = 12
                    itemBottomInsert = this.dpi * 10//底部间隙
                    // Row 0 falls to the else branch and shows data[0]; rows 1 to 5 get fixed
                    // texts, and rows 2 and 3 also set the menu type to 2 and 1.
                    when (i) {
                        1 -> tvItmMsgText = "支持动态设置菜单"

                        2 -> {
                            itemSwipeMenuType = 2
                            tvItmMsgText = "SWIPE_MENU_TYPE_FLOWING 菜单跟随内容一起滑动"
                        }
                        3 -> {
                            itemSwipeMenuType = 1
                            tvItmMsgText = "SWIPE_MENU_TYPE_DEFAULT 默认样式, 菜单固定在底部"
                        }
                        4 -> {
                            itemSwipeMenuFlag = 4
                            tvItmMsgText = "仅支持左滑"
                        }
                        5 -> {
                            itemSwipeMenuFlag = 8
                            tvItmMsgText = "仅支持右滑"
                        }
                        6 -> {
                            itemSwipeMenuEnable = false
                            tvItmMsgText = "关闭滑动"
                        }
                        else -> tvItmMsgText = "${data[i]}"
                    }
                }
            }
        }
        refreshState.value = 1
        dslAdapter.setAdapterStatus(0)

    }
}
