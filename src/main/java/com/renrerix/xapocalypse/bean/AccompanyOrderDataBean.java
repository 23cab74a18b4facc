/*
 * Pairs one order (LisBean) with a title string and an int color. All three are set in the
 * constructor and can be replaced by setters. The order is held by reference, so edits to it show
 * through this wrapper.
 */
package com.renrerix.xapocalypse.bean;

public class AccompanyOrderDataBean
{
    public AccompanyOrderDataBean(String title, int color, AccompanyOrderBean.LisBeanX.LisBean bean)
    {
        this.title = title;
        this.color = color;
        this.bean = bean;
    }

    private String title;
    private int color;
    private AccompanyOrderBean.LisBeanX.LisBean bean;

    public AccompanyOrderBean.LisBeanX.LisBean getBean()
    {
        return bean;
    }

    public int getColor()
    {
        return color;
    }

    public String getTitle()
    {
        return title;
    }

    public void setBean(AccompanyOrderBean.LisBeanX.LisBean bean)
    {
        this.bean = bean;
    }

    public void setColor(int color)
    {
        this.color = color;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }
}
