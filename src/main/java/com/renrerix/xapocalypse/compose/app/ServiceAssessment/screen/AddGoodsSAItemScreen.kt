/*
 * Collects a send date, a score and a reason for one goods item and submits them as a
 * service-assessment entry. The composable keeps the three values in remembered state, fills them
 * once from modItem when editing, and hands them to a content composable that can call save. save
 * builds one item map from the goods in li plus those values. It wraps that map in a request
 * carrying the view model's current id and posts it; on success it shows a toast and pops back to
 * a details screen. The loading dialog shown at the start of save is dismissed in onSuccess,
 * onError and onFailure.
 */
package com.renrerix.xapocalypse.compose.app.ServiceAssessment.screen

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.renrerix.destinations.SADetailsScreenDestination
import com.renrerix.destinations.SAHistoryOrderDetailsScreenDestination
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.bean.SAQuotaItem
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.vm.ServiceAssessmentViewModel
import com.renrerix.xapocalypse.compose.theme.getTapBarColors_yellow_lineargradient
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.marketinquiry.bean.Li
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

@Composable
fun AddGoodsSAItemScreen(
    viewModel: ServiceAssessmentViewModel,
    navigator: DestinationsNavigator? = null,
    li: Li?,
    modItem: SAQuotaItem? = null,//编辑服务评估商品，如果为null，表示不是编辑
    z:Boolean

) {
    // Starts at the current time and empty text; these are replaced only when modItem is non-null.
    val sendDate = remember { mutableStateOf(AppTools.getCurrentTime()) }
    val score = remember { mutableStateOf("") }
    val reason = remember { mutableStateOf("") }
    val context = LocalContext.current
    // Keyed on Unit, so the fill from modItem runs once when the screen enters composition, and
    // later recompositions do not overwrite the user's edits.
    LaunchedEffect(Unit){
        modItem?.let {
            sendDate.value=it.s1
            score.value=it.score
            reason.value=it.s3
        }
    }

    Screen(topBar = {
        CustomAppBar(
            "商品扣重情况",
            Color.White,
            gradientColors = getTapBarColors_yellow_lineargradient()
        ) {
            navigator?.navigateUp()
        }
    }
    ){
        // The call's result is itself invoked with the trailing (); z becomes canEdit.
        AddGoodsSAItemScreenContent(canEdit=z,sendDate=sendDate,context=context,
            bean=li,score=score,reason=reason,modItem=modItem,viewModel=viewModel,navigator=navigator)()
    }
}

/**
 * Requires a non-null li, because every goods field is read through li!!.
 */
internal fun save(
    context: Context,
    item: SAQuotaItem?,
    li: Li?,
    viewModel: ServiceAssessmentViewModel,
    sendDate:MutableState<String>,
    score: MutableState<String>,
    reason: MutableState<String>,
    navigator: DestinationsNavigator?
    ) {
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    val lis= ArrayList<Any>()
    // A TreeMap, so the keys iterate in sorted order rather than insertion order.
    val bubbleMap: MutableMap<String, Any> = TreeMap()
    item?.let {
        // "id" is sent only when editing an existing item; a non-numeric id becomes -1, for
        // example "12" gives 12 and "abc" gives -1.
        bubbleMap["id"] =it.id.toIntOrNull()?:-1
    }
    bubbleMap["kind"] = 2
    // goods_id is converted the same way, so a non-numeric value is sent as -1.
    bubbleMap["goods_id"] = li!!.goods_id.toIntOrNull()?:-1
    bubbleMap["goods_sn"] = li!!.goods_sn
    bubbleMap["goods_name"] = li!!.goods_name
    bubbleMap["goods_big_name"] = li!!.goods_class
    bubbleMap["goods_unit"] = li!!.goods_unit
    bubbleMap["goods_norm"] = li!!.goods_norm
    bubbleMap["goods_imgs"] =li!!.goods_imgs
    // s3 holds the reason and s1 the send date, the same fields the LaunchedEffect reads back from
    // modItem.
    bubbleMap["s3"] = reason.value
    bubbleMap["score"] = score.value
    bubbleMap["s1"] = sendDate.value
    lis.add(bubbleMap)
    val tempMaps: MutableMap<String, Any> = TreeMap()
    // The outer request holds opt "1", the current assessment id (-1 when the view model has none)
    // and lis, which contains only this one item.
    tempMaps["opt"] = "1"
    tempMaps["id"] = viewModel.currentId.value?:-1
    tempMaps["lis"]=lis
    ApiCall.submitForm(
        "/v1/zlgys/assess/up",
        tempMaps,
        Any::class.java,
        object : ApiCallback<Any?>() {
            override fun onSubscribe(d: Disposable) {

            }

            // Pops back to the details screen and leaves that screen on top; the history details
            // screen is used when viewModel.isHis is true.
            override fun onSuccess(t: Any?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                "已添加".showToast(true)
                if (viewModel.isHis){
                    navigator?.popBackStack(SAHistoryOrderDetailsScreenDestination, false, false)
                }else
                    navigator?.popBackStack(SADetailsScreenDestination, false, false)

            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, message: String?) {
                // A null message shows no toast, but the dialog is still dismissed.
                message?.let { it.showToast(false) }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

        },
    )
}

@Composable
@Preview
fun AddGoodsSAItemScreenPreview() {
    // The preview passes li as null, so a save triggered from it throws at li!!.
    val model: ServiceAssessmentViewModel = androidx.lifecycle.viewmodel.compose.viewModel()
    AddGoodsSAItemScreen(model,li=null, z = true)
}
