/*
 * Backs an order-entry form for creating delivery orders: it collects addresses, category, patient
 * name and bed, remark, quantity, direction, carry tool, label and finishers in observable fields,
 * then sends them to the server or stores them locally. initRecyclerView must run first, because
 * it sets cid (sent with every request), fills the direction list and starts the two config
 * requests. Picker screens report back through setSelectAddress, setSelectComplete or a
 * FlowEventBus event. bindingClick validates the form and submits online (or through the scan path
 * when byScan is set) or saves locally. The success dialog then calls widgetIndexCallback, which
 * resets the form or navigates. The shared flags isStar, addition and isOnLine decide which field
 * a returned result fills and which branch a dialog takes.
 */
package com.renrerix.xapocalypse.vm

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.annotation.Keep
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renrerix.app.finishActivity
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.FinisherAdapter
import com.renrerix.xapocalypse.bean.AssignFinisherBean
import com.renrerix.xapocalypse.bean.CategoryBean
import com.renrerix.xapocalypse.bean.CustomLabelBean
import com.renrerix.xapocalypse.bean.DeliveryOrderOneBean
import com.renrerix.xapocalypse.bean.EventAddressBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.InitialAddressBean
import com.renrerix.xapocalypse.bean.RespondOrderOpenBean
import com.renrerix.xapocalypse.bean.ToolBean
import com.renrerix.xapocalypse.bean.ValsBean
import com.renrerix.xapocalypse.compose.Utils.FlowEventBus
import com.renrerix.xapocalypse.compose.activitys.AddressSearchActivity
import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.ScanPatientSurgeryBean
import com.renrerix.xapocalypse.global.GlobalConfig
import com.renrerix.xapocalypse.greendao.DeliveryLocalInfo
import com.renrerix.xapocalypse.greendao.DeliveryLocalInfoRx
import com.renrerix.xapocalypse.view.activity.AddressSelectionActivity
import com.renrerix.xapocalypse.view.activity.CustomLabelActivity
import com.renrerix.xapocalypse.view.activity.DeliveryLocalOrdersActivity
import com.renrerix.xapocalypse.view.activity.DeliveryOrderDetailsActivity
import com.renrerix.xapocalypse.view.activity.DeliveryOrderListActivity
import com.renrerix.xapocalypse.view.activity.SelectCompleteActivity
import com.renrerix.xapocalypse.view.activity.SizeCategoryActivity
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogImageText
import com.renrerix.xapocalypse.view.widget.DialogLimitTimeSelect
import com.renrerix.xapocalypse.view.widget.DialogWheelView
import com.google.gson.Gson

import io.reactivex.disposables.Disposable

import java.util.TreeMap

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import okhttp3.RequestBody

import rx.android.schedulers.AndroidSchedulers

@Keep
class OrderDeliveryVM : TitleBarViewModel(), WidgetIndexListener{

    /**
     * Created on first use and reused for both the tool list and the direction list; its selection
     * listener is replaced on every showHospitalDialog call.
     */
    private var dialog: DialogWheelView? = null
    private var dialogImage : DialogImageText? = null
    private var dialogLimitTimeSelect : DialogLimitTimeSelect? = null
    @Keep
    var finisherAdapter: FinisherAdapter? = null
    @Keep
    var categoryBean: CategoryBean? = null
    @Keep
    var deliveryDetailsBean: DeliveryOrderOneBean? = null
    @Keep
    var byScan = false
    @Keep
    var byOnKey = false
    @Keep
    var scanPatientInfo : ScanPatientSurgeryBean? = null

    /**
     * Sent as the order "attribute". The value 2 adds the appointment time to the submit, and 6 is
     * the only value that allows local saving and the only one that blocks finisher selection.
     */
    var tsID = 1
    /**
     * Sent as tag_id after toInt(); stays "0" until a label comes back through setSelectAddress
     * code 3.
     */
    var tagID = "0"
    /**
     * Empty until initRecyclerView runs; every request built here reads it.
     */
    var cid = ""
    /**
     * Holds the server flag read in reqGetFillInBedNo; only "1" makes the bed number required for
     * local saving.
     */
    private var isBedNo = "0"
    /**
     * True when the next address result should fill the start field and false for the end field;
     * it is set before each picker opens and read when the result arrives.
     */
    @Keep
    var isStar = true
    /**
     * Set to false by saveToLocal and to true after an online submit succeeds; it picks the
     * success dialog title and the screen that option 1 opens.
     */
    private var isOnLine = true
    /**
     * Set from the config request; until that reply arrives it stays false, so no tool is
     * enforced.
     */
    var mustCarryTool = false
    /**
     * 1 sends wheel selections to carryTools; any other value sends them to toAndFroText. It is
     * read when the user picks, so it must be set before the dialog opens.
     */
    private var addition = 1
    /**
     * Collects the ID of every order created online during this view model's life, so the list
     * screen opened afterwards receives all of them.
     */
    private val idList = ArrayList<String>()
    /**
     * Serves as a cache of tool titles; tvCarryTools fetches from the server only while this list
     * is empty.
     */
    private val toolList = ArrayList<String>()
    /**
     * Filled by initRecyclerView; each call appends the three direction entries again.
     */
    private val toAndFroList = ArrayList<String>()
    /**
     * Holds the address-search subscription; it is cancelled before a new one starts, so only the
     * latest search result gets applied.
     */
    private var addressSearchJob: Job? = null

    /**
     * The placeholder text also marks a field as not chosen: validation and the submit compare the
     * text against it.
     */
    val starAddressText = ObservableField(getString(R.string.textPleaseChoose))
    val endAddressText = ObservableField(getString(R.string.textPleaseChoose))
    val sizeCategoryText = ObservableField(getString(R.string.textPleaseChoose))
    val etNameText = ObservableField<String>("")
    val bedNoText = ObservableField<String>("")
    val etRemarkText = ObservableField<String>("")
    val etAmountText = ObservableField("1")
    /**
     * The default "送和回" falls into the last branch of the isback mapping, which gives 2 online and
     * 1 when saved locally.
     */
    val toAndFroText = ObservableField("送和回")
    /**
     * "无" means no tool was chosen; the upload and local-save checks test for this exact text.
     */
    val carryTools = ObservableField("无")
    val appointmentTime = ObservableField<String>("")
    val labelText = ObservableField(getString(R.string.textPleaseChoose))

    /**
     * The placeholder colour marks an empty field, and color_ff222b45 is applied once a value has
     * been chosen.
     */
    val starAddressColor = ObservableField(R.color.color_ff09ce94)
    val endAddressColor = ObservableField(R.color.color_ff09ce94)
    val labelColor = ObservableField(R.color.color_ff09ce94)
    val sizeCategoryColor = ObservableField(R.color.color_ff09ce94)

    /**
     * Stays hidden unless reqGetCustomLabel gets back exactly "1".
     */
    val labelVisible = ObservableField(View.GONE)
    val finisherView = ObservableField(View.VISIBLE)
    val userInfoLayout = ObservableField(View.VISIBLE)
    val configInfoLayout = ObservableField(View.VISIBLE)

    fun initRecyclerView(recyclerView: RecyclerView) {
        // Uses the screen's "cid" extra and falls back to CommonTools when the bundle has no
        // value.
        cid = intentBundle?.getString("cid") ?: "${CommonTools.getCid()}"
        // An empty "cid" extra would not trigger the elvis fallback above, so it is checked
        // separately here.
        if (cid.isEmpty()) cid = CommonTools.getCid()
        toAndFroList.add("送")
        toAndFroList.add("回")
        toAndFroList.add("送和回")
        finisherAdapter = FinisherAdapter(null)
        // Lays the finisher chips out horizontally in one row.
        recyclerView.layoutManager = LinearLayoutManager(mContext).also { it.orientation = LinearLayoutManager.HORIZONTAL }
        recyclerView.adapter = finisherAdapter
        // Both requests run at once and report back later; until they answer, isBedNo stays "0"
        // and mustCarryTool stays false.
        reqGetFillInBedNo()
        getOrderConfig()
    }

    // 是否显示自定义标签
    @Keep
    fun reqGetCustomLabel() {
        // Scan-created orders never show the custom label.
        if (this.byScan) return
        val requestMap = TreeMap<String, Any>()
        requestMap["cid"] = cid
        ApiReqCall().reqGet("v1/transport/orders/tagswitch", requestMap, String::class.java, object : ApiCallback<String>() {
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(bean: String?) {
                // Checked again in the reply, because byScan may be set while the request is still
                // running.
                if (byScan) {
                    return
                }
                if (bean == "1") {
                    labelVisible.set(View.VISIBLE)
                } else {
                    labelVisible.set(View.GONE)
                }
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: "")
            }

            override fun onError() {
            }
        })
    }

    /**
     * Fetches the carry-tool titles for this cid and appends them to toolList, which tvCarryTools
     * then reuses.
     */
    private fun getConveyingTool() {
        val mMap = TreeMap<String, Any>()
        mMap["cid"] = cid
        ApiReqCall().reqGet("v1/transport/orders/tackle", mMap, ToolBean::class.java,
                true, object : ApiCallback<ArrayList<ToolBean>>() {
            override fun onSubscribe(d: Disposable?) {
               addSubscribe(d!!)
            }

            override fun onSuccess(bean: ArrayList<ToolBean>?) {
                if (bean != null) {
                    for (i in bean.indices) {
                        toolList.add(bean[i].title)
                        showHospitalDialog(toolList)
                    }
                }
            }

            override fun onFailure(code: Int, msg: String?) {
                // Assumes the failure always carries a message.
                reqFailureMsg(code, msg!!)
            }

            override fun onError() {

            }
        })
    }

    /**
     * Asks the server for default start and end addresses for the chosen category pair. An empty
     * field resets to the placeholder, and a null reply leaves both fields as they were. Because
     * it runs after every category choice, it can overwrite addresses picked earlier.
     */
    private fun getFinishAddress(classifyId: String, catalogId: String) {
        val requestMap = TreeMap<String, Any>()
        requestMap["cid"] = cid
        requestMap["classifyid"] = classifyId
        requestMap["catalogid"] = catalogId
        ApiReqCall().reqGet("v1/transport/seadr/default", requestMap, InitialAddressBean::class.java, object : ApiCallback<InitialAddressBean?>() {
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }
            override fun onSuccess(bean: InitialAddressBean?) {
                if (bean != null) {
                    if (!TextUtils.isEmpty(bean.end)) {
                        endAddressText.set(bean.end)
                        endAddressColor.set(R.color.color_ff222b45)
                    } else {
                        endAddressColor.set(R.color.color_ff09ce94)
                        endAddressText.set(getString(R.string.textPleaseChoose))
                    }
                    if (!TextUtils.isEmpty(bean.start)) {
                        starAddressText.set(bean.start)
                        starAddressColor.set(R.color.color_ff222b45)
                    } else {
                        starAddressText.set(getString(R.string.textPleaseChoose))
                        starAddressColor.set(R.color.color_ff09ce94)
                    }
                }
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onError() {
            }
        })
    }

    @Keep
    private fun getOrderConfig() {
        ApiReqCall().reqGet("v1/com/hconf/lis", RespondOrderOpenBean::class.java, object : ApiCallback<RespondOrderOpenBean?>() {
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(bean: RespondOrderOpenBean?) {
                if (bean != null) {
                    // Only "1" forces a carry tool on orders where tsID is 6; any other value, or
                    // no reply, leaves the previous setting.
                    mustCarryTool = bean.transport_self_tackle_force == "1"
                }
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onError() {

            }
        })
    }

    @Keep
    private fun reqGetFillInBedNo() {
        val requestMap = TreeMap<String, Any>()
        // Reads the single server key that decides whether a bed number is required.
        requestMap["key"] = "transport_must_startbed"
        ApiReqCall().reqGet("v1/com/key", requestMap, String::class.java, object : ApiCallback<String?>() {
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(bean: String?) {
                // A null reply counts as "0"; only "1" requires a bed number before saving
                // locally in btOrderSaveLocally.
                isBedNo = bean ?: "0"
                LogUtil.e("获取输送单是否需要填写床号:" + bean + " === " + isBedNo)
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onError() {

            }
        })
    }

    /**
     * Writes the form to the local DeliveryLocalInfo store. Remark, label and finishers are not
     * part of the record.
     */
    private fun saveToLocal() {
        // Cleared before the insert so that the success dialog and option 1 take the local branch.
        isOnLine = false
        DeliveryLocalInfoRx.insertData(DeliveryLocalInfo().also {
            it.cid = cid
            it.classifyid = categoryBean?.bigID ?: ""
            it.classifyname = categoryBean?.bigText ?: ""
            it.catalogid = categoryBean?.smallID ?: ""
            it.catalogname = categoryBean?.smallText ?: ""
            it.startaddress = "${starAddressText.get()}"
            it.finishaddress = "${endAddressText.get()}"
            it.startbed = "${bedNoText.get()}"
            it.name = "${etNameText.get()}"
            it.tackle = "${carryTools.get()}"
            // Only "送" gives 0; "回" and "送和回" both give 1 here.
            if ("${toAndFroText.get()}" == "送") {
                it.isback = 0
            } else {
                it.isback = 1
            }
            // A quantity that does not parse falls back to 1, for example "" or "2a" gives 1,
            // while "3" gives 3.
            it.number = "${etAmountText.get()}".toIntOrNull() ?: 1
            it.attribute = tsID
            it.time = System.currentTimeMillis()
        }).observeOn(AndroidSchedulers.mainThread()).subscribe {
            toastShow("保存成功", true)
            showDialogImageText()
        }
    }

    /**
     * The dialog is created once and its buttons report through widgetIndexCallback on this view
     * model. If the dialog is already showing, it is left alone and its text is not reset.
     */
    private fun showDialogImageText() {
        if (dialogImage == null) dialogImage = DialogImageText(mContext!!)
        dialogImage?.setWidgetIndexListener(this)
        if (dialogImage != null && !dialogImage!!.isShowing) {
            dialogImage?.show()
            val title = if (isOnLine) "发单成功" else getString(R.string.text_savedSuccessfully)
            // setData runs after show(), and the title depends on whether the last order was sent
            // online or saved locally.
            dialogImage?.setData(title, R.mipmap.icon_cg, 0,
                    getString(R.string.textContinueToIssue), getString(R.string.textJumpToView))
        }
    }

    private fun showDialogLimitTimeSelect() {
        if (dialogLimitTimeSelect == null) dialogLimitTimeSelect = DialogLimitTimeSelect(mContext!!)
        // Whatever the dialog returns goes into appointmentTime; it is only sent when tsID is 2.
        dialogLimitTimeSelect?.setDialogSubmitListener {
            appointmentTime.set(it)
        }
        if (dialogLimitTimeSelect!=null && !dialogLimitTimeSelect!!.isShowing){
            dialogLimitTimeSelect?.show()
        }
    }

    private fun showHospitalDialog(list: ArrayList<String>) {
        if (dialog == null) {
            dialog = DialogWheelView(mContext!!)
        }
        // Routes the picked text to the tool or direction field, depending on addition at the
        // moment of selection.
        dialog?.setWheelViewListener { text, position ->
            if (addition == 1) {
                carryTools.set(text)
            } else {
                toAndFroText.set(text)
            }
        }
        if (dialog != null && !dialog!!.isShowing) {
            dialog?.show()
            dialog?.setDialogWheelViewData(list)
        }
    }

    @Keep
    override fun widgetIndexCallback(index: Int) {
        when(index){
            // Clears addresses, category text, name, bed and remark. Direction, tool, quantity,
            // label, categoryBean and finishers are kept and carry over to the next order.
            0 -> {
                starAddressColor.set(R.color.color_ff09ce94)
                endAddressColor.set(R.color.color_ff09ce94)
                sizeCategoryColor.set(R.color.color_ff09ce94)
                starAddressText.set(getString(R.string.textPleaseChoose))
                endAddressText.set(getString(R.string.textPleaseChoose))
                sizeCategoryText.set(getString(R.string.textPleaseChoose))
                etNameText.set("")
                bedNoText.set("")
                etRemarkText.set("")
            }
            1 -> {
                if (isOnLine) {
                    val bundle = Bundle()
                    bundle.putInt("position", 0)
                    // Passes every order ID created online so far, not only the most recent one.
                    bundle.putStringArrayList("orderID", idList)
                    // Reads cid from the launching bundle again instead of using the cid field, so
                    // it passes null when there was no extra.
                    bundle.putString("cid", intentBundle?.getString("cid"))
                    startActivity(DeliveryOrderListActivity::class.java, bundle, false)
                }else {
                    val bundle = Bundle()
                    bundle.putString("cid", intentBundle?.getString("cid"))
                    startActivity(DeliveryLocalOrdersActivity::class.java, bundle, false)
                }
                finish()
            }
            2 -> {
                finish()
            }
        }
    }

    /**
     * Opens the details screen for one order ID and closes this screen first. The cid comes from
     * CommonTools, not from the cid field.
     */
    fun jumpToDetails(employeesId: String?) { // 跳转到具体页面
        val mList = ArrayList<String?>()
        mList.add(employeesId)
        val bundle = Bundle()
        bundle.putStringArrayList("orderID", mList)
        bundle.putInt("position", 0)
        bundle.putString("tag", "0")
        bundle.putString("cid", CommonTools.getCid())
        bundle.putBoolean("jumpOpet", false)
        bundle.putBoolean("hideOptContent", true)
        bundle.putBoolean("justHideOpt", true)
        bundle.putBoolean("showBleReachComplete",true)
        if (GlobalConfig.currentFunTag == "237") {
            bundle.putBoolean("justHideOpt", true)
        }
        finish()
        val intent = Intent(mContext!!, DeliveryOrderDetailsActivity::class.java)
        intent.putExtras(bundle)
        mContext?.startActivity(intent)
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    @Keep
    fun setSelectAddress(msg: EventCodeData<*>) {
        when (msg.code) {
            1 -> {
                var currentAddress = ""
                // The titles of an address bean are joined with no separator, so ["A","B","C"]
                // becomes "ABC"; any other payload uses the event's msg.
                if (msg.data is EventAddressBean) {
                    val bean = msg.data as EventAddressBean
                    for (i in bean.titleList.indices) {
                        currentAddress += "${bean.titleList[i]}"
                    }
                } else {
                    currentAddress = msg.msg
                }
                if (isStar) {
                    // In scan mode, the start address is also stored under a fixed CommonTools
                    // key.
                    if (byScan) {
                        CommonTools.putString("scanPatientInfo.startAddress", currentAddress)
                    }
                    starAddressText.set(currentAddress)
                    starAddressColor.set(R.color.color_ff222b45)
                } else {
                    endAddressText.set(currentAddress)
                    endAddressColor.set(R.color.color_ff222b45)
                }
            }
            2 -> {
                sizeCategoryColor.set(R.color.color_ff222b45)
                sizeCategoryText.set(msg.msg)
                // Choosing a category triggers the default-address lookup with the category's two
                // IDs; a missing ID is sent as "".
                categoryBean = msg.data as CategoryBean
                val bigId = categoryBean?.bigID ?: ""
                val smallId = categoryBean?.smallID ?: ""
                getFinishAddress(bigId, smallId)
                userInfoLayout.set(View.VISIBLE)
                configInfoLayout.set(View.VISIBLE)
            }
            3 -> {
                labelColor.set(R.color.color_ff222b45)
                labelText.set(msg.msg)
                tagID = (msg.data as CustomLabelBean).id
            }
        }
    }

    /**
     * Adds to the finishers already in the adapter, or replaces the adapter's list when it is
     * empty. Repeated picks are not merged, so the same person can appear twice.
     */
    fun setSelectComplete(list: ArrayList<AssignFinisherBean.ValsBean>) {
        if (finisherAdapter?.data != null && finisherAdapter?.data!!.isNotEmpty()) {
            finisherAdapter?.addData(list)
        } else {
            finisherAdapter?.setList(list)
        }
    }

    fun submitOrderDelivery() {
        // Scanned orders go to the separate surgery endpoint, with its own keys.
        if (byScan) {
            submitSurgeryOrderDelivery()
            return
        }
        showLoadDialog()
        val requestMap = TreeMap<String, Any>()
        // The cid value is sent under the key "categoryid".
        requestMap["categoryid"] = cid
        requestMap["classifyid"] = categoryBean?.bigID ?: ""
        requestMap["classifyname"] = categoryBean?.bigText ?: ""
        requestMap["catalogid"] = categoryBean?.smallID ?: ""
        requestMap["catalogname"] = categoryBean?.smallText ?: ""
        requestMap["startaddress"] = "${starAddressText.get()}"
        requestMap["finishaddress"] = "${endAddressText.get()}"
        // If no end address was chosen, the order goes out with the same pending text that the
        // waitPersonnel button sets.
        if ("${endAddressText.get()}"==getString(R.string.textPleaseChoose)) {
            requestMap["finishaddress"] = "等科室医务人员待定"
        }
        // Name and bed are joined into startbed with a space, for example "X" and "12" give "X
        // 12", and two empty fields give " ". patient_name is always sent empty.
        requestMap["startbed"] = "${etNameText.get()} ${bedNoText.get()}"
        requestMap["patient_name"] = ""
        requestMap["message"] = "${etRemarkText.get()}"
        requestMap["tackle"] = "${carryTools.get()}"
        // Maps the direction text: "送" gives 0, "回" gives 1, and anything else, including the
        // default, gives 2.
        if ("${toAndFroText.get()}" == "送") {
            requestMap["isback"] = 0
        } else if ("${toAndFroText.get()}" == "回") {
            requestMap["isback"] = 1
        } else {
            requestMap["isback"] = 2
        }
        // A quantity that does not parse becomes 1, the same fallback as the local save.
        requestMap["quantity"] = "${etAmountText.get()}".toIntOrNull() ?: 1
        requestMap["attribute"] = tsID
        if (tsID==2) {
            requestMap["appointment"] = "${appointmentTime.get()}"
        }
        // A new millisecond timestamp is sent on every submit.
        requestMap["only"] = System.currentTimeMillis()
        // The adapter's finisher beans are serialized into the JSON as they are; with no adapter,
        // an empty list is sent.
        requestMap["received_by"] = finisherAdapter?.data ?: ArrayList<Any>()
        requestMap["tag_id"] = tagID.toInt()

        // The whole map is sent as one JSON body; TreeMap keeps the keys in sorted order.
        val mobileInfo = Gson().toJson(requestMap)
        val body: RequestBody = AppTools.getRequestBody(mobileInfo)
        LogUtil.e("输送发单:$mobileInfo")
        ApiReqCall().putSubmitForm("v1/transport/orders/create", body, String::class.java, object : ApiCallback<String>() {
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(data: String?) {
                // One-key mode shows a toast and closes the screen. Otherwise the new ID is
                // recorded and the success dialog opens in online mode.
                if (byOnKey) {
                    "提交订单完成".showToast(true)
                    mContext?.finishActivity()
                } else {
                    dismissLoadDialog()
                    idList.add(data ?: "")
                    isOnLine = true
                    showDialogImageText()
                }
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg!!)
                dismissLoadDialog()
            }

            override fun onError() {
                dismissLoadDialog()
            }
        })
    }

    /**
     * Sends the form to the scan-path endpoint with short keys and is_back as a string. On success
     * it opens the details of the returned ID; on failure it shows the server message.
     */
    fun submitSurgeryOrderDelivery() {
        showLoadDialog()
        val requestMap = TreeMap<String, Any>()
        // Sent as a fixed operation value for this endpoint.
        requestMap["opt"] = "4"
        requestMap["sa"] = starAddressText.get() ?: ""
        requestMap["ea"] = endAddressText.get() ?: ""
        requestMap["pname"] = etNameText.get() ?: ""
        requestMap["bed"] = bedNoText.get() ?: ""
        requestMap["tool"] = "${carryTools.get()}"
        requestMap["des"] = etRemarkText.get() ?: ""
        if ("${toAndFroText.get()}" == "送") {
            requestMap["is_back"] = "0"
        } else if ("${toAndFroText.get()}" == "回") {
            requestMap["is_back"] = "1"
        } else {
            requestMap["is_back"] = "2"
        }
        // Shows a second, shared loading dialog as well; every callback below dismisses both
        // dialogs.
        LoadingDialogUtil.getInstance().showLoginDialog(null)
        ApiCall.submitForm("/v1/transport/loop/patient/cid149do", requestMap, String::class.java, false, object : ApiCallback<String>() {
            override fun onSubscribe(d: Disposable?) {
            }

            override fun onSuccess(data: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                dismissLoadDialog()
                finish()
                jumpToDetails(employeesId = data)
            }

            override fun onFailure(code: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                dismissLoadDialog()
                Api.showToast(msg)
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                dismissLoadDialog()
            }
        })
    }

    /**
     * Dispatches taps by view ID, and every screen it opens receives the current cid in the
     * bundle.
     */
    val bindingClick = BindingCommand<Int> {
        val bundle = Bundle()
        bundle.putString("cid", cid)
        when (it) {
            R.id.tvSizeCategory -> {
                // Category and direction cannot be changed in scan or one-key mode.
                if (!byScan && !byOnKey) {
                    bundle.putString("url", "v1/transport/orders/class")
                    startActivity(SizeCategoryActivity::class.java, bundle, false)
                }
            }
            R.id.layoutFinisher -> {
                // A tsID of 6 blocks finisher selection with a tip.
                if (tsID==6) {
                    toastShow(getString(R.string.textSelfIssuedTip))
                    return@BindingCommand
                }
                bundle.putBoolean("isMultiSelected", true)//是否支持完成人多选
                bundle.putString("url", "v1/transport/orders/user/lis")
                startActivity(SelectCompleteActivity::class.java, bundle, false)
            }
            R.id.searchAddressBtn -> {
                isStar = true
                addressSearchJob?.cancel()
                // The one-shot listener is registered before the search screen starts, so its
                // result event is not missed. It reads isStar only when the event arrives.
                addressSearchJob = MainScope().launch {
                    FlowEventBus.subscribeOnce<MutableList<ValsBean>>(this, AddressSearchActivity.addressSearchEvent) {
                        LogUtil.d("收到事件 ${it.joinToString("/")}")
                        if (isStar) {
                            if (byScan) {
                                // The scan-mode key stores the items' default joinToString() form,
                                // with ", " separators, not the joined names written to the field
                                // below.
                                CommonTools.putString("scanPatientInfo.startAddress", it.joinToString())
                            }
                            starAddressText.set(it.map { item -> item.name }.joinToString(""))
                            starAddressColor.set(R.color.color_ff222b45)
                        } else {
                            endAddressText.set(it.map { item -> item.name }.joinToString(""))
                            endAddressColor.set(R.color.color_ff222b45)
                        }
                    }
                }
                bundle.putString("url", "v1/transport/addr/three")
                startActivity(AddressSearchActivity::class.java, bundle, false)
            }
            R.id.searchAddressBtn1 -> {
                isStar = false
                addressSearchJob?.cancel()
                // This matches the start-address search above, except that it sets isStar to
                // false, so the result fills the end field.
                addressSearchJob = MainScope().launch {
                    FlowEventBus.subscribeOnce<MutableList<ValsBean>>(this, AddressSearchActivity.addressSearchEvent) {
                        LogUtil.d("收到事件 ${it.joinToString("/")}")
                        if (isStar) {
                            if (byScan) {
                                CommonTools.putString("scanPatientInfo.startAddress", it.joinToString())
                            }
                            starAddressText.set(it.map { item -> item.name }.joinToString(""))
                            starAddressColor.set(R.color.color_ff222b45)
                        } else {
                            endAddressText.set(it.map { item -> item.name }.joinToString(""))
                            endAddressColor.set(R.color.color_ff222b45)
                        }
                    }
                }
                bundle.putString("url", "v1/transport/addr/three")
                startActivity(AddressSearchActivity::class.java, bundle, false)
            }
            R.id.tvStarAddress -> {
                // The selection screen's result comes back through setSelectAddress code 1, which
                // reads this flag.
                isStar = true
                bundle.putString("url", "v1/transport/addr/three")
                bundle.putString("topTitleName", "选择开始地址")
                startActivity(AddressSelectionActivity::class.java, bundle, false)
            }
            R.id.tvEndAddress -> {
                isStar = false
                bundle.putString("url", "v1/transport/addr/three")
                bundle.putString("topTitleName", "选择结束地址")
                startActivity(AddressSelectionActivity::class.java, bundle, false)
            }
            R.id.tvSelectLabel -> {
                bundle.putBoolean("isModify", false)
                bundle.putString("url", "v1/transport/diytag/lis")
                startActivity(CustomLabelActivity::class.java, bundle, false)
            }
            R.id.tvCarryTools -> {
                // Opens the cached tool list, or fetches it when nothing has been cached yet.
                addition = 1
                if (toolList.size > 0) {
                    showHospitalDialog(toolList)
                } else {
                    getConveyingTool()
                }
            }
            R.id.tvBackAndForth -> {
                if (!byScan && !byOnKey) {
                    addition = 2
                    showHospitalDialog(toAndFroList)
                }
            }
            R.id.tvAppointmentSelect -> {
                showDialogLimitTimeSelect()
            }
            R.id.btConfirmUpload -> {
                // Checks run in order and only the first failure is shown. The end address and the
                // patient-transport tool are only required when cid is "17", and a tool is
                // required for tsID 6 when the server forces it.
                if ("${sizeCategoryText.get()}" == getString(R.string.textPleaseChoose)) {
                    toastShow("请选择大小类", false)
                } else if ("${starAddressText.get()}" == getString(R.string.textPleaseChoose)) {
                    toastShow("请选择起点", false)
                }  else if (cid == "17" && "${endAddressText.get()}" == getString(R.string.textPleaseChoose)) {
                    toastShow("请选择终点", false)
                } else if (cid == "17" && "${sizeCategoryText.get()}".contains("病人运送", false) && "${carryTools.get()}" == "无") {
                    toastShow("请选择携带工具", false)
                } else if (mustCarryTool && tsID == 6 && "${carryTools.get()}" == "无") {
                    toastShow("自发单必须选择携带工具")
                } else {
                    submitOrderDelivery()
                }
            }
            R.id.btOrderSaveLocally -> {
                // Local saving is allowed only for tsID 6. A bed number is required when the
                // server flag is "1", and the end address is not checked.
                if ("${sizeCategoryText.get()}" == getString(R.string.textPleaseChoose)) {
                    toastShow("请选择大小类", false)
                } else if ("${starAddressText.get()}" == getString(R.string.textPleaseChoose)) {
                    toastShow("请选择起点", false)
                } else if (isBedNo == "1" && TextUtils.isEmpty(bedNoText.get())) {
                    toastShow("请填写床号", false)
                } else if (tsID == 6) {
                    if (mustCarryTool && "${carryTools.get()}" == "无") {
                        toastShow("自发单必须选择携带工具")
                    } else {
                        saveToLocal()
                    }
                } else {
                    toastShow("弱联网只能自发单!")
                }
            }
            R.id.waitPersonnel -> {
                // Marks the end address as chosen with the pending text, so the cid "17"
                // end-address check passes.
                endAddressText.set("等科室医务人员待定")
                endAddressColor.set(R.color.color_ff222b45)
            }
        }
    }
}
