/*
 * Shows the receiver list of a delivery order and lets the user call a receiver. On creation it
 * registers with EventBus, builds the adapter, and links its view model to the LiveData of the
 * activity-scoped DeliveryOrderDetailsVM. The list is set up at once unless the activity was
 * started with isSticky; in that case it waits for a sticky StickyOrderIDBean that carries the
 * order IDs. Tapping a row saves the receiver's phone and opens a dial dialog. Choosing the
 * dialog's first option starts the CALL_PHONE check in the dispatcher, which calls back request()
 * or refuse().
 */
package com.renrerix.xapocalypse.view.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.SystemStatusUtlis
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.DeliveryAllotAdapter
import com.renrerix.xapocalypse.bean.DeliveryOrderLiveDataBean
import com.renrerix.xapocalypse.bean.DeliveryOrderOneBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.StickyOrderIDBean
import com.renrerix.xapocalypse.compose.app.delivery149fscc.DeliveryDetails149Widget
import com.renrerix.xapocalypse.databinding.FragmentDeliveryOrderOneBinding
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogDialNumber
import com.renrerix.xapocalypse.vm.DeliveryOrderDetailsVM
import com.renrerix.xapocalypse.vmfragment.DeliveryOrderOneVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import android.view.View

class DeliveryOrderOneFragment : BaseFragment<FragmentDeliveryOrderOneBinding, DeliveryOrderOneVM>(), OnItemClickListener {

    /**
     * Set in createInit and reused; onItemClick reads its data by position, so it must exist
     * before any click arrives.
     */
    private var adapter: DeliveryAllotAdapter? = null

    private var dialogDialNumber: DialogDialNumber? = null



    override fun getViewModel(): DeliveryOrderOneVM {
        return DeliveryOrderOneVM()
    }

    override fun getViewModelId(): Int {
        return 102
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_delivery_order_one
    }

    override fun createInit() {

        EventBus.getDefault().register(this)

        adapter = DeliveryAllotAdapter(null)
        adapter!!.setOnItemClickListener(this)

        // If the extras are missing, this counts as false. A sticky start skips the set-up here
        // and leaves it to getStickyOrderID.
        val isSticky = activity?.intent?.extras?.getBoolean("isSticky") ?: false

        if (!isSticky) {
            mViewModel?.initRecyclerView(dataBinding!!.allotRecyclerView, adapter, false)
        }

        // Scoped to the activity, so this fragment gets the same DeliveryOrderDetailsVM instance
        // as the activity that hosts it.
        val delivery =  ViewModelProviders.of(requireActivity()).get(DeliveryOrderDetailsVM::class.java)
        // If observableLiveDataBean is not a MutableLiveData at runtime, this cast throws
        // ClassCastException.
        val liveDataBean: MutableLiveData<DeliveryOrderLiveDataBean> = delivery.observableLiveDataBean as MutableLiveData<DeliveryOrderLiveDataBean>

        mViewModel?.setLiveDataBean(liveDataBean)

        // The info widget is only shown for cid 149
        if (CommonTools.cid in arrayOf("149")) {
            dataBinding?.deliveryFCCYFlagInfoWidget?.visibility = View.VISIBLE
            dataBinding?.deliveryFCCYFlagInfoWidget?.setContent {
                DeliveryDetails149Widget(delivery)
            }
        } else {
            dataBinding?.deliveryFCCYFlagInfoWidget?.visibility = View.GONE
        }
    }
    override fun initData() {

    }

    /**
     * Because it is sticky, a StickyOrderIDBean posted before register() in createInit is still
     * delivered, on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun getStickyOrderID(bean: StickyOrderIDBean) {

        mViewModel?.idList = bean.orderIdList
        mViewModel?.initRecyclerView(dataBinding!!.allotRecyclerView, adapter, true)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        // The cast assumes every adapter item is a ReceiverBean. The number is kept in a field so
        // request() can dial it after the permission grant, which arrives later.
        phoneText  = (this.adapter!!.data[position] as DeliveryOrderOneBean.ReceiverBean).phone

        showDialogImageText(phoneText)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the dispatcher extension, which routes it by request code to
        // request/refuse or requestCamera/refuseCamera.
        onRequestPermissionsResult(requestCode, grantResults)
    }


    fun upListData() {
        mViewModel?.reqGetRepairOrderDetails()
    }

    fun copyOrder() {
        mViewModel?.copyOrder()
    }

    /**
     * Reached only once CALL_PHONE is held. It dials the number saved by the most recent row
     * click.
     */
    fun request() {
        SystemStatusUtlis.dialNumber(phoneText, activity)
    }

    /**
     * Stays empty until a row is clicked.
     */
    private var phoneText: String = ""

    fun refuse() {
        toastShow("电话权限已被拒绝")
    }

    fun requestCamera() {

    }

    fun refuseCamera() {
        toastShow("摄像头权限已被拒绝")
    }

    private fun showDialogImageText(str: String) {
        // The dialog is built once and then reused; its listener acts only on index 0.
        if (dialogDialNumber == null) {
            dialogDialNumber = DialogDialNumber(requireActivity())
            dialogDialNumber!!.setWidgetIndexListener(object : WidgetIndexListener {
                override fun widgetIndexCallback(pos: Int) {
                    if (pos == 0) {
                        requestWithPermissionCheck()
                    }
                }
            })
        }

        // A tap while the dialog is already showing is ignored, so the number on screen does not
        // change.
        if (!dialogDialNumber!!.isShowing) {
            dialogDialNumber?.show()
            dialogDialNumber?.setPhoneText(str)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateData(bean: EventCodeData<*>) {

        // Only an event whose msg equals the order-detail string resource triggers a refetch;
        // every other EventCodeData is ignored.
        if (bean.msg == getString(R.string.text_delivery_order_detail))
            mViewModel?.reqGetRepairOrderDetails()
    }

    /**
     * Stops event delivery once the view is gone, because getStickyOrderID uses dataBinding with a
     * non-null assertion.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

}
