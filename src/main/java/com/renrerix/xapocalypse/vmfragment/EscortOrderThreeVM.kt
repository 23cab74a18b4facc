/*
 * Drives the escort order detail screen. initData takes an EscortOrderDetailBean, fills the bound
 * text fields, sets the visibility of each action button from the order status and the intent tag,
 * and attaches the staff list. Each button press arrives in bindingClick as a view id. It then
 * opens another activity with a Bundle, opens a dialog whose callback sends a request, or posts
 * straight to an order endpoint. Most successful writes assign to upLiveData so its observer can
 * react. The shared state is dataBean, whose id goes into every request, and timeState, which
 * tells the time picker which request to send.
 */
package com.renrerix.xapocalypse.vmfragment

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.isEmptyList
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.AddScheduleThreeAdapter
import com.renrerix.xapocalypse.bean.AddOvertimeBean
import com.renrerix.xapocalypse.bean.EscortOrderBean
import com.renrerix.xapocalypse.bean.EscortOrderDetailBean
import com.renrerix.xapocalypse.bean.PaymentCodeBean
import com.renrerix.xapocalypse.compose.app.digitalSignature.DigitalSignatureActivity
import com.renrerix.xapocalypse.view.activity.EditEscortMsgActivity
import com.renrerix.xapocalypse.view.activity.EscortOrderDetailActivity
import com.renrerix.xapocalypse.view.activity.SelectProjectActivity
import com.renrerix.xapocalypse.view.activity.ServiceFeeSettlementActivity
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogHourThreeLevel
import com.renrerix.xapocalypse.view.widget.DialogLimitTimeSelect
import com.renrerix.xapocalypse.view.widget.DialogQRCode
import com.renrerix.xapocalypse.view.widget.EnterAmountDialog
import com.renrerix.xapocalypse.view.widget.SimpleDividerItemDecoration
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * initData must run before any click is handled. tvAddStaff dereferences staffAdapter with !!, and
 * initData creates it. The requests fall back to an empty or zero id when dataBean is still null.
 */
class EscortOrderThreeVM : BaseViewModel() {

    /**
     * Bound to the switchTop toggle. bindingClick flips it before the follow request, and that
     * request's error and failure callbacks flip it back.
     */
    val isTop: ObservableField<Boolean> = ObservableField(false)
    val serviceNameStr: ObservableField<String> = ObservableField("")
    val editUserBlockText: ObservableField<String> = ObservableField("编辑患者/家属信息")
    val servicePresentStr: ObservableField<String> = ObservableField("")
    val describeStr: ObservableField<String> = ObservableField("")
    /**
     * Styled price line that initData builds with AppTools.getSbStyle from the formatted price
     * string and the index of "元" in it.
     */
    val tvMoneyStr: ObservableField<SpannableStringBuilder> = ObservableField()
    /**
     * Each of these visibility fields holds a View constant. initData resets them to GONE and then
     * shows only those allowed for the current status and tag.
     */
    val operatingView: ObservableField<Int> = ObservableField(View.GONE)
    val serviceCompletedView: ObservableField<Int> = ObservableField(View.GONE)
    val earlySettlementView: ObservableField<Int> = ObservableField(View.GONE)
    val feeSettlementView: ObservableField<Int> = ObservableField(View.GONE)
    val restoreServiceView: ObservableField<Int> = ObservableField(View.GONE)
    val servicePausedView: ObservableField<Int> = ObservableField(View.GONE)
    val operatingStateView: ObservableField<Int> = ObservableField(View.GONE)
    val wechatQRCodeView: ObservableField<Int> = ObservableField(View.GONE)
    val editView: ObservableField<Int> = ObservableField(View.GONE)
    val leaveHospitalView: ObservableField<Int> = ObservableField(View.GONE)
    val subsistQRCodeView: ObservableField<Int> = ObservableField(View.GONE)
    //选择护工显隐
    val addEscortView: ObservableField<Int> = ObservableField(View.VISIBLE)
    /**
     * Hidden when service.bigclass is "医养结合". In that case initData also switches
     * editUserBlockText to the patient-only label.
     */
    val escortUserVisibility: ObservableField<Int> = ObservableField(View.VISIBLE)

    /**
     * Assigned from outside this class. After a successful write, its value is set to null, which
     * notifies its observers. If it was never assigned, the ?. call skips the notification.
     */
    var upLiveData: MutableLiveData<Void>? = null

    //数字签名
    val showDigitalLayout: ObservableField<Int> = ObservableField(View.GONE)
    /**
     * Label and background for the signature button. initData picks the gray pair when
     * me_sign_state is 1 and the yellow pair for any other value.
     */
    val signatureText: ObservableField<String> = ObservableField("授权数字签名")// 授权数字签名
    val signatureBackground: ObservableField<Int> = ObservableField(R.drawable.bt_login_yellow_bg)// 授权数字签名

    private var mStatus = 0
    /**
     * Read from intentBundle in initData. The value "55" selects the alternate visibility rules,
     * and that branch is the only one that can show the signature layout.
     */
    private var tag = ""
    private var needPay = 0
    /**
     * Holds the last picker result converted to OrderUserBean. setEscortStaff fills it before
     * building the request list from it.
     */
    private var escortList: ArrayList<EscortOrderDetailBean.OrderUserBean>? = null

    private var dialogHourThreeLevel: DialogHourThreeLevel? = null
    private var dataBean: EscortOrderDetailBean? = null
    /**
     * 0 routes the picked time to reqServiceCompleted and 1 routes it to reqLeaveHospital.
     * bindingClick sets it just before opening the picker, and the listener reads it only when the
     * user confirms.
     */
    private var timeState = 0
    private var dialogLimitTimeSelect: DialogLimitTimeSelect? = null
    private var dialogQRCode: DialogQRCode? = null // 微信二维码弹窗
    private var enterAmountDialog: EnterAmountDialog? = null
    /**
     * Created in initData over dataBean.order_user. Its data is the source both for the uid list
     * sent to the picker and for the list resubmitted when an item callback fires.
     */
    private var staffAdapter: AddScheduleThreeAdapter? = null

    fun initData(dataBean: EscortOrderDetailBean, staffRecyclerView: RecyclerView) {
        this.dataBean = dataBean
        // Every flag is reset first, so a second initData call for a changed status leaves no
        // buttons from the previous status showing.
        operatingView.set(View.GONE)
        servicePausedView.set(View.GONE)
        serviceCompletedView.set(View.GONE)
        earlySettlementView.set(View.GONE)
        feeSettlementView.set(View.GONE)
        restoreServiceView.set(View.GONE)
        operatingStateView.set(View.GONE)
        wechatQRCodeView.set(View.GONE)
        leaveHospitalView.set(View.GONE)
        subsistQRCodeView.set(View.GONE)
        editView.set(View.GONE)

        mStatus = dataBean.status
        isTop.set(dataBean.isIs_focus)
        needPay = dataBean.need_to_pay
        serviceNameStr.set(dataBean.service.bigclass)
        servicePresentStr.set(dataBean.service.name)
        describeStr.set(dataBean.service.in_short)
        if (dataBean.service.bigclass == "医养结合") {
            escortUserVisibility.set(View.GONE)
            editUserBlockText.set("编辑患者信息")
        } else {
            escortUserVisibility.set(View.VISIBLE)
        }

        // Read again on every call. A missing bundle or key gives an empty string, which takes the
        // non-"55" branch below.
        tag = (intentBundle?.getString("tag", "") ?: "")
        // The price is divided by 100: a price of 15000 becomes 150.0 before
        // AppTools.doubleTransform formats it, and the unit follows after "元/".
        val giveMoneyDay = "%s元/%s".format(
            AppTools.doubleTransform((dataBean.service.price / 100.0)),
            dataBean.service.unit
        )
        // For a string such as "150元/天", the index of "元" passed here is 3.
        tvMoneyStr.set(
            AppTools.getSbStyle(
                mContext,
                giveMoneyDay,
                giveMoneyDay.indexOf("元"),
                0,
                R.color.color_FF3933,
                15
            )
        )

        val mList = dataBean.order_user
        staffAdapter = AddScheduleThreeAdapter(mList)
        staffAdapter?.setDetail(true)
        // The callback's argument is ignored. Every item action rebuilds the whole current adapter
        // list as OrderUser objects and sends it through reqModifyMsg, so the request always
        // carries the full remaining set. An empty list is sent as an empty array.
        staffAdapter?.setItmInterface { _ ->
            val dataList = staffAdapter!!.data
            if (dataList.isEmptyList()) {
                reqModifyMsg(ArrayList())
            } else {
                val tempList = ArrayList<EscortOrderBean.OrderUser>()
                for (i in dataList.indices) {
                    val bean = EscortOrderBean.OrderUser()
                    bean.setAvatar(dataList[i].avatar)
                    bean.setUid(dataList[i].uid)
                    bean.setUphone(dataList[i].uphone)
                    bean.setUname(dataList[i].uname)
                    tempList.add(bean)
                }
                reqModifyMsg(tempList)
            }
        }
        // The count check stops repeated initData calls from stacking more dividers on the same
        // RecyclerView.
        if (staffRecyclerView.itemDecorationCount == 0) staffRecyclerView.addItemDecoration(
            SimpleDividerItemDecoration(ContextCompat.getDrawable(mContext!!, R.drawable.recycler_line_divider))
        )
        // A new layout manager and adapter replace the old ones on every call.
        staffRecyclerView.setLayoutManager(LinearLayoutManager(mContext))
        staffRecyclerView.adapter = staffAdapter

        LogUtil.e("初始数据：${dataBean.status}")
        // Under tag "55", statuses 1 and 5 show only edit, while 2 and 3 add the operating area
        // and the WeChat QR button. In both branches, any status other than 1, 2, 3 or 5 leaves
        // every flag GONE.
        if (tag == "55") {
            when (dataBean.status) {
                1 -> {
                    editView.set(View.VISIBLE)
                }

                2 -> {
                    editView.set(View.VISIBLE)
                    operatingView.set(View.VISIBLE)
                    wechatQRCodeView.set(View.VISIBLE)
                }

                3 -> {
                    editView.set(View.VISIBLE)
                    operatingView.set(View.VISIBLE)
                    wechatQRCodeView.set(View.VISIBLE)
                }

                5 -> {
                    editView.set(View.VISIBLE)
                }
            }
            if (listOf(2, 3, 5).contains(dataBean.status)) {
                showDigitalLayout.set(View.VISIBLE)
            }else{
                showDigitalLayout.set(View.GONE)
            }

            // me_sign_state of 1 shows the authorized text on gray. Any other value, including 0,
            // keeps the yellow prompt.
            if (dataBean.me_sign_state != 1) {
                signatureBackground.set(R.drawable.bt_login_yellow_bg)
                signatureText.set("授权数字签名")
            } else {
                signatureText.set("已授权数字签名")
                signatureBackground.set(R.drawable.view_gray_round_bg)
            }
        } else {
            // Outside tag "55" the signature block is always hidden. Status 2 gets pause,
            // completion, early settlement and the subsist QR. Status 3 gets fee settlement.
            // Status 5 gets restore plus everything in status 2 except pause.
            showDigitalLayout.set(View.GONE)
            when (dataBean.status) {
                1 -> {
                    editView.set(View.VISIBLE)
                }

                2 -> {
                    operatingView.set(View.VISIBLE)
                    servicePausedView.set(View.VISIBLE)
                    subsistQRCodeView.set(View.VISIBLE)
                    serviceCompletedView.set(View.VISIBLE)
                    earlySettlementView.set(View.VISIBLE)
                    editView.set(View.VISIBLE)
                    // The leave button shows only while is_leave is 0. reqLeaveHospital also hides
                    // it on success, before any reload.
                    if (dataBean.is_leave == 0) {
                        leaveHospitalView.set(View.VISIBLE)
                    } else {
                        leaveHospitalView.set(View.GONE)
                    }
                }

                3 -> {
                    operatingView.set(View.VISIBLE)
                    feeSettlementView.set(View.VISIBLE)
                    editView.set(View.VISIBLE)
                }

                5 -> {
                    operatingView.set(View.VISIBLE)
                    subsistQRCodeView.set(View.VISIBLE)
                    serviceCompletedView.set(View.VISIBLE)
                    earlySettlementView.set(View.VISIBLE)
                    restoreServiceView.set(View.VISIBLE)
                    editView.set(View.VISIBLE)
                    if (dataBean.is_leave == 0) {
                        leaveHospitalView.set(View.VISIBLE)
                    } else {
                        leaveHospitalView.set(View.GONE)
                    }
                }
            }
        }
    }

    /**
     * 选择护工处理结果
     */
    fun setEscortStaff(mList: ArrayList<AddOvertimeBean.UsersBean>) {
        // Picker users are copied into OrderUserBean, with phone mapped to uphone and id converted
        // with toInt(). They are then copied again into OrderUser. The request sends exactly this
        // selection as the whole order_user list.
        val tempList = arrayListOf<EscortOrderDetailBean.OrderUserBean>()
        for (i in mList.indices) {
            val bean = EscortOrderDetailBean.OrderUserBean()
            bean.setAvatar(mList[i].avatar)
            bean.setUphone(mList[i].phone)
            bean.setUid(mList[i].id.toInt())
            bean.setUname(mList[i].name)
            tempList.add(bean)
        }
        escortList = tempList

        val bean = ArrayList<EscortOrderBean.OrderUser>()
        for (i in escortList!!.indices) {
            val user = EscortOrderBean.OrderUser()
            user.setAvatar(escortList!![i].avatar)
            user.setUid(escortList!![i].uid)
            user.setUphone(escortList!![i].uphone)
            user.setUname(escortList!![i].uname)
            bean.add(user)
        }
        reqModifyMsg(bean)
    }

    //弹窗选择
    private fun showDialogHourThreeLevel() {
        // The dialog is created once and reused, but its listener is reassigned on every call. The
        // wheel index is ignored and only the time string is passed on. A call while the dialog is
        // already showing does not show it again.
        if (dialogHourThreeLevel == null) {
            dialogHourThreeLevel = DialogHourThreeLevel(mContext!!)
        }
        dialogHourThreeLevel?.setWheelViewListener(object : WheelViewListener {
            override fun wheelViewDataCallback(time: String, index: Int) {
                when (timeState) {
                    0 -> {
                        reqServiceCompleted(time)
                    }

                    1 -> {
                        reqLeaveHospital(time)
                    }
                }
            }
        })
        if (!dialogHourThreeLevel!!.isShowing) dialogHourThreeLevel?.show()
    }

    //弹窗选择
    private fun showDialogLimitTimeSelect() {
        if (dialogLimitTimeSelect == null) {
            dialogLimitTimeSelect = DialogLimitTimeSelect(mContext!!)
        }
        // Uses the same timeState routing as the wheel dialog, with the submitted string as the
        // time.
        dialogLimitTimeSelect?.setDialogSubmitListener(object : DialogSubmitListener {
            override fun dialogSubmitCallback(submit: String) {
                when (timeState) {
                    0 -> {
                        reqServiceCompleted(submit)
                    }

                    1 -> {
                        reqLeaveHospital(submit)
                    }
                }
            }
        })
        if (!dialogLimitTimeSelect!!.isShowing) dialogLimitTimeSelect?.show()
    }

    /**
     * Receives the clicked view id from the layout bindings. Ids not listed here are ignored.
     */
    val bindingClick = BindingCommand<Int> { viewId ->
        when (viewId) {
            R.id.switchTop -> {
                // The switch is flipped before the request, so the UI changes at once. A failed
                // request flips it back.
                isTop.set(!isTop.get()!!)
                if (isTop.get()!!) {
                    reqFollowSticking()
                } else {
                    reqCancelFollowSticking()
                }
            }

            R.id.tvServiceCompleted -> {
                timeState = 0
                showDialogHourThreeLevel()
            }

            // Early settlement and fee settlement open the same screen with the order id, or 0
            // when dataBean is null.
            R.id.tvEarlySettlement -> {
                val bundle = Bundle()
                bundle.putInt("orderID", dataBean?.id ?: 0)
                startActivity(ServiceFeeSettlementActivity::class.java, bundle, false)
            }

            R.id.tvFeeSettlement -> {
                val bundle = Bundle()
                bundle.putInt("orderID", dataBean?.id ?: 0)
                startActivity(ServiceFeeSettlementActivity::class.java, bundle, false)
            }

            R.id.tvServicePaused -> {
                reqPauseServe()
            }

            R.id.tvRestoreService -> {
                reqRestoreServe()
            }

            // Both QR buttons open the same amount dialog, which leads to the same wxpay request.
            R.id.tvWechatQRCode -> {
                showEnterAmountDialog()
            }

            R.id.tvSubsistQRCode -> {
                showEnterAmountDialog()
            }

            R.id.tvEdit -> {
                val bundle = Bundle()
                // The whole bean goes in as Serializable, so EscortOrderDetailBean has to stay
                // Serializable. isCombine repeats the bigclass check from initData.
                bundle.putSerializable("bean", dataBean)
                bundle.putBoolean("isCombine", dataBean?.service?.bigclass == "医养结合")
                startActivity(EditEscortMsgActivity::class.java, bundle, false)
            }

            // Uses the same picker as service completion. timeState 1 sends the result to the
            // leave request instead.
            R.id.tvLeaveHospital -> {
                timeState = 1
                showDialogHourThreeLevel()
            }

            // This branch casts mContext to EscortOrderDetailActivity, which throws if the context
            // is any other type. It also needs staffAdapter from initData. The uids are sent as
            // strings, with cid read from App.mSPUtils (empty when unset) and multi-selection on.
            R.id.tvAddStaff -> {
                (mContext as EscortOrderDetailActivity).isBreak = false
                val bundle = Bundle()
                val dataList: MutableList<EscortOrderDetailBean.OrderUserBean> = staffAdapter!!.data
                val tempList = ArrayList<String>()
                for (i in dataList.indices) {
                    tempList.add("${dataList[i].uid}")
                }
                bundle.putString("nameStr", getString(R.string.textDesignatedEscort))
                // The current escorts' ids are sent, so the picker shows them preselected.
                bundle.putStringArrayList("idList", tempList)
                bundle.putString("typeName", getString(R.string.textDesignatedEscort))
                bundle.putString("cid", App.mSPUtils?.getString("cid", ""))
                bundle.putBoolean("isMultiSelected", true)// 服务护工多选规则
                startActivity(SelectProjectActivity::class.java, bundle, false)
            }

            R.id.tvToDigital -> {//授权数字签名
                // Returns early when me_sign_state is 1, matching the gray label. Otherwise the
                // signature screen opens with the patient name and order sn in its text, and its
                // completion callback calls sign().
                if (dataBean?.me_sign_state == 1) return@BindingCommand
                DigitalSignatureActivity.sign(
                    mContext!!,
                    null,
                    "陪护授权签名",
                    "陪护下单患者姓名：${dataBean?.patient_name}/陪护单号：${dataBean?.sn}",
                    "陪护授权签名"
                ) {
                    sign()
                }
            }
        }
    }

    /**
     * 输入微信二维码支付的金额
     */
    fun showEnterAmountDialog() {
        // Created once and reused, with the listener reassigned on each call.
        if (enterAmountDialog == null) {
            enterAmountDialog = EnterAmountDialog(mContext!!)
        }
        enterAmountDialog?.setWidgetIndexListener(object : WidgetIndexListener {
            override fun widgetIndexCallback(indexAmount: Int) {
                // Zero and positive whole amounts request a code and close the dialog. A negative
                // value keeps the dialog open and shows a prompt to enter an amount.
                if (indexAmount >= 0) {
                    reqPaymentCodeWxTwo(indexAmount)
                    enterAmountDialog?.dismiss()
                } else {
                    toastShow("请输入金额")
                }
            }
        })
        if (!enterAmountDialog!!.isShowing) enterAmountDialog?.show()
    }

    /**
     * 发送网络请求
     */
    private fun reqLeaveHospital(time: String) {// 已办出院未结算
        showLoadDialog()
        // Params go into a TreeMap, so they iterate in sorted key order, including in the log
        // line.
        val params = TreeMap<String, Any>()
        params["id"] = dataBean?.id ?: ""
        // leave_time is the current date from AppTools.getCurrentTime followed by the picked time.
        // The pattern ends with a space, which keeps the two parts separated.
        params["leave_time"] = AppTools.getCurrentTime("yyyy-MM-dd ") + time
        LogUtil.e("已办出院未结算:$params")
        ApiReqCall().reqPost(
            "v1/na/order/leave",
            params,
            String::class.java,
            object : ApiCallback<String>() {
                // Every callback except onSubscribe dismisses the loading dialog, pairing it with
                // the showLoadDialog above. onSubscribe registers the Disposable through
                // addSubscribe.
                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(bean: String?) {
                    dismissLoadDialog()
                    // The leave button is hidden at once on success, ahead of any reload triggered
                    // through upLiveData.
                    leaveHospitalView.set(View.GONE)
                    upLiveData?.value = null
                }
            }
        )
    }

    /**
     * 发送网络请求
     */
    private fun reqServiceCompleted(time: String) {// 服务完成
        showLoadDialog()
        val params = TreeMap<String, Any>()
        params["id"] = dataBean?.id ?: ""
        // ftime is built the same way as leave_time: the current date prefix plus the picked time.
        params["ftime"] = AppTools.getCurrentTime("yyyy-MM-dd ") + time
        LogUtil.e("服务完成:$params")
        ApiReqCall().reqPost(
            "v1/na/order/finish",
            params,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(bean: String?) {
                    dismissLoadDialog()
                    upLiveData?.value = null
                }
            })
    }

    /**
     * 发送网络请求
     */
    private fun reqPauseServe() {// 暂停服务
        showLoadDialog()
        val params = TreeMap<String, Any>()
        // Only the order id is sent. The response body is ignored, and success just dismisses the
        // dialog and notifies upLiveData.
        params["id"] = dataBean?.id ?: ""
        ApiReqCall().reqPost(
            "v1/na/order/stop",
            params,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(bean: String?) {
                    dismissLoadDialog()
                    upLiveData?.value = null
                }
            }
        )
    }

    /**
     * 发送网络请求
     */
    private fun reqRestoreServe() {// 恢复服务
        showLoadDialog()
        val params = TreeMap<String, Any>()
        // Same shape as reqPauseServe, but on the restart endpoint.
        params["id"] = dataBean?.id ?: ""
        ApiReqCall().reqPost(
            "v1/na/order/restart",
            params,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(bean: String?) {
                    dismissLoadDialog()
                    upLiveData?.value = null
                }
            }
        )
    }

    /**
     * 发送网络请求
     */
    private fun reqFollowSticking() {//关注
        showLoadDialog()
        val params = TreeMap<String, Any>()
        params["id"] = dataBean?.id ?: 0
        ApiReqCall().reqPost(
            "v1/na/order/foucus",
            params,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onError() {
                    // isTop is flipped back on error or failure, undoing the flip made in
                    // bindingClick. Success keeps the new state and shows a toast.
                    isTop.set(!isTop.get()!!)
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    isTop.set(!isTop.get()!!)
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(bean: String?) {
                    toastShow("关注成功")
                    dismissLoadDialog()
                }
            }
        )
    }

    /**
     * 发送网络请求
     */
    private fun reqCancelFollowSticking() {//取消关注
        showLoadDialog()
        val params = TreeMap<String, Any>()
        params["id"] = dataBean?.id ?: ""
        ApiReqCall().reqPost(
            "v1/na/order/foucus/remove",
            params,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onError() {
                    // Mirrors reqFollowSticking on the remove endpoint, but shows no toast on
                    // success.
                    isTop.set(!isTop.get()!!)
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    isTop.set(!isTop.get()!!)
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(bean: String?) {
                    dismissLoadDialog()
                }
            }
        )
    }

    /**
     * 二维码弹窗
     */
    private fun showDialogQRCode(qrImage: String, money: String) {
        if (dialogQRCode == null) {
            dialogQRCode = DialogQRCode(mContext!!)
        }
        // Does nothing while the dialog is already open. The image and texts are set after show().
        // For cid "178", the image call also receives an icon resource.
        if (!dialogQRCode!!.isShowing) {
            dialogQRCode?.show()
            if (CommonTools.getCid() == "178") {
                dialogQRCode?.setQRCodeImageTwo(qrImage, R.mipmap.icon_pay_qrcode)
            } else {
                dialogQRCode?.setQRCodeImageTwo(qrImage)
            }
            dialogQRCode?.showTitleStr("微信支付")
            // The amount is shown in whole units with a ￥ prefix, in the same red as the price
            // text.
            dialogQRCode?.showPromptStr("￥$money", R.color.color_FF3933)
        }
    }

    /**
     * 发送网络请求
     */
    private fun reqPaymentCodeWxTwo(money: Int) {
        showLoadDialog()
        val params = TreeMap<String, Any>()
        params["id"] = dataBean?.id ?: ""
        // The dialog amount is whole units and is sent multiplied by 100, so 88 becomes 8800. This
        // matches the hundredths that initData divides service.price by.
        params["amount"] = money * 100
        // Unlike the reqPost calls, these params are serialized to JSON and sent as a request body
        // through submitForm.
        val body = AppTools.getRequestBody(Gson().toJson(params))
        ApiReqCall().submitForm(
            "v1/na/order/wxpay",
            body!!,
            PaymentCodeBean::class.java,
            object : ApiCallback<PaymentCodeBean>() {
                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(bean: PaymentCodeBean?) {
                    dismissLoadDialog()
                    // A non-empty qrc opens the QR dialog with the original whole amount. An empty
                    // qrc shows the success toast instead.
                    if (bean?.qrc != "") {
                        showDialogQRCode(bean?.qrc ?: "", money.toString())
                    } else {
                        toastShow("支付成功")
                    }
                }
            }
        )
    }

    /**
     * 发送网络请求
     */
    private fun reqModifyMsg(beanList:  ArrayList<EscortOrderBean.OrderUser>) {// 修改
        showLoadDialog()
        val params = TreeMap<String, Any>()
        // The JSON has the shape {"id": ..., "order_user": [...]}, with keys in TreeMap order.
        // order_user is always the complete escort set, and an empty list goes out as [].
        params["id"] = dataBean?.id ?: 0
        params["order_user"] = beanList
        val body = AppTools.getRequestBody(Gson().toJson(params))
        LogUtil.e("修改：${Gson().toJson(params)}")
        ApiReqCall().submitForm(
            "/v1/na/order/user/mod",
            body!!,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(bean: String?) {
                    // On success, upLiveData is notified before the loading dialog is dismissed.
                    upLiveData?.value = null
                    dismissLoadDialog()
                }
            }
        )
    }

    /**
     * 发送网络请求
     */
    fun sign() {
        // Runs from the signature screen's completion callback. It uses the static ApiCall and the
        // shared LoadingDialogUtil dialog instead of showLoadDialog. On failure it shows the
        // server message through Api.showToast, and on success it notifies upLiveData.
        val params = TreeMap<String, Any>()
        params["id"] = dataBean?.id ?: 0
        LoadingDialogUtil.getInstance().showLoginDialog(mContext)
        ApiCall
            .submitForm("/v1/na/order/dsack", params, Any::class.java, false,
                object : ApiCallback<Any?>() {
                    override fun onSubscribe(d: Disposable?) {}
                    override fun onSuccess(bean: Any?) {
                        LoadingDialogUtil.getInstance().dismissLoginDialog()
                        upLiveData?.value = null
                    }

                    override fun onFailure(code: Int, msg: String?) {
                        LoadingDialogUtil.getInstance().dismissLoginDialog()
                        Api.showToast(msg)
                    }

                    override fun onError() {
                        LoadingDialogUtil.getInstance().dismissLoginDialog()
                    }
                })
    }

}
