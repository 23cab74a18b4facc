/*
 * Runs a short Bluetooth beacon scan behind a search dialog, collects the named beacons it hears,
 * then asks the server which inspection forms match them and opens the next screen. A click on the
 * bound command shows the dialog and starts the countdown, while BluetoothManager pushes beacons
 * into bluetoothDeviceData, which fills bluetoothMap and bleDeviceList. When the countdown
 * completes, or the dialog reports a stop through widgetIndexCallback, the dialog shows how many
 * names were found. Only a completed countdown with at least one name calls reqGetTable. initBLE
 * must run so this view model is registered as the data receiver, and onCleared stops the scan.
 */
package com.renrerix.xapocalypse.vmfragment

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.angcyo.dsladapter.isEmptyList
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.BleDeviceInfo
import com.renrerix.xapocalypse.bean.SelectPatrolFormBean
import com.renrerix.xapocalypse.bean.SelectPatrolFormBeanTwo
import com.renrerix.xapocalypse.manage.BluetoothDataInterface
import com.renrerix.xapocalypse.manage.BluetoothManager
import com.renrerix.xapocalypse.view.activity.PatrolBleSelectActivity
import com.renrerix.xapocalypse.view.activity.SelectPatrolFormActivity
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogLocationDelivery
import com.google.gson.Gson
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.TreeMap
import java.util.concurrent.TimeUnit

class InspectionPatrolOneVM : BaseViewModel(), BluetoothDataInterface, WidgetIndexListener {
    /**
     * Handle of the running countdown; it is disposed on completion, on a stop from the dialog and
     * in onCleared.
     */
    private var findCountdownDisposable: Disposable? = null

    /**
     * Set when a countdown starts and cleared when it ends or is stopped; widgetIndexCallback
     * index 3 checks it so a second countdown is not started over a running one.
     */
    var searching = false //是否在搜索蓝牙中

    /**
     * Beacon names in order of first sighting; this list is sent to the server as bt_num_lis.
     */
    private val bleDeviceList = ArrayList<String>()

    private val bluetoothMap = hashMapOf<String, BleDeviceInfo.BleDeviceBean>()

    /**
     * The dialog is created before the countdown starts, so doOnComplete finds it and can write
     * the result into it.
     */
    val onClickCommand = BindingCommand<Int>({
        showDialogLocationDelivery()
        // 开始倒计时
        starCountdown()
    })

    /**
     * 开始倒计时
     */
    private fun starCountdown() {
        searching = true
        bluetoothMap.clear()
        bleDeviceList.clear()
        // Emits five ticks one second apart, the first at once, and completes right after the
        // fifth, so the result shows about four seconds after the start; completion is observed on
        // the main thread, where the dialog is updated.
        findCountdownDisposable = Flowable.intervalRange(0, 5, 0L, 1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {

                }
                .doOnComplete {
                    searching = false
                    findCountdownDisposable?.dispose()
                    LogUtil.e("bleDeviceList:${bleDeviceList.size}")
                    dialogLocationDelivery?.showSearchNoMatch(String.format("蓝牙个数:%s",bleDeviceList.size))

                    // 请求获取表单
                    if (bleDeviceList.size > 0) {
                        reqGetTable()
                    }
                }
                .subscribe()
    }


    val mBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            //根据action进行不同的操作
            when (intent?.action) {
                // Only the adapter state change is handled; other actions are ignored.
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    //获得蓝牙的开关状态
                    val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
                    // STATE_TURNING_OFF and the ERROR default match no branch and show nothing.
                    when (state) {
                        BluetoothAdapter.STATE_OFF -> {
                            toastShow("蓝牙已关闭")
                        }
                        BluetoothAdapter.STATE_ON -> {
                            toastShow("蓝牙已打开")
                            // Starting the scan here means a user who switches Bluetooth on from
                            // the prompt gets beacons without calling initBLE again.
                            BluetoothManager.getInstance().starSearchBLE()
                        }
                        BluetoothAdapter.STATE_TURNING_ON -> {
                            toastShow("正在打开蓝牙")
                        }
                    }
                }
            }
        }
    }


    /**
     * When Bluetooth is off, only openBluetooth runs here and the scan starts later from the
     * receiver's STATE_ON branch; the listener is registered in both cases.
     */
    fun initBLE() {
        if (BluetoothManager.getInstance().belIsOpen()) {
            toastShow("蓝牙已打开")
            BluetoothManager.getInstance().starSearchBLE()
        } else {
            toastShow("请打开蓝牙")
            // 开启蓝牙
            BluetoothManager.getInstance().openBluetooth()
        }
        BluetoothManager.getInstance().setBluetoothDataInterface(this)
    }

    /**
     * This raw-device overload does nothing; only the beacon overload below feeds results.
     */
    override fun bluetoothDeviceData(device: BluetoothDevice?) {

    }

    /**
     * 设备连接状态
     */
    override fun bluetoothConnectionStatus(status: Int, message: String?) {

    }

    override fun bluetoothDataCallback(data: String?) {

    }

    override fun bluetoothDeviceData(bean: BleDeviceInfo.BleDeviceBean?) {
        if (bean != null) {
            if (bean.name.isNullOrEmpty()) return
            // The key is uuid, major and minor joined with a separator, e.g. "A", "1", "23" gives "A|1|23".
            // Only the first sighting of a key is timestamped and stored; repeats are ignored.
            // Beacons with a null or empty name are dropped before this point.
            val address = bean.uuid + "|" + bean.major + "|" + bean.minor
            if (!bluetoothMap.containsKey(address)) {
                //记录刷新时间
                bean.setTime(System.currentTimeMillis())
                bluetoothMap[address] = bean
                // The list holds names, not keys, so two beacons sharing a name both appear.
                // Both collections are cleared when a countdown starts, so a rescan starts
                // from empty results.
                bleDeviceList.add(bean.name)
            }
        }
    }

    /**
     * Stops the countdown and the manager's scan so neither outlives this view model.
     */
    override fun onCleared() {
        super.onCleared()
        findCountdownDisposable?.dispose()
        BluetoothManager.getInstance().stopSearchBLE()
    }


    /**
     * 蓝牙请求获取表单
     */
    fun reqGetTable() {
        // TreeMap sorts keys, so the body is serialized as bt_num_lis before opt, e.g.
        // {"bt_num_lis":["A","B"],"opt":1}.
        val map = TreeMap<String, Any>()
        map["opt"] = 1 // 默认传 1
        map["bt_num_lis"] = bleDeviceList
        val paramsStr = Gson().toJson(map)
        val paramsBody = AppTools.getRequestBody(paramsStr)
        val apiReqCall = ApiReqCall()
        apiReqCall.submitForm("v2/maintain/inspect/appfind", paramsBody, SelectPatrolFormBeanTwo::class.java, true, object : ApiCallback<ArrayList<SelectPatrolFormBeanTwo>>() {
            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            override fun onError() {

            }

            override fun onSuccess(data: ArrayList<SelectPatrolFormBeanTwo>?) {
                // A null or empty answer shows a toast and leaves the search dialog open.
                if (data.isEmptyList()){
                    toastShow("获取数据为空")
                    return
                }
                dialogLocationDelivery?.dismiss()
                val mParams = Bundle()
                //去选蓝牙
                if ((data?.size ?: 0) > 1) {
                    mParams.putParcelableArrayList("beanList", data)
                    startActivity(PatrolBleSelectActivity::class.java, mParams, false)
                } else {
                    //去选表单
                    val beanList = ArrayList<SelectPatrolFormBean>()
                    for (i in 0 until data!![0].test_lis.size) {
                        beanList.add(SelectPatrolFormBean(data[0].test_lis[i].test_id, data[0].test_lis[i].test_name))
                    }
                    mParams.putString("address", data[0].addr)
                    mParams.putString("device", data[0].minor)
                    mParams.putBoolean("isBle", true)
                    mParams.putParcelableArrayList("beanList", beanList)
                    startActivity(SelectPatrolFormActivity::class.java, mParams, false)
                }
            }

            override fun onFailure(code: Int, message: String?) {
                reqFailureMsg(code, message ?: getString(R.string.textNoData))
            }
        })
    }


    private var dialogLocationDelivery: DialogLocationDelivery? = null
    /**
     * The first call creates the dialog and shows a fresh search; later calls reopen it in rematch
     * mode only if it is hidden, and the listener is set again on every call.
     */
    fun showDialogLocationDelivery() {
        if (dialogLocationDelivery == null) {
            dialogLocationDelivery = DialogLocationDelivery(mContext!!)
            dialogLocationDelivery?.show()
            dialogLocationDelivery?.showSearch()
        } else {
            if (!dialogLocationDelivery!!.isShowing) {
                dialogLocationDelivery?.show()
                dialogLocationDelivery?.showSearchRematch()
            }
        }
        dialogLocationDelivery?.setWheelViewListener(this)
    }


    /**
     * 蓝牙搜索状态监听
     */
    override fun widgetIndexCallback(index: Int) {
        // Index 1 stops the countdown and shows the count without asking for forms, 2 stops it and
        // closes the dialog, and 3 restarts the search only when none is running.
        when (index) {
            1 -> {
                searching = false
                findCountdownDisposable?.dispose()
                dialogLocationDelivery?.showSearchNoMatch(String.format("蓝牙个数:%s",bleDeviceList.size))
            }
            2 -> {
                searching = false
                findCountdownDisposable?.dispose()
                dialogLocationDelivery?.dismiss()
            }
            3 -> {
                if (!searching){
                    starCountdown()
                    dialogLocationDelivery?.showSearchRematch()
                }
            }
        }
    }

}
