/*
 * Pairs a classification name with a selected flag that can be changed after construction.
 */
package com.renrerix.xapocalypse.bean;

public class ClassifyItmBean {

    private String classifyName;//分类项名称

    public String getClassifyName() {
        return classifyName;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Changes the flag in place, so one instance can be toggled without being rebuilt.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    /**
     * The only constructor needs both values; there is no no-arg constructor.
     */
    public ClassifyItmBean(String classifyName, boolean isChecked) {
        this.classifyName = classifyName;
        this.isChecked = isChecked;
    }

    private boolean isChecked;//此分类项是否被选中
}
