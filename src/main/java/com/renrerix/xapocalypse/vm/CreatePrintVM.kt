/*
 * Drives a label-printing screen: connects a Bluetooth printer, checks the start serial and count
 * from bound fields, sends LabelCommand streams label by label and uploads the printed codes. The
 * print click leads to setPrintData, which fetches a time string and picks a layout from type,
 * labelStyle and deliveryStyle. Layout methods print the label for starIndex, advance it and call
 * themselves until it passes endNumberIndex, and some of them append codes to codeList. Upload
 * requests share these fields and reset starIndex to 1 on success. initBLE must run first to read
 * the mode and start the setting requests.
 */
package com.renrerix.xapocalypse.vm

import android.annotation.SuppressLint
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
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiObserver
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.RxScheduler
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.Extendsion.repairZero
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.BleDeviceInfo
import com.renrerix.xapocalypse.bean.BucketBindDataBean
import com.renrerix.xapocalypse.bean.CustomLabelBean
import com.renrerix.xapocalypse.bean.DeliveryPrintBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.HospitalListBean
import com.renrerix.xapocalypse.bean.MedicalWasteTypeBean
import com.renrerix.xapocalypse.bean.PrintHistoryBean
import com.renrerix.xapocalypse.bean.PrintSettingsBean
import com.renrerix.xapocalypse.manage.BluetoothDataInterface
import com.renrerix.xapocalypse.manage.BluetoothManager
import com.renrerix.xapocalypse.manage.DeviceConnFactoryManager
import com.renrerix.xapocalypse.manage.PrinterCommand
import com.renrerix.xapocalypse.view.activity.AddressSelectionActivity
import com.renrerix.xapocalypse.view.activity.CustomLabelActivity
import com.renrerix.xapocalypse.view.widget.DialogBluetooth
import com.renrerix.xapocalypse.view.widget.DialogPrintHistory
import com.renrerix.xapocalypse.view.widget.DialogRemark
import com.google.gson.Gson
import com.gprinter.command.EscCommand
import com.gprinter.command.LabelCommand
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * @describe:创建打印界面
 */
@SuppressLint("CheckResult")
class CreatePrintVM : TitleBarViewModel(), BluetoothDataInterface,
    DialogBluetooth.OnItmConnectionListener, DialogPrintHistory.OnPrintHistorySubmitListener {

    //打印机ID：0
    private var printerID = 0
    /**
     * Written here by connectPrinter's observer, from the Boolean emitted after openPort. The
     * print branch of bindingClick and the recursive send methods read it before sending. When it
     * is false, a send method only shows a toast, so the run stops without advancing starIndex.
     */
    internal var printerIsConnect: Boolean = false
    /**
     * Set before a connection attempt and cleared in both observer callbacks. While it is true, a
     * second tap on a device shows a toast and returns, so a second connection is not started on
     * top of the first.
     */
    private var printerIsConnecting: Boolean = false //打印机正在连接
    /**
     * Starts true even before any scan. It goes false when a printer connects, which also stops
     * scanning, and back to true on STATE_ON. The layoutBle click restarts scanning only while it
     * is false.
     */
    private var isScanning = true                   //正在扫描
    /**
     * Consumed by starBlankPrint: the blank label goes out on the first call only, and later calls
     * do nothing for the life of this view model.
     */
    private var isFirst = true                      //首次打印作废条时，打印空白保存TSC打印机数据
    /**
     * Scanned devices with a non-empty name, each added once. The whole list goes to the Bluetooth
     * dialog on every addition and whenever the dialog opens.
     */
    private var bluetoothList = ArrayList<BluetoothDevice>()//缓存蓝牙设备列表
    /**
     * Codes of the labels sent in the current run, in print order. sendLabel, sendBigLabel and
     * sendBigLabelForSFY append one entry per label. reqUpPrintData and reqUpPrintDataTow post the
     * whole list and clear it on success, and cancel in printHistorySubmitCallback clears it too.
     */
    private var codeList = ArrayList<String>()      //生成的编码
    /**
     * Serial of the label about to print. The recursive send methods increment it after each
     * label, so a run from 5 to 7 leaves it at 8. Successful uploads, cancel, and failed
     * reqUpPrintData uploads without auto upload set it back to 1.
     */
    private var starIndex: Int = 1                  //开始序号
    /**
     * Last serial of the run, inclusive. It is loaded from endNumber right before setPrintData,
     * either in bindingClick or in reqUploadCoding. With a value of 0 the first label still
     * prints, and the recursion stops after it.
     */
    private var endNumberIndex = 0                  //结束序号数字
    /**
     * Hospital name printed at the head of most layouts. initBLE loads it from preferences, and
     * reqHospitalList overwrites it when a listed hospital id equals the stored cid.
     */
    private var cname = ""                          //医院名称
    private var dialogBluetooth: DialogBluetooth? = null//选择蓝牙弹出框
    private var dialogRemark: DialogRemark? = null       //自定义备注
    /**
     * Screen mode from the intent bundle. 3 is delivery: printing waits for a server code and uses
     * the delivery layouts. 2 hides the preview, skips preview updates and relabels the history
     * dialog's submit button. 1 and 3 set isReget wherever the history dialog is opened.
     */
    internal var type: Int = 1                       //3.配送
    internal var tag = ""
    /**
     * Selects the custom-label layout in setPrintData and the stricter field check in
     * bindingClick. When false, setPrintData prints bucket labels and does not open the history
     * dialog before printing, and confirm uploads through reqUpPrintDataTow only when codeList has
     * codes.
     */
    var labelStyle = true                           //是否显示自定义标签
    /**
     * Filled by reqUploadCoding; a value shorter than 18 characters blocks the run. Each delivery
     * QR payload is this code followed by the three-digit serial and SZY, and deliveryBean stores
     * it for upload.
     */
    private var deliveryCode = ""                   //配送标签时获取的服务器编码。
    /**
     * Used only in delivery mode: true picks sendDeliveryLabelH, false picks sendDeliveryLabelS.
     */
    var deliveryStyle =
        true
    /**
     * A value of 1 selects the "001" and "98" code parts in sendBucketLabel; any other value
     * selects "000" and "99". initBLE reads it from the bundle and then forces it to 1 for one cid
     * value.
     */
    private var barrelType = 0          //桶类型
    /**
     * Created on first use by showDialogPrintHistory and kept afterwards. Its submit events come
     * back through printHistorySubmitCallback. Successful uploads and print errors dismiss it.
     */
    private var printHistoryDialog: DialogPrintHistory? = null //打印历史记录显示框
    /**
     * Null until reqGetDepartmentList answers. setIdentifier does nothing while it is null, so a
     * department picked before then gets no identifier and no last-printed hint.
     */
    private var departmentList: List<MedicalWasteTypeBean.DepartmentBean>? =
        null //科室列表
    /**
     * isIconOpen and isTimeOpen are true only when the print-setting response holds the string
     * "1". They become the isIconable and isTimeZone arguments of the send methods. Both stay
     * false if the request fails.
     */
    private var isIconOpen = false //是否图标显示打印
    private var isTimeOpen = false //是否打印日期
    /**
     * The four waste flags come from the print-setting icon object, each true only for the integer
     * 1. checkDrawIconable returns one of them, chosen by the label's fc value.
     */
    private var medical_waste = false //医疗废物
    private var recyclable = false //可回收物
    private var hazardous_waste = false //有害垃圾
    private var recyclable_waste = false //废品回收
    /**
     * False by default. In that case setPrintData opens the history dialog first, and the user
     * confirms the upload there. When true, a successful print calls printHistorySubmitCallback(3)
     * directly, and failed uploads reopen the dialog with notClickable set.
     */
    var autoUploadPrintData = false  //自动保存打印记录
    /**
     * Null until a delivery run prints its last label. The delivery send methods then build it
     * from the remark, start, end, count and deliveryCode, and reqUpDataDelivery serializes it
     * with Gson.
     */
    private var deliveryBean: DeliveryPrintBean? = null                 //配送界面打印的标签数据，打印完成提交服务器保存
    /**
     * Set in setDepartmentAndType when the chosen label's fc equals one fixed category name.
     * generateUniqueString then builds the code from the type code instead of the uid digit.
     */
    var isWasteRecycleing = false //是否废弃回收
    /**
     * The label chosen through setDepartmentAndType code 3. sendBigLabelForSFY passes its fc to
     * checkDrawIconable; a null value gives an empty fc, which matches no list, so no icon is
     * drawn.
     */
    var targetLabelType: CustomLabelBean? = null //当前选择的标签类型



    companion object {
        /**
         * Appended after the serial in every QR payload that starts with the fixed URL prefix, and
         * in the delivery QR payloads. It lives in the companion object, so all instances share
         * one value, and it starts empty.
         */
        var SZY = ""
    }

    /**
     * Starts with the placeholder text. In custom mode the print branch rejects the form while it
     * still equals that placeholder. sendLabel and sendBigLabel compare it against five fixed
     * names to choose an icon.
     */
    val typeText = ObservableField("请选择");//类型
    /**
     * Status line written by the receiver, initBLE and connectPrinter. After a successful
     * connection it shows the device name.
     */
    val bleIsOpenText = ObservableField(""); //蓝牙是否打开
    /**
     * Department identifier set by setIdentifier from departmentList. It goes unformatted into the
     * QR payload, the codeList entries and the preview.
     */
    val identifierText = ObservableField("");//科室识别码
    /**
     * Type code from the chosen label bean. Codes and payloads format it with %02d after
     * toIntOrNull, so "7" becomes "07" and a non-numeric value becomes "00".
     */
    val typeCodeText = ObservableField("") //类型识别码

    /**
     * Shares the placeholder check with typeText. When etCustomDepartmentText is non-empty, that
     * text is printed instead of this one.
     */
    val departmentText = ObservableField("请选择")//科室
    /**
     * Visible until a printer connects, and shown again when a connection attempt fails.
     */
    val connectionBleView: ObservableField<Int> =
        ObservableField(View.VISIBLE);//连接蓝牙布局
    /**
     * Free-text department. When non-empty it replaces departmentText on every layout and in
     * getPrintBean. Picking a department through event code 1 clears it, and so does
     * initPrintData.
     */
    val etCustomDepartmentText = ObservableField("")//自定义科室

    /**
     * Three-digit start number, identifier and type code. It is rebuilt by setEditableText and
     * setDepartmentAndType, which both skip mode 2, and set by initPrintData from a history
     * record.
     */
    val previewText = ObservableField("")//预览
    val previewView = ObservableField(View.VISIBLE)//预览

    val typeColor = ObservableField(R.color.color_ff09ce94)//类型文本颜色
    val departmentColor = ObservableField(R.color.color_ff09ce94)//科室布局文本颜色
    /**
     * Start serial as typed. setEditableText clears it when it has a leading zero or a value below
     * 1.
     */
    val starNumber = ObservableField("")//开始编号
    /**
     * Label count. Together with starNumber it gives endNumber.
     */
    val number = ObservableField("")//标签张数
    /**
     * Derived as start + count − 1 by setEditableText, or copied from a history record by
     * initPrintData. A start of 5 with 10 labels gives 14.
     */
    val endNumber = ObservableField("")//结束编号
    /**
     * Filled by setIdentifier with the department's getSize() value when that value is not "0".
     */
    val lastPrintedText = ObservableField("")//上次打印序号
    /**
     * Remark printed on horizontal delivery labels and stored in deliveryBean by
     * sendDeliveryLabelH.
     */
    val deliveryRemarksHTexe = ObservableField("")//标签备注内容

    /**
     * Remark printed on vertical delivery labels and stored in deliveryBean by sendDeliveryLabelS.
     */
    val deliveryRemarksSTexe = ObservableField("")//标签备注内容
    val lastPrintedView = ObservableField(View.GONE)//上次打印序号
    val labelTypeView = ObservableField(View.GONE)//归属标签类型
    val distributionLabelView = ObservableField(View.GONE)//分发类型标签

    //辅助视图事件
    val bindingClick: BindingCommand<Int> = BindingCommand<Int>(
        { integer: Int? ->
            when (integer) {
                // If the adapter is off, the click asks for it to be turned on and stops there.
                // Otherwise the device dialog opens. Scanning restarts only when isScanning is
                // false, which is the state after a printer connected and scanning was stopped.
                R.id.layoutBle -> {//开启蓝牙 //选择蓝牙链接底部弹出框
                    if (!BluetoothManager.getInstance().belIsOpen()) {
                        this@CreatePrintVM.toastShow("请打开蓝牙")
                        BluetoothManager.getInstance().openBluetooth()
                    } else {
                        showDialogBluetooth()
                        if (!isScanning) {
                            BluetoothManager.getInstance().starSearchBLE()
                        }
                    }
                }

                // Opens the address picker with an empty cid and the address endpoint.
                // setDepartmentAndType code 1 is the branch that stores a department name and
                // looks up its identifier.
                R.id.btSelectDepartment -> {//科室选择
                    val bundle = Bundle()
                    bundle.putString("cid", "")
                    bundle.putString("url", "v1/hw/address")
                    bundle.putString("topTitleName", "选择部门地址")
                    startActivity(AddressSelectionActivity::class.java, bundle, false)

                }

                // Opens the label picker for the label-kind endpoint in non-modify mode.
                // setDepartmentAndType code 3 is the branch that stores a label type with its
                // number and fc.
                R.id.tvSelectType -> {//选择标签类型
                    val bundle = Bundle()
                    bundle.putBoolean("isModify", false)
                    bundle.putString("url", "v1/hw/kind/lis")
                    startActivity(CustomLabelActivity::class.java, bundle, false)
                }

                // Checks run in order: printer connected, then the form fields for the mode, then
                // endNumber. The run starts only when all of them pass; each failure shows a toast
                // and prints nothing.
                R.id.btPrint -> {//打印。。。
                    if (!printerIsConnect) {
                        this@CreatePrintVM.toastShow("请先连接打印机")
                        return@BindingCommand
                    }
                    LogUtil.e("starNumber:" + starNumber.get() + " === " + number.get() + " labelStyle " + labelStyle)
                    //如果步骤填充完后可以才打印
                    if (labelStyle && type != 3) {//自定义标签目需要检查科室和类型
                        if (typeText.get().isNullOrEmpty() || identifierText.get().isNullOrEmpty()) {
                            this@CreatePrintVM.toastShow("请先完善打印信息")
                            return@BindingCommand
                        }
                        if (departmentText.get().isNullOrEmpty() || starNumber.get()
                                .isNullOrEmpty() || number.get().isNullOrEmpty() || departmentText.get().toString() == "请选择" || typeText.get()
                                .toString() == "请选择"
                        ) {

                            this@CreatePrintVM.toastShow("请先完善打印信息")
                            return@BindingCommand
                        }

                    } else {//不需要检查科室和类型
                        if (starNumber.get().isNullOrEmpty() || number.get().isNullOrEmpty()) {
                            this@CreatePrintVM.toastShow("请先完善打印信息")
                            return@BindingCommand
                        }
                    }
                    // In this class endNumber is set by setEditableText after start and count pass
                    // their checks, or by initPrintData. An empty value therefore means no valid
                    // pair was entered.
                    if (endNumber.get().isNullOrEmpty()) {
                        this@CreatePrintVM.toastShow("结束码为空")
                    } else {
                        // The first serial is reloaded from the start number, since upload or
                        // cancel moves the cursor back to 1.
                        starIndex = starNumber.get()?.toInt() ?: 1
                        // Delivery mode needs a server code first. reqUploadCoding loads
                        // endNumberIndex and calls setPrintData itself once the code arrives.
                        if (type == 3) {//如果是配送模式需要先联网获取获取扫描二维码信息
                            reqUploadCoding()
                        } else {
                            // The end serial is read here. The first serial was loaded into
                            // starIndex from the start number above.
                            endNumberIndex = endNumber.get()?.toInt() ?: 0
                            setPrintData(isIconOpen, isTimeOpen);
                        }
                    }
                }

                R.id.btReset -> {//重置
                    clearData()

                }
            }
        })

    //蓝牙状态广播
    val mBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                // ACL connect and disconnect events are only logged; they do not change printer
                // state.
                BluetoothDevice.ACTION_ACL_DISCONNECTED -> LogUtil.e("蓝牙已断开...")
                BluetoothDevice.ACTION_ACL_CONNECTED -> LogUtil.e("蓝牙已连接...")
                // For adapter changes, the new state is read from EXTRA_STATE.
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    // Any other state, including the Int.MIN_VALUE default and STATE_TURNING_OFF,
                    // leaves the status text unchanged.
                    when (intent?.getIntExtra(BluetoothAdapter.EXTRA_STATE, Int.MIN_VALUE)) {
                        BluetoothAdapter.STATE_OFF -> bleIsOpenText.set("蓝牙已关闭")
                        BluetoothAdapter.STATE_TURNING_ON -> bleIsOpenText.set("正在打开蓝牙...")
                        BluetoothAdapter.STATE_ON -> {
                            bleIsOpenText.set("蓝牙已打开")
                            // When the adapter turns on, scanning restarts and isScanning goes
                            // true, so a later layoutBle click does not start another scan.
                            isScanning = true
                            BluetoothManager.getInstance().starSearchBLE()
                        }
                    }
                }
            }
        }
    }

    private fun clearData() {
    }


    /**
     * Closes the port of the manager in slot printerID when one exists. connectPrinter calls it
     * before reconnecting, and onCleared calls it when the view model goes away.
     */
    private fun closePrinter() {
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[this.printerID] != null) {
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[this.printerID].closePort(this.printerID)
        }
    }

    /**
     * 连接打印机
     */
    @SuppressLint("CheckResult")
    private fun connectPrinter(device: BluetoothDevice?) {
        // A second request while one is running is dropped with a toast. The flag is cleared only
        // in the observer callbacks below.
        if (printerIsConnecting) {
            toastShow("正在连接打印机请稍后", false)
            return
        }
        LogUtil.e("连接打印机：" + device?.address)
        printerIsConnecting = true
        // An existing connection is closed before the manager for printerID is rebuilt with the
        // new MAC address.
        if (printerIsConnect) {
            closePrinter()
        }
        bleIsOpenText.set("正在连接打印机...")
        // Build registers a manager under printerID with the Bluetooth connection method and the
        // device's MAC address. The port is opened afterwards, inside the Observable.
        DeviceConnFactoryManager.Build()
            .setId(printerID)
            .setConnMethod(DeviceConnFactoryManager.CONN_METHOD.BLUETOOTH)
            .setMacAddress(device?.address)
            .build()
        // Opening runs on Schedulers.io, and the result is delivered on the main thread, where the
        // UI fields are updated. The emitted Boolean is true only when slot 0 exists and reports
        // connState after openPort.
        Observable.create { emitter: ObservableEmitter<Boolean> ->
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[printerID].openPort()
            if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0] != null && DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].connState) {
                emitter.onNext(true)
            } else
                emitter.onNext(false)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            object : ApiObserver<Boolean>() {
                // An exception only clears the connecting flag and shows a toast; printerIsConnect
                // keeps its earlier value.
                override fun onException(e: Throwable) {
                    printerIsConnecting = false
                    LogUtil.e("打印机连接错误：" + e.message)
                    this@CreatePrintVM.toastShow("打印机连接错误", false);
                }

                // The emitted Boolean becomes printerIsConnect. On success scanning stops,
                // isScanning goes false and the connect layout is hidden. On failure the layout
                // stays visible so another device can be chosen.
                override fun onSuccess(b: Boolean) {
                    printerIsConnect = b
                    printerIsConnecting = false
                    if (b) {
                        isScanning = false
                        connectionBleView.set(View.GONE)
                        bleIsOpenText.set("已连接上蓝牙：${device?.name}")
                        BluetoothManager.getInstance().stopSearchBLE()
                        this@CreatePrintVM.toastShow("${device?.name}打印机已连接", true)
                    } else {
                        connectionBleView.set(View.VISIBLE)
                        bleIsOpenText.set("打印机连接失败")
                        this@CreatePrintVM.toastShow("${device?.name}打印机连接失败", false);
                    }
                }
            })
    }

    /**
     * Builds the record shown in the print history dialog. The custom department takes priority
     * over the selected one, beforenumber and afternumber are the start and end serials, and ctime
     * is today in yyyy-MM-dd. Fields are read at call time, so a failed upload shows the form as
     * it is then.
     */
    private fun getPrintBean(): PrintHistoryBean.ValsBean {
        var bean = PrintHistoryBean.ValsBean()
        if (!TextUtils.isEmpty(etCustomDepartmentText.get().toString())) {
            bean.setDepke(etCustomDepartmentText.get().toString())
        } else {
            bean.setDepke(departmentText.get().toString())
        }
        bean.setDepnumber(identifierText.get().toString())
        bean.setCategoryname(typeText.get().toString())
        bean.setCategorynumber(typeCodeText.get().toString())
        bean.setAfternumber(endNumber.get().toString())
        bean.setBeforenumber(starNumber.get().toString())
        bean.setCtime(AppTools.getCurrentTime("yyyy-MM-dd"))
        LogUtil.e("getPrintBean:${bean}")
        return bean
    }

    /**
     * 根据传入的打印记录初始化打印数据
     */
    private fun initPrintData() {
        // Fills the form from a history record passed under "bean" and does nothing without one.
        // The count is after − before + 1, so 21 and 30 give 10. The preview here joins the after
        // number, identifier and category number as stored. A non-numeric before or after number
        // makes toInt throw.
        intentBundle?.getParcelable<PrintHistoryBean.ValsBean>("bean")?.let { bean ->
            typeText.set(bean.getCategoryname())
            departmentText.set(bean.getDepke())
            identifierText.set(bean.getDepnumber())
            typeCodeText.set(bean.getCategorynumber())
            etCustomDepartmentText.set("")
            previewText.set(bean.getAfternumber() + bean.getDepnumber() + bean.getCategorynumber())
            starNumber.set(bean.getBeforenumber())
            val m = bean.getAfternumber().toInt() - bean.getBeforenumber().toInt() + 1;
            number.set(m.toString())
            endNumber.set(bean.getAfternumber())
        }

    }

    /**
     * 获取科室列表设置id与科室名字匹配关系。
     */
    private fun reqGetDepartmentList() {
        // Loads the department list that setIdentifier searches by name. onFailure shows the
        // server message; onError leaves the list as it was.
        ApiReqCall().reqGet(
            "v1/hw/cdlis", MedicalWasteTypeBean::class.java,
            object : ApiCallback<MedicalWasteTypeBean>() {
                override fun onSuccess(t: MedicalWasteTypeBean?) {
                    departmentList = t?.getDepartment()
                }

                override fun onFailure(errNo: Int, errMsg: String?) {
                    this@CreatePrintVM.reqFailureMsg(errNo, errMsg ?: "")
                }

                override fun onError() {
                }

                override fun onSubscribe(d: Disposable) {
                    this@CreatePrintVM.addSubscribe(d)
                }
            })
    }

    /**
     * 获取打印设置
     */
    private fun reqGetPrintSetting() {
        // Loads the print settings into the icon, time and waste flags. A null response sets every
        // flag false, because each comparison with a null left side is false.
        ApiReqCall().reqGet(
            "v1/hw/print/setting", PrintSettingsBean::class.java,
            object : ApiCallback<PrintSettingsBean>() {
                override fun onSuccess(t: PrintSettingsBean?) {
                    // These two settings are strings compared with "1"; the waste settings below
                    // are integer fields compared with 1.
                    isIconOpen = (t?.getHw_show_icon() == "1")//医废标签是否显示图案
                    isTimeOpen = (t?.getHw_show_ctime() == "1")//标签是否显示生产时间
                    t?.getHw_show_hospital_waste_icon().let { hwIconList ->
                        medical_waste = hwIconList?.medical_waste == 1
                    }
                    t?.getHw_show_hospital_waste_icon().let { hwIconList ->
                        recyclable = hwIconList?.recyclable == 1
                    }
                    t?.getHw_show_hospital_waste_icon().let { hwIconList ->
                        hazardous_waste = hwIconList?.hazardous_waste == 1
                    }
                    recyclable_waste = (t?.getHw_show_hospital_waste_icon()?.waste_recycling == 1)

                }

                override fun onFailure(errNo: Int, errMsg: String?) {
                    this@CreatePrintVM.reqFailureMsg(errNo, errMsg ?: "")
                }

                override fun onError() {
                    this@CreatePrintVM.toastShow("请求错误")
                }

                override fun onSubscribe(d: Disposable) {
                    this@CreatePrintVM.addSubscribe(d)
                }
            })
    }

    /***
     * 获取当前医院名称
     */
    private fun reqHospitalList() {
        // Looks up the current hospital name: the first entry whose id equals the stored cid
        // (default "0") sets cname. The return inside the inline let leaves onSuccess at that
        // match. With no match or a null list, cname keeps the preference value from initBLE.
        ApiReqCall().reqGet("hospital/lis",
            HospitalListBean::class.java,
            true,
            object : ApiCallback<ArrayList<HospitalListBean>?>() {
                override fun onSuccess(t: ArrayList<HospitalListBean>?) {
                    t?.let {
                        for (i in 0 until t.size) {
                            if (App.mSPUtils?.getString("cid", "0") == t.get(i).getId()) {
                                cname = t.get(i).getName()
                                return
                            }
                        }
                    }
                }

                override fun onFailure(errNo: Int, errMsg: String?) {
                    this@CreatePrintVM.reqFailureMsg(errNo, errMsg!!)
                }

                override fun onError() {
                }

                override fun onSubscribe(d: Disposable) {
                    this@CreatePrintVM.addSubscribe(d)
                }

            })
    }


    /**
     * 上传配送标签
     */
    private fun reqUpDataDelivery() {
        // Posts deliveryBean as JSON to the delivery print endpoint. Success dismisses the history
        // dialog, empties codeList and puts starIndex back to 1. Failure or error keeps
        // everything, and shows the history dialog with notClickable set only when
        // autoUploadPrintData is true.
        showLoadDialog()
        val requestBody = AppTools.getRequestBody(Gson().toJson(deliveryBean))
        LogUtil.e("上传示例配送打印:" + deliveryBean)
        ApiReqCall().submitForm("v1/tk/express/print",
            requestBody!!, String::class.java,
            object : ApiCallback<String?>() {
                override fun onSuccess(t: String?) {
                    dismissLoadDialog()
                    printHistoryDialog?.dismiss()
                    codeList.clear()
                    starIndex = 1
                    clearData()
                    toastShow(getString(R.string.text_upload_success_fully), true)
                }

                override fun onFailure(errNo: Int, errMsg: String?) {
                    this@CreatePrintVM.reqFailureMsg(errNo, errMsg!!)
                    dismissLoadDialog()
                    if (autoUploadPrintData) {
                        // isReget follows the same rule wherever the history dialog opens: true in
                        // modes 1 and 3.
                        val isReget = (type == 1 || type == 3)
                        showDialogPrintHistory(isReget, getPrintBean(), true)
                    }

                }

                override fun onError() {
                    "打印数据提交失败，请重新上传".showToast()
                    dismissLoadDialog()
                    if (autoUploadPrintData) {
                        val isReget = (type == 1 || type == 3)
                        showDialogPrintHistory(isReget, getPrintBean(), true)
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    this@CreatePrintVM.addSubscribe(d)
                }

            })
    }

    /**
     * 上传打印结束
     */
    private fun reqUpPrintData() {
        // Posts codeList as a JSON array to the print-record endpoint. Success clears the list and
        // resets starIndex to 1. On failure with auto upload, the history dialog is shown; without
        // auto upload, starIndex goes back to 1 but codeList keeps its codes.
        showLoadDialog()
        val requestBody = AppTools.getRequestBody(Gson().toJson(codeList))
        LogUtil.e("上传打印:" + codeList)
        ApiReqCall().submitForm("v1/hw/zodiac/two",
            requestBody!!, String::class.java,
            object : ApiCallback<String>() {
                override fun onSuccess(t: String?) {
                    dismissLoadDialog()
                    printHistoryDialog?.dismiss()
                    codeList.clear()
                    starIndex = 1
                    clearData()
                    toastShow(getString(R.string.text_upload_success_fully), true)
                }

                override fun onFailure(errNo: Int, errMsg: String?) {
                    this@CreatePrintVM.reqFailureMsg(errNo, errMsg!!)
                    dismissLoadDialog()
                    if (autoUploadPrintData) {
                        val isReget = (type == 1 || type == 3)
                        showDialogPrintHistory(isReget, getPrintBean(), true)
                    } else {
                        // Without auto upload, setPrintData opened the history dialog before
                        // printing, so only the serial cursor is reset here.
                        starIndex = 1
                        clearData()
                    }
                }

                override fun onError() {
                    "打印数据提交失败，请重新上传".showToast()
                    dismissLoadDialog()
                    if (autoUploadPrintData) {
                        val isReget = (type == 1 || type == 3)
                        showDialogPrintHistory(isReget, getPrintBean(), true)
                    } else {
                        starIndex = 1
                        clearData()
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    this@CreatePrintVM.addSubscribe(d)
                }

            })
    }

    /**
     * 申请编码
     */
    private fun reqUploadCoding() {
        // Asks the server for a delivery code and stores it, or an empty string when the reply is
        // null. Codes of 18 characters or more start the run; shorter ones, including empty, stop
        // with a toast and nothing prints. onFailure hides the loader and reports the message;
        // onError only hides the loader.
        showLoadDialog()
        ApiReqCall().reqGet("v1/tk/express/clock", String::class.java, object : ApiCallback<String>() {
            override fun onSuccess(t: String?) {
                deliveryCode = t ?: ""
                dismissLoadDialog()
                LogUtil.e("deliveryCode:" + deliveryCode.length)
                if (deliveryCode.length >= 18) {
                    endNumberIndex = endNumber.get()?.toInt() ?: 0
                    setPrintData(isIconOpen, isTimeOpen);
                } else {
                    this@CreatePrintVM.toastShow("获取打印信息长度有误!")
                }
            }

            override fun onFailure(errNo: Int, errMsg: String?) {
                dismissLoadDialog()
                this@CreatePrintVM.reqFailureMsg(errNo, errMsg ?: getString(R.string.textNoData))
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onSubscribe(d: Disposable) {
                this@CreatePrintVM.addSubscribe(d)
            }

        });
    }


    //打印空白标签。
    private fun senBlankLabel() {
        // Sends a label made only of setup, print, sound and cash-drawer commands, so the printer
        // feeds one empty 60 by 60 label. It goes straight to manager slot 0, and starBlankPrint
        // calls it at most once.
        val labelCommand = LabelCommand()
        labelCommand.addSize(60, 60) //标签大小
        labelCommand.addGap(10) //标签间隙
        labelCommand.addDirection(
            LabelCommand.DIRECTION.BACKWARD,
            LabelCommand.MIRROR.NORMAL
        ) //设置标签打印方向
        labelCommand.addQueryPrinterStatus(LabelCommand.RESPONSE_MODE.ON) //打开打印机状态返回

        labelCommand.addReference(0, 0)//标签参考点设置  定位
        labelCommand.addTear(EscCommand.ENABLE.ON) // 使能或禁止撕纸器模式
        labelCommand.addCls() // 清除打印缓冲区

        labelCommand.addPrint(1, 1) //打印指令，并制定打印的数量
        labelCommand.addSound(2, 100) //蜂鸣器指令
        labelCommand.addCashdrwer(
            LabelCommand.FOOT.F5,
            255,
            255
        ) //弹钱箱指令，根据实际打印机是否支持
        val datas = labelCommand.getCommand() //发送打印指令
        // 发送打印数据
        DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].sendDataImmediately(datas)
    }


    //打印大标签，
    internal fun sendBigLabel(randomCode: String, isIconable: Boolean, isTimeZone: Boolean) {
        // Prints the 80 by 60 custom label for starIndex, then recurses until starIndex passes
        // endNumberIndex. The text column sits at x 40 and the QR code at x 430. randomCode stays
        // the same for the whole run, while the serial changes on each label.
        val labelCommand = LabelCommand()
        labelCommand.addSize(80, 60) //标签大小
        labelCommand.addGap(10) //标签间隙
        labelCommand.addSpeed(LabelCommand.SPEED.SPEED4)//速度设置
        labelCommand.addDensity(LabelCommand.DENSITY.DNESITY10)//浓度设置
        labelCommand.addDirection(
            LabelCommand.DIRECTION.BACKWARD,
            LabelCommand.MIRROR.NORMAL
        ) //设置标签打印方向
        labelCommand.addQueryPrinterStatus(LabelCommand.RESPONSE_MODE.ON) //打开打印机状态返回

        labelCommand.addReference(0, 0)//标签参考点设置  定位
        labelCommand.addTear(EscCommand.ENABLE.ON) // 使能或禁止撕纸器模式
        labelCommand.addCls() // 清除打印缓冲区

        //医院名字
        labelCommand.addText(
            40,
            60,
            LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
            LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_1,
            LabelCommand.FONTMUL.MUL_1,
            cname + "  " + String.format("%03d", starIndex)
        )
        //是否绘制图标
        if (isIconable) {
            // Five fixed type names each get their own drawable, 55 wide at (30, 100), and the
            // type text moves right to x 90. Any other name, or isIconable false, prints the type
            // at x 40 with no icon.
            when (typeText.get().toString()) {
                "化学性" -> {
                    val bitmap = BitmapFactory.decodeResource(mContext?.resources, R.drawable.h)
                    labelCommand.addBitmapByMethod(
                        30,
                        100,
                        LabelCommand.BITMAP_MODE.OVERWRITE,
                        55, bitmap
                    )
                    labelCommand.addText(
                        90,
                        100,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_2,
                        LabelCommand.FONTMUL.MUL_2,
                        typeText.get().toString()
                    )
                }

                "感染性" -> {
                    val bitmap = BitmapFactory.decodeResource(mContext?.resources, R.drawable.g)
                    labelCommand.addBitmapByMethod(
                        30,
                        100,
                        LabelCommand.BITMAP_MODE.OVERWRITE,
                        55, bitmap
                    )
                    labelCommand.addText(
                        90,
                        100,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_2,
                        LabelCommand.FONTMUL.MUL_2,
                        typeText.get().toString()
                    )
                }

                "损伤性" -> {
                    val bitmap = BitmapFactory.decodeResource(mContext?.resources, R.drawable.s)
                    labelCommand.addBitmapByMethod(
                        30,
                        100,
                        LabelCommand.BITMAP_MODE.OVERWRITE,
                        55, bitmap
                    )
                    labelCommand.addText(
                        90,
                        100,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_2,
                        LabelCommand.FONTMUL.MUL_2,
                        typeText.get().toString()
                    )
                }

                "病理性" -> {
                    val bitmap = BitmapFactory.decodeResource(mContext?.resources, R.drawable.b)
                    labelCommand.addBitmapByMethod(
                        30,
                        100,
                        LabelCommand.BITMAP_MODE.OVERWRITE,
                        55, bitmap
                    )
                    labelCommand.addText(
                        90,
                        100,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_2,
                        LabelCommand.FONTMUL.MUL_2,
                        typeText.get().toString()
                    )
                }

                "药物性" -> {
                    val bitmap = BitmapFactory.decodeResource(mContext?.resources, R.drawable.y)
                    labelCommand.addBitmapByMethod(
                        30,
                        100,
                        LabelCommand.BITMAP_MODE.OVERWRITE,
                        55, bitmap
                    )
                    labelCommand.addText(
                        90,
                        100,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_2,
                        LabelCommand.FONTMUL.MUL_2,
                        typeText.get().toString()
                    )
                }

                else -> {
                    labelCommand.addText(
                        40,
                        100,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_2,
                        LabelCommand.FONTMUL.MUL_2,
                        typeText.get().toString()
                    )
                }
            }
        } else {
            //类型(常规不显示图标)
            labelCommand.addText(
                40,
                100,
                LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_2,
                LabelCommand.FONTMUL.MUL_2,
                typeText.get().toString()
            )
        }

        var textLength = 0
        //科室
        if (!TextUtils.isEmpty(etCustomDepartmentText.get().toString())) {
            // A custom department of at most 9 characters goes on one double-size line at y 165.
            // Longer text is split at 9: the first 9 characters in double size at y 165, the rest
            // in single size at y 225, and the date label moves from y 225 to y 295. Twelve
            // characters give lines of 9 and 3.
            textLength = etCustomDepartmentText.get().toString().length

            if (textLength <= 9) {//长度不想过要，直接打印。
                labelCommand.addText(
                    40,
                    165,
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                    LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_2,
                    LabelCommand.FONTMUL.MUL_2,
                    etCustomDepartmentText.get().toString()
                )
                if (isTimeZone) {//生产时间
                    labelCommand.addText(
                        40,
                        225,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_1,
                        LabelCommand.FONTMUL.MUL_1,
                        "产生日期："
                    )
                }

            } else if (textLength > 9) {//长度过长需要换行
                labelCommand.addText(
                    40,
                    165,
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                    LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_2,
                    LabelCommand.FONTMUL.MUL_2,
                    etCustomDepartmentText.get().toString().substring(0, 9)
                )
                labelCommand.addText(
                    40,
                    225,
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                    LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1,
                    LabelCommand.FONTMUL.MUL_1,
                    etCustomDepartmentText.get().toString().substring(9)
                )

                if (isTimeZone) {//生产时间
                    labelCommand.addText(
                        40,
                        295,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_1,
                        LabelCommand.FONTMUL.MUL_1,
                        "产生日期："
                    )
                }
            }
        } else {//属于科室列表
            // The selected department is split the same way, except that its second line stays
            // double size.
            textLength = departmentText.get().toString().length
            if (textLength <= 9) {//长度不想过要，直接打印。
                labelCommand.addText(
                    40,
                    165,
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                    LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_2,
                    LabelCommand.FONTMUL.MUL_2,
                    departmentText.get().toString()
                )
                if (isTimeZone) {//生产时间
                    labelCommand.addText(
                        40,
                        225,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_1,
                        LabelCommand.FONTMUL.MUL_1,
                        "产生日期："
                    )
                }
            } else if (textLength > 9) {//长度过长需要换行
                labelCommand.addText(
                    40,
                    165,
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                    LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_2,
                    LabelCommand.FONTMUL.MUL_2,
                    departmentText.get().toString().substring(0, 9)
                )
                labelCommand.addText(
                    40,
                    225,
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                    LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_2,
                    LabelCommand.FONTMUL.MUL_2,
                    departmentText.get().toString().substring(9)
                )
                if (isTimeZone) {//生产时间
                    labelCommand.addText(
                        40,
                        295,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_1,
                        LabelCommand.FONTMUL.MUL_1,
                        "产生日期："
                    )
                }
            }
        }
        // The barcode holds randomCode and the three-digit serial only, without the cid,
        // identifier or type code; for serial 7 it ends in "007".
        labelCommand.add1DBarcode(
            330,
            335,
            LabelCommand.BARCODETYPE.CODE128,
            100,
            LabelCommand.READABEL.DISABLE,
            LabelCommand.ROTATION.ROTATION_0,
            randomCode + String.format("%03d", starIndex)
        )
        //唯一数据
        val strValue =
            "https://qr.example/" + String.format("%03d", App.mSPUtils?.getString("cid", "0")?.toInt()) + identifierText.get() + String.format("%02d", typeCodeText.get()?.toIntOrNull() ?: 0) + randomCode + String.format("%03d", starIndex) + SZY
        // The QR payload joins the fixed URL prefix, the cid as three digits, the identifier, the
        // two-digit type code, randomCode, the three-digit serial and SZY. For cid 5, type code 7
        // and serial 12, the numeric parts read 005, 07 and 012. A non-numeric stored cid makes
        // toInt throw.
        labelCommand.addQRCode(
            430,
            90,
            LabelCommand.EEC.LEVEL_M,
            6,
            LabelCommand.ROTATION.ROTATION_0,
            strValue
        )
        labelCommand.addPrint(1, 1) //打印指令，并制定打印的数量
        labelCommand.addSound(2, 100) //蜂鸣器指令
        labelCommand.addCashdrwer(
            LabelCommand.FOOT.F5,
            255,
            255
        ) //弹钱箱指令，根据实际打印机是否支持
        val datas = labelCommand.getCommand() //发送打印指令

        // The label is sent before its code is recorded. The code kept in codeList is the QR
        // payload without the URL prefix and SZY.
        if (printerIsConnect) {
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].sendDataImmediately(datas)
            // 将单元条形码+连续流水码加入缓存
            codeList.add(
                String.format(
                    "%03d",
                    App.mSPUtils?.getString("cid", "0")?.toInt()
                ) + identifierText.get() + String.format("%02d", typeCodeText.get()?.toIntOrNull() ?: 0) + randomCode + String.format(
                    "%03d",
                    starIndex
                )
            )
            // 结束打印，开启下一个打印任务
            starIndex++
            if (starIndex <= endNumberIndex) {
                // Each further label is a nested call with the same randomCode and flags, so a run
                // of N labels nests N calls deep. With starIndex 5 and endNumberIndex 7, labels 5,
                // 6 and 7 print and starIndex ends at 8.
                sendBigLabel(randomCode, isIconable, isTimeZone)
            } else {
                LogUtil.e("打印完成。。。")
            }

        } else {
            toastShow("打印机未连接")
        }

    }
    //打印大标签，
    internal fun sendBigLabelForSFY(randomCode: String, isIconable: Boolean, isTimeZone: Boolean) {
        // Uses the same run logic as sendBigLabel on an 80 by 60 label with a different layout: QR
        // code at the top left, text column at x 320, date and signature labels at y 250, and an
        // optional icon beside a tall barcode at the bottom.
        val labelCommand = LabelCommand()
        labelCommand.addSize(80, 60) //标签大小
        labelCommand.addGap(10) //标签间隙
        labelCommand.addSpeed(LabelCommand.SPEED.SPEED4)//速度设置
        labelCommand.addDensity(LabelCommand.DENSITY.DNESITY10)//浓度设置
        labelCommand.addDirection(
            LabelCommand.DIRECTION.BACKWARD,
            LabelCommand.MIRROR.NORMAL
        ) //设置标签打印方向
        labelCommand.addQueryPrinterStatus(LabelCommand.RESPONSE_MODE.ON) //打开打印机状态返回

        labelCommand.addReference(0, 0)//标签参考点设置  定位
        labelCommand.addTear(EscCommand.ENABLE.ON) // 使能或禁止撕纸器模式
        labelCommand.addCls() // 清除打印缓冲区

        //如果字符长度超过8个则换行显示
        if (cname.length <= 8) {//医院名字
            // Names of up to 8 characters share one line with the serial. Longer names put the
            // first 8 characters and the serial at y 20 and the rest at y 50, so a 10-character
            // name gives lines of 8 and 2.
            labelCommand.addText(
                320,
                20,
                LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1,
                LabelCommand.FONTMUL.MUL_1,
                cname + "  " + String.format("%03d", starIndex)
            )
        } else {
            //打印第一行
            labelCommand.addText(
                320,
                20,
                LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1,
                LabelCommand.FONTMUL.MUL_1,
                cname.substring(0, 8) + "  " + String.format("%03d", starIndex)
            )
            //打印第二行
            labelCommand.addText(
                320,
                50,
                LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1,
                LabelCommand.FONTMUL.MUL_1,
                cname.substring(8)
            )
        }
        //类型
        if (typeText.get().toString().length <= 6) {//类型长度不超过6个。
            // Types of up to 6 characters use one double-size line at y 80. Longer ones split at 6
            // onto lines at y 60 and y 105, so an 8-character type gives 6 and 2.
            labelCommand.addText(
                320,
                80,
                LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_2,
                LabelCommand.FONTMUL.MUL_2,
                typeText.get().toString()
            )
        } else {//大于6个分两行显示
            labelCommand.addText(
                320,
                60,
                LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_2,
                LabelCommand.FONTMUL.MUL_2,
                typeText.get().toString().substring(0, 6)
            )
            //第二行
            labelCommand.addText(
                320,
                105,
                LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_2,
                LabelCommand.FONTMUL.MUL_2,
                typeText.get().toString().substring(6)
            )
        }
        //科室
        if (!TextUtils.isEmpty(etCustomDepartmentText.get().toString())) {
            // Departments use three sizes. Up to 6 characters: one double-size line at y 150. From
            // 7 to 12: one single-size line at y 160. More than 12: split at 12 onto y 160 and y
            // 190. The selected department below follows the same rules.
            if (etCustomDepartmentText.get().toString().length <= 6) {
                labelCommand.addText(
                    320,
                    150,
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                    LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_2,
                    LabelCommand.FONTMUL.MUL_2,
                    etCustomDepartmentText.get().toString()
                )
            } else if (etCustomDepartmentText.get().toString().length <= 12) {//小于12个一行打完
                labelCommand.addText(
                    320,
                    160,
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                    LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1,
                    LabelCommand.FONTMUL.MUL_1,
                    etCustomDepartmentText.get().toString()
                )
            } else {//大于12个需要两行
                //第一行
                labelCommand.addText(
                    320,
                    160,
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                    LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1,
                    LabelCommand.FONTMUL.MUL_1,
                    etCustomDepartmentText.get().toString().substring(0, 12)
                )
                //第二行
                labelCommand.addText(
                    320,
                    190,
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                    LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1,
                    LabelCommand.FONTMUL.MUL_1,
                    etCustomDepartmentText.get().toString().substring(12)
                )
            }
        } else {
            if (departmentText.get().toString().length <= 6) {
                labelCommand.addText(
                    320,
                    150,
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                    LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_2,
                    LabelCommand.FONTMUL.MUL_2,
                    departmentText.get().toString()
                )
            } else if (departmentText.get().toString().length <= 12) {//小于12个一行打完
                labelCommand.addText(
                    320,
                    160,
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                    LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1,
                    LabelCommand.FONTMUL.MUL_1,
                    departmentText.get().toString()
                )
            } else {//大于12个需要两行
                //第一行
                labelCommand.addText(
                    320,
                    160,
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                    LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1,
                    LabelCommand.FONTMUL.MUL_1,
                    departmentText.get().toString().substring(0, 12)
                )
                //第二行
                labelCommand.addText(
                    320,
                    190,
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                    LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1,
                    LabelCommand.FONTMUL.MUL_1,
                    departmentText.get().toString().substring(12)
                )
            }
        }
        // 日期和签名
        labelCommand.addText(
            30,
            250,
            LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
            LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_1,
            LabelCommand.FONTMUL.MUL_1,
            "日期:"
        )
        labelCommand.addText(
            350,
            250,
            LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
            LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_1,
            LabelCommand.FONTMUL.MUL_1,
            "签名:"
        )
        //根据标签类型判断是否需要绘制图标。
        val fc = targetLabelType?.getFc() ?: ""
        // The icon is drawn only when checkDrawIconable finds the label's fc in a category whose
        // print setting is on. It uses XOR mode at (50, 290) with width 151.
        if (checkDrawIconable(fc)) {
            val bitmap =
                BitmapFactory.decodeResource(mContext?.resources, R.drawable.icon_mw)
            labelCommand.addBitmapByMethod(
                50,
                290,
                LabelCommand.BITMAP_MODE.XOR,
                151,
                bitmap
            )
        }

        // Same barcode content as sendBigLabel, drawn 162 high beside the icon.
        labelCommand.add1DBarcode(
            280,
            290,
            LabelCommand.BARCODETYPE.CODE128,
            162,
            LabelCommand.READABEL.DISABLE,
            LabelCommand.ROTATION.ROTATION_0,
            randomCode + String.format("%03d", starIndex)
        )
        //唯一数据
        val strValue =
            "https://qr.example/" + String.format("%03d", App.mSPUtils?.getString("cid", "0")?.toInt()) + identifierText.get() + String.format("%02d", typeCodeText.get()?.toIntOrNull() ?: 0) + randomCode + String.format("%03d", starIndex) + SZY
        // Same payload as in sendBigLabel, placed at the top left.
        labelCommand.addQRCode(
            20,
            50,
            LabelCommand.EEC.LEVEL_M,
            6,
            LabelCommand.ROTATION.ROTATION_0,
            strValue
        )

        labelCommand.addPrint(1, 1) //打印指令，并制定打印的数量
        labelCommand.addSound(2, 100) //蜂鸣器指令
        labelCommand.addCashdrwer(LabelCommand.FOOT.F5, 255, 255) //弹钱箱指令，根据实际打印机是否支持
        val datas = labelCommand.getCommand() //发送打印指令

        // Recording and recursion match sendBigLabel: send the label, append its code to codeList,
        // advance starIndex, and repeat while it does not exceed endNumberIndex.
        if (printerIsConnect) {
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].sendDataImmediately(datas)
            // 将单元条形码+连续流水码加入缓存
            codeList.add(
                String.format(
                    "%03d",
                    App.mSPUtils?.getString("cid", "0")?.toInt()
                ) + identifierText.get() + String.format("%02d", typeCodeText.get()?.toIntOrNull() ?: 0) + randomCode + String.format(
                    "%03d",
                    starIndex
                )
            )
            // 结束打印，开启下一个打印任务
            starIndex++
            if (starIndex <= endNumberIndex) {
                sendBigLabelForSFY(randomCode, isIconable, isTimeZone)
            } else {
                LogUtil.e("打印完成。。。")
            }
        } else {
            toastShow("打印机未连接")
        }
    }

    /**
     * Prints a bucket run: builds one code per serial, posts the codes through
     * reqUpPrintDataOneQrCode, and prints whatever code pairs come back, or the local codes when
     * the reply is empty.
     */
    internal fun sendBucketLabel(randomCode: String) {
        // Codes are built for every serial from starIndex to endNumberIndex inclusive: prefix,
        // three-digit cid, randomCode, suffix and three-digit serial. With barrelType 1, cid 5 and
        // serial 3, the code is "001" + "005" + randomCode + "98" + "003". If starIndex exceeds
        // endNumberIndex, the list is empty.
        val typecode1 = if (barrelType == 1) "001" else "000"
        LogUtil.e("打印这里获取桶ID:" + barrelType)
        val typecode2 = if (barrelType == 1) "98" else "99"
        val codelist = ArrayList<String>()
        for (index in starIndex..endNumberIndex) {
            val num = typecode1 + String.format(
                "%03d",
                App.mSPUtils?.getString("cid", "0")?.toInt()
            ) + randomCode + typecode2 + String.format("%03d", index)
            codelist.add(num)
        }

        // starIndex is not advanced on this path. Each bucket label gets its serial as starIndex
        // plus its position in the list. The request starts on the main thread: it shows the
        // loading dialog (a LiveData write) and runs on its own.
        MainScope().launch {

            // The server reply replaces the local codes. The callback runs only when labelStyle is
            // false, which is the case on this path. A failed request never calls it, so no bucket
            // label prints.
            reqUpPrintDataOneQrCode(codelist) {
                val realData = arrayListOf<BucketBindDataBean>()
                realData.addAll(it)
                LogUtil.e("打印这里获取桶ID:${it}")
                // An empty reply, including a null one turned into an empty list, falls back to
                // the local codes with an empty key2, so each label then carries a single QR code.
                if (realData.isEmpty()) {
                    codelist.forEach {
                        realData.add(BucketBindDataBean(it, ""))
                    }
                }
                // Labels go out in reply order, one realSendBucketLabelData call per entry. The
                // number of labels printed follows the size of the reply, not the requested range.
                MainScope().launch {
                    realData.forEachIndexed { position, bean ->
                        realSendBucketLabelData(position, bean)
                    }
                }

            }
        }

    }


    /**
     * 配送标签：横向
     */
    internal fun sendDeliveryLabelH() {
        // Prints one 60 by 60 delivery label for starIndex and recurses to endNumberIndex. Each
        // label has a title, remark lines, date, time, serial and a QR code of deliveryCode.
        // Nothing goes into codeList; the upload uses deliveryBean, which is built after the last
        // label.
        val time =
            AppTools.getCurrentTime("yyMMddHHmmss")
        // Date and time are read each time a label is built, so every label shows the moment it
        // was made.
        val date = AppTools.getCurrentTime("yyyy/MM/dd")
        val simpleTime = AppTools.getCurrentTime("HH:mm:ss")
        //横向标签
        val labelCommand = LabelCommand().apply {
            addSize(60, 60) //标签大小
            addGap(10) //标签间隙
            addSpeed(LabelCommand.SPEED.SPEED4)//速度设置
            addDensity(LabelCommand.DENSITY.DNESITY10)//浓度设置
            addDirection(
                LabelCommand.DIRECTION.BACKWARD,
                LabelCommand.MIRROR.NORMAL
            ) //设置标签打印方向
            addQueryPrinterStatus(LabelCommand.RESPONSE_MODE.ON) //打开打印机状态返回

            addReference(0, 0)//标签参考点设置  定位
            addTear(EscCommand.ENABLE.ON) // 使能或禁止撕纸器模式
            addCls() // 清除打印缓冲区
        }
        //发送备注
        val remark = deliveryRemarksHTexe.get().toString()
        LogUtil.e("横向备注：" + remark)
        if (!TextUtils.isEmpty(remark)) {
            // Splitting on an empty delimiter yields every character plus an empty string at each
            // end. The loop closes a line at every eighth element, so a 20-character remark gives
            // lines of 7, 8 and 5 characters.
            val remarkStyles = remark.split("")
            val newList = ArrayList<String>()
            var newRemarkStyle = ""
            var ccount = 0
            remarkStyles.forEachIndexed { index, s ->
                if (ccount < 7) {
                    newRemarkStyle += s
                    ccount++
                    if (index == remarkStyles.size - 1) {
                        newList.add(newRemarkStyle)
                    }
                } else {
                    newList.add(newRemarkStyle + s);
                    newRemarkStyle = ""
                    ccount = 0;
                }
            }
            // Each line moves 30 down before it is drawn, so the first remark line sits at y 257
            // and the third at y 317.
            var yPosstion = 227
            for (index in newList.indices) {
                yPosstion += 30
                labelCommand.addText(
                    40,
                    yPosstion,
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                    LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1,
                    LabelCommand.FONTMUL.MUL_1,
                    newList[index]
                )

            }
        }

        //配送标题
        labelCommand.apply {
            addText(
                40,
                200,
                LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_2,
                LabelCommand.FONTMUL.MUL_2,
                "示例配送"
            );
        };

        labelCommand.apply {
            //时间，小字体：年月日
            addText(
                40,
                380,
                LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1,
                LabelCommand.FONTMUL.MUL_1,
                date
            );
            //小字体：时间
            addText(
                40,
                410,
                LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1,
                LabelCommand.FONTMUL.MUL_1,
                simpleTime
            );
            // The serial is printed as three digits in the lower right, at (320, 420).
            addText(
                320,
                420,
                LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1,
                LabelCommand.FONTMUL.MUL_1,
                String.format(
                    "%03d",
                    starIndex
                )
            );

            // The QR payload is deliveryCode followed by the three-digit serial and SZY, so the
            // labels of one run differ only in the serial.
            addQRCode(
                250,
                220,
                LabelCommand.EEC.LEVEL_M,
                8,
                LabelCommand.ROTATION.ROTATION_0,
                deliveryCode + String.format(
                    "%03d",
                    starIndex
                ) + SZY
            );

        };

        labelCommand.apply {
            addPrint(1, 1) //打印指令，并制定打印的数量
            addSound(2, 100) //蜂鸣器指令
            addCashdrwer(LabelCommand.FOOT.F5, 255, 255)//弹钱箱指令，根据实际打印机是否支持
        }
        val datas = labelCommand.command //发送打印指令

        if (printerIsConnect) {
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].sendDataImmediately(datas)
            // 结束打印，开启下一个打印任务
            starIndex++
            if (starIndex <= endNumberIndex) {
                sendDeliveryLabelH()
            } else {
                // After the last label, the run's data is kept in deliveryBean for
                // reqUpDataDelivery; earlier labels leave it unchanged.
                deliveryBean = DeliveryPrintBean(
                    deliveryRemarksHTexe.get().toString(),
                    starNumber.get().toString(),
                    endNumber.get().toString(), number.get().toString(), deliveryCode
                )
                LogUtil.e("打印完成。。。" + deliveryBean.toString())
            }
        } else {
            toastShow("打印机未连接")
        }

    }

    /**
     * 配送标签：竖向
     */
    internal fun sendDeliveryLabelS() {

        // Vertical form of the delivery label. Its texts use ROTATION_270 and run along the label,
        // remark lines step along x instead of y, and the QR code stays unrotated at (235, 220).
        val date = AppTools.getCurrentTime("yyyy/MM/dd")
        val simpleTime = AppTools.getCurrentTime("HH:mm:ss")
        //竖向标签
        val labelCommand = LabelCommand()
        labelCommand.addSize(60, 60) //标签大小
        labelCommand.addGap(10) //标签间隙
        labelCommand.addSpeed(LabelCommand.SPEED.SPEED4)//速度设置
        labelCommand.addDensity(LabelCommand.DENSITY.DNESITY10)//浓度设置
        labelCommand.addDirection(
            LabelCommand.DIRECTION.BACKWARD,
            LabelCommand.MIRROR.NORMAL
        ) //设置标签打印方向
        labelCommand.addQueryPrinterStatus(LabelCommand.RESPONSE_MODE.ON) //打开打印机状态返回

        labelCommand.addReference(0, 0)//标签参考点设置  定位
        labelCommand.addTear(EscCommand.ENABLE.ON) // 使能或禁止撕纸器模式
        labelCommand.addCls() // 清除打印缓冲区

        // The title uses a horizontal multiplier of 2 and a vertical one of 1.
        labelCommand.addText(
            40,
            340,
            LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
            LabelCommand.ROTATION.ROTATION_270,
            LabelCommand.FONTMUL.MUL_2,
            LabelCommand.FONTMUL.MUL_1,
            "示例配送"
        )
        val remark = deliveryRemarksSTexe.get().toString()
        LogUtil.e("横向备注：" + remark)
        if (!TextUtils.isEmpty(remark)) {
            // The remark is split into lines as in sendDeliveryLabelH. Each line starts 30 further
            // along x, beginning at x 92.
            val remarkStyles = remark.split("")
            val newList = ArrayList<String>()
            var newRemarkStyle = ""
            var ccount = 0
            remarkStyles.forEachIndexed { index, s ->
                if (ccount < 7) {
                    newRemarkStyle += s
                    ccount++
                    if (index == remarkStyles.size - 1) {
                        newList.add(newRemarkStyle)
                    }
                } else {
                    newList.add(newRemarkStyle + s);
                    newRemarkStyle = ""
                    ccount = 0;
                }
            }
            var yPosstion = 62
            for (index in newList.indices) {
                yPosstion += 30
                labelCommand.addText(
                    yPosstion,
                    400,
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                    LabelCommand.ROTATION.ROTATION_270,
                    LabelCommand.FONTMUL.MUL_1,
                    LabelCommand.FONTMUL.MUL_1,
                    newList[index]
                )

            }
        }

        //时间，小字体：年月日
        labelCommand.addText(
            182,
            350,
            LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
            LabelCommand.ROTATION.ROTATION_270,
            LabelCommand.FONTMUL.MUL_1,
            LabelCommand.FONTMUL.MUL_1,
            date
        );
        //小字体：时间
        labelCommand.addText(
            210,
            350,
            LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
            LabelCommand.ROTATION.ROTATION_270,
            LabelCommand.FONTMUL.MUL_1,
            LabelCommand.FONTMUL.MUL_1,
            simpleTime
        );

        labelCommand.addQRCode(
            235,
            220,
            LabelCommand.EEC.LEVEL_M,
            8,
            LabelCommand.ROTATION.ROTATION_0,
            deliveryCode + String.format("%03d", starIndex) + SZY
        );

        // The serial is printed as three digits at (410, 320), rotated like the other texts.
        labelCommand.addText(
            410,
            320,
            LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
            LabelCommand.ROTATION.ROTATION_270,
            LabelCommand.FONTMUL.MUL_1,
            LabelCommand.FONTMUL.MUL_1,
            String.format("%03d", starIndex)
        );

        labelCommand.addPrint(1, 1) //打印指令，并制定打印的数量
        labelCommand.addSound(2, 100) //蜂鸣器指令
        labelCommand.addCashdrwer(LabelCommand.FOOT.F5, 255, 255) //弹钱箱指令，根据实际打印机是否支持
        val datas = labelCommand.command //发送打印指令

        if (printerIsConnect) {
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].sendDataImmediately(datas)
            // 结束打印，开启下一个打印任务
            starIndex++
            if (starIndex <= endNumberIndex) {
                sendDeliveryLabelS()

            } else {
                // After the last label, deliveryBean is built from the vertical remark field, with
                // the same other values as in the horizontal layout.
                deliveryBean = DeliveryPrintBean(
                    deliveryRemarksSTexe.get().toString(),
                    starNumber.get().toString(),
                    endNumber.get().toString(), number.get().toString(), deliveryCode
                )
                LogUtil.e("打印完成。。。" + deliveryBean.toString())
            }
        } else {
            toastShow("打印机未连接")
        }


    }

    /**
     * 医院医疗废物标签打印模版
     */
    internal fun sendDongguanLabel() {

        // Prints a fixed-title waste label for starIndex and recurses to endNumberIndex. It draws
        // the title with the serial, a printer bitmap 180 wide at (20, 210) and the type in double
        // size. No code goes into codeList, and no barcode or QR code is drawn.
        val labelCommand = LabelCommand()
        labelCommand.addSize(60, 60) //标签大小
        labelCommand.addGap(10) //标签间隙
        labelCommand.addSpeed(LabelCommand.SPEED.SPEED4)//速度设置
        labelCommand.addDensity(LabelCommand.DENSITY.DNESITY10)//浓度设置
        labelCommand.addDirection(
            LabelCommand.DIRECTION.BACKWARD,
            LabelCommand.MIRROR.NORMAL
        ) //设置标签打印方向
        labelCommand.addQueryPrinterStatus(LabelCommand.RESPONSE_MODE.ON) //打开打印机状态返回

        labelCommand.addReference(0, 0)//标签参考点设置  定位
        labelCommand.addTear(EscCommand.ENABLE.ON) // 使能或禁止撕纸器模式
        labelCommand.addCls() // 清除打印缓冲区
        //医院医疗废物标签
        labelCommand.addText(
            40,
            180,
            LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
            LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_1,
            LabelCommand.FONTMUL.MUL_1,
            "示例医院医疗废物标签" + "    " + String.format("%03d", starIndex)
        )

        //插入图片
        val bitmap = BitmapFactory.decodeResource(mContext!!.resources, R.drawable.printer)
        labelCommand.addBitmapByMethod(
            20,
            210,
            LabelCommand.BITMAP_MODE.OVERWRITE,
            180, //设置图片宽
            bitmap
        )
        //类型
        labelCommand.addText(
            220,
            220,
            LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
            LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_2,
            LabelCommand.FONTMUL.MUL_2,
            typeText.get().toString()
        )

        // One fixed type name skips the department and prints the three field labels at y 345, 385
        // and 425.
        if ("新冠" == typeText.get().toString()) {
            labelCommand.addText(
                220,
                250 + 95,
                LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1,
                LabelCommand.FONTMUL.MUL_1,
                "时间："
            )
            labelCommand.addText(
                220,
                250 + 135,
                LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1,
                LabelCommand.FONTMUL.MUL_1,
                "处置人："
            )

            labelCommand.addText(
                220,
                250 + 175,
                LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1,
                LabelCommand.FONTMUL.MUL_1,
                "重量："
            )
        } else {
            LogUtil.e("自定义科室内容:" + etCustomDepartmentText.get().toString())
            if (!TextUtils.isEmpty(etCustomDepartmentText.get().toString())) {
                var count = etCustomDepartmentText.get().toString().length;
                // Custom department tiers. From 6 to 10 characters: single size at y 275, with the
                // three field labels at 315, 355 and 395. More than 10: split at 10 onto y 275 and
                // 305, with the labels pushed to 345, 385 and 425. Fewer than 6: double size at y
                // 275, with the labels at 315, 355 and 395. A 12-character name gives lines of 10
                // and 2.
                if (count in 6..10) {
                    //科室信息
                    labelCommand.addText(
                        220,
                        250 + 25,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_1,
                        LabelCommand.FONTMUL.MUL_1,
                        etCustomDepartmentText.get().toString()
                    )

                    labelCommand.addText(
                        220,
                        250 + 65,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_1,
                        LabelCommand.FONTMUL.MUL_1,
                        "时间："
                    )
                    labelCommand.addText(
                        220,
                        250 + 105,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_1,
                        LabelCommand.FONTMUL.MUL_1,
                        "处置人："
                    )

                    labelCommand.addText(
                        220,
                        250 + 145,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_1,
                        LabelCommand.FONTMUL.MUL_1,
                        "重量："
                    )
                } else if (etCustomDepartmentText.get().toString().length > 10) {
                    //科室信息
                    labelCommand.addText(
                        220,
                        250 + 25,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_1,
                        LabelCommand.FONTMUL.MUL_1,
                        etCustomDepartmentText.get().toString().substring(0, 10)
                    )
                    labelCommand.addText(
                        220,
                        250 + 55,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_1,
                        LabelCommand.FONTMUL.MUL_1,
                        etCustomDepartmentText.get().toString().substring(10)
                    )

                    labelCommand.addText(
                        220,
                        250 + 95,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_1,
                        LabelCommand.FONTMUL.MUL_1,
                        "时间："
                    )
                    labelCommand.addText(
                        220,
                        250 + 135,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_1,
                        LabelCommand.FONTMUL.MUL_1,
                        "处置人："
                    )

                    labelCommand.addText(
                        220,
                        250 + 175,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_1,
                        LabelCommand.FONTMUL.MUL_1,
                        "重量："
                    )
                } else {
                    //科室信息
                    labelCommand.addText(
                        220,
                        250 + 25,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_2,
                        LabelCommand.FONTMUL.MUL_2,
                        etCustomDepartmentText.get().toString()
                    )
                    labelCommand.addText(
                        220,
                        250 + 65,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_1,
                        LabelCommand.FONTMUL.MUL_1,
                        "时间："
                    )
                    labelCommand.addText(
                        220,
                        250 + 105,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_1,
                        LabelCommand.FONTMUL.MUL_1,
                        "处置人："
                    )

                    labelCommand.addText(
                        220,
                        250 + 145,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_1,
                        LabelCommand.FONTMUL.MUL_1,
                        "重量："
                    )
                }

            } else {
                var departmentText_count = departmentText.get().toString().length
                // The selected department follows the same three tiers and positions.
                if (departmentText_count in 6..10) {
                    //科室信息
                    labelCommand.addText(
                        220,
                        250 + 25,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_1,
                        LabelCommand.FONTMUL.MUL_1,
                        departmentText.get().toString()
                    )

                    labelCommand.addText(
                        220,
                        250 + 65,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_1,
                        LabelCommand.FONTMUL.MUL_1,
                        "时间："
                    )
                    labelCommand.addText(
                        220,
                        250 + 105,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_1,
                        LabelCommand.FONTMUL.MUL_1,
                        "处置人："
                    )

                    labelCommand.addText(
                        220,
                        250 + 145,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_1,
                        LabelCommand.FONTMUL.MUL_1,
                        "重量："
                    )
                } else if (departmentText.get().toString().length > 10) {
                    //科室信息
                    labelCommand.addText(
                        220,
                        250 + 25,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_1,
                        LabelCommand.FONTMUL.MUL_1,
                        departmentText.get().toString().substring(0, 10)
                    )
                    labelCommand.addText(
                        220,
                        250 + 55,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_1,
                        LabelCommand.FONTMUL.MUL_1,
                        departmentText.get().toString().substring(10)
                    )

                    labelCommand.addText(
                        220,
                        250 + 95,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_1,
                        LabelCommand.FONTMUL.MUL_1,
                        "时间："
                    )
                    labelCommand.addText(
                        220,
                        250 + 135,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_1,
                        LabelCommand.FONTMUL.MUL_1,
                        "处置人："
                    )

                    labelCommand.addText(
                        220,
                        250 + 175,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_1,
                        LabelCommand.FONTMUL.MUL_1,
                        "重量："
                    )
                } else {
                    //科室信息
                    labelCommand.addText(
                        220,
                        250 + 25,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_2,
                        LabelCommand.FONTMUL.MUL_2,
                        departmentText.get().toString()
                    )
                    labelCommand.addText(
                        220,
                        250 + 65,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_1,
                        LabelCommand.FONTMUL.MUL_1,
                        "时间："
                    )
                    labelCommand.addText(
                        220,
                        250 + 105,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_1,
                        LabelCommand.FONTMUL.MUL_1,
                        "处置人："
                    )

                    labelCommand.addText(
                        220,
                        250 + 145,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_1,
                        LabelCommand.FONTMUL.MUL_1,
                        "重量："
                    )
                }
            }
        }

        labelCommand.apply {
            addPrint(1, 1) //打印指令，并制定打印的数量
            addSound(2, 100) //蜂鸣器指令
            addCashdrwer(LabelCommand.FOOT.F5, 255, 255) //弹钱箱指令，根据实际打印机是否支持
        }
        val datas = labelCommand.command //发送打印指令
        // Uses the same send, advance and repeat steps as the other layouts, without recording a
        // code.
        if (printerIsConnect) {
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].sendDataImmediately(datas)
            // 结束打印，开启下一个打印任务
            starIndex++
            if (starIndex <= endNumberIndex) {
                sendDongguanLabel()
            } else {
                LogUtil.e("打印完成。。。")
            }
        } else {
            toastShow("打印机未连接")
        }

    }

    //打印标签
    internal fun sendLabel(randomCode: String, isIconable: Boolean, isTimeZone: Boolean) {
        // Prints the 60 by 60 custom label for starIndex and recurses until starIndex passes
        // endNumberIndex. Name and serial sit at y 180, the type at y 220, department lines from y
        // 270, the barcode at (170, 355) and the QR code at (310, 220). setPrintData calls it when
        // labelStyle is true outside delivery mode.
        val labelCommand = LabelCommand()
        labelCommand.addSize(60, 60) //标签大小
        labelCommand.addGap(10) //标签间隙
        labelCommand.addSpeed(LabelCommand.SPEED.SPEED4)//速度设置
        labelCommand.addDensity(LabelCommand.DENSITY.DNESITY10)//浓度设置
        labelCommand.addDirection(
            LabelCommand.DIRECTION.BACKWARD,
            LabelCommand.MIRROR.NORMAL
        ) //设置标签打印方向
        labelCommand.addQueryPrinterStatus(LabelCommand.RESPONSE_MODE.ON) //打开打印机状态返回

        labelCommand.addReference(0, 0)//标签参考点设置  定位
        labelCommand.addTear(EscCommand.ENABLE.ON) // 使能或禁止撕纸器模式
        labelCommand.addCls() // 清除打印缓冲区
        //医院名字
        labelCommand.addText(
            40,
            180,
            LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
            LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_1,
            LabelCommand.FONTMUL.MUL_1,
            cname + "  " + String.format("%03d", starIndex)
        )
        //是否绘制图标
        if (isIconable) {
            // The icon choice matches sendBigLabel, but the drawable is placed at (30, 210) and
            // the type text at (90, 220).
            when (typeText.get().toString()) {
                "化学性" -> {
                    val bitmap = BitmapFactory.decodeResource(mContext?.resources, R.drawable.h)
                    labelCommand.addBitmapByMethod(
                        30,
                        210,
                        LabelCommand.BITMAP_MODE.OVERWRITE,
                        55, bitmap
                    )
                    labelCommand.addText(
                        90,
                        220,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_2,
                        LabelCommand.FONTMUL.MUL_2,
                        typeText.get().toString()
                    )
                }

                "感染性" -> {
                    val bitmap = BitmapFactory.decodeResource(mContext?.resources, R.drawable.g)
                    labelCommand.addBitmapByMethod(
                        30,
                        210,
                        LabelCommand.BITMAP_MODE.OVERWRITE,
                        55, bitmap
                    )
                    labelCommand.addText(
                        90,
                        220,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_2,
                        LabelCommand.FONTMUL.MUL_2,
                        typeText.get().toString()
                    )
                }

                "损伤性" -> {
                    val bitmap = BitmapFactory.decodeResource(mContext?.resources, R.drawable.s)
                    labelCommand.addBitmapByMethod(
                        30,
                        210,
                        LabelCommand.BITMAP_MODE.OVERWRITE,
                        55, bitmap
                    )
                    labelCommand.addText(
                        90,
                        220,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_2,
                        LabelCommand.FONTMUL.MUL_2,
                        typeText.get().toString()
                    )
                }

                "病理性" -> {
                    val bitmap = BitmapFactory.decodeResource(mContext?.resources, R.drawable.b)
                    labelCommand.addBitmapByMethod(
                        30,
                        210,
                        LabelCommand.BITMAP_MODE.OVERWRITE,
                        55, bitmap
                    )
                    labelCommand.addText(
                        90,
                        220,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_2,
                        LabelCommand.FONTMUL.MUL_2,
                        typeText.get().toString()
                    )
                }

                "药物性" -> {
                    val bitmap = BitmapFactory.decodeResource(mContext?.resources, R.drawable.y)
                    labelCommand.addBitmapByMethod(
                        30,
                        210,
                        LabelCommand.BITMAP_MODE.OVERWRITE,
                        55, bitmap
                    )
                    labelCommand.addText(
                        90,
                        220,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_2,
                        LabelCommand.FONTMUL.MUL_2,
                        typeText.get().toString()
                    )
                }

                else -> {
                    //长度超过5个则使用小字体
                    if (typeText.get().toString().length > 5) {
                        // Types without an icon drop to single size above 5 characters: a
                        // 6-character type prints small, a 5-character one large.
                        labelCommand.addText(
                            40,
                            220,
                            LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                            LabelCommand.ROTATION.ROTATION_0,
                            LabelCommand.FONTMUL.MUL_1,
                            LabelCommand.FONTMUL.MUL_1,
                            typeText.get().toString()
                        )
                    } else {
                        labelCommand.addText(
                            40,
                            220,
                            LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                            LabelCommand.ROTATION.ROTATION_0,
                            LabelCommand.FONTMUL.MUL_2,
                            LabelCommand.FONTMUL.MUL_2,
                            typeText.get().toString()
                        )
                    }

                }
            }
        } else {
            //类型(常规不显示图标)
            if (typeText.get().toString().length > 5) {
                labelCommand.addText(
                    40,
                    220,
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                    LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1,
                    LabelCommand.FONTMUL.MUL_1,
                    typeText.get().toString()
                )
            } else {
                labelCommand.addText(
                    40,
                    220,
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                    LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_2,
                    LabelCommand.FONTMUL.MUL_2,
                    typeText.get().toString()
                )
            }

        }

        //科室
        if (!TextUtils.isEmpty(etCustomDepartmentText.get().toString())) {
            // Department tiers. From 6 to 8 characters: one single-size line at y 275. More than
            // 8: split at 8 onto y 275 and 305. Fewer than 6: one double-size line at y 270. The
            // optional date label follows the last line, at 305, 335 or 325.
            if (etCustomDepartmentText.get().toString().length in 6..8) {
                labelCommand.addText(
                    40,
                    275,
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                    LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1,
                    LabelCommand.FONTMUL.MUL_1,
                    etCustomDepartmentText.get().toString()
                )
                if (isTimeZone) {
                    labelCommand.addText(
                        40,
                        305,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_1,
                        LabelCommand.FONTMUL.MUL_1,
                        "产生日期："
                    )
                }
            } else if (etCustomDepartmentText.get().toString().length > 8) {
                labelCommand.addText(
                    40,
                    275,
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                    LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1,
                    LabelCommand.FONTMUL.MUL_1,
                    etCustomDepartmentText.get().toString().substring(0, 8)
                )
                labelCommand.addText(
                    40,
                    305,
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                    LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1,
                    LabelCommand.FONTMUL.MUL_1,
                    etCustomDepartmentText.get().toString().substring(8)
                )
                if (isTimeZone) {
                    labelCommand.addText(
                        40,
                        335,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_1,
                        LabelCommand.FONTMUL.MUL_1,
                        "产生日期："
                    )
                }
            } else {
                labelCommand.addText(
                    40,
                    270,
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                    LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_2,
                    LabelCommand.FONTMUL.MUL_2,
                    etCustomDepartmentText.get().toString()
                )

                if (isTimeZone) {
                    labelCommand.addText(
                        40,
                        325,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_1,
                        LabelCommand.FONTMUL.MUL_1,
                        "产生日期："
                    )
                }
            }
        } else {


            // The selected department uses the same tiers and positions.
            if (departmentText.get().toString().length in 6..8) {
                labelCommand.addText(
                    40,
                    275,
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                    LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1,
                    LabelCommand.FONTMUL.MUL_1,
                    departmentText.get().toString()
                )
                if (isTimeZone) {
                    labelCommand.addText(
                        40,
                        305,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_1,
                        LabelCommand.FONTMUL.MUL_1,
                        "产生日期："
                    )
                }
            } else if (departmentText.get().toString().length > 8) {
                labelCommand.addText(
                    40,
                    275,
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                    LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1,
                    LabelCommand.FONTMUL.MUL_1,
                    departmentText.get().toString().substring(0, 8)
                )
                labelCommand.addText(
                    40,
                    305,
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                    LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1,
                    LabelCommand.FONTMUL.MUL_1,
                    departmentText.get().toString().substring(8)
                )
                if (isTimeZone) {
                    labelCommand.addText(
                        40,
                        335,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_1,
                        LabelCommand.FONTMUL.MUL_1,
                        "产生日期："
                    )
                }
            } else {
                labelCommand.addText(
                    40,
                    270,
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                    LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_2,
                    LabelCommand.FONTMUL.MUL_2,
                    departmentText.get().toString()
                )

                if (isTimeZone) {
                    labelCommand.addText(
                        40,
                        325,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_1,
                        LabelCommand.FONTMUL.MUL_1,
                        "产生日期："
                    )
                }
            }

        }
        // The barcode holds randomCode and the three-digit serial, drawn 100 high.
        labelCommand.add1DBarcode(
            170,
            355,
            LabelCommand.BARCODETYPE.CODE128,
            100,
            LabelCommand.READABEL.DISABLE,
            LabelCommand.ROTATION.ROTATION_0,
            randomCode + String.format("%03d", starIndex)
        )
        //唯一数据
        val strValue =
            "https://qr.example/" + String.format("%03d", App.mSPUtils?.getString("cid", "0")?.toInt()) + identifierText.get() + String.format("%02d", typeCodeText.get()?.toIntOrNull() ?: 0) + randomCode + String.format("%03d", starIndex) + SZY
        // Same payload as the other custom layouts, drawn smaller with error level L and cell
        // width 4.
        labelCommand.addQRCode(
            310,
            220,
            LabelCommand.EEC.LEVEL_L,
            4,
            LabelCommand.ROTATION.ROTATION_0,
            strValue
        )

        labelCommand.addPrint(1, 1) //打印指令，并制定打印的数量
        labelCommand.addSound(2, 100) //蜂鸣器指令
        labelCommand.addCashdrwer(LabelCommand.FOOT.F5, 255, 255) //弹钱箱指令，根据实际打印机是否支持
        val datas = labelCommand.getCommand() //发送打印指令

        // After sending, the code parts are logged, the code (the payload without URL prefix and
        // SZY) is appended to codeList, starIndex advances, and the next label follows while
        // starIndex does not exceed endNumberIndex.
        if (printerIsConnect) {
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].sendDataImmediately(datas)
            LogUtil.e(
                "自动打印：cid:" +
                        String.format(
                            "%03d", App.mSPUtils?.getString("cid", "0")?.toInt()
                        ) + "\n " +
                        "科室识别码：" + identifierText.get() + "\n +类型识别码:" + typeCodeText.get() + "\n 时间:" + randomCode + " \n " +
                        String.format("%03d", starIndex)
            )
            // 将单元条形码+连续流水码加入缓存
            codeList.add(
                String.format(
                    "%03d",
                    App.mSPUtils?.getString("cid", "0")?.toInt()
                ) + identifierText.get() + String.format("%02d", typeCodeText.get()?.toIntOrNull() ?: 0) + randomCode + String.format(
                    "%03d",
                    starIndex
                )
            )
            // 结束打印，开启下一个打印任务
            starIndex++
            if (starIndex <= endNumberIndex) {
                sendLabel(randomCode, isIconable, isTimeZone)
            } else {
                LogUtil.e("打印完成 starIndex：${starIndex} == endNumberIndex:${endNumberIndex}")
            }
        } else {
            toastShow("打印机未连接")
        }

    }

    /**
     * 设置科室和标签类型
     */
    fun setDepartmentAndType(msg: EventCodeData<*>) {
        // Handles picker events. Code 1 stores a department and its identifier, code 3 stores a
        // label type with its number and fc, and code 2002 only shows its message. Other codes
        // change nothing but still reach the preview step.
        LogUtil.e("收到事件 ${msg.code}")
        when (msg.code) {
            1 -> {//医废地址
                departmentText.set(msg.getMsg())
                setIdentifier(msg.getMsg())
                etCustomDepartmentText.set("")
            }

            // The data of a code-3 event must be a CustomLabelBean; anything else makes the cast
            // throw.
            3 -> {//标签类型
                typeText.set(msg.getMsg())
                (msg.getData() as CustomLabelBean).let { bean ->
                    targetLabelType = bean;
                    typeCodeText.set(bean.getNumber())
                    // fc is compared with one fixed category name.
                    isWasteRecycleing = (bean.getFc() == "废品回收");
                }

            }

            2002 -> {
                toastShow(msg.getMsg())
                return
            }

        }
        // Mode 2 has no preview.
        if (type == 2) {
            return
        }
        // The preview is rebuilt only when type code, identifier, start and count are all
        // non-empty.
        if (typeCodeText.get().toString().length > 0 && identifierText.get()
                .toString().length > 0 && starNumber.get().toString()
                .length > 0 && number.get().toString().length > 0
        ) {
            var num = starNumber.get()
            // The start number is padded to three digits and the type code is appended as stored:
            // start "7", identifier "12" and type code "3" give "007123".
            num = "${String.format("%03d", num?.toInt())}"
            previewText.set(num + "${identifierText.get()}" + "${typeCodeText.get()}")
        }

    }

    /**
     * 校验开始序号和张数，计算结束序号和预览
     */
    fun setEditableText(s: String) {
        // Validates start and count. A leading zero clears that field and stops. After that, both
        // fields must be present and at least 1 before endNumber and the preview are set.
        if (starNumber.get().toString().startsWith("0")) {
            starNumber.set("")
            toastShow("首位不能为0")
            return
        }
        if (number.get().toString().startsWith("0")) {
            number.set("")
            toastShow("首位不能为0")
            return
        }
        if (starNumber.get().toString().length > 0 && number.get().toString().length > 0) {
            if ((starNumber.get()?.toInt() ?: 0) < 1) {
                toastShow("开始序号不能为0")
                starNumber.set("")
                return
            }
            if ((number.get()?.toInt() ?: 0) < 1) {
                toastShow("张数不能为0")
                number.set("")
                return
            }
            // starIndex takes the start number here, and the print button reloads it as well.
            starIndex = starNumber.get()?.toInt() ?: 0
            // A start of 5 with a count of 10 gives end 14, the inclusive last serial.
            val end = starNumber.get()!!.toInt() + (number.get()!!.toInt() - 1)
            endNumber.set(end.toString())
            // This preview pads the type code to two digits: start 7, identifier "12" and type
            // code "3" give "0071203".
            if (type != 2 && identifierText.get().toString().length > 0 && typeCodeText.get().toString().length > 0) {
                previewText.set(
                    String.format("%03d", starNumber.get().toString().toInt()) + identifierText.get() +
                            String.format("%02d", typeCodeText.get()?.toIntOrNull() ?: 0)
                )
            }
        }
    }

    /**
     * 根据科室名字设置科室列表的唯一识别码
     */
    private fun setIdentifier(text: String) {
        // Takes the first department whose name equals text. Its number becomes identifierText,
        // and a size other than "0" shows the last-printed hint. With no match or no list yet, the
        // identifier and hint stay as they were.
        departmentList?.let { departmentList ->

            if (departmentList.isNotEmpty()) {
                for (index in 0 until departmentList.size) {
                    if (departmentList.get(index).getKs() == text) {
                        identifierText.set(departmentList.get(index).getNumber())
                        if (departmentList.get(index).getSize() != "0") {
                            lastPrintedView.set(View.VISIBLE)
                            lastPrintedText.set("*该科室上次序号打印至${departmentList.get(index).getSize()}")
                        } else {
                            lastPrintedView.set(View.GONE)
                        }
                        return
                    }
                }
            }
        }

    }

    /**
     * 设置打印数据
     */
    private fun setPrintData(isIconable: Boolean, isTimeZone: Boolean) {
        // Starts a print run. On the main thread it asks the printer for its command set. Only a
        // TSC printer gets a time string, fresh random lists and a background coroutine that runs
        // the chosen send method. The Boolean result decides what happens on the UI thread.
        val isReget =
            (type == 1 || type == 3)
        // In manual-upload custom mode, the history dialog shows the form before printing, so the
        // user can confirm or cancel the upload after the run.
        if (!autoUploadPrintData && labelStyle) {//禁用自动上传打印记录和记录数据
            showDialogPrintHistory(isReget, getPrintBean())
        }
        // In mode 2 the dialog's submit button gets a different text; this affects only a dialog
        // that already exists.
        if (type == 2) {
            printHistoryDialog?.setSubmitText("确定")
        }
        Observable.create { emitter: ObservableEmitter<Boolean> ->
            RxScheduler.scheduleMain({
                LogUtil.e(
                    DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].currentPrinterCommand.toString()
                )
                DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0]
                    .queryCommand() //先判断当前连接下，使用的谁类型打印机（TSC）
                LogUtil.e("}")
                // The loading dialog stays up until a callback below hides it, or until the upload
                // started from printHistorySubmitCallback finishes.
                showLoadDialog()
                //设置TSC类型打印
                if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[printerID].currentPrinterCommand == PrinterCommand.TSC) {
                    // getServerTime passes local time whenever the request fails or answers empty,
                    // so randomCode never depends on the server alone.
                    getServerTime("yyMMddHHmmss") { tempTime ->

                        randomConditionList.clear()
                        indexConditionList.clear()
                        // Labels in this run, counted inclusively at both ends: starIndex 5 and
                        // endNumberIndex 14 give 10. Each list receives this many unique entries,
                        // capped at its range, because generateRandomIntList cannot return more
                        // distinct values than its range holds.
                        val count = endNumberIndex - starIndex + 1;
                        randomIndex = 0;
                        randomConditionList.addAll(generateRandomIntList(minOf(count, 9999), 9999))
                        indexConditionList.addAll(generateRandomIntList(minOf(count, 999), 999))
                        // The send methods run on Dispatchers.Default and recurse synchronously,
                        // so onNext(true) comes after the last label of a custom or delivery run.
                        // The bucket path returns as soon as its request has started.
                        MainScope().launch(Dispatchers.Default) {
                            val randomCode = generateUniqueString(tempTime)
                            when {
                                // Delivery mode takes priority over labelStyle. Outside delivery,
                                // labelStyle true picks sendLabel and false picks the bucket path.
                                type == 3 -> if (deliveryStyle) sendDeliveryLabelH() else sendDeliveryLabelS()
                                labelStyle -> sendLabel(randomCode, isIconable, isTimeZone)
                                else -> sendBucketLabel(randomCode)
                            }
                            emitter.onNext(true)
                        }
                    }
                } else {
                    // A printer reporting any other command set gets false, which ends the run
                    // with a toast and no label.
                    emitter.onNext(false)
                }
            })
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                object : ApiObserver<Boolean>() {
                    override fun onException(e: Throwable) {
                        dismissLoadDialog()
                        e.printStackTrace()
                        printHistoryDialog?.dismiss()
                        this@CreatePrintVM.toastShow("打印出错!" + e.message);
                    }

                    // On true with manual upload, the history dialog gets notClickable set and the
                    // loader hides, leaving the decision to the user. Otherwise the upload starts
                    // at once through printHistorySubmitCallback(3).
                    override fun onSuccess(b: Boolean) {
                        if (b) {
                            if (!autoUploadPrintData && labelStyle) {//禁用自动上传打印记录和记录数据
                                printHistoryDialog?.setnotClickable(true)
                                dismissLoadDialog()
                            } else {
                                printHistorySubmitCallback(3)
                            }
                        } else {
                            dismissLoadDialog()
                            printHistoryDialog?.dismiss()
                            this@CreatePrintVM.toastShow("打印失败! 不支持的TSC指令");
                        }
                    }
                })
    }


    /**
     * 显示蓝牙
     */
    private fun showDialogBluetooth() {

        // Creates the Bluetooth dialog once and registers this class for its callbacks. The dialog
        // is shown and filled with paired and scanned devices only when it is not already showing.
        if (dialogBluetooth == null) {
            dialogBluetooth = DialogBluetooth(mContext!!)
            dialogBluetooth?.setOnItmConnectionListener(this)
        }
        dialogBluetooth?.let {
            if (!it.isShowing) {
                dialogBluetooth?.show()
                dialogBluetooth?.setPairedeList(BluetoothManager.getInstance().getPairedDevice())
                dialogBluetooth?.setDeviceList(bluetoothList)
            }
        }
    }

    /**
     * 显示历史记录
     */
    private fun showDialogPrintHistory(
        isReget: Boolean,
        bean: PrintHistoryBean.ValsBean,
        notClickable: Boolean = false
    ) {
        // Creates the history dialog once. A call while it is showing changes nothing, so the
        // record passed in appears only when the dialog opens. notClickable true comes from failed
        // uploads.
        if (printHistoryDialog == null) {
            printHistoryDialog = DialogPrintHistory(mContext!!)
            printHistoryDialog?.setOnItmConnectionListener(this)
        }
        printHistoryDialog?.let {
            if (!it.isShowing) {
                printHistoryDialog?.show()
                printHistoryDialog?.setPrintData("正在打印...", isReget, bean)
                if (notClickable) {
                    printHistoryDialog?.setnotClickable(true)
                }
            }
        }
    }

    /**
     * 显示自定义备注。
     */
    @SuppressLint("SetTextI18n")
    private fun showRemarkDialog(from: String?) {
        // The submit listener is replaced on every call, so the remark is saved in preferences
        // under the latest from value.
        if (dialogRemark == null) {
            dialogRemark = DialogRemark(mContext!!)
        }
        dialogRemark?.setDialogSubmitListener(object : DialogSubmitListener {
            override fun dialogSubmitCallback(remark: String) {
                //按设备保存备注
                App.mSPUtils?.putString(from, remark)
            }
        })
        dialogRemark?.let {
            if (!it.isShowing) {
                dialogRemark?.show()
                dialogRemark?.setTitle("自定义备注")
            }
        }
    }


    /**
     * 标签界面回调
     */

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }


    /**
     * When the view model is cleared, the printer port is closed and scanning stops.
     */
    override fun onCleared() {
        closePrinter()
        BluetoothManager.getInstance().stopSearchBLE()
    }

    /**
     * 初始化蓝牙打开状态和扫描。
     */
    fun initBLE() {
        //开启蓝牙和扫描蓝牙设备
        if (BluetoothManager.getInstance().belIsOpen()) {
            // Scanning starts here only when the adapter is already on. Otherwise the adapter is
            // asked to turn on, and the receiver starts scanning on STATE_ON.
            bleIsOpenText.set("蓝牙已打开")
            BluetoothManager.getInstance().starSearchBLE();
        } else {
            bleIsOpenText.set("蓝牙已关闭")
            this.toastShow("请打开蓝牙")
            BluetoothManager.getInstance().openBluetooth();
        }
        val bundle = intentBundle
        // With a bundle that lacks "type", getInt returns 0, so the default 1 applies only when
        // there is no bundle at all. The same holds for barrelType and its default 0.
        type = bundle?.getInt("type") ?: 1
        tag = bundle?.getString("tag") ?: ""
        barrelType = bundle?.getInt("barrelType") ?: 0
        // One cid value forces the "001" and "98" bucket code parts, whatever the bundle says.
        if (CommonTools.getCid() == "91") {
            barrelType = 1;
        }
        cname = App.mSPUtils?.getString("cname", "") ?: ""

        if (type == 2) {
            previewView.set(View.GONE);
        }
        // Registers this view model with BluetoothManager for scan results and connection status.
        BluetoothManager.getInstance().setBluetoothDataInterface(this);

        // Delivery mode starts from an empty form; the other modes restore a history record when
        // one was passed.
        if (type != 3) {
            initPrintData();
        }
        // The three requests run independently, so the hospital name, department list and print
        // flags may arrive in any order. A print before they arrive uses the preference name,
        // finds no identifier and sees every flag false.
        reqHospitalList();
        reqGetDepartmentList();
        reqGetPrintSetting();

    }

    /**
     * 扫描到蓝牙设备回调
     */
    override fun bluetoothDeviceData(device: BluetoothDevice?) {
        // Only named devices are listed, each once. BluetoothDevice equality compares addresses,
        // so a device found again is not added twice.
        if (device != null && !TextUtils.isEmpty(device.name) && !bluetoothList.contains(device)) {
            bluetoothList.add(device)
            dialogBluetooth?.setDeviceList(bluetoothList)
        }
        LogUtil.i("扫描设备:" + device?.name)
    }

    override fun bluetoothDeviceData(bean: BleDeviceInfo.BleDeviceBean?) {
    }

    /**
     * 蓝牙链接click事件
     */
    override fun bleItmCallback(device: BluetoothDevice?) {
        // A tapped device starts a connection attempt, subject to the printerIsConnecting guard.
        connectPrinter(device)
    }

    /**
     * 填写蓝牙备注
     */
    override fun bleItmRemarkCallback(fromTag: String?) {
        // The remark is saved under the key the Bluetooth dialog passes in.
        showRemarkDialog(fromTag)
    }

    /**
     * 蓝牙扫描点击事件回调。
     */
    override fun bleScanClickCallback(isScanOpen: Boolean) {

    }

    /**
     * 蓝牙数据回调
     */
    override fun bluetoothDataCallback(bleIsOpenString: String) {

    }

    override fun bluetoothConnectionStatus(i: Int, name: String?) {
        LogUtil.e("连接状态:" + i + " == name:" + name)
    }

    fun starBlankPrint() {
        if (isFirst) {
            senBlankLabel()
            isFirst = false
        }
    }

    /**
     * 检查是否需要绘制图标。"可回收塑料", "可回收玻璃", "危险废空瓶", "危险废液", "危险废试剂", "活性炭"
     */
    fun checkDrawIconable(fc: String): Boolean {
        // The lists are checked in order: recyclable, hazardous, medical, then the single
        // waste-recycling name. The flag of the first match is returned, and an fc in no list,
        // such as an empty one, gives false.
        var result = false;
        if (rlabellist.contains(fc)) {
            result = recyclable;
        } else if (hwlabellist.contains(fc)) {
            result = hazardous_waste;
        } else if (mwlabellist.contains(fc)) {
            result = medical_waste;
        } else if ("废品回收" == fc) {
            result = recyclable_waste
        }
        return result
    }

    /**
     * Category lists used by checkDrawIconable. mwlabellist holds the same five names that get
     * drawables in sendLabel and sendBigLabel.
     */
    var rlabellist = arrayListOf("可回收塑料", "可回收玻璃");
    var hwlabellist = arrayListOf("危险废空瓶", "危险废液", "危险废试剂", "活性炭");
    var mwlabellist = arrayListOf("感染性", "病理性", "损伤性", "化学性", "药物性")

    /**
     * setPrintData clears and refills both lists for each TSC run, and resets randomIndex to 0
     * there.
     */
    var randomConditionList = arrayListOf<String>();
    var indexConditionList = arrayListOf<String>();
    var randomIndex = 0;


    /**     * 获取时间
     * @param foramt 日期格式
     * @param timeCallback 时间回调
     */
    fun getServerTime(foramt: String = "yyMMddHHmmss", timeCallback: (time: String) -> Unit) {
        // Requests a time string for codes. An empty reply, a failure or an error all fall back to
        // the local clock in the given format. A non-empty server reply is passed on as it is,
        // without reformatting. onSubscribe does not register the request with this view model.
        ApiReqCall().reqGet("/clock", String::class.java, object : ApiCallback<String>() {
            override fun onSuccess(t: String?) {
                timeCallback(if (t.isNullOrEmpty()) AppTools.getCurrentTime(foramt) else t)
            }

            override fun onFailure(errNo: Int, errMsg: String?) {
                timeCallback(AppTools.getCurrentTime(foramt))
            }

            override fun onError() {
                timeCallback(AppTools.getCurrentTime(foramt))
            }

            override fun onSubscribe(d: Disposable) {
            }
        })
    }

    /**
     * 随即取值。
     * @param length 随机的长度。
     */
    fun generateRandomIntList(length: Int, range: Int): List<String> {
        // Collects distinct random values from 0 to range − 1, left-padded with zeros to the digit
        // count of range: with range 999, 7 becomes "007". The loop ends only once length distinct
        // values exist, so length must not exceed range. A length of 0 or below returns an empty
        // list. The order follows HashSet iteration, not draw order.
        val set = HashSet<String>()
        while (set.size < length) {
            var random: String = Random.nextInt(0, range).toString()
            val t = (range.toString().length - random.length)
            for (i in 0 until t) {
                random = "0" + random;
            }
            set.add(random)
        }
        return set.toList()
    }

    /**
     * 生成唯一码
     * @param time 时间。
     */
    fun generateUniqueString(time: String): String {
        // Takes the last digit of the stored uid, then the time string without its first
        // character. uid 123 and time "123456789012" give "3" + "23456789012". A non-numeric uid
        // makes toInt throw.
        var index: String = String.format("%01d", App.mSPUtils?.getString("uid", "0")?.toInt());
        if (index.length > 1) {
            index = index.takeLast(1);
        }
        val realTime = "${index}${time.substring(1)}"
        // For the waste-recycling category, the code is the last two characters of repairZero's
        // result for the type code, followed by the time from its third character onward.
        if (isWasteRecycleing) {
            val time1 = time.substring(2)
            val typeCode = (typeCodeText.get()?.toIntOrNull() ?: 0).repairZero()
            return typeCode.takeLast(2) + time1
        } else {
            return realTime
        }
    }

    //点击确定按钮的回调
    override fun printHistorySubmitCallback(position: Int) {
        // Callback from the history dialog. Position 2 drops the run's codes and resets starIndex
        // to 1 without uploading. Position 3 uploads; setPrintData also calls it directly after a
        // run when manual confirmation is off. Other positions do nothing.
        when (position) {
            2 -> {//取消
                codeList.clear()
                starIndex = 1;
            }

            3 -> {//确认
                // The upload follows the mode. Delivery posts deliveryBean. Custom labels post
                // codeList. Bucket labels post codeList to the turnbucket endpoint when it holds codes.
                if (type == 3) {//配送标签
                    reqUpDataDelivery()
                } else {
                    if (labelStyle) {
                        reqUpPrintData()
                    } else if (codeList.isNotEmpty()) {
                        reqUpPrintDataTow()
                    }
                }
            }

        }
    }

    /**
     * 自定义桶类型标签
     */
    fun realSendBucketLabelData(position: Int, code: BucketBindDataBean) {
        // Prints one bucket label from a code pair. It shows the name with the serial, a fixed
        // title, the stored uname, today's date, an sn line and barcode from key1, and one or two
        // QR codes. It writes straight to manager slot 0.
        val labelCommand = LabelCommand()
        labelCommand.addSize(60, 60) //标签大小
        labelCommand.addGap(10) //标签间隙
        labelCommand.addSpeed(LabelCommand.SPEED.SPEED4)//速度设置
        labelCommand.addDensity(LabelCommand.DENSITY.DNESITY10)//浓度设置
        labelCommand.addDirection(
            LabelCommand.DIRECTION.BACKWARD,
            LabelCommand.MIRROR.NORMAL
        ) //设置标签打印方向
        labelCommand.addQueryPrinterStatus(LabelCommand.RESPONSE_MODE.ON) //打开打印机状态返回

        labelCommand.addReference(0, 0) //标签参考点设置  定位
        labelCommand.addTear(EscCommand.ENABLE.ON) // 使能或禁止撕纸器模式
        labelCommand.addCls() // 清除打印缓冲区

        //医院名字
        labelCommand.addText(
            20,
            180,
            LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
            LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_1,
            LabelCommand.FONTMUL.MUL_1,
            "$cname ${String.format("%03d", starIndex + position)}"
        )
        labelCommand.addText(
            20,
            220,
            LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
            LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_2,
            LabelCommand.FONTMUL.MUL_2,
            "桶转运"
        )
        labelCommand.addText(
            20,
            280,
            LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
            LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_1,
            LabelCommand.FONTMUL.MUL_1,
            "打印人:${App.mSPUtils?.getString("uname", "")}"

        )
        labelCommand.addText(
            20,
            310,
            LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
            LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_1,
            LabelCommand.FONTMUL.MUL_1,
            "时间：${AppTools.getCurrentTime("yyyy-MM-dd")}"
        )
        // The sn line and the barcode drop the first six characters of key1. For a code built in
        // sendBucketLabel, those are the three-digit prefix and cid, so the rest starts with
        // randomCode.
        labelCommand.addText(
            20,
            345,
            LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
            LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_1,
            LabelCommand.FONTMUL.MUL_1,
            "sn:" + code.key1.substring(6)
        )
        labelCommand.add1DBarcode(
            170,
            385,
            LabelCommand.BARCODETYPE.CODE128,
            80,
            LabelCommand.READABEL.DISABLE,
            LabelCommand.ROTATION.ROTATION_0,
            code.key1.substring(6)
        )
        //关联类型码
        if (code.key2.length == 0) {
            labelCommand.addQRCode(
                310,
                220,
                LabelCommand.EEC.LEVEL_L,
                4,
                LabelCommand.ROTATION.ROTATION_0,
                "https://qr.example/" + code.key1 + SZY
            )
        } else {
            labelCommand.addQRCode(
                260,
                170,
                LabelCommand.EEC.LEVEL_L,
                4,
                LabelCommand.ROTATION.ROTATION_0,
                code.key2
            )
            labelCommand.addQRCode(
                20,
                370,
                LabelCommand.EEC.LEVEL_M,
                3,
                LabelCommand.ROTATION.ROTATION_0,
                "https://qr.example/" + code.key1 + SZY
            )

        }


        labelCommand.addPrint(1, 1) //打印指令，并制定打印的数量
        labelCommand.addSound(2, 100) //蜂鸣器指令
        labelCommand.addCashdrwer(LabelCommand.FOOT.F5, 255, 255) //弹钱箱指令，根据实际打印机是否支持

        val datas = labelCommand.command //发送打印指令
        // 发送打印数据
        DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].sendDataImmediately(datas)
    }


    /**
     * 生成一维二类型唯一编码，返回唯一编码
     */
    fun reqUpPrintDataOneQrCode(
        oneCodeList: List<String>,
        callback: ((ArrayList<BucketBindDataBean>) -> Unit)? = null
    ) {
        // Posts a list of bucket codes to the turnbucket endpoint and expects a list of code pairs
        // back. The callback gets the reply, or an empty list when it is null, and runs only when
        // labelStyle is false. Failures reopen the history dialog only for auto upload with
        // labelStyle, so on the bucket path they end with the error message alone.
        showLoadDialog()
        val requestBody = AppTools.getRequestBody(Gson().toJson(oneCodeList))
        LogUtil.e("上传转运模式打印:" + codeList)
        ApiReqCall().submitForm("v1/hw/turnbucket/zodiac", requestBody!!,
            BucketBindDataBean::class.java, true,
            object : ApiCallback<ArrayList<BucketBindDataBean>?>() {
                override fun onSuccess(t: ArrayList<BucketBindDataBean>?) {
                    dismissLoadDialog()
                    if (labelStyle) {
                        toastShow(getString(R.string.text_upload_success_fully), true)
                    } else {
                        toastShow("获取打印数据完成，等待打印完成...")
                        callback?.invoke(t ?: arrayListOf());
                    }
                }

                override fun onFailure(errNo: Int, errMsg: String?) {
                    this@CreatePrintVM.reqFailureMsg(errNo, errMsg!!)
                    dismissLoadDialog()
                    if (autoUploadPrintData && labelStyle) {
                        val isReget =
                            (type == 1 || type == 3)
                        showDialogPrintHistory(isReget, getPrintBean(), true)
                    }
                }

                override fun onError() {
                    dismissLoadDialog()
                    "打印数据提交失败，请重新上传".showToast()
                    if (autoUploadPrintData && labelStyle) {
                        val isReget =
                            (type == 1 || type == 3)
                        showDialogPrintHistory(isReget, getPrintBean(), true)
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    this@CreatePrintVM.addSubscribe(d)
                }

            })
    }

    /**
     * 上传结果。
     */
    fun reqUpPrintDataTow(
        callback: ((ArrayList<BucketBindDataBean>) -> Unit)? = null
    ) {
        // Posts codeList to the same endpoint as reqUpPrintDataOneQrCode. Success dismisses the
        // history dialog, clears codeList and resets starIndex before the callback runs. The
        // callback gets the reply only when labelStyle is false and the reply is non-null.
        // printHistorySubmitCallback calls it without a callback, and only when codeList has
        // codes.
        showLoadDialog()
        val requestBody = AppTools.getRequestBody(Gson().toJson(codeList))
        LogUtil.e("上传转运模式打印:" + codeList)
        ApiReqCall().submitForm("v1/hw/turnbucket/zodiac", requestBody!!,
            BucketBindDataBean::class.java, true,
            object : ApiCallback<ArrayList<BucketBindDataBean>?>() {
                override fun onSuccess(t: ArrayList<BucketBindDataBean>?) {
                    dismissLoadDialog()
                    printHistoryDialog?.dismiss()
                    codeList.clear()
                    starIndex = 1
                    clearData();
                    if (labelStyle) {
                        toastShow(getString(R.string.text_upload_success_fully), true)
                    } else {
                        toastShow("获取打印数据完成，等待打印完成...")
                        if (t != null) {
                            callback?.invoke(t);
                        }
                    }
                }

                override fun onFailure(errNo: Int, errMsg: String?) {
                    this@CreatePrintVM.reqFailureMsg(errNo, errMsg!!)
                    dismissLoadDialog()
                    if (autoUploadPrintData && labelStyle) {
                        val isReget =
                            (type == 1 || type == 3)
                        showDialogPrintHistory(isReget, getPrintBean(), true)
                    }
                }

                override fun onError() {
                    dismissLoadDialog()
                    "打印数据提交失败，请重新上传".showToast()
                    if (autoUploadPrintData && labelStyle) {
                        val isReget =
                            (type == 1 || type == 3)
                        showDialogPrintHistory(isReget, getPrintBean(), true)
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    this@CreatePrintVM.addSubscribe(d)
                }

            })
    }


}
