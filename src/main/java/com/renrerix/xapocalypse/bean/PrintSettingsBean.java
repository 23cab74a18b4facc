/*
 * Holds two settings stored as strings, hw_show_ctime and hw_show_icon, plus a nested object of
 * four int counts in hw_show_hospital_waste_icon. Nothing here parses the strings or checks the
 * counts, and the nested object is reached only through its getter and setter.
 */
package com.renrerix.xapocalypse.bean;

public class PrintSettingsBean {

    private String hw_show_ctime;
    private String hw_show_icon;
    private HwShowHospitalWasteUcon hw_show_hospital_waste_icon;

    public String getHw_show_ctime() {
        return hw_show_ctime;
    }

    public HwShowHospitalWasteUcon getHw_show_hospital_waste_icon() {
        return hw_show_hospital_waste_icon;
    }

    public String getHw_show_icon() {
        return hw_show_icon;
    }

    public void setHw_show_ctime(String hw_show_ctime) {
        this.hw_show_ctime = hw_show_ctime;
    }

    public void setHw_show_hospital_waste_icon(HwShowHospitalWasteUcon hw_show_hospital_waste_icon) {
        this.hw_show_hospital_waste_icon = hw_show_hospital_waste_icon;
    }

    public void setHw_show_icon(String hw_show_icon) {
        this.hw_show_icon = hw_show_icon;
    }

    /**
     * Prints only the two string settings and leaves the nested hw_show_hospital_waste_icon object
     * out of the output.
     */
    @Override
    public String toString() {
        return "PrintSettingsBean{" +
                "hw_show_ctime='" + hw_show_ctime + '\'' +
                ", hw_show_icon='" + hw_show_icon + '\'' +
                '}';
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing PrintSettingsBean and
     * outside code must create it as outer.new HwShowHospitalWasteUcon(). Its four int fields
     * start at 0.
     */
    public class HwShowHospitalWasteUcon {

        private int hazardous_waste;
        private int medical_waste;
        private int recyclable;
        private int waste_recycling;

        public int getHazardous_waste() {
            return hazardous_waste;
        }

        public int getMedical_waste() {
            return medical_waste;
        }

        public int getRecyclable() {
            return recyclable;
        }

        public int getWaste_recycling() {
            return waste_recycling;
        }

        public void setHazardous_waste(int hazardous_waste) {
            this.hazardous_waste = hazardous_waste;
        }

        public void setMedical_waste(int medical_waste) {
            this.medical_waste = medical_waste;
        }

        public void setRecyclable(int recyclable) {
            this.recyclable = recyclable;
        }

        public void setWaste_recycling(int waste_recycling) {
            this.waste_recycling = waste_recycling;
        }
    }


}
