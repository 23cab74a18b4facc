/*
 * Runs the medical-waste staging page: PDA scans and Bluetooth scale readings both reach the view
 * model's getBleData, except in scale modes 4 and 5, where a scan is held in scanCodeByPDA.
 * Bluetooth broadcasts reach the view model's receiver, registered in createInit. A BLE scale is
 * connected through a BleManager created on first use, and its callbacks are posted to the UI
 * thread before they touch the view model. initData starts the permission check for the OS
 * version, leading to initBLE, and onDestroy unregisters the receiver and disconnects the scale.
 */
package com.renrerix.xapocalypse.view.fragment

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.IntentFilter
import android.os.Build
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.BleDeviceInfo
import com.renrerix.xapocalypse.databinding.FragmentScanStagingBinding
import com.renrerix.xapocalypse.dialog.PermissionTipsDialog
import com.renrerix.xapocalypse.manage.BleManager
import com.renrerix.xapocalypse.manage.BluetoothDataInterface
import com.renrerix.xapocalypse.view.customview.ScavengerEditText
import com.renrerix.xapocalypse.vmfragment.ScanStagingVM
import permissions.dispatcher.PermissionRequest

/**
 * 医废扫码暂存：PDA 扫码或蓝牙秤数据录入，本地暂存后上传。
 * BLE scales (connect mode 2) are connected here; their readings go to the view model like scans.
 */
class ScanStagingFragment : BaseFragment<FragmentScanStagingBinding, ScanStagingVM>(), BluetoothDataInterface {

    /**
     * Null until the first connectBle; after that, the same manager is reused for every device.
     */
    private var bleManager: BleManager? = null
    /**
     * True only between registerReceiver and unregisterReceiver, so onDestroy never unregisters a
     * receiver that was not registered.
     */
    private var receiverRegistered = false

    override fun getLayoutId(): Int = R.layout.fragment_scan_staging

    override fun getViewModelId(): Int = 397

    override fun getViewModel(): ScanStagingVM = ScanStagingVM()

    override fun createInit() {
        dataBinding!!.tvScanCodeData.ScavengingTextCallBack(object : ScavengerEditText.ScavengingTextInterface {
            override fun getScavengingText(text: String) {
                onScanCode(text)
            }
        })
        requireActivity().registerReceiver(mViewModel!!.mBroadcastReceiver, IntentFilter().apply {
            addAction(BluetoothDevice.ACTION_FOUND)
            addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
            addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
            addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        })
        receiverRegistered = true
    }

    override fun initData() {
        mViewModel?.initRecyclerView(dataBinding!!.scanCodeDataRecyclerView)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            applyAuthority12WithPermissionCheck()
        } else {
            applyAuthorityWithPermissionCheck()
        }
    }

    /**
     * Scale modes 4 and 5 hold the code until a steady weight arrives; the other modes parse it at
     * once.
     */
    private fun onScanCode(text: String) {
        // A missing extra reads as 0, so the code is parsed at once.
        val bleMode = requireActivity().intent.getIntExtra("bleMode", 0)
        if (bleMode == 4 || bleMode == 5) {
            mViewModel?.scanCodeByPDA = text
        } else {
            mViewModel?.getBleData(text)
        }
        // Empties the input so the next scan does not append to this one.
        dataBinding?.tvScanCodeData?.setText("")
    }

    /**
     * 扫码输入框重新获取焦点
     */
    fun setReqestFocus() {
        // Puts the cursor back in the scan input so the next PDA scan lands there.
        dataBinding?.tvScanCodeData?.requestFocus()
    }

    /**
     * 锁屏
     */
    fun showUnlock() {
        mViewModel?.showDialogLockScreen(requireActivity())
    }

    /**
     * 低功耗蓝牙秤连接
     */
    fun connectBle(device: BluetoothDevice) {
        // This fragment becomes the manager's data callback, so readings and status come back
        // through the overrides below.
        if (bleManager == null) {
            bleManager = BleManager().apply { setBluetoothDataInterface(this@ScanStagingFragment) }
        }
        // Stored before connecting so the status callback can name the device; a null name becomes
        // empty and the text shows only 已连接.
        mViewModel?.deviceName = device.name ?: ""
        bleManager?.connectionBLE(requireActivity(), device)
    }

    override fun bluetoothDataCallback(content: String?) {
        // Null readings are dropped.
        content ?: return
        // If the fragment is detached, activity is null and the reading is dropped.
        activity?.runOnUiThread { mViewModel?.getBleData(content) }
    }

    override fun bluetoothConnectionStatus(code: Int, name: String?) {
        activity?.runOnUiThread {
            // Only code 0 counts as connected. For example, code 0 with deviceName "S1" shows
            // S1已连接, and any other code shows 蓝牙已断开.
            mViewModel?.isConnected = code == 0
            mViewModel?.bleIsOpenText?.set(if (code == 0) "${mViewModel?.deviceName}已连接" else "蓝牙已断开")
        }
    }

    override fun bluetoothDeviceData(o: BluetoothDevice?) {
    }

    override fun bluetoothDeviceData(o: BleDeviceInfo.BleDeviceBean?) {
    }

    fun applyAuthority() {
        mViewModel?.initBLE()
    }

    fun authorityRefuse() {
        showPermissionDeniedDialog()
    }

    fun applyAuthority12() {
        mViewModel?.initBLE()
    }

    fun authorityRefuse12() {
        showPermissionDeniedDialog()
    }

    /**
     * The dialog is given the pending request so it can let the permission prompt go on or stop
     * it.
     */
    fun showPermissionRationale(request: PermissionRequest) {
        PermissionTipsDialog(requireActivity(), "蓝牙、相机和存储权限用于连接电子秤与扫码", request).show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the results to the two-argument overload, which calls the granted or refused
        // method of the pending check.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (receiverRegistered) {
            // Unregisters the same receiver object that was registered; a detached fragment skips
            // this.
            activity?.unregisterReceiver(mViewModel?.mBroadcastReceiver)
            receiverRegistered = false
        }
        // Does nothing if no scale was ever connected, because the manager is still null.
        bleManager?.disconnect()
    }
}
