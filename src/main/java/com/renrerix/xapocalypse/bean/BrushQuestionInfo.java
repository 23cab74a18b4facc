/*
 * Holds an int and three Strings that the constructor sets together. Each setter replaces one of
 * them later, and nothing is validated, so any of the Strings may be null.
 */
package com.renrerix.xapocalypse.bean;

public class BrushQuestionInfo {

    private int img;
    private String nameStr;
    private String msg1,msg2;

    /**
     * The argument order is img, nameStr, msg1, msg2. Swapping the two msg Strings still compiles
     * because they share a type.
     */
    public BrushQuestionInfo(int img, String nameStr, String msg1, String msg2) {
        this.img = img;
        this.nameStr = nameStr;
        this.msg1 = msg1;
        this.msg2 = msg2;
    }

    public int getImg() {
        return img;
    }

    public String getMsg1() {
        return msg1;
    }

    public String getMsg2() {
        return msg2;
    }

    public String getNameStr() {
        return nameStr;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public void setMsg1(String msg1) {
        this.msg1 = msg1;
    }

    public void setMsg2(String msg2) {
        this.msg2 = msg2;
    }

    public void setNameStr(String nameStr) {
        this.nameStr = nameStr;
    }
}
