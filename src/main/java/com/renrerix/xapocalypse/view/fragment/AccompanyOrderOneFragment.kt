/*
 * Lists order users and lets the user dial a tapped user's phone. createInit builds the adapter
 * and hands it to the fragment view model. It also shares the activity-scoped
 * AccompanyOrderDetailVM's detail LiveData with that view model, and every post to the update
 * LiveData re-requests the details. A tap stores the phone and opens a dial dialog. Index 0 there
 * runs the permission check, which ends in request() dialing phoneText or refuse() showing a
 * toast.
 */
package com.renrerix.xapocalypse.view.fragment

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.libbase.util.SystemStatusUtlis
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.DeliveryAllotTwoAdapter
import com.renrerix.xapocalypse.bean.EscortOrderDetailBean
import com.renrerix.xapocalypse.databinding.FragmentAccompanyOrderOneBinding
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogDialNumber
import com.renrerix.xapocalypse.vm.AccompanyOrderDetailVM
import com.renrerix.xapocalypse.vmfragment.AccompanyOrderOneVM
import com.chad.library.adapter.base.listener.OnItemClickListener

@Suppress("NON_EXHAUSTIVE_WHEN")
class AccompanyOrderOneFragment : BaseFragment<FragmentAccompanyOrderOneBinding, AccompanyOrderOneVM>(),
	OnItemClickListener{

	private var adapter: DeliveryAllotTwoAdapter? = null

	/**
	 * Set on each item tap before the dialog opens. request() reads it only after the permission
	 * round-trip, so it must still hold the last tapped number.
	 */
	private var phoneText = ""
	private fun showDialogImageText(phone: String) {
		// The dialog is created once and reused for later taps.
		if (dialogDialNumber==null){
			dialogDialNumber = DialogDialNumber(activity!!).apply {
				setWidgetIndexListener(object : WidgetIndexListener{
					override fun widgetIndexCallback(index: Int) {
						when(index){
							0 ->{
								//打开拨打手机权限（请求权限）
								this@AccompanyOrderOneFragment.requestWithPermissionCheck()
							}
						}
					}
				})
			}
		}
		// When the dialog is already visible, it is neither shown again nor given the new number.
		if(!dialogDialNumber!!.isShowing) {
			dialogDialNumber?.show()
			dialogDialNumber?.setPhoneText(phone)
		}
	}


	private var dialogDialNumber : DialogDialNumber?=null

	override fun createInit() {
		val deliveryAllotTwoAdapter = DeliveryAllotTwoAdapter(null)
		adapter = deliveryAllotTwoAdapter
		deliveryAllotTwoAdapter.setOnItemClickListener(this)
		mViewModel?.let {vm->
			vm.initData(dataBinding!!.dealingRecyclerView, deliveryAllotTwoAdapter)
		}
		val accompanyOrderDetailVM =
			ViewModelProviders.of(requireActivity()).get(AccompanyOrderDetailVM::class.java)
		// The same LiveData instance goes to the fragment's view model, so both work on the
		// activity-wide order detail.
		val liveDataBean = accompanyOrderDetailVM.ensureLiveDataBean() as MutableLiveData<EscortOrderDetailBean>
		mViewModel?.let {vm->
			vm.liveDataBean = liveDataBean
		}
		//刷新数据
		(accompanyOrderDetailVM.ensureUpDateBean() as MutableLiveData<Void>).observe(this) {
			// Runs for each value posted to upDateBean while this fragment is at least started.
			mViewModel?.reqOrderDetails()
		}
	}

	override fun getLayoutId() = R.layout.fragment_accompany_order_one

	override fun getViewModelId() = 9

	override fun getViewModel() = AccompanyOrderOneVM()

	override fun initData() {

	}

	fun request(){
		SystemStatusUtlis.dialNumber(phoneText,activity)
	}

	fun refuse() {
		toastShow("电话权限已被拒绝")
	}

	/**
	 * Forwards the results to the dispatcher's two-argument overload, which picks request() or
	 * refuse().
	 */
	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		// NOTE: delegate the permission handling to the dispatcher
		onRequestPermissionsResult(requestCode, grantResults)
	}

	fun upOrderDetails() {
		mViewModel?.reqOrderDetails()
	}

	override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
		// Every item must be an OrderUserBean, and position indexes the adapter's own data list.
		val logUserOBean = this.adapter!!.data[position] as EscortOrderDetailBean.OrderUserBean
		phoneText = logUserOBean.uphone
		showDialogImageText(phoneText)
	}
}
