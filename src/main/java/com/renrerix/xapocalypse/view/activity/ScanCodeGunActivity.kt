/*
 * Collects bucket labels from a Bluetooth scan gun and hands them to the view model, with a
 * printer link used to end the collection. After the permission check, which uses the Android 12
 * variant on API 31 and up, the activity binds BluetoothScanService, calls initFilter and initBle,
 * and has the view model connect the printer. Scanned text arrives over EventBus as chunks that
 * displayData appends to bleStr until a full code is formed. GATT state events update the
 * connection flag and status message, and after service discovery they pass the services to
 * displayGattServices. The EventBus registration made in initView is undone in onDestroy.
 */
package com.renrerix.xapocalypse.view.activity

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattService
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import com.renrerix.libbase.base.BaseBleActivity
import com.renrerix.libbase.bean.EventBluetoothDataMessage
import com.renrerix.libbase.bean.EventBluetoothStateMessage
import com.renrerix.libbase.service.BluetoothScanService
import com.renrerix.libbase.util.BeepUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityScanCodeGunBinding
import com.renrerix.xapocalypse.vm.ScanCodeGunVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ScanCodeGunActivity : BaseBleActivity<ActivityScanCodeGunBinding, ScanCodeGunVM>() {

    /**
     * One code may arrive split over several messages, so this buffer persists between events and
     * is cleared only after a code is handled.
     */
    private var bleStr= ""

    // data binding variable id of the view model
    override fun getViewModelId(): Int {
        return 394;
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_scan_code_gun;
    }

    override fun getViewModel(): ScanCodeGunVM {
        return ScanCodeGunVM();
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textScanCodeGunCollectionMode,null);
        EventBus.getDefault().register(this)
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView);

        // The return keeps the pre-Android 12 permission check from also running.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            applyAuthority12WithPermissionCheck()
            return;
        }
        applyAuthorityWithPermissionCheck()
    }

    @RequiresApi(Build.VERSION_CODES.S)
    fun applyAuthority12(){
        bindService(Intent(this,BluetoothScanService::class.java), mServiceConnection,BIND_AUTO_CREATE)
        initFilter();
        initBle();
        mViewModel?.connectPrinter()
    }

    fun applyAuthority(){
        bindService(Intent(this,BluetoothScanService::class.java), mServiceConnection,BIND_AUTO_CREATE)
        initFilter();
        initBle();
        mViewModel?.connectPrinter()
    }

    fun authorityRefuse(){
        toastShow(getString(R.string.permission_denied))
        // Unlike authorityRefuse12, this path also shows the permission denied dialog.
        showPermissionDeniedDialog()
    }

    @RequiresApi(Build.VERSION_CODES.S)
    fun authorityRefuse12(){
        toastShow(getString(R.string.permission_denied))
    }

    //通过eventbus获取扫码枪数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getBluetoothData(msg:EventBluetoothDataMessage){
        msg.data.let {
            LogUtil.e("getBluetoothData:"+it)
            displayData(it)
        }
    }

    private fun displayData(data: String) {
        //检测是否有异常数据 NR
        if (data.contains("NR")){
            //异常提示
            BeepUtil.getInstance().playBeep(BeepUtil.SCAN_ERROR);
            // A chunk containing "NR" only plays the error beep and is not appended, so any
            // partial code already in bleStr is kept.
            return;
        }
        //拼接真正的二维码
        bleStr += data.trim();

        LogUtil.e("蓝牙数据22222："+bleStr+" == 长度："+ bleStr.length);

        // A buffer equal to this fixed code ends the collection instead of being treated as a
        // label. Every branch clears the buffer, so the length check below then sees an empty
        // string.
        if ("10000000000" == bleStr){
            //提交手机的批量上传
            LogUtil.e("手机号码："+ bleStr);
            // Without a connected printer the end request is not sent, and the buffer is dropped.
            if (!mViewModel!!.printerIsConnect){
                toastShow("打印机未连接");
                bleStr = "";
                return;
            }
            // While a print is in progress, a second end request is refused.
            if (mViewModel!!.isPrinting){
                bleStr ="";
                toastShow("正在上传并打印,请稍后");
            } else {
                mViewModel?.reqEndCollection();
                bleStr = ""
            }
        }
        // A buffer of 45 or more characters counts as complete. For example, chunks of 20, 20 and
        // 10 characters reach 50 on the third, which triggers handling; shorter buffers wait for
        // more chunks. The buffer is cleared whether or not it held the label prefix.
        if (bleStr.length >= 45){
            //开始向网络请求 并且bleStr = ""
            LogUtil.e("数据大于等于45："+ bleStr);
            //进度检测是否是请求码
            if (bleStr.contains("https://labels.example/")){
                var bleCheckStr = bleStr.substring(bleStr.indexOf("/")+1,bleStr.length)
                LogUtil.e("校验bleCheckStr:$bleCheckStr")
                mViewModel?.reqAddBucketMsg(bleStr)
            }
            bleStr = ""
        }

    }


    //蓝牙扫描结果回调
    override fun bleScanCallback(device: BluetoothDevice) {
        super.bleScanCallback(device);
        // After the base class handles the scan result, each found device is also passed to the
        // view model.
        mViewModel?.bleDataProcess(device);
    }

    //蓝牙服务连接的返回
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateBluetoothScanState(msg:EventBluetoothStateMessage){
        when(msg.action){
            BluetoothScanService.ACTION_GATT_CONNECTED->{
                LogUtil.e("扫码枪已连接。。。")
                // Connect and disconnect events both set isQRCodeConnected and send the view model
                // a status line with deviceName, along with a matching boolean.
                isQRCodeConnected = true;
                mViewModel?.scanCodeGunLinkMsg("扫码枪$deviceName"+"已连接",true)
            }
            BluetoothScanService.ACTION_GATT_DISCONNECTED->{
                isQRCodeConnected = false;
                mViewModel?.scanCodeGunLinkMsg("扫码枪$deviceName"+"已断开",false)
                LogUtil.e("蓝牙扫码枪连接已断开。。。")
            }
            BluetoothScanService.ACTION_GATT_SERVICES_DISCOVERED->{
                LogUtil.e("发现服务。。。")
                //在服务连接后获取
                val gattServices: List<BluetoothGattService>? = mBluetoothLeService?.supportedGattServices
                displayGattServices(gattServices)
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // As in the collection screen, this call resolves to the dispatcher extension and
        // completes the permission flow.
        onRequestPermissionsResult(requestCode, grantResults);
    }
}
