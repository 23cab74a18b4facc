/*
 * Handles the number typed into the hand-entry keyboard dialog. It replaces the last five
 * characters of the record's code with that number and saves the record. On the main thread it
 * then reloads the local data and closes the popup.
 */
package com.renrerix.xapocalypse.vmfragment

import android.text.TextUtils
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.xapocalypse.greendao.MedicalWasteHInfo
import com.renrerix.xapocalypse.greendao.MedicalWasteHInfoRx
import rx.android.schedulers.AndroidSchedulers

/**
 * 手工录入漏单文件
 */
class HandLoseKeyboardListener(
    private val info: MedicalWasteHInfo,
    private val vm: ScanStagingVM
) : DialogSubmitListener {
    override fun dialogSubmitCallback(number: String) {
        if (!TextUtils.isEmpty(number)) {
            val num = info.code.substring(info.code.length - 5)
            // Pads the number to five digits, so "42" becomes "00042"; a number with more than
            // five digits is kept whole.
            val newNum = String.format("%05d", number.toInt())
            info.code = info.code.substring(0, info.code.length - 5) + newNum
            //向数据库中更新
            MedicalWasteHInfoRx.updateData(info).observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    vm.getLocalData()
                    //关闭选择了没有?
                    vm.popupHandLoseKeyboard?.dismiss()
                }
        } else {
            vm.toastShow("请输入完整的数字!")
        }
    }
}
