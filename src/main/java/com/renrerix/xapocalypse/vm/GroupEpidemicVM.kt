/*
 * Turns the title bar into a drop-down that, when the title is tapped, opens a wheel dialog of
 * four fixed entries. dropDownBox is set true on opening and false from the dialog's dismiss
 * callback, and a chosen entry is only logged.
 */
package com.renrerix.xapocalypse.vm

import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.view.listener.DialogDismissListener
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogWheelView

class GroupEpidemicVM : TitleBarViewModel(),WheelViewListener {

    init {
        //显示下拉框
        setShowDropDownBox()
    }

    private var dialog: DialogWheelView? = null

    //显示小组列表
    private fun showGroupList(){
        // 已展开下拉框
        dropDownBox.set(true)
        //实例化控件
        if (dialog == null) {
            // Created on the first tap and reused after that; needs a non-null mContext, and both
            // listeners are set again on every opening.
            dialog = DialogWheelView(mContext!!)
        }
        // 监听选中
        dialog?.setWheelViewListener(this)
        //dialog消失回调
        dialog?.setDialogDismissListener(object : DialogDismissListener{
            override fun dialogDismissCallback() {
                //下拉框折叠回去
                dropDownBox.set(false)
            }
        })
        // 如果没有在"显示中"则显示弹出框
        if (dialog?.isShowing == false) {
            //弹出框
            dialog?.show()
        }
        //添加数据源
        val list = arrayListOf<String>()
        // The data is set after show() on every opening, so the wheel gets the same four entries
        // each time.
        list.add("受苦的还是")
        list.add("二栋二嗯哦勒人口")
        list.add("try两天可以")
        list.add("石库门大脑思考的发")
        // 添加数据
        dialog?.setDialogWheelViewData(list)
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    override fun titleOnclick() {
        showGroupList()
    }

    override fun wheelViewDataCallback(data: String, position: Int) {
        LogUtil.e("wheelViewDataCallback:$data")
    }
}
