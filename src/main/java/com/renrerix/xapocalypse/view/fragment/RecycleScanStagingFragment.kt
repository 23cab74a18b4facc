/*
 * Runs the waste-recycling weighing page: codes arrive through the scan input, Bluetooth
 * broadcasts go to the view model's receiver, and the view model fills the list. createInit wires
 * the activity-result launcher, the scan callback and the receiver. initData then sets up the list
 * and starts the permission check that matches the OS version. In this class initBLE is called
 * only from the two granted callbacks. receiverRegistered ties the registration to the unregister
 * in onDestroy.
 */
package com.renrerix.xapocalypse.view.fragment

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.IntentFilter
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.FragmentRecycleScanStagingBinding
import com.renrerix.xapocalypse.dialog.PermissionTipsDialog
import com.renrerix.xapocalypse.view.customview.ScavengerEditText
import com.renrerix.xapocalypse.vmfragment.RecycleScanStagingVM
import permissions.dispatcher.PermissionRequest

/**
 * 废品回收收运称重：扫码与称重数据录入，本地暂存后上传
 */
class RecycleScanStagingFragment : BaseFragment<FragmentRecycleScanStagingBinding, RecycleScanStagingVM>() {

    /**
     * True only between registerReceiver and unregisterReceiver, so onDestroy never unregisters a
     * receiver that was not registered, which would throw.
     */
    private var receiverRegistered = false

    override fun getLayoutId(): Int = R.layout.fragment_recycle_scan_staging

    override fun getViewModelId(): Int = 397

    override fun getViewModel(): RecycleScanStagingVM = RecycleScanStagingVM()

    override fun createInit() {
        // The signature scan in the view model reports back through this launcher.
        mViewModel?.launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Every result, whatever its result code, goes to the view model.
            mViewModel?.onActivtytResultCallback(it)
        }
        dataBinding!!.tvScanCodeData.ScavengingTextCallBack(object : ScavengerEditText.ScavengingTextInterface {
            override fun getScavengingText(text: String) {
                // Scale modes 4 to 7 join the code to the next steady weight.
                if (requireActivity().intent.getIntExtra("bleMode", 0) in 4..7) {
                    // For example, bleMode 5 stores the code to be paired later; a missing extra
                    // reads as 0 and takes the getBleData branch.
                    mViewModel?.scanCodeByPDA = text
                } else {
                    mViewModel?.getBleData(text)
                }
                // Empties the input so the next scan does not append to this one.
                dataBinding?.tvScanCodeData?.setText("")
            }
        })
        // The view model's receiver hears device discovery, link connect and disconnect, and
        // adapter on/off changes.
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
        // Android 12 (API 31) and above take the applyAuthority12 path, older versions take
        // applyAuthority; both end in initBLE when granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            applyAuthority12WithPermissionCheck()
        } else {
            applyAuthorityWithPermissionCheck()
        }
    }

    /**
     * 锁屏
     */
    fun showUnlock() {
        mViewModel?.showDialogLockScreen(requireActivity())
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

    fun showPermissionRationale(request: PermissionRequest) {
        // The dialog is given the pending request so it can let the permission prompt go on or
        // stop it.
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
    }
}
