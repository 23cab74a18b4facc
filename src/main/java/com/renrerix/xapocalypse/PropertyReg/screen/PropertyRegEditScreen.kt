/*
 * Renders an edit form for a property record, preloads its fields from an optional bean and posts
 * the edited values to the server. The composable keeps seven string states, which the input
 * blocks and a wheel picker update, and the Save button passes a snapshot of those strings to
 * submitPropertyRegEdit. That function shows a loading dialog, rejects a fully blank form, builds
 * a sorted parameter map and submits it with ApiCall. Each callback outcome dismisses the dialog,
 * and only success pops the screen off the navigation stack.
 */
package com.renrerix.xapocalypse.PropertyReg.screen

import android.content.Context
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrerix.xapocalypse.compose.app.widgets.CustomButton
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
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
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * With the defaults, id is -1 and bean is null, so the form opens empty and a save sends id -1
 * unchanged.
 */
@Destination
@Composable
fun PropertyRegEditScreen(
    navigator: DestinationsNavigator? = null,
    id : Int = -1,
    bean : PropertyRegBean? = null
) {
    val context = LocalContext.current
    // All seven fields are held as strings, capacity included, so the text inputs can bind to them
    // directly; capacity becomes a number again only when the request is built.
    var ld by remember { mutableStateOf("") }
    var lc by remember { mutableStateOf("") }
    var room by remember { mutableStateOf("") }
    var company by remember { mutableStateOf("") }
    var area by remember { mutableStateOf("") }
    var capacity by remember { mutableStateOf("") }
    var type by remember { mutableStateOf("") }

    // Keyed on Unit, this copy runs once when the screen enters composition, so a different bean
    // passed on a later recomposition does not reload the fields. A null bean or a null property
    // leaves that field as an empty string.
    LaunchedEffect(Unit) {
        ld = bean?.ld ?: ""
        lc = bean?.lc ?: ""
        room = bean?.room ?: ""
        company = bean?.company ?: ""
        area = bean?.area ?: ""
        // Capacity is numeric on the bean and is turned into text here, so 12 becomes "12".
        capacity = bean?.capacity?.toString() ?: ""
        // The bean's kind property fills the type state, and the request sends it back under the
        // key kind.
        type = bean?.kind ?: ""
    }

    Screen(
        topBar = {
            CustomAppBar(
                title = "详情" ,
                backgroundColor = Color.White,
                leftClick = { navigator?.popBackStack() }
            )
        },
        content = {
            Column(
                modifier = Modifier.fillMaxSize().background(Color.White),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                //center
                LazyColumn(modifier = Modifier.weight(1f)) {
                    item {
                        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                            // Each block gets its label, an index and the current value, and its
                            // trailing lambda writes the edited text back into the matching state,
                            // which recomposes the block with the new value.
                            MemoryInputBlock("楼", 1,ld) {
                                ld = it
                            }

                            MemoryInputBlock("层", 2,lc) {
                                lc = it
                            }

                            MemoryInputBlock("房号", 3,room) {
                                room = it
                            }

                            MemoryInputBlock("单位", 4,company) {
                                company = it
                            }

                            MemoryInputBlock("面积", 5, area) {
                                area = it
                            }

                            // This block alone passes an extra true flag before its callback.
                            MemoryInputBlock("座位数", 6, capacity, true, {
                                capacity = it
                            })

                            Box(modifier = Modifier.padding(10.dp), contentAlignment = Alignment.TopStart) {
                                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                                    Text("用房类型", style = textStyle16)
                                    Spacer(Modifier.height(5.dp))
                                    Row(modifier = Modifier
                                        .border(1.dp, borderColor_grey, RoundedCornerShape(4.dp))
                                        .padding(15.dp)
                                        .cusClick {
                                            // A new picker dialog is created on every click, and
                                            // nothing is remembered between openings.
                                            val select = DialogWheelSelect(context)
                                            select.show()
                                            val list = arrayListOf("办公室","科研","医疗用房","功能室-配餐","功能室-会议","功能室-档案", "其他")
                                            select.setDataStringList(list)
                                            select.setOnWheelEventListener(object : DialogWheelSelect.OnWheelEventListener {
                                                override fun onCancel() {}

                                                // ix indexes the same list handed to the dialog, so
                                                // ix 2 stores the third label; cancelling leaves
                                                // type unchanged.
                                                override fun onComfirm(ix: Int) {
                                                    type = list[ix]
                                                }

                                            })
                                       },
                                        verticalAlignment = Alignment.CenterVertically,horizontalArrangement =  Arrangement.Start) {
                                        Box(modifier = Modifier
                                            .weight(1f),
                                            contentAlignment = Alignment.TopStart) {
                                            Row(verticalAlignment = Alignment.CenterVertically,horizontalArrangement =  Arrangement.Start) {
                                                // An empty type shows the placeholder in the theme
                                                // color, and a chosen type shows in black.
                                                Text(text = if (type.isEmpty()) "请选择" else type, style = textStyle16.copy(
                                                    color = if (type.isEmpty()) themeColor else textColorBlack
                                                ))
                                                Spacer(Modifier.weight(1f))
                                                Image(painter = painterResource(R.mipmap.ico_right_close), "down")
                                            }

                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                //bottom
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(10.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    CustomButton(
                        "取消",
                        172,
                        48,
                        radius = 4,
                        textColor = themeColor,
                        borderColor = borderColor_grey,
                        onClick = {
                            navigator?.popBackStack()
                        }
                    )
                    // Save reads the state values at click time, so the request carries whatever
                    // the user last typed or picked.
                    CustomBoxButton(
                        buttonText = "保存",
                        buttonColor = tapBarColors_green_lineargradient,
                        width = 172.dp,
                        onClick = {
                            submitPropertyRegEdit(context, id, ld, lc, room, company, area, capacity, type, navigator)
                        })

                }
            }
        }
    )
}

private fun submitPropertyRegEdit(
    context: Context,
    id : Int,
    ld : String,
    lc : String,
    room : String,
    company : String,
    area : String,
    capacity : String,
    kind : String,
    navigator: DestinationsNavigator?
) {
    // The loading dialog appears before validation, so the blank-form branch below has to dismiss
    // it again.
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    // The form is rejected only when all seven fields are blank after trimming. A single non-blank
    // field, even just the type, lets the submit go ahead, and whitespace-only input counts as
    // blank.
    if (ld.trim().isEmpty() &&
        lc.trim().isEmpty() &&
        room.trim().isEmpty() &&
        company.trim().isEmpty() &&
        area.trim().isEmpty() &&
        capacity.trim().isEmpty() &&
        kind.trim().isEmpty()) {
        LoadingDialogUtil.getInstance().dismissLoginDialog()
        "请输入内容再提交".elog()
        return
    }
    // A TreeMap orders its keys alphabetically, so the form holds area, capacity, company, id,
    // kind, lc, ld, room whatever the insertion order.
    val map = TreeMap<String, Any>()
    map["id"] = id
    map["ld"] = ld
    map["lc"] = lc
    map["room"] = room
    map["company"] = company
    map["area"] = area
    // Capacity that does not parse as an Int is sent as 0, so "" and "12a" both become 0, while
    // "12" becomes 12.
    map["capacity"] = capacity.toIntOrNull() ?: 0
    map["kind"] = kind

    // The response body is requested as Any and never read; only which callback fires matters.
    ApiCall.submitForm(
        "/v1/dormitory/house/mod",
        map,
        Any::class.java,
        object : ApiCallback<Any>() {
            override fun onSubscribe(disposable: Disposable?) {
                //订阅
            }

            // Every outcome callback dismisses the loading dialog, and errors and failures keep
            // the user on the screen with their input intact.
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSuccess(t: Any?) {
                "保存完成".elog()
                //成功响应
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // Popping back happens only after a successful save and returns to the previous
                // destination.
                navigator?.popBackStack()
            }

            // A non-null server message is shown as a toast, while a null message just closes the
            // dialog with no feedback.
            override fun onFailure(code: Int, msg: String?) {
                if (msg != null) {
                    msg.showToast(false)
                }
                //失败响应
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
        })
}
