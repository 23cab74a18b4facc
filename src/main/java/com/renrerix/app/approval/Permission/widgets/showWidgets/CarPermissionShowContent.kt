/*
 * Shows car permission details as a white card with 10dp rounded corners, inset 15dp from its
 * parent, holding a column of label/value rows built with ListTileLRItem; it takes no parameters
 * and lists one fixed licence-plate row.
 */
package com.renrerix.app.approval.Permission.widgets.showWidgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.renrerix.app.approval.Permission.widgets.ListTileLRItem

@Composable
fun CarPermissionShowContent(

) {
    Box(
        modifier = Modifier.fillMaxWidth()
            .padding(15.dp)
            .background(Color.White, RoundedCornerShape(10.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            //车牌号
            ListTileLRItem("车牌号：","粤A88888")
        }
    }
}
