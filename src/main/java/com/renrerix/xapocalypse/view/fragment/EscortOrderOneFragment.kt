/*
 * Shows the order's main tab, with dealing and family lists. Tapping an entry offers to dial that
 * person's phone. createInit builds the adapter, gives it and both recycler views to the view
 * model, passes along the activity-scoped detail LiveData, and re-requests order details whenever
 * the shared update signal fires. An item click stores the number and opens a reusable dial
 * dialog. Its index-0 callback goes through a CALL_PHONE permission check that ends in request,
 * which dials, or refuse, which shows a toast.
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
import com.renrerix.xapocalypse.adapter.DeliveryAllotTwoAdapter
import com.renrerix.xapocalypse.bean.EscortOrderDetailBean
import com.renrerix.xapocalypse.databinding.FragmentEscortOrderOneBinding
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogDialNumber
import com.renrerix.xapocalypse.vm.EscortOrderDetailVM
import com.renrerix.xapocalypse.vmfragment.EscortOrderOneVM
import com.chad.library.adapter.base.listener.OnItemClickListener

class EscortOrderOneFragment : BaseFragment<FragmentEscortOrderOneBinding, EscortOrderOneVM>(), OnItemClickListener {

    /**
     * Built in createInit; onItemClick dereferences it with !!, so clicks rely on createInit
     * having run.
     */
    private var adapter: DeliveryAllotTwoAdapter? = null

    /**
     * Kept in a field because dialing happens later, after the dialog choice and possibly a
     * permission result, and request reads it only then.
     */
    private var phoneText = ""
    /**
     * Created on the first tap and reused afterwards, so the listener is attached only once.
     */
    private var dialogDialNumber: DialogDialNumber? = null

    private fun showDialogImageText(phoneText: String?) {
        if (null == dialogDialNumber) {
            dialogDialNumber = DialogDialNumber(requireActivity())
                .apply { setWidgetIndexListener(object : WidgetIndexListener {
                    override fun widgetIndexCallback(index: Int) {
                        // Only index 0 leads to the permission check; any other index does
                        // nothing.
                        if (0 == index) {
                            requestWithPermissionCheck()
                        }
                    }
                }) }
        }
        // While the dialog is already showing, a new tap neither reshows it nor updates its phone
        // text.
        if (!dialogDialNumber!!.isShowing) {
            dialogDialNumber?.show()
            // A null number is shown as an empty string.
            dialogDialNumber?.setPhoneText(phoneText.orEmpty())
        }
    }

    override fun createInit() {
        adapter = DeliveryAllotTwoAdapter(null).apply {
            setOnItemClickListener(this@EscortOrderOneFragment)
        }

        mViewModel?.initData(
            dataBinding!!.dealingRecyclerView,
                adapter!!,
            dataBinding!!.familyRecyclerView
        )

        val modelDetails = ViewModelProviders.of(requireActivity()).get(EscortOrderDetailVM::class.java)
        val liveDataBean = modelDetails.getLiveDataBean() as MutableLiveData<EscortOrderDetailBean>
        mViewModel?.setLiveDataBean(liveDataBean)
        (modelDetails.getUpDateBean() as MutableLiveData<Void>).observe(this, {
            mViewModel?.reqOrderDetails()
        })

        dataBinding!!.tvLookDetails.paint.flags = Paint.UNDERLINE_TEXT_FLAG //下划线
        dataBinding!!.tvLookDetails.paint.isAntiAlias = true
    }

    override fun getViewModel() = EscortOrderOneVM()

    override fun getLayoutId() = R.layout.fragment_escort_order_one

    override fun getViewModelId() = 139

    override fun initData() {
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Assumes every adapter item is an OrderUserBean; position indexes the adapter's data list
        // directly.
        val aBean = this.adapter!!.data[position] as EscortOrderDetailBean.OrderUserBean
        phoneText = aBean.uphone
        showDialogImageText(phoneText)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Calls the two-argument extension overload, not this method, and it dispatches to request
        // or refuse by request code.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Public so the permission extension functions can call it once CALL_PHONE is held or granted.
     */
    fun request() {
        SystemStatusUtlis.dialNumber(phoneText, activity)
    }

    fun refuse() {
        toastShow("电话权限已被拒绝")
    }

    /**
     * Lets callers outside the fragment trigger the same order details request that the update
     * signal triggers.
     */
    fun upOrderDetails() {
        mViewModel?.reqOrderDetails()
    }
}
