/*
 * Shows a searchable list of material requisition orders, with a hidden bottom sheet alongside it.
 * MaterialInquiryScreen keeps the filter values and result lists as Compose state. On entry it
 * fetches orders through getOrderList and checkers through getCheckedUser. Both network callbacks
 * write into snapshot lists that the sheet and the list content share, so new results recompose
 * both. InquiryMaterialReqorderItem draws one order card and passes clicks back through onClick.
 */
package com.renrerix.xapocalypse.taikematerial.screen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material.rememberBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle12
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.taikematerial.bean.CheckerBean
import com.renrerix.xapocalypse.taikematerial.bean.MaterialReqOrderBean
import com.renrerix.xapocalypse.taikematerial.vm.TaikeMaterialViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import kotlin.jvm.internal.Ref

/**
 * Sends the current filter values to the inquiry endpoint and replaces orderList with the orders
 * it returns. The state values are read when the call is made, so callers set the filters first.
 * Passing showDialog false skips the loading dialog, for example on a silent refresh. The onError,
 * onFailure and onSuccess callbacks all dismiss the dialog.
 */
fun getOrderList(context: Context, model: TaikeMaterialViewModel, key : MutableState<String>, startDate : MutableState<String>, endData : MutableState<String>, tabIndex : MutableState<Int>, orderList:  SnapshotStateList<MaterialReqOrderBean>, showDialog : Boolean = true){
    if (showDialog){
        LoadingDialogUtil.getInstance().showLoginDialog(context)
    }
    // A TreeMap keeps the parameter keys in sorted name order.
    val paramsMap = TreeMap<String, Any>()
    paramsMap["pocer_name"] = ""
    paramsMap["key"] = key.value
    // Blank dates are left out rather than sent empty, so a search with no dates carries neither
    // an st nor an et key.
    if (startDate.value.isNotEmpty()){
        paramsMap["st"] = startDate.value
    }
    if (endData.value.isNotEmpty()){
        paramsMap["et"] = endData.value
    }
    // Only tab 1 adds a status filter; tab 0, for example, sends no status key at all.
    if (tabIndex.value == 1){
        paramsMap["status"] = "1"
    }
    // The checker filter is whatever the view model's checkerList holds at call time, reduced to
    // each checker's uname.
    paramsMap["pocer_names"] = model.checkerList.map(CheckerBean::uname)           // 审核员
    ApiCall.submitForm("/v1/stock/petiton/inquiry",paramsMap, MaterialReqOrderBean::class.java, true, object : ApiCallback<ArrayList<MaterialReqOrderBean>>(){
        override fun onSubscribe(disposable: Disposable?) {}
        // The dialog is dismissed and the list is emptied, so no stale orders remain. No message
        // is shown.
        override fun onError() {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            orderList.clear()
        }
        // Unlike onError, a failure keeps the orders already on screen and shows the reason, when
        // there is one, as a toast.
        override fun onFailure(code: Int, reason: String?) {
            reason?.showToast()
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

        // A null result leaves the list as it was. A non-null result, even an empty one, replaces
        // the list completely through clear and then addAll.
        override fun onSuccess(result: ArrayList<MaterialReqOrderBean>?) {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            result?.also {
                orderList.clear()
                orderList.addAll(it)
            }

        }
    })
}
/**
 * Loads the checker list that the screen hands to the bottom sheet as checkList.
 */
private fun getCheckedUser(checkList : SnapshotStateList<CheckerBean>){
    ApiCall.reqGet("/v1/stock/petiton/ckuser", CheckerBean::class.java, true, object : ApiCallback<ArrayList<CheckerBean>>(){
        override fun onSubscribe(disposable: Disposable?) {}
        // Errors are ignored here, so the existing checkers stay in place.
        override fun onError() {}
        override fun onFailure(code: Int, reason: String?) {
            reason?.showToast(false)
        }
        // The clear runs before the null check, so a null result leaves the checker list empty.
        override fun onSuccess(result: ArrayList<CheckerBean>?) {
            checkList.clear()
            result?.also {
                checkList.addAll(it)
            }
        }
    })
}
@Preview
@Composable
fun MaterialInquiryScreenPreview(){
    // The preview builds the screen with a default view model and no navigator.
    MaterialInquiryScreen(viewModel())
}
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MaterialInquiryScreen(viewModel: TaikeMaterialViewModel, navigator: DestinationsNavigator? = null){
    val context = LocalContext.current

    // The filter values use rememberSaveable, so they survive configuration changes. The lists
    // below use plain remember, so they start empty whenever the screen enters composition again
    // and are refilled by the effect.
    val startDate = rememberSaveable {
        mutableStateOf("")
    }
    val endDate = rememberSaveable {
        mutableStateOf("")
    }
    val key = rememberSaveable {
        mutableStateOf("")
    }
    val tabIndex = rememberSaveable {
        mutableStateOf(0)
    }
    val checkList = remember {
        mutableStateListOf<CheckerBean>()
    }
    val selectedChecker = remember {
        mutableStateListOf<CheckerBean>()
    }
    val orderList = remember {
        mutableStateListOf<MaterialReqOrderBean>()
    }
    // Because the key is Unit, this effect runs once each time the screen enters composition, not
    // on every recomposition. It fetches orders with the loading dialog and loads the checkers. It
    // then seeds selectedChecker from the view model's checkerList, so the initial selection
    // matches the checker filter that getOrderList sends.
    LaunchedEffect(key1 = Unit){
        getOrderList(context, viewModel, key, startDate, endDate, tabIndex, orderList)
        getCheckedUser(checkList)
        selectedChecker.addAll(viewModel.checkerList)
    }
    val scope = rememberCoroutineScope()
    // Starting collapsed with a peek height of 0 keeps the sheet fully out of view until it is
    // expanded from code.
    val sheetState = rememberBottomSheetScaffoldState(bottomSheetState = rememberBottomSheetState( initialValue = BottomSheetValue.Collapsed))
    val input = remember {
        mutableStateOf("")
    }
    // Marks the current recompose scope as used
    currentRecomposeScope
    // The sheet and the content receive the same state objects and lists, so writes made on one
    // side are seen by the other on recomposition. The sheet's value is invoked with the sheet's
    // ColumnScope, and the content's value with the scaffold's padding.
    BottomSheetScaffold(
        sheetContent = { BottomSheetContent(input, ref(scope), ref(context), viewModel, key, startDate, endDate,tabIndex, ref(orderList), ref(sheetState), ref(checkList), ref(selectedChecker)).invoke(this) },
        scaffoldState = sheetState,
        sheetBackgroundColor = Color.Transparent,
        sheetPeekHeight = 0.dp,
        content = { MaterialInquiryScreenContent(tabIndex, ref(context), viewModel, key, startDate, endDate, ref(orderList), ref(scope), ref(sheetState), ref(selectedChecker), navigator)(it) }
    )
}

// Wraps a value in the Ref holder that the screen's content classes read it through.
private fun <T> ref(value: T) = Ref.ObjectRef<T>().apply { element = value }




// 领用单列表item
@Composable
fun InquiryMaterialReqorderItem(materialReqOrderBean: MaterialReqOrderBean? = null, statusStr : String? = null ,isFinance : Boolean = false,
                                // The same inputs under the names the inquiry list passes them by.
                                order: MaterialReqOrderBean = materialReqOrderBean!!, isExpand: Boolean = isFinance,
                                onClick: (MaterialReqOrderBean) -> Unit) {
    // order defaults to materialReqOrderBean!!, so calling without either argument throws. These
    // locals rebind the old names to the new parameters, so the body reads the same values
    // whichever names the caller used.
    val materialReqOrderBean = order
    val isFinance = isExpand
    // The outer padding spaces the cards apart, the white rounded background is drawn inside that
    // padding, and the inner 10dp insets the text. A click passes the order to onClick.
    Box(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 15.dp, vertical = 5.dp)
        .background(Color.White, RoundedCornerShape(8.dp))
        .padding(10.dp)
        .cusClick { onClick(materialReqOrderBean) }, contentAlignment = Alignment.TopStart) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(modifier = Modifier.fillMaxWidth()) {
                Text(text = materialReqOrderBean.out_sn.toString(), style = textStyle18)
                Spacer(modifier = Modifier.weight(1f))
                // The label text uses statusStr when it is given, but the gradient colour always
                // comes from the order's own status. An override therefore changes the wording and
                // not the colour.
                val str = getOrderStatusStr(statusStr?: materialReqOrderBean.status)
                Text(text = str, style = textStyle12.copy(color = Color.White), modifier = Modifier
                    .background(Brush.linearGradient(colors = getOrderStatusColor(materialReqOrderBean.status)), RoundedCornerShape(20.dp))
                    .padding(horizontal = 5.dp, vertical = 3.dp))
            }
            Spacer(modifier = Modifier.height(6.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text = "申领日期：${materialReqOrderBean.out_time} / ${materialReqOrderBean.uname}", modifier = Modifier.weight(1f), style = textStyle14_grey)
                // A mod_tag of 1 adds a small red badge; any other value shows none.
                if (materialReqOrderBean.mod_tag == 1) {
                    Text(text = "改", style = textStyle14.copy(color = Color.White), modifier = Modifier
                            .background(textColor_red, RoundedCornerShape(3.dp))
                            .padding(1.dp))
                }
            }
            Spacer(modifier = Modifier.height(6.dp))
            Text(text = "申领科室：${materialReqOrderBean.department}", style = textStyle14_grey)
            Spacer(modifier = Modifier.height(6.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text = "申领数量：", style = textStyle14_grey)
                Text(text = materialReqOrderBean.total_number, style = textStyle14)
                Spacer(modifier = Modifier.weight(1f))
                // The total amount appears only when isExpand is true; isExpand defaults to
                // isFinance.
                if (isFinance) {
                    Text(text = "总金额：", style = textStyle14_grey)
                    Text(text = "￥${materialReqOrderBean.total_money}", style = textStyle14)
                }
            }

        }
    }
}
