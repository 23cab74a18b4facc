/*
 * Describes one overview entry: a pie chart data object, a type code, three int display flags and
 * an optional list of histogram bars. The constructor fills only type and chartDataBean. The flags
 * start at 1, and histogramList stays null until setHistogramList runs.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

public class OverviewDetailsItmBean {
    private PieChartDataBean chartDataBean;

    /**
     * 是否有柱状图
     */
    private int isData=1;
    /**
     * 是否是时间柱状图
     */
    private int isTime=1;

    /**
     * 是否有功能按钮
     */
    private int isFunction=1;
    /**
     * 1 是药库
     * 2 是药柜
     * 3 是不需要分仓
     */
    private  int type;
    /**
     * Each element is an OverviewVerticaBean bar. The list is null until set, so readers must
     * handle null.
     */
    private List<OverviewVerticaBean> histogramList;
    public OverviewDetailsItmBean(int type, PieChartDataBean chartDataBean) {
        this.type = type;
        this.chartDataBean = chartDataBean;
    }
    public PieChartDataBean getChartDataBean() {
        return chartDataBean;
    }
    public List<OverviewVerticaBean> getHistogramList() {
        return histogramList;
    }
    public int getType() {
        return type;
    }
    /**
     * The flags are read with isData, isFunction and isTime and written with setData, setFunction
     * and setTime, each an int rather than a boolean.
     */
    public int isData() {
        return isData;
    }
    public int isFunction() {
        return isFunction;
    }

    public int isTime() {
        return isTime;
    }

    public void setChartDataBean(PieChartDataBean chartDataBean) {
        this.chartDataBean = chartDataBean;
    }

    public void setData(int data) {
        isData = data;
    }

    public void setFunction(int function) {
        isFunction = function;
    }

    public void setHistogramList(List<OverviewVerticaBean> histogramList) {
        this.histogramList = histogramList;
    }

    public void setTime(int time) {
        isTime = time;
    }

    public void setType(int type) {
        this.type = type;
    }
}
