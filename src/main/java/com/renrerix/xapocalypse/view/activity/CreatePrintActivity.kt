/*
 * Screen for configuring and printing labels over Bluetooth. initView restores the auto-upload
 * switch from stored settings and shapes the layout by the intent's "type" extra. It then
 * registers the view model's Bluetooth receiver, subscribes to EventBus, and requests location
 * permissions, plus Bluetooth connect and scan on Android 12 and later, before the view model's
 * initBLE runs. Radio groups push label-style and delivery-layout choices into the view model, and
 * both search fields forward their text to it. onDestroy undoes the EventBus and receiver
 * registrations.
 */
package com.renrerix.xapocalypse.view.activity

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.permission.PermissionTool
import com.renrerix.libbase.util.CommonTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityCreatePrintBinding
import com.renrerix.xapocalypse.dialog.PermissionTipsDialog
import com.renrerix.xapocalypse.view.customview.SearchEditText
import com.renrerix.xapocalypse.vm.CreatePrintVM
import permissions.dispatcher.PermissionRequest
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CreatePrintActivity:BaseActivity<ActivityCreatePrintBinding,CreatePrintVM>(), SearchEditText.SearchContentCallback {
    override fun getLayoutId(): Int = R.layout.activity_create_print

    override fun getViewModelId(): Int = 86

    override fun getViewModel(): CreatePrintVM = CreatePrintVM()

    override fun initView(bundle: Bundle?) {

        // The stored flag defaults to false when it was never saved. The switch is set from it
        // before its listener is attached, so restoring the value does not write it back.
        mViewModel?.autoUploadPrintData = CommonTools.getBoolean("autoUploadPrintData",false)
        dataBinding?.btnAutoUpload?.isChecked = mViewModel?.autoUploadPrintData ?:false
        // Each toggle both persists the choice under the same key and updates the view model, so
        // the next launch starts from it.
        dataBinding?.btnAutoUpload?.setOnCheckedChangeListener { _, isChecked -> CommonTools.setBoolean("autoUploadPrintData",isChecked)
            mViewModel?.autoUploadPrintData = isChecked
        }

        // Missing extras or a missing "type" give null, which matches no branch, so no title is
        // set and the layout stays as inflated.
        when(intent.extras?.getInt("type")){
            1 -> {
                setBarTitle(R.string.textCreatePrint,null)
                mViewModel?.labelTypeView?.set(View.VISIBLE)
                // Only tag "44" changes anything: it preselects poke style, hides the type and
                // department rows and sets labelStyle to false. This matches the rbPressPoke
                // branch of the listener below, which is attached later and so is not triggered
                // here.
                when(intent.extras?.getString("tag")){
                    "44" -> {
                        dataBinding!!.rbPressPoke.isChecked = true
                        dataBinding!!.viewType.visibility = View.GONE
                        dataBinding!!.viewDepartment.visibility = View.GONE
                        dataBinding!!.rbPressBag.typeface = Typeface.DEFAULT
                        dataBinding!!.rbPressPoke.typeface = Typeface.DEFAULT_BOLD
                        mViewModel?.labelStyle = false}
                }
            }
            // Type 2 hides the label-type section.
            2 -> { setBarTitle(R.string.textDongguanLabel,null)
                mViewModel?.labelTypeView?.set(View.GONE)
            }
            // Type 3 hides the type and department rows and shows the distribution-label section.
            3 ->{ setBarTitle(R.string.textDistributionLabel,null)
                dataBinding!!.viewType.visibility = View.GONE
                dataBinding!!.viewDepartment.visibility = View.GONE
                mViewModel?.distributionLabelView?.set(View.VISIBLE) }
        }

        initFilter()
        dataBinding!!.etStarNumber.SearchContentCallback(this)
        dataBinding!!.etNumberOfSheets.SearchContentCallback(this)
        EventBus.getDefault().register(this)

        // BLUETOOTH_CONNECT and BLUETOOTH_SCAN are runtime permissions only from Android 12 (S),
        // so older versions request location alone. Both paths end in initBLE once the permissions
        // are granted.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            PermissionTool.checkPermission(this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.BLUETOOTH_CONNECT,Manifest.permission.BLUETOOTH_SCAN)) {
                mViewModel?.initBLE()
            }
        }else{
            PermissionTool.checkPermission(this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION)) {
                mViewModel?.initBLE()
            }
        }

        // Press-bag shows the type and department rows and sets labelStyle to true; press-poke
        // hides them and sets it to false. The selected option is drawn bold.
        dataBinding!!.rgLabelStyle.setOnCheckedChangeListener { _, checkedId ->
            if(checkedId == R.id.rbPressBag){
                dataBinding!!.viewType.visibility = View.VISIBLE
                dataBinding!!.viewDepartment.visibility = View.VISIBLE
                dataBinding!!.rbPressBag.typeface = Typeface.DEFAULT_BOLD
                dataBinding!!.rbPressPoke.typeface = Typeface.DEFAULT
                mViewModel?.labelStyle = true
            }else if(checkedId == R.id.rbPressPoke){
                dataBinding!!.viewType.visibility = View.GONE
                dataBinding!!.viewDepartment.visibility = View.GONE
                dataBinding!!.rbPressBag.typeface = Typeface.DEFAULT
                dataBinding!!.rbPressPoke.typeface = Typeface.DEFAULT_BOLD
                mViewModel?.labelStyle = false
            }
        }
        // rbHB sets deliveryStyle to true and shows the horizontal layout; rbShuBan sets it to
        // false and shows the vertical one.
        dataBinding!!.rgYangShi.setOnCheckedChangeListener { _, i ->
            if(i == R.id.rbHB){
                mViewModel?.deliveryStyle = true
                dataBinding!!.layoutHorizontalStyle.visibility=View.VISIBLE
                dataBinding!!.layoutVerticalStyle.visibility=View.GONE
            }else if (i==R.id.rbShuBan){
                mViewModel?.deliveryStyle = false
                dataBinding!!.layoutHorizontalStyle.visibility=View.GONE
                dataBinding!!.layoutVerticalStyle.visibility=View.VISIBLE
            }
        }
    }

    private fun initFilter() {
        val filter = IntentFilter()
        // 用BluetoothAdapter.ACTION_STATE_CHANGED 广播Action,来监听系统蓝牙状态值
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
        // The receiver belongs to the view model, and onDestroy passes the same reference to
        // unregisterReceiver.
        registerReceiver(mViewModel?.mBroadcastReceiver, filter)
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        unregisterReceiver(mViewModel?.mBroadcastReceiver)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the request code and grant results on to the two-argument
        // onRequestPermissionsResult.
        onRequestPermissionsResult(requestCode,grantResults)
    }

    /**
     * Starts the view model's Bluetooth setup, the same as applyAuthority12, which its annotation
     * limits to Android 12 and later.
     */
    fun applyAuthority() {
       mViewModel?.initBLE()
    }

    @RequiresApi(Build.VERSION_CODES.S)
    fun applyAuthority12() {
       mViewModel?.initBLE()
    }


    /**
     * Shows a denial toast and then the permission-denied dialog; authorityRefuse12 does the same
     * for Android 12 and later.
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

    override fun searchContent(content: String?) {
        // A null search string is passed to the view model as empty text.
        mViewModel?.setEditableText(content?:"")
    }

    /**
     * Shows the tips dialog with the pending request, explaining that location access is used to
     * find nearby Bluetooth devices.
     */
    fun showPermissionRationale(request: PermissionRequest){
        PermissionTipsDialog(this,"使用获取定位权限用于发现附近的蓝牙设备",request).show()
    }

    /**
     * Receives department and type selections on the main thread while the activity is registered
     * with EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>){
        mViewModel?.setDepartmentAndType(msg)
    }
}
