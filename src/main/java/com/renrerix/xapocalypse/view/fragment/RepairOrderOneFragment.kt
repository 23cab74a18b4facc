/*
 * Fills a repair-order detail screen whose data comes from the activity-scoped
 * RepairOrderDetailsVM, and lets the user call either a top phone number or a handler's phone.
 * createInit wires the view model's lists and hands it the activity's live data. It reloads
 * details when the activity's update signal fires or a matching EventBus message arrives. Tapping
 * a number opens one reused dialog, and choosing index 0 goes through the permission check to
 * request() or refuse(). isTopPhone and itmPhone record which number the dialog was opened for, so
 * request() dials that one.
 */
package com.renrerix.xapocalypse.view.fragment

import android.graphics.Paint
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.libbase.util.SystemStatusUtlis
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.RepairHandlerAdapter
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.RepairOrderBean
import com.renrerix.xapocalypse.bean.RepairOrderLiveDataBean
import com.renrerix.xapocalypse.databinding.FragmentRepairOrderOneBinding
import com.renrerix.xapocalypse.util.MediaManager
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogDialNumber
import com.renrerix.xapocalypse.vm.RepairOrderDetailsVM
import com.renrerix.xapocalypse.vmfragment.RepairOrderOneVM
import com.chad.library.adapter.base.listener.OnItemClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RepairOrderOneFragment : BaseFragment<FragmentRepairOrderOneBinding, RepairOrderOneVM>(),
    OnItemClickListener {
    override fun getViewModelId(): Int = 379

    override fun getViewModel(): RepairOrderOneVM = RepairOrderOneVM()
    override fun getLayoutId(): Int = R.layout.fragment_repair_order_one

    override fun initData() {}
    private var dialogDialNumber: DialogDialNumber? = null

    /**
     * The dialog is built once and kept. If it is already showing, nothing happens, so a second
     * tap keeps the first number on screen. A null number is shown as an empty string.
     */
    private fun showDialogImageText(phoneNumber: String?) {
        if (null == dialogDialNumber) {
            dialogDialNumber = DialogDialNumber(requireActivity()).apply {
                setWidgetIndexListener(object : WidgetIndexListener {
                    override fun widgetIndexCallback(index: Int) {
                        // Only index 0 starts a call; any other index does nothing here.
                        if (index == 0) {
                            // 权限获取
                            this@RepairOrderOneFragment.requestWithPermissionCheck()
                        }
                    }
                })
            }
        }
        dialogDialNumber?.let {
            if (!it.isShowing) {
                it.show()
                dialogDialNumber?.setPhoneText(phoneNumber.orEmpty())
            }
        }
    }

    private var handlerAdapter: RepairHandlerAdapter? = null
    fun copyOrder() {
        mViewModel?.copyOrder()
    }

    override fun createInit() {
        EventBus.getDefault().register(this)
        // The adapter starts with null data, and its rows are filled through the view model.
        handlerAdapter = RepairHandlerAdapter(null).apply {
            setOnItemClickListener(this@RepairOrderOneFragment)
        }
        // Assigning replaces all paint flags with the underline flag alone.
        dataBinding!!.tvOrderReserveTime.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        // handlerAdapter must already exist, because it is passed with !! here.
        mViewModel?.initRecyclerView(
            dataBinding!!.suppliesListRecyclerView,
            dataBinding!!.serviceImgRecyclerView, dataBinding!!.afterRecyclerView,
            dataBinding!!.handlerRecyclerView, dataBinding!!.notesRecyclerView, handlerAdapter!!
        )
        dataBinding!!.tvTopDialNumber.setOnClickListener {
            // Set before the dialog opens so that request() later dials topPhone instead of
            // itmPhone.
            isTopPhone = true
            showDialogImageText(mViewModel!!.topPhone)
        }

        //得到来自上个页面的数据
        val detailsVM =
            ViewModelProviders.of(requireActivity()).get(RepairOrderDetailsVM::class.java)
        // The cast assumes the activity's view model returns a MutableLiveData; any other type
        // throws ClassCastException.
        val liveData = detailsVM.getLiveDataBeanNonNull() as MutableLiveData<RepairOrderLiveDataBean>
        mViewModel?.setLiveDataBean(liveData)
        (detailsVM.getUpDateBeanNonNull() as MutableLiveData<Void>).observe(this) {
            // Each emission of the activity's update signal refetches the details; the Void value
            // itself is ignored.
            mViewModel?.reqGetRepairOrderDetails()
        }
        // The action bar is hidden only when the launching intent carries justShow=true; missing
        // extras leave it visible.
        if (activity?.intent?.extras?.getBoolean("justShow") == true) {
            dataBinding?.orderListOptBar?.visibility = View.GONE
        }
    }

    private var isTopPhone = true

    //其它页面EventBus刷新的
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateData(stringEventCodeData: EventCodeData<*>) {
        // Events are matched by comparing their msg with a localized string resource, so the
        // sender must post the same text.
        if (stringEventCodeData.msg == this.getString(R.string.text_repair_order_detail)) {
            mViewModel?.reqGetRepairOrderDetails()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in createInit.
        EventBus.getDefault().unregister(this)
        // Errors while stopping playback are printed and swallowed, so destruction still
        // completes.
        try {
            MediaManager.stopPlay()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 这是接收人的条目单击
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        isTopPhone = false
        // Every handler row is assumed to be a Received_by, and position indexes directly into the
        // adapter data.
        itmPhone = (handlerAdapter!!.data[position] as RepairOrderBean.Received_by).phone
        showDialogImageText(itmPhone)
    }

    private var itmPhone = ""

    // 拨号权限被拒绝
    fun refuse() {
        toastShow("电话权限已被拒绝")

    }

    // 申请授权回调
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the results to the two-argument extension, which chooses between request() and
        // refuse().
        onRequestPermissionsResult(
            requestCode,
            grantResults
        )
    }

    // 拨打电话
    fun request() {
        // Dials whichever number the last dialog was opened for.
        if (isTopPhone) {
            SystemStatusUtlis.dialNumber(mViewModel!!.topPhone, activity)
        } else {
            SystemStatusUtlis.dialNumber(itmPhone, activity)
        }
    }

}
