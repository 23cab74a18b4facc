/*
 * Renders an attachment screen: a table of attachments above a bottom button bar, plus a
 * confirmation dialog. Which buttons appear depends on an edit-mode flag. In edit mode, Cancel
 * leaves edit mode and reloads the lists through getUserInfo or getUserInfoNEW, chosen by mode,
 * and Delete opens the dialog. Outside edit mode, Edit enters edit mode and Upload checks storage
 * permission before launching a file picker. All state lives in the snapshot lists and
 * MutableStates the caller passes in, so changes made here or by the helpers it calls trigger
 * recomposition wherever those states are read.
 */
package com.renrerix.xapocalypse.compose.app.approval

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.renrerix.app.NSPersonnelManage.bean.Attach
import com.renrerix.app.NSPersonnelManage.bean.NSUserInfoBean
import com.renrerix.app.approval.beans.NSApprovalUserInfoBean
import com.renrerix.app.approval.widgets.CustomButton
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.permission.PermissionTool
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.app.widgets.Table
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.renrerix.xapocalypse.compose.app.approval.AttachsActivityOnCreateContent.Companion.getUserInfo
import com.renrerix.xapocalypse.compose.app.approval.AttachsActivityOnCreateContent.Companion.getUserInfoNEW
import kotlin.jvm.internal.Ref

class AttachsActivityBody(
    private val allAttachs: SnapshotStateList<Attach>,
    private val checkedAttachs: SnapshotStateList<Attach>,
    private val editModeState: MutableState<Boolean>,
    private val context: Context,
    private val mode: Int,
    private val id: Int,
    private val nsApprovalUserInfoState: MutableState<NSApprovalUserInfoBean?>,
    private val attachs: SnapshotStateList<Attach>,
    private val secondAttachs: SnapshotStateList<Attach>,
    private val newNSUserInfoBeanState: MutableState<NSUserInfoBean?>,
    private val attachsIms: SnapshotStateList<Attach>,
    private val showConfirmDialogState: MutableState<Boolean>,
    private val launcher: ManagedActivityResultLauncher<String, Uri?>
) : @Composable () -> Unit {
    @Composable
    override fun invoke(
    ) {
        // The table takes the remaining height through weight(1f), and the button bar sits below
        // it at its natural height.
        Column(
            modifier = Modifier.background(
                screenBGColor
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // There is one row more than the number of attachments, so 3 attachments give 4 rows;
            // with an empty list both branches yield 1 row. A fresh AttachsActivityCellContent is
            // built for every cell call, and it shares the checked list and edit flag with the
            // buttons below.
            Table(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                rowCount = if (allAttachs.size < 1) 1 else allAttachs.size + 1,
                columnCount = headers.size,
                stickyRowCount = 0,
                stickyColumnCount = 0,
                maxCellWidth = 320.dp,
                cellContent = { row, col -> AttachsActivityCellContent(
                    checkedAttachs,
                    allAttachs,
                    editModeState,
                    context
                )(row, col) }
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        Color.White,
                        shape = RoundedCornerShape(
                            topStart = 10.dp,
                            topEnd = 10.dp
                        )
                    )
                    .padding(vertical = 15.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceAround
                ) {
                    // The flag is read from the MutableState, so flipping it from any button
                    // recomposes this bar with the other pair of buttons.
                    if (isEditMode(editModeState)) {
                        CustomButton(
                            text = "取消",
                            width = 157,
                            height = 48,
                            radius = 6,
                            textColor = themeColor,
                            borderColor = themeColor,
                        ) {
                            // Inside this branch the flag is true, so the toggle always turns edit
                            // mode off.
                            setEditMode(
                                editModeState, !isEditMode(
                                    editModeState
                                )
                            )

                            // Mode 0 reloads through the NSApprovalUserInfoBean state; any other
                            // value uses the NSUserInfoBean state and also passes attachsIms. Each
                            // Ref wraps the same list instance, so the helpers can update the
                            // lists this screen displays.
                            if (mode == 0) {
                                getUserInfo(
                                    nsApprovalUserInfoState,
                                    ref(attachs),
                                    ref(secondAttachs),
                                    ref(allAttachs),
                                    id
                                )
                            } else {
                                getUserInfoNEW(
                                    newNSUserInfoBeanState,
                                    ref(attachs),
                                    ref(secondAttachs),
                                    ref(attachsIms),
                                    ref(allAttachs),
                                    id
                                )
                            }
                        }

                        // Delete never removes anything itself; it only raises the confirmation
                        // flag.
                        CustomButton(
                            text = "删除",
                            width = 157,
                            height = 48,
                            background = textColor_red,
                            radius = 6,
                            textColor = Color.White,
                        ) {
                            // With nothing checked, a toast is shown and the dialog stays closed.
                            if (checkedAttachs.size < 1)
                                "请选择待删除附件".showToast(false)
                            else
                                setShowConfirmDialog(showConfirmDialogState, true)
                        }
                    } else {
                        CustomButton(
                            text = "编辑",
                            width = 157,
                            height = 48,
                            radius = 6,
                            textColor = themeColor,
                            borderColor = themeColor,
                        ) {

                            // Outside edit mode the flag is false, so this toggle always enters
                            // edit mode.
                            setEditMode(
                                editModeState, !isEditMode(
                                    editModeState
                                )
                            )
                        }

                        CustomButton(
                            text = "上传新附件",
                            width = 157,
                            height = 48,
                            background = themeColor,
                            radius = 6,
                            textColor = Color.White,
                        ) {
                            PermissionTool.checkPermission(
                                context as Activity,
                                arrayOf(
                                    Permission.MANAGE_EXTERNAL_STORAGE
                                ),
                                doThisIfNeedRevoke = {
                                    XXPermissions.startPermissionActivity(
                                        context as Activity,
                                        *arrayOf(
                                            Permission.MANAGE_EXTERNAL_STORAGE
                                        )
                                    )
                                }
                            ) { launcher.launch("*/*") }
                        }
                    }
                }
            }
        }
        // The dialog is placed outside the Column and appears while the flag is true. Dismissing
        // it clears the flag. Its content receives the checked items, the flag, the mode, every
        // attachment list and both user-info states, so it can act on the same shared state as
        // this screen.
        if (isShowConfirmDialog(showConfirmDialogState)) Dialog(
            onDismissRequest = {
                setShowConfirmDialog(
                    showConfirmDialogState,
                    false
                )
            },
            content = { AttachsActivityConfirmContent(
                checkedAttachs,
                showConfirmDialogState,
                mode,
                attachs,
                secondAttachs,
                attachsIms,
                allAttachs,
                nsApprovalUserInfoState,
                newNSUserInfoBeanState
            )() }
        )
    }
}

// The edit-mode and confirm-dialog flags, read and set through their states.
private fun isEditMode(state: MutableState<Boolean>): Boolean = state.value
private fun setEditMode(state: MutableState<Boolean>, value: Boolean) { state.value = value }
private fun isShowConfirmDialog(state: MutableState<Boolean>): Boolean = state.value
private fun setShowConfirmDialog(state: MutableState<Boolean>, value: Boolean) { state.value = value }

// The reloads take their lists in Ref holders.
private fun ref(list: SnapshotStateList<Attach>) = Ref.ObjectRef<SnapshotStateList<Attach>>().apply { element = list }
