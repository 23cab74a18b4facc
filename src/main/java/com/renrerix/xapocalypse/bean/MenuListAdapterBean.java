/*
 * Mutable holder pairing a checked flag with a mealName and an int numSum. The constructor sets
 * all three, and each has its own setter.
 */
package com.renrerix.xapocalypse.bean;

public class MenuListAdapterBean {
    private boolean isChecked;
    private String mealName;
    private int numSum;

    public MenuListAdapterBean(boolean isChecked, String mealName, int numSum) {
        this.isChecked = isChecked;
        this.mealName = mealName;
        this.numSum = numSum;
    }

    public String getMealName() {
        return mealName;
    }

    public void setMealName(String mealName) {
        this.mealName = mealName;
    }

    public int getNumSum() {
        return numSum;
    }

    public void setNumSum(int numSum) {
        this.numSum = numSum;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * isChecked() and setChecked follow boolean-property naming, so tools that read bean
     * properties see the property as checked.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
