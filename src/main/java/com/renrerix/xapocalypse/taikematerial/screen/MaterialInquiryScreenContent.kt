/*
 * Lays out the material requisition inquiry screen: a white app bar with two tabs on top and the
 * inquiry body below. Picking a tab stores its index in tabIndex, then reloads the orders through
 * getOrderList with the current key and date filters. The body gets the same states and
 * references. It therefore works on the very filters and list that a tab change refreshes, and any
 * state it changes is seen by the next tab reload.
 */
package com.renrerix.xapocalypse.taikematerial.screen

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.taikematerial.bean.CheckerBean
import com.renrerix.xapocalypse.taikematerial.bean.MaterialReqOrderBean
import com.renrerix.xapocalypse.taikematerial.vm.TaikeMaterialViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The opt-in is required because BottomSheetScaffoldState comes from an experimental Material API.
 */
@OptIn(ExperimentalMaterialApi::class)
class MaterialInquiryScreenContent(
    private val tabIndex: MutableState<Int>,
    private val context: Ref.ObjectRef<Context>,
    private val viewModel: TaikeMaterialViewModel,
    private val key: MutableState<String>,
    private val startDate: MutableState<String>,
    private val endDate: MutableState<String>,
    private val orderList: Ref.ObjectRef<SnapshotStateList<MaterialReqOrderBean>>,
    private val scope: Ref.ObjectRef<CoroutineScope>,
    private val state: Ref.ObjectRef<BottomSheetScaffoldState>,
    private val selectedChecker: Ref.ObjectRef<SnapshotStateList<CheckerBean>>,
    private val navigator: DestinationsNavigator?,
) {
    @Composable
    operator fun invoke(it: PaddingValues) {
        // In onTabSelect, tabIndex is written before getOrderList is called, so the reload is
        // passed the newly chosen tab rather than the old one.
        Screen(
            topBar = {
                CustomAppBar(
                    title = "员工物料申领单发放",
                    containerColor = Color.White,
                    tabs = listOf("待发放", "已处理"),
                    onTabSelect = {
                    tabIndex.value = it
                    getOrderList(context.element,viewModel,key,startDate,endDate,tabIndex,orderList.element)
                })
            }
        ) {
            // A new MaterialInquiryScreenLambda is built on each composition of this block and
            // invoked at once. The references are handed over as they are, so it sees later
            // changes to their elements.
            MaterialInquiryScreenLambda(
                context,
                startDate,
                endDate,
                viewModel,
                key,
                tabIndex,
                orderList,
                scope,
                state,
                selectedChecker,
                navigator
            )()
        }
    }
}
