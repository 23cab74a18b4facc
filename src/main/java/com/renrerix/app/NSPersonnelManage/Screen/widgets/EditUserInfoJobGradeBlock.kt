/*
 * Renders the job grade field as an option picker or as read-only text, using the same
 * function-type and isSCDSCHide test as the duties block. Tapping the picker sets typeState to
 * job_grade and then launches showOptionSheet in the scope held by the reference. showOptionSheet
 * registers a selection callback and opens the bottom sheet. The company, title, address and
 * duties states are passed through only because showOptionSheet takes all of them. For job_grade
 * it writes only jobGradeState and userInfoBean.job_grade.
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
import com.renrerix.xapocalypse.compose.widget.MultMenuBean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The coroutine scope sits in a Ref.ObjectRef, so the click reads its element at tap time rather
 * than when the block is built.
 */
class EditUserInfoJobGradeBlock(
    private val viewModel: NSPersonnelManageViewModel,
    private val userInfoBean: NSUserInfoBean,
    private val jobGradeState: MutableState<String>,
    private val scope: Ref.ObjectRef<CoroutineScope>,
    private val typeState: MutableState<SingleOptionType>,
    private val onShowSheetDialog: (SingleOptionType, (List<MultMenuBean<*>>) -> Unit) -> Unit,
    private val modalBottomSheetState: ModalBottomSheetState,

    private val companyState: MutableState<String>,
    private val titleState: MutableState<String>,
    private val addressState: MutableState<String>,
    private val dutiesState: MutableState<String>,
) {
    @Composable
    operator fun invoke(){
        // 职位-----------------------------------------------------------------------------------
        if (viewModel.currentFunType!= NSPersonnelManageFunType.NEW&&!isSCDSCHide(viewModel)){
            // Clearing empties only jobGradeState. userInfoBean.job_grade keeps its previous value
            // until another option is picked.
            EditOptionItem(
                tint = "暂无",
                content = jobGradeState.value.toString(),
                height = 44,
                width = 251,
                onClear = {
                    jobGradeState.value = ""
                },
                click ={
                    typeState.value = SingleOptionType.job_grade
                    scope.element.launch {
                        // typeState has to be set before this call. showOptionSheet passes
                        // typeState.value to onShowSheetDialog and branches on it again when the
                        // selection comes back.
                        showOptionSheet(
                            onShowSheetDialog = onShowSheetDialog,
                            modalBottomSheetState=modalBottomSheetState,
                            typeState = typeState,
                            userInfoBean = userInfoBean,
                            companyState = companyState,
                            titleState=titleState,
                            jobGradeState=jobGradeState,
                            addressState=addressState,
                            dutiesState=dutiesState
                        )
                    }
                }
            )
        }
        else{
            Text(userInfoBean.job_grade.checkContent(), style = textStyle17)
        }
    }
}
