/*
 * Runs a settings screen where each switch mirrors a runtime permission, a system setting or a
 * stored flag. initPurview reads the current states from the system. Tapping a switch either
 * starts a PermissionsDispatcher request, opens a system settings page through SystemStatusUtlis,
 * or saves a preference. The states are read again when a settings page returns through
 * onActivityResult and on pull-to-refresh. The screen can also download the X5 web core through
 * QbSdk: the TbsListener posts download and install events to mHandler, which updates the progress
 * bar and App.isLoadX5Core.
 */
package com.renrerix.xapocalypse.view.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View

import androidx.core.content.ContextCompat

import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.network.RxScheduler
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.SystemStatusUtlis
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityPermissionSetLayoutBinding
import com.renrerix.xapocalypse.vm.PermissionSetVM
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class PermissionSetActivity :
    BaseActivity<ActivityPermissionSetLayoutBinding, PermissionSetVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_permission_set_layout
    }

    override fun getViewModel(): PermissionSetVM {
        return PermissionSetVM()
    }

    override fun getViewModelId(): Int {
        return 339
    }


    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(getString(R.string.textPermissionSetting), null)
        // Registered here and unregistered in onDestroy, so each instance is subscribed only while
        // it lives.
        EventBus.getDefault().register(this)
        initRefreshControl(dataBinding!!.mSmartRefreshLayout, null, false)
        initPurview()
        // The switch has already toggled when the click arrives, so isChecked is the new state; a
        // tap to turn it off is undone and only shows a prompt.
        dataBinding!!.switchStore.setOnClickListener {
            if (dataBinding!!.switchStore.isChecked) {
                // If the request is denied, refuseStoragePermissions turns the switch back off.
                applyStoragePermissionsWithPermissionCheck()
            } else {
                toastShow(getString(R.string.textPermissionPrompt))
                dataBinding!!.switchStore.isChecked = true
            }
        }
        dataBinding!!.switchCamera.setOnClickListener {
            if (dataBinding!!.switchCamera.isChecked) {
                applyCameraPermissionsWithPermissionCheck()
            } else {
                toastShow(getString(R.string.textPermissionPrompt))
                dataBinding!!.switchCamera.isChecked = true
            }

        }
        dataBinding!!.switchLocation.setOnClickListener {
            if (dataBinding!!.switchLocation.isChecked) {
                applyLocationPermissionsWithPermissionCheck()
            } else {
                toastShow(getString(R.string.textPermissionPrompt))
                dataBinding!!.switchLocation.isChecked = true
            }

        }
        dataBinding!!.switchLocationServe.setOnClickListener {
            // The switch state is not changed here; it is read again when the settings page
            // returns with request code 10088.
            SystemStatusUtlis.openPositioningService(this)
        }
        dataBinding!!.switchNotice.setOnClickListener {
            try {
                SystemStatusUtlis.setOpenNotice(this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        dataBinding!!.switchFace.setOnClickListener {
        }
        dataBinding!!.switchInstall.setOnClickListener {
            SystemStatusUtlis.openAppInstallPurview(this)
        }
        dataBinding!!.switchMedical.setOnClickListener {
            // The value saved here is read back below when the screen opens.
            App.MSPUtils?.putBoolean("switchMedical", dataBinding!!.switchMedical.isChecked)
        }
        dataBinding!!.switchMedical.isChecked = App.MSPUtils!!.getBoolean("switchMedical", false)
        dataBinding!!.btDownloadX5.setOnClickListener {
            // Once the core has loaded, the download is skipped.
            if (App.isLoadX5Core) {
                toastShow("x5内核已初始化,无需下载")
                return@setOnClickListener
            }
            toastShow("正在下载x5内核请保持网络畅通!")
            // Clears and resets the QbSdk state before initialising again, so the core is
            // downloaded fresh, even without Wi-Fi.
            QbSdk.clear( this )
            QbSdk.reset( this,true )
            QbSdk.setNeedInitX5FirstTime( true )
            QbSdk.setTBSInstallingStatus( false );
            QbSdk.setDownloadWithoutWifi( true )
            QbSdk.initX5Environment( this, object : QbSdk.PreInitCallback {
                override fun onCoreInitFinished() {
                }
                override fun onViewInitFinished(isX5Core: Boolean) {
                    // Records whether the X5 core or the system WebView was loaded; the install
                    // handler also sets this flag to true.
                    App.isLoadX5Core = isX5Core
                    LogUtil.e("x5内核初始化结果："+isX5Core)
                }
            })
            dataBinding!!.x5ProgressBar.visibility = View.VISIBLE
        }
        // Download-finish and install-finish events go to mHandler as messages 1 and 2; progress
        // writes straight to the bar.
        QbSdk.setTbsListener( object : TbsListener {
            override fun onDownloadFinish(code: Int) {
                mHandler.sendEmptyMessage(1)
            }

            override fun onDownloadProgress(progress: Int) {
                dataBinding!!.x5ProgressBar.progress = progress
            }

            override fun onInstallFinish(code: Int) {
                mHandler.sendEmptyMessage(2)
            }
        } )
    }


    /**
     * Reads every switch state from the system without requesting anything, so it can run again on
     * each refresh.
     */
    private fun initPurview() {
        val purviewStorage = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // The location switch shows as on only if all four permissions are held, including
        // READ_PHONE_STATE.
        val purviewLocation = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
            Manifest.permission.READ_PHONE_STATE
        )
        dataBinding!!.switchStore.isChecked = !lacksPermission(purviewStorage)
        dataBinding!!.switchCamera.isChecked = !lacksPermission(Manifest.permission.CAMERA)
        dataBinding!!.switchLocation.isChecked = !lacksPermission(purviewLocation)
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        dataBinding!!.switchLocationServe.isChecked =
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        dataBinding!!.switchNotice.isChecked = SystemStatusUtlis.getIsNotificationEnabled(this)
        // Before Android O there is no per-app install permission, so the switch is always shown
        // as on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            dataBinding!!.switchInstall.isChecked = packageManager.canRequestPackageInstalls()
        } else {
            dataBinding!!.switchInstall.isChecked = true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each request code refreshes the one switch whose settings page just closed; other codes
        // are ignored.
        when (requestCode) {
            10089 -> {
                dataBinding!!.switchNotice.isChecked =
                    SystemStatusUtlis.getIsNotificationEnabled(this)
            }
            10088 -> {
                val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
                dataBinding!!.switchLocationServe.isChecked =
                    locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            }
            10086 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    dataBinding!!.switchInstall.isChecked = packageManager.canRequestPackageInstalls()
                } else {
                    dataBinding!!.switchInstall.isChecked = true
                }
            }
        }
    }


    /**
     * 判断是否缺少权限
     */
    private fun lacksPermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED
    }


    /**
     * Returns true at the first missing permission; an empty array returns false.
     */
    private fun lacksPermission(permissions: Array<String>): Boolean {
        for (permission in permissions) {
            if (lacksPermission(permission)) {
                return true
            }
        }
        return false
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    @NeedsPermission(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * The body is empty: a successful grant only has to leave the switch checked.
     */
    fun applyStoragePermissions(){}

    @NeedsPermission(
        Manifest.permission.CAMERA
    )
    fun applyCameraPermissions(){}

    @NeedsPermission(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
        Manifest.permission.READ_PHONE_STATE
    )
    fun applyLocationPermissions(){}

    /**
     * Public wrappers that start the same requests as the switch listeners.
     */
    fun storagePermissionsWithPermissionCheck() {
        applyStoragePermissionsWithPermissionCheck()
    }

    fun cameraPermissionsWithPermissionCheck() {
        applyCameraPermissionsWithPermissionCheck()
    }

    fun locationPermissionsWithPermissionCheck() {
        applyLocationPermissionsWithPermissionCheck()
    }

    @OnPermissionDenied(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Turns the switch back off after the user taps it on and the request is denied.
     */
    fun refuseStoragePermissions(){
        dataBinding!!.switchStore.isChecked = false
    }

    @OnPermissionDenied(
        Manifest.permission.CAMERA
    )
    fun refuseCameraPermissions(){
        dataBinding!!.switchCamera.isChecked = false
    }

    @OnPermissionDenied(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
        Manifest.permission.READ_PHONE_STATE
    )
    fun refuseLocationPermissions(){
        dataBinding!!.switchLocation.isChecked = false
    }


    /**
     * The property is set when the activity is constructed, before initView registers the
     * TbsListener that posts to it.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> {
                    // Forces the bar to 100 in case the last progress callback was below it.
                    dataBinding!!.x5ProgressBar.progress = 100
                    toastShow("下载完成正在安装...")
                }
                2 -> {
                    dataBinding!!.x5ProgressBar.visibility = View.GONE
                    App.isLoadX5Core = true
                    toastShow("安装完成")
                }
            }

        }
    }

    /**
     * After 500 ms, every switch state is re-read from the system before finishRefresh() is called on the
     * refresh layout.
     */
    override fun onStarRefresh() {
        RxScheduler.scheduleMain({
            initPurview()
            dataBinding!!.mSmartRefreshLayout.finishRefresh()
        },500)
    }


    /**
     * Detaching the listener and clearing pending messages stops late QbSdk events from touching
     * the binding after destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        QbSdk.setTbsListener(null)
        mHandler.removeCallbacksAndMessages(null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateData(codeData: EventCodeData<*>) {


    }

}
