/*
 * Shows a person's credit check and ID card photos, and lets the user start a new credit check.
 * Two view-model flows feed the screen. The credit fields read creditQueryBean, and the two card
 * images read detailsBean. Whenever either flow emits, the parts that read it are drawn again. The
 * content above the bottom bar scrolls, while the bar with the query button stays fixed below it.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.screen.personManagement.tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.buttonColors_red_lineargradient
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.HouseKeepingViewModel
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomAsyncImage
import com.renrerix.xapocalypse.compose.widget.VerGap
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun CreditQueryTab(
    model: HouseKeepingViewModel,
    navigator: DestinationsNavigator? = null
) {
    // collectAsState subscribes while this composable is in the composition. The held value can be
    // null, so every read below goes through a safe call.
    val creditState = model.creditQueryBean.collectAsState()
    val detailsState = model.detailsBean.collectAsState()
    // The context is read here because a CompositionLocal can only be read during composition. The
    // button's click lambda runs outside composition, so it uses this captured value.
    val context = LocalContext.current

    Column(modifier = Modifier.fillMaxWidth()) {
        // weight(1f) gives this column the height left after the bottom bar is measured. Long
        // content then scrolls inside it instead of pushing the button off screen.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // spacedBy(6.dp) puts 6 dp between the result row and each of the two text lines below
            // it.
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(10.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text(
                        text = "信用情况：",
                        style = textStyle16
                    )
                    // Before a credit result arrives, this field and the lines below show empty
                    // text.
                    Text(
                        modifier = Modifier
                            .background(
                                themeColor.copy(.1f),
                                RoundedCornerShape(4.dp)
                            )
                            .padding(horizontal = 6.dp, vertical = 1.dp),
                        text = creditState.value?.credit_res?.toString() ?: "",
                        style = textStyle15.copy(color = themeColor)
                    )
                }
                // The label stays fixed and only the value after it changes. For example, a
                // credit_num of 3 gives "已查询次数：3".
                Text(
                    text = "信用查询日期：${creditState.value?.credit_time ?: ""}",
                    style = textStyle16
                )
                Text(
                    text = "已查询次数：${creditState.value?.credit_num ?: ""}",
                    style = textStyle16
                )
            }
            VerGap()
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = "身份证照片", modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                        .padding(10.dp)
                )
                HorizontalDivider(thickness = .8.dp, color = borderColor_grey)
                VerGap()
                // A missing front image URL becomes an empty string, not null. The front-card
                // drawable is passed as the default image. At 258 by 162 dp the box is about 1.59
                // times as wide as it is tall. Crop scales the image evenly to cover the box and
                // cuts off whatever overflows.
                CustomAsyncImage(
                    model = detailsState.value?.id_card_img_front ?: "",
                    "",
                    modifier = Modifier
                        .width(258.dp)
                        .height(162.dp),
                    contentScale = ContentScale.Crop,
                    loadDefaultImageId = painterResource(R.mipmap.id_card_front),
                )
                VerGap()
                // Works like the front image but reads id_card_img_back and uses the back-card
                // drawable as its default.
                CustomAsyncImage(
                    model = detailsState.value?.id_card_img_back ?: "",
                    "",
                    modifier = Modifier
                        .width(258.dp)
                        .height(162.dp),
                    contentScale = ContentScale.Crop,
                    loadDefaultImageId = painterResource(R.mipmap.id_card_back),
                )
                VerGap()
            }
        }
        // The two-argument RoundedCornerShape sets only the top-start and top-end corners to 10
        // dp. The bottom corners stay square against the screen edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(10.dp, 10.dp))
                .padding(10.dp),
            contentAlignment = Alignment.Center
        ) {
            // The click only calls the view model and handles no result here. Any new credit data
            // reaches the screen only if it later arrives in creditQueryBean.
            CustomBoxButton(
                text = "信用查询",
                gradient = buttonColors_red_lineargradient
            ) {
                // Each tap requests a fresh credit inquiry (not the history).
                model.getCreditDetails(
                    isHistory = false,
                    context = context
                )
            }
        }

    }
}

/**
 * The preview builds HouseKeepingViewModel with its no-argument constructor and no navigator. It
 * therefore draws whatever starting values that view model's flows hold.
 */
@Composable
@Preview
fun CreditQueryTabPreview() {
    CreditQueryTab(model = HouseKeepingViewModel(), navigator = null)
}
