/*
 * Runs a collection screen fed by a Bluetooth scan gun. Once location permission is granted, it
 * binds BluetoothScanService, sets up BLE and connects a printer through the view model, and the
 * service's EventBus messages then drive the screen. Data messages pass through displayData, which
 * gathers text chunks into bleStr until a full scan can be judged, then adds accepted codes to the
 * list adapter that shares the view model's barcode list. State messages report when the gun
 * connects or disconnects. While that list still has entries, finish shows a confirm dialog
 * instead of closing.
 */
package com.renrerix.xapocalypse.view.activity

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrerix.libbase.base.BaseBleActivity
import com.renrerix.libbase.bean.EventBluetoothDataMessage
import com.renrerix.libbase.bean.EventBluetoothStateMessage
import com.renrerix.libbase.service.BluetoothScanService
import com.renrerix.libbase.util.BeepUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.CollectListCSAdapter
import com.renrerix.xapocalypse.databinding.ActivityScanCodeGunbBinding
import com.renrerix.xapocalypse.view.customview.SwipeItemLayout
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogDialNumber
import com.renrerix.xapocalypse.vm.ScanCodeGunBVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ScanCodeGunBActivity : BaseBleActivity<ActivityScanCodeGunbBinding, ScanCodeGunBVM>() {
    private var adapter: CollectListCSAdapter? = null

    // 蓝牙
    private var bleStr = ""

    private var dialogDialNumber: DialogDialNumber? = null

    private fun displayData(data: String) {
        // A chunk containing NR is rejected with an error beep before it is appended, so any text
        // already gathered stays in the buffer.
        if (data.contains("NR")) {
            //播放无效有码
            BeepUtil.getInstance().playBeep(BeepUtil.SCAN_ERROR)
            return
        }
        bleStr += data.trim()
        LogUtil.e("蓝牙数据22222：" + bleStr + " == 长度：" + bleStr.length)
        //手机号码
        if ("10000000000" == bleStr) {
            LogUtil.e("手机号码：" + bleStr)
            //已经打印连接
            if (!mViewModel!!.getPrinterIsConnect()) {
                toastShow("打印机未连接")
                bleStr = ""
                return
            }
            if (mViewModel!!.isPrinting()) {
                bleStr = ""
                toastShow("正在上传并打印,请稍后")
            } else {
                bleStr = ""
                mViewModel?.reqEndCollection()
            }
        }
        // Short text keeps waiting for more chunks. For example, chunks of 20 and 30 characters
        // add up to 50 and are judged, while 20 alone is kept. Text of 45 or more characters is
        // added only if it holds the prefix; otherwise it is dropped.
        if (bleStr.length >= 45) {
            LogUtil.e("数据大于等于45：$bleStr")
            if (bleStr.contains("https://scrap.example/")) {
                // Keeps only what follows the first occurrence of the prefix, up to the end of the
                // buffer.
                var bleCheckStr = bleStr.substring(bleStr.indexOf("https://scrap.example/") + "https://scrap.example/".length, bleStr.length)
                LogUtil.e("校验bleCheckStr:" + bleCheckStr)
                adapter?.addData(bleCheckStr)
                bleStr = ""
                return
            }
            bleStr = ""
        }
    }

    private fun initRecyclerView() {
        val mBarCodeList = mViewModel!!.getMBarCodeList()
        // The adapter wraps the view model's list itself, so clearing that list in the exit dialog
        // also empties what finish checks.
        adapter = CollectListCSAdapter(mBarCodeList)
        dataBinding!!.mRecyclerView.layoutManager = LinearLayoutManager(this)
        dataBinding!!.mRecyclerView.addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(this))
        dataBinding!!.mRecyclerView.adapter = adapter
        //查询标签数据
        mViewModel?.reqGetLabelData()
        //查询当前可以放入的桶
        mViewModel?.reqGetTransferBucketID()
    }

    private fun showDialogImageText() {
        if (dialogDialNumber == null) {
            dialogDialNumber = DialogDialNumber(this)
        }
        // The listener is replaced on every call. Index 0 clears the list first, so the finish
        // call inside reaches super.finish instead of reopening this dialog.
        dialogDialNumber?.setWidgetIndexListener(object : WidgetIndexListener {
            override fun widgetIndexCallback(index: Int) {
                if (index == 0) {
                    mViewModel!!.getMBarCodeList().clear()
                    finish()
                }
            }
        })
        if (!dialogDialNumber!!.isShowing) {
            dialogDialNumber?.show()
            dialogDialNumber?.setTitleText("有数据未处理是否确认退出？")
        }
    }


    /**
     * 蓝牙定位权限授权
     */
    fun applyAuthority() {
        //此处开启服务
        val intent = Intent(this, BluetoothScanService::class.java)
        bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE)
        // 注册蓝牙状态监听广播
        initFilter()
        // 判断是否支持ble
        initBle()
        //自动查询打印机并连接
        mViewModel?.connectPrinter()
    }

    fun authorityRefuse() {
        toastShow(getString(R.string.permission_denied))
        showPermissionDeniedDialog()
    }

    override fun bleScanCallback(device: BluetoothDevice) {
        super.bleScanCallback(device)
        mViewModel?.bleDataProcess(device)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_scan_code_gunb
    }

    override fun getViewModelId(): Int {
        return 392
    }

    override fun getViewModel(): ScanCodeGunBVM {
        return ScanCodeGunBVM()
    }

    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        setBarTitle(R.string.textScanCodeGunCollectionModeCs, null)
        // When permission is already held, applyAuthority runs here, before the list is built;
        // otherwise it runs later from the permission result.
        applyAuthorityWithPermissionCheck()
        initRecyclerView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // delegate the permission handling to the dispatcher
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun finish() {
        if (mViewModel?.getMBarCodeList()!!.size > 0) {
            showDialogImageText()
        } else
            super.finish()
    }

    //开启监听蓝牙数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getBluetoothData(msg: EventBluetoothDataMessage) {
        LogUtil.e("getBluetoothData:" + msg.data)
        displayData(msg.data)
    }

    //开启监听蓝牙状态变化
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateBluetoothScanState(msg: EventBluetoothStateMessage) {
        // Messages with a null action, and actions not listed below, are ignored.
        when (msg.action ?: return) {
            BluetoothScanService.ACTION_GATT_CONNECTED -> {
                // 在主界面显示连接状态
                LogUtil.e("扫码枪已连接。。。")
                isQRCodeConnected = true
                var strContent = String.format("扫码枪%s已连接", deviceName)
                mViewModel?.scanCodeGunLinkMsg(strContent, true)
            }
            BluetoothScanService.ACTION_GATT_DISCONNECTED -> {
                // 提示当前蓝牙输入设备未连接
                isQRCodeConnected = false
                // 显示连接状态
                var strContent = String.format("扫码枪%s已断开", deviceName)
                mViewModel?.scanCodeGunLinkMsg(strContent, false)
                LogUtil.e("蓝牙扫码枪连接已断开。。。")
            }
            BluetoothScanService.ACTION_GATT_SERVICES_DISCOVERED -> {
                LogUtil.e("发现服务。。。")
                displayGattServices(mBluetoothLeService?.supportedGattServices)
            }

        }
    }

}
