/*
 * Holds a per-section survey score sheet: a task name and duration, then sections, each with a
 * name, an index string, an average string and questions carrying integer score and select_score.
 * Every String getter maps null to an empty string and every list getter maps null to a new empty
 * list, so callers can iterate without null checks.
 */
package com.renrerix.xapocalypse.bean;

import java.util.ArrayList;
import java.util.List;

public class SatisfactionObjectData {

    /**
     * duration : s-e
     * sections : [{"avg":"平均分选平均","name":"物理机房","questions":[{"name":"XX选情","score":1,"select_score":2},{"name":"XX选情","score":5,"select_score":3},{"name":"XX单选","score":5,"select_score":3}],"xh":"01"},{"avg":"平均分选平均1","name":"虚拟机房","questions":[{"name":"XX选情1","score":1,"select_score":2},{"name":"XX选情2","score":5,"select_score":3},{"name":"XX单选3","score":5,"select_score":3}],"xh":"02"}]
     * task_name : 满意度调查任务
     */

    private String duration;
    private String task_name;
    private List<Sections> sections;

    public String getDuration() {
        return duration == null ? "" : duration;
    }

    /**
     * The substitute list is new on each call and never assigned to the field. With sections null,
     * getSections().add(s) is lost and the next getSections() is empty again, so call setSections
     * to keep items.
     */
    public List<Sections> getSections() {
        return sections== null? new ArrayList<>(): sections;
    }

    public String getTask_name() {
        return task_name == null ? "" : task_name;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setSections(List<Sections> sections) {
        this.sections = sections;
    }

    public void setTask_name(String task_name) {
        this.task_name = task_name;
    }

    public static class Sections {
        /**
         * avg : 平均分选平均
         * name : 物理机房
         * questions : [{"name":"XX选情","score":1,"select_score":2},{"name":"XX选情","score":5,"select_score":3},{"name":"XX单选","score":5,"select_score":3}]
         * xh : 01
         */

        private String            avg;
        private String            name;
        private List<Questions>   questions;
        private String xh;

        /**
         * avg is stored text, not a number computed from the questions; nothing here derives it
         * from score or select_score.
         */
        public String getAvg() {
            return avg == null ? "" : avg;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        /**
         * Creates a fresh empty list the same way getSections does, so when questions is null,
         * additions to the returned list do not stick.
         */
        public List<Questions> getQuestions() {
            return questions == null? new ArrayList<>(): questions;
        }

        public String getXh() {
            return xh == null ? "" : xh;
        }

        public void setAvg(String avg) {
            this.avg = avg;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setQuestions(List<Questions> questions) {
            this.questions = questions;
        }

        public void setXh(String xh) {
            this.xh = xh;
        }

        public static class Questions {
            /**
             * name : XX选情
             * score : 1
             * select_score : 2
             */

            private String name;
            /**
             * score and select_score are ints that read as 0 when absent, so a real 0 cannot be
             * told from a missing one.
             */
            private int score;
            private int select_score;

            public String getName() {
                return name == null ? "" : name;
            }

            public int getScore() {
                return score;
            }

            public int getSelect_score() {
                return select_score;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public void setSelect_score(int select_score) {
                this.select_score = select_score;
            }
        }
    }
}
