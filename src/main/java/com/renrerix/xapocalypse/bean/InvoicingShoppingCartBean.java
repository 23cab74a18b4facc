/*
 * Holds a cart as plain Serializable objects: cart-level text and totals, a list of CheckArrBean
 * entries each carrying UserBean entries, and a list of GoodsBean items. Every nested class also
 * implements Serializable, which Java serialization needs to write the whole object graph. No
 * method computes anything; the totals on the cart and on each item are whatever the setters
 * stored. GoodsBean adds a boolean isChecked flag, false by default, next to its item fields.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @desc:    进销存购物车
 */
public class InvoicingShoppingCartBean implements Serializable {

    private String des;
    private List<CheckArrBean> check_arr;
    /**
     * Cart-wide count, stored as set and never derived from goods here. For example, items with
     * total_num 2 and 3 give 5 only if the code filling the cart adds them.
     */
    private int total_num;
    /**
     * A float keeps about seven significant digits, so sums in the hundreds of thousands or more
     * can lose cents. Like total_num, it is not recalculated from the goods prices.
     */
    private float total_price;
    private String title;
    private String receive_name;
    private String receive_phone;
    private String ftime;
    private String receive_addres;
    /**
     * Serializing the cart also writes every item, so the List's runtime type must be
     * serializable, as ArrayList is.
     */
    private List<GoodsBean> goods;

    public String getDes() {
        return des;
    }

    public List<CheckArrBean> getCheck_arr() {
        return check_arr;
    }

    public int getTotal_num() {
        return total_num;
    }

    public float getTotal_price() {
        return total_price;
    }

    public String getTitle() {
        return title;
    }

    public String getReceive_name() {
        return receive_name;
    }

    public String getReceive_phone() {
        return receive_phone;
    }

    public String getFtime() {
        return ftime;
    }

    public String getReceive_addres() {
        return receive_addres;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setCheck_arr(List<CheckArrBean> check_arr) {
        this.check_arr = check_arr;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }

    public void setTotal_price(float total_price) {
        this.total_price = total_price;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setReceive_name(String receive_name) {
        this.receive_name = receive_name;
    }

    public void setReceive_phone(String receive_phone) {
        this.receive_phone = receive_phone;
    }

    public void setFtime(String ftime) {
        this.ftime = ftime;
    }

    public void setReceive_addres(String receive_addres) {
        this.receive_addres = receive_addres;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    //审核人
    public static class CheckArrBean implements Serializable{
        private String title;
        private int fkind;
        private int ckind;
        private int ban;
        /**
         * Entries are written along with their CheckArrBean when the cart is serialized, under the
         * same rule that the list implementation must be serializable.
         */
        private List<UserBean> user;

        public String getTitle() {
            return title;
        }

        public int getFkind() {
            return fkind;
        }

        public int getCkind() {
            return ckind;
        }

        public int getBan() {
            return ban;
        }

        public List<UserBean> getUser() {
            return user;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setFkind(int fkind) {
            this.fkind = fkind;
        }

        public void setCkind(int ckind) {
            this.ckind = ckind;
        }

        public void setBan(int ban) {
            this.ban = ban;
        }

        public void setUser(List<UserBean> user) {
           this.user = user;
        }

        /**
         * Four string fields; uid and ukind are text here, unlike the int fields of CheckArrBean.
         */
        public static class UserBean implements Serializable{
            private String uid;
            private String ukind;
            private String uname;
            private String phone;

            public String getUid() {
                return uid;
            }

            public String getUkind() {
                return ukind;
            }

            public String getUname() {
                return uname;
            }

            public String getPhone() {
                return phone;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public void setUkind(String ukind) {
                this.ukind = ukind;
            }

            public void setUname(String uname) {
                this.uname = uname;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }
        }
    }

    /**
     * One line of goods in the cart. It has catalogue fields, int flags, a per-item total_num and
     * total_price stored independently of the cart totals, image strings, and a local selection
     * flag.
     */
    public static class GoodsBean implements Serializable{
        private int id;
        private int cid;
        private String goods_sn;
        private String goods_name;
        private String bigclass;
        private String specs;
        private String unit;
        /**
         * Unit price as a float. Nothing here multiplies it by total_num; total_price holds
         * whatever was set.
         */
        private float price;
        private String supplier;
        private String brand;
        private String origin;
        private String remarks;
        /**
         * is_ban, is_cart and is_select are plain ints with no checked range; this class gives no
         * meaning to any particular value.
         */
        private int is_ban;
        private String ctime;
        private int is_cart;
        private int is_select;
        private String des;
        private int total_num;
        private float total_price;
        private List<String> imgs;

        /**
         * Boolean selection flag, separate from the int is_select and starting false. It is not
         * transient, so it is serialized with the item and appears in toString.
         */
        private boolean isChecked = false;

        /**
         * Getter follows the boolean naming form isChecked, paired with setChecked, and simply
         * reads the field.
         */
        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean isChecked) {
            this.isChecked = isChecked;
        }

        public int getId() {
            return id;
        }

        public int getCid() {
            return cid;
        }

        public String getGoods_sn() {
            return goods_sn;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getBigclass() {
            return bigclass;
        }

        public String getSpecs() {
            return specs;
        }

        public String getUnit() {
            return unit;
        }

        public float getPrice() {
            return price;
        }

        public String getSupplier() {
            return supplier;
        }

        public String getBrand() {
            return brand;
        }

        public String getOrigin() {
            return origin;
        }

        public String getRemarks() {
            return remarks;
        }

        public int getIs_ban() {
            return is_ban;
        }

        public String getCtime() {
            return ctime;
        }

        public int getIs_cart() {
            return is_cart;
        }

        public int getIs_select() {
            return is_select;
        }

        public String getDes() {
            return des;
        }

        public int getTotal_num() {
            return total_num;
        }

        public float getTotal_price() {
            return total_price;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public void setGoods_sn(String goods_sn) {
            this.goods_sn = goods_sn;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setBigclass(String bigclass) {
            this.bigclass = bigclass;
        }

        public void setSpecs(String specs) {
            this.specs = specs;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setPrice(float price) {
            this.price = price;
        }

        public void setSupplier(String supplier) {
            this.supplier = supplier;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setOrigin(String origin) {
            this.origin = origin;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setIs_ban(int is_ban) {
            this.is_ban = is_ban;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public void setIs_cart(int is_cart) {
            this.is_cart = is_cart;
        }

        public void setIs_select(int is_select) {
            this.is_select = is_select;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public void setTotal_num(int total_num) {
            this.total_num = total_num;
        }

        public void setTotal_price(float total_price) {
            this.total_price = total_price;
        }

        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }

        @Override
        public String toString() {
            // Prints every field, including the local isChecked flag. The imgs list is printed
            // through the List's own toString, and a null list shows as imgs=null.
            return "GoodsBean{" +
                    "id=" + id +
                    ", cid=" + cid +
                    ", goods_sn='" + goods_sn + '\'' +
                    ", goods_name='" + goods_name + '\'' +
                    ", bigclass='" + bigclass + '\'' +
                    ", specs='" + specs + '\'' +
                    ", unit='" + unit + '\'' +
                    ", price=" + price +
                    ", supplier='" + supplier + '\'' +
                    ", brand='" + brand + '\'' +
                    ", origin='" + origin + '\'' +
                    ", remarks='" + remarks + '\'' +
                    ", is_ban=" + is_ban +
                    ", ctime='" + ctime + '\'' +
                    ", is_cart=" + is_cart +
                    ", is_select=" + is_select +
                    ", des='" + des + '\'' +
                    ", total_num=" + total_num +
                    ", total_price=" + total_price +
                    ", imgs=" + imgs +
                    ", isChecked=" + isChecked +
                    '}';
        }
    }
}
