/*
 * Renders a screen for editing an asset's usage information: the department, the responsible
 * person, the use date, whether installation is needed, the IP and the MAC. Each field starts from
 * the view model's current bean and is kept in local saveable state, which the widgets' callbacks
 * update. When the bean's is_ekt value is 0, the date picker and the installation choice ignore
 * input. Save passes the state holders to submit, which checks the two required fields, builds a
 * key/value map and hands it to the view model's mod call, with a callback that pops the back
 * stack.
 */
package com.renrerix.xapocalypse.assetsMaintenance.screen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.approval.widgets.CustomButton
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.assetsMaintenance.vm.AssetsMaintenanceViewModel
import com.renrerix.xapocalypse.assetsMaintenance.widgets.DetailCheckBoxItemWidget
import com.renrerix.xapocalypse.assetsMaintenance.widgets.DetailEditItemWidget
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootNavGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import java.util.TreeMap

@RootNavGraph
@Destination()
@Composable
fun DetailsUseInfoEdit(model: AssetsMaintenanceViewModel, navigator: DestinationsNavigator? = null,) {
    // The context is read here during composition because the date dialog and submit both need it
    // inside click lambdas, where LocalContext cannot be read.
    val context = LocalContext.current
    // Falls back to 1 when the bean or its is_ekt field is null, so the date and installation
    // inputs stay active; only an explicit 0 locks them.
    val isEkt = model.bean.value?.is_ekt ?: 1
    // rememberSaveable runs this initializer only on first composition and restores the value
    // after configuration changes, so a later change to model.bean does not overwrite the user's
    // edits; null fields start as "".
    val useDepartment = rememberSaveable { mutableStateOf(model.bean.value?.use_department ?: "") }
    val responsibleId = rememberSaveable { mutableStateOf(model.bean.value?.responsible_id ?: "") }
    val useDate = rememberSaveable { mutableStateOf(model.bean.value?.use_date ?: "") }
    val isNeedInstallation = rememberSaveable { mutableStateOf(model.bean.value?.is_need_installation ?: "") }
    val ip = rememberSaveable { mutableStateOf(model.bean.value?.ip ?: "") }
    val mac = rememberSaveable { mutableStateOf(model.bean.value?.mac ?: "") }
    CustomScreen(
        title = "编辑使用信息",
        onBack = { navigator?.popBackStack() },
        content = {
            Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // weight(1f) gives the scrolling form all height left over after the button row,
                // so the Cancel/Save row stays at the bottom however long the form is.
                Column(modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 10.dp, vertical = 0.dp)
                    .verticalScroll(rememberScrollState(0)), verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {
                    //条目item
                    Text(text = "使用信息", style = textStyle17)
                    // The callback writes each new text back into the state holder; without it the
                    // field would keep showing the old value on recomposition.
                    DetailEditItemWidget(title = "使用科室", content = useDepartment.value, true, canEdit = true) {
                        useDepartment.value = it
                    }
                    DetailEditItemWidget(title = "责任人", content = responsibleId.value, true, canEdit = true) {
                        responsibleId.value = it
                    }
                    // canEdit is false, so the date can only change through the picker dialog;
                    // when isEkt is 0 the click returns before any dialog is built.
                    DetailEditItemWidget(title = "使用日期", content = useDate.value, isClick = true, canEdit = false, isNeedPic = true, leftIcon = R.mipmap.icon_calendar, onClick = {
                        if (isEkt == 0) return@DetailEditItemWidget
                        val dateDialog = DialogTimeThreeLevel(context, true, false)
                        dateDialog.show()
                        dateDialog.setWheelViewListener(object : WheelViewListener {
                            // The picked string replaces useDate as is, and pos is not used.
                            override fun wheelViewDataCallback(data: String, pos: Int) {
                                useDate.value = data
                            }
                        })
                    })

                    // The tapped option text itself is stored, so isNeedInstallation holds "是" or
                    // "否" rather than an index or boolean.
                    DetailCheckBoxItemWidget("是否需要安装", isNeedInstallation.value, listOf("是", "否")) { text: String ->
                        if (isEkt == 0) return@DetailCheckBoxItemWidget
                        isNeedInstallation.value = text
                    }
                    DetailEditItemWidget(title = "IP地址", content = ip.value, canEdit = true) {
                        ip.value = it
                    }
                    DetailEditItemWidget(title = "MAC地址", content = mac.value, canEdit = true) {
                        mac.value = it
                    }
                }
                // Only the top two corners are rounded (10, 10, 0, 0), so the white bar's bottom
                // edge sits flush.
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, shape = RoundedCornerShape(10.dp, 10.dp, 0.dp, 0.dp))
                    .padding(10.dp), horizontalArrangement = Arrangement.SpaceAround, verticalAlignment = Alignment.Top) {
                    CustomButton(text = "取消", width = 165, height = 48, radius = 4, textColor = textColorBlack, borderColor = borderColor_grey) {
                        navigator?.popBackStack()
                    }
                    CustomButton(text = "保存", width = 165, height = 48, bgColor = themeColor, radius = 4, textColor = Color.White) {
                        // The MutableState holders are passed rather than their values, so submit
                        // reads whatever the fields contain at the moment Save is tapped.
                        submit(model,context, useDepartment, responsibleId, useDate, isNeedInstallation, ip, mac, navigator)
                    }
                }
            }
        },
        bgColor = screenBGColor
    )
}

/**
 * Validates the form, then sends all six fields in one map to the view model's mod call.
 */
private fun submit(model: AssetsMaintenanceViewModel, context: Context, useDepartment: MutableState<String>, responsibleId: MutableState<String>, useDate: MutableState<String>, isNeedInstallation: MutableState<String>, ip: MutableState<String>, mac: MutableState<String>, navigator: DestinationsNavigator?) {
    // Only department and responsible person are required; each check shows a toast and stops at
    // the first empty one, and a value of only spaces is not empty, so it passes.
    if (useDepartment.value.isEmpty()) {
        "使用科室不能为空".showToast(false)
        return
    }
    if (responsibleId.value.isEmpty()) {
        "责任人不能为空".showToast(false)
        return
    }


    // TreeMap keeps keys in natural string order, so they iterate as ip, is_need_installation,
    // mac, responsible_id, use_date, use_department. Empty date, installation, IP and MAC values
    // are still put in as "".
    val map: TreeMap<String, String> = TreeMap()
    map["use_department"] = useDepartment.value
    map["responsible_id"] = responsibleId.value
    map["use_date"] = useDate.value
    map["is_need_installation"] = isNeedInstallation.value
    map["ip"] = ip.value
    map["mac"] = mac.value

    // This screen only returns through the lambda, so it stays open until mod calls it.
    model.mod(map, context) {
        navigator?.popBackStack()
    }

}

@Preview
@Composable
fun DetailsUseInfoEditPreview() {
    // Gets a view model from the composition's ViewModelStore. With a null navigator, the back,
    // cancel and post-save navigation calls do nothing.
    val model: AssetsMaintenanceViewModel = androidx.lifecycle.viewmodel.compose.viewModel()
    DetailsUseInfoEdit(model, null)
}
