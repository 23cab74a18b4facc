/*
 * Shows the title field, read-only in NEW mode or when isSCDSCHide(viewModel) returns true, and
 * otherwise as a clearable option item. Tapping the item marks the change type as title and then
 * opens the shared option sheet through showOptionSheet. The item passes all five selection states
 * (company, title, job grade, address, duties) plus the sheet state and onShowSheetDialog, so the
 * sheet works on the same shared state as the other option items.
 */
package com.renrerix.app.NSPersonnelManage.Screen.widgets

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.renrerix.app.NSPersonnelManage.bean.NSUserInfoBean
import com.renrerix.app.NSPersonnelManage.enums.NSPersonnelManageFunType
import com.renrerix.app.NSPersonnelManage.viewmodel.NSPersonnelManageViewModel
import com.renrerix.app.approval.SingleOptionType
import com.renrerix.app.approval.UserInfo.widgets.EditOptionItem
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.xapocalypse.compose.widget.MultMenuBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TitleOptionItemContent(
    viewModel: NSPersonnelManageViewModel,
    userInfoBean: NSUserInfoBean,
    titleSelection: MutableState<String>,
    scope: Ref.ObjectRef<CoroutineScope>,
    changeTypeSelection: MutableState<SingleOptionType>,
    onShowSheetDialog: (SingleOptionType, List<MultMenuBean<*>>.() -> Unit) -> Unit,
    modalBottomSheetState: ModalBottomSheetState,
    companySelection: MutableState<String>,
    jobGradeSelection: MutableState<String>,
    addressSelection: MutableState<String>,
    dutiesSelection: MutableState<String>
) {


    if (viewModel.currentFunType == NSPersonnelManageFunType.NEW || isSCDSCHide(
            viewModel
        )
    ) {
        // checkContent formats the stored bean value, not titleSelection, so unsaved picks are not
        // shown in read-only mode.
        Text(text = userInfoBean.title.checkContent(), style = textStyle17)

    } else {
        EditOptionItem(
            tint = "暂无",
            content = titleSelection.value,
            height = 44,
            width = 251,
            onClear = remember {
                {
                    titleSelection.value = ""
                }
            }) {
            // Set before the coroutine starts, so changeTypeSelection already reads title when
            // showOptionSheet runs.
            changeTypeSelection.value = SingleOptionType.title
            // scope.element is read at tap time, so the coroutine runs in whatever scope the ref
            // holds at that moment.
            scope.element.launch {
                showOptionSheet(
                    onShowSheetDialog,
                    modalBottomSheetState,
                    changeTypeSelection,
                    userInfoBean,
                    companySelection,
                    titleSelection,
                    jobGradeSelection,
                    addressSelection,
                    dutiesSelection
                )

            }
        }

    }
}
