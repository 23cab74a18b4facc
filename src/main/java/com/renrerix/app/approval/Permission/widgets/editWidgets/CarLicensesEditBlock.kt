/*
 * Shows an editable list of plate entries for one user bean and keeps that bean's license list in
 * step with it. CarAllLicense copies bean.licenses into a snapshot state list and shows one add
 * button plus one CarLicensesEditBlock per entry. Each add or remove writes a new list back to
 * bean.licenses. CarLicensesEditBlock edits a single License in place. Its fields are not
 * observable state, so every handler changes the object and then invalidates the captured
 * recompose scope to redraw. showPreview shows only the plate-number row.
 */
package com.renrerix.app.approval.Permission.widgets.editWidgets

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.RemoveCircleOutline
import androidx.compose.material.icons.sharp.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrerix.app.approval.UserInfo.widgets.UserInfoInputBlock
import com.renrerix.app.approval.beans.License
import com.renrerix.app.approval.beans.NSApprovalUserInfoBean
import com.renrerix.app.approval.viewModel.ApprovalViewModel
import com.renrerix.app.cusClick
import com.renrerix.app.spStyle
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.widgets.CustomBlockCheckBox
import com.renrerix.app.widgets.CustonRadio
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.dialog.StartDateAndEndDateSelectDialog

//D:编辑车牌素列表的列表块
@Composable
fun CarAllLicense(model: ApprovalViewModel, bean: NSApprovalUserInfoBean) {
    // The state list is filled from bean.licenses once, when it is first remembered, and it then
    // drives what is drawn. Later changes made to bean.licenses elsewhere do not reach it, so the
    // handlers below copy every change back to the bean.
    val list = remember { mutableStateListOf<License>().apply { addAll(bean.licenses) } }
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Box(Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(8.dp))
            .padding(horizontal = 0.dp, vertical = 10.dp).cusClick {
                // Appends an entry built from zeros and empty strings, so it renders with blank
                // plate and date text.
                val license = License(0,"","",0,"","",0,"")
                list.add(license)
                // A fresh list is built and assigned instead of changing bean.licenses in place.
                // For example, with 2 existing entries, both the state list and bean.licenses hold
                // 3 afterwards.
                val temp = ArrayList<License>()
                temp.addAll(bean.licenses)
                temp.add(license)
                bean.licenses = temp
            }, contentAlignment = Alignment.Center) {
            Text("添加车牌", style = spStyle(17, themeColor))
        }
        for ((index, element) in list.withIndex()) {
            CarLicensesEditBlock(element, false, {
                // Removing from the state list triggers recomposition. toList then gives
                // bean.licenses its own copy, so the bean does not share the live state list.
                list.removeAt(index)
                bean.licenses = list.toList()
            })
        }
    }
}

//D:编辑车牌用的编辑UI
@Composable
fun CarLicensesEditBlock(
    license:License,
    hideEntry:Boolean = false,
    onRemove:() -> Unit
) {
    // Edits one License directly through its mutable properties. The parent gets no callbacks for
    // field edits, so they reach bean.licenses through the shared License object. onRemove is the
    // only outward call.
    var entryHidden by remember { mutableStateOf(hideEntry) }
    val context = LocalContext.current
    // Captured so the click and input callbacks can force this block to recompose after changing
    // License fields that Compose does not track.
    val recompose = currentRecomposeScope

    Box(Modifier.fillMaxWidth()
        .padding(start = 0.dp, top = 10.dp, end = 0.dp, bottom = 0.dp)
        .background(Color.White,RoundedCornerShape(10.dp)),contentAlignment = Alignment.TopStart){
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

            Row(Modifier.fillMaxWidth().padding(10.dp),
                horizontalArrangement = Arrangement.End,verticalAlignment = Alignment.Top) {
                Icon(imageVector = Icons.Default.RemoveCircleOutline,"remove plate", modifier = Modifier
                    .size(25.dp).cusClick { onRemove() }, tint = Color.Red)
            }

            //车牌号信息
            Box(
                Modifier
                    .padding(horizontal = 15.dp, vertical = 0.dp), contentAlignment = Alignment.TopStart){
                Row(Modifier.fillMaxWidth().padding(horizontal = 0.dp, vertical = 15.dp),
                    horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically){
                    Text("车牌号：", style = spStyle(16, Color(0xFF8992A3)))
                    Spacer(Modifier.weight(1f))

                    // The field shows license.license. The text is trimmed before it is stored,
                    // and invalidating redraws the field with the trimmed value.
                    UserInfoInputBlock("输入车牌号",0,license.license,{
                        license.license = it.trim()
                        recompose.invalidate()
                    })
                }
            }

            // The entry-permission section depends on the hideEntry parameter. CarAllLicense
            // passes false, so the section is always shown there.
            if (!hideEntry) {
                Box(
                    modifier = Modifier.padding(horizontal = 15.dp, vertical = 0.dp),contentAlignment = Alignment.TopStart ){
                    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start){
                        Text("入口权限：", style = spStyle(16, Color(0xFF8992A3)))
                        Spacer(Modifier.height(10.dp))

                        Row(horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically) {
                            // Each switch is an Int, and it counts as checked only when it equals
                            // 1. A click sets 1 to 0 and any other value to 1, so a stored 2
                            // becomes 1.
                            CustomBlockCheckBox(42.dp, "东门/南门入口", license.ground_enter_switch == 1) {
                                if (license.ground_enter_switch == 1) {
                                    license.ground_enter_switch = 0
                                    license.ground_enter_switch = 0
                                } else {
                                    license.ground_enter_switch = 1
                                    license.ground_enter_switch = 1
                                }
                                recompose.invalidate()
                            }
                            Spacer(modifier = Modifier.width(35.dp))
                            // Same toggle rule as the gate switch above, applied to the basement
                            // switch.
                            CustomBlockCheckBox(42.dp, "地库入口", license.basement_enter_switch == 1) {
                                if (license.basement_enter_switch == 1) {
                                    license.basement_enter_switch = 0
                                    license.basement_enter_switch = 0
                                } else {
                                    license.basement_enter_switch = 1
                                    license.basement_enter_switch = 1
                                }
                                recompose.invalidate()
                            }
                        }

                    }
                }
            }

            Column(Modifier.padding(10.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start){
                Text("有效期和剩余天数", style = spStyle(16, Color(0xFF8992A3)))
                Spacer(Modifier.height(20.dp))
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically){
                    // Each radio only sets longterm (1 for one, 0 for the other). A stored value
                    // other than 0 or 1 leaves both radios unselected and also hides the date box
                    // and remaining-days text, which check for 0.
                    CustonRadio("长期",license.longterm == 1) {
                        license.longterm = 1
                        recompose.invalidate()
                    }
                    Spacer(Modifier.width(35.dp))
                    CustonRadio("按天",license.longterm == 0) {
                        license.longterm = 0
                        recompose.invalidate()
                    }
                }
                Spacer(Modifier.height(20.dp))
                // The date-range box appears only for the by-day choice. Tapping it opens the
                // range dialog.
                if(license.longterm == 0){
                    Box(Modifier.width(335.dp).height(40.dp).border(width = 1.dp,
                        color = Color.Gray,RoundedCornerShape(4.dp)).padding(horizontal = 10.dp, vertical = 0.dp)
                        .cusClick {
                            if(context!=null){
                                val dai = StartDateAndEndDateSelectDialog(context)
                                // The confirm callback stores both date strings as the dialog
                                // returns them and invalidates, so the range text and remaining
                                // days are recomputed.
                                dai.setOnStartDateAndEndDateConfirmListener(object :
                                    StartDateAndEndDateSelectDialog.OnStartDateAndEndDateConfirmListener {
                                    override fun onStartDateAndEndDateConfirm(starTime: String, endText: String) {
                                        license.start = starTime
                                        license.end = endText
                                        recompose.invalidate()
                                    }
                                })
                                // Saved dates are passed to the dialog only when the string is
                                // non-empty. Because of !!, a null result from parsing a non-empty
                                // string throws a NullPointerException.
                                dai.show()
                                if(license.start.length > 0){
                                    dai.setStartDate(AppTools.transTimeStrToCalendar(license.start)!!)
                                }
                                if(license.end.length > 0){
                                    dai.setEndDate(AppTools.transTimeStrToCalendar(license.end)!!)
                                }
                            }
                        },contentAlignment = Alignment.Center){
                        Row(Modifier.fillMaxWidth(),horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically) {
                            // Joins the stored strings around "~". With no dates chosen, only "~"
                            // is shown.
                            Text(license.start+"~"+license.end, style = spStyle(15, Color.Black))
                            Icon(imageVector = Icons.Sharp.DateRange,"date", modifier = Modifier.size(25.dp))
                        }
                    }
                }
                if(license.longterm == 0) {
                    Spacer(Modifier.height(20.dp))
                }
                if(license.longterm == 0) {
                    // The remaining-days text is computed by AppTools from the start and end
                    // strings on every recomposition of this block, and it is shown only for the
                    // by-day choice.
                    Text("剩余天数：" + AppTools.transTimeStringDiffStr(license.start, license.end), style = spStyle(15, Color.Black))
                }
            }

        }
    }

}


/**
 * IDE preview of the plate-number row on its own. The text is held in a remembered local state, so
 * typing in the preview updates the field without any License or view model.
 */
@Composable
@Preview
fun showPreview(){
    val str = remember { mutableStateOf("asdasd") }
    Box(
        Modifier
            .padding(horizontal = 15.dp, vertical = 0.dp), contentAlignment = Alignment.TopStart){
        Row(Modifier.fillMaxWidth().padding(horizontal = 0.dp, vertical = 15.dp),
                horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically){
            Text("车牌号：", style = spStyle(16, Color(0xFF8992A3)))
            Spacer(Modifier.weight(1f))
            UserInfoInputBlock("输入车牌号",0,str.value,{
                str.value = it
            })
        }
    }
}
