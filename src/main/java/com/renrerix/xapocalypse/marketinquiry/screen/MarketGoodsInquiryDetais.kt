/*
 * Shows the goods-inquiry detail screen for one quote and goods id. It fetches the detail record
 * once on entry and keeps it, together with the draft price, image and area, in remembered state
 * that is passed down to the content composable and the request helpers. A location dialog hosts a
 * map: when the camera settles, the centre is converted to WGS84 and handed to the view model for
 * an address lookup, and confirming copies that address into the view model's area and persists
 * it. getDetails loads the record; save and remove each submit a full detail list to the goods
 * endpoint and, on success, call getDetails again so the shown record matches the server. Every
 * request shows the shared loading dialog first and dismisses it in each result callback.
 */
package com.renrerix.xapocalypse.marketinquiry.screen

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.MapUtils
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.theme.tapBarColors_yellow_lineargradient
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.marketinquiry.bean.Detail
import com.renrerix.xapocalypse.marketinquiry.bean.DetailPart
import com.renrerix.xapocalypse.marketinquiry.vm.MarketInquiryViewModel
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.MapsInitializer
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * quote_id and goods_id drive both the first fetch and every later refresh. initialFlag only seeds
 * flagState, because remember has no key, so a different value passed on a later recomposition is
 * ignored.
 */
@Composable
fun MarketGoodsInquiryDetais(
    viewModel: MarketInquiryViewModel,
    navigator: DestinationsNavigator?,
    quote_id: Int,
    goods_id: Int,
    initialFlag: Boolean
) {

    val context = LocalContext.current

    // Null until the first successful fetch, and it stays null if that request fails, so readers
    // must handle a missing record.
    val details = remember { mutableStateOf<DetailPart?>(null) }
    val flagState = remember { mutableStateOf(initialFlag) }
    // These observed view model values are null until the LiveData holds a value.
    val area = viewModel.area.observeAsState()

    // inqImg and price hold the draft entry that save puts at the front of the detail list, and
    // save clears both only after a successful submit.
    val inqImg = remember { mutableStateOf("") }
    val price = remember { mutableStateOf("") }

    val showLocationDialog = remember { mutableStateOf(false) }
    val locationImg = viewModel.locationImg.observeAsState()
    val location = viewModel.location.observeAsState()
    // Captured here so the network callbacks, which run outside composition, can force this
    // composable to recompose.
    val scope = currentRecomposeScope

    // Keyed on Unit, so this runs once each time the screen enters composition, not on
    // recomposition. The map SDK is initialised before the view model sets up location, and then
    // the detail fetch starts.
    LaunchedEffect(key1 = Unit) {
        MapsInitializer.initialize(context)
        viewModel.initLocation(context)
        getDetails(
            context,
            quote_id,
            goods_id,
            scope, details
        )
    }

    Screen(
        topBar = {
            CustomAppBar(
                onBackClick = {
                    navigator?.navigateUp()
                },
                title = "商品询价",
                titleColor = Color.White,
                colors = tapBarColors_yellow_lineargradient
            )
        }
    ) {
        InquiryContent(
            details = details,
            flagState = flagState,
            inqImg = inqImg,
            area = area,
            model = viewModel,
            context = context,
            showLocationDialog = showLocationDialog,
            price = price,
            navigator = navigator,
            quoteId = quote_id,
            goodsId = goods_id,
            scope = scope
        )
    }


    // The dialog is composed only while this flag is true. Dismissing it or confirming sets the
    // flag to false, which removes the dialog and runs the dispose block below.
    if (showLocationDialog.value) {
        Dialog(onDismissRequest = { showLocationDialog.value = false }) {
            // This effect enters composition with the dialog, so relocation runs each time the
            // dialog opens.
            LaunchedEffect(key1 = Unit) {
                viewModel.reLocate(context)
            }
            // The map view is stopped and destroyed when the dialog leaves composition, and the
            // view model lets go of its map.
            val mapViewRef = remember { mutableStateOf<com.huawei.hms.maps.MapView?>(null) }
            DisposableEffect(key1 = Unit) {
                onDispose {
                    viewModel.map = null
                    mapViewRef.value?.onStop()
                    mapViewRef.value?.onDestroy()
                    mapViewRef.value = null
                }
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(6.dp)),
                contentAlignment = Alignment.Center
            ) {

                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Top
                ) {

                    Text(text = "询价来源", modifier = Modifier
                        .fillMaxWidth()
                        .padding(10.dp),
                        textAlign = TextAlign.Center
                    )

                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(200.dp),
                        contentAlignment = Alignment.TopStart
                    ) {

                        // The factory keeps the view in mapViewRef so the dispose block can reach
                        // it. It calls onCreate and then onStart itself, because nothing else in
                        // this code drives those MapView callbacks.
                        AndroidView(
                            factory = { context ->
                                com.huawei.hms.maps.MapView(context).apply {
                                    mapViewRef.value = this
                                    onCreate(null)
                                    onStart()
                                    // The map is delivered asynchronously, so viewModel.map is set
                                    // only after this callback fires.
                                    getMapAsync { huaweiMap ->
                                        viewModel.map = huaweiMap

                                        "地图准备就绪".elog()

                                        huaweiMap?.mapType = HuaweiMap.MAP_TYPE_NORMAL

                                        // When the camera stops, look up the address of the map centre in WGS84
                                        huaweiMap?.setOnCameraIdleListener {

                                            // The camera target is logged on every idle event,
                                            // before it is converted.
                                            huaweiMap?.cameraPosition?.target.toString().elog()

                                            // If the camera target is missing, longitude and
                                            // latitude fall back to 0.0, and a lookup is still
                                            // sent for that point.
                                            val point = MapUtils.gcj02ToWgs84(
                                                huaweiMap?.cameraPosition?.target?.longitude ?: 0.0, huaweiMap?.cameraPosition?.target?.latitude
                                                    ?: 0.0
                                            )
                                            // This runs on every camera idle, so each pan or zoom
                                            // that settles sends a new address lookup.
                                            viewModel.getLocationInfoFromTianDiTu(
                                                MapUtils.Point(
                                                    point.lng,
                                                    point.lat
                                                )
                                            )

                                        }

                                        // Turns on GCJ-02 coordinates for this map. The idle
                                        // listener above treats the camera target as GCJ-02 when
                                        // it converts it.
                                        huaweiMap.setGcj02CoordinateEnabled(true)
                                    }
                                }
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(200.dp)
                        )

                        // The icon is 20dp tall, centred and lifted by 10dp, so its bottom edge
                        // sits on the map centre, which is the point the idle listener looks up.
                        Image(
                            painter = painterResource(id = R.mipmap.location_at_icon),
                            contentDescription = "",
                            modifier = Modifier
                                .size(20.dp)
                                .align(Alignment.Center)
                                .offset(0.dp, (-10).dp)
                        )

                    }

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(10.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        Text(
                            text = "当前位置",
                            style = textStyle14_grey
                        )

                        // Calls the same reLocate as when the dialog opens, so the user can
                        // refresh the position without reopening the dialog.
                        Text(
                            text = "重新定位",
                            modifier = Modifier.cusClick { viewModel.reLocate(context) },
                            style = textStyle14.copy(
                                color = themeColor
                            )
                        )

                    }


                    // Shows an empty string while no location has been resolved.
                    Text(
                        text = location.value?:"",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(10.dp),
                        style = textStyle14
                    )

                    // Copies the shown location, or an empty string if there is none, into the
                    // area, stores it under "market_area" and closes the dialog. The safe call
                    // skips storing when App.MSPUtils is null.
                    CustomBoxButton(
                        text = "确定来源",
                        height = 40.dp,
                        modifier = Modifier.padding(10.dp),
                        click = {
                            viewModel.area.value = location.value?:""
                            App.MSPUtils?.putString(
                                "market_area", location.value?:""
                            )
                            showLocationDialog.value = false
                        }
                    )

                }

            }
        }
    }

}

/**
 * Receives the screen's state holders, plus the ids and scope that save, remove and getDetails
 * need.
 */
@Composable
private fun InquiryContent(
    details: MutableState<DetailPart?>,
    flagState: MutableState<Boolean>,
    inqImg: MutableState<String>,
    area: State<String?>,
    model: MarketInquiryViewModel,
    context: Context,
    showLocationDialog: MutableState<Boolean>,
    price: MutableState<String>,
    navigator: DestinationsNavigator?,
    quoteId: Int,
    goodsId: Int,
    scope: RecomposeScope
) {


}

/**
 * Requests the detail record with quote_id and goods_id as query parameters. On success it stores
 * the result, which may be null, and invalidates the scope. On error or failure the previous value
 * is kept, and a non-null failure message is shown as a toast.
 */
private fun getDetails(
    context: Context,
    quoteId: Int,
    goodsId: Int,
    scope: RecomposeScope,
    details: MutableState<DetailPart?>
) {
    // The loading dialog opens before the request, and every result callback closes it.
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    ApiCall.reqGet(
        "/v1/zlgys/quote/kind2/detail",
        TreeMap<String, Any>().apply {
            put("quote_id", quoteId)
            put("goods_id", goodsId)
        },
        DetailPart::class.java,
        object : ApiCallback<DetailPart?>() {
            override fun onSubscribe(disposable: Disposable) {
            }

            // This replaces the record even with null, so a null success response clears what the
            // screen shows.
            override fun onSuccess(t: DetailPart?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                details.value = t
                scope.invalidate()
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, message: String?) {
                message?.showToast(false)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
        }
    )
}

/**
 * Submits the current detail list, or an empty list if no record has loaded, with opt "3" and the
 * record id. On success it reloads through getDetails, so details changes only once that reload
 * finishes.
 */
internal fun remove(
    context: Context,
    details: MutableState<DetailPart?>,
    quoteId: Int,
    goodsId: Int,
    scope: RecomposeScope
) {
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    // A new list is built, so the list object sent is separate from the record's own list.
    val detail = ArrayList<Detail>().apply {
        addAll(details.value?.detail ?: arrayListOf())
    }
    ApiCall
        .submitForm("/v1/zlgys/quote/kind2/goods",
            TreeMap<String, Any>().apply {
                put("opt", "3")
                // Falls back to -1 when no record has loaded yet.
                put("id", details.value?.id ?: -1)
                put("detail", detail)
            },
            Any::class.java,
            object : ApiCallback<Any>() {
                override fun onSubscribe(disposable: Disposable) {}

                override fun onSuccess(t: Any?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    getDetails(context, quoteId, goodsId, scope, details)
                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, message: String?) {
                    message?.showToast(false)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            }
        )
}

/**
 * Builds the list with the draft entry first: Detail(inqImg, area or an empty string, price),
 * followed by the existing entries. For example, two existing entries mean three are sent, with
 * the new one at index 0. With toBack left as true, the screen navigates up on success.
 */
private fun save(
    context: Context,
    area: State<String?>,
    inqImg: MutableState<String>,
    price: MutableState<String>,
    details: MutableState<DetailPart?>,
    navigator: DestinationsNavigator?,
    quoteId: Int,
    goodsId: Int,
    scope: RecomposeScope,
    toBack: Boolean = true
) {
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    val detail = ArrayList<Detail>().apply {
        // A null area is sent as an empty string, while the draft image and price are sent exactly
        // as entered, even if they are empty.
        add(Detail(inqImg.value, area.value ?: "", price.value))
        addAll(details.value?.detail ?: arrayListOf())
    }
    ApiCall
        .submitForm("/v1/zlgys/quote/kind2/goods",
            TreeMap<String, Any>().apply {
                put("opt", "3")
                put("id", details.value?.id ?: -1)
                put("detail", detail)
            },
            Any::class.java,
            object : ApiCallback<Any>() {
                override fun onSubscribe(disposable: Disposable) {}

                override fun onSuccess(t: Any?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    // The draft is cleared only on success, so a failed submit keeps what the user
                    // typed.
                    price.value = ""
                    inqImg.value = ""
                    // navigateUp runs right after the refresh starts, not after it completes, so
                    // the reload may finish after this screen has been left.
                    getDetails(context, quoteId, goodsId, scope, details)
                    if (toBack)
                        navigator?.navigateUp()
                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, message: String?) {
                    message?.showToast(false)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            }
        )
}

/**
 * Renders the screen with both ids at 0 and no navigator, so the back click does nothing here.
 */
@Preview
@Composable
fun MarketGoodsInquiryDetaisPreview() {
    MarketGoodsInquiryDetais(
        viewModel = viewModel(),
        navigator = null,
        quote_id = 0,
        goods_id = 0,
        initialFlag = false
    )
}
