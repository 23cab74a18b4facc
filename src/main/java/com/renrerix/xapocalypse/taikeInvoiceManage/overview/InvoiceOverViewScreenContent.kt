/*
 * Renders an invoice overview with a two-tab switcher, a summary card showing one grand total, and
 * a ranked table of hospitals whose columns depend on the selected tab. The tab index and the two
 * nullable data holders are MutableState values, so any write to them recomposes invoke(). Tab 0
 * reads `details`, and any other index reads `detailsByDay`, whose table adds a days column.
 * Switching tabs stores the new index first and then calls getDetails with the same holders.
 * Tapping a row sets the view model's fromOverView flag and navigates to the details destination
 * with that row's cname and cid.
 */
package com.renrerix.xapocalypse.taikeInvoiceManage.overview

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.app.ui.theme.textStyle30
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.destinations.InvoiceOverviewDetailsDestination
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.administrativeRent.screen.CheckStatusTabLayout
import com.renrerix.xapocalypse.taikeInvoiceManage.overview.bean.InvoiceOverViewDetails
import com.renrerix.xapocalypse.taikeInvoiceManage.overview.bean.InvoiceOverViewDetailsByDay
import com.renrerix.xapocalypse.taikeInvoiceManage.vm.TaikeInvoiceManageViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.Ref

/**
 * Holds every dependency as a constructor field, so the composable body in invoke() takes no
 * parameters. Callers build an instance and then call it like a function.
 */
internal class InvoiceOverViewScreenContent(
    private val tabIndex: MutableState<Int>,
    private val context: Context,
    private val details: MutableState<InvoiceOverViewDetails?>,
    private val detailsByDay: MutableState<InvoiceOverViewDetailsByDay?>,
    private val viewModel: TaikeInvoiceManageViewModel,
    private val navigator: DestinationsNavigator?
) {
    /**
     * Because this is an operator, an instance can be called as content(). Every `.value` read
     * below happens during composition, so Compose tracks it and re-runs this body when tabIndex,
     * details or detailsByDay is replaced.
     */
    @Composable
    operator fun invoke() {


        // Stacks the tab bar, the total card and the table from top to bottom. A bare Modifier
        // lets the column wrap its content instead of filling the screen.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Index 0 is the first label (未收款总额, unpaid total) and index 1 is the second (时间最久,
            // longest outstanding). Only the top corners are clipped, so the bar joins the content
            // under it as a rounded header.
            CheckStatusTabLayout(
                tabIndex.value,
                listOf("未收款总额", "时间最久"),
                Modifier.clip(RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
            ) { index, _ ->
                tabIndex.value = index
                // tabIndex is written on the line above before this call, so getDetails already
                // receives the new index together with the same state holders that the table below
                // reads.
                getDetails(context, tabIndex, details, detailsByDay)
            }

            //账单总额相关
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(10.dp)
                    .background(Color.White, RoundedCornerShape(10.dp))
                    .padding(10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The enclosing card applies padding(10) before background and padding(10) after
                // it. The first acts as an outside margin around the white rounded card, and the
                // second as the inner gap between its edge and this row.
                Row(
                    modifier = Modifier,
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // A null contentDescription marks the icon as decorative, so accessibility
                    // services skip it.
                    Image(
                        modifier = Modifier.size(20.dp),
                        painter = painterResource(R.mipmap.icon_invoce_overview),
                        contentDescription = null
                    )
                    Spacer(modifier = Modifier.width(10.dp))
                    // The label (已开票未回款金额合计, invoiced but not yet collected total, in yuan) stays
                    // the same on both tabs, and only the number below it changes.
                    Text(
                        text = "已开票未回款金额合计（元）",
                        style = textStyle14_grey
                    )
                }

                Spacer(modifier = Modifier.height(10.dp))
                // The number comes from `details.value?.all` on tab 0 and from
                // `detailsByDay.value?.all` on any other tab. If the holder is still null, null is
                // passed to the formatter. The colour also follows the tab and matches the amount
                // column of that tab's table.
                Text(
                    text = formatNumberWithThousandsSeparator(
                        if (tabIndex.value == 0) details.value?.all else detailsByDay.value?.all
                    ).toString(),
                    style = textStyle30.copy(
                        color = if (tabIndex.value == 0) Color(0xFFFB5202)
                        else themeColor,
                        fontWeight = FontWeight.Bold
                    )
                )
            }

            // Only index 0 selects this table. Every other value, including indexes the tab bar
            // never produces, falls to the else branch and its days table.
            if (tabIndex.value == 0) {
                //未收款总额展示页面

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(borderColor_grey)
                        .padding(1.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    //统计分析总览 表头
                    Column(modifier = Modifier.fillMaxWidth()) {
                        // IntrinsicSize.Min makes the row as tall as its tallest cell's minimum
                        // intrinsic height, and fillMaxHeight on each Box stretches every cell to
                        // that height, so backgrounds line up even when a label wraps. The weights
                        // 1.5, 6 and 4 sum to 11.5. After the two 1dp spacers, the rank column
                        // gets about 13% of the width, the name column about 52% and the amount
                        // column about 35%.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(IntrinsicSize.Min),
                            verticalAlignment = Alignment.Top,
                            horizontalArrangement = Arrangement.Start,
                        ) {
                            //排名
                            Box(
                                modifier = Modifier
                                    .weight(1.5f)
                                    .fillMaxHeight()
                                    .background(Color(0xFFF2F6FC))
                                    .padding(vertical = 6.dp),
                                contentAlignment = Alignment.Center,
                            ) {
                                Text(
                                    text = "排名",
                                    style = textStyle14
                                )
                            }
                            // The 1dp gap leaves the parent's borderColor_grey background visible
                            // as a vertical grid line. Header cells and body cells use the same
                            // weights, so these lines stay aligned down the table.
                            Spacer(modifier = Modifier.width(1.dp))
                            //医院名称
                            Box(
                                modifier = Modifier
                                    .weight(6f)
                                    .fillMaxHeight()
                                    .background(Color(0xFFF2F6FC))
                                    .padding(vertical = 6.dp),
                                contentAlignment = Alignment.Center,
                            ) {
                                Text(
                                    text = "医院名称",
                                    style = textStyle14
                                )
                            }
                            Spacer(modifier = Modifier.width(1.dp))
                            //未收款金额
                            Box(
                                modifier = Modifier
                                    .weight(4f)
                                    .fillMaxHeight()
                                    .background(Color(0xFFF2F6FC))
                                    .padding(vertical = 6.dp),
                                contentAlignment = Alignment.Center,
                            ) {
                                Text(
                                    text = "未收款金额",
                                    style = textStyle14
                                )
                            }
                        }

                        // The thin divider separates the fixed header from the scrolling rows
                        // under it.
                        Divider(thickness = 0.6.dp, color = borderColor_grey)
                    }

                    // Only this inner column scrolls, so the header above stays put. Its
                    // rememberScrollState belongs to this branch, so switching tabs drops it, and
                    // returning to tab 0 starts again at the top.
                    Column(
                        modifier = Modifier
                            .verticalScroll(
                                rememberScrollState()
                            ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {

                        // If details, or its `lis`, is null, no rows are emitted and only the
                        // header shows. The index drives both the rank number and the row shading.
                        details.value?.lis?.forEachIndexed { index, it ->
                            Column(modifier = Modifier.fillMaxWidth()) {
                                // The whole row is the tap target, so tapping the rank, name or
                                // amount opens the same details destination.
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(IntrinsicSize.Min)
                                        .cusClick {
                                            // The flag is set before navigating, and it is set
                                            // even when navigator is null and no navigation takes
                                            // place.
                                            viewModel.fromOverView.value = true
                                            // `it` is the tapped list item, so the destination
                                            // receives that row's cname and cid.
                                            navigator?.navigate(InvoiceOverviewDetailsDestination(it.cname, it.cid))
                                        },
                                    verticalAlignment = Alignment.Top,
                                    horizontalArrangement = Arrangement.Start,
                                ) {
                                    //排名
                                    Box(
                                        modifier = Modifier
                                            .weight(1.5f)
                                            .fillMaxHeight()
                                            .background(if (index % 2 == 0) Color.White else screenBGColor)
                                            .padding(6.dp),
                                        contentAlignment = Alignment.Center,
                                    ) {
                                        // The rank is list position plus one, so index 0 shows
                                        // "1". Nothing is sorted here, so the order comes from
                                        // `lis` as given. Even indexes get a white background and
                                        // odd ones screenBGColor, which alternates the row
                                        // shading.
                                        Text(
                                            text = (index + 1).toString(),
                                            style = textStyle14,
                                            textAlign = TextAlign.Center
                                        )
                                    }
                                    // This is the same 1dp gap as in the header, so the grey grid
                                    // line continues through every body row.
                                    Spacer(modifier = Modifier.width(1.dp))
                                    //医院名称
                                    Box(
                                        modifier = Modifier
                                            .weight(6f)
                                            .fillMaxHeight()
                                            .background(if (index % 2 == 0) Color.White else screenBGColor)
                                            .padding(6.dp),
                                        contentAlignment = Alignment.Center,
                                    ) {
                                        // Centred text wraps inside the 6f-weight cell. With the
                                        // intrinsic row height, a long name makes the whole row
                                        // taller instead of being cut off.
                                        Text(
                                            text = it.cname.toString(),
                                            style = textStyle14,
                                            textAlign = TextAlign.Center
                                        )
                                    }
                                    Spacer(modifier = Modifier.width(1.dp))
                                    //未收款金额
                                    Box(
                                        modifier = Modifier
                                            .weight(4f)
                                            .fillMaxHeight()
                                            .background(if (index % 2 == 0) Color.White else screenBGColor)
                                            .padding(6.dp),
                                        contentAlignment = Alignment.Center,
                                    ) {
                                        // The per-row total is formatted the same way as the card
                                        // total and uses the same fixed colour as the tab-0 card
                                        // number.
                                        Text(
                                            text = formatNumberWithThousandsSeparator(it.total).toString(),
                                            style = textStyle14.copy(color = Color(0xFFFB5202)),
                                            textAlign = TextAlign.Center
                                        )
                                    }
                                }

                                // A divider follows every row, including the last, which separates
                                // rows on top of the alternating backgrounds.
                                Divider(thickness = 0.6.dp, color = borderColor_grey)
                            }
                        }
                    }
                }
            } else {

                // The days table follows the same structure as the tab-0 table: a grey outer
                // column with 1dp padding, whose background shows through the gaps as grid lines.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(borderColor_grey)
                        .padding(1.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    //统计分析总览 表头
                    Column(modifier = Modifier.fillMaxWidth()) {
                        // The four weights 1.3, 4, 3 and 2 sum to 10.3. That gives the rank column
                        // about 12.6%, the name column about 38.8%, the amount column about 29.1%
                        // and the days column about 19.4% of the width left after the spacers.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(IntrinsicSize.Min),
                            verticalAlignment = Alignment.Top,
                            horizontalArrangement = Arrangement.Start,
                        ) {
                            //排名
                            Box(
                                modifier = Modifier
                                    .weight(1.3f)
                                    .fillMaxHeight()
                                    .background(Color(0xFFF2F6FC))
                                    .padding(vertical = 6.dp),
                                contentAlignment = Alignment.Center,
                            ) {
                                Text(
                                    text = "排名",
                                    style = textStyle14
                                )
                            }
                            Spacer(modifier = Modifier.width(1.dp))
                            //医院名称
                            Box(
                                modifier = Modifier
                                    .weight(4f)
                                    .fillMaxHeight()
                                    .background(Color(0xFFF2F6FC))
                                    .padding(vertical = 6.dp),
                                contentAlignment = Alignment.Center,
                            ) {
                                Text(
                                    text = "医院名称",
                                    style = textStyle14
                                )
                            }
                            Spacer(modifier = Modifier.width(1.dp))
                            //未收款金额
                            Box(
                                modifier = Modifier
                                    .weight(3f)
                                    .fillMaxHeight()
                                    .background(Color(0xFFF2F6FC))
                                    .padding(vertical = 6.dp),
                                contentAlignment = Alignment.Center,
                            ) {
                                Text(
                                    text = "未收款金额",
                                    style = textStyle14
                                )
                            }
                            // This header (距今, time until now) adds the extra column that only
                            // this tab has.
                            Spacer(modifier = Modifier.width(1.dp))
                            //距今
                            Box(
                                modifier = Modifier
                                    .weight(2f)
                                    .fillMaxHeight()
                                    .background(Color(0xFFF2F6FC))
                                    .padding(vertical = 6.dp),
                                contentAlignment = Alignment.Center,
                            ) {
                                Text(
                                    text = "距今",
                                    style = textStyle14
                                )
                            }
                        }

                        // This divider separates the fixed header from the scrolling rows, as on
                        // tab 0.
                        Divider(thickness = 0.6.dp, color = borderColor_grey)
                    }

                    // This scroll state is separate from tab 0's, because it is remembered at a
                    // different call site. It is dropped whenever tab 0 is shown.
                    Column(
                        modifier = Modifier
                            .verticalScroll(
                                rememberScrollState()
                            ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {

                        // A null detailsByDay, or a null `lis`, leaves only the header, with no
                        // rows.
                        detailsByDay.value?.lis?.forEachIndexed { index, it ->
                            Column(modifier = Modifier.fillMaxWidth()) {
                                // The tap behaviour matches tab 0, so both tables open the same
                                // destination for a given cname and cid.
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(IntrinsicSize.Min)
                                        .cusClick {
                                            // This flag is set before navigate, as on tab 0, and
                                            // it is set even when navigator is null.
                                            viewModel.fromOverView.value = true
                                            navigator?.navigate(
                                                InvoiceOverviewDetailsDestination(
                                                    it.cname,
                                                    it.cid
                                                )
                                            )
                                        },
                                    verticalAlignment = Alignment.Top,
                                    horizontalArrangement = Arrangement.Start,
                                ) {
                                    //排名
                                    Box(
                                        modifier = Modifier
                                            .weight(1.3f)
                                            .fillMaxHeight()
                                            .background(if (index % 2 == 0) Color.White else screenBGColor)
                                            .padding(6.dp),
                                        contentAlignment = Alignment.Center,
                                    ) {
                                        // The rank is position plus one, with the same even-white,
                                        // odd-screenBGColor shading as the tab-0 rows.
                                        Text(
                                            text = (index + 1).toString(),
                                            style = textStyle14,
                                            textAlign = TextAlign.Center,
                                        )

                                    }
                                    // This gap continues the vertical grid line between the rank
                                    // and name columns.
                                    Spacer(modifier = Modifier.width(1.dp))
                                    //医院名称
                                    Box(
                                        modifier = Modifier
                                            .weight(4f)
                                            .fillMaxHeight()
                                            .background(if (index % 2 == 0) Color.White else screenBGColor)
                                            .padding(3.dp),
                                        contentAlignment = Alignment.Center,
                                    ) {
                                        // These cells use 3dp padding instead of 6dp, which leaves
                                        // more of the narrower 4f name column for text.
                                        Text(
                                            text = it.cname.toString(),
                                            style = textStyle14,
                                            textAlign = TextAlign.Center
                                        )
                                    }
                                    Spacer(modifier = Modifier.width(1.dp))
                                    //未收款金额
                                    Box(
                                        modifier = Modifier
                                            .weight(3f)
                                            .fillMaxHeight()
                                            .background(if (index % 2 == 0) Color.White else screenBGColor)
                                            .padding(6.dp),
                                        contentAlignment = Alignment.Center,
                                    ) {
                                        // themeColor matches the colour of the card total on this
                                        // tab, just as tab 0 pairs its table with its own fixed
                                        // colour.
                                        Text(
                                            text = formatNumberWithThousandsSeparator(it.total).toString(),
                                            style = textStyle14.copy(color = themeColor),
                                            textAlign = TextAlign.Center
                                        )
                                    }
                                    // This last gap separates the amount and days columns.
                                    Spacer(modifier = Modifier.width(1.dp))
                                    //距今
                                    Box(
                                        modifier = Modifier
                                            .weight(2f)
                                            .fillMaxHeight()
                                            .background(if (index % 2 == 0) Color.White else screenBGColor)
                                            .padding(3.dp),
                                        contentAlignment = Alignment.Center,
                                    ) {
                                        // day_num is concatenated with the suffix 天 (days), so a
                                        // value of "45" is shown as "45天". The 3dp padding keeps
                                        // the small 2f column readable.
                                        Text(
                                            text = it.day_num + "天",
                                            style = textStyle14,
                                            textAlign = TextAlign.Center
                                        )
                                    }
                                }

                                // The row divider is repeated after every row, including the last,
                                // matching tab 0.
                                Divider(thickness = 0.6.dp, color = borderColor_grey)
                            }
                        }
                    }
                }
            }
        }
    }
}
