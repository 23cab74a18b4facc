/*
 * Reprints medical waste labels and holds the permission checks, Bluetooth broadcasts and
 * label-style choice in front of LabelMakeVM. initView asks for location permissions, and on API
 * 31 and up it also asks for Bluetooth connect and scan, then starts Bluetooth in the view model.
 * It registers the view model's receiver for adapter state and device connect and disconnect
 * broadcasts, and it forwards every EventBus message to the view model. onDestroy undoes both
 * registrations. Permission results are routed through the extension functions in
 * LabelMakeActivityPermissionsDispatcher.
 */
package com.renrerix.xapocalypse.view.activity

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.permission.PermissionTool
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityLabelMakeLayoutBinding
import com.renrerix.xapocalypse.vm.LabelMakeVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LabelMakeActivity :
    BaseActivity<ActivityLabelMakeLayoutBinding, LabelMakeVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_label_make_layout
    }

    override fun getViewModelId(): Int {
        return 213
    }

    override fun initView(bundle: Bundle?) {

        setBarTitle("医废标签补打", null)

        EventBus.getDefault().register(this)

        // Android 12, which is API 31, adds the runtime BLUETOOTH_CONNECT and BLUETOOTH_SCAN
        // permissions, so older versions ask only for location. In both branches initBLE runs only
        // inside the callback of the check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PermissionTool.checkPermission(this, arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_SCAN)
                ){
                    mViewModel?.initBLE()
                }
        }else{
            PermissionTool.checkPermission(
                this, arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
                )
            ) {
                mViewModel?.initBLE()
            }
        }


        initFilter()

        // Any change of label style resets starIndex to 1. Choosing rbPressBag sets labelStyle to
        // true, hides the bucket field and shows the weight field. Any other choice does the
        // opposite. The department field stays visible in both cases.
        dataBinding?.rgLabelStyle?.setOnCheckedChangeListener { group, checkedId ->
            mViewModel?.starIndex = 1
            if (checkedId == R.id.rbPressBag) {
                mViewModel?.labelStyle =true
                mViewModel?.bucketView?.set(View.GONE)
                mViewModel?.weighView?.set(View.VISIBLE)
                mViewModel?.departmentView?.set(View.VISIBLE)

            } else {
                mViewModel?.bucketView?.set(View.VISIBLE)
                mViewModel?.weighView?.set(View.GONE)
                mViewModel?.departmentView?.set(View.VISIBLE)
                mViewModel?.labelStyle =false

            }
        }

    }

    /**
     * Registers mViewModel's receiver, and onDestroy unregisters that same receiver, so the view
     * model must be created before initView.
     */
    private fun initFilter() {
        //创建IntentFilter 对象
        val intentFilter = IntentFilter();
        //为 IntentFilter 对象添加action，这里添加的action为系统发送出来的action行为，
        //也就是说我们获取哪些系统发送的广播，则添加到intentFilter中
        //监听状态为蓝牙
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        //监听状态为连接设备
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        //监听状态为连接设备断开
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        //注册 mBroadcastReceiver 广播
        registerReceiver(mViewModel?.mBroadcastReceiver, intentFilter);
    }

    //逻辑操作
    fun applyAuthority() {
        mViewModel?.initBLE()
    }

    //显示拒绝权限后的弹框提示
    fun authorityRefuse() {
        toastShow(getString(R.string.permission_denied))
        showPermissionDeniedDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Unregisters the receiver that initFilter registered.
        unregisterReceiver(mViewModel?.mBroadcastReceiver)
    }




    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The two-argument call resolves to the dispatcher extension. It calls applyAuthority only
        // for its own request code when every permission was granted.
        onRequestPermissionsResult(requestCode, grantResults)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<Any>) {
        // Every EventBus message is passed to signatureData without filtering, and the view model
        // decides what to do with it.
        mViewModel?.signatureData(msg)
    }


    override fun getViewModel(): LabelMakeVM {
        return LabelMakeVM()
    }

}
