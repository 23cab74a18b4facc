/*
 * Carries one record of HR registration attachments between Android components as a Parcelable,
 * holding one list of HrAttachItem and one String per attachment kind, except that the strings for
 * the first three kinds come right after their lists. writeToParcel flattens every field into a
 * Parcel, and the CREATOR companion rebuilds a Stuff by reading the same values back. Reading is
 * positional, so the order of writes, the order of reads and the constructor's parameter order
 * must stay identical. Adding, removing or moving a field means changing all three in step.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * The lint check is suppressed because the companion object below is named CREATOR, which is the
 * static creator field that Android looks up on a Parcelable class.
 */
@SuppressLint("ParcelCreator")
data class Stuff(
    val te_so_se: List<HrAttachItem>,
    val is_te_so_se: String,
    val secret_die: List<HrAttachItem>,
    val is_secret_die: String,
    val salary_ch: List<HrAttachItem>,
    val is_salary_ch: String,
    val bank_card: List<HrAttachItem>,
    val guaranty: List<HrAttachItem>,
    val id_card: List<HrAttachItem>,
    val is_bank_card: String,
    val is_guaranty: String,
    val is_id_card: String,
    val is_labour: String,
    val is_mult: String,
    val is_no_so_se: String,
    val is_notice: String,
    val is_nss_pact: String,
    val is_photo: String,
    val is_reg: String,
    val is_retire: String,
    val is_so_se: String,
    val is_tax: String,
    val labour: List<HrAttachItem>,
    val mult: List<HrAttachItem>,
    val no_so_se: List<HrAttachItem>,
    val notice: List<HrAttachItem>,
    val nss_pact: List<HrAttachItem>,
    val photo: List<HrAttachItem>,
    val reg: List<HrAttachItem>,
    val retire: List<HrAttachItem>,
    val so_se: List<HrAttachItem>,
    val tax: List<HrAttachItem>
):Parcelable{
    /**
     * Writes fields in constructor order so createFromParcel can pass each read straight into the
     * matching positional argument. Each list is written as its size followed by each item's own
     * parcel data. For example, a two-item te_so_se list becomes the int 2 followed by the two
     * items.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // The size must come before the items, because the reader uses it to decide how many
            // HrAttachItem records to consume before moving on to the next field.
            writeInt(te_so_se.size)
            te_so_se.forEach {
                it.writeToParcel(parcel, flags)
            }
            writeString(is_te_so_se)
            writeInt(secret_die.size)
            secret_die.forEach {
                it.writeToParcel(parcel, flags)
            }
            writeString(is_secret_die)
            writeInt(salary_ch.size)
            salary_ch.forEach {
                it.writeToParcel(parcel, flags)
            }
            writeString(is_salary_ch)
            writeInt(bank_card.size)
            bank_card.forEach {
                it.writeToParcel(parcel, flags)
            }
            // Three lists in a row are followed by their three flag strings, unlike the first
            // three kinds, so the reader must use this same grouping.
            writeInt(guaranty.size)
            guaranty.forEach {
                it.writeToParcel(parcel, flags)
            }
            writeInt(id_card.size)
            id_card.forEach {
                it.writeToParcel(parcel, flags)
            }
            // These thirteen strings are written back to back, and createFromParcel reads them
            // back with thirteen readString calls in the same order.
            writeString(is_bank_card)
            writeString(is_guaranty)
            writeString(is_id_card)

            writeString(is_labour)
            writeString(is_mult)
            writeString(is_no_so_se)
            writeString(is_notice)
            writeString(is_nss_pact)
            writeString(is_photo)
            writeString(is_reg)
            writeString(is_retire)
            writeString(is_so_se)
            writeString(is_tax)
            // The remaining ten lists follow the flags, each again written as a count and then its
            // items.
            writeInt(labour.size)
            labour.forEach {
                it.writeToParcel(parcel, flags)
            }
            writeInt(mult.size)
            mult.forEach {
                it.writeToParcel(parcel, flags)
            }
            writeInt(no_so_se.size)
            no_so_se.forEach {
                it.writeToParcel(parcel, flags)
            }
            writeInt(notice.size)
            notice.forEach {
                it.writeToParcel(parcel, flags)
            }
            writeInt(nss_pact.size)
            nss_pact.forEach {
                it.writeToParcel(parcel, flags)
            }
            writeInt(photo.size)
            photo.forEach {
                it.writeToParcel(parcel, flags)
            }
            writeInt(reg.size)
            reg.forEach {
                it.writeToParcel(parcel, flags)
            }
            writeInt(retire.size)
            retire.forEach {
                it.writeToParcel(parcel, flags)
            }
            writeInt(so_se.size)
            so_se.forEach {
                it.writeToParcel(parcel, flags)
            }
            writeInt(tax.size)
            tax.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returns 0 because no field is flagged as carrying special contents such as a file
     * descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Stuff> {
        /**
         * Kotlin evaluates constructor arguments left to right, so the reads run in the order
         * writeToParcel wrote them. Each MutableList(readInt()) reads a count n and then calls the
         * HrAttachItem creator n times. A count of 0 gives an empty list without reading any
         * items. If a flag string is read back as null, readString()!! throws
         * NullPointerException, and the Stuff is not built.
         */
        override fun createFromParcel(parcel: Parcel): Stuff {
            return parcel.run {
                // The argument order here matches the constructor, so any shift in reads or writes
                // would put data into the wrong fields or break the reading of later values.
                Stuff(
                    MutableList(readInt()) {parcelableCreator<HrAttachItem>().createFromParcel(parcel) },
                    readString()!!,
                    MutableList(readInt()) {parcelableCreator<HrAttachItem>().createFromParcel(parcel)},
                    readString()!!,
                    MutableList(readInt()) {parcelableCreator<HrAttachItem>().createFromParcel(parcel)},
                    readString()!!,
                    MutableList(readInt()) {parcelableCreator<HrAttachItem>().createFromParcel(parcel)},
                    MutableList(readInt()) {parcelableCreator<HrAttachItem>().createFromParcel(parcel) },
                    MutableList(readInt()) {parcelableCreator<HrAttachItem>().createFromParcel(parcel)},
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    MutableList(readInt()) { parcelableCreator<HrAttachItem>().createFromParcel(parcel) },
                    MutableList(readInt()) { parcelableCreator<HrAttachItem>().createFromParcel(parcel) },
                    MutableList(readInt()) { parcelableCreator<HrAttachItem>().createFromParcel(parcel) },
                    MutableList(readInt()) { parcelableCreator<HrAttachItem>().createFromParcel(parcel) },
                    MutableList(readInt()) { parcelableCreator<HrAttachItem>().createFromParcel(parcel) },
                    MutableList(readInt()) { parcelableCreator<HrAttachItem>().createFromParcel(parcel) },
                    MutableList(readInt()) { parcelableCreator<HrAttachItem>().createFromParcel(parcel) },
                    MutableList(readInt()) { parcelableCreator<HrAttachItem>().createFromParcel(parcel) },
                    MutableList(readInt()) { parcelableCreator<HrAttachItem>().createFromParcel(parcel) },
                    MutableList(readInt()) { parcelableCreator<HrAttachItem>().createFromParcel(parcel) },
                )
            }
        }

        /**
         * Returns an array of the requested size with every slot null, as the Parcelable.Creator
         * contract expects.
         */
        override fun newArray(size: Int): Array<Stuff?> {
            return arrayOfNulls(size)
        }

    }
}
