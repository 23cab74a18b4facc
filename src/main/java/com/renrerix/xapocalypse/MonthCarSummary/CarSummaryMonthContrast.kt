/*
 * Three composables each draw a white rounded card with a monthly comparison for car detail beans,
 * headed by a thin theme-colored bar and a title. CarSummaryLineMonthContrast turns a list of
 * beans into a Vico line chart, one line per bean with seven points, and shows the joined
 * targetPlages as a chip whose click calls onClick. CarSummaryMonthContrast and
 * SingleCarSummaryMonthContrast turn a single bean into seven BarData items in a snapshot state
 * list and hand that list to HorizontalBarChart. The bar lists are rebuilt by a LaunchedEffect
 * keyed on the inputs, while the line model is rebuilt by a SideEffect after every successful
 * composition.
 */
package com.renrerix.xapocalypse.MonthCarSummary

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.MonthCarSummary.bean.CarSummaryDetailsBean
import com.renrerix.xapocalypse.R
import com.patrykandpatrick.vico.compose.axis.horizontal.rememberBottomAxis
import com.patrykandpatrick.vico.compose.axis.vertical.rememberStartAxis
import com.patrykandpatrick.vico.compose.chart.Chart
import com.patrykandpatrick.vico.compose.chart.line.lineChart
import com.patrykandpatrick.vico.core.axis.formatter.DecimalFormatAxisValueFormatter
import com.patrykandpatrick.vico.core.chart.DefaultPointConnector
import com.patrykandpatrick.vico.core.chart.line.LineChart
import com.patrykandpatrick.vico.core.entry.ChartEntryModel
import com.patrykandpatrick.vico.core.entry.entriesOf
import com.patrykandpatrick.vico.core.entry.entryModelOf

import java.text.DecimalFormat
import java.text.FieldPosition

/*折线图*/
@Composable
fun CarSummaryLineMonthContrast(targetPlages:List<String>,targetDetails:List<CarSummaryDetailsBean>,onClick: () -> Unit) {
    // Label of each x position on the bottom axis; anything outside 0..6 gets no label
    fun getLabel(index: Int): String {
        // The index is the x position that the SideEffect below gives each value in a series, so
        // these labels follow the same order as the entriesOf arguments there.
        return when (index) {
            0 -> "维修保养"
            1 -> "保险费"
            2 -> "粤卡通"
            3 -> "加油金额"
            4 -> "行驶公里"
            5 -> "耗油数量"
            6 -> "百公里耗油"
            else -> ""
        }
    }

    // The model is remembered so it survives recomposition. It starts as one series of four zeros
    // so the Chart has a model to draw before the first SideEffect replaces it.
    val chartEntryModel =remember{ mutableStateOf<ChartEntryModel>(entryModelOf(entriesOf(0f, 0f,0f,0f)))}

    // SideEffect has no keys, so it runs after every successful composition and rebuilds the whole
    // model from the current targetDetails each time.
    SideEffect {
        // Each bean becomes one series of seven values, and entriesOf places them at x = 0 through
        // 6 in argument order. For example, two beans give two series of seven points each, and so
        // two lines.
        val items=targetDetails.map{ entriesOf(it.maintenance_cost.toFloat(), it.insurance_cost.toFloat(),it.yuetong_card_cost.toFloat(),it.operation_cost.toFloat(),it.mileage.toFloat(),it.fuel100.toFloat(),it.fuel_consumption.toFloat())}.toMutableList()
        // When targetDetails is empty, a single all-zero series of seven is used so that the x
        // range still covers every label from 0 to 6.
        if(items.size<1){ items.add(entriesOf(0f, 0f,0f,0f,0f,0f,0f)) }
        // The spread operator passes each series as a separate vararg argument, so each one
        // becomes its own line in the model.
        chartEntryModel.value=entryModelOf(*items.toTypedArray())
    }

    // The outer card has a white rounded background with vertical padding only, so the chart can
    // reach the card's side edges.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(10.dp))
            .padding(vertical = 10.dp),
        contentAlignment = Alignment.TopStart
    ) {

        Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // This 3 by 25 dp Spacer, filled with themeColor, draws the accent bar beside the
                // title.
                Spacer(modifier = Modifier
                    .width(3.dp)
                    .height(25.dp)
                    .background(themeColor, RoundedCornerShape(3.dp)))
                Spacer(modifier = Modifier.width(10.dp))

                Text(
                    text = "月度对比",
                    style = textStyle18.copy(fontWeight = FontWeight.SemiBold)
                )
                // The weighted Spacer takes all the free width in the Row, which pushes the
                // selection chip to the end with a 20 dp margin after it.
                Spacer(Modifier.weight(1f))
                // The whole chip, including its text and arrow, is the click target, and a click
                // only forwards to onClick.
                Row(
                    modifier = Modifier
                        .background(screenBGColor, RoundedCornerShape(30.dp))
                        .padding(horizontal = 10.dp, vertical = 3.dp)
                        .cusClick {
                            onClick.invoke()
                        },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // An empty targetPlages shows the fixed label 全部. Otherwise the entries are
                    // joined with commas, so ["A","B"] becomes "A,B", kept to one line of at most
                    // 200 dp and ellipsized beyond that.
                    Text(
                        text =when(targetPlages.isEmpty()){true->"全部" else->targetPlages.joinToString (",").toString() },
                        modifier = Modifier.widthIn(max = 200.dp),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = textStyle14
                    )
                    Image(painter = painterResource(id = R.mipmap.icon_arrow_down), contentDescription = "", modifier = Modifier.size(16.dp))
                }
                Spacer(Modifier.width(20.dp))
            }
            Spacer(Modifier.height(10.dp))

            // Three LineSpecs set the line colors. DefaultPointConnector(0f) uses zero curvature,
            // so points are joined by straight segments, and spacing puts 100 dp between x
            // positions.
            Chart(
                chart = lineChart(
                    lines = listOf(
                        LineChart.LineSpec(
                            lineColor = android.graphics.Color.parseColor("#FFC327"),
                            pointConnector = DefaultPointConnector(0f)
                        ),
                        LineChart.LineSpec(
                            lineColor = android.graphics.Color.parseColor("#5D75F7"),
                            pointConnector = DefaultPointConnector(0f)
                        ),
                        LineChart.LineSpec(
                            lineColor = android.graphics.Color.parseColor("#85D1F2"),
                            pointConnector = DefaultPointConnector(0f)
                        )
                    ),
                    spacing = 100.dp
                ),
                model = chartEntryModel.value,
                startAxis = rememberStartAxis(
                ),
                bottomAxis = rememberBottomAxis(
                    valueFormatter = DecimalFormatAxisValueFormatter(
                    decimalFormat = object : DecimalFormat() {
                        // This override skips number formatting entirely and returns the label for
                        // the truncated x value. For example, 3.0 gives "加油金额", 2.9 truncates to
                        // 2, and 7.0 gives an empty label.
                        override fun format(
                            number: Double,
                            result: StringBuffer,
                            fieldPosition: FieldPosition
                        ): StringBuffer {
                            return StringBuffer(getLabel(number.toInt()))
                        }
                    },
                ))
            )

        }
    }
}

/**
 * This card draws the seven values of a single bean as horizontal bars under a fixed title, with
 * no selector chip.
 */
@Composable
fun CarSummaryMonthContrast(bean:CarSummaryDetailsBean){
    // The list is a remembered snapshot list, so clearing or adding items makes HorizontalBarChart
    // recompose without a new list being passed in.
    val dataList =remember { mutableStateListOf<BarData>()}
    // Keyed on bean, this runs on first composition and again whenever bean changes. Clearing
    // before adding keeps the list at exactly seven bars.
    LaunchedEffect(bean) {
        dataList.clear()
        // All seven bars share one color and follow the same label order as the line chart's
        // getLabel.
        dataList.add(BarData(label = "维修保养", value = (bean.maintenance_cost).toFloat(), color = Color(0xFF09CE94)))
        dataList.add(BarData(label = "保险费", value = (bean.insurance_cost).toFloat(), color = Color(0xFF09CE94)))
        dataList.add(BarData(label = "粤卡通", value = (bean.yuetong_card_cost).toFloat(), color = Color(0xFF09CE94)))
        dataList.add(BarData(label = "加油金额", value = (bean.operation_cost).toFloat(), color = Color(0xFF09CE94)))
        dataList.add(BarData(label = "行驶公里", value = (bean.mileage).toFloat(), color = Color(0xFF09CE94)))
        dataList.add(BarData(label = "耗油数量", value = (bean.fuel100).toFloat(), color = Color(0xFF09CE94)))
        dataList.add(BarData(label = "百公里耗油", value = (bean.fuel_consumption).toFloat(), color = Color(0xFF09CE94)))
    }

    // This card adds 5 dp of horizontal padding on top of the vertical padding, unlike the line
    // chart card.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(10.dp))
            .padding(horizontal = 5.dp, vertical = 10.dp),
        contentAlignment = Alignment.TopStart
    ) {

        Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Spacer(modifier = Modifier
                    .width(3.dp)
                    .height(25.dp)
                    .background(themeColor, RoundedCornerShape(3.dp)))
                Spacer(modifier = Modifier.width(10.dp))

                Text(
                    text = "月度对比",
                    style = textStyle18.copy(fontWeight = FontWeight.SemiBold)
                )
            }
            Spacer(Modifier.height(10.dp))
            // The live state list is passed as is, so later changes from the LaunchedEffect show
            // up in the chart.
            HorizontalBarChart(dataList)

        }
    }
}

/**
 * This is the single-vehicle version of the bar card. It also shows the selected targetPlage in a
 * chip whose click calls onClick.
 */
@Composable
fun SingleCarSummaryMonthContrast(targetPlage:String, bean:CarSummaryDetailsBean, onClick: () -> Unit){
    // The list is remembered across recompositions and filled only by the LaunchedEffect below.
    val dataList =remember { mutableStateListOf<BarData>()}
    // Keyed on targetPlage and bean, so the bars are rebuilt each time the selected plate or its
    // bean changes. Clearing first keeps the list at exactly seven bars.
    LaunchedEffect(targetPlage, bean) {
        dataList.clear()
        // The bars are added in the same order and with the same single color as
        // CarSummaryMonthContrast.
        dataList.add(BarData(label = "维修保养", value = (bean.maintenance_cost).toFloat(), color = Color(0xFF09CE94)) )
        dataList.add(BarData(label = "保险费", value = (bean.insurance_cost).toFloat(), color = Color(0xFF09CE94)))
        dataList.add(BarData(label = "粤卡通", value = (bean.yuetong_card_cost).toFloat(), color = Color(0xFF09CE94)))
        dataList.add(BarData(label = "加油金额", value = (bean.operation_cost).toFloat(), color = Color(0xFF09CE94)))
        dataList.add(BarData(label = "行驶公里", value = (bean.mileage).toFloat(), color = Color(0xFF09CE94)))
        dataList.add(BarData(label = "耗油数量", value = (bean.fuel100).toFloat(), color = Color(0xFF09CE94)))
        dataList.add(BarData(label = "百公里耗油", value = (bean.fuel_consumption).toFloat(), color = Color(0xFF09CE94)))
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(10.dp))
            .padding(horizontal = 5.dp, vertical = 10.dp),
        contentAlignment = Alignment.TopStart
    ) {

        Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Spacer(modifier = Modifier
                    .width(3.dp)
                    .height(25.dp)
                    .background(themeColor, RoundedCornerShape(3.dp)))
                Spacer(modifier = Modifier.width(10.dp))

                Text(
                    text = "单车辆月度对比",
                    style = textStyle18.copy(fontWeight = FontWeight.SemiBold)
                )
                // The weighted Spacer pushes the plate chip to the end of the title Row.
                Spacer(Modifier.weight(1f))
                // The whole rounded chip is clickable, and a click only forwards to onClick.
                Row(
                    modifier = Modifier
                        .background(screenBGColor, RoundedCornerShape(30.dp))
                        .padding(horizontal = 10.dp, vertical = 3.dp)
                        .cusClick {
                            onClick.invoke()
                        },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The plate is shown exactly as passed in, with no fallback label for an empty
                    // string and no width cap or ellipsis.
                    Text(text = targetPlage)
                    Image(painter = painterResource(id = R.mipmap.icon_arrow_down), contentDescription = "", modifier = Modifier.size(16.dp))
                }
                Spacer(Modifier.width(20.dp))
            }

            Spacer(Modifier.height(10.dp))
            // The chart reads the same state list that the LaunchedEffect clears and refills.
            HorizontalBarChart(dataList)

        }
    }
}
