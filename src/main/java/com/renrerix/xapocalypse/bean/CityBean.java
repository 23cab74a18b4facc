/*
 * Represents a three-level place tree. A CityBean holds a name and a list of ChildrenBeanX, each
 * ChildrenBeanX holds a name and a list of ChildrenBean, and a ChildrenBean is the leaf that has
 * only a name. Reaching a leaf takes two list hops, and any children list may be null until set.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

/**
 * A province with its cities and their districts (read from the city list file).
 */
public class CityBean {
    private String name;
    private List<ChildrenBeanX> children;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ChildrenBeanX> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBeanX> children) {
        this.children = children;
    }

    /**
     * The middle level; its children are the leaf entries.
     */
    public static class ChildrenBeanX {
        private String name;
        private List<ChildrenBean> children;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        /**
         * The leaf level, with no further children.
         */
        public static class ChildrenBean {
            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
