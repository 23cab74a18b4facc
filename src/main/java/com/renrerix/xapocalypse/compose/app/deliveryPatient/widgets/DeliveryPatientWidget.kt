/*
 * Provides the content of a confirmation dialog for a delivery order. It shows the order's labels,
 * lets the user pick a carrying tool and choose yes or no, then hands both choices back through
 * onConfirm. The choices live in two remembered MutableState values, which are seeded once from
 * the LPOInfo. getConveyingTool receives the tool state itself and writes the picked wheel value
 * into it, so the tool row recomposes with the new text. Closing is left to the caller through
 * onDissmiss, which only the top-right close icon triggers.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.widgets

import android.content.Context

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.CommonTools
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.LPOInfo
import com.renrerix.xapocalypse.bean.ToolBean
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.app.widgets.CustomCheckBox
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogWheelView

import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.TreeMap

/**
 * Stateful dialog body: both choices are held locally and only leave through onConfirm, which
 * passes the tool string and the yes/no flag.
 */
@Composable
fun DeliveryVerifyDialogContent(
    lpoInfo: LPOInfo,
    onDissmiss: () -> Unit,
    onConfirm: (String, Boolean) -> Unit
) {
    val context = LocalContext.current
    // Starts empty, so the first frame shows the placeholder text until the effect below copies
    // lpoInfo.tool in.
    val tool = remember {
        mutableStateOf("")
    }
    val isBack = remember {
        mutableStateOf(false)
    }
    // Keyed on Unit, so the effect runs once per entry into composition. Later recompositions keep
    // the user's edits, and a different lpoInfo passed in later would not reseed the state.
    LaunchedEffect(Unit) {
        tool.value = lpoInfo.tool
        // Only the exact string "1" gives true. "0", an empty string or any other value starts the
        // dialog on the "no" choice.
        isBack.value = lpoInfo.need_back == "1"
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(15.dp)
            .background(screenBGColor, RoundedCornerShape(6.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(15.dp))
            Text(
                text = "确认是否修改工具或送回订单",
                style = textStyle18
            )
            Spacer(Modifier.height(15.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(6.dp))
                    .background(Color.White),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Header row with a fixed highlight background. Parsing the age falls back to
                    // 0, so "70" appends the extra label, while "65" or a non-numeric value like
                    // "abc" does not.
                    Row(
                        modifier = Modifier.background(Color(0xFFFEF5D4))
                            .padding(10.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // weight(1f) lets this text take all the width the name/bed text leaves,
                        // pushing that text to the row's end. maxLines = 1 keeps long values on
                        // one line.
                        Text(
                            text = lpoInfo.s2.toString(),
                            modifier = Modifier.weight(1f),
                            maxLines = 1,
                            style = textStyle16.copy(color = Color(0xFFFC8907))
                        )
                        // Patients older than 65 get an extra age label
                        Text(
                            text = lpoInfo.patient_name + "/" + lpoInfo.bed + (if ((lpoInfo.patient_age.toIntOrNull() ?: 0) > 65) "/" else "") + (if ((lpoInfo.patient_age.toIntOrNull() ?: 0) > 65) "大于65岁" else ""),
                            maxLines = 1,
                            style = textStyle18.copy(color = Color(0xFFFC8907))
                        )
                    }
                    Text(
                        text = "携带工具",
                        modifier = Modifier.padding(5.dp),
                        style = textStyle15
                    )
                    // The whole bordered row is the tap target. Each tap starts a new network
                    // request and, on success, opens a new wheel dialog.
                    Row(
                        modifier = Modifier
                            .padding(5.dp)
                            .fillMaxWidth()
                            .border(0.5.dp, borderColor_grey, RoundedCornerShape(4.dp))
                            .padding(10.dp)
                            .cusClick {
                                getConveyingTool(context, tool)
                            },
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // An empty tool shows the fallback text in black. Any chosen value is
                        // drawn in the theme color instead.
                        Text(
                            text = tool.value.ifEmpty { "无" },
                            modifier = Modifier.weight(1f),
                            style = textStyle17.copy(color = if (tool.value.isEmpty())textColorBlack else themeColor)
                        )
                        Image(painter = painterResource(R.mipmap.ico_right_close), contentDescription = "")
                    }

                    Text(
                        text = "是否生成送回单",
                        modifier = Modifier.padding(5.dp),
                        style = textStyle15
                    )
                    // The two checkboxes are driven by isBack and its negation, so exactly one
                    // appears checked. Each click only sets the flag, making them behave as a
                    // radio pair.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 30.dp, vertical = 15.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        CustomCheckBox(
                            checked = isBack.value,
                            label = "是"
                        ) {
                            isBack.value = true
                        }
                        Spacer(Modifier.width(100.dp))
                        CustomCheckBox(
                            checked = !isBack.value,
                            label = "否"
                        ) {
                            isBack.value = false
                        }
                    }
                    // Confirming does not dismiss the dialog. The caller receives the tool, which
                    // may still be an empty string, plus the flag, and decides what to close.
                    CustomBoxButton(
                        title = "确认",
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(vertical = 10.dp)
                    ){
                        onConfirm(tool.value,isBack.value)
                    }
                }
            }
        }

        // Declared after the Column inside the same Box, so it is drawn on top at the top-end
        // corner. The offset moves it 10dp left and 10dp down.
        Image(
            painter = painterResource(R.mipmap.input_close),
            contentDescription ="",
            modifier = Modifier.align(Alignment.TopEnd)
                .offset(x = -10.dp, y = 10.dp).size(16.dp)
                .cusClick { onDissmiss.invoke() },

            )
    }
}

// Loads the available tools and lets the user pick one in a wheel dialog
private fun getConveyingTool(context: Context, tool: MutableState<String>) {
    // The only request parameter is the cid from CommonTools, placed in a TreeMap so keys are kept
    // in sorted order.
    val param: TreeMap<String, Any> = TreeMap<String, Any>()
    param["cid"] = CommonTools.cid
    ApiReqCall().reqGet(
        "v1/transport/orders/tackle",
        param,
        ToolBean::class.java,
        true,
        object : ApiCallback<ArrayList<ToolBean>?>() {
            // On error or failure a message is shown and the current tool value is kept.
            override fun onError() {
                "获取工具失败".showToast(false)
            }

            override fun onFailure(code: Int, msg: String) {
                msg.showToast(false)
            }

            // Titles keep the response order, so a wheel position matches the index in the list. A
            // null list leaves titles empty, and the dialog still opens with no entries.
            override fun onSuccess(t: ArrayList<ToolBean>?) {
                val titles = arrayListOf<String>()
                t?.apply {
                    for (i in 0 until this.size) {
                        titles.add(this[i].title)
                    }
                }

                // The dialog uses the Context captured from LocalContext when the composable ran.
                // It is shown before its data is set.
                val dialog = DialogWheelView(context)
                dialog.show()
                dialog.setDialogWheelViewData(titles)
                dialog.setWheelViewListener(object : WheelViewListener {
                    override fun wheelViewDataCallback(value: String, position: Int) {
                        // Writing the MutableState from this callback is what updates the tool
                        // row. The position argument is not used.
                        tool.value = value
                    }
                })
            }

            override fun onSubscribe(disposable: Disposable) {
            }
        })
}

@Preview
@Composable
fun PreviewDeliveryVerifyDialogContent() {
}
