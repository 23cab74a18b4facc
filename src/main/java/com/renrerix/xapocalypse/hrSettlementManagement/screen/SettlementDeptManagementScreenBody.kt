/*
 * Renders the settlement department screen as a header row (keyword search box and month picker),
 * an animated line shown while searching, and a pull-to-refresh department list. The constructor
 * takes shared holders, several wrapped in Ref.ObjectRef so the companion helpers and the wheel
 * listener get the same references, plus mutable states for the searching flag and the list bean.
 * Keyword edits and pull-to-refresh both unwrap the holders and call loadList with the same
 * keyword, view model, context, search flag, refresh state and bean, differing only in the last
 * flag. A month pick goes through SettlementDeptWheelListener instead. The list is always rebuilt
 * from bean.
 */
package com.renrerix.xapocalypse.hrSettlementManagement.screen

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.libbase.util.CommonTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.renrerix.xapocalypse.hrSettlementManagement.bean.SettlementDeptListBean
import com.renrerix.xapocalypse.hrSettlementManagement.vm.SettlementManagementViewModel
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.Ref

/**
 * Body of the settlement department screen: keyword search, month picker and the department list.
 */
internal class SettlementDeptManagementScreenBody(
    private val state: Ref.ObjectRef<SmartSwipeRefreshState>,
    private val navigator: DestinationsNavigator?,
    private val keyword: Ref.ObjectRef<MutableState<String>>,
    private val viewModel: SettlementManagementViewModel,
    private val context: Ref.ObjectRef<Context>,
    private val isSearching: MutableState<Boolean>,
    private val bean: MutableState<SettlementDeptListBean?>,
    private val month: Ref.ObjectRef<State<String>>,
) {
    /**
     * Reads keyword, month and isSearching state values during composition, so changing those
     * values recomposes the body. Assigning a new object to a Ref's element does not trigger
     * recomposition by itself.
     */
    @Composable
    operator fun invoke() {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Row(
                modifier = Modifier.padding(
                    horizontal = 10.dp
                ),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top
            ) {

                // The weights 3f and 1.3f split the row width left after the 10dp gap: the search
                // box gets 3/4.3 (about 70%) and the month picker about 30%.
                Box(modifier = Modifier.weight(3f), contentAlignment = Alignment.TopStart) {
                    SearchInputWidget(
                        value = keyword.element.value,
                        hint = "输入关键字搜索",
                        onValueChange = {
                            onKeywordChanged(
                                keyword,
                                viewModel,
                                context,
                                isSearching,
                                state,
                                bean,
                                it
                            )
                        }
                    )
                }
                //月份选择
                Row(
                    modifier = Modifier
                        .weight(1.3f)
                        .height(40.dp)
                        .background(Color.White, RoundedCornerShape(6.dp))
                        .border(
                            0.8.dp,
                            borderColor_grey,
                            RoundedCornerShape(6.dp)
                        )
                        .padding(6.dp)
                        .cusClick {
                            // The click only opens the dialog. The month value shown here changes
                            // when the wheel listener or view model updates the state behind
                            // month.
                            onMonthPicker(context, viewModel, keyword, isSearching, state, bean)
                        },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // An empty month string shows the placeholder text. Any other value is shown
                    // as given.
                    Text(
                        if (month.element.value.isEmpty()) "选择月份" else month.element.value,
                        modifier = Modifier.weight(1f),
                        textAlign = TextAlign.Center,
                        style = textStyle14,
                    )
                    Image(
                        painter = painterResource(id = R.mipmap.icon_arrow_down),
                        contentDescription = "",
                        modifier = Modifier.size(18.dp)
                    )
                }
            }
            Spacer(Modifier.height(15.dp))
            // The line slides in and out with isSearching, which is set along the loadList path
            // rather than in this class.
            AnimatedVisibility(visible = isSearching.value) {
                Text(
                    "总待结算: 0",
                    Modifier.padding(horizontal = 12.dp),
                    style = textStyle14,
                )
            }
            Spacer(Modifier.height(10.dp))
            //list
            CustomLazyColumn(
                state = state.element,
                verticalArrangement = Arrangement.spacedBy(10.dp),
                onRefresh = {
                    onRefresh(
                        keyword,
                        viewModel,
                        context,
                        isSearching,
                        state,
                        bean
                    )
                },
                content = {
                    buildList(
                        bean,
                        navigator
                    )
                }
            )
        }
    }

    companion object {
        /**
         * Writes the new text into the keyword state before calling loadList. The loader reads
         * keyword.element, so reversing the order would search with the previous text. Passes
         * false as the last loadList flag, while refresh passes true.
         */
        private fun onKeywordChanged(
            keyword: Ref.ObjectRef<MutableState<String>>,
            viewModel: SettlementManagementViewModel,
            context: Ref.ObjectRef<Context>,
            isSearching: MutableState<Boolean>,
            state: Ref.ObjectRef<SmartSwipeRefreshState>,
            bean: MutableState<SettlementDeptListBean?>,
            it: String,
        ) {
            keyword.element.value = it
            loadList(keyword.element, viewModel, context.element, isSearching, state.element, bean, false)
        }

        /**
         * Builds and shows a fresh month wheel dialog on each click.
         */
        private fun onMonthPicker(
            context: Ref.ObjectRef<Context>,
            viewModel: SettlementManagementViewModel,
            keyword: Ref.ObjectRef<MutableState<String>>,
            isSearching: MutableState<Boolean>,
            state: Ref.ObjectRef<SmartSwipeRefreshState>,
            bean: MutableState<SettlementDeptListBean?>,
        ) {
            // The listener gets the Ref wrappers themselves, not their current elements, so it
            // sees whatever they hold when the user confirms.
            val choseTime = DialogTimeThreeLevel(context.element, false, false)
            choseTime.setWheelViewListener(
                SettlementDeptWheelListener(
                    viewModel,
                    keyword,
                    context,
                    isSearching,
                    state,
                    bean
                ))
            // After showing the dialog, sets its starting date to the view model's current month
            // string, converted by CommonTools.getCalendar.
            choseTime.show()
            val calendar = CommonTools.getCalendar(viewModel.month.value)
            choseTime.setInitDate(calendar)
        }

        /**
         * Emits at most one empty-state item and then one item per department. If lis is null or
         * empty, the empty view is added and the count falls back to 0. With 3 entries there is no
         * empty view and three rows for indices 0, 1 and 2.
         */
        private fun LazyListScope.buildList(
            bean: MutableState<SettlementDeptListBean?>,
            navigator: DestinationsNavigator?
        ) {
            if (bean.value?.lis.isNullOrEmpty()) {
                item {
                    EmptyView("暂无数据", drawable = R.drawable.icon_nodata_blue)
                }
            }
            items(bean.value?.lis?.size ?: 0) {
                // Each row gets the whole bean state plus its index, so the row looks up its own
                // entry and always reads the current list.
                SettlementDeptManagementScreenItem(bean, navigator, it)
            }
        }

        /**
         * The pull-to-refresh callback from CustomLazyColumn. It unwraps the same holders as
         * keyword search.
         */
        private fun onRefresh(
            keyword: Ref.ObjectRef<MutableState<String>>,
            viewModel: SettlementManagementViewModel,
            context: Ref.ObjectRef<Context>,
            isSearching: MutableState<Boolean>,
            state: Ref.ObjectRef<SmartSwipeRefreshState>,
            bean: MutableState<SettlementDeptListBean?>,
        ) {
            // Passes true as the last loadList flag, unlike keyword edits, which pass false.
            loadList(keyword.element, viewModel, context.element, isSearching, state.element, bean, true)
        }
    }
}
