/*
 * Carries one order and its dish lines as plain mutable objects. The outer class holds order-level
 * ids, names, amounts, a status code, refund fields, timestamps and a list of DishsBean. Each dish
 * nests a NutritiveValueBean, lists of CookingStepBean and IngredientsBean, and a coupon list.
 * Every accessor only stores or returns a field, so no totals, refund rules or status changes are
 * computed anywhere in these classes. All shown classes implement Serializable, so the order and
 * its dishes can be serialized as one object graph provided every list, the Object-typed
 * others_pic and the coupon entries hold serializable values at runtime.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Identifiers are split between types: id, uid, cid, userkind_id and help_uid are ints that read 0
 * until set, while sn and out_trade_no are Strings that read null. An absent value therefore looks
 * different depending on the field.
 */
public class OrderDetailsBean implements Serializable {

    private int id;
    private String sn;
    private int uid;
    private String uphone;
    private String uname;
    private int num;
    private int cid;
    private String canteen_name;
    private int userkind_id;
    private String userkind_name;
    private String day;
    private String meal_name;
    /**
     * Stored as a bare int. This class defines no named values or range for it, so any int is
     * accepted, including 0 for never set.
     */
    private int status;
    private String out_trade_no;
    private String refund_msg;
    private String remarks;
    /**
     * amount, discount_amount and refund_amount are plain ints with no unit stated and no
     * arithmetic here. No rule in this class relates them, and summing large values in int wraps
     * past 2147483647 into negatives.
     */
    private int amount;
    private int discount_amount;
    /**
     * A primitive boolean, so it reads false until set. It is stored on its own and not worked out
     * from status, paytime or the refund fields.
     */
    private boolean can_refund;
    /**
     * utime, ctime, paytime and refundtime, like day, are Strings kept exactly as given, so
     * sorting or comparing them by time needs parsing. Plain string order only matches time order
     * when every value shares one fixed-width format.
     */
    private String utime;
    private String ctime;
    private String paytime;
    private String refund_method;
    private String refundtime;
    private int refund_amount;
    private int help_uid;
    private String help_uname;
    /**
     * The dish lines of this record, null until setDishs runs. For the order to serialize, the
     * list set here and each DishsBean in it must be serializable; ArrayList meets the list part.
     */
    private List<DishsBean> dishs;

    public int getAmount() {
        return amount;
    }

    public String getCanteen_name() {
        return canteen_name;
    }

    public int getCid() {
        return cid;
    }

    public String getCtime() {
        return ctime;
    }

    public String getDay() {
        return day;
    }

    public int getDiscount_amount() {
        return discount_amount;
    }

    /**
     * Returns the live list rather than a copy, so adding or removing dishes through it changes
     * this record.
     */
    public List<DishsBean> getDishs() {
        return dishs;
    }

    public int getHelp_uid() {
        return help_uid;
    }

    public String getHelp_uname() {
        return help_uname;
    }

    public int getId() {
        return id;
    }

    public String getMeal_name() {
        return meal_name;
    }

    public int getNum() {
        return num;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public String getPaytime() {
        return paytime;
    }

    public int getRefund_amount() {
        return refund_amount;
    }

    public String getRefund_method() {
        return refund_method;
    }

    public String getRefund_msg() {
        return refund_msg;
    }

    public String getRefundtime() {
        return refundtime;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSn() {
        return sn;
    }

    /**
     * Returns the raw code with no translation; 0 is both the default and a possible real value.
     */
    public int getStatus() {
        return status;
    }

    public int getUid() {
        return uid;
    }

    public String getUname() {
        return uname;
    }

    public String getUphone() {
        return uphone;
    }

    public int getUserkind_id() {
        return userkind_id;
    }

    public String getUserkind_name() {
        return userkind_name;
    }

    public String getUtime() {
        return utime;
    }

    /**
     * Uses the JavaBeans is- prefix for a boolean, so bean tools see a property named can_refund.
     */
    public boolean isCan_refund() {
        return can_refund;
    }

    /**
     * Stores the value as given, with no check against discount_amount or refund_amount.
     */
    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCan_refund(boolean can_refund) {
        this.can_refund = can_refund;
    }

    public void setCanteen_name(String canteen_name) {
        this.canteen_name = canteen_name;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setDiscount_amount(int discount_amount) {
        this.discount_amount = discount_amount;
    }

    /**
     * Keeps the caller's list reference, so a list shared with other code stays shared after this
     * call.
     */
    public void setDishs(List<DishsBean> dishs) {
        this.dishs = dishs;
    }

    public void setHelp_uid(int help_uid) {
        this.help_uid = help_uid;
    }

    public void setHelp_uname(String help_uname) {
        this.help_uname = help_uname;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMeal_name(String meal_name) {
        this.meal_name = meal_name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public void setPaytime(String paytime) {
        this.paytime = paytime;
    }

    public void setRefund_amount(int refund_amount) {
        this.refund_amount = refund_amount;
    }

    public void setRefund_method(String refund_method) {
        this.refund_method = refund_method;
    }

    public void setRefund_msg(String refund_msg) {
        this.refund_msg = refund_msg;
    }

    public void setRefundtime(String refundtime) {
        this.refundtime = refundtime;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSn(String sn) {
        this.sn = sn;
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

    public void setUphone(String uphone) {
        this.uphone = uphone;
    }

    public void setUserkind_id(int userkind_id) {
        this.userkind_id = userkind_id;
    }

    public void setUserkind_name(String userkind_name) {
        this.userkind_name = userkind_name;
    }

    public void setUtime(String utime) {
        this.utime = utime;
    }

    /**
     * One dish line with its own ids, counts, price and text fields, plus nested nutrition,
     * cooking step, ingredient and coupon data. Neither this class nor OrderDetailsBean overrides
     * toString, so printing either gives the default class name and hash code instead of field
     * values.
     */
    public static class DishsBean implements Serializable {
        private int id;
        private String soc;
        private int save_kind;
        private int status;
        private int uid;
        private String uname;
        private int cid;
        private String product_name;
        private int cookbook_id;
        private String spec;
        private String remarks;
        private String origin;
        private String kind;
        private String hot;
        /**
         * good_rate is its own int and is not computed from good_num and bad_num here, so the
         * three stay consistent only if whoever sets them keeps them so.
         */
        private int good_rate;
        private int good_num;
        private int bad_num;
        /**
         * An int with no unit stated. Like amount above, it is never combined with num or amount
         * in this class.
         */
        private int price;
        private String cooking_method;
        private int view_num;
        private int collect_num;
        private int canteen_collect;
        private int user_collect;
        /**
         * Typed as Object, so any value fits. Serializing the dish throws NotSerializableException
         * when the object held here is not Serializable, and readers must check its type with
         * instanceof before casting.
         */
        private Object others_pic;
        private String album_pic;
        private int num;
        private String ctime;
        private String utime;
        private String des;
        /**
         * A single nested object, null until set. It is Serializable, so it travels with the dish
         * when the order is serialized.
         */
        private NutritiveValueBean nutritive_value;
        private List<CookingStepBean> cooking_step;
        private List<IngredientsBean> ingredients;
        /**
         * keys and common_keys are wildcard lists: elements come back only as Object, and their
         * setters accept a list of any element type.
         */
        private List<?> keys;
        /**
         * The element type is ChooseAVoucherBean, a type defined outside this file. The list and
         * those entries must be serializable at runtime for the dish to serialize.
         */
        private List<ChooseAVoucherBean> coupons;
        private List<?> common_keys;

        public String getAlbum_pic() {
            return album_pic;
        }

        public int getBad_num() {
            return bad_num;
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

        public List<?> getCommon_keys() {
            return common_keys;
        }

        public int getCookbook_id() {
            return cookbook_id;
        }

        public String getCooking_method() {
            return cooking_method;
        }

        public List<CookingStepBean> getCooking_step() {
            return cooking_step;
        }

        /**
         * Returns the stored coupon list itself, so changes through it affect this dish directly.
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

        public List<IngredientsBean> getIngredients() {
            return ingredients;
        }

        public List<?> getKeys() {
            return keys;
        }

        public String getKind() {
            return kind;
        }

        public int getNum() {
            return num;
        }

        /**
         * Returns the nested object itself, possibly null, so readers should check before calling
         * its getters.
         */
        public NutritiveValueBean getNutritive_value() {
            return nutritive_value;
        }

        public String getOrigin() {
            return origin;
        }

        /**
         * Returns the raw Object. A caller has to cast it, and a wrong cast throws
         * ClassCastException.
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

        public void setCanteen_collect(int canteen_collect) {
            this.canteen_collect = canteen_collect;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public void setCollect_num(int collect_num) {
            this.collect_num = collect_num;
        }

        public void setCommon_keys(List<?> common_keys) {
            this.common_keys = common_keys;
        }

        public void setCookbook_id(int cookbook_id) {
            this.cookbook_id = cookbook_id;
        }

        public void setCooking_method(String cooking_method) {
            this.cooking_method = cooking_method;
        }

        /**
         * The list order is kept as given, which is the only ordering the steps have in this
         * class.
         */
        public void setCooking_step(List<CookingStepBean> cooking_step) {
            this.cooking_step = cooking_step;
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

        /**
         * Stores the list reference as given; no duplicates are removed and no order is imposed.
         */
        public void setIngredients(List<IngredientsBean> ingredients) {
            this.ingredients = ingredients;
        }

        public void setKeys(List<?> keys) {
            this.keys = keys;
        }

        public void setKind(String kind) {
            this.kind = kind;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setNutritive_value(NutritiveValueBean nutritive_value) {
            this.nutritive_value = nutritive_value;
        }

        public void setOrigin(String origin) {
            this.origin = origin;
        }

        /**
         * Stores any object with no type check, so the type read back is whatever was passed here.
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
         * A flat set of numbers for one dish, mixing int and double fields. Putting a fractional
         * value into an int field needs an explicit cast that drops the fraction, so (int) 3.7
         * becomes 3, while the double fields keep it. No field is totalled, ranged or checked
         * here.
         */
        public static class NutritiveValueBean implements Serializable {
            private int id;
            private String name;
            private int reliang;
            private double danbai;
            private int zhifang;
            private double yansuan;
            private double liuansu;
            private double shihuangchun;
            private int danguchun;
            private double meng;
            private double hehuangsu;
            private double huluobosu;
            private double xin;
            private double tong;
            private double tie;
            private int mei;
            private int gai;
            private double xi;
            private int jia;
            private double xianwei;
            private int lin;
            private double na;
            private int va;
            private double ve;
            private double tanshui;
            private int vc;

            /**
             * Returns the stored double as is; no getter in this class applies rounding or unit
             * conversion.
             */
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
             * Accepts any double, including negative values, NaN and infinity, since no setter
             * here checks its input.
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

            /**
             * Takes an int, unlike setDanbai or setTanshui, which take double. A caller converting
             * from a fractional source must cast and loses the fraction.
             */
            public void setZhifang(int zhifang) {
                this.zhifang = zhifang;
            }
        }

        /**
         * Three int values, id, num and quota, each 0 until set, with no check that num stays
         * within quota or any other bound.
         */
        public static class CouponsBean implements Serializable {
            private int id;
            private int num;
            private int quota;

            public int getId() {
                return id;
            }

            public int getNum() {
                return num;
            }

            public int getQuota() {
                return quota;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public void setQuota(int quota) {
                this.quota = quota;
            }

            /**
             * Prints the numbers without quotes since they are ints, for example CouponsBean{id=3,
             * num=1, quota=10}. An unset instance prints CouponsBean{id=0, num=0, quota=0}.
             */
            @Override
            public String toString() {
                return "CouponsBean{" +
                        "id=" + id +
                        ", num=" + num +
                        ", quota=" + quota +
                        '}';
            }
        }

        /**
         * One step entry: a process string and an imgs list of unknown element type.
         */
        public static class CookingStepBean implements Serializable {
            private String process;
            private List<?> imgs;

            /**
             * Elements come back only as Object, so readers must check each one's type before
             * casting.
             */
            public List<?> getImgs() {
                return imgs;
            }

            public String getProcess() {
                return process;
            }

            /**
             * Accepts a list of any element type. Serializing the step requires that list and its
             * elements to be Serializable.
             */
            public void setImgs(List<?> imgs) {
                this.imgs = imgs;
            }

            public void setProcess(String process) {
                this.process = process;
            }
        }

        /**
         * name and weight are both Strings, so weight is kept as written and needs parsing before
         * any arithmetic.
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

            /**
             * No parsing or validation happens here; null and empty text are stored as given.
             */
            public void setWeight(String weight) {
                this.weight = weight;
            }
        }
    }
}
