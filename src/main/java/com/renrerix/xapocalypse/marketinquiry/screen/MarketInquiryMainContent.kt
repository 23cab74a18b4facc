/*
 * Builds the market inquiry landing screen in Jetpack Compose: an app bar, a gradient header band
 * and two tappable entry cards. MarketInquiryEntryItem draws one card from a label and an icon and
 * passes its click back to the caller. MarketInquiryMainContent places two of these cards and
 * turns each click into a navigation call on the optional DestinationsNavigator. The preview
 * renders the screen without a navigator.
 */
package com.renrerix.xapocalypse.marketinquiry.screen

import android.app.Activity
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.tapBarColors_yellow_lineargradient
import com.renrerix.app.ui.theme.textStyle20
import com.renrerix.destinations.CreateMarketInquiryOrderDestination
import com.renrerix.destinations.InquiryHistoryDestination
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.Screen
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun MarketInquiryEntryItem(
    label: String,
    @DrawableRes iconRes: Int,
    onClick: () -> Unit
) {
    // Shadow comes before background, so the shadow and the white fill share the same 10dp rounded
    // outline. The 15dp padding is applied before the click modifier, so that modifier wraps the
    // padded content.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(5.dp, RoundedCornerShape(10.dp))
            .background(Color.White, RoundedCornerShape(10.dp))
            .padding(15.dp)
            .cusClick(onClick = onClick),
        contentAlignment = Alignment.TopStart
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = "",
                modifier = Modifier.size(70.dp)
            )
            Spacer(modifier = Modifier.width(15.dp))
            // weight(1f) gives the label all the width left after the 70dp icon and the 15dp gap,
            // which pushes the arrow image to the end of the row.
            Text(
                text = label,
                style = textStyle20,
                modifier = Modifier
                    .weight(1f)
            )
            // Like the card icon, the arrow passes an empty content description.
            Image(painter = painterResource(id = R.mipmap.ico_right_arrow), contentDescription = "")
        }
    }
}

@Composable
fun MarketInquiryMainContent(
    navigator: DestinationsNavigator? = null
) {
    // The context is read here so the back action can finish the hosting Activity. The cast throws
    // if the composition is hosted by a context that is not an Activity.
    val ctx = LocalContext.current
    Screen(
        topBar = {
            CustomAppBar(
                title = "市场调查询价",
                containerColor = tapBarColors_yellow_lineargradient,
                onBackClick = {
                    (ctx as Activity).finish()
                },
            )
        }
    ) {
        // Gradient header band with rounded bottom corners
        Box(modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .background(
                Brush.linearGradient(tapBarColors_yellow_lineargradient),
                shape = RoundedCornerShape(bottomStart = 30.dp, bottomEnd = 30.dp)
            )
        )
        // Entry cards stack from the top, with 15dp padding around the whole list and a 15dp
        // spacer between cards.
        Column(
            modifier = Modifier
                .padding(15.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each onClick goes through navigator?.run, so when navigator is null, as in the
            // preview, tapping a card does nothing.
            MarketInquiryEntryItem("创建询价单", R.mipmap.icon_market_inq_cre, onClick = {
                navigator?.run {
                    navigator.navigate(CreateMarketInquiryOrderDestination)
                }
            })
            Spacer(modifier = Modifier.height(15.dp))
            MarketInquiryEntryItem("询价记录", R.mipmap.icon_market_inq_his, onClick = {
                navigator?.run {
                    navigator.navigate(InquiryHistoryDestination)
                }
            })
        }
    }
}

@Composable
@Preview
fun MarketInquiryMainContentPreview() {
    // This is called with defaults, so navigator is null and neither card navigates in the
    // preview.
    MarketInquiryMainContent()
}
