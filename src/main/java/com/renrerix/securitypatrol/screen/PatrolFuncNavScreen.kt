package com.renrerix.securitypatrol.screen

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.app.ui.theme.textStyle13_grey
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.destinations.OfflinePatrolLineSelectDestination
import com.renrerix.destinations.PatrolLineSelectScreenDestination
import com.renrerix.libbase.R
import com.renrerix.securitypatrol.vm.PatrolMode
import com.renrerix.securitypatrol.vm.SecurityPatrolViewModel
import com.renrerix.xapocalypse.view.activity.SecurityEventListActivity
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun PFItem(icon: Int, title: String, subTitle: String, onClick: () -> Unit) {
    // The shadow comes before the background so it is drawn around the rounded white card and not
    // clipped inside it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(
                elevation = 8.dp,
                shape = RoundedCornerShape(8.dp),
                spotColor = Color.Gray
            )
            .background(Color.White, RoundedCornerShape(8.dp))
            .padding(10.dp)
            .cusClick(onClick = { onClick() }), horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The empty content description marks the icon as decorative; the title text says what the
        // item is.
        Image(painter = painterResource(id = icon), "", modifier = Modifier.size(68.dp))
        Spacer(Modifier.width(15.dp))
        // Weight 1 makes the text take all the leftover width, which keeps the arrow at the right
        // edge even with long titles.
        Column(
            Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(title, style = textStyle18)
            Spacer(Modifier.height(5.dp))
            Text(subTitle, style = textStyle13_grey)
        }
        Image(
            painter = painterResource(id = R.mipmap.ico_right_arrow),
            "",
            modifier = Modifier.size(16.dp)
        )
    }
}

@Composable
fun PatrolFuncNavScreen(navigator: DestinationsNavigator, viewModel: SecurityPatrolViewModel) {
    // The back button casts this context to Activity and finishes it, so this screen must sit
    // directly in an Activity. Any other context throws ClassCastException.
    val context = LocalContext.current
    Scaffold(
        topBar = {
            CustomAppBar(
                title = "巡逻助手",
                onBack = {
                    (context as Activity).finish()
                },
                gradientColors = tapBarColors_green_lineargradient
            )
        },
    ) {
        // Box draws its children in order, so the gradient band sits under the item column that
        // follows it.
        Box(
            modifier = Modifier
                .padding(it)
                .fillMaxSize()
                .background(screenBGColor)
        ) {
            // Gradient header band behind the item list
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .background(
                        Brush.horizontalGradient(
                            colors = tapBarColors_green_lineargradient,
                        ), RoundedCornerShape(
                            bottomStart = 40.dp,
                            bottomEnd = 40.dp
                        )
                    )
            )
            Column(
                Modifier.padding(10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Clears the four shared patrol lists and switches offline off before navigating,
                // so line selection starts in online mode without lists left over from an earlier
                // session.
                PFItem(
                    icon = com.renrerix.xapocalypse.R.mipmap.icon_ksxl,
                    title = "开始巡逻",
                    subTitle = "巡更、事件申报", onClick = {
                        viewModel.patrolPointList.value = ArrayList()
                        viewModel.patrolLineList.value = ArrayList()
                        viewModel.patrolLinePointStatus.value = ArrayList()
                        viewModel.patrolRecordList.value = ArrayList()
                        viewModel.offline = false
                        navigator.navigate(
                            PatrolLineSelectScreenDestination
                        )
                    }
                )
                Spacer(Modifier.height(15.dp))
                // Opens a separate Activity rather than a navigator destination; the "patrolTwo"
                // flag is passed to it as an extra.
                PFItem(
                    icon = com.renrerix.xapocalypse.R.mipmap.icon_sjjl,
                    title = "事件记录",
                    subTitle = "特使记录、事件申报", onClick = {
                        val bundle = Bundle()
                        bundle.putBoolean("patrolTwo", true)
                        val intent = Intent(context, SecurityEventListActivity::class.java)
                        intent.putExtras(bundle)
                        context.startActivity(intent)
                    }
                )
                Spacer(Modifier.height(15.dp))
                // The offline NFC entry is hidden in BLE mode. Its trailing spacer sits inside the
                // same branch, so no extra gap is left when it is hidden.
                if (viewModel.patrolMode != PatrolMode.BLE) {
                    PFItem(
                        icon = com.renrerix.xapocalypse.R.mipmap.icon_kssj,
                        title = "离线NFC巡逻",
                        subTitle = "离线NFC巡逻", onClick = {
                            viewModel.offline = true
                            navigator.navigate(
                                OfflinePatrolLineSelectDestination
                            )
                        }
                    )
                    Spacer(Modifier.height(15.dp))
                }
            }
        }
    }
}
