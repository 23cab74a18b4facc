/*
 * Applies a number typed on the hand-entry keyboard popup to a stored record. The last five
 * characters of its code are replaced with the number zero-padded to five digits, and the record
 * is saved. Then, on the main thread, the local list is reloaded and the popup closed.
 */
package com.renrerix.xapocalypse.vmfragment

import android.text.TextUtils
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.xapocalypse.greendao.MedicalWasteHInfo
import com.renrerix.xapocalypse.greendao.MedicalWasteHInfoRx
import rx.android.schedulers.AndroidSchedulers

class ShowPopupHandLoseKeyboardListener(
    private val info: MedicalWasteHInfo,
    private val vm: RecycleScanStagingVM
) : DialogSubmitListener {
    override fun dialogSubmitCallback(s: String) {
        //对丢失的键盘内容进行拼接和升级原有的key
        if (!TextUtils.isEmpty(s)) {
            val substring = info.code.substring(
                info.code.length - 5
            )
            // For example, input 42 turns code ABC12345 into ABC00042.
            val format = String.format("%05d", s.toInt())
            info.apply {
                code = code.substring(
                    0,
                    code.length - 5
                ) + format
            }
            MedicalWasteHInfoRx.updateData(info)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    vm.getLocalData()
                    vm.popupHandLoseKeyboard?.dismiss()
                }
        } else {
            // Empty input leaves the record unchanged and keeps the popup open.
            vm.toastShow("请输入完整的数字!")
        }


    }

}
