/*
 * Shows a housekeeping worker's order-taking status and lets them switch it between online and
 * offline, with a further row that opens face recognition binding. When the screen first composes,
 * it fetches the status with a GET request into a remembered boolean state. Tapping either option
 * image posts 0 or 1 to the same endpoint. A successful post triggers a fresh fetch, so the shown
 * status changes only after the server reports it. Both network helpers share the loading dialog
 * singleton: they show it before the request and dismiss it in every result callback.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.textStyle18_grey
import com.renrerix.app.ui.theme.textStyle22
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.ui.theme.theme_yellow
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.bean.JZOnlineStautsBean
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.HouseKeepingViewModel
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.compose.widget.HorGap
import com.renrerix.xapocalypse.compose.widget.VerGap
import com.renrerix.xapocalypse.view.activity.FaceDiscernActivity
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import io.reactivex.disposables.Disposable

import java.util.TreeMap

/**
 *@类描述: 家政人员接单设置
 */
@Composable
fun HKPeopleOnlineSettingScreen (viewModel: HouseKeepingViewModel,navigator: DestinationsNavigator? = null){
    // Starts as false, so the screen reads offline until the first fetch returns; it becomes true
    // only when the server reports jz_online as "1".
    val onlineState= remember { mutableStateOf(false) }
    val ctx= LocalContext.current
    //1在线，0离线
    LaunchedEffect(key1 = Unit, block = {
        getOnlineStatus(ctx,onlineState)
    })
    // Back navigates up only when a navigator was passed; with the null default, as in the
    // preview, pressing back does nothing.
    CustomScreen(
        title = "家政员接单设置",
        onBack = {
            navigator?.navigateUp()
        }
    ){
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Column(
                modifier = Modifier.fillMaxWidth()
                    .background(color = Color.White)
                    .padding(15.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row (
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ){
                    Text(text = "当前状态为", style = textStyle18_grey)
                    HorGap(20.dp)
                    // The label and its colour come from the same state: true gives "在线" in
                    // themeColor, false gives "离线" in theme_yellow.
                    Text(text = if(onlineState.value) "在线" else "离线", style = textStyle22.copy(if(onlineState.value) themeColor else theme_yellow))
                }
                VerGap()
                // Tapping this row asks the server for offline (0). The tap always sends a
                // request, even if the worker is already offline.
                Row (
                    modifier = Modifier.fillMaxWidth()
                        .cusClick { online(ctx,onlineState,0) },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ){
                    // The "_s" image is drawn when this row's option matches the current status.
                    // Here that means pic_lx_s while offline and pic_lx while online.
                    Image(
                        painter = painterResource(if(onlineState.value) R.drawable.pic_lx else R.drawable.pic_lx_s),
                        contentDescription = "",
                        modifier = Modifier
                            .fillMaxWidth()
                    )
                }
                VerGap()
                // Tapping this row asks the server for online (1). The image below swaps the same
                // way: pic_zx_s while online, pic_zx while offline.
                Row (
                    modifier = Modifier.fillMaxWidth()
                        .cusClick { online(ctx,onlineState,1) },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ){
                    Image(
                        painter = painterResource(if(!onlineState.value) R.drawable.pic_zx else R.drawable.pic_zx_s),
                        contentDescription = "",
                        modifier = Modifier
                            .fillMaxWidth()
                    )
                }
            }
            VerGap()
            Row (
                modifier = Modifier.fillMaxWidth()
                    .background(color = Color.White,shape = RoundedCornerShape(10.dp))
                    .padding(15.dp)
                    .cusClick{
                        // Builds the extras for FaceDiscernActivity and starts it from the
                        // composable's context. Nothing on this screen reads a result back from
                        // that activity.
                        val aBundle = Bundle()
                        aBundle.putBoolean("isMonthly", false)
                        aBundle.putInt("is_discern", 1)
                        val intent = Intent(ctx, FaceDiscernActivity::class.java)
                        intent.putExtras(aBundle)
                        ctx.startActivity(intent)
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ){
                Image(
                    painter = painterResource(R.mipmap.icon_faceid),
                    contentDescription = "",
                    modifier = Modifier
                        .size(44.dp)
                )
                HorGap()
                Text(text = "绑定人脸识别", style = textStyle18.copy(fontWeight = FontWeight.W500))
            }
        }
    }
}

/**
 * Sends the chosen value as a form field jz_online to the same path that getOnlineStatus reads.
 * The response is typed as Any and ignored. On success the state is not set from onlineValue but
 * re-read from the server, so the display follows the server's stored value.
 */
private fun online(ctx:Context,onlineState:MutableState<Boolean>,onlineValue:Int){
    val map = TreeMap<String,Any>()
    map["jz_online"] = onlineValue
    // The dialog shown here is dismissed in onError, onFailure and onSuccess. After success,
    // getOnlineStatus shows it again for the follow-up fetch.
    LoadingDialogUtil.getInstance().showLoginDialog(ctx)
    ApiCall.submitForm(
        "/v1/hr/housewifery/my/online",
        map,Any::class.java,
        false,
        object : ApiCallback<Any>() {
            override fun onSubscribe(d: Disposable) {}
            // On error the dialog closes without a message, and onlineState keeps its previous
            // value.
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
            // On failure the server message is shown as a toast, and the displayed status stays as
            // it was.
            override fun onFailure(code: Int, message: String) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                Api.showToast(message)
            }
            override fun onSuccess(result: Any?){
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                getOnlineStatus(ctx,onlineState)
            }
        })
}

/**
 * Reads the worker's current status and writes it into the shared state. That write recomposes the
 * label and both option images.
 */
private fun getOnlineStatus(ctx:Context,onlineState:MutableState<Boolean>){
    LoadingDialogUtil.getInstance().showLoginDialog(ctx)
    ApiCall.reqGet(
        "/v1/hr/housewifery/my/online",
        JZOnlineStautsBean::class.java,
        false,
        object : ApiCallback<Any>() {
            override fun onSubscribe(d: Disposable) {}
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
            override fun onFailure(code: Int, message: String) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                Api.showToast(message)
            }
            override fun onSuccess(result: Any?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // A null result, or any jz_online value other than the string "1", gives false:
                // "0" or null both show offline.
                val bean = result as JZOnlineStautsBean?
                onlineState.value= bean?.jz_online=="1"
            }
        })
}

/**
 * Renders the screen with a freshly built view model and no navigator.
 */
@Composable
@Preview
fun HKPeopleOnlineSettingScreenPreview (){
    HKPeopleOnlineSettingScreen(viewModel = HouseKeepingViewModel())
}
