/*
 * Models a three-level result: a top-level code, a DataBean with a total count, and a list of
 * LisBean entries that each carry per-category tallies. Every numeric field except reform_rate is
 * a primitive int, so a value that was never set reads as 0, not null. The toString methods nest,
 * so printing one CleaningBean also prints its DataBean and every LisBean in the list.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

public class CleaningBean {

    /**
     * A primitive int, so a bean whose code was never set reports 0, and a caller can't tell that
     * apart from a real 0.
     */
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * String concatenation calls data.toString(), which in turn prints the list and each LisBean;
     * if data is null the output shows data=null instead of throwing.
     */
    @Override
    public String toString() {
        return "CleaningBean{" +
                "code=" + code +
                ", data=" + data +
                '}';
    }

    /**
     * Static nested class, so it can be created on its own without an enclosing CleaningBean
     * instance.
     */
    public static class DataBean {

        /**
         * Stored apart from lis, and nothing here keeps it equal to lis.size(); for example, count
         * may be 5 while lis holds 2 entries, or lis may be null.
         */
        private int count;
        private List<LisBean> lis;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<LisBean> getLis() {
            return lis;
        }

        public void setLis(List<LisBean> lis) {
            this.lis = lis;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "count=" + count +
                    ", lis=" + lis +
                    '}';
        }

        /**
         * Also static, so an entry can be built directly as new CleaningBean.DataBean.LisBean().
         */
        public static class LisBean {

            private int cid;
            private String cname;
            /**
             * No link among count, normal, report, reform and unreform is enforced; each setter
             * writes only its own field, so the tallies are only as consistent as whatever set
             * them.
             */
            private int count;
            private int normal;
            private int report;
            private int reform;
            private int unreform;
            /**
             * Text, unlike the int tallies beside it, so it is not recomputed when reform or count
             * change, and toString prints it in quotes.
             */
            private String reform_rate;

            public int getCid() {
                return cid;
            }

            public void setCid(int cid) {
                this.cid = cid;
            }

            public String getCname() {
                return cname;
            }

            public void setCname(String cname) {
                this.cname = cname;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public int getNormal() {
                return normal;
            }

            public void setNormal(int normal) {
                this.normal = normal;
            }

            public int getReport() {
                return report;
            }

            public void setReport(int report) {
                this.report = report;
            }

            public int getReform() {
                return reform;
            }

            public void setReform(int reform) {
                this.reform = reform;
            }

            public int getUnreform() {
                return unreform;
            }

            public void setUnreform(int unreform) {
                this.unreform = unreform;
            }

            public String getReform_rate() {
                return reform_rate;
            }

            public void setReform_rate(String reform_rate) {
                this.reform_rate = reform_rate;
            }

            @Override
            public String toString() {
                return "LisBean{" +
                        "cid=" + cid +
                        ", cname='" + cname + '\'' +
                        ", count=" + count +
                        ", normal=" + normal +
                        ", report=" + report +
                        ", reform=" + reform +
                        ", unreform=" + unreform +
                        ", reform_rate='" + reform_rate + '\'' +
                        '}';
            }
        }
    }
}
