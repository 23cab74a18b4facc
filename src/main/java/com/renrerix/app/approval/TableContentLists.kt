/*
 * Renders the approval table as a lazy list and picks one of two data sources from the current
 * filter option. When license_vip or only_org is set it shows tableListOther rows, otherwise
 * tableList rows. Each branch shows a single "暂无数据" row when its list is null or empty. Each row
 * click turns off edit mode and navigates to a detail destination. The lists come in Ref.ObjectRef
 * wrappers around Compose State, so every element.value read takes the state current at that
 * composition.
 */
package com.renrerix.app.approval

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavOptions
import com.renrerix.app.approval.beans.ApprovalFilerOption
import com.renrerix.app.approval.beans.Li
import com.renrerix.app.approval.viewModel.ApprovalViewModel
import com.renrerix.app.approval.widgets.buildTableRow
import com.renrerix.destinations.MainContentDestination
import com.renrerix.destinations.OtherApprovalContentDestination
import com.renrerix.xapocalypse.compose.app.approval.beans.LiX
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.Ref

@Composable
fun TableContentLists(
    approvalFilerOption: Ref.ObjectRef<State<ApprovalFilerOption?>>,
    tableListOther: Ref.ObjectRef<State<List<LiX>?>>,
    viewModel: ApprovalViewModel, navigator: DestinationsNavigator,
    tableList: Ref.ObjectRef<State<List<Li>?>>,
) {
    // Either field being non-null selects the tableListOther source, even when the other field is
    // null.
    if (approvalFilerOption.element.value?.license_vip != null || approvalFilerOption.element.value?.only_org != null) {
        LazyColumn {
            // A null list counts as size 0, so the placeholder row shows for both a null and an
            // empty list.
            if (tableListOther.element.value?.size ?: 0 == 0) {
                item {
                    Row(
                        modifier = Modifier
                            .height(50.dp).fillMaxWidth()
                    ) {
                        Text(
                            "暂无数据",
                            modifier = Modifier.fillMaxWidth(),
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }

            // The item count and the placeholder test read the same size, so only one of them ever
            // draws content.
            items(tableListOther.element.value?.size ?: 0) {
                // An index past the current end of the list makes get throw; catching it yields
                // null, so the row is skipped and composition does not crash.
                val x = try {
                    tableListOther.element.value?.get(it)
                } catch (e: Exception) {
                    null
                }
                // Columns are the index plus one as the row number, license, ground text ("无权限"
                // when is_ground is "0"), name, phone, and 是 or 否 from is_org. Odd indexes get the
                // tinted background, e.g. index 1, shown as row 2.
                x?.let { item ->
                    buildTableRow(
                        (it + 1).toString(),
                        item.license,
                        if (item.is_ground == "0") "无权限" else getOtherGroundStr(item),
                        item.name,
                        item.phone,
                        if (item.is_org == "1") "是" else "否",
                        if (it % 2 != 0) Color(0xFFE7F5F4) else Color.White,
                        true,
                    ) {
                        viewModel.isEditModel.value = false
                        // A non-numeric id falls back to 0, e.g. "12" gives 12 and "" gives 0;
                        // setRestoreState(false) opens the destination without restoring saved
                        // state.
                        navigator.navigate(
                            OtherApprovalContentDestination(
                                item.id.toIntOrNull() ?: 0
                            ), navOptions = NavOptions.Builder()
                                .setRestoreState(false)
                                .build(),
                        )


                    }
                }
            }
        }
    } else {

        LazyColumn {

            if (tableList.element.value?.size ?: 0 == 0) {
                item {
                    Row(modifier = Modifier.height(50.dp)) {
                        Text(
                            "暂无数据",
                            modifier = Modifier.fillMaxWidth(),
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }

            // Uses the same null-as-zero count rule as the placeholder test above it.
            items(
                tableList.element.value?.size ?: 0
            ) {
                val x = try {
                    tableList.element.value?.get(it)
                } catch (e: Exception) {
                    null
                }
                if (x != null) {

                    // kind must be non-null or this throws; the zero-based index is passed, not a
                    // row number.
                    buildApprovalTableRow(
                        viewModel.kind.value!!,
                        it,
                        x,
                    ) {
                        // userInfo is reset to null before getUserInfo is called for x.id, so the
                        // previous user's value is not kept when the new request starts.
                        viewModel.userInfo.value = null
                        viewModel.getUserInfo(x.id)
                        viewModel.isEditModel.value = false
                        // Unlike the other branch, this destination receives x.id without
                        // converting it.
                        navigator.navigate(
                            MainContentDestination(
                                x.id
                            ), navOptions = NavOptions.Builder()
                                .setRestoreState(false)
                                .build(),

                            )
                    }
                }
            }
        }
    }
}
