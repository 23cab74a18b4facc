/*
 * Renders a search page for medicine boxes whose result list comes from the view model's
 * searchOrderList LiveData, observed as Compose state. The query held in searchText can be set in
 * two ways: typing, which searches on every non-empty edit, or a scan launched through an
 * activity-result launcher, whose returned text is searched and copied into the field. Clearing
 * the text empties the LiveData directly instead of searching. Tapping a result navigates to the
 * box details screen by its id.
 */
package com.renrerix.xapocalypse.medicineBoxPackage.Screen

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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle12
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.app.ui.theme.textStyle16_grey
import com.renrerix.libbase.permission.PermissionTool
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.CommonQRScanActivity
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.theme.tapBarColors_green_lineargradient
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.medicineBoxPackage.Screen.subpage.TaskListItem
import com.renrerix.xapocalypse.medicineBoxPackage.bean.Li
import com.renrerix.xapocalypse.medicineBoxPackage.vm.MedicinePackageViewModel
import com.google.gson.Gson
import com.hjq.permissions.XXPermissions
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.renrerix.destinations.MedicineBoxDetailsScreenDestination

/**
 * navigator may be null, as in the preview, and then back and item navigation do nothing; index is
 * not read in this body.
 */
@Composable
fun MedicineBoxSearchScreen(viewModel: MedicinePackageViewModel,
                         navigator: DestinationsNavigator?,
                         index: Int) {


    // Remembered across recompositions only, so the query is lost if the screen leaves
    // composition; it drives the hint, the clear button and the result count.
    var searchText by remember {
        mutableStateOf("")
    }

    // The scan click casts this to Activity, so the screen has to be hosted directly in an
    // Activity context.
    val context = LocalContext.current

    //页面状态
    val orderList = viewModel.searchOrderList.observeAsState()


    // 创建一个Launcher来处理Activity的返回结果
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        onResult = { result ->
            // 处理返回结果
            val data = result.data

            LogUtil.e(data?.getStringExtra("value"))

            var qrcode = data?.getBooleanExtra("qrcode", false) ?: false


            //取返回来的数据
            var value =data?.getStringExtra("value") ?: ""

            if (value.length>0){
                if (qrcode) {
                    try {
                        // When the scanner reports qrcode as true, the value is treated as JSON
                        // that Gson maps onto MedicineBoxQrCodeBean, and only its sn is searched.
                        val medicineBoxQrCodeBean = Gson().fromJson<MedicineBoxQrCodeBean>(
                            value,
                            MedicineBoxQrCodeBean::class.java
                        )

                        //按sn搜索药箱
                        viewModel.searchOrderList(medicineBoxQrCodeBean.sn)
                        //填充
                        searchText = medicineBoxQrCodeBean.sn

                    } catch (exception: Exception) {
                        "二维码内容错误".showToast()
                        // A malformed payload shows a toast and leaves the current query and
                        // results untouched.
                        return@rememberLauncherForActivityResult
                    }
                } else {
                    // Plain scan text is searched as is; setting searchText in code does not fire
                    // onValueChange, so the search has to be started here explicitly.
                    viewModel.searchOrderList(value)
                    //填充
                    searchText = value
                }
            }







        }
    )


    Scaffold(topBar = {
        CustomAppBar("搜索查询") {
            // navigateUp is skipped when navigator is null.
            navigator?.navigateUp()
        }
    }) {


        Box(
            modifier = Modifier
                .padding(it)
                .background(screenBGColor),
            contentAlignment = Alignment.TopStart) {


            //主体内容

            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                Row(modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        brush = Brush.horizontalGradient(tapBarColors_green_lineargradient)
                    )
                    .padding(10.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top) {

                    // weight(1f) gives the white input box all the width left over after the scan
                    // button.
                    Row(modifier = Modifier
                        .weight(1f)
                        .padding(end = 10.dp)
                        .background(
                            color = Color.White,
                            shape = RoundedCornerShape(4.dp)
                        )
                        .padding(10.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ){

                        Image(painter = painterResource(R.mipmap.search), contentDescription = "search")


                        Spacer(modifier = Modifier.width(10.dp))
                        Box(modifier = Modifier.fillMaxWidth(),
                            contentAlignment = Alignment.TopStart) {

                            // The hint sits underneath the BasicTextField in the same Box and
                            // shows only while the query is empty.
                            if (searchText.length==0){
                                Text(text = "请输入科室/药箱编号搜索", style = textStyle14_grey)
                            }

                            //输入框
                            BasicTextField(
                                value = searchText,
                                onValueChange = { s ->
                                    searchText = s
                                    if (searchText.length>0) {
                                        // A search starts on every keystroke, so typing "A12"
                                        // issues three searches: "A", "A1" and "A12".
                                        viewModel.searchOrderList(searchText)
                                    }else{
                                        // An empty query skips the search and writes an empty list
                                        // straight into the LiveData, which drops any shown
                                        // results at once.
                                        viewModel.searchOrderList.value = arrayListOf()
                                    }
                                    //跟着输入   调搜索接口
                                },
                                modifier = Modifier.fillMaxWidth(),
                                textStyle = textStyle14
                            )

                            //清空按钮
                            if (searchText.length>0) {
                                // The clear icon is aligned to the end of the same Box, so it
                                // overlays the right edge of the text field.
                                Image(
                                    painter = painterResource(R.mipmap.home_close),
                                    contentDescription = "",
                                    modifier = Modifier
                                        .size(18.dp)
                                        .align(Alignment.CenterEnd)
                                        .cusClick {
                                            // Both steps are needed: resetting only the text would
                                            // leave the old results in searchOrderList.
                                            searchText = ""
                                            viewModel.searchOrderList.value = arrayListOf()
                                        }
                                )
                            }
                        }

                    }


                    //扫码




                    // 在需要启动Activity的地方调用launch
                    Column(modifier = Modifier.cusClick {

                        val activity = context as Activity
                        // PermissionTool is given the camera permission; its first lambda opens
                        // the permission settings page through XXPermissions, and the trailing
                        // block starts the scanner.
                        PermissionTool.checkPermission(activity,
                            Manifest.permission.CAMERA,{
                                // 权限申请
                                XXPermissions.startPermissionActivity(activity,Manifest.permission.CAMERA)
                            }) {
                            // The intent is launched through launcher, so the scanner's result
                            // returns to the onResult handler above, which reads the "value" and
                            // "qrcode" extras.
                            val intent = CommonQRScanActivity.goActivity(
                                context,
                                null,
                                null,
                                null,
                                "扫码识别",
                                false,
                                false,
                                0,
                                true
                            )
                            launcher.launch(intent)
                        }
                    },
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally) {
                        Image(painter = painterResource(R.mipmap.scan), contentDescription = "scan", colorFilter = ColorFilter.tint(Color.White))
                        Text(text = "扫码识别", style = textStyle12.copy(color = Color.White))
                    }


                }
                //列表

                if (searchText.length>0) {
                    // The count falls back to 0 while the LiveData is still null, so the query
                    // "A12" with three matches shows a count of 3.
                    Text(text = "搜索 \"${searchText}\"结果${orderList.value?.size?:0}条", modifier = Modifier.padding(10.dp),
                        style = textStyle16_grey)
                }

                LazyColumn() {
                    // The item count and the !! access below both read the same orderList.value,
                    // so the !! is only reached when the list is non-null; this lambda's index
                    // shadows the screen's index parameter.
                    items(orderList.value?.size?:0) { index ->
                        val li: Li = orderList.value!![index]
                        TaskListItem(li) {
                            // Navigation passes only the clicked item's id to the details
                            // destination.
                            navigator?.navigate(MedicineBoxDetailsScreenDestination(it.id))

                        }
                    }
                }
            }

        }


    }
}


@Preview
@Composable
fun MedicineTaskSearchScreenPreview(){
    // The preview gets its view model from viewModel() and passes a null navigator, so navigation
    // does nothing here.
    MedicineBoxSearchScreen(viewModel = androidx.lifecycle.viewmodel.compose.viewModel(),null,0)
}
