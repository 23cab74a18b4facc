/*
 * Carries a set of HR attachment lists (each of HrAttachItem) plus a String value per group, and
 * moves them through an Android Parcel by hand. writeToParcel emits each list as a count followed
 * by its items, and the Strings in a fixed interleaving. The nested Creator reads that exact
 * sequence back, and the companion exposes it as CREATOR. Any change to the field set must be made
 * identically in writeToParcel, createFromParcel and the constructor call, or every later read
 * lands on the wrong bytes.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Each List pairs with a String of the same name plus an is_ prefix, but the parcel layout does
 * not keep those pairs adjacent beyond the first three groups.
 */
data class AD_Stuff(
    val te_so_se: List<HrAttachItem>,
    val is_te_so_se: String,
    val secret_die: List<HrAttachItem>,
    val is_secret_die: String,
    val salary_ch: List<HrAttachItem>,
    val is_salary_ch: String,
    val bank_card: List<HrAttachItem>,
    val contract: List<HrAttachItem>,
    val education: List<HrAttachItem>,
    val guaranty: List<HrAttachItem>,
    val id_card: List<HrAttachItem>,
    val is_bank_card: String,
    val is_contract: String,
    val is_education: String,
    val is_guaranty: String,
    val is_id_card: String,
    val is_petition: String,
    val is_so_se: String,
    val is_traffic: String,
    val is_work: String,
    val is_other: String,
    val other: List<HrAttachItem>,
    val petition: List<HrAttachItem>,
    val so_se: List<HrAttachItem>,
    val traffic: List<HrAttachItem>,
    val work: List<HrAttachItem>
) : Parcelable {
    /**
     * Zero declares no special contents, such as file descriptors, in the flattened form.
     */
    override fun describeContents(): Int = 0

    /**
     * Parcel has no field markers, so the stream is purely positional: first three list/String
     * pairs, then five lists, ten Strings, and five lists.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The size is written first so the reader knows how many items to pull. For example, two
        // items write 2 and then both items, while an empty list writes only 0. The flags are
        // passed through unchanged to each item.
        dest.writeInt(te_so_se.size); te_so_se.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(is_te_so_se)

        dest.writeInt(secret_die.size); secret_die.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(is_secret_die)

        dest.writeInt(salary_ch.size); salary_ch.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(is_salary_ch)

        // From here the lists and their Strings are no longer interleaved, and the reader mirrors
        // this grouping.
        dest.writeInt(bank_card.size); bank_card.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(contract.size); contract.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(education.size); education.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(guaranty.size); guaranty.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(id_card.size); id_card.forEach { it.writeToParcel(dest, flags) }

        // The ten Strings follow in the same order they are read back in createFromParcel.
        dest.writeString(is_bank_card)
        dest.writeString(is_contract)
        dest.writeString(is_education)
        dest.writeString(is_guaranty)
        dest.writeString(is_id_card)
        dest.writeString(is_petition)
        dest.writeString(is_so_se)
        dest.writeString(is_traffic)
        dest.writeString(is_work)
        dest.writeString(is_other)

        // The final five lists close the stream, and nothing is written after work.
        dest.writeInt(other.size); other.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(petition.size); petition.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(so_se.size); so_se.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(traffic.size); traffic.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(work.size); work.forEach { it.writeToParcel(dest, flags) }
    }

    class Creator : Parcelable.Creator<AD_Stuff> {
        // Reads the fields in the same order writeToParcel writes them.
        override fun createFromParcel(`in`: Parcel): AD_Stuff {
            // List(n) calls the block n times in sequence, so a count of 2 decodes two consecutive
            // items, and 0 yields an empty list without touching the parcel.
            val te_so_se = List(`in`.readInt()) { parcelableCreator<HrAttachItem>().createFromParcel(`in`) }
            // The !! throws if the parcel holds a null at this position, for example after a
            // layout mismatch between writer and reader.
            val is_te_so_se = `in`.readString()!!
            val secret_die = List(`in`.readInt()) { parcelableCreator<HrAttachItem>().createFromParcel(`in`) }
            val is_secret_die = `in`.readString()!!
            val salary_ch = List(`in`.readInt()) { parcelableCreator<HrAttachItem>().createFromParcel(`in`) }
            val is_salary_ch = `in`.readString()!!
            val bank_card = List(`in`.readInt()) { parcelableCreator<HrAttachItem>().createFromParcel(`in`) }
            val contract = List(`in`.readInt()) { parcelableCreator<HrAttachItem>().createFromParcel(`in`) }
            val education = List(`in`.readInt()) { parcelableCreator<HrAttachItem>().createFromParcel(`in`) }
            val guaranty = List(`in`.readInt()) { parcelableCreator<HrAttachItem>().createFromParcel(`in`) }
            val id_card = List(`in`.readInt()) { parcelableCreator<HrAttachItem>().createFromParcel(`in`) }
            val is_bank_card = `in`.readString()!!
            val is_contract = `in`.readString()!!
            val is_education = `in`.readString()!!
            val is_guaranty = `in`.readString()!!
            val is_id_card = `in`.readString()!!
            val is_petition = `in`.readString()!!
            val is_so_se = `in`.readString()!!
            val is_traffic = `in`.readString()!!
            val is_work = `in`.readString()!!
            val is_other = `in`.readString()!!
            val other = List(`in`.readInt()) { parcelableCreator<HrAttachItem>().createFromParcel(`in`) }
            val petition = List(`in`.readInt()) { parcelableCreator<HrAttachItem>().createFromParcel(`in`) }
            val so_se = List(`in`.readInt()) { parcelableCreator<HrAttachItem>().createFromParcel(`in`) }
            val traffic = List(`in`.readInt()) { parcelableCreator<HrAttachItem>().createFromParcel(`in`) }
            val work = List(`in`.readInt()) { parcelableCreator<HrAttachItem>().createFromParcel(`in`) }
            // Arguments go in constructor order, which differs from the read order, so they are
            // passed by the names of the locals.
            return AD_Stuff(
                te_so_se, is_te_so_se, secret_die, is_secret_die, salary_ch, is_salary_ch,
                bank_card, contract, education, guaranty, id_card,
                is_bank_card, is_contract, is_education, is_guaranty, is_id_card, is_petition, is_so_se,
                is_traffic, is_work, is_other,
                other, petition, so_se, traffic, work
            )
        }
        /**
         * Entries start as null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<AD_Stuff?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * The annotation makes CREATOR a static field on AD_Stuff, which is where Android's Parcel
         * looks for it when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AD_Stuff> = Creator()
    }
}
