/*
 * Shows one medicine delivery order and lets the porter it is assigned to hand it to another
 * person. The screen asks the view model once to load the details for the id, then redraws from
 * the LiveData it observes: a status row, handler rows, and a bottom button chosen by state. The
 * transfer path runs from the button to getFinisherList, which fetches people and shows a pick
 * dialog, and then to a confirm alert handled by FinisherAlertCallback. transPoster posts a
 * transfer and, on success, calls the same view model load, so the observed details refresh the
 * screen.
 */
package com.renrerix.xapocalypse.medicineBoxReceive.screen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.ui.theme.buttonColors_green_lineargradient
import com.renrerix.app.ui.theme.buttonColors_red_lineargradient
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.destinations.MediacineRemarkAndTPDestination
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.bean.AssignFinisherBean
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.dialog.ComposeListSelectDialog
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.dialog.CustomAlertDialog
import com.renrerix.xapocalypse.medicineBoxPackage.Screen.subpage.getStateStr
import com.renrerix.xapocalypse.medicineBoxPackage.Screen.subpage.getStatusColor
import com.renrerix.xapocalypse.medicineBoxPackage.bean.MedicineBoxDetailsBean
import com.renrerix.xapocalypse.medicineBoxReceive.vm.MedicineBoxReceiveViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * Passes a null navigator, so back and remark navigation do nothing in the preview, and it loads
 * the fixed id 6.
 */
@Composable
@Preview
fun MedicineBoxDetailsScreenPreview() {
    MedicineBoxTaskDetailsScreen(viewModel = viewModel<MedicineBoxReceiveViewModel>(),null,id = 6)
}

/**
 * The navigator is nullable and every use goes through ?., so with null the back arrow and the
 * remark button do nothing. The id is both the load key and the destination argument for remarks.
 */
@Composable
fun MedicineBoxTaskDetailsScreen(viewModel: MedicineBoxReceiveViewModel,navigator: DestinationsNavigator?,id:Int) {
    val context = LocalContext.current
    // The State holds null until the LiveData emits, and every read below uses ?., so the first
    // frame draws with empty text and default colours rather than failing.
    val medicineBoxDetailsData = viewModel.medicineBoxDetails.observeAsState()

    // Keyed on Unit, so the load runs once when the screen enters composition and not on
    // recomposition. A new id passed to the same instance would not trigger a reload.
    LaunchedEffect(Unit) {
        viewModel.getMedicineBoxDetails(context,id)

    }
    Scaffold(

            topBar = {
            CustomAppBar(
                title = "药品输送单详情",
                titleColor = Color.White,
                onBack = {
                    navigator?.navigateUp()
                })
    }) {
        Box(modifier = Modifier
            .padding(it)
            .background(screenBGColor)) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                //status layout
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(10.dp),
                    verticalAlignment = Alignment.Top) {
                        // The urgent tag is drawn only when type1 is exactly 1. When details are
                        // null the apply block is skipped.
                        medicineBoxDetailsData.value?.apply {
                            if (type1 == 1){
                                Text(
                                    text = "急送",
                                    style = textStyle14.copy(
                                        color = textColor_red
                                    ),
                                   modifier= Modifier
                                        .border(
                                        (0.5).dp,
                                        textColor_red,
                                        RoundedCornerShape(3.dp)
                                    ).padding(horizontal = 3.dp),
                                )
                            }

                        }
                        //kind
                        if ((medicineBoxDetailsData.value?.kind?:"").length>0) Text(
                            text = medicineBoxDetailsData.value?.kind?:"",
                            style = textStyle14.copy(
                                color = (medicineBoxDetailsData.value?.state).getStatusColor()
                            ),
                            modifier= Modifier
                                .border(
                                    (0.5).dp,
                                    (medicineBoxDetailsData.value?.state).getStatusColor(),
                                    RoundedCornerShape(3.dp)
                                ).padding(horizontal = 3.dp),
                        )
                        Spacer(modifier = Modifier.width(10.dp))
                        // The badge text and fill come from the state extensions, which are called
                        // on a possibly null state. Before load, they get null.
                        Text(
                            text = (medicineBoxDetailsData.value?.state).getStateStr().toString(),
                            style = textStyle14.copy(
                                color = Color.White
                            ),
                            modifier= Modifier.background(
                                (medicineBoxDetailsData.value?.state).getStatusColor(),
                                RoundedCornerShape(3.dp)
                            ).padding(horizontal = 3.dp)
                        )
                        // The weighted spacer takes all leftover width, so the time text sits at
                        // the right end of the row.
                        Spacer(modifier = Modifier.weight(1f))
                        Text(
                            text = medicineBoxDetailsData.value?.spend_time6 ?: "",
                            style = textStyle14.copy(
                                color = Color(0xFF8992A3)
                            ),
                            modifier= Modifier.padding(horizontal = 3.dp)
                        )
                }
                // BInd details layout
                LazyColumn(modifier = Modifier.weight(1f)) {
                    // A single item. The handler name and assign time rows appear only for state
                    // 2, which is also the only state that can show the transfer button.
                    item {
                        //handler details
                        medicineBoxDetailsData.value?.apply {
                            if (state==2){
                                DetilsItemShow(label = "处理人", content = porter_name)
                                DetilsItemShow(label = "分配时间", content = transportTime)
                            }

                        }

                    }
                }
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
                    .padding(10.dp),
                    contentAlignment = Alignment.Center
                ){
                    // The transfer button needs state 2 and the loaded porter_id equal to the
                    // current uid. A uid that does not parse as an int becomes 0, so it then
                    // matches only a porter_id of 0.
                    if (medicineBoxDetailsData.value?.state==2&&medicineBoxDetailsData.value?.porter_id== (CommonTools.uid.toIntOrNull() ?: 0)){
                        Spacer(modifier = Modifier.height(10.dp))
                        CustomBoxButton(
                            text = "转单",
                            colors =  buttonColors_red_lineargradient,
                        ) {
                            // The State object is passed rather than its value, so the callbacks
                            // that run later read the details current at that time, including
                            // after a reload.
                            getFinisherList(context,medicineBoxDetailsData,viewModel,id)
                        }
                    }
                    // Box stacks its children, but states 2 and 3 cannot both hold, so at most one
                    // button shows.
                    if (medicineBoxDetailsData.value?.state==3){
                        Spacer(modifier = Modifier.height(10.dp))
                        CustomBoxButton(
                            text = "备注",
                            colors =  buttonColors_green_lineargradient,
                        ) {
                            // The remark screen gets the same order id that this screen loaded.
                            navigator?.navigate(MediacineRemarkAndTPDestination(id))
                        }
                    }
                }
                Spacer(modifier = Modifier.height(20.dp))
            }
        }
    }
}

/**
 * The label takes weight 1 and the content weight 2, so the label gets one third of the row width
 * and the content, aligned right, gets two thirds.
 */
@Composable
fun DetilsItemShow(label:String,content:String){
    Column {
        Row(modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xFFF8F9FF)), verticalAlignment = Alignment.Top) {
            Text(text = label, style = textStyle14.copy(Color(
                0xFF8992A3
            )), modifier = Modifier
                .weight(1f)

                .padding(10.dp))
            Text(text = content, style = textStyle14, modifier = Modifier
                .weight(2f)
                .background(Color.White)

                .padding(10.dp), textAlign = TextAlign.End)
        }
        Divider(
            color = Color.Gray.copy(alpha = 0.2f),
            thickness = 0.5.dp
        )
    }


}


/**
 * Shows the loading dialog and requests the user list for the current cid. The response is a list
 * of groups, and the vals of each group are flattened into one list in order. Its names fill a
 * pick dialog. A tap opens a confirm alert whose callback gets the flattened list and the tapped
 * position.
 */
private fun getFinisherList(
    context: Context,
    medicineBoxDetailsData: State<MedicineBoxDetailsBean?>,
    viewModel: MedicineBoxReceiveViewModel,
    id: Int
) {
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    // A TreeMap keeps the query keys in sorted order, so the parameters are built in the same
    // order every time.
    val map = TreeMap<String, Any>().apply {
        put("cid", CommonTools.cid)
        put("online", "1")
        put("key", "")
    }
    LogUtil.e("getFinisherList:map:$map")
    ApiReqCall().reqGet(
        "v1/transport/orders/user/lis",
        map,
        AssignFinisherBean::class.java,
        true,
        object : ApiCallback<java.util.ArrayList<AssignFinisherBean>>() {
            override fun onSubscribe(d: Disposable?) {
            }

            override fun onSuccess(t: java.util.ArrayList<AssignFinisherBean>?) {
                // The loading dialog is dismissed before the picker opens, so the two never show
                // together.
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                val dialog = ComposeListSelectDialog(context)
                val finisherlist = ArrayList<AssignFinisherBean.ValsBean>()
                // A null response leaves the list empty, and the picker then opens with no names.
                t?.forEach {
                    finisherlist.addAll(it.vals)
                }
                dialog.show()
                // Names are added in the same order as finisherlist, so a picker position indexes
                // straight back into finisherlist to find the chosen person.
                val nameList = ArrayList<String>()
                for( v in finisherlist){
                    nameList.add(v.name)
                }
                dialog.setDialogData(
                    "选择人员",
                    nameList,
                    false,
                    { value, position ->
                        val customDialog =
                            CustomAlertDialog(context, "提示", "确定转单给：${finisherlist[position].name} ？")
                        customDialog.show()
                        customDialog.setOnAlertCallback(
                            FinisherAlertCallback(finisherlist, position, context, medicineBoxDetailsData, viewModel, id)
                        )
                    }
                )

            }

            // On error or failure the loading dialog is closed and no message is shown, so nothing
            // happens from the user's view.
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

        }
    )
}

/**
 * Sends one transfer request for the loaded order to the chosen person. The loading dialog is
 * closed on every outcome, and only success reloads the details.
 */
internal fun transPoster(
    context: Context,
    medicineBoxDetailsData: State<MedicineBoxDetailsBean?>,
    viewModel: MedicineBoxReceiveViewModel,
    id: Int,
    clickFinisher: AssignFinisherBean.ValsBean
) {
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    val map = TreeMap<String, Any>().apply {
        // ids is sent as a one-element array. If the details are not loaded the id becomes 0.
        put("ids",  arrayOf(medicineBoxDetailsData.value?.id?: 0) )
        // The chosen person's id is a string here and is parsed to an int. A value that is not
        // numeric is sent as 0.
        put("uid", clickFinisher.id.toIntOrNull() ?: 0)
        put("uname", clickFinisher.name)
    }
    ApiCall.submitForm("/v1/transport/loop/drug/change", map, Any::class.java, object :
        ApiCallback<Any?>() {
        override fun onSubscribe(d: Disposable?) {

        }

        override fun onSuccess(data: Any?) {
            "转单完成".showToast(true)
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            // The reload updates the LiveData the screen observes, so state and porter_id are
            // redrawn. If the porter changes, the transfer button is hidden for this user.
            viewModel.getMedicineBoxDetails(context,id)
        }

        override fun onError() {
            "转单失败".showToast(false)
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

        // The server message goes into a string template, so a null msg shows as the text "null".
        override fun onFailure(code: Int, msg: String?) {
            "$msg".showToast(false)

            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

    })
}
