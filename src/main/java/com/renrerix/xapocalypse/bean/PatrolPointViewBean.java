/*
 * Models a titled group whose lis holds LisBean entries, each with its own title and a list of
 * skinds strings.
 */
package com.renrerix.xapocalypse.bean;

import java.util.ArrayList;
import java.util.List;

public class PatrolPointViewBean {

    private String title;
    /**
     * Typed as ArrayList rather than List, so setLis accepts only an ArrayList. It is null until
     * set.
     */
    private ArrayList<LisBean> lis;

    public ArrayList<LisBean> getLis() {
        return lis;
    }

    public String getTitle() {
        return title;
    }

    public void setLis(ArrayList<LisBean> lis) {
        this.lis = lis;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Static nested, so it is created without an outer instance. skinds is null until setSkinds.
     */
    public static class LisBean {

        private String title;
        private List<String> skinds;

        public List<String> getSkinds() {
            return skinds;
        }

        public String getTitle() {
            return title;
        }

        public void setSkinds(List<String> skinds) {
            this.skinds = skinds;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
