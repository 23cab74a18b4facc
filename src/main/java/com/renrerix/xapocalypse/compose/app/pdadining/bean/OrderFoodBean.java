/*
 * Models a day's ordering menu as a tree. The outer object holds the day, a remark and a list of
 * rows; each row holds display text and a list of dishes; each dish holds its own fields plus a
 * list of ChooseAVoucherBean coupons. Every level is a plain data holder whose getters return the
 * stored references and whose setters store what they are given, so lists are shared, not copied,
 * and a list that was never set stays null. Three further classes nested in the dish class hold
 * nutrition values, ingredient name and weight pairs, and cooking step text.
 */
package com.renrerix.xapocalypse.compose.app.pdadining.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Top level of the tree: one instance describes one day. It declares no serialVersionUID, so the
 * runtime derives one from this class's members, and changing them makes older serialized copies
 * unreadable. Each nested static class is checked separately in the same way.
 */
public class OrderFoodBean implements Serializable {

    /**
     * The day is kept as a string, and this class neither parses nor validates it.
     */
    private String day;
    /**
     * Free-text remark for the whole day, separate from the per-dish remarks field further down.
     */
    private String remarks;
    /**
     * Ordered list of rows. getRows returns this exact list, so adding or removing through it
     * changes this bean. When not set it is null, not empty, so callers must check before
     * iterating.
     */
    private List<RowsBean> rows;

    public String getDay() {
        return day;
    }

    public String getRemarks() {
        return remarks;
    }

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
     * Stores the caller's list itself, so later edits made by the caller show up here too.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One row within the day, holding string labels and the dishes that belong to it; all five
     * fields are strings or a list and start as null.
     */
    public static class RowsBean implements Serializable {
        /**
         * Held as text; turning it into a color value is left to whoever reads it.
         */
        private String color;
        /**
         * Stored as a string, so comparing kinds means string comparison, e.g. with equals rather
         * than ==.
         */
        private String day_kind;
        /**
         * Dishes under this row; like rows above, the list is stored and returned by reference and
         * is null until set.
         */
        private List<DishsBean> dishs;
        private String name;
        private String val;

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
         * One dish with its counts, flags, texts and coupons. Counters and flags are ints that
         * start at 0, and text fields start at null.
         */
        public static class DishsBean implements Serializable {
            private String album_pic;//原图
            /**
             * Good and bad order counts are separate ints, and this class does not derive
             * good_rate from them, so the three can disagree unless whoever fills them keeps them
             * in step.
             */
            private int bad_num;//差评单数
            /**
             * ban_voucher, canteen_collect and user_collect are int flags rather than booleans, so
             * this class accepts any int for them and callers decide which values count as set.
             */
            private int ban_voucher;//是否禁用红包
            private int canteen_collect;//是否收藏食堂
            private int cid;//三级分类id
            private int collect_num;//收藏次数
            /**
             * Separate from id below: a dish carries both its own id and this one, so a lookup
             * must use the right one.
             */
            private int cookbook_id;//在menu的id
            private String cooking_method;//做法
            /**
             * Coupons offered for this dish, each a full ChooseAVoucherBean. The list is shared by
             * reference and is null when none was set.
             */
            private List<ChooseAVoucherBean> coupons;//红包活动
            /**
             * Creation and modification times are strings with no parsing here, so ordering them
             * requires the caller to parse both in one format.
             */
            private String ctime;//创建时间
            private String des;//说明，描述
            private int good_num;//好评单数
            /**
             * Stored as a whole int, so a rate with a fractional part cannot be held exactly.
             */
            private int good_rate;//好评率
            /**
             * Kept as a string rather than a number, so numeric use needs a parse first.
             */
            private String hot;
            private int id;//id
            /**
             * Unlike the int kind in ChooseAVoucherBean, this kind is a string, so the two cannot
             * be compared directly.
             */
            private String kind;//等级
            private int num;//累积下单几次
            private String origin;//原产地
            /**
             * Declared as Object, so any type can be stored and readers must check and cast it.
             * Like every field, it goes through Java serialization only if its runtime type is
             * Serializable.
             */
            private Object others_pic;
            /**
             * Whole int, so dividing it in int arithmetic truncates, e.g. 7 / 2 gives 3; convert
             * to double first when a fractional result matters.
             */
            private int price;//价格
            private String product_name;//名称
            private String remarks;//备注
            /**
             * save_kind and status are two separate int codes; this class neither ties them
             * together nor limits their values.
             */
            private int save_kind;//菜品状态
            private String soc;//特点
            private String spec;//规格
            private int status;//状态
            /**
             * uid and uname are set independently, so nothing here keeps the name matching the id.
             */
            private int uid;//创建人
            private String uname;//用户名
            private int user_collect;//是否收藏此菜品
            private String utime;//修改时间
            /**
             * view_num, num and collect_num are int counts that start at 0; incrementing one past
             * Integer.MAX_VALUE wraps it to a negative number.
             */
            private int view_num;//浏览量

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

            /**
             * Returns the stored list itself, not a copy, so sorting or filtering it in place
             * changes what later readers of this dish see.
             */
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

            /**
             * Replaces only the reference; coupon beans in the old list are left untouched.
             */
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

            /**
             * Accepts any object, including null, with no type check.
             */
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
             * Per-nutrient values as separate fields that mix int and double types. Int fields
             * such as reliang and zhifang can hold only whole numbers, so a value like 2.5 must be
             * rounded or truncated before its setter is called, while the double fields keep the
             * fraction.
             */
            public static class NutritiveValueBean implements Serializable {

                private double danbai;//蛋白质
                private int danguchun;//胆固醇
                private int gai;//钙
                private double hehuangsu;//核黄素
                private double huluobosu;//胡萝卜素
                /**
                 * This item's own id and name, separate from the dish ids above.
                 */
                private int id;//id
                private int jia;//钾
                private int lin;//磷
                private double liuansu;//硫胺素
                private int mei;//镁
                private double meng;//锰
                private double na;//钠
                private String name;//名称
                private int reliang;//热量
                private double shihuangchun;//视黄醇
                private double tanshui;//碳水化合物
                private double tie;//铁
                private double tong;//铜
                private int va;//维生素A
                private int vc;//维生素C
                private double ve;//维生素E
                private double xi;//硒
                private double xianwei;//纤维
                private double xin;//锌
                private double yansuan;//烟酸
                private int zhifang;//脂肪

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

                /**
                 * The setters store values as given; negative or NaN doubles are not rejected.
                 */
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

            /**
             * One ingredient as a name and a weight, both strings, so summing weights means
             * parsing them first.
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
             * One cooking step held as a single string. The class stores no step number, so any
             * ordering must come from outside it.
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
        }
    }
}
