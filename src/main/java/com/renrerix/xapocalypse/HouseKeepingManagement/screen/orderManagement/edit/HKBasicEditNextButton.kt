/*
 * Renders a full-width next-step button that checks the caller's form states in a fixed order and
 * stops at the first failure with a toast. If orderClass is 1, it marks the view model as editing
 * this order and opens the charge details screen once checkChargeDetails calls back. Otherwise it
 * saves directly and navigates up once save calls back.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.edit

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.renrerix.destinations.HKChargeDetailsEditScreenDestination
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.CreateHouseKeepingOrderViewModel
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.KhInfo
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.ServiceType
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.Ref

/**
 * Every State is read inside onClick rather than during composition, so each click checks the
 * latest values, and the Context is taken from the ObjectRef's element at click time.
 */
internal class HKBasicEditNextButton(
    private val viewModel: CreateHouseKeepingOrderViewModel,
    private val id: Int,
    private val context: Ref.ObjectRef<Context>,
    private val khInfoState: State<KhInfo?>,
    private val stypeState: State<ServiceType>,
    private val emStypeState: State<ServiceType>,
    private val orderClassState: State<Int>,
    private val populationState: State<String>,
    private val isLiveState: State<String>,
    private val demandState: State<String>,
    private val navigator: DestinationsNavigator?,
    private val canEditOrderKindState: MutableState<Boolean>,
) {
    @Composable
    fun Content() {
        CustomBoxButton(
            "下一步",
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                if (khInfoState.value == null) {
                    "请选择客户".showToast(false)
                    return@CustomBoxButton
                }
                if (stypeState.value.service_type.isEmpty()&& stypeState.value.other.length==0 ) {
                    "请选择服务类型".showToast(false)
                    return@CustomBoxButton
                }
                if (emStypeState.value.service_type.isEmpty()) {
                    "请选择雇员服务内容".showToast(false)
                    return@CustomBoxButton
                }
                if (orderClassState.value == 1 && populationState.value.length == 0) {
                    "请输入家中常驻人口".showToast(false)
                    return@CustomBoxButton
                }
                if (orderClassState.value == 1 && isLiveState.value.length == 0) {
                    "请选择是否住家".showToast(false)
                    return@CustomBoxButton
                }

                if (demandState.value.length == 0) {
                    "请输入服务需求".showToast(false)
                    return@CustomBoxButton
                }
                if (orderClassState.value == 1) {
                    //跳转到收费详情

                    viewModel.isEdit.value = true
                    // These flags are set before checkChargeDetails, so they are already in place
                    // when its callback navigates.
                    viewModel.editOrderId = id
                    viewModel.isEditZfmx.value = true

                    viewModel.checkChargeDetails(context.element) {
                        navigator?.navigate(HKChargeDetailsEditScreenDestination)
                    }

                } else {

                    // This flag is cleared here so that true, left over from an earlier class-1
                    // click, does not reach save.
                    viewModel.isEditZfmx.value = false

                    // The toast and navigateUp run only from save's callback, and if navigator is
                    // null nothing navigates.
                    viewModel.save(id, canEditOrderKindState.value, context.element) {
                        "保存完成".showToast(true)

                        navigator?.navigateUp()
                    }
                }

            }
        )
    }
}
