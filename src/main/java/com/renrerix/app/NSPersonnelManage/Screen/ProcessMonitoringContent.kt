/*
 * Shows one user's screen. On first composition it asks the view model to load the user for the
 * given id. It observes the userInfo LiveData as Compose state, puts the user's name in the
 * gradient app bar and shows FlowListScreen in the body. Until that value is non-null, the title
 * is empty and the body stays blank.
 */
package com.renrerix.app.NSPersonnelManage.Screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.renrerix.app.NSPersonnelManage.bean.NSUserInfoBean
import com.renrerix.app.NSPersonnelManage.viewmodel.NSPersonnelManageViewModel
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.app.widgets.CustomAppBar
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun ProcessMonitoringContent(
    navigator: DestinationsNavigator,
    viewModel: NSPersonnelManageViewModel,
    id: Int
) {
    val userInfoBean: NSUserInfoBean? by viewModel.userInfo.observeAsState()
    // Keyed on Unit, so the load starts once each time this enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit){
        viewModel.getUserInfo(id)
    }

    var inputKeyWords by remember {
        mutableStateOf("")
    }

    Scaffold(
        topBar = {
            CustomAppBar(
                title = userInfoBean?.name?.toString() ?: "",
                tint = screenBGColor,
                onTabSelect = { },
                tabIndicatorColor = Color.White,
                gradientColors = tapBarColors_green_lineargradient,
                onBack = { navigator.navigateUp() },
                onActionClick = {}
            )
        },
    ) {
        Box(Modifier
            .fillMaxSize()
            .padding(it)
            .background(screenBGColor), contentAlignment = Alignment.TopStart) {
            // Renders nothing while userInfo is null, so FlowListScreen only ever gets a loaded
            // bean.
            userInfoBean?.let { FlowListScreen(it) }
        }
    }

}
