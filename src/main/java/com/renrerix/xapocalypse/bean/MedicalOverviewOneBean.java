/*
 * Groups three parts of an overview result. The first is one summary object with two int counts
 * and a weight string. The second is a list of rows with colour, name, num and total text, and the
 * third is a list of rows with day, num and total text. Getters and setters pass values and list
 * references through untouched, and none of these classes is Serializable.
 */
package com.renrerix.xapocalypse.bean;

import java.util.ArrayList;

public class MedicalOverviewOneBean {
    private Part1Bean part1;
    private ArrayList<PartTwoBean> part2;
    private ArrayList<Part3Bean> part3;


    public Part1Bean getPart1() {
        return part1;
    }

    public ArrayList<PartTwoBean> getPart2() {
        return part2;
    }

    public ArrayList<Part3Bean> getPart3() {
        return part3;
    }

    public void setPart1(Part1Bean part1) {
        this.part1 = part1;
    }

    public void setPart2(ArrayList<PartTwoBean> part2) {
        this.part2 = part2;
    }

    public void setPart3(ArrayList<Part3Bean> part3) {
        this.part3 = part3;
    }

    public static class Part1Bean {
        private int count;
        private int num;
        /**
         * Weight is text, so any arithmetic on it needs a parse, which fails on null.
         */
        private String weight_all;

        public int getCount() {
            return count;
        }

        public int getNum() {
            return num;
        }

        public String getWeight_all() {
            return weight_all;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setWeight_all(String weight_all) {
            this.weight_all = weight_all;
        }
    }

    /**
     * All four fields are Strings, even num and total. Integer.parseInt throws
     * NumberFormatException for null or non-digit text, so callers that convert these must guard
     * against it.
     */
    public static class PartTwoBean {
        private String colour;
        private String name;
        private String num;
        private String total;

        public String getColour() {
            return colour;
        }

        public String getName() {
            return name;
        }

        public String getNum() {
            return num;
        }

        public String getTotal() {
            return total;
        }

        public void setColour(String colour) {
            this.colour = colour;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }

    /**
     * Same shape as PartTwoBean but with a day string in place of name and colour. Rows keep
     * whatever order the list was given in.
     */
    public static class Part3Bean {

        private String day;
        private String num;
        private String total;

        public String getDay() {
            return day;
        }

        public String getNum() {
            return num;
        }

        public String getTotal() {
            return total;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }
}
