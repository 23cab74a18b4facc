/*
 * Shows a single-choice filter dialog and, on OK, records the chosen position, closes the dialog,
 * turns the position into a numeric state code and reloads the car list through the view model
 * with that code. The dialog's visibility, its selection and the state code are MutableState
 * values shared with the caller. The refresh state and context arrive in Ref.ObjectRef holders
 * that are read only when OK is pressed, so they must be filled before then.
 */
package com.renrerix.xapocalypse.OfficialCarQuery.screen

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.renrerix.xapocalypse.OfficialCarQuery.vm.OfficialCarQueryViewModel
import com.renrerix.xapocalypse.compose.widget.SelectDialog
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import kotlin.jvm.internal.Ref

class FilterSelectDialogContent(
    val filterSelectIndex: MutableState<Int>,
    val showFilterDialog: MutableState<Boolean>,
    val viewModel: OfficialCarQueryViewModel,
    val smartRefreshState: Ref.ObjectRef<SmartSwipeRefreshState>,
    val context: Ref.ObjectRef<Context>,
    val filterState: MutableState<Int>,
) {
    @Composable
    operator fun invoke() {
        SelectDialog(
            title = "请选择",
            selected = filterSelectIndex.value,
            dataList = listOf(
                "全部",
                "待配置",
                "有权限",
                "权限过期",
                "无权限",
                "待保存",
                "已结束",
            ),
            cancelCallback = {
                showFilterDialog.value = false
            },
            okCallback = { item: String, index: Int ->
                filterSelectIndex.value = index
                showFilterDialog.value = false
                // Map the selected list position to the state code used by the query
                when (index) {
                    // Position 0 uses -3, and positions 1 to 4 map to codes 0 to 3, so picking
                    // index 3 sends 2.
                    0 -> {
                        filterState.value = -3
                    }

                    1 -> {
                        filterState.value = 0
                    }

                    2 -> {
                        filterState.value = 1
                    }

                    3 -> {
                        filterState.value = 2
                    }

                    4 -> {
                        filterState.value = 3
                    }

                    // The last two labels use negative codes: index 5 gives -1 and index 6 gives
                    // -2. Any other index leaves filterState at its earlier value, which the
                    // reload below still sends.
                    5 -> {
                        filterState.value = -1
                    }

                    6 -> {
                        filterState.value = -2
                    }
                }
                viewModel.getOfficialCarList(smartRefreshState.element, filterState.value, context.element)
            }
        )
    }
}
