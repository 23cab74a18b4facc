/*
 * Shows an official vehicle order's details in three lists and lets the user call a driver, a
 * checker or the contact number. createInit connects this fragment's VM to the activity-scoped
 * OfficialVehiclesDetailsVM data and reload signal, builds both adapters, and routes taps to
 * showDialogImageText. phoneText is the shared state: each tap sets it before the dialog opens.
 * Choosing dial in the dialog goes through requestWithPermissionCheck, which calls request() to
 * dial the current phoneText once CALL_PHONE is held or granted, or refuse() if it is denied.
 * EventBus events with numberMsg 9999 reload the details.
 */
package com.renrerix.xapocalypse.view.fragment

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.libbase.util.SystemStatusUtlis
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.OfficialCheckManAdapter
import com.renrerix.xapocalypse.adapter.OfficialShareAdapter
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.OfficialVehiclesDetailsBean
import com.renrerix.xapocalypse.bean.OfficialVehiclesOrderLiveDataBean
import com.renrerix.xapocalypse.databinding.FragmentOfficialVehiclesDetailsOneBinding
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogDialNumber
import com.renrerix.xapocalypse.vm.OfficialVehiclesDetailsVM
import com.renrerix.xapocalypse.vmfragment.OfficialVehiclesDetailsOneVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OfficialVehiclesDetailsOne :
    BaseFragment<FragmentOfficialVehiclesDetailsOneBinding, OfficialVehiclesDetailsOneVM>(),
    OnItemClickListener {
    /**
     * Both adapters start with null data. The click handlers read rows by position and cast them,
     * so allotAdapter must hold DriverBean items and checkAdapter must hold CheckersBean items.
     */
    private var allotAdapter: OfficialShareAdapter? = null
    private var checkAdapter: OfficialCheckManAdapter? = null

    //要拨打的电话号码
    private var phoneText: String = ""
    override fun getLayoutId(): Int = R.layout.fragment_official_vehicles_details_one
    override fun getViewModelId(): Int = 312


    /**
     * The dialog is created on first use and then reused, and its index listener is attached only
     * at creation.
     */
    private var dialogDialNumber: DialogDialNumber? = null
    private fun showDialogImageText(phone: String) {
        if (dialogDialNumber == null) {
            dialogDialNumber = DialogDialNumber(activity!!)
            dialogDialNumber?.setWidgetIndexListener(object : WidgetIndexListener {
                override fun widgetIndexCallback(index: Int) {
                    when (index) {
                        //拨打电话
                        0 -> {
                            // Only index 0 is handled; any other index does nothing.
                            requestWithPermissionCheck()
                        }
                    }

                }
            })
        }
        // The number is written into the dialog only when it opens. While the dialog is already
        // showing, this call leaves it unchanged.
        if (!dialogDialNumber!!.isShowing) {
            dialogDialNumber?.show()
            dialogDialNumber?.setPhoneText(phone)
        }

    }

    override fun createInit() {
        // This registration pairs with the unregister in onDestroy; without it updateData would
        // never receive events.
        EventBus.getDefault().register(this)
        //订单详情的vm
        var viewModel: OfficialVehiclesDetailsVM =
            ViewModelProviders.of(activity!!).get(OfficialVehiclesDetailsVM::class.java)
        //获取订单数据源
        val liveData = viewModel.getLiveDataBean() as MutableLiveData<OfficialVehiclesOrderLiveDataBean>
        // Passes the shared order LiveData on to this fragment's VM.
        mViewModel?.setLiveDataBean(liveData)

        //初始化view和adapter
        allotAdapter =
            OfficialShareAdapter(null).apply {
                setOnItemClickListener(this@OfficialVehiclesDetailsOne)
            }
        checkAdapter = OfficialCheckManAdapter(null).apply {
            setOnItemClickListener { _, _, position ->
                phoneText = (checkAdapter!!.data[position] as (OfficialVehiclesDetailsBean.CheckersBean)).check_phone
                showDialogImageText(phoneText)
            }
        }
        mViewModel?.initRecyclerView(
            dataBinding!!.carRecyclerView,
            dataBinding!!.allotRecyclerView,
            dataBinding!!.checkRecyclerView,
            allotAdapter!!,
            checkAdapter!!
        )
        //接收订单动作刷新
        val upDateBean = viewModel.getUpDateBean() as MutableLiveData<Void>
        // Any value posted on upDateBean reloads the order details. The Void payload is ignored.
        upDateBean.observe(this, Observer<Void> {
            mViewModel?.reqGetOrderDetails()
        })

        dataBinding!!.tvDialNumber.setOnClickListener {
            // Splits the contacts text on single spaces and takes the second piece, so "A B"
            // yields "B". Text with no space throws IndexOutOfBoundsException.
            phoneText = dataBinding!!.contacts.text.toString().split(" ")[1]
            showDialogImageText(phoneText)
        }
    }

    override fun initData() {

    }

    override fun getViewModel(): OfficialVehiclesDetailsOneVM {
        return OfficialVehiclesDetailsOneVM()
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads the row from allotAdapter rather than the adapter argument and casts it to
        // DriverBean; that driver's phone becomes phoneText.
        phoneText = (allotAdapter!!.data[position] as OfficialVehiclesDetailsBean.DriverBean).phone
        showDialogImageText(phoneText)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This two-argument call resolves to the onRequestPermissionsResult extension, which calls
        // request() or refuse() for its own request code.
        onRequestPermissionsResult(requestCode, grantResults)

    }

    /**
     * Public because the permission extension calls it once CALL_PHONE is confirmed; it dials
     * whatever phoneText holds at that moment.
     */
    fun request() {
        SystemStatusUtlis.dialNumber(phoneText, activity)

    }

    fun refuse() {
        toastShow("电话权限已被拒绝")
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateData(bean: EventCodeData<*>) {
        // Only events whose numberMsg equals 9999 trigger a reload; all others are ignored.
        if (bean.numberMsg == 9999) {
            mViewModel?.reqGetOrderDetails()
        }
    }
}
