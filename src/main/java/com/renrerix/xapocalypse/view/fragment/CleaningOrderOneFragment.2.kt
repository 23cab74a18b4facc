package com.renrerix.xapocalypse.view.fragment

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle15_grey
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.vmfragment.CleaningOrderOneVM

@Composable
fun CleaningSSPComposeView(viewModel: CleaningOrderOneVM) {
    // Each new value from flowBean recomposes this view; until one arrives, bean.value is null and
    // every field below prints as the text "null".
    val bean = viewModel.flowBean.collectAsState()
    MainTheme {
        Column(modifier = Modifier.fillMaxWidth()) {
            // Header image depends on the order kind ("3" shows the "good" banner)
            Image(
                painter = painterResource(
                    if (bean.value?.order_kind == "3") R.mipmap.cleaning_title_bg_good
                    else R.mipmap.cleaning_title_bg_feedback
                ),
                contentDescription = ""
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(15.dp),
                verticalArrangement = Arrangement.spacedBy(5.dp)
            ) {
                Row(modifier = Modifier.fillMaxWidth()) {
                    // Creation time and sn share one row with no spacing between them.
                    Text(text = bean.value?.created.toString(), style = textStyle15_grey)
                    Text(text = bean.value?.sn.toString(), style = textStyle15_grey)
                }
                // Real-time orders show their start time, others the creation time
                Text(
                    text = (if (bean.value?.ssp_realtime == "1") bean.value?.ssp_st
                    else bean.value?.created.toString()).toString(),
                    style = textStyle17
                )
                // String concatenation turns a null title into the literal "null" after the label.
                Text(text = "\u53d1\u751f\u5730\u70b9\uff1a" + bean.value?.title, style = textStyle17)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(text = "\u5907\u6ce8\uff1a", style = textStyle17)
                    // The sponsordes text is drawn in red, unlike the rest of the card, which uses
                    // textStyle17.
                    Text(
                        text = bean.value?.sponsordes.toString(),
                        style = textStyle17.copy(color = textColor_red)
                    )
                }
            }
        }
    }
}
