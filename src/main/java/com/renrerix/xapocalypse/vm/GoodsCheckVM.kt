/*
 * A view model for a stock-check screen with a yellow gradient background whose left title button
 * closes the screen. It sends each bound click to one of three actions: open the inventory
 * selection screen directly, run the initialize request and pick a screen from its result, or open
 * the record screen with "typeIndex" 2. reqGetInventoryFunction asks the server for a switch value
 * and sets selectCheckView. Every request hands its Disposable to addSubscribe.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.HttpConstant
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.CheckOrderListBean
import com.renrerix.xapocalypse.bean.CheckOrderListBeanData
import com.renrerix.xapocalypse.view.activity.LookInventoryRecordActivity
import com.renrerix.xapocalypse.view.activity.NewsInventoryActivity
import com.renrerix.xapocalypse.view.activity.SelectInventoryActivity
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class GoodsCheckVM: TitleBarViewModel() {

	/**
	 * Starts hidden. Only a success reply exactly equal to "1" shows it, and any other non-null
	 * reply hides it. A null reply or a failure leaves it as it was.
	 */
	val selectCheckView = ObservableField(View.GONE)

	init {
		layoutBackground.set(R.drawable.sp_gradient_shallow_yellow_bg)
	}

	override fun leftOnclick() {
		finish()
	}

	override fun rightOnclick() {
	}

	private fun reqManualInventory() {
		val paramsMap = TreeMap<String, Any>()
		val body = AppTools.getRequestBody(Gson().toJson(paramsMap))
		ApiReqCall().submitForm(HttpConstant.POST_INVENTORY_SELECTION_CATEGORY, body, String::class.java, object : ApiCallback<String>() {
			override fun onFailure(code: Int, msg: String?) {
				reqFailureMsg(code, msg ?: getString(R.string.textNoData))
			}

			override fun onError() {
			}

			override fun onSubscribe(d: Disposable) {
				addSubscribe(d)
			}

			override fun onSuccess(t: String?) {
			}

		})
	}

	//初始化盘点
	fun reqCheckInit() {
		// The dialog is dismissed in onFailure, onError and onSuccess, so every outcome closes it.
		showLoadDialog()
		val paramsMap = TreeMap<String, String>()
		// The request body is the JSON of this one-entry map, {"opt":"3"}.
		paramsMap["opt"] = "3"
		val body = AppTools.getRequestBody(Gson().toJson(paramsMap))
		ApiReqCall().submitForm(HttpConstant.POST_INVENTORY_INITIALIZE, body, CheckOrderListBean::class.java, true, object : ApiCallback<ArrayList<CheckOrderListBean>?>() {

			override fun onFailure(code: Int, msg: String?) {
				dismissLoadDialog()
				reqFailureMsg(code, msg ?: getString(R.string.textNoData))
			}

			override fun onError() {
				dismissLoadDialog()
			}

			override fun onSubscribe(d: Disposable) {
				addSubscribe(d)
			}

			override fun onSuccess(mData: ArrayList<CheckOrderListBean>?) {
				dismissLoadDialog()
				// A null or empty list opens NewsInventoryActivity with no extras. A non-empty
				// list is wrapped in CheckOrderListBeanData and put in the bundle as a
				// Serializable under "mData", with "isCheckInit" set to true.
				if (mData != null && mData.isNotEmpty()) {
					val bundle = Bundle()
					bundle.putBoolean("isCheckInit", true)
					val data = CheckOrderListBeanData(mData)
					bundle.putSerializable("mData", data)
					startActivity(SelectInventoryActivity::class.java, bundle, false)
				} else
					startActivity(NewsInventoryActivity::class.java)
			}

		})
	}

	//请求核查权限
	fun reqGetInventoryFunction(){
		ApiReqCall().reqNoPost(HttpConstant.INVENTORY_PLAN_SWITCH, String::class.java,
			false, object : ApiCallback<String?>() {
				override fun onError() {
				}

				override fun onSubscribe(d: Disposable) {
					addSubscribe(d)
				}

				override fun onFailure(code: Int, msg: String?) {
					reqFailureMsg(code, msg ?: getString(R.string.textNoData))
				}

				override fun onSuccess(t: String?) {
					if(t != null){
						if(t == "1"){
							selectCheckView.set(View.VISIBLE)
						}else{
							selectCheckView.set(View.GONE)
						}
					}
				}
			})
	}

	//点击事件
	val onClickCommand = BindingCommand<Int> {
		// it is the clicked view's id, and ids not matched here do nothing.
		when (it) {
			R.id.topShadowView ->{
				startActivity(SelectInventoryActivity::class.java)
			}

			R.id.viewNewsInventory ->{
				reqCheckInit()
			}

			R.id.layoutCollectingHistory -> { //历史盘点
				val bundle = Bundle()
				bundle.putInt("typeIndex", 2)
				startActivity(LookInventoryRecordActivity::class.java, bundle, false)
			}
		}
	}


}
