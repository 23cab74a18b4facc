/*
 * Collects BLE beacon sightings from BleManager through BluetoothDataInterface, drops repeats into
 * bluetoothList, and publishes the growing list as LiveData. It also polls a transport endpoint
 * with the minors of every beacon seen so far. startScan starts BLE search, bumps scanGen and
 * launches scanOrder, which requests the list, waits one second after each response and calls
 * itself again. stopScan clears bleScaning and bumps scanGen so no waiting round goes on. A
 * broadcast receiver starts or stops search as the adapter turns on or off, and ONPDADATA passes
 * scanned codes on.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.vm

import com.renrerix.xapocalypse.compose.app.deliveryPatient.beans.LiXX
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.renrerix.libbase.App
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.bean.BleDeviceInfo
import com.renrerix.xapocalypse.compose.app.deliveryPatient.beans.DeliveryListBListBean
import com.renrerix.xapocalypse.manage.BleManager
import com.renrerix.xapocalypse.manage.BluetoothDataInterface
import com.hjq.toast.Toaster

import io.reactivex.disposables.Disposable

import java.util.TreeMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DeliveryPatientListBViewModel: ViewModel(), BluetoothDataInterface {

    /**
     * Written on the main-thread callback and read from the polling rounds, so both sides lock on
     * this map.
     */
    var bluetoothList: HashMap<String, BleDeviceInfo.BleDeviceBean> = hashMapOf()
    var bluetoothListLive:  MutableLiveData<ArrayList<BleDeviceInfo.BleDeviceBean>> = MutableLiveData()
    /**
     * Gate that scanOrder checks before each request; it starts true, so a chain can run before
     * startScan sets it.
     */
    var bleScaning: MutableLiveData<Boolean> = MutableLiveData(true);
    var bleManager:BleManager? = null;

    var date: String = ""
    var opt = 1
    var patinentCode: String = ""
    var job: Job? = null;
    /**
     * Generation counter for the polling chain. Each round captures it, and a start or stop raises
     * it, so a round that was already waiting cannot carry an older chain on.
     */
    @Volatile private var scanGen = 0
    var scanCodeData = MutableLiveData<String>("");
    var onPdaDataListener:OnPdaDataListener?=null

    /**
     * The dialog is shown and dismissed only when a context is passed. reqSuccess runs on success,
     * failure and error alike, which keeps the scanOrder chain going whatever the response.
     * callback runs only when the bean is non-null.
     */
    fun getDeptOrderList(context:Context? = null, flag:Boolean = false, addr_id: String = "", reqSuccess: (() -> Unit)? = null, callback: (List<LiXX>) -> Unit) {
        if(context != null)LoadingDialogUtil.getInstance().showLoginDialog(context);

        val map = TreeMap<String, Any>()
        map["opt"] = "5"
        map["date"] = date;
        // Snapshot taken under the same lock as the writes. Beacons with minors 3 and 7 give "3,7"
        // in HashMap order, and no beacons give an empty string.
        map["minors"] = synchronized(bluetoothList) { bluetoothList.values.map {
            it.minor
        } }.joinToString(",");
        ApiCall.reqGet("/v1/transport/loop/patient/lis2",map ,DeliveryListBListBean::class.java ,object : ApiCallback<DeliveryListBListBean>(){
            override fun onSuccess(bean: DeliveryListBListBean?) {
                bean?.apply {
                    callback(this.lis);
                }
                reqSuccess?.invoke();
                if(context != null)LoadingDialogUtil.getInstance().dismissLoginDialog();
            }
            override fun onSubscribe(disposable: Disposable) {
            }
            override fun onFailure(code: Int, message: String) {
                reqSuccess?.invoke();
                if(context != null)LoadingDialogUtil.getInstance().dismissLoginDialog();
            }
            override fun onError() {
                reqSuccess?.invoke();
                if(context != null)LoadingDialogUtil.getInstance().dismissLoginDialog();
            }
        })
    }

    fun initBLE(context: Context){
        if(this.bleManager == null)this.bleManager = BleManager();
        this.bleManager?.setBluetoothDataInterface(this);
        if (this.bleManager!!.belIsOpen()) {
            //判断设备支不支持蓝牙
            if (bleManager?.hasBLE(App.mContext) != true) {
                Toaster.show("设备不支持蓝牙")
            }
        } else {
            Toaster.show("正在打开蓝牙")
            bleManager?.openBluetooth()
        }
        bleManager?.starSearchBLE()

    }

    /**
     * i counts rounds from 1. Once i reaches 30 the flag is cleared on the main thread, and the
     * chain ends at a later check of bleScaning.
     */
    fun scanOrder(i:Int, callback: (List<LiXX>) -> Unit){
        ("递归执行 " + i).elog();
        val gen = scanGen
        if(i+ 1 > 30){
            viewModelScope.launch(Dispatchers.Main){
                bleScaning.value = false
            }
        }
       // This read runs on an IO thread, while the flag is set from the main thread.
       if(bleScaning.value != true)return;

        getDeptOrderList(null, true, "", {
            viewModelScope.launch(Dispatchers.IO) {
                delay(1000)
                // Example: start (scanGen 1), stop (2), start (3). A round that captured 1 wakes
                // up, sees 3 and stops, so only the newest chain repeats.
                if (gen == scanGen) scanOrder(i + 1, callback)
            }
        }, {list ->
            callback(list);
        })
    }

    /**
     * The flag is set and scanGen raised before the polling job launches, so the new chain
     * captures the current generation.
     */
    fun startScan(context: Context, callback: (List<LiXX>) -> Unit) {
        bleScaning.value = true;
        scanGen++
        job?.cancel()
        if(this.bleManager == null)this.initBLE(context);
        this.bleManager?.setBluetoothDataInterface(this);
        if (this.bleManager!!.belIsOpen()) {
            //判断设备支不支持蓝牙
            if (!this.bleManager!!.hasBLE(context)) {
                "设备不支持蓝牙扫描".showToast()
                // Leaves without polling, while bleScaning stays true.
                return
            } else {
                this.bleManager!!.starSearchBLE()
            }
        } else {
            "请打开蓝牙".showToast()
            // With the adapter off, polling still starts; search resumes when the receiver sees
            // STATE_ON.
            bleManager!!.openBluetooth()
        }
        bleScaning.value = true

        //扫描数据
        viewModelScope.launch(){
           job =  launch(Dispatchers.IO){
               "执行递归".elog()
                scanOrder(1, callback)
           }
        }
    }

    fun stopScan() {
        "stop scan ble".elog();
        bleScaning.value = false;
        scanGen++

        // job covers only the first round. Later rounds are launched straight on viewModelScope,
        // so clearing bleScaning and bumping scanGen above is what ends the chain.
        job?.cancel();
        this.bleManager?.stopSearchBLE()
    }

    override fun bluetoothDeviceData(bean: BleDeviceInfo.BleDeviceBean?) {
        (bean?.device?.name.toString()).elog()
        bean?.apply {
            // Beacons are keyed by uuid, major and minor joined with a separator, so only the first
            // sighting of each is kept. The live list is rebuilt as a new ArrayList, which means a
            // list already handed to observers is never changed in place.
            if (!bluetoothList.containsKey(bean.uuid+"|"+bean.major+"|"+bean.minor)) {
                // The write locks on the map to pair with the read of minors during polling.
                synchronized(bluetoothList) { bluetoothList[bean.uuid+"|"+bean.major+"|"+bean.minor] = bean }
                // Example: an observed list [A] becomes a new list [A, B] when beacon B is first
                // seen.
                bluetoothListLive.value = ArrayList<BleDeviceInfo.BleDeviceBean>().apply {
                    bluetoothListLive.value?.let {
                        addAll(it)
                    }
                    add(bean)
                }
            }
        }
    }

    override fun bluetoothConnectionStatus(status: Int, message: String?) {
    }

    override fun bluetoothDeviceData(data: BluetoothDevice?) {
    }

    override fun bluetoothDataCallback(data: String?) {
    }


    /**
     * Both branches dereference bleManager with !!, so initBLE or startScan must run before this
     * receiver gets a state change.
     */
    val mBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    val state = intent?.getIntExtra(
                        BluetoothAdapter.EXTRA_STATE,
                        BluetoothAdapter.ERROR
                    )
                    when (state) {
                        BluetoothAdapter.STATE_OFF ->{
                            Toaster.show("蓝牙已关闭");
                            bleManager!!.stopSearchBLE()
                        }
                        BluetoothAdapter.STATE_ON -> {
                            LogUtil.e("蓝牙已开启。。。");
                            bleManager!!.starSearchBLE()
                        }
                    }
                }
            }
        }
    }

    fun ONPDADATA(data: String) {
        // A direct value set, so this must be called on the main thread. The listener gets the
        // same string afterwards.
        this.scanCodeData.value = data;
        onPdaDataListener?.onPdaData(data);
    }
}
