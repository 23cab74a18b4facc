/*
 * Groups three counters, unin, unbarrel and unout, each an Info holding num and weight strings.
 * All three are null until set.
 */
package com.renrerix.xapocalypse.bean;

public class OutAndInDesktopBean {

    /**
     * unin : {"num":"0","weight":"200"}
     * unbarrel : {"num":"0","weight":"2010"}
     * unout : {"num":"0","weight":"1000"}
     */

    private Info unin;
    private Info unbarrel;
    private Info unout;

    public Info getUnbarrel() {
        return unbarrel;
    }

    public Info getUnin() {
        return unin;
    }

    public Info getUnout() {
        return unout;
    }

    public void setUnbarrel(Info unbarrel) {
        this.unbarrel = unbarrel;
    }

    public void setUnin(Info unin) {
        this.unin = unin;
    }

    public void setUnout(Info unout) {
        this.unout = unout;
    }

    /**
     * An inner (non-static) class, so each Info is tied to an enclosing OutAndInDesktopBean and
     * must be created through one, as outer.new Info(). num and weight are strings, so any
     * arithmetic needs parsing first.
     */
    public class Info{
        private String num;
        private String weight;

        public String getNum() {
            return num;
        }

        public String getWeight() {
            return weight;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }
    }
}
