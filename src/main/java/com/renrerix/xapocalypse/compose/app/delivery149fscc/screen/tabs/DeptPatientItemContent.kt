/*
 * Draws one patient row through Delivery149PatientItem4. When the row is clicked, it opens the
 * order-list details destination, built from the clicked patient, the row's own item and the
 * current date.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.screen.tabs

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.renrerix.destinations.Delivery149PatientOrderListDetailsDestination
import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.DeptPatientInquiryBean4_2
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

// List row that opens the patient's order details when clicked.
internal class DeptPatientItemContent(
    private val item: DeptPatientInquiryBean4_2,
    private val navigator: DestinationsNavigator?,
    private val date: MutableState<String>,
) {
    @Composable
    operator fun invoke(receiver: LazyItemScope) {
        // The date value is read when the click fires, not when the row composes, so a date
        // changed later is used. With a null navigator the click does nothing, and the receiver is
        // never read.
        Delivery149PatientItem4(
            item = item,
        ) { patientItem ->
            navigator?.navigate(
                Delivery149PatientOrderListDetailsDestination(
                    date = date.value,
                    pid = patientItem.patient_id,
                    ks = item.ks,
                    opt = "5",
                    pname = patientItem.patient_name,
                    pbed = patientItem.bed,
                )
            )
        }
    }
}
