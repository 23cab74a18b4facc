/*
 * Keeps a cabinet's v and sn and, when the return or take button is clicked, opens
 * CabinetOperateActivity with both values plus a "return" flag: true for return, false for take.
 */
package com.renrerix.smartkeycabinet.vm

import android.os.Bundle

import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.smartkeycabinet.activitys.CabinetOperateActivity

class KeysCabinetVM : TitleBarViewModel() {
    init {
        //ToolBar
        layoutBackground.set(R.drawable.sp_color_title_bar_bg)
    }

    var v = 0
    var sn = ""
    /**
     * v and sn are read when the click happens, so they must be set first. Any other view id falls
     * through the when and starts nothing.
     */
    val onClickCommand = BindingCommand<Int> {
        val bundle = Bundle()
        bundle.putInt("v", v)
        bundle.putString("sn", sn)
        when (it) {
            R.id.smart_cabinet_return -> {
                bundle.putBoolean("return", true)
                startActivity(CabinetOperateActivity::class.java, bundle, false)
            }
            R.id.smart_cabinet_take -> {
                bundle.putBoolean("return", false)
                startActivity(CabinetOperateActivity::class.java, bundle, false)
            }
        }
    }

    override fun rightOnclick() {

    }

    /**
     * The title bar's left button closes the screen.
     */
    override fun leftOnclick() {
        finish()
    }

}
