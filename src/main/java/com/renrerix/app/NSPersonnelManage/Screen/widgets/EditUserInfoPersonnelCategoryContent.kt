/*
 * Shows the personnel-category row of the user-info editor. The row is editable only when the
 * current function type is not NEW and isSCDSCHide returns false. Tapping it marks
 * personnel_category as the active option type. It then hands a selection callback to
 * onShowSheetDialog and opens the bottom sheet inside a coroutine. When the callback runs, it
 * writes the picked titles into the matching MutableState and then copies that value into
 * userInfoBean, which keeps the UI and the bean in step.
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
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.compose.widget.MultMenuBean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Each state parameter mirrors one field of userInfoBean. The callback below may update any of
 * them, not just the category, depending on typeState.
 */
class EditUserInfoPersonnelCategoryContent(
    private val viewModel: NSPersonnelManageViewModel,
    private val userInfoBean: NSUserInfoBean,
    private val pcPrefixState: MutableState<String>,
    private val personnelCategoryState: MutableState<String>,
    private val scope: Ref.ObjectRef<CoroutineScope>,
    private val typeState: MutableState<SingleOptionType>,
    private val onShowSheetDialog: (SingleOptionType, (List<MultMenuBean<*>>) -> Unit) -> Unit,
    private val modalBottomSheetState: ModalBottomSheetState,
    private val companyState: MutableState<String>,
    private val titleState: MutableState<String>,
    private val jobGradeState: MutableState<String>,
    private val addressState: MutableState<String>,
    private val dutiesState: MutableState<String>
) {
    @Composable
    operator fun invoke() {
        if (viewModel.currentFunType != NSPersonnelManageFunType.NEW
            && !isSCDSCHide(viewModel)
        ) {
            // The content is the prefix joined directly to the category, so prefix "A" and
            // category "B" display "AB". onClear empties both bean fields and both states
            // together.
            EditOptionItem(
                tint = "\u6682\u65e0",
                content = userInfoBean.pc_prefix + userInfoBean.personnel_category,
                height = 60,
                width = 251,
                onClear = {
                    userInfoBean.pc_prefix = ""
                    userInfoBean.personnel_category = ""
                    pcPrefixState.value = ""
                    personnelCategoryState.value = ""
                },
                click = {
                    typeState.value = SingleOptionType.personnel_category
                    scope.element.launch {
                        // The callback reads typeState.value when it runs, not when it is
                        // registered. So whichever option type is current at that moment picks the
                        // branch, even though this click set personnel_category.
                        onShowSheetDialog(typeState.value) {
                            LogUtil.e("change selected")
                            when (typeState.value) {
                                SingleOptionType.company -> {
                                    // Multi-level picks are joined with slashes, so titles X and Y
                                    // become "X/Y".
                                    companyState.value =
                                        it.map { it.title }.joinToString(separator = "/")
                                    userInfoBean.company = companyState.value
                                }

                                SingleOptionType.title -> {
                                    // For single-choice types, only the first selected item's
                                    // title is used.
                                    titleState.value = it[0].title
                                    userInfoBean.title = titleState.value
                                }

                                SingleOptionType.job_grade -> {
                                    jobGradeState.value = it[0].title
                                    userInfoBean.job_grade = jobGradeState.value
                                }

                                SingleOptionType.address -> {
                                    addressState.value =
                                        it.map { it.title }.joinToString(separator = "/")
                                    userInfoBean.address = addressState.value
                                }

                                SingleOptionType.duties -> {
                                    dutiesState.value = it[0].title
                                    userInfoBean.duties = dutiesState.value
                                }

                                SingleOptionType.personnel_category -> {
                                    // An empty selection leaves the states and the bean untouched.
                                    // Lists longer than two also match neither inner branch, so
                                    // they change nothing.
                                    if (it.size > 0) {
                                        // With one level selected, that title becomes the category
                                        // and the bean's prefix is set to empty.
                                        if (it.size == 1) {
                                            personnelCategoryState.value = it[0].title
                                            userInfoBean.pc_prefix = ""
                                            userInfoBean.personnel_category =
                                                personnelCategoryState.value
                                        }
                                        // With two levels selected, the first title becomes the
                                        // prefix and the second the category, so [P, C] displays
                                        // "PC".
                                        if (it.size == 2) {
                                            pcPrefixState.value = it[0].title
                                            personnelCategoryState.value = it[1].title
                                            userInfoBean.pc_prefix = pcPrefixState.value
                                            userInfoBean.personnel_category =
                                                personnelCategoryState.value
                                        }
                                    }
                                }

                                else -> {}
                            }
                        }
                        // ModalBottomSheetState.show is a suspend function, which is why it is
                        // called inside the coroutine launched from scope.element, after the
                        // callback has been registered.
                        modalBottomSheetState.show()
                    }
                }
            )
        } else {
            // In the read-only case, the same prefix-plus-category string is passed through
            // checkContent before display.
            Text(
                text = (userInfoBean.pc_prefix + userInfoBean.personnel_category).checkContent(),
                style = textStyle17
            )
        }
    }
}
