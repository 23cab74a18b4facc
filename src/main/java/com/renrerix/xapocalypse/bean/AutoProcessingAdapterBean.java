/*
 * Groups seven TypeStatistics slots, type1 through type7, each set and read on its own through its
 * own getter and setter. There is no array or loop over them, so adding an eighth type means a new
 * field with its own accessors, and any code that walks the slots must name each one. Each
 * TypeStatistics bundles a type label, a color string, a weight string and an int amount, and is
 * built with all four values through its one constructor.
 */
package com.renrerix.xapocalypse.bean;

/**
 * Per-type totals of a real-time summary (type1..type7 are the fixed types).
 */
public class AutoProcessingAdapterBean {
    /**
     * Any slot that is never set stays null, so readers must check before calling into it.
     */
    private TypeStatistics type1;
    private TypeStatistics type2;
    private TypeStatistics type3;
    private TypeStatistics type4;
    private TypeStatistics type5;
    private TypeStatistics type6;
    private TypeStatistics type7;

    public TypeStatistics getType1() {
        return type1;
    }

    public void setType1(TypeStatistics type1) {
        this.type1 = type1;
    }

    public TypeStatistics getType2() {
        return type2;
    }

    public void setType2(TypeStatistics type2) {
        this.type2 = type2;
    }

    public TypeStatistics getType3() {
        return type3;
    }

    public void setType3(TypeStatistics type3) {
        this.type3 = type3;
    }

    public TypeStatistics getType4() {
        return type4;
    }

    public void setType4(TypeStatistics type4) {
        this.type4 = type4;
    }

    public TypeStatistics getType5() {
        return type5;
    }

    public void setType5(TypeStatistics type5) {
        this.type5 = type5;
    }

    public TypeStatistics getType6() {
        return type6;
    }

    public void setType6(TypeStatistics type6) {
        this.type6 = type6;
    }

    public TypeStatistics getType7() {
        return type7;
    }

    public void setType7(TypeStatistics type7) {
        this.type7 = type7;
    }

    /**
     * The only constructor takes all four values; the setters can change any of them afterwards.
     */
    public static class TypeStatistics {
        private String tvType;
        /**
         * color and tvWeight are strings; this class does not parse or check them.
         */
        private String color;
        private String tvWeight;
        /**
         * amount is the only numeric value here, an int.
         */
        private int amount;

        public TypeStatistics(String tvType, String color, String tvWeight, int amount) {
            this.tvType = tvType;
            this.color = color;
            this.tvWeight = tvWeight;
            this.amount = amount;
        }

        public String getTvType() {
            return tvType;
        }

        public void setTvType(String tvType) {
            this.tvType = tvType;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getTvWeight() {
            return tvWeight;
        }

        public void setTvWeight(String tvWeight) {
            this.tvWeight = tvWeight;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }
    }
}
