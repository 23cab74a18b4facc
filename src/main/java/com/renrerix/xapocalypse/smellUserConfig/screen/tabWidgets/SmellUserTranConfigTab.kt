/*
 * Shows a scrollable two-section table built from the view model's details: questionnaire cycle
 * entries (qnr_confs) first, then training stage entries (train_confs). Each section has a title
 * row with a create button, a grey header row, and one white row per list item with a thin line
 * under it. Every row splits its width into weights 1:3:3:1, with 1dp vertical dividers between
 * the cells. The create buttons and the edit cells navigate to the matching edit screen, passing
 * null for a new entry or the row's item for an existing one, so all editing happens on other
 * screens and this tab only reads state.
 */
package com.renrerix.xapocalypse.smellUserConfig.screen.tabWidgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.approval.widgets.CustomButton
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.destinations.SmellQuestionCycleConfigEditScreenDestination
import com.renrerix.destinations.SmellTranConfigEditScreenDestination
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Draws the whole tab from model.details and hands navigation to navigator. The navigator defaults
 * to null, as in the preview below, and every navigate call uses ?. so clicks then do nothing. The
 * only write to the model here is the qnrBean reset in the first create button.
 */
@Composable
fun SmellUserTranConfigTab(model: SmellUserConfigViewModel, navigator: DestinationsNavigator? = null) {

    // collectAsState turns details into Compose state, so each new value recomposes the tab. When
    // the value is null, the ?. chains below skip both loops and only the titles and header rows
    // are drawn.
    val state = model.details.collectAsState()

    // The outer column paints the screen background, which shows below the content when the table
    // is shorter than the screen.
    Column(modifier = Modifier
        .fillMaxSize()
        .background(screenBGColor)) {
        // Both sections sit in one scrolling column, so they scroll together. Because
        // forEachIndexed is used instead of a lazy list, every row of both lists is composed at
        // once, however long the lists are.
        Column(modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())) {
            // SpaceBetween puts the section title at the left edge and the create button at the
            // right edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(horizontal = 10.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top) {
                Text(text = "配置问卷周期", style = textStyle17.copy(fontWeight = FontWeight.Bold))
                CustomButton("新建", 51, 28, themeColor, 4, Color.White) {
                    // Clears qnrBean before opening the editor with bean = null. The row edit
                    // icon further down passes the row instead and leaves qnrBean as it is.
                    model.qnrBean.value = null
                    navigator?.navigate(SmellQuestionCycleConfigEditScreenDestination(bean = null))
                }
            }
            // height(IntrinsicSize.Min) fixes the row height to that of its tallest cell. That
            // lets the fillMaxHeight dividers stretch to the full row height. Inside the scrolling
            // column the height is otherwise unbounded, so fillMaxHeight would have nothing to
            // fill.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
                    .background(screenBGColor),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top) {

                // Weights share the width left after the three 1dp dividers. On a 360dp wide row,
                // 357dp / 8 gives about 44.6dp to each weight-1 cell and about 133.9dp to each
                // weight-3 cell. The data rows below use the same weights, so their columns line
                // up with this header.
                Box(modifier = Modifier
                    .weight(1f)
                    .padding(6.dp), contentAlignment = Alignment.Center) {
                    Text(text = "序号", style = textStyle15)
                }

                // Each 1dp spacer between cells works as a vertical grid line in borderColor_grey.
                Spacer(modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp)
                    .background(borderColor_grey))
                Box(modifier = Modifier
                    .weight(3f)
                    .padding(6.dp), contentAlignment = Alignment.Center) {
                    Text(text = "表格名称", style = textStyle15)
                }
                Spacer(modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp)
                    .background(borderColor_grey))
                Box(modifier = Modifier
                    .weight(3f)
                    .padding(6.dp), contentAlignment = Alignment.Center) {
                    Text(text = "配置周期", style = textStyle15)
                }
                Spacer(modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp)
                    .background(borderColor_grey))
                Box(modifier = Modifier
                    .weight(1f)
                    .padding(6.dp), contentAlignment = Alignment.Center) {
                    Text(text = "操作", style = textStyle15)
                }
            }
            // Draws one row per qnr_confs item. A null list draws nothing, and an empty list also
            // leaves only the header. Rows appear in list order.
            state.value?.qnr_confs?.forEachIndexed { index, it ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Min)
                        .background(Color.White),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically) {

                    Box(modifier = Modifier
                        .weight(1f)
                        .padding(6.dp), contentAlignment = Alignment.Center) {
                        // The index is zero-based, so the first item shows 1, the second 2, and so
                        // on. The number follows list position, not any field of the item.
                        Text(text = "${index + 1}", style = textStyle17)
                    }
                    Spacer(modifier = Modifier
                        .fillMaxHeight()
                        .width(1.dp)
                        .background(borderColor_grey))
                    Box(modifier = Modifier
                        .weight(3f)
                        .padding(6.dp), contentAlignment = Alignment.Center) {
                        Text(text = it.title, style = textStyle17, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
                    }
                    Spacer(modifier = Modifier
                        .fillMaxHeight()
                        .width(1.dp)
                        .background(borderColor_grey))
                    Box(modifier = Modifier
                        .weight(3f)
                        .padding(6.dp), contentAlignment = Alignment.Center) {
                        // Only mode == 1 maps to the first label. Every other value, including 0
                        // or 3, shows the second label.
                        Text(text = if (it.mode == 1) "模式一" else "模式二", style = textStyle17, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
                    }
                    Spacer(modifier = Modifier
                        .fillMaxHeight()
                        .width(1.dp)
                        .background(borderColor_grey))
                    Box(modifier = Modifier
                        .weight(1f)
                        .padding(6.dp), contentAlignment = Alignment.Center) {
                        // Here only the 20dp icon reacts to taps, while in the training rows the
                        // whole padded cell is clickable. The row's item goes to the editor as the
                        // positional bean argument.
                        Image(
                            painter = painterResource(id = R.mipmap.icon_xgdd_edit),
                            contentDescription = "",
                            modifier = Modifier
                                .size(20.dp)
                                .cusClick { navigator?.navigate(SmellQuestionCycleConfigEditScreenDestination(it)) })
                    }
                }
                // A 1dp horizontal line follows every row, including the last, which closes the
                // table's bottom border.
                Spacer(modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(borderColor_grey))
            }

            // A 15dp gap in the screen background separates the two sections.
            Spacer(modifier = Modifier.height(15.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(horizontal = 10.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top) {
                Text(text = "配置训练阶段", style = textStyle17.copy(fontWeight = FontWeight.Bold))
                // Unlike the questionnaire button, this one resets nothing on the view model
                // before opening the editor with bean = null.
                CustomButton("新建", 51, 28, themeColor, 4, Color.White) {
                    navigator?.navigate(SmellTranConfigEditScreenDestination(bean = null))
                }
            }
            // This header repeats the first section's labels, weights and dividers. Any column
            // change has to be made in both headers and in both row builders to keep the columns
            // aligned.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
                    .background(screenBGColor),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top) {

                Box(modifier = Modifier
                    .weight(1f)
                    .padding(6.dp), contentAlignment = Alignment.Center) {
                    Text(text = "序号", style = textStyle15)
                }

                Spacer(modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp)
                    .background(borderColor_grey))
                Box(modifier = Modifier
                    .weight(3f)
                    .padding(6.dp), contentAlignment = Alignment.Center) {
                    Text(text = "表格名称", style = textStyle15)
                }
                Spacer(modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp)
                    .background(borderColor_grey))
                Box(modifier = Modifier
                    .weight(3f)
                    .padding(6.dp), contentAlignment = Alignment.Center) {
                    Text(text = "配置周期", style = textStyle15)
                }
                Spacer(modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp)
                    .background(borderColor_grey))
                Box(modifier = Modifier
                    .weight(1f)
                    .padding(6.dp), contentAlignment = Alignment.Center) {
                    Text(text = "操作", style = textStyle15)
                }
            }
            // Draws one row per train_confs item under the same null and empty rules as the
            // questionnaire loop above.
            state.value?.train_confs?.forEachIndexed { index, it ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Min)
                        .background(Color.White),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically) {

                    Box(modifier = Modifier
                        .weight(1f)
                        .padding(6.dp), contentAlignment = Alignment.Center) {
                        Text(text = "${index + 1}", style = textStyle17, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
                    }
                    Spacer(modifier = Modifier
                        .fillMaxHeight()
                        .width(1.dp)
                        .background(borderColor_grey))
                    Box(modifier = Modifier
                        .weight(3f)
                        .padding(6.dp), contentAlignment = Alignment.Center) {
                        // train_name fills the cell width and is centred, so a long name wraps
                        // within the weight-3 column.
                        Text(text = it.train_name, style = textStyle17, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
                    }
                    Spacer(modifier = Modifier
                        .fillMaxHeight()
                        .width(1.dp)
                        .background(borderColor_grey))
                    Box(modifier = Modifier
                        .weight(3f)
                        .padding(6.dp), contentAlignment = Alignment.Center) {
                        // Builds the label from two fields: train_kind = 2 and train_val = 4 give
                        // 第2阶段(4周). Neither value is checked, so a null or out-of-range value is
                        // shown exactly as it stands.
                        Text(text = "第${it.train_kind}阶段(${it.train_val}周)", style = textStyle17, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
                    }
                    Spacer(modifier = Modifier
                        .fillMaxHeight()
                        .width(1.dp)
                        .background(borderColor_grey))
                    // cusClick is applied to the Box after its padding, so taps anywhere in the
                    // cell, including the 6dp padding, open the editor with this row's item.
                    Box(modifier = Modifier
                        .weight(1f)
                        .padding(6.dp)
                        .cusClick {
                            navigator?.navigate(SmellTranConfigEditScreenDestination(bean = it))
                        }, contentAlignment = Alignment.Center) {
                        Text(text = "编辑", style = textStyle15.copy(color = themeColor))
                    }
                }

                Spacer(modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(borderColor_grey))
            }
        }
    }
}

/**
 * The preview gets its view model from viewModel() and passes no navigator, so the layout renders
 * but the buttons and edit cells do nothing.
 */
@Preview
@Composable
fun SmellUserTranConfigTabTabPreview() {
    val model = viewModel<SmellUserConfigViewModel>()
    SmellUserTranConfigTab(model = model)
}
