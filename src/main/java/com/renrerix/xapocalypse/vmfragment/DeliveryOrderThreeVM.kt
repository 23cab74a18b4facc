package com.renrerix.xapocalypse.vmfragment

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.activitys.DeliveryTakePicActivity
import com.renrerix.xapocalypse.compose.dialog.ComposeListSelectDialog
import com.renrerix.xapocalypse.dialog.CustomAlertDialog
import com.renrerix.xapocalypse.view.activity.CustomLabelActivity
import com.renrerix.xapocalypse.view.activity.MedicalSignatureActivity
import com.renrerix.xapocalypse.view.activity.ModifyDeliveryDepictActivity
import com.renrerix.xapocalypse.view.activity.ModifyDeliveryOrderAddressActivity
import com.renrerix.xapocalypse.view.activity.ScanCodeActivity
import com.renrerix.xapocalypse.view.activity.SelectCompleteActivity
import com.renrerix.xapocalypse.adapter.HelperAdapter
import com.renrerix.xapocalypse.bean.AssignFinisherBean
import com.renrerix.xapocalypse.bean.DeliveryOrderLiveDataBean
import com.renrerix.xapocalypse.bean.DeliveryOrderOneBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.HandoverInformationBean
import com.renrerix.xapocalypse.bean.Person
import com.renrerix.xapocalypse.util.PDAUtils
import com.renrerix.xapocalypse.view.widget.DialogRemark
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject
import java.util.TreeMap
import kotlin.jvm.internal.Ref

/**
 * The operations tab of a delivery (transport) order: accept, complete, hand over, helpers, pin,
 * transfer, remark and the rating. Written from its callers (DeliveryOrderThreeFragment, BindingClickAlertCallback,
 * BindingClickSubmitListener, FinisherListAlertCallback) and the fragment's layout binding; the
 * class itself was missing. The order comes from the details screen's LiveData through upData;
 * every successful request asks the details screen to reload (text_delivery_order_detail).
 * Order statu: "1" to accept, "3" in progress, "2" done.
 */
class DeliveryOrderThreeVM : BaseViewModel() {

    /** The fragment asks for Bluetooth permissions through this before initBLE runs. */
    interface BleOrdersInterface {
        fun onBleOrdersCallback()
    }

    var bleOrdersInterface: BleOrdersInterface? = null
    var launcher: ActivityResultLauncher<Intent>? = null

    var orderID: String? = null
    var sn: String? = null
    var slOpt: String? = null
    var startAddress: String? = null
    /** 2 is a good rating, 1 a bad one. */
    var ISPraise = 2
    var dataBean: DeliveryOrderOneBean? = null

    private var finisherAdapter: HelperAdapter? = null

    // Visibility of the screen's blocks and buttons, View.VISIBLE or View.GONE.
    val submitView = ObservableField(View.GONE)
    val oneKeyGenerateOrderVisibility = ObservableField(View.GONE)
    val evaluateTextView = ObservableField(View.GONE)
    val closedLoopBG = ObservableField(R.drawable.bt_login_submit_bg)
    val operatingView = ObservableField(View.GONE)
    val rectifyView = ObservableField(View.GONE)
    val salesOrderView = ObservableField(View.GONE)
    val endDepictView = ObservableField(View.GONE)
    val completeByBleVisibility = ObservableField(View.GONE)
    val ordersView = ObservableField(View.GONE)
    val transPosterVisibility = ObservableField(View.GONE)
    val viewRejectOrder = ObservableField(View.GONE)
    val closedLoopStr = ObservableField("")
    val fulfilOrderView = ObservableField(View.GONE)
    val praiseView = ObservableField(View.GONE)
    val btVisibilityScanQrCodeByDept = ObservableField(View.GONE)
    val completeView = ObservableField(View.GONE)
    val differenceChecked = ObservableField(false)
    val topLayoutVisibility = ObservableField(View.GONE)
    val takePicVisibility = ObservableField(View.GONE)
    val toSignVisibility = ObservableField(View.GONE)
    val commentContent = ObservableField("")
    val praiseChecked = ObservableField(true)
    val finisherView = ObservableField(View.GONE)
    val functionBlockView = ObservableField(View.VISIBLE)
    val generateReturnOrderLabel = ObservableField("")
    val etProposeView = ObservableField(View.GONE)
    val btRespondView = ObservableField(View.GONE)
    val negativeRatingsView = ObservableField(View.GONE)
    val modToolVisibility = ObservableField(View.GONE)
    val scanMedicineBtnVisibility = ObservableField(View.GONE)
    val btVisibilityBle_reach_dest = ObservableField(View.GONE)
    val remarkVisibility = ObservableField(View.GONE)
    val btVisibilityScanQrCode = ObservableField(View.GONE)
    val btVisibilityBle_reach_toDept = ObservableField(View.GONE)
    val enterDeliveryView = ObservableField(View.GONE)
    val sentBackHandView = ObservableField(View.GONE)
    val closedLoopImg = ObservableField(R.mipmap.icon_cjdy)
    val closedLoopView = ObservableField(View.GONE)
    val evaluateText = ObservableField("")
    val progressOrderView = ObservableField(View.GONE)
    val btVisibilityScanQrCodeByDoc = ObservableField(View.GONE)
    val viewPlaceholder = ObservableField(View.GONE)
    val returnToDeptView = ObservableField(View.GONE)
    val modFAddressVisibility = ObservableField(View.GONE)
    val btTakeMedicineView = ObservableField(View.GONE)
    val evaluateView = ObservableField(View.GONE)
    val isTop = ObservableField(false)

    /** The clicks of the layout's buttons. */
    val bindingClick = BindingCommand<Int> { id ->
        when (id) {
            R.id.btOrdersOrder, R.id.btOrdersMeet -> reqOrders("")
            // The switch flips first; the request pins (PUT) or unpins (DELETE) and flips it back if it fails.
            R.id.switchTop -> { isTop.set(!isTop.get()!!); reqFollowSticking(isTop.get()!!) }
            R.id.transPoster -> reqTransPosterList()
            R.id.remark -> DialogRemark(mContext!!).apply { setDialogSubmitListener(BindingClickSubmitListener(this@DeliveryOrderThreeVM)); show(); setTitle("备注") }
            // The scan screen's 联系签到 (tag 890): the scanned patient code, this order's step and sn give its QR code.
            R.id.btScanQrcodeByPatient -> startActivity(ScanCodeActivity::class.java, Bundle().apply {
                putString("tag", "890"); putString("slOpt", slOpt); putString("sn", sn); putString("catalogName", dataBean?.order?.catalogname)
                // The handover dialog's rows (class, department, patient) read the order from "mBean".
                putSerializable("mBean", HandoverInformationBean().apply { dataBean?.order?.let {
                    classifyname = it.classifyname; catalogname = it.catalogname; statu = it.statu; attribute = it.attribute; startaddress = it.startaddress
                    finishaddress = it.finishaddress; patient_name = it.patient_name; startbed = it.startbed; tackle = it.tackle; remark = it.message } }) }, false)
            R.id.btOrdersComplete -> reqCompleteOrder()
            R.id.btArriveByBle_dept, R.id.btArriveByBle_dest, R.id.completeByBle -> bleOrdersInterface?.onBleOrdersCallback()
            R.id.btSubmitEvaluate -> LogUtil.e("评价:$ISPraise ${commentContent.get()}")
            // The edit screens read the order as they are given it: the whole order, or its id and end.
            R.id.layoutEditOrderDescription -> startActivity(ModifyDeliveryDepictActivity::class.java, Bundle().apply {
                putString("cid", App.mSPUtils?.getString("cid", "0")); putParcelable("dataBean", dataBean); putInt("lpoid", dataBean?.lpo_id ?: 0) }, false)
            R.id.modifyFinishAddress -> startActivity(ModifyDeliveryOrderAddressActivity::class.java, Bundle().apply {
                putString("id", orderID); putString("finishAddress", dataBean?.order?.finishaddress) }, false)
            R.id.takePic, R.id.toSign -> startActivity(if (id == R.id.takePic) DeliveryTakePicActivity::class.java else MedicalSignatureActivity::class.java, Bundle().apply {
                putString("id", orderID); putBoolean("complete", dataBean?.order?.statu == "3"); putBoolean("orderSign", true); putBoolean("isDelivery", true)
                putString("title", if (dataBean?.order?.statu == "3") "完成拍照" else "接单拍照") }, false)
            R.id.layoutFinisher -> startActivity(SelectCompleteActivity::class.java, Bundle().apply {
                putString("cid", App.mSPUtils?.getString("cid", "0")); putString("url", "v1/transport/orders/user/lis"); putBoolean("isMultiSelected", true) }, false)
            R.id.layoutModifyRectifyImg -> startActivity(CustomLabelActivity::class.java, Bundle().apply {
                putString("cid", App.mSPUtils?.getString("cid", "0")); putString("id", orderID); putBoolean("isModify", true)
                putBoolean("istransport", true); putString("url", "v1/transport/diytag/lis") }, false)
            R.id.returnToDept -> CustomAlertDialog(mContext!!, "提示", "是否退回科室?").apply { setOnAlertCallback(BindingClickAlertCallback(this@DeliveryOrderThreeVM)) }.show()
        }
    }

    /** The BLE scan results: found devices are logged while discovery runs. */
    val mBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        @SuppressLint("MissingPermission")
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                BluetoothDevice.ACTION_FOUND -> {
                    val device: BluetoothDevice? = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
                    LogUtil.e("蓝牙设备:${device?.address}")
                }
                BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> LogUtil.e("蓝牙搜索结束")
            }
        }
    }

    /** A PDA scanner's broadcast is taken as a scanned sign-in code for this order. */
    val pdaResultReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent ?: return
            val code = PDAUtils.decodeData(intent)
            if (code.isNotEmpty()) reqSignInAnJoin(code, slOpt, sn)
        }
    }

    fun initRecyclerView(finisherRecyclerView: RecyclerView, rgPraiseOf: RadioGroup) {
        finisherAdapter = HelperAdapter(null)
        finisherRecyclerView.layoutManager = GridLayoutManager(mContext, 3)
        finisherRecyclerView.adapter = finisherAdapter
        praiseChecked.set(rgPraiseOf.checkedRadioButtonId != R.id.cb_crying_face)
    }

    private fun shown(on: Boolean) = if (on) View.VISIBLE else View.GONE

    /**
     * Shows the blocks for the order's state: accept while statu is "1" (btOrdersOrder when the order
     * is dispatched to this user, as repair's), edits, photo and signature while "1" or "3"; complete,
     * helpers, transfer, remark, the patient's and the medicine scans, the return and the closed-loop
     * step while "3"; the rating once "2". The pin shows on any order. The buttons whose click has no
     * job (README) stay hidden.
     */
    fun upData(data: DeliveryOrderLiveDataBean) {
        val bean = data.bean
        dataBean = bean
        val statu = bean.order.statu
        val open = statu == "1" || statu == "3"
        val accepted = statu == "3"
        val mine = bean.receiver?.any { it.receiveid == App.mSPUtils?.getString("uid", "") } == true
        topLayoutVisibility.set(View.VISIBLE)
        operatingView.set(shown(open))
        progressOrderView.set(shown(open))
        ordersView.set(shown(statu == "1" && !mine))
        viewRejectOrder.set(shown(statu == "1" && mine))
        fulfilOrderView.set(shown(accepted))
        completeView.set(shown(accepted))
        finisherView.set(shown(accepted))
        // The photo and the signature are taken to accept (statu 1) and to complete (3).
        takePicVisibility.set(shown(open))
        toSignVisibility.set(shown(open))
        endDepictView.set(shown(open))
        modFAddressVisibility.set(shown(open))
        rectifyView.set(shown(open && bean.transport_diy_tag == 1))
        transPosterVisibility.set(shown(accepted))
        remarkVisibility.set(shown(accepted))
        returnToDeptView.set(shown(accepted && bean.lpo_id > 0))
        btVisibilityScanQrCode.set(shown(accepted && !bean.order.patient_name.isNullOrEmpty()))
        btTakeMedicineView.set(shown(accepted && (bean.is_medicine == "1" || bean.is_drug == 1)))
        evaluateView.set(shown(statu == "2"))
        praiseView.set(shown(statu == "2"))
        negativeRatingsView.set(shown(statu == "2"))
        isTop.set(bean.is_focuse != 0)
        val closedLoop = when (bean.sl_opt) {
            "1" -> "到达病房签到"
            "2", "50", "51" -> "扫码签到"
            "4", "55", "56" -> "送达交接"
            else -> ""
        }
        closedLoopStr.set(closedLoop)
        closedLoopView.set(if (statu == "3" && closedLoop.isNotEmpty()) View.VISIBLE else View.GONE)
        val people = ArrayList<Person>()
        bean.receiver?.forEach {
            people.add(Person().apply {
                id = it.receiveid
                name = it.receive
            })
        }
        finisherAdapter?.setList(people)
    }

    /** 接单. */
    fun reqOrders(des: String) {
        reqOrderPost("v1/transport/orders/receive", TreeMap<String, Any>().apply {
            put("id", orderID ?: "")
            if (des.isNotEmpty()) put("des", des)
        }, "接单成功!")
    }

    /** 完成订单. */
    fun reqCompleteOrder() {
        reqOrderPost("v1/transport/orders/finsh", TreeMap<String, Any>().apply {
            put("id", orderID ?: "")
        }, "订单完成!")
    }

    /** A sign-in step of the order (arrival at the ward, handover) with the order's own step. */
    fun reqSignInAnJoin(des: String) {
        reqSignInAnJoin("", slOpt, sn, des)
    }

    /**
     * A scanned sign-in of the order: the code, the order's step (opt) and its sn go to the
     * handover code request, which returns the QR code the nurse confirms.
     */
    fun reqSignInAnJoin(scanResult: String, opt: String?, orderSn: String?, des: String = "") {
        showLoadDialog()
        val map = TreeMap<String, Any>()
        map["opt"] = opt ?: ""
        map["sn"] = orderSn ?: ""
        map["patientid"] = scanResult
        if (des.isNotEmpty()) map["des"] = des
        ApiReqCall().reqGet("v1/transport/orders/detail/qr2", map, String::class.java, object : ApiCallback<String>() {
            override fun onSuccess(result: String?) {
                dismissLoadDialog()
                refreshDetails()
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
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

    /** Sets the order's helpers (received_by, a JSON array of id and name). */
    fun reqFinisher(finishers: ArrayList<AssignFinisherBean.ValsBean>) {
        val people = ArrayList<Person>()
        val finisher = JSONArray()
        for (item in finishers) {
            finisher.put(JSONObject(mapOf("id" to item.id, "name" to item.name)))
            people.add(Person().apply {
                id = item.id
                name = item.name
            })
        }
        val dataMap = TreeMap<String, Any?>()
        dataMap["id"] = orderID ?: ""
        dataMap["received_by"] = finisher
        showLoadDialog()
        ApiReqCall().putSubmitForm("v1/transport/orders/user",
            AppTools.getRequestBody(JSONObject(dataMap).toString())!!,
            String::class.java, object : ApiCallback<String?>() {
                override fun onSuccess(result: String?) {
                    dismissLoadDialog()
                    toastShow("指派成功", false)
                    finisherView.set(View.VISIBLE)
                    finisherAdapter?.setList(people)
                    refreshDetails()
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: "")
                }
            })
    }

    /** 转单: hands the order to the picked person. */
    fun transPoster(valsBean: AssignFinisherBean.ValsBean) {
        reqOrderPost("v1/transport/orders/change", TreeMap<String, Any>().apply {
            put("id", orderID ?: "")
            put("uid", valsBean.id.toIntOrNull() ?: 0)
            put("uname", valsBean.name ?: "")
        }, "转单完成")
    }

    /** 转单: the porters to pick from; the one picked and confirmed gets the order (transPoster). */
    private fun reqTransPosterList() {
        showLoadDialog()
        val map = TreeMap<String, Any>()
        map["cid"] = App.mSPUtils?.getString("cid", "0") ?: "0"
        map["online"] = "1"
        map["key"] = ""
        ApiReqCall().reqGet("v1/transport/orders/user/lis", map, AssignFinisherBean::class.java, true, object : ApiCallback<ArrayList<AssignFinisherBean>>() {
            override fun onSuccess(result: ArrayList<AssignFinisherBean>?) {
                dismissLoadDialog()
                val list = Ref.ObjectRef<ArrayList<AssignFinisherBean.ValsBean>>()
                list.element = ArrayList()
                result?.forEach { list.element.addAll(it.vals ?: listOf()) }
                ComposeListSelectDialog(mContext!!).apply {
                    show()
                    setDialogData("选择人员", list.element.map { it.name }, false, { _, index ->
                        CustomAlertDialog(mContext!!, "提示", "确定转单给：${list.element[index].name} ？").apply {
                            setOnAlertCallback(FinisherListAlertCallback(this@DeliveryOrderThreeVM, list, index)) }.show()
                    })
                }
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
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

    /**
     * 置顶关注: PUT pins the order, DELETE on the same path unpins it; a failure flips the switch back. The path
     * is guessed from cleaning's and repair's orders/focus: no transport caller names it.
     */
    private fun reqFollowSticking(top: Boolean) {
        showLoadDialog()
        val map = TreeMap<String, Any>()
        map["id"] = orderID ?: ""
        val callback = object : ApiCallback<String>() {
            override fun onSuccess(result: String?) {
                dismissLoadDialog()
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onError() {
                isTop.set(!isTop.get()!!)
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                isTop.set(!isTop.get()!!)
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }
        }
        if (top) ApiReqCall().reqPut("v1/transport/orders/focus", map, String::class.java, callback)
        else ApiReqCall().reqDelete("v1/transport/orders/focus", map, String::class.java, callback)
    }

    /** Sends the linked orders back (kind 2 returns them to the department). */
    fun rebackOrderList(kind: Int, ids: ArrayList<Int>) {
        reqOrderPost("v1/transport/orders/back", TreeMap<String, Any>().apply {
            put("kind", kind)
            put("ids", ids)
        }, "操作成功")
    }

    /** Turns the order into a repair order with the text typed in the dialog. */
    fun reqRepairOrders(des: String) {
        reqOrderPost("v1/transport/orders/repair", TreeMap<String, Any>().apply {
            put("id", orderID ?: "")
            put("des", des)
        }, "操作成功")
    }

    /** Starts a Bluetooth scan; found devices arrive in mBroadcastReceiver. */
    @SuppressLint("MissingPermission")
    fun initBLE() {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        if (adapter == null || !adapter.isEnabled) {
            toastShow("请打开蓝牙")
            return
        }
        if (adapter.isDiscovering) adapter.cancelDiscovery()
        adapter.startDiscovery()
    }

    /** Screens started through launcher come back here; an OK result reloads the order. */
    fun onActivtytResultCallback(result: ActivityResult) {
        if (result.resultCode == android.app.Activity.RESULT_OK) refreshDetails()
    }

    private fun reqOrderPost(url: String, map: TreeMap<String, Any>, okMsg: String) {
        showLoadDialog()
        ApiReqCall().reqPost(url, map, String::class.java, object : ApiCallback<String>() {
            override fun onSuccess(result: String?) {
                dismissLoadDialog()
                toastShow(okMsg, true)
                refreshDetails()
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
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

    private fun refreshDetails() {
        EventBus.getDefault().post(EventCodeData(0, getString(R.string.text_delivery_order_detail), 0))
    }
}
