/*
 * Shows a list of orders waiting for delivery and lets the user hand a chosen subset over to
 * another person in one batch. On entry getList fills the shared list and preselects every order
 * in selectedList. The button calls getFinisherList, which loads the people to pick from and shows
 * a picker dialog and then a confirm dialog. Confirming calls transPoster, which submits the
 * selected order ids with the chosen person and navigates back on success. Both state lists are
 * created by the composable and passed by reference, so the network callbacks update them directly
 * and Compose redraws the screen.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.screen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.tapBarColors_yellow_lineargradient
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.bean.AssignFinisherBean
import com.renrerix.xapocalypse.compose.app.deliveryPatient.beans.DeliveryListBListBean
import com.renrerix.xapocalypse.compose.app.deliveryPatient.beans.LiXX
import com.renrerix.xapocalypse.compose.app.deliveryPatient.vm.DeliveryPatientListBViewModel
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.dialog.ComposeListSelectDialog
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.EmptyShowContentWithLabel
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.dialog.CustomAlertDialog
import com.renrerix.xapocalypse.dialog.OnAlertCallback
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

//批量转单（ReachOrder）
@Composable
fun DeliveryReachOrderResultList(
    viewModel: DeliveryPatientListBViewModel,
    navigator: DestinationsNavigator? = null
) {
    // Holds every fetched order; remember keeps this instance across recompositions so the helper
    // callbacks keep writing into the same list.
    val list = remember { mutableStateListOf<LiXX>() }
    val mContext = LocalContext.current
    // Holds the subset of list that is checked for transfer; getList fills it with every order, so
    // all start checked.
    val selectedList = remember { mutableStateListOf<LiXX>() }

    // Keyed on Unit, so the first load runs once when the screen enters composition and not on
    // each recomposition.
    LaunchedEffect(Unit) { getList(viewModel, list, selectedList) }

    Screen(topBar = {
        CustomAppBar(title = "批量送达转单", bgColors = screenBGColor, onBack = {
            navigator?.navigateUp()
        })
    }) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(screenBGColor),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (list.isEmpty()) {
                // An empty list, whether from no data, a null response or a failed load, shows
                // this view, and tapping it repeats the same request.
                EmptyShowContentWithLabel("点击刷新") {
                    getList(viewModel, list, selectedList)
                }
            } else {
                // The count is the size of the whole fetched list, not of the current selection.
                Text(
                    "待送达(${list.size})",
                    modifier = Modifier.padding(10.dp),
                    style = textStyle18.copy(color = Color(0xFFFFC72E))
                )

                LazyColumn(modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 10.dp)) {
                    // Each row is checked if selectedList contains the order, so matching relies
                    // on how LiXX defines equality.
                    items(list.size) {
                        DeliveryOrderListBCheckBoxItem(
                            selectedList.contains(list[it]),
                            {
                                // Here it is the order handed back by the row's toggle callback,
                                // not the outer index; a checked order is removed and an unchecked
                                // one is added.
                                if (selectedList.contains(it)) {
                                    selectedList.remove(it)
                                } else {
                                    selectedList.add(it)
                                }
                            }, list[it]
                        ) {

                        }
                    }
                }
            }
            // The bottom action bar appears only while there are orders to transfer.
            if (list.isNotEmpty()) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            Color.White, RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
                        )
                        .padding(10.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {

                    // An empty search key is passed, and the selectedList snapshot is read only
                    // later, when the transfer is confirmed.
                    CustomBoxButton(
                        title = "转单",
                        buttonColors = tapBarColors_yellow_lineargradient,
                        modifier = Modifier.weight(1f),
                        onClick = {
                            getFinisherList(mContext, selectedList, navigator,"")
                        }
                    )
                }
            }
        }
    }
}

/**
 * Loads the pending orders using the opt and date stored in the view model and replaces the
 * screen's lists with the result.
 */
private fun getList(
    model: DeliveryPatientListBViewModel,
    list: SnapshotStateList<LiXX>,
    selectedList: SnapshotStateList<LiXX>
) {
    val map = TreeMap<String, Any>()
    map["opt"] = model.opt
    map["date"] = model.date
    ApiCall.reqGet(
        url = "/v1/transport/loop/patient/lis2",
        params = map,
        clazz = DeliveryListBListBean::class.java,
        callback = object : ApiCallback<DeliveryListBListBean>() {
            // Errors only dismiss the loading dialog, so both lists keep whatever they held
            // before.
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, message: String?) {
                message?.showToast(false)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSubscribe(disposable: Disposable) {}

            override fun onSuccess(bean: DeliveryListBListBean?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // Both lists are cleared before refilling so the selection cannot keep orders that
                // are no longer listed; a null bean or an empty lis leaves both empty.
                list.clear()
                selectedList.clear()
                bean?.let {
                    if (it.lis.isNotEmpty()) {
                        list.addAll(it.lis)
                        // Every returned order starts selected, so the user unchecks the ones to
                        // keep rather than checking the ones to move.
                        selectedList.addAll(it.lis)
                    }
                }
            }
        }
    )
}

/**
 * Fetches the people an order can be transferred to, filtered by the current cid, online status
 * and key, and drives the picker and confirm dialogs.
 */
private fun getFinisherList(
    mContext: Context, selectedList: SnapshotStateList<LiXX>, navigator: DestinationsNavigator?, key:String
) {
    LoadingDialogUtil.getInstance().showLoginDialog(mContext)
    val map = TreeMap<String, Any>()
    map["cid"] = CommonTools.getCid()
    map["online"] ="1"
    map["key"] = key
    LogUtil.e("getFinisherList:map:$map")
    ApiReqCall().reqGet(
        "v1/transport/orders/user/lis",
        map,
        AssignFinisherBean::class.java,
        true,
        object : ApiCallback<ArrayList<AssignFinisherBean>>() {
            override fun onSuccess(list: java.util.ArrayList<AssignFinisherBean>?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                val mComposeListSelectDialog = ComposeListSelectDialog(mContext)
                // Each response entry holds a vals group, and the groups are joined into one flat
                // list so the picker's index maps straight into vas; with groups of 2 and 3
                // people, index 3 is the second person of the second group.
                val vas = ArrayList<AssignFinisherBean.ValsBean>()
                list?.forEach {
                    vas.addAll(it.vals)
                }
                mComposeListSelectDialog.show()

                mComposeListSelectDialog.setDialogData("选择人员",
                    vas.map { it.name },
                    false,
                    onSelected = { it,idx ->
                        val composeContent = "确定转单给：${vas[idx].name} ？"
                        CustomAlertDialog(mContext, "提示", composeContent).apply {
                            show()
                            setOnAlertCallback(object : OnAlertCallback {
                                override fun onCancel() {
                                }

                                override fun onConfirm() {
                                    // The transfer runs only on confirm; cancelling does nothing
                                    // and leaves the picker's result unused.
                                    transPoster(mContext, selectedList, navigator, vas[idx])
                                }
                            })
                        }
                    })
            }

            // Errors and failures here dismiss the loading dialog without a message, so no picker
            // appears.
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, message: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSubscribe(disposable: Disposable) {
            }
        })
}

/**
 * Submits the batch transfer of the selected orders to the chosen person as a form request.
 */
private fun transPoster(
    mContext: Context,
    selectedList: SnapshotStateList<LiXX>, navigator: DestinationsNavigator?, bean: AssignFinisherBean.ValsBean
) {
    LoadingDialogUtil.getInstance().showLoginDialog(mContext)
    //用户转单
    val map = TreeMap<String, Any>()
    // Ids arrive as strings and are sent as integers; a value that does not parse, such as "A7",
    // is sent as -1, while "42" becomes 42.
    map["ids"] = selectedList.map {
        it.id.toIntOrNull() ?: -1
    }
    // received_by is sent as a one-element array holding the chosen person bean.
    map["received_by"] = arrayOf(bean)
    ApiCall.submitForm(
        url = "/v1/transport/orders/user2", map = map, clazz = Any::class.java, callback = object : ApiCallback<Any?>() {
            override fun onError() {
                "转单失败".showToast(false)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, message: String?) {
                (message ?: "转单失败").showToast(false)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSubscribe(disposable: Disposable) {
            }

            override fun onSuccess(result: Any?) {
                "转单完成".showToast(true)
                // On success the screen returns to the previous destination, and the list is not
                // reloaded.
                navigator?.navigateUp()
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
        })
}

/**
 * The preview gets its view model from viewModel() and has no navigator, so the back action does
 * nothing there.
 */
@Preview
@Composable
fun DeliveryReachOrderResultListPreview() {
    val model = viewModel<DeliveryPatientListBViewModel>()
    DeliveryReachOrderResultList(model, null)
}
