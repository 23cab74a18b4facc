/*
 * Screen state for re-dispatching a chosen group-meal coupon to selected people. The coupon,
 * validity and people are picked on other screens reached through onClickCommand. The coupon and
 * validity fields are not set in this class, and the people come from the adapter's data. The
 * confirm branch validates in a fixed order, keeps only people with a positive count, and posts
 * them with the coupon id and validity terms, closing the screen on success.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.isEmptyList
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.NewGrantCouponAdapter
import com.renrerix.xapocalypse.bean.AddPersonnelBean
import com.renrerix.xapocalypse.bean.ValidityBean
import com.renrerix.xapocalypse.view.activity.ActivityValidity
import com.renrerix.xapocalypse.view.activity.GrantCouponTwoActivity
import com.renrerix.xapocalypse.view.activity.SelectProjectGroupActivity
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * 新建布发优惠券
 * */
class NewGrantCouponVM : TitleBarViewModel() {

	val couponsMsg = ObservableField("请选择团餐券")
	val validityMsg = ObservableField("请选择有效期")

	/**
	 * While numTotal is 0, the validity and add-people buttons only show a toast. kindNum,
	 * timeStr, ctimeStr and mExpHour are passed unchanged to ActivityValidity.
	 */
	var numTotal = 0
	var kindNum = 0
	var timeStr = ""
	var ctimeStr = ""
	var mExpHour = 0
	var couponsID = 0 //调取接口要用

	/**
	 * Must be non-null before confirming; its exp fields become the request's validity terms.
	 */
	var validityBean: ValidityBean? = null
	override fun leftOnclick() {
		finish()
	}

	override fun rightOnclick() {}


	val onClickCommand = BindingCommand { integer: Int? ->
		when (integer) {
			//选择团餐券
			R.id.tvSelectCoupon -> startActivity(GrantCouponTwoActivity::class.java)
			//选择有效期
			R.id.layoutValidity -> {
				if (numTotal == 0) {
					toastShow("请先选择团餐券")
					return@BindingCommand
				}
				val bundle = Bundle()
				bundle.putInt("kindNum", kindNum)
				bundle.putString("timeStr", timeStr)
				bundle.putString("ctimeStr", ctimeStr)
				bundle.putInt("mExpHour", mExpHour)
				startActivity(ActivityValidity::class.java, bundle, false)


			}
			//添加人员
			R.id.tvAddPersonnel -> {
				if (numTotal == 0) {
					toastShow("请先选择团餐券")
					return@BindingCommand
				}
				val bundle = Bundle()
				bundle.putBoolean("isMultiSelected", true)
				bundle.putString("nameStr", "添加人员")
				bundle.putString("typeName", getString(R.string.textAddPersonnel))
				startActivity(SelectProjectGroupActivity::class.java, bundle, false)
			}
			//确定
			R.id.tvDetermine -> {
				// Checks run in this order: coupon id, validity, non-empty list, positive counts.
				// The first failure shows a toast and stops, so each tap shows at most one
				// message.
				if (couponsID == 0) {
					toastShow("请选择团餐券")
					return@BindingCommand
				}
				if (validityBean == null) {
					toastShow("请选择有效期")
					return@BindingCommand
				}
				if ((adapter?.data).isEmptyList()) {
					toastShow("请添加人员")
					return@BindingCommand
				}
				val list = adapter!!.data
				//获取人员
				val beans: MutableList<AddPersonnelBean> = ArrayList()
				var isCheck = false
				for (addPersonnelBean in list) {
					// Only people with num above 0 are sent, so counts 0, 2 and 1 give a users
					// list of two entries. If none is above 0, nothing is sent.
					if (addPersonnelBean.num > 0) {
						beans.add(addPersonnelBean)
						isCheck = true
					}
				}
				if (!isCheck) {
					toastShow("请添加优惠券数量")
					return@BindingCommand
				}

				reqAddOvertime(beans)
			}
		}
	}


	/**
	 * Stays null until initRecyclerView runs; the confirm branch reads its data as the list of
	 * people.
	 */
	var adapter: NewGrantCouponAdapter? = null

	/**
	 * 新建布发优惠券
	 * */
	private fun reqAddOvertime(list: MutableList<AddPersonnelBean>) {
		showLoadDialog()
		val map: MutableMap<String, Any> = TreeMap()
		// The TreeMap sorts the keys, so the JSON order is coupon_dispatch_user_id, exp_hour,
		// exp_kind, exp_time, users. users is serialized as an array of the filtered beans.
		map["coupon_dispatch_user_id"] = couponsID
		map["exp_kind"] = validityBean?.exp_kind ?: 0
		map["exp_time"] = validityBean?.exp_time ?: ""
		map["exp_hour"] = validityBean?.exp_hour ?: 0
		map["users"] = list

		val body = AppTools.getRequestBody(Gson().toJson(map))
		ApiReqCall().submitForm("v1/canteen/coupon/redispatch/new",
				body, String::class.java,
				object : ApiCallback<String>() {
					override fun onError() {
						dismissLoadDialog()
					}

					override fun onFailure(code: Int, msg: String?) {
						dismissLoadDialog()
						reqFailureMsg(code, msg ?: getString(R.string.textNoData))
					}

					override fun onSuccess(result: String?) {
						dismissLoadDialog()
						// Success only closes the screen; the reply body is not read.
						finish()
					}

					override fun onSubscribe(disposable: Disposable) {
						addSubscribe(disposable)
					}
				})
	}


	fun initRecyclerView(mRecyclerView: RecyclerView) {
		// Creates the adapter the confirm branch reads and attaches it with a vertical
		// LinearLayoutManager, so this must run before any confirm tap.
		adapter = NewGrantCouponAdapter(null)
		mRecyclerView.layoutManager = LinearLayoutManager(mContext)
		mRecyclerView.adapter = adapter
	}
}
