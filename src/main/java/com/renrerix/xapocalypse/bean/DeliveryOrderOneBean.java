/*
 * Holds one delivery order as plain fields and moves it between Android components as a Parcel.
 * The outer bean's writeToParcel and its Parcel constructor walk the same fields in the same
 * order. Along the way they hand off to the nested OrderBean, and to lists of IosBean,
 * ReceiverBean and TimeFlowBean, which each do the same for their own fields. Each class's static
 * CREATOR calls that class's Parcel constructor, so a parceled bean comes back field by field.
 * Fields left out of that shared sequence stay only in the instance that holds them, and a
 * parceled copy gets Java defaults for them.
 */
package com.renrerix.xapocalypse.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.LpoaInfo;

import java.util.List;

/**
 * An outer order record. It only declares a constructor that takes a Parcel, so Java does not
 * supply a no-argument constructor. Any other way of creating it, such as filling it from a
 * response, has to go around constructors or through that Parcel path.
 */
public class DeliveryOrderOneBean implements Parcelable {
    /**
     * Not written by writeToParcel nor read by the Parcel constructor, so a copy rebuilt through
     * CREATOR holds 0 here whatever the sender had set.
     */
    private int drug_need_scan_qrc;
    private int transport_diy_tag;
    /**
     * Written and read as a string in the parcel, between fyhis_name and ismedicinecron.
     */
    private String fyhis_operationno;
    private String consum;
    private String founder_detp;
    /**
     * Not in the parcel sequence, so a rebuilt copy holds null here.
     */
    private String createdtime;
    /**
     * Crosses the parcel as one byte, 1 for true and 0 for false.
     */
    private boolean finsh_timeout;
    private String founder_phone;
    /**
     * Travels as an int right before is_drug.
     */
    private int is_focuse;
    private String nurse_akhir;
    private boolean is_read;
    private String is_medicine;
    private String fyhis_clinic_code;
    private String fyhis_name;
    private String sl_opt;
    private String is_surgery;
    /**
     * An int here, while the related flag is_medicine is a String, so callers must compare them
     * differently.
     */
    private int ismedicinecron;
    /**
     * An int on the outer bean, while OrderBean and IosBean each keep a String field of the same
     * name. The three are separate values with different types.
     */
    private int quickreply;
    private boolean receive_timeout;
    private String tag_color;
    private String tag_name;
    /**
     * Nested record written with writeParcelable, so the parcel carries its class name ahead of
     * its own fields.
     */
    private OrderBean order;
    /**
     * Sent with writeTypedList, so the elements must be IosBean instances that IosBean.CREATOR can
     * rebuild.
     */
    private List<IosBean> ios;
    private List<ReceiverBean> receiver;
    /**
     * Listed after ios and receiver in both parcel methods, and the two must keep that order.
     */
    private List<TimeFlowBean> time_flow;
    /**
     * This and the rest of the lpo fields, along with suborder, lpoa and his_revise, are outside
     * the parcel sequence. A copy rebuilt through CREATOR holds 0 or null for them.
     */
    private int lpo_id;
    private LPOInfo lpo_info;
    private int lpo_online;
    /**
     * Its element type is a wildcard, so code reading it can only treat the elements as Object.
     */
    private List<?> suborder;
    /**
     * This type comes from the compose delivery package, while LPOInfo above is a separate type
     * with similar spelling.
     */
    private LpoaInfo lpoa;
    private int his_revise;
    /**
     * Part of the parcel, read and written right after is_focuse.
     */
    private int is_drug;
    /**
     * The last value in the parcel, read after time_flow and written after it.
     */
    private int trasnport_drug;


    /**
     * Rebuilds a bean from a Parcel that writeToParcel filled. A Parcel has no field tags, so each
     * read here has to match the write at the same position in writeToParcel, both in order and in
     * type. For example, if is_drug were moved below is_read on only one side, the boolean byte
     * and the int would be read into each other's slots, and every later read would be shifted.
     */
    public DeliveryOrderOneBean(Parcel in) {
        consum = in.readString();
        createdtime = in.readString();
        // Any nonzero byte becomes true. writeToParcel only emits 1 or 0, so true goes out as 1, 1
        // != 0 gives true, and false goes out as 0 and comes back false.
        finsh_timeout = in.readByte() != 0;
        founder_phone = in.readString();
        is_focuse = in.readInt();
        // is_drug sits here, between is_focuse and is_read, matching the write order, even though
        // the field is declared near the end of the class.
        is_drug = in.readInt();
        is_read = in.readByte() != 0;
        is_medicine = in.readString();
        fyhis_clinic_code = in.readString();
        fyhis_name = in.readString();
        fyhis_operationno = in.readString();
        ismedicinecron = in.readInt();
        nurse_akhir = in.readString();
        // Passes OrderBean's class loader so the class name stored by writeParcelable can be
        // resolved. A null order written by the sender comes back as null.
        order = in.readParcelable(OrderBean.class.getClassLoader());
        quickreply = in.readInt();
        receive_timeout = in.readByte() != 0;
        tag_color = in.readString();
        tag_name = in.readString();
        sl_opt = in.readString();
        is_surgery = in.readString();
        transport_diy_tag = in.readInt();
        // Each typed list is read as a count followed by elements built by the matching CREATOR. A
        // null list written by the sender comes back null, and an empty list comes back as an
        // empty ArrayList.
        ios = in.createTypedArrayList(IosBean.CREATOR);
        receiver = in.createTypedArrayList(ReceiverBean.CREATOR);
        time_flow = in.createTypedArrayList(TimeFlowBean.CREATOR);
        // This final read matches the final write. Reading past it would run into whatever the
        // caller wrote into the same Parcel after this bean.
        trasnport_drug = in.readInt();
    }

    /**
     * The framework uses this factory to rebuild beans, for instance when the bean is read back as
     * a Parcelable extra or from a typed list. createFromParcel just passes the Parcel on to the
     * constructor above.
     */
    public static final Creator<DeliveryOrderOneBean> CREATOR = new Creator<DeliveryOrderOneBean>() {
        @Override
        public DeliveryOrderOneBean createFromParcel(Parcel in) {
            return new DeliveryOrderOneBean(in);
        }

        @Override
        public DeliveryOrderOneBean[] newArray(int size) {
            // Only sizes the array; every slot starts as null until the framework fills it.
            return new DeliveryOrderOneBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means no file descriptors are written by writeToParcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(consum);
        dest.writeString(createdtime);
        // A boolean becomes a byte, 1 for true and 0 for false, because the constructor reads it
        // back with readByte.
        dest.writeByte((byte) (finsh_timeout ? 1 : 0));
        dest.writeString(founder_phone);
        dest.writeInt(is_focuse);
        // Sits between is_focuse and is_read to match the read side.
        dest.writeInt(is_drug);
        dest.writeByte((byte) (is_read ? 1 : 0));
        dest.writeString(is_medicine);
        dest.writeString(fyhis_clinic_code);
        dest.writeString(fyhis_name);
        dest.writeString(fyhis_operationno);
        dest.writeInt(ismedicinecron);
        dest.writeString(nurse_akhir);
        // Passes the caller's flags down to OrderBean.writeToParcel, which does not look at them.
        dest.writeParcelable(order, flags);
        dest.writeInt(quickreply);
        dest.writeByte((byte) (receive_timeout ? 1 : 0));
        dest.writeString(tag_color);
        dest.writeString(tag_name);
        dest.writeString(sl_opt);
        dest.writeString(is_surgery);
        dest.writeInt(transport_diy_tag);
        // Each list goes out as its size and then each element's own writeToParcel output, in the
        // same ios, receiver, time_flow order the constructor reads.
        dest.writeTypedList(ios);
        dest.writeTypedList(receiver);
        dest.writeTypedList(time_flow);
        // Must stay the last write to match the last read in the constructor.
        dest.writeInt(trasnport_drug);
    }


    /**
     * Any value set here lasts only for this instance, because it is not in the parcel sequence.
     */
    public int getDrug_need_scan_qrc() {
        return drug_need_scan_qrc;
    }

    public void setDrug_need_scan_qrc(int drug_need_scan_qrc) {
        this.drug_need_scan_qrc = drug_need_scan_qrc;
    }

    public int getTransport_diy_tag() {
        return transport_diy_tag;
    }

    public void setTransport_diy_tag(int transport_diy_tag) {
        this.transport_diy_tag = transport_diy_tag;
    }

    public String getSl_opt() {
        return sl_opt;
    }

    public void setSl_opt(String sl_opt) {
        this.sl_opt = sl_opt;
    }

    public String getIs_surgery() {
        return is_surgery;
    }

    public void setIs_surgery(String is_surgery) {
        this.is_surgery = is_surgery;
    }

    public String getFyhis_operationno() {
        return fyhis_operationno;
    }

    public void setFyhis_operationno(String fyhis_operationno) {
        this.fyhis_operationno = fyhis_operationno;
    }

    /**
     * Hands back the field's own list rather than a copy, so changes a caller makes show up in
     * this bean.
     */
    public List<ReceiverBean> getReceiver() {
        return receiver;
    }

    /**
     * Keeps the reference it is given, so later changes the caller makes to that list show up here
     * too.
     */
    public void setReceiver(List<ReceiverBean> receiver) {
        this.receiver = receiver;
    }

    public List<TimeFlowBean> getTime_flow() {
        return time_flow;
    }

    public void setTime_flow(List<TimeFlowBean> time_flow) {
        this.time_flow = time_flow;
    }

    public List<IosBean> getIos() {
        return ios;
    }

    public void setIos(List<IosBean> ios) {
        this.ios = ios;
    }

    /**
     * Returns the outer int value, which is unrelated to OrderBean.getQuickreply and
     * IosBean.getQuickreply.
     */
    public int getQuickreply() {
        return quickreply;
    }

    public void setQuickreply(int quickreply) {
        this.quickreply = quickreply;
    }


    public String getTag_color() {
        return tag_color;
    }

    public void setTag_color(String tag_color) {
        this.tag_color = tag_color;
    }

    public String getTag_name() {
        return tag_name;
    }

    public void setTag_name(String tag_name) {
        this.tag_name = tag_name;
    }

    /**
     * May return null when the bean was rebuilt from a parcel whose sender had no order set.
     */
    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public String getConsum() {
        return consum;
    }

    public void setConsum(String consum) {
        this.consum = consum;
    }

    public String getCreatedtime() {
        return createdtime;
    }

    public void setCreatedtime(String createdtime) {
        this.createdtime = createdtime;
    }

    /**
     * Backed by the field that is sent as a single byte.
     */
    public boolean isFinsh_timeout() {
        return finsh_timeout;
    }

    public void setFinsh_timeout(boolean finsh_timeout) {
        this.finsh_timeout = finsh_timeout;
    }

    public String getFounder_phone() {
        return founder_phone;
    }

    public void setFounder_phone(String founder_phone) {
        this.founder_phone = founder_phone;
    }

    public int getIs_focuse() {
        return is_focuse;
    }

    public void setIs_focuse(int is_focuse) {
        this.is_focuse = is_focuse;
    }

    /**
     * After a parcel round trip this holds true only if the sender held true, since 1 and 0 are
     * the only bytes written.
     */
    public boolean isIs_read() {
        return is_read;
    }

    public void setIs_read(boolean is_read) {
        this.is_read = is_read;
    }

    public String getIs_medicine() {
        return is_medicine;
    }

    public void setIs_medicine(String is_medicine) {
        this.is_medicine = is_medicine;
    }

    public String getFyhis_clinic_code() {
        return fyhis_clinic_code;
    }

    public void setFyhis_clinic_code(String fyhis_clinic_code) {
        this.fyhis_clinic_code = fyhis_clinic_code;
    }

    public String getFyhis_name() {
        return fyhis_name;
    }

    public void setFyhis_name(String fyhis_name) {
        this.fyhis_name = fyhis_name;
    }

    public int getIsmedicinecron() {
        return ismedicinecron;
    }

    public void setIsmedicinecron(int ismedicinecron) {
        this.ismedicinecron = ismedicinecron;
    }


    /**
     * Written between quickreply and tag_color in the parcel.
     */
    public boolean isReceive_timeout() {
        return receive_timeout;
    }

    public void setReceive_timeout(boolean receive_timeout) {
        this.receive_timeout = receive_timeout;
    }


    /**
     * Nested order details. Every one of its fields is a String and travels through readString and
     * writeString, so null values cross the parcel as null. Like the outer class, it only declares
     * a Parcel constructor.
     */
    public static class OrderBean implements Parcelable {

        private String nurse_name;
        private String appointment;
        private String appstatus;
        private String attribute;
        private String cancelname;
        private String catalogid;
        private String catalogname;
        private String categoryid;
        private String classifyid;
        private String classifyname;
        private String comment;
        private String comment_star;
        private String comment_time;
        private String comment_ukind;
        private String comment_uname;
        private String comment_uphone;
        private String completetime;
        private String createdtime;
        private String dispatch_time;
        private String evaluation;
        private String evaluation_txt;
        private String finishaddress;
        private String finishbed;
        private String finished_minor;
        private String finshed_sec;
        private String follow;
        private String founder;
        private String founderid;
        private String hiscreatedtime;
        private String id;
        private String isapp;
        private String isback;
        private String level;
        private String message;
        private String mid;
        private String notice;
        private String only;
        private String outset;
        private String patient_name;
        private String prompt_sec;
        private String push_remind_times;
        private String quantity;
        private String quickreply;
        private String received_minor;
        private String received_sec;
        private String received_time;
        private String return_times;
        private String sms_remind_times;
        private String sn;
        private String startaddress;
        private String startbed;
        private String statu;
        private String tackle;
        private String tag_id;
        private String utime;
        private String voice_path;

        /**
         * Reads all the string fields in their declared order, from nurse_name to voice_path.
         * writeToParcel below writes them in that same order, and the two lists must stay in step
         * field for field.
         */
        public OrderBean(Parcel in) {
            nurse_name = in.readString();
            appointment = in.readString();
            appstatus = in.readString();
            attribute = in.readString();
            cancelname = in.readString();
            catalogid = in.readString();
            catalogname = in.readString();
            categoryid = in.readString();
            classifyid = in.readString();
            classifyname = in.readString();
            comment = in.readString();
            comment_star = in.readString();
            comment_time = in.readString();
            comment_ukind = in.readString();
            comment_uname = in.readString();
            comment_uphone = in.readString();
            completetime = in.readString();
            createdtime = in.readString();
            dispatch_time = in.readString();
            evaluation = in.readString();
            evaluation_txt = in.readString();
            finishaddress = in.readString();
            finishbed = in.readString();
            finished_minor = in.readString();
            finshed_sec = in.readString();
            follow = in.readString();
            founder = in.readString();
            founderid = in.readString();
            hiscreatedtime = in.readString();
            id = in.readString();
            isapp = in.readString();
            isback = in.readString();
            level = in.readString();
            message = in.readString();
            mid = in.readString();
            notice = in.readString();
            only = in.readString();
            outset = in.readString();
            patient_name = in.readString();
            prompt_sec = in.readString();
            push_remind_times = in.readString();
            quantity = in.readString();
            // This field is a String here, while the outer bean's quickreply is an int.
            quickreply = in.readString();
            received_minor = in.readString();
            received_sec = in.readString();
            received_time = in.readString();
            return_times = in.readString();
            sms_remind_times = in.readString();
            sn = in.readString();
            startaddress = in.readString();
            startbed = in.readString();
            statu = in.readString();
            tackle = in.readString();
            tag_id = in.readString();
            utime = in.readString();
            voice_path = in.readString();
        }

        /**
         * Used by the outer constructor through readParcelable, and by any other code that
         * unparcels an OrderBean directly.
         */
        public static final Creator<OrderBean> CREATOR = new Creator<OrderBean>() {
            @Override
            public OrderBean createFromParcel(Parcel in) {
                return new OrderBean(in);
            }

            @Override
            public OrderBean[] newArray(int size) {
                return new OrderBean[size];
            }
        };

        public String getNurse_name() {
            return nurse_name;
        }

        public void setNurse_name(String nurse_name) {
            this.nurse_name = nurse_name;
        }

        public String getAppointment() {
            return appointment;
        }

        public void setAppointment(String appointment) {
            this.appointment = appointment;
        }

        public String getAppstatus() {
            return appstatus;
        }

        public void setAppstatus(String appstatus) {
            this.appstatus = appstatus;
        }

        public String getAttribute() {
            return attribute;
        }

        public void setAttribute(String attribute) {
            this.attribute = attribute;
        }

        public String getCancelname() {
            return cancelname;
        }

        public void setCancelname(String cancelname) {
            this.cancelname = cancelname;
        }

        public String getCatalogid() {
            return catalogid;
        }

        public void setCatalogid(String catalogid) {
            this.catalogid = catalogid;
        }

        public String getCatalogname() {
            return catalogname;
        }

        public void setCatalogname(String catalogname) {
            this.catalogname = catalogname;
        }

        public String getCategoryid() {
            return categoryid;
        }

        public void setCategoryid(String categoryid) {
            this.categoryid = categoryid;
        }

        public String getClassifyid() {
            return classifyid;
        }

        public void setClassifyid(String classifyid) {
            this.classifyid = classifyid;
        }

        public String getClassifyname() {
            return classifyname;
        }

        public void setClassifyname(String classifyname) {
            this.classifyname = classifyname;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getComment_star() {
            return comment_star;
        }

        public void setComment_star(String comment_star) {
            this.comment_star = comment_star;
        }

        public String getComment_time() {
            return comment_time;
        }

        public void setComment_time(String comment_time) {
            this.comment_time = comment_time;
        }

        public String getComment_ukind() {
            return comment_ukind;
        }

        public void setComment_ukind(String comment_ukind) {
            this.comment_ukind = comment_ukind;
        }

        public String getComment_uname() {
            return comment_uname;
        }

        public void setComment_uname(String comment_uname) {
            this.comment_uname = comment_uname;
        }

        public String getComment_uphone() {
            return comment_uphone;
        }

        public void setComment_uphone(String comment_uphone) {
            this.comment_uphone = comment_uphone;
        }

        public String getCompletetime() {
            return completetime;
        }

        public void setCompletetime(String completetime) {
            this.completetime = completetime;
        }

        public String getCreatedtime() {
            return createdtime;
        }

        public void setCreatedtime(String createdtime) {
            this.createdtime = createdtime;
        }

        public String getDispatch_time() {
            return dispatch_time;
        }

        public void setDispatch_time(String dispatch_time) {
            this.dispatch_time = dispatch_time;
        }

        public String getEvaluation() {
            return evaluation;
        }

        public void setEvaluation(String evaluation) {
            this.evaluation = evaluation;
        }

        public String getEvaluation_txt() {
            return evaluation_txt;
        }

        public void setEvaluation_txt(String evaluation_txt) {
            this.evaluation_txt = evaluation_txt;
        }

        public String getFinishaddress() {
            return finishaddress;
        }

        public void setFinishaddress(String finishaddress) {
            this.finishaddress = finishaddress;
        }

        public String getFinishbed() {
            return finishbed;
        }

        public void setFinishbed(String finishbed) {
            this.finishbed = finishbed;
        }

        public String getFinished_minor() {
            return finished_minor;
        }

        public void setFinished_minor(String finished_minor) {
            this.finished_minor = finished_minor;
        }

        public String getFinshed_sec() {
            return finshed_sec;
        }

        public void setFinshed_sec(String finshed_sec) {
            this.finshed_sec = finshed_sec;
        }

        public String getFollow() {
            return follow;
        }

        public void setFollow(String follow) {
            this.follow = follow;
        }

        public String getFounder() {
            return founder;
        }

        public void setFounder(String founder) {
            this.founder = founder;
        }

        public String getFounderid() {
            return founderid;
        }

        public void setFounderid(String founderid) {
            this.founderid = founderid;
        }

        public String getHiscreatedtime() {
            return hiscreatedtime;
        }

        public void setHiscreatedtime(String hiscreatedtime) {
            this.hiscreatedtime = hiscreatedtime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIsapp() {
            return isapp;
        }

        public void setIsapp(String isapp) {
            this.isapp = isapp;
        }

        public String getIsback() {
            return isback;
        }

        public void setIsback(String isback) {
            this.isback = isback;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getMid() {
            return mid;
        }

        public void setMid(String mid) {
            this.mid = mid;
        }

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public String getOnly() {
            return only;
        }

        public void setOnly(String only) {
            this.only = only;
        }

        public String getOutset() {
            return outset;
        }

        public void setOutset(String outset) {
            this.outset = outset;
        }

        public String getPatient_name() {
            return patient_name;
        }

        public void setPatient_name(String patient_name) {
            this.patient_name = patient_name;
        }

        public String getPrompt_sec() {
            return prompt_sec;
        }

        public void setPrompt_sec(String prompt_sec) {
            this.prompt_sec = prompt_sec;
        }

        public String getPush_remind_times() {
            return push_remind_times;
        }

        public void setPush_remind_times(String push_remind_times) {
            this.push_remind_times = push_remind_times;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        /**
         * Returns this order's own String value, kept apart from the outer bean's int field of the
         * same name.
         */
        public String getQuickreply() {
            return quickreply;
        }

        public void setQuickreply(String quickreply) {
            this.quickreply = quickreply;
        }

        public String getReceived_minor() {
            return received_minor;
        }

        public void setReceived_minor(String received_minor) {
            this.received_minor = received_minor;
        }

        public String getReceived_sec() {
            return received_sec;
        }

        public void setReceived_sec(String received_sec) {
            this.received_sec = received_sec;
        }

        public String getReceived_time() {
            return received_time;
        }

        public void setReceived_time(String received_time) {
            this.received_time = received_time;
        }

        public String getReturn_times() {
            return return_times;
        }

        public void setReturn_times(String return_times) {
            this.return_times = return_times;
        }

        public String getSms_remind_times() {
            return sms_remind_times;
        }

        public void setSms_remind_times(String sms_remind_times) {
            this.sms_remind_times = sms_remind_times;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public String getStartaddress() {
            return startaddress;
        }

        public void setStartaddress(String startaddress) {
            this.startaddress = startaddress;
        }

        public String getStartbed() {
            return startbed;
        }

        public void setStartbed(String startbed) {
            this.startbed = startbed;
        }

        public String getStatu() {
            return statu;
        }

        public void setStatu(String statu) {
            this.statu = statu;
        }

        public String getTackle() {
            return tackle;
        }

        public void setTackle(String tackle) {
            this.tackle = tackle;
        }

        public String getTag_id() {
            return tag_id;
        }

        public void setTag_id(String tag_id) {
            this.tag_id = tag_id;
        }

        public String getUtime() {
            return utime;
        }

        public void setUtime(String utime) {
            this.utime = utime;
        }

        public String getVoice_path() {
            return voice_path;
        }

        public void setVoice_path(String voice_path) {
            this.voice_path = voice_path;
        }

        /**
         * Zero because only strings are written, with no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Mirrors the Parcel constructor by writing every field as a string in declaration order.
         * The flags argument goes unused because there are no nested Parcelables.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(nurse_name);
            dest.writeString(appointment);
            dest.writeString(appstatus);
            dest.writeString(attribute);
            dest.writeString(cancelname);
            dest.writeString(catalogid);
            dest.writeString(catalogname);
            dest.writeString(categoryid);
            dest.writeString(classifyid);
            dest.writeString(classifyname);
            dest.writeString(comment);
            dest.writeString(comment_star);
            dest.writeString(comment_time);
            dest.writeString(comment_ukind);
            dest.writeString(comment_uname);
            dest.writeString(comment_uphone);
            dest.writeString(completetime);
            dest.writeString(createdtime);
            dest.writeString(dispatch_time);
            dest.writeString(evaluation);
            dest.writeString(evaluation_txt);
            dest.writeString(finishaddress);
            dest.writeString(finishbed);
            dest.writeString(finished_minor);
            dest.writeString(finshed_sec);
            dest.writeString(follow);
            dest.writeString(founder);
            dest.writeString(founderid);
            dest.writeString(hiscreatedtime);
            dest.writeString(id);
            dest.writeString(isapp);
            dest.writeString(isback);
            dest.writeString(level);
            dest.writeString(message);
            dest.writeString(mid);
            dest.writeString(notice);
            dest.writeString(only);
            dest.writeString(outset);
            dest.writeString(patient_name);
            dest.writeString(prompt_sec);
            dest.writeString(push_remind_times);
            dest.writeString(quantity);
            dest.writeString(quickreply);
            dest.writeString(received_minor);
            dest.writeString(received_sec);
            dest.writeString(received_time);
            dest.writeString(return_times);
            dest.writeString(sms_remind_times);
            dest.writeString(sn);
            dest.writeString(startaddress);
            dest.writeString(startbed);
            dest.writeString(statu);
            dest.writeString(tackle);
            dest.writeString(tag_id);
            dest.writeString(utime);
            dest.writeString(voice_path);
        }
    }

    /**
     * One entry in the outer receiver list. It carries five strings through the parcel in
     * declaration order.
     */
    public static class ReceiverBean implements Parcelable {
        private String ctime;
        private String dispatch_name;
        private String phone;
        private String receive;
        private String receiveid;

        /**
         * The read order ctime, dispatch_name, phone, receive, receiveid has to match
         * writeToParcel below.
         */
        public ReceiverBean(Parcel in) {
            ctime = in.readString();
            dispatch_name = in.readString();
            phone = in.readString();
            receive = in.readString();
            receiveid = in.readString();
        }

        /**
         * Passed to createTypedArrayList by the outer constructor to build each receiver entry.
         */
        public static final Creator<ReceiverBean> CREATOR = new Creator<ReceiverBean>() {
            @Override
            public ReceiverBean createFromParcel(Parcel in) {
                return new ReceiverBean(in);
            }

            @Override
            public ReceiverBean[] newArray(int size) {
                return new ReceiverBean[size];
            }
        };

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public String getDispatch_name() {
            return dispatch_name;
        }

        public void setDispatch_name(String dispatch_name) {
            this.dispatch_name = dispatch_name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getReceive() {
            return receive;
        }

        public void setReceive(String receive) {
            this.receive = receive;
        }

        public String getReceiveid() {
            return receiveid;
        }

        public void setReceiveid(String receiveid) {
            this.receiveid = receiveid;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the five strings in the same order the Parcel constructor reads them.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(ctime);
            dest.writeString(dispatch_name);
            dest.writeString(phone);
            dest.writeString(receive);
            dest.writeString(receiveid);
        }
    }

    /**
     * One entry in the outer time_flow list. It carries eight strings through the parcel.
     */
    public static class TimeFlowBean implements Parcelable {
        /**
         * Declared ahead of the fields. This is fine because a static initializer does not touch
         * instance fields, and the constructor runs only when the factory is called.
         */
        public static final Creator<TimeFlowBean> CREATOR = new Creator<TimeFlowBean>() {
            @Override
            public TimeFlowBean createFromParcel(Parcel in) {
                return new TimeFlowBean(in);
            }

            @Override
            public TimeFlowBean[] newArray(int size) {
                return new TimeFlowBean[size];
            }
        };
        private String action;
        private String created_at;
        private String fkind;
        private String remarks;
        private String uid;
        private String ukind;
        private String uname;
        private String way;


        /**
         * Reads action through way in the same order that writeToParcel writes them.
         */
        public TimeFlowBean(Parcel in) {
            action = in.readString();
            created_at = in.readString();
            fkind = in.readString();
            remarks = in.readString();
            uid = in.readString();
            ukind = in.readString();
            uname = in.readString();
            way = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Its string order has to stay identical to the Parcel constructor's reads, or the values
         * will land in the wrong fields.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(action);
            dest.writeString(created_at);
            dest.writeString(fkind);
            dest.writeString(remarks);
            dest.writeString(uid);
            dest.writeString(ukind);
            dest.writeString(uname);
            dest.writeString(way);
        }

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getFkind() {
            return fkind;
        }

        public void setFkind(String fkind) {
            this.fkind = fkind;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getUkind() {
            return ukind;
        }

        public void setUkind(String ukind) {
            this.ukind = ukind;
        }

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public String getWay() {
            return way;
        }

        public void setWay(String way) {
            this.way = way;
        }
    }

    /**
     * One entry in the outer ios list. It holds an int kind followed by two strings, and its
     * fields are declared below its accessors.
     */
    public static class IosBean implements Parcelable {

        /**
         * kind is read first as an int, and then the two strings are read. writeToParcel writes
         * them in that same order.
         */
        public IosBean(Parcel in) {
            kind = in.readInt();
            val = in.readString();
            quickreply = in.readString();
        }

        /**
         * The outer constructor calls this factory through createTypedArrayList for each ios
         * element.
         */
        public static final Creator<IosBean> CREATOR = new Creator<IosBean>() {
            @Override
            public IosBean createFromParcel(Parcel in) {
                return new IosBean(in);
            }

            @Override
            public IosBean[] newArray(int size) {
                return new IosBean[size];
            }
        };

        public int getKind() {
            return kind;
        }

        public void setKind(int kind) {
            this.kind = kind;
        }

        public String getVal() {
            return val;
        }

        public void setVal(String val) {
            this.val = val;
        }

        /**
         * Returns a String that belongs to this entry, separate from the outer int quickreply and
         * from OrderBean's String.
         */
        public String getQuickreply() {
            return quickreply;
        }

        public void setQuickreply(String quickreply) {
            this.quickreply = quickreply;
        }

        /**
         * Declared after the constructor and accessors, which Java allows. The constructor still
         * assigns it from the parcel.
         */
        private int kind;

        private String val;
        private String quickreply;

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes kind as an int ahead of the two strings, matching the readInt that comes first in
         * the constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(kind);
            dest.writeString(val);
            dest.writeString(quickreply);
        }
    }

    /**
     * Outside the parcel sequence, so a copy rebuilt through CREATOR returns 0 here.
     */
    public int getHis_revise() {
        return his_revise;
    }

    public void setHis_revise(int his_revise) {
        this.his_revise = his_revise;
    }

    /**
     * Returns the stored list itself. Its element type is unknown to callers, and a parceled copy
     * returns null.
     */
    public List<?> getSuborder() {
        return suborder;
    }

    public int getLpo_id() {
        return lpo_id;
    }

    public void setLpo_id(int lpo_id) {
        this.lpo_id = lpo_id;
    }

    /**
     * The value set here stays only in this instance and does not go through writeToParcel.
     */
    public void setLpo_info(LPOInfo lpo_info) {
        this.lpo_info = lpo_info;
    }

    public void setLpo_online(int lpo_online) {
        this.lpo_online = lpo_online;
    }

    /**
     * Accepts a list of any element type and keeps that reference without copying it.
     */
    public void setSuborder(List<?> suborder) {
        this.suborder = suborder;
    }

    public int getLpo_online() {
        return lpo_online;
    }

    /**
     * Returns null on a copy rebuilt from a Parcel, because lpo_info is never written.
     */
    public LPOInfo getLpo_info() {
        return lpo_info;
    }


    /**
     * Also returns null on a copy rebuilt from a Parcel, since lpoa is not in the parcel sequence.
     */
    public LpoaInfo getLpoa() {
        return lpoa;
    }


    public void setLpoa(LpoaInfo lpoa) {
        this.lpoa = lpoa;
    }

    /**
     * Unlike the lpo fields, is_drug does go through the parcel, read and written right after
     * is_focuse.
     */
    public int getIs_drug() {
        return is_drug;
    }

    public void setIs_drug(int is_drug) {
        this.is_drug = is_drug;
    }

    /**
     * A copy rebuilt from a Parcel returns null here, because founder_detp is not written.
     */
    public String getFounder_detp() {
        return founder_detp;
    }

    public void setFounder_detp(String founder_detp) {
        this.founder_detp = founder_detp;
    }

    /**
     * Backed by the last int in the parcel sequence, so its value survives a round trip.
     */
    public int getTrasnport_drug() {
        return trasnport_drug;
    }

    public void setTrasnport_drug(int trasnport_drug) {
        this.trasnport_drug = trasnport_drug;
    }

    /**
     * nurse_akhir goes through the parcel as a string, between ismedicinecron and order.
     */
    public String getNurse_akhir() {
        return nurse_akhir;
    }

    public void setNurse_akhir(String nurse_akhir) {
        this.nurse_akhir = nurse_akhir;
    }
}
