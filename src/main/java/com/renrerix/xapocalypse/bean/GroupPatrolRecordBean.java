/*
 * Describes one day of patrol activity in three nested levels. The day-level bean holds the date
 * text and two int totals, each LisBean in lis is one member's entry with a time, and each
 * PointsBean inside it is one visited point with its time, grid and title. All three classes are
 * Serializable passive holders, and totals are stored as set rather than counted from the nested
 * lists.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 组员Action
 */
public class GroupPatrolRecordBean implements Serializable {

    /**
     * day : 2018-08-23
     * patrol_times : 3
     * point_times : 5
     * lis : [{"uname":"张三","ctime":"9:00","points":[{"ctime":"9:00","grid":"郭店北","title":"红绿灯"},{"ctime":"9:00","grid":"郭店南","title":"红绿灯"}]}]
     */

    private String day;
    /**
     * Nothing derives patrol_times or point_times from lis: the sample pairs point_times 5 with a
     * lis whose only entry lists 2 points, so the totals must not be assumed to match list sizes.
     */
    private int patrol_times;
    private int point_times;
    /**
     * Declared as ArrayList rather than List, so the setter only accepts that concrete type, and
     * the getter returns the stored list itself.
     */
    private ArrayList<LisBean> lis;


    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public int getPatrol_times() {
        return patrol_times;
    }

    public void setPatrol_times(int patrol_times) {
        this.patrol_times = patrol_times;
    }

    public int getPoint_times() {
        return point_times;
    }

    public void setPoint_times(int point_times) {
        this.point_times = point_times;
    }

    public ArrayList<LisBean> getLis() {
        return lis;
    }

    public void setLis(ArrayList<LisBean> lis) {
        this.lis = lis;
    }

    public static class LisBean implements Serializable {
        /**
         * uname : 张三
         * ctime : 9:00
         * points : [{"ctime":"9:00","grid":"郭店北","title":"红绿灯"},{"ctime":"9:00","grid":"郭店南","title":"红绿灯"}]
         */

        private String uname;
        private String ctime;
        /**
         * Points are a plain List here, unlike the ArrayList at the top level; the field stays
         * null until setPoints is called, so check it before iterating.
         */
        private List<PointsBean> points;

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public List<PointsBean> getPoints() {
            return points;
        }

        public void setPoints(List<PointsBean> points) {
            this.points = points;
        }

        public static class PointsBean implements Serializable {
            /**
             * ctime : 9:00
             * grid : 郭店北
             * title : 红绿灯
             */

            private String ctime;
            private String grid;
            private String title;

            public String getCtime() {
                return ctime;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public String getGrid() {
                return grid;
            }

            public void setGrid(String grid) {
                this.grid = grid;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }

}
