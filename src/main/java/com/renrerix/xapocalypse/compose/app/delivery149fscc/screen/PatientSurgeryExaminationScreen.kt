/*
 * Shows a filterable, grouped list of surgery orders and lets the user open an order by scanning a
 * QR code. Each filter control (search text, the status wheel, the date picker and its clear icon)
 * writes its value into the view model or local state, then calls getList. getList asks the view
 * model for a fresh SurgeryOrderListBean and stores it in the shared bean state. The lazy list
 * recomposes from that bean, emitting a sticky header per group followed by one item per entry. A
 * scan launches a camera activity whose result drives a lookup that opens OrderDeliveryActivity,
 * and DeliverySurgeryOrderListBoxItem draws one order card whose colours, labels and badge come
 * from the item's string codes.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.screen

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.blockBgGray
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.colorRed
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textColor_blue
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.app.ui.theme.textColor_orange
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.composewidgets.Widgets.TwoLineAddress
import com.renrerix.libbase.permission.PermissionTool
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.CommonQRScanActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.surgeryinfo.LiX
import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.surgeryinfo.SurgeryOrderListBean
import com.renrerix.xapocalypse.compose.app.deliveryPatient.screen.getOrderStatus
import com.renrerix.xapocalypse.compose.app.deliveryPatient.screen.getStatusColor
import com.renrerix.xapocalypse.compose.app.widgets.ComposeLifeCallback
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.compose.widget.EmptyShowContent
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.renrerix.xapocalypse.delivery149.vm.Delivery149ViewModel
import com.renrerix.xapocalypse.view.activity.OrderDeliveryActivity
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.renrerix.xapocalypse.view.widget.DialogWheelSelect
import com.hjq.permissions.XXPermissions
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Reloads the order list for one status filter and publishes the result into bean, which the
 * screen's list reads. Only statu is passed through; keyword and date are not parameters, so
 * callers write model.keyword or model.date before calling. With showloading true the context is
 * handed to the view model; otherwise null is passed in its place.
 */
private fun getList(
    model: Delivery149ViewModel, context: Context, statu: Int,
    swipeState: SmartSwipeRefreshState,
    bean: MutableState<SurgeryOrderListBean?>,
    showloading: Boolean = true
) {
    model.getDeliverySurgeryOrderBeanList(
        statu,
        if (showloading) context else null
    ) {
        // This runs inside the view model's result callback, so the swipe state is flagged SUCCESS
        // before the new bean is stored, whether the load came from a pull-to-refresh or a filter
        // change.
        swipeState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
        // The whole bean is replaced rather than mutated, and assigning a new value is what makes
        // the list content that reads bean.value recompose.
        bean.value = it
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PatientSurgeryExaminationScreen(
    model: Delivery149ViewModel,
    navigator: DestinationsNavigator? = null
) {
    val context = LocalContext.current
    // keyword, tool_sort and date are observed as state, so the search box text, the chip
    // highlight and the date label follow the view model's values.
    val keyword by model.keyword.collectAsState()
    val toolSort by model.tool_sort.collectAsState()
    val list = remember { mutableStateListOf<Any>() }
    val date by model.date.collectAsState()
    val swipeState = rememberSmartSwipeRefreshState()
    // Holds the last scanned code. It is overwritten on every activity result, so a scan that
    // returns no value resets it to an empty string.
    var scanCode by rememberSaveable { mutableStateOf("") }
    // -1 is the starting filter, paired with the "全部" label; picking "全部" from the wheel
    // sets -1 again, the other options their status id.
    var statu by rememberSaveable { mutableStateOf(-1) }
    // Label shown on the status chip. It only changes together with statu in the wheel's confirm
    // handler, so the two stay in step.
    var statulabel by rememberSaveable { mutableStateOf("全部") }
    // Kept in remember rather than rememberSaveable, so after the state is recreated the loaded
    // list starts as null and shows the empty placeholder until the next load.
    val bean = remember { mutableStateOf<SurgeryOrderListBean?>(null) }

    // Receives the QR scanner's result, with the scanned text in the "value" string extra. With no
    // result intent or no extra the code becomes "", the length check fails and no lookup is made.
    val launcher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data: Intent? = result.data
            LogUtil.e(data?.getStringExtra("value"))
            val bySelect = data?.getBooleanExtra("qrcode", false)
            scanCode = data?.getStringExtra("value") ?: ""
            if (scanCode.length > 0) {
                // Looks up the patient record for the scanned code. OrderDeliveryActivity is
                // started only inside its callback, carrying the returned bean under "scanBean"
                // with byScan set to true.
                model.getScanSurgreyPatientInfoBean(context, scanCode) {
                    context.startActivity(Intent(context, OrderDeliveryActivity::class.java).apply {
                        putExtra("byScan", true)
                        putExtra("scanBean", it)
                    })
                }
            }
        }

    // Hands ComposeLifeCallback a quiet reload that passes no loading context and uses the statu
    // value captured at this composition.
    ComposeLifeCallback({
        getList(model, context, statu, swipeState, bean, false)
    })
    Screen(
        topBar = {},
        content = {
            Column {
                Column {
                    Row(
                        modifier = Modifier
                            .background(Color.White)
                            .padding(horizontal = 10.dp)
                            .padding(bottom = 8.dp), horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.Top

                    ) {
                        // Each submitted search text is stored in model.keyword before getList
                        // runs, since getList itself takes no keyword. The list then reloads
                        // quietly.
                        SearchInputWidget(
                            keyword,
                            Modifier
                                .weight(1f)
                                .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp)),
                            "输入姓名、科室等搜索"
                        ) {
                            model.keyword.value = it
                            getList(model, context, statu, swipeState, bean, false)
                        }
                        Row(
                            modifier = Modifier
                                .height(36.dp)
                                .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp))
                                .padding(horizontal = 10.dp, vertical = 3.dp)
                                .cusClick {
                                    // Requires the composition's context to be an Activity, since
                                    // it is cast twice here. Without camera permission, the first
                                    // lambda opens the XXPermissions permission settings page.
                                    // Once permission is granted, the trailing lambda builds the
                                    // scanner intent and launches it through launcher, so the
                                    // result returns to the handler above.
                                    PermissionTool.checkPermission((context as Activity),
                                        Manifest.permission.CAMERA,
                                        {
                                            XXPermissions.startPermissionActivity(context as Activity, Manifest.permission.CAMERA);
                                        }) {
                                        val qrIntent = CommonQRScanActivity.goActivity(
                                            context, title = "扫二维码"
                                        )
                                        launcher.launch(qrIntent)
                                    }
                                }, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
                        ) {
                            Image(
                                painter = painterResource(R.mipmap.scan),
                                contentDescription = "",
                                modifier = Modifier.size(16.dp),
                                colorFilter = ColorFilter.tint(textColorBlack)
                            )
                            Spacer(modifier = Modifier.width(6.dp))
                            Text(text = "扫码", style = textStyle15)
                        }
                    }
                    Row(
                        modifier = Modifier
                            .background(Color.White)
                            .padding(horizontal = 10.dp)
                            .padding(bottom = 8.dp), horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.Top

                    ) {
                        // Status filter chip. Its background and text switch to the theme tint
                        // when toolSort equals 1, whichever status is chosen.
                        Row(
                            modifier = Modifier
                                .background(
                                    if (toolSort == 1) themeColor.copy(alpha = 0.1f) else blockBgGray,
                                    RoundedCornerShape(6.dp)
                                )
                                .widthIn(min = 100.dp)
                                .padding(5.dp)
                                .cusClick {
                                    // A new dialog is built on each tap. The data list is set
                                    // after show(), and its three labels must keep the same order
                                    // as the list in onComfirm, because the confirmed index is
                                    // mapped back through that list.
                                    val dialog = DialogWheelSelect(context)
                                    dialog.setOnWheelEventListener(object :
                                        DialogWheelSelect.OnWheelEventListener {
                                        override fun onComfirm(index: Int) {
                                            // The wheel index is the status id: 1 待完成, 2 已完成, in the
                                            // order of the list set below; 0 全部 maps to -1 (no filter).
                                            statulabel = listOf("全部", "待完成", "已完成")[index]
                                            statu = if (index == 0) -1 else index
                                            // statu has just been reassigned, so this reload uses
                                            // the confirmed filter and not the previous one.
                                            getList(model, context, statu, swipeState, bean, false)
                                        }

                                        // Cancelling leaves statu, statulabel and the loaded list
                                        // unchanged.
                                        override fun onCancel() {

                                        }

                                    })
                                    dialog.show()
                                    val list = mutableListOf<String>("全部", "待完成", "已完成")
                                    dialog.setDataStringList(list)

                                },
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = statulabel, style = textStyle14.copy(
                                    color = if (toolSort == 1) themeColor else textColorBlack
                                )
                            )
                            Image(
                                painter = painterResource(R.mipmap.icon_arrow_down),
                                contentDescription = "",
                                modifier = Modifier.size(16.dp)
                            )
                        }
                        Row(
                            modifier = Modifier
                                .weight(1f)
                                .background(
                                    blockBgGray,
                                    RoundedCornerShape(6.dp)
                                )
                                .padding(5.dp)
                                .cusClick {
                                    // Date picker. The chosen string is parsed, reformatted by
                                    // TimeTool.getyyyymmdd and written to model.date, which the
                                    // label below observes; then the list reloads quietly.
                                    val dialog = DialogTimeThreeLevel(context, true, false, false)
                                    dialog.setWheelViewListener(object :
                                        com.renrerix.xapocalypse.view.listener.WheelViewListener {
                                        override fun wheelViewDataCallback(dateStr: String, type: Int) {
                                            dateStr?.let {
                                                val date = TimeTool.strToDate(dateStr, true)
                                                // A string that strToDate cannot parse yields null,
                                                // so the time falls back to 0L. That value is still
                                                // formatted and stored; the update is not skipped.
                                                val time = date?.time ?: 0L
                                                model.date.value = TimeTool.getyyyymmdd(time)

                                                getList(model, context, statu, swipeState, bean, false)
                                            }

                                        }

                                    })
                                    dialog.show()
                                },
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.Top
                        ) {
                            // An empty date shows the 请选择时间 prompt; a stored date is shown as it
                            // is.
                            Text(
                                text = if (date.length == 0) "请选择时间" else date,
                                modifier = Modifier.weight(1f),
                                style = textStyle14.copy(
                                    color = themeColor
                                ), textAlign = TextAlign.Center
                            )
                            // The icon doubles as a clear button. With a date set it shows
                            // home_close, and a tap empties model.date. With no date it shows the
                            // arrow, and its tap does nothing here.
                            Image(
                                painter = painterResource(if (date.length > 0) R.mipmap.home_close else R.mipmap.icon_arrow_down),
                                contentDescription = "",
                                modifier = Modifier
                                    .size(16.dp)
                                    .cusClick {
                                        if (date.length > 0) {
                                            model.date.value = ""
                                            // Unlike the other filter changes, clearing the date
                                            // reloads with the default showloading of true, so the
                                            // context is passed to the view model.
                                            getList(model, context, statu, swipeState, bean)
                                        }
                                    }
                            )
                        }
                    }
                }
                // The list body is rebuilt from bean.value on each recomposition. Pull-to-refresh
                // reloads with showloading true.
                CustomLazyColumn(
                    state = swipeState,
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    onRefresh = {
                        getList(model, context, statu, swipeState, bean, true)
                    },
                    enableRefresh = true,
                    content = {
                        if ((bean.value?.count ?: 0) < 1) {
                            // The placeholder appears when bean is null or its count is below 1.
                            // The groups are still iterated afterwards, so a bean whose count is 0
                            // but whose lis is non-empty shows both the placeholder and its rows.
                            item {
                                EmptyShowContent()
                            }
                        }
                        bean.value?.lis?.forEach { li ->
                            stickyHeader {
                                // Each group in lis gets one sticky header, then one item per
                                // entry in its own lis. With 2 groups of 3 entries, the list holds
                                // 2 headers and 6 rows.
                                SurgeryItemHeader(li = li)
                            }
                            li.lis.forEach { x ->
                                item {
                                    // Each row also receives its parent group and the screen's
                                    // context.
                                    SurgeryOrderListItemContent(x, li, context)
                                }
                            }

                        }
                    })
            }

        }

    )
}

/**
 * Draws one order card and reports taps on it through onClick with the same item.
 */
@Composable
fun DeliverySurgeryOrderListBoxItem(
    item: LiX,
    allFinished: Boolean,
    onClick: (LiX) -> Unit
) {
    val context = LocalContext.current
    // The accent colour is chosen in this order: allFinished first, then the five listed attribute
    // codes, then the theme colour. For example, attribute "13" gives red, but the same item with
    // allFinished true gives grey.
    val color = when {
        allFinished -> textColor_grey
        listOf("3", "10", "12", "13", "14").contains(
            item.attribute
        ) -> textColor_red
        else -> themeColor
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The modifier order builds the accent: the box is clipped to a rounded shape, filled with
        // color and then padded 3dp on the start side. Only a 3dp strip of the colour shows to the
        // left of the white inner box, and the click is attached after that padding.
        Box(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp, vertical = 6.dp)
            .clip(RoundedCornerShape(6.dp))
            .background(color)
            .padding(start = 3.dp)
            .cusClick {
                onClick(item)
            }, contentAlignment = Alignment.TopStart) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White),
                contentAlignment = Alignment.TopStart
            ) {
                Column {
                    Row(
                        modifier = Modifier
                            .background(Color(0xFFFEF5D4))
                            .padding(horizontal = 15.dp, vertical = 10.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The title joins classifyname and catalogname with an underscore and is
                        // cut to one ellipsized line, taking three weight units of the row.
                        Text(
                            text = "${item.classifyname}_${item.catalogname}",
                            modifier = Modifier.weight(3f),
                            style = textStyle18.copy(
                                color = textColor_orange, fontWeight = FontWeight.SemiBold
                            ),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        // 外层已设置 verticalAlignment = Top，这里无需再指定
                        Spacer(modifier = Modifier.width(10.dp))
                        // Shown only for attribute "2" or "8". An empty appointment shows his检查;
                        // otherwise the characters at indices 5 to 15 are kept. A non-empty value
                        // must therefore have at least 16 characters, and a 19-character value
                        // loses its first five and last three.
                        if (listOf("2", "8").contains(item.attribute)) {
                            val t = if (item.appointment.length == 0) "his检查" else item.appointment.substring(
                                5,
                                16
                            )
                            Text(text = t, style = textStyle16.copy(color = textColor_blue))

                        }

                    }
                    Row(
                        modifier = Modifier.padding(horizontal = 15.dp, vertical = 6.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(text = "${item.startbed}", style = textStyle18.copy(color = colorRed))

                        // Uses the same five codes as the accent colour, so the red strip and this
                        // label appear together unless allFinished greys the strip. Codes "13" and
                        // "14" get 特急单, and the other three get 急单.
                        if (listOf("3", "10", "12", "13", "14").contains(item.attribute)) {
                            val alertLabel = when (item.attribute) {
                                "14", "13" -> "特急单"; else -> "急单"
                            }
                            Text(
                                text = alertLabel,
                                style = textStyle16.copy(color = colorRed)
                            )
                        }

                    }
                    Row(verticalAlignment = Alignment.Top) {
                        Box(modifier = Modifier.weight(1f)) {
                            // Null addresses are passed as empty strings. The grey colour and 15
                            // are handed to TwoLineAddress as they are.
                            TwoLineAddress(
                                item.startaddress ?: "",
                                item.finishaddress ?: "",
                                textColor_grey,
                                15
                            )
                        }

                        Text(text = "${item.receive}", style = textStyle14_grey)
                    }

                    Divider(
                        modifier = Modifier.padding(vertical = 6.dp),
                        thickness = 1.dp,
                        color = borderColor_grey
                    )
                    Row(
                        modifier = Modifier
                            .padding(horizontal = 15.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(text = "${item.createdtime}", style = textStyle14_grey)
                        // statu is parsed once for the label and once for the gradient. Text that
                        // is not a number becomes 0 in both, so the badge text and colour always
                        // come from the same code.
                        Text(
                            text = "${getOrderStatus(item.statu.toIntOrNull() ?: 0)}",
                            modifier = Modifier
                                .background(
                                    Brush.linearGradient(
                                        getStatusColor(item.statu.toIntOrNull() ?: 0)
                                    ), RoundedCornerShape(10.dp)
                                )
                                .padding(horizontal = 6.dp, vertical = 2.dp),
                            style = textStyle14.copy(color = Color.White)
                        )
                    }

                    Spacer(modifier = Modifier.height(6.dp))

                }
            }
        }
    }
}

/**
 * The preview builds its own Delivery149ViewModel and passes no navigator.
 */
@Composable
@Preview
fun PatientSurgeryExaminationScreenPreview() {
    PatientSurgeryExaminationScreen(Delivery149ViewModel(), null)
}
