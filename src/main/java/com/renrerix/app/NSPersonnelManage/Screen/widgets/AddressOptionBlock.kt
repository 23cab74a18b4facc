/*
 * Shows the address field of a personnel form, as read-only text when the view model's current
 * function type is NEW or isSCDSCHide returns true, and otherwise as an editable option row. A tap
 * sets the shared typeDelegate to address. It then uses the scope held in the ObjectRef to
 * register a selection callback through onShowSheetDialog and show the bottom sheet. The callback
 * writes each choice to both its MutableState and the matching userInfoBean field.
 */
package com.renrerix.app.NSPersonnelManage.Screen.widgets

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.renrerix.app.NSPersonnelManage.bean.NSUserInfoBean
import com.renrerix.app.NSPersonnelManage.enums.NSPersonnelManageFunType
import com.renrerix.app.NSPersonnelManage.viewmodel.NSPersonnelManageViewModel
import com.renrerix.app.approval.SingleOptionType
import com.renrerix.app.approval.UserInfo.widgets.EditOptionItem
import com.renrerix.app.ui.theme.getTextStyle17
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.compose.widget.MultMenuBean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AddressOptionBlock(
    private val viewModel: NSPersonnelManageViewModel,
    private val userInfoBean: NSUserInfoBean,
    private val addressDelegate: MutableState<String>,
    private val scope: Ref.ObjectRef<CoroutineScope>,
    private val typeDelegate: MutableState<SingleOptionType>,
    private val onShowSheetDialog: (type: SingleOptionType, function: (List<MultMenuBean<*>>) -> Unit) -> Unit,
    private val modalBottomSheetState: ModalBottomSheetState,
    private val companyDelegate: MutableState<String>,
    private val titleDelegate: MutableState<String>,
    private val jobGradeDelegate: MutableState<String>,
    private val dutiesDelegate: MutableState<String>
) {
    @Composable
    operator fun invoke() {
        if (
            viewModel.currentFunType == NSPersonnelManageFunType.NEW
            || isSCDSCHide(viewModel)
        ) {
            // The read-only text comes from the bean's address through checkContent, not from
            // addressDelegate.
            Text(text = userInfoBean.address.checkContent(), style = getTextStyle17())
        } else {
            // Clearing resets only addressDelegate; userInfoBean.address keeps its old value until
            // a new selection arrives.
            EditOptionItem(
                "暂无",
                addressDelegate.value,
                60,
                251,
                onClear = {
                    addressDelegate.value = ""
                }
            ) {
                // Set before launching, so the dialog opens for addresses and the callback's when
                // takes the address branch.
                typeDelegate.value = SingleOptionType.address
                // ModalBottomSheetState.show suspends, so both steps run in a coroutine on
                // whatever scope the ref holds at tap time.
                scope.element.launch {

                    onShowSheetDialog(typeDelegate.value, {
                        LogUtil.e("change selected")
                        //选择
                        when (typeDelegate.value) {
                            SingleOptionType.company -> {
                                companyDelegate.value = it.map { it.title }
                                    .joinToString("/")
                                userInfoBean.company = companyDelegate.value
                            }

                            SingleOptionType.title -> {
                                // Single-choice fields keep only the first item; an empty list
                                // makes it[0] throw IndexOutOfBoundsException.
                                titleDelegate.value = it[0].title
                                userInfoBean.title = titleDelegate.value
                            }

                            SingleOptionType.job_grade -> {
                                jobGradeDelegate.value = it[0].title
                                userInfoBean.job_grade = jobGradeDelegate.value
                            }

                            SingleOptionType.address -> {
                                // Multi-level picks are joined by slashes, so titles "A", "B", "C"
                                // give "A/B/C", and an empty list gives "".
                                addressDelegate.value = it.map { it.title }
                                    .joinToString("/")
                                userInfoBean.address = addressDelegate.value
                            }

                            SingleOptionType.duties -> {
                                dutiesDelegate.value = it[0].title
                                userInfoBean.duties = dutiesDelegate.value
                            }

                            else -> {}
                        }
                    })
                    // Called after onShowSheetDialog, so the type and callback are in place before
                    // the sheet appears.
                    modalBottomSheetState.show()
                }
            }
        }
    }
}
