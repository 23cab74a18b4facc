/*
 * Builds the approval filter form from the shared ApprovalViewModel. Each filter field's LiveData
 * is observed and wrapped in a Ref through stateRef. Those Refs go to the row widgets and to
 * FilterConfirmButton, which reads them at tap time to build the ApprovalFilerOption it sends
 * back. Picker pages return ApprovalFilterSelectOption results through the two recipients, and
 * onSelect writes them into the view model, so the rows recompose with the new labels. Which rows
 * appear depends on kind.
 */
package com.renrerix.app.approval

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrerix.app.approval.viewModel.ApprovalViewModel
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.destinations.LevelSelectListContentDestination
import com.renrerix.destinations.SingleSelectListContentDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import com.renrerix.app.approval.beans.ApprovalFilerOption

/**
 * The approval table's filter page (刷选器), written from its pieces: company, category, duties,
 * grade and title pickers, expiry and status tiles, the permission radio, and per kind the meal-hall
 * picker (kind 2) or the licence tiles (kind 1); 确定 sends the chosen ApprovalFilerOption back.
 * The picker pages answer through the two recipients and fill the view model's filter fields.
 */
@Composable
fun FilterOptionContent(
    navigator: DestinationsNavigator,
    levelResultRecipient: ResultRecipient<LevelSelectListContentDestination, ApprovalFilterSelectOption>,
    singleResultRecipient: ResultRecipient<SingleSelectListContentDestination, ApprovalFilterSelectOption>,
    resultBackNavigator: ResultBackNavigator<ApprovalFilerOption>,
    viewModel: ApprovalViewModel,
    kind: Int,
) {
    val company = stateRef(viewModel.company.observeAsState())
    val pcPrefix = stateRef(viewModel.pc_prefix.observeAsState())
    val category = stateRef(viewModel.personnel_category.observeAsState())
    val duties = stateRef(viewModel.duties.observeAsState())
    val jobGrade = stateRef(viewModel.job_grade.observeAsState())
    val title = stateRef(viewModel.title.observeAsState())
    // The raw State is kept as well because the status tiles take it directly, while the confirm
    // button takes the Ref.
    val statusState = viewModel.status.observeAsState()
    val status = stateRef(statusState)
    val kindAuth = stateRef(viewModel.kind_auth.observeAsState())
    val expDay = stateRef(viewModel.exp_day.observeAsState())
    val fantangId = stateRef(viewModel.fantang_id.observeAsState())
    // Observed with an initial "" so the state can be treated as a non-null String for the
    // meal-hall row.
    val fantangNameState: State<String> = viewModel.fantang_Name.observeAsState("") as State<String>
    val fantangName = kotlin.jvm.internal.Ref.ObjectRef<State<String>?>().apply { element = fantangNameState }
    val onlyOrg = stateRef(viewModel.only_org.observeAsState())
    val licenseVip = stateRef(viewModel.license_vip.observeAsState())
    val isGround = stateRef(viewModel.is_ground.observeAsState())
    val isBasement = stateRef(viewModel.is_basement.observeAsState())
    // Remembered once, so it starts checked only when the expiry filter already equals 30 on
    // entry. After that it changes only through the widgets that receive it and through the reset
    // action.
    val inMonth = remember { mutableStateOf(viewModel.exp_day.value == 30) }

    val onSelect: (NavResult<ApprovalFilterSelectOption>) -> Unit = { result ->
        if (result is NavResult.Value) {
            val item = result.value
            when (item.type) {
                // A multi-level result joins its path with "/", so dataList ["A","B"] gives "A/B";
                // with no dataList, the single data value is used.
                SingleOptionType.company -> viewModel.company.value = item.dataList?.joinToString("/") ?: item.data
                SingleOptionType.category, SingleOptionType.personnel_category -> {
                    // The category comes either as a list or as a "/"-path string with any
                    // "(hasPrefix)" marker stripped. For example, "X/Y(hasPrefix)" becomes
                    // ["X","Y"] and "Y" becomes ["Y"].
                    val list = item.dataList ?: item.data?.replace("(hasPrefix)", "")?.split("/")
                    // No value clears both fields, and one part is a category with no prefix. With
                    // two or more parts, the first is stored as pc_prefix and the second as
                    // personnel_category, and any further parts are dropped.
                    when {
                        list.isNullOrEmpty() -> { viewModel.pc_prefix.value = null; viewModel.personnel_category.value = null }
                        list.size == 1 -> { viewModel.pc_prefix.value = null; viewModel.personnel_category.value = list[0] }
                        else -> { viewModel.pc_prefix.value = list[0]; viewModel.personnel_category.value = list[1] }
                    }
                }
                SingleOptionType.duties -> viewModel.duties.value = item.data
                SingleOptionType.job_grade -> viewModel.job_grade.value = item.data
                SingleOptionType.title -> viewModel.title.value = item.data
                SingleOptionType.fantang -> {
                    // The meal hall keeps its id for the request and its name for display.
                    viewModel.fantang_id.value = item.data_fantang_id
                    viewModel.fantang_Name.value = item.data
                }
                else -> {}
            }
        }
    }
    // Both picker pages report through the same handler, and option types not matched above are
    // ignored.
    levelResultRecipient.onNavResult(onSelect)
    singleResultRecipient.onNavResult(onSelect)

    Column(Modifier.fillMaxSize().background(Color.White)) {
        // Reset clears the view model's filter options, also nulls is_ground and is_basement, and
        // unchecks the month flag.
        CustomAppBar(title = "筛选", actionText = "重置", onActionClick = {
            viewModel.clearFilterOption()
            viewModel.is_ground.value = null
            viewModel.is_basement.value = null
            inMonth.value = false
        })
        LazyColumn(Modifier.weight(1f).padding(top = 15.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            item { CompanyOptionItemContent(company, navigator).invoke(this) }
            item { PersonnelCategoryOptionItem(pcPrefix, category, navigator).invoke(this) }
            item { DutiesOptionItem(duties, navigator).invoke(this) }
            item { JobGradeOptionItem(jobGrade, navigator).invoke(this) }
            item { TitleOptionItem(title, navigator).invoke(this) }
            item { FilterOptionItemContent(viewModel, statusState, inMonth).invoke(this) }
            item { FilterOptionExpDayItem(expDay, viewModel, inMonth).invoke(this) }
            item { AuthKindOptionContent(kindAuth, viewModel).invoke(this) }
            // Kind 2 adds the meal-hall picker and kind 1 adds the four licence rows; any other
            // kind shows only the common rows.
            if (kind == 2) {
                item { with(FantangSelectItem(fantangName, navigator)) { invoke() } }
            }
            if (kind == 1) {
                item { with(LicenseVipItem(licenseVip, viewModel)) { invoke() } }
                item { with(OnlyOrgItem(onlyOrg, viewModel)) { invoke() } }
                item { with(GroundEntryItem(isGround, viewModel)) { invoke() } }
                item { BasementOptionContent(isBasement, viewModel).invoke(this) }
            }
            item {
                // The button gets the id Ref and not the name Ref, so the meal hall is sent as
                // fantang_id.
                FilterConfirmButton(
                    resultBackNavigator, company, pcPrefix, category, duties, jobGrade, title, status,
                    kindAuth, expDay, fantangId, onlyOrg, licenseVip, isGround, isBasement
                ).invoke(this)
            }
        }
    }
}
