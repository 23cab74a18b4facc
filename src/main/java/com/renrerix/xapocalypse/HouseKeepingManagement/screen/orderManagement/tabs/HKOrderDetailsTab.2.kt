package com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.tabs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.destinations.HKAttachEditScreenDestination
import com.renrerix.destinations.HKBasicEditScreenDestination
import com.renrerix.destinations.HKChargeEditScreenDestination
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.bean.OrderDetailsBean
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.bean.Pact
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.HouseKeepingViewModel
import com.renrerix.xapocalypse.util.PreviewTools
import com.renrerix.xapocalypse.view.activity.QuestionWebViewActivity
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.Ref

@Composable
fun HKOrderDetailsTab(
    model: HouseKeepingViewModel = viewModel(),
    navigator: DestinationsNavigator? = null,
) {
}


private fun basicEditClick(navigator: DestinationsNavigator?, orderDetailBean: Ref.ObjectRef<State<OrderDetailsBean?>?>) {
    // A missing bean or id navigates with id 0 rather than skipping navigation.
    navigator?.navigate(HKBasicEditScreenDestination(orderDetailBean.element?.value?.id ?: 0))
}

private fun chargeEditClick(
    navigator: DestinationsNavigator?,
    orderDetailBean: Ref.ObjectRef<State<OrderDetailsBean?>?>
){
    // Unlike basicEditClick, element must be non-null here or this throws; a null bean or id still
    // navigates with id 0.
    navigator?.navigate(HKChargeEditScreenDestination(orderDetailBean.element!!.value?.id ?: 0))
}

private fun openAgreement(
    orderDetailBean: Ref.ObjectRef<State<OrderDetailsBean?>?>,
    context: Ref.ObjectRef<Context>
){
    val bundle = Bundle()
    bundle.putInt("index", 4)
    // The "id" extra is a null string when the bean or its id is absent.
    bundle.putString("id", orderDetailBean.element!!.value?.id?.toString())
    bundle.putString("title", "协议详情")
    bundle.putString("url", "https://agreements.example/h5/housekeeping/agreement.html")

    val intent = Intent(context.element, QuestionWebViewActivity::class.java)
    intent.putExtras(bundle)
    // The intent sets no FLAG_ACTIVITY_NEW_TASK, so context.element needs to be an Activity
    // context.
    context.element.startActivity(intent)
}

private fun attachEditClick(
    navigator: DestinationsNavigator?,
    orderDetailBean: Ref.ObjectRef<State<OrderDetailsBean?>?>
){
    navigator?.navigate(HKAttachEditScreenDestination(orderDetailBean.element!!.value?.id ?: 0))
}

private fun previewPact(
    pact: Pact,
    context: Ref.ObjectRef<Context>
) {
    PreviewTools.preview(pact.url, context.element, pact.name)
}

@Preview(heightDp = 2600)
@Composable
fun HKOrderDetailsTabPreview(
){
    // No navigator is passed, so every edit click is a no-op in the preview.
    HKOrderDetailsTab(
        model = HouseKeepingViewModel()
    )
}
