/*
 * Draws pill-shaped VIP badges in Compose: each badge lays out an 18dp icon and a caller-supplied
 * label in a row over a rounded gradient background. The two badges differ only in gradient stops,
 * icon resource and text color. A parameterless preview stacks one of each so both styles can be
 * compared.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrerix.xapocalypse.R
import com.renrerix.app.ui.theme.textStyle13

@Composable
fun VipDeepWidget(label : String){
    // Background comes before padding, so the gradient also fills the padded area; linearGradient
    // without offsets runs diagonally from top-left to bottom-right.
    Row(modifier = Modifier
        .background(brush = Brush.linearGradient(colors = listOf(Color(0xff602F1D),Color(0xff915032))),
            shape = RoundedCornerShape(20.dp)
        )
        .padding(horizontal = 6.dp, vertical = 1.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ){
        Image(painter = painterResource(id = R.mipmap.hk_vip_icon_low  ), contentDescription = "", modifier = Modifier.size(18.dp))
        Text(text =label , style = textStyle13.copy(color = Color(0xffFFEDAE)))
    }
}

@Composable
@Preview
fun VipHighWidget(){
    Column(
        modifier =Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
        ) {
        VipLowWidget("优护臻选VIP1")
        VipDeepWidget("优家尊选VIP1")
    }
}


@Composable
fun VipLowWidget(label:String){
    // Same layout as VipDeepWidget, but with a three-stop gradient.
    Row(modifier = Modifier
        .background(brush = Brush.linearGradient(colors = listOf(Color(0xffFFD25E), Color(0xffFFF4CD), Color(0xFFFFD540))),
            shape = RoundedCornerShape(20.dp)
        )
        .padding(horizontal = 6.dp, vertical = 1.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ){
        Image(painter = painterResource(id = R.mipmap.hk_vip_icon_deep  ), contentDescription = "", modifier = Modifier.size(18.dp))
        // This label color equals the second gradient stop of VipDeepWidget.
        Text(text =label , style = textStyle13.copy(color = Color(0xff915032)))
    }
}
