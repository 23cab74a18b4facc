/*
 * Turns a button press into a RecycleScanStagingVM action by matching the pressed button (index)
 * with the dialog that showed it (mode). Button 0 clears local data, starts an upload or starts a
 * cover upload. Button 1 clears the scan text or deletes uploaded data. Buttons 3 and 4 set
 * isSelect whatever the mode.
 */
package com.renrerix.xapocalypse.vmfragment

import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.greendao.MedicalWasteHInfoRx
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import rx.android.schedulers.AndroidSchedulers

/**
 * The RecycleScanStagingVM twin of ShowDialogImageTextListener. mode tells which dialog this serves, and index which button was pressed. Pairs not listed do
 * nothing.
 */
class DialogImageTextListener(private val mode: Int, private val vm: RecycleScanStagingVM) :
    WidgetIndexListener {
    override fun widgetIndexCallback(index: Int) {
        when (index) {
            0 ->  //第一按钮
                when (mode) {
                    0 ->  //清空本地数据
                        MedicalWasteHInfoRx.deleteAll()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { vm.getLocalData() }
                    1 ->  //立即上传
                        if (vm.isUploading) {
                            vm.toastShow(vm.getString(R.string.textIsUploading))
                        } else {
                            vm.realTimeUpload("1")
                        }
                    2 -> {
                        // isConfirm is assigned before coverUpload runs, so any read of it during
                        // that call sees 0; branch 1/2 below sets 1 before deleteUploaded.
                        vm.isConfirm = 0
                        vm.coverUpload()
                    }
                }
            1 -> when (mode) {
                1 -> vm.scanCodeText.set("")
                2 -> {
                    vm.isConfirm = 1
                    vm.deleteUploaded()
                }
            }
            // Indices 3 and 4 ignore mode, and index 2 matches no branch.
            3 -> vm.isSelect = 3
            4 -> vm.isSelect = 4
        }
    }
}
