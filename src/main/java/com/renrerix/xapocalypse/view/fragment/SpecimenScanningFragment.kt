/*
 * Runs a scan screen that combines a text entry field, a Bluetooth broadcast receiver held by the
 * view model and an EventBus subscription. createInit registers with EventBus, focuses the field
 * with the keyboard hidden and wires the text callback. It then builds the list with layoutSample,
 * registers the receiver and requests the permissions for the running Android version. The
 * permission outcome starts initBLE or shows a denial toast. Scanned codes lose their newlines
 * before reaching scanCodeSuccessfully, and a matching EventBus message reloads local data.
 */
package com.renrerix.xapocalypse.view.fragment

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.IntentFilter
import android.os.Build
import androidx.annotation.RequiresApi
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.libbase.util.SystemStatusUtlis
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.FragmentSpecimenScanningBinding
import com.renrerix.xapocalypse.view.customview.ScavengerEditText
import com.renrerix.xapocalypse.vmfragment.SpecimenScanningVM
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SpecimenScanningFragment : BaseFragment<FragmentSpecimenScanningBinding, SpecimenScanningVM>(), ScavengerEditText.ScavengingTextInterface {
    override fun getViewModel(): SpecimenScanningVM = SpecimenScanningVM()
    override fun getLayoutId(): Int = R.layout.fragment_specimen_scanning
    override fun initData() {}
    override fun getViewModelId(): Int = 440

    override fun createInit() {
        // Paired with EventBus.getDefault().unregister(this) in onDestroy.
        EventBus.getDefault().register(this)
        dataBinding!!.tvScanCodeData.requestFocus()
        // activity!! throws if the fragment has no activity at this point.
        SystemStatusUtlis.hideSoftInputMethod(activity!!, dataBinding!!.tvScanCodeData)
        dataBinding!!.tvScanCodeData.ScavengingTextCallBack(this)
        dataBinding!!.tvScanCodeData.requestFocus()
        // Unlike the other two scan screens, this one also passes layoutSample to the view model
        // when building the list.
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView,dataBinding!!.layoutSample)

        initFilter()

        // Android 12 and up get the Bluetooth permission set under code 108. Older versions get
        // the location set under code 107.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            applyAuthorityTwoWithPermissionCheck()
        } else {
            applyAuthorityWithPermissionCheck()
        }
    }

    override fun getScavengingText(scavengingText: String) {
        mViewModel?.let {
            // "C3\n" reaches scanCodeSuccessfully as "C3".
            it.scanCodeSuccessfully(scavengingText?.replace("\n", "") ?: "")
        }
    }

    private fun initFilter() {
        val filter = IntentFilter()
        filter.addAction(BluetoothDevice.ACTION_FOUND)
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
        // The receiver is registered with this filter, and onDestroy unregisters that same
        // instance.
        activity?.registerReceiver(mViewModel?.mBroadcastReceiver, filter)
    }

    fun applyAuthority() {
        mViewModel?.initBLE()
    }

    @RequiresApi(Build.VERSION_CODES.S)
    fun applyAuthorityTwo() {
        mViewModel?.initBLE()
    }

    fun authorityRefuse() {
        toastShow(getString(R.string.permission_denied))
    }

    @RequiresApi(Build.VERSION_CODES.S)
    fun authorityRefuseTwo() {
        toastShow(getString(R.string.permission_denied))
    }

    /**
     * Hands the system's answer to the dispatcher extension. It routes codes 107 and 108 to the
     * grant or refuse methods.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        activity?.unregisterReceiver(mViewModel?.mBroadcastReceiver)
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, whatever thread posted it. msg.msg is
     * compared with the resolved string resource, so only an exact text match reloads the local
     * data, and any other message is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>) {
        when (msg.msg) {
            getString(R.string.textQuerySpecimenTransportRecords) -> {
                mViewModel?.getLocalData()
            }
        }
    }
}
