/*
 * Shows the company field of the personnel form as an option row that can always be edited. A tap
 * sets the shared typeDelegate to company and launches a coroutine on the scope held in the
 * ObjectRef. That coroutine registers a selection callback through onShowSheetDialog and then
 * shows the bottom sheet. The callback copies each chosen value into both its MutableState and the
 * matching userInfoBean field.
 */
package com.renrerix.app.NSPersonnelManage.Screen.widgets

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.renrerix.app.NSPersonnelManage.bean.NSUserInfoBean
import com.renrerix.app.approval.SingleOptionType
import com.renrerix.app.approval.UserInfo.widgets.EditOptionItem
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.compose.widget.MultMenuBean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CompanyOptionItem(
    private val companyDelegate: MutableState<String>,
    private val scope: Ref.ObjectRef<CoroutineScope>,
    private val typeDelegate: MutableState<SingleOptionType>,
    private val onShowSheetDialog: (type: SingleOptionType, function: (List<MultMenuBean<*>>) -> Unit) -> Unit,
    private val modalBottomSheetState: ModalBottomSheetState,
    private val userInfoBean: NSUserInfoBean,
    private val titleDelegate: MutableState<String>,
    private val jobGradeDelegate: MutableState<String>,
    private val addressDelegate: MutableState<String>,
    private val dutiesDelegate: MutableState<String>
) {

    @Composable
    operator fun invoke() {
        // Clearing resets both companyDelegate and userInfoBean.company.
        EditOptionItem(
            "暂无",
            companyDelegate.value,
            60,
            251,
            onClear = {
                companyDelegate.value = ""
                userInfoBean.company = companyDelegate.value
            }
        ) {
            // Must come before the dialog call, because the dialog opens for this type and the
            // callback reads it back.
            typeDelegate.value = SingleOptionType.company
            // Reads the ref's current scope at tap time; the launch is needed because
            // ModalBottomSheetState.show suspends.
            scope.element.launch {
                onShowSheetDialog(typeDelegate.value, {
                    LogUtil.e("change selected")
                    //选择
                    when (typeDelegate.value) {
                        SingleOptionType.company -> {
                            // Company paths join every level, so titles "HQ" and "Sales" give
                            // "HQ/Sales".
                            companyDelegate.value = it.map { it.title }
                                .joinToString("/")
                            userInfoBean.company = companyDelegate.value
                        }

                        SingleOptionType.title -> {
                            // Single-choice fields use only the first item; an empty list makes
                            // it[0] throw IndexOutOfBoundsException.
                            titleDelegate.value = it[0].title
                            userInfoBean.title = titleDelegate.value
                        }

                        SingleOptionType.job_grade -> {
                            jobGradeDelegate.value = it[0].title
                            userInfoBean.job_grade = jobGradeDelegate.value
                        }

                        SingleOptionType.address -> {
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
                // Shown last, so the callback is registered before the user can pick.
                modalBottomSheetState.show()
            }

        }
    }
}
