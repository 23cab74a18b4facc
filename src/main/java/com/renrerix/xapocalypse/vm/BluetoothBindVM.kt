/*
 * Binds nearby Bluetooth beacons and scanned NFC tags to addresses, tables or assets, and removes
 * those bindings. Each new beacon reported through bluetoothDeviceData is stored in bluetoothList
 * and triggers getBleData(typeIndex). That call posts every collected uuid/major/minor triple to
 * the endpoint for the current binding type, fills one of several list adapters, and switches
 * which list container is visible. Row clicks record position and open address pickers,
 * custom-note dialogs or table and asset selection screens. Unbind clicks open a confirmation
 * dialog whose callback, widgetIndexCallback, sends the matching delete or unbind request, and
 * every successful bind or unbind reloads the list through getBleData.
 */
package com.renrerix.xapocalypse.vm

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.nfc.NfcAdapter
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.RxScheduler
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.BeepUtil
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.BleBundlingSumBean
import com.renrerix.xapocalypse.adapter.BlueMaintainBindTwoAdapter
import com.renrerix.xapocalypse.adapter.BlueMedicalBindAdapter
import com.renrerix.xapocalypse.adapter.BlueMedicalBindTwoAdapter
import com.renrerix.xapocalypse.adapter.BluetoothBindAdapter
import com.renrerix.xapocalypse.adapter.NFCBindAdapter
import com.renrerix.xapocalypse.appdevicescheck.activity.AppDevicesCheckTableSelectActivity
import com.renrerix.xapocalypse.bean.AssetNFCBoundBean
import com.renrerix.xapocalypse.bean.BleBundlingBean
import com.renrerix.xapocalypse.bean.BleBundlingMedicalBean
import com.renrerix.xapocalypse.bean.BleDeviceInfo
import com.renrerix.xapocalypse.bean.BluetoothBindLisBbean
import com.renrerix.xapocalypse.bean.BundlingInfo
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.GetBundlingBean
import com.renrerix.xapocalypse.bean.NFCAddressBean
import com.renrerix.xapocalypse.compose.maintianOrder.MaintianOrderAssetSelectActivity
import com.renrerix.xapocalypse.compose.maintianOrder.bean.MaintianAssetsListBean
import com.renrerix.xapocalypse.dialog.GlobalNormalDialog
import com.renrerix.xapocalypse.global.Global
import com.renrerix.xapocalypse.manage.BleManager
import com.renrerix.xapocalypse.manage.BluetoothDataInterface
import com.renrerix.xapocalypse.view.activity.AddressSelectionActivity
import com.renrerix.xapocalypse.view.activity.BleUnbindingActivity
import com.renrerix.xapocalypse.view.activity.SelectTableActivity
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogConfirmSubmit
import com.renrerix.xapocalypse.view.widget.DialogCustomNotes
import com.renrerix.xapocalypse.view.widget.DialogMedicalAddress
import com.google.gson.Gson
import com.luck.picture.lib.tools.ToastUtils
import io.reactivex.disposables.Disposable
import java.net.URLEncoder
import java.util.TreeMap
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Serves as the BluetoothDataInterface that BleManager reports beacon sightings to, and as the
 * WidgetIndexListener of the unbind confirmation dialog.
 */
class BluetoothBindVM : TitleBarViewModel(), BluetoothDataInterface, WidgetIndexListener {
    /**
     * Used only by showLogListDialog, so it must be assigned before a log dialog opens; otherwise
     * lateinit access throws UninitializedPropertyAccessException.
     */
    lateinit var activity: AppCompatActivity
    // 绑定类型：1维修；2保安；3输送；4医废；5NFC；6设备NFC；7资产NFC
    var typeIndex = 1
    /**
     * Value 1 selects the ibeacon2 maintenance endpoints and shows adapterMaintainTwo in the bind
     * list. With value 1, a confirmed unbind goes to reqServiceUntie with bleMaintainId whatever
     * typeIndex is.
     */
    var mode = 0
    /**
     * Also picks the text shown in the NFC unbind confirmation: pt_title when 1, otherwise
     * address.
     */
    var nfcMode = 0 // 1设备检查点位；2维修资产；其他为地址绑定
    /**
     * Value 2 selects the /v3/mpt/blue list and makes maintenance unbinds use reqBoundForm2 with
     * pt_id 0, while other values use the ibeacon endpoints. Value 1 alone calls
     * setMaintain3(false) and shows the row title in the unbind confirmation; any other value
     * calls setMaintain3(true) and shows pt_title.
     */
    var maintainBleMode: MutableStateFlow<Int> = MutableStateFlow(1)
    /**
     * All adapters start as null and are created in initBleBindRecyclerView. Responses that arrive
     * earlier reach them through safe calls and are dropped. adapter serves types 1 and 2,
     * adapterMedical type 4, adapterMedicalTwo type 3, adapterMaintainTwo mode 1, and
     * nfcAddressListAdapter types 5 to 7.
     */
    private var adapter: BluetoothBindAdapter? = null
    private var adapterMedical: BlueMedicalBindAdapter? = null
    private var adapterMedicalTwo: BlueMedicalBindTwoAdapter? = null
    private var adapterMaintainTwo: BlueMaintainBindTwoAdapter? = null
    var nfcAddressListAdapter: NFCBindAdapter? = null
    /**
     * The delivery entry whose unbind was clicked. Delivery unbinds send this whole entry instead
     * of reading a row at position.
     */
    private var deliveryBean: BleBundlingBean.BluetoothLis? = null
    /**
     * Created in initBLE. mBroadcastReceiver dereferences it with !!, so initBLE must run before
     * the receiver gets a Bluetooth state change.
     */
    private var bleManager: BleManager? = null
    /**
     * Beacons seen so far, keyed by "uuid:major:minor". Only the tvType click clears it, so
     * sightings accumulate and every request sends all of them.
     */
    private val bluetoothList = HashMap<String, BleDeviceInfo.BleDeviceBean>()
    /**
     * GPS provider state read in initBLE. When no beacon has been collected yet, it chooses which
     * toast explains why no request was sent.
     */
    private var isProviderEnabled = false
    private var dialogConfirmSubmit: DialogConfirmSubmit? = null
    private var dialogMedicalAddress: DialogMedicalAddress? = null
    private var dialogCustomNotes: DialogCustomNotes? = null
    /**
     * Row index of the last child click, in whichever adapter fired it. The dialogs and unbind
     * requests index the adapter that matches typeIndex with this value, so it must refer to that
     * adapter's current rows.
     */
    private var position = 0
    var nfcAdapter: NfcAdapter? = null // 检测手机NFC功能开启/不支持
    /**
     * Kept so onScanNfcUUID can scroll to a tag it inserts at the top.
     */
    var bindRecyclerView: RecyclerView? = null //  保衞 维修 NFC 绑定列表
    /**
     * Filter text for the NFC lists. Types 6 and 7 send it to the server as key, while type 5
     * filters locally with contains on address or uuid, where an empty value matches every row.
     */
    var searchCondittion =""
    /**
     * Needed only for the asset-selection flow with nfcMode 2. When it is null no selection
     * listener is registered, but the selection screen still opens.
     */
    var lifecycle: Lifecycle? = null
    /**
     * Bound to the layout. For each type, getBleData makes exactly one of medicalView,
     * locationView and serviceView visible: medicalView for 4, locationView for 3, serviceView for
     * all other types.
     */
    val medicalView = ObservableField(View.GONE)
    /**
     * Hidden by initBleBindRecyclerView when the screen is opened with tag "188".
     */
    val unBindBtnVisibility = ObservableField(View.VISIBLE)
    val locationView = ObservableField(View.GONE)
    val maintainBleMode2Visibility = ObservableField(View.GONE)
    val serviceView = ObservableField(View.VISIBLE)

    init {
        // Turns off the base class's network dialog flag. The requests below show and dismiss
        // their loading dialog themselves with showLoadDialog and dismissLoadDialog.
        setIsShowNetDialog(false)
    }

    /**
     * Id of the maintenance binding chosen for unbinding in the mode-1 list. It is stored as text
     * from bleBundlingBean?.id.toString(), so a null bean gives the text "null".
     */
    var bleMaintainId = ""

    /**
     * 获取绑定数据
     */
    fun getBleData(index: Int) {
        // The request is asynchronous, so the visibility flags below change before any response
        // arrives. An index outside 1 to 7 does nothing. Type 5 goes through getBindNfcList, which
        // reroutes again by typeIndex rather than by this index.
        when (index) {
            1 -> {// 维修
                reqGetServiceBleData()
                medicalView.set(View.GONE)
                locationView.set(View.GONE)
                serviceView.set(View.VISIBLE)
            }

            2 -> {// 保安
                reqGetSafetyBleData()
                medicalView.set(View.GONE)
                locationView.set(View.GONE)
                serviceView.set(View.VISIBLE)
            }

            3 -> {// 输送-蓝牙绑定
                reqGetDeliveryBleData()
                locationView.set(View.VISIBLE)
                serviceView.set(View.GONE)
                medicalView.set(View.GONE)
            }

            4 -> {// 医废标签
                reqGetMedicalWasteBleData()
                medicalView.set(View.VISIBLE)
                locationView.set(View.GONE)
                serviceView.set(View.GONE)
            }

            5 -> { // NFC
                getBindNfcList()
                medicalView.set(View.GONE)
                locationView.set(View.GONE)
                serviceView.set(View.VISIBLE)
            }

            6 -> {
                getBindNfcList2(searchCondittion)
                medicalView.set(View.GONE)
                locationView.set(View.GONE)
                serviceView.set(View.VISIBLE)
            }

            7 -> {
                getBindNfcList3(searchCondittion)
                medicalView.set(View.GONE)
                locationView.set(View.GONE)
                serviceView.set(View.VISIBLE)
            }
        }
    }

    // 保安
    private fun reqGetSafetyBleData() {
        // The getter rebuilds the list from bluetoothList on each read, so it is read once into a
        // local. With no beacons no request is sent: if GPS is on the toast is textBleOrthodox,
        // otherwise it asks to enable positioning.
        val bundlingInfo = bundlingInfo
        if (bundlingInfo.size <= 0) {
            if (isProviderEnabled) {
                toastShow(getString(R.string.textBleOrthodox))
            } else {
                toastShow(getString(R.string.textOnPenPositioningService))
            }
            return
        }
        showLoadDialog()
        // The body is the JSON array of uuid/major/minor triples. The !! below throws if
        // getRequestBody returns null.
        val requestBody = AppTools.getRequestBody(Gson().toJson(bundlingInfo))
        ApiReqCall()
            .submitForm(
                "v1/security/lbs",
                requestBody!!,
                GetBundlingBean::class.java,
                true,
                object : ApiCallback<ArrayList<GetBundlingBean>?>() {
                    override fun onSubscribe(d: Disposable?) {
                        // Hands the subscription to the base class's addSubscribe; the !! throws
                        // if the disposable is null.
                        addSubscribe(d!!)
                    }

                    override fun onSuccess(data: ArrayList<GetBundlingBean>?) {
                        dismissLoadDialog()
                        // Only a non-empty result replaces the rows. An empty or null success only
                        // shows a toast and leaves the previous rows in place, while a failure
                        // clears them.
                        if (data != null && data.size > 0) {
                            adapter?.setList(data)
                        } else {
                            toastShow("获取保安绑定为空!")
                        }
                    }

                    override fun onError() {
                        dismissLoadDialog()
                    }

                    override fun onFailure(code: Int, err: String?) {
                        dismissLoadDialog()
                        adapter?.setList(null)
                        reqFailureMsg(code, err ?: getString(R.string.textNoData))
                    }
                })
    }

    // 维修
    fun reqGetServiceBleData() {
        // mode 1 picks ibeacon2 and any other mode picks ibeacon. maintainBleMode 2 then overrides
        // both with the /v3/mpt/blue/lis list.
        val url = if (mode == 1) "v1/maintain/ibeacon2" else "v1/maintain/ibeacon"
        val url2 = if (maintainBleMode.value == 2) "/v3/mpt/blue/lis " else url
        val bundlingInfo = bundlingInfo
        if (bundlingInfo.size <= 0) {
            if (isProviderEnabled) {
                toastShow(getString(R.string.textBleOrthodox))
            } else {
                toastShow(getString(R.string.textOnPenPositioningService))
            }
            return
        }
        showLoadDialog()
        val requestBody = AppTools.getRequestBody(Gson().toJson(bundlingInfo))
        ApiReqCall()
            .submitForm(
                url2,
                requestBody!!,
                GetBundlingBean::class.java,
                true,

                object : ApiCallback<ArrayList<GetBundlingBean>?>() {
                    override fun onSubscribe(d: Disposable?) {
                        addSubscribe(d!!)
                    }

                    override fun onSuccess(data: ArrayList<GetBundlingBean>?) {
                        dismissLoadDialog()
                        if (data != null && data.size > 0) {
                            // In mode 1 the rows also go to adapterMaintainTwo, which is the
                            // adapter on screen in that mode. adapter receives the same rows below
                            // in every mode.
                            if (mode == 1) adapterMaintainTwo?.setList(data)
                            if (maintainBleMode.value == 1) {
                                adapter?.setMaintain3(false)
                            } else {
                                adapter?.setMaintain3(true)
                            }
                            adapter?.setList(data)
                            // Logs minor and uuid of every returned binding.
                            for (bean in data) {
                                LogUtil.e("蓝牙 ${bean.minor} ${bean.uuid}")
                            }
                        } else {
                            toastShow("获取维修绑定为空!")
                        }
                    }

                    override fun onError() {
                        dismissLoadDialog()
                    }

                    override fun onFailure(code: Int, err: String?) {
                        dismissLoadDialog()
                        adapter?.setList(null)
                        reqFailureMsg(code, err ?: getString(R.string.textNoData))
                    }
                })
    }

    // 输送
    private fun reqGetDeliveryBleData() {
        val bundlingInfo = bundlingInfo
        if (bundlingInfo.size <= 0) {
            if (isProviderEnabled) {
                toastShow(getString(R.string.textBleOrthodox))
            } else {
                toastShow(getString(R.string.textOnPenPositioningService))
            }
            return
        }
        showLoadDialog()
        val requestBody = AppTools.getRequestBody(Gson().toJson(bundlingInfo))
        ApiReqCall()
            .submitForm(
                "v2/transport/bluetooth",
                requestBody!!,
                BleBundlingBean::class.java,
                true,

                object : ApiCallback<ArrayList<BleBundlingBean>?>() {
                    override fun onSubscribe(d: Disposable?) {
                        addSubscribe(d!!)
                    }

                    override fun onSuccess(data: ArrayList<BleBundlingBean>?) {
                        LogUtil.e("获取输送蓝牙绑定设备...")
                        dismissLoadDialog()
                        // Unlike the maintenance and security lists, an empty result clears the
                        // delivery rows with an empty list. Errors and failures set a null list.
                        if (data != null && data.isNotEmpty()) {
                            adapterMedicalTwo?.setList(data)
                        } else {
                            toastShow("获取输送绑定为空!")
                            adapterMedicalTwo?.setList(arrayListOf())
                        }
                    }

                    override fun onError() {
                        adapterMedicalTwo?.setList(null)
                        dismissLoadDialog()
                    }

                    override fun onFailure(code: Int, err: String?) {
                        dismissLoadDialog()
                        adapterMedicalTwo?.setList(null)
                        reqFailureMsg(code, err ?: getString(R.string.textNoData))
                    }
                })
    }

    // 医废
    private fun reqGetMedicalWasteBleData() {
        val bundlingInfo = bundlingInfo
        if (bundlingInfo.size <= 0) {
            if (isProviderEnabled) {
                toastShow(getString(R.string.textBleOrthodox))
            } else {
                toastShow(getString(R.string.textOnPenPositioningService))
            }
            return
        }
        showLoadDialog()
        val requestBody = AppTools.getRequestBody(Gson().toJson(bundlingInfo))
        ApiReqCall()
            .submitForm(
                "v1/hw/locate/inner/ble/lis",
                requestBody!!,
                BleBundlingMedicalBean::class.java,
                true,

                object : ApiCallback<ArrayList<BleBundlingMedicalBean>?>() {
                    override fun onSubscribe(d: Disposable?) {
                        addSubscribe(d!!)
                    }

                    override fun onSuccess(data: ArrayList<BleBundlingMedicalBean>?) {
                        LogUtil.e("获取医废绑定数据...")
                        dismissLoadDialog()
                        if (data != null && data.isNotEmpty()) {
                            // Turns each BleBundlingMedicalBean into the BleBundlingSumBean rows
                            // that adapterMedical displays. id and cid become text through
                            // toString.
                            val newData: ArrayList<BleBundlingSumBean?> = arrayListOf()
                            for (i in data.indices) {
                                val bleBundlingSumBean = BleBundlingSumBean()
                                bleBundlingSumBean.id = data[i].id.toString()
                                bleBundlingSumBean.cid = data[i].cid.toString()
                                bleBundlingSumBean.uuid = data[i].uuid
                                bleBundlingSumBean.major = data[i].major
                                bleBundlingSumBean.minor = data[i].minor
                                bleBundlingSumBean.minor = data[i].minor
                                bleBundlingSumBean.statut = data[i].statut
                                // address is the display text, with des appended directly (address
                                // "Ward 3" with des "bin" shows "Ward 3bin"). addressTwo keeps the
                                // plain address, which reqMedicalWasteUntie sends back.
                                bleBundlingSumBean.address = data[i].address + data[i].des
                                bleBundlingSumBean.addressTwo = data[i].address
                                bleBundlingSumBean.ctime = data[i].ctime
                                bleBundlingSumBean.des = data[i].des
                                // ld, lc and ks are not part of the medical response, so they are
                                // filled with empty strings.
                                bleBundlingSumBean.ld = ""
                                bleBundlingSumBean.lc = ""
                                bleBundlingSumBean.ks = ""
                                newData.add(bleBundlingSumBean)
                            }
                            adapterMedical?.setList(newData)
                        } else {
                            toastShow("获取医废绑定为空!")
                            adapterMedical?.setList(arrayListOf())
                        }
                    }

                    override fun onError() {
                        dismissLoadDialog()
                        adapterMedical?.setList(null)
                    }

                    override fun onFailure(code: Int, err: String?) {
                        dismissLoadDialog()
                        adapterMedical?.setList(null)
                        reqFailureMsg(code, err ?: getString(R.string.textNoData))
                    }
                })
    }

    /**
     * Builds a new list from bluetoothList on every access and skips entries whose device is null.
     * A missing major or minor becomes 0. The order follows HashMap key iteration, which is not
     * the order in which beacons were seen.
     */
    private val bundlingInfo: ArrayList<BundlingInfo>
        get() {
            val bundlingInfo: ArrayList<BundlingInfo> = arrayListOf()
            for (key in bluetoothList.keys) {
                // The key comes from bluetoothList.keys, so this lookup finds an entry and the !!
                // applies only to that entry.
                if (bluetoothList[key]!!.device != null) {
                    bundlingInfo.add(
                        BundlingInfo(
                            bluetoothList[key]?.uuid,
                            bluetoothList[key]?.major ?: 0,
                            bluetoothList[key]?.minor ?: 0
                        )
                    )
                }
            }
            return bundlingInfo
        }

    /**
     * Public so the screen can register it. A Bluetooth state change to on restarts scanning and a
     * change to off stops it, both on the main thread after 800 ms. ACTION_FOUND only logs the
     * device name.
     */
    val mBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    when (intent.getIntExtra(
                        BluetoothAdapter.EXTRA_STATE,
                        BluetoothAdapter.ERROR
                    )) {
                        BluetoothAdapter.STATE_ON -> {
                            toastShow("蓝牙已开启")
                            RxScheduler.scheduleMain({ bleManager!!.starSearchBLE() }, 800)
                        }

                        BluetoothAdapter.STATE_OFF -> {
                            RxScheduler.scheduleMain({ bleManager!!.stopSearchBLE() }, 800)
                            toastShow("蓝牙已关闭")
                        }
                    }
                }

                BluetoothDevice.ACTION_FOUND -> {
                    val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE) as BluetoothDevice
                    LogUtil.e("蓝牙key广播:" + device.name)
                    device.name
                }
            }
        }
    }

    // 服务蓝牙绑定/解绑，ptId为0时解绑
    private fun reqBoundForm2(major: Int, minor: Int, ptId: Int) {
        showLoadDialog()
        val params = TreeMap<String, Any>()
        params["major"] = major
        params["minor"] = minor
        params["pt_id"] = ptId

        ApiReqCall()
            .submitForm("/v3/mpt/blue", params, String::class.java, object : ApiCallback<String?>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(data: String?) {
                    dismissLoadDialog()
                    if (ptId == 0) toastShow("解绑成功!") else toastShow("绑定成功!")
                    reqGetServiceBleData()
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, err: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, err ?: getString(R.string.textNoData))
                }
            })
    }

    // 服务蓝牙解绑
    private fun reqServiceUntie(id: String) {
        // Uses the same mode-based endpoint as the list request and deletes the binding by id. On
        // success the current type is reloaded.
        val url = if (mode == 1) "v1/maintain/ibeacon2" else "v1/maintain/ibeacon"
        showLoadDialog()
        val params = TreeMap<String, Any>()
        params["id"] = id

        ApiReqCall()
            .reqDelete(url, params, String::class.java, object : ApiCallback<String?>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(data: String?) {
                    dismissLoadDialog()
                    getBleData(typeIndex)
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, err: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, err ?: getString(R.string.textNoData))
                }
            })
    }

    // 保安蓝牙解绑
    private fun reqSafetyUntie(id: String) {
        // Sends a DELETE to v1/security/lbs/bind, the same path that reqBindSecurityAddress sends
        // a PUT to when binding.
        showLoadDialog()
        val params = TreeMap<String, Any>()
        params["id"] = id

        ApiReqCall()
            .reqDelete(
                "v1/security/lbs/bind",
                params,
                String::class.java,
                object : ApiCallback<String?>() {
                    override fun onSubscribe(d: Disposable?) {
                        addSubscribe(d!!)
                    }

                    override fun onSuccess(data: String?) {
                        dismissLoadDialog()
                        getBleData(typeIndex)
                    }

                    override fun onError() {
                        dismissLoadDialog()
                    }

                    override fun onFailure(code: Int, err: String?) {
                        dismissLoadDialog()
                        reqFailureMsg(code, err ?: getString(R.string.textNoData))
                    }
                })
    }

    // 输送解绑
    private fun reqDeliveryUntie(bean: BleBundlingBean.BluetoothLis?) {
        // Posts the whole delivery entry as JSON. A null bean or null field becomes "" or 0, so
        // every key is present in the body.
        showLoadDialog()
        val params = TreeMap<String, Any>()
        params["address"] = bean?.address ?: ""
        params["cid"] = bean?.cid ?: 0
        params["id"] = bean?.id ?: 0
        params["ks"] = bean?.ks ?: ""
        params["lc"] = bean?.lc ?: ""
        params["ld"] = bean?.ld ?: ""
        params["major"] = bean?.major ?: 0
        params["minor"] = bean?.minor ?: 0
        params["uuid"] = bean?.uuid ?: ""

        val requestBody = AppTools.getRequestBody(Gson().toJson(params))
        ApiReqCall()
            .submitForm(
                "v1/transport/bluetooth/unbind",
                requestBody!!,
                String::class.java,
                object : ApiCallback<String?>() {
                    override fun onSubscribe(d: Disposable?) {
                        addSubscribe(d!!)
                    }

                    override fun onSuccess(data: String?) {
                        dismissLoadDialog()
                        getBleData(typeIndex)
                    }

                    override fun onError() {
                        dismissLoadDialog()
                    }

                    override fun onFailure(code: Int, err: String?) {
                        dismissLoadDialog()
                        reqFailureMsg(code, err ?: getString(R.string.textNoData))
                    }
                })
    }

    // 医废解绑
    private fun reqMedicalWasteUntie(bean: BleBundlingSumBean) {
        // Echoes the row's fields back and sends addressTwo as address, which is the plain address
        // before des was appended for display.
        showLoadDialog()
        val params = TreeMap<String, Any?>()
        params["id"] = bean.id
        params["uuid"] = bean.uuid
        params["major"] = bean.major
        params["minor"] = bean.minor
        params["address"] = bean.addressTwo
        params["cid"] = bean.cid
        params["statut"] = bean.statut
        params["ctime"] = bean.ctime
        params["des"] = bean.des
        // Logs the parameter map and its JSON form.
        LogUtil.e("解除医废绑定地址:$params")
        LogUtil.e("解除医废绑定地址json:" + Gson().toJson(params))
        val requestBody = AppTools.getRequestBody(Gson().toJson(params))
        ApiReqCall()
            .submitForm(
                "v1/hw/locate/inner/ble/del",
                requestBody!!,
                String::class.java,
                object : ApiCallback<String?>() {
                    override fun onSubscribe(d: Disposable?) {
                        addSubscribe(d!!)
                    }

                    override fun onSuccess(data: String?) {
                        dismissLoadDialog()
                        getBleData(typeIndex)
                    }

                    override fun onError() {
                        dismissLoadDialog()
                    }

                    override fun onFailure(code: Int, err: String?) {
                        dismissLoadDialog()
                        reqFailureMsg(code, err ?: getString(R.string.textNoData))
                    }
                })
    }

    // 保安添加地址
    private fun reqBindSecurityAddress(bean: GetBundlingBean, address: String) {
        // Binds a security beacon to an address by uuid, major and minor through a PUT. ld, lc and
        // ks are always sent as the fixed text 无; only address varies between calls.
        showLoadDialog()
        val params = TreeMap<String, Any?>()
        params["uuid"] = bean.uuid
        params["major"] = bean.major
        params["minor"] = bean.minor
        params["ld"] = "无"
        params["lc"] = "无"
        params["ks"] = "无"
        params["address"] = address

        val requestBody = AppTools.getRequestBody(Gson().toJson(params))
        ApiReqCall()
            .putSubmitForm(
                "v1/security/lbs/bind",
                requestBody!!,
                String::class.java,
                object : ApiCallback<String?>() {
                    override fun onSubscribe(d: Disposable?) {
                        addSubscribe(d!!)
                    }

                    override fun onSuccess(data: String?) {
                        dismissLoadDialog()
                        getBleData(typeIndex)
                    }

                    override fun onError() {
                        dismissLoadDialog()
                    }

                    override fun onFailure(code: Int, err: String?) {
                        dismissLoadDialog()
                        reqFailureMsg(code, err ?: getString(R.string.textNoData))
                    }
                })
    }

    // 保安NFC添加地址
    private fun reqBindNFCSecurityAddress(bean: NFCAddressBean, address: String) {
        // Same body as reqBindSecurityAddress without major and minor, posted to the NFC bind
        // endpoint.
        showLoadDialog()
        val params = TreeMap<String, Any?>()
        params["uuid"] = bean.uuid
        params["ld"] = "无"
        params["lc"] = "无"
        params["ks"] = "无"
        params["address"] = address

        val requestBody = AppTools.getRequestBody(Gson().toJson(params))
        ApiReqCall()
            .submitForm(
                "v1/security/nfc/bind",
                requestBody!!,
                String::class.java,
                object : ApiCallback<String?>() {
                    override fun onSubscribe(d: Disposable?) {
                        addSubscribe(d!!)
                    }

                    override fun onSuccess(data: String?) {
                        dismissLoadDialog()
                        getBleData(typeIndex)
                    }

                    override fun onError() {
                        dismissLoadDialog()
                    }

                    override fun onFailure(code: Int, err: String?) {
                        dismissLoadDialog()
                        reqFailureMsg(code, err ?: getString(R.string.textNoData))
                    }
                })
    }

    // 医废添加地址
    private fun reqBindMedicalWasteAddress(bean: BleBundlingSumBean, address: String) {
        showLoadDialog()
        val params = TreeMap<String, Any?>()
        // An empty id leaves the key out, so that request carries only uuid, major, minor and
        // address.
        if (bean.id.isNotEmpty()) {
            params["id"] = bean.id
        }
        params["uuid"] = bean.uuid
        params["major"] = bean.major
        params["minor"] = bean.minor
        params["address"] = address

        val requestBody = AppTools.getRequestBody(Gson().toJson(params))
        ApiReqCall()
            .submitForm(
                "v1/hw/locate/inner/ble",
                requestBody!!,
                String::class.java,
                object : ApiCallback<String?>() {
                    override fun onSubscribe(d: Disposable?) {
                        addSubscribe(d!!)
                    }

                    override fun onSuccess(data: String?) {
                        dismissLoadDialog()
                        getBleData(typeIndex)
                    }

                    override fun onError() {
                        dismissLoadDialog()
                    }

                    override fun onFailure(code: Int, err: String?) {
                        dismissLoadDialog()
                        reqFailureMsg(code, err ?: getString(R.string.textNoData))
                    }
                })
    }

    // NFC绑定坐标
    private fun reqNFC2BindTable(uuid: String, action: Int) {
        // action is sent as pt_id. In this class it is called only from untieBleData, with 0.
        showLoadDialog()
        val params = TreeMap<String, Any>()
        params["uuid"] = uuid
        params["pt_id"] = action // 0解绑

        ApiReqCall().submitForm(
            "/v3/mpt/nfc",
            params,
            Any::class.java,
            object : ApiCallback<Any?>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(data: Any?) {
                    dismissLoadDialog()
                    getBleData(typeIndex)
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, err: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, err ?: getString(R.string.textNoData))
                }
            })
    }

    // NFC保安解绑
    private fun reqNFCSafetyUntie(id: String) {
        // Deletes an NFC security binding by id. On success it removes rows with that id from the
        // adapter and then reloads the list.
        showLoadDialog()
        val params = TreeMap<String, Any>()
        params["id"] = id

        ApiReqCall()
            .reqPost("v1/security/nfc/del", params, Any::class.java, object : ApiCallback<Any?>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(data: Any?) {
                    dismissLoadDialog()
                    // 遍历副本，避免删除时修改正在遍历的列表
                    nfcAddressListAdapter?.data?.toList()?.forEach {
                        if (it.id == id) nfcAddressListAdapter?.remove(it)
                    }
                    getBleData(typeIndex)
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, err: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, err ?: getString(R.string.textNoData))
                }
            })
    }

    // NFC与资产绑定
    private fun bindAssetsNFC(assetsId: Int, nfc: String) {
        // Also performs the type-7 unbind: untieBleData calls it with nfc set to "", which sends
        // an empty nfc for the asset.
        showLoadDialog()
        val params = TreeMap<String, Any?>()
        params["id"] = assetsId
        params["nfc"] = nfc
        ApiReqCall().submitForm("/v1/maintain/fixedassets/mod", params, Any::class.java, object : ApiCallback<Any?>() {
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(data: Any?) {
                dismissLoadDialog()
                getBleData(typeIndex)
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, err: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, err ?: getString(R.string.textNoData))
            }
        })
    }

    /**
     * The keyword is URL-encoded as UTF-8 into the key query parameter. Unlike the beacon
     * requests, this request shows no loading dialog and does not register its subscription.
     */
    fun getBindNfcList2(keyword: String) {
        ApiReqCall().reqGet(
            "/v3/mpt/nfc/lis?key=" + URLEncoder.encode(keyword, "UTF-8"),
            NFCAddressBean::class.java,
            true,
            object : ApiCallback<ArrayList<NFCAddressBean>?>() {
                override fun onSubscribe(d: Disposable?) {
                }

                override fun onSuccess(data: ArrayList<NFCAddressBean>?) {
                    // A null result leaves the rows untouched, while an empty result replaces them
                    // with any local rows kept by the merge below.
                    if (data != null) {
                        nfcAddressListAdapter?.setDeviceNfcMode(true)
                        val list: ArrayList<NFCAddressBean?> = arrayListOf()
                        for (i in data.indices) {
                            list.add(data[i])
                        }
                        // Only when no keyword is set, each current row whose uuid is missing from
                        // the server data is inserted at index 0. This keeps tags added by
                        // onScanNfcUUID visible. Example: local [A, D, B] and server [B, C] give
                        // [D, A, B, C], so kept rows end up in reverse order.
                        if (keyword.isEmpty()) {
                            nfcAddressListAdapter?.data?.let {
                                for (i in it.indices) {
                                    val foundIndex = data.indexOfFirst { bean -> bean.uuid == it[i].uuid }
                                    if (foundIndex == -1) list.add(0, it[i])
                                }
                            }
                        }
                        nfcAddressListAdapter?.setList(list)
                    }
                }

                override fun onError() {

                }

                override fun onFailure(code: Int, err: String?) {
                    reqFailureMsg(code, err ?: getString(R.string.textNoData))
                }
            })
    }

    /**
     * Posts key as a parameter and maps each asset to an NFCAddressBean, turning nfc into uuid, id
     * into text and name into pt_title.
     */
    fun getBindNfcList3(keyword: String) {
        val params = TreeMap<String, Any>()
        params["key"] = keyword
        ApiReqCall().reqPost(
            "/v1/maintain/fixedassets/nfc/lis",
            params,
            AssetNFCBoundBean::class.java,
            true,
            object : ApiCallback<ArrayList<AssetNFCBoundBean>?>() {
                override fun onSubscribe(d: Disposable?) {
                }

                override fun onSuccess(data: ArrayList<AssetNFCBoundBean>?) {
                    if (data != null) {
                        nfcAddressListAdapter?.setAssetsNfcMode(true)
                        val list: ArrayList<NFCAddressBean?> = arrayListOf()
                        for (i in data.indices) {
                            list.add(
                                NFCAddressBean(
                                    uuid = data[i].nfc,
                                    id = data[i].id.toString(),
                                    pt_title = data[i].name
                                )
                            )
                        }
                        if (keyword.isEmpty()) {
                            nfcAddressListAdapter?.data?.let {
                                for (i in it.indices) {
                                    val foundIndex = data.indexOfFirst { bean -> bean.nfc == it[i].uuid }
                                    // Besides the uuid check, a kept local row must also have an
                                    // empty address. The merge runs only when no keyword is set,
                                    // as in getBindNfcList2.
                                    if (foundIndex == -1 && it[i].address == "") list.add(0, it[i])
                                }
                            }
                        }
                        nfcAddressListAdapter?.setList(list)
                    }
                }

                override fun onError() {

                }

                override fun onFailure(code: Int, err: String?) {
                    reqFailureMsg(code, err ?: getString(R.string.textNoData))
                }
            })
    }

    // NFC绑定列表
    fun getBindNfcList() {
        // Types 6 and 7 are sent to their own requests here, so only type 5 reaches the security
        // NFC list below.
        if (typeIndex == 6) {
            getBindNfcList2(searchCondittion)
            return
        } else if (typeIndex == 7) {
            getBindNfcList3(searchCondittion)
            return
        }
        ApiReqCall().reqGet(
            "v1/security/nfc/list",
            NFCAddressBean::class.java,
            true,
            object : ApiCallback<ArrayList<NFCAddressBean>?>() {
                override fun onSubscribe(d: Disposable?) {
                }

                override fun onSuccess(data: ArrayList<NFCAddressBean>?) {
                    if (data != null) {
                        nfcAddressListAdapter?.setDeviceNfcMode(false)
                        val list: ArrayList<NFCAddressBean?> = arrayListOf()
                        for (i in data.indices) {
                            // Filters on the client side: a row stays when its address or uuid
                            // contains searchCondittion.
                            if (data[i].address.contains(searchCondittion) || data[i].uuid.contains(searchCondittion)) {
                                list.add(data[i])
                            }
                        }
                        // Unlike getBindNfcList2 and getBindNfcList3, this merge runs even when a
                        // search term is set, and merged local rows are not filtered by it.
                        nfcAddressListAdapter?.data?.let {
                            for (i in it.indices) {
                                val foundIndex = data.indexOfFirst { bean -> bean.uuid == it[i].uuid }
                                if (foundIndex == -1) list.add(0, it[i])
                            }
                        }
                        nfcAddressListAdapter?.setList(list)
                    }
                }

                override fun onError() {

                }

                override fun onFailure(code: Int, err: String?) {
                    reqFailureMsg(code, err ?: getString(R.string.textNoData))
                }
            })
    }

    // 显示解绑二次确认
    private fun showDialogConfirmSubmit(address: String) {
        // Reuses one dialog instance, which needs mContext. The listener is this view model, so
        // confirming reaches widgetIndexCallback. The title is set only when the dialog was not
        // already showing.
        if (dialogConfirmSubmit == null) dialogConfirmSubmit =
            DialogConfirmSubmit(
                mContext!!
            )
        dialogConfirmSubmit?.setDialogSubmitListener(this)
        if (!dialogConfirmSubmit!!.isShowing) {
            dialogConfirmSubmit?.show()
            dialogConfirmSubmit?.setTitle(address)
        }
    }

    // 显示服务绑定地址
    private fun showDialogMedicalAddress() { // 添加地址：地址选择 / 自定义
        if (dialogMedicalAddress == null) dialogMedicalAddress =
            DialogMedicalAddress(mContext!!)
        dialogMedicalAddress?.setDialogSubmitListener(object : WidgetIndexListener {
            override fun widgetIndexCallback(index: Int) {
                if (index == 0) {
                    if (typeIndex == 2) {
                        val bundle = Bundle()
                        bundle.putInt("isBleBind", 2)
                        bundle.putParcelable("bindBean", adapter!!.data[position])
                        bundle.putString("url", "v1/cleaning/addr/multi")
                        bundle.putString("cid", intentBundle?.getString("cid"))
                        bundle.putString("topTitleName", "请选择保安地址")
                        startActivity(AddressSelectionActivity::class.java, bundle, false)
                    } else if (typeIndex == 5) {
                        val bundle = Bundle()
                        bundle.putInt("isBleBind", 5)
                        bundle.putParcelable("bindBean", nfcAddressListAdapter!!.data[position])
                        bundle.putString("url", "v1/cleaning/addr/multi")
                        bundle.putString("cid", intentBundle?.getString("cid"))
                        bundle.putString("topTitleName", "请选择NFC巡逻地址")
                        startActivity(AddressSelectionActivity::class.java, bundle, false)
                    } else {
                        val bundle = Bundle()
                        bundle.putBoolean("showEnd", true)
                        bundle.putInt("isBleBind", 4)
                        bundle.putParcelable("bindBean", adapterMedical!!.data[position])
                        bundle.putString("cid", intentBundle?.getString("cid"))
                        bundle.putString("url", "v1/hw/address")
                        bundle.putString("topTitleName", "请选择医废地址")
                        startActivity(AddressSelectionActivity::class.java, bundle, false)
                    }
                    return
                }
                showDialogCustomNotes()
            }
        })
        if (!dialogMedicalAddress!!.isShowing) dialogMedicalAddress?.show()
    }

    // 显示服务绑定自定义备注
    private fun showDialogCustomNotes() {
        // The submit listener is attached once, when the dialog is created. It reads typeIndex and
        // position when the user submits, so the row clicked last is the one bound, through the
        // same three-way type split as the address dialog.
        if (dialogCustomNotes == null) {
            val dialog = DialogCustomNotes(mContext!!)
            dialogCustomNotes = dialog
            dialog.setDialogSubmitListener(object : DialogSubmitListener {
                override fun dialogSubmitCallback(address: String) {
                    LogUtil.e("自定义绑定：$address")
                    if (typeIndex == 2) {
                        reqBindSecurityAddress(adapter!!.data[position], address)
                    } else if (typeIndex == 5) {
                        reqBindNFCSecurityAddress(nfcAddressListAdapter!!.data[position], address)
                    } else {
                        reqBindMedicalWasteAddress(adapterMedical!!.data[position], address)
                    }
                }
            })
        }
        if (!dialogCustomNotes!!.isShowing) {
            dialogCustomNotes?.show()
            dialogCustomNotes?.setTitle("确认绑定？")
        }
    }

    /**
     * Creates new adapters on every call, so calling it again drops all rows. It must run after
     * mode and the intent bundle are available, because both decide which adapter
     * bleBindRecyclerView shows.
     */
    fun initBleBindRecyclerView(
        bleBindRecyclerView: RecyclerView,
        medicalRecyclerView: RecyclerView,
        locationRecyclerView: RecyclerView
    ) {
        adapter = BluetoothBindAdapter(null)
        adapterMedical = BlueMedicalBindAdapter(null)
        adapterMedicalTwo = BlueMedicalBindTwoAdapter(null)
        adapterMaintainTwo = BlueMaintainBindTwoAdapter(null)
        nfcAddressListAdapter = NFCBindAdapter(null)
        bindRecyclerView = bleBindRecyclerView
        bleBindRecyclerView.layoutManager = LinearLayoutManager(mContext)
        medicalRecyclerView.layoutManager = LinearLayoutManager(mContext)
        locationRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // Tag "188" shows the NFC list and hides the unbind button. mode 1 then replaces either
        // choice with adapterMaintainTwo, even when the tag is "188".
        if (intentBundle?.getString("tag") == "188") {
            bleBindRecyclerView.adapter = nfcAddressListAdapter
            unBindBtnVisibility.set(View.GONE)
        } else {
            bleBindRecyclerView.adapter = adapter
        }
        if (mode == 1) {
            bleBindRecyclerView.adapter = adapterMaintainTwo
        }
        medicalRecyclerView.adapter = adapterMedical
        locationRecyclerView.adapter = adapterMedicalTwo
        // i1 equal to 1 is a bind click and any other value is an unbind click. Both first store
        // the clicked row in position.
        nfcAddressListAdapter?.setBluetoothBindAdapterChildListener { i1, position2 ->
            position = position2
            if (i1 == 1) {
                // 绑定地址
                if (nfcMode == 1) {
                    val bundle = Bundle()
                    bundle.putString("uuid", nfcAddressListAdapter!!.data[position].uuid)
                    startActivity(AppDevicesCheckTableSelectActivity::class.java, bundle, false)
                } else if (nfcMode == 2) {
                    lifecycle?.let {
                        // The listener is registered before the selection screen starts so the
                        // selected event is not missed. The first element is cast to
                        // MaintianAssetsListBean, and a non-numeric id becomes 0. Cast or index
                        // errors are caught and printed, and position is read when the event
                        // arrives.
                        Global.listenOnce(Global.EVENT_GLOBAL_SELECTED, it){
                            try {
                                val id = ((it as List<*>)[0] as MaintianAssetsListBean).id.toIntOrNull()?:0
                                bindAssetsNFC(id, nfcAddressListAdapter!!.data[position].uuid)
                            }catch (e:Exception){
                                e.printStackTrace()
                            }
                        }
                    }
                    // Started through mContext with a plain Intent, not through the base
                    // startActivity helper.
                    mContext?.startActivity(Intent(mContext, MaintianOrderAssetSelectActivity::class.java))
                } else {
                    showDialogMedicalAddress()
                }
            } else {
                if (nfcMode == 1) {
                    showDialogConfirmSubmit(nfcAddressListAdapter!!.data[position].pt_title)
                } else {
                    showDialogConfirmSubmit(nfcAddressListAdapter!!.data[position].address)
                }
            }
        }
        // For type 1, a bind click opens SelectTableActivity with uuid, major and minor as strings
        // plus mode, maintainBleMode and tag. For other types it opens the address dialog. An
        // unbind click shows title or pt_title depending on maintainBleMode.
        adapter?.setBluetoothBindAdapterChildListener { i1, position2 ->
            position = position2
            if (i1 == 1) {
                // 绑定地址
                if (typeIndex == 1) {
                    val bundle = Bundle()
                    bundle.putString("cid", intentBundle?.getString("cid"))
                    bundle.putString("uuid", adapter!!.data[position].uuid)
                    bundle.putString("major", adapter!!.data[position].major.toString())
                    bundle.putString("minor", adapter!!.data[position].minor.toString())
                    bundle.putInt("mode", mode)
                    bundle.putInt("maintainBleMode", maintainBleMode.value)
                    bundle.putString("tag", intentBundle?.getString("tag"))
                    startActivity(SelectTableActivity::class.java, bundle, false)
                } else {
                    showDialogMedicalAddress()
                }
            } else {
                if (maintainBleMode.value == 1) showDialogConfirmSubmit(adapter!!.data[position].title) else showDialogConfirmSubmit(
                    adapter!!.data[position].pt_title
                )
            }
        }
        // The index from the adapter is passed as the binding id whose log is fetched.
        adapter?.setBluetoothBindAdapterShowLogEvent { _, index ->
            getAndShowLogList(index)
        }
        adapterMedical?.setBlueMedicalBindAdapterChildListener { i1, position2 ->
            position = position2
            if (i1 == 1) {
                // 绑定地址
                showDialogMedicalAddress()
            } else {
                showDialogConfirmSubmit(adapterMedical!!.data[position].address)
            }
        }
        // The bind click uses the callback's own position argument rather than the position field,
        // and unlike the adapter path it does not pass maintainBleMode. The unbind click stores
        // bleMaintainId, which widgetIndexCallback uses when mode is 1.
        adapterMaintainTwo?.setBlueMedicalBindAdapterChildListener(object :
            BlueMaintainBindTwoAdapter.BlueMedicalBindAdapterChildListener {
            override fun blueMedicalBindAdapterChildCallback(i: Int, position: Int) {
                // 绑定地址
                val bundle = Bundle()
                bundle.putString("cid", intentBundle?.getString("cid"))
                bundle.putString("uuid", adapterMaintainTwo!!.data[position].uuid)
                bundle.putString("major", adapterMaintainTwo!!.data[position].major.toString())
                bundle.putString("minor", adapterMaintainTwo!!.data[position].minor.toString())
                bundle.putInt("mode", mode)
                bundle.putString("tag", intentBundle?.getString("tag"))
                startActivity(SelectTableActivity::class.java, bundle, false)
            }

            override fun blueMedicalUntieBindAdapterCallback(bleBundlingBean: GetBundlingBean.Titles?) {
                bleMaintainId = bleBundlingBean?.id.toString()
                showDialogConfirmSubmit(bleBundlingBean?.title ?: "")
            }
        })
        // A bind click passes the delivery row and its bluetooth_lis list to
        // AddressSelectionActivity with isBleBind 3. An unbind click stores the entry in
        // deliveryBean for reqDeliveryUntie.
        adapterMedicalTwo?.setBlueMedicalBindAdapterChildListener(object :
            BlueMedicalBindTwoAdapter.BlueMedicalBindAdapterChildListener {
            override fun blueMedicalBindAdapterChildCallback(i: Int, position: Int) {
                // 绑定地址
                val bundle = Bundle()
                bundle.putInt("isBleBind", 3)
                bundle.putParcelable("bindBean", adapterMedicalTwo!!.data[position])
                bundle.putParcelableArrayList(
                    "addressList",
                    adapterMedicalTwo!!.data[position].bluetooth_lis
                )
                bundle.putString("cid", intentBundle?.getString("cid"))
                bundle.putString("url", "v1/transport/addr/three")
                bundle.putString("topTitleName", "请选择输送地址1")
                startActivity(AddressSelectionActivity::class.java, bundle, false)
            }

            override fun blueMedicalUntieBindAdapterCallback(bleBundlingBean: BleBundlingBean.BluetoothLis?) {
                deliveryBean = bleBundlingBean
                showDialogConfirmSubmit(bleBundlingBean?.address ?: "")
            }
        })
    }

    /**
     * Only numberMsg 3333 reloads the current type; every other code is ignored.
     */
    fun setAddAddress(msg: EventCodeData<*>) {
        when (msg.numberMsg) {
            // 刷新
            3333 -> getBleData(typeIndex)
        }
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
        // Reloads the current type from the collected beacons or from the NFC endpoints.
        getBleData(typeIndex)
    }

    /**
     * tvType clears the collected beacons before reloading. With an empty bluetoothList the beacon
     * request is skipped with a toast, and the list fills again as beacons are reported anew.
     * tvSubmit opens BleUnbindingActivity with typeIndex, mode and maintainBleMode.
     */
    val onClickCommand = BindingCommand<Int>({
        when (it) {
            R.id.tvType -> {
                bluetoothList.clear()
                getBleData(typeIndex)
            }

            R.id.tvSubmit -> {
                val bundle = Bundle()
                bundle.putInt("index", typeIndex)
                bundle.putInt("mode", mode)
                bundle.putInt("maintainBleMode", maintainBleMode.value)
                startActivity(BleUnbindingActivity::class.java, bundle, false)
            }
        }
    })

    /**
     * Reuses an existing BleManager and registers this view model for its callbacks. When
     * Bluetooth is off it asks the manager to open it, and scanning then starts from
     * mBroadcastReceiver on STATE_ON. The GPS provider state read afterwards also sets
     * isProviderEnabled.
     */
    fun initBLE() {
        if (bleManager == null) bleManager = BleManager()
        bleManager?.setBluetoothDataInterface(this)
        if (bleManager!!.belIsOpen()) {
            // 检查设备是否支持蓝牙4.0 , 查找设备
            if (!bleManager!!.hasBLE(mContext)) {
                toastShow(getString(R.string.textDeviceNoBle))
                finish()
            }
            bleManager!!.starSearchBLE()
        } else {
            toastShow("请打开蓝牙")
            bleManager!!.openBluetooth()
        }
        val locationProviders =
            mContext!!.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        isProviderEnabled = locationProviders.isProviderEnabled(LocationManager.GPS_PROVIDER)
        if (!isProviderEnabled) {
            toastShow(getString(R.string.textOnPenPositioningService))
            finish()
        }
    }

    /**
     * Only shows a toast when NFC is missing or disabled; nothing else is blocked. isEnableNFC
     * runs the same checks and returns the result.
     */
    fun initNfc() {
        nfcAdapter = NfcAdapter.getDefaultAdapter(mContext)
        if (nfcAdapter == null) {
            toastShow("该设备不支持NFC，请切换设备支持设备使用~")
            return
        }
        if (nfcAdapter != null && nfcAdapter!!.isEnabled) return
        toastShow("NFC功能未开启")
    }

    fun isEnableNFC(): Boolean {
        if (nfcAdapter == null) {
            toastShow("该设备不支持NFC，请切换设备支持设备使用~")
            return false
        }
        if (nfcAdapter != null && nfcAdapter!!.isEnabled) return true
        toastShow("NFC功能未开启")
        return false
    }

    /**
     * Called when the unbind confirmation is accepted; index is not read. In mode 1 every type
     * unbinds through reqServiceUntie with bleMaintainId.
     */
    override fun widgetIndexCallback(index: Int) {
        // 解绑保安和服务
        if (mode == 1) { // 维修
            reqServiceUntie(bleMaintainId)
        } else {
            untieBleData(typeIndex)
        }
    }

    /**
     * Maps each type to its unbind request using the row at position in that type's adapter,
     * except type 3, which uses deliveryBean. Type 7 unbinds by setting the asset's nfc to "", and
     * a non-numeric id becomes 0.
     */
    private fun untieBleData(index: Int) {
        when (index) {
            1 -> if (maintainBleMode.value == 2) {
                reqBoundForm2(adapter!!.data[position].major, adapter!!.data[position].minor, 0)
            } else {
                reqServiceUntie(adapter!!.data[position].id.toString())
            }

            2 -> reqSafetyUntie(adapter!!.data[position].id.toString())
            3 -> reqDeliveryUntie(deliveryBean)
            4 -> reqMedicalWasteUntie(adapterMedical!!.data[position])
            5 -> reqNFCSafetyUntie(nfcAddressListAdapter!!.data[position].id)
            6 -> reqNFC2BindTable(nfcAddressListAdapter!!.data[position].uuid, 0)
            7 -> bindAssetsNFC(
                nfcAddressListAdapter!!.data[position].id.toIntOrNull()?:0,
                ""
            )
        }
    }

    fun modAssetsNFCBound(fixedassetsId: Int, uuid: String) {
    }

    override fun bluetoothConnectionStatus(status: Int, typeOrUUid: String?) {
    }

    override fun bluetoothDeviceData(device: BluetoothDevice?) {
    }

    override fun bluetoothDataCallback(data: String?) {
    }

    override fun bluetoothDeviceData(blueBean: BleDeviceInfo.BleDeviceBean?) {
        if (blueBean != null) {
            // The key joins uuid, major and minor as text with a separator, e.g. uuid "U", major
            // 10, minor 5 gives "U:10:5". Only the first sighting of a key stores the beacon and
            // triggers a list request. Repeated advertisements from the same beacon are ignored.
            val keyId = "${blueBean.uuid}:${blueBean.major}:${blueBean.minor}"
            if (!bluetoothList.containsKey(keyId)) {
                bluetoothList[keyId] = blueBean
                // Each newly seen beacon sends a full request with every beacon collected so far.
                // Three different beacons give three requests, the last carrying three triples.
                getBleData(typeIndex)
            }
        }
    }

    // 获取并展示蓝牙设备日志列表
    private fun getAndShowLogList(bindId: Int) {
        // mode 1 switches to the ibeacon2 log endpoint. This path uses LoadingDialogUtil instead
        // of showLoadDialog, and a null or empty log shows no dialog.
        var url = "v1/maintain/ibeacon/log?id=$bindId"
        if (mode==1) { // 维修设备
            url = "v1/maintain/ibeacon2/log?id=$bindId"
        }
        LoadingDialogUtil.getInstance().showLoginDialog(mContext)
        ApiReqCall().reqGet(
            url,
            BluetoothBindLisBbean::class.java,
            true,
            object : ApiCallback<List<BluetoothBindLisBbean>?>() {
                override fun onSubscribe(d: Disposable?) {
                }

                override fun onSuccess(data: List<BluetoothBindLisBbean>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    if (!data.isNullOrEmpty()) {
                        showLogListDialog(data)
                    }
                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    ToastUtils.s(mContext, "获取日志失败，稍后再试")
                }

                override fun onFailure(code: Int, err: String?) {
                    // Shows the server's error text as the toast and then closes the loading
                    // dialog.
                    ToastUtils.s(mContext, err)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            })
    }

    // 显示日志列表的Composable对话框
    fun showLogListDialog(logList: List<BluetoothBindLisBbean>) {
        // 使用全局通用对话框显示日志列表
        GlobalNormalDialog(
            _activity = activity,
            _content = {
                LazyColumn(
                    modifier = Modifier.padding(
                        horizontal = 30.dp,
                        vertical = 15.dp
                    )
                ) {
                    // Each row shows the address and the ctime text with T replaced by a space and
                    // everything from the first dot cut off, so "<date>T<time>.<fraction>" shows
                    // as "<date> <time>".
                    items(logList) { logItem ->
                        ListItem(
                            headlineContent = {
                                Text(
                                    text = "${logItem.address}",
                                    color = Color.Black,
                                    fontSize = 14.sp
                                )
                            },
                            trailingContent = {
                                val time =
                                    logItem.ctime?.replace("T", " ")?.split(".")?.get(0)
                                Text(
                                    text = "$time",
                                    color = Color(0xFF575757),
                                    fontSize = 14.sp
                                )
                            },
                            colors = ListItemDefaults.colors(Color.Transparent)
                        )
                    }
                }
            }
        ).show()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops beacon scanning when the view model is cleared.
        bleManager?.stopSearchBLE()
    }

    // 扫描到NFC后：列表中不存在时插入到顶部，再刷新数据
    fun onScanNfcUUID(uid: String) {
        // The index is null when nfcAddressListAdapter has not been created yet. Null does not
        // equal -1, so no row is inserted in that case. A new uid goes to the top and the list
        // scrolls to it, and the reload that follows keeps it there through the merge while the
        // server does not return it.
        BeepUtil.getInstance().playBeep(BeepUtil.DING_BEEP)
        val index = nfcAddressListAdapter?.data?.indexOfFirst { it.uuid == uid }
        if (index == -1) {
            nfcAddressListAdapter?.addData(0, NFCAddressBean(uuid = uid))
            bindRecyclerView?.scrollToPosition(0)
        }
        getBleData(typeIndex)
    }

}
