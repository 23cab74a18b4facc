/*
 * Creates a new delivery task from the entered name and remark and, on success, opens a task-state
 * screen and closes this one. The bound click checks the name first, then mode picks one of three
 * request methods. Each builds a sorted key map, posts it as JSON and, on success, passes mode and
 * task name forward. Modes 2 and 3 also copy addresses and a time from the launching intent's
 * bundle, and mode 3 also copies a serial.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.activity.DeliveryTaskStateActivity
import com.renrerix.xapocalypse.view.activity.DeliveryTaskStateTwoActivity
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class NewDeliveryTaskVM : TitleBarViewModel() {
	/**
	 * 1 2 3
	 */
	var mode = 1

	val isEnabled = ObservableField<Boolean>(true)
	/**
	 * Two-way bound to the name and remark inputs. onSuccess reads the name again, so the next
	 * screen gets the text as it stands when the reply arrives.
	 */
	val taskNameText = ObservableField("")
	val remarkMsgText = ObservableField("")

	override fun leftOnclick() {
		finish()
	}

	override fun rightOnclick() {}

	val bindingClick: BindingCommand<Int> = BindingCommand { integer: Int? ->
		if (TextUtils.isEmpty(taskNameText.get() + "")) {
			toastShow("请输入任务名称!")
			return@BindingCommand
		}
		LogUtil.e("新建任务mode：$mode")
		when (mode) {
			1 -> reqNewTask()
			2 -> reqNewTaskDoubleSign()
			3 -> reqNewTaskDoubleSignTransport()
		}

	}

	private fun reqNewTask() {
		showLoadDialog()
		// A TreeMap keeps keys sorted, so Gson writes them in name order, here des before name.
		val map: MutableMap<String, Any> = TreeMap()
		map["name"] = "${taskNameText.get()}"
		map["des"] = "${remarkMsgText.get()}"

		val body = AppTools.getRequestBody(Gson().toJson(map))

		// Every callback path closes the loading dialog, and the subscription is registered
		// through addSubscribe.
		ApiReqCall().submitForm("v1/tk/express/cron", body, String::class.java, object : ApiCallback<String>() {
			override fun onError() {
				dismissLoadDialog()
			}

			override fun onFailure(code: Int, msg: String?) {
				dismissLoadDialog()
				reqFailureMsg(code, msg ?: getString(R.string.textNoData))
			}

			override fun onSuccess(result: String?) {
				dismissLoadDialog()
				val bundle = Bundle()
				// Modes 1 and 2 both open DeliveryTaskStateActivity and differ only in this value.
				bundle.putInt("mode", 1)
				bundle.putString("taskName", "${taskNameText.get()}")
				startActivity(DeliveryTaskStateActivity::class.java, bundle, false)
				finish()
			}

			override fun onSubscribe(disposable: Disposable) {
				addSubscribe(disposable)
			}
		})
	}


	/**
	 * 2
	 */
	private fun reqNewTaskDoubleSign() {
		showLoadDialog()
		val map: MutableMap<String, Any> = TreeMap()
		map["name"] = "${taskNameText.get()}"
		map["des"] = "${remarkMsgText.get()}"
		// A missing bundle or key becomes an empty string rather than null, so the JSON always
		// carries s_address and ctime.
		map["s_address"] = intentBundle?.getString("address") ?: ""
		map["ctime"] = intentBundle?.getString("time") ?: ""

		val body = AppTools.getRequestBody(Gson().toJson(map))

		ApiReqCall().submitForm("v1/tp/medicine/cron", body, String::class.java, object : ApiCallback<String>() {
			override fun onError() {
				dismissLoadDialog()
			}

			override fun onFailure(code: Int, msg: String?) {
				dismissLoadDialog()
				reqFailureMsg(code, msg ?: getString(R.string.textNoData))
			}

			override fun onSuccess(result: String?) {
				dismissLoadDialog()
				val bundle = Bundle()
				bundle.putInt("mode", 2)
				bundle.putString("taskName", "${taskNameText.get()}")
				startActivity(DeliveryTaskStateActivity::class.java, bundle, false)
				finish()
			}

			override fun onSubscribe(disposable: Disposable) {
				addSubscribe(disposable)
			}
		})
	}


	/**
	 * 3
	 */
	private fun reqNewTaskDoubleSignTransport() {
		showLoadDialog()
		val map: MutableMap<String, Any> = TreeMap()
		// The serial is kept in a local so the success callback forwards the same value that was
		// sent.
		val saveSn = intentBundle?.getString("sn") ?: ""
		map["sn"] = saveSn
		map["name"] = "${taskNameText.get()}"
		map["des"] = "${remarkMsgText.get()}"
		// Here the end address comes from endAddress and the start address from starAddress, while
		// mode 2 reads address.
		map["e_address"] = intentBundle?.getString("endAddress") ?: ""
		map["s_address"] = intentBundle?.getString("starAddress") ?: ""
		map["ctime"] = intentBundle?.getString("time") ?: ""

		LogUtil.e("输送附一双签：" + map)
		val body = AppTools.getRequestBody(Gson().toJson(map))

		ApiReqCall().submitForm("v1/tp/medicine/cron/transport", body, String::class.java, object : ApiCallback<String>() {
			override fun onError() {
				dismissLoadDialog()
			}

			override fun onFailure(code: Int, msg: String?) {
				dismissLoadDialog()
				reqFailureMsg(code, msg ?: getString(R.string.textNoData))
			}

			override fun onSuccess(result: String?) {
				dismissLoadDialog()
				val bundle = Bundle()
				bundle.putInt("mode", 3)
				bundle.putString("sn", saveSn)
				bundle.putString("taskName", "${taskNameText.get()}")
				// Only mode 3 opens DeliveryTaskStateTwoActivity, which also receives the serial.
				startActivity(DeliveryTaskStateTwoActivity::class.java, bundle, false)
				finish()
			}

			override fun onSubscribe(disposable: Disposable) {
				addSubscribe(disposable)
			}
		})
	}


}
