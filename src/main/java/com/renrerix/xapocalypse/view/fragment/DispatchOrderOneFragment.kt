/*
 * Shows the allotment steps of a dispatch order in a non-sliding list and lets the user call the
 * phone number of a tapped step. It shares the activity-scoped DispatchOrderDetailsVM with the
 * other dispatch-order fragments: it hands that view model's liveDataBean to its own view model
 * and reloads details whenever upDateBean emits. Details are also reloaded in initData and on
 * EventBus events with numberMsg 9999. A tap stores the phone number and shows a dialog, and that
 * dialog's first button goes through the CALL_PHONE permission check before dialing.
 */
package com.renrerix.xapocalypse.view.fragment

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.libbase.util.SystemStatusUtlis
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.DispatchAllotAdapter
import com.renrerix.xapocalypse.bean.DispatchAllotBean
import com.renrerix.xapocalypse.bean.DispatchOrderLiveDataBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.FragmentDispatchOrderOneBinding
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogDialNumber
import com.renrerix.xapocalypse.vm.DispatchOrderDetailsVM
import com.renrerix.xapocalypse.vmfragment.DispatchOrderOneVM
import com.chad.library.adapter.base.listener.OnItemClickListener
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * @Name：DispatchOrderOneFragment
 * @Description：调度订单-流转过程
 */
class DispatchOrderOneFragment :
    BaseFragment<FragmentDispatchOrderOneBinding, DispatchOrderOneVM>(), OnItemClickListener {
    /**
     * Created lazily on the first tap and reused afterwards, so the listener is attached once and
     * later taps only update the shown number.
     */
    private var dialogDialNumber: DialogDialNumber? = null
    private fun showDialogImageText(text: String) {
        if (null == dialogDialNumber) {
            dialogDialNumber = DialogDialNumber(activity!!)
            dialogDialNumber?.setWidgetIndexListener(object : WidgetIndexListener {
                override fun widgetIndexCallback(position: Int) {
                    // Only position 0 starts the permission check and dial; any other position
                    // does nothing here.
                    if (position == 0) {
                        //权限申请
                        requestWithPermissionCheck()
                    }
                }
            })
        }
        if (dialogDialNumber?.isShowing == false) {
            dialogDialNumber?.show()
            dialogDialNumber?.setPhoneText(text)
        }
    }

    //<editor-fold desc="DispatchAllotAdapter">
    private var adapter: DispatchAllotAdapter? = null

    override fun getViewModel(): DispatchOrderOneVM? {
        return DispatchOrderOneVM()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dispatch_order_one
    }

    override fun getViewModelId(): Int {
        return 117
    }

    override fun createInit() {
        EventBus.getDefault().register(this)
        // Scoped to the activity, so every dispatch-order fragment in it gets the same
        // DispatchOrderDetailsVM instance and therefore the same LiveData objects.
        val dispatchOrderDetailsVM =
            ViewModelProviders.of(requireActivity())
                .get(DispatchOrderDetailsVM::class.java)
        val liveDataBean: MutableLiveData<DispatchOrderLiveDataBean> =
            dispatchOrderDetailsVM.liveDataBeanOrNew() as MutableLiveData<DispatchOrderLiveDataBean>
        mViewModel?.setLiveDataBean(liveDataBean)
        adapter = DispatchAllotAdapter(null)
        adapter?.setOnItemClickListener(this)
        mViewModel?.initNOSlideRecyclerView(
            (dataBinding as FragmentDispatchOrderOneBinding).allotRecyclerView,
            adapter
        )
        (dispatchOrderDetailsVM.upDateBeanOrNew() as MutableLiveData<Void>).observe(this, Observer {
            mViewModel?.reqGetDispatchDetails()
        })
    }

    override fun initData() {
        mViewModel?.reqGetDispatchDetails()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateData(bean: EventCodeData<*>) {
        if (bean.numberMsg == 9999)
            mViewModel?.reqGetDispatchDetails()
    }

    //<editor-fold desc="OnItemClickListener">
    private var phoneText = ""
    /**
     * Reads from the adapter field rather than from the callback's parameter; position indexes
     * into that field's data list.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = this.adapter!!.data
        // Kept in a field because, when permission must first be requested, dialing happens later
        // in request() once the result arrives.
        phoneText = (data[position] as DispatchAllotBean).phone
        showDialogImageText(phoneText)
    }

    //</editor-fold>
    //<editor-fold desc="Permission">
    fun request() {
        SystemStatusUtlis.dialNumber(phoneText, activity)
    }

    /**
     * @DescribeNote 拒绝
     */
    fun refuse() {
        toastShow("电话权限已被拒绝")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the code and results to the two-argument extension in
        // DispatchOrderOneFragmentPermissionsDispatcher, which then calls request() or refuse().
        onRequestPermissionsResult(requestCode, grantResults)
    }
//</editor-fold>
}
