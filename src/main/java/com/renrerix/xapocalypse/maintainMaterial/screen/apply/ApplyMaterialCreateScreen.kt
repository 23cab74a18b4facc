/*
 * Builds the order screen for a material application and submits the order through the view model.
 * The screen copies cartList into an editable selection and sums it into total. It fills the
 * approver list from the approver-select result and stores that list as JSON in CommonTools under
 * a fixed key, which LaunchedEffect reads back when the list starts empty. The form body comes
 * from ApplyMaterialCreateContent, which is handed the same state holders that the bottom button
 * checks before calling createOrder.
 */
package com.renrerix.xapocalypse.maintainMaterial.screen.apply

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.destinations.ApplyInfoScreenDestination
import com.renrerix.destinations.ApprovelPeopleSelectScreenDestination
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.maintainMaterial.bean.ApprovelerBean
import com.renrerix.xapocalypse.maintainMaterial.bean.MaterialBean
import com.renrerix.xapocalypse.maintainMaterial.screen.NSCheckReplace
import com.renrerix.xapocalypse.maintainMaterial.vm.ApplyViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient

@Composable
fun ApplyMaterialCreateScreen(
    viewModel: ApplyViewModel,
    navigator: DestinationsNavigator,
    resultRecipient: ResultRecipient<ApprovelPeopleSelectScreenDestination, ApprovelerSelectResult>,
    cartList: ArrayList<MaterialBean>
) {
    val context = LocalContext.current
    // Kept with rememberSaveable, so the chosen date survives configuration changes; it starts
    // from AppTools.getCurrentTime.
    var currentDate = rememberSaveable { mutableStateOf(AppTools.getCurrentTime()) }


    // Seeded once from cartList; remember has no key, so a different cartList passed on a later
    // recomposition is not copied in.
    val selectItems = remember {
        mutableStateListOf<MaterialBean>().apply {
            addAll(cartList)
        }
    }

    // Null until the addr LiveData emits a value.
    val dept = viewModel.addr.observeAsState()
    val approvelers = remember { mutableStateListOf<ApprovelerBean>() }

    // Held with plain remember, so it is not saved across configuration changes; calcMaterialTotal
    // refills it.
    var total = remember { mutableStateOf(0f) }

    var remark = rememberSaveable { mutableStateOf("") }
    var ticketNo = rememberSaveable { mutableStateOf("") }



    resultRecipient.onNavResult { result ->
        when (result) {
            is NavResult.Canceled -> {
                //取消
            }

            is NavResult.Value -> {
                // Cleared first so a new selection replaces the approvers rather than being
                // appended to them.
                approvelers.clear()
                val data = result.value
                approvelers.addAll(data.list)
                // Written under the same key that LaunchedEffect reads, so the next visit to this
                // screen starts with these approvers.
                val map = Gson().toJson(approvelers)
                CommonTools.putString("ApplyMaterialCreateScreen_approval_user", map)
            }
        }
    }





    val lifecycleOwner = LocalLifecycleOwner.current.lifecycle

    // Keyed on Unit, so this runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        //计算
        calcMaterialTotal(selectItems, total)

        // The cache is only read when no approvers are present yet, so approvers set by a
        // navigation result are not overwritten.
        if (approvelers.isNullOrEmpty()) {
            // A missing or malformed cached string can make fromJson throw or return null; either
            // way the approver list stays empty.
            try {
                val catchList = CommonTools.getString("ApplyMaterialCreateScreen_approval_user")
                val list = Gson().fromJson<ArrayList<ApprovelerBean>>(
                    catchList,
                    object : TypeToken<ArrayList<ApprovelerBean>>() {}.type
                )
                if (!list.isNullOrEmpty()) {
                    approvelers.clear()
                    approvelers.addAll(list)
                }
            } catch (_: Exception) {

            }
        }

    }



    // Passed into ApplyMaterialCreateContent; the callback logs the "addr" extra returned by the
    // started activity.
    val launcher = rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) {
        LogUtil.e("回退地址 ${it.data?.getStringExtra("addr")}")
        val result = it.data?.getStringExtra("addr")
    }




    Scaffold(
        topBar = {
            CustomAppBar(
                title = NSCheckReplace("维修物资申请下单"),
                titleColor = Color.White,
                onBack = {
                    navigator.navigateUp()
                },
            )
        },
    ){ item->
        Box(
            modifier = Modifier
                .padding(item)
                .background(screenBGColor)
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // weight(1f) makes the list take the height left after the spacer and the button
                // bar.
                LazyColumn(
                    modifier = Modifier
                        .weight(1f),
                ) {

                    item {

                        // ApplyMaterialCreateContent returns a function, which is invoked here
                        // with this item's scope to draw the whole form as one lazy item.
                        ApplyMaterialCreateContent(
                            this@Column, currentDate, lifecycleOwner, context, viewModel, launcher, dept,
                            ticketNo, remark, navigator, approvelers, cartList, selectItems, total
                        ).invoke(this)

                    }
                }


                Spacer(Modifier.height(10.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            Color.White,
                            RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
                        )
                        .padding(10.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The checks run in order and stop at the first failure, with a toast:
                    // department, then approvers, then total, then ticket number.
                    CustomBoxButton(content = "确认下单", onClick = {

                        if (dept.value?.isEmpty() == true){
                            "科室未选择".showToast()
                            return@CustomBoxButton
                        }
                        if (approvelers.size < 1){
                            "审批人未选择".showToast()
                            return@CustomBoxButton
                        }
                        if (total.value <= 0f){
                            "请至少选择一个材料".showToast()
                            return@CustomBoxButton
                        }

                        if (CommonTools.cid != "73"){
                            if (ticketNo?.value.isNullOrEmpty()){
                                "工单编号不能为空".showToast()
                                return@CustomBoxButton
                            }
                        }


                        viewModel?.createOrder(
                            context,
                            currentDate.value,
                            remark.value,
                            selectItems.toList(),
                            approvelers,
                            ticketNo.value
                        ) {
                            // The view model's material and selection lists are cleared before
                            // leaving the screen.
                            viewModel?.materialBeanList?.value = null
                            viewModel?.selectList?.value = null
                            // Popping this screen before navigating means Back from the info
                            // screen skips this form.
                            navigator.navigateUp()
                            navigator.navigate(ApplyInfoScreenDestination(it.id))
                        }
                    })
                }
            }
        }
    }
}


/**
 * Resets total to 0f and then folds every item's apply_num_temp in through materialAddValue, so an
 * empty list gives 0f. For two items a and b, the result is materialAddValue(materialAddValue(0f,
 * a), b).
 */
internal fun calcMaterialTotal(
    selectItems: SnapshotStateList<MaterialBean>,
    total:MutableState<Float>
) {
    total.value = 0f

    for (i in selectItems) {
        total.value = materialAddValue(total.value,i.apply_num_temp)
    }
}



/**
 * Shows one approver's name in a padded chip with a close icon; removing the approver is left to
 * onDel.
 */
@Composable
fun ApprovelerShowItem(approvelerBean:ApprovelerBean,onDel:(m:ApprovelerBean)->Unit){
    Box(){
        Text(text = approvelerBean.name,
            modifier = Modifier
                .padding(10.dp)
                .background(screenBGColor)
                .padding(horizontal = 10.dp, vertical = 5.dp),
            style = textStyle17
        )
        // The icon is aligned to the box's top-end corner, over the chip, and passes this approver
        // to onDel when tapped.
        Image(
            modifier = (Modifier
                .size(24.dp)
                .align(Alignment.TopEnd)).cusClick() {
                onDel(approvelerBean)
            },
            painter =painterResource(R.mipmap.home_close),
            contentDescription = "")
    }
}
