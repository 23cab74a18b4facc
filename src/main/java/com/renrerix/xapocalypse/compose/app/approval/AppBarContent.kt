/*
 * Draws the attachment summary app bar and, when the right action is tapped in edit mode, saves
 * the changes and leaves edit mode. The class keeps references to state shared with the rest of
 * the screen, and mode decides which save routine gets which of those holders.
 */
package com.renrerix.xapocalypse.compose.app.approval

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color
import com.renrerix.app.NSPersonnelManage.bean.Attach
import com.renrerix.app.NSPersonnelManage.bean.NSUserInfoBean
import com.renrerix.app.approval.beans.NSApprovalUserInfoBean
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import kotlin.jvm.internal.Ref
import com.renrerix.xapocalypse.compose.app.approval.AttachsActivityOnCreateContent.Companion.saveUserInfo
import com.renrerix.xapocalypse.compose.app.approval.AttachsActivityOnCreateContent.Companion.saveUserInfoNew

/**
 * The ObjectRef and IntRef holders are stored as they are, so their element values are read when
 * the action is tapped, not when the bar is created.
 */
class AppBarContent(
    private val editMode: MutableState<Boolean>,
    private val mode: Ref.IntRef,
    private val context: Ref.ObjectRef<Context>,
    private val nsApprovalUserInfo: MutableState<NSApprovalUserInfoBean?>,
    private val attachs: Ref.ObjectRef<SnapshotStateList<Attach>>,
    private val secondAttachs: Ref.ObjectRef<SnapshotStateList<Attach>>,
    private val allAttachs: Ref.ObjectRef<SnapshotStateList<Attach>>,
    private val newNSUserInfoBean: MutableState<NSUserInfoBean?>,
    private val id: Ref.IntRef,
    private val attachsIms: Ref.ObjectRef<SnapshotStateList<Attach>>
) {

    @Composable
    operator fun invoke() {
        CustomAppBar(
            rightTitle = if (editMode.value) "保存" else null,
            title = "附件汇总查看",
            titleColor = Color(0xFFE4E9F2),
            onRightClick = {
                if (editMode.value){
                    // Mode 0 saves through the approval user info bean; any other value uses
                    // newNSUserInfoBean, id and the extra attachsIms list.
                    if (mode.element == 0) {
                    saveUserInfo(nsApprovalUserInfo, attachs, secondAttachs, allAttachs, context.element)
                } else {
                    saveUserInfoNew(context, newNSUserInfoBean, id, attachs, secondAttachs, attachsIms, allAttachs)
                }
                    // Reset after either save call returns, so rightTitle becomes null and further
                    // taps fail the editMode check.
                    editMode.value = false
                }

            }
        )
    }
}
