/*
 * Shows one order's detail screen with three tabs: details, a timeline of log entries, and
 * status-driven actions. OrderInfoScreen asks the view model to load the order once, then observes
 * its orderInfo and infoCurrentIndex LiveData. The tab bar writes the chosen index back into
 * infoCurrentIndex, and that value picks whether InfoContent, LogListContent or buildOrderOpe
 * fills the body. Each body is skipped until orderInfo is non-null. The action tab either calls
 * back into the same view model or navigates to the arrival screen, depending on the order's
 * status.
 */
package com.renrerix.app.ZSEYEDiningOrderManage.screen

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.renrerix.app.ZSEYEDiningOrderManage.bean.Log
import com.renrerix.app.ZSEYEDiningOrderManage.bean.ZSEYEOrderInfo
import com.renrerix.app.ZSEYEDiningOrderManage.vm.ZSEYEOrderListVM
import com.renrerix.app.ZSEYEDiningOrderManage.widget.InfoContent
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.app.widgets.LogListItem
import com.renrerix.app.cusClick
import com.renrerix.destinations.OrderArriveScreenDestination
import com.renrerix.libbase.pictureselector.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.R
import com.luck.picture.lib.entity.LocalMedia
import com.renrerix.app.LocalMedia
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Builds one lazy item per entry in orderInfo.log, in list order; a null log list leaves the
 * column empty.
 */
@Composable
fun LogListContent(orderInfo:ZSEYEOrderInfo){
    val context = LocalContext.current
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .fillMaxWidth()
            .background(screenBGColor)) {
        LazyColumn() {
            orderInfo.log?.forEachIndexed { index,log ->
                item {
                    // The third argument is true for every entry but the last: with three entries,
                    // indices 0 and 1 pass true and index 2 passes false. Only entries whose kind
                    // is "1" get the image slot; all others pass null there.
                    LogListItem(
                        transOrderLogData(log),
                        "${log?.ctime} ${log?.uname}",
                        index != orderInfo.log!!.size - 1,
                        null,
                        null,
                        if(log?.kind == "1"){
                            {
                                // The thumbnail shows only the first finish image, or gets an
                                // empty model when finish_imgs is empty.
                                AsyncImage(
                                    model = "${if (orderInfo!!.finish_imgs.size > 0) orderInfo!!.finish_imgs[0] else ""}",
                                    contentDescription = "",
                                    contentScale = ContentScale.Crop,
                                    modifier = Modifier
                                        .size(56.dp)
                                        .clip(RoundedCornerShape(4.dp))
                                        .cusClick {
                                            // Every finish image, not just the one in the
                                            // thumbnail, is wrapped as LocalMedia so the preview
                                            // can page through all of them.
                                            val selectList = ArrayList<LocalMedia>()
                                            orderInfo.finish_imgs.forEach{
                                                selectList.add(LocalMedia(it as String, 0, false, 0, 0, 0))
                                            }
                                            // The preview opens at position 0, the same image the
                                            // thumbnail shows; the cast requires the composition's
                                            // context to be an Activity.
                                            PictureSelector.create(context as Activity)
                                                .themeStyle(R.style.picture_default_style) // xml设置主题
                                                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向，不设置默认使用系统
                                                .isNotPreviewDownload(false)// 预览图片长按是否可以下载(默认)
                                                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                                .openExternalPreview(0, selectList)// 预览图片 自定义大图预览Activity
                                        },
                                )
                            }
                        }else{
                            null
                        }
                    )
                }
            }
        }
    }
}
/**
 * Route entry for an order's detail view; id is the order number passed to getOrderInfo.
 */
@Destination
@Composable
fun OrderInfoScreen(viewMode:ZSEYEOrderListVM,navigator: DestinationsNavigator,id:Int){
    val infoCurrentIndex by viewMode.infoCurrentIndex.observeAsState()
    val context = LocalContext.current
    val orderInfo by viewMode.orderInfo.observeAsState()
    // gapColor is remembered state handed to the app bar; the tab branches below overwrite it,
    // white for the details tab and the screen background for the other two.
    var gapColor by remember {
        mutableStateOf(screenBGColor)
    }
    // Keyed on Unit, so the fetch runs once when the screen enters composition, not on
    // recomposition or on tab switches.
    LaunchedEffect(key1 = Unit, block = {
        viewMode.getOrderInfo(id,context)
    })
    Scaffold(
        topBar = {
            CustomAppBar(
                null,
                null,
                infoCurrentIndex,
                "订单详情",
                gapColor,
                listOf("订单详情","订单轨迹","订单操作"),
                {
                    // Writing the LiveData makes infoCurrentIndex emit again, which recomposes
                    // both the app bar's selected tab and the body below.
                    viewMode.infoCurrentIndex.value = it
                },
                Color.White,
                tapBarColors_green_lineargradient,
                {
                    navigator.popBackStack()
                },{

                }
            )
        }
    ){ paddingValue ->
        Box(modifier = Modifier
            .fillMaxSize()
            .background(screenBGColor)
            .padding(paddingValue),
        ){
            // A null index, as before the view model has set one, or any value outside 0 to 2
            // leaves the body empty.
            when(infoCurrentIndex){
                0 -> {
                    gapColor = Color.White
                    orderInfo?.let { InfoContent(info = it) }
                }
                1 -> {
                    gapColor = screenBGColor
                    orderInfo?.let { LogListContent(orderInfo = it) }
                }
                2 -> {
                    gapColor = screenBGColor
                    orderInfo?.let { buildOrderOpe(it,navigator,viewMode) }
                }

            }
        }
    }

}

/**
 * Builds the operations tab: statuses 3 and 7 get a card with one action button, and any other
 * status shows only the trailing spacer.
 */
@Composable
fun buildOrderOpe(info:ZSEYEOrderInfo,navigator: DestinationsNavigator,vm:ZSEYEOrderListVM){
    val context = LocalContext.current
    Column(modifier = Modifier.fillMaxSize()) {
        if(info.status ==3 || info.status == 7){
            Box(modifier = Modifier
                .width(375.dp)
                .height(117.dp)
                .background(Color.White, shape = RoundedCornerShape(10.dp))
            ){
                Column (
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 20.dp),
                    verticalArrangement = Arrangement.SpaceEvenly
                ){
                    Text(text = "订单进度操作",style = textStyle17)
                    Box(modifier = Modifier
                        .width(335.dp)
                        .height(48.dp)
                        .background(
                            brush = Brush.horizontalGradient(tapBarColors_green_lineargradient),
                            shape = RoundedCornerShape(4.dp)
                        )
                        .cusClick {
                            // Status 3 starts delivery through the view model and stays on this
                            // screen; status 7 leaves for the arrival screen with the order id.
                            if(info.status == 3){
                                vm.orderDelivery(info.id,context)
                            }else{
                                navigator.navigate(OrderArriveScreenDestination(info.id))
                            }
                        },
                    contentAlignment = Alignment.Center){
                        // The label follows the same status split as the click handler, so the
                        // text and the action always stay paired.
                        Text(
                            text = if(info.status == 3) "开始配送" else "完成送达",
                            style = textStyle18.copy(color = Color.White)
                        )
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(20.dp))
    }
}

/**
 * Returns the entry's des as text; Kotlin's toString on a null value gives the string "null", so
 * an entry without des shows that word.
 */
fun transOrderLogData(log:Log):String{
    val strResBuilder = log?.des
    return  strResBuilder.toString()
}
