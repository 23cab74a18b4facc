/*
 * Holds a category, a gather value and a list of department codes, with a toString that prints all
 * three.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

public class SelectTypeEventBean {
    private String category;
    private String gather;
    private List<String> deptcode;

    public String getCategory() {
        return category;
    }

    public List<String> getDeptcode() {
        return deptcode;
    }

    public String getGather() {
        return gather;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDeptcode(List<String> deptcode) {
        this.deptcode = deptcode;
    }

    public void setGather(String gather) {
        this.gather = gather;
    }

    @Override
    public String toString() {
        // Wraps the two strings in single quotes and prints the list through its own toString; for
        // category "a", gather null and deptcode [x] it yields SelectTypeEventBean{category='a',
        // gather='null', deptcode=[x]}, so a null string looks the same as the text null.
        return "SelectTypeEventBean{" +
                "category='" + category + '\'' +
                ", gather='" + gather + '\'' +
                ", deptcode=" + deptcode +
                '}';
    }
}
