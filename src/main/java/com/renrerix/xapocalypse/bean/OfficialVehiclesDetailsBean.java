/*
 * Carries the full details of one vehicle order, together with its lists of drivers, time-flow
 * entries and checkers, so the whole tree can be passed between Android components as a
 * Parcelable. The outer fields are plain values with getters and setters and no checks.
 * writeToParcel writes the scalar fields in a fixed order and then the three nested lists. The
 * Parcel constructor, reached through CREATOR, reads them back in the same order. Each nested
 * class parcels its own fields, and the outer class rebuilds each list through that nested class's
 * CREATOR.
 */
package com.renrerix.xapocalypse.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * @ Description: 公车订单详情实体类
 */

public class OfficialVehiclesDetailsBean implements Parcelable{
    /**
     * id : 订单id
     * date_type : 1
     * attribute : 1
     * cid : 所属公司
     * car_id : 33
     * car_kind : 公车类型
     * license : 车牌号
     * sn : 订单流水号
     * order_kind : 1-单程 2-往返  3-多次
     * end_addr : 送往地点
     * appointment_start : 用车时间
     * contact_name : 联系人姓名
     * contact_phone : 联系人电话
     * status : 订单状态 : status
     * ukind : 订单提交人类型 : ukind
     * origin : 1-员工手机 2-码车网
     * uid : 1
     * uname : 1
     * ch_status : 1
     * uphone : 1
     * dispatch_time : 下单时间
     */

    private int id;
    /**
     * Int fields that no setter has touched stay 0. That 0 is written to the Parcel as is, so a
     * rebuilt bean cannot tell an unset value from a real 0.
     */
    private int date_type;
    private int attribute;
    private int cid;
    private int car_id;
    /**
     * String fields start as null. Parcel.writeString and readString carry null through a round
     * trip, so any of these strings can still be null after unparceling.
     */
    private String car_kind;
    private String license;
    private String sn;
    /**
     * Held as a String even though the header lists numeric codes for it. Comparisons must use
     * text values such as "1", not the int 1.
     */
    private String order_kind;
    private String start_addr;
    private String end_addr;//目的地
    private String appointment_start;
    private String contact_name;
    private String contact_phone;
    /**
     * Held as a plain int with no range check. A value outside 1 to 10 is stored and parceled
     * unchanged.
     */
    private int status;//订单状态 1-待派单 2-待调度 3-调度中 4-待出车 5-已出车 6-待回车 7-已回车 8-已完结 9-已拒绝 10-已撤销
    private int ukind;
    private int origin;
    private int uid;
    private String uname;
    private int ch_status;
    private String uphone;
    private String dispatch_time;

    private String remarks;//备注信息
    private String use_name;//使用人名字
    private String use_unit;//使用单位名字
    /**
     * The mileage values are text. Any arithmetic, such as end minus start, has to parse them, and
     * nothing here guards against empty or non-numeric content.
     */
    private String mileage;
    private String mileage_end;//结束里程
    private String mileage_start;//开始里程
    /**
     * The cost fields are ints paired with money text fields. Only the first pair has a unit
     * field. In the Parcel layout each int sits next to its strings, so the int/string pattern
     * must be kept when fields are added.
     */
    private int cost_1;
    private String cost_1_unit;
    private String money_1;
    private int cost_2;
    private String money_2;
    private int cost_3;
    private String money_3;

    private String finish_des;//完结描述
    private String ctime;
    private String back_time;//返回时间
    private String arrive_time;//到达时间
    private String depart_time;//出发时间
    private String finished_time;//完结时间
    private int return_times;//返回次数
    /**
     * back_sub_arrive and finish_sub_depart are stored as given. Nothing in this class works them
     * out from the arrival, return, depart or finish times.
     */
    private String back_sub_arrive;//返回时长
    private String consum;//费用
    private String finish_sub_depart;//完结时长


    /**
     * The three lists below are filled only through their setters and are written last in the
     * Parcel form.
     */
    private List<DriverBean> driver;//司机信息

    private List<TimeFlowBean> time_flow;//时间流信息
    private List<CheckersBean> checkers;//检查人信息

    /**
     * Leaves every int at 0 and every String and list at null. Values arrive only through the
     * setters or, in the other constructor, from a Parcel.
     */
    public OfficialVehiclesDetailsBean() {
    }

    @Override
    public int describeContents() {
        // 0 means the parceled content holds no file descriptors, which is true of all the fields
        // written here.
        return 0;
    }

    public String getAppointment_start() {
        return appointment_start;
    }

    public String getArrive_time() {
        return arrive_time;
    }

    public int getAttribute() {
        return attribute;
    }

    public String getBack_sub_arrive() {
        return back_sub_arrive;
    }

    public String getBack_time() {
        return back_time;
    }

    public int getCar_id() {
        return car_id;
    }

    public String getCar_kind() {
        return car_kind;
    }

    public int getCh_status() {
        return ch_status;
    }

    /**
     * Returns the stored list itself, not a copy, and it can be null. Changes made through the
     * returned list show up in this bean and in any later writeToParcel.
     */
    public List<CheckersBean> getCheckers() {
        return checkers;
    }

    public int getCid() {
        return cid;
    }

    public String getConsum() {
        return consum;
    }

    public String getContact_name() {
        return contact_name;
    }

    public String getContact_phone() {
        return contact_phone;
    }

    public int getCost_1() {
        return cost_1;
    }

    public String getCost_1_unit() {
        return cost_1_unit;
    }

    public int getCost_2() {
        return cost_2;
    }

    public int getCost_3() {
        return cost_3;
    }

    public String getCtime() {
        return ctime;
    }

    public int getDate_type() {
        return date_type;
    }

    public String getDepart_time() {
        return depart_time;
    }

    public String getDispatch_time() {
        return dispatch_time;
    }

    /**
     * Returns the stored driver list itself or null. After a Parcel round trip it is a fresh
     * ArrayList built by the constructor, not the list that was set before parceling.
     */
    public List<DriverBean> getDriver() {
        return driver;
    }

    public String getEnd_addr() {
        return end_addr;
    }

    public String getFinish_des() {
        return finish_des;
    }

    public String getFinish_sub_depart() {
        return finish_sub_depart;
    }

    public String getFinished_time() {
        return finished_time;
    }

    public int getId() {
        return id;
    }

    public String getLicense() {
        return license;
    }

    public String getMileage() {
        return mileage;
    }


    public String getMileage_end() {
        return mileage_end;
    }

    public String getMileage_start() {
        return mileage_start;
    }

    public String getMoney_1() {
        return money_1;
    }

    public String getMoney_2() {
        return money_2;
    }

    public String getMoney_3() {
        return money_3;
    }

    public String getOrder_kind() {
        return order_kind;
    }

    public int getOrigin() {
        return origin;
    }


    public String getRemarks() {
        return remarks;
    }

    public int getReturn_times() {
        return return_times;
    }

    public String getSn() {
        return sn;
    }

    public String getStart_addr() {
        return start_addr;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Same as the other list getters: returns the stored list itself or null, and a caller's edits
     * to it change this bean.
     */
    public List<TimeFlowBean> getTime_flow() {
        return time_flow;
    }

    public int getUid() {
        return uid;
    }

    public int getUkind() {
        return ukind;
    }

    public String getUname() {
        return uname;
    }

    public String getUphone() {
        return uphone;
    }

    public String getUse_name() {
        return use_name;
    }

    public String getUse_unit() {
        return use_unit;
    }


    public void setAppointment_start(String appointment_start) {
        this.appointment_start = appointment_start;
    }

    public void setArrive_time(String arrive_time) {
        this.arrive_time = arrive_time;
    }

    public void setAttribute(int attribute) {
        this.attribute = attribute;
    }

    public void setBack_sub_arrive(String back_sub_arrive) {
        this.back_sub_arrive = back_sub_arrive;
    }

    public void setBack_time(String back_time) {
        this.back_time = back_time;
    }

    public void setCar_id(int car_id) {
        this.car_id = car_id;
    }

    public void setCar_kind(String car_kind) {
        this.car_kind = car_kind;
    }

    public void setCh_status(int ch_status) {
        this.ch_status = ch_status;
    }

    /**
     * Keeps a reference to the caller's list without copying or checking it. Later edits to that
     * list by the caller change what this bean parcels.
     */
    public void setCheckers(List<CheckersBean> checkers) {
        this.checkers = checkers;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setConsum(String consum) {
        this.consum = consum;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public void setContact_phone(String contact_phone) {
        this.contact_phone = contact_phone;
    }

    public void setCost_1(int cost_1) {
        this.cost_1 = cost_1;
    }

    public void setCost_1_unit(String cost_1_unit) {
        this.cost_1_unit = cost_1_unit;
    }

    public void setCost_2(int cost_2) {
        this.cost_2 = cost_2;
    }

    public void setCost_3(int cost_3) {
        this.cost_3 = cost_3;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setDate_type(int date_type) {
        this.date_type = date_type;
    }

    public void setDepart_time(String depart_time) {
        this.depart_time = depart_time;
    }

    public void setDispatch_time(String dispatch_time) {
        this.dispatch_time = dispatch_time;
    }

    /**
     * Stores the given list reference as is. Passing null makes writeToParcel record a null list,
     * and the constructor then returns null for it.
     */
    public void setDriver(List<DriverBean> driver) {
        this.driver = driver;
    }

    public void setEnd_addr(String end_addr) {
        this.end_addr = end_addr;
    }

    public void setFinish_des(String finish_des) {
        this.finish_des = finish_des;
    }

    public void setFinish_sub_depart(String finish_sub_depart) {
        this.finish_sub_depart = finish_sub_depart;
    }

    public void setFinished_time(String finished_time) {
        this.finished_time = finished_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public void setMileage_end(String mileage_end) {
        this.mileage_end = mileage_end;
    }

    public void setMileage_start(String mileage_start) {
        this.mileage_start = mileage_start;
    }

    public void setMoney_1(String money_1) {
        this.money_1 = money_1;
    }

    public void setMoney_2(String money_2) {
        this.money_2 = money_2;
    }

    public void setMoney_3(String money_3) {
        this.money_3 = money_3;
    }

    public void setOrder_kind(String order_kind) {
        this.order_kind = order_kind;
    }

    public void setOrigin(int origin) {
        this.origin = origin;
    }


    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setReturn_times(int return_times) {
        this.return_times = return_times;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setStart_addr(String start_addr) {
        this.start_addr = start_addr;
    }

    /**
     * No check against the listed order states. Any int is accepted and parceled.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Stores the given list reference without a copy. Null entries inside the list are passed to
     * writeTypedList as they are.
     */
    public void setTime_flow(List<TimeFlowBean> time_flow) {
        this.time_flow = time_flow;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUkind(int ukind) {
        this.ukind = ukind;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public void setUphone(String uphone) {
        this.uphone = uphone;
    }

    public void setUse_name(String use_name) {
        this.use_name = use_name;
    }

    public void setUse_unit(String use_unit) {
        this.use_unit = use_unit;
    }

    /**
     * One entry of the driver list. It can be parceled on its own, and the outer bean writes its
     * driver list as a typed list.
     */
    public static class DriverBean implements Parcelable{
        /**
         * id : 1
         * order_id : 1
         * uid : 1
         * kind : 1
         * status : 1
         * name : 1
         * phone : 24
         * ctime : 1
         */

        private int id;
        /**
         * Header values in the comment above are sample field values, not codes. The status
         * meaning is given on its own line.
         */
        private int order_id;
        private int uid;
        private int kind;
        private int status;//是否签到 0 未签到 1 已签到
        private String name;
        private String phone;
        private String ctime;

        /**
         * The only constructor of this class takes a Parcel. To make one by hand, a caller has to
         * set up a Parcel first or receive the object from one. Reads five ints and then three
         * strings, mirroring writeToParcel.
         */
        public DriverBean(Parcel in){
            id = in.readInt();
            order_id = in.readInt();
            uid = in.readInt();
            kind = in.readInt();
            status = in.readInt();
            name = in.readString();
            phone = in.readString();
            ctime = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Must stay in the same type order as the Parcel constructor. Adding a field in one
            // place only shifts every later value when the outer bean reads its driver list.
            parcel.writeInt(id);
            parcel.writeInt(order_id);
            parcel.writeInt(uid);
            parcel.writeInt(kind);
            parcel.writeInt(status);
            parcel.writeString(name);
            parcel.writeString(phone);
            parcel.writeString(ctime);
        }

        /**
         * The outer constructor passes this CREATOR to createTypedArrayList, so each list element
         * is rebuilt by calling createFromParcel once.
         */
        public static final Parcelable.Creator<DriverBean> CREATOR = new Parcelable.Creator<DriverBean>() {

            public DriverBean createFromParcel(Parcel in) {
                return new DriverBean(in);
            }

            // Returns an array of the requested size with every slot null. The Parcelable
            // machinery fills it.
            public DriverBean[] newArray(int size) {
                return new DriverBean[size];
            }
        };

        public String getCtime() {
            return ctime;
        }

        public int getId() {
            return id;
        }

        public int getKind() {
            return kind;
        }

        public String getName() {
            return name;
        }

        public int getOrder_id() {
            return order_id;
        }

        public String getPhone() {
            return phone;
        }

        public int getStatus() {
            return status;
        }

        public int getUid() {
            return uid;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setKind(int kind) {
            this.kind = kind;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }

    /**
     * One entry of the order's time flow. Its parcel layout interleaves types as int, int, int,
     * int, string, int, string, string. The uname string sits between ukind and kind, so a reader
     * that assumed all ints came first would misread kind.
     */
    public static class TimeFlowBean implements Parcelable{
        /**
         * id : 1 //id是记录id，其他是参数名
         * order_id : 1
         * uid : 1
         * ukind : 1
         * uname : 1
         * kind : 1
         * remarks : 1
         * ctime : 1
         */

        private int id;
        private int order_id;
        private int uid;
        private int ukind;
        private String uname;
        /**
         * kind is stored as the plain int code listed here. Nothing in this class checks it
         * against that list.
         */
        private int kind;// 被派单-1、已抢单-2、前往出差地点-3、到达出差地点-4、前往返回-5、到达-6、发起报销-7
        private String remarks;
        private String ctime;

        /**
         * Reads fields in exactly the order that writeToParcel below writes them, including uname
         * before kind. Moving either line alone would swap text and int reads.
         */
        public TimeFlowBean(Parcel parcel){
            id = parcel.readInt();
            order_id = parcel.readInt();
            uid = parcel.readInt();
            ukind = parcel.readInt();
            uname = parcel.readString();
            kind = parcel.readInt();
            remarks = parcel.readString();
            ctime = parcel.readString();
        }

        /**
         * Declared before writeToParcel, but position within the class does not matter. The outer
         * constructor uses it through createTypedArrayList.
         */
        public static final Parcelable.Creator<TimeFlowBean> CREATOR = new Parcelable.Creator<TimeFlowBean>() {

            public TimeFlowBean createFromParcel(Parcel parcel) {
                return new TimeFlowBean(parcel);
            }

            public TimeFlowBean[] newArray(int size) {
                return new TimeFlowBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Mirrors the Parcel constructor line for line. For example, if kind were written
            // before uname, the constructor would read the kind int where it expects the uname
            // string.
            parcel.writeInt(id);
            parcel.writeInt(order_id);
            parcel.writeInt(uid);
            parcel.writeInt(ukind);
            parcel.writeString(uname);
            parcel.writeInt(kind);
            parcel.writeString(remarks);
            parcel.writeString(ctime);
        }

        public String getCtime() {
            return ctime;
        }

        public int getId() {
            return id;
        }

        public int getKind() {
            return kind;
        }

        public int getOrder_id() {
            return order_id;
        }

        public String getRemarks() {
            return remarks;
        }

        public int getUid() {
            return uid;
        }

        public int getUkind() {
            return ukind;
        }

        public String getUname() {
            return uname;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setKind(int kind) {
            this.kind = kind;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUkind(int ukind) {
            this.ukind = ukind;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }
    }

    /**
     * One checker of the order. It parcels three ints and then two strings. check_name and
     * check_phone are not named in the header comment but are still part of the Parcel layout and
     * must be kept in step.
     */
    public static class CheckersBean implements Parcelable{
        /**
         * order_id : 1
         * idy_type : 1
         * check_status : 1
         */

        private int order_id;
        private int idy_type;
        private int check_status;
        private String check_name;
        private String check_phone;

        /**
         * Reads order_id, idy_type and check_status as ints, then check_name and check_phone as
         * strings. This matches the writes further down.
         */
        public CheckersBean(Parcel in){
            order_id = in.readInt();
            idy_type = in.readInt();
            check_status = in.readInt();
            check_name = in.readString();
            check_phone = in.readString();
        }

        public static final Parcelable.Creator<CheckersBean> CREATOR = new Parcelable.Creator<CheckersBean>() {

            public CheckersBean createFromParcel(Parcel in) {
                return new CheckersBean(in);
            }

            public CheckersBean[] newArray(int size) {
                return new CheckersBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Keep this order in step with the constructor above. An extra write here without a
            // matching read would leave data unread and shift the rest of the outer bean's list
            // reads.
            parcel.writeInt(order_id);
            parcel.writeInt(idy_type);
            parcel.writeInt(check_status);
            parcel.writeString(check_name);
            parcel.writeString(check_phone);
        }

        public String getCheck_name() {
            return check_name;
        }

        public String getCheck_phone() {
            return check_phone;
        }

        public int getCheck_status() {
            return check_status;
        }

        public int getIdy_type() {
            return idy_type;
        }

        public int getOrder_id() {
            return order_id;
        }

        public void setCheck_name(String check_name) {
            this.check_name = check_name;
        }

        public void setCheck_phone(String check_phone) {
            this.check_phone = check_phone;
        }

        public void setCheck_status(int check_status) {
            this.check_status = check_status;
        }

        public void setIdy_type(int idy_type) {
            this.idy_type = idy_type;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }
    }

    /**
     * This write order is the Parcel layout. The Parcel constructor must read the same types in
     * the same order. A field added, removed or moved in one place and not the other shifts every
     * later value. driver, time_flow and checkers are written last as typed lists, so a bean
     * rebuilt from a Parcel keeps them; a list that was null comes back null. Code that reads the
     * lists after passing the bean through an Intent or Bundle has to allow for that.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The first five values are ints in declaration order. The layout then switches to
        // strings, so a new field inserted here has to be matched at the same spot in the
        // constructor.
        parcel.writeInt(id);
        parcel.writeInt(date_type);
        parcel.writeInt(attribute);
        parcel.writeInt(cid);
        parcel.writeInt(car_id);
        parcel.writeString(car_kind);
        parcel.writeString(license);
        parcel.writeString(sn);
        parcel.writeString(order_kind);
        parcel.writeString(start_addr);
        parcel.writeString(end_addr);
        parcel.writeString(appointment_start);
        parcel.writeString(contact_name);
        parcel.writeString(contact_phone);
        // Back to ints for status through uid. Then uname is a string placed between the uid and
        // ch_status ints.
        parcel.writeInt(status);
        parcel.writeInt(ukind);
        parcel.writeInt(origin);
        parcel.writeInt(uid);
        parcel.writeString(uname);
        parcel.writeInt(ch_status);
        parcel.writeString(uphone);
        parcel.writeString(dispatch_time);
        parcel.writeString(remarks);
        parcel.writeString(use_name);
        parcel.writeString(use_unit);
        parcel.writeString(mileage);
        parcel.writeString(mileage_end);
        parcel.writeString(mileage_start);
        // The cost groups alternate types. For example, cost_1 as an int is followed by
        // cost_1_unit and money_1 as strings, then cost_2 as an int and money_2 as a string. The
        // read side follows the same pattern.
        parcel.writeInt(cost_1);
        parcel.writeString(cost_1_unit);
        parcel.writeString(money_1);
        parcel.writeInt(cost_2);
        parcel.writeString(money_2);
        parcel.writeInt(cost_3);
        parcel.writeString(money_3);
        parcel.writeString(finish_des);
        parcel.writeString(ctime);
        parcel.writeString(back_time);
        parcel.writeString(arrive_time);
        parcel.writeString(depart_time);
        parcel.writeString(finished_time);
        parcel.writeInt(return_times);
        parcel.writeString(back_sub_arrive);
        parcel.writeString(consum);
        parcel.writeString(finish_sub_depart);
        // writeTypedList records the list size, or -1 for null, and then each element. Each
        // non-null element is written through its own writeToParcel.
        parcel.writeTypedList(driver);
        parcel.writeTypedList(time_flow);
        parcel.writeTypedList(checkers);
    }

    /**
     * Must read the same types in the same order that writeToParcel wrote them. For example,
     * swapping the reads of cost_1 and cost_1_unit would point an int read at string data and
     * throw off every field after it, lists included.
     */
    public OfficialVehiclesDetailsBean(Parcel in){
        id = in.readInt();
        date_type = in.readInt();
        attribute = in.readInt();
        cid = in.readInt();
        car_id = in.readInt();
        car_kind = in.readString();
        license = in.readString();
        sn = in.readString();
        order_kind = in.readString();
        start_addr = in.readString();
        end_addr = in.readString();
        appointment_start = in.readString();
        contact_name = in.readString();
        contact_phone = in.readString();
        status = in.readInt();
        ukind = in.readInt();
        origin = in.readInt();
        uid = in.readInt();
        uname = in.readString();
        ch_status = in.readInt();
        uphone = in.readString();
        dispatch_time = in.readString();
        remarks = in.readString();
        use_name = in.readString();
        use_unit = in.readString();
        mileage = in.readString();
        mileage_end = in.readString();
        mileage_start = in.readString();
        cost_1 = in.readInt();
        cost_1_unit = in.readString();
        money_1 = in.readString();
        cost_2 = in.readInt();
        money_2 = in.readString();
        cost_3 = in.readInt();
        money_3 = in.readString();
        finish_des = in.readString();
        ctime = in.readString();
        back_time = in.readString();
        arrive_time = in.readString();
        depart_time = in.readString();
        finished_time = in.readString();
        return_times = in.readInt();
        back_sub_arrive = in.readString();
        consum = in.readString();
        finish_sub_depart = in.readString();
        // createTypedArrayList reads the size that writeTypedList wrote. For -1 it returns null.
        // Otherwise it builds a new ArrayList and creates each element with DriverBean.CREATOR, so
        // the three list reads must stay in the same driver, time_flow, checkers order.
        driver = in.createTypedArrayList(DriverBean.CREATOR);
        time_flow = in.createTypedArrayList(TimeFlowBean.CREATOR);
        checkers = in.createTypedArrayList(CheckersBean.CREATOR);
    }

    /**
     * Android looks for a public static field named CREATOR when it unparcels this type from an
     * Intent or Bundle. Renaming or removing it breaks unparceling.
     */
    public static final Parcelable.Creator<OfficialVehiclesDetailsBean> CREATOR = new Parcelable.Creator<OfficialVehiclesDetailsBean>() {

        public OfficialVehiclesDetailsBean createFromParcel(Parcel in) {
            return new OfficialVehiclesDetailsBean(in);
        }

        // Returns an array of nulls of the given length, which the framework fills when it
        // unparcels arrays of this bean.
        public OfficialVehiclesDetailsBean[] newArray(int size) {
            return new OfficialVehiclesDetailsBean[size];
        }
    };
}
