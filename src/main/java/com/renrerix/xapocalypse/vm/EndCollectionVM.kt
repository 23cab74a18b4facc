/*
 * Drives a screen that ends one collection run, identified by the bundle's "boxid". It lists the
 * bags the server reports for that box, deletes a bag on swipe, and adds a bag by serial number.
 * It connects a Bluetooth label printer, prints a TSC label with the totals and every bag, then
 * asks for confirmation before posting the end request and closing. The server callbacks, the
 * Bluetooth broadcast receiver and the printer connect flow all share mList, the totals fields and
 * the printer flags. The host must call initRecyclerView and initBLE with mContext set before the
 * click handlers are used.
 */
package com.renrerix.xapocalypse.vm

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.binding.command.BindingConsumer
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiObserver
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.EndCollectionAdapter
import com.renrerix.xapocalypse.bean.BleDeviceInfo
import com.renrerix.xapocalypse.bean.CustomLabelBean
import com.renrerix.xapocalypse.bean.ImputationBean
import com.renrerix.xapocalypse.manage.BluetoothDataInterface
import com.renrerix.xapocalypse.manage.BluetoothManager
import com.renrerix.xapocalypse.manage.DeviceConnFactoryManager
import com.renrerix.xapocalypse.manage.PrinterCommand
import com.renrerix.xapocalypse.view.customview.SwipeItemLayout
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogBluetooth
import com.renrerix.xapocalypse.view.widget.DialogDialNumber
import com.renrerix.xapocalypse.view.widget.DialogMedicalWasteType
import com.renrerix.xapocalypse.view.widget.DialogRemark
import com.gprinter.command.EscCommand
import com.gprinter.command.LabelCommand

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap
import java.util.TreeMap
import java.util.Vector

/**
 * Receives scan results through BluetoothDataInterface and printer picks and remark requests
 * through the Bluetooth dialog listener; the medical waste type callback is implemented with an
 * empty body.
 */
class EndCollectionVM:TitleBarViewModel(),BluetoothDataInterface,DialogBluetooth.OnItmConnectionListener,
    DialogMedicalWasteType.DialogMedicalWasteTypeListener{
    //ListAdapter
    private var adapter: EndCollectionAdapter? = null
    //蓝牙Dialog
    private var dialogBluetooth: DialogBluetooth? = null
    /**
     * Confirmation dialog, created on first use; choosing the view with index 0 sends the end
     * request.
     */
    private var dialogDialNumber: DialogDialNumber? = null
    /**
     * Remark dialog, created on first use and reused for every key.
     */
    private var dialogRemark: DialogRemark? = null
    //标签打印机
    private var isPrinting = false
    /**
     * Index of the printer slot passed to DeviceConnFactoryManager when building, opening, closing
     * and checking the current command; it starts at 0 and is never reassigned here.
     */
    private var printerID = 0
    /**
     * Set from the connect result and from ACL broadcasts; both the submit click and sendLabel
     * refuse to print while it is false.
     */
    private var printerIsConnect = false
    /**
     * Blocks a second connect while one is running; it is cleared on both success and exception,
     * so a failed attempt does not lock the button.
     */
    private var printerIsConnecting = false
    private var barrelID = ""
    //是否正在扫描....
    private var isScanning = true
    /**
     * Copy of the last list fetched from the server; submit requires it to be non-empty and
     * sendLabel prints one block per entry.
     */
    private var mList = ArrayList<ImputationBean.ImputationListData>()
    /**
     * Both totals texts are overwritten with the server's values after every successful fetch.
     */
    val totalWeightText = ObservableField<String>("总重量：0.00kg")
    val totalNumberText = ObservableField<String>("总袋数：0")
    val blePrinterText = ObservableField<String>("请连接蓝牙打印机")
    /**
     * VISIBLE while no printer is connected and GONE after a successful connect, through
     * setPrintLinkMsg.
     */
    val printerBleView = ObservableField<Int>(View.VISIBLE)
    //蓝牙
    private var bluetoothList = HashMap<String, BleDeviceInfo.BleDeviceBean>()
    /**
     * The adapter starts with no data and is filled only by reqGetCollectionMsg; mContext must be
     * non-null here.
     */
    fun initRecyclerView(mRecyclerView: RecyclerView){
        adapter = EndCollectionAdapter(null)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(mContext!!))   // 侧滑删除，必须加的代码
        mRecyclerView.adapter = adapter

        // A swipe delete reports the row position and the bag sn; the row is removed only after
        // the server confirms.
        adapter?.setCollectListAdapterListener { position, sn ->
            reqDeleteBucketMsg(position,sn)
        }
    }
    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    /**
     * Dispatches clicks by view id; ids that match no branch do nothing.
     */
    val bindingClick = BindingCommand<Int>(BindingConsumer { viewId ->
        when (viewId) {
            // Checks run in order: there is data, the printer is connected, and the printer slot
            // is in TSC mode. Only then is the label printed and the end confirmation shown.
            R.id.tvSubmit->{
                if(mList.size>0){
                    if (!printerIsConnect) {
                        toastShow("请先连接蓝牙打印机")
                    }else {
                        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[printerID].currentPrinterCommand == PrinterCommand.TSC) {
                            // The label is sent before the dialog appears, so printing starts at
                            // once while the upload waits for the user to confirm.
                            sendLabel()
                            showDialogImageText("请确保打印完成后再上传")
                        } else {
                            toastShow("蓝牙打印机不是TSC模式")
                        }
                    }
                }else{
                    toastShow("暂无数据")
                }

            }
            // With the adapter off, it asks to enable Bluetooth and returns; the STATE_ON
            // broadcast then starts scanning, and the user taps again to open the dialog.
            R.id.layoutPrinter->{
                if (!BluetoothManager.getInstance().belIsOpen()) {
                    toastShow("请打开蓝牙")
                    BluetoothManager.getInstance().openBluetooth()
                    return@BindingConsumer
                }
                showDialogBluetooth()
                // Restarts the scan only when it was stopped by a successful connect, so a scan
                // already running is not started twice.
                if (!isScanning) {
                    BluetoothManager.getInstance().starSearchBLE()
                }
            }
        }
    })

    /**
     * Keeps the printer flag and scan state in step with system Bluetooth broadcasts; it acts only
     * on the actions it is delivered.
     */
    val mBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when(intent?.action){
                // These ACL events are not filtered by device, so any Bluetooth device disconnecting
                // clears printerIsConnect. A connect sets it only if the printer slot is connected.
                BluetoothDevice.ACTION_ACL_CONNECTED -> {
                    LogUtil.e("蓝牙已连接...")
                    // A null slot gives null on the safe call, which fails the comparison with
                    // true, so it counts as disconnected.
                    printerIsConnect = DeviceConnFactoryManager.getDeviceConnFactoryManagers()[printerID]?.connState == true
                }

                BluetoothDevice.ACTION_ACL_DISCONNECTED -> {
                    LogUtil.e("蓝牙已断开...")
                    printerIsConnect = false
                    toastShow("蓝牙已断开....")
                }

                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    // A missing extra yields Int.MIN_VALUE, which matches no branch and is
                    // ignored.
                    when (intent!!.getIntExtra(BluetoothAdapter.EXTRA_STATE, Int.MIN_VALUE)) {
                        BluetoothAdapter.STATE_TURNING_ON -> {
                            toastShow("正在打开蓝牙...")
                        }

                        BluetoothAdapter.STATE_ON -> {
                            // Marking scanning as running first keeps the printer button from
                            // starting a second scan.
                            isScanning = true
                            toastShow("蓝牙已打开")
                            BluetoothManager.getInstance().starSearchBLE()
                        }

                        BluetoothAdapter.STATE_OFF -> {
                            toastShow("蓝牙已关闭")
                        }
                    }
                }
            }
        }
    }
    init {
        layoutBackground.set(R.drawable.sp_gradient_shallow_yellow_bg)
    }

    /**
     * Releases Bluetooth in order: stop the scan, drop the connection, then close the printer
     * port.
     */
    override fun onCleared() {
        super.onCleared()
        BluetoothManager.getInstance().stopSearchBLE()
        BluetoothManager.getInstance().disconnect()
        closePrinter()
    }
    /**
     * Skips closePort when no manager was built for the slot, as before the first connect.
     */
    private fun closePrinter(){
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[printerID] !=null)
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[printerID].closePort(printerID)
    }
    ///删除桶购物袋SN
    private fun reqDeleteBucketMsg(position:Int,sn:String?){
        // The loading dialog is dismissed in every callback except onSubscribe.
        showLoadDialog()
        val params = TreeMap<String, Any>()
        // The delete is keyed by the bundle's boxid.
        params["id"] =intentBundle?.getString("boxid")?:""
        // A null sn is sent as an empty string.
        params["sn"] =sn?:""
        ApiReqCall().reqPost("v1/hw/sc/delsn",params, String::class.java, object : ApiCallback<String>() {
            override fun onSuccess(bean: String?) {
                dismissLoadDialog()
                toastShow(getString(R.string.textSuccessfullyDeleted))
                // Removes the row at once, then refetches so the list, mList and both totals match
                // the server.
                adapter?.deleteITM(position)
                reqGetCollectionMsg()
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code,msg?:getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }
        })
    }
    //添加桶购物袋
    fun reqAddBucketMsg(sn:String){
        // Public entry for adding a bag; this request names the box "boxid", while the delete
        // request sends it as "id".
        showLoadDialog()
        val params = TreeMap<String, Any>()
        params["boxid"] =intentBundle?.getString("boxid")?:""
        params["sn"] =sn
        ApiReqCall().reqPost("v1/hw/sc/addsn",params, String::class.java, object : ApiCallback<String>() {
            override fun onSuccess(bean: String?) {
                dismissLoadDialog()
                toastShow(getString(R.string.textAddSuccess))
                // A refetch after a successful add updates the list and the totals.
                reqGetCollectionMsg()
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code,msg?:getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }
        })
    }

    //获取归集
    private fun reqGetCollectionMsg(){
        // Runs without a loading dialog; in this class it is called only after a successful add or
        // delete.
        val params = TreeMap<String, Any>()
        params["id"] =intentBundle?.getString("boxid")?:""
        ApiReqCall().reqPost("v1/hw/box/small/lis",params, ImputationBean::class.java, object : ApiCallback<ImputationBean>() {
            override fun onSuccess(bean: ImputationBean?) {
                LogUtil.e("获取归集MSG:${bean}")
                // A null body leaves the list and the totals as they were.
                bean?.let {
                    // Replaces mList rather than appending, so it always mirrors the latest
                    // response.
                    mList.clear()
                    mList.addAll(it.lis)
                    adapter?.setList(it.lis)
                    // For example, total 3 and totalweight 2.5 show as "总袋数：3" and "总重量：2.5kg".
                    totalNumberText.set("总袋数：${it.total}")
                    totalWeightText.set("总重量：${it.totalweight}kg")
                }
            }

            // Errors are ignored here, so the previous list stays on screen.
            override fun onError() {
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code,msg?:getString(R.string.textNoData))
            }
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }
        })
    }
    private fun connectPrinter(device: BluetoothDevice?) {
        // A tap during a running attempt only shows a toast.
        if (printerIsConnecting) {
            toastShow("正在连接打印机请稍后", false)
            return
        }
        printerIsConnecting = true
        // An open port is closed before the slot is rebuilt for the new address.
        if (printerIsConnect) closePrinter()
        setPrintLinkMsg("正在连接打印机...", false)
        // Registers a Bluetooth manager at slot printerID for the chosen MAC; a null device gives
        // a null MAC.
        DeviceConnFactoryManager.Build()
            .setId(printerID)
            .setConnMethod(DeviceConnFactoryManager.CONN_METHOD.BLUETOOTH)
            .setMacAddress(device?.address)
            .build()
        // openPort blocks, so it runs on the io scheduler and the result comes back on the main
        // thread. It emits true only when slot 0 exists and reports connState.
        Observable.create { emitter: ObservableEmitter<Boolean> ->
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[printerID].openPort()
            if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0] !== null &&
                DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].connState
            ) emitter.onNext(true)
            else emitter.onNext(false)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiObserver<Boolean?>() {
                override fun onSuccess(isConnect: Boolean?) {
                    // A null result is treated as not connected.
                    printerIsConnect = isConnect?:false
                    printerIsConnecting = false
                    if (isConnect == true) {
                        // Scanning stops after a connect and is marked stopped, so the next
                        // printer click restarts it.
                        isScanning = false
                        setPrintLinkMsg(String.format("已连接打印机：%s", device?.name), true)
                        BluetoothManager.getInstance().stopSearchBLE()
                        toastShow(device?.name + "打印机已连接", true)
                    } else {
                        setPrintLinkMsg("打印机连接失败", false)
                        toastShow(device?.name + "蓝牙打印机连接失败", false)
                    }
                }

                // On exception printerIsConnect keeps its previous value and the status text is
                // not updated.
                override fun onException(e: Throwable) {
                    printerIsConnecting = false
                    toastShow("打印机连接错误", false)
                }
            })
    }
    //发送数据到打印机
    private fun sendLabel() {
        isPrinting = true
        // Builds a TSC buffer in order: page setup, buffer clear, text and QR placement, then the
        // print, sound and drawer commands.
        val tsc = LabelCommand()
        // 设置标签尺寸，按照实际尺寸设置
        tsc.addSize(50, 400)

        // 设置标签间隙，按照实际尺寸设置，如果为无间隙纸则设置为0
        tsc.addGap(10)
        tsc.addSpeed(LabelCommand.SPEED.SPEED4)
        tsc.addDirection(LabelCommand.DIRECTION.FORWARD, LabelCommand.MIRROR.NORMAL)
        tsc.addQueryPrinterStatus(LabelCommand.RESPONSE_MODE.ON)

        tsc.addReference(
            0, 0
        ) // 设置标签原点坐标
        // 撕纸模式开启
        tsc.addTear(EscCommand.ENABLE.ON)
        // CLS must come after the setup commands and before any drawing, or the old buffer
        // contents would print as well.
        tsc.addCls()// 清除打印缓冲区

        //时间
        val color: LabelCommand.FONTTYPE = LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE
        // A missing ctime is passed to addText as null.
        val ctime: String? = intentBundle?.getString("ctime")
        tsc.addText(
            10, 400, color, LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, ctime
        )

        //归集人
        val uname: String? = App.mSPUtils?.getString("uname", "")
        // The header lines sit at y 400, 440, 480, 520, 600 and 660, all at x 10.
        tsc.addText(
            10,
            440,
            LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
            LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_1,
            LabelCommand.FONTMUL.MUL_1,
            "归集人：$uname"
        )

        //医院
        val hospital: String? = intentBundle?.getString("hospital")
        tsc.addText(
            10, 480, color, LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, hospital)

        //总数
        tsc.addText(
            10, 520, color, LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_3, LabelCommand.FONTMUL.MUL_3, "总数：${totalNumberText.get()}"
        )
        //总重量
        tsc.addText(
            10, 600, color, LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2, "总重量：${totalWeightText.get()}"
        )
        //桶编码
        val sn: String? = intentBundle?.getString("sn")
        tsc.addText(
            10, 660, color, LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "桶编码：$sn"
        )

        //二维码
        val codeUrl = "https://bucket.example/bucket=$sn"
        // The QR is placed at x 80, y 700 with error correction level M and cell width 4; its
        // content embeds the bundle's sn.
        tsc.addQRCode(80,700,LabelCommand.EEC.LEVEL_M,4,
            LabelCommand.ROTATION.ROTATION_0,codeUrl
        )

        //详细信息标题
        tsc.addText(
            10, 950, color, LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "详细信息"
        )

        //详细信息
        var topX = 965
        // Worked layout: topX starts at 965. For a short sn, the name goes at 995, the sn at 1025
        // and the divider at 1055, and topX ends at 1055, a step of 90. For a long sn, the second
        // half goes at 1055, the divider moves to 1085, and the step becomes 120.
        for (info in mList) {
            tsc.addText(
                10, topX+30, color, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                info.namewc + "  " + info.weight + "kg"
            )
            // Serials longer than 20 characters wrap onto two lines; a 25-character sn prints as
            // 20 characters, then 5.
            if (info.sn.length > 20) {
                val sn_1 = info.sn.substring(0,20)
                tsc.addText(
                    10, topX+60, color, LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, sn_1
                )

                val sn_2 = info.sn.substring(20,info.sn.length)
                tsc.addText(
                    10, topX+90, color, LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, sn_2
                )
                topX += 30
            } else {
                tsc.addText(
                    10, topX+60, color, LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                    info.sn
                )
            }

            topX += 30
            tsc.addText(
                10, topX+60, color, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                "----------------------------"
            )
            topX += 60
        }

        // 打印标签
        tsc.addPrint(1, 1)
        // 打印标签后 蜂鸣器响
        tsc.addSound(2, 100)
        // 开钱箱命令
        tsc.addCashdrwer(LabelCommand.FOOT.F5, 255, 255)

        // Collects every queued command as one byte vector.
        val datas: Vector<Byte> = tsc.getCommand()

        // The connection is checked only after the buffer is built; when disconnected, nothing is
        // sent.
        if (!printerIsConnect) {
            toastShow("打印机未连接")
            return
        }
        // The data goes to slot 0 at once.
        DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].sendDataImmediately(datas)
    }
    //标记结束
    private fun reqEndCollection(){
        // On success the screen closes; on error or failure it stays open, so the user can confirm
        // again.
        showLoadDialog()
        val params = TreeMap<String, Any>()
        val barrelID: String? = intentBundle?.getString("boxid")
        params["boxid"] =barrelID?:""
        ApiReqCall().reqPost("/v1/hw/box/end",params, String::class.java, object : ApiCallback<String>() {
            override fun onSuccess(bean: String?) {
                dismissLoadDialog()
                finish()
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code,msg?:getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }
        })
    }
    /**
     * The dialog is created once, but its listener is replaced on each call; a choice with index 0
     * ends the collection.
     */
    private fun showDialogImageText(text:String) {
        if (dialogDialNumber == null)dialogDialNumber = DialogDialNumber(mContext!!)
        dialogDialNumber?.setWidgetIndexListener (object : WidgetIndexListener{
            override fun widgetIndexCallback(viewID: Int) {
                if (viewID == 0){
                    reqEndCollection()
                }
            }
        })
        // An already visible dialog is left alone, so repeated submits do not stack dialogs; the
        // title is set after show.
        if (!dialogDialNumber!!.isShowing) {
            dialogDialNumber?.show()
            dialogDialNumber?.setTitleText(text)
        }
    }
    /**
     * 打印机连接状态
     */
    private fun setPrintLinkMsg(linkMsg: String?, linkState: Boolean) {
        // A true state hides the printer prompt view, and false shows it.
        blePrinterText.set(linkMsg)
        if (linkState) printerBleView.set(View.GONE)
        else printerBleView.set(View.VISIBLE)
    }
    /**
     * The dialog is created once with this view model as its listener. Paired devices and scan
     * results are loaded only when it is newly shown; later results arrive through
     * bluetoothDeviceData.
     */
    private fun showDialogBluetooth() {
        if (dialogBluetooth == null) {
            dialogBluetooth = DialogBluetooth(context = mContext!!).apply {
                this.setOnItmConnectionListener(this@EndCollectionVM)
            }
        }
        if (null != dialogBluetooth) {
            if (!dialogBluetooth!!.isShowing) {
                dialogBluetooth?.show()
                dialogBluetooth?.setPairedeList(BluetoothManager.getInstance().getPairedDevice())
                dialogBluetooth?.setDeviceList(this.bluetoothList)
            }
        }
    }
    //初始化蓝牙打印机
    fun initBLE(){
        // When Bluetooth is off, scanning is not started here; it begins when the STATE_ON
        // broadcast arrives.
        if (BluetoothManager.getInstance().belIsOpen()) {
            BluetoothManager.getInstance().starSearchBLE()
        } else {
            toastShow("请打开蓝牙")
            setPrintLinkMsg("蓝牙已关闭", false)
            BluetoothManager.getInstance().openBluetooth()
        }
        // Registers this view model to receive scan results and connection callbacks.
        BluetoothManager.getInstance().setBluetoothDataInterface(this)
    }

    override fun bluetoothConnectionStatus(status: Int, msg: String?) {

    }

    override fun bluetoothDataCallback(data: String?) {
    }

    override fun bluetoothDeviceData(device: BluetoothDevice?) {
    }

    //点击连接蓝牙打印机Item
    override fun bleItmCallback(device: BluetoothDevice?) {
        // Picking a device in the dialog starts the printer connect flow.
        connectPrinter(device)
    }
    override fun bleItmRemarkCallback(key: String?) {
        // The remark for a device is stored under the key the dialog supplies.
        showRemarkDialog(key)
    }
    override fun bleScanClickCallback(isStar: Boolean) {
    }
    //自定义备注
    private fun showRemarkDialog(key: String?) {
        if (dialogRemark == null) {
            // The dialog is created once. Its submit listener is replaced on every call, so each
            // remark is stored under the current key.
            dialogRemark = DialogRemark(mContext!!)
        }
        dialogRemark?.setDialogSubmitListener(object : DialogSubmitListener {
            override fun dialogSubmitCallback(s: String) {
                // Each submitted remark overwrites any value already stored under that key.
                App.mSPUtils?.putString(key, s)
            }
        })
        if (dialogRemark != null) {
            if (!dialogRemark!!.isShowing) {
                dialogRemark?.show()
                // 设置标题
                dialogRemark?.setTitle("自定义备注")
            }
        }
    }

    //获取到蓝牙设备
    override fun bluetoothDeviceData(bean: BleDeviceInfo.BleDeviceBean?) {
        // A null bean skips the map and only produces the log line.
        bean?.let {
            // The key is uuid, major and minor joined with a separator, so the first bean seen for
            // a key is kept and later repeats are ignored.
            val key = it.uuid+"|"+it.major+"|"+it.minor
            if (!bluetoothList.containsKey(key)){
                bluetoothList[key] = it
                // The dialog is refreshed only when a new key appears. Before the dialog exists,
                // results build up in the map and are shown when it first opens.
                dialogBluetooth?.setDeviceList(bluetoothList)
            }
        }
        // Every callback is logged, repeats included.
        LogUtil.i("扫描设备:${bean?.name}")
    }

    override fun dialogMedicalWasteTypeCallback(bean: CustomLabelBean) {
    }
}
