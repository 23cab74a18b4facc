/*
 * Holds a day's food menu as a three-level tree of plain data. The top level is one OrderFoodBean
 * with a day and a remark. Under it is a list of RowsBean groups, and each group has a list of
 * DishsBean entries with product, price, count, rating and coupon values. No method computes,
 * checks or copies anything: setters store references and getters return them, so lists are shared
 * with whoever passed them in. Unset String, Object and List fields stay null, and unset int
 * fields stay 0.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable so the whole menu tree can go through Java serialization. That works
 * only while every object reachable from rows is itself serializable, including each dish's
 * coupons and its others_pic value.
 */
public class OrderFoodBean implements Serializable {

    /**
     * Kept as raw text with no parsing or format check, so callers decide how to read it.
     */
    private String day;
    private String remarks;
    /**
     * Null until setRows is called, and nothing substitutes an empty list, so code walking the
     * menu must check for null before iterating.
     */
    private List<RowsBean> rows;

    public String getDay() {
        return day;
    }

    public String getRemarks() {
        return remarks;
    }

    /**
     * Returns the stored list itself, so adding or removing rows through it changes this bean
     * directly.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Stores the caller's reference without copying, so later changes the caller makes to that
     * list also show up through getRows.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One group of dishes within the day. color, day_kind, name and val are strings passed through
     * unchanged, and dishs holds the entries of the group.
     */
    public static class RowsBean implements Serializable{
        private String color;
        private String day_kind;
        private String name;
        private String val;
        /**
         * Follows the same rules as rows: it is stored and returned by reference and stays null
         * until setDishs runs.
         */
        private List<DishsBean> dishs;

        public String getColor() {
            return color;
        }

        public String getDay_kind() {
            return day_kind;
        }

        public List<DishsBean> getDishs() {
            return dishs;
        }

        public String getName() {
            return name;
        }

        public String getVal() {
            return val;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setDay_kind(String day_kind) {
            this.day_kind = day_kind;
        }

        public void setDishs(List<DishsBean> dishs) {
            this.dishs = dishs;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setVal(String val) {
            this.val = val;
        }

        /**
         * One dish entry. Every numeric field is an int, so prices, counts and rates hold whole
         * numbers only and read 0 when never set, which looks the same as a real zero.
         */
        public static class DishsBean implements Serializable{
            /**
             * id, cid, cookbook_id and uid are separate int identifiers, and nothing in these
             * classes links them to one another or to other beans.
             */
            private int id;
            private int cid;
            private int status;
            private int cookbook_id;
            private String product_name;
            private String album_pic;
            private String remarks;
            private String spec;
            private String soc;
            /**
             * A whole-number int, so a fractional amount can't be stored. For example, a value of
             * 12.5 would have to be carried in smaller units or lost.
             */
            private int price;
            /**
             * A plain count with no bound checks, so any rule that it stays at or above zero must
             * live in the calling code.
             */
            private int num;
            private String origin;
            private String hot;
            private String kind;
            /**
             * Declared as Object, so it accepts any value, and readers must check its runtime type
             * before casting. Serializing the dish throws NotSerializableException if this value
             * isn't serializable.
             */
            private Object others_pic;
            /**
             * good_rate is stored on its own and is not derived from good_num and bad_num, so
             * changing the counts leaves the rate as it was.
             */
            private int good_rate;
            private int good_num;
            private int bad_num;
            private String des;
            private int uid;
            private String uname;
            /**
             * ctime and utime are kept as strings with no parsing. Comparing them with compareTo
             * orders them by characters, which matches time order only if both use the same
             * fixed-width format.
             */
            private String ctime;
            private String utime;
            private int collect_num;
            private int canteen_collect;
            private int user_collect;
            private String cooking_method;
            private int view_num;
            private int save_kind;
            private int ban_voucher;
            /**
             * Holds ChooseAVoucherBean elements, stored and returned by reference. Serializing a
             * dish also serializes this list and each element in it, so those objects must be
             * serializable as well.
             */
            private List<ChooseAVoucherBean> coupons;

            public String getAlbum_pic() {
                return album_pic;
            }

            public int getBad_num() {
                return bad_num;
            }

            public int getBan_voucher() {
                return ban_voucher;
            }

            public int getCanteen_collect() {
                return canteen_collect;
            }

            public int getCid() {
                return cid;
            }

            public int getCollect_num() {
                return collect_num;
            }

            public int getCookbook_id() {
                return cookbook_id;
            }

            public String getCooking_method() {
                return cooking_method;
            }

            public List<ChooseAVoucherBean> getCoupons() {
                return coupons;
            }

            public String getCtime() {
                return ctime;
            }

            public String getDes() {
                return des;
            }

            public int getGood_num() {
                return good_num;
            }

            public int getGood_rate() {
                return good_rate;
            }

            public String getHot() {
                return hot;
            }

            public int getId() {
                return id;
            }

            public String getKind() {
                return kind;
            }

            public int getNum() {
                return num;
            }

            public String getOrigin() {
                return origin;
            }

            /**
             * Returns the raw Object unchanged, so casting it to the wrong type fails with
             * ClassCastException at the caller.
             */
            public Object getOthers_pic() {
                return others_pic;
            }

            public int getPrice() {
                return price;
            }

            public String getProduct_name() {
                return product_name;
            }

            public String getRemarks() {
                return remarks;
            }

            public int getSave_kind() {
                return save_kind;
            }

            public String getSoc() {
                return soc;
            }

            public String getSpec() {
                return spec;
            }

            public int getStatus() {
                return status;
            }

            public int getUid() {
                return uid;
            }

            public String getUname() {
                return uname;
            }

            public int getUser_collect() {
                return user_collect;
            }

            public String getUtime() {
                return utime;
            }

            public int getView_num() {
                return view_num;
            }

            public void setAlbum_pic(String album_pic) {
                this.album_pic = album_pic;
            }

            public void setBad_num(int bad_num) {
                this.bad_num = bad_num;
            }

            public void setBan_voucher(int ban_voucher) {
                this.ban_voucher = ban_voucher;
            }

            public void setCanteen_collect(int canteen_collect) {
                this.canteen_collect = canteen_collect;
            }

            public void setCid(int cid) {
                this.cid = cid;
            }

            public void setCollect_num(int collect_num) {
                this.collect_num = collect_num;
            }

            public void setCookbook_id(int cookbook_id) {
                this.cookbook_id = cookbook_id;
            }

            public void setCooking_method(String cooking_method) {
                this.cooking_method = cooking_method;
            }

            public void setCoupons(List<ChooseAVoucherBean> coupons) {
                this.coupons = coupons;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public void setDes(String des) {
                this.des = des;
            }

            public void setGood_num(int good_num) {
                this.good_num = good_num;
            }

            public void setGood_rate(int good_rate) {
                this.good_rate = good_rate;
            }

            public void setHot(String hot) {
                this.hot = hot;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setKind(String kind) {
                this.kind = kind;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public void setOrigin(String origin) {
                this.origin = origin;
            }

            public void setOthers_pic(Object others_pic) {
                this.others_pic = others_pic;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public void setProduct_name(String product_name) {
                this.product_name = product_name;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public void setSave_kind(int save_kind) {
                this.save_kind = save_kind;
            }

            public void setSoc(String soc) {
                this.soc = soc;
            }

            public void setSpec(String spec) {
                this.spec = spec;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public void setUname(String uname) {
                this.uname = uname;
            }

            public void setUser_collect(int user_collect) {
                this.user_collect = user_collect;
            }

            public void setUtime(String utime) {
                this.utime = utime;
            }

            public void setView_num(int view_num) {
                this.view_num = view_num;
            }

            /**
             * Carries a single process string and no step number. Any order of steps must
             * therefore come from the position in whatever collection holds these objects.
             */
            public static class CookingStepBean implements Serializable {

                private String process;

                public String getProcess() {
                    return process;
                }

                public void setProcess(String process) {
                    this.process = process;
                }
            }

            /**
             * weight is text rather than a number, so a value isn't limited to digits, and any
             * arithmetic on it needs parsing first.
             */
            public static class IngredientsBean implements Serializable {

                private String name;
                private String weight;

                public String getName() {
                    return name;
                }

                public String getWeight() {
                    return weight;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setWeight(String weight) {
                    this.weight = weight;
                }
            }

            /**
             * Stores nutrient values as a mix of int and double fields. The int fields keep no
             * fraction, so a value such as 1.5 can only be held exactly in one of the double
             * fields.
             */
            public static class NutritiveValueBean implements Serializable {

                private double danbai;
                private int danguchun;
                private int gai;
                private double hehuangsu;
                private double huluobosu;
                /**
                 * This is its own id, separate from the id field of DishsBean, and nothing here
                 * ties the two together.
                 */
                private int id;
                private int jia;
                private int lin;
                private double liuansu;
                private int mei;
                private double meng;
                private double na;
                /**
                 * The only String field in the class, so it is null until set. The numeric fields
                 * instead read 0 or 0.0 when never set, which can't be told apart from a measured
                 * zero.
                 */
                private String name;
                private int reliang;
                private double shihuangchun;
                private double tanshui;
                private double tie;
                private double tong;
                private int va;
                private int vc;
                private double ve;
                private double xi;
                private double xianwei;
                private double xin;
                private double yansuan;
                private int zhifang;

                public double getDanbai() {
                    return danbai;
                }

                public int getDanguchun() {
                    return danguchun;
                }

                public int getGai() {
                    return gai;
                }

                public double getHehuangsu() {
                    return hehuangsu;
                }

                public double getHuluobosu() {
                    return huluobosu;
                }

                public int getId() {
                    return id;
                }

                public int getJia() {
                    return jia;
                }

                public int getLin() {
                    return lin;
                }

                public double getLiuansu() {
                    return liuansu;
                }

                public int getMei() {
                    return mei;
                }

                public double getMeng() {
                    return meng;
                }

                public double getNa() {
                    return na;
                }

                public String getName() {
                    return name;
                }

                public int getReliang() {
                    return reliang;
                }

                public double getShihuangchun() {
                    return shihuangchun;
                }

                public double getTanshui() {
                    return tanshui;
                }

                public double getTie() {
                    return tie;
                }

                public double getTong() {
                    return tong;
                }

                public int getVa() {
                    return va;
                }

                public int getVc() {
                    return vc;
                }

                public double getVe() {
                    return ve;
                }

                public double getXi() {
                    return xi;
                }

                public double getXianwei() {
                    return xianwei;
                }

                public double getXin() {
                    return xin;
                }

                public double getYansuan() {
                    return yansuan;
                }

                public int getZhifang() {
                    return zhifang;
                }

                public void setDanbai(double danbai) {
                    this.danbai = danbai;
                }

                public void setDanguchun(int danguchun) {
                    this.danguchun = danguchun;
                }

                public void setGai(int gai) {
                    this.gai = gai;
                }

                public void setHehuangsu(double hehuangsu) {
                    this.hehuangsu = hehuangsu;
                }

                public void setHuluobosu(double huluobosu) {
                    this.huluobosu = huluobosu;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setJia(int jia) {
                    this.jia = jia;
                }

                public void setLin(int lin) {
                    this.lin = lin;
                }

                public void setLiuansu(double liuansu) {
                    this.liuansu = liuansu;
                }

                public void setMei(int mei) {
                    this.mei = mei;
                }

                public void setMeng(double meng) {
                    this.meng = meng;
                }

                public void setNa(double na) {
                    this.na = na;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setReliang(int reliang) {
                    this.reliang = reliang;
                }

                public void setShihuangchun(double shihuangchun) {
                    this.shihuangchun = shihuangchun;
                }

                public void setTanshui(double tanshui) {
                    this.tanshui = tanshui;
                }

                public void setTie(double tie) {
                    this.tie = tie;
                }

                public void setTong(double tong) {
                    this.tong = tong;
                }

                public void setVa(int va) {
                    this.va = va;
                }

                public void setVc(int vc) {
                    this.vc = vc;
                }

                public void setVe(double ve) {
                    this.ve = ve;
                }

                public void setXi(double xi) {
                    this.xi = xi;
                }

                public void setXianwei(double xianwei) {
                    this.xianwei = xianwei;
                }

                public void setXin(double xin) {
                    this.xin = xin;
                }

                public void setYansuan(double yansuan) {
                    this.yansuan = yansuan;
                }

                public void setZhifang(int zhifang) {
                    this.zhifang = zhifang;
                }
            }
        }
    }
}
