/*
 * Backs an escort-order billing screen and keeps the chosen service, the service time range, the
 * assigned staff and a signature URL in observable fields; the staff list lives in a RecyclerView
 * adapter. It works in one of two modes. A new order is built on mBean, which initData reads from
 * the intent bundle. An existing order is loaded by initPreOrder into preOrderBan. Taps go through
 * bindingClick to selection screens and dialogs, whose results come back through setEscortService,
 * setEscortStaff and the dialog callbacks; these write to the display fields and to whichever bean
 * is present. On submit, reqPreOrder runs when preOrderBan is set and reqSubmitOrder otherwise,
 * and initData must already have run, since both read the adapter it creates.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.isEmptyList
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.MyGroupDetailsAdapter
import com.renrerix.xapocalypse.bean.AddOvertimeBean
import com.renrerix.xapocalypse.bean.EscortOrderBean
import com.renrerix.xapocalypse.bean.EscortOrderListBean.GroupBean.LisBean
import com.renrerix.xapocalypse.bean.EscortOrderListBean.GroupBean.LisBean.ServiceBean
import com.renrerix.xapocalypse.bean.EscortServiceListBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.MyGroupDetailsBean
import com.renrerix.xapocalypse.view.activity.SelectEscortServiceActivity
import com.renrerix.xapocalypse.view.activity.SelectProjectActivity
import com.renrerix.xapocalypse.view.activity.TitleWebViewActivity
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogLimitTimeSelect
import com.renrerix.xapocalypse.view.widget.DialogQRCode
import com.renrerix.xapocalypse.view.widget.DialogSignature
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import java.util.TreeMap

class EscortBillingSetVM : TitleBarViewModel() {
    /**
     * Takes the selected service's bigclass, set by either setEscortService overload.
     */
    val escortMainClass = ObservableField("")

    var mBean: EscortOrderBean? = null

    private var adapter: MyGroupDetailsAdapter? = null

    var preOrderBan: LisBean? = null

    /**
     * Doubles as state: bindingClick compares this text with the view-signature label to choose
     * between opening the existing signature page and the signing-method dialog.
     */
    val signButtonStr = ObservableField("点击签名")

    val serviceStarTime = ObservableField("")

    val serviceEndTime = ObservableField("")

    val remarkText = ObservableField("")

    val daysOfServiceStr = ObservableField("服务天数:-")

    /**
     * The three visibility fields always change together: setEscortService sets them VISIBLE and
     * initData hides them while no service name is set.
     */
    val escortNameStrVisibility = ObservableField(View.GONE)

    val escortDepictStrVisibility = ObservableField(View.GONE)

    val tvEscortMoneyStrVisibility = ObservableField(View.GONE)

    val escortNameStr = ObservableField("")

    val escortDepictStr = ObservableField("")

    /**
     * Holds the styled price text built in setEscortService, for example the text for a service
     * priced per unit.
     */
    val tvEscortMoneyStr = ObservableField<SpannableStringBuilder>()

    /**
     * An empty value means unsigned; submission is blocked while it is empty, and it is cleared
     * whenever a different service replaces the current one.
     */
    var signUrl = ""
    private var dialogQRCode: DialogQRCode? = null
    private var dialogLimitTimeSelect: DialogLimitTimeSelect? = null
    private var dialogSignature: DialogSignature? = null
    /**
     * Zero means no service chosen yet; the signature tap is refused while it is zero, and
     * setEscortService uses it to spot a service change.
     */
    private var serviceID = 0
    /**
     * Tells the shared time dialog's callback which field to fill: true writes the start time,
     * false the end time.
     */
    private var isStar = true

    /**
     * Dispatches on the tapped view id; each branch returns or ends the block, so one tap triggers
     * at most one action, and a null id does nothing.
     */
    val bindingClick = BindingCommand { integer: Int? ->
        if (integer != null && integer == R.id.serviceEscortSelect) {
            //选择陪护服务
            val bundle = Bundle()
            // Passes the current selection, 0 when none, to the service picker.
            bundle.putInt("serviceID", serviceID)
            startActivity(SelectEscortServiceActivity::class.java, bundle, false)
            return@BindingCommand
        }
        //签名
        if (integer != null && integer == R.id.tvSignature) {
            if (serviceID == 0) {
                toastShow("请选择陪护服务")
                return@BindingCommand
            }
            // When a signature already exists, the tap opens it in the web page instead of asking
            // for a new one.
            if ("${signButtonStr.get()}" == "查看签名") {
                val bundle = Bundle()
                if (preOrderBan != null) {
                    // When editing an existing order its sign_kind is used; otherwise this needs
                    // mBean to have been loaded in initData.
                    bundle.putInt("signKind", preOrderBan!!.sign_kind)
                } else {
                    bundle.putInt("signKind", mBean!!.sign_kind)
                }
                bundle.putInt("serviceID", serviceID)
                bundle.putString("signUrl", signUrl)
                bundle.putString("url", "https://consent.example/h5/informedconsent")
                startActivity(TitleWebViewActivity::class.java, bundle, false)
                return@BindingCommand
            }
            showDialogSignature()
            return@BindingCommand
        }
        if (integer != null && integer == R.id.tvServiceStarTime) {
            //开始时间
            isStar = true
            showDialogLimitTimeSelect()
            return@BindingCommand
        }
        if (integer != null && integer == R.id.tvServiceEndTime) {
            //结束时间
            isStar = false
            showDialogLimitTimeSelect()
            return@BindingCommand
        }
        if (integer != null && integer == R.id.tvAssignEscort) {
            //指定陪护员
            val bundle = Bundle()
            // Collects the ids of the staff already listed, as strings, so the multi-select screen
            // receives the current assignment.
            val adapterData = adapter!!.data
            val idList = ArrayList<String>()
            for (i in adapterData.indices) {
                idList.add("${(adapterData[i] as MyGroupDetailsBean.TeamUsersBean).id}")
            }
            bundle.putString("nameStr", getString(R.string.textDesignatedEscort))
            bundle.putStringArrayList("idList", idList)
            bundle.putString("typeName", getString(R.string.textDesignatedEscort))
            bundle.putString("cid", App.mSPUtils?.getString("cid", ""))
            bundle.putBoolean("isMultiSelected", true)
            startActivity(SelectProjectActivity::class.java, bundle, false)
            return@BindingCommand
        }
        if (integer != null && integer == R.id.tvSubmitOrder) {
            when {
                // Checks run in this order and the first failure shows its toast and stops; with
                // all passing, an existing order is renewed rather than a new one created.
                TextUtils.isEmpty("${serviceStarTime.get()}") -> {
                    toastShow("请选择开始时间")
                    return@BindingCommand
                }
                TextUtils.isEmpty("${serviceEndTime.get()}") -> {
                    toastShow("请选择结束时间")
                    return@BindingCommand
                }
                adapter?.data.isEmptyList() -> {
                    toastShow("请指定陪护员")
                    return@BindingCommand
                }
                TextUtils.isEmpty(signUrl) -> {
                    toastShow("请签名")
                    return@BindingCommand
                }

                preOrderBan!=null->{
                    reqPreOrder()
                }

                else -> {
                    reqSubmitOrder()
                }
            }
        }
    }

    fun initData(view: RecyclerView) {
        // The safe cast leaves mBean null when the bundle has no entry or holds another type.
        mBean = intentBundle?.getSerializable("mBean") as? EscortOrderBean
        view.layoutManager = LinearLayoutManager(mContext)
        adapter = MyGroupDetailsAdapter(null).apply {
            setDelete(true)
        }
        view.adapter = adapter
        // On a fresh screen the name is still empty, so the service detail rows stay hidden until
        // a service is picked.
        if (escortNameStr.get() == "") {
            escortNameStrVisibility.set(View.GONE)
            escortDepictStrVisibility.set(View.GONE)
            tvEscortMoneyStrVisibility.set(View.GONE)
        }
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {}

    /**设置陪护服务**/
    fun setEscortService(bean: ServiceBean) {
        // A signature is tied to the service, so choosing a different one discards it and resets
        // the button label; the first pick (serviceID 0) or re-picking the same id keeps it.
        if (serviceID != 0 && serviceID != bean.id) {
            signUrl = ""
            signButtonStr.set("点击签名")
        }
        serviceID = bean.id
        mBean?.service_id = bean.id
        escortMainClass.set(bean.bigclass)
        escortNameStr.set(bean.name)
        escortDepictStr.set(bean.in_short)
        // The price is divided by 100 before formatting, so a price of 12800 with unit U becomes
        // the text for 128 followed by 元/U; the index of the first 元 is handed to the styling call
        // with the colour and size.
        val s = String.format("%s元/%s",
                AppTools.doubleTransform(bean.price.toDouble() / 100),
                bean.unit)
        tvEscortMoneyStr.set(AppTools.getSbStyle(mContext, s,
                s.indexOf("元"), 0, R.color.color_FF3933, 15))
        escortNameStrVisibility.set(View.VISIBLE)
        escortDepictStrVisibility.set(View.VISIBLE)
        tvEscortMoneyStrVisibility.set(View.VISIBLE)
    }

    /**
     * The order of steps matters: setEscortService may clear signUrl, so the bean's signature is
     * assigned afterwards, and setSignTip must follow that assignment to show the view label.
     */
    fun initPreOrder(bean: LisBean) {
        preOrderBan = bean
        setEscortService(bean.service)
        setEscortStaff(bean.order_user)
        serviceStarTime.set(bean.start_time)
        serviceEndTime.set(bean.end_time)
        // Overwrites the id set by setEscortService with the bean's own service_id.
        serviceID = bean.service_id
        signUrl = bean.sign
        setSignTip()
    }

    /**选择时间弹窗**/
    private fun showDialogLimitTimeSelect() {
        // The dialog is built lazily, but its listener is replaced on every call so the callback
        // reads the current isStar.
        if (null == dialogLimitTimeSelect) {
            dialogLimitTimeSelect = DialogLimitTimeSelect(mContext!!)
        }
        dialogLimitTimeSelect?.setDialogSubmitListener(object : DialogSubmitListener {
            override fun dialogSubmitCallback(str: String) {
                // The start time keeps the picker's yyyy-MM-dd HH:mm form on mBean, while
                // preOrderBan gets ":00" appended for seconds.
                if (isStar) {
                    serviceStarTime.set(str)
                    mBean?.start_time = str
                    preOrderBan?.start_time = str+":00"
                    if (!TextUtils.isEmpty("${serviceEndTime.get()}")) {
                        // If the new start falls after an already chosen end, the difference is
                        // negative and the end is cleared so the range is never inverted.
                        val time = AppTools.getTimeDifferenceHour("${serviceStarTime.get()}", "${serviceEndTime.get()}", "yyyy-MM-dd HH:mm")
                        if (time < 0) {
                            serviceEndTime.set("")
                        }
                    }
                } else {
                    // An end time is only accepted after a start has been chosen; otherwise the
                    // pick is dropped without a message.
                    if (!TextUtils.isEmpty("${serviceStarTime.get()}")) {
                        // An end earlier than the start is rejected with a toast and clears the
                        // end on both the field and mBean.
                        if (AppTools.compareNowTimeTwo("${serviceStarTime.get()}", str, "yyyy-MM-dd HH:mm") < 0) {
                            toastShow("请选择正确的时间")
                            mBean?.end_time = ""
                            serviceEndTime.set("")
                        } else {
                            serviceEndTime.set(str)
                            preOrderBan?.end_time = str+":00"
                            mBean?.end_time = str
                        }
                    }
                }
                // Dropping the reference makes the next tap build a fresh dialog.
                dialogLimitTimeSelect = null
            }
        })
        // The time limit is switched off right after showing, on each display.
        if (!dialogLimitTimeSelect!!.isShowing) {
            dialogLimitTimeSelect?.show()
            dialogLimitTimeSelect?.setTimeLimit(false)
        }
    }

    /**二维码签名**/
    private fun showDialogQRCode() {
        // The QR dialog is reused across calls and only shown when not already visible.
        if (null == dialogQRCode) {
            dialogQRCode = DialogQRCode(mContext!!)
        }

        if (!dialogQRCode!!.isShowing) {
            dialogQRCode?.show()
            dialogQRCode?.showTitleStr("微信扫码签名")
            dialogQRCode?.setQRCodeImageTwo("")
        }
    }

    /**选择签名方式**/
    private fun showDialogSignature() {
        if (null == dialogSignature) {
            dialogSignature = DialogSignature(mContext!!)
        }

        dialogSignature?.setDialogDismissListener(object : WidgetIndexListener {
            override fun widgetIndexCallback(integer: Int) {
                // Choosing index 3 opens the QR dialog and leaves sign_kind unchanged.
                if (integer == 3) {
                    showDialogQRCode()
                    return
                }
                // Any other index becomes the sign_kind on both beans before the signature page
                // opens with it.
                mBean?.sign_kind = integer
                preOrderBan?.sign_kind = integer
                val bundle = Bundle()
                if (preOrderBan != null) {
                    preOrderBan?.let {
                        bundle.putInt("signKind", it.sign_kind)
                    }
                } else {
                    mBean?.let {
                        bundle.putInt("signKind", it.sign_kind)
                    }
                }
                bundle.putInt("serviceID", serviceID)
                bundle.putString("signUrl", signUrl)
                bundle.putString("url", "https://consent.example/h5/informedconsent")
                startActivity(TitleWebViewActivity::class.java, bundle, false)
            }
        })

        if (!dialogSignature!!.isShowing) {
            dialogSignature?.show()
        }
    }

    /**设置陪护人员**/
    fun setEscortStaff(mList: ArrayList<AddOvertimeBean.UsersBean>) {
        val teamUsersListNew = ArrayList<MyGroupDetailsBean.TeamUsersBean>()
        for (i in mList.indices) {
            val teamUsers = MyGroupDetailsBean.TeamUsersBean()
            teamUsers.avatar = mList[i].avatar
            teamUsers.phone = mList[i].phone
            teamUsers.id = mList[i].id.toInt()
            teamUsers.uname = mList[i].name
            teamUsersListNew.add(teamUsers)
        }
        adapter?.setList(teamUsersListNew)
    }

    /**
     * Only switches the label to view mode; an empty signUrl leaves the current label as it is.
     */
    fun setSignTip() {
        if (!TextUtils.isEmpty(signUrl)) {
            signButtonStr.set("查看签名")
        }
    }

    /**
     * Same replacement as the other overload, for the staff stored on an existing order.
     */
    fun setEscortStaff(mList: List<LisBean.OrderUser>) {
        val teamUsersListNew = ArrayList<MyGroupDetailsBean.TeamUsersBean>()
        for (i in mList.indices) {
            val teamUsers = MyGroupDetailsBean.TeamUsersBean()
            teamUsers.avatar = mList[i].avatar
            teamUsers.phone = mList[i].uphone
            teamUsers.id = mList[i].id
            teamUsers.uname = mList[i].uname
            teamUsersListNew.add(teamUsers)
        }
        adapter?.setList(teamUsersListNew)
    }

    /**提交订单**/
    fun reqSubmitOrder() {
        // Copies the screen state into mBean before serialising it, so mBean must be non-null for
        // the order to carry any data.
        showLoadDialog()
        mBean?.sign = signUrl
        mBean?.remarks = "${remarkText.get()}"
        // The picker gives minutes only, so ":00" is appended for the format the request carries.
        mBean?.start_time = "${serviceStarTime.get()}:00"
        // The end time is copied only when mBean already holds one, which the end-time picker
        // writes when an end is accepted.
        if (!TextUtils.isEmpty(mBean?.end_time)) {
            mBean?.end_time = "${serviceEndTime.get()}:00"
        }
        // order_user is rebuilt from the adapter each time, so removals made in the list are
        // reflected.
        val orderUser = ArrayList<EscortOrderBean.OrderUser>()
        val value = adapter!!.data
        for (i in value.indices) {
            val user = EscortOrderBean.OrderUser()
            user.avatar = (value[i] as MyGroupDetailsBean.TeamUsersBean).avatar
            user.uid = (value[i] as MyGroupDetailsBean.TeamUsersBean).id
            user.uphone = (value[i] as MyGroupDetailsBean.TeamUsersBean).phone
            user.uname = (value[i] as MyGroupDetailsBean.TeamUsersBean).uname
            orderUser.add(user)
        }
        mBean?.order_user = orderUser
        // The whole bean is sent as a Gson JSON body.
        val requestBody = AppTools.getRequestBody(Gson().toJson(mBean))
        ApiReqCall().submitForm("v1/na/order/new", requestBody!!, String::class.java, object : ApiCallback<String>() {
            override fun onSuccess(string: String?) {
                dismissLoadDialog()
                // On success an EventBus event is posted for other screens before this one closes.
                EventBus.getDefault().post(EventCodeData(333, "", 3333, ""))
                finish()
            }

            override fun onSubscribe(disposable: Disposable?) {
                // Registers the request so it is disposed with this view model.
                addSubscribe(disposable!!)
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(requestCode: Int, errorMsg: String?) {
                dismissLoadDialog()
                // Falls back to a string resource when the server gives no message.
                reqFailureMsg(requestCode, errorMsg ?: getString(R.string.textNoData))
            }
        })
    }

    /**
     * Unlike the other overload, this one also writes the new id onto preOrderBan, so a renewed
     * order carries the newly picked service.
     */
    fun setEscortService(bean: EscortServiceListBean.ServicesBean) {
        if (preOrderBan != null) {
            preOrderBan?.service_id = bean.id
        }
        if (serviceID != 0 && serviceID != bean.id) {
            signUrl = ""
            signButtonStr.set("点击签名")
        }
        serviceID = bean.id
        mBean?.service_id = bean.id

        escortMainClass.set(bean.bigclass)
        escortNameStr.set(bean.name)
        escortDepictStr.set(bean.in_short)
        val s = String.format("%s元/%s",
                AppTools.doubleTransform(bean.price.toDouble() / 100),
                bean.unit)
        tvEscortMoneyStr.set(AppTools.getSbStyle(mContext, s,
                s.indexOf("元"), 0, R.color.color_FF3933, 15))

        escortNameStrVisibility.set(View.VISIBLE)
        escortDepictStrVisibility.set(View.VISIBLE)
        tvEscortMoneyStrVisibility.set(View.VISIBLE)
    }

    /**预约提交按钮**/
    fun reqPreOrder() {
        // The TreeMap sends the fields in sorted key order.
        val map = TreeMap<String, Any>()
        preOrderBan?.sign = signUrl
        preOrderBan?.remarks = "${remarkText.get()}"
        val orderUser = ArrayList<LisBean.OrderUser>()
        val adapterData = adapter!!.data
        for (i in adapterData.indices) {
            val user = LisBean.OrderUser()
            user.avatar = (adapterData[i] as MyGroupDetailsBean.TeamUsersBean).avatar
            user.uid = (adapterData[i] as MyGroupDetailsBean.TeamUsersBean).id
            user.uphone = (adapterData[i] as MyGroupDetailsBean.TeamUsersBean).phone
            user.uname = (adapterData[i] as MyGroupDetailsBean.TeamUsersBean).uname
            orderUser.add(user)
        }
        preOrderBan?.order_user = orderUser
        // Reached only from bindingClick after preOrderBan was found non-null.
        map["id"] = preOrderBan!!.id
        map["patient_name"] = preOrderBan!!.patient_name
        map["patient_phone"] = preOrderBan!!.patient_phone
        map["bed_no"] = preOrderBan!!.bed_no
        map["gender"] = preOrderBan!!.gender
        map["age"] = preOrderBan!!.age
        map["ld"] = preOrderBan!!.ld
        map["lc"] = preOrderBan!!.lc
        map["ks"] = preOrderBan!!.ks
        map["addr"] = preOrderBan!!.addr
        map["sign_kind"] = preOrderBan!!.sign_kind
        map["sign"] = preOrderBan!!.sign
        map["service_id"] = preOrderBan!!.service_id
        // Times carry ":00" when set through the picker; otherwise they keep the value loaded with
        // the order.
        map["start_time"] = preOrderBan!!.start_time
        map["end_time"] = preOrderBan!!.end_time
        map["remarks"] = preOrderBan!!.remarks
        map["families"] = preOrderBan!!.families
        map["order_user"] = preOrderBan!!.order_user
        LoadingDialogUtil.getInstance().showLoginDialog(mContext)
        ApiCall.submitForm("/v1/na/order/renew", map, Any::class.java, false, object : ApiCallback<Any>() {
            override fun onSuccess(data: Any?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                "提交下单完成".showToast(false)
                EventBus.getDefault().post(EventCodeData(333, "", 3333, ""))
                finish()
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            // Failure shows the local toast and also passes the raw message to Api.showToast.
            override fun onFailure(code: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                "提交下单失败:${msg ?: ""}".showToast(false)
                Api.showToast(msg)
            }

            // Network errors close the loading dialog after a fixed toast.
            override fun onError() {
                "提交下单失败:${"网络错误!"}".showToast(false)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

        })
    }
}
