/*
 * Draws the entry screen for holiday management: a titled screen whose back action closes the
 * hosting activity, a green gradient band under the header, and two tappable cards stacked in a
 * column. Tapping the first card opens the overtime application destination and the second opens
 * the leave application destination, both through the optional navigator. With no navigator, as in
 * the preview, the cards still render but taps lead nowhere.
 */
package com.renrerix.xapocalypse.HolidayManagement.screen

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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.cusClick
import com.renrerix.app.finishActivity
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.app.ui.theme.textStyle20
import com.renrerix.destinations.LeaveApplyContentDestination
import com.renrerix.destinations.OverTimeApplyContentDestination
import com.renrerix.xapocalypse.HolidayManagement.vm.HolidayManagementViewModel
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * 假期管理  -> 加班申请，请假申请
 */
@Composable
fun HolidayApplyMainContent(
    model: HolidayManagementViewModel,
    navigator: DestinationsNavigator? = null,
) {
    // The context is read here during composition because a composition local cannot be read
    // inside the non-composable back callback.
    val context = LocalContext.current
    CustomScreen(
        "假期管理",
        onBackClick = { context.finishActivity() },
        top = null
    ) {
        // Decorative band only: full width, 60dp tall, with rounded bottom corners and no content
        // or click handler.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp)
                .background(
                    Brush.linearGradient(tapBarColors_green_lineargradient),
                    RoundedCornerShape(bottomStart = 30.dp, bottomEnd = 30.dp)
                )
        )
        // Cards are spaced 15dp apart and the column adds 15dp padding on every side, so the cards
        // sit inset from the screen edges.
        Column(
            verticalArrangement = Arrangement.spacedBy(15.dp), horizontalAlignment = Alignment.Start, modifier = Modifier.fillMaxWidth().padding(15.dp)
        ) {
            // Shadow and background come before padding in the modifier chain, so the white
            // rounded card covers the 15dp inner padding instead of hugging the icon and text.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .shadow(elevation = 2.dp, shape = RoundedCornerShape(10.dp))
                    .background(Color.White, RoundedCornerShape(10.dp))
                    .padding(15.dp)
                    .cusClick {
                        // The ?. call skips navigation when the navigator is null, so a tap does
                        // nothing rather than throwing.
                        navigator?.navigate(OverTimeApplyContentDestination)
                    }

            ) {
                Image(painterResource(R.mipmap.icon_holiday_a1), "", modifier = Modifier.size(70.dp))
                Spacer(modifier = Modifier.width(20.dp))
                // FontWeight accepts values from 1 to 1000, so 1000 requests the heaviest weight
                // possible.
                Text("加值班", style = textStyle20.copy(fontWeight = FontWeight(1000)))
            } // 加班

            // Same card layout as the overtime card; only the icon, label and destination differ.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .shadow(elevation = 2.dp, shape = RoundedCornerShape(10.dp))
                    .background(Color.White, RoundedCornerShape(10.dp))
                    .padding(15.dp)
                    .cusClick {
                        navigator?.navigate(LeaveApplyContentDestination)
                    }

            ) {
                Image(painterResource(R.mipmap.icon_holiday_a2), "", modifier = Modifier.size(70.dp))
                Spacer(modifier = Modifier.width(20.dp))
                Text("请休假", style = textStyle20.copy(fontWeight = FontWeight(1000)))
            } // 请假
        }
    }
}


@Composable
@Preview(showSystemUi = true)
fun HolidayApplyMainContentPreview() {
    // A view model is obtained from the preview's owner and a null navigator is passed, so both
    // cards render without any navigation.
    HolidayApplyMainContent(viewModel(), null)
}
