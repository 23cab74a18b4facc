/*
 * Prepares Bluetooth for a patrol screen once the needed permissions are held, and listens for
 * Bluetooth broadcasts through the view model's receiver. createInit picks the permission set by
 * SDK level, with Android 12 and up also asking for Bluetooth permissions. It registers the
 * receiver and makes the end-place view open the patrol form picker. Permission results go to the
 * dispatcher extensions, which call applyAuthority or applyAuthority12 to initialise BLE. On
 * refusal they call authorityRefuse or authorityRefuse12, which show a toast and close the
 * activity. onDestroy unregisters the receiver.
 */
package com.renrerix.xapocalypse.view.fragment

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle

import androidx.annotation.RequiresApi

import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.FragmentInspectionPatrolOneBinding
import com.renrerix.xapocalypse.view.activity.SelectPatrolFormActivity
import com.renrerix.xapocalypse.vmfragment.InspectionPatrolOneVM

class InspectionPatrolOneFragment :
    BaseFragment<FragmentInspectionPatrolOneBinding, InspectionPatrolOneVM>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_inspection_patrol_one
    }

    override fun getViewModel(): InspectionPatrolOneVM? {
        return InspectionPatrolOneVM()
    }

    override fun getViewModelId(): Int {
        return 204
    }

    override fun createInit() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            applyAuthority12WithPermissionCheck()
        } else {
            applyAuthorityWithPermissionCheck()
        }
        //广播接收扫描蓝牙时
        initFilter()

        //选择巡查表单
        dataBinding!!.tvEndPlace.setOnClickListener {
            val bundle = Bundle()
            // The form picker is opened with isBle set to false.
            bundle.putBoolean("isBle", false)
            startActivity(SelectPatrolFormActivity::class.java, bundle, false)
        }
    }

    override fun initData() {

    }

    private fun initFilter() {
        val filter = IntentFilter()
        //发现蓝牙设备
        filter.addAction(BluetoothDevice.ACTION_FOUND)
        //开始搜索
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED)
        //当前的动作结束
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        //蓝牙的开关状态
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        // Permission requests finish asynchronously, so this receiver can be registered before
        // initBLE has run.
        activity?.registerReceiver(mViewModel?.mBroadcastReceiver, filter)
    }

    fun applyAuthority(){
        mViewModel?.initBLE()
    }
    @RequiresApi(Build.VERSION_CODES.S)
    fun applyAuthority12(){
        mViewModel?.initBLE()
    }

    fun authorityRefuse(){
        toastShow(getString(R.string.permission_denied))
        activity?.finish()
    }
    @RequiresApi(Build.VERSION_CODES.S)
    fun authorityRefuse12(){
        toastShow(getString(R.string.permission_denied))
        activity?.finish()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the dispatcher extension, which maps the request code to the
        // granted or refused callback.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The receiver is unregistered only when the view model holds one, matching the
        // registration in initFilter.
        if (mViewModel?.mBroadcastReceiver != null) {
            activity?.unregisterReceiver(mViewModel?.mBroadcastReceiver)
        }
    }

}
