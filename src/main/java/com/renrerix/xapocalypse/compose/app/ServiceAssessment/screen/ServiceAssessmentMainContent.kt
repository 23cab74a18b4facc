/*
 * Builds a Compose entry screen for monthly service assessments, with a gradient header band and
 * two tappable cards. ServiceAssessmentEntryItem draws one card, and ServiceAssessmentMainContent
 * wires two of them to navigation. The first card clears the view model's edit flag before it
 * opens the create-order destination. The second card opens the history list. The app bar's back
 * action finishes the hosting Activity rather than popping a navigation destination.
 */
package com.renrerix.xapocalypse.compose.app.ServiceAssessment.screen

import android.app.Activity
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
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.tapBarColors_yellow_lineargradient
import com.renrerix.app.ui.theme.textStyle20
import com.renrerix.destinations.CreateServiceAssessmentOrderDestination
import com.renrerix.destinations.SAHistoryListScreenDestination
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.vm.ServiceAssessmentViewModel
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.Screen
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Reusable card showing an icon, a label and a trailing arrow. The icon is a drawable resource id
 * drawn at 70dp, and the whole padded box forwards taps to onClick through cusClick.
 */
@Composable
fun ServiceAssessmentEntryItem(label: String, icon: Int, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(5.dp)
            .background(Color.White, RoundedCornerShape(10.dp))
            .padding(15.dp)
            .cusClick { onClick() }
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(id = icon),
                contentDescription = "",
                modifier = Modifier.size(70.dp)
            )

            Spacer(Modifier.width(15.dp))

            // Weight 1f lets the label take all width the fixed-size images leave, which keeps the
            // arrow pinned to the card's right edge however long the label is.
            Text(
                text = label,
                modifier = Modifier.weight(1f),
                style = textStyle20
            )

            Image(painter = painterResource(id = R.mipmap.ico_right_arrow), contentDescription = "")
        }
    }
}

@Composable
fun ServiceAssessmentMainContent(
    viewModel: ServiceAssessmentViewModel,
    navigator: DestinationsNavigator? = null
) {
    // onBack casts this context to Activity, so the screen must be hosted where LocalContext is an
    // Activity, or the back tap throws ClassCastException.
    val context = LocalContext.current

    Screen(
        topBar = {
            CustomAppBar(title = "月度服务考核",
                bgColors = tapBarColors_yellow_lineargradient,
                onBack = { (context as Activity).finish() })
        }
    ) {
        // A 50dp band in the app bar's gradient colours, with only its bottom corners rounded, so
        // the coloured header appears to extend under the bar.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .background(
                    Brush.linearGradient(tapBarColors_yellow_lineargradient),
                    RoundedCornerShape(bottomEnd = 30.dp, bottomStart = 30.dp)
                )
        )
        Column(
            modifier = Modifier.padding(15.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            ServiceAssessmentEntryItem(
                label = "创建服务考核单",
                icon = R.mipmap.icon_market_inq_cre
            ) {
                // The flag is written on this view model before navigation, so it is already false
                // when the create destination opens.
                viewModel.isEditMode = false
                // The safe call turns taps into no-ops when no navigator is passed, as in the
                // preview.
                navigator?.navigate(CreateServiceAssessmentOrderDestination)
            }

            Spacer(modifier = Modifier.height(15.dp))

            ServiceAssessmentEntryItem(
                label = "历史记录",
                icon = R.mipmap.icon_market_inq_his
            ) { navigator?.navigate(SAHistoryListScreenDestination) }
        }
    }
}


@Preview
@Composable
fun ServiceAssessmentMainContentPreview() {
    // Omits the navigator, so the preview renders but neither card navigates.
    val viewModel: ServiceAssessmentViewModel = viewModel()
    ServiceAssessmentMainContent(viewModel)
}
