/*
 * Holds one chat message: its text, an optional url and the flags isMin, isRk, is_rk200 and
 * is_end. The two-argument constructor sets only isMin and msg, so the other flags stay false and
 * url stays null.
 */
package com.renrerix.xapocalypse.bean;

public class AX400ChatBean
{
    private boolean isMin;
    private boolean isRk = false;
    private boolean is_rk200;
    private String msg;
    private String url;
    private boolean is_end;

    public AX400ChatBean(boolean isMin, String msg)
    {
        this.isMin = isMin;
        this.msg = msg;
    }


    public String getMsg()
    {
        return msg;
    }

    public String getUrl()
    {
        return url;
    }

    public boolean isIs_end()
    {
        return is_end;
    }

    public boolean isIs_rk200()
    {
        return is_rk200;
    }

    public boolean isMin()
    {
        return isMin;
    }

    public boolean isRk()
    {
        return isRk;
    }

    public void setIs_end(boolean is_end)
    {
        this.is_end = is_end;
    }

    public void setIs_rk200(boolean is_rk200)
    {
        this.is_rk200 = is_rk200;
    }

    public void setMin(boolean min)
    {
        isMin = min;
    }

    public void setMsg(String msg)
    {
        this.msg = msg;
    }

    public void setRk(boolean rk)
    {
        isRk = rk;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    /**
     * Sets isMin to true whatever the arguments are; url stays null and is_end stays false.
     */
    public AX400ChatBean(boolean isRk, boolean is_rk200, String msg)
    {
        isMin = true;
        this.isRk = isRk;
        this.is_rk200 = is_rk200;
        this.msg = msg;
    }

    /**
     * Sets every field and again forces isMin to true, so this constructor can never build a row
     * with isMin false.
     */
    public AX400ChatBean(boolean isRk, boolean is_rk200, String msg, String url, boolean is_end)
    {
        isMin = true;
        this.isRk = isRk;
        this.is_rk200 = is_rk200;
        this.msg = msg;
        this.url = url;
        this.is_end = is_end;
    }

}
