/*
 * Shows a repair order's details, approval process, image attachments and handler list, and lets
 * the user call the reporter or a handler after a confirmation dialog. createInit builds the
 * adapters, gives them and two image recycler views to OfficialMaintenanceOneVM, and links that
 * view model to the activity-scoped OfficialMaintenanceDetailsVM's LiveData. Details reload when
 * that view model's update observable fires or when an EventBus message with the exact
 * repair-confirmed text arrives. Dialing runs from the dialog to requestWithPermissionCheck and
 * then request, with isTopPhone and itmPhone recording which number was picked.
 */
package com.renrerix.xapocalypse.view.fragment

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.libbase.util.SystemStatusUtlis
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.ImageAnnexAdapter
import com.renrerix.xapocalypse.adapter.OfficialApprovalProcessAdapter
import com.renrerix.xapocalypse.adapter.RepairHandlerAdapter
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.OfficialMaintenanceLiveDataBean
import com.renrerix.xapocalypse.bean.RepairOrderBean
import com.renrerix.xapocalypse.databinding.FragmentOfficialMaintenanceOneBinding
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogDialNumber
import com.renrerix.xapocalypse.vm.OfficialMaintenanceDetailsVM
import com.renrerix.xapocalypse.vmfragment.OfficialMaintenanceOneVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OfficialMaintenanceOneFragment :
    BaseFragment<FragmentOfficialMaintenanceOneBinding, OfficialMaintenanceOneVM>(), OnItemClickListener {

    private var handlerAdapter :RepairHandlerAdapter?=null
    private var circuitAdapter :OfficialApprovalProcessAdapter?=null
    private var adapterImg :ImageAnnexAdapter?=null
    private var dialogDialNumber : DialogDialNumber?=null//拨号框
    private var itmPhone = ""//数据源中的电话号码
    private var isTopPhone = true // true:报修人。 false:列表人员

    override fun createInit() {
        EventBus.getDefault().register(this)
        // Created with no data; its item clicks come back to this fragment's onItemClick to start
        // dialing.
        handlerAdapter = RepairHandlerAdapter(null)
        handlerAdapter!!.setOnItemClickListener(this)
        adapterImg = ImageAnnexAdapter(mViewModel?.mList)
        val linearLayoutManager = LinearLayoutManager(activity)
        // Horizontal layout for the attachment list in recyclerViewLeaveDetail, while the approval
        // list gets a separate vertical manager.
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        circuitAdapter = OfficialApprovalProcessAdapter(null)
        dataBinding!!.recyclerViewApproveCircuit.layoutManager = LinearLayoutManager(activity)
        dataBinding!!.recyclerViewApproveCircuit.adapter = circuitAdapter
        dataBinding!!.recyclerViewLeaveDetail.layoutManager = linearLayoutManager
        dataBinding!!.recyclerViewLeaveDetail.adapter = adapterImg
        mViewModel?.initRecyclerView(dataBinding!!.serviceImgRecyclerView, dataBinding!!.afterRecyclerView,handlerAdapter!!, circuitAdapter!!, adapterImg!!)
        //顶部报修人拨号点击事件
        dataBinding!!.tvTopDialNumber.setOnClickListener {
            // Set before the dialog opens because request reads this flag only later, after the
            // user confirms and permission is granted.
            isTopPhone = true
            showDialogImageText((mViewModel as OfficialMaintenanceOneVM?)!!.topPhone)
        }
        // Scoped to the activity, so this fragment shares the host's OfficialMaintenanceDetailsVM
        // instance; each upDateBean emission reloads the repair order details.
        val detailsVM = ViewModelProviders.of(requireActivity()).get(
            OfficialMaintenanceDetailsVM::class.java
        )
        // The cast lets this fragment's view model receive the details view model's refresh
        // LiveData as a MutableLiveData.
        val liveDataBean = detailsVM.isCarRefreshObservable() as MutableLiveData<OfficialMaintenanceLiveDataBean>
        mViewModel?.setLiveDataBean(liveDataBean)
        (detailsVM.updateDateObservable() as MutableLiveData<Void>).observe(this){mViewModel?.reqGetRepairOrderDetails()}
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_official_maintenance_one
    }

    override fun initData() {
    }

    override fun getViewModelId(): Int {
        return 309
    }

    override fun getViewModel(): OfficialMaintenanceOneVM {
        return OfficialMaintenanceOneVM()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    //    列表拨号点击回调
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        isTopPhone = false
        // The tapped row is read as RepairOrderBean.Received_by and its phone kept in itmPhone,
        // since request dials it only after confirmation and permission.
        itmPhone = (handlerAdapter!!.data[position] as RepairOrderBean.Received_by).phone
        showDialogImageText(itmPhone)
    }

    /**
     * 显示拨号确认框
     *
     * @param dialNumber
     */
    private fun showDialogImageText(dialNumber: String) {
        // The dialog and its listener are created once and reused; later calls only show it and
        // set the number.
        if (dialogDialNumber == null) {
            //初始化
            dialogDialNumber = DialogDialNumber(requireActivity())
            //设置确认框的点击回调
            dialogDialNumber!!.setWidgetIndexListener(object : WidgetIndexListener {
                override fun widgetIndexCallback(index: Int) {
                    // Only index 0 starts the permission-checked dial; any other index is ignored
                    // here.
                    when (index) {
                        0 -> {
                            this@OfficialMaintenanceOneFragment.requestWithPermissionCheck()
                        }
                    }
                }
            })
        }
        // If the dialog is already showing, the call does nothing and the displayed number stays
        // unchanged.
        if (!dialogDialNumber!!.isShowing) {
            dialogDialNumber?.show()
            dialogDialNumber?.setPhoneText(dialNumber)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the request code and results to the dispatcher extension, which calls request on
        // grant or refuse otherwise.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    fun request() {
        // Dials the reporter's topPhone when isTopPhone is true, else the handler number saved by
        // onItemClick.
        if (isTopPhone) SystemStatusUtlis.dialNumber(
            (mViewModel as OfficialMaintenanceOneVM?)!!.topPhone, activity
        ) else SystemStatusUtlis.dialNumber(
            itmPhone, activity
        )
    }


    /**
     * 被拒绝
     *
     */
    fun refuse() {
        toastShow("电话权限已被拒绝")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateData(bean: EventCodeData<*>) {
        // Only this exact message text triggers a reload of the order details; other posts are
        // ignored.
        if (bean.msg == "车辆维修确认完成") {
            mViewModel?.reqGetRepairOrderDetails()
        }
    }

    /**
     * Public entry for the host; the work is done entirely in the view model.
     */
    fun copyOrder(){mViewModel?.copyOrder()
    }
}
