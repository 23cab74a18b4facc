/*
 * Holds the LiveData state of a canteen label-printing screen and drives a Bluetooth label printer
 * from it. startSearchBluetoothDevice registers the view model as the BluetoothDataInterface, so
 * found devices collect in deviceList. connectDevice then configures connection slot 0 and opens
 * its port. getOrderList fills orderList from one of two endpoints, picked by currentIndex. The
 * context-taking toPrint renders an inflated layout to a bitmap, sends it as a LabelCommand to
 * slot 0 and numbers each label from a daily per-platform counter in SharedPreferences; the other
 * toPrint uploads a print record to the server.
 */
package com.renrerix.app.canteenprint.vm

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrerix.app.TemporaryDining.enums.TemporaryScreenType
import com.renrerix.app.canteenprint.CanteenOrderListBean
import com.renrerix.app.canteenprint.Ft
import com.renrerix.app.canteenprint.Li
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.libbase.util.LogUtil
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.FileOutputStream
import java.util.ArrayList
import java.util.TreeMap
import java.util.Vector

/**
 * Suppresses lint's missing-permission check for the Bluetooth calls below, such as scanning and
 * reading device.name, so callers must hold the Bluetooth permissions at runtime.
 */
@SuppressLint("MissingPermission")
class CanteenPrintViewModel : ViewModel(), BluetoothDataInterface {
    var number = MutableLiveData<Int>(1)
    var fantangId = MutableLiveData<Int>(1)
    var fantangName = MutableLiveData<String>("")
    var department = MutableLiveData<String>("")
    var day = MutableLiveData<String>("")
    var meal_name = MutableLiveData<String>("")
    var addr_uname = MutableLiveData<String>("")
    var addr_uphone = MutableLiveData<String>("")
    var detail = MutableLiveData<String>("")
    var dishs = MutableLiveData<String>("")

    var currentIndex = MutableLiveData<Int>(0)
    var screen = MutableLiveData<TemporaryScreenType>(TemporaryScreenType.DININGPRINT)

    var currentConnectStatus = MutableLiveData<Boolean>(false)
    var printerID = MutableLiveData<Int>(0)
    /**
     * Set after the first label, so the wake-up addPrint is only prepended once for each view
     * model instance.
     */
    var isPrinted = false
    var statusStr = MutableLiveData<String>("打印机未连接")
    var currentDateWeek = MutableLiveData<String>(AppTools.getCurrentDateWeek())
    var currentDate = MutableLiveData<String>(AppTools.getCurrentTime("yyyy-MM-dd"))

    var currentDevice: MutableLiveData<BluetoothDevice> = MutableLiveData<BluetoothDevice>()
    var deviceList = MutableLiveData<List<BluetoothDevice>>(ArrayList())
    var bluetoothStatus = MutableLiveData<Boolean>(false)
    var showAutoPrintMaskBlock = MutableLiveData<Boolean>(false) //打印机自动打印时候遮罩

    var period = MutableLiveData<Int>(0)
    var platform = MutableLiveData<Int>(1)
    var is_sale = MutableLiveData<Int>(0)
    var is_print = MutableLiveData<Int>(0)
    var selectedUseStages = arrayListOf<String>()
    var selectedFanTangeId = arrayListOf<Int>()
    var orderList = MutableLiveData<ArrayList<Ft>>(ArrayList())

    /**
     * 开始连接设备
     */
    fun connectDevice(context: Context, device: BluetoothDevice) {
        // Slot 0 here must match the index 0 that openPort and sendDataImmediately read from
        // getDeviceConnFactoryManagers().
        val id = 0
        val deviceConfigBuilder: DeviceConnFactoryManager.Build =
            DeviceConnFactoryManager.Build()
        // 设置设备连接的id address port usbDevice连接时需要的参数
        deviceConfigBuilder.setId(id)
        deviceConfigBuilder.setConnMethod(DeviceConnFactoryManager.CONN_METHOD.BLUETOOTH)
        deviceConfigBuilder.setMacAddress(device.address)
        // 设置连接的配置参数
        deviceConfigBuilder
            .build()
        // Opening the port runs on Dispatchers.IO inside viewModelScope instead of on the main
        // thread.
        viewModelScope.launch(Dispatchers.IO) {
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].openPort()
        }
    }

    /**
     * 扫描蓝牙
     */
    fun startSearchBluetoothDevice() {
        LogUtil.e("开始扫描蓝牙设备")
        // When Bluetooth is off, no scan starts: the code only asks to enable it, and the user has
        // to search again.
        if (BluetoothManager.getInstance().belIsOpen()) {
            BluetoothManager.getInstance().starSearchBLE()
        } else {
            BluetoothManager.getInstance().openBluetooth()
            ToastUtils.s(
                App.mContext,
                "正在开启蓝牙，稍后重新搜索蓝牙设备"
            )
        }
        // Registered in both branches, so scan results reach bluetoothDeviceData as soon as a scan
        // runs.
        BluetoothManager.getInstance().setBluetoothDataInterface(this)
    }

    override fun onCleared() {
        super.onCleared()
        // The scan callbacks call the interface without a null check, so the scan stops first.
        BluetoothManager.getInstance().stopSearchBLE()
        // Clearing the reference keeps the BluetoothManager singleton from holding on to this
        // cleared view model.
        BluetoothManager.getInstance().setBluetoothDataInterface(null)
    }

    /**
     * @param number 默认发送一次
     */
    fun toPrint(
        selectItem: Li,
        number: Int = 1,
        onFailure: ActionCallback,
        isSkip: Boolean = false,
        onSuccess: ActionCallback
    ) {
        // The completed-list page counts as already recorded, so the upload is skipped and the
        // caller sees success.
        if (currentIndex.value == 1 && !isSkip) {//非完成页上传打印记录
            onSuccess()
            return
        }
        // A TreeMap sorts the keys, so Gson writes the JSON fields in alphabetical order.
        val jsonMap: MutableMap<String, Any?> =
            TreeMap()
        jsonMap["platform"] = platform.value

        // An id of 0 means no id: the key is left out rather than sent as 0.
        if (selectItem.id != 0) {
            jsonMap["id"] = selectItem.id
        }
        // A stored cid that is missing or not numeric, such as "", becomes 0.
        jsonMap["cid"] =
            App.mSPUtils?.getString("cid", "")?.toIntOrNull() ?: 0
        jsonMap["cname"] = App.mSPUtils?.getString("uname", "")
        jsonMap["day"] = selectItem.day
        jsonMap["meal_name"] = selectItem.meal_name
        jsonMap["fantang_name"] = selectItem.fantang_name
        jsonMap["fantang_id"] = selectItem.fantang_id
        jsonMap["addr_uname"] = selectItem.addr_uname
        jsonMap["addr_uphone"] = selectItem.addr_uphone
        jsonMap["department"] = selectItem.department
        jsonMap["detail"] = selectItem.detail
        jsonMap["number"] = number
        jsonMap["dishs"] = selectItem.dishs

        val body = AppTools.getRequestBody(Gson().toJson(jsonMap))
        ApiReqCall().submitForm("/v1/ft/order/print/up", body!!,
            String::class.java, object : ApiCallback<String>() {
                override fun onFailure(code: Int, message: String?) {
                    ToastUtils.s(App.mContext, message)
                    onFailure()
                }

                override fun onSuccess(result: String?) {
                    onSuccess()
                }

                override fun onSubscribe(d: Disposable?) {
                }

                // onError and onFailure both reach the caller's onFailure; only onFailure also
                // shows the server message.
                override fun onError() {
                    onFailure()
                }

            })
    }

    override fun bluetoothDeviceData(device: BluetoothDevice?) {
        // Duplicates are matched by MAC address; indexOfFirst gives -1 when no device matches.
        val isDeviceRepeat = deviceList.value?.indexOfFirst {    //检查是否有重复设备
            it.address == device?.address }!=-1
        // Devices without a name are dropped, so the list holds only named, unique addresses.
        if(isDeviceRepeat || device?.name==null){   //重复了，或则设备名为空，过滤掉

          return
        }
        //已有重复了则直接返回不添加
        val deviceList = ArrayList<BluetoothDevice>()
        device?.apply {
            this.name?.also{
                deviceList.addAll(this@CanteenPrintViewModel.deviceList.value!!)
                deviceList.add(this)
            }

        }
        // Assigning a new list instance notifies observers; setValue has to run on the main
        // thread, so this callback is expected to arrive there.
        this@CanteenPrintViewModel.deviceList.value = deviceList
    }

    override fun bluetoothDeviceData(bean: BleDeviceInfo.BleDeviceBean?) {
    }

    override fun bluetoothConnectionStatus(status: Int, msg: String?) {
    }

    override fun bluetoothDataCallback(macAddress: String?) {
    }

    fun getOrderList(callback: ActionCallback? = null) {
        val url = if (currentIndex.value == 0) {
            "/v1/ft/order/print/todo"
        } else {
            "/v1/ft/order/print"
        }
        val map = TreeMap<String, Any?>()
        map["platform"] = platform.value
        // A null currentDate is sent as an empty day string.
        map["day"] = currentDate.value ?: ""
        val body = AppTools.getRequestBody(Gson().toJson(map))
        ApiReqCall().submitForm(
            url,
            body!!,
            CanteenOrderListBean::class.java,
            object : ApiCallback<CanteenOrderListBean>() {
                override fun onError() {
                }

                override fun onSuccess(result: CanteenOrderListBean?) {
                    result?.let {
                        // orderList gets a fresh copy of it.ft, and callback runs even when result
                        // is null; onFailure and onError never invoke callback.
                        orderList.value = arrayListOf<Ft>().apply {
                            addAll(it.ft)
                        }
                    }
                    callback?.invoke()
                }

                override fun onFailure(code: Int, message: String?) {
                    ToastUtils.s(App.mContext, message)
                }

                override fun onSubscribe(d: Disposable?) {
                }
            })
    }

    /**
     * Builds one label and sends it to connection slot 0, which connectDevice opens.
     */
    fun toPrint(li: Li?, context: Context) {
        var labelCommand = LabelCommand()
        val printCount =  context.getSharedPreferences("printCounting", Context.MODE_PRIVATE)
        // Counter keys carry the platform, so platform 1 uses "countPlatform1" and "dayPlatform1",
        // and each platform counts separately.
        var currentPrintCount = printCount.getInt("countPlatform"+ platform.value.toString() , 1)
        val lastPrintDate = printCount.getString("dayPlatform"+ platform.value.toString() , "")

        // When the stored day differs from AppTools.getCurrentTime(), the counter restarts at 1
        // for the new day.
        if (lastPrintDate != AppTools.getCurrentTime()) {
            printCount.edit().apply {
                putString("dayPlatform"+ platform.value.toString(), AppTools.getCurrentTime())
                putInt("countPlatform"+ platform.value.toString(), 1)
                commit()
            }
            currentPrintCount = 1
        }

        labelCommand.addResetPrinter()
        labelCommand.clrCommand()
        if(!isPrinted) {
            labelCommand.addPrint(1,1)   //唤醒打印机
            isPrinted = true
        }
        var countStr = currentPrintCount.toString()
        // Left-pads to four digits: count 7 runs the loop three times and gives "0007"; 12345
        // gives an empty range and stays "12345".
        for (i in 0 ..< 4-currentPrintCount.toString().length){
            countStr = "0$countStr"
        }
        labelCommand.addCls()
        // Sets the label size to 60 by 40, followed by gap, density, direction and status-response
        // settings before the bitmap.
        labelCommand.addSize(60, 40)
        //设置打印间隔
        labelCommand.addGap(2)
        //设置打印浓度
        labelCommand.addDensity(LabelCommand.DENSITY.DNESITY0)
        //设置打印方向
        labelCommand.addDirection(LabelCommand.DIRECTION.BACKWARD, LabelCommand.MIRROR.NORMAL)
        //开启带Response的打印
        labelCommand.addQueryPrinterStatus(LabelCommand.RESPONSE_MODE.ON)

        labelCommand.addReference(0, 0)

        // Inflated without a parent; when li is null, the layout's default texts are printed.
        val layout = LayoutInflater.from(context).inflate( R.layout.print_content_layout, null)
        if(li != null){
            layout.findViewById<TextView>(R.id.name).text = li.fantang_name
            layout.findViewById<TextView>(R.id.timeShow).text =
                li.day + " " + AppTools.getCurrentDateWeekStr(li.day) + " " + li.meal_name
            layout.findViewById<TextView>(R.id.receiverInfo).text = li.department + " " + li.addr_uname
            var content = li.dishs.map{it.product_name + "x" +  it.num}.joinToString(",")  // 商品名拼接
            // Long dish text is cut: a 45-character string becomes its first 38 characters plus
            // "...", 41 in all, before the total is appended.
            if(content.length > 40) content = content.substring(0,38) + "..."
            // Sums the dish quantities, so quantities 2 and 3 give the suffix " 共5件".
            val totalCount = li.dishs.map{it.num}.reduce { acc, i -> acc+i }   // 求总件数
            content+= " 共"+ totalCount +"件"
            layout.findViewById<TextView>(R.id.foodContent).text = content
            layout.findViewById<TextView>(R.id.count).text = countStr
        }

        // The view is measured at 460 by 300 dp converted to pixels, then scaled to exactly 460 by
        // 300 pixels so its width matches the 460 passed to addBitmap.
        val bitmap = SavePicUtils.convertViewToBitmap(layout, DisplayUtil.dip2px(context,460f), DisplayUtil.dip2px(context,300f))!!

        // 需要打印的view 转换成图片
        val bitmapPrint = Bitmap.createScaledBitmap(bitmap, 460, 300, true)
        // A PNG copy goes to the private file printimg.png and is overwritten on each call; the
        // command is built from bitmapPrint itself, not from this file.
        val fos: FileOutputStream = context.openFileOutput("printimg.png", Context.MODE_PRIVATE)
        bitmapPrint.compress(Bitmap.CompressFormat.PNG, 100, fos)
        fos.flush()
        fos.close()
        labelCommand.addBitmap(0, 0, 460, bitmapPrint)

        labelCommand.addPrint(1, 1)
        //打印标签后 蜂鸣器响
        labelCommand.addSound(2, 100)
        labelCommand.addCashdrwer(LabelCommand.FOOT.F5, 255, 255)

        // The command's collected bytes are sent to slot 0 in one call.
        val datas: Vector<Byte> = labelCommand.command
        DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].sendDataImmediately(datas)
        // 发送成功后添加记录
        printCount.edit().apply {
            this.putString("dayPlatform"+ platform.value.toString(), AppTools.getCurrentTime())
            this.putInt("countPlatform"+ platform.value.toString(), currentPrintCount + 1)
            commit()
        }
    }

}
