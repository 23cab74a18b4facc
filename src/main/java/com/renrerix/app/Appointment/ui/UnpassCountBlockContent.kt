/*
 * Shows a visitor's unpasscount as text centred in a box that fills the space it is given, inset
 * by 10 dp on every side.
 */
package com.renrerix.app.Appointment.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.renrerix.app.Appointment.beans.VisitorListBean
import com.renrerix.app.approval.UserInfo.widgets.DesensitizationText

/**
 * The bean is non-null here, unlike the single-field content classes, so there is no dash fallback
 * for the whole row.
 */
internal class UnpassCountBlockContent(
    private val appointmentUserInfo: VisitorListBean
) {
    @Composable
    operator fun invoke() {
        Box(modifier = Modifier
            .fillMaxSize()
            .padding(10.dp), contentAlignment = Alignment.Center){
            // unpasscount is turned into text with toString before display, with no dash
            // substitution.
            DesensitizationText(content = appointmentUserInfo.unpasscount.toString(),false)
        }
    }
}
