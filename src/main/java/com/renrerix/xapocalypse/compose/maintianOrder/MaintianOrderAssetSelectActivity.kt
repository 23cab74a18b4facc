/*
 * A Compose screen for choosing an asset to attach to a maintenance order: it searches assets by
 * keyword and by an optional type filter, and returns the tapped asset. The keyword, the filter
 * and the result list are remembered states owned by the screen. They are passed into getList,
 * which posts a form request and replaces the list with the response. A search runs on first
 * composition, on the search button, on either type chip, on pull-to-refresh and after a QR scan.
 * Tapping a row sends that bean as a global selected event and then finishes the activity.
 */
package com.renrerix.xapocalypse.compose.maintianOrder

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.finishActivity
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.CommonQRScanActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.maintianOrder.bean.MaintianAssetsListBean
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.renrerix.xapocalypse.global.Global
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState

import io.reactivex.disposables.Disposable

import java.util.TreeMap

/**
 * A stateless toggle chip. The caller owns checked and must store the value passed to
 * onValueChange; the chip itself never changes. Border, tint and text colour all switch to
 * themeColor when checked.
 */
@Composable
fun AssetsLabelCheckBox(label: String, checked: Boolean, modifier: Modifier, padding: Dp =6.dp, onValueChange: (Boolean) -> Unit,) {
    // The caller's modifier comes first, then the border and background, with the padding last.
    // Because the padding sits inside the outline, the label is inset by padding (6.dp by default)
    // from the rounded border.
    var cus_modifier = modifier.border(1.dp,if (checked) themeColor else borderColor_grey, RoundedCornerShape(6.dp))
        .background(if (checked) themeColor.copy(0.1f) else Color.White, RoundedCornerShape(6.dp))
        .padding(padding)
    Box(
        modifier = cus_modifier.cusClick {
            onValueChange(!checked)
        },
        contentAlignment = Alignment.Center
    ){
        Text(label, style = textStyle14.copy(color = if (checked) themeColor else textColor_grey))
    }
}
/**
 * Shows the loading dialog and submits the search. Every callback closes the dialog and sets the
 * refresh state to SUCCESS, so the pull-to-refresh indicator stops whether the call worked or not.
 */
private fun getList(context: Context,
                    keyState: MutableState<String>,
                    typeState: MutableState<Int>,
                    smartState:SmartSwipeRefreshState,
                    list:SnapshotStateList<MaintianAssetsListBean>,
                    key:String =""){
    var parmas = TreeMap<String,Any>()
    // A non-empty key overrides the typed keyword without writing it into keyState, so the text
    // field keeps what the user typed. For example, keyState "pump" with key "" sends "pump", and
    // key "AB12" sends "AB12". When both are empty, an empty string is still sent.
    parmas["key"] = if (key.isEmpty())keyState.value else key
    // -1 means no type filter, and the is_ekt parameter is then left out. The chips set 0 or 1.
    if (typeState.value!=-1) parmas["is_ekt"] = typeState.value
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    ApiCall.submitForm("/v1/maintain/fixedassets/search/lis", parmas, MaintianAssetsListBean::class.java,true,object: ApiCallback<ArrayList<MaintianAssetsListBean>>() {
        override fun onSubscribe(d: Disposable?) {

        }
        // A null result becomes an empty list, so the screen shows nothing rather than old rows.
        // Every call replaces the list with its own response, so when several requests overlap,
        // the last one to arrive is the one shown.
        override fun onSuccess(res: ArrayList<MaintianAssetsListBean>?) {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            val data: ArrayList<MaintianAssetsListBean> = res ?: ArrayList()
            smartState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
            list.clear()
            list.addAll(data)
        }

        // The list is left unchanged and no message is shown.
        override fun onError() {
            smartState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

        // The list is left unchanged and the server message is shown as a toast.
        override fun onFailure(code: Int, message: String?) {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            smartState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
            Api.showToast(message)
        }
    })
}
/**
 * The whole screen. Its state lives in remember blocks, so it survives recomposition but not the
 * activity being recreated.
 */
@Composable
fun MaintianOrderAssetSelectScreen(){
    val list = remember { mutableStateListOf<MaintianAssetsListBean>() }
    var context = LocalContext.current
    val smartState = rememberSmartSwipeRefreshState()
    var keyState = remember{ mutableStateOf("") }
    // -1 means all types, 0 selects the first chip and 1 selects the second.
    var typeState = remember{ mutableStateOf(-1) }
    // Receives the scan result. It reads the string extra "value", derives a search key from it
    // and runs a search only when that value is non-empty.
    var launcher = rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { result ->
            LogUtil.e(result.data?.getStringExtra("value"))
            val isQRCode = result.data?.getBooleanExtra("qrcode", false)
            var  value =""
            value = result.data?.getStringExtra("value") ?:""
            // Extract the asset code from the scanned content, otherwise search with the raw value
            var key = value
            if (value.isNotEmpty()){
                try {
                    if (value?.contains("code=") == true){
                        // Takes the text after the first "code=" and before any second occurrence.
                        // For example, "id=9&code=AB12" gives "AB12", while "code=AB12&x=1" gives
                        // "AB12&x=1".
                        key = value.split("code=")[1].toString()
                    }else if (value?.contains("资产编号") == true){
                        // The key runs from the first digit up to the next line break or the
                        // end of the text. For example, "资产编号:1234\n..." gives "1234". With no
                        // digit, substring throws and the catch below handles it.
                        var index = value.indexOfFirst { c -> c.isDigit() }
                        val end = value.indexOf("\n", index)
                        key = value.substring(index, if (end == -1) value.length else end).also { it ->
                            LogUtil.e(it)
                        }
                    }
                }catch (e:Exception){
                    // An empty key makes getList fall back to the typed keyword instead of the
                    // scanned one.
                    key = ""
                }
                // The scanned search also applies the current type filter.
                getList(context,keyState,typeState,smartState,list,key)
            }
        })
    // Keyed on Unit, so this runs once when the screen first enters composition. It loads with an
    // empty keyword and no filter.
    LaunchedEffect(Unit) {
        getList(context,keyState,typeState,smartState,list)

    }
    // The right icon starts the scanner through the launcher, so its result comes back to onResult
    // above.
    CustomScreen(
        title = "选择报修资产",
        left_click = {
            finishActivity(context)
        },
        imageRes_Right = arrayListOf(R.mipmap.scan),
        rightContent = {
            launcher.launch(CommonQRScanActivity.goActivity(context, title = "扫描二维码"))
        },
        bgColor = screenBGColor
    ) {
        Column(
            modifier =Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier =Modifier.padding(6.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(
                    modifier = Modifier.weight(1f).background(Color.White, RoundedCornerShape(4.dp))
                        .border(1.dp,borderColor_grey, RoundedCornerShape(4.dp))
                        .padding(start=5.dp,end=5.dp, top = 0.dp, bottom = 0.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Typing only updates keyState. No request is sent until the search button is
                    // pressed.
                    SearchInputWidget(
                        content = keyState.value,
                        modifier = Modifier.weight(1f),
                        hint_text = "输入关键字搜索",
                        onValueChange = { s ->
                            keyState.value = s
                        }
                    )
                    // Runs the search with the current keyword and type filter.
                    Text("检索", modifier = Modifier.background(themeColor, RoundedCornerShape(4.dp)).padding(horizontal = 6.dp,vertical = 3.dp).cusClick {
                        getList(context,keyState,typeState,smartState,list)
                    }, style = textStyle14.copy(color = Color.White))
                }
                Spacer(modifier = Modifier.width(3.dp))
                // Both chips read one typeState, so they behave like radio buttons that can also
                // be cleared. Tapping the checked chip resets the filter to -1, and tapping the
                // other chip selects it. Either way the list reloads.
                AssetsLabelCheckBox(
                    label = "固定资产",
                    checked = typeState.value == 0,
                    modifier = Modifier,
                    onValueChange = {
                        if (typeState.value == 0){
                            typeState.value = -1
                        }else{
                            typeState.value = 0
                        }
                        getList(context,keyState,typeState,smartState,list)
                    }
                )
                Spacer(modifier = Modifier.width(3.dp))
                // Same toggle as above, for value 1.
                AssetsLabelCheckBox(
                    label = "非固定资产",
                    checked = typeState.value == 1,
                    modifier = Modifier,
                    onValueChange = {
                        if (typeState.value == 1){
                            typeState.value = -1
                        }else{
                            typeState.value = 1
                        }
                        getList(context,keyState,typeState,smartState,list)
                    }
                )
            }
            // Pull-to-refresh repeats the last search using the current state. getList then sets
            // the flag that ends the refresh animation.
            CustomLazyColumn(
                modifier = Modifier.weight(1f),
                smartState = smartState,
                onRefresh = {
                    getList(context,keyState,typeState,smartState,list)
                },
                refreshEnable = true,

            ) {
                // Rows are built by index into the snapshot list, so they follow each clear and
                // addAll in getList.
                items(list.size) { index ->
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(top = 10.dp).padding(horizontal = 10.dp).background(Color.White, RoundedCornerShape(6.dp)).padding(10.dp).cusClick {
                            // The bean is sent first and the activity is finished after, so
                            // whoever listens for EVENT_GLOBAL_SELECTED gets the choice.
                            Global.sendEvent(Global.EVENT_GLOBAL_SELECTED,list[index])
                            context.finishActivity()
                        },
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Row(
                            modifier =Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top,
                        ) {
                            Text(list[index].code.toString(), style = textStyle14_grey)
                            // is_ekt is compared as the string "1". Any other value, null
                            // included, shows the first chip's label.
                            Text(if (list[index].is_ekt=="1") "非固定资产" else "固定资产", style = textStyle14_grey)
                        }
                        Spacer(modifier = Modifier.height(10.dp))
                        Text(list[index].name.toString(), style = textStyle16)
                        Spacer(modifier = Modifier.height(10.dp))
                        Text(list[index].installation_site.toString(), style = textStyle16)
                    }
                }
            }
        }
    }
}
/**
 * Renders the same screen for the IDE preview.
 */
@Preview
@Composable
fun MaintianOrderAssetSelectScreenPreview(){
    MaintianOrderAssetSelectScreen()
}
