/*
 * Shows the detail page for one disinfection-lamp asset. On first composition it asks the view
 * model to load details for the given id, and the screen then reads the view model's deviceBean
 * state to draw a header with the asset name and a status tag, a list of label/value rows, and two
 * buttons that open the record-creation screens. Data flows one way: getDeviceDetails updates
 * deviceBean, and collectAsState turns each update into a recomposition. The preview composes the
 * same screen with a fresh view model, no navigator and id 0.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.screen.DLamp

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrerix.app.ui.theme.tapBarColors_blue_lineargradient
import com.renrerix.app.ui.theme.textStyle15_grey
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.destinations.DLMaintainRecordCreateScreenDestination
import com.renrerix.destinations.DLRecordCreateScreenDestination
import com.renrerix.xapocalypse.Disinfectionlamp.vm.DesinfectionLampViewModel
import com.renrerix.xapocalypse.compose.app.widgets.CustomIconButton
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.taikeInvoiceManage.screen.LabelShowItem
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * 消毒灯 列表详情页
 * @param id 资产id
 */
@Composable
@Destination
fun DLampScanDetailsScreen(viewModel: DesinfectionLampViewModel,navigator: DestinationsNavigator? = null, id:Int
) {
    // Every field below is read through bean.value with a null fallback, so until the load
    // completes the rows show empty text and the hour rows show 0.0.
    val bean=viewModel.deviceBean.collectAsState()

    val context= LocalContext.current
    // 首次进入时加载设备详情
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the load runs once per entry into composition and is not repeated if
        // id changes while the screen stays shown. The callback is empty, so the result reaches
        // the screen only through deviceBean.
        viewModel.getDeviceDetails(id,context) {
        }
    }

    // With a null navigator, as in the preview, back and both action buttons do nothing.
    CustomScreen(
        "紫外线灯详情",
        onBack = { navigator?.navigateUp() },

        ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement =Arrangement.Top,
            horizontalAlignment = Alignment.Start ) {

            Row ( modifier = Modifier.fillMaxWidth()
                   .background(Color.White, RoundedCornerShape(0.dp,0.dp,  8.dp,8.dp))
                .padding(horizontal = 10.dp)

                .padding(bottom = 10.dp),
            horizontalArrangement =Arrangement.SpaceBetween,
            verticalAlignment=Alignment.Top
            ) {
                Text(
                    text= bean.value?.asset_name?.toString() ?: "",
                    style = textStyle17)

                // The status tag is fixed text and is not derived from the loaded bean.
                Text(
                    text= "正常",
                  modifier = Modifier
                    .background(themeColor.copy(alpha = .1f), shape = RoundedCornerShape(15.dp))
                    .padding(vertical = 2.dp, horizontal = 10.dp),
                    style = textStyle15_grey.copy(color = themeColor)
                )
             }

            Spacer (modifier = Modifier.height(10.dp) )

            HorizontalDivider(thickness = 0.5.dp )

            // Each value is converted with toString, and a null bean or a null field falls back to
            // an empty string.
            LabelShowItem( "资产编号", bean.value?.asset_code?.toString() ?: "" )
            LabelShowItem( "资产名称", bean.value?.asset_name?.toString() ?: "" )
            LabelShowItem( "类型", bean.value?.system_kind?.toString() ?: "" )
            LabelShowItem( "所在科室", bean.value?.use_department?.toString() ?: "" )

            // Minutes become hours by dividing by 60.0, which gives a Double with no rounding: 90
            // becomes "1.5", 100 becomes "1.6666666666666667", and a missing value becomes "0.0".
            LabelShowItem(
                label= "上灯累计时间(h)"
                ,value= ( ((bean.value?.upper_used_min?:0)/60.0).toString() )

            )

            // Uses the same minutes-to-hours conversion as the upper lamp row, applied to
            // lower_used_min.
            LabelShowItem(
                label= "下灯累计时间(h)"
                ,value= ( ((bean.value?.lower_used_min?:0) /60.0).toString() )

            )

            Spacer (modifier = Modifier.height(10.dp) )

                Column (
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White, RoundedCornerShape(8.dp))
                        .padding(10.dp),
                    verticalArrangement =  Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text= "消毒灯操作",
                        style = textStyle16

                        )
                    // Opens the usage-record screen without passing the asset id or the loaded
                    // bean along.
                    CustomIconButton(
                        "使用情况登记",
                        modifier = Modifier.fillMaxWidth(),
                        onClick = {
                            navigator?.navigate(DLRecordCreateScreenDestination)
                        }
                    )

                    // Opens the maintenance-record screen in the same way, also without the asset
                    // id, and uses the blue gradient colours to set it apart from the button
                    // above.
                    CustomIconButton(
                        "添加维保记录",
                        colors = tapBarColors_blue_lineargradient,
                        modifier = Modifier.fillMaxWidth(),
                        onClick = {
                            navigator?.navigate(DLMaintainRecordCreateScreenDestination)
                        }
                    )
                }

         }

    }

}

@Composable
@Preview
fun DLampScanDetailsScreenPreview() {
    // The navigator is null here, so no navigation runs in the preview, and the load effect runs
    // with id 0.
    DLampScanDetailsScreen (DesinfectionLampViewModel(), null, 0)
}
