/*
 * Shows the second_start/second_end date-range row. In NEW mode, or when isSCDSCHide holds, both
 * bean dates appear as plain text. Otherwise an editable option item shows the two state values.
 * Clearing empties the states and the matching fields on both userInfoBean and the view model's
 * userInfo. Tapping opens StartDateAndEndDateSelectDialog, hands confirmation to
 * SecondDateConfirmListener together with the view model and both states, and presets the dialog
 * from any non-empty current values.
 */
package com.renrerix.app.NSPersonnelManage.Screen.widgets

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.renrerix.app.NSPersonnelManage.bean.NSUserInfoBean
import com.renrerix.app.NSPersonnelManage.enums.NSPersonnelManageFunType
import com.renrerix.app.NSPersonnelManage.viewmodel.NSPersonnelManageViewModel
import com.renrerix.app.approval.UserInfo.widgets.EditOptionItem
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.dialog.StartDateAndEndDateSelectDialog
import kotlin.jvm.internal.Ref

internal class EditUserInfoSecondTimeItem(
    private val viewModel: NSPersonnelManageViewModel,
    private val userInfoBean: NSUserInfoBean,
    private val secondStart: MutableState<String>,
    private val secondEnd: MutableState<String>,
    private val context: Ref.ObjectRef<Context?>
) {

    @Composable
    operator fun invoke() {
        if ((viewModel.currentFunType == NSPersonnelManageFunType.NEW || isSCDSCHide(
                viewModel
            ))
        ) {
            // This text does not check for empty values, so two empty fields still display a lone
            // ",".
            Text(
                text = userInfoBean.second_start + "," + userInfoBean.second_end,
                style = textStyle17,
            )
        } else {
            // The comma appears only if either side is non-empty. Start A with an empty end gives
            // "A,", and both empty gives "".
            EditOptionItem(tint = "选择借调时间",
                content = secondStart.value + (if (secondStart.value.isNotEmpty() || secondEnd.value.isNotEmpty()) "," else "") + secondEnd.value,
                height = 44,
                width = 251,
                onClear = remember(userInfoBean, viewModel) {
                    {
                        LogUtil.e("delete seconds ")
                        secondStart.value = ""
                        secondEnd.value = ""
                        // Both the passed bean and the view model's bean are cleared, so either
                        // one read later shows no dates.
                        userInfoBean.second_start = ""
                        (viewModel.userInfo.value as NSUserInfoBean?)?.second_start = ""
                        userInfoBean.second_end = ""
                        (viewModel.userInfo.value as NSUserInfoBean?)?.second_end = ""
                    }
                }) {
                // The context is held in a Ref that may be empty. With no Context, a tap does
                // nothing.
                context.element?.let { its ->
                    val dialog = StartDateAndEndDateSelectDialog(its)
                    dialog.setOnStartDateAndEndDateConfirmListener(
                        SecondDateConfirmListener(
                            viewModel,
                            secondStart,
                            secondEnd
                        )
                    )
                    // The preset dates are applied after show().
                    dialog.show()
                    //设置时间
                    if (secondStart.value.isNotEmpty()) {
                        // Because of !!, a non-empty string that transTimeStrToCalendar turns into
                        // null throws a NullPointerException here.
                        dialog.setStartDate(AppTools.transTimeStrToCalendar(secondStart.value)!!)
                    }
                    if (secondEnd.value.isNotEmpty()) {
                        dialog.setEndDate(AppTools.transTimeStrToCalendar(secondEnd.value)!!)
                    }
                }
            }
        }
    }
}
