/*
 * Runs a scan screen that takes codes from the tvScanCodeData field, binds a scanner service and
 * registers a Bluetooth broadcast receiver, and the view model holds the objects for both.
 * createInit registers the receiver and binds the service. It then asks for the Bluetooth
 * permissions on Android 12 and up, or the location permissions below that, through the dispatcher
 * extensions. Their answers come back through onRequestPermissionsResult and end in either initBLE
 * or a denial toast. onDestroy unregisters the receiver and unbinds the service, so
 * mBroadcastReceiver and mServiceConnection must stay the same instances for the fragment's whole
 * life.
 */
package com.renrerix.xapocalypse.view.fragment

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.annotation.RequiresApi
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.libbase.util.SystemStatusUtlis
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.FragmentSpecimenScanningBBinding
import com.renrerix.xapocalypse.view.customview.ScavengerEditText
import com.renrerix.xapocalypse.vmfragment.SpecimenScanningBVM

class SpecimenScanningBFragment : BaseFragment<FragmentSpecimenScanningBBinding, SpecimenScanningBVM>(), ScavengerEditText.ScavengingTextInterface {
    override fun getViewModel(): SpecimenScanningBVM = SpecimenScanningBVM()
    override fun getLayoutId(): Int = R.layout.fragment_specimen_scanning_b
    override fun initData() {}
    override fun getViewModelId(): Int = 439

    override fun createInit() {
        dataBinding!!.tvScanCodeData.ScavengingTextCallBack(this)

        initFilter()
        bindScannerService()

        // Android 12 (API 31, S) brought runtime Bluetooth permissions. Earlier versions need
        // location permission for Bluetooth discovery, so each path checks its own set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            applyAuthority12WithPermissionCheck()
        } else {
            applyAuthorityWithPermissionCheck()
        }

        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
        dataBinding!!.tvScanCodeData.requestFocus()
        SystemStatusUtlis.hideSoftInputMethod(requireActivity(), dataBinding!!.tvScanCodeData)
    }

    override fun getScavengingText(scavengingText: String) {
        // This uses the same newline stripping as the entry field: "B7\n" reaches
        // scanCodeSuccessfully as "B7".
        mViewModel?.let {
            it.scanCodeSuccessfully(scavengingText?.replace("\n", "") ?: "")
        }
    }

    fun setImportFocus() {
        dataBinding!!.tvScanCodeData.isFocusable = true
        dataBinding!!.tvScanCodeData.isFocusableInTouchMode = true
        dataBinding!!.tvScanCodeData.requestFocus()
    }

    private fun bindScannerService() {
        val intent = Intent()
        // The explicit package plus the action name pick out the service. BIND_AUTO_CREATE creates
        // it when the bind happens, and onDestroy needs the same connection object to unbind.
        intent.setPackage("com.sunmi.scanner")
        intent.action = "com.sunmi.scanner.IScanInterface"
        activity?.bindService(intent, mViewModel!!.mServiceConnection, Context.BIND_AUTO_CREATE)
    }

    /**
     * Listens for device discovery, adapter state changes and link connect or disconnect events.
     * The same receiver instance is unregistered in onDestroy.
     */
    private fun initFilter() {
        val filter = IntentFilter()
        filter.addAction(BluetoothDevice.ACTION_FOUND)
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
        activity?.registerReceiver(mViewModel?.mBroadcastReceiver, filter)
    }

    fun applyAuthority() {
        mViewModel?.initBLE()
    }

    @RequiresApi(Build.VERSION_CODES.S)
    fun applyAuthority12() {
        mViewModel?.initBLE()
    }

    fun authorityRefuse() {
        toastShow(getString(R.string.permission_denied))
    }

    @RequiresApi(Build.VERSION_CODES.S)
    fun authorityRefuse12() {
        toastShow(getString(R.string.permission_denied))
    }

    /**
     * Hands the system's answer to the dispatcher extension of the same name. That extension
     * matches request code 105 or 106 and calls the grant or refuse method.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onDestroy() {
        super.onDestroy()
        activity?.unregisterReceiver(mViewModel?.mBroadcastReceiver)
        activity?.unbindService(mViewModel!!.mServiceConnection)
    }

}
