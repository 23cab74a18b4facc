/*
 * This ViewModel collects specimen barcodes from a scanner service binder, a ScanManager scanner
 * or manual entry. It keeps them in a local database and uploads them to "v1/bbzy/items", either
 * one per scan in real-time mode or as a batch. Scans pass through scanCodeSuccessfully, which
 * checks length and duplicates, then either uploads at once or stores locally. Every insert or
 * delete reloads mList and the adapter through getLocalData. A batch upload loops between
 * uploadPicture and reqAllUploadSample, advancing index and deleting each uploaded row before
 * sending the next. initRecyclerView creates the adapter and opens the scanner, and onCleared
 * closes it again.
 */
package com.renrerix.xapocalypse.vmfragment

import android.app.AlertDialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import scanner.ScanManager
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.RxScheduler
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.SpecimenScanningAdapter
import com.renrerix.xapocalypse.greendao.SpecimenTransferInfo
import com.renrerix.xapocalypse.greendao.SpecimenTransferInfoRx
import com.renrerix.xapocalypse.manage.BluetoothManager
import com.renrerix.xapocalypse.view.activity.InquiryCodeSaveActivity
import com.renrerix.xapocalypse.view.listener.ScanStagingAdapterCallback
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogDialNumber
import com.renrerix.xapocalypse.view.widget.DialogHandLoseKeyboard
import com.google.gson.Gson
import com.sunmi.scanner.IScanInterface
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import okhttp3.RequestBody
import rx.android.schedulers.AndroidSchedulers

/**
 * 标本收货
 *
 */
class SpecimenScanningBVM : BaseViewModel() {
    /**
     * Created in initRecyclerView; until then it is null, so list refreshes reach no adapter.
     */
    private var adapter: SpecimenScanningAdapter? = null
    /**
     * In-memory copy of the stored rows, refilled in place by getLocalData; used for the duplicate
     * check and as the batch upload queue.
     */
    private var mList: ArrayList<SpecimenTransferInfo> = arrayListOf()
    private var mScanManager: ScanManager? = null

    private var dialogDialNumber: DialogDialNumber? = null
    private var popupHandLoseKeyboard: DialogHandLoseKeyboard? = null

    /**
     * Position in mList of the next record to send during a batch upload; set back to 0 when the
     * batch ends, errors or fails.
     */
    private var index = 0
    val currentTotalText = ObservableField("0")
    val bleIsOpenText = ObservableField("")

    /**
     * Time of the previous tap on tvSwitchDevice, used to spot a double tap.
     */
    private var timeWithin: Long = 0 //记录时间
    /**
     * True sends scan commands to scanInterface; false drives mScanManager through
     * startDecode/stopDecode.
     */
    private var deviceMode: Boolean = true

    /**
     * Whether openScanner left the ScanManager scanner powered; startDecode, stopDecode and
     * closeScanner check it first.
     */
    private var powerOn = false
    /**
     * True while a single real-time upload is in flight, so scans that arrive meanwhile are turned
     * away instead of overlapping requests.
     */
    private var isUploading = false
    val scanCodeText: ObservableField<String> = ObservableField("")//扫描到的code

    val connectionBleView = ObservableField(View.GONE)
    val realTimeChecked = ObservableField(false)
    val flickerChecked = ObservableField(false)
    /**
     * Routes click events from the layout, identified by view id, to the matching action.
     */
    val bindingClick: BindingCommand<Int> = BindingCommand<Int> { integer ->
        when (integer) {
            R.id.tvEmpty,//清空记录
            -> showDialogImageText()
            R.id.tvInquiry,/*存样查询*/
            -> startActivity(InquiryCodeSaveActivity::class.java)
            R.id.tvHandLose, //手工录入
            -> showPopupHandLoseKeyboard()
            R.id.tvUpload,
            //上传所有信息
            -> if (mList.size > 0) {
                uploadPicture()
            } else {
                toastShow("请先添加数据")
            }
            R.id.cbRealTime //实时更新
            -> {
                // The `!!` holds because the field starts as false and is never set to null here.
                realTimeChecked.set(!realTimeChecked.get()!!)
            }
            R.id.cbFlicker //激光扫码
            -> {
                LogUtil.e("flickerChecked.get()：${flickerChecked.get()}")
                // Starting: the checkbox state flips at once, the scan is triggered 200 ms later,
                // and the returned Disposable is kept in disposable for the stop branch.
                if (!flickerChecked.get()!!) {
                    flickerChecked.set(true)
                    disposable = RxScheduler.scheduleMainWithoutDispose({
                        if (deviceMode) {
                            scanInterface?.scan()
                        } else {
                            startDecode()
                        }
                    }, 200)
                } else {
                    flickerChecked.set(false)
                    // Stopping: after 200 ms the active device is told to stop, then the
                    // Disposable from the start branch is disposed.
                    RxScheduler.scheduleMain({
                        LogUtil.e("停止扫码")
                        if (deviceMode) {
                            scanInterface?.scan()
                            scanInterface?.stop()
                        } else {
                            stopDecode()
                        }
                        disposable.dispose()
                    }, 200)
                }
            }
            R.id.tvSwitchDevice //切换扫码设备
            -> {
                val currentTime = System.currentTimeMillis()
                // Each tap within 800 ms of the previous one toggles the mode. Taps at 1000 ms and
                // 1500 ms give 500 < 800 and toggle; a lone tap only records its time. A quick
                // third tap toggles again.
                if (currentTime - timeWithin < 800) {
                    if (deviceMode) {
                        deviceMode = false
                        toastShow("优博讯PDA扫码")
                    } else {
                        deviceMode = true
                        toastShow("商米PDA扫码")
                    }
                }
                timeWithin = currentTime
            }
        }
    }
    /**
     * Assigned only in the start branch of cbFlicker.
     */
    lateinit var disposable: Disposable
    /**
     * 初始化蓝牙设备，根据其状态，设置相应的显示文本。
     * 此函数旨在检查蓝牙是否打开，并在未打开时提示用户开启蓝牙，或在已打开时更新UI以反映这一状态。
     */
    fun initBLE() {
        // 检查蓝牙是否已经打开
        if (BluetoothManager.getInstance().belIsOpen()) {
            // 蓝牙已打开，更新UI显示
            bleIsOpenText.set("蓝牙已打开")
            // Returning here means openBluetooth is only requested when the adapter reports
            // Bluetooth as off.
            return
        }
        // 蓝牙未打开，更新UI提示用户开启蓝牙
        bleIsOpenText.set("蓝牙已关闭")
        // 提醒用户开启蓝牙
        toastShow("请打开蓝牙")
        // 尝试打开蓝牙设备
        BluetoothManager.getInstance().openBluetooth()
    }

    /**
     * 初始化RecyclerView，设置适配器及其监听器，配置布局管理器，并触发相关数据加载和扫描操作。
     *
     * @param mRecyclerView 待初始化的RecyclerView实例，用于展示扫描结果列表。
     */
    fun initRecyclerView(mRecyclerView: RecyclerView) {
        // 初始化适配器
        adapter = SpecimenScanningAdapter(null)

        // 设置适配器的删除监听器，用于处理删除操作
        adapter?.setScanStagingAdapterDeleteListener(object : ScanStagingAdapterCallback {
            // The row is deleted after a 100 ms delay, then the whole list is reloaded rather than
            // removed at position. This keeps mList, the adapter and currentTotalText in step with
            // the database.
            override fun deleteAdapterCallback(obj: SpecimenTransferInfo, position: Int) {
                // 使用RxScheduler在主线程中执行删除操作
                RxScheduler.scheduleMain({
                    SpecimenTransferInfoRx.deleteData(obj)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            // 删除操作完成后，更新数据
                            getLocalData()
                        }
                }, 100)
            }
        })

        // 设置RecyclerView的布局管理器为线性布局
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // 设置RecyclerView的适配器为前面初始化的适配器
        mRecyclerView.adapter = adapter

        // 触发更新本地数据的操作
        getLocalData()
        // 打开扫描仪，准备接收扫描事件
        openScanner()
    }

    /**
     * 获取本地数据
     * 该函数通过Rx编程方式，从本地数据存储中查询所有数据，并在主线程上更新UI
     * 它将查询结果存储在mList中，并在每次数据更新后刷新适配器和UI文本
     */
    fun getLocalData() {
        // 查询所有数据
        SpecimenTransferInfoRx.queryAll()
            .observeOn(AndroidSchedulers.mainThread()) // 确保在主线程上更新UI
            .subscribe { list ->
                // 更新mList，确保只有最新的数据被展示
                mList.clear()
                // Clearing and refilling the same list keeps one instance shared with the adapter
                // and with the duplicate and upload logic.
                mList.addAll(list)
                // 更新适配器，刷新列表
                adapter?.setList(mList)
                // 更新显示数据总量的文本
                currentTotalText.set(list.size.toString())
            }
    }

    /**
     * Supplies scanInterface when the scanner service binds and clears it on disconnect, so the
     * `?.` scan calls do nothing while unbound.
     */
    var mServiceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            scanInterface = IScanInterface.Stub.asInterface(service)
            toastShow("扫描器服务已连接")
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            scanInterface = null
            toastShow("扫描器服务已断开")
        }
    }

    /**
     * onCleared() 在 ViewModel 即将被销毁时调用。
     * 当该 ViewModel 不再被使用，所有的观察者都已被移除时，将被调用。
     */
    override fun onCleared() {
        // The scanner is powered down when the ViewModel goes away, mirroring openScanner in
        // initRecyclerView.
        super.onCleared()
        // 关闭扫描仪
        closeScanner()
    }

    //////////////////////////////////////////////////////扫码模块start///////////////////////////
    private var scanInterface: IScanInterface? = null

    /**
     * Maps adapter state broadcasts and ACL connect/disconnect broadcasts to bleIsOpenText; states
     * not listed, such as turning off, leave the text unchanged.
     */
    val mBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    // A missing extra yields ERROR, which matches no branch and changes nothing.
                    when (intent?.getIntExtra(
                        BluetoothAdapter.EXTRA_STATE,
                        BluetoothAdapter.ERROR,
                    )) {
                        //打开蓝牙
                        BluetoothAdapter.STATE_ON -> bleIsOpenText.set("蓝牙已打开")
                        //正在打开
                        BluetoothAdapter.STATE_TURNING_ON -> bleIsOpenText.set("正在打开蓝牙...")
                        //蓝牙关闭
                        BluetoothAdapter.STATE_OFF -> bleIsOpenText.set("蓝牙已关闭")
                    }
                }
                BluetoothDevice.ACTION_ACL_CONNECTED -> {
                    bleIsOpenText.set("蓝牙已连接")
                }
                BluetoothDevice.ACTION_ACL_DISCONNECTED -> {
                    bleIsOpenText.set("蓝牙已断开")
                }
            }
        }
    }

    /**
     * Each call builds a new ScanManager and reads its power state. It tries to open the scanner
     * if it is off and shows a dialog if that also fails. Lock trigger mode is then set whatever
     * the power result. Any exception is printed and swallowed, leaving powerOn at its last
     * assigned value.
     */
    private fun openScanner() {
        try {
            mScanManager = ScanManager()

            powerOn = mScanManager!!.getScannerState()
            if (!powerOn) { //if scanncontrol was sleep, then wake up, open power
                powerOn = mScanManager!!.openScanner()
                if (!powerOn) {
                    val alertDialog = AlertDialog.Builder(mContext)
                    alertDialog.setMessage("无法开启扫描仪!")
                    alertDialog.setPositiveButton(
                        "OK"
                    ) { dialog, which -> dialog.dismiss() }
                    alertDialog.create().show()
                }
            }
            // startDecode reads this lock state back through getLockTriggerState.
            mScanManager?.setLockTrigger(true) //enable lock mode
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun closeScanner() {
        try {
            // Hardware is only stopped and closed if openScanner reported it powered. powerOn is
            // cleared in any case, so later decode calls just toast.
            if (powerOn) {
                mScanManager?.stopDecode()
                mScanManager?.closeScanner()
            }

            powerOn = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun startDecode() {
        if (!powerOn) {
            toastShow("扫描未开启!")
            return
        }

        // While the trigger lock reports true, a decode request only shows a toast and is not
        // started.
        if (getLockTriggerState()) {
            toastShow("已触发扫描!")
            return
        } else {
            mScanManager?.startDecode()
        }
    }

    private fun stopDecode() {
        if (!powerOn) {
            toastShow("扫描未开启!")
            return
        }
        mScanManager?.stopDecode()
    }

    /**
     * 获取扫描设备的锁定触发状态。
     * 该函数旨在检查并返回扫描设备的触发限制状态。
     * 如果扫描管理器未初始化，表示未启动触发限制。
     *
     * @return Boolean 如果启动了触发限制，则返回true；否则返回false。
     */
    private fun getLockTriggerState(): Boolean {
        // 使用安全调用操作符尝试调用扫描管理器的触发限制检查方法
        // 如果扫描管理器为null，则默认返回false
        return mScanManager?.getTriggerLockState() ?: false
    }
    ///////////////////////////////////////////////////扫码模块end//////////////////////////

    private fun reqAllUploadSample() {
        // Sends the record at index with its stored ctime. TreeMap orders the keys, so the JSON
        // lists ctime before guid.
        val map =
            TreeMap<String, String>().apply {
                put("guid", mList[index].code)
                put("ctime", mList[index].ctime)
            }
        val jsonBody: RequestBody = AppTools.getRequestBody(Gson().toJson(map))
        (ApiReqCall()).putSubmitForm(
            "v1/bbzy/items",
            jsonBody,
            String::class.java,
            object : ApiCallback<String>() {
                // The rows uploaded so far are already deleted; resetting index and reloading
                // makes the next batch start from the first remaining row.
                override fun onError() {
                    dismissLoadDialog()
                    toastShow("上传出错，请稍后再试")
                    index = 0
                    getLocalData()
                }

                override fun onSuccess(bean: String) {
                    // Deletes the uploaded row, removes the adapter's first item, advances index
                    // and schedules the next step after 100 ms. mList is not reloaded mid-batch,
                    // so index walks the original snapshot. With 3 rows, indexes 0, 1 and 2 are
                    // sent; at index 3 == size the batch ends and the list reloads.
                    SpecimenTransferInfoRx.deleteData(mList[index])
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            //调适配器的删除
                            adapter?.deleteITM(0)
                            index += 1
                            //一张一张上传这个是直接递归地
                            RxScheduler.scheduleMain({
                                uploadPicture()
                            }, 100)
                        }
                    dismissLoadDialog()
                }

                // Same reset as onError: index returns to 0 and the list reloads from the
                // database.
                override fun onFailure(code: Int, msg: String?) {
                    index = 0
                    getLocalData()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }
            },
        )
    }
    // 这个是单张上传的
    private fun reqUploadSample(code: String) {
        // Set before the request and cleared in each outcome callback below.
        isUploading = true
        showLoadDialog()
        val map =
            TreeMap<String, String>().apply {
                put("guid", code)
                // Unlike the batch path, ctime here is the moment of upload, not a stored scan
                // time.
                put("ctime", AppTools.getCurrentTime("yyyy-MM-dd HH:mm:ss"))
            }
        val jsonBody: RequestBody = AppTools.getRequestBody(Gson().toJson(map))
        (ApiReqCall()).putSubmitForm(
            "v1/bbzy/items",
            jsonBody,
            String::class.java,
            object : ApiCallback<String>() {
                // A failed real-time upload is saved locally so a later batch upload can send it.
                override fun onError() {
                    dismissLoadDialog()
                    insertLocalData(code, false)
                    scanCodeText.set("")
                    isUploading = false
                }

                override fun onSuccess(bean: String) {
                    dismissLoadDialog()
                    toastShow(getString(R.string.text_upload_success_fully))
                    scanCodeText.set("")
                    isUploading = false
                }

                override fun onFailure(errCode: Int, msg: String?) {
                    dismissLoadDialog()
                    insertLocalData(code, false)
                    reqFailureMsg(errCode, msg ?: getString(R.string.textNoData))
                    scanCodeText.set("")
                    isUploading = false
                }

                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }
            },
        )
    }

    /**
     * 处理扫码成功后的数据，
     * 并根据不同条件将数据插入本地或发起网络请求上传数据。
     *  @param str 扫码成功后返回的字符串数据
     */
    fun scanCodeSuccessfully(str: String) {
        // 检查扫码枪数据长度是否小于某个值，如果是，则提示用户检查条码信息
        if (str.length < 10) {
            // Codes shorter than 10 characters are rejected before scanCodeText changes; a
            // 9-character code is refused and a 10-character one proceeds.
            toastShow("扫码错误，请检查条码信息！")
            return
        }
        // 更新扫码文本框的内容为扫码得到的字符串
        scanCodeText.set(str)
        // 是否已存在
        var isUpload = false

        // 检查传入的字符串是否已经存在于当前列表中
        for (i in mList.indices) {
            // Only stored rows are compared, so a code already sent in real-time mode and never
            // stored can be scanned and sent again.
            if (mList[i].code == str) {
                //存在
                isUpload = true
                break
            }
        }
        LogUtil.e("判断重复：$isUpload")
        if (!isUpload) { //没有重复值

            // 根据实时更新开关的状态决定是本地插入还是网络上传
            if (realTimeChecked.get()!!) {
                // 如果没有正在上传的数据，则上传数据
                if (!isUploading) {
                    reqUploadSample(str)
                    return
                } else {
                    // 提示用户等待上传完成
                    toastShow("正在上传扫描请稍后!")
                    scanCodeText.set("")
                    return
                }
            } else {
                // 如果实时更新关闭，则直接插入本地数据库
                insertLocalData(str, true)
                scanCodeText.set("")
            }
        } else {
            toastShow("重复扫码!")
        }
    }

    /**
     * 上传数据
     */
    private fun uploadPicture() {
        // Each step reshows the loading dialog; onSuccess dismisses it before scheduling the next
        // step.
        showLoadDialog()
        // Either sends the next record or, once index reaches the list size, finishes the batch.
        if (index < mList.size) {
            reqAllUploadSample()
        } else {
            //序列号清空
            index = 0
            //提示上传成功
            toastShow(getString(R.string.text_upload_success_fully))
            dismissLoadDialog()
            getLocalData()
        }
    }

    /**
     * 插入本地数据
     * @param str 数据字符串，表示待插入数据库的核心内容
     * @param isUploadSuccess 上传状态标志（当前未使用）
     */
    private fun insertLocalData(str: String, isUploadSuccess: Boolean) {
        // Empty strings are ignored. Each stored row gets the current time and the uid saved in
        // App.mSPUtils.
        if (str.isNotEmpty()) {
            val info = SpecimenTransferInfo().apply {
                code = str
                ctime = AppTools.getCurrentTime("yyyy-MM-dd HH:mm:ss")
                uid = App.mSPUtils?.getString("uid", "")
            }
            // After the insert completes, the list is reloaded so the new row and the total
            // appear.
            SpecimenTransferInfoRx.insertData(info)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    getLocalData()
                }
        }
    }

    /////////////////////以下窗口相关/////////////////////////////////////////////
    /**
     * 清空本地数据确认弹窗[dialogDialNumber]
     */
    private fun showDialogImageText() {
        // The dialog is created once and reused, but its listener is replaced on every call.
        dialogDialNumber ?: apply {
            dialogDialNumber = DialogDialNumber(mContext!!)
        }
        dialogDialNumber?.setWidgetIndexListener(object : WidgetIndexListener {
            override fun widgetIndexCallback(index: Int) {
                when (index) {
                    // Only choice 0 clears the table; other indexes do nothing here.
                    0 -> SpecimenTransferInfoRx.deleteAll()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            toastShow("本地数据已清空")
                            getLocalData()
                        }
                }
            }
        })
        // The title is set after show and only when the dialog was not already visible.
        if (!dialogDialNumber!!.isShowing) {
            dialogDialNumber?.show()
            dialogDialNumber?.setTitleText("确定清空吗?")
        }
    }

    /**
     * 手工录入弹框（手工录入[DialogHandLoseKeyboard]）
     */
    private fun showPopupHandLoseKeyboard() {
        // Created once and reused, with its submit listener replaced on each call.
        popupHandLoseKeyboard ?: apply {
            popupHandLoseKeyboard = DialogHandLoseKeyboard(mContext!!)
        }
        popupHandLoseKeyboard?.setDialogSubmitListener(object : DialogSubmitListener {
            override fun dialogSubmitCallback(content: String) {
                // Manual entries skip the length and duplicate checks of scanCodeSuccessfully and
                // are always stored locally, even in real-time mode.
                if (content.isNotEmpty()) {
                    insertLocalData(content, false)
                }
            }
        })
        if (!popupHandLoseKeyboard!!.isShowing) {
            popupHandLoseKeyboard?.show()
        }
    }

}
