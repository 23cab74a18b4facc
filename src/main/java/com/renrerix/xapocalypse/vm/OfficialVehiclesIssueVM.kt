/*
 * Drives a form for issuing a new official vehicle order or editing an existing one. Observable
 * fields bound to the layout hold what the user enters. Taps arrive through bindingClick and open
 * pickers, dialogs or selection activities, and those activities send their choices back through
 * setEvenData as EventCodeData keyed by msg. initRecyclerView must run first: it stores the radio
 * buttons, reads the intent bundle to pick new or modify mode, and creates the driver adapter that
 * later code dereferences with !!. A new order is validated field by field and posted to
 * v1/nsftcar/order/new, while modify mode posts a smaller map with the order id to
 * v1/nsftcar/order/mod.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.isEmptyList
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.binding.command.BindingConsumer
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.FinisherAdapter
import com.renrerix.xapocalypse.bean.AssignDriverBean
import com.renrerix.xapocalypse.bean.AssignFinisherBean
import com.renrerix.xapocalypse.bean.CheckManInfoBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.FinishOrderInfoBean
import com.renrerix.xapocalypse.bean.OfficialCarListBean
import com.renrerix.xapocalypse.bean.OfficialCarTypeBean
import com.renrerix.xapocalypse.bean.OfficialCarTypeListBean
import com.renrerix.xapocalypse.bean.OfficialVehiclesDetailsBean
import com.renrerix.xapocalypse.view.activity.FinishChargeActivity
import com.renrerix.xapocalypse.view.activity.OfficialCarTypeActivity
import com.renrerix.xapocalypse.view.activity.OfficialVehiclesOrderActivity
import com.renrerix.xapocalypse.view.activity.SelectCompleteActivity
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogImageText
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.renrerix.xapocalypse.view.widget.DialogTwoThreeLevel
import com.renrerix.xapocalypse.view.widget.PopupCheckManList
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import org.greenrobot.eventbus.EventBus

/**
 * Implements WidgetIndexListener so that the dialog shown after a successful submit can report
 * which button was tapped through widgetIndexCallback.
 */
class OfficialVehiclesIssueVM : TitleBarViewModel(), WidgetIndexListener {

    //公务用车类型
    private var index = 1
    /**
     * indexType and indexCar are 1-based positions sent as "index" to OfficialCarTypeActivity.
     * They are set from the event's 0-based index plus one, so picking the third entry (index 2)
     * stores 3. index instead holds the id of the chosen order kind.
     */
    private var indexType = 1
    private var indexCar = 1
    private var car_id = 0
    /**
     * Phone number of the assigned driver, taken from the driver event; reqSubmitOrder sends it
     * with the first driver because the adapter item keeps only uid and name.
     */
    private var phone = ""

    //行程信息
    val orderBean = FinishOrderInfoBean();
    /**
     * Billing values filled by the "完成订单" event from FinishChargeActivity; if that screen is never
     * completed, the defaults 2 and "0" are sent. They are sent only for self-issued orders.
     */
    private var cost1 = 2
    private var cost1unit = ""
    private var money1 = "0"
    private var cost2 = 2
    private var money2 = "0"
    private var cost3 = 2
    private var money3 = "0"
    private var finishDes = "" //补充说明

    //UI 变量
    val typeText = ObservableField("")
    /**
     * starTimeStr and selectDataStr are joined with one space into appointment_start, and modify
     * mode splits that string back at the space.
     */
    val starTimeStr = ObservableField("")
    val selectDataStr = ObservableField("")
    val starAddressStr = ObservableField("")
    val tvNameStr = ObservableField("") //联系人名字
    val tvPhoneStr = ObservableField("") //联系人电话
    val tvSelectModelStr = ObservableField("") //公务车型选择结果
    val tvSelectVehicleStr = ObservableField("") //车辆牌照选择结果
    val etRemarkText = ObservableField("")
    val startAddressText = ObservableField("") //起始地址
    val startMileage = ObservableField("") //自发单
    val endAddressText = ObservableField("") //最终地址
    val endMileage = ObservableField("") //自发单
    val userCar = ObservableField("") //用车人
    val userCarDepartment = ObservableField("") //用车部门

    //领导信息
    val lead1Name = ObservableField("")
    val lead1Phone = ObservableField("")
    val lead2Name = ObservableField("")
    val lead2Phone = ObservableField("")
    val lead3Name = ObservableField("")
    val lead3Phone = ObservableField("")
    /**
     * Switched to the save label in modify mode.
     */
    val buttonText = ObservableField("确认下单")
    /**
     * Becomes "已完善" once billing info arrives; clearing the form does not reset it.
     */
    val finishStr = ObservableField("请完善")

    // 订单类型选择
    val normalOrder = ObservableField(true)
    val selfOrder = ObservableField(false)
    /**
     * orderInfo is visible only for self-issued orders; orderStatus shows the order type switch
     * only for new orders.
     */
    val orderInfo = ObservableField(View.GONE)
    val orderStatus = ObservableField(View.GONE) //状态

    /**
     * Both are hidden in modify mode, so remarks and driver assignment cannot be set while
     * editing.
     */
    val remarksView = ObservableField(View.VISIBLE)
    /**
     * These hold color resource ids rather than color values, and the shown code never changes
     * them.
     */
    val typeColor = ObservableField(R.color.color_ff09ce94)
    val assignDriverView = ObservableField(View.VISIBLE)
    val selectModelColor = ObservableField(R.color.color_ff09ce94)
    val selectVehicleColor = ObservableField(R.color.color_ff09ce94)


    private var finisherAdapter: FinisherAdapter? = null
    /**
     * Dialogs and the popup are created on first use and then reused, and their listeners are set
     * again on each show.
     */
    private var timeTwoDialog: DialogTwoThreeLevel? = null
    private var dialogTimeThreeLevel: DialogTimeThreeLevel? = null
    private var popup: PopupCheckManList? = null

    private var dialogImage: DialogImageText? = null
    private var r1: RadioButton? = null
    private var r2: RadioButton? = null
    /**
     * Sent as date_type: 0 or 1. It is copied from bean.date_type in modify mode and reset to 0
     * when the form is cleared.
     */
    var labelStyle = 0
    /**
     * Stays false in the shown code and is passed to the time dialog after it is shown.
     */
    private var limitGoOver: Boolean = false

    /**
     * Read from the intent in initRecyclerView; it routes the submit button to reqModifyOrder
     * instead of validation and reqSubmitOrder.
     */
    private var isModify = false
    var keyBorderHeight = 0 //键盘的高度

    //修改
    var bean: OfficialVehiclesDetailsBean? = null

    /**
     * Copies an existing order into the form. appointment_start must contain a space: for "D T", D
     * goes to the date field and T to the time field. It also checks radio buttons, so r1 and r2
     * must already be stored, which initRecyclerView does before calling it.
     */
    private fun modifyOrderInfo(bean: OfficialVehiclesDetailsBean) {
        typeText.set(bean.order_kind)
        val dataSplit = bean.appointment_start.split(" ")
        starTimeStr.set(dataSplit[1])
        selectDataStr.set(dataSplit[0])
        starAddressStr.set(bean.start_addr)
        endAddressText.set(bean.end_addr)
        remarksView.set(View.GONE)
        tvNameStr.set(bean.contact_name)
        tvPhoneStr.set(bean.contact_phone)
        userCar.set(bean.use_name)
        assignDriverView.set(View.GONE)
        userCarDepartment.set(bean.use_unit)
        tvSelectModelStr.set(bean.car_kind)
        tvSelectVehicleStr.set(bean.license)
        // date_type 0 checks the first button; any other value checks the second button and sets
        // labelStyle to 1.
        if (bean.date_type == 0) {
            r1?.setChecked(true)
            labelStyle = 0
            r2?.setChecked(false)
        } else {
            r1?.setChecked(false)
            labelStyle = 1
            r2?.setChecked(true)
        }

        etRemarkText.set(bean.remarks)

    }

    /**
     * Must be called before any click or event handling, since it creates finisherAdapter and sets
     * the mode.
     */
    fun initRecyclerView(mRecyclerView: RecyclerView, r1: RadioButton, r2: RadioButton) {
        this.r1 = r1
        this.r2 = r2
        // A missing bundle or key gives false, and a missing bean gives an empty bean, so bean is
        // non-null afterwards and the bean!! in reqModifyOrder holds.
        isModify = intentBundle?.getBoolean("isModify", false) ?: false
        bean = intentBundle?.getParcelable<OfficialVehiclesDetailsBean>("bean") ?: OfficialVehiclesDetailsBean()
        if (isModify) {
            orderStatus.set(View.GONE)
            buttonText.set("确认保存")
            modifyOrderInfo(bean!!)
        } else {
            orderStatus.set(View.VISIBLE)
            buttonText.set("确认下单")
        }

        // 司机列表初始化
        finisherAdapter = FinisherAdapter(null)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = finisherAdapter

    }

    /**
     * 点击事件
     */
    val bindingClick: BindingCommand<Int> = BindingCommand<Int>(object : BindingConsumer<Int> {
        // Dispatches on the view id. Most branches only open another screen, and that screen's
        // choice returns later through setEvenData.
        override fun call(viewId: Int?) {
            when (viewId) {
                // Sends the current order kind id and selectType 1; the choice returns as the
                // "公务用车类型" event.
                R.id.tvChooseADepartment -> {
                    val bundle = Bundle()
                    bundle.putInt("index", index)
                    bundle.putInt("selectType", 1)
                    startActivity(OfficialCarTypeActivity::class.java, bundle, false)
                }
                R.id.tvSelectDate -> { //日期选择
                    showDialogLimitTimeSelect()
                }
                R.id.tvTimeStr -> { //开始时分选择，须先选日期
                    if (!TextUtils.isEmpty("${selectDataStr.get()}")) {
                        showDialogTwoThreeLevel()
                    } else {
                        toastShow("请先选择日期")
                    }
                }
                // Collects the uids already in the adapter as idList and asks for a single driver;
                // the result returns as "公务用车指派司机".
                R.id.tvAddAssignDriver -> {
                    val arrayList = ArrayList<String>()
                    val dataList = finisherAdapter!!.data
                    for (i in dataList.indices) {
                        arrayList.add(dataList[i].uid)
                    }
                    val bundle = Bundle()
                    bundle.putBoolean("isMultiSelected", false)
                    bundle.putBoolean("isDeleteOwn", false)
                    bundle.putString("topTitleName", "指派司机")
                    bundle.putString("url", "v1/nsftcar/car/user/lis")
                    bundle.putStringArrayList("idList", arrayList)
                    startActivity(SelectCompleteActivity::class.java, bundle, false)
                }
                // selectType 2 opens the model list, and the result returns as "车辆类型".
                R.id.tvSelectModel -> { //选择公务车车型
                    val bundle = Bundle()
                    bundle.putInt("index", indexType)
                    bundle.putInt("selectType", 2)
                    startActivity(OfficialCarTypeActivity::class.java, bundle, false)
                }
                // selectType 3 opens the vehicle list with the chosen model as carKind, so a model
                // must be chosen first; the result returns as "车辆选择".
                R.id.tvSelectVehicle -> { //选择公务车车辆
                    if (!TextUtils.isEmpty("${tvSelectModelStr.get()}")) {
                        val bundle = Bundle()
                        bundle.putInt("index", indexCar)
                        bundle.putInt("selectType", 3)
                        bundle.putString("carKind", "${tvSelectModelStr.get()}")
                        startActivity(OfficialCarTypeActivity::class.java, bundle, false)
                    } else {
                        toastShow("请先选择车型")
                    }

                }
                // This and tvAddInfo open the same billing screen in self-order mode; the result
                // returns as "完成订单".
                R.id.layoutFinishInfo -> { //行程信息
                    val bundle = Bundle()
                    bundle.putBoolean("isSelfOrder", true)
                    startActivity(FinishChargeActivity::class.java, bundle, false)
                }
                R.id.tvAddInfo -> { //行程信息
                    val bundle = Bundle()
                    bundle.putBoolean("isSelfOrder", true)
                    startActivity(FinishChargeActivity::class.java, bundle, false)
                }
                // For new orders the checks run in a fixed order, and the first missing field
                // shows its toast and stops. Self-issued orders also need mileage, model, vehicle
                // and a driver, while normal orders skip those checks.
                R.id.tvSubmitOrder -> { //确认下单
                    if (!isModify) {
                        if (TextUtils.isEmpty("${typeText.get()}")) {
                            toastShow("请选择类型")
                        } else if (TextUtils.isEmpty("${selectDataStr.get()}")) {
                            toastShow("请选择日期")
                        } else if (TextUtils.isEmpty("${starTimeStr.get()}")) {
                            toastShow("请选择开始时分")
                        } else if (TextUtils.isEmpty("${starAddressStr.get()}")) {
                            toastShow("请填写起始地")
                        } else if (TextUtils.isEmpty("${endAddressText.get()}")) {
                            toastShow("请填写目的地")
                        } else if (TextUtils.isEmpty("${tvNameStr.get()}")) {
                            toastShow("请填写联系人姓名")
                        } else if (TextUtils.isEmpty("${tvPhoneStr.get()}")) {
                            toastShow("请填写联系电话")
                        } else if (selfOrder.get() == true) { //如果选择的是自发单
                            if (TextUtils.isEmpty("${startMileage.get()}")) {
                                toastShow("自发单须填写起始里程数")
                            } else if (TextUtils.isEmpty("${endMileage.get()}")) {
                                toastShow("自发单须填写结束里程数")
                            } else if (TextUtils.isEmpty("${tvSelectModelStr.get()}")) {
                                toastShow("自发单请选择车型")
                            } else if (TextUtils.isEmpty("${tvSelectVehicleStr.get()}")) {
                                toastShow("自发单请选择车辆")
                            } else if (finisherAdapter?.data.isEmptyList()) {
                                toastShow("自发单须选择司机")
                            } else {
                                LogUtil.e("通过验证：${index}")
                                reqSubmitOrder()
                            }
                        } else {
                            LogUtil.e("通过验证：${index}")
                            reqSubmitOrder()
                        }
                    } else {
                        // Modify mode sends without running any of the checks above.
                        reqModifyOrder()
                    }
                }
                // Each button toggles only when it switches to the other type, so tapping the
                // already selected type does nothing.
                R.id.tvSelf -> { //自发单
                    if (selfOrder.get() != true) {
                        orderStatus()
                    }
                }
                R.id.tvNormal -> { //正常单
                    if (normalOrder.get() != true) {
                        orderStatus()
                    }
                }
            }

        }

    })

    private fun orderStatus() {
        // Both flags are always flipped together from their opposite starting values, so exactly
        // one is true. tvSelf and tvNormal call this only when their type is not already selected.
        normalOrder.set(!normalOrder.get()!!)
        selfOrder.set(!selfOrder.get()!!)
        if (selfOrder.get() == true) {
            orderInfo.set(View.VISIBLE)
        } else {
            orderInfo.set(View.GONE)
        }
    }

    /**
     * The title bar's left button closes the screen; the right button does nothing.
     */
    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    /**
     * Called by DialogImageText after a successful submit: 0 clears the form to issue another
     * order, 1 opens the order list and closes, 2 only closes.
     */
    override fun widgetIndexCallback(position: Int) {
        when (position) {
            // The reset leaves mileage, vehicle user, department, leaders, drivers, billing and
            // order type as they were, so the next order reuses them.
            0 -> {//提示弹框的按钮点击事件
                labelStyle = 0
                typeText.set("")
                endAddressText.set("")
                starAddressStr.set("")
                tvSelectModelStr.set("")
                tvSelectVehicleStr.set("")
                car_id = 0

                etRemarkText.set("")
                selectDataStr.set("")
                starTimeStr.set("")
                tvNameStr.set("")
                tvPhoneStr.set("")
            }
            1 -> {
                startActivity(OfficialVehiclesOrderActivity::class.java)
                finish()
            }
            2 -> {
                finish()
            }
        }

    }

    /***---------------------------------------------网络请求部分------------------------------------------------***/
    /**
     * 提交订单 v1/nsftcar/order/new
     */
    private fun reqSubmitOrder() {
        // Keys go into a TreeMap, so Gson writes them to the JSON body in sorted key order.
        showLoadDialog()
        val map = TreeMap<String, Any>()
        map["order_kind"] = "${typeText.get()}"
        // attribute is 1 for a self-issued order and 0 otherwise.
        map["attribute"] = if (selfOrder.get() == true) 1 else 0 //订单性质 0：正常 1：自发
        map["start_addr"] = "${starAddressStr.get()}" //开始地址
        map["end_addr"] = "${endAddressText.get()}" //结束地址
        map["date_type"] = labelStyle
        map["car_kind"] = "${tvSelectModelStr.get()}" //车型
        map["car_id"] = car_id //车牌 ID
        map["use_name"] = "${userCar.get()}"
        map["use_unit"] = "${userCarDepartment.get()}"
        map["license"] = "${tvSelectVehicleStr.get()}" //车牌
        map["appointment_start"] = "${selectDataStr.get()}" + " " + "${starTimeStr.get()}" //预计出车时间
        map["contact_name"] = "${tvNameStr.get()}" //联系人
        map["contact_phone"] = "${tvPhoneStr.get()}" //联系电话
        // Mileage and billing fields are added only for self-issued orders.
        if (selfOrder.get() == true) { //自发单
            map["mileage_start"] = "${startMileage.get()}" //如果是自发单，必填
            map["mileage_end"] = "${endMileage.get()}" //如果是自发单，必填
            map["cost_1"] = cost1
            map["cost_1_unit"] = cost1unit
            map["money_1"] = money1
            map["cost_2"] = cost2
            map["money_2"] = money2
            map["cost_3"] = cost3
            map["money_3"] = money3
            map["finish_des"] = finishDes //补充说明
        }

        //领导信息
        val listCheck = ArrayList<CheckManInfoBean>()
        val model1 = CheckManInfoBean(
                "${lead1Name.get()}",
                "${lead1Phone.get()}",
                1
        )
        val model2 = CheckManInfoBean(
                "${lead2Name.get()}",
                "${lead2Phone.get()}",
                2
        )
        val model3 = CheckManInfoBean(
                "${lead3Name.get()}",
                "${lead3Phone.get()}",
                3
        )
        if (model1.check_name != null && model1.check_name != "") {
            listCheck.add(model1)
        }
        if (model2.check_name != null && model2.check_name != "") {
            listCheck.add(model2)
        }
        if (model3.check_name != null && model3.check_name != "") {
            listCheck.add(model3)
        }

        map["checkers"] = listCheck

        //添加派的司机
        val dataList = finisherAdapter?.data
        if (!dataList.isEmptyList()) {
            val listSiJi = ArrayList<AssignDriverBean>()
            listSiJi.add(
                    AssignDriverBean(
                            dataList!![0].uid.toInt(),
                            dataList[0].name,
                            phone
                    )
            )
            map["driver"] = listSiJi
        }

        //备注
        map["remarks"] = "${etRemarkText.get()}"
        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        // On success the result dialog is shown, and its buttons lead to widgetIndexCallback. On
        // failure the server message is reported, or a fallback text when there is none. onError
        // only hides the loading dialog.
        ApiReqCall().submitForm("v1/nsftcar/order/new", requestBody!!, String::class.java, true, object : ApiCallback<String>() {
            override fun onSuccess(data: String?) {
                showDialogImageText()
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onError() {
                dismissLoadDialog()
            }
        })


    }

    //修改单据
    private fun reqModifyOrder() {
        // Sends the id plus the shared order fields. It has no attribute, mileage, billing,
        // checkers, driver or remarks, so those are not part of an edit.
        showLoadDialog()
        val map = TreeMap<String, Any>()
        map["id"] = bean!!.id
        map["order_kind"] = "${typeText.get()}"
        map["start_addr"] = "${starAddressStr.get()}" //开始地址
        map["end_addr"] = "${endAddressText.get()}" //结束地址
        map["date_type"] = labelStyle
        map["car_kind"] = "${tvSelectModelStr.get()}" //车型
        map["car_id"] = car_id //车牌 ID
        map["use_name"] = "${userCar.get()}"
        map["use_unit"] = "${userCarDepartment.get()}"
        map["license"] = "${tvSelectVehicleStr.get()}" //车牌
        map["appointment_start"] = "${selectDataStr.get()}" + " " + "${starTimeStr.get()}" //预计出车时间
        map["contact_name"] = "${tvNameStr.get()}" //联系人
        map["contact_phone"] = "${tvPhoneStr.get()}" //联系电话
        val jsonString = Gson().toJson(map)
        val requestBody = AppTools.getRequestBody(jsonString)
        ApiReqCall().submitForm("v1/nsftcar/order/mod", requestBody!!, String::class.java, true, object : ApiCallback<String>() {
            override fun onSuccess(data: String?) {
                // Posts an EventBus event with code 0 before closing, so screens listening for it
                // can react to the change.
                EventBus.getDefault().post(EventCodeData<Any>(0, "修改成功", ""))
                toastShow("修改成功！", true)
                finish()
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onError() {
                dismissLoadDialog()
            }
        })
    }

    //获取领导信息并弹出选择列表
    fun setEditTextView(v: EditText, i: Int, parentView: View) {
        // i is the leader level 1 to 3; it decides which lead fields the picked entry fills.
        reqGetReviewed(i, v, parentView)
    }

    /**
     * 获取领导的信息 v1/nsftcar/check/idy
     */
    private fun reqGetReviewed(idType: Int, editText: EditText, view: View) {
        // idy_type asks the server for leaders of one level. An empty or missing list shows no
        // popup, and errors are ignored without a message.
        val treeMap = TreeMap<String, Any?>()

        treeMap.put("idy_type", idType)
         ApiReqCall().reqGet("v1/nsftcar/check/idy", treeMap, CheckManInfoBean::class.java,
            true, object : ApiCallback<ArrayList<CheckManInfoBean>>() {
                override fun onSuccess(data: ArrayList<CheckManInfoBean>?) {
                    if (!data.isEmptyList()) {
                        showPopupList(data!!, idType, editText)
                    }
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(
                            code,
                            msg ?: getString(R.string.textNoData)
                    )
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onError() {
                }
            })
    }

    /***---------------------------------------------显示弹框部分------------------------------------------------***/
    //保存计费信息
    private fun setOrderInfo(bean: FinishOrderInfoBean) {
        // Copies the billing values from the FinishChargeActivity result; reqSubmitOrder reads
        // them later for self-issued orders.
        cost1 = bean.cost_1
        cost1unit = bean.cost_1_unit
        money1 = bean.money_1
        cost2 = bean.cost_2
        money2 = bean.money_2
        cost3 = bean.cost_3
        money3 = bean.money_3
        finishDes = bean.finish_des
    }

    /**
     * 开始时分选择
     */
    private fun showDialogTwoThreeLevel() {
        // Needs a non-null mContext on first use. The listener is replaced on each call, and the
        // chosen value goes straight into starTimeStr.
        if (timeTwoDialog == null) {
            timeTwoDialog = DialogTwoThreeLevel(mContext!!)
        }
        timeTwoDialog?.setWheelViewListener(object : WheelViewListener {
            override fun wheelViewDataCallback(data: String, index: Int) {
                starTimeStr.set(data)


            }
        })
        // setLimitGoOver is applied after show, and only when the dialog was not already showing.
        if (!timeTwoDialog!!.isShowing) {
            timeTwoDialog?.show()
            timeTwoDialog?.setLimitGoOver(limitGoOver)
        }

    }

    /**
     * Date picker; the chosen value goes into selectDataStr, which the time picker and submit both
     * need.
     */
    private fun showDialogLimitTimeSelect() {
        if (dialogTimeThreeLevel == null) {
            dialogTimeThreeLevel = DialogTimeThreeLevel(mContext!!, true, false)
        }
        dialogTimeThreeLevel?.setWheelViewListener(object : WheelViewListener {
            override fun wheelViewDataCallback(data: String, index: Int) {
                selectDataStr.set(data)
            }
        })
        if (!dialogTimeThreeLevel!!.isShowing) {
            dialogTimeThreeLevel?.show()
        }
    }

    /**
     * 提交单据后的提示
     */
    private fun showDialogImageText() {
        // Registers this view model as the listener, so the dialog's buttons reach
        // widgetIndexCallback; setData fills the dialog after it is shown.
        if (dialogImage == null) {
            dialogImage = DialogImageText(mContext!!)
        }
        dialogImage?.setWidgetIndexListener(this)
        if (dialogImage != null && !dialogImage?.isShowing!!) {
            dialogImage?.show()
            dialogImage?.setData("发单成功", R.mipmap.icon_cg, 0, getString(R.string.textContinueToIssue), getString(R.string.textJumpToView))

        }
    }

    /**
     * 显示选择领导信息的弹框
     */
    private fun showPopupList(list: ArrayList<CheckManInfoBean>, idType: Int, text: EditText) {
        if (popup == null) {
            popup = PopupCheckManList(mContext!!)
        }
        // The listener is rebuilt on each call, so the idType from the latest request decides
        // which leader slot the picked entry fills.
        popup?.setPopupListener(object : PopupCheckManList.PopupLicensePlateListListener {
            override fun popupCallBackListener(car: CheckManInfoBean) {
                when (idType) {
                    1 -> {
                        lead1Name.set(car.check_name)
                        lead1Phone.set(car.check_phone)
                    }
                    2 -> {
                        lead2Name.set(car.check_name)
                        lead2Phone.set(car.check_phone)
                    }
                    3 -> {
                        lead3Name.set(car.check_name)
                        lead3Phone.set(car.check_phone)
                    }
                }

            }
        })
        // The list and anchor are updated only when the popup is not already showing, so a second
        // request while it is open changes nothing.
        if (!popup!!.isShowing) {
            popup?.setAdapterList(list)
            popup?.setAnchorView(text)
            val selectionStart = text.selectionStart
            val layout = text.layout
            val line = layout.getLineForOffset(selectionStart)
            var lineTop = layout.getLineTop(line)
            lineTop += text.measuredHeight
            val location = IntArray(2)
            text.getLocationOnScreen(location)
            // Moves the popup up from below the field. Take screen y 800, paddingTop 10, cursor
            // line top 0 and height 100, which gives lineTop 100, and suppose 180dp is 360 px:
            // offset = 800+10+100−(100+360) = 450, so the y offset is −450.
            val offset = (location[1] + text.paddingTop + lineTop - (text.measuredHeight + DisplayUtil.dipToInt(mContext, 180f)))
            popup?.showAsDropDown(text, 0, -offset)
        }
    }

    /**
     * Closes the leader popup only when it exists and is open.
     */
    fun dismissPopup() {
        if (popup != null && popup!!.isShowing) {
            popup?.dismiss()
        }
    }

    //事物通知
    fun setEvenData(msg: EventCodeData<*>) {
        // Dispatches on the msg text, and each branch casts data to the type its sender uses, so a
        // mismatched payload throws ClassCastException.
        when (msg.msg) {
            "公务用车类型" -> {
                val data = msg.data as OfficialCarTypeBean
                typeText.set(data.order_kind)
                index = data.id
            }
            "公务用车指派司机" -> {
                // Replaces the driver list with this single driver, storing uid as text, and keeps
                // its phone for submit.
                val data = msg.data as AssignDriverBean
                phone = data.phone
                val list = ArrayList<AssignFinisherBean.ValsBean>()

                list.add(AssignFinisherBean.ValsBean("", "${data.uid}", data.name))
                finisherAdapter?.setList(list)
            }
            "完成订单" -> {
                // Marks billing as complete and stores the values for reqSubmitOrder.
                finishStr.set("已完善")
                val data = msg.data as FinishOrderInfoBean
                setOrderInfo(data)
            }
            "车辆类型" -> {
                val data = msg.data as OfficialCarTypeListBean
                indexType = data.index + 1
                // Picking the same model again keeps the chosen vehicle; picking another model
                // clears the vehicle text and resets indexCar to 1.
                if ("${tvSelectModelStr.get()}" == data.data) {
                    tvSelectModelStr.set(data.data)
                } else {
                    indexCar = 1
                    tvSelectVehicleStr.set("")
                    tvSelectModelStr.set(data.data)

                }
            }
            "车辆选择" -> {
                val data = msg.data as OfficialCarListBean
                // car_id is set here and reset to 0 when the form is cleared. Until a vehicle is
                // picked, submit and modify send 0.
                indexCar = data.index + 1
                tvSelectVehicleStr.set(data.license)
                car_id = data.id
            }
        }
    }
}
