/*
 * Drives a screen that either creates a new stock out-order or shows and deletes the unfinished
 * one the server returns. reqGetIsIssue decides the mode: an out_id of 0 leaves the fields
 * editable with the submit button visible, while any other id fills the fields from the server and
 * shows the delete action. Selections come back from other screens as event messages passed to
 * setDataMsg, and from the time wheel through wheelViewDataCallback. All of these write into the
 * observable fields. Generating the order checks those fields, posts them, then opens
 * TycoStarCheckActivity. cid and isFilter stay 0 until initDataMsg has run.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.databinding.ObservableField
import com.renrerix.libbase.base.TitleBarTextVM
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventAddressBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.HospitalListBean
import com.renrerix.xapocalypse.bean.IsIssueBean
import com.renrerix.xapocalypse.bean.NewsIssueBean
import com.renrerix.xapocalypse.view.activity.AddressSelectionActivity
import com.renrerix.xapocalypse.view.activity.ChooseAHospitalActivity
import com.renrerix.xapocalypse.view.activity.TycoStarCheckActivity
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.renrerix.xapocalypse.view.widget.DialogYesNo
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import org.greenrobot.eventbus.EventBus

/**
 * Acts as the listener for both dialogs it creates: the time wheel reports through
 * wheelViewDataCallback and the yes/no dialog through widgetIndexCallback.
 */
class NewsIssueVM :TitleBarTextVM(), WidgetIndexListener, WheelViewListener {

	//项目点选择
	val warehousingTimeText: ObservableField<String> = ObservableField("请选择")
	/**
	 * The color fields hold color resource ids from R.color, not resolved color values.
	 */
	val warehousingTimeColor: ObservableField<Int> = ObservableField(R.color.color_222B45)
	//备注信息
	val remarkStr: ObservableField<String> = ObservableField("")
	//提交按钮
	val buttonViewSubmit: ObservableField<Int> = ObservableField(View.VISIBLE)
	//箭头是否显示
	val arrowYesView: ObservableField<Int> = ObservableField(View.VISIBLE)
	val arrowNoView: ObservableField<Int> = ObservableField(View.GONE)
	//结单 按钮
	val buttonViewXJ: ObservableField<Int> = ObservableField(View.GONE)
	//出库科室 出库时间
	val supplierText: ObservableField<String> = ObservableField("请选择")
	/**
	 * departmentText holds the chosen out time, set by wheelViewDataCallback, while supplierText
	 * holds the chosen department.
	 */
	val departmentText: ObservableField<String> = ObservableField("请选择")
	val supplierColor: ObservableField<Int> = ObservableField(R.color.color_ff09ce94)
	val departmentColor: ObservableField<Int> = ObservableField(R.color.color_ff09ce94)


	private var dialogYN: DialogYesNo? = null //删除弹框

	/**
	 * Starts from the stored "cid" preference and is replaced when a project point is picked. It
	 * is sent as out_cid and passed to the department picker.
	 */
	private var cid = 0//分院项目ID
	private var outId = 0 //出库单ID
	private var timeDialog: DialogTimeThreeLevel? = null//时间选择
	private var isIssueBean :IsIssueBean? = null
	private var etRemark: EditText? = null
	/**
	 * Copied from the intent in initDataMsg. Any nonzero value blocks switching the project point.
	 */
	private var isFilter = 0
	/**
	 * UI界面的点击和监听
	 */
	val bindingClick: BindingCommand<Int> = BindingCommand{
		when (it) {
			// Requires a successful reqGetIsIssue first, because isIssueBean is dereferenced with
			// !! here.
			R.id.tvInto -> {//立即看货
				startActivity(TycoStarCheckActivity::class.java,Bundle().apply {
					putInt("outID", isIssueBean!!.out_id)
					putInt("outCid", isIssueBean!!.out_cid)
					putBoolean("isIssue", true)
					// Reads the flag from the intent again rather than from the isFilter field, so
					// the two agree only after initDataMsg.
					putInt("isFilter", intentBundle?.getInt("isFilter")?:0)
				},false)
				finish()
			}
			R.id.btWarehousingTime -> {//项目点选择
				if (isFilter == 0){
					startActivity(ChooseAHospitalActivity::class.java,Bundle().apply {
						putString("tag", intentBundle?.getString("tag"))
					},false)
				}else{
					toastShow("不可切换项目点")
				}
			}
			R.id.btSelectDepartment -> {//出库科室
				startActivity(
						AddressSelectionActivity::class.java,
						Bundle().apply {
							// The picker receives cid as a string, so a cid of 0 is sent as "0".
							putString("cid", cid.toString())
							putBoolean("showEnd", true)//是否显示结束线
							putInt("cleaningType", 1)
							putString("url", "v1/cleaning/addr/multi")
							putString("titleText","选择出库科室")
							putString("topTitleName","选择出库科室")
						},
						false
				)
			}
			R.id.btSelectDepartmentTwo -> {//出库时间
				//选择时间
				showTimeDialog()
			}
			R.id.tvGenerateOrders -> {//生成订单
				val department = supplierText.get().toString()
				// The placeholder "请选择" counts as no selection, the same as an empty string. The
				// department is checked before the time, so only the first missing one is
				// reported.
				if (department == "请选择"|| TextUtils.isEmpty(department)){
					toastShow("请选择科室")
				}else{
					val outTime = departmentText.get().toString()
					if (outTime == "请选择"|| TextUtils.isEmpty(outTime)){
						toastShow("请选择时间")
					}else{
						reqNewsIssue()
					}
				}
			}
		}
	}

	/**
	 * 初始化信息
	 */
	fun initDataMsg (etRemark: EditText) {
		this.etRemark = etRemark
		//设置地址信息
		val tCid = App.mSPUtils?.getString("cid", "0")?:"0"
		isFilter = intentBundle?.getInt("isFilter")?:0
		cid = tCid.toInt()
		// Replaces the placeholder with the stored project point name, which is empty if none is
		// saved.
		warehousingTimeText.set(App.mSPUtils?.getString("cname",""))
	}

	//左边返回
	override fun leftOnclick() {
		finish()
	}

	/**
	 * The right title action is made visible only in detail mode, when out_id is nonzero.
	 */
	override fun rightOnclick() {
		showDialogCardNotesDetail()
	}

	//请求接口
	fun reqGetIsIssue(){
		showLoadDialog()
		val filterType = intentBundle?.getInt("isFilter")?:0
		ApiReqCall().reqGet("v1/stock/outorder/undone", TreeMap<String, Any>().apply {
			this["is_filter"] = filterType
		}, IsIssueBean::class.java,false,object : ApiCallback<IsIssueBean>(){
			override fun onSubscribe(disposable: Disposable?) {
				addSubscribe(disposable!!)
			}

			override fun onError() {
				dismissLoadDialog()
			}

			override fun onSuccess(bean: IsIssueBean?) {
				dismissLoadDialog()
				//获取订单信息
				isIssueBean = bean

				//查看是否已创建出库单
				if (bean!!.out_id == 0) {
					if (filterType == 1){
						centerTitle.set("创建项目点出库单")
					}else {
						centerTitle.set("创建出库单")
					}
					arrowYesView.set(View.VISIBLE)
					arrowNoView.set(View.GONE)
					rightTitleView.set(View.GONE)
					// The remark can be edited only in create mode. Detail mode turns off touch
					// focus below.
					etRemark?.isFocusableInTouchMode = true
					//提交按钮
					buttonViewSubmit.set(View.VISIBLE)
					//结单 按钮
					buttonViewXJ.set(View.GONE)
				} else {
					outId = bean.out_id
					if (filterType == 1){
						centerTitle.set("项目点出库单详情")
					}else {
						centerTitle.set("出库单详情")
					}
					etRemark?.isFocusableInTouchMode = false
					arrowYesView.set(View.GONE)
					rightTitleView.set(View.VISIBLE)
					arrowNoView.set(View.VISIBLE)
					//提交按钮
					buttonViewSubmit.set(View.GONE)
					//结单 按钮
					buttonViewXJ.set(View.VISIBLE)
					setInfoData(isIssueBean!!)
				}
			}

			override fun onFailure(code: Int, msg: String?) {
				dismissLoadDialog()
				reqFailureMsg(code, msg ?: getString(R.string.textNoData))
			}
		})
	}

	//创建出库单
	fun reqNewsIssue(){
		showLoadDialog()
		// TreeMap sorts the keys, so the JSON body lists them alphabetically.
		val map: MutableMap<String, Any> = TreeMap<String, Any>()
		//0表示新建
		map["out_id"] = 0
		//项目点ID
		map["out_cid"] = cid
		//项目点名称
		map["out_cname"] = "${warehousingTimeText.get()}"
		//出库科室
		map["department"] = "${supplierText.get()}"
		//出库时间
		map["out_time"] = "${departmentText.get()}"
		//备注
		map["des"] = "${remarkStr.get()}"


		val requestBody = AppTools.getRequestBody(Gson().toJson(map))
		ApiReqCall().submitForm("v1/stock/outorder/new",requestBody!!,NewsIssueBean::class.java,object :ApiCallback<NewsIssueBean>(){
			override fun onSubscribe(disposable: Disposable?) {
				addSubscribe(disposable!!)
			}

			// Opens the check screen with the returned id, or 0 if the bean or its id is null, and
			// the current cid, then closes this screen.
			override fun onSuccess(bean: NewsIssueBean?) {
				startActivity(TycoStarCheckActivity::class.java,Bundle().apply {
					putInt("outID", bean?.out_id?:0)
					putInt("outCid", cid)
					putBoolean("isIssue", true)
					putInt("isFilter", intentBundle?.getInt("isFilter")?:0)
				},false)
				finish()
			}

			override fun onError() {
				dismissLoadDialog()
			}

			override fun onFailure(code: Int, msg: String?) {
				dismissLoadDialog()
				reqFailureMsg(code, msg ?: getString(R.string.textNoData))
			}
		})
	}

	//设置信息
	private fun setInfoData(bean:IsIssueBean){
		warehousingTimeText.set(bean.out_cname)
		supplierText.set(bean.department)
		departmentText.set(bean.out_time)
		remarkStr.set(bean.des)
	}

	//请求删除接口
	private fun reqDelDeliveryRecord(outId:Int) {
		showLoadDialog()
		ApiReqCall().reqPost("v1/stock/outorder/del", TreeMap<String, Any>().apply {
			// Receives isIssueBean.out_id from widgetIndexCallback rather than the outId field.
			this["out_id"] = outId
		}, String::class.java,true,object : ApiCallback<String>(){
			override fun onSubscribe(disposable: Disposable?) {
				addSubscribe(disposable!!)
			}

			override fun onError() {
				dismissLoadDialog()
			}

			override fun onSuccess(bean: String?) {
				dismissLoadDialog()
				//删除成功后刷新
				EventBus.getDefault().post(EventCodeData<Boolean>(10010,"刷新",true))

			}

			override fun onFailure(code: Int, msg: String?) {
				dismissLoadDialog()
				reqFailureMsg(code, msg ?: getString(R.string.textNoData))
			}
		})
	}

	/**
	 * 消息校验
	 */
	fun setDataMsg(msg: EventCodeData<*>){
		// Code 1 carries the department choice. For an EventAddressBean, the titles are joined
		// with no separator, so ["A","B"] becomes "AB". Any other payload uses the message text
		// instead.
		if (msg.code == 1){
			val data = msg.data
			val msgNews = if(data is EventAddressBean){
				var name = ""
				data.titleList.forEach {
					name += it
				}
				name
			}else{
				msg.msg
			}
			supplierText.set(msgNews)
			supplierColor.set(R.color.color_222B45)
		}else{
			// Other codes are acted on only when the message text equals the project point string.
			// The payload is then cast to HospitalListBean, and its cid is parsed with toInt.
			if (msg.msg == getString(R.string.textChooseProjectPoint)){
				val hospitalList = msg.data as HospitalListBean
				cid = hospitalList.cid.toInt()
				warehousingTimeText.set(hospitalList.name)
			}
		}
	}

	/**
	 * 日期选择器
	 */
	fun showTimeDialog(){
		// Built once with the context and reused afterwards. The listener is set again on every
		// call, and show runs only when the dialog is not already visible.
		if (timeDialog == null){
			timeDialog = DialogTimeThreeLevel(mContext!!,true,false)
		}
		timeDialog?.setWheelViewListener(this)
		if (timeDialog?.isShowing == false){
			timeDialog?.show()
		}
	}

	/**
	 * Only the text is kept. currentItem is not used.
	 */
	override fun wheelViewDataCallback(dataString: String, currentItem: Int) {
		departmentText.set(dataString)
		departmentColor.set(R.color.color_222B45)
	}

	private fun showDialogCardNotesDetail() {
		if (dialogYN == null){
			// Created lazily like the time dialog, so repeated taps reuse one dialog instance.
			dialogYN = DialogYesNo(mContext!!)
		}
		dialogYN?.setWidgetIndexListener(this)
		if (dialogYN?.isShowing == false) {
			dialogYN?.run {
				show()
				setTitle("确认删除吗？", "确认")
			}
		}
	}

	override fun widgetIndexCallback(position: Int) {
		// Position 0 cancels and only closes the dialog. Position 1 closes it and deletes the
		// order held in isIssueBean. Other positions do nothing.
		when(position) {
			0 ->{//取消
				dialogYN?.run {
					if (isShowing)dismiss()
				}
			}
			1 -> {//确定
				dialogYN?.run {
					if (isShowing)dismiss()
				}
				//请求出库单删除接口
				reqDelDeliveryRecord(isIssueBean!!.out_id)
			}
		}
	}
}
