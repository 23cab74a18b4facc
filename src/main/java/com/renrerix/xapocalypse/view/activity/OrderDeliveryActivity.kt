/*
 * Builds the order delivery screen by filling an OrderDeliveryVM from the launching intent and
 * toggling layout parts through the data binding. initView reads the byScan and byOnKey flags
 * first, since the later branches test them to pre-fill the form from a scanned patient or an
 * existing order and to hide the fields those flows skip. The EventBus subscription lasts from
 * initView until onDestroy and hands selected finishers and addresses to the view model. The four
 * label buttons share selectOrderLabel, which keeps a single selected label in the view model's
 * tsID and does nothing for staff.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.AssignFinisherBean
import com.renrerix.xapocalypse.bean.CategoryBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityOrderDeliveryBinding
import com.renrerix.xapocalypse.vm.OrderDeliveryVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

class OrderDeliveryActivity : BaseActivity<ActivityOrderDeliveryBinding, OrderDeliveryVM>() {
    /**
     * Shared by all four label buttons: true while the label matching tsID is shown as picked, so
     * a second tap on that label clears it.
     */
    private var isSelected = false
    /**
     * Set once by setPersonnelLevel; while true, selectOrderLabel ignores every label tap.
     */
    private var isStaff = false
    override fun getLayoutId(): Int {
        return R.layout.activity_order_delivery
    }

    override fun getViewModelId(): Int {
        return 328
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textDeliveryOrder, null)
        mViewModel?.byScan = intent.extras?.getBoolean("byScan") ?: false
        mViewModel?.byOnKey = intent.extras?.getBoolean("byOnKey") ?: false
        // Registered before any event can arrive; onDestroy unregisters it so the bus does not
        // keep a finished activity.
        EventBus.getDefault().register(this)
        mViewModel?.initRecyclerView(dataBinding!!.wcRecyclerView)
        mViewModel?.reqGetCustomLabel()
        setPersonnelLevel()
        dataBinding!!.cbNormalOrder.setOnClickListener {
            selectOrderLabel(dataBinding!!.cbNormalOrder, R.drawable.sp_red_radius4_bg, 3)
        }
        dataBinding!!.cbUrgentOrder.setOnClickListener {
            selectOrderLabel(dataBinding!!.cbUrgentOrder, R.drawable.sp_blue_radius4_bg, 2)
        }
        dataBinding!!.cbAppointmentForm.setOnClickListener {
            selectOrderLabel(dataBinding!!.cbAppointmentForm, R.drawable.sp_green_radius4_bg, 11)
        }
        dataBinding!!.cbSelfIssued.setOnClickListener {
            // Runs before the isStaff check in selectOrderLabel, so the finisher list is cleared
            // on this tap even for staff.
            mViewModel?.finisherAdapter?.setList(null)
            selectOrderLabel(dataBinding!!.cbSelfIssued, R.drawable.sp_violet_radius4_bg, 6)
        }
        mViewModel?.scanPatientInfo = intent.extras?.getParcelable("scanBean")
        mViewModel?.deliveryDetailsBean = intent.extras?.getParcelable("deliveryDetailsBean")
        // Scan flow: fixed category, direction and tool texts, name and ward taken from
        // scanPatientInfo, and the name and bed fields locked against editing.
        if (mViewModel!!.byScan) {
            mViewModel?.sizeCategoryText?.set("his病人手术_送回病房")
            mViewModel?.toAndFroText?.set("回")
            mViewModel?.carryTools?.set("车床")
            mViewModel?.finisherView?.set(View.GONE)
            mViewModel?.labelVisible?.set(View.GONE)
            dataBinding?.appointmentFormView?.visibility = View.GONE
            dataBinding?.tvAmountText?.visibility = View.GONE
            dataBinding?.tvWeakNetworkDescription?.visibility = View.GONE
            dataBinding?.btOrderSaveLocally?.visibility = View.GONE
            dataBinding?.tvAmountInput?.visibility = View.GONE
            // The start address keeps its existing value unless the value CommonTools returns for
            // this key is not empty.
            if (CommonTools.getString("scanPatientInfo.startAddress").isNotEmpty()) {
                mViewModel?.starAddressText?.set(CommonTools.getString("scanPatientInfo.startAddress"))
            }
            mViewModel?.endAddressText?.set(mViewModel?.scanPatientInfo?.ks)
            mViewModel?.etNameText?.set(mViewModel?.scanPatientInfo?.name)
            mViewModel?.bedNoText?.set(mViewModel?.scanPatientInfo?.bed)
            mViewModel?.starAddressColor?.set(R.color.color_ff222b45)
            mViewModel?.endAddressColor?.set(R.color.color_ff222b45)
            mViewModel?.bedNoText?.set(mViewModel?.scanPatientInfo?.bed)
            dataBinding?.waitPersonnel?.visibility = View.GONE
            // Clearing the compound drawables removes the icon beside the direction text in this
            // flow.
            dataBinding?.tvBackAndForth?.setCompoundDrawables(null, null, null, null)
            dataBinding?.etDeliveryName?.isEnabled = false
            dataBinding?.etDeliveryBed?.isEnabled = false
        }
        // One-key flow: a fixed CategoryBean is built here instead of being picked, and the trip
        // runs back along the original order.
        if (mViewModel!!.byOnKey) {
            mViewModel?.sizeCategoryText?.set("病人运送_送回病房")
            val categoryBean = CategoryBean()
            categoryBean.bigText = "病人运送"
            categoryBean.bigID = "0"
            categoryBean.smallID = "0"
            categoryBean.smallText = "接回病人"
            mViewModel?.categoryBean = categoryBean
            mViewModel?.toAndFroText?.set("回")
            mViewModel?.finisherView?.set(View.GONE)

            dataBinding?.appointmentFormView?.visibility = View.GONE
            dataBinding?.tvAmountText?.visibility = View.GONE
            dataBinding?.tvWeakNetworkDescription?.visibility = View.GONE
            dataBinding?.btOrderSaveLocally?.visibility = View.GONE
            dataBinding?.tvAmountInput?.visibility = View.GONE

            // Swapped on purpose: the new trip ends at the order's start address and starts at its
            // finish address.
            mViewModel?.endAddressText?.set(mViewModel?.deliveryDetailsBean?.order?.startaddress)
            mViewModel?.starAddressText?.set(mViewModel?.deliveryDetailsBean?.order?.finishaddress)
            mViewModel?.cid = CommonTools.getCid()
            var getBed = ""
            var getName = ""
            try {

                // startbed is expected as name and bed separated by a space. For "Li 12", trim and
                // split give ["Li", "12"], so the name is "Li" and the bed is "12". With "Li  12"
                // the middle item is empty, so the bed comes out as "". A null startbed turns into
                // "null", which has no space, so both fields stay empty.
                if (mViewModel?.deliveryDetailsBean?.order?.startbed.toString()
                        .contains(" ")
                ) {
                    getName =
                        mViewModel?.deliveryDetailsBean?.order?.let {
                            mViewModel?.deliveryDetailsBean?.order?.startbed
                                ?.trim()?.split(" ")?.get(0)
                        }.toString()
                    // If the trimmed text has no space, for example "12 ", get(1) throws. The
                    // catch then keeps the name already read, and the bed stays empty.
                    getBed =
                        mViewModel?.deliveryDetailsBean?.order?.let {
                            mViewModel?.deliveryDetailsBean?.order?.startbed?.trim()
                                ?.split(" ")?.get(1)
                        }.toString()
                }
            } catch (e: Exception) {
                // keep whatever was parsed before the failure
            }
            mViewModel?.carryTools?.set(mViewModel?.deliveryDetailsBean?.order?.tackle)
            mViewModel?.etNameText?.set(getName)
            mViewModel?.bedNoText?.set(getBed)
            mViewModel?.starAddressColor?.set(R.color.color_ff222b45)
            mViewModel?.endAddressColor?.set(R.color.color_ff222b45)
            dataBinding?.waitPersonnel?.visibility = View.GONE
        }
    }

    /**
     * Reads the tag extra and decides whether the order type labels can be used at all.
     */
    private fun setPersonnelLevel() { //tag 24: staff, order type labels are not displayed
        if (intent.extras?.getString("tag").equals("24")) {
            isStaff = true
            // Staff orders are fixed to tsID 6, the same id the self-issued button passes, and
            // that button is drawn as selected.
            mViewModel?.tsID = 6
            dataBinding!!.layoutOrderType.visibility = View.GONE
            mViewModel?.finisherView?.set(View.GONE)
            dataBinding!!.cbNormalOrder.setTextColor(ContextCompat.getColor(this,
                R.color.color_E4E9F2))
            dataBinding!!.cbUrgentOrder.setTextColor(ContextCompat.getColor(this,
                R.color.color_E4E9F2))
            dataBinding!!.cbAppointmentForm.setTextColor(ContextCompat.getColor(this,
                R.color.color_E4E9F2))
            dataBinding!!.cbSelfIssued.setBackgroundResource(R.drawable.sp_violet_radius4_bg)
            dataBinding!!.cbSelfIssued.setTextColor(ContextCompat.getColor(this, R.color.color_white))
        } else {
            isStaff = false
        }
    }

    /**
     * EventBus delivers events by class, so any ArrayList posted on the default bus reaches this
     * method on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCompleteList(list: ArrayList<AssignFinisherBean.ValsBean>) {
        mViewModel?.setSelectComplete(list)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Every EventCodeData posted is logged and passed on as an address choice, whatever its
     * payload type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>) {
        LogUtil.e("bean $msg")
        mViewModel?.setSelectAddress(msg)
    }

    override fun getViewModel(): OrderDeliveryVM {
        return OrderDeliveryVM()
    }

    /**
     * Makes the label at cbSelectedOrder the only one selected and stores its tsId in the view
     * model, or clears it when it is tapped again.
     */
    private fun selectOrderLabel(cbSelectedOrder: TextView, color: Int, tsId: Int) {
        if (!isStaff) {  //staff cannot select a label
            // All four labels are reset to the grey style first, so at most one label is drawn
            // selected after the tap.
            dataBinding!!.cbNormalOrder.setBackgroundResource(R.drawable.sp_grey_fillet_stroke_4dp)
            dataBinding!!.cbNormalOrder.setTextColor(ContextCompat.getColor(this,
                R.color.color_ff222b45))
            dataBinding!!.cbUrgentOrder.setBackgroundResource(R.drawable.sp_grey_fillet_stroke_4dp)
            dataBinding!!.cbUrgentOrder.setTextColor(ContextCompat.getColor(this,
                R.color.color_ff222b45))
            dataBinding!!.cbAppointmentForm.setBackgroundResource(R.drawable.sp_grey_fillet_stroke_4dp)
            dataBinding!!.cbAppointmentForm.setTextColor(ContextCompat.getColor(this,
                R.color.color_ff222b45))
            dataBinding!!.cbSelfIssued.setBackgroundResource(R.drawable.sp_grey_fillet_stroke_4dp)
            dataBinding!!.cbSelfIssued.setTextColor(ContextCompat.getColor(this,
                R.color.color_ff222b45))
            // Only tsId 2, passed by cbUrgentOrder, shows the reserve time row; any other tap
            // hides it.
            if (tsId == 2) {
                dataBinding!!.layoutReserveTime.visibility = View.VISIBLE
            } else {
                dataBinding!!.layoutReserveTime.visibility = View.GONE
            }
            // Example: if tsID is 3, a tap on the urgent label goes to the else branch and sets
            // tsID to 2. A second tap then finds tsID equal to 2 with isSelected true, greys the
            // label and sets tsID back to 1.
            if (tsId == mViewModel!!.tsID) {
                if (isSelected) {
                    isSelected = false
                    cbSelectedOrder.setBackgroundResource(R.drawable.sp_grey_fillet_stroke_4dp)
                    cbSelectedOrder.setTextColor(ContextCompat.getColor(this,
                        R.color.color_ff222b45))
                    dataBinding!!.layoutReserveTime.visibility = View.GONE
                    mViewModel?.tsID = 1
                } else {
                    // Reached when tsID already equals this label's id but nothing is shown as
                    // selected, such as the first tap on a label whose id matches the starting
                    // tsID.
                    isSelected = true
                    cbSelectedOrder.setBackgroundResource(color)
                    cbSelectedOrder.setTextColor(ContextCompat.getColor(this, R.color.color_white))
                    mViewModel?.tsID = tsId
                }
            } else {
                isSelected = true
                cbSelectedOrder.setBackgroundResource(color)
                cbSelectedOrder.setTextColor(ContextCompat.getColor(this, R.color.color_white))
                mViewModel?.tsID = tsId
            }
        }
    }
}
