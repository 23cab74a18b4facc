/*
 * Drives a label-printing screen. It tracks Bluetooth state, lets the user pick a printer from a
 * device dialog, connects to it through DeviceConnFactoryManager, and holds the form fields as
 * observable fields bound to the layout. On print it builds a record from the form and posts it to
 * the server. It stores the returned rows in printData and then, on an io thread, sends one TSC
 * label per row to the printer; the first batch of this view model is preceded by one blank label.
 * initBLE must run first: it starts scanning, registers this instance for scan results, and starts
 * the hospital, department and print-setting requests whose results label building later reads.
 * Selection screens report back through setDepartmentAndType, and edits to the number fields go
 * through setEditableText, which derives the end number and the preview.
 */
package com.renrerix.xapocalypse.vm

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiObserver
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.permission.PermissionTool
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.BleDeviceInfo
import com.renrerix.xapocalypse.bean.CustomLabelBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.HospitalListBean
import com.renrerix.xapocalypse.bean.MedicalWasteTypeBean
import com.renrerix.xapocalypse.bean.PrintBDataBean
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
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Acts as the listener for BluetoothManager scan results, for the Bluetooth device dialog and for
 * the print-progress dialog, so all three call back into this one instance and share its fields.
 */
class CreatePrintTwoVM : TitleBarViewModel(), BluetoothDataInterface,
    DialogBluetooth.OnItmConnectionListener, DialogPrintHistory.OnPrintHistorySubmitListener {

    /**
     * 当前选中的打印机序号
     */
    private var printerID = 0

    /**
     * 打印机是否连接完成标志
     */
    private var printerIsConnect = false
    /**
     * Keeps connectPrinter from running twice at once: it is set before the port is opened and
     * cleared in both the error and the result callbacks of that open.
     */
    private var printerIsConnecting = false

    /**
     * Index into printData of the row that sendLabel is building. It goes up by one after each
     * send and goes back to 0 when a batch ends or when the history dialog cancels with code 2.
     */
    private var starIndex = 0
    /**
     * Set from the end-number field when printing starts; sendLabel writes it to the log when a
     * batch finishes.
     */
    private var endNumberIndex = 0
    /**
     * Starts true. The Bluetooth click restarts discovery only when this is false, which
     * connectPrinter sets after a successful connection. The STATE_ON broadcast sets it back to
     * true as it starts a new search.
     */
    private var isScanning = true
    /**
     * Named devices found by scanning, with no duplicates. The same list object is passed to the
     * device dialog after each addition and each time the dialog opens.
     */
    private var bluetoothList = ArrayList<BluetoothDevice>()
    private var dialogBluetooth: DialogBluetooth? = null
    private var printHistoryDialog: DialogPrintHistory? = null
    /**
     * Filled by reqGetDepartmentList. While it is null, before that request succeeds or after a
     * null body, setIdentifier leaves the identifier unchanged.
     */
    private var departmentList: List<MedicalWasteTypeBean.DepartmentBean>? = null

    /**
     * 标签打印内容
     */
    private var printData = ArrayList<PrintBDataBean>()

    /**
     * 是否显示图标
     */
    private var isIconOpen = false

    /**
     * 是否显示生成日期
     */
    private var isTimeOpen = false
    /**
     * Hospital name printed at the start of the first label line. initBLE reads it from shared
     * preferences, and reqHospitalList replaces it with the name of the hospital whose id matches
     * the stored cid, if there is one.
     */
    private var cname: String = ""
    /**
     * Read from the intent's "tag" extra in initBLE; empty when the extra is missing.
     */
    private var tag: String = ""
    private var dialogRemark: DialogRemark? = null

    /**
     * Waste-type name shown on screen and printed on the label. It holds the placeholder until a
     * type is chosen, and the print button refuses to print while the placeholder is still there.
     */
    val typeText = ObservableField<String>("请选择")
    val bleIsOpenText = ObservableField<String>("")
    val identifierText = ObservableField<String>("")
    /**
     * Type code that goes into the QR payload, the preview and the saved record. It is set from
     * CustomLabelBean.number when a type is picked, or from a history record.
     */
    val typeCodeText = ObservableField<String>("")
    /**
     * Free-text department. When it is not empty it is used instead of departmentText, both on the
     * label and in the saved record. Choosing a department from the list clears it.
     */
    val etCustomDepartmentText = ObservableField<String>("")
    val departmentText = ObservableField<String>("请选择")
    /**
     * Visibility of the connect area: hidden after a successful connection and shown again after a
     * failed one.
     */
    val connectionBleView = ObservableField<Int>(View.VISIBLE)
    /**
     * Code preview: the start number padded to three digits, then the department identifier, then
     * the type code. For example, start 7, identifier 12 and type code A give 00712A.
     */
    val previewText = ObservableField<String>("")
    val previewView = ObservableField<Int>(View.VISIBLE)
    val typeColor = ObservableField<Int>(R.color.color_ff09ce94)
    val departmentColor = ObservableField<Int>(R.color.color_ff09ce94)
    /**
     * Start, count and end are strings from the edit fields. setEditableText keeps end = start +
     * count - 1 whenever both start and count are valid.
     */
    val starNumber = ObservableField<String>("")
    val number = ObservableField<String>("")
    val endNumber = ObservableField<String>("")
    /**
     * Shows where a department's numbering last stopped, taken from DepartmentBean.size.
     * lastPrintedView hides it when that size is "0".
     */
    val lastPrintedText = ObservableField<String>("")
    val lastPrintedView = ObservableField<Int>(View.GONE)

    /**
     * 绑定点击
     */
    val bindingClick = BindingCommand<Int>(clickCommand@{ viewId ->
        when (viewId) {
            // Bluetooth area: requests the permissions this Android version needs, then either
            // opens the device dialog when Bluetooth is on or asks the user to turn it on.
            R.id.layoutBle -> {
                // From Android 12 (API 31), scanning and connecting also need BLUETOOTH_SCAN and
                // BLUETOOTH_CONNECT, so the permission list is longer there. The code run after
                // the check is the same in both branches.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    //Android 12及以上 手机获取蓝牙扫描权限
                    val permissions: Array<String> = arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.BLUETOOTH_CONNECT,
                        Manifest.permission.BLUETOOTH_SCAN
                    )
                    // mContext must be an AppCompatActivity for this cast to succeed; otherwise
                    // the click throws before any permission is requested.
                    PermissionTool.checkPermission(mContext as AppCompatActivity,
                        permissions) {
                            if (BluetoothManager.getInstance().belIsOpen()) {
                                showDialogBluetooth()
                                // A new search starts here only when an earlier one was stopped by
                                // a successful connection, so opening the dialog again after
                                // connecting lists nearby devices again.
                                if (!isScanning) {
                                    BluetoothManager.getInstance().starSearchBLE()
                                }
                            } else {
                                // When Bluetooth is off the dialog is not shown. Once the adapter
                                // reports STATE_ON, the broadcast receiver starts the search.
                                toastShow("请打开蓝牙")
                                BluetoothManager.getInstance().openBluetooth()
                            }
                        }
                } else {
                    //Android12以下 手机获取蓝牙扫描权限
                    val permissions: Array<String> = arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                    PermissionTool.checkPermission(mContext as AppCompatActivity,
                        permissions) {
                            if (BluetoothManager.getInstance().belIsOpen()) {
                                showDialogBluetooth()
                                if (!isScanning) {
                                    BluetoothManager.getInstance().starSearchBLE()
                                }
                            } else {
                                toastShow("请打开蓝牙")
                                BluetoothManager.getInstance().openBluetooth()
                            }
                        }
                }
            }
            // Opens the address picker to choose a department, passing in the bundle the endpoint
            // path to load, the page title and an empty cid.
            R.id.btSelectDepartment -> {
                val bundle = Bundle()
                bundle.putString("cid", "")
                bundle.putString("url", "v1/hw/address")
                bundle.putString("topTitleName","选择部门地址")
                startActivity(AddressSelectionActivity::class.java, bundle, false)
            }
            // Opens the type list screen in non-modify mode, with the endpoint path it loads the
            // types from.
            R.id.tvSelectType -> {
                val bundle = Bundle()
                bundle.putBoolean("isModify", false)
                bundle.putString("url", "v1/hw/kind/lis")
                startActivity(CustomLabelActivity::class.java, bundle, false)
            }
            // Print: checks in turn that a printer is connected, that the required fields are
            // filled and not on the placeholder, and that an end number exists. Only then does it
            // show the progress dialog and request the rows to print.
            R.id.btPrint -> {
                if (!printerIsConnect) {
                    toastShow("请先连接打印机")
                    return@clickCommand
                }
                // typeCodeText and etCustomDepartmentText are not checked here, and a listed
                // department must be chosen even when custom department text has been typed.
                if (typeText.get()
                        .isNullOrEmpty() || identifierText.get()
                        .isNullOrEmpty() || departmentText.get()
                        .isNullOrEmpty() || starNumber.get()
                        .isNullOrEmpty() || number.get().isNullOrEmpty()
                        || departmentText.get().toString() == "请选择" || typeText.get()
                        .toString() == "请选择"
                ) {
                    toastShow("请先完善打印信息")
                    return@clickCommand
                }
                // endNumber is written only by setEditableText and initPrintData, so it stays
                // empty until start and count have both passed validation or a history record was
                // loaded.
                if (endNumber.get().isNullOrEmpty()) {
                    toastShow("结束码为空")
                    return@clickCommand
                }
                val endNumber = endNumber.get()
                // The parsed end number is used only in the log line written when the batch
                // finishes.
                endNumberIndex = endNumber?.toInt() ?: 0
                // The record is built once and the same object goes both to the dialog and to the
                // request, so both show the same values.
                val padHistoryBean = getPrintBean()
                showDialogPrintHistory(true, padHistoryBean)
                // The request starts after the dialog is shown, and its error and failure
                // callbacks dismiss that dialog again.
                reqGetPrintData(padHistoryBean)
            }
            R.id.btReset -> {
                clearData()
            }
        }
    })

    /**
     * 蓝牙开关及连接状态广播
     */
    val mBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Mirrors the adapter state in bleIsOpenText. On STATE_ON it marks scanning and starts a
        // search, so turning Bluetooth on from the click handler leads straight into discovery.
        // ACL connect and disconnect events are only logged.
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    // Int.MIN_VALUE as the default means that an intent without the state extra
                    // matches none of the branches and changes nothing.
                    when (intent?.getIntExtra(BluetoothAdapter.EXTRA_STATE, Int.MIN_VALUE)) {
                        BluetoothAdapter.STATE_OFF -> bleIsOpenText.set("蓝牙已关闭")
                        BluetoothAdapter.STATE_TURNING_ON -> bleIsOpenText.set("正在打开蓝牙...")
                        BluetoothAdapter.STATE_ON -> {
                            bleIsOpenText.set("蓝牙已打开")
                            isScanning = true
                            BluetoothManager.getInstance().starSearchBLE()
                        }
                    }
                }
                BluetoothDevice.ACTION_ACL_CONNECTED -> LogUtil.e("蓝牙已连接...")
                BluetoothDevice.ACTION_ACL_DISCONNECTED -> LogUtil.e("蓝牙已断开...")
            }
        }
    }


    private fun clearData() {
    }

    /**
     * 设置标签打印信息
     * @param isIconPrint Boolean 是否打印图标
     * @param isCreateDatePrint Boolean 是否打印生成日期
     */
    private fun setPrintData(isIconPrint: Boolean, isCreateDatePrint: Boolean) {
        // Sends the labels on an io thread so that the printer writes stay off the main thread. It
        // emits true once a TSC printer has been sent the whole batch, and false when the printer
        // uses another command set.
        Observable.create(ObservableOnSubscribe<Boolean> { emitter ->
            val currentPrinterCommand =
                DeviceConnFactoryManager.getDeviceConnFactoryManagers()[printerID].currentPrinterCommand
            // Only TSC printers are handled. Any other command set ends with the dialog closing
            // and a print-failed toast, and nothing is sent.
            if (currentPrinterCommand == PrinterCommand.TSC) {
                //发送空标数
                starBlankPrint()
                // sendLabel sends every remaining row, recursing through them, before it returns,
                // so onNext(true) comes only after the whole batch has been written.
                sendLabel(isIconPrint, isCreateDatePrint)
                emitter.onNext(true)
            } else {
                emitter.onNext(false)
            }
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiObserver<Boolean>() {

                // Handles a Throwable from the io work, for example an index error while reading
                // printData: it closes the progress dialog and shows the message.
                override fun onException(e: Throwable) {
                    e.printStackTrace()
                    printHistoryDialog?.dismiss()
                    toastShow("打印出错!" + e.message)
                }

                // On success the dialog stays open and setnotClickable(true) is called on it; a
                // false result closes it instead.
                override fun onSuccess(isSuccess: Boolean) {
                    if (isSuccess) {
                        printHistoryDialog?.setnotClickable(true)
                    } else {
                        printHistoryDialog?.dismiss()
                        toastShow("打印失败!")
                    }
                }
            })

    }

    /**
     * 请求获取打印数据
     * @param bean PrintHistoryBean.ValsBean
     */
    private fun reqGetPrintData(bean: PrintHistoryBean.ValsBean) {
        // Serializes the record with Gson and posts it. On success it replaces printData with the
        // returned rows and starts printing. A null body leaves printData as it was and prints
        // nothing.
        showLoadDialog()
        val requestBody = AppTools.getRequestBody(Gson().toJson(bean))
        LogUtil.e("获取打印数据：${bean}")
        // The callback type is a list of PrintBDataBean, and each element becomes one label in
        // sendLabel.
        ApiReqCall().submitForm("v1/hw/zodiac/two/arg",
            requestBody!!,
            PrintBDataBean::class.java,
            true,
            object : ApiCallback<ArrayList<PrintBDataBean>?>() {
                // Error and failure both close the loading and progress dialogs, so the user is
                // never left with a print that cannot finish.
                override fun onError() {
                    dismissLoadDialog()
                    printHistoryDialog?.dismiss()
                }

                override fun onFailure(code: Int, message: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, message ?: getString(R.string.textNoData))
                    printHistoryDialog?.dismiss()
                }

                override fun onSubscribe(disposable: Disposable?) {
                    // Hands the request's disposable to addSubscribe along with the view model's
                    // other subscriptions.
                    addSubscribe(disposable!!)
                }

                override fun onSuccess(t: ArrayList<PrintBDataBean>?) {
                    dismissLoadDialog()
                    t?.let {
                        // Clearing before adding keeps rows from an earlier batch out of this one.
                        // sendLabel starts from starIndex, which the end of every batch and cancel
                        // code 2 set back to 0.
                        printData.clear()
                        printData.addAll(it)
                        // The icon and date flags come from reqGetPrintSetting, so both stay false
                        // if that request has not succeeded.
                        setPrintData(isIconOpen, isTimeOpen)
                    }
                }

            })
    }

    /**
     * 获取打印机是否显示图标/时间
     */
    private fun reqGetPrintSetting() {
        // Loads the print options once, during initBLE. The results are read later each time a
        // batch is printed.
        ApiReqCall().reqGet(
            "v1/hw/print/setting",
            PrintSettingsBean::class.java,
            object : ApiCallback<PrintSettingsBean?>() {
                override fun onError() {
                    toastShow("请求错误")
                }

                override fun onFailure(code: Int, message: String?) {
                    reqFailureMsg(code, message ?: "")
                }

                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

                override fun onSuccess(t: PrintSettingsBean?) {
                    // The server sends the flags as strings. Only the exact value "1" turns an
                    // option on, and a null body turns both off.
                    isIconOpen = t?.hw_show_icon == "1"
                    isTimeOpen = t?.hw_show_ctime == "1"
                }

            }
        )
    }

    companion object {
        /**
         * Suffix appended after the row's code at the end of every QR payload that sendLabel
         * builds.
         */
        var SZY: String = ""
    }

    /**
     * 请求获取部门分类 自定义设置
     */
    private fun reqGetDepartmentList() {
        // Loads the departments, each with its identifier number and last printed position, for
        // setIdentifier. Errors leave departmentList as it was.
        ApiReqCall().reqGet("v1/hw/cdlis",
            MedicalWasteTypeBean::class.java,
            object : ApiCallback<MedicalWasteTypeBean?>() {
                override fun onError() {
                }

                override fun onFailure(code: Int, message: String?) {
                    reqFailureMsg(code, message ?: "")
                }

                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

                override fun onSuccess(t: MedicalWasteTypeBean?) {
                    // A null body sets departmentList to null, which setIdentifier treats as no
                    // list.
                    departmentList = t?.department
                }

            })
    }


    /**
     *  获取医院信息
     */
    private fun reqHospitalList() {
        // Resolves the hospital name for the stored cid, so the printed name follows the hospital
        // list rather than only the cached preference.
        ApiReqCall().reqGet("hospital/lis",
            HospitalListBean::class.java,
            true,
            object : ApiCallback<ArrayList<HospitalListBean>?>() {
                override fun onError() {
                }

                override fun onFailure(code: Int, message: String?) {
                    reqFailureMsg(code, message ?: "")
                }

                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

                override fun onSuccess(t: ArrayList<HospitalListBean>?) {
                    t?.let {
                        for (i in 0 until it.size) {
                            // Compares the stored cid (default "0") with each hospital id and
                            // takes the first match. The return leaves onSuccess at once; with no
                            // match, cname keeps its preference value.
                            if (App.mSPUtils?.getString("cid", "0") == it[i].id) {
                                cname = it[i].name
                                return
                            }
                        }
                    }
                }
            })
    }

    /**
     * 设置空标标签打印信息
     */
    private fun senBlankLabel() {
        // Builds a job with the same size, gap, direction and tear settings as sendLabel but with
        // no content, and sends it at once to the printer in slot 0.
        val labelCommand = LabelCommand()
        labelCommand.addSize(60, 60)
        labelCommand.addGap(10)
        labelCommand.addDirection(LabelCommand.DIRECTION.BACKWARD, LabelCommand.MIRROR.NORMAL)
        labelCommand.addQueryPrinterStatus(LabelCommand.RESPONSE_MODE.ON)
        labelCommand.addReference(0, 0)
        labelCommand.addTear(EscCommand.ENABLE.ON)
        labelCommand.addCls()
        // In TSC, PRINT m,n prints m sets of n copies, so this job feeds out a single empty label.
        labelCommand.addPrint(1, 1)
        labelCommand.addSound(2, 100)
        labelCommand.addCashdrwer(LabelCommand.FOOT.F5, 255, 255)
        val command = labelCommand.command
        DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].sendDataImmediately(command)
    }

    /**
     * 设置标签打印信息
     * @param isIconPrint Boolean 是否打印图标
     * @param isCreateDatePrint Boolean 是否打印生成日期
     */
    private fun sendLabel(isIconPrint: Boolean, isCreateDatePrint: Boolean) {
        // Builds one TSC label from printData[starIndex] and the form fields, sends it, then calls
        // itself for the next row, so the recursion depth equals the number of rows. The caller
        // must make sure printData is not empty.
        val labelCommand = LabelCommand()
        labelCommand.addSize(60, 60)
        labelCommand.addGap(10)
        labelCommand.addSpeed(LabelCommand.SPEED.SPEED4)
        labelCommand.addDensity(LabelCommand.DENSITY.DNESITY10)
        labelCommand.addDirection(LabelCommand.DIRECTION.BACKWARD, LabelCommand.MIRROR.NORMAL)
        labelCommand.addQueryPrinterStatus(LabelCommand.RESPONSE_MODE.ON)
        labelCommand.addReference(0, 0)
        labelCommand.addTear(EscCommand.ENABLE.ON)
        labelCommand.addCls()
        //标签自定义
        val size2 = 40
        // First line: the hospital name, two spaces and the row's aftercoding, at x 40, y 180, in
        // normal-size simplified Chinese.
        labelCommand.addText(
            size2,
            180,
            LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
            LabelCommand.ROTATION.ROTATION_0,
            LabelCommand.FONTMUL.MUL_1,
            LabelCommand.FONTMUL.MUL_1,
            cname + "  " + printData[starIndex].aftercoding

        )
        // With icons on, each of the five fixed type names gets its own drawable at (30,210), with
        // the name printed at double size beside it at x 90. Any other name falls back to the same
        // text-only layout used when icons are off.
        if (isIconPrint) {
            if ("${typeText.get()}" == "化学性") {
                val bitmap = BitmapFactory.decodeResource(mContext?.resources, R.drawable.h)
                labelCommand.addBitmapByMethod(
                    30,
                    210,
                    LabelCommand.BITMAP_MODE.OVERWRITE,
                    55,
                    bitmap
                )
                labelCommand.addText(
                    90,
                    220,
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                    LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_2,
                    LabelCommand.FONTMUL.MUL_2,
                    "${typeText.get()}"
                )
            } else if ("${typeText.get()}" == "感染性") {
                val bitmap = BitmapFactory.decodeResource(mContext?.resources, R.drawable.g)
                labelCommand.addBitmapByMethod(
                    30,
                    210,
                    LabelCommand.BITMAP_MODE.OVERWRITE,
                    55,
                    bitmap
                )
                labelCommand.addText(
                    90,
                    220,
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                    LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_2,
                    LabelCommand.FONTMUL.MUL_2,
                    "${typeText.get()}"
                )
            } else if ("${typeText.get()}" == "损伤性") {
                val bitmap = BitmapFactory.decodeResource(mContext?.resources, R.drawable.s)
                labelCommand.addBitmapByMethod(
                    30,
                    210,
                    LabelCommand.BITMAP_MODE.OVERWRITE,
                    55,
                    bitmap
                )
                labelCommand.addText(
                    90,
                    220,
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                    LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_2,
                    LabelCommand.FONTMUL.MUL_2,
                    "${typeText.get()}"
                )
            } else if ("${typeText.get()}" == "病理性") {
                val bitmap = BitmapFactory.decodeResource(mContext?.resources, R.drawable.b)
                labelCommand.addBitmapByMethod(
                    30,
                    210,
                    LabelCommand.BITMAP_MODE.OVERWRITE,
                    55,
                    bitmap
                )
                labelCommand.addText(
                    90,
                    220,
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                    LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_2,
                    LabelCommand.FONTMUL.MUL_2,
                    "${typeText.get()}"
                )
            } else if ("${typeText.get()}" == "药物性") {
                val bitmap = BitmapFactory.decodeResource(mContext?.resources, R.drawable.y)
                labelCommand.addBitmapByMethod(
                    30,
                    210,
                    LabelCommand.BITMAP_MODE.OVERWRITE,
                    55,
                    bitmap
                )
                labelCommand.addText(
                    90,
                    220,
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                    LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_2,
                    LabelCommand.FONTMUL.MUL_2,
                    "${typeText.get()}"
                )
            } else {
                // A name longer than five characters prints at MUL_1 and a shorter one at MUL_2.
                // For example, a six-character name uses normal size and a four-character name
                // double size.
                if ("${typeText.get()}".length > 5) {
                    labelCommand.addText(
                        40,
                        220,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_1,
                        LabelCommand.FONTMUL.MUL_1,
                        "${typeText.get()}"
                    )
                } else {
                    labelCommand.addText(
                        40,
                        220,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_2,
                        LabelCommand.FONTMUL.MUL_2,
                        "${typeText.get()}"
                    )
                }
            }
        } else {
            if ("${typeText.get()}".length > 5) {
                labelCommand.addText(
                    40,
                    220,
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                    LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1,
                    LabelCommand.FONTMUL.MUL_1,
                    "${typeText.get()}"
                )
            } else {
                labelCommand.addText(
                    40,
                    220,
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                    LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_2,
                    LabelCommand.FONTMUL.MUL_2,
                    "${typeText.get()}"
                )
            }
        }
        // Custom department text, when present, is printed instead of the listed department, using
        // the same length rules.
        if (!TextUtils.isEmpty("${etCustomDepartmentText.get()}")) {
            // Layout by length: 6 to 8 characters print as one normal-size line at y 275. More
            // than 8 are split into the first 8 at y 275 and the rest at y 305. Five or fewer
            // print as one double-size line at y 270. The optional date caption then goes below,
            // at y 305, 335 or 325.
            if ("${etCustomDepartmentText.get()}".length in 6..8) {
                labelCommand.addText(
                    40,
                    275,
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                    LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1,
                    LabelCommand.FONTMUL.MUL_1, "${etCustomDepartmentText.get()}"
                )
                // The date caption line is added only when the server's ctime setting is "1".
                if (isCreateDatePrint)
                    labelCommand.addText(
                        40,
                        305,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_1,
                        LabelCommand.FONTMUL.MUL_1,
                        "产生日期："
                    )
            } else if ("${etCustomDepartmentText.get()}".length > 8) {
                // For example, a 10-character name prints characters 0 to 7 on the first line and
                // characters 8 and 9 on the second.
                labelCommand.addText(
                    40,
                    275,
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                    LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1,
                    LabelCommand.FONTMUL.MUL_1,
                    "${etCustomDepartmentText.get()}".substring(
                        0,
                        8
                    )
                )
                labelCommand.addText(
                    40,
                    305,
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                    LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1,
                    LabelCommand.FONTMUL.MUL_1,
                    "${etCustomDepartmentText.get()}".substring(
                        8,
                        "${etCustomDepartmentText.get()}".length
                    )
                )
                if (isCreateDatePrint)
                    labelCommand.addText(
                        40,
                        335,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_1,
                        LabelCommand.FONTMUL.MUL_1,
                        "产生日期："
                    )
            } else {
                labelCommand.addText(
                    40,
                    270,
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                    LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_2,
                    LabelCommand.FONTMUL.MUL_2, "${etCustomDepartmentText.get()}"
                )
                if (isCreateDatePrint)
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
        } else {
            // The same length rules as above, applied to the listed department.
            if ("${departmentText.get()}".length in 6..8) {
                labelCommand.addText(
                    40,
                    275,
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                    LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1,
                    LabelCommand.FONTMUL.MUL_1, "${departmentText.get()}"
                )
                if (isCreateDatePrint)
                    labelCommand.addText(
                        40,
                        305,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_1,
                        LabelCommand.FONTMUL.MUL_1,
                        "产生日期："
                    )
            } else if ("${departmentText.get()}".length > 8) {
                labelCommand.addText(
                    40,
                    275,
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                    LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1,
                    LabelCommand.FONTMUL.MUL_1,
                    "${departmentText.get()}".substring(
                        0,
                        8
                    )
                )
                labelCommand.addText(
                    40,
                    305,
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                    LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1,
                    LabelCommand.FONTMUL.MUL_1,
                    "${departmentText.get()}".substring(
                        8,
                        "${departmentText.get()}".length
                    )
                )
                if (isCreateDatePrint)
                    labelCommand.addText(
                        40,
                        335,
                        LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                        LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_1,
                        LabelCommand.FONTMUL.MUL_1,
                        "产生日期："
                    )
            } else {
                labelCommand.addText(
                    40,
                    270,
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                    LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_2,
                    LabelCommand.FONTMUL.MUL_2, "${departmentText.get()}"
                )
                if (isCreateDatePrint)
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
        // 设置条码
        labelCommand.add1DBarcode(
            170,
            355,
            LabelCommand.BARCODETYPE.CODE128,
            100,
            LabelCommand.READABEL.DISABLE,
            LabelCommand.ROTATION.ROTATION_0,
            printData[starIndex].ac

        )
        /**
        二维码
         */
        labelCommand.addQRCode(
            310,
            210,
            LabelCommand.EEC.LEVEL_M,
            4,
            LabelCommand.ROTATION.ROTATION_0,
            "https://labels.example/${
                String.format(
                    "%03d",
                    App.mSPUtils?.getString("cid", "0")?.toInt()
                )
            }${
                identifierText.get()
            }${typeCodeText.get()}${printData[starIndex].ac}${SZY}"
        )
        // By this point the label also has a CODE128 barcode of the row's ac at (170,355), 100
        // high with no readable text, and a level-M QR code at (310,210). The QR payload is a
        // fixed prefix, the stored cid padded to three digits (cid 5 gives 005), then the
        // identifier, type code, ac and SZY. One set of one copy is printed.
        labelCommand.addPrint(1, 1)
        labelCommand.addSound(2, 100)
        labelCommand.addCashdrwer(LabelCommand.FOOT.F5, 255, 255)
        val command = labelCommand.command
        // The connection check comes after the command is built. If the printer has dropped,
        // nothing is sent, and the recursion stops here with a toast.
        if (!printerIsConnect) {
            toastShow("打印机未连接")
            return
        }
        // Writes to the printer in slot 0, while connectPrinter builds the port under printerID.
        // The two are the same slot while printerID stays 0.
        DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].sendDataImmediately(command)
        LogUtil.e(
            "自动打印：cid:" + String.format(
                "%03d",
                App.mSPUtils?.getString("cid", "0")?.toInt()
            ) + "\n 科室识别码：${identifierText.get()}" + "\n +类型识别码:${typeCodeText.get()}" + "\n 时间:${printData[starIndex].beforecoding} \n ${printData[starIndex].aftercoding}"
        )
        // Moves on, then recurses for the next row. After the last row the index and the data are
        // reset, so the next batch starts clean. With 3 rows it sends rows 0, 1 and 2, then sets
        // starIndex to 0 and empties printData.
        starIndex++
        if (starIndex < printData.size) {
            sendLabel(isIconPrint, isCreateDatePrint)
        } else {
            starIndex = 0
            printData.clear()
            LogUtil.e("打印完成 starIndex：$starIndex == endNumberIndex:$endNumberIndex")
        }
    }


    /**
     * 根据当前输入生成打印记录数据
     */
    private fun getPrintBean(): PrintHistoryBean.ValsBean {
        // Builds the record that is sent to the server and shown in the dialog. Custom department
        // text takes precedence over the listed department, and ctime is today's date formatted
        // yyyy-MM-dd.
        val padHistoryBean = PrintHistoryBean.ValsBean()
        if (!TextUtils.isEmpty("${etCustomDepartmentText.get()}")) {
            padHistoryBean.depke = "${etCustomDepartmentText.get()}"
        } else {
            padHistoryBean.depke = "${departmentText.get()}"
        }
        padHistoryBean.depnumber = "${identifierText.get()}"
        padHistoryBean.categoryname = "${typeText.get()}"
        padHistoryBean.categorynumber = "${typeCodeText.get()}"
        padHistoryBean.afternumber = "${endNumber.get()}"
        padHistoryBean.beforenumber = "${starNumber.get()}"
        padHistoryBean.ctime = AppTools.getCurrentTime("yyyy-MM-dd")
        return padHistoryBean
    }

    private fun closePrinter() {
        // Closes the port of the manager in printerID's slot if that slot is filled. It is called
        // before reconnecting and from onCleared.
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[printerID] != null) {
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[printerID].closePort(printerID)
        }
    }

    private fun connectPrinter(device: BluetoothDevice?) {
        // A tap that arrives while a connection is still opening is turned away with a toast.
        if (printerIsConnecting) {
            toastShow("正在连接打印机请稍后", false)
            return
        }
        printerIsConnecting = true
        // An existing connection is closed first, because a new manager is built for the same
        // printerID slot right after.
        if (printerIsConnect) {
            closePrinter()
        }
        bleIsOpenText.set("正在连接打印机...")
        // 初始化port接口
        DeviceConnFactoryManager.Build()
            .setId(printerID)
            .setConnMethod(DeviceConnFactoryManager.CONN_METHOD.BLUETOOTH) //设置连接方式
            .setMacAddress(device?.address) //设置连接的蓝牙mac地址
            .build()
        //打开端口
        Observable.create(ObservableOnSubscribe<Boolean> { emitter ->
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[printerID].openPort()
            // openPort runs on an io thread. The result is read from slot 0's connState, which is
            // the same slot as printerID while that stays 0.
            if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0] != null && DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].connState) {
                emitter.onNext(true)
            } else {
                emitter.onNext(false)
            }
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiObserver<Boolean>() {
                // An error clears the in-progress flag but leaves printerIsConnect as it was.
                override fun onException(e: Throwable) {
                    printerIsConnecting = false
                    toastShow("打印机连接错误", false)
                }

                override fun onSuccess(t: Boolean) {
                    // The result sets printerIsConnect either way, so a failed reconnect leaves
                    // the screen marked as disconnected and the print button refusing.
                    printerIsConnect = t
                    printerIsConnecting = false
                    if (t) {
                        // Discovery stops once connected, and isScanning is set to false so that
                        // the Bluetooth click restarts it later.
                        isScanning = false
                        connectionBleView.set(View.GONE)
                        bleIsOpenText.set("已连接上蓝牙：" + device?.name)
                        BluetoothManager.getInstance().stopSearchBLE()
                        toastShow(device?.name + "打印机已连接", true)
                    } else {
                        connectionBleView.set(View.VISIBLE)
                        bleIsOpenText.set("打印机连接失败")

                        toastShow(device?.name + "打印机连接失败", false)
                    }
                }

            })
    }

    /**
     * 初始化
     */
    fun initBLE() {
        //初始化蓝牙扫描
        if (BluetoothManager.getInstance().belIsOpen()) {
            // Must run before printing. It starts discovery or asks to turn Bluetooth on, reads
            // the intent and the cached hospital name, subscribes to scan results, fills the form
            // from a passed record and starts the three lookups.
            bleIsOpenText.set("蓝牙已打开")
            BluetoothManager.getInstance().starSearchBLE()
        } else {
            bleIsOpenText.set("蓝牙已关闭")
            toastShow("请打开蓝牙")
            BluetoothManager.getInstance().openBluetooth()
        }
        tag = intentBundle?.getString("tag") ?: ""
        cname = App.mSPUtils?.getString("cname", "") ?: ""
        // Registers this view model as the BluetoothDataInterface; its bluetoothDeviceData
        // callback fills bluetoothList.
        BluetoothManager.getInstance().setBluetoothDataInterface(this)
        initPrintData()
        reqHospitalList()
        reqGetDepartmentList()
        reqGetPrintSetting()
    }

    /**
     * 初始化标签打印数据
     */
    private fun initPrintData() {
        // When a history record is passed in, restores the form from it and clears the custom
        // department. The count is derived as end - start + 1; for example, start 5 and end 12
        // give 8.
        intentBundle?.getParcelable<PrintHistoryBean.ValsBean>("bean")?.let { bean ->
            typeText.set(bean.categoryname)
            departmentText.set(bean.depke)
            identifierText.set(bean.depnumber)
            typeCodeText.set(bean.categorynumber)
            etCustomDepartmentText.set("")
            previewText.set("${bean.afternumber}${bean.depnumber}${bean.categorynumber}")
            starNumber.set(bean.beforenumber)
            number.set("${bean.afternumber.toInt() - bean.beforenumber.toInt() + 1}")
            endNumber.set(bean.afternumber)
        }
    }

    /**
     * 更新科室编号
     */
    private fun setIdentifier(ks: String) {
        // Finds the department whose ks equals the chosen name and copies its number into
        // identifierText. A size of "0" hides the last-printed hint and any other value shows it.
        // With no list or no match nothing changes, so an earlier identifier stays.
        departmentList?.let {
            if (it.isNotEmpty()) {
                for (i in 0 until it.size) {
                    if (it[i].ks == ks) {
                        identifierText.set(it[i].number)
                        if (it[i].size == "0") {
                            lastPrintedView.set(View.GONE)
                        } else {
                            lastPrintedView.set(View.VISIBLE)
                            lastPrintedText.set("*该科室上次序号打印至${it[i].size}")
                        }
                        return
                    }
                }
            }
        }
    }

    /**
     * 更新当前选择的部门信息以及分类信息
     */
    fun setDepartmentAndType(msg: EventCodeData<*>) {
        // Code 2002 only shows the message. Code 1 is a department choice. Every other code is
        // treated as a type choice, whose data must be a CustomLabelBean or the cast throws.
        when (msg.code) {
            2002 -> {
                toastShow(msg.msg)
                return
            }
            1 -> {
                departmentText.set(msg.msg)
                setIdentifier(msg.msg)
                // Choosing a listed department clears the custom text, so the listed name is the
                // one that gets printed.
                etCustomDepartmentText.set("")
            }
            else -> {
                typeText.set(msg.msg)
                val data = msg.data as CustomLabelBean
                typeCodeText.set(data.number)
            }
        }
        // The preview is rebuilt only when type code, identifier, start and count are all
        // non-empty. For example, start 7, identifier 12 and type A give 00712A.
        if ("${typeCodeText.get()}".isNotEmpty() && "${identifierText.get()}".isNotEmpty() && "${starNumber.get()}".isNotEmpty() && "${number.get()}".isNotEmpty()) {
            previewText.set(
                String.format("%03d", starNumber.get()?.toInt()) +
                        "${identifierText.get()}" + "${typeCodeText.get()}"
            )
        }
    }

    /**
     * 判断开始打印编号和张数，不合适则自动更正，正确则自动计算结束编号
     */
    fun setEditableText(s: String) {
        // Works on the bound fields rather than on its argument. A leading zero in start or count
        // clears that field and returns, so a value such as 007 never reaches the arithmetic
        // below.
        if ("${starNumber.get()}".startsWith("0")) {
            starNumber.set("")
            toastShow("首位不能为0")
            return
        }
        if ("${number.get()}".startsWith("0")) {
            number.set("")
            toastShow("首位不能为0")
            return
        }
        if ("${starNumber.get()}".isNotEmpty() && "${number.get()}".isNotEmpty()) {
            // Catches values under 1 that get past the leading-zero check, such as a negative
            // number.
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
            // End = start + count - 1; for example, start 101 and count 20 give end 120.
            endNumber.set(
                "${
                    starNumber.get()!!.toInt() + (number.get()!!.toInt() - 1)
                }"
            )
            // The preview is refreshed only when the identifier and type code are already known;
            // otherwise it keeps its previous value.
            if ("${identifierText.get()}".isNotEmpty() && "${typeCodeText.get()}".isNotEmpty()
            ) {
                previewText.set(
                    "${
                        String.format(
                            "%03d",
                            "${starNumber.get()}".toInt()
                        )
                    }${identifierText.get()}${typeCodeText.get()}"
                )
            }
        }

    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    /**
     * A device tapped in the Bluetooth dialog becomes the printer to connect to.
     */
    override fun bleItmCallback(device: BluetoothDevice?) {
        connectPrinter(device)
    }

    /**
     * 自定义备注
     */
    override fun bleItmRemarkCallback(remark: String?) {
        // The dialog passes a key, and the remark typed for it is saved in shared preferences
        // under that key.
        showRemarkDialog(remark)
    }

    /**
     * 蓝牙开关是否还在扫描
     * @param isScan Boolean true：在扫描 false：扫描停止
     */
    override fun bleScanClickCallback(isScan: Boolean) {

    }

    override fun bluetoothConnectionStatus(connectedStatus: Int, bleName: String?) {
        LogUtil.e("连接状态:$connectedStatus == name:$bleName")
    }

    /**
     *  蓝牙数据回调
     */
    override fun bluetoothDataCallback(data: String?) {
    }

    /**
     * 搜索到的设备回调
     */
    override fun bluetoothDeviceData(device: BluetoothDevice?) {
        // Skips null devices, devices with no name and devices already in the list, then refreshes
        // the dialog with the whole list.
        if (device != null && !TextUtils.isEmpty(device.name) && !bluetoothList.contains(device)) {
            bluetoothList.add(device)
            dialogBluetooth?.setDeviceList(bluetoothList)
        }
        LogUtil.i("扫描设备:${device?.name}")
    }

    override fun bluetoothDeviceData(bean: BleDeviceInfo.BleDeviceBean?) {
    }

    /**
     * 显示备注弹窗
     */
    private fun showRemarkDialog(key: String?) {
        // The dialog is created once and reused on later calls; its listener is set for the current key.
        if (null == dialogRemark) {
            dialogRemark = DialogRemark(mContext!!)
        }
        // The listener is replaced on every call, so a submit saves under the key from the latest
        // call. Nothing is saved while the preferences object is null.
        dialogRemark?.setDialogSubmitListener(object : DialogSubmitListener {
            override fun dialogSubmitCallback(s: String) {
                if (null == App.mSPUtils)
                    return
                App.mSPUtils?.putString(key, s)
            }
        })
        // The title is set after show, and only when the dialog was not already visible.
        if (dialogRemark?.isShowing == false) {
            dialogRemark?.show()
            dialogRemark?.setTitle("自定义备注")
        }
    }

    /**
     * 显示蓝牙设置弹窗
     */
    private fun showDialogBluetooth() {
        // Created once, with this view model as its item listener. Each time it opens, it is
        // refilled with the paired devices and the current scan list.
        if (dialogBluetooth == null) {
            dialogBluetooth = DialogBluetooth(mContext!!)
            dialogBluetooth?.setOnItmConnectionListener(this)
        }
        if (dialogBluetooth?.isShowing == false) {
            dialogBluetooth?.show()
            dialogBluetooth?.setPairedeList(BluetoothManager.getInstance().getPairedDevice())
            dialogBluetooth?.setDeviceList(bluetoothList)
        }
    }

    /**
     * 显示打印记录弹窗
     */
    private fun showDialogPrintHistory(
        isClickable: Boolean,
        padHistoryBean: PrintHistoryBean.ValsBean
    ) {
        // Created once. Its content is filled only when it is not already showing, so a second
        // print while it is open keeps the earlier record and text.
        if (printHistoryDialog == null) {
            printHistoryDialog = DialogPrintHistory(mContext!!)
            printHistoryDialog?.setOnItmConnectionListener(this)
        }
        if (printHistoryDialog?.isShowing == false) {
            printHistoryDialog?.show()
            printHistoryDialog?.setPrintData("正在打印...", isClickable, padHistoryBean)
        }
    }

    /**
     * 空标处理
     */
    private var isFirst = true
    /**
     * Sends the blank label only before the first batch this view model prints, because isFirst
     * stays false afterwards.
     */
    private fun starBlankPrint() {
        if (isFirst) {
            senBlankLabel()
            isFirst = false
        }
    }

    /**
     * When the view model is cleared, closes the printer port and stops discovery.
     */
    public override fun onCleared() {
        closePrinter()
        BluetoothManager.getInstance().stopSearchBLE()
    }

    /**
     * 打印记录弹窗 按钮点击回调
     */
    override fun printHistorySubmitCallback(code: Int) {
        // Code 3 closes the dialog. Code 2 empties printData and sets starIndex back to 0. Any
        // other code is ignored.
        when (code) {
            3 -> printHistoryDialog?.dismiss()
            2 -> {
                //制空打印数据
                printData.clear()
                starIndex = 0
            }
        }

    }
}
