/*
 * Holds one record of many Int, String, list and nested fields as a data class whose only mutable
 * field is state, and lets it travel through an Android Parcel. writeToParcel flattens every field
 * in declaration order, writing each object list as a count followed by its elements. The
 * companion CREATOR reads the values back in that same order to rebuild the object. The two
 * methods must stay in lockstep: adding, removing or reordering a field in one without the other
 * shifts every later read.
 */
package com.renrerix.xapocalypse.LXApproval.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * 订单对象
*/

data class Li(
    /** 同意 */
    val agree: Int,
    /** 取消原因 */
    val cancel_reason: String,
    val close_reason: String,
    /** "创建日期" */
    val ctime: String,
    /** "申请描述" */
    val des: String,
    val fantang_id: Int,
    val fantang_name: String,
    val id: Int,
    val is_arrears: Int,
    /** 是否已关闭 */
    val is_close: Int,
    /** 是否过期 */
    val is_overdue: Int,
    val is_pay: Int,
    /** "补单" */
    val is_supple: Int,
    val is_take: Int,
    val kind: Int,
    val log: List<Log>,
    val imgs: List<String>,
    val now_pay: Int,
    val now_pay_money: Int,
    val now_pay_score: Int,
    val openid: String,
    val pack_portion: Int,
    val pack_type: Int,
    val pay_time: String,
    val pay_way: Int,
    val print: Int,
    val reason: String,
    val sb_company: String,
    val sb_name: String,
    val sb_phone: String,
    val set_pay: String,
    val should_pay: Int,
    val shouldsendmsg: Int,
    val sn: String,
    val sn2: String,
    var state: Int,
    val unit_pay_way: String,
    /** "用款日期" */
    val use_date: String,
    /** 用款计划 */
    val use_plan: UsePlan,
    /** 用款阶段 */
    val use_stage: String,
    val users_amount: Int,
    val in_lis: List<EmptyBean>,
    val users_phone: List<String>,
    val wallet_flow_ids: String,
    val wxuser_id: Int
):Parcelable{
    /**
     * Because the companion is named CREATOR, Android can find it as the static creator field when
     * it unparcels a Li, for example from a Bundle extra.
     */
    companion object CREATOR : Parcelable.Creator<Li> {
        /**
         * Each read uses the primitive that matches its write in writeToParcel. The !! on string
         * reads would throw NullPointerException on a null, which writeToParcel never writes
         * because every string field is non-null.
         */
        override fun createFromParcel(parcel: Parcel): Li {
            val agree = parcel.readInt()
            val cancel_reason = parcel.readString()!!
            val close_reason = parcel.readString()!!
            val ctime = parcel.readString()!!
            val des = parcel.readString()!!
            val fantang_id = parcel.readInt()
            val fantang_name = parcel.readString()!!
            val id = parcel.readInt()
            val is_arrears = parcel.readInt()
            val is_close = parcel.readInt()
            val is_overdue = parcel.readInt()
            val is_pay = parcel.readInt()
            val is_supple = parcel.readInt()
            val is_take = parcel.readInt()
            val kind = parcel.readInt()
            // This is the list length that writeToParcel writes just before the elements. With 2
            // log entries it reads 2, and the loop then decodes two Log payloads back to back.
            val log_count = parcel.readInt()
            val log = arrayListOf<Log>()
            repeat(log_count){
                // parcelableCreator looks up the Parcelable creator of Log. Log must read exactly
                // what its writeToParcel wrote, or every following field is misread.
                log += parcelableCreator<Log>().createFromParcel(parcel)
            }
            // This read pairs with writeStringList. Since imgs is never null when written, the
            // list read back is non-null and the !! holds.
            val imgs = parcel.createStringArrayList()!!
            val now_pay = parcel.readInt()
            val now_pay_money = parcel.readInt()
            val now_pay_score = parcel.readInt()
            val openid = parcel.readString()!!
            val pack_portion = parcel.readInt()
            val pack_type = parcel.readInt()
            val pay_time = parcel.readString()!!
            val pay_way = parcel.readInt()
            val print = parcel.readInt()
            val reason = parcel.readString()!!
            val sb_company = parcel.readString()!!
            val sb_name = parcel.readString()!!
            val sb_phone = parcel.readString()!!
            val set_pay = parcel.readString()!!
            val should_pay = parcel.readInt()
            val shouldsendmsg = parcel.readInt()
            val sn = parcel.readString()!!
            val sn2 = parcel.readString()!!
            val state = parcel.readInt()
            val unit_pay_way = parcel.readString()!!
            val use_date = parcel.readString()!!
            // use_plan is written inline with no count or null marker, so exactly one UsePlan is
            // always read here.
            val use_plan = parcelableCreator<UsePlan>().createFromParcel(parcel)
            val use_stage = parcel.readString()!!
            val users_amount = parcel.readInt()
            // This list uses the same count-then-elements layout as log; a count of 0 yields an
            // empty list, not null.
            val in_lis_count = parcel.readInt()
            val in_lis = arrayListOf<EmptyBean>()
            repeat(in_lis_count){
                in_lis += parcelableCreator<EmptyBean>().createFromParcel(parcel)
            }
            val users_phone = parcel.createStringArrayList()!!
            val wallet_flow_ids = parcel.readString()!!
            val wxuser_id = parcel.readInt()

            // The constructor arguments are positional. Swapping two Int or two String values
            // would still compile but would fill the wrong fields.
            return Li(
                agree, cancel_reason, close_reason, ctime, des, fantang_id, fantang_name,
                id, is_arrears, is_close, is_overdue, is_pay, is_supple, is_take, kind,
                log, imgs, now_pay, now_pay_money, now_pay_score, openid, pack_portion,
                pack_type, pay_time, pay_way, print, reason, sb_company, sb_name, sb_phone,
                set_pay, should_pay, shouldsendmsg, sn, sn2, state, unit_pay_way, use_date,
                use_plan, use_stage, users_amount, in_lis, users_phone, wallet_flow_ids, wxuser_id
            )
        }

        /**
         * The framework calls this to allocate arrays when it unparcels several Li objects; every
         * slot starts as null.
         */
        override fun newArray(size: Int): Array<Li?> = arrayOfNulls(size)
    }

    /**
     * Returns 0, so no special contents such as file descriptors are declared for this object.
     */
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(agree)
        dest.writeString(cancel_reason)
        dest.writeString(close_reason)
        dest.writeString(ctime)
        dest.writeString(des)
        dest.writeInt(fantang_id)
        dest.writeString(fantang_name)
        dest.writeInt(id)
        dest.writeInt(is_arrears)
        dest.writeInt(is_close)
        dest.writeInt(is_overdue)
        dest.writeInt(is_pay)
        dest.writeInt(is_supple)
        dest.writeInt(is_take)
        dest.writeInt(kind)
        // The count goes first so that createFromParcel knows how many Log payloads follow; an
        // empty list writes only 0.
        dest.writeInt(log.size)
        log.forEach{
            it.writeToParcel(dest, flags)
        }
        dest.writeStringList(imgs)
        dest.writeInt(now_pay)
        dest.writeInt(now_pay_money)
        dest.writeInt(now_pay_score)
        dest.writeString(openid)
        dest.writeInt(pack_portion)
        dest.writeInt(pack_type)
        dest.writeString(pay_time)
        dest.writeInt(pay_way)
        dest.writeInt(print)
        dest.writeString(reason)
        dest.writeString(sb_company)
        dest.writeString(sb_name)
        dest.writeString(sb_phone)
        dest.writeString(set_pay)
        dest.writeInt(should_pay)
        dest.writeInt(shouldsendmsg)
        dest.writeString(sn)
        dest.writeString(sn2)
        // state is the only var field, so this writes whatever value it holds at write time.
        dest.writeInt(state)
        dest.writeString(unit_pay_way)
        dest.writeString(use_date)
        // Written with no null marker, matching the unconditional read of one UsePlan in
        // createFromParcel.
        use_plan.writeToParcel(dest, flags)
        dest.writeString(use_stage)
        dest.writeInt(users_amount)
        dest.writeInt(in_lis.size)
        in_lis.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeStringList(users_phone)
        dest.writeString(wallet_flow_ids)
        dest.writeInt(wxuser_id)
    }

}
