/*
 * Drives a label-printing screen that pairs with a Bluetooth label printer, builds labels with the
 * gprinter LabelCommand API and sends them to the printer. Bluetooth state comes in through the
 * broadcast receiver, scan results through the BluetoothDataInterface callbacks, and the pick from
 * the device dialog through the OnItmConnectionListener callbacks, which leads to connectPrinter.
 * Click ids are routed through bindingClick: they open query pages with Bundles or show picker
 * dialogs. Picker results go into observable fields. Events returned from other pages reach
 * signatureData, which stores query filters or starts a print. The printer flags, printerMac and
 * the print settings fetched in initBLE are shared state. Every print and the disconnect handling
 * read them.
 */
package com.renrerix.xapocalypse.vm

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.binding.command.BindingConsumer
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiObserver
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.BleDeviceInfo
import com.renrerix.xapocalypse.bean.CollectionListBean
import com.renrerix.xapocalypse.bean.EventAddressBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.ImputationMedicalInfoData
import com.renrerix.xapocalypse.bean.PrintSettingsBean
import com.renrerix.xapocalypse.manage.BluetoothDataInterface
import com.renrerix.xapocalypse.manage.BluetoothManager
import com.renrerix.xapocalypse.manage.DeviceConnFactoryManager
import com.renrerix.xapocalypse.view.activity.AddressSelectionActivity
import com.renrerix.xapocalypse.view.activity.QueryConditionsActivity
import com.renrerix.xapocalypse.view.activity.SelectMedicalActivity
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogBluetooth
import com.renrerix.xapocalypse.view.widget.DialogRemark
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.renrerix.xapocalypse.view.widget.DialogTwoThreeLevel
import com.gprinter.command.EscCommand
import com.gprinter.command.LabelCommand
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 *
 * 功能描述：标签打印页面 viewModel
 */
class LabelMakeVM : TitleBarViewModel(), BluetoothDataInterface, DialogBluetooth.OnItmConnectionListener {
    /**
     * Each dialog is created on first use, then reused. Its listener is set again each time it is
     * shown.
     */
    private var timeTwoDialog: DialogTwoThreeLevel? = null
    private var timeDialog: DialogTimeThreeLevel? = null
    private var dialogRemark: DialogRemark? = null
    private var dialogBluetooth: DialogBluetooth? = null

    /**
     * isIconOpen and isTimeOpen stay false until reqGetPrintSetting succeeds, so any print before
     * that response has no icon and no production-date line.
     */
    private var isIconOpen = false
    private var isTimeOpen = false
    /**
     * The slot index in the DeviceConnFactoryManager array. It stays 0 in this class, so it names
     * the same slot that the connection check and the send calls read at index 0.
     */
    private var printerID = 0   //当前连接打印机的ID
    /**
     * printerIsConnect is set only by the connect result and cleared by printerDisconnected. The
     * label senders check it, and so does the disconnect broadcast.
     */
    private var printerIsConnect = false    //打印机是否连接
    /**
     * Set while a connect runs on the io thread. connectPrinter refuses a second attempt until the
     * observer resets it on success or on error.
     */
    private var printerIsConnecting = false    //打印机是否正在等待连接
    /**
     * Compared with the device in ACL_DISCONNECTED broadcasts, so a drop of some other Bluetooth
     * device does not mark the printer as disconnected.
     */
    private var printerMac: String? = null    //当前连接打印机的地址
    /**
     * Filled only by signatureData for event code 121. An empty value makes the tvInquiry query
     * show a toast instead of opening the page.
     */
    private var sDay: String? = ""   //开始时间
    private var eDay: String? = ""   //结束时间
    var labelStyle = true   //打印标签样式
    /**
     * Set to false when a printer connects and scanning stops. It is set back to true when the
     * adapter turns on. The BLE click reads it to decide whether to restart the scan.
     */
    private var isScanning = true   //蓝牙扫描状态
    private var isFirst = true
    /**
     * Tells the shared two-level time dialog whether its pick goes into starText or endText. It
     * must be set before showDialogTwoThreeLevel is called.
     */
    private var isStarTime = false  //查询 开始时间的选择
    private var barrelType: Int = 1  //当前桶类型
    private var codeList = ArrayList<String>()
    /**
     * Addresses from the last EventAddressBean. They are passed as a list to the mode 2 query.
     */
    private var addressList = ArrayList<String>()

    var starIndex = 1
    /**
     * Named devices found by the scan, in the order found and without duplicates. The device
     * dialog shows this list.
     */
    private var bluetoothList = ArrayList<BluetoothDevice>()
    //蓝牙是否打开
    val bleIsOpenText = ObservableField<String>("")

    //连接打印机的蓝牙状态显示
    val connectionBleView = ObservableField<Int>(View.VISIBLE)

    //打印编号
    val numberStr = ObservableField<String>("")
    //重量
    val weightStr = ObservableField<String>("")


    //打印时间
    val printTimeStr = ObservableField<String>("")
    /**
     * Nothing in this class changes bucketView, weighView or departmentView. They keep their
     * initial values.
     */
    val bucketView = ObservableField<Int>(View.GONE)

    //查询 称量时间
    val weighTimeStr = ObservableField<String>("")
    /**
     * starText and endText start at a full-day range, so tvInquiry needs only the date range to be
     * picked.
     */
    val starText = ObservableField<String>("00:00")
    val endText = ObservableField<String>("23:59")

    //查询选择的地址
    val departmentText = ObservableField<String>("")

    //当前选中的 type位置描述
    val typeTextStr = ObservableField<String>("")

    val weighView = ObservableField<Int>(View.VISIBLE)
    val departmentView = ObservableField<Int>(View.VISIBLE)

    /**
     * 界面点击事件监听
     */
    val bindingClick: BindingCommand<Int> = BindingCommand(BindingConsumer {
        // Each view id either opens a page with a Bundle or shows a dialog. In mode 1,
        // SelectMedicalActivity gets a status of "1", "2" or "3". Mode 2 is the arrival query with
        // both date and time range.
        if (it == R.id.layoutBle) {
            //蓝牙连接点击
            if (!BluetoothManager.getInstance().belIsOpen()) {
                toastShow("请打开蓝牙")
                // Only asks for Bluetooth to be enabled. The scan is then started by the STATE_ON
                // broadcast, not here.
                BluetoothManager.getInstance().openBluetooth()
            } else {
                //打开蓝牙dialog
                showDialogBluetooth()
                // Scanning was stopped by a successful connect. It is restarted so the dialog can
                // list new devices.
                if (!isScanning) {
                    //重新扫描设备
                    BluetoothManager.getInstance().starSearchBLE()
                }
            }
        } else if (it == R.id.tvQuery) {
            //点击查询
            if (TextUtils.isEmpty(printTimeStr.get().toString())) {
                // The mode 1 query needs the value from the classification/date dialog, which is
                // stored in printTimeStr.
                toastShow("请选择时间范围")
            } else {
                val bundle = Bundle()
                bundle.putInt("mode", 1)
                bundle.putString("timeStr", printTimeStr.get().toString())
                startActivity(SelectMedicalActivity::class.java, bundle, false)
            }
        } else if (it == R.id.tvWRK) {
            //打开 未入库 页面
            val bundle = Bundle()
            bundle.putInt("mode", 1)
            bundle.putString("title", "未入库")
            bundle.putString("status", "1")
            // The 未入库 and 已入库 pages get no time range. Only 已出库 checks printTimeStr and passes it.
            startActivity(SelectMedicalActivity::class.java, bundle, false)
        } else if (it == R.id.tvYRK) {
            //打开 已入库 页面
            val bundle = Bundle()
            bundle.putInt("mode", 1)
            bundle.putString("title", "已入库")
            bundle.putString("status", "2")
            startActivity(SelectMedicalActivity::class.java, bundle, false)
        } else if (it == R.id.tvYCK) {
            //打开 已出库 页面
            if (TextUtils.isEmpty(printTimeStr.get().toString())) {
                toastShow("请选择时间范围")
            } else {
                val bundle = Bundle()
                bundle.putInt("mode", 1)
                bundle.putString("timeStr", printTimeStr.get().toString())
                bundle.putString("title", "已出库")
                bundle.putString("status", "3")
                startActivity(SelectMedicalActivity::class.java, bundle, false)
            }
        } else if (it == R.id.tvInquiry) {  //查询 到库信息
            // sDay and eDay are checked first, then the time-of-day pair. An empty value in either
            // gives its own toast.
            if (TextUtils.isEmpty(sDay) || TextUtils.isEmpty(eDay)) {
                toastShow("请选择时间范围")
            } else if (TextUtils.isEmpty(starText.get().toString()) || TextUtils.isEmpty(endText.get().toString())) {
                toastShow("请选择时间段")
            } else {
                val bundle = Bundle()
                bundle.putInt("mode", 2)
                bundle.putString("sDay", sDay)
                bundle.putString("eDay", eDay)
                bundle.putString("sTime", starText.get().toString())
                bundle.putString("eTime", endText.get().toString())
                // Sends the addresses from the last address event. If no address event came in,
                // this is an empty list.
                bundle.putStringArrayList("addressList", addressList)
                startActivity(SelectMedicalActivity::class.java, bundle, false)
            }
        } else if (it == R.id.tvSelectType) {
            //分类
            showDialogTimeThreeLevel()
        } else if (it == R.id.tvWeighTime) {
            //查询条件--日期
            val bundle = Bundle()
            bundle.putInt("mode", 2)
            // The cid from the intent that opened this screen is passed on. It may be null if that
            // extra is missing.
            bundle.putString("cid", intentBundle?.getString("cid"))
            startActivity(QueryConditionsActivity::class.java, bundle, false)
        } else if (it == R.id.tvStarTime) {
            //开始时间
            isStarTime = true
            // The same dialog serves both ends of the range. isStarTime, set on the line above,
            // chooses which field gets the result.
            showDialogTwoThreeLevel()
        } else if (it == R.id.tvEndTime) {
            //结束时间
            isStarTime = false
            showDialogTwoThreeLevel()
        } else if (it == R.id.tvDepartment) {
            //打开科室选择
            val bundle = Bundle()
            bundle.putString("cid", intentBundle?.getString("cid"))
            bundle.putString("url", "v1/hw/address")
            bundle.putString("topTitleName", "选择医废地址")
            // The picked address comes back as an event with code 1 in signatureData.
            startActivity(AddressSelectionActivity::class.java, bundle, false)
        }
    })


    /**
     * 蓝牙状态广播
     */
    val mBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Updates the printer flags and the status text when Bluetooth connects, disconnects or
        // changes adapter state.
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                // ACL connect is only logged. A disconnect of the connected printer marks it as
                // not connected.
                BluetoothDevice.ACTION_ACL_CONNECTED -> { //连接
                    LogUtil.e("蓝牙已连接...")
                }
                BluetoothDevice.ACTION_ACL_DISCONNECTED -> {//断开
                    LogUtil.e("蓝牙已断开...")
                    val dev = intent?.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                    // Reacts only while a printer is marked connected and the lost device has the
                    // printer's address. Drops of other devices are only logged.
                    if (printerIsConnect && dev != null && dev.address == printerMac) {
                        printerDisconnected()
                        bleIsOpenText.set("蓝牙已断开")
                    }
                }
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    // If the extra is missing, the value is ERROR and matches no branch, so
                    // nothing changes.
                    val blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
                    when (blueState) {
                        BluetoothAdapter.STATE_ON -> { //蓝牙已打开
                            bleIsOpenText.set("蓝牙已打开")
                            // Turning the adapter on restarts the device scan and marks scanning
                            // as active again.
                            isScanning = true
                            BluetoothManager.getInstance().starSearchBLE()
                        }
                        BluetoothAdapter.STATE_OFF -> { //蓝牙已关闭
                            // Turning the adapter off always runs the disconnect path. It closes
                            // the port only if a printer was connected.
                            printerDisconnected()
                            bleIsOpenText.set("蓝牙已关闭")
                        }
                        BluetoothAdapter.STATE_TURNING_ON -> {  //正在打开蓝牙
                            bleIsOpenText.set("正在打开蓝牙...")
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the current adapter state and either starts scanning or asks for Bluetooth to be
     * enabled. It then registers this VM to receive scan results and fetches the print settings
     * that control the label layout.
     */
    fun initBLE() {
        //检测蓝牙是否打开
        if (BluetoothManager.getInstance().belIsOpen()) {
            bleIsOpenText.set("蓝牙已打开")
            BluetoothManager.getInstance().starSearchBLE()
        } else {
            bleIsOpenText.set("蓝牙已关闭")
            toastShow("请打开蓝牙")
            BluetoothManager.getInstance().openBluetooth()
        }
        intentBundle

        // Scan results reach bluetoothDeviceData only after this registration.
        BluetoothManager.getInstance().setBluetoothDataInterface(this)

        //获取打印配置
        reqGetPrintSetting()
    }

    /**
     * Closes the port only while connected. After that it always clears the flag and shows the
     * connect view again. printerMac is kept.
     */
    private fun printerDisconnected() {
        if (printerIsConnect) {
            closePrinter()
        }
        printerIsConnect = false
        connectionBleView.set(View.VISIBLE)
    }

    /**
     * 关闭打印机
     */
    private fun closePrinter() {
        // Looks up the slot by printerID and closes it only if the slot exists.
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[printerID] != null) {
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[printerID].closePort(printerID)
        }
    }

    /**
     * 连接打印机
     */
    private fun connectPrinter(device: BluetoothDevice?) {
        // Ignores taps while a connect is running, so two openPort calls on the same slot never
        // overlap.
        if (printerIsConnecting) {
            toastShow("正在连接打印机请稍后", false)
            return
        }
        LogUtil.e("连接打印机：${device?.address}")
        printerIsConnecting = true  //打印机正在连接中
        if (printerIsConnect) {
            // An existing connection is closed before the same slot is rebuilt for the new device.
            closePrinter()
        }

        bleIsOpenText.set("正在连接打印机...")
        // Builds the connection config in the manager array at printerID. openPort below reads
        // that slot.
        DeviceConnFactoryManager.Build()
            .setId(printerID)
            .setConnMethod(DeviceConnFactoryManager.CONN_METHOD.BLUETOOTH) // 设置连接方式
            .setMacAddress(device?.address) // 设置连接的蓝牙mac地址
            .build()

        // openPort runs on an io thread. The emitted Boolean is the connection state read from
        // slot 0 after the port opens. The result is handled on the main thread.
        Observable.create(ObservableOnSubscribe<Boolean> {
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[printerID].openPort() // 开启连接
            if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0] != null && DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].getConnState()) {
                it.onNext(true)
            } else {
                it.onNext(false)
            }
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiObserver<Boolean>() {
                // On an error only the connecting flag is reset. printerIsConnect and printerMac
                // keep their earlier values.
                override fun onException(e: Throwable) {
                    printerIsConnecting = false //打印机停止连接中
                    LogUtil.e("打印机连接错误：${e.message}")
                    toastShow("打印机连接错误", false)
                }

                override fun onSuccess(connect: Boolean) {
                    printerIsConnect = connect
                    printerIsConnecting = false //打印机停止连接中
                    if (connect) {
                        // After a connect, scanning stops and isScanning becomes false. The next
                        // BLE click then restarts the scan.
                        isScanning = false
                        printerMac = device?.address
                        connectionBleView.set(View.GONE)
                        bleIsOpenText.set("已连接上蓝牙：${device?.name}")
                        BluetoothManager.getInstance().stopSearchBLE()
                        toastShow("${device?.name}打印机已连接", true)
                    } else {
                        // If the open fails without an exception, the connect view stays visible
                        // for another try.
                        connectionBleView.set(View.VISIBLE)
                        bleIsOpenText.set("打印机连接失败")
                        toastShow("${device?.name}打印机连接失败", false)
                    }
                }
            })
    }

    /**
     * Closes the printer port and stops the scan when the ViewModel is cleared.
     */
    override fun onCleared() {
        closePrinter()
        //结束搜索蓝牙
        BluetoothManager.getInstance().stopSearchBLE()
    }


    /**
     *  请求获取医废 打印 设置
     */
    private fun reqGetPrintSetting() {
        // Fetches the print settings once, from initBLE. The result sets the two flags that
        // starBlankPrint passes to sendLabel.
        ApiReqCall().reqGet("v1/hw/print/setting", PrintSettingsBean::class.java, object : ApiCallback<PrintSettingsBean>() {
            override fun onError() {
                toastShow("请获取医废打印设置求错误")
            }

            override fun onFailure(code: Int, msg: String?) {
                //请求失败处理
                reqFailureMsg(code, msg ?: "")
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onSuccess(data: PrintSettingsBean?) {
                // Only the exact string "1" turns a flag on. A null body or any other value leaves
                // it false.
                isIconOpen = data?.hw_show_icon.equals("1")     //是否显示icon图标
                isTimeOpen = data?.hw_show_ctime.equals("1")    //是否显示生产日期
            }

        })
    }

    /**
     * 发送空打印
     */
    private fun senBlankLabel() {
        val labelCommand = LabelCommand()
        //设置标签尺寸，按照实际尺寸设置
        labelCommand.addSize(60, 60)
        //设置标签间隙，按照实际尺寸设置，如果为无间隙纸则设置为0
        labelCommand.addGap(10)
        labelCommand.addDirection(LabelCommand.DIRECTION.BACKWARD, LabelCommand.MIRROR.NORMAL)
        labelCommand.addQueryPrinterStatus(LabelCommand.RESPONSE_MODE.ON)    //更新状态时清除缓存
        //设置打印起点坐标

        labelCommand.addReference(0, 0)
        //撕纸模式开启
        labelCommand.addTear(EscCommand.ENABLE.ON)
        //清除打印缓冲区
        labelCommand.addCls()
        //打印标签
        labelCommand.addPrint(1, 1)
        //打印标签后 蜂鸣器响
        labelCommand.addSound(2, 100)
        //开启钱箱
        labelCommand.addCashdrwer(LabelCommand.FOOT.F5, 255, 255)
        val datas = labelCommand.command
        //发送数据
        DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].sendDataImmediately(datas)
    }

    /**
     * 打印桶标签
     */
    private fun sendBucketLabel(bean: CollectionListBean) {
        // Prints only the last three characters of turn_bucket_sn in large text. The sn must be at
        // least three characters long, or substring throws. For "TB20240001" it prints "001".
        val sn = bean.turn_bucket_sn
                .substring( bean.turn_bucket_sn.length-3,bean.turn_bucket_sn.length)
        val labelCommand = LabelCommand()
        //设置标签尺寸，按照实际尺寸设置
        labelCommand.addSize(60, 60)
        //设置标签间隙，按照实际尺寸设置，如果为无间隙纸则设置为0
        labelCommand.addGap(10)
        //设置打印速度
        labelCommand.addSpeed(LabelCommand.SPEED.SPEED4)
        //设置打印浓度
        labelCommand.addDensity(LabelCommand.DENSITY.DNESITY10)
        labelCommand.addDirection(LabelCommand.DIRECTION.BACKWARD, LabelCommand.MIRROR.NORMAL)
        labelCommand.addQueryPrinterStatus(LabelCommand.RESPONSE_MODE.ON)    //更新状态时清除缓存
        //设置打印起点坐标

        labelCommand.addReference(0, 0)
        //撕纸模式开启
        labelCommand.addTear(EscCommand.ENABLE.ON)
        //清除打印缓冲区
        labelCommand.addCls()
        // barrelType is only logged here. It does not change the label.
        LogUtil.e("打印这里获取桶ID:" + barrelType)
        //打印标签

        labelCommand.addText(40, 180, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, bean.cname)
        labelCommand.addText(40, 220, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2, "桶转运")
        labelCommand.addText(200, 220, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2, sn)
        labelCommand.addText(40, 280, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "打印人:" + App.mSPUtils?.getString("uname", ""))
        labelCommand.addText(40, 310, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "打印时间：${AppTools.getCurrentTime("yyyy-MM-dd")}")
        labelCommand.addText(40, 345, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "sn:" + bean.turn_bucket_sn)
        labelCommand.addQRCode(310, 220, LabelCommand.EEC.LEVEL_M, 4, LabelCommand.ROTATION.ROTATION_0, "https://scrap.example/" + bean.turn_bucket_sn)
        labelCommand.addPrint(1, 1)
        //打印标签后 蜂鸣器响
        labelCommand.addSound(2, 100)
        //开启钱箱
        labelCommand.addCashdrwer(LabelCommand.FOOT.F5, 255, 255)
        val datas = labelCommand.command
        // The command bytes are built before this check. If no printer is connected, only the
        // toast shows and nothing is sent.
        if (!printerIsConnect) {
            toastShow("打印机未连接")
            return
        }
        //发送数据
        DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].sendDataImmediately(datas)
    }

    /**
     * 白纸打印
     */
    private fun sendLabel(showIcon: Boolean, showProduceDate: Boolean, data: ImputationMedicalInfoData) {
        // The sn is sliced at fixed positions, so it must have at least 22 characters, and
        // characters 19 to 21 must parse as an integer. Otherwise subSequence or toInt throws.
        val sn: String = data.sn    //回收编号 = 唯一编号
        val cname: String = data.hospital_name  //回收科室
        val ksCode: String = sn.subSequence(3, 5).toString()   //科室符号
        val lxCode: String = sn.subSequence(5, 7).toString()
        val time: String = sn.subSequence(7, 19).toString()
        // Shadows the starIndex property. For an sn whose characters 19 to 21 are "007" this gives
        // 7, and the title prints as "<hospital>  007".
        val starIndex: Int = sn.subSequence(19, 22).toString().toInt()
        LogUtil.e("cname：" + cname + "ksCode:" + ksCode + "lxCode:" + lxCode + "time:" + time + "starIndex:" + starIndex)

        val labelCommand = LabelCommand()
        //设置标签尺寸，按照实际尺寸设置
        labelCommand.addSize(60, 60)
        //设置标签间隙，按照实际尺寸设置，如果为无间隙纸则设置为0
        labelCommand.addGap(10)
        //设置打印速度
        labelCommand.addSpeed(LabelCommand.SPEED.SPEED4)
        //设置打印浓度
        labelCommand.addDensity(LabelCommand.DENSITY.DNESITY10)
        labelCommand.addDirection(LabelCommand.DIRECTION.BACKWARD, LabelCommand.MIRROR.NORMAL)
        labelCommand.addQueryPrinterStatus(LabelCommand.RESPONSE_MODE.ON)    //更新状态时清除缓存
        //设置打印起点坐标
        labelCommand.addReference(0, 0)
        //撕纸模式开启
        labelCommand.addTear(EscCommand.ENABLE.ON)
        //清除打印缓冲区
        labelCommand.addCls()
        /**********标题******************/
        labelCommand.addText(40, 180, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, cname + "  " + String.format("%03d", starIndex))
        /**********污染******************/
        if (showIcon) {
            // With icons on, the five known categories get their drawable at (30,210), with large
            // text beside it at x=90. Other names fall back to the same length rule as the no-icon
            // branch.
            when (data.namewc) {
                "感染性" -> { //感染性
                    val bitmap = BitmapFactory.decodeResource(mContext?.resources, R.drawable.g)
                    labelCommand.addBitmapByMethod(30, 210, LabelCommand.BITMAP_MODE.OVERWRITE, 55, bitmap)
                    labelCommand.addText(90, 220, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2, data.namewc)
                }
                "病理性" -> {//病理性
                    val bitmap = BitmapFactory.decodeResource(mContext?.resources, R.drawable.b)
                    labelCommand.addBitmapByMethod(30, 210, LabelCommand.BITMAP_MODE.OVERWRITE, 55, bitmap)
                    labelCommand.addText(90, 220, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2, data.namewc)
                }
                "损伤性" -> {//损伤性
                    val bitmap = BitmapFactory.decodeResource(mContext?.resources, R.drawable.s)
                    labelCommand.addBitmapByMethod(30, 210, LabelCommand.BITMAP_MODE.OVERWRITE, 55, bitmap)
                    labelCommand.addText(90, 220, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2, data.namewc)
                }
                "药物性" -> {//药物性
                    val bitmap = BitmapFactory.decodeResource(mContext?.resources, R.drawable.y)
                    labelCommand.addBitmapByMethod(30, 210, LabelCommand.BITMAP_MODE.OVERWRITE, 55, bitmap)
                    labelCommand.addText(90, 220, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2, data.namewc)
                }
                "化学性" -> {//化学性
                    val bitmap = BitmapFactory.decodeResource(mContext?.resources, R.drawable.h)
                    labelCommand.addBitmapByMethod(30, 210, LabelCommand.BITMAP_MODE.OVERWRITE, 55, bitmap)
                    labelCommand.addText(90, 220, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2, data.namewc)
                }
                else -> {
                    // Names longer than five characters are printed at normal size so they fit on
                    // the row. Five characters or fewer are printed at double size.
                    if (data.namewc.length > 5) {
                        labelCommand.addText(40, 220, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, data.namewc)
                    } else {
                        labelCommand.addText(40, 220, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2, data.namewc)
                    }
                }
            }
        } else {
            if (data.namewc.length > 5) {
                labelCommand.addText(40, 220, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, data.namewc)
            } else {
                labelCommand.addText(40, 220, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2, data.namewc)
            }
        }

        // The combined ld+lc+ks text picks the layout by length. 6 to 8 characters print as one
        // normal line. More than 8 split after 8 characters: 11 characters give lines of 8 and 3.
        // Fewer than 6 print at double size. The optional "产生日期：" line moves down to fit each
        // case.
        val conCh = data.ld + data.lc + data.ks
        if (conCh.length in 6..8) {
            labelCommand.addText(40, 275, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, conCh)
            if (showProduceDate) {
                labelCommand.addText(40, 305, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "产生日期：")
            }
        } else if (conCh.length > 8) {
            val contentOne = conCh.substring(0, 8)
            labelCommand.addText(40, 275, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, contentOne)
            val contentTwo = conCh.substring(8, conCh.length)
            labelCommand.addText(40, 305, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, contentTwo)
            if (showProduceDate) {
                labelCommand.addText(40, 335, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "产生日期：")
            }
        } else {
            labelCommand.addText(40, 270, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2, conCh)
            if (showProduceDate) {
                labelCommand.addText(40, 325, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "产生日期：")
            }
        }
        LogUtil.e("网络称？ " + data.uname)
        // When uname contains "网络", the barcode starts at x=90 instead of x=130. In both cases the
        // barcode encodes the full sn and the QR code sits at the same place.
        if (data.uname.contains("网络")) {
            labelCommand.add1DBarcode(90, 355, LabelCommand.BARCODETYPE.CODE128, 100, LabelCommand.READABEL.DISABLE, LabelCommand.ROTATION.ROTATION_0, sn)
            labelCommand.addQRCode(310, 220, LabelCommand.EEC.LEVEL_M, 4, LabelCommand.ROTATION.ROTATION_0, "https://scrap.example/${sn}")
        } else {
            labelCommand.add1DBarcode(130, 355, LabelCommand.BARCODETYPE.CODE128, 100, LabelCommand.READABEL.DISABLE, LabelCommand.ROTATION.ROTATION_0, sn)
            labelCommand.addQRCode(310, 220, LabelCommand.EEC.LEVEL_M, 4, LabelCommand.ROTATION.ROTATION_0, "https://scrap.example/${sn}")
        }

        labelCommand.addPrint(1, 1)
        //打印标签后 蜂鸣器响
        labelCommand.addSound(2, 100)
        //开启钱箱
        labelCommand.addCashdrwer(LabelCommand.FOOT.F5, 255, 255)
        val datas = labelCommand.command

        // As in the bucket label, the command bytes are built first and then dropped if no printer
        // is connected.
        if (!printerIsConnect) {
            toastShow("打印机未连接")
            return
        }
        //发送数据
        DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].sendDataImmediately(datas)
    }

    /**
     * 显示 蓝牙列表dialog
     */
    private fun showDialogBluetooth() {
        // On first use the dialog is created with this VM as its item listener, so taps come back
        // through bleItmCallback and bleItmRemarkCallback.
        if (dialogBluetooth == null) {
            dialogBluetooth = DialogBluetooth(mContext!!).apply {
                //蓝牙列表选择的回调
                setOnItmConnectionListener(this@LabelMakeVM)
            }
        }
        if (dialogBluetooth?.isShowing == false) {
            dialogBluetooth?.show()
            // Each time the dialog is shown, it gets the current paired devices and the scanned
            // devices.
            dialogBluetooth?.setPairedeList(BluetoothManager.getInstance().getPairedDevice())
            dialogBluetooth?.setDeviceList(bluetoothList)
        }
    }

    /**
     * 分类  日期选择 dialog
     */
    private fun showDialogTimeThreeLevel() {
        if (timeDialog == null) {
            timeDialog = DialogTimeThreeLevel(mContext!!, true, false)
        }
        // The picked value goes into printTimeStr. The tvQuery and tvYCK clicks read it.
        timeDialog?.setWheelViewListener(object : WheelViewListener {
            override fun wheelViewDataCallback(value: String, pos: Int) {
                LogUtil.e("选择时间：$value")
                printTimeStr.set(value)
            }
        })
        if (timeDialog?.isShowing == false) {
            timeDialog?.show()
        }
    }

    /**
     * 开始时间 / 结束时间
     */
    private fun showDialogTwoThreeLevel() {
        if (timeTwoDialog == null) {
            timeTwoDialog = DialogTwoThreeLevel(mContext!!)
        }
        // The listener reads isStarTime when the pick arrives, not when the dialog opens.
        timeTwoDialog?.setWheelViewListener(object : WheelViewListener {
            override fun wheelViewDataCallback(value: String, pos: Int) {
                if (isStarTime) {
                    starText.set(value)
                } else {
                    endText.set(value)
                }
            }
        })
        if (timeTwoDialog?.isShowing == false) {
            timeTwoDialog?.show()
        }
    }

    /**
     *  *  蓝牙列表条目  连接打印机的跳转
     */
    override fun bleItmCallback(device: BluetoothDevice?) {
        // A device tapped in the dialog is handed to connectPrinter, which ignores it if a connect
        // is already running.
        connectPrinter(device)
    }

    /**
     * 点击事件回调
     *
     *  @param starS 点击事件按钮
     */
    override fun bleScanClickCallback(starS: Boolean) {
    }

    /**
     *  蓝牙列表条目  自定义备注
     *  @param key 用于区分那个条目备注自定义
     */
    override fun bleItmRemarkCallback(key: String?) {
        // The key comes from the device dialog. The remark entered is saved under that key.
        showRemarkDialog(key)
    }

    private fun showRemarkDialog(key: String?) {
        if (dialogRemark == null) {
            dialogRemark = DialogRemark(mContext!!)
        }
        dialogRemark?.setDialogSubmitListener(object : DialogSubmitListener {
            override fun dialogSubmitCallback(str: String) {
                // The remark is written to the app's shared preferences under the given key.
                App.mSPUtils?.putString(key, str)
            }

        })
        if (dialogRemark?.isShowing == false) {
            dialogRemark?.show()
            // The title is set after show().
            dialogRemark?.setTitle("自定义备注")
        }
    }

    /**
     * 蓝牙连接状态的回调
     *
     *  @param status 连接状态
     *  @param name   蓝牙设备名称
     */
    override fun bluetoothConnectionStatus(status: Int, name: String?) {
        // Connection status from BluetoothManager is only logged here. The printer state is
        // tracked by connectPrinter and the broadcast receiver instead.
        LogUtil.e("连接状态:$status == name:$name")
    }

    override fun rightOnclick() {

    }

    override fun leftOnclick() {
        // The left title-bar button closes the screen.
        finish()
    }

    override fun bluetoothDeviceData(bean: BleDeviceInfo.BleDeviceBean?) {
    }

    override fun bluetoothDeviceData(it: BluetoothDevice?) {
        if (it != null) {
            // Nameless devices are skipped. contains uses BluetoothDevice equality, so a device
            // reported again by the scan is added once.
            if (!TextUtils.isEmpty(it.name)) {
                if (!bluetoothList.contains(it)) {
                    bluetoothList.add(it)
                    // An open dialog gets the updated list at once. A dialog that is not shown
                    // gets it on the next showDialogBluetooth call.
                    dialogBluetooth?.setDeviceList(bluetoothList)
                }
            }
        }
        LogUtil.i("扫描设备:${it?.name}")
    }

    override fun bluetoothDataCallback(byteArray: String?) {
    }

    /**
     *  starBlankPrint    白板标签开始打印
     */
    private fun starBlankPrint(data: ImputationMedicalInfoData) {
        // The icon and production-date flags come from the print settings fetched in initBLE.
        sendLabel(isIconOpen, isTimeOpen, data)
    }

    /**
     * Returned events are checked in this order: code 121 is a date range, code 1 is an address
     * pick, msg "100134" prints a medical-waste label, and msg "100135" prints a bucket label. An
     * event matching an earlier check never reaches a later one.
     */
    fun signatureData(msg: EventCodeData<*>) {
        if (msg.code == 121) {
            sDay = msg.msg
            eDay = msg.msgStr
            weighTimeStr.set("$sDay 至 $eDay")
        } else if (msg.code == 1) {
            LogUtil.e("选择科室：" + msg.msg)
            // The address list is replaced only when the data is an EventAddressBean.
            // departmentText is updated in either case.
            if (msg.getData() is EventAddressBean) {
                val addressBean: EventAddressBean = msg.data as EventAddressBean
                addressList.clear()
                addressList.addAll(addressBean.addressList)
            }
            departmentText.set(msg.msg)
        } else if (msg.msg == "100134") {
            // The data is cast without a check, so these print events must carry the matching bean
            // type.
            starBlankPrint(msg.data as ImputationMedicalInfoData)
        } else if (msg.msg == "100135") {
            sendBucketLabel(msg.data as CollectionListBean)
        }

    }
}
