/*
 * Shows the fixed asset found by a scanned code and starts a repair order for it. The activity
 * passes the "code" extra, which is empty when absent, to the screen. The screen fetches the asset
 * details once on entry and again on each pull-to-refresh through
 * maintianOrderScanResultScreenGetDetails. That function writes the result into the shared bean
 * state and sets the refresh state to SUCCESS in every callback branch. The top box shows the
 * asset name, the list shows its code, and the bottom button opens OrderRepairActivity with the
 * asset's name and code and closes this screen.
 */
package com.renrerix.xapocalypse.compose.maintianOrder

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import com.renrerix.app.ui.theme.MainTheme
import dagger.hilt.android.AndroidEntryPoint
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.finishActivity
import com.renrerix.app.ui.theme.getTextStyle18
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.maintianOrder.bean.ScanAssetsDetailsBean
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.view.activity.OrderRepairActivity
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import io.reactivex.disposables.Disposable

@AndroidEntryPoint
class MaintianOrderScanResultActivity : Hilt_MaintianOrderScanResultActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val code = intent.getStringExtra("code") ?: ""
        setContent {
            MainTheme {
                MaintianOrderScanResultScreen(code = code)
            }
        }
    }
}

@Preview
@Composable
fun MaintianOrderScanResultScreenPreview(){
    MaintianOrderScanResultScreen("code")
}

@Composable
fun MaintianOrderScanResultScreen(code:String){
    // Null until the first response arrives, so the name and code render as empty text until then.
    val bean = remember { mutableStateOf<ScanAssetsDetailsBean?>(null) }
    val context = LocalContext.current
    // Shared with the fetch function, which ends the refresh indicator by setting SUCCESS.
    val state = rememberSmartSwipeRefreshState()
    // Keyed on Unit, the first fetch runs once per entry into composition; later fetches come only
    // from pull-to-refresh.
    LaunchedEffect(Unit, block = {
        maintianOrderScanResultScreenGetDetails(code,context,state, bean)
    })

    CustomScreen(
        title = "扫码报修",
        leftBtnCallback = {
            finishActivity(context)
        },
        mainView = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                        .padding(
                            top = 6.dp,
                            bottom = 10.dp
                        ),
                    contentAlignment = Alignment.Center,
                    content = {
                        var content = ""
                        bean.value?.asset?.name?.let {
                            // content stays empty when the bean, its asset or the name is null.
                            content = it
                        }
                        Text(
                            text = content,
                            style = getTextStyle18().copy(fontWeight = FontWeight.Medium)
                        )
                    }
                )
                // Refresh repeats the same request with the same code, so it only updates what
                // bean holds.
                CustomLazyColumn(
                    modifier = Modifier.weight(1f),
                    refreshState = state,
                    onRefresh = {
                        maintianOrderScanResultScreenGetDetails(code,context,state, bean)
                    },
                    enableRefresh = true,
                    builder = {
                        item {
                            // Shows the asset code, or empty text before data arrives.
                            Text(text = bean.value?.asset?.code ?: "")
                        }
                    }
                )
                // The button puts isByScanAssetQR=true, the cid from CommonTools and the asset's
                // name and code into the extras; before data loads, the name and code are null.
                // This screen is finished right after startActivity, so pressing back from the
                // repair form skips it.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White, RoundedCornerShape(12.dp, 12.dp,0.dp,0.dp))
                        .padding(10.dp),
                    contentAlignment = Alignment.TopStart,
                    content = {
                        CustomBoxButton(
                            text = "报修下单",
                            modifier = Modifier.fillMaxWidth(),
                            onClick = {
                                var bundle = Bundle()
                                bundle.putBoolean("isByScanAssetQR",true)
                                bundle.putString("cid", CommonTools.getCid())
                                bundle.putString("fixed_assets_name",bean.value?.asset?.name)
                                bundle.putString("fixed_assets_code",bean.value?.asset?.code)
                                val intent = Intent(context, OrderRepairActivity::class.java)
                                intent.putExtras(bundle)
                                context.startActivity(intent)
                                context.finishActivity()
                            }
                        )
                    }
                )
            }
        }
    )
}

/**
 * Fetches one asset by code and publishes it to bean. The loading dialog is shown before the
 * request and dismissed in each callback branch.
 */
private fun maintianOrderScanResultScreenGetDetails(code:String,context:Context,state:SmartSwipeRefreshState,
                                                    bean: MutableState<ScanAssetsDetailsBean?>){
    // The code goes into the query string as received; for example, code ABC gives
    // /v1/maintain/fixedassets/info?code=ABC.
    val url = "/v1/maintain/fixedassets/info?code=${code}"
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    ApiCall.reqGet(
        url,
        ScanAssetsDetailsBean::class.java,
        false,
        object : ApiCallback<Any?>() {
            override fun onSubscribe(disposable: Disposable?) {

            }

            override fun onSuccess(o: Any?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // The body arrives as Any and is cast to the bean type. A null body sets bean to
                // null, which clears the name and code already shown.
                val result = o as ScanAssetsDetailsBean?
                state.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                bean.value = result
            }

            override fun onError() {
                // Errors also set the refresh state to SUCCESS, so the indicator stops, while bean
                // keeps its previous value.
                state.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(i: Int, s: String?) {
                state.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // Failure shows the server message, and the last loaded asset stays on screen.
                Api.showToast(s)
            }

        })
}
