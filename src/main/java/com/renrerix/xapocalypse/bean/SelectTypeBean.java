/*
 * Holds a title and a list of PlatoonBean groups, each carrying two string lists, its own title
 * and a selection flag, all Serializable so the tree can be written as one object graph when the
 * runtime lists are serializable too. Neither class declares a serialVersionUID, so adding or
 * removing a field changes the computed one, and data serialized earlier will no longer read back.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.List;

public class SelectTypeBean implements Serializable {
    private String title;
    private List<PlatoonBean> platoon;

    public List<PlatoonBean> getPlatoon() {
        return platoon;
    }

    public String getTitle() {
        return title;
    }

    public void setPlatoon(List<PlatoonBean> platoon) {
        this.platoon = platoon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static class PlatoonBean implements Serializable {
        private List<String> deptcode;
        private List<String> deptname;
        private String title;
        /**
         * Starts false for every new instance and is carried through serialization, so a selection
         * set before writing survives the round trip.
         */
        private boolean isSelect=false;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public List<String> getDeptcode() {
            return deptcode;
        }

        public List<String> getDeptname() {
            return deptname;
        }

        public String getTitle() {
            return title;
        }

        public void setDeptcode(List<String> deptcode) {
            this.deptcode = deptcode;
        }

        public void setDeptname(List<String> deptname) {
            this.deptname = deptname;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
