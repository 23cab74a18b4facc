/*
 * Carries one HR registration record between Android components by flattening it into a Parcel and
 * rebuilding it from one. writeToParcel and the Parcel constructor must handle the fields in
 * exactly the same order, because a Parcel holds no field names, only a run of values. The nested
 * objects write and read themselves through their own creators. Lists go out as a count followed
 * by their elements. The nullable Int fields and the nullable intern_edu list are preceded by a
 * 1/0 flag that says whether a value follows.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Most fields default to empty strings, zero or empty lists. background, stuff, ad_stuff,
 * hobby_tech and banks have no default, so every caller must supply them. The var fields can be
 * reassigned after construction, and as a data class, equals, hashCode and copy cover every field
 * listed here.
 */
data class RegistrationHistoryBean(
    val background: RegistrationSelfBackgroundItem,
    val stuff: Stuff,
    val ad_stuff: AD_Stuff,
    val birth_date: String = "",
    val category: String? = "",
    val cid: Int? = 0,
    val is_ck_kind: Int? = 0,
    val is_ck_state: Int? = 0,
    val contact: String = "",
    val contact_address: String = "",
    val contact_phone: String = "",
    val contact_ship: String = "",
    val current_address: String = "",
    val educations: MutableList<EduInfomationItemBean> = mutableListOf(),
    val entry_channel: String = "",
    val entry_name: String = "",
    val entry_phone: String = "",
    val entry_position: String = "",
    val entry_ship: String = "",
    val ethnicity: String = "",
    val family_members: MutableList<RegistrationHRFamilyItem> = mutableListOf(),
    val gender: String = "",
    val head_img: String = "",
    val height: String = "",
    val highest_education: String = "",
    val hobby: String = "",
    val hobby_tech: HobbyTech,
    val banks: BanksBean,
    val id: Int = 0,
    val age: Int = 0,
    val id_card_address: String = "",
    val domicile_address: String = "",
    val id_card_number: String = "",
    val is_soldier: String = "",
    val unit_name: String = "",
    val department: String = "",
    val salary: String = "",
    val marital_status: String = "",
    val name: String = "",
    val native_place: String = "",
    val nickname: String = "",
    val phone: String = "",
    val political: String = "",
    val position: String = "",
    val postcode: String = "",
    val sg_cer: String = "",
    var sign_imgs: MutableList<String> = mutableListOf(),
    var log: MutableList<HRLogItemBean> = mutableListOf(),
    var state: Int = 0,
    var peo_kind: Int = 0,
    val work_experiences: MutableList<RegistrationWorkUnitItem> = mutableListOf(),
    val intern_edu: MutableList<RegistrationSchoolUnitItem>? = mutableListOf(),
    var personnel_number: String = "",//人事工号
    var id_card_validity: String = "",//身份证有效期
    var departure_time: String = "",//离职时间
    var buy_social_security: String = "",
    /**
     * 是否购买牛意险
     */
    var is_wii: String = "",
    var social_security_start: String = "",
    var buy_commercial_insurance: String = "",
    /**
     * 合同信息
     */
    var employment_type: String = "",
    var finance_code: String = "",
    var hr_code: String = "",
    var entry_time: String = "",
    var remarks: String = "",//备注
    var is_reentry:Boolean = false//是否是返聘

) : Parcelable {
    // Rebuilds the object by reading values in the same sequence writeToParcel wrote them.
    // Reordering, adding or removing a field on one side without the other makes every later read
    // pick up the wrong value. Non-null strings are read with !!, which holds only because their
    // non-null types guarantee a non-null string was written. category is nullable and is read
    // without !!. For cid, a written pair 1,5 gives 5, while a lone 0 gives null and reads no
    // second int.
    constructor(parcel: Parcel) : this(
        parcelableCreator<RegistrationSelfBackgroundItem>().createFromParcel(parcel),
        Stuff.createFromParcel(parcel),
        AD_Stuff.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.let { p ->
            val size = p.readInt()
            // The reader loops exactly the count written before the elements, so a count of 0
            // yields an empty mutable list rather than null.
            val list = mutableListOf<EduInfomationItemBean>()
            for (i in 0 until size) {
                list.add(
                    parcelableCreator<EduInfomationItemBean>().createFromParcel(p)
                )
            }
            list
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.let { p ->
            val size = p.readInt()
            // This uses the same count-then-elements pattern as educations, paired with the
            // family_members write in writeToParcel.
            val list = mutableListOf<RegistrationHRFamilyItem>()
            for (i in 0 until size) {
                list.add(
                    parcelableCreator<RegistrationHRFamilyItem>().createFromParcel(p)
                )
            }
            list
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcelableCreator<HobbyTech>().createFromParcel(parcel),
        parcelableCreator<BanksBean>().createFromParcel(parcel),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.let { p ->
            val size = p.readInt()
            // This restores log from its written size. The list stays mutable because log is a var
            // that callers may append to.
            val list = mutableListOf<HRLogItemBean>()
            for (i in 0 until size) {
                list.add(
                    parcelableCreator<HRLogItemBean>().createFromParcel(p)
                )
            }
            list
        },
        parcel.readInt(),
        parcel.readInt(),
        parcel.let { p ->
            val size = p.readInt()
            // This rebuilds work_experiences from the size written just after peo_kind.
            val list = mutableListOf<RegistrationWorkUnitItem>()
            for (i in 0 until size) {
                list.add(
                    parcelableCreator<RegistrationWorkUnitItem>().createFromParcel(p)
                )
            }
            list
        },
        if (parcel.readInt() == 0) null else parcel.let { p ->
            val size = p.readInt()
            // Two reads are needed here, first the presence flag and then the count. The flag 1,2
            // followed by two items gives a two-element list, a lone 0 gives null, and 1,0 gives
            // an empty list.
            val list = mutableListOf<RegistrationSchoolUnitItem>()
            for (i in 0 until size) {
                list.add(
                    parcelableCreator<RegistrationSchoolUnitItem>().createFromParcel(p)
                )
            }
            list
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        ) {
    }

    // Writes each value in declaration order, which the Parcel constructor mirrors read for read.
    // Any new field must be appended in the same position on both sides.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        background.writeToParcel(dest, flags)
        stuff.writeToParcel(dest, flags)
        ad_stuff.writeToParcel(dest, flags)
        dest.writeString(birth_date)
        dest.writeString(category)
        // This writes a 1 then the value, or only a 0 when null, so the reader can tell null apart
        // from a real 0.
        cid?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        }?:kotlin.run {
            dest.writeInt(0)
        }
        is_ck_kind?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        }?:kotlin.run {
            dest.writeInt(0)
        }
        is_ck_state?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        }?:kotlin.run {
            dest.writeInt(0)
        }
        dest.writeString(contact)
        dest.writeString(contact_address)
        dest.writeString(contact_phone)
        dest.writeString(contact_ship)
        dest.writeString(current_address)
        // The size is written before the elements because the reader needs it to know how many
        // items to pull back.
        dest.writeInt(educations.size)
        educations.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeString(entry_channel)
        dest.writeString(entry_name)
        dest.writeString(entry_phone)
        dest.writeString(entry_position)
        dest.writeString(entry_ship)
        dest.writeString(ethnicity)
        dest.writeInt(family_members.size)
        family_members.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeString(gender)
        dest.writeString(head_img)
        dest.writeString(height)
        dest.writeString(highest_education)
        dest.writeString(hobby)
        hobby_tech.writeToParcel(dest, flags)
        banks.writeToParcel(dest, flags)
        dest.writeInt(id)
        dest.writeInt(age)
        dest.writeString(id_card_address)
        dest.writeString(domicile_address)
        dest.writeString(id_card_number)
        dest.writeString(is_soldier)
        dest.writeString(unit_name)
        dest.writeString(department)
        dest.writeString(salary)
        dest.writeString(marital_status)
        dest.writeString(name)
        dest.writeString(native_place)
        dest.writeString(nickname)
        dest.writeString(phone)
        dest.writeString(political)
        dest.writeString(position)
        dest.writeString(postcode)
        dest.writeString(sg_cer)
        // This pairs with createStringArrayList in the constructor, which returns a new list of
        // the written strings.
        dest.writeStringList(sign_imgs)
        dest.writeInt(log.size)
        log.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(state)
        dest.writeInt(peo_kind)
        dest.writeInt(work_experiences.size)
        work_experiences.forEach {
            it.writeToParcel(dest, flags)
        }
        // A null intern_edu writes just 0. A non-null list writes 1, its size and then each item,
        // so an empty list is kept distinct from null.
        intern_edu?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach {
                it.writeToParcel(dest, flags)
            }
        } ?: kotlin.run {
            dest.writeInt(0)
        }
        // The remaining strings continue in the order the constructor reads them after the
        // intern_edu block.
        dest.writeString(personnel_number)//人事工号
        dest.writeString(id_card_validity)//身份证有效期
        dest.writeString(departure_time)//离职时间
        dest.writeString(buy_social_security)
        dest.writeString(is_wii)
        dest.writeString(social_security_start)
        dest.writeString(buy_commercial_insurance)
        dest.writeString(employment_type)
        dest.writeString(finance_code)
        dest.writeString(hr_code)
        dest.writeString(entry_time)
        dest.writeString(remarks)
        // A Parcel has no direct Boolean write here, so the flag is stored as 1 or 0. The
        // constructor turns any non-zero int back into true.
        dest.writeInt(if (is_reentry) 1 else 0)
    }

    // Returning 0 reports no special content flags, such as file descriptors, for this object.
    override fun describeContents(): Int {
        return 0
    }

    // The companion is named CREATOR because Android's Parcelable mechanism looks up that static
    // field to rebuild instances. createFromParcel simply delegates to the Parcel constructor
    // above.
    companion object CREATOR : Parcelable.Creator<RegistrationHistoryBean> {
        override fun createFromParcel(parcel: Parcel): RegistrationHistoryBean {
            return RegistrationHistoryBean(parcel)
        }

        /**
         * This supplies an array of the requested size with every slot null, which the framework
         * fills when unparceling arrays of this type.
         */
        override fun newArray(size: Int): Array<RegistrationHistoryBean?> {
            return arrayOfNulls(size)
        }
    }

}
