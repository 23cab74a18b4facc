/*
 * Loads the screen's user info and attachment lists, choosing the routine by mode. Mode 0 calls
 * getUserInfo with the approval bean holder. Any other value calls getUserInfoNEW with the new
 * bean holder and the extra attachsIms list. Both routines get id.element as it is at call time.
 * Since the function is suspend, it must be called from a coroutine.
 */
package com.renrerix.xapocalypse.compose.app.approval

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renrerix.app.NSPersonnelManage.bean.Attach
import com.renrerix.app.NSPersonnelManage.bean.NSUserInfoBean
import com.renrerix.app.approval.beans.NSApprovalUserInfoBean
import kotlin.jvm.internal.Ref
import com.renrerix.xapocalypse.compose.app.approval.AttachsActivityOnCreateContent.Companion.getUserInfo
import com.renrerix.xapocalypse.compose.app.approval.AttachsActivityOnCreateContent.Companion.getUserInfoNEW

suspend fun loadUserInfo(
    mode: Ref.IntRef,
    id: Ref.IntRef,
    nsApprovalUserInfo: MutableState<NSApprovalUserInfoBean?>,
    attachs: Ref.ObjectRef<SnapshotStateList<Attach>>,
    secondAttachs: Ref.ObjectRef<SnapshotStateList<Attach>>,
    allAttachs: Ref.ObjectRef<SnapshotStateList<Attach>>,
    newNSUserInfoBean: MutableState<NSUserInfoBean?>,
    attachsIms: Ref.ObjectRef<SnapshotStateList<Attach>>
) {
    if (mode.element == 0) {
        getUserInfo(nsApprovalUserInfo, attachs, secondAttachs, allAttachs, id.element)
    } else {
        getUserInfoNEW(
            newNSUserInfoBean,
            attachs,
            secondAttachs, attachsIms, allAttachs, id.element
        )
    }
}
