/*
 * Holds a group key, its entries and a separate count string; the static entry type is also held
 * on its own by SpecimenTransferData.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

/**
 * Specimen transfers of one group (key), with their count (len).
 */
public class SpecimenTransferBean {
    private String key;
    /**
     * Set independently of vals, so it can differ from vals.size(); nothing here recomputes it.
     */
    private String len;
    private List<BbzyList> vals;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLen() {
        return len;
    }

    public void setLen(String len) {
        this.len = len;
    }

    public List<BbzyList> getVals() {
        return vals;
    }

    public void setVals(List<BbzyList> vals) {
        this.vals = vals;
    }

    public static class BbzyList {
        private String id;
        private String guid;
        /**
         * Text flag with no values fixed here, so compare it with equals.
         */
        private String is_match;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGuid() {
            return guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getIs_match() {
            return is_match;
        }

        public void setIs_match(String is_match) {
            this.is_match = is_match;
        }
    }
}
