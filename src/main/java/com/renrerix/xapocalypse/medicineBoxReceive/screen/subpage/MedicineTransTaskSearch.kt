/*
 * Shows a search screen for medicine-box transfer tasks, where the user either types a query or
 * scans a code to fill it. Typed text is sent to viewModel.searchOrderList(query, false, true) on
 * every keystroke, while a scan result goes back through the activity-result launcher and is
 * searched with a second argument of true. Results arrive through the view model's searchOrderList
 * LiveData, which is observed as Compose state and rendered in a LazyColumn. Tapping a row
 * navigates to MedicineBoxTaskDetailsScreenDestination with that row's id. Clearing the query does
 * not call the search; it writes an empty list straight into the LiveData.
 */
package com.renrerix.xapocalypse.medicineBoxReceive.screen.subpage

import android.Manifest
import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle12
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.app.ui.theme.textStyle16_grey
import com.renrerix.app.cusClick
import com.renrerix.destinations.MedicineBoxTaskDetailsScreenDestination
import com.renrerix.libbase.permission.PermissionTool
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.CommonQRScanActivity
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.theme.tapBarColors_green_lineargradient
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.medicineBoxPackage.Screen.MedicineBoxQrCodeBean
import com.renrerix.xapocalypse.medicineBoxPackage.Screen.subpage.TaskListItem
import com.renrerix.xapocalypse.medicineBoxReceive.vm.MedicineBoxReceiveViewModel
import com.google.gson.Gson
import com.hjq.permissions.XXPermissions
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Preview
@Composable
fun MedicineTaskSearchScreenPreview() {
    // The preview passes a null navigator, so the back button and row taps do nothing here.
    val model:MedicineBoxReceiveViewModel = viewModel()
    MedicineTransTaskSearch(model,null,0)
}

@Composable
fun MedicineTransTaskSearch(
    viewModel: MedicineBoxReceiveViewModel,
    navigator: DestinationsNavigator?,
    moduleID:Int,
) {
    // This is held with remember rather than rememberSaveable, so the text survives recomposition
    // but is reset when the composable is recreated.
    var query by remember { mutableStateOf("") }
    val context = LocalContext.current
    // The state stays null until the LiveData emits, which is why every use of it below falls back
    // to a size of 0.
    val orderList = viewModel.searchOrderList.observeAsState()
    val lanuch = rememberLauncherForActivityResult(
        contract =
        ActivityResultContracts.StartActivityForResult()
    ) {
        //处理返回
        LogUtil.e(it.data?.getStringExtra("value"))
        // Both values are null when the scanner returns no data Intent; otherwise "qrcode"
        // defaults to false if the extra is absent.
        val result= it.data?.getStringExtra("value")
        val isQRCode= it.data?.getBooleanExtra("qrcode",false)

        // The elvis binds tighter than the comparison, so this reads as (length ?: 0) > 0. A null
        // or empty result yields 0 and is ignored.
        if (result?.length?:0 >0){
            // A non-empty result means the data Intent existed, so isQRCode was set from
            // getBooleanExtra and is non-null at this point.
            if (isQRCode!!){
                try {
                    // The scanned text is expected to be JSON for MedicineBoxQrCodeBean, and only
                    // its sn is searched. Any parse failure, or a later exception in the search
                    // call, shows the error toast and leaves query unchanged.
                    val qrCodeBean: MedicineBoxQrCodeBean = Gson().fromJson(result, MedicineBoxQrCodeBean::class.java)
                    viewModel.searchOrderList(qrCodeBean.sn,true)
                    query=qrCodeBean.sn
                }catch (e:Exception){
                    "二维码内容错误".showToast()
                }

            }else{
                // Non-QR results are used as the raw search text.
                viewModel.searchOrderList(result?:"",true)
                query=result?:""
            }

        }
    }

    Scaffold(
        topBar = {
            CustomAppBar("搜索查询",
            onBack = {
                navigator?.navigateUp()
            }
        )},
    ) { innerPadding ->
        Box(modifier = Modifier
            .padding(innerPadding)
            .background(screenBGColor), contentAlignment = Alignment.TopStart){
            Column (
                Modifier
                    .fillMaxSize(),
                Arrangement.Top, Alignment.Start
            ){
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .background(Brush.horizontalGradient(tapBarColors_green_lineargradient))
                    .padding(10.dp),
                    horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    Row(modifier = Modifier
                        .weight(1f)
                        .padding(end = 10.dp)
                        .background(Color.White, RoundedCornerShape(4.dp))
                        .padding(10.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically){
                        Image(
                            painter = painterResource(R.mipmap.search),
                            contentDescription = "search"
                        )
                        Spacer(modifier = Modifier.width(10.dp))
                        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart){
                            // BasicTextField has no placeholder, so the hint is drawn underneath
                            // it in the same Box and appears only while the query is empty.
                            if (query.length==0){
                                Text("请输入科室/药箱编号搜索/药单编号", style = textStyle14_grey)
                            }
                            // Every change searches again. Deleting down to an empty string clears
                            // the list locally instead of searching for "".
                            BasicTextField(
                                value = query,
                                onValueChange = {
                                    query = it
                                    if (query.length>0)
                                        viewModel.searchOrderList(query,false,true)
                                    else viewModel.searchOrderList.value= arrayListOf()
                                },
                                modifier = Modifier.fillMaxWidth(),
                                textStyle = textStyle14)
                            if (query.length>0){
                                // The clear icon sits at the end of the same Box that holds the
                                // field. It resets both the query and the LiveData, which hides
                                // the result header and empties the list.
                                Image(painter = painterResource(R.mipmap.home_close), contentDescription ="",
                                    modifier = Modifier
                                        .size(18.dp)
                                        .align(Alignment.CenterEnd)
                                        .cusClick {
                                            query=""
                                            viewModel.searchOrderList.value= arrayListOf()
                                        }
                                )
                            }
                        }
                    }
                    Column (modifier = Modifier.cusClick {
                        // LocalContext must be an Activity here, because the cast throws
                        // otherwise. With camera permission, the scanner opens for a single
                        // result. Without it, XXPermissions opens the app's permission settings
                        // page, and the scan does not start.
                        PermissionTool.checkPermission(context as Activity,
                            Manifest.permission.CAMERA,mPermissionYesCheckCallBACK = {
                                // 已经授权
                                lanuch.launch(
                                    CommonQRScanActivity.goActivity(context, title = "扫码识别",
                                        isMulti = false, needResult = true)
                                )
                            }, mPermissionNoCheckCallBACK = {
                                // 没有授权
                                XXPermissions.startPermissionActivity(context as Activity,
                                    arrayOf(Manifest.permission.CAMERA))
                            })
                    }, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally){
                        Image(painter = painterResource(R.mipmap.scan), contentDescription = "scan"
                        , colorFilter = ColorFilter.tint(Color.White))
                        Text(text = "扫码识别",style= textStyle12.copy(color=Color.White))
                    }
                }
                if (query.length>0){
                    // For example, with query "A1" and three matches, this shows the count 3; if
                    // the LiveData is still null, it shows 0.
                    Text(text = "搜索 \"${query}\"结果${orderList.value?.size?:0}条",
                        modifier = Modifier.padding(10.dp),style = textStyle16_grey)
                }
                LazyColumn(){
                    // The item count is read from the same state as the list. Any index passed
                    // here lies below a size greater than 0, so the list is non-null when the !!
                    // is reached.
                    items(orderList.value?.size?:0){
                        val item = orderList.value!![it]
                        // Inside this callback, it is the value that TaskListItem passes back, not
                        // the row index. That value's id selects the details screen.
                        TaskListItem(item) {
                            navigator?.navigate(
                                MedicineBoxTaskDetailsScreenDestination(it.id)
                            )
                        }
                    }
                }
            }
        }
    }
}
