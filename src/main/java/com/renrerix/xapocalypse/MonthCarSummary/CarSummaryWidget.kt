/*
 * Builds a white rounded card summarising a bean's cost and usage figures. CarSummaryWidget draws
 * a title row with a coloured accent bar, then passes each figure as a string to
 * CarSummaryItemShow, which renders one icon-and-text cell. The cells go into a wrapping grid of
 * at most two per row.
 */
package com.renrerix.xapocalypse.MonthCarSummary

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.textStyle22
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.MonthCarSummary.bean.CarSummaryDetailsBean
import com.renrerix.xapocalypse.R

/**
 * Renders one figure as an icon beside a grey label stacked over a large value; the fixed 160dp
 * width keeps the cells equal so pairs line up across rows.
 */
@Composable
fun CarSummaryItemShow(iconRes: Int, label: String, value: String) {
    // The 25dp top padding on every cell also separates successive rows of the grid.
    Row(
        modifier = Modifier
            .padding(top = 25.dp)
            .width(160.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = "",
            modifier = Modifier.size(40.dp)
        )
        Spacer(Modifier.width(10.dp))
        Column {
            Text(text = label, style = textStyle14_grey)
            Text(text = value, style = textStyle22)
        }
    }
}

/**
 * FlowRow is an experimental layout API, so calling it needs this opt-in.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CarSummaryWidget(
    bean: CarSummaryDetailsBean
) {
    // Horizontal padding is zero so the accent bar sits against the card's left edge.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(10.dp))
            .padding(horizontal = 0.dp, vertical = 10.dp)
    ) {
        // 标题（用一个装饰）
        Column() {
            Row(
                verticalAlignment = Alignment.Top
            ) {
                // A 3dp by 25dp rounded bar in the theme colour decorates the title.
                Spacer(
                    Modifier
                        .width(3.dp)
                        .height(25.dp)
                        .background(themeColor, RoundedCornerShape(3.dp))
                )
                Spacer(Modifier.width(10.dp))
                Text(text = "汇总", style = textStyle18.copy(fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold))
            }
            // With seven cells and at most two per row, the rows hold 2, 2, 2 and 1 cells.
            // SpaceBetween pushes each pair to opposite edges and leaves the last lone cell at the
            // start. A pair needs 320dp plus 50dp of padding, so anything narrower wraps to one
            // cell per row.
            FlowRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 25.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalArrangement = Arrangement.Top,
                maxItemsInEachRow = 2

            ) {
                // Each value is interpolated into a string, so its display comes from the field's
                // own toString.
                CarSummaryItemShow(R.mipmap.icon_summary_1, "维修保养(元)", "${bean.maintenance_cost}")
                CarSummaryItemShow(R.mipmap.icon_summary_5, "保险费(元)", "${bean.insurance_cost}")
                CarSummaryItemShow(R.mipmap.icon_summary_2, "粤通卡(元)", "${bean.yuetong_card_cost}")
                CarSummaryItemShow(R.mipmap.icon_summary_6, "加油金额(元))", "${bean.operation_cost}")
                CarSummaryItemShow(R.mipmap.icon_summary_3, "行驶公里(公里)", "${bean.mileage}")
                CarSummaryItemShow(R.mipmap.icon_summary_7, "耗油数量(升)", "${bean.fuel100}")
                CarSummaryItemShow(R.mipmap.icon_summary_4, "百公里耗油(升)", "${bean.fuel_consumption}")
            }
        }
    }
}
