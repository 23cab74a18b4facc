/*
 * Shows one patient's pending transport orders from the server as a checkable list, with every
 * entry checked at first, and posts the chosen order ids back as one batch. The composable starts
 * getList once, and getList fills two snapshot lists that it shares with the UI: list holds the
 * rows on screen and selectList holds the checked ones. The confirm button calls submit, which on
 * success reloads the lists and then navigates up. Both requests open the shared loading dialog
 * first, and each result callback closes it.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.screen

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.renrerix.app.ui.theme.buttonColors_green_lineargradient
import com.renrerix.app.ui.theme.colorRed
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.app.deliveryPatient.beans.DeliveryPatientBatchList
import com.renrerix.xapocalypse.compose.app.deliveryPatient.beans.LiXX
import com.renrerix.xapocalypse.compose.app.deliveryPatient.vm.DeliveryPatientListBViewModel
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.EmptyShowContent
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.view.activity.DeliveryOrderDetailsActivity
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import io.reactivex.disposables.Disposable

import java.util.TreeMap

// 批量扫腕带页面：展示待接单列表，确认后批量提交所选订单
@Destination
@Composable
fun DeliveryCPatientOrderList(viewModel: DeliveryPatientListBViewModel
                              , navigator: DestinationsNavigator? = null
                              , pid:String
                              , code:String
) {
    val context = LocalContext.current
    // Network callbacks change both lists after composition has run; because they are snapshot
    // state, the screen recomposes whenever they change.
    val list = remember { mutableStateListOf<LiXX>() }
    val selectList = remember { mutableStateListOf<LiXX>() }
    var state = remember { mutableStateOf(0) }
    // This scope is kept so that the checkbox handler can force the whole screen to recompose
    // after it toggles a selection.
    val scope = currentRecomposeScope


    // With Unit as the key, the load runs once when the screen enters composition and never on
    // recomposition; getList returns at once, and the lists fill later from its callback.
    LaunchedEffect(key1 = Unit) {
        getList(context,viewModel,pid,list,selectList)
    }
    Screen(
        topBar = {
            CustomAppBar(
                "批量扫腕带",
                screenBGColor,
                onBack = { navigator?.navigateUp() })
        }
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Until rows arrive, or when no group matched pid, only the placeholder is shown, so
            // the confirm button does not exist yet.
            if (list.isEmpty())
                EmptyShowContent()
            else {
                Text(text = "待接单(${list.size})", style = textStyle18.copy(color = colorRed))
                // weight(1f) makes the list take the remaining height, which keeps the button box
                // below it on screen.
                LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f)) {
                    items(list.size) {
                        // A row shows as checked only while selectList contains it; tapping the
                        // row itself opens the detail activity for that single order id instead of
                        // toggling it.
                        DeliveryOrderListBCheckBoxItem(
                            checked = selectList.contains(list[it]),
                            onChange = { last ->
                                if(selectList.contains(last)) {
                                    // The toggle removes a checked row and adds an unchecked one,
                                    // so this handler never puts the same row in selectList twice.
                                    selectList.remove(last)
                                }else{
                                    selectList.add(last)
                                }
                                scope.invalidate()
                            },
                            item = list[it], onClick = {
                                val bundle = Bundle()
                                bundle.putStringArrayList("orderID", arrayListOf<String>(it.id))
                                bundle.putInt("position", 0)
                                bundle.putString("tag", "0")
                                bundle.putString("cid", CommonTools.getCid())
                                bundle.putBoolean("jumpOpet", false)
                                val intent = Intent(context, DeliveryOrderDetailsActivity::class.java)
                                intent.putExtras(bundle)
                                context.startActivity(intent)

                            }
                        )
                        
                    }
                }

                Box(modifier = Modifier
                    .fillMaxWidth().background(Color.White, RoundedCornerShape(10.dp,10.dp,0.dp,0.dp))
                    .padding(10.dp)
                    , Alignment.Center
                ){
                    // Ids are sent in selectList order, and each id string is turned into an Int
                    // with toInt, so an id that is not numeric throws NumberFormatException here.
                    CustomBoxButton(text = "确认", buttonColors =  buttonColors_green_lineargradient,onClick = {
                        submit(context,code,navigator,viewModel,pid,list,selectList,selectList.map { it.id.toInt() })
                    })
                }





            }

        }
    }
}

/**
 * Requests the batch list for this pid and copies the rows of each matching group into both the
 * display list and the selection list.
 */
private fun getList(context: Context,
            model : DeliveryPatientListBViewModel,
            pid:String ,list: SnapshotStateList<LiXX>, selectList: SnapshotStateList<LiXX>
) {
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    // In the TreeMap the query keys stay in sorted order; opt and date come from the view model,
    // and pid comes from the screen argument.
    val map = TreeMap<String, Any>()
    map["opt"] = model.opt
    map["date"] = model.date
    map["pid"] = pid
    ApiCall.reqGet<DeliveryPatientBatchList>(
        "/v1/transport/loop/patient/lis2",
        map,
        DeliveryPatientBatchList::class.java,
        object : ApiCallback<DeliveryPatientBatchList>() {
            // Both error paths leave the lists as they were; onFailure also shows the server's
            // message when there is one.
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(errorCode: Int, s: String?) {
                s?.run { this.showToast(false) }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSubscribe(disposable: Disposable?) {

            }

            override fun onSuccess(result: DeliveryPatientBatchList?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // The display list is cleared before the result is read, so a null or empty
                // response leaves the placeholder showing.
                list.clear()
                result?.run {
                    if (lis.isNotEmpty()){
                        // Only groups whose visit_no equals pid are used. For example, with groups
                        // A holding 2 rows and B holding 3 rows and pid B, three rows are shown
                        // and all three start checked.
                        lis.forEach(){ if ( it.visit_no == pid){ list.addAll(it.lis); selectList.addAll(it.lis) } }
                    }
                }
            }
        }
    )
}



/**
 * Posts the selected ids as a form with kind "2" and the given code; the list arguments are passed
 * through only so that a success can reload them.
 */
private fun submit(context: Context,
    code:String
    ,navigator: DestinationsNavigator?
    , model: DeliveryPatientListBViewModel
    , pid:String ,list: SnapshotStateList<LiXX>, selectList: SnapshotStateList<LiXX>
    , ids : List<Int>
) {
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    val map = TreeMap<String, Any>()
    map["kind"] = "2"
    map["ids"] = ids
    map["code"] = code
    ApiCall.submitForm<Any>(
        "/v1/transport/loop/patient/batch"
        ,map
        ,Any::class.java
        ,object : ApiCallback<Any>(){
            override fun onSubscribe(disposable: Disposable?) {

            }

            override fun onSuccess(result: Any?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()

                // The reload starts and navigateUp follows right away without waiting for it; with
                // a null navigator the user stays on this screen.
                getList(context,model, pid, list, selectList)
                navigator?.run { navigateUp() }

            }

            override fun onFailure(errorCode: Int, s: String?) {
                s?.run { this.showToast(false) }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

        }
    )

}




/**
 * The preview passes empty pid and code and no navigator, so the back action and the post-submit
 * navigation do nothing.
 */
@Composable
@Preview
fun DeliveryCPatientOrderListPreview(){
    val model : DeliveryPatientListBViewModel = viewModel()
    DeliveryCPatientOrderList(model,pid="",code="")
}
