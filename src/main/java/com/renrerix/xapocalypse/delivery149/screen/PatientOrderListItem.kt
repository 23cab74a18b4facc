/*
 * Renders one patient order as a tappable white card. The card has a bold one-line title, with a
 * red 急 tag when the order is urgent, then the start and finish addresses and a thin divider. Its
 * footer shows the latest status and, when there is one, the appointment. Two public entry points
 * adapt two list beans, Count and RobPatinentListBean, to the shared private PatientOrderCard.
 * Each picks its own title and appointment field and hands the original bean back through onClick.
 */
package com.renrerix.xapocalypse.delivery149.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.composewidgets.Widgets.TwoLineAddress
import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.Count
import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.RobPatinentListBean

// Order cards of the delivery 149 patient order lists, written from their callers
// (Delivery149PatientOrderListDetailsPlainItem/SelectableItem, PatientOrderItem) after the
// sibling cards (DeptPatientInquiryTab1Preview2, Delivery149PatientItem2).
// canEditing is passed by every caller (true from the plain item, false from the others), but no
// surviving code shows what it changed, so it is not read.

@Composable
private fun PatientOrderCard(
    title: String,
    isUrgent: Boolean,
    startaddress: String,
    finishaddress: String,
    orderflag: String,
    appointment: String,
    onClick: () -> Unit
) {
    // Background comes before padding, so the white rounded card fills the full width and the 10dp
    // inset falls inside it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(8.dp))
            .padding(10.dp)
            .cusClick { onClick() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the title whatever space the tag leaves in the row, so a long title
            // is cut to one line with an ellipsis instead of pushing 急 out of view.
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = textStyle18.copy(fontWeight = FontWeight.Bold)
            )
            // Urgency shows twice, as this tag and as the red accent passed to the addresses
            // below; both come from the same isUrgent flag.
            if (isUrgent) {
                Spacer(modifier = Modifier.width(6.dp))
                Text(
                    text = "急",
                    modifier = Modifier
                        .background(textColor_red, RoundedCornerShape(3.dp))
                        .padding(horizontal = 2.dp),
                    style = textStyle15.copy(color = Color.White)
                )
            }
        }
        TwoLineAddress(startaddress, finishaddress, if (isUrgent) textColor_red else themeColor)
        Divider(modifier = Modifier.padding(vertical = 5.dp), thickness = 0.5.dp, color = borderColor_grey)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(text = "最新情况:$orderflag", style = textStyle15)
            // An empty appointment hides the second text, which leaves the status alone at the
            // left of the SpaceBetween row.
            if (appointment.isNotEmpty()) {
                Text(text = "预约:$appointment", style = textStyle15)
            }
        }
    }
}

@Composable
fun PatientOrderListItem(canEditing: Boolean, item: Count, onClick: (Count) -> Unit) {
    // The title joins name, bed and catalog with single spaces, so name A, bed 12 and catalog CT
    // give "A 12 CT". Only an is_urgent of exactly "1" marks the card urgent.
    PatientOrderCard(
        "${item.patient_name} ${item.bed} ${item.catalogname}",
        item.is_urgent == "1",
        item.startaddress,
        item.finishaddress,
        item.orderflag,
        item.appointment
    ) { onClick(item) }
}

@Composable
fun PatientOrderListItem2(canEditing: Boolean, item: RobPatinentListBean, onClick: (RobPatinentListBean) -> Unit) {
    // For this bean the title is the catalog name alone, and the appointment comes from
    // appointment_time.
    PatientOrderCard(
        item.catalogname,
        item.is_urgent == "1",
        item.startaddress,
        item.finishaddress,
        item.orderflag,
        item.appointment_time
    ) { onClick(item) }
}
