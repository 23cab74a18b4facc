/*
 * End-of-collection scanning screen that combines Bluetooth and QR scanning. initView registers
 * the view model's receiver for Bluetooth state and ACL connect/disconnect broadcasts, lets
 * EndCollectionVM fill the RecyclerView, and starts one of two permission checks chosen by SDK
 * level. A grant sets isApply and starts the view model's BLE setup. Each QR button then opens
 * ScanCodeActivity for a result, and the returned codedContent is sent to the view model. The
 * receiver is unregistered in onDestroy.
 */
package com.renrerix.xapocalypse.view.activity

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityEndCollectionBinding
import com.renrerix.xapocalypse.vm.EndCollectionVM

class EndCollectionActivity : BaseActivity<ActivityEndCollectionBinding, EndCollectionVM>() {

    // id of the view model's data binding variable
    override fun getViewModelId(): Int {
        return 130
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_end_collection
    }

    /**
     * Stays false until a permission grant callback runs; while false, both QR buttons ignore
     * taps.
     */
    private var isApply = false

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.text_scan_collection, null)
        initFilter()
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
        // Android 12 (API level 31, S) and above take the path whose callbacks are marked
        // @RequiresApi(31).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            applyAuthority12WithPermissionCheck()
        } else {
            applyAuthorityWithPermissionCheck()
        }
        dataBinding!!.tvQrCode.setOnClickListener {
            if (isApply) {
                val intent = Intent(this, ScanCodeActivity::class.java)
                // Mode 0 here and mode 1 from the in-a-row button. Both use request code 1111, so
                // onActivityResult handles them the same way.
                intent.putExtra("mode", 0)
                startActivityForResult(intent, 1111)
            }
        }
        dataBinding!!.tvInARowQrCode.setOnClickListener {
            if (isApply) {
                val intent = Intent(this, ScanCodeActivity::class.java)
                intent.putExtra("mode", 1)
                startActivityForResult(intent, 1111)
            }
        }
    }

    private fun initFilter() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
        // The same receiver object is passed to unregisterReceiver in onDestroy, so
        // mBroadcastReceiver must not be replaced in between.
        registerReceiver(mViewModel?.mBroadcastReceiver, intentFilter)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any returned intent is handled, whatever the request or result code; a missing
        // codedContent extra is sent as an empty string.
        if (data != null) {
            mViewModel?.reqAddBucketMsg(data.getStringExtra("codedContent") ?: "")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(mViewModel?.mBroadcastReceiver)
    }

    @RequiresApi(31)
    fun applyAuthority12() {
        isApply = true
        mViewModel?.initBLE()
    }

    @RequiresApi(31)
    fun authorityRefuse12() {
        toastShow(getString(R.string.permission_denied))
        showPermissionDeniedDialog()
    }

    fun applyAuthority(){
        isApply = true
        mViewModel?.initBLE()
    }

    /**
     * Refusal shows both a toast and the denied dialog and leaves isApply false, so the QR buttons
     * stay inactive.
     */
    fun authorityRefuse(){
        toastShow(getString(R.string.permission_denied))
        showPermissionDeniedDialog()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // NOTE: delegate the permission handling to the dispatcher function
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun getViewModel(): EndCollectionVM {
        return EndCollectionVM()
    }

}
