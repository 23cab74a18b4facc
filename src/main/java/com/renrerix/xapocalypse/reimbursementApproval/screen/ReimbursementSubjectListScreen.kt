/*
 * Renders a scrollable read-only list of reimbursement subjects held by
 * ReimbursementApprovalViewModel, one card per entry. Each card shows a numbered title, a set of
 * label–value rows built from the SubjectLi fields, and a voucher row that lists every image entry
 * as a tappable link opening a preview. The screen only reads viewModel.list and does not change
 * it, so that list has to be filled before this composable is shown.
 */
package com.renrerix.xapocalypse.reimbursementApproval.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.labelBGColor
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.assetsMaintenance.screen.tab.LabelShowItem
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.reimbursementApproval.bean.SubjectLi
import com.renrerix.xapocalypse.reimbursementApproval.vm.ReimbursementApprovalViewModel
import com.renrerix.xapocalypse.util.PreviewTools
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun ReimbursementSubjectListScreen(viewModel: ReimbursementApprovalViewModel, navigator: DestinationsNavigator? = null) {
    // The context is read here, in composable scope, because the click lambda further down is not
    // composable and cannot read LocalContext itself.
    val context=LocalContext.current
    CustomScreen(title = "报销科目", onBack = { navigator?.navigateUp() },) {
        LazyColumn {
            // Items are indexed by position. The count comes from viewModel.list.size when this
            // runs, and index + 1 gives the 1-based title number, so the first entry shows 1.
            items(viewModel.list.size) {index ->
                val li = viewModel.list[index] as SubjectLi
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    Text(
                        text = "报销科目${index + 1}",
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.White)
                            .padding(10.dp),
                        style = textStyle17
                    )
                    Divider(color = borderColor_grey, thickness = 0.8f.dp)
                    // Each value goes through toString(), so every field shows as text whatever
                    // its declared type.
                    LabelShowItem("报销类型", li.inv_kind.toString())
                    LabelShowItem("报销所属科目", li.subject.toString())
                    LabelShowItem("日期", li.date.toString())
                    LabelShowItem("报销事项", li.des.toString())
                    LabelShowItem("发票张数", li.invoice_sum.toString())
                    LabelShowItem("发票金额", li.invoice_money.toString())
                    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                        // IntrinsicSize.Min gives the row a definite height equal to its tallest
                        // child. Without it, the fillMaxHeight children below would have no
                        // bounded height to fill inside the LazyColumn, and the label cell and
                        // separator would not stretch to match the image list.
                        Row(
                            modifier = Modifier
                                .height(IntrinsicSize.Min)
                                .background(labelBGColor),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            // Weights 1f and 2f split the row width so that the label cell takes
                            // one third and the image column two thirds.
                            Box(
                                modifier = Modifier
                                    .weight(1f)
                                    .fillMaxHeight()
                                    .padding(10.dp),
                                contentAlignment = Alignment.CenterEnd
                            ) {
                                androidx.compose.material3.Text(
                                    text = "报销凭证",
                                    textAlign = TextAlign.End,
                                    style = textStyle14
                                )
                            }
                            // This 0.8dp-wide spacer, filled with the border colour and stretched
                            // to full height, draws the vertical separator between label and
                            // values.
                            Spacer(
                                Modifier
                                    .width(0.8f.dp)
                                    .fillMaxHeight()
                                    .background(borderColor_grey)
                            )
                            Column(
                                verticalArrangement = Arrangement.spacedBy(6.dp),
                                horizontalAlignment = Alignment.Start,
                                modifier = Modifier
                                    .weight(2f)
                                    .fillMaxHeight()
                                    .background(Color.White)
                                    .padding(10.dp)
                            ) {
                                // An empty imgs collection leaves the value column blank, but it
                                // keeps its padding and white background.
                                li.imgs.forEach {
                                    Text(
                                        text = it.toString(),
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .border(
                                                0.5f.dp,
                                                borderColor_grey,
                                                RoundedCornerShape(4.dp)
                                            )
                                            .padding(3.dp).cusClick {
                                                // Here `it` is the image entry from forEach, not the
                                                // click receiver, so each link previews its own
                                                // entry.
                                                PreviewTools.preview(it, context, "凭证查看")
                                            },
                                        style = textStyle14.copy(color = themeColor)
                                    )
                                }
                            }
                        }
                        // Closes each card with a horizontal rule under the voucher row.
                        androidx.compose.material3.Divider(thickness = 0.8f.dp, color = borderColor_grey)
                    }
                }
            }
        }
    }
}

@Composable
@Preview
fun ReimbursementSubjectListScreenPreview() {
    // The view model is obtained through the default viewModel() factory and its list is not
    // filled here, so the preview starts from whatever list state the view model's own
    // initialisation gives.
    val model: ReimbursementApprovalViewModel = androidx.lifecycle.viewmodel.compose.viewModel()
    ReimbursementSubjectListScreen(viewModel = model, navigator = null)
}
