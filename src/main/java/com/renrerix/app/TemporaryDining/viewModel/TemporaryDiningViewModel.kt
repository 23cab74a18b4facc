/*
 * Holds the state of a temporary-dining screen as LiveData, finds and connects a Bluetooth label
 * printer, loads the order list from the server and prints order labels. A scan registers this
 * view model as the Bluetooth listener, so each found device is added to deviceList. connectDevice
 * sets up connection manager index 0, and the label print sends to that same index, so a
 * connection must be built before printing. loadOrderList reads the filter fields (kind, print and
 * sale state, selected stages and canteens, date) and replaces orderList on success. onCleared
 * stops the scan and drops the listener.
 */
package com.renrerix.app.TemporaryDining.viewModel

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrerix.app.TemporaryDining.beans.Li
import com.renrerix.app.TemporaryDining.beans.TemporaryOrderListBean
import com.renrerix.app.TemporaryDining.enums.TemporaryScreenType
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.QRUtils
import com.renrerix.libbase.util.SavePicUtils
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.BleDeviceInfo
import com.renrerix.xapocalypse.manage.BluetoothDataInterface
import com.renrerix.xapocalypse.manage.BluetoothManager
import com.renrerix.xapocalypse.manage.DeviceConnFactoryManager
import com.google.gson.Gson
import com.gprinter.command.LabelCommand
import com.luck.picture.lib.tools.ToastUtils
import app.functions.ActionCallback
import io.reactivex.disposables.Disposable
import java.net.URLEncoder
import java.util.TreeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.RequestBody

/**
 * Lint's missing-permission check is off for the whole class, so Bluetooth calls such as reading a
 * device's name and address depend on the permissions already being granted when these methods
 * run.
 */
@SuppressLint("MissingPermission")
class TemporaryDiningViewModel : ViewModel(), BluetoothDataInterface {
    // 页内滚动
    var currentIndex = MutableLiveData(0)

    // 屏幕切换
    var screen = MutableLiveData(TemporaryScreenType.DININGPRINT)

    // 打印机连接状态
    var currentConnectStatus = MutableLiveData(false)

    // 连接上的打印机ID
    var printerID = MutableLiveData(0)

    // 状态显示
    var statusStr = MutableLiveData("打印机未连接")

    // 显示的日期
    var currentDateWeek = MutableLiveData(AppTools.getCurrentDateWeek())

    // 显示的日期
    var currentDate = MutableLiveData(AppTools.getCurrentTime("yyyy-MM-dd"))

    // 配对设备
    var currentDevice = MutableLiveData<BluetoothDevice>()

    // 找到的打印机列表
    var deviceList = MutableLiveData<List<BluetoothDevice>>(mutableListOf())

    // 蓝牙连接状态
    var bluetoothStatus = MutableLiveData<Boolean>(false)

    // 自动打印
    var showAutoPrintMaskBlock = MutableLiveData<Boolean>(false)

    //营业状态
    var period = MutableLiveData(0)

    // 用餐类型 1 打包 2 用餐
    var kind = MutableLiveData(1)

    // 出餐状态 0 未出餐 1 已出餐
    var is_sale = MutableLiveData(0)

    // 打印状态 0 未打印 1 已打印
    var is_print = MutableLiveData(0)

    // 用餐阶段
    var selectedUseStages = arrayListOf<String>()

    // 符堂ID
    var selectedFanTangeId = arrayListOf<Int>()

    // 临时就餐列表
    var orderList = MutableLiveData<ArrayList<TemporaryOrderListBean>>(arrayListOf())

    // The print selection and confirm flag that the print screen clears when it is left.
    var print_item = MutableLiveData<Li?>()
    var showConfirmDialog = MutableLiveData(false)


    /**
     * Sets up the connection with id 0 and the device's MAC address, then opens the port of
     * manager index 0 on the IO dispatcher, off the main thread.
     */
    fun connectDevice(context: Context, device: BluetoothDevice) {
        DeviceConnFactoryManager.Build()
            .setId(0) //设置连接方式
            .setConnMethod(DeviceConnFactoryManager.CONN_METHOD.BLUETOOTH) //设置连接的蓝牙mac地址
            .setMacAddress(device.address)
            .build()

        // Index 0 matches setId(0) above and is the same index the label print sends to.
        viewModelScope.launch(Dispatchers.IO) {
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].openPort()
        }
    }

    /**
     * When Bluetooth is off, this only asks for it to be turned on and shows a toast, so the user
     * has to start the scan again.
     */
    fun startSearchBluetoothDevice() {
        LogUtil.e("开始扫描蓝牙设备")
        if (BluetoothManager.getInstance().belIsOpen()) {
            // 蓝牙设备已经打开，直接搜索设备
            BluetoothManager.getInstance().starSearchBLE()
        } else {
            // 开启蓝牙
            BluetoothManager.getInstance().openBluetooth()
            ToastUtils.s(App.mContext, "正在开启蓝牙，稍后重新搜索蓝牙设备")
        }
        // The listener is set on every call, including when Bluetooth was off, so a later scan
        // reports its devices to bluetoothDeviceData here.
        BluetoothManager.getInstance().setBluetoothDataInterface(this)
    }

    /**
     * 用于接收
     * 蓝牙信息回传
     */
    override fun bluetoothDataCallback(form: String?) {

    }

    /**
     * Connection status reports are ignored, so currentConnectStatus and statusStr are not changed
     * by this callback.
     */
    override fun bluetoothConnectionStatus(sta: Int, form: String?) {
    }

    // 按MAC去重，只添加有名称的设备
    override fun bluetoothDeviceData(device: BluetoothDevice?) {
        // Removes duplicates by MAC: indexOfFirst returns -1 only when no entry has that address.
        // Example: the list holds A and A is reported again, so the index is 0 and nothing
        // changes. A new named device B gives [A, B]. If the list value is null, the comparison is
        // false and nothing is added.
        if (deviceList.value?.indexOfFirst { it.address == device?.address } == -1) {
            if (device?.name != null) {
                // A new list is built and assigned rather than the old one being changed, so
                // observers receive a new value.
                val _list: MutableList<BluetoothDevice> = mutableListOf()
                if (device != null && device.name != null) {
                    _list.addAll(deviceList.value!!)
                    _list.add(device)
                }
                deviceList.value = _list
            }
        }
    }

    override fun bluetoothDeviceData(device: BleDeviceInfo.BleDeviceBean?) {

    }

    /**
     * The TreeMap keeps its keys sorted, so the JSON keys go out in alphabetical order. Kind 1
     * adds is_print and kind 2 adds is_sale; any other kind sends neither. Example: kind 2 with
     * is_sale 1 sends date, fantang_ids, is_sale 1, kind 2 and use_stages.
     */
    fun loadOrderList() {
        val map = TreeMap<String, Any>()
        map["kind"] = kind.value ?: 1
        if (kind.value != null && kind.value == 1) {
            map["is_print"] = is_print.value ?: 0
        }
        if (kind.value != null && kind.value == 2) {
            map["is_sale"] = is_sale.value ?: 0
        }
        map["fantang_ids"] = selectedFanTangeId
        map["use_stages"] = selectedUseStages
        map["date"] = currentDate.value ?: ""
        // The non-null assertion throws if no request body could be made from the JSON.
        var requestBody: RequestBody = AppTools.getRequestBody(Gson().toJson(map))!!
        ApiReqCall().submitForm("/v1/temporarypack/lis",requestBody,
            TemporaryOrderListBean::class.java, true, object : ApiCallback<ArrayList<TemporaryOrderListBean>>() {
                override fun onSubscribe(d: Disposable?) {

                }
                // A null result leaves the current list as it is. Otherwise the data is copied
                // into a fresh ArrayList so observers see a new instance.
                override fun onSuccess(data: ArrayList<TemporaryOrderListBean>?) {
                    if (data != null) {
                        orderList.value = ArrayList<TemporaryOrderListBean>().apply {
                            this.addAll(data)
                        }
                    }
                }
                // On failure only the server message is shown as a toast. onError below does
                // nothing, so the list keeps its previous contents in both cases.
                override fun onFailure(code: Int, msg: String?) {
                    ToastUtils.s(App.mContext,msg)
                }
                override fun onError() {
                }
            })
    }

    /**
     * When currentIndex is 1, no request is made and onSuccess runs at once. Any other value, null
     * included, posts ids as a one-item list to the print endpoint. onFailure runs on both a
     * failure reply and an error, and only the failure reply also shows a toast.
     */
    fun toPrint(id: Int, onFailure: ActionCallback, onSuccess: ActionCallback) {
        if (currentIndex.value == null || currentIndex.value != 1) {
            val map = TreeMap<String, Any>()
            map["ids"] = listOf(id)
            var requestBody: RequestBody = AppTools.getRequestBody(Gson().toJson(map))!!

            ApiReqCall().submitForm("/v1/temporarypack/print",requestBody,
                String::class.java,  object : ApiCallback<String>() {
                    override fun onSubscribe(d: Disposable?) {

                    }
                    override fun onSuccess(data: String?) {
                        onSuccess.invoke()
                    }
                    override fun onFailure(code: Int, msg: String?) {
                        ToastUtils.s(App.mContext,msg)
                        onFailure.invoke()
                    }
                    override fun onError() {
                        onFailure.invoke()
                    }
                })
        } else {
            onSuccess.invoke()
        }
    }

    // 是否已打印
    var isPrinted: Boolean = false

    // 打印
    fun toPrint(li: Li?,context: Context) {
        // Builds the label command: a 60 by 40 label, a gap of 2 between labels, the lowest
        // density, backward direction, status query on and origin at 0,0. The order is then drawn
        // as an image and added to the command.
        val labelCommand = LabelCommand()
        labelCommand.clrCommand()
        labelCommand.addResetPrinter()
        labelCommand.addCls()
        labelCommand.addSize(60, 40)//标签的尺寸宽度和高度
        labelCommand.addGap(2) //两个标签之间的垂直移纸间隙
        labelCommand.addDensity(LabelCommand.DENSITY.DNESITY0)
        labelCommand.addDirection(LabelCommand.DIRECTION.BACKWARD, LabelCommand.MIRROR.NORMAL)
        labelCommand.addQueryPrinterStatus(LabelCommand.RESPONSE_MODE.ON)
        labelCommand.addReference(0, 0) //原点在水平偏移和垂直方向上的打印


        // The layout is inflated with no parent and drawn off-screen, only to be turned into a
        // bitmap.
        var inflate = LayoutInflater.from(context).inflate(R.layout.print_content_layout_temporary, null)

        // 生成二维码
        var url = ""
        val id = li?.id
        val sn2 = li?.sn2
        val name = li?.sb_name
        val phone = li?.sb_phone
        // Each value is URL-encoded from its string form. For example, id 15 becomes "15". If li
        // is null, every field becomes the text "null".
        url =
            "https://dining.example/h5/temporarydininginfo.html?page_type=pack&id=${URLEncoder.encode("$id", "UTF-8")}&sn2=${URLEncoder.encode("$sn2", "UTF-8")}&name=${URLEncoder.encode("$name", "UTF-8")}&phone=${URLEncoder.encode("$phone", "UTF-8")}"
        val bitmap = QRUtils.generateQrCode(url)
        // The text fields and the QR image are filled only when li is not null. Otherwise the
        // layout keeps its default content.
        li?.run {
            inflate.findViewById<TextView>(R.id.name).text = li.fantang_name
            inflate.findViewById<ImageView>(R.id.qrcodeShow).setImageBitmap(bitmap)
            inflate.findViewById<TextView>(R.id.orderShow).text = li.id.toString()
            // Shows only the last four digits of longer numbers, so "13800001234" gives "1234".
            // Numbers of four characters or fewer are shown whole, and a null phone is shown as
            // "null" after the prefix.
            inflate.findViewById<TextView>(R.id.phoneShow).text = "手机尾号：" + (if ((li.sb_phone?.length ?: 0) > 4) li.sb_phone?.takeLast(4) else li.sb_phone)
        }

        // The view is drawn at 460 by 300 dp converted to pixels, then scaled to exactly 460 by
        // 300 pixels to match the width of 460 passed to addBitmap.
        val convertToBitmap = SavePicUtils.convertViewToBitmap(inflate,DisplayUtil.dip2px(context, 460f),DisplayUtil.dip2px(context, 300f))!!
        val bitmap2 = Bitmap.createScaledBitmap(convertToBitmap, 460, 300, true)
        // In private mode the same file is overwritten on each print, so it only ever holds the
        // latest label.
        val openFileOutput = context.openFileOutput("printimg.png", Context.MODE_PRIVATE)

        bitmap2.compress(Bitmap.CompressFormat.PNG, 100, openFileOutput)
        openFileOutput.flush()
        openFileOutput.close()

        labelCommand.addBitmap(0, 0, 460, bitmap2)
        // One set and one copy are printed, then the sound command follows.
        labelCommand.addPrint(1, 1)
        labelCommand.addSound(2, 100)
        labelCommand.addCashdrwer(LabelCommand.FOOT.F5, 255, 255)


        val tscCommand = labelCommand.command
        // Sends to manager index 0, which only exists once connectDevice has built it.
        DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].sendDataImmediately(
            tscCommand
        )
    }

    override fun onCleared() {
        // The scan callbacks call the interface without a null check, so the scan stops first.
        BluetoothManager.getInstance().stopSearchBLE()
        // Clearing the listener means the Bluetooth manager no longer holds or calls this view
        // model after it is cleared.
        BluetoothManager.getInstance().setBluetoothDataInterface(null)
        super.onCleared()
    }

}
