/*
 * Sets up MPAndroidChart bar and pie charts. initBarChart turns off the description, legend, zoom
 * and bar shadows, then hands the axes to setAxis. setAxis lays out a category X axis that draws
 * labels from a string list through XAxisValueFormatter, starts the left Y axis at zero and hides
 * the right axis. setBarData turns amount strings from AmountYearDataBean into one yellow bar
 * series indexed by position, so the label list given to setAxis must line up with that data.
 * initPieChart and setPieData build a two-slice donut with a center caption and no visible slice
 * values.
 */
package com.renrerix.libbase.util;

import android.graphics.Color;

import com.renrerix.libbase.bean.AmountYearDataBean;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class MPAndroidChartUtil {

    //初始化柱状图
    public BarChart initBarChart(BarChart barChart, ArrayList<String> data) {
        //设置无描述
        barChart.getDescription().setEnabled(false);
        barChart.setDescription(null);
        //设置浅阴影
        barChart.setDrawBarShadow(false);
        //设置柱状图主体上方显示数值文字
        barChart.setDrawValueAboveBar(true);
        //设置选择条目时，不显示浅阴影突出包裹
        barChart.setHighlightFullBarEnabled(false);
        //是否将柱状图控制在两侧间距内展示，这里取false
        barChart.setFitBars(false);
        //设置禁止缩放
        barChart.setScaleEnabled(false);
        //设置可触摸
        barChart.setTouchEnabled(true);
        //关闭双击缩放
        barChart.setDoubleTapToZoomEnabled(false);
        Legend legend = barChart.getLegend();
        legend.setEnabled(false);


        //获取柱状图的X轴
        XAxis xAxis = barChart.getXAxis();
        //获取Y轴
        YAxis axisLeft = barChart.getAxisLeft();
        YAxis axisRight = barChart.getAxisRight();

        //设置坐标轴
        setAxis(xAxis, axisLeft, axisRight, data);
        return barChart;
    }

    public void setAxis(
            XAxis x,
            YAxis yLeft,
            YAxis yRight,
            ArrayList<String> xData) {
        //设置X轴显示位置。setPosition设置x轴标签位置在图表上方或下方
        x.setPosition(XAxis.XAxisPosition.BOTTOM);
        x.setAxisLineWidth(1f);
        // The axis spans -0.5 to size - 0.5 so each bar at index i has half a slot on either side.
        // For example, three labels give a range of -0.5 to 2.5, with bars at 0, 1 and 2.
        x.setAxisMinimum(-0.5f);
        x.setAxisMaximum(xData.size() - 0.5f);

        //标签数量与数据条目数一致
        x.setLabelCount(xData.size(), false);
        //不强制设置坐标轴间隔值
        x.setGranularityEnabled(false);
        //间隔设为1f
        x.setGranularity(1f);
        //隐藏自带的X轴坐标线
        x.setDrawAxisLine(false);
        //关闭X轴网格线
        x.setDrawGridLines(false);
        x.setEnabled(true);
        // The formatter looks up each label by bar index in the same list used for the label
        // count.
        x.setValueFormatter(new XAxisValueFormatter(xData));

        //左侧Y轴起点为0
        yLeft.setAxisMinimum(0);
        //显示左侧Y轴网格线
        yLeft.setDrawGridLines(true);
        //禁用左侧坐标线
        yLeft.setDrawAxisLine(false);
        //宽度为1
        yLeft.setAxisLineWidth(1f);
        //左侧Y轴可用
        yLeft.setEnabled(true);
        //右侧Y轴不可用
        yRight.setEnabled(false);

    }


    public class XAxisValueFormatter extends ValueFormatter implements IAxisValueFormatter {

        /**
         * Label list indexed by bar position.
         */
        private ArrayList<String> x;

        public XAxisValueFormatter(ArrayList<String> x) {
            this.x = x;
        }


        @Override
        public String getAxisLabel(float value, AxisBase axis) {
            //这里通过四舍五入，将float类型的值转换为int类型
            int v = (int) (value + 0.5f);
            // Rounds the axis value to the nearest index before the lookup, so 1.6 reads entry 2.
            // The value must round to an index that exists in the list.
            return x.get(v);
        }
    }


    /**
     * Truncates an axis value to an index, so 2.9 reads entry 2. The list stays null unless it is
     * set through the one-argument constructor or the method of the same name.
     */
    public class YAxisValueFormatter extends LargeValueFormatter {
        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            int v = (int) (value);
            return y.get(v);
        }
        private List<String> y;

        public YAxisValueFormatter() {
        }

        public YAxisValueFormatter(List<String> y) {
            this.y = y;
        }

        public void YAxisValueFormatter(List<String> y) {
            this.y = y;
        }
    }

    public BarData setBarData(List<AmountYearDataBean.LisBean> data) {
        List<BarEntry> yVals = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // Each amount string is parsed as an int and placed at x equal to its list position,
            // which matches the formatter's label indexes. A non-numeric amount throws
            // NumberFormatException.
            yVals.add(new BarEntry(i, Integer.valueOf(data.get(i).getAmount())));
        }
        //每个BarDataSet代表一类柱状图，我们这里只有一类，所以只设置了一个BarDataSet
        BarDataSet barDataSet = new BarDataSet(yVals, null);
        //设置柱状图颜色
        barDataSet.setColors(
                new int[]{
                        Color.parseColor("#ffFFD96D"),
                });

        //取消条目点击时黄色遮罩
        barDataSet.setHighlightEnabled(false);
        //BarData 为 BarDataSet的载体，意味着BarData可以包含多个BarDataSet
        BarData barData = new BarData(barDataSet);
        //如果只有两个条目
        if (data.size() <= 2) {
            //柱状宽度0.1
            barData.setBarWidth(0.1f);
        } else {
            // Bar width is in X-axis units, so with three or more bars each one fills half of its
            // one-unit slot.
            barData.setBarWidth(0.5f);
        }
        //设置柱状图上的数值文字大小
        barData.setValueTextSize(10);
        return barData;
    }

    public PieChart initPieChart(PieChart pieChart, String str) {

        Legend l = pieChart.getLegend();
        l.setEnabled(false);

        Description description = pieChart.getDescription();
        description.setEnabled(false);

        // The passed text appears above a fixed second caption line in the center hole.
        pieChart.setCenterText(str + "\n总额");
        //设置中心文字大小
        pieChart.setCenterTextSize(18f);
        //中心文字颜色
        pieChart.setCenterTextColor(Color.parseColor("#020202"));
        //图形的偏移
        pieChart.setExtraOffsets(5.f, 10.f, 5.f, 5.f);

        pieChart.setDragDecelerationFrictionCoef(0.95f);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);
        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(110);
        // Both radii are percentages of the pie radius.
        pieChart.setHoleRadius(70f);
        pieChart.setTransparentCircleRadius(61f);
        pieChart.setDrawCenterText(true);

        // Rotation and tap highlighting are off, so the pie stays still and ignores taps.
        pieChart.setRotationEnabled(false);
        pieChart.setHighlightPerTapEnabled(false);

        return pieChart;

    }


    public PieData setPieData(int income, int expend, int customTitle) {

        ArrayList<PieEntry> values = new ArrayList<>();
        // When customTitle is zero the amounts are ignored and two equal 50/50 slices are drawn.
        // Otherwise income becomes the first slice and expend the second.
        if (customTitle != 0) {
            values.add(new PieEntry(income, ""));
            values.add(new PieEntry(expend, ""));
        } else {
            values.add(new PieEntry(50f, ""));
            values.add(new PieEntry(50f, ""));
        }

        // Colors are applied in entry order, first to income and second to expend. The empty
        // labels and a zero value text size leave the slices unlabeled.
        PieDataSet dataSet = new PieDataSet(values, "");
        //添加不同颜色
        dataSet.setColors(
                new int[]{
                        Color.parseColor("#B4E2AC"),
                        Color.parseColor("#ffFFD96D"),});
        PieData data = new PieData(dataSet);
        //饼图文字大小
        data.setValueTextSize(0f);
        return data;
    }

}
