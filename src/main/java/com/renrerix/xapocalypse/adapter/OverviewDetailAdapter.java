/*
 * Binds overview cards that switch between a numbers view, a pie chart and a horizontal bar list,
 * chosen by the rgItmChart group. On each bind convert attaches listeners to the chart, time-range
 * and histogram-filter radio groups, then re-checks the buttons saved in the item's data and time
 * fields. That re-check fires the listeners, which draw the chosen view through setChartData and
 * report time and filter choices to the registered OverviewDetailAdapterListener. The item itself
 * holds the view and time choices, so a recycled row shows what was last picked for that item.
 */
package com.renrerix.xapocalypse.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.OverviewDetailsItmBean;
import com.renrerix.xapocalypse.bean.PieChartDataBean;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;

import java.util.ArrayList;
import java.util.List;

public class OverviewDetailAdapter extends BaseQuickAdapter<OverviewDetailsItmBean, BaseViewHolder> {

    /**
     * Optional receiver of time and histogram choices; every callback site checks it for null, so
     * choices made with no listener set only update the item.
     */
    private OverviewDetailAdapterListener listener;


    public OverviewDetailAdapter(@Nullable List<OverviewDetailsItmBean> data) {
        super(R.layout.itm_overview_detai_layout, data);
    }

    /**
     * Enlarges the text before the first 总 to 1.7x and shrinks the rest to 0.6x. The key must
     * contain 总, since every span bound comes from indexOf. For example, a count of 42 gives
     * "42\n总量": index 3, so "42\n" is large and "总量" is small.
     */
    private SpannableString generateCenterSpannableText(String key) {
        SpannableString s = new SpannableString(key);
        s.setSpan(new RelativeSizeSpan(1.7f), 0, key.indexOf("总"), 0);
        s.setSpan(new StyleSpan(Typeface.NORMAL), 0, key.indexOf("总"), 0);
        s.setSpan(new RelativeSizeSpan(0.6f), key.indexOf("总"), s.length(), 0);
        return s;
    }

    /**
     * 设置回调监听
     *
     * @param listener
     */
    public void setOverviewDetailAdapterListener(OverviewDetailAdapterListener listener) {
        this.listener = listener;
    }



    /**
     * Takes 0, 1 or 2 for numbers, pie or bars, which is one less than the 1, 2 or 3 the chart
     * listener stores with item.setData; any other value draws nothing.
     */
    private void setChartData(int type, BaseViewHolder helper, OverviewDetailsItmBean item) {
        if (type == 0) {//数据
            setNumberData(helper, item);
        } else if (type == 1) {//饼状图
            setPieChartData(helper, item);
        } else if (type == 2) {//柱状图
            setHistogram(helper, item);
        }
    }



    /**
     * 设置柱状图数据
     *
     * @param helper
     * @param item
     */
    private void setHistogram(BaseViewHolder helper, OverviewDetailsItmBean item) {
        RecyclerView histogramRecyclerView = helper.getView(R.id.histogramRecyclerView);
        // Builds a new horizontal layout manager and a new OverviewVerticalAdapter on every bind.
        // That adapter keeps its defaults (bgColor 0 and kind "hourly"), so bars use the default
        // colour and labels end in "h".
        LinearLayoutManager histogramLinearLayoutManager = new LinearLayoutManager(getContext());
        histogramLinearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);//横向
        histogramRecyclerView.setLayoutManager(histogramLinearLayoutManager);
        OverviewVerticalAdapter histogramAdapter = new OverviewVerticalAdapter(item.getHistogramList());
        histogramRecyclerView.setAdapter(histogramAdapter);
    }

    /**
     * 设置数据
     *
     * @param helper
     * @param item
     */
    private void setNumberData(BaseViewHolder helper, OverviewDetailsItmBean item) {
        // Item types 1 to 4 decide which bean fields fill the four shared text views; for type 4
        // the patrol fields fill them. Any other type leaves the views with whatever text they had
        // before.
        if (item.getType() == 1) {
            helper.setText(R.id.tvItmOverviewDetailTitle, "保洁");
            helper.setText(R.id.tvItmTotal, item.getChartDataBean().getCount() + "");     //总量
            helper.setText(R.id.tvItmNormalOrder, item.getChartDataBean().getNormal() + "");  //正常单
            helper.setText(R.id.tvItmDeclaration, item.getChartDataBean().getReport() + "");  //申报单
            helper.setText(R.id.tvItmRectificationRate, item.getChartDataBean().getReform_rate()); //整改率
        } else if (item.getType() == 2) {
            helper.setText(R.id.tvItmOverviewDetailTitle, "输送");
            helper.setText(R.id.tvItmTotal, item.getChartDataBean().getCount() + "");     //总量
            helper.setText(R.id.tvItmNormalOrder, item.getChartDataBean().getWeb() + "");  //正常单
            helper.setText(R.id.tvItmDeclaration, item.getChartDataBean().getSelf() + "");  //申报单
            helper.setText(R.id.tvItmRectificationRate, item.getChartDataBean().getFinshed_rate()); //整改率
        } else if (item.getType() == 3) {
            helper.setText(R.id.tvItmOverviewDetailTitle, "维修");
            helper.setText(R.id.tvItmTotal, item.getChartDataBean().getCount() + "");     //总量
            helper.setText(R.id.tvItmNormalOrder, item.getChartDataBean().getUnfinshed() + "");  //正常单
            helper.setText(R.id.tvItmDeclaration, item.getChartDataBean().getFinshed() + "");  //申报单
            helper.setText(R.id.tvItmRectificationRate, item.getChartDataBean().getFinshed_rate()); //整改率
        } else if (item.getType() == 4) {
            helper.setText(R.id.tvItmOverviewDetailTitle, "保安");
            helper.setText(R.id.tvItmTotal, item.getChartDataBean().getPatrol_people_num() + "");     //总量
            helper.setText(R.id.tvItmNormalOrder, item.getChartDataBean().getPatrol_place_num() + "");  //正常单
            helper.setText(R.id.tvItmDeclaration, item.getChartDataBean().getPatrol_times() + "");  //申报单
            helper.setText(R.id.tvItmRectificationRate, item.getChartDataBean().getEvent_time() + ""); //整改率
        }
    }

    /**
     * 设置饼状图数据
     *
     * @param helper
     * @param item
     */
    private void setPieChartData(BaseViewHolder helper, OverviewDetailsItmBean item) {
        // 标头数据
        PieChartDataBean pieChartDataBean = item.getChartDataBean();
        // The header labels join a fixed prefix to the bean values, so a null value shows as the
        // text "null" rather than failing.
        helper.setText(R.id.tvPieChartNormalOrder, "正常单 " + pieChartDataBean.getNormal());        //正常单
        helper.setText(R.id.tvPieChartDeclaration, "申报单 " + pieChartDataBean.getReform());       //申报单
        //初始化饼图
        PieChart pieChart = helper.getView(R.id.mPieChart);
        pieChart.setUsePercentValues(false);                                //不使用百分比显示
        Description description = pieChart.getDescription();                //隐藏描述内容
        description.setEnabled(false);
        pieChart.setExtraOffsets(0, 0, 0, 0);                        //设置额外偏移：左上右下

        //设置drag的摩擦系数，值越大，惯性越大，滚动越难停止
        pieChart.setDragDecelerationFrictionCoef(0.95f);
        // The count and a line break come before 总, which generateCenterSpannableText needs to
        // find its split point.
        pieChart.setCenterText(generateCenterSpannableText(pieChartDataBean.getCount() + "\n总量"));
        pieChart.setCenterTextSize(30);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(ContextCompat.getColor(getContext(), R.color.color_white));
        // 设置第一层透明度颜色透明色
        pieChart.setTransparentCircleColor(ContextCompat.getColor(getContext(), R.color.color_white));
        pieChart.setTransparentCircleAlpha(110);
        //设置空心白色半径的占比
        pieChart.setHoleRadius(68f);
        // Hole at 68 and transparent circle at 71 percent of the radius leave a thin
        // semi-transparent ring between hole and slices; slice labels are turned off.
        pieChart.setDrawEntryLabels(false);
        //设置透明圈的大小(外半径的百分比)
        pieChart.setTransparentCircleRadius(71f);
        pieChart.setDrawCenterText(true);
        //设置起始旋转角度
        pieChart.setRotationAngle(0f);
        // 触摸旋转
        pieChart.setRotationEnabled(true);
        pieChart.setHighlightPerTapEnabled(true);
        //添加数据
        List<PieEntry> entries = new ArrayList<PieEntry>();    //圆饼实体
        ArrayList<Integer> colors = new ArrayList<Integer>();  //每个区域的颜色
        // When both counts are zero, one full grey slice of 100 is drawn, so the ring never shows
        // empty.
        if (pieChartDataBean.getNormal() == 0 && pieChartDataBean.getReport() == 0) {
            entries.add(new PieEntry(100));
            colors.add(ContextCompat.getColor(getContext(), R.color.color_B4C1D8));
        } else {
            // Both shares are divided by count and then by 100, which scales them equally, so the
            // slices keep the normal:report ratio. For example, normal 30, report 10, count 40
            // gives 0.0075 and 0.0025, drawn as 75% and 25%.
            float val1 = (float) pieChartDataBean.getNormal() / pieChartDataBean.getCount() / 100;
            float val2 = (float) pieChartDataBean.getReport() / pieChartDataBean.getCount() / 100;
            entries.add(new PieEntry(val1));
            entries.add(new PieEntry(val2));
            //添加每个区域的颜色
            colors.add(ContextCompat.getColor(getContext(), R.color.color_FFC72E));
            colors.add(ContextCompat.getColor(getContext(), R.color.color_2BD6A4));
        }
        // 添加数据集
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(colors);
        PieData pieData = new PieData(dataSet);
        // Values are hidden twice over, by turning off value drawing and by making the value text
        // transparent, so the percent formatter has no visible effect.
        pieData.setDrawValues(false);
        pieData.setValueFormatter(new PercentFormatter());
        pieData.setValueTextColor(Color.TRANSPARENT);
        //隐藏图例
        Legend legend = pieChart.getLegend();
        legend.setEnabled(false);
        pieChart.setData(pieData);
        // Clears any slice highlight left from an earlier bind of this recycled chart.
        pieChart.highlightValues(null);
        //刷新
        pieChart.invalidate();
    }

    /**
     * Listeners are attached before the checked state is restored below. The chart group is
     * cleared first, so its setChecked always fires and redraws the chosen view; the time group
     * fires whenever that button was not already checked, calling back the listener during bind.
     */
    @Override
    public void convert(BaseViewHolder helper, OverviewDetailsItmBean item) {
        RadioGroup rgItmChart = helper.getView(R.id.rgItmChart);
        ConstraintLayout layoutItmData = helper.getView(R.id.layoutItmData);
        RelativeLayout layoutItmPieChart = helper.getView(R.id.layoutItmPieChart);
        LinearLayout layoutItmBarGraph = helper.getView(R.id.layoutItmBarGraph);
        RadioButton rbItmThisMonth = helper.getView(R.id.rbItmThisMonth);
        RadioButton rbItmToday = helper.getView(R.id.rbItmToday);
        RadioButton rbItmYear = helper.getView(R.id.rbItmYear);
        //数据，饼图，柱状图选择
        rgItmChart.setOnCheckedChangeListener((group, checkedId) -> {
            // Storing 1, 2 or 3 in the item lets the restore step below check the same button on
            // the next bind. The numbers and pie views relabel the first two time buttons and hide
            // the third; the bar view relabels all three and shows it.
            if (checkedId == R.id.rbItmData) {
                item.setData(1);
                rbItmThisMonth.setText("本月");
                rbItmToday.setText("今日");
                rbItmYear.setVisibility(View.INVISIBLE);
                layoutItmData.setVisibility(View.VISIBLE);
                layoutItmPieChart.setVisibility(View.GONE);
                layoutItmBarGraph.setVisibility(View.GONE);
                setChartData(0, helper, item);
            } else if (checkedId == R.id.rbItmPieChart) {
                item.setData(2);
                rbItmThisMonth.setText("本月");
                rbItmToday.setText("今日");
                helper.getView(R.id.rbItmYear).setVisibility(View.INVISIBLE);
                layoutItmData.setVisibility(View.GONE);
                layoutItmBarGraph.setVisibility(View.GONE);
                layoutItmPieChart.setVisibility(View.VISIBLE);
                setChartData(1, helper, item);
            } else if (checkedId == R.id.rbItmHistogram) {
                item.setData(3);
                rbItmThisMonth.setText("日");
                rbItmToday.setText("周");
                rbItmYear.setText("年");
                layoutItmData.setVisibility(View.GONE);
                layoutItmPieChart.setVisibility(View.GONE);
                layoutItmBarGraph.setVisibility(View.VISIBLE);
                helper.getView(R.id.rbItmYear).setVisibility(View.VISIBLE);
                setChartData(2, helper, item);
            }
        });
        RadioGroup rgItmMonthAndData = helper.getView(R.id.rgItmMonthAndData);
        // The same three buttons mean month/today or day/week/year depending on the chart view,
        // but the stored time value (1 to 3) and the callback index (0 to 2) depend only on which
        // button was checked.
        rgItmMonthAndData.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbItmThisMonth) {//本月或者日
                item.setTime(1);
                if (listener != null) {
                    listener.OverviewDetailAdapterCallback(0, item.getType(), false);
                }
            } else if (checkedId == R.id.rbItmToday) {//日或者周
                item.setTime(2);
                if (listener != null) {
                    listener.OverviewDetailAdapterCallback(1, item.getType(), false);
                }

            } else if (checkedId == R.id.rbItmYear) {//年
                item.setTime(3);
                if (listener != null) {
                    // Only the third button passes true as the last argument.
                    listener.OverviewDetailAdapterCallback(2, item.getType(), true);
                }
            }
        });
        RadioGroup rgItmHistogram = helper.getView(R.id.rgItmHistogram);
        // Sends "0", "1" or "2" for total, normal and declared, followed by the item type, as the
        // time buttons above do.
        rgItmHistogram.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rgItmHistogramTotal) {//总量
                if (listener != null) {
                    listener.OverviewDetailHistogramCallback("0", item.getType());
                }
            } else if (checkedId == R.id.rgItmHistogramNormal) {
                if (listener != null) {
                    listener.OverviewDetailHistogramCallback("1", item.getType());
                }
            } else if (checkedId == R.id.rgItmHistogramDeclare) {
                if (listener != null) {
                    listener.OverviewDetailHistogramCallback("2", item.getType());
                }
            }
        });

        //状态回显
        RadioButton rbItmData = helper.getView(R.id.rbItmData);
        RadioButton rbItmPieChart = helper.getView(R.id.rbItmPieChart);
        RadioButton rbItmHistogram = helper.getView(R.id.rbItmHistogram);
        // A stored value outside 1 to 3 leaves the group as it was, so nothing is drawn by this
        // bind.
        if (item.isData() == 1) {
            rgItmChart.clearCheck();
            rbItmData.setChecked(true);
        } else if (item.isData() == 2) {
            rgItmChart.clearCheck();
            rbItmPieChart.setChecked(true);
        } else if (item.isData() == 3) {
            rgItmChart.clearCheck();
            rbItmHistogram.setChecked(true);
        }

        //月年日选中
        if (item.isTime() == 1) {
            // The time group is not cleared first, so re-checking a button that is already checked
            // fires no callback.
            rbItmThisMonth.setChecked(true);
        } else if (item.isTime() == 2) {
            rbItmToday.setChecked(true);
        } else if (item.isTime() == 3) {
            rbItmYear.setChecked(true);
        }
    }

    /**
     * Implemented by the host screen to reload data when a time range or histogram filter is
     * picked.
     */
    public interface OverviewDetailAdapterListener {
        /**
         * statusData is the time button index 0 to 2, type is the item's type, and isYer is true
         * only for the third button.
         */
        void OverviewDetailAdapterCallback(int statusData, int type, boolean isYer);

        void OverviewDetailHistogramCallback(String highMenu, int type);
    }
}
