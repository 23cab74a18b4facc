/*
 * Hosts the first patrol page. It registers the view model's Bluetooth discovery receiver, sets up
 * the patrol list, and, unless the launching intent's "tag" extra is "189", asks for the Bluetooth
 * permissions that fit the OS version before starting BLE through the view model. Permission
 * outcomes come back through the dispatcher extensions, which call applyAuthority or
 * applyAuthority12 on grant and the refuse methods on denial. NFC UIDs scanned elsewhere arrive
 * through onScanNfcUUID and go to the view model unchanged. The receiver registered in createInit
 * is unregistered in onDestroy, so both calls pass the same view model's receiver.
 */
package com.renrerix.xapocalypse.view.fragment

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.IntentFilter
import android.os.Build
import androidx.annotation.RequiresApi
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.FragmentStartPatrolOneBinding
import com.renrerix.xapocalypse.vmfragment.StartPatrolOneVM

class StartPatrolOneFragment :
    BaseFragment<FragmentStartPatrolOneBinding, StartPatrolOneVM>() {
    override fun getLayoutId(): Int = R.layout.fragment_start_patrol_one

    override fun getViewModelId(): Int = 448

    override fun getViewModel(): StartPatrolOneVM = StartPatrolOneVM()
    override fun createInit() {
        // The receiver is registered before initBLE can run, so discovery broadcasts that BLE
        // start triggers reach the view model.
        initFilter()

        val tag = activity?.intent?.extras?.getString("tag")
        if (tag == "189") { // 识别到NFC
            mViewModel?.isNfcFun = true
        }

        mViewModel?.initRecyclerView(dataBinding!!.patrolRecyclerView)

        // With tag "189" the page stays in NFC mode and never requests permissions or calls
        // initBLE from here.
        if (tag != "189") {
            // Android 12 (S) and later need the Bluetooth runtime permissions; older versions need
            // the location permissions instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                applyAuthority12WithPermissionCheck()
            } else {
                applyAuthorityWithPermissionCheck()
            }
        }
    }

    override fun initData() {

    }

    private fun initFilter() {
        val filter = IntentFilter()
        filter.addAction(BluetoothDevice.ACTION_FOUND)
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED)
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        activity?.registerReceiver(mViewModel?.mBroadcastReceiver, filter)
    }

    fun applyAuthority() {
        mViewModel?.initBLE()
    }
    @RequiresApi(Build.VERSION_CODES.S)
    fun applyAuthority12() {
        mViewModel?.initBLE()
    }

    /**
     * Denial shows a toast and then closes the whole hosting activity, not just this fragment.
     */
    fun authorityRefuse() {
        toastShow(getString(R.string.permission_denied))
        activity?.finish()
    }
    @RequiresApi(Build.VERSION_CODES.S)
    fun authorityRefuse12() {
        toastShow(getString(R.string.permission_denied))
        activity?.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        activity?.unregisterReceiver(mViewModel?.mBroadcastReceiver)
    }

    // ----------------------------------------------------------------------------------------
    // 权限管理
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This resolves to the two-argument extension in the dispatcher file, which routes the
        // result by request code.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    // -----------------------------------------------------------------------------------------
    // 功能三 、扫描NFC或RFID功能配置
    // 方法(如果扫描到NFC会调用这个方法返回当前扫到的NFCUID)
    fun onScanNfcUUID(uid: String) {
        mViewModel?.onScanNfcUUID(uid)
    }


}
