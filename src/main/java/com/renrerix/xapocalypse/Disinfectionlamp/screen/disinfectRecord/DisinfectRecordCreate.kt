/*
 * Builds the screen for creating a disinfection record: it holds all form state in remembered
 * Compose state and passes it to DisinfectRecordCreateContent, then invokes what that call
 * returns. Changes the content makes to these lists and values persist across recompositions, and
 * the content shares them with the dialog below. When showCustomDialog is true, an input dialog
 * opens, and confirming it writes the entered text into dept.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.screen.disinfectRecord

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog

import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.Disinfectionlamp.vm.DesinfectionLampViewModel
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.compose.widget.InputDialog
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun DisinfectRecordCreate(viewModel: DesinfectionLampViewModel,navigator: DestinationsNavigator? = null) {
    // The list starts with one record-type title; the other lists start empty.
    val namespaceList = remember { mutableStateListOf("传染病、多重耐药菌患者终末消毒记录") }
    val hospitalNum = remember { mutableStateListOf<String>() }
    val ssnList = remember { mutableStateListOf<String>() }
    val bedList = remember { mutableStateListOf<String>() }
    val departmentList = remember { mutableStateListOf<String>() }
    //消毒时间
    val disDate = remember { mutableStateOf( AppTools.getCurrentTime()) }
    // The date uses AppTools' default format, while the start time is forced to HH:mm. Both are
    // read once, when first composed.
    val disTimeStart = remember { mutableStateOf(AppTools.getCurrentTime("HH:mm"))}
    //消毒科室
    val dept = remember { mutableStateOf("") }
    // 弹窗显示状态
    val showCustomDialog = remember { mutableStateOf(false) }
    // The custom-address dialog below writes to dept, not to this value; this value only reaches
    // the content.
    val customAddress = remember { mutableStateOf("") }
    val disinFect = remember { mutableStateOf("") }
    val filmName = remember { mutableStateOf("") }
    val inputValue = remember { mutableStateOf("") }
    val inputValue1 = remember { mutableStateOf("") }
    val patientInfoList = remember { mutableStateListOf<String>() }

    val diseaseNameList = remember { mutableStateListOf<String>() }

    val documentList = remember { mutableStateListOf<String>() }

    // The six volume lists are separate state objects, so each is observed on its own.
    val disinVolumeList = remember { mutableStateListOf<String>() }
    val disinVolumeList1 = remember { mutableStateListOf<String>() }
    val disinVolumeList2 = remember { mutableStateListOf<String>() }
    val disinVolumeList3 = remember { mutableStateListOf<String>() }
    val disinVolumeList4 = remember { mutableStateListOf<String>() }
    val disinVolumeList5 = remember { mutableStateListOf<String>() }

    // These are read here because composition locals are only available inside a composable, and
    // they are then forwarded to the content.
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    CustomScreen(
        title = "新建消毒登记",
        onBackClick = { navigator?.navigateUp() },
    ){
       // The arguments are positional, with diseaseNameList between disinVolumeList2 and
       // disinVolumeList3, so reordering them silently swaps state.
       DisinfectRecordCreateContent(
           namespaceList,
           hospitalNum,
           ssnList,
           bedList,
           departmentList,
           patientInfoList,
           documentList,
           disinVolumeList,
           disinVolumeList1,
           disinVolumeList2,
           diseaseNameList,
           disinVolumeList3,
           disinVolumeList4,
           disinVolumeList5,
           disDate,
           disTimeStart,
           dept,
           showCustomDialog,
            viewModel,
           context,
           lifecycle,
           customAddress,
           inputValue,
           inputValue1,
           disinFect,
           filmName,
           navigator
        )()

    }
    // Dismissing or confirming the dialog clears the flag; if the flag were not cleared, the
    // dialog would reopen on every recomposition.
    if (showCustomDialog.value) {
        Dialog(onDismissRequest = { showCustomDialog.value = false }) {
            InputDialog(
                "自定义地址",
                "输入自定义地址",
                onDismiss = { showCustomDialog.value = false },
                onConfirm = {
                    dept.value = it
                    showCustomDialog.value = false
                }
            )
        }
    }
}

@Preview(heightDp = 2600)
@Composable
fun DisinfectRecordCreatePreview(){
    // The navigator is null, so the back click does nothing.
    DisinfectRecordCreate(DesinfectionLampViewModel(), null)
}
