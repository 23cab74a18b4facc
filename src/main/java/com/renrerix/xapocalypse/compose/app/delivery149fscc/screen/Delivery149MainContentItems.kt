package com.renrerix.xapocalypse.compose.app.delivery149fscc.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle15_grey
import com.renrerix.destinations.Delivery149PatientOrderListDetailsDestination
import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.DeliveryInquiryBean
import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.DeliveryInquiryBeanLi
import com.renrerix.xapocalypse.delivery149.vm.Delivery149ViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Written from Delivery149MainContentSlot, its only caller: the sticky header of one department
 * group, showing the group's department.
 */
@Composable
internal fun BeanHeader(outData: DeliveryInquiryBean) {
    Text(
        text = outData.ks,
        modifier = Modifier
            .fillMaxWidth()
            .background(screenBGColor)
            .padding(horizontal = 10.dp, vertical = 5.dp),
        style = textStyle15_grey
    )
}

/**
 * Written from Delivery149MainContentSlot, its only caller: one patient of a group, drawn by
 * Delivery149PatientItem. A tap opens the patient's order details as the grab-pool and
 * department lists do; the main list is opt 1, so the details are asked for with opt 2 (the
 * grab pool, opt 9, opens them with 10 and the department list, opt 4, with 5).
 */
@Composable
internal fun BeanItem(
    outData: DeliveryInquiryBean,
    li: DeliveryInquiryBeanLi,
    viewModel: Delivery149ViewModel,
    navigator: DestinationsNavigator?,
    date: State<String>
) {
    Delivery149PatientItem(outData.ks, li) {
        viewModel.isback = it.back
        navigator?.navigate(
            Delivery149PatientOrderListDetailsDestination(
                date.value,
                it.patient_id,
                outData.ks,
                "2",
                it.patient_name,
                it.bed
            )
        )
    }
}
