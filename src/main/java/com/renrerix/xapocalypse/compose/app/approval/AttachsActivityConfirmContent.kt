/*
 * Shows a confirmation dialog for deleting the attachments in checkedAttachs. Dismissing it clears
 * the selection and hides the dialog. Confirming hides the dialog and writes the unchecked
 * remainder of each list into one of two beans, chosen by mode. It then removes the checked items
 * from all four snapshot lists and clears the selection last, because every removeAll reads
 * checkedAttachs.
 */
package com.renrerix.xapocalypse.compose.app.approval

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renrerix.app.NSPersonnelManage.bean.Attach
import com.renrerix.app.NSPersonnelManage.bean.NSUserInfoBean
import com.renrerix.app.approval.beans.NSApprovalUserInfoBean
import com.renrerix.xapocalypse.compose.widget.ConfirmDialog

class AttachsActivityConfirmContent(
    private val checkedAttachs: SnapshotStateList<Attach>,
    private val showConfirmDialog: MutableState<Boolean>,
    private val mode: Int,
    private val attachs: SnapshotStateList<Attach>,
    private val secondAttachs: SnapshotStateList<Attach>,
    private val attachsIms: SnapshotStateList<Attach>,
    private val allAttachs: SnapshotStateList<Attach>,
    private val nsApprovalUserInfo: MutableState<NSApprovalUserInfoBean?>,
    private val newNSUserInfoBean: MutableState<NSUserInfoBean?>

) {

    @Composable
    operator fun invoke() {

        ConfirmDialog(title = "提示", message = "确认删除选中文件？", onDismiss = {
            checkedAttachs.clear()
            showConfirmDialog.value = false
        }, onConfirm = {
            showConfirmDialog.value = false
            if (mode == 0) {
                val deleteAttachs = attachs.filter { !checkedAttachs.contains(it) }
                // If the bean is null, nothing is written, but the lists below are still pruned.
                nsApprovalUserInfo.value?.attachs = deleteAttachs
                val deleteSecondAttachs =
                    secondAttachs.filter { !checkedAttachs.contains(it) }
                nsApprovalUserInfo.value?.second_attachs2 = deleteSecondAttachs
            } else {
                // Any nonzero mode writes to newNSUserInfoBean, including the image list, which
                // mode 0 does not write.
                val deleteAttachs = attachs.filter { !checkedAttachs.contains(it) }
                newNSUserInfoBean.value?.attachs = deleteAttachs
                val deleteSecondAttachs =
                    secondAttachs.filter { !checkedAttachs.contains(it) }
                newNSUserInfoBean.value?.second_attachs2 = deleteSecondAttachs
                val deleteImsAttachs = attachsIms.filter { !checkedAttachs.contains(it) }
                newNSUserInfoBean.value?.attachs_img = deleteImsAttachs
            }
            attachs.removeAll(checkedAttachs)
            secondAttachs.removeAll(checkedAttachs)
            attachsIms.removeAll(checkedAttachs)
            allAttachs.removeAll(checkedAttachs)
            checkedAttachs.clear()
        })
    }
}
