/*
 * Renders a read-only details card for a delivery order from the LiveData bean held by the view
 * model. Every value comes from the lpoa object inside that bean. Most rows join a list's `val`
 * strings with "、", and two rows instead lay out icon-and-text chips in a wrapping FlowRow. Each
 * time the LiveData emits, the composable recomposes and reads lpoa again. If the LiveData, its
 * value, bean or lpoa is null, each row still shows its label with empty content.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle16_grey
import com.renrerix.xapocalypse.compose.app.delivery149fscc.screen.get149ToolsIcon
import com.renrerix.xapocalypse.compose.app.delivery149fscc.screen.get149ToolsName
import com.renrerix.xapocalypse.compose.app.delivery149fscc.screen.getAttentionIcon
import com.renrerix.xapocalypse.vm.DeliveryOrderDetailsVM

/**
 * Opts in to the experimental FlowRow API, which both chip rows below use.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun DeliveryDetails149Widget(viewMode: DeliveryOrderDetailsVM){

    // observeAsState subscribes while this composable is in composition and recomposes on each new
    // value; the safe call leaves the result null when the view model exposes no LiveData.
    val liveDataBean = viewMode.liveDataBean?.observeAsState()
    // Any null link in this chain gives a null lpoa instead of throwing, and every row below
    // handles that case.
    val lpoa = liveDataBean?.value?.bean?.lpoa

    Column (
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(6.dp))
            .padding(10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start){

        Spacer(modifier = Modifier.height(20.dp))

        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top) {
            Text(text = "意识与合作", style = textStyle16)
            // Joins each element's `val`, so elements "A" and "B" give "A、B". An empty list gives
            // "", and a null list falls back to "" through the elvis operator. SpaceBetween pushes
            // this text to the right edge, opposite the label.
            Text(text = lpoa?.a?.joinToString(separator = "、" ) { it.`val` } ?: "", style = textStyle16)
        }
        Divider(modifier = Modifier.padding(vertical = 10.dp), thickness = 0.5.dp, color = borderColor_grey)
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top) {
            Text(text = "重点关注", style = textStyle16)
            // Wraps chips onto new lines once they exceed the width left beside the label, where a
            // plain Row would squeeze or clip them.
            FlowRow(
                horizontalArrangement = Arrangement.Start,
                verticalArrangement = Arrangement.Top,
            ) {
                // A null or empty b emits no chips and leaves only the label. Each chip's icon is
                // picked by element name through getAttentionIcon, whose result is passed to
                // painterResource as a drawable resource id.
                lpoa?.b?.forEach {

                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Image(painter = painterResource(getAttentionIcon(it.name)), contentDescription = "", modifier = Modifier.size(26.dp) )
                        Text(text = it.`val`, style = textStyle14)
                    }


                }
            }
        }
        Divider(modifier = Modifier.padding(vertical = 10.dp), thickness = 0.5.dp, color = borderColor_grey)

        // A heading row with no value column; only the 6 dp spacer separates it from the first row
        // under it.
        Text(text = "送前准备", style = textStyle16_grey)
        Spacer(modifier = Modifier.height(6.dp))
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top) {
            Text(text = "人员陪同", style = textStyle16)
            Text(text = lpoa?.c?.joinToString(separator = "、" ) { it.`val` } ?: "", style = textStyle16)
        }
        Divider(modifier = Modifier.padding(vertical = 10.dp), thickness = 0.5.dp, color = borderColor_grey)
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top) {
            Text(text = "转运工具", style = textStyle16)

            FlowRow(
                horizontalArrangement = Arrangement.Start,
                verticalArrangement = Arrangement.Top,
            ) {
                // Unlike the attention chips, this chip's text comes from get149ToolsName(it.name)
                // instead of the element's `val`, so both icon and text depend only on name.
                lpoa?.d?.forEach {

                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Image(painter = painterResource(get149ToolsIcon(it.name)), contentDescription = "", modifier = Modifier.size(26.dp) )
                        Text(text = get149ToolsName(it.name), style = textStyle14)
                    }

                }
            }
        }

        Divider(modifier = Modifier.padding(vertical = 10.dp), thickness = 0.5.dp, color = borderColor_grey)
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top) {
            Text(text = "膀胱准备（憋尿）", style = textStyle16)
            // Same join-and-fallback pattern as the first row, applied to e.
            Text(text = lpoa?.e?.joinToString(separator = "、" ) { it.`val` } ?: "", style = textStyle16)
        }
        Divider(modifier = Modifier.padding(vertical = 10.dp), thickness = 0.5.dp, color = borderColor_grey)

        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top) {
            Text(text = "饮食情况", style = textStyle16)
            Text(text = lpoa?.f?.joinToString(separator = "、" ) { it.`val` } ?: "", style = textStyle16)
        }
        Divider(modifier = Modifier.padding(vertical = 10.dp), thickness = 0.5.dp, color = borderColor_grey)

        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top) {
            Text(text = "肠道准备", style = textStyle16)
            // The last row has no trailing divider, so the card ends at its 10 dp padding.
            Text(text = lpoa?.g?.joinToString(separator = "、" ) { it.`val` } ?: "", style = textStyle16)
        }

    }

}
