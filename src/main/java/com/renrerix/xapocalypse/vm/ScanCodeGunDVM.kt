/*
 * Collects scanned bag codes into a server-side transport barrel, keeps the screen's totals in
 * sync, and prints the barrel's label on a Bluetooth label printer. reqGetTransferBucketID stores
 * a barrel id in barrelID, and the add, delete, modify-type, info, batch-upload and end requests
 * all send it. Successful changes call reqGetCollectionMsg to refresh the bound totals. Ending a
 * collection opens a dialog whose index-0 callback prints the label and then requests a new barrel
 * id. Printer connection runs on an IO thread and saves the device for later reconnects. The
 * scanner and printer are released in onCleared.
 */
package com.renrerix.xapocalypse.vm

import android.app.AlertDialog
import android.bluetooth.BluetoothDevice
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import scanner.ScanManager
import com.angcyo.dsladapter.isEmptyList
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiObserver
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.BleDeviceInfo
import com.renrerix.xapocalypse.bean.CollectionMsgBean
import com.renrerix.xapocalypse.bean.CollectionSnBean
import com.renrerix.xapocalypse.bean.CustomLabelBean
import com.renrerix.xapocalypse.bean.EndCollectionBean
import com.renrerix.xapocalypse.manage.BluetoothManager
import com.renrerix.xapocalypse.manage.DeviceConnFactoryManager
import com.renrerix.xapocalypse.manage.PrinterCommand
import com.renrerix.xapocalypse.view.activity.ScanCodeGunDActivity
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogBluetooth
import com.renrerix.xapocalypse.view.widget.DialogMedicalWasteType
import com.renrerix.xapocalypse.view.widget.DialogQrCodeTest
import com.renrerix.xapocalypse.view.widget.DialogRemark
import com.google.gson.Gson
import com.gprinter.command.EscCommand
import com.gprinter.command.LabelCommand
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.RequestBody
import java.util.TreeMap

/**
 * Implements the Bluetooth dialog listener (device picked, remark key, scan toggle) and the
 * medical-waste-type dialog listener, so both dialogs call back into this view model.
 */
class ScanCodeGunDVM : TitleBarViewModel(), DialogBluetooth.OnItmConnectionListener,
    DialogMedicalWasteType.DialogMedicalWasteTypeListener {
    private var dialogBluetooth: DialogBluetooth? = null
    private var dialogMedicalWasteType: DialogMedicalWasteType? = null
    private var dialogQrCodeTest: DialogQrCodeTest? = null
    private var dialogRemark: DialogRemark? = null
    /**
     * Set true just before the addsn request is sent, and reset to false on error, failure and
     * success alike.
     */
    private var isAddBarrel = false      //是否正在添加桶

    private var layoutManager: LinearLayoutManager? = null

    /**
     * True only for the duration of the synchronous starPrint call.
     */
    var isPrinting: Boolean = false
    private var mScanManager: ScanManager? = null
    /**
     * True once ScanManager.open or openFallback succeeded. It gates startDecode, stopDecode and
     * the release in closeScanner.
     */
    private var powerOn: Boolean = false

    //打印机ID
    private var printerID: Int = 0

    //打印机是否连接成功
    var printerIsConnect: Boolean = false

    //打印机是否正在连接中
    private var printerIsConnecting: Boolean = false

    //提交方式：0为上传全部条码；1为添加分桶
    var typeIndex: Int = 0

    //运输桶编号
    private var barrelID: String = ""

    //是否为蓝牙二维码枪  true是；false是蓝牙打印机
    private var bleQrCode: Boolean = true
    /**
     * Lets starPrint feed two blank labels only before the first real label printed by this view
     * model instance.
     */
    private var isFirst: Boolean = true
    /**
     * Sent as turn_bucket_sn by reqAddMedicalPail and reset to empty after that request succeeds.
     */
    var bucketCode: String = ""   //箱编码

    //临时存储一桶扫码数据
    var mBarCodeList = arrayListOf<String>()

    //蓝牙列表
    private var bluetoothList = hashMapOf<String, BleDeviceInfo.BleDeviceBean>()

    //医废类型列表
    private var medicalWasteTypeList: ArrayList<CustomLabelBean> = arrayListOf()

    //选择的医废类型
    val typeText = ObservableField(getString(R.string.textNoType))

    //总重量
    val totalWeightText = ObservableField("总重量：0.00kg")

    //总数量
    val totalNumberText = ObservableField("总袋数：0")

    //重量列表
    var weightList: MutableList<Float> = arrayListOf()

    //蓝牙扫码枪连接消息
    val bleQrCodeText = ObservableField("请连接蓝牙扫码枪")
    /**
     * Holds a View visibility constant. 0 is View.VISIBLE, so the prompt shows until
     * scanCodeGunLinkMsg reports a connection.
     */
    val qrCodeBleView = ObservableField(0)

    //蓝牙打印机连接消息
    val blePrinterText = ObservableField("请连接蓝牙打印机")
    /**
     * Switched to GONE by setPrintLinkMsg once a printer connects.
     */
    val printerBleView = ObservableField(View.VISIBLE)

    val scanCodeText = ObservableField("")


    init {
        // Applies this screen's background drawable through the base class's layoutBackground
        // field.
        layoutBackground.set(R.drawable.sp_gradient_shallow_yellow_bg)
    }

    /**
     * 关闭打印机
     */
    private fun closePrinter() {
        // Only the slot at printerID is closed, and only if that slot has been built.
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[printerID] != null) {
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[printerID].closePort(printerID)
        }
    }

    /**
     * 关闭扫码器
     */
    private fun closeScanner() {
        // Stops and releases the decoder only when it was opened. powerOn is cleared either way,
        // so later startDecode calls refuse. Exceptions are printed and swallowed, so onCleared
        // still finishes.
        try {
            if (powerOn) {
                mScanManager?.stopDecode()
                mScanManager?.release()
            }
            powerOn = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getLockTriggerState(): Boolean {
        // A scanner that was never created counts as not triggered.
        return mScanManager?.isTriggered ?: false
    }

    /**
     * 添加数据到桶
     */
    private fun reqAddBucketMsg(code: String) {
        // Links one scanned sn to barrelID on the server. On success the totals are reloaded
        // through reqGetCollectionMsg.
        isAddBarrel = true
        val par = TreeMap<String, Any>()
        par["id"] = barrelID
        par["sn"] = code
        ApiReqCall().reqPost("v1/hw/sc/addsn", par, String::class.java, object :
            ApiCallback<String>() {
            override fun onError() {
                isAddBarrel = false
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                isAddBarrel = false
            }

            override fun onSubscribe(d: Disposable?) {
                // Every request in this class registers its Disposable through the base class's
                // addSubscribe, and d is asserted non-null.
                addSubscribe(d!!)
            }

            override fun onSuccess(bean: String?) {
                toastShow(getString(R.string.textAddSuccess))
                reqGetCollectionMsg()
                isAddBarrel = false
            }

        })
    }

    /**
     * 删除扫码数据
     */
    private fun reqDeleteBucketMsg(position: Int, code: String?) {
        // The loading dialog opened here is dismissed on every outcome. A null code is sent as an
        // empty sn, and success reloads the totals.
        showLoadDialog()
        val par = TreeMap<String, Any>()
        par["id"] = barrelID
        par["sn"] = code ?: ""
        ApiReqCall().reqPost("v1/hw/sc/delsn", par, String::class.java, object : ApiCallback<String>() {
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
                toastShow(getString(R.string.textSuccessfullyDeleted))
                reqGetCollectionMsg()
            }

        })
    }

    /**
     * 修改医废类型id
     */
    private fun reqReviseMedicalWasteType(bean: CustomLabelBean) {
        // Sends the chosen type's id and name for the current barrel. The type dialog closes on
        // any outcome, and success reloads info so typeText shows the new namewc.
        showLoadDialog()
        val par = TreeMap<String, Any>()
        par["id"] = barrelID
        par["idwc"] = bean.id
        par["namewc"] = bean.name
        ApiReqCall().reqPost("v1/hw/sc/modwc", par, String::class.java, object : ApiCallback<String>() {
            override fun onError() {
                dismissLoadDialog()
                dialogMedicalWasteType?.dismiss()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                dialogMedicalWasteType?.dismiss()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(bean: String?) {
                dismissLoadDialog()
                toastShow("修改成功!", true)
                dialogMedicalWasteType?.dismiss()
                reqGetCollectionMsg()
            }

        })
    }

    /**
     * 上传所有条码
     */
    private fun reqUploadAllCode() {
        LogUtil.e("上传mBarCodeList：" + mBarCodeList.size)
        // An empty list only shows a toast and sends no request. For example, three codes become a
        // JSON array of three CollectionSnBean entries, all with the same barrelID.
        if (mBarCodeList.size > 0) {
            showLoadDialog()
            val list = arrayListOf<CollectionSnBean>()
            for (item in mBarCodeList.indices) {
                list.add(CollectionSnBean(barrelID, mBarCodeList[item]))
            }
            // The list is sent as one JSON request body rather than as form fields.
            val requestBody: RequestBody? = AppTools.getRequestBody(Gson().toJson(list))
            ApiReqCall().submitForm("v1/hw/sc/addsnbatch", requestBody!!, String::class.java, object : ApiCallback<String>() {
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

                // The end-collection request is sent only after the whole batch has been accepted.
                override fun onSuccess(bean: String?) {
                    dismissLoadDialog()
                    reqEndCollection()
                }

            })
        } else {
            toastShow("暂无归集数据")
        }
    }

    /**
     * 打印空白标签
     */
    private fun senBlankLabel() {
        // Uses the same size, gap, direction and tear setup as sendLabel but adds no text or QR
        // code, so a blank 60 by 60 label is fed. It is sent straight to slot 0.
        val tscCommand = LabelCommand()
        // 设置标签尺寸，按照实际尺寸设置
        tscCommand.addSize(60, 60)
        // 设置标签间隙，按照实际尺寸设置，如果为无间隙纸则设置为0
        tscCommand.addGap(10)
        // 设置打印方向
        tscCommand.addDirection(
            LabelCommand.DIRECTION.BACKWARD,
            LabelCommand.MIRROR.NORMAL
        )
        // 开启带Response的打印，用于连续打印
        tscCommand.addQueryPrinterStatus(LabelCommand.RESPONSE_MODE.ON)

        tscCommand.addReference(0, 0)
        tscCommand.addTear(EscCommand.ENABLE.ON)
        // Clears the label buffer after the setup commands and before print, so nothing left over
        // is printed.
        tscCommand.addCls()
        // 设置打印份数
        tscCommand.addPrint(1, 1)
        // 打印标签后 蜂鸣器响
        tscCommand.addSound(2, 100)
        tscCommand.addCashdrwer(LabelCommand.FOOT.F5, 255, 255)
        val datas = tscCommand.command

        // 发送数据
        DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].sendDataImmediately(datas)
    }

    /**
     * 开始打印
     */
    private fun sendLabel(collectionName: String, ctime: String, medicalWaste: String, total: String, weight: String, sn: String) {
        val tscCommand = LabelCommand()
        // 设置标签尺寸，按照实际尺寸设置
        tscCommand.addSize(60, 60)
        // 设置标签间隙，按照实际尺寸设置，如果为无间隙纸则设置为0
        tscCommand.addGap(10)
        // 设置打印方向
        tscCommand.addDirection(
            LabelCommand.DIRECTION.BACKWARD,
            LabelCommand.MIRROR.NORMAL
        )
        // 开启带Response的打印，用于连续打印
        tscCommand.addQueryPrinterStatus(LabelCommand.RESPONSE_MODE.ON)

        tscCommand.addReference(0, 0)
        tscCommand.addTear(EscCommand.ENABLE.ON)
        tscCommand.addCls()

        /*绘制简体中文*/
        tscCommand.addText(
            40, 180, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
            LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_1,
            LabelCommand.FONTMUL.MUL_1, collectionName
        )
        //开始时间
        tscCommand.addText(
            40, 220, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
            LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_1,
            LabelCommand.FONTMUL.MUL_1, ctime
        )
        //医废类型
        tscCommand.addText(
            40, 260, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
            LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_2,
            LabelCommand.FONTMUL.MUL_2, medicalWaste
        )
        //袋数量
        tscCommand.addText(
            40, 320, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
            LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_2,
            LabelCommand.FONTMUL.MUL_2, "${total}袋"
        )
        //重量
        tscCommand.addText(
            40, 380, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
            LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_2,
            LabelCommand.FONTMUL.MUL_2, "${weight}kg"
        )
        //桶转运码
        tscCommand.addText(
            310, 380, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
            LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_2,
            LabelCommand.FONTMUL.MUL_2, "桶转运码"
        )

        // QR code with error-correction level M and cell width 4. Its content is a fixed prefix
        // with sn appended, so each barrel's code differs only by its sn.
        tscCommand.addQRCode(
            310, 220, LabelCommand.EEC.LEVEL_M, 4, LabelCommand.ROTATION.ROTATION_0,
            "https://labels.example/bucket=$sn"
        )

        tscCommand.addPrint(1, 1)
        tscCommand.addSound(2, 100)
        tscCommand.addCashdrwer(LabelCommand.FOOT.F5, 255, 255)
        val datas = tscCommand.command

        // 发送数据
        if (!printerIsConnect) {
            toastShow("打印机未连接")
            return
        }
        DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].sendDataImmediately(datas)
    }

    /**
     * Updates the printer prompt text and hides the prompt view on connect, the same way
     * scanCodeGunLinkMsg does for the scanner.
     */
    private fun setPrintLinkMsg(msg: String, isConnect: Boolean) {
        blePrinterText.set(msg)
        if (isConnect) {
            printerBleView.set(View.GONE)
        } else {
            printerBleView.set(View.VISIBLE)
        }
    }

    private fun showDialogBluetooth() {
        // The dialog and its listener are created once and reused. The paired-device and
        // scanned-device lists are reloaded on every show, after show() is called.
        if (dialogBluetooth == null) {
            dialogBluetooth = DialogBluetooth(mContext!!)
            dialogBluetooth!!.setOnItmConnectionListener(this)
        }
        if (dialogBluetooth != null && !dialogBluetooth!!.isShowing) {
            dialogBluetooth?.show()
            dialogBluetooth?.setPairedeList(BluetoothManager.getInstance().pairedDevice)
            dialogBluetooth?.setDeviceList(bluetoothList)
        }
    }

    private fun showDialogMedicalWasteType() {
        if (dialogMedicalWasteType == null) {
            dialogMedicalWasteType = DialogMedicalWasteType(mContext!!)
        }
        dialogMedicalWasteType?.setDialogMedicalWasteTypeListener(this)
        // When no types are cached yet, the empty dialog still opens and reqGetLabelData only
        // stores the result, so the list fills the next time the dialog is opened.
        if (dialogMedicalWasteType != null && !dialogMedicalWasteType!!.isShowing) {
            dialogMedicalWasteType?.show()
            if (medicalWasteTypeList.size > 0) {
                dialogMedicalWasteType?.setTypeData(medicalWasteTypeList)
            } else {
                toastShow("正在获取医废类型数据")
                reqGetLabelData()
            }

        }
    }

    private fun showDialogQrCodeTest(bean: EndCollectionBean) {
        if (dialogQrCodeTest == null) {
            dialogQrCodeTest = DialogQrCodeTest(mContext!!)
        }
        // The listener is replaced on every call, so the callback always captures the latest
        // EndCollectionBean.
        dialogQrCodeTest?.setWidgetIndexListener(object : WidgetIndexListener {
            override fun widgetIndexCallback(index: Int) {
                // Printing happens only for index 0, when slot 0 exists and is in TSC command
                // mode. Other indexes and other command modes do nothing.
                if (index == 0 && DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0] != null &&
                    DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].currentPrinterCommand ==
                    PrinterCommand.TSC
                ) {
                    //打印标签
                    LogUtil.e("结束归集:" + bean)
                    val collectionName = bean.cname
                    val ctime = bean.ctime
                    val medicalWaste = bean.namewc
                    val total = bean.total.toString()
                    val weight = bean.weight
                    val sn = bean.sn
                    starPrint(collectionName, ctime, medicalWaste, total, weight, sn)
                    // Requests a new barrel id right after printing, so later scans and requests
                    // go to a new collection.
                    reqGetTransferBucketID()
                }
            }

        })
        // If the dialog is already showing, its title is not refreshed with the new bean.
        if (!dialogQrCodeTest!!.isShowing) {
            dialogQrCodeTest?.show()
            dialogQrCodeTest?.setTitleText(bean)
        }

    }

    private fun showRemarkDialog(key: String?) {
        if (dialogRemark == null) {
            dialogRemark = DialogRemark(mContext!!)
        }
        // 每次按当前key重新设置，保证备注保存到本次选择的设备下
        dialogRemark?.setDialogSubmitListener(object : DialogSubmitListener {
            override fun dialogSubmitCallback(remark: String) {
                App.mSPUtils?.putString(key, remark)
            }

        })
        if (dialogRemark != null && !dialogRemark!!.isShowing) {
            dialogRemark?.show()
            dialogRemark?.setTitle("自定义备注")
        }
    }

    /**
     * Sends the two blank labels first on the first call only, then the real label. Every send is
     * synchronous, so isPrinting is true only inside this call.
     */
    internal fun starPrint(
        collectionName: String,
        ctime: String,
        medicalWaste: String,
        total: String,
        weight: String,
        sn: String
    ) {
        isPrinting = true
        if (isFirst) {
            senBlankLabel()
            senBlankLabel()
            isFirst = false
        }
        sendLabel(collectionName, ctime, medicalWaste, total, weight, sn)
        isPrinting = false
    }

    /**
     * 开始扫描
     */
    private fun startDecode() {
        // Refuses to start when the scanner was never opened or is already triggered, showing a
        // toast in each case.
        if (!powerOn) {
            toastShow("扫描未开启!")
            return
        }
        if (getLockTriggerState()) {
            toastShow("已触发扫描!")
            return
        }
        mScanManager?.startDecode()
    }

    /**
     * 停止扫描
     */
    private fun stopDecode() {
        // Stops decoding only when the scanner is open.
        if (!powerOn) {
            toastShow("扫描未开启!")
            return
        }
        mScanManager?.stopDecode()
    }

    /**
     * 打印机蓝牙连接回调
     */
    override fun bleItmCallback(device: BluetoothDevice?) {
        // Acts only in printer mode, which the layoutPrinter click sets. A null device is ignored.
        if (!bleQrCode && device != null) {
            val deviceName = device.name
            val deviceAddress = device.address
            connectPrinter(deviceName, deviceAddress)
        }
    }

    /**
     * 蓝牙连接自定义备注回调
     */
    override fun bleItmRemarkCallback(key: String?) {
        showRemarkDialog(key)
    }

    /**
     * The dialog's scan toggle is accepted and ignored.
     */
    override fun bleScanClickCallback(isScan: Boolean) {
    }

    /**
     * Reconnects to the last printer saved by a successful connect. A missing or empty saved
     * address does nothing, and a missing name becomes an empty string.
     */
    fun connectPrinter() {
        val deviceName = App.mSPUtils?.getString("printName", "") ?: ""
        val deviceAddress = App.mSPUtils?.getString("printAddress", "")
        if (!deviceAddress.isNullOrEmpty()) {
            connectPrinter(deviceName, deviceAddress)
            LogUtil.e("自动连接上次的打印机:$deviceName")
        }
    }

    /**
     * 修改医废标签
     */
    override fun dialogMedicalWasteTypeCallback(bean: CustomLabelBean) {
        // Forwards the chosen type straight to the modify request for the current barrel.
        reqReviseMedicalWasteType(bean)
    }

    /**
     * Dispatches clicks by view id. layoutQrCodeBle only selects scanner mode. layoutPrinter
     * selects printer mode, then opens the device dialog or asks to turn on Bluetooth. tvFenTong
     * always submits a mixed bucket.
     */
    val bindingClick: BindingCommand<Int> = BindingCommand {
        when (it) {
            R.id.layoutQrCodeBle -> {
                bleQrCode = true
            }
            R.id.layoutPrinter -> {
                bleQrCode = false
                if (BluetoothManager.getInstance().belIsOpen()) {
                    showDialogBluetooth()
                } else {
                    toastShow("请打开蓝牙")
                    BluetoothManager.getInstance().openBluetooth()
                }
            }
            //选择医废类型
            R.id.tvType -> {
                showDialogMedicalWasteType()
            }
            //上传本地桶数据
            R.id.tvSubmit -> {
                when (typeIndex) {
                    0 -> {
                        reqUploadAllCode()
                    }
                    1 -> {
                        reqAddMedicalPail()
                    }
                }
            }
            //添加分桶
            R.id.tvFenTong -> {
                reqAddMedicalPail()
            }
        }
    }

    fun reqAddMedicalPail() {
        // Requires mContext to be a ScanCodeGunDActivity, which holds the code list for the mixed
        // bucket.
        val codeList = (mContext as ScanCodeGunDActivity).getCodeList()
        val strUserId: String? = App.mSPUtils?.getString("cid", "0")
        // Pads the cid to at least three digits: "7" becomes "007", a missing value defaults to
        // "0" and becomes "000", and "1234" stays "1234".
        val key = String.format(
            "%03d",
            strUserId?.toInt()
        )

        if (codeList.isEmptyList()) {
            toastShow("请先添加数据")
        } else {
            //混合分桶
            val par = TreeMap<String, Any>()
            par["turn_bucket_sn"] = bucketCode
            par["sns"] = codeList!!
            par["cid"] = key

            // The body is JSON built from the TreeMap, so the keys appear in sorted order.
            val requestBody: RequestBody? = AppTools.getRequestBody(Gson().toJson(par))
            ApiReqCall().submitForm("v1/hw/mzturnbucket/h", requestBody!!, String::class.java, object : ApiCallback<String>() {
                override fun onError() {
                }

                override fun onFailure(code: Int, msg: String?) {
                    // A message shaped "index/text" points at one failing row. For example,
                    // "2/..." scrolls the list to position 2 and reports it as row 3 with the text
                    // after the slash. Any other message is shown as a plain toast.
                    if (msg!!.contains("/")) {
                        val msgList = msg.split("/")
                        layoutManager?.scrollToPosition(msgList[0].toInt())
                        reqFailureMsg(code, "第${msgList[0].toInt() + 1}条\n${msgList[1]}")
                    } else {
                        msg.showToast(false)
                    }
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                // Resets the bucket code, the activity's code list, the weights and both total
                // labels, ready for the next bucket.
                override fun onSuccess(bean: String?) {
                    LogUtil.e("reqAddMedicalPail:${bean}")
                    bucketCode = ""
                    toastShow("结束封桶")
                    (mContext as ScanCodeGunDActivity).removeCodeList()
                    weightList.clear()
                    totalNumberText.set("总袋数：0")
                    totalWeightText.set("总重量：0kg")
                }

            })
        }
    }

    /**
     * 结束归集
     */
    fun reqEndCollection() {
        // Closes the current barrel on the server. A non-null result opens the QR dialog, and a
        // null result shows nothing.
        showLoadDialog()
        val par = TreeMap<String, Any>()
        par["id"] = barrelID
        ApiReqCall().reqPost("v1/hw/sc/end", par, EndCollectionBean::class.java, object : ApiCallback<EndCollectionBean>() {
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

            override fun onSuccess(bean: EndCollectionBean?) {
                dismissLoadDialog()
                if (bean != null) {
                    showDialogQrCodeTest(bean)
                }
            }

        })
    }

    /**
     * 获取已转归集数据
     */
    fun reqGetCollectionMsg() {
        // Refreshes the bag count, weight and type labels from the server's record for barrelID.
        // An empty or null namewc falls back to the no-type string.
        val par = TreeMap<String, Any>()
        par["id"] = barrelID
        ApiReqCall().reqPost("v1/hw/sc/info", par, CollectionMsgBean::class.java, object : ApiCallback<CollectionMsgBean>() {
            override fun onError() {
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(t: CollectionMsgBean?) {
                LogUtil.e("获取归集MSG:" + t)
                if (t != null) {
                    totalNumberText.set("总袋数：${t.total}")
                    totalWeightText.set("总重量：${t.weight}kg")
                    LogUtil.e("t.namewc:${t.namewc}")
                    if (t.namewc.isNullOrEmpty()) {
                        typeText.set(getString(R.string.textNoType))
                    } else {
                        typeText.set(t.namewc)
                    }
                }
            }

        })
    }

    /**
     * 获取医废类型数据
     */
    fun reqGetLabelData() {
        // The true argument makes the call return a list of CustomLabelBean. Failure or error also
        // closes any open type dialog.
        ApiReqCall().reqGet("v1/hw/kind/lis", CustomLabelBean::class.java, true, object :
            ApiCallback<ArrayList<CustomLabelBean>>() {
            override fun onError() {
                dialogMedicalWasteType?.dismiss()
            }

            override fun onFailure(code: Int, msg: String?) {
                dialogMedicalWasteType?.dismiss()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            // A null list leaves the cached types unchanged. Otherwise the cache is replaced as a
            // whole.
            override fun onSuccess(bean: java.util.ArrayList<CustomLabelBean>?) {
                LogUtil.e("获取医废类型：${bean?.size}")
                if (bean != null) {
                    medicalWasteTypeList.clear()
                    medicalWasteTypeList.addAll(bean)
                }
            }

        })
    }

    /**
     * 获取当前扫码转归集编号
     */
    fun reqGetTransferBucketID() {
        // Starts a new collection on the server. A null response is stored as an empty id, and the
        // totals are then reloaded for that id.
        ApiReqCall().reqNoPost("v1/hw/sc/start", String::class.java, false, object :
            ApiCallback<String>() {
            override fun onError() {
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(bean: String?) {
                barrelID = bean ?: ""
                reqGetCollectionMsg()
            }

        })
    }

    override fun rightOnclick() {
    }

    /**
     * Called from outside this class to report the scanner's connection state, which sets the
     * prompt text and its visibility.
     */
    fun scanCodeGunLinkMsg(msg: String, isConnect: Boolean) {
        bleQrCodeText.set(msg)
        if (isConnect) {
            qrCodeBleView.set(View.GONE)
        } else {
            qrCodeBleView.set(View.VISIBLE)
        }
    }

    /**
     * Kept only so the mixed-bucket failure handler can scroll to the failing row. Until this is
     * called the scroll is skipped.
     */
    fun setLinearLayoutManager(layoutManager: LinearLayoutManager) {
        this.layoutManager = layoutManager
    }

    override fun leftOnclick() {
        finish()
    }

    /**
     * Releases the printer port, then the scanner hardware, when the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        closePrinter()
        closeScanner()
    }

    fun openScanner() {
        try {
            mScanManager = ScanManager()
            // Tries the primary open first and the fallback open second. The alert needs mContext
            // and appears only when both fail.
            powerOn = mScanManager!!.open()
            if (!powerOn) {
                powerOn = mScanManager!!.openFallback()
                if (!powerOn) {
                    //打开二维扫描仪失败
                    val builder: AlertDialog.Builder = AlertDialog.Builder(mContext)
                    builder.setMessage("无法开启扫描仪!")
                    builder.setPositiveButton("OK") { dialog, which -> dialog.dismiss() }
                    val dialog: AlertDialog = builder.create()
                    dialog.show()
                }
            }
            // Auto-scan is requested even when both opens failed. Any exception is printed and
            // swallowed.
            mScanManager?.setAutoScan(true)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 连接打印机
     */
    private fun connectPrinter(deviceName: String, deviceAddress: String) {
        // Blocks a second connect while one is in progress. An existing connection is closed
        // before the manager at printerID is rebuilt for the new Bluetooth address.
        if (printerIsConnecting) {
            toastShow("正在连接打印机请稍后", false)
            return
        }
        printerIsConnecting = true
        if (printerIsConnect) {
            closePrinter()
        }
        setPrintLinkMsg("正在连接打印机...", false)
        DeviceConnFactoryManager.Build()
            .setId(printerID)
            .setConnMethod(DeviceConnFactoryManager.CONN_METHOD.BLUETOOTH)
            .setMacAddress(deviceAddress)
            .build()

        // openPort runs on an IO thread and the result is delivered on the main thread, where the
        // bound fields are updated.
        Observable.create<Boolean> { emitter ->
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[printerID].openPort()
            // Since printerID is 0, slot 0 is the slot that was just opened. A missing manager or
            // a false connState is reported as a failed connection.
            if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0] !== null &&
                DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].connState
            ) {
                emitter.onNext(true)
            } else {
                emitter.onNext(false)
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiObserver<Boolean>() {
                override fun onException(e: Throwable) {
                    // An exception clears only the connecting flag. printerIsConnect keeps its
                    // previous value.
                    printerIsConnecting = false
                    toastShow("打印机连接错误", false)
                }

                override fun onSuccess(isConnected: Boolean) {
                    printerIsConnect = isConnected
                    printerIsConnecting = false
                    if (isConnected) {
                        val lableMsg = String.format("已连接打印机：%s", deviceName)
                        setPrintLinkMsg(lableMsg, true)
                        toastShow("${deviceName}打印机已连接", true)
                        // Saves the name and address only on success, for the no-argument
                        // connectPrinter to reuse.
                        App.mSPUtils?.putString("printName", deviceName)
                        App.mSPUtils?.putString("printAddress", deviceAddress)
                    } else {
                        setPrintLinkMsg("打印机连接失败", false)
                        toastShow("${deviceName}蓝牙打印机连接失败", false)
                    }
                }

            })
    }

}
