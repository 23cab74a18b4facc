/*
 * Sets up a print-creation screen that starts Bluetooth through its view model once permissions
 * are granted. It asks for location always, and also for Bluetooth connect and scan on Android 12
 * and later. It registers the view model's broadcast receiver for adapter state and connection
 * changes and subscribes to EventBus, and undoes both in onDestroy. Text from the two search
 * fields and EventBus messages are passed straight to the view model.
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
import com.renrerix.libbase.permission.PermissionTool
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityCreatePrintTwoBinding
import com.renrerix.xapocalypse.view.customview.SearchEditText
import com.renrerix.xapocalypse.vm.CreatePrintTwoVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Suppress("DEPRECATION")

class CreatePrintTwoActivity : BaseActivity<ActivityCreatePrintTwoBinding,CreatePrintTwoVM>()
    , SearchEditText.SearchContentCallback{

    override fun getLayoutId(): Int {
        return R.layout.activity_create_print_two
    }

    override fun getViewModel(): CreatePrintTwoVM {
        return CreatePrintTwoVM()
    }

    override fun getViewModelId(): Int {
        return 85
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textCreatePrintB, null)
        // The receiver is registered before the permission check, so adapter and connection events
        // arrive from the start.
        initFilter()
        dataBinding!!.etStarNumber.SearchContentCallback(this)
        dataBinding!!.etNumberOfSheets.SearchContentCallback(this)

        // Pairs with the unregister in onDestroy; upData receives events only between the two
        // calls.
        EventBus.getDefault().register(this)

        // BLUETOOTH_CONNECT and BLUETOOTH_SCAN exist only from API 31 (S), so older devices ask
        // for location alone.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.S){
            PermissionTool.checkPermission(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,  Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.BLUETOOTH_CONNECT,  Manifest.permission.BLUETOOTH_SCAN)){
                mViewModel?.initBLE()
            }
        }else{
            PermissionTool.checkPermission(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,  Manifest.permission.ACCESS_COARSE_LOCATION)){
                mViewModel?.initBLE()
            }
        }

    }

    private fun initFilter() {
        val filter = IntentFilter()
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
        registerReceiver(mViewModel?.mBroadcastReceiver,filter)
    }

    /**
     * These grant callbacks are reached through the dispatcher's result routing, and both versions
     * just start Bluetooth.
     */
    fun applyAuthority() {
        mViewModel?.initBLE()
    }

    @RequiresApi(Build.VERSION_CODES.S)
    fun applyAuthority12() {
        mViewModel?.initBLE()
    }

    /**
     * The refusal callbacks behave the same either way: a toast followed by the permission-denied
     * dialog.
     */
    fun authorityRefuse() {
        toastShow(getString(R.string.permission_denied))
        showPermissionDeniedDialog()
    }

    @RequiresApi(Build.VERSION_CODES.S)
    fun authorityRefuse12() {
        toastShow(getString(R.string.permission_denied))
        showPermissionDeniedDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Unregisters the same view-model receiver that initFilter registered.
        unregisterReceiver(mViewModel?.mBroadcastReceiver)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The two-argument call resolves to the dispatcher extension, which picks the grant or
        // refusal method by request code 15 or 16.
        onRequestPermissionsResult(requestCode,grantResults)
    }

    override fun searchContent(content: String?) {
        // A null search text is sent as an empty string.
        mViewModel?.setEditableText(content?:"")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>){
        mViewModel?.setDepartmentAndType(msg)
    }


}
