package com.renrerix.xapocalypse.vmfragment

import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.greendao.MedicalWasteHInfoRx
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import schedulers.UiSchedulers

/**
 * mode says which dialog this serves; position is the button pressed. Unlisted mode and position
 * pairs do nothing.
 */
class ShowDialogImageTextListener(
    private val mode: Int,
    private val vm: RecycleScanStagingVM
) : WidgetIndexListener {
    override fun widgetIndexCallback(position: Int) {
        when (position) {
            0 -> {
                // Reloads the list on the main thread only after every local record is deleted.
                if (mode == 0) MedicalWasteHInfoRx.deleteAll()
                    .observeOn(UiSchedulers.mainThread())
                    .subscribe {
                        vm.getLocalData()
                    }
                else if (mode == 1) {
                    // A second real-time upload is refused while one is running.
                    if (vm.isUploading) {
                        vm.toastShow(vm.getString(R.string.textIsUploading))
                        return
                    }
                    vm.realTimeUpload("1")
                } else if (mode == 2) {
                    // isConfirm records the choice (0 here, 1 below) before the call.
                    vm.isConfirm = 0
                    vm.coverUpload()
                }
            }
            1 -> {
                if (mode == 1) {
                    // 清空扫码框
                    vm.scanCodeText.set("")
                } else if (mode == 2) {
                    vm.isConfirm = 1
                    vm.deleteUploaded()
                }
            }
            // Positions 3 and 4 only store the selection; they start nothing.
            3 -> {
                vm.isSelect = 3
            }
            4 -> {
                vm.isSelect = 4
            }
            else -> {
            }
        }
    }
}
