/*
 * Builds a Compose form for registering a room: six text inputs plus a room-type picker, each
 * backed by its own remembered String state. On first composition it fetches earlier entries from
 * a memory endpoint and writes them into those same states, so the form opens prefilled. The
 * picker opens a wheel dialog, and the confirmed index picks a label from a fixed list. The submit
 * button passes the current values to createLog, which rejects only a completely blank form, sends
 * the rest as form data with capacity parsed to an integer, and navigates back on success.
 */
package com.renrerix.xapocalypse.PropertyReg.screen

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.PropertyReg.MemoryInputBlock
import com.renrerix.xapocalypse.PropertyReg.bean.PropertyRegBean
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.view.widget.DialogWheelSelect
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

@Composable
fun PropertyRegScreen(navigator: DestinationsNavigator? = null) {
    val ctx = LocalContext.current
    // Every field starts as an empty string, and the states are never null, so blank checks later
    // only need to handle empty or whitespace text.
    val locationDetail = remember { mutableStateOf("") }
    val locationCode = remember { mutableStateOf("") }
    val room = remember { mutableStateOf("") }
    val company = remember { mutableStateOf("") }
    val area = remember { mutableStateOf("") }
    val capacity = remember { mutableStateOf("") }
    val type = remember { mutableStateOf("") }


    // Keyed on Unit, so the fetch runs once when the screen enters composition, not on each
    // recomposition; a late response overwrites anything the user has already typed.
    LaunchedEffect(Unit){
        //获取上一次填写内容
        getMemory(locationDetail,locationCode,room,company,area,capacity,type)
    }

    Screen(topBar = {
        CustomAppBar(
            title = "开始登记",
            titleColor = Color.White,
            onBack = {
                navigator?.navigateUp()
            })
    }){
        // The list takes the remaining height through weight(1f), which keeps the submit button
        // and its spacers pinned below it instead of scrolling away.
        Column (modifier = Modifier.fillMaxSize().background(Color.White) , horizontalAlignment = Alignment.CenterHorizontally) {
            LazyColumn(modifier = Modifier.weight(1f)) {
                item{
                    Column {
                        //楼
                        MemoryInputBlock("楼",1, locationDetail.value){
                            // Each input reads from and writes back to its own state, so the
                            // values entered here are the ones createLog receives.
                            locationDetail.value = it
                        }
                        //层
                        MemoryInputBlock("层",2,locationCode.value){
                            locationCode.value = it
                        }
                        //房号
                        MemoryInputBlock("房号",3,room.value){
                            room.value = it
                        }
                        //单位
                        MemoryInputBlock("单位",4,company.value){
                            company.value = it
                        }
                        //面积
                        MemoryInputBlock("面积",5,area.value){
                            area.value = it
                        }
                        //座位数
                        MemoryInputBlock("座位数",6,capacity.value,true){
                            capacity.value = it
                        }

                        //用房类型
                        Box(modifier = Modifier.padding(10.dp), contentAlignment = Alignment.TopStart) {

                            Column {
                                Text(
                                    text = "用房类型",
                                    modifier = Modifier,
                                    style = textStyle16
                                )
                                Spacer(modifier = Modifier.height(5.dp))

                                // The whole bordered row is the tap target for the room-type wheel
                                // dialog.
                                Row(
                                    modifier = Modifier
                                        .border(
                                            1.dp,
                                            borderColor_grey,
                                            RoundedCornerShape(4.dp)
                                        )
                                        .padding(15.dp)
                                        .cusClick {
                                            // A new dialog is created and shown on every tap; its
                                            // list and listener are attached after show() is
                                            // called.
                                            val dialog = DialogWheelSelect(ctx)
                                            dialog.show()
                                            // The confirm callback indexes into this list
                                            // directly, so the dialog's index must stay within
                                            // 0..6; for example, index 2 yields "医疗用房".
                                            val listRoomType = arrayListOf(
                                                "办公室",
                                                "科研",
                                                "医疗用房",
                                                "功能室-配餐",
                                                "功能室-会议",
                                                "功能室-档案",
                                                "其他"
                                            )

                                            dialog.setDataStringList(listRoomType)
                                            dialog.setOnWheelEventListener(object :
                                                DialogWheelSelect.OnWheelEventListener {
                                                override fun onCancel() {

                                                }

                                                // Only confirm changes state; cancel leaves the
                                                // previously chosen type in place.
                                                override fun onComfirm(index: Int) {

                                                    type.value = listRoomType[index]

                                                }
                                            })
                                        },
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Box(modifier = Modifier.weight(1f)) {

                                        Row(verticalAlignment = Alignment.CenterVertically){
                                            // An empty type shows the placeholder "请选择" in the
                                            // theme colour, and a chosen type shows in black; the
                                            // !! cannot fail because the state is a non-null
                                            // String.
                                            Text(
                                                text = if (type.value.isNullOrEmpty()) "请选择" else type.value!!,
                                                modifier = Modifier,
                                                style = textStyle16.copy(
                                                    color = if (type.value.isNullOrEmpty()) themeColor else textColorBlack
                                                )
                                            )
                                            Spacer(modifier = Modifier.weight(1f))
                                            Image(
                                                painter = painterResource(id = R.mipmap.ico_right_close),
                                                contentDescription = "down",
                                            )
                                        }
                                    }

                                }
                            }
                        }
                    }
                }



            }

            Spacer(modifier = Modifier.height(10.dp))
            // Each press reads the states' current values at click time and hands them to
            // createLog along with the navigator.
            CustomBoxButton(buttonText = "确定上传") {
                createLog(ctx,locationDetail.value,
                    locationCode.value,
                    room.value,
                    company.value,
                    area.value,
                    capacity.value,
                    type.value,
                    navigator)

            }
            Spacer(modifier = Modifier.height(10.dp))

        }
    }
}

@Composable
@Preview
fun PropertyRegScreenPreview() {
    // No navigator is passed here, so back and post-submit navigation do nothing in the preview.
    PropertyRegScreen()
}

/**
 * Receives the screen's state holders rather than plain values, so the async callback can update
 * the form after the composable has returned.
 */
private fun getMemory(
    locationDetail: MutableState<String>,
    locationCode:MutableState<String>,
    room:MutableState<String>,
    company:MutableState<String>,
    area:MutableState<String>,
    capacity:MutableState<String>,
    type:MutableState<String>,
){
    // On error or failure the callbacks do nothing, so the fields keep whatever they held,
    // initially empty strings.
    ApiCall.reqGet("/v1/dormitory/house/memory",PropertyRegBean::class.java,
        object : ApiCallback<PropertyRegBean>(){
            override fun onError() {}

            override fun onFailure(errorCode: Int, errorMsg: String?) {
            }

            override fun onSubscribe(d: Disposable) {

            }

            // A null bean leaves all fields unchanged; a non-null bean overwrites all seven fields
            // at once.
            override fun onSuccess(bean: PropertyRegBean?) {
                if(bean!=null){
                    locationDetail.value = bean.ld
                    locationCode.value = bean.lc
                    room.value = bean.room
                    company.value = bean.company
                    area.value = bean.area
                    // Capacity is converted with toString for the text field; createLog parses it
                    // back to an integer on submit.
                    capacity.value = bean.capacity.toString()
                    type.value = bean.kind
                }
            }
        })
}

/**
 * Takes plain snapshots of the field values, not the states, so edits made after pressing the
 * button do not affect this submission.
 */
private fun createLog(
    ctx:Context,
    locationDetail: String,
    locationCode:String,
    room:String,
    company:String,
    area:String,
    capacity:String,
    type:String,
    navigator: DestinationsNavigator?
){
    // The loading dialog opens before validation, which is why the blank-form branch must dismiss
    // it before returning.
    LoadingDialogUtil.getInstance().showLoginDialog(ctx)
    // The submission is blocked only when every field is blank after trimming; if just one field
    // has text, for example only room = "301", the request still goes out with the other fields
    // empty.
    if(locationDetail.trim().isNullOrEmpty() &&
        locationCode.trim().isNullOrEmpty() &&
        room.trim().isNullOrEmpty() &&
        company.trim().isNullOrEmpty() &&
        area.trim().isNullOrEmpty() &&
        capacity.trim().isNullOrEmpty() &&
        type.trim().isNullOrEmpty()
        ){
        "请输入内容再提交".elog()
        LoadingDialogUtil.getInstance().dismissLoginDialog()
        return
    }
    // In a TreeMap, iteration follows sorted key order: area, capacity, company, kind, lc, ld,
    // room.
    val param = TreeMap<String, Any>().apply {
        this["ld"] = locationDetail
        this["lc"] = locationCode
        this["room"] = room
        this["company"] = company
        this["area"] = area
        // Non-numeric or empty capacity becomes 0; "12" is sent as 12, and " 12" or "abc" is sent
        // as 0 because the value is not trimmed first.
        this["capacity"] =capacity.toIntOrNull()?:0
        this["kind"] = type
    }

    // The response body is read as Any, so only the outcome matters: success closes the screen and
    // failure keeps the user on the form.
    ApiCall.submitForm("/v1/dormitory/house/create",param,Any::class.java,object : ApiCallback<Any>(){
        override fun onError() {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

        override fun onFailure(errorCode: Int, errorMsg: String?) {
            // A toast appears only when the server supplies a message; a null message just closes
            // the loading dialog silently.
            errorMsg?.let {
                it.showToast(false)
            }
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

        override fun onSubscribe(d: Disposable) {
        }

        // The loading dialog is dismissed before navigating up, so it does not remain over the
        // previous screen.
        override fun onSuccess(bean: Any?) {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            "提交完成".elog()
            navigator?.navigateUp()

        }
    })

}
