/*
 * Shows a check-in screen for starting service on order `id`: a map fills the top two thirds, with
 * a fixed pin over its centre, and a white panel below shows the current address, a relocate link
 * and a submit button. The address comes from the view model's `location` flow. When the map view
 * is created it hands its map to `viewModel.map` and triggers a relocation. Submitting calls
 * `viewModel.start` only when the address text passes a marker check. Every `MapView` built here
 * is kept in a remembered list, so it can be stopped and destroyed when the screen leaves
 * composition.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textColor_blue
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.textStyle18_grey
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.HouseKeepingViewModel
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.theme.tapBarColors_green_lineargradient
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.compose.widget.HorGap
import com.huawei.hms.maps.MapView
import com.huawei.hms.maps.MapsInitializer
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun HKServiceStartLocationScreen(viewModel: HouseKeepingViewModel, navigator: DestinationsNavigator? = null, id: Int) {
    val context = LocalContext.current
    // Collected as Compose state, so every new address emitted by the view model recomposes the
    // address text and is what the submit check reads.
    val location = viewModel.location.collectAsState()
    // Keyed on `Unit`, so the map SDK setup and `initLocation` run once each time the screen
    // enters composition, not on every recomposition.
    LaunchedEffect(key1 = Unit) {
        MapsInitializer.initialize(context)
        viewModel.initLocation(context)
    }
    // Map views built below are stopped and destroyed when the screen leaves composition.
    val mapViews = remember { mutableListOf<MapView>() }
    // Keyed on `Unit`, so `onDispose` fires only when the screen leaves composition; it undoes the
    // `onCreate` and `onStart` calls made in the factory, in reverse order.
    DisposableEffect(key1 = Unit) {
        onDispose {
            mapViews.forEach {
                it.onStop()
                it.onDestroy()
            }
            // Clearing the list drops references to the destroyed views.
            mapViews.clear()
        }
    }
    CustomScreen(back = { navigator?.navigateUp() }, title = "开始服务打卡") {
        Column(
            Modifier.fillMaxWidth(),
            Arrangement.Top,
            Alignment.Start
        ) {
            // With weight 2f here and 1f on the lower panel, the map gets two thirds of the column
            // height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(2f),/* 地图区 */
                contentAlignment = Alignment.TopStart
            ) {
                // The factory runs once per `AndroidView` instance, so the lifecycle calls below
                // are made only once, by hand, with no saved state passed to `onCreate`.
                AndroidView(factory = { factoryContext ->
                    MapView(factoryContext).apply {
                        onCreate(null)
                        onStart()
                        // The map arrives asynchronously; until this callback runs,
                        // `viewModel.map` keeps whatever value it had before.
                        getMapAsync {
                            viewModel.map = it
                            "地图准备就绪".elog()
                            it?.mapType = 1
                            it.setGcj02CoordinateEnabled(true)
                        }
                    }.also {
                        // Registering the view here is what lets the dispose block above stop and
                        // destroy it.
                        mapViews.add(it)
                        // Requests a fresh location as soon as the map view exists, on top of the
                        // `initLocation` call made in the launched effect.
                        viewModel.reLocate(factoryContext)

                    }
                }, modifier = Modifier.fillMaxWidth().fillMaxHeight())
                // The pin is 20dp tall and shifted up by 10dp, half its height, so its bottom edge
                // rather than its middle sits on the map centre.
                Image(
                    painter = painterResource(R.mipmap.location_at_icon),
                    contentDescription = "",
                    modifier = Modifier
                        .size(20.dp)
                        .align(Alignment.Center)
                        .offset(y = (-10).dp)
                )
                // A 10dp white strip with rounded top corners overlaps the bottom of the map and
                // merges into the white panel below.
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .height(10.dp)
                        .background(
                            Color.White, shape = RoundedCornerShape(
                                topEnd = 30.dp, topStart = 30.dp
                            )
                        )
                )
            }
            Column(
                Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .background(Color.White),
                Arrangement.Top, Alignment.Start
            ) {
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(10.dp),
                    Arrangement.SpaceBetween,
                    Alignment.CenterVertically
                ) {
                    Text(text = "当前位置", style = textStyle18_grey)

                    Text(text = "重新定位",
                        style = textStyle14.copy(color = themeColor),
                        modifier = Modifier.cusClick {
                            // Uses the composition's context, unlike the factory call, which uses
                            // the factory's own context.
                            viewModel.reLocate(context)
                        })
                }
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(10.dp), Arrangement.Start, Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(R.mipmap.location_at_icon),
                        contentDescription = "",
                        modifier = Modifier.size(20.dp),
                        colorFilter = ColorFilter.tint(textColor_blue)
                    )
                    // A null location shows the label with nothing after it.
                    Text(
                        text = "服务地址：${location.value ?: ""}",
                        style = textStyle14,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(6.dp)
                    )
                }
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(10.dp)
                        .background(
                            Brush.linearGradient(tapBarColors_green_lineargradient),
                            shape = RoundedCornerShape(4.dp)
                        )
                        .height(110.dp)
                        .cusClick {
                            // The address text is rejected if it contains "异常" or "未知". Because
                            // `orEmpty()` turns null into "", a null location contains neither
                            // marker and goes through to `start`.
                            if (!location.value.orEmpty().contains("异常") && !location.value.orEmpty().contains("未知")) {
                                // The trailing lambda shows a toast and pops back; when it runs is
                                // up to `start`.
                                viewModel.start(id, context){
                                    "已打卡".showToast(true)
                                    navigator?.navigateUp()
                                }
                            } else {
                                "定位错误，请重新定位".showToast(false)
                            }
                        }, Arrangement.Center, Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(R.mipmap.icon_click),
                        contentDescription = "",
                        modifier = Modifier.size(40.dp)
                    )
                    HorGap()
                    Text(
                        text = "提交打卡", style = textStyle18.copy(color = Color.White)
                    )
                }

            }
        }

    }

}

@Composable
@Preview
fun HKServiceStartLocationScreenPreview() {
    // The preview builds its own view model with id 1 and no navigator, so the back action and the
    // post-check-in navigation do nothing there.
    HKServiceStartLocationScreen(HouseKeepingViewModel(), null, 1)
}
