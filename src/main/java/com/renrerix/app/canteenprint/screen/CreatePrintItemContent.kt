/*
 * Renders the print-order form as an item of a lazy list: a BLE connection header, a card of
 * selection and text-input rows, and a card with a copies counter. Every shown value comes in as a
 * State parameter and is read during composition, so the screen redraws when those states change.
 * Typed text and counter clicks are written into fields of CanteenPrintViewModel rather than kept
 * locally. The three selection rows only start navigation (two destinations and one activity) and
 * do not write values here.
 */
package com.renrerix.app.canteenprint.screen

import android.content.Context
import android.content.Intent
import android.os.Bundle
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.spStyle
import com.renrerix.app.canteenprint.vm.CanteenPrintViewModel
import com.renrerix.app.canteenprint.widgets.buildBleConnectInfoTop
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.destinations.FantangSelectScreenDestination
import com.renrerix.destinations.MealTimeInfoSelectScreenDestination
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.activity.AddressSelectionActivity
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * The State parameters are read through .value inside this function, so the caller decides where
 * each value comes from; the input callbacks write to model fields directly.
 */
@Composable
fun LazyItemScope.CreatePrintItemContent(
    model: CanteenPrintViewModel,
    fantangName: State<String>,
    navigator: DestinationsNavigator,
    department: State<String>,
    day: State<String?>,
    mealName: State<String?>,
    addrUname: State<String>,
    addrUphone: State<String>,
    detail: State<String>,
    dishs: State<String>,
    context: Context,
    number: State<Int?>,
) {
    // Fills the item and centres the two fixed-width 345dp cards horizontally, with 12dp of
    // padding around everything.
    Column(
        Modifier
            .fillMaxSize()
            .padding(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Shows the Bluetooth connection info for the same view model above the form, followed by
        // a 10dp gap.
        buildBleConnectInfoTop(model)
        Spacer(modifier = Modifier.height(10.dp))

        //打印字样
        Box(
            Modifier
                .width(345.dp)
                .background(Color.White, RoundedCornerShape(10.dp))
                .padding(10.dp), contentAlignment = Alignment.TopStart
        ) {
            // The rows stack top-down in the order they are called here: three selection rows
            // first, then four optional text inputs.
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // Tapping this row moves to FantangSelectScreenDestination through the navigator;
                // the row text shows the current fantangName value.
                SelectItem("饭堂", "请选择饭堂", fantangName.value) {
                    navigator.navigate(FantangSelectScreenDestination)
                }
                SelectItem("地址", "请选择地址", department.value) {
                    // Collects the extras for AddressSelectionActivity: a stored cid (default ""
                    // when the key is absent), a request path and a page title.
                    val bundle = Bundle().apply {
                        // The safe call means that when App.mSPUtils is null, cid is put as null
                        // instead of "".
                        putString("cid", App.mSPUtils?.getString("cid", ""))
                        putString("url", "v1/hw/address")
                        putString("topTitleName", "选择医废地址")
                    }
                    // Starts the activity from the given context rather than through the
                    // navigator, so this row leaves the Compose navigation graph.
                    context.startActivity(Intent(context, AddressSelectionActivity::class.java).apply {
                        putExtras(bundle)
                    })
                }
                // A null day or meal becomes empty and trim drops the extra space. For example, a
                // null day with a meal of "Lunch" gives " Lunch", which trims to "Lunch". When
                // both are null the result is "".
                SelectItem("订餐餐时", "请选择订餐餐时", "${day.value ?: ""} ${mealName.value ?: ""}".trim()) {
                    navigator.navigate(MealTimeInfoSelectScreenDestination)
                }
                // Each of the four inputs shows its State value and writes every change straight
                // into the matching model field; the shown value updates only through that state.
                InputItem("姓名（选填）","输入姓名",addrUname.value){
                    model.addr_uname.value = it
                }
                InputItem("手机号（选填）","输入手机号",addrUphone.value){
                    model.addr_uphone.value = it
                }
                InputItem("详细信息（选填）","输入详细信息",detail.value){
                    model.detail.value = it
                }
                InputItem("菜品（选填）","输入菜品",dishs.value){
                    model.dishs.value = it
                }
            }
        }
        Spacer(modifier = Modifier.height(10.dp))
        Box(
            Modifier
                .width(345.dp)
                .background(Color.White)
                .padding(10.dp), contentAlignment = Alignment.TopStart
        ) {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Text(
                    modifier = Modifier.padding(top = 10.dp),
                    text = "打印张数",
                    style = textStyle15
                )
                Spacer(modifier = Modifier.height(5.dp))
                Row(Modifier.fillMaxWidth(),horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                    Box(
                        modifier = Modifier
                            .size(55.dp)
                            .border(
                                1.dp,
                                borderColor_grey,
                                RoundedCornerShape(4.dp)
                            )
                            .cusClick {
                                //-1
                                if ((number.value ?: 0) > 1) {
                                    // Writes the model field; the safe call leaves a null count
                                    // null.
                                    model.number.value = model.number.value?.minus(1)
                                }
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Image(
                            painter = painterResource(id = R.mipmap.btn_minus),
                            contentDescription = "minus"
                        )

                    }
                    Box(
                        modifier = Modifier
                            .width(185.dp)
                            .height(55.dp)
                            .border(
                                1.dp,
                                borderColor_grey,
                                RoundedCornerShape(4.dp)
                            ), contentAlignment = Alignment.Center
                    ) {
                        // A null count is shown as 1, which matches the lowest value the minus
                        // button allows.
                        Text(
                            text = "${number.value ?: 1}",
                            style = spStyle(30, textColorBlack)
                        )
                    }
                    Box(
                        modifier = Modifier
                            .size(55.dp)
                            .border(
                                1.dp,
                                borderColor_grey,
                                RoundedCornerShape(4.dp)
                            )
                            .cusClick {
                                // Adds one to the model count with no upper bound; the safe call
                                // means a null count stays null.
                                model.number.value = model.number.value?.plus(1)
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Image(
                            painter = painterResource(id = R.mipmap.aq_btn_add),
                            contentDescription = "minus"
                        )
                    }
                }
            }
        }
    }
}
