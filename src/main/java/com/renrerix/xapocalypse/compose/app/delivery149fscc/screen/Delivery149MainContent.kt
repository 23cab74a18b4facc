/*
 * Builds a Compose screen that loads delivery inquiry items through Delivery149ViewModel, filtered
 * by a string taken from an activity result, and shows a count fetched by a separate form request.
 * On first composition the list is requested with the current filter and the count request is
 * sent. When the launched activity returns, its "value" extra becomes the new filter and the list
 * is requested again. The list, filter, count and launcher are handed to
 * Delivery149MainContentSlot. The item card and the lookup functions below turn tool and attention
 * codes into mipmap icons and Chinese labels.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.screen

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.cusClick
import com.renrerix.app.spStyle
import com.renrerix.app.ui.theme.getBorderColor_grey
import com.renrerix.app.ui.theme.getTextColorBlack
import com.renrerix.app.ui.theme.getTextColor_orange
import com.renrerix.app.ui.theme.getTextColor_red
import com.renrerix.app.ui.theme.getTextStyle15
import com.renrerix.app.ui.theme.getTextStyle20
import com.renrerix.app.ui.theme.getThemeColor
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.DeliveryInquiryBean
import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.DeliveryInquiryBeanLi
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.delivery149.vm.Delivery149ViewModel
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * Entry composable: holds the screen state and passes it to the slot. The list lives in remember,
 * so it is lost when the activity is recreated. The filter uses rememberSaveable and survives, so
 * the LaunchedEffect reload on re-entry uses the restored filter.
 */
@Composable
fun Delivery149MainContent(viewModel: Delivery149ViewModel, navigator: DestinationsNavigator? = null) {
    val context = LocalContext.current
    val keyword by viewModel.keyword.collectAsState()

    val toolSort by viewModel.tool_sort.collectAsState()
    // Snapshot list, so each clear or addAll recomposes its readers; the callbacks below always
    // replace its whole contents rather than appending.
    val list = remember { mutableStateListOf<DeliveryInquiryBean>() }
    val date by viewModel.date.collectAsState()
    val refresh = rememberSmartSwipeRefreshState()

    // Filter value passed as the second argument of every list request; it starts as an empty
    // string and is only changed by the activity result.
    val watchMRD = rememberSaveable { mutableStateOf("") }
    val countRob = remember { mutableStateOf(0) }
    // Keyed on Unit, so this runs once each time the composable enters composition, not on every
    // recomposition. A null result from the view model leaves the list empty.
    LaunchedEffect(Unit) {
        viewModel.getDeliveryInquiryBeanList(null, watchMRD.value) {
            list.clear()
            list.addAll(it?: listOf())
        }
        // Called after the list request has been started; it updates countRob on its own and does
        // not depend on the list.
        getRobCount(countRob)
    }
    // When the launched activity returns, a missing intent or a missing "value" extra sets the
    // filter to an empty string. The list is then requested again with that filter, and the
    // callback replaces it as on first load.
    val mActivityLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { result ->
            val intent = result.data
            LogUtil.e(intent?.getStringExtra("value"))
            val boolean = result.data?.getBooleanExtra("qrcode", false)
            watchMRD.value = result.data?.getStringExtra("value") ?: ""
            viewModel.getDeliveryInquiryBeanList(null, watchMRD.value) {
                list.clear()
                list.addAll(it?: listOf())
            }
        }
    )

    Screen {
        Column {
            // The slot returns a composable lambda, which the trailing () calls at once. Its State
            // arguments come from fresh collectAsState calls, so the slot reads the current
            // view-model values.
            Delivery149MainContentSlot(
                navigator, refresh, viewModel.keyword.collectAsState(), watchMRD, viewModel, list, context,
                mActivityLauncher, viewModel.tool_sort.collectAsState(), viewModel.date.collectAsState(), countRob
            )()
        }
    }
}

/**
 * Sends a form request to the count endpoint with is_count=1 and opt="9" and expects an Int body.
 * The loading dialog is shown first and dismissed in onSuccess, onError and onFailure. onSuccess
 * writes the number into countRob, and a null result becomes 0. onError and onFailure leave the
 * count unchanged, and only onFailure shows a toast.
 */
private fun getRobCount(countRob: MutableState<Int>) {
    val params = TreeMap<String, Any?>()
    params["is_count"] = 1
    params["opt"] = "9"
    LoadingDialogUtil.getInstance().showLoginDialog(null)
    // Int::class.javaObjectType passes the boxed java.lang.Integer class rather than the primitive
    // int class, so the parsed result can be null, which onSuccess maps to 0.
    ApiCall.submitForm(
        "/v1/transport/loop/patient/cid149lis",
        params,
        Int::class.javaObjectType,
        false,
        object : ApiCallback<Any?>() {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onSuccess(result: Any?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                val data = result as Int?
                countRob.value = data ?: 0
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(errCode: Int, message: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                Api.showToast(message)
            }
        },
    )
}

/**
 * Preview builds the view model with viewModel() and passes no navigator, so any navigation in the
 * slot has nothing to act on here.
 */
@Preview
@Composable
fun Delivery149MainContentPreview(){
    val m = viewModel<Delivery149ViewModel>()
    Delivery149MainContent(m, null)
}

/**
 * Card for one patient: name and bed, one icon per tool, a red badge when urgent, and up to two
 * attention icons with their values. Below these it shows the ks text, a divider and the pending
 * and completed counts. A click anywhere on the card passes the item to onClick.
 */
@Composable
fun Delivery149PatientItem(ks:String, item: DeliveryInquiryBeanLi, onClick: (DeliveryInquiryBeanLi) -> Unit) {
    // Modifier order matters here. The first 10dp horizontal padding sits outside the white
    // rounded background and acts as a margin. The second 10dp padding sits inside it, and the
    // click area covers the padded content.
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 10.dp)
        .background(Color.White, RoundedCornerShape(8.dp))
        .padding(10.dp)
        .cusClick { onClick(item) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start)
    {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // weight(1f) gives the name row all width left over after the attention columns,
                // which keeps those columns at the right edge.
                Column(modifier = Modifier.weight(1f)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(text = item.patient_name+" "+item.bed, style = getTextStyle20().copy(fontWeight = FontWeight.Bold))
                        Spacer(modifier = Modifier.width(6.dp))
                        // A null tools list draws no icons. A code that get149ToolsIcon does not
                        // know draws empty_img, so it still takes 24dp of space.
                        item.tools?.forEach {
                            Image(painter = painterResource(id = get149ToolsIcon(it)), contentDescription = "", modifier = Modifier.size(24.dp))
                            Spacer(modifier = Modifier.width(6.dp))
                        }
                        // Only the exact value 1 shows the badge; any other value, including 0,
                        // shows nothing.
                        if (item.is_urgent == 1) {
                            Spacer(modifier = Modifier.width(6.dp))
                            Text(
                                text = "急", modifier = Modifier
                                    .background(getTextColor_red(), RoundedCornerShape(3.dp))
                                    .padding(horizontal = 2.dp),
                                style = getTextStyle15().copy(color = Color.White)
                            )
                        }
                    }
                }
                // take(2) caps the icons: with three attentions, only the first two in list order
                // appear, and an empty list shows none.
                item.attentions.take(2).forEach {
                    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                        Image(painter = painterResource(id = getAttentionIcon(it.name)), contentDescription = "", modifier = Modifier.size(32.dp))
                        Text(text = it.`val`, style = spStyle(8, getTextColorBlack()))
                    }
                }
            }
        }

        Text(text = ks, style = getTextStyle15())
        Spacer(modifier = Modifier.height(6.dp))
        Divider(
            modifier = Modifier.padding(vertical = 5.dp),
            thickness = 0.5.dp, color = getBorderColor_grey())
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
            Text(text = "待完成:" + item.statu134_count, style = getTextStyle15().copy(color = getTextColor_orange()))
            Text(text = "已完成:" + item.statu2_count, style = getTextStyle15().copy(color = getThemeColor()))
        }
    }
}

/**
 * Accepts both the d-codes and the Chinese names. For example, "d3", "车床" and "车床(硬板)" all give
 * the bed icon, and any other string gives empty_img.
 */
fun get149ToolsIcon(tools: String): Int {
    return when (tools) {
        "d1" -> R.mipmap.icon_delivery_149_walk
        "d2" -> R.mipmap.icon_delivery_149_chair
        "d3" -> R.mipmap.icon_delivery_149_bed
        "车床(硬板)" -> R.mipmap.icon_delivery_149_bed
        "步行" -> R.mipmap.icon_delivery_149_walk
        "车床" -> R.mipmap.icon_delivery_149_bed
        "轮椅" -> R.mipmap.icon_delivery_149_chair
        else -> R.mipmap.empty_img
    }
}

/**
 * Only the d-codes are mapped. A Chinese name such as "步行" falls to else and returns "", even
 * though get149ToolsIcon knows it.
 */
fun get149ToolsName(tools: String): String {
    return when (tools) {
        "d1" -> "步行"
        "d2" -> "轮椅"
        "d3" -> "车床"
        else -> ""
    }
}

/**
 * Maps attention codes b1 to b7 to icons. b7 uses icon_delivery_148_b7_empty, and an unknown code
 * gives empty_img.
 */
fun getAttentionIcon(flag: String): Int {
    return when (flag) {
        "b1" -> R.mipmap.icon_delivery_149_b1
        "b2" -> R.mipmap.icon_delivery_149_b2
        "b3" -> R.mipmap.icon_delivery_149_b3
        "b4" -> R.mipmap.icon_delivery_149_b4
        "b5" -> R.mipmap.icon_delivery_149_b5
        "b6" -> R.mipmap.icon_delivery_149_b6
        "b7" -> R.mipmap.icon_delivery_148_b7_empty
        else -> R.mipmap.empty_img
    }
}

/**
 * Returns the label for the same b-codes that getAttentionIcon handles, and an empty string for
 * anything else.
 */
fun getAttentionLabel(flag: String): String {
    return when (flag) {
        "b1" -> "跌倒风险"
        "b2" -> "脱管风险"
        "b3" -> "皮损风险"
        "b4" -> "走失风险"
        "b5" -> "耐药菌风险"
        "b6" -> "其它"
        "b7" -> "无"
        else -> ""
    }
}
