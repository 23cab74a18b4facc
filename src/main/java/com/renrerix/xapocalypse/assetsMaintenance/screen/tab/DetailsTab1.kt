/*
 * Shows the first details tab of an asset from the single asset object in
 * AssetsMaintenanceViewModel.bean, and supplies two reusable label-and-value row composables.
 * DetailsTab1 collects that state and draws a fixed header with kind and status badges. Below it
 * is a scrolling column of five titled sections, and each title callback navigates to an edit
 * destination through the optional DestinationsNavigator. Each field row goes through
 * LabelShowItem, which splits a right-aligned label cell and a left-aligned value cell one to two.
 * FileAttachShowItem uses the same two-cell layout for a list of clickable file names that report
 * their index.
 */
package com.renrerix.xapocalypse.assetsMaintenance.screen.tab

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.cusClick
import com.renrerix.app.NSPersonnelManage.Screen.widgets.checkContent
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.labelBGColor
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textColor_blue
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.app.ui.theme.textColor_orange
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.destinations.DetailsAssetsInfoEditDestination
import com.renrerix.destinations.DetailsFileUploadEditDestination
import com.renrerix.destinations.DetailsPurchaseInfoEditDestination
import com.renrerix.destinations.DetailsTypeEditDestination
import com.renrerix.destinations.DetailsUseInfoEditDestination
import com.renrerix.xapocalypse.assetsMaintenance.vm.AssetsMaintenanceViewModel
import com.renrerix.xapocalypse.assetsMaintenance.widgets.DetailsEditTitle
import com.renrerix.xapocalypse.util.PreviewTools
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * The 3800 dp height lets every section fit in the preview without scrolling. No navigator is
 * passed, so tapping a section title here does nothing.
 */
@Preview(heightDp = 3800)
@Composable
fun DetailsTab1Previe() {
    DetailsTab1(viewModel())
}

@Composable
fun DetailsTab1(viewModel: AssetsMaintenanceViewModel, navigator: DestinationsNavigator? = null) {
    // collectAsState with no initial value works on a StateFlow, so the tab recomposes on every
    // new asset, and bean can be null until one is set. Every field below is read with ?. and then
    // toString(), so a missing bean or field becomes the text "null" before LabelShowItem shows
    // it.
    val beanState = viewModel.bean.collectAsState()
    val bean = beanState.value

    // The context is read during composition so that the attachment click handlers below can pass
    // it to PreviewTools.
    val context = LocalContext.current
    // 是否是固定资产
    val is_ekt = bean?.is_ekt == 0

    // The header row stays fixed at the top, and the weighted column below takes the rest of the
    // screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(screenBGColor)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(horizontal = 10.dp)
                .padding(top = 6.dp, bottom = 10.dp), verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = "类型：", style = textStyle14)
            // copy(0.1f) sets only the alpha, giving a pale pill behind full-colour text: orange
            // when is_ekt is true, blue otherwise.
            Text(
                text = if (is_ekt) "固定资产" else "非固定资产",
                modifier = Modifier
                    .background(
                        if (is_ekt) textColor_orange.copy(0.1f) else textColor_blue.copy(
                            0.1f
                        ), shape = RoundedCornerShape(10.dp)
                    )
                    .padding(horizontal = 3.dp, vertical = 1.dp),
                style = textStyle16.copy(color = if (is_ekt) textColor_orange else textColor_blue)
            )

            Spacer(Modifier.width(20.dp))

            Text(text = "状态：", style = textStyle14)
            // Only an exact match with the running-state string gets the theme colour. Any other
            // value, including null, is grey.
            Text(
                text = bean?.state.toString(),
                modifier = Modifier
                    .background(
                        if (bean?.state == "运行中") themeColor.copy(0.1f) else textColor_grey.copy(
                            0.1f
                        ), shape = RoundedCornerShape(10.dp)
                    )
                    .padding(horizontal = 3.dp, vertical = 1.dp),
                style = textStyle16.copy(color = if (bean?.state == "运行中") themeColor else textColor_grey)
            )
        }

        Spacer(Modifier.height(10.dp))

        // weight(1f) comes before verticalScroll, so the scroll container is bounded to the height
        // left under the header and the 10 dp spacer, and the header never scrolls away.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            Column {
                // The first two section titles get !is_ekt, which is true for non-fixed assets.
                // The last three always pass true. Each callback navigates only when a navigator
                // was supplied.
                DetailsEditTitle("类型", !is_ekt) {
                    navigator?.navigate(DetailsTypeEditDestination)
                }

                Divider(Modifier, 0.8f.dp, borderColor_grey)

                LabelShowItem("编码", bean?.category_code.toString())
                LabelShowItem("资产类别名称", bean?.category_name.toString())
                // This row reads is_ekt on its own terms: only 1 yields the non-fixed text, while
                // 0, any other number or a null bean yield the fixed-asset text.
                LabelShowItem("资产类型", if (bean?.is_ekt == 1) "非固定资产" else "固定资产")
                LabelShowItem("父级类别/编码", bean?.category_parent_code.toString())
                LabelShowItem("父级类别/资产类别名称", bean?.category_parent_name.toString())
                LabelShowItem("父级类别/全称", bean?.category_parent_fullname.toString())
                LabelShowItem("类型", bean?.category_type.toString())
            }

            Spacer(Modifier.height(10.dp))

            Column {
                DetailsEditTitle("资产信息", !is_ekt) {
                    navigator?.navigate(DetailsAssetsInfoEditDestination)
                }

                Divider(Modifier, 0.8f.dp, borderColor_grey)
                LabelShowItem("资产编号", bean?.code.toString())
                LabelShowItem("资产名称", bean?.name.toString())
                LabelShowItem("资产类别", bean?.asset_category_code.toString())
                LabelShowItem("规格", bean?.model.toString())
                // The value colour follows the same exact-match rule on state as the header badge.
                LabelShowItem(
                    "状态", bean?.state.toString(),
                    valueColor = if (bean?.state == "运行中") themeColor else textColor_grey
                )
                // usage_status is compared against the same running-state string as state.
                LabelShowItem(
                    "使用状态",
                    bean?.usage_status.toString(),
                    valueColor = if (bean?.usage_status == "运行中") themeColor else textColor_grey
                )
                LabelShowItem("启用日期", bean?.service_date.toString())
                LabelShowItem("归口管理分类", bean?.admin_class.toString())
                LabelShowItem("归口管理科室", bean?.admin_department.toString())
                LabelShowItem("公司", bean?.company.toString())
                LabelShowItem("NFC编号", bean?.nfc.toString())
                LabelShowItem("蓝牙编号", bean?.bluetooth.toString())
            }

            Spacer(Modifier.height(10.dp))

            Column {
                // Unlike the first two sections, this title always passes true, whatever the asset
                // kind.
                DetailsEditTitle("购置信息", true) {
                    navigator?.navigate(DetailsPurchaseInfoEditDestination)
                }

                Divider(Modifier, 0.8f.dp, borderColor_grey)
                LabelShowItem("采购订单号", bean?.purchase_order_no.toString())
                LabelShowItem("入库日期", bean?.receipt_date.toString())
                LabelShowItem("安装位置（取地点）", bean?.installation_site.toString())
                LabelShowItem("序列号", bean?.oem.toString())
                LabelShowItem("品牌", bean?.brand.toString())
                LabelShowItem("生产日期", bean?.manufacture_date.toString())
                LabelShowItem("注册证编号", bean?.registration_number.toString())
                LabelShowItem("注册证有效期", bean?.registration_duration.toString())
                LabelShowItem("报废日期", bean?.retirement_date.toString())
                LabelShowItem("设备使用年限", bean?.device_usage_life.toString())
                LabelShowItem("生产厂家", bean?.manufacturer.toString())
                LabelShowItem("备注", bean?.x_remark.toString())
                LabelShowItem("合同编码", bean?.contract_code.toString())
                LabelShowItem("验收日期", bean?.acceptance_date.toString())
                LabelShowItem("购买日期", bean?.purchase_date.toString())
                LabelShowItem("保修期", bean?.warranty_period.toString())
                LabelShowItem("保修期至", bean?.warranty_period_to.toString())
                LabelShowItem("供应商", bean?.partner_id.toString())
                LabelShowItem("单位", bean?.unit_id.toString())
                LabelShowItem("工程师联系方式", bean?.engineer_contact_information.toString())
                LabelShowItem("注册证开始时间", bean?.registration_from.toString())
                LabelShowItem("国家", bean?.country_id.toString())
                LabelShowItem("是否进口", bean?.is_import.toString())
            }

            Spacer(Modifier.height(10.dp))

            Column {
                DetailsEditTitle("使用信息", true) {
                    navigator?.navigate(DetailsUseInfoEditDestination)
                }

                Divider(Modifier, 0.8f.dp, borderColor_grey)
                LabelShowItem("使用科室", bean?.use_department.toString())
                LabelShowItem("责任人", bean?.responsible_id.toString())
                LabelShowItem("使用日期", bean?.use_date.toString())
                LabelShowItem("是否需要安装", bean?.is_need_installation.toString())
                LabelShowItem("IP地址", bean?.ip.toString())
                LabelShowItem("MAC地址", bean?.mac.toString())
            }

            Spacer(Modifier.height(10.dp))

            Column {
                DetailsEditTitle("附件", true) {
                    navigator?.navigate(DetailsFileUploadEditDestination)
                }

                Divider(Modifier, 0.8f.dp, borderColor_grey)

                // A null bean or a null attach list draws no rows, leaving only the title and
                // divider. Otherwise each attachment becomes one full-width white row, in list
                // order.
                bean?.attach?.forEach {
                    Text(
                        text = it.name,
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.White)
                            .padding(8.dp)
                            .cusClick {
                                // Opens the tapped attachment from its url and name, using the
                                // context captured at the top.
                                PreviewTools.preview(it.url, context, it.name)
                            },
                        style = textStyle17.copy(color = themeColor)
                    )
                }
            }

        }
    }
}


/*
 *@Param 显示数据项
 * */
@Composable
fun LabelShowItem(
    label: String,
    value: String = "",
    labelColor: Color = textColorBlack,
    valueColor: Color = textColorBlack,
    // The value under the name the repair-record tab passes it by.
    content: String = value
) {
    // Each item draws its own bottom divider, so stacked items read as a table with lines between
    // rows.
    Column {
        // IntrinsicSize.Min gives the row a definite height equal to its tallest child. Without
        // it, the fillMaxHeight cells and the 0.8 dp separator would have no bounded height to
        // fill inside the scrolling column.
        Row(modifier = Modifier
            .height(IntrinsicSize.Min)
            .background(labelBGColor), verticalAlignment = Alignment.CenterVertically)
        {
            // With weights 1 and 2, the label gets one third of the width left after the
            // separator. On a 360 dp row that is about 119.7 dp, and the value cell gets about
            // 239.5 dp. A long label wraps inside that third.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .padding(10.dp),
                contentAlignment = Alignment.CenterEnd
            ) {
                // The label is right-aligned against the separator and coloured by labelColor,
                // which defaults to textColorBlack.
                Text(
                    text = label,
                    textAlign = TextAlign.End,
                    style = textStyle14.copy(color = labelColor)
                )
            }
            // This is the thin vertical line between the cells. It stretches to the row height
            // only because of the intrinsic height above.
            Spacer(Modifier
                .width(0.8f.dp)
                .fillMaxHeight()
                .background(borderColor_grey))
            // The value cell paints white over the row's labelBGColor, so only the label third
            // shows the label background.
            Box(
                modifier = Modifier
                    .weight(2f)
                    .fillMaxHeight()
                    .background(Color.White)
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The text shown is content, not value. Because content defaults to value, a
                // caller passing only value sees value, while passing content shows content and
                // leaves value unused. Either way, the string goes through checkContent before
                // display.
                Text(
                    text = content.checkContent(),
                    style = textStyle14.copy(color = valueColor)
                )
            }
        }
        Divider(Modifier, 0.8f.dp, borderColor_grey)
    }
}

/*
 * @Param 文件上传 单元项
 * */
@Composable
fun FileAttachShowItem(label: String, fileNameList: List<String>, onPreviewClick: (Int) -> Unit) {
    Column {
        Row(modifier = Modifier
            .height(IntrinsicSize.Min)
            .background(labelBGColor), verticalAlignment = Alignment.CenterVertically)
        {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .padding(10.dp),
                contentAlignment = Alignment.CenterEnd
            ) {
                // The label keeps textStyle14's own colour, with no labelColor override as in
                // LabelShowItem.
                Text(text = label, textAlign = TextAlign.End, style = textStyle14)
            }
            Spacer(Modifier
                .width(0.8f.dp)
                .fillMaxHeight()
                .background(borderColor_grey))
            // File names are stacked with 6 dp between them. An empty fileNameList leaves only a
            // padded white cell beside the label.
            Column(
                modifier = Modifier
                    .weight(2f)
                    .fillMaxHeight()
                    .background(Color.White)
                    .padding(10.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                // The index passed to onPreviewClick is the name's position in fileNameList, so
                // the caller must keep its own data in the same order to map the tap back.
                fileNameList.forEachIndexed { index, it ->
                    Text(
                        text = it,
                        modifier = Modifier
                            .fillMaxWidth()
                            .border(0.8f.dp, borderColor_grey, RoundedCornerShape(4.dp))
                            .padding(6.dp)
                            .cusClick {
                                onPreviewClick(index)
                            },
                        style = textStyle14.copy(color = themeColor),
                    )
                }
            }
        }
        // As in LabelShowItem, the trailing divider separates this item from the next row.
        Divider(Modifier, 0.8f.dp, borderColor_grey)
    }
}
