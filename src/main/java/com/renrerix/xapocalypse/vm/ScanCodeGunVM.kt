/*
 * Runs a screen that gathers scanned bucket codes into a batch kept on the server, shows the batch
 * totals, and prints a summary label on a Bluetooth label printer. initRecyclerView starts the
 * flow: it loads the waste types and calls reqGetTransferBucketID, which stores the batch id in
 * barrelID and loads the batch info. Adding, deleting or retyping entries sends barrelID and then
 * reloads that info. reqEndCollection closes the batch, may print its label, and asks for a new
 * id. The bleQrCode flag decides whether a device picked in the shared DialogBluetooth becomes the
 * scanner or the printer. Many calls cast mContext to ScanCodeGunActivity, so the view model only
 * works while attached to that activity.
 */
package com.renrerix.xapocalypse.vm

import android.bluetooth.BluetoothDevice
import android.view.View

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiObserver
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.RxScheduler
import com.renrerix.libbase.util.BeepUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.CollectListAdapter
import com.renrerix.xapocalypse.bean.BleDeviceInfo
import com.renrerix.xapocalypse.bean.CollectionMsgBean
import com.renrerix.xapocalypse.bean.CustomLabelBean
import com.renrerix.xapocalypse.bean.EndCollectionBean
import com.renrerix.xapocalypse.manage.DeviceConnFactoryManager
import com.renrerix.xapocalypse.manage.PrinterCommand
import com.renrerix.xapocalypse.view.activity.ScanCodeGunActivity
import com.renrerix.xapocalypse.view.customview.SwipeItemLayout
import com.renrerix.xapocalypse.view.widget.DialogBluetooth
import com.renrerix.xapocalypse.view.widget.DialogMedicalWasteType
import com.renrerix.xapocalypse.view.widget.DialogRemark
import com.gprinter.command.EscCommand
import com.gprinter.command.LabelCommand

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.TreeMap

/**
 * The class implements both dialog listener interfaces so it can pass itself to DialogBluetooth
 * and DialogMedicalWasteType; the overridden callbacks near the bottom come from them.
 */
class ScanCodeGunVM : TitleBarViewModel(), DialogBluetooth.OnItmConnectionListener,
    DialogMedicalWasteType.DialogMedicalWasteTypeListener {
    private var dialogRemark: DialogRemark? = null
    /**
     * Set by bindingClick just before the shared Bluetooth dialog opens; bleItmCallback reads it
     * to decide whether the chosen device connects as the scanner (true) or as the printer
     * (false).
     */
    private var bleQrCode: Boolean = true

    private var dialogBluetooth: DialogBluetooth? = null
    private var dialogMedicalWasteType: DialogMedicalWasteType? = null

    /**
     * isPresence compares new codes against this list with exact string equality.
     */
    private val scanCodeList: ArrayList<String> = ArrayList()//暂存扫码数据
    /**
     * Keyed by device name plus address, so a device reported many times during a scan is stored
     * only once; the whole map is handed to the Bluetooth dialog.
     */
    private val bluetoothList: HashMap<String, BleDeviceInfo.BleDeviceBean> = HashMap()//保存搜索到的蓝牙设备

    /**
     * Used as the manager id when building, opening and closing the printer connection; it stays 0
     * in this class, matching the literal slot 0 used when sending print data.
     */
    private var printerID: Int = 0
    /**
     * starPrint feeds two blank labels only while this is true, which happens once per view model
     * instance.
     */
    private var isFirst: Boolean = true
    var printerIsConnect: Boolean = false
    /**
     * Empty until reqGetTransferBucketID succeeds; every batch request sends it as the "id"
     * parameter.
     */
    private var barrelID: String = ""  //桶id
    /**
     * True from the start of connectPrinter until its observer reports, so a second tap cannot
     * start a parallel connection.
     */
    private var printerIsConnecting: Boolean = false
    /**
     * True only during a starPrint call.
     */
    var isPrinting: Boolean = false
    private var adapter: CollectListAdapter? = null
    /**
     * Cache filled by reqGetLabelData; showDialogMedicalWasteType reuses it and skips the request
     * when it is not empty.
     */
    private val medicalWasteTypeList: ArrayList<CustomLabelBean> = ArrayList()
    /**
     * True while reqAddBucketMsg is waiting; every outcome of that request resets it.
     */
    private var isAddBarrel: Boolean = false

    val typeText: ObservableField<String> = ObservableField(getString(R.string.textNoType))
    val totalWeightText: ObservableField<String> = ObservableField("总重量：0.00kg")
    val totalNumberText: ObservableField<String> = ObservableField("总袋数：0")
    val bleQrCodeText: ObservableField<String> = ObservableField("请连接蓝牙扫码枪")
    val blePrinterText: ObservableField<String> = ObservableField("请连接蓝牙打印机")
    /**
     * The two view-state fields start VISIBLE and switch to GONE when the matching link-message
     * method is called with true.
     */
    val qrCodeBleView: ObservableField<Int> = ObservableField(View.VISIBLE)
    val printerBleView: ObservableField<Int> = ObservableField(View.VISIBLE)


    init {
        // Sets the title bar layout background for this screen once, when the view model is
        // created.
        layoutBackground.set(R.drawable.sp_gradient_shallow_yellow_bg)
    }

    /**
     * Dispatches by clicked view id. The scanner branch stops early when the activity reports a
     * connected scanner. The printer branch has no such check, because connectPrinter closes any
     * open port before reconnecting. Both branches need Bluetooth on and ask the activity to turn
     * it on otherwise.
     */
    val bindingClick: BindingCommand<Int> = BindingCommand {
        if (it == R.id.layoutQrCodeBle) {//扫码枪
            bleQrCode = true
            if ((mContext as ScanCodeGunActivity).isQRCodeConnected) {
                toastShow("扫码枪已连接")
            } else {
                if ((mContext as ScanCodeGunActivity).belIsOpen()) {
                    showDialogBluetooth()
                } else {
                    toastShow("请打开蓝牙")
                    (mContext as ScanCodeGunActivity).openBluetooth()
                }
            }
        } else if (it == R.id.layoutPrinter) {//打印机
            bleQrCode = false
            if ((mContext as ScanCodeGunActivity).belIsOpen()) {
                showDialogBluetooth()
            } else {
                toastShow("请打开蓝牙")
                (mContext as ScanCodeGunActivity).openBluetooth()
            }
        } else if (it == R.id.tvType) {
            showDialogMedicalWasteType()
        } else if (it == R.id.tvSubmit) {
            reqEndCollection()
        }
    }

    /**
     * 关闭打印机连接
     */
    private fun closePrinter() {
        // The null check makes this a no-op when no manager has been built for printerID yet, such
        // as when the screen closes before any printer was chosen.
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[printerID] != null)
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[printerID].closePort(printerID)
    }

    /**
     * 判断是否有重复的二维码信息
     */
    private fun isPresence(str: String): Boolean {
        // A linear scan that returns true on the first exact match; an empty list returns false
        // without looping.
        if (scanCodeList.size > 0) {
            for (i in 0 until scanCodeList.size) {
                if (str == scanCodeList[i]) {
                    LogUtil.e("扫码重复。。。。")
                    return true
                }
            }
        } else {
            return false
        }
        return false
    }

    /**
     * 删除某个垃圾桶信息
     */
    private fun reqDeleteBucketMsg(position: Int,sn: String?) {
        // Removes one code from the current batch. On success the row at position is removed
        // locally first, then reqGetCollectionMsg replaces the whole list and the totals from the
        // server. A null sn is sent as an empty string.
        showLoadDialog()
        val params: TreeMap<String,Any> = TreeMap()
        params["id"] = barrelID
        params["sn"] = sn?: ""
        ApiReqCall().reqPost("v1/hw/sc/delsn",params,String::class.java,object : ApiCallback<String?>(){
            override fun onSubscribe(disposable: Disposable?) {
                // Registering the disposable ties the request to this view model's lifetime; the
                // !! throws if the callback is given null.
                addSubscribe(disposable!!)
            }

            override fun onFailure(errorCode: Int, errorMessage: String?) {
                dismissLoadDialog()
                reqFailureMsg(errorCode, errorMessage ?: getString(R.string.textNoData))
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onSuccess(bean: String?) {
                dismissLoadDialog()
                toastShow(getString(R.string.textSuccessfullyDeleted))
                adapter?.deleteITM(position)
                reqGetCollectionMsg()
            }
        })
    }

    /**
     * 网络请求:获取桶总重量总数量
     */
    private fun reqGetCollectionMsg() {
        // Shows no loading dialog and ignores onError. On success it replaces the adapter list and
        // all three summary fields; for example total 3 and weight 1.50 give "总袋数：3" and
        // "总重量：1.50kg". A null or empty namewc falls back to the textNoType string.
        val params: TreeMap<String,Any> = TreeMap()
        params["id"] = barrelID
        ApiReqCall().reqPost("v1/hw/sc/info",params,CollectionMsgBean::class.java,object : ApiCallback<CollectionMsgBean?>(){
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onFailure(errorCode: Int, errorMessage: String?) {
                reqFailureMsg(errorCode, errorMessage ?: getString(R.string.textNoData))
            }

            override fun onError() {
            }

            override fun onSuccess(bean: CollectionMsgBean?) {
                LogUtil.e("获取归集MSG:$bean")
                if (bean != null) {
                    adapter?.setList(bean.orders)
                    totalNumberText.set("总袋数：${bean.total}")
                    totalWeightText.set("总重量：${bean?.weight}kg")
                    LogUtil.e("t.namewc:${bean.namewc}")
                    if (bean.namewc.isNullOrEmpty()) {
                        typeText.set(getString(R.string.textNoType))
                    } else {
                        typeText.set(bean.namewc)
                    }
                }
            }
        })
    }

    /**
     * 网络请求:获取垃圾分类标签数据
     */
    private fun  reqGetLabelData() {
        // A GET whose third argument is true, matching the list-typed callback. It is called once
        // from initRecyclerView and again when the type dialog opens with an empty cache. On
        // failure the dialog is closed so the user is not left with an empty picker.
        ApiReqCall().reqGet("v1/hw/kind/lis",CustomLabelBean::class.java,true,object : ApiCallback<ArrayList<CustomLabelBean>?>(){
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onFailure(errorCode: Int, errorMessage: String?) {
                dialogMedicalWasteType?.dismiss()
                reqFailureMsg(errorCode, errorMessage ?: getString(R.string.textNoData))
            }

            override fun onError() {
                dialogMedicalWasteType?.dismiss()
            }

            override fun onSuccess(list: ArrayList<CustomLabelBean>?) {
                LogUtil.e("获取医废类型：${list?.size}" )
                if (list != null) {
                    medicalWasteTypeList.clear()
                    medicalWasteTypeList.addAll(list)
                    // The whole cache is replaced, not appended, so a repeated request cannot
                    // duplicate entries.
                    dialogMedicalWasteType?.setTypeData(medicalWasteTypeList)
                }

            }


        })
    }

    /**
     * 得到即将要转移的桶id
     */
    private fun reqGetTransferBucketID() {
        // Asks the server to open a new batch and stores its id; a null reply leaves barrelID
        // empty. It is called at start-up and after each ended batch, so later scans go into the
        // new batch, and it then loads that batch's info.
        ApiReqCall().reqNoPost("v1/hw/sc/start",String::class.java,false,object :ApiCallback<String?>(){
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onFailure(errorCode: Int, errorMessage: String?) {
                reqFailureMsg(errorCode, errorMessage ?: getString(R.string.textNoData))
            }

            override fun onError() {
            }

            override fun onSuccess(s: String?) {
                barrelID = s ?: ""
                reqGetCollectionMsg()
            }
        })
    }

    /**
     * 网络请求:修改医废类型
     */
    private fun reqReviseMedicalWasteType(bean: CustomLabelBean) {
        // Sends the chosen type's id and name for the current batch. The type dialog is closed on
        // every outcome. On success typeText is refreshed from the server through
        // reqGetCollectionMsg rather than set locally.
        showLoadDialog()
        val params: TreeMap<String,Any> = TreeMap()
        params["id"] = barrelID
        params["idwc"] = bean.id
        params["namewc"] = bean.name
        ApiReqCall().reqPost("v1/hw/sc/modwc",params,String::class.java,object :ApiCallback<String?>(){
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onFailure(errorCode: Int, errorMessage: String?) {
                dismissLoadDialog()
                dialogMedicalWasteType?.dismiss()
                reqFailureMsg(errorCode, errorMessage ?: getString(R.string.textNoData))
            }

            override fun onError() {
                dismissLoadDialog()
                dialogMedicalWasteType?.dismiss()
            }

            override fun onSuccess(s: String?) {
                dismissLoadDialog()
                toastShow("修改成功!",true)
                dialogMedicalWasteType?.dismiss()
                reqGetCollectionMsg()
            }
        })
    }

    /**
     * 打印空白标签
     */
    private fun senBlankLabel() {
        // Uses the same size, gap, direction and tear setup as sendLabel but adds no content, so
        // the printer feeds one empty label of the same stock. The bytes go straight to manager
        // slot 0.
        val labelCommand = LabelCommand()
        labelCommand.addSize(60, 60)
        labelCommand.addGap(10)
        labelCommand.addDirection(LabelCommand.DIRECTION.BACKWARD, LabelCommand.MIRROR.NORMAL)
        labelCommand.addQueryPrinterStatus(LabelCommand.RESPONSE_MODE.ON)
        labelCommand.addReference(0, 0)
        labelCommand.addTear(EscCommand.ENABLE.ON)
        labelCommand.addCls()
        labelCommand.addPrint(1,1)
        labelCommand.addSound(2, 100)
        labelCommand.addCashdrwer(LabelCommand.FOOT.F5, 255, 255)
        val datas = labelCommand.command
        DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].sendDataImmediately(datas)

    }

    /**
     * 打印标签
     */
    private fun sendLabel(cname: String,ctime: String,namewc: String,total: String,weight: String,sn: String) {
        // Page setup must come first: addCls clears the printer's image buffer, so it sits after
        // the setup commands and before any text or QR code is added.
        val labelCommand = LabelCommand()
        // 设置标签尺寸，按照实际尺寸设置
        labelCommand.addSize(60, 60)// 设置标签间隙，按照实际尺寸设置，如果为无间隙纸则设置为0
        labelCommand.addGap(10)//设置打印方向
        labelCommand.addDirection(LabelCommand.DIRECTION.BACKWARD, LabelCommand.MIRROR.NORMAL)
        // Asks the printer to report its status while printing.
        labelCommand.addQueryPrinterStatus(LabelCommand.RESPONSE_MODE.ON)
        labelCommand.addReference(0, 0)
        labelCommand.addTear(EscCommand.ENABLE.ON)
        labelCommand.addCls()

        //上传人
        labelCommand.addText(
            40, 180, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, cname
        )

        //时间
        labelCommand.addText(
            40, 220, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, ctime
        )

        //类型
        labelCommand.addText(
            40, 260, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2,namewc
        )

        //袋数
        labelCommand.addText(
            40, 320, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2,total+"袋"
        )

        //重量
        labelCommand.addText(
            40, 380, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2,weight+"kg"
        )

        //桶转码文字
        labelCommand.addText(
            310, 380, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2,"桶转运码"
        )

        //桶转码二维码
        labelCommand.addQRCode(
            310, 220, LabelCommand.EEC.LEVEL_M,4, LabelCommand.ROTATION.ROTATION_0,
            "https://scrap.example/bucket="+sn
        )

        // addPrint(1, 1) prints one set of one copy. The sound and cash-drawer commands follow it
        // in the same byte buffer.
        labelCommand.addPrint(1, 1)
        labelCommand.addSound(2, 100)
        labelCommand.addCashdrwer(LabelCommand.FOOT.F5, 255, 255)
        val datas = labelCommand.command
        // The buffer is always built, but it is only sent when printerIsConnect is true; otherwise
        // the user sees a toast and nothing is sent.
        if (!printerIsConnect) {
            toastShow("打印机未连接")
            return
        } else {
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].sendDataImmediately(datas)//打印
        }
    }

    /**
     * 设置打印机连接信息
     */
    private fun setPrintLinkMsg(str: String,visibility: Boolean) {
        // The flag means "connected": passing true hides printerBleView, and passing false shows
        // it again, for example during a new attempt or after a failure.
        blePrinterText.set(str)
        if (visibility) {
            printerBleView.set(View.GONE)
        } else {
            printerBleView.set(View.VISIBLE)
        }
    }

    private fun showDialogBluetooth() {
        // The dialog is built once and reused, with this object as its listener. The paired list
        // and the found devices are pushed only when it opens; devices found later arrive through
        // bleDataProcess.
        if (dialogBluetooth == null) {
            dialogBluetooth = DialogBluetooth(mContext!!).also {
                it.setOnItmConnectionListener(this@ScanCodeGunVM)
            }
        }
        if (dialogBluetooth?.isShowing == false) {
            dialogBluetooth?.show()
            dialogBluetooth?.setPairedeList((mContext as ScanCodeGunActivity).getPairedDevice())
            dialogBluetooth?.setDeviceList(bluetoothList)
        }
    }

    private fun showDialogMedicalWasteType() {
        if (dialogMedicalWasteType == null) {
            dialogMedicalWasteType = DialogMedicalWasteType(mContext!!)
        }
        // The listener is set again on every call, which has the same effect each time.
        dialogMedicalWasteType?.setDialogMedicalWasteTypeListener(this@ScanCodeGunVM)
        if (dialogMedicalWasteType?.isShowing == false) {
            dialogMedicalWasteType?.show()
            if (medicalWasteTypeList.size > 0) {
                dialogMedicalWasteType?.setTypeData(medicalWasteTypeList)
            } else {
                toastShow("正在获取医废类型数据")
                reqGetLabelData()
            }
        }
    }

    private fun showRemarkDialog(key: String?) {
        if (dialogRemark == null) {
            dialogRemark = DialogRemark(mContext!!)
        }
        // The listener is replaced on each call so the saved text goes under the key of the device
        // just chosen; the value is written to App.mSPUtils with that key as given, even if null.
        dialogRemark?.setDialogSubmitListener(object : DialogSubmitListener {
            override fun dialogSubmitCallback(value: String) {
                App.mSPUtils?.putString(key,value)
            }
        })
        if (dialogRemark?.isShowing == false) {
            dialogRemark?.show()
            dialogRemark?.setTitle("自定义备注")
        }
    }

    /**
     * On the first print of this instance, two blank labels are fed before the real one; later
     * prints skip them.
     */
    private fun starPrint(cname: String,ctime: String,namewc: String,total: String,weight: String,sn: String) {
        isPrinting = true
        if (isFirst) {
            senBlankLabel()
            senBlankLabel()
            isFirst = false
        }

        sendLabel(cname, ctime, namewc,total, weight,sn)
        isPrinting = false
    }

    /**
     * 处理蓝牙数据
     */
    fun bleDataProcess(device: BluetoothDevice) {
        // Only devices whose names contain one of the two fixed substrings are kept. A device with
        // a null name gives null, which is not true, so it is skipped. The dialog list is
        // refreshed only when a new key is added.
        if (device.name?.contains("MI1920-B") == true || device.name?.contains("1324D-WX-6F14A1") == true) {
            val key = device.name + device.address
            val mac = BleDeviceInfo.BleDeviceBean()
            mac.device = device
            if (!bluetoothList.containsKey(key)) {
                //插入
                bluetoothList[key] = mac
                dialogBluetooth?.setDeviceList(bluetoothList)
            }
        }

    }



    /**
     * Scanner role: the status text is shown first, and the connect through the activity's
     * mBluetoothLeService is posted to the main thread 200 ms later. Printer role: a null device
     * is ignored.
     */
    override fun bleItmCallback(d: BluetoothDevice?) {
        if (bleQrCode) {
            val str = String.format("正在连接%s扫码枪",d?.name)
            scanCodeGunLinkMsg(str,false)
            RxScheduler.scheduleMain({
                (mContext as ScanCodeGunActivity).mBluetoothLeService?.connect(d?.address)
            },200L)

        } else {
            if (d != null) {
                connectPrinter(d.name, d.address)
            }
        }
    }

    override fun bleItmRemarkCallback(key: String?) {
        showRemarkDialog(key)
    }

    /**
     * Only a request to start searching is acted on; false does nothing here.
     */
    override fun bleScanClickCallback(isScan: Boolean) {
        if (isScan) {
            (mContext as ScanCodeGunActivity).starSearchBLE()
        }
    }

    /**
     * 自动连接上次的打印机
     */
    fun connectPrinter() {
        // Reads the name and address that connectPrinter(name, address) saves after a successful
        // link. A missing or empty address means no earlier printer, so nothing is tried.
        val name = App.mSPUtils?.getString("printName","")?: ""
        val address = App.mSPUtils?.getString("printAddress","")

        if (!address.isNullOrEmpty()) {
            connectPrinter(name,address)
            LogUtil.e("自动连接上次的打印机:$name")
        }
    }

    /**
     * 连接打印机
     */
    private fun connectPrinter(name: String, address: String) {
        // The first guard rejects a second attempt while one is running; the flag is cleared in
        // both observer callbacks.
        if (printerIsConnecting) {
            toastShow("正在连接打印机请稍后", false)
            return
        }
        printerIsConnecting = true
        if (printerIsConnect) {
            closePrinter()
        }
        setPrintLinkMsg("正在连接打印机...",false)
        // Build registers a manager for printerID with the Bluetooth method and the MAC address;
        // openPort below uses that registration, so the order must stay.
        DeviceConnFactoryManager.Build()
            .setId(printerID)
            .setConnMethod(DeviceConnFactoryManager.CONN_METHOD.BLUETOOTH)
            .setMacAddress(address)
            .build()
        // openPort can block, so it runs on the io scheduler and the result is delivered on the
        // main thread. Success is read from connState of slot 0.
        Observable.create { emitter: ObservableEmitter<Boolean> ->
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[printerID].openPort()
            if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0] != null
                && DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].connState) {
                emitter.onNext(true)
            } else {
                emitter.onNext(false)
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiObserver<Boolean>(){
                override fun onSuccess(isConnect: Boolean) {
                    printerIsConnect = isConnect
                    printerIsConnecting = false
                    // On success the search is stopped and the name and address are saved, so the
                    // no-argument connectPrinter can reconnect next time.
                    if (isConnect) {
                        setPrintLinkMsg(String.format("已连接打印机：%s",name),true)
                        (mContext as ScanCodeGunActivity).stopSearchBLE()
                        toastShow("${name}打印机已连接", true)
                        App.mSPUtils?.putString("printName",name)
                        App.mSPUtils?.putString("printAddress",address)
                    } else {
                        setPrintLinkMsg("打印机连接失败",false)
                        toastShow("${name}蓝牙打印机连接失败", false)
                    }
                }

                override fun onException(e: Throwable) {
                    // Clears the connecting flag so the user can try again after an exception.
                    printerIsConnecting = false
                    toastShow("打印机连接错误", false)
                }

            })

    }

    /**
     * A type picked in the dialog is sent to the server straight away for the current batch.
     */
    override fun dialogMedicalWasteTypeCallback(bean: CustomLabelBean) {
        reqReviseMedicalWasteType(bean)
    }

    /**
     * This is the entry point of the network flow and needs mContext to be set. It creates an
     * empty adapter and wires swipe-to-delete to reqDeleteBucketMsg, then loads the type list and
     * opens a batch.
     */
    fun initRecyclerView(mRecyclerView: RecyclerView) {
        adapter = CollectListAdapter(null)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(mContext!!))
        mRecyclerView.adapter = adapter
        adapter?.setCollectListAdapterListener { position,sn ->
            reqDeleteBucketMsg(position,sn)
        }
        reqGetLabelData()
        reqGetTransferBucketID()
    }

    /**
     * 发送扫描枪连接信息
     */
    fun scanCodeGunLinkMsg(msg: String,visibility: Boolean) {
        // Passing true means the scanner is linked and hides qrCodeBleView; false shows it.
        bleQrCodeText.set(msg)
        if (visibility) {
            qrCodeBleView.set(View.GONE)
        } else {
            qrCodeBleView.set(View.VISIBLE)
        }
    }

    override fun rightOnclick() {
    }

    override fun leftOnclick() {
        // The back button on the left closes the screen.
        finish()
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the printer port when the view model is destroyed; closePrinter skips this when
        // no manager was built.
        closePrinter()
    }

    /**
     * 网络请求:添加新的垃圾桶
     */
    fun reqAddBucketMsg(sn: String) {
        // Sends the scanned code unchanged with the current batch id. On success it beeps, shows a
        // toast and reloads the totals; isAddBarrel is reset on every path.
        isAddBarrel = true
        val params: TreeMap<String,Any> = TreeMap()
        params["id"] = barrelID
        params["sn"] = sn
        ApiReqCall().reqPost("v1/hw/sc/addsn",params,String::class.java,object :ApiCallback<String?>(){
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onFailure(errorCode: Int, errorMessage: String?) {
                reqFailureMsg(errorCode, errorMessage ?: getString(R.string.textNoData))
                isAddBarrel = false
            }

            override fun onError() {
                isAddBarrel = false
            }

            override fun onSuccess(s: String?) {
                BeepUtil.getInstance().playBeep(BeepUtil.DING_BEEP)
                toastShow(getString(R.string.textAddSuccess))
                reqGetCollectionMsg()
                isAddBarrel = false
            }

        })
    }

    /**
     * Closes the current batch. A label is printed only when the bean is not null and the slot-0
     * manager exists and uses TSC commands; total is turned into text for the label. After any
     * success, with or without a print, a new batch id is requested. On failure the batch stays
     * open and barrelID is kept.
     */
    fun reqEndCollection() {
        showLoadDialog()
        val params: TreeMap<String,Any> = TreeMap()
        params["id"] = barrelID
        ApiReqCall().reqPost("v1/hw/sc/end",params,EndCollectionBean::class.java,object : ApiCallback<EndCollectionBean?>(){
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onFailure(errorCode: Int, errorMessage: String?) {
                dismissLoadDialog()
                reqFailureMsg(errorCode, errorMessage ?: getString(R.string.textNoData))
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onSuccess(bean: EndCollectionBean?) {
                dismissLoadDialog()
                if (bean != null) {
                    if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0]?.currentPrinterCommand == PrinterCommand.TSC) {//TSC打印
                        LogUtil.e("结束归集:$bean" )
                        starPrint(bean.cname,bean.ctime,bean.namewc,bean.total.toString(),bean.weight,bean.sn)
                    }
                }
                reqGetTransferBucketID()
            }
        })
    }
}
