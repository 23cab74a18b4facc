/*
 * Carries a list of id strings, a text value, a position and a count in one object, all set at
 * construction, and toString renders them as text.
 */
package com.renrerix.xapocalypse.bean;

import java.util.ArrayList;

public class MedicalConfirmMsg {

    /**
     * Output looks like MedicalConfirmMsg{idsList=[a, b], zWidgets='w', position=2, zCounts=3}.
     * Only zWidgets is quoted, and a null list prints as null.
     */
    @Override
    public String toString() {
        return "MedicalConfirmMsg{" +
                "idsList=" + idsList +
                ", zWidgets='" + zWidgets + '\'' +
                ", position=" + position +
                ", zCounts=" + zCounts +
                '}';
    }

    private ArrayList<String> idsList;

    private String zWidgets;

    private int position;

    private int zCounts;

    /**
     * Keeps the given list reference itself, so later changes to that list show up here.
     */
    public MedicalConfirmMsg(ArrayList<String> idsList, String zWidgets, int position, int zCounts) {
        this.idsList = idsList;
        this.zWidgets = zWidgets;
        this.position = position;
        this.zCounts = zCounts;
    }

    public ArrayList<String> getIdsList() {
        return idsList;
    }

    public int getPosition() {
        return position;
    }

    public int getzCounts() {
        return zCounts;
    }

    public String getzWidgets() {
        return zWidgets;
    }

    public void setIdsList(ArrayList<String> idsList) {
        this.idsList = idsList;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setzCounts(int zCounts) {
        this.zCounts = zCounts;
    }

    public void setzWidgets(String zWidgets) {
        this.zWidgets = zWidgets;
    }
}
