/*
 * Shows a pull-to-refresh list filled by LocationDeliveryVM, together with Bluetooth device
 * discovery. initView first binds the refresh layout, recycler and status view to the view model.
 * It then registers the view model's broadcast receiver for Bluetooth events and shows a
 * permission tips dialog. The dialog's callback starts a permission check that depends on the
 * Android version. When that check is granted, initBLE runs. The list reloads on onRestart and on
 * refresh, and the receiver is unregistered in onDestroy.
 */
package com.renrerix.xapocalypse.view.activity

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityLocationDeliveryBinding
import com.renrerix.xapocalypse.dialog.PermissionTipsDialog
import com.renrerix.xapocalypse.vm.LocationDeliveryVM

class LocationDeliveryActivity : BaseActivity<ActivityLocationDeliveryBinding, LocationDeliveryVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_location_delivery
    }

    override fun getViewModelId(): Int {
        return 224
    }

    override fun getViewModel(): LocationDeliveryVM {
        return LocationDeliveryVM()
    }

    override fun initView(bundle: Bundle?) {
        setBarTitle(R.string.textPositioningConveying, R.mipmap.ico_lock)
        initRefreshControl(dataBinding!!.mRefreshLayout,null,false)
        // The view model keeps these three views, so dataBinding must already be set here.
        mViewModel?.initSuspensionRecyclerView(dataBinding!!.mRecyclerView,dataBinding!!.mStatusView,dataBinding!!.mRefreshLayout)

        //注册蓝牙广播
        initFilter()
        //列表申请权限
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // checkAndShowDialog gets the permission set and a callback, and the callback starts
            // the Android 12 permission check.
            PermissionTipsDialog(
                this,
                "使用定位权限及发现附近设备权限用于发现附近的蓝牙设备，使用于定点定位输送功能，请授予完成正常功能使用。",
            ).checkAndShowDialog(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_SCAN
                )
            ) { applyAuthority12WithPermissionCheck() }
        } else {
            PermissionTipsDialog(
                this,
                "使用定位权限用于发现附近的蓝牙设备，使用于定点定位输送功能，请授予完成正常功能使用。",            ).checkAndShowDialog(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            ) { applyAuthorityWithPermissionCheck() }
        }
    }

    /**
     * onRestart follows onStop, so the data reloads whenever the user comes back to this screen
     * from another activity.
     */
    override fun onRestart() {
        super.onRestart()
        mViewModel?.getLocationTransportData()
    }

    /*蓝牙*/
    private fun initFilter() {
        // The filter listens for four actions: a found device, discovery starting, discovery
        // finishing and a change in adapter state. It is registered before any permission is
        // granted.
        val filter = IntentFilter()
        filter.addAction(BluetoothDevice.ACTION_FOUND)
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED)
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        // The same receiver instance must be passed to unregisterReceiver in onDestroy.
        registerReceiver(mViewModel?.mBroadcastReceiver, filter)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(mViewModel?.mBroadcastReceiver)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This resolves to the two-argument extension in the dispatcher file because the parameter
        // lists differ.
        onRequestPermissionsResult(
            requestCode,
            grantResults
        )
    }

    /**
     * Reached from the location-only request used below Android 12. Both grant paths end in the
     * same initBLE call.
     */
    fun applyAuthority() {
        mViewModel?.initBLE()
    }

    @RequiresApi(Build.VERSION_CODES.S)
    fun applyAuthority12() {
        mViewModel?.initBLE()
    }

    /**
     * 授权被拒绝;
     */
    fun authorityRefuse() {
        toastShow(getString(R.string.permission_denied))
    }

    @RequiresApi(Build.VERSION_CODES.S)
    fun authorityRefuse12() {
        toastShow(getString(R.string.permission_denied))
    }

    /**
     * This refresh callback reloads the same data as onRestart.
     */
    override fun onStarRefresh() {
        mViewModel?.getLocationTransportData()
    }
}
