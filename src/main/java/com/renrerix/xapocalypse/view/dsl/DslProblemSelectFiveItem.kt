/*
 * Binds one inspection entry to a recycled list row whose layout holds six alternative sections,
 * and shows only the section chosen by akind. The row reads from and writes to the pendant object
 * of mBean, and each edit goes back through DslProblemSelectFiveItemListener: toggles call
 * dslProblemSelectFiveItemCallback, taps on value fields call onClickCallback with a slot number,
 * and text edits call editBoxCallback. Set mBean, akind, the two texts and the listener before the
 * adapter binds the row, because onItemBind reads them on every bind and caches nothing between
 * binds.
 */
package com.renrerix.xapocalypse.view.dsl

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.InspectionListFiveBean
import com.renrerix.xapocalypse.view.customview.SearchEditText
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class DslProblemSelectFiveItem : DslAdapterItem() {
    init {
        itemLayoutId = R.layout.item_dsl_five_problem_select
    }

    /**
     * The row reads and writes only this bean's pendant, but every listener call passes the whole
     * mBean. A null mBean or pendant leaves the texts empty and makes every toggle and edit a
     * no-op.
     */
    var mBean: InspectionListFiveBean.RlBean? = null
    /**
     * Only "1" to "6" match a branch. Any other value, including the default empty string, leaves
     * all six sections hidden.
     */
    var akind = ""
    var tvNormalTitle: CharSequence? = null
    var tvNormalContent: CharSequence? = null
    private var listener: View.OnClickListener? = null
    var str = "0"
    /**
     * Runs again each time the holder is reused. So every text, check state and click handler is
     * set again from the current bean, and nothing from an earlier bind is relied on.
     */
    override fun onItemBind(
        itemHolder: DslViewHolder,
        position: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, position, adapterItem, payloads)
        itemHolder.itemView.findViewById<TextView>(R.id.tvNormalTitle)?.text = tvNormalTitle
        itemHolder.itemView.findViewById<TextView>(R.id.tvNormalContent)?.text = tvNormalContent


        // All six sections are hidden before one is shown, so a holder that last showed another
        // kind does not keep two sections visible.
        itemHolder.itemView.findViewById<View>(R.id.layoutToOne)?.visibility = View.GONE
        itemHolder.itemView.findViewById<View>(R.id.layoutToTwo)?.visibility = View.GONE
        itemHolder.itemView.findViewById<View>(R.id.layoutToThree)?.visibility = View.GONE
        itemHolder.itemView.findViewById<View>(R.id.layoutToFour)?.visibility = View.GONE
        itemHolder.itemView.findViewById<View>(R.id.layoutToFives)?.visibility = View.GONE
        itemHolder.itemView.findViewById<View>(R.id.layoutToSix)?.visibility = View.GONE
        // All reads below go through this nullable reference, so a missing pendant shows empty
        // texts instead of throwing.
        val bean = mBean?.pendant
        when (akind) {
            "1" -> {
                itemHolder.itemView.findViewById<TextView>(R.id.tvTitleToOne)?.text =
                    tvNormalTitle
                itemHolder.itemView.findViewById<View>(R.id.layoutToOne)?.visibility = View.VISIBLE
                itemHolder.itemView.findViewById<TextView>(R.id.tvOne1Text)?.text = bean?.title
                itemHolder.itemView.findViewById<TextView>(R.id.tvOne2Text)?.text = bean?.title1
                itemHolder.itemView.findViewById<TextView>(R.id.tvOne3Text)?.text = bean?.title2
                itemHolder.itemView.findViewById<TextView>(R.id.tvOne4Text)?.text = bean?.title3
                // A check box is ticked only when its flag is exactly "1". A null flag or any
                // other value shows it unticked.
                itemHolder.itemView.findViewById<CompoundButton>(R.id.cbOne1)?.isChecked =
                    bean?.sel == "1"
                itemHolder.itemView.findViewById<CompoundButton>(R.id.cbOne2)?.isChecked =
                    bean?.sel1 == "1"
                itemHolder.itemView.findViewById<CompoundButton>(R.id.cbOne3)?.isChecked =
                    bean?.sel2 == "1"
                itemHolder.itemView.findViewById<CompoundButton>(R.id.cbOne4)?.isChecked =
                    bean?.sel3 == "1"
                itemHolder.itemView.findViewById<TextView>(R.id.tvOne1Value)?.text = bean?.sval
                itemHolder.itemView.findViewById<TextView>(R.id.tvOne2Value)?.text = bean?.sval1
                itemHolder.itemView.findViewById<TextView>(R.id.tvOne3Value)?.text = bean?.sval2
                itemHolder.itemView.findViewById<TextView>(R.id.tvOne4Value)?.text = bean?.sval3
                // Tapping a row flips its flag and then reports the whole bean. The check box
                // itself is not changed here, so it shows the new state only after the row is
                // bound again.
                itemHolder.itemView.findViewById<View>(R.id.layoutOne1)?.setOnClickListener {
                    // Only "0" turns into "1". A flag that is "1", null or any other value becomes
                    // "0", so a first tap on a null flag yields "0".
                    bean?.sel = if (bean?.sel == "0") {
                        "1"
                    } else {
                        "0"
                    }
                    // Turning a slot off clears its description, value and image list, so a later
                    // re-tick starts with no old data.
                    if (bean?.sel == "0") {
                        bean.des = ""
                        bean.sval = ""
                        bean.imgs = ArrayList()
                    }
                    dslProblemSelectListener?.let {
                        it.dslProblemSelectFiveItemCallback(mBean)
                    }
                }
                // Same toggle and reset as the first slot, applied to sel1, des1, sval1 and imgs1.
                itemHolder.itemView.findViewById<View>(R.id.layoutOne2)?.setOnClickListener {
                    bean?.sel1 = if (bean?.sel1 == "0") {
                        "1"
                    } else {
                        "0"
                    }
                    if (bean?.sel1 == "0") {
                        bean.des1 = ""
                        bean.sval1 = ""
                        bean.imgs1 = ArrayList()
                    }
                    dslProblemSelectListener?.let {
                        it.dslProblemSelectFiveItemCallback(mBean)
                    }
                }
                // Same toggle and reset, applied to the third slot's fields, which carry the
                // suffix 2.
                itemHolder.itemView.findViewById<View>(R.id.layoutOne3)?.setOnClickListener {
                    bean?.sel2 = if (bean?.sel2 == "0") {
                        "1"
                    } else {
                        "0"
                    }
                    if (bean?.sel2 == "0") {
                        bean.des2 = ""
                        bean.sval2 = ""
                        bean.imgs2 = ArrayList()
                    }
                    dslProblemSelectListener?.let {
                        it.dslProblemSelectFiveItemCallback(mBean)
                    }
                }
                // Same toggle and reset, applied to the fourth slot's fields, which carry the
                // suffix 3.
                itemHolder.itemView.findViewById<View>(R.id.layoutOne4)?.setOnClickListener {
                    bean?.sel3 = if (bean?.sel3 == "0") {
                        "1"
                    } else {
                        "0"
                    }
                    if (bean?.sel3 == "0") {
                        bean.des3 = ""
                        bean.sval3 = ""
                        bean.imgs3 = ArrayList()
                    }
                    dslProblemSelectListener?.let {
                        it.dslProblemSelectFiveItemCallback(mBean)
                    }
                }
                // Each value tap passes its slot as 1 to 4, so the listener can tell which of sval
                // to sval3 the tap belongs to. The value is not changed here.
                itemHolder.itemView.findViewById<View>(R.id.tvOne1Value)?.setOnClickListener {
                    dslProblemSelectListener?.let {
                        it.onClickCallback(mBean, 1)
                    }
                }
                itemHolder.itemView.findViewById<View>(R.id.tvOne2Value)?.setOnClickListener {
                    dslProblemSelectListener?.let {
                        it.onClickCallback(mBean, 2)
                    }
                }
                itemHolder.itemView.findViewById<View>(R.id.tvOne3Value)?.setOnClickListener {
                    dslProblemSelectListener?.let {
                        it.onClickCallback(mBean, 3)
                    }
                }
                itemHolder.itemView.findViewById<View>(R.id.tvOne4Value)?.setOnClickListener {
                    dslProblemSelectListener?.let {
                        it.onClickCallback(mBean, 4)
                    }
                }
            }
            "2" -> {
                itemHolder.itemView.findViewById<TextView>(R.id.tvTitleToTwo)?.text =
                    tvNormalTitle
                // For each edit field, the old content callback is removed before setText and the
                // new one is attached afterwards. A callback left from an earlier bind of this
                // recycled view still refers to that bind's bean, so it is not in place while the
                // text is replaced. The cast requires the layout to contain this view as a
                // SearchEditText, otherwise the bind throws.
                itemHolder.itemView.findViewById<View>(R.id.layoutToTwo)?.visibility = View.VISIBLE
                (itemHolder.itemView.findViewById<View>(R.id.etTwo1) as SearchEditText).SearchContentCallback(null)
                (itemHolder.itemView.findViewById<View>(R.id.etTwo1) as SearchEditText).setText(bean?.sval)
                (itemHolder.itemView.findViewById<View>(R.id.etTwo1) as SearchEditText).SearchContentCallback {
                    // As in kinds 5 and 6, every text (a shorter or an empty one too) is stored and
                    // reported, so the bean keeps what the field shows.
                    if (it != null) {
                        // Every edit call in this row passes false as its flag.
                        bean?.sval = it
                        dslProblemSelectListener?.let {
                            it.editBoxCallback(mBean, false)
                        }
                    }
                }
            }
            "3" -> {
                itemHolder.itemView.findViewById<TextView>(R.id.tvTitleToThree)?.text =
                    tvNormalTitle
                itemHolder.itemView.findViewById<View>(R.id.layoutToThree)?.visibility =
                    View.VISIBLE
                // Kind 3 shows the stored value read-only. A tap reports slot 1 and leaves any
                // change to the listener.
                itemHolder.itemView.findViewById<TextView>(R.id.tvThreeValue)?.text = bean?.sval
                itemHolder.itemView.findViewById<View>(R.id.tvThreeValue)?.setOnClickListener {
                    dslProblemSelectListener?.let {
                        it.onClickCallback(mBean, 1)
                    }
                }
            }
            "4" -> {
                itemHolder.itemView.findViewById<TextView>(R.id.tvTitleToFour)?.text =
                    tvNormalTitle
                itemHolder.itemView.findViewById<View>(R.id.layoutToFour)?.visibility =
                    View.VISIBLE
                itemHolder.itemView.findViewById<TextView>(R.id.tvFourText1)?.text = bean?.title
                itemHolder.itemView.findViewById<TextView>(R.id.tvFourText2)?.text = bean?.title1
                itemHolder.itemView.findViewById<TextView>(R.id.tvFourText3)?.text = bean?.title2
                (itemHolder.itemView.findViewById<TextView>(R.id.tvFourValue3))?.let {
                    // A null sval2 shows the fallback text, while an empty string is shown as
                    // empty.
                    it.text =  (bean?.sval2 ?: "无")
                }
                itemHolder.itemView.findViewById<TextView>(R.id.tvFourText4)?.text = bean?.title3
                // The fourth value is shown here. A tap on it is reported as slot 1.
                itemHolder.itemView.findViewById<TextView>(R.id.tvFourValue4)?.text = bean?.sval3

                (itemHolder.itemView.findViewById<View>(R.id.etFour1) as SearchEditText).SearchContentCallback(null)
                (itemHolder.itemView.findViewById<View>(R.id.etFour1) as SearchEditText).setText(bean?.sval)
                (itemHolder.itemView.findViewById<View>(R.id.etFour1) as SearchEditText).SearchContentCallback {
                    // Same store-and-report as the kind 2 field, writing sval.
                    if (it != null) {
                        bean?.sval = it
                        dslProblemSelectListener?.let {
                            it.editBoxCallback(mBean, false)
                        }
                    }
                }
                (itemHolder.itemView.findViewById<View>(R.id.etFour2) as SearchEditText).setText(bean?.sval1)
                (itemHolder.itemView.findViewById<View>(R.id.etFour2) as SearchEditText).SearchContentCallback {
                    // A single character is ignored. At least two are needed before anything is
                    // stored or parsed.
                    if (it != null && it.length > 1) {
                        // Any text that fails to parse as a double, such as "ab" or "1,5", ends in
                        // the catch below and shows "0%".
                        try {
                            val d = it.toDouble()
                            // Values below 10 are neither stored nor reported, so sval1 keeps its
                            // previous value while the percentage shows "0%".
                            if (d >= 10) {
                                bean?.sval1 = it
                                dslProblemSelectListener?.let {
                                    it.editBoxCallback(mBean, false)
                                }
                                val df = DecimalFormat("#.00", DecimalFormatSymbols(Locale.US))

                                // Share of 2309, shown as a whole percentage
                                val p = (df.format(d / 2309).toDouble() * 100).toInt()
                                // The percentage is written to the view only. The bean's sval2 is
                                // not updated, so the next bind shows sval2 again. Example: 1154.5
                                // / 2309 = 0.5, which formats to ".50", becomes 0.5 * 100 = 50.0,
                                // and shows "50%".
                                itemHolder.itemView.findViewById<TextView>(R.id.tvFourValue3)?.text =
                                    "" + p.toString() + "%"
                            } else {
                                // Also shown for any parsed value below 10, such as "09" or "-5".
                                itemHolder.itemView.findViewById<TextView>(R.id.tvFourValue3)?.text =
                                    "0%"
                            }
                        } catch (e: Exception) {
                            itemHolder.itemView.findViewById<TextView>(R.id.tvFourValue3)?.text =
                                "0%"
                        }

                    }
                }
                // The fourth value of kind 4 reports slot 1, the same number that kind 3 uses for
                // its single value.
                itemHolder.itemView.findViewById<View>(R.id.tvFourValue4)?.setOnClickListener {
                    dslProblemSelectListener?.let {
                        it.onClickCallback(mBean, 1)
                    }
                }
            }
            "5" -> {
                itemHolder.itemView.findViewById<TextView>(R.id.tvTitleToFives)?.text =
                    tvNormalTitle
                itemHolder.itemView.findViewById<View>(R.id.layoutToFives)?.visibility =
                    View.VISIBLE
                // Kind 5 edits sval and sval1 in two fields and shows sval2 read-only. A tap on
                // that value reports slot 3, which matches its sval2 suffix plus one.
                itemHolder.itemView.findViewById<TextView>(R.id.tvFivesText1)?.text = bean?.title
                itemHolder.itemView.findViewById<TextView>(R.id.tvFivesText2)?.text = bean?.title1
                itemHolder.itemView.findViewById<TextView>(R.id.tvFivesText3)?.text = bean?.title2
                itemHolder.itemView.findViewById<TextView>(R.id.tvFivesValue3)?.text = bean?.sval2
                (itemHolder.itemView.findViewById<View>(R.id.etFives1) as SearchEditText).SearchContentCallback(null)
                (itemHolder.itemView.findViewById<View>(R.id.etFives1) as SearchEditText).setText(bean?.sval)
                (itemHolder.itemView.findViewById<View>(R.id.etFives1) as SearchEditText).SearchContentCallback {
                    // Every callback text, including an empty one, is stored and reported.
                    if (it != null) {
                        bean?.sval = it
                        dslProblemSelectListener?.let {
                            it.editBoxCallback(mBean, false)
                        }
                    }
                }
                (itemHolder.itemView.findViewById<View>(R.id.etFives2) as SearchEditText).SearchContentCallback(null)
                (itemHolder.itemView.findViewById<View>(R.id.etFives2) as SearchEditText).setText(bean?.sval1)
                (itemHolder.itemView.findViewById<View>(R.id.etFives2) as SearchEditText).SearchContentCallback {
                    // Same as the first field, but writes sval1.
                    if (it != null) {
                        bean?.sval1 = it
                        dslProblemSelectListener?.let {
                            it.editBoxCallback(mBean, false)
                        }
                    }
                }
                // A tap only reports slot 3 to the listener. The shown value is refreshed only by
                // a later bind.
                itemHolder.itemView.findViewById<View>(R.id.tvFivesValue3)
                    ?.setOnClickListener {
                        dslProblemSelectListener?.let {
                            it.onClickCallback(mBean, 3)
                        }
                    }
            }
            "6" -> {
                itemHolder.itemView.findViewById<TextView>(R.id.tvTitleToSix)?.text =
                    tvNormalTitle
                itemHolder.itemView.findViewById<View>(R.id.layoutToSix)?.visibility =
                    View.VISIBLE
                // Kind 6 maps titles out of order: the first two labels show title1 and title2,
                // and the third shows title.
                itemHolder.itemView.findViewById<TextView>(R.id.tvSixText1)?.text = bean?.title1
                itemHolder.itemView.findViewById<TextView>(R.id.tvSixText2)?.text = bean?.title2
                itemHolder.itemView.findViewById<TextView>(R.id.tvSixText3)?.text = bean?.title
                // This read-only value is sval, but a tap on it still reports slot 3.
                itemHolder.itemView.findViewById<TextView>(R.id.tvSixValue3)?.text = bean?.sval
                (itemHolder.itemView.findViewById<View>(R.id.etSix1) as SearchEditText).SearchContentCallback(null)
                (itemHolder.itemView.findViewById<View>(R.id.etSix1) as SearchEditText).setText(bean?.sval1)
                (itemHolder.itemView.findViewById<View>(R.id.etSix1) as SearchEditText).SearchContentCallback {
                    // Writes sval1, unlike the first field of kind 5, which writes sval.
                    if (it != null) {
                        bean?.sval1 = it
                        dslProblemSelectListener?.let {
                            it.editBoxCallback(mBean, false)
                        }
                    }
                }
                (itemHolder.itemView.findViewById<View>(R.id.etSix2) as SearchEditText).SearchContentCallback(null)
                (itemHolder.itemView.findViewById<View>(R.id.etSix2) as SearchEditText).setText(bean?.sval2)
                (itemHolder.itemView.findViewById<View>(R.id.etSix2) as SearchEditText).SearchContentCallback {
                    // Writes sval2, so kind 6 edits sval1 and sval2 and leaves sval read-only.
                    if (it != null) {
                        bean?.sval2 = it
                        dslProblemSelectListener?.let {
                            it.editBoxCallback(mBean, false)
                        }
                    }
                }
                // Reports slot 3 for a value that holds sval. So the slot number alone does not
                // say which field a tap belongs to; the listener also needs akind.
                itemHolder.itemView.findViewById<View>(R.id.tvSixValue3)
                    ?.setOnClickListener {
                        dslProblemSelectListener?.let {
                            it.onClickCallback(mBean, 3)
                        }
                    }
            }
        }

    }

    fun setChildOnClickListener(listener: View.OnClickListener) {
        this.listener = listener
    }

    /**
     * With no listener set, every toggle, tap and edit still changes the bean, but nothing is
     * reported.
     */
    private var dslProblemSelectListener: DslProblemSelectFiveItemListener? = null
    fun setDslProblemSelectFiveItemListener(dslProblemSelectListener: DslProblemSelectFiveItemListener) {
        this.dslProblemSelectListener = dslProblemSelectListener
    }

    /**
     * The contract the row uses to report changes. It passes the whole mBean (possibly null) and
     * never a view, so the receiver reads the new values from the bean.
     */
    interface DslProblemSelectFiveItemListener {
        /**
         * Called after a kind 1 slot flag has been flipped, and after a slot's des, sval and imgs
         * have been cleared when it was turned off.
         */
        fun dslProblemSelectFiveItemCallback(mBean: InspectionListFiveBean.RlBean?)
        /**
         * type is a slot number: 1 to 4 for kind 1, 1 for kinds 3 and 4, and 3 for kinds 5 and 6.
         */
        fun onClickCallback(mBean: InspectionListFiveBean.RlBean?, type: Int)
        /**
         * Called after an edit field's text has been stored in the bean. Every call in this row
         * passes false.
         */
        fun editBoxCallback(mBean: InspectionListFiveBean.RlBean?, type: Boolean)
    }
}
