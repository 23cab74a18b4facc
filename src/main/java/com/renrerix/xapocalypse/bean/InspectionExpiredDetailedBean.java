/*
 * Holds one entry with an int lis_id, a name, a percent and a list of DetailsBean. Each
 * DetailsBean carries its own text, image list, ListBean list and a selected flag changed only
 * through setSelected. Only the innermost ListBean implements Parcelable, so it alone can be
 * written to an Android Parcel through writeToParcel and rebuilt through CREATOR, which calls the
 * Parcel constructor. Those two methods must handle the same seven fields in the same order.
 */
package com.renrerix.xapocalypse.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class InspectionExpiredDetailedBean {

    private List<DetailsBean> details;
    /**
     * Primitive int, so it reads 0 rather than null when never set.
     */
    private int lis_id;
    private String name;
    /**
     * Kept as a String; nothing here parses it into a number.
     */
    private String percent;

    public List<DetailsBean> getDetails() {
        return details;
    }

    public int getLis_id() {
        return lis_id;
    }

    public String getName() {
        return name;
    }

    public String getPercent() {
        return percent;
    }

    public void setDetails(List<DetailsBean> details) {
        this.details = details;
    }

    public void setLis_id(int lis_id) {
        this.lis_id = lis_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public static class DetailsBean {

        private int details_id;
        private String selvalue;
        private String text;
        /**
         * The concrete ArrayList types match what Android's Bundle.putStringArrayList and
         * putParcelableArrayList take, and ListBean is Parcelable, so both lists can be handed to
         * those calls directly.
         */
        private ArrayList<String> image;
        private ArrayList<ListBean> list;
        /**
         * Starts false, and only setSelected changes it.
         */
        private boolean selected;

        public int getDetails_id() {
            return details_id;
        }

        public String getSelvalue() {
            return selvalue;
        }

        public String getText() {
            return text;
        }

        public ArrayList<String> getImage() {
            return image;
        }

        public ArrayList<ListBean> getList() {
            return list;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setDetails_id(int details_id) {
            this.details_id = details_id;
        }

        public void setSelvalue(String selvalue) {
            this.selvalue = selvalue;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setImage(ArrayList<String> image) {
            this.image = image;
        }

        public void setList(ArrayList<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Parcelable {

            private int s_id;
            private String text;
            private boolean iswarning;
            private String opening_text;
            private String unit;
            /**
             * Held as a String, unlike the boolean iswarning beside it.
             */
            private String isopening;
            private boolean selected;

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public int getS_id() {
                return s_id;
            }

            public String getText() {
                return text;
            }

            public boolean isIswarning() {
                return iswarning;
            }

            public String getOpening_text() {
                return opening_text;
            }

            public String getUnit() {
                return unit;
            }

            public String getIsopening() {
                return isopening;
            }

            public void setS_id(int s_id) {
                this.s_id = s_id;
            }

            public void setText(String text) {
                this.text = text;
            }

            public void setIswarning(boolean iswarning) {
                this.iswarning = iswarning;
            }

            public void setOpening_text(String opening_text) {
                this.opening_text = opening_text;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public void setIsopening(String isopening) {
                this.isopening = isopening;
            }

            /**
             * Leaves opening_text, unit and isopening as "" rather than null, while text stays
             * null and s_id stays 0. So new ListBean().getUnit() returns "" but getText() returns
             * null.
             */
            public ListBean() {
                iswarning = false;
                opening_text = "";
                unit = "";
                isopening = "";
                selected = false;
            }

            /**
             * Stores every argument as given, so passing null for a String yields a null field
             * rather than the "" the no-argument constructor uses.
             */
            public ListBean(int s_id, String text, boolean iswarning, String opening_text, String unit, String isopening,boolean selected) {
                this.s_id = s_id;
                this.text = text;
                this.iswarning = iswarning;
                this.opening_text = opening_text;
                this.unit = unit;
                this.isopening = isopening;
                this.selected=selected;
            }

            /**
             * Reads in exactly the order writeToParcel writes: int, String, byte, three Strings,
             * byte. Reordering or adding a field on one side only shifts every later read onto the
             * wrong data.
             */
            public ListBean(Parcel in) {
                s_id = in.readInt();
                text = in.readString();
                // Any nonzero byte becomes true, matching the 1/0 encoding written out.
                iswarning = in.readByte() != 0;
                opening_text = in.readString();
                unit = in.readString();
                isopening = in.readString();
                selected = in.readByte() != 0;
            }

            /**
             * The flags argument is not used, and each boolean goes out as a single byte, 1 for
             * true and 0 for false.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(s_id);
                dest.writeString(text);
                dest.writeByte((byte) (iswarning ? 1 : 0));
                dest.writeString(opening_text);
                dest.writeString(unit);
                dest.writeString(isopening);
                dest.writeByte((byte) (selected ? 1 : 0));
            }

            /**
             * Returning 0 marks that the parcel carries no file descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The Parcelable contract requires this public static CREATOR field. The framework
             * looks it up when unmarshalling a ListBean, for example when reading a parcelable
             * ArrayList back out of a Bundle.
             */
            public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel in) {
                    return new ListBean(in);
                }

                @Override
                public ListBean[] newArray(int size) {
                    // Returns an array of nulls of the requested size for the framework to fill.
                    return new ListBean[size];
                }
            };


        }


    }
}
