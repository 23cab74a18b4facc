/*
 * Runs a waste-collection screen around one server-issued barrel ID. Scanned codes are posted
 * against that ID, and the returned totals and type are pushed into observable fields that the
 * layout binds. Submitting starts a chain: batch-upload mBarCodeList, end the collection, show a
 * confirmation dialog, then on confirm print a label on a Bluetooth label printer and request a
 * fresh barrel ID, which refreshes the totals again. Printer connection opens the port on an IO
 * thread and reports back on the main thread, updating printerIsConnect and the printer status
 * text. The bleQrCode flag, set by which panel was tapped, decides whether a device picked in the
 * Bluetooth dialog is connected as the printer.
 */
package com.renrerix.xapocalypse.vm

import android.bluetooth.BluetoothDevice
import android.view.View
import androidx.databinding.ObservableField
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiObserver
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.BeepUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.BleDeviceInfo
import com.renrerix.xapocalypse.bean.CollectionMsgBean
import com.renrerix.xapocalypse.bean.CollectionSnBean
import com.renrerix.xapocalypse.bean.CustomLabelBean
import com.renrerix.xapocalypse.bean.EndCollectionBean
import com.renrerix.xapocalypse.manage.DeviceConnFactoryManager
import com.renrerix.xapocalypse.manage.PrinterCommand
import com.renrerix.xapocalypse.view.activity.ScanCodeGunBActivity
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogBluetooth
import com.renrerix.xapocalypse.view.widget.DialogMedicalWasteType
import com.renrerix.xapocalypse.view.widget.DialogQrCodeTest
import com.renrerix.xapocalypse.view.widget.DialogRemark
import com.google.gson.Gson
import com.gprinter.command.EscCommand
import com.gprinter.command.LabelCommand
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import java.util.TreeMap
import java.util.Vector

/**
 * ViewModel for the host activity; it also receives Bluetooth dialog callbacks (scan, pick device,
 * edit remark) and type-dialog selections.
 */
class ScanCodeGunBVM :
    TitleBarViewModel(),
    DialogBluetooth.OnItmConnectionListener,
    DialogMedicalWasteType.DialogMedicalWasteTypeListener {


    /**
     * Each dialog is built on first use and then reused, so its state and listeners outlive a
     * single showing.
     */
    private var dialogBluetooth: DialogBluetooth? = null
    private var dialogQrCodeTest: DialogQrCodeTest? = null
    private var dialogRemark: DialogRemark? = null
    private var dialogMedicalWasteType: DialogMedicalWasteType? = null

    /**
     * True only while starPrint runs; it can also be read and written from outside through
     * isPrinting/setPrinting.
     */
    private var isPrinting = false
    /**
     * Index into DeviceConnFactoryManager's manager array, used to build, open and close the
     * printer port; nothing here changes it from 0, and label data is always sent to slot 0.
     */
    private var printerID = 0

    /**
     * Empty until reqGetTransferBucketID succeeds (a null reply also gives ""); sent as "id" in
     * every collection request.
     */
    private var barrelID: String = ""

    /**
     * Keyed by device name plus address, so a device reported many times during one scan is listed
     * once.
     */
    private var bluetoothList = HashMap<String, BleDeviceInfo.BleDeviceBean>()
    /**
     * Cache of selectable types filled by reqGetLabelData; while it is non-empty the type dialog
     * reuses it instead of fetching again.
     */
    private var medicalWasteTypeList = ArrayList<CustomLabelBean>()

    private val typeText = ObservableField<String>(getString(R.string.textNoType))
    /**
     * Placeholder totals; replaced by server values each time reqGetCollectionMsg succeeds.
     */
    private val totalWeightText = ObservableField<String>("总重量：0.00kg")
    private val totalNumberText = ObservableField<String>("总袋数：0")
    private val bleQrCodeText = ObservableField<String>("请连接蓝牙扫码枪")
    private val blePrinterText = ObservableField<String>("请连接蓝牙打印机")
    /**
     * VISIBLE while the scanner or printer is not connected and GONE once connected; set by
     * scanCodeGunLinkMsg and setPrintLinkMsg.
     */
    private val qrCodeBleView = ObservableField<Int>(View.VISIBLE)
    private val printerBleView = ObservableField<Int>(View.VISIBLE)

    /**
     * Codes waiting for batch upload on submit; setMBarCodeList swaps in a whole new list.
     */
    private var mBarCodeList = ArrayList<String>()
    /**
     * True means a device picked in the Bluetooth dialog is ignored here; tapping the printer
     * panel sets it false so the pick connects a printer.
     */
    private var bleQrCode = true
    private var printerIsConnect = false
    /**
     * Guards connectPrinter against starting a second connection while one is still in progress.
     */
    private var printerIsConnecting = false
    /**
     * Makes only the first print in this ViewModel's life feed two blank labels before the real
     * one.
     */
    private var isFirst = true

    /**
     * Set while an addsn request is in flight and reset on success, error and failure alike.
     */
    private var isAddBarrel = false


    init {
        layoutBackground.set(R.drawable.sp_gradient_shallow_yellow_bg)
    }

    //点击事件
    private val bindingClick = BindingCommand<Int> {
        // Dispatches on the clicked view's id; ids not listed do nothing.
        when (it) {
            R.id.layoutQrCodeBle -> bleQrCode = true
            R.id.layoutPrinter -> {
                bleQrCode = false
                // The casts assume the host context is ScanCodeGunBActivity; any other context
                // throws ClassCastException here.
                if ((mContext as ScanCodeGunBActivity).belIsOpen()) {
                    showDialogBluetooth()
                } else {
                    toastShow("请打开蓝牙")
                    (mContext as ScanCodeGunBActivity).openBluetooth()
                }
            }
            R.id.tvType -> {
                showDialogMedicalWasteType()
            }
            R.id.tvSubmit -> {
                // Submit starts the upload, end-collection, print chain described in
                // reqUploadAllCode.
                reqUploadAllCode()
            }
        }
    }

    /**
     * 释放打印机无线连接
     */
    private fun closePrinter() {
        // Closes the port only if a manager exists in slot printerID; with no slot built yet this
        // does nothing.
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[printerID] != null) {
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[printerID].closePort(printerID)
        }
    }

    /**
     * 请求添加编码
     */
    private fun reqAddBucketMsg(deviceCode: String?) {
        // Posts one code to the current barrel; on success it beeps, shows a toast and reloads
        // totals so the counters match the server.
        isAddBarrel=true
        val map = TreeMap<String, Any?>()
        map["id"] = barrelID
        map["sn"] = deviceCode
        ApiReqCall().reqPost("v1/hw/sc/addsn", map, String::class.java, object : ApiCallback<String?>() {
            override fun onSubscribe(d: Disposable?) {
                // Registers the request's disposable with the ViewModel; a null disposable would
                // throw here.
                addSubscribe(d!!)
            }

            override fun onSuccess(data: String?) {
                BeepUtil.getInstance().playBeep(BeepUtil.DING_BEEP)
                toastShow(getString(R.string.textAddSuccess))
                reqGetCollectionMsg()
                isAddBarrel=false
            }

            override fun onError() {
                isAddBarrel=false
            }

            override fun onFailure(errCode: Int, errMsg: String?) {
                reqFailureMsg(errCode, errMsg ?: getString(R.string.textNoData))
                isAddBarrel=false
            }
        })
    }

    /**
     * 删除编码
     */
    private fun reqDeleteBucketMsg(position: Int, sn: String?) {
        showLoadDialog()
        val map = TreeMap<String, Any?>()
        map["id"] = barrelID
        // A null code is sent as an empty string rather than omitted.
        map["sn"] = sn ?: ""
        ApiReqCall().reqPost("v1/hw/sc/delsn", map, String::class.java, object : ApiCallback<String?>() {
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            // After a delete the totals are reloaded from the server instead of being adjusted
            // locally.
            override fun onSuccess(data: String?) {
                dismissLoadDialog()
                toastShow(getString(R.string.textSuccessfullyDeleted))
                reqGetCollectionMsg()
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(errCode: Int, errMsg: String?) {
                dismissLoadDialog()
                reqFailureMsg(errCode, errMsg ?: getString(R.string.textNoData))
            }
        })
    }

    /**
     * 获取归集消息
     */
    private fun reqGetCollectionMsg() {
        val map = TreeMap<String, Any?>()
        map["id"] = barrelID
        // Reads the barrel's bag count, weight and type name; a null bean leaves the fields
        // unchanged.
        ApiReqCall().reqPost("v1/hw/sc/info", map, CollectionMsgBean::class.java, object : ApiCallback<CollectionMsgBean?>() {
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(bean: CollectionMsgBean?) {
                LogUtil.e("获取归集MSG:${bean}")
                if (bean != null) {
                    totalNumberText.set("总袋数：${bean.total}")
                    totalWeightText.set("总重量：${bean.weight}kg")
                    LogUtil.e("t.namewc:${bean.namewc}")
                    // A null or empty type name falls back to the no-type text, so the label never
                    // shows blank.
                    if (bean.namewc.isNullOrEmpty()) {
                        typeText.set(getString(R.string.textNoType))
                    } else {
                        typeText.set(bean.namewc)
                    }
                }
            }

            override fun onError() {
            }

            override fun onFailure(errCode: Int, errMsg: String?) {
                reqFailureMsg(errCode, errMsg ?: getString(R.string.textNoData))
            }
        })
    }

    /**
     * 更改医废类型
     */
    private fun reqReviseMedicalWasteType(bean: CustomLabelBean) {
        showLoadDialog()
        val map = TreeMap<String, Any?>()
        map["id"] = barrelID
        // The request sends both the id and the display name of the chosen type.
        map["idwc"] = bean.id
        map["namewc"] = bean.name
        ApiReqCall().reqPost("v1/hw/sc/modwc", map, String::class.java, object : ApiCallback<String?>() {
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(data: String?) {
                dismissLoadDialog()
                toastShow("修改成功!", true)
                // The type dialog is dismissed on every outcome, so a failed change also closes
                // it.
                dialogMedicalWasteType?.dismiss()
                reqGetCollectionMsg()
            }

            override fun onError() {
                dismissLoadDialog()
                dialogMedicalWasteType?.dismiss()
            }

            override fun onFailure(errCode: Int, errMsg: String?) {
                dismissLoadDialog()
                dialogMedicalWasteType?.dismiss()
                reqFailureMsg(errCode, errMsg ?: getString(R.string.textNoData))
            }
        })
    }

    /**
     *  上传所有码
     *  结束归集
     */
    private fun reqUploadAllCode() {
        //新增编码
        LogUtil.e("上传mBarCodeList：${mBarCodeList.size}")
        // With an empty list it only shows a toast; no upload and no end-collection request are
        // made.
        if (mBarCodeList.size > 0) {
            showLoadDialog()
            val mList = ArrayList<CollectionSnBean>()
            // Each code is paired with the current barrelID; for example ["A","B"] with barrelID
            // "7" becomes a JSON array of two CollectionSnBean objects with id "7".
            for (i in 0 until mBarCodeList.size) {
                mList.add(CollectionSnBean(barrelID, mBarCodeList[i]))
            }
            // submitForm needs a non-null body; a null from getRequestBody throws at the !! below.
            val requestBody = AppTools.getRequestBody(Gson().toJson(mList))

            ApiReqCall().submitForm("v1/hw/sc/addsnbatch", requestBody!!, String::class.java, object : ApiCallback<String?>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                // The collection is ended only after the batch upload succeeds, so an upload error
                // leaves the barrel open.
                override fun onSuccess(data: String?) {
                    dismissLoadDialog()
                    //结束归集
                    reqEndCollection()
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(errCode: Int, errMsg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(errCode, errMsg ?: getString(R.string.textNoData))
                }
            })
        } else {
            toastShow("暂无归集数据")
        }

    }

    //------------------------------------------------------------------------------------------以上是请求数据----------------------------------------------------------------------------------------------//

    /**
     * 蓝牙扫码枪连接状态消息
     */
    fun scanCodeGunLinkMsg(msg: String, status: Boolean) {
        // Called from outside with the scanner's state; status true hides the connect prompt.
        bleQrCodeText.set(msg)
        if (status) {
            qrCodeBleView.set(View.GONE)
        } else {
            qrCodeBleView.set(View.VISIBLE)
        }
    }

    private fun setPrintLinkMsg(msg: String?, status: Boolean) {
        blePrinterText.set(msg)
        if (status) {
            printerBleView.set(View.GONE)
        } else {
            printerBleView.set(View.VISIBLE)
        }
    }

    /**
     * The paired list and current scan results are pushed in after show on every opening, so the
     * dialog always reflects the latest bluetoothList.
     */
    private fun showDialogBluetooth() {
        if (dialogBluetooth == null) {
            dialogBluetooth = DialogBluetooth(mContext!!)
            dialogBluetooth!!.setOnItmConnectionListener(this)
        }
        if (dialogBluetooth != null && !dialogBluetooth!!.isShowing) {
            dialogBluetooth?.show()
            dialogBluetooth?.setPairedeList((mContext as ScanCodeGunBActivity).getPairedDevice())
            dialogBluetooth?.setDeviceList(bluetoothList)
        }
    }

    private fun showDialogMedicalWasteType() {
        if (dialogMedicalWasteType == null) {
            dialogMedicalWasteType = DialogMedicalWasteType(mContext!!)
        }
        // The listener is set on every call, not only when the dialog is first built.
        dialogMedicalWasteType?.setDialogMedicalWasteTypeListener(this)
        if (dialogMedicalWasteType != null && !dialogMedicalWasteType!!.isShowing) {
            dialogMedicalWasteType?.show()
            //如果有类型列表
            if (medicalWasteTypeList.size > 0) {
                if (dialogMedicalWasteType != null) {
                    dialogMedicalWasteType?.setTypeData(medicalWasteTypeList)
                }
            } else {
                //开始请求类型
                toastShow("正在获取医废类型数据")
                reqGetLabelData()
            }
        }
    }

    /**
     * 测试二维码
     */
    private fun showDialogQrCodeTest(bean: EndCollectionBean) {
        if (dialogQrCodeTest == null) {
            dialogQrCodeTest = DialogQrCodeTest(mContext!!)
        }
        // The listener is replaced on each call, so a confirm always prints the bean from the
        // latest end-collection reply.
        dialogQrCodeTest?.setWidgetIndexListener(object : WidgetIndexListener {
            override fun widgetIndexCallback(index: Int) {
                when (index) {
                    //确定打印
                    0 -> {
                        // Only a TSC-mode printer in slot 0 prints; otherwise, or when slot 0 is
                        // null, confirming does nothing and no new barrel ID is requested.
                        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0]?.currentPrinterCommand == PrinterCommand.TSC) {
                            LogUtil.e("结束归集:${bean}")
                            // After the label is sent, a new barrel ID is requested so later scans
                            // belong to a fresh collection.
                            starPrint(bean.cname, bean.ctime, bean.namewc, bean.total.toString(), bean.weight, bean.sn)
                            //打完一联申请一个编码
                            reqGetTransferBucketID()
                        }
                    }
                    else -> {}
                }
            }
        })
        // The title is set from the bean after showing, and only when the dialog was not already
        // open.
        if (!dialogQrCodeTest!!.isShowing) {
            dialogQrCodeTest?.show()
            dialogQrCodeTest?.setTitleText(bean)
        }
    }

    /**
     * 编辑备注
     */
    private fun showRemarkDialog(key: String?) {
        if (dialogRemark == null) {
            dialogRemark = DialogRemark(mContext!!)
        }
        // The submit listener is replaced on every call, so each submit writes under the key
        // from the latest call.
        dialogRemark!!.setDialogSubmitListener(object : DialogSubmitListener {
            override fun dialogSubmitCallback(s: String) {
                // The remark is stored in app preferences under the device key passed from the
                // Bluetooth dialog.
                App.mSPUtils?.putString(key, s)
            }
        })
        if (dialogRemark != null) {
            if (!dialogRemark!!.isShowing) {
                dialogRemark?.show()
                dialogRemark?.setTitle("自定义备注")
            }
        }
    }

    fun bleDataProcess(device: BluetoothDevice) {
        // Only devices whose name contains one of the two fragments are kept; a device with a null
        // name fails both checks.
        if (device.name?.contains("MI1920-B") == true || device.name?.contains("1324D-WX-6F14A1") == true) {
            // For example, name "X" and address "AA:BB" give the key "XAA:BB".
            val key = device.name + device.address
            val bleDeviceBean = BleDeviceInfo.BleDeviceBean()
            bleDeviceBean.device = device
            // The dialog list is refreshed only when a new key is added, not on repeat sightings.
            if (!bluetoothList.containsKey(key)) {
                bluetoothList[key] = bleDeviceBean
                dialogBluetooth?.setDeviceList(bluetoothList)
            }
        }
    }

    override fun bleScanClickCallback(isScan: Boolean) {
        // Only a start request triggers a search; isScan false does nothing here.
        if (isScan) {
            (mContext as ScanCodeGunBActivity).starSearchBLE()
        }
    }

    override fun bleItmCallback(device: BluetoothDevice?) {
        // Picks are acted on only in printer mode; in scanner mode the selection is ignored.
        if (!bleQrCode) {
            if (device != null) {
                val name = device.name
                val address = device.address
                connectPrinter(name, address)
            }
        }
    }

    override fun bleItmRemarkCallback(key: String?) {
        showRemarkDialog(key)
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    /**
     * Releases the printer port when the ViewModel is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        closePrinter()
    }

    /**
     * 申请桶ID
     */
    fun reqGetTransferBucketID() {
        ApiReqCall().reqNoPost("v1/hw/sc/start", String::class.java, false, object : ApiCallback<String?>() {
            override fun onError() {
            }

            override fun onFailure(errCode: Int, errMsg: String?) {
                reqFailureMsg(errCode, errMsg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(message: String?) {
                // The new ID replaces the old one before totals are reloaded, so the refresh reads
                // the fresh barrel.
                barrelID = message ?: ""
                reqGetCollectionMsg()
            }
        })
    }

    /**
     * 结束归集
     */
    fun reqEndCollection() {
        showLoadDialog()
        val map = TreeMap<String, Any?>()
        map["id"] = barrelID
        ApiReqCall().reqPost("v1/hw/sc/end", map, EndCollectionBean::class.java, object : ApiCallback<EndCollectionBean?>() {
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            // On success it opens the print-confirmation dialog; a null bean leaves nothing shown.
            override fun onSuccess(bean: EndCollectionBean?) {
                dismissLoadDialog()
                if (bean != null) {
                    showDialogQrCodeTest(bean)
                }
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(errCode: Int, errMsg: String?) {
                dismissLoadDialog()
                reqFailureMsg(errCode, errMsg ?: getString(R.string.textNoData))
            }
        })
    }

    /**
     * 获取医废类型
     */
    fun reqGetLabelData() {
        ApiReqCall().reqGet("v1/hw/kind/lis", CustomLabelBean::class.java, true, object : ApiCallback<ArrayList<CustomLabelBean>?>() {
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            // The cache is cleared and refilled only on a non-null reply, so a null list keeps the
            // previous types.
            override fun onSuccess(list: ArrayList<CustomLabelBean>?) {
                LogUtil.e("获取医废类型：${list?.size}")
                if (list != null) {
                    medicalWasteTypeList.clear()
                    medicalWasteTypeList.addAll(list)
                    dialogMedicalWasteType?.setTypeData(medicalWasteTypeList)
                }
            }

            // On error or failure the type dialog is closed, since it would otherwise stay open
            // with no data.
            override fun onError() {
                dialogMedicalWasteType?.dismiss()
            }
            override fun onFailure(errCode: Int, errMsg: String?) {
                dialogMedicalWasteType?.dismiss()
                reqFailureMsg(errCode, errMsg ?: getString(R.string.textNoData))
            }
        })
    }

    ////---------------------------------------------打印机相关--------------------------------------------------------------////
    /**
     * 打印空白标签
     */
    private fun senBlankLabel() {
        // Builds a label with layout settings but no content, so the printer feeds one blank
        // label; it is sent to slot 0 without checking printerIsConnect.
        var command: LabelCommand? = null
        command = LabelCommand()
        command.addSize(60, 60) // 设置标签尺寸，按照实际尺寸设置
        command.addGap(10) // 设置标签间隙，按照实际尺寸设置，如果为无间隙纸则设置为 0

        command.addDirection(LabelCommand.DIRECTION.BACKWARD, LabelCommand.MIRROR.NORMAL)
        // 开启带Response的打印，用于连续打印
        command.addQueryPrinterStatus(LabelCommand.RESPONSE_MODE.ON)
        command.addReference(0, 0) // 设置原点坐标
        command.addTear(EscCommand.ENABLE.ON) // 撕纸模式开启
        command.addCls() // 清除打印缓冲区
        command.addPrint(1, 1)
        //打印标签后 蜂鸣器响
        command.addSound(2, 100)
        // The same cash-drawer pulse is appended as in sendLabel.
        command.addCashdrwer(LabelCommand.FOOT.F5, 255, 255)
        val datas: Vector<Byte> = command.command
        //发送打印数据
        DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].sendDataImmediately(datas)
    }

    /**
     * 打印贴纸
     */
    private fun sendLabel(cname: String?, createTime: String?, name: String?, total: String?, weight: String?, id: String?) {
        // Lays out a 60×60 label: five text lines at x 40 (y 180 to 380, the last three at double
        // size), a QR code at (310,220) and its caption at (310,380).
        var command: LabelCommand? = null
        command = LabelCommand()

        command.addSize(60, 60) // 设置标签尺寸，按照实际尺寸设置
        command.addGap(10) // 设置标签间隙，按照实际尺寸设置，如果为无间隙纸则设置为 0
        command.addDirection(LabelCommand.DIRECTION.BACKWARD, LabelCommand.MIRROR.NORMAL)
        //开启带Response的打印，用于连续打印
        command.addQueryPrinterStatus(LabelCommand.RESPONSE_MODE.ON)
        command.addReference(0, 0) // 设置原点坐标
        command.addTear(EscCommand.ENABLE.ON) // 撕纸模式开启
        command.addCls() // 清除打印缓冲区

        command.addText(40, 180, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, cname)
        command.addText(40, 220, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, createTime)

        command.addText(40, 260, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2, name)

        // The unit is appended to the raw value; for example total "3" prints as "3袋" and weight
        // "12.5" as "12.5kg".
        command.addText(40, 320, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2, "$total" + "袋")

        command.addText(40, 380, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2, "$weight" + "kg")
        command.addText(310, 380, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2, "桶转运码")

        //绘制二维码
        command.addQRCode(310, 220, LabelCommand.EEC.LEVEL_M, 4, LabelCommand.ROTATION.ROTATION_0,
            "https://bucket.example/bucket=" + id)
        command.addPrint(1, 1)
        //打印标签后 蜂鸣器响
        command.addSound(2, 100)
        command.addCashdrwer(LabelCommand.FOOT.F5, 255, 255)
        val datas: Vector<Byte> = command.command
        // The command is built first, but nothing is sent if no printer is connected; the user
        // only sees a toast.
        if (!printerIsConnect) {
            toastShow("打印机未连接")
            return
        }
        //发送打印数据
        DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].sendDataImmediately(datas)
    }

    fun starPrint(cname: String?, createTime: String?, name: String?, total: String?, weight: String?, id: String?) {
        isPrinting = true
        // The two blank labels go out only on the first call, before the first real label.
        if (isFirst) {
            senBlankLabel()
            senBlankLabel()
            isFirst = false
        }
        sendLabel(cname, createTime, name, total, weight, id)
        isPrinting = false
    }

    private fun connectPrinter(deviceName: String, deviceAddress: String) {
        // A tap during a pending connection is refused with a toast, and the attempt in progress
        // is left as it is.
        if (printerIsConnecting) {
            toastShow("正在连接打印机请稍后", false)
            return
        }
        printerIsConnecting = true
        // Any existing connection is closed before a new manager is built for the same slot.
        if (printerIsConnect) {
            closePrinter()
        }
        setPrintLinkMsg("正在连接打印机...", false)
        // Registers a Bluetooth manager in slot printerID for the given MAC address; the port
        // opens in the observable below.
        DeviceConnFactoryManager.Build().setId(printerID).setConnMethod(DeviceConnFactoryManager.CONN_METHOD.BLUETOOTH).setMacAddress(deviceAddress).build()

        // openPort runs on an IO thread; the Boolean result is delivered on the main thread so UI
        // fields can be set.
        Observable.create(ObservableOnSubscribe<Boolean> { subscriber ->
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[printerID].openPort() //连接打印机端口
            // Success is judged by slot 0's connection state after openPort returns.
            if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0] != null && DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].getConnState()) {
                subscriber.onNext(true)
            } else {
                subscriber.onNext(false)
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : ApiObserver<Any?>() {
            // An exception only clears the connecting flag; printerIsConnect keeps its previous
            // value.
            override fun onException(e: Throwable) {
                printerIsConnecting = false
                toastShow("打印机连接错误", false)
            }

            override fun onSuccess(t: Any?) {
                // The emitted value is always a Boolean from the emitter above, so it is cast and
                // passed to the overload.
                onSuccess(t as Boolean)
            }

            fun onSuccess(isConnect: Boolean) {
                setPrinterIsConnect(isConnect)
                printerIsConnecting = false
                if (isConnect) {
                    val textlog = String.format("已连接打印机：%s", deviceName)
                    setPrintLinkMsg(textlog, true);
                    toastShow("${deviceName}打印机已连接", true);
                    // Name and address are saved only after a successful connect, so
                    // auto-reconnect always uses the last printer that worked.
                    App.mSPUtils?.putString("printName", deviceName)
                    App.mSPUtils?.putString("printAddress", deviceAddress)
                } else {
                    setPrintLinkMsg("打印机连接失败", false);
                    toastShow("${deviceName}蓝牙打印机连接失败", false);
                }
            }
        })
    }

    /**
     * Reconnects to the saved printer; with no saved address it does nothing, and a missing name
     * defaults to "".
     */
    fun connectPrinter() {
        val savePrinterName = App.mSPUtils?.getString("printName", "") ?: ""
        val savePrinterAddress = App.mSPUtils?.getString("printAddress", "")
        if (!savePrinterAddress.isNullOrEmpty()) {
            connectPrinter(savePrinterName, savePrinterAddress)
            LogUtil.e("自动连接上次的打印机:${savePrinterName}")
        }
    }

    /**
     * These getters expose the observable fields and click command to data binding.
     */
    fun getTypeText(): ObservableField<String> {
        return typeText
    }

    fun getTotalWeightText(): ObservableField<String> {
        return totalWeightText
    }

    fun getTotalNumberText(): ObservableField<String> {
        return totalNumberText
    }

    fun getBleQrCodeText(): ObservableField<String> {
        return bleQrCodeText
    }

    fun getBlePrinterText(): ObservableField<String> {
        return blePrinterText
    }

    fun getQrCodeBleView(): ObservableField<Int> {
        return qrCodeBleView
    }

    fun getPrinterBleView(): ObservableField<Int> {
        return printerBleView
    }

    fun getBindingClick(): BindingCommand<Int> {
        return bindingClick
    }

    /**
     * Returns the live list, so whatever the caller adds to it is what reqUploadAllCode will send.
     */
    fun getMBarCodeList(): ArrayList<String> {
        return mBarCodeList
    }

    fun setMBarCodeList(mBarCodeList: ArrayList<String>) {
        this.mBarCodeList = mBarCodeList
    }

    /**
     * A type picked in the dialog is sent straight to the server; the dialog closes when that
     * request finishes.
     */
    override fun dialogMedicalWasteTypeCallback(bean: CustomLabelBean) {
        reqReviseMedicalWasteType(bean)
    }

    fun isPrinting(): Boolean {
        return isPrinting
    }

    fun setPrinting(printing: Boolean) {
        isPrinting = printing
    }

    fun getPrinterIsConnect(): Boolean {
        return printerIsConnect
    }

    /**
     * sendLabel reads this flag before sending, so setting it from outside changes whether labels
     * go out.
     */
    fun setPrinterIsConnect(printerIsConnect: Boolean) {
        this.printerIsConnect = printerIsConnect
    }

}
