/*
 * Shows the first tab of a security event's details and lets the user dial the event's top phone
 * number. createInit gives the view model the same EnsureDetailsDataBean LiveData held by the
 * activity's SecurityEventDetailsVM and sets up the image list. A tap on the number opens a
 * confirm dialog, which calls through the CALL_PHONE permission dispatcher. The fragment is
 * registered with EventBus from createInit until onDestroy; a matching refresh event reloads the
 * details after 500 ms.
 */
package com.renrerix.xapocalypse.view.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.libbase.network.RxScheduler
import com.renrerix.libbase.util.SystemStatusUtlis
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EnsureDetailsDataBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.FragmentEventOrderOneBinding
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogDialNumber
import com.renrerix.xapocalypse.vm.SecurityEventDetailsVM
import com.renrerix.xapocalypse.vmfragment.EventOrderOneVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EventOrderOneFragment : BaseFragment<FragmentEventOrderOneBinding, EventOrderOneVM>() {
    override fun getLayoutId(): Int = R.layout.fragment_event_order_one

    override fun getViewModelId(): Int = 144

    override fun getViewModel(): EventOrderOneVM? = EventOrderOneVM()

    /**
     * The dialog is created lazily on the first tap and reused, so its listener is attached only
     * once.
     */
    private var dialogDialNumber: DialogDialNumber? = null
    private fun showDialogImageText() {
        if (dialogDialNumber == null) {
            dialogDialNumber = DialogDialNumber(requireActivity())
            dialogDialNumber?.setWidgetIndexListener(object : WidgetIndexListener {
                override fun widgetIndexCallback(index: Int) {
                    // Only index 0 starts the call; any other index is ignored here.
                    if (index == 0) {
                        //呼叫电话
                        requestWithPermissionCheck()
                    }
                }
            })
        }
        // The guard keeps a second tap from reopening a visible dialog; the phone text is set on
        // every show so it follows the current topPhone.
        if (!dialogDialNumber!!.isShowing) {
            dialogDialNumber?.show()
            dialogDialNumber?.setPhoneText(mViewModel!!.topPhone)
        }
    }

    /**
     * Called by the permission dispatcher, either directly when CALL_PHONE is already held or
     * after the user grants it.
     */
    fun request() {
        SystemStatusUtlis.dialNumber(mViewModel!!.topPhone, activity)
    }

    fun refuse() {
        toastShow("电话权限已被拒绝")
    }

    override fun createInit() {
        // This registration must be paired with the unregister in onDestroy, or EventBus keeps
        // delivering to, and referencing, a destroyed fragment.
        EventBus.getDefault().register(this)
        mViewModel?.initRecyclerView(dataBinding!!.imgRecyclerView)
        // The unchecked cast assumes the activity's view model exposes a MutableLiveData of
        // EnsureDetailsDataBean; a different type fails only when values are read.
        val data = ViewModelProviders.of(requireActivity()).get(SecurityEventDetailsVM::class.java).liveDataBeanSource() as MutableLiveData<EnsureDetailsDataBean>
        mViewModel?.liveDataBean = data
        dataBinding!!.tvTopDialNumber.setOnClickListener { showDialogImageText() }
    }

    override fun initData() {}
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the grant results to the dispatcher's two-argument extension, which picks call
        // or refusal by request code.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Runs on the main thread and reacts only to events whose msg equals the text_event_details
     * string.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateData(bean: EventCodeData<*>) {
        if (bean.msg == getString(R.string.text_event_details)) {
            RxScheduler.scheduleMain({
                mViewModel?.reqGetEventDetails()
            }, 500L)
        }
    }
}
