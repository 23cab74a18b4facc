/*
 * Holds one plan with two image fields, an id, a name and a submit flag, all as Strings.
 */
package com.renrerix.xapocalypse.bean;

/**
 * A prevention plan; is_submit "1" means it was handed in.
 */
public class PlanListBean {
    /**
     * The two image fields are independent Strings; either one may be null on its own.
     */
    private String img1;
    private String img2;
    private String id;
    private String name;
    /**
     * A String, so test it with equals("1"); null does not match.
     */
    private String is_submit;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIs_submit() {
        return is_submit;
    }

    public void setIs_submit(String is_submit) {
        this.is_submit = is_submit;
    }

    public String getImg1() {
        return img1;
    }

    public void setImg1(String img1) {
        this.img1 = img1;
    }

    public String getImg2() {
        return img2;
    }

    public void setImg2(String img2) {
        this.img2 = img2;
    }
}
