/*
 * Shows a bottom-anchored, full-screen settings dialog that mirrors the app's runtime permission
 * states, a few stored feature flags and a list of push switches, and hands other choices back to
 * the host through DialogFunctionConfigListener. Construction sets up the window, onCreate builds
 * the views and wires every switch, and initPurview reads the current permission, GPS,
 * notification and install-source states into the switches. The host must call show() before any
 * setter here, because they all touch the binding that onCreate creates. Permission requests go to
 * the Activity, so denials come back only when the host calls the refuse methods; X5 kernel
 * download progress comes back through a TbsListener and mHandler.
 */
package com.renrerix.xapocalypse.view.widget

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.CustomToast
import com.renrerix.libbase.util.DataCleanManagerUtils
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.SystemStatusUtlis
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.PushConfigAdapter
import com.renrerix.xapocalypse.bean.PushSwitchBean
import com.renrerix.xapocalypse.compose.activitys.FontScaleSettingActivity
import com.renrerix.xapocalypse.databinding.ActivityFunctionConfigBinding
import com.renrerix.xapocalypse.global.GlobalConfig
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsListener

/**
 * Description   :功能配置
 */
class DialogFunctionConfig(context: Context) : Dialog(context, R.style.dialogDefaultStyle) {
    /**
     * Receives switch, cache and push-item choices; it stays null until
     * setDialogFunctionConfigListener is called, and until then those clicks do nothing.
     */
    private var listener: DialogFunctionConfigListener? = null
    /**
     * Set from the constructor argument in the init block; the click listeners cast it to
     * Activity, so the dialog must be built with an Activity context or those clicks throw
     * ClassCastException.
     */
    private var mContext: Context? = null
    private var mContextWrapper: ContextWrapper? = null
    private var adapter: PushConfigAdapter? = null

    /**
     * Kept in a field so onStart can register it with QbSdk again after onStop cleared it.
     */
    private var tbsListener: TbsListener? = null

    /**
     * Created in onCreate, which Dialog runs on the first show(); any public setter called before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityFunctionConfigBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFunctionConfigBinding.inflate(layoutInflater)
        val layout = FrameLayout(context)
        layout.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )

        binding = ActivityFunctionConfigBinding.inflate(
            layoutInflater, layout, false
        )
        // Wrapping the root in a FrameLayout with MATCH_PARENT width lets the content span the
        // full-width window set up in init.
        layout.addView(binding.root)
        setContentView(layout)
        initPurview()
        // Tapping the placeholder view or the close icon both dismiss the dialog.
        binding.layoutFunctionTop.viewPlaceholderTop.setOnClickListener {
            dismiss()
        }
        binding.layoutFunctionTop.ivTopWhiteClose.setOnClickListener {
            dismiss()
        }
        // The adapter starts with no items; setPushSwitchData fills it later.
        adapter = PushConfigAdapter(null)
        binding.listPushSwitch.layoutManager = LinearLayoutManager(mContext)
        binding.listPushSwitch.adapter = adapter
        initPurview()


        // The switch starts from the stored value, and each click writes the new checked state
        // under the same key, so the choice survives restarts.
        binding.locationMapUseStatic.isChecked = CommonTools.getBoolean("LOCATION_STATIC_MAP", false)
        binding.locationMapUseStatic.setOnClickListener {
            CommonTools.setBoolean("LOCATION_STATIC_MAP", binding.locationMapUseStatic.isChecked)
            if (binding.locationMapUseStatic.isChecked)
                "定位使用静态地图".elog()
            else
                "定位使用HW地图".elog()
        }

        binding.switchPdaBroadcast.isChecked = CommonTools.getBoolean("PDASCANBROADCAST", false)
        binding.switchPdaBroadcast.setOnClickListener {
            CommonTools.setBoolean("PDASCANBROADCAST", binding.switchPdaBroadcast.isChecked)
            // Also copied into GlobalConfig, so code reading GlobalConfig.PDASCANBROADCAST sees
            // the change at once without reading the stored value.
            GlobalConfig.PDASCANBROADCAST = binding.switchPdaBroadcast.isChecked

            if (binding.switchPdaBroadcast.isChecked)
                "已开启PDA广播输入".elog()
            else
                "已关闭PDA广播输入".elog()
        }
        binding.switchStore.setOnClickListener {
            // Checking asks the Activity for both storage permissions with request code 0, and the
            // answer arrives in the Activity's onRequestPermissionsResult. Unchecking is refused:
            // an app cannot revoke its own runtime permission, so a toast is shown and the switch
            // is set back on.
            if (binding.switchStore.isChecked) {
                ActivityCompat.requestPermissions(mContext as Activity, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), 0)
            } else {
                CustomToast.showToast(mContext?.getString(R.string.textPermissionPrompt), mContext, false)
                binding.switchStore.isChecked = true
            }
        }
        //字体缩放设置
        binding.fontScaleSetting.setOnClickListener {
            dismiss()
            context.startActivity(Intent(context, FontScaleSettingActivity::class.java))
        }
        // Same pattern as the storage switch, for the camera permission.
        binding.switchCamera.setOnClickListener {
            if (binding.switchCamera.isChecked) {
                ActivityCompat.requestPermissions(mContext as Activity, arrayOf(Manifest.permission.CAMERA), 0)
            } else {
                CustomToast.showToast(mContext?.getString(R.string.textPermissionPrompt), mContext, false)
                binding.switchCamera.isChecked = true
            }
        }
        // Requests the same four permissions that initPurview checks in locationPermissionList.
        binding.switchLocation.setOnClickListener {
            if (binding.switchLocation.isChecked) {
                ActivityCompat.requestPermissions(mContext as Activity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS, Manifest.permission.READ_PHONE_STATE), 0)
            } else {
                CustomToast.showToast(mContext?.getString(R.string.textPermissionPrompt), mContext, false)
                binding.switchLocation.isChecked = true
            }
        }
        // No checked-state logic here: the system location settings are opened, and the host can
        // report the outcome with setSwitchLocationServeStatus.
        binding.switchLocationServe.setOnClickListener {
            SystemStatusUtlis.openPositioningService(mContext as Activity)
        }
        binding.switchNotice.setOnClickListener {
            // Any exception from opening the notification settings is only printed, so this click
            // cannot crash the dialog.
            try {
                SystemStatusUtlis.setOpenNotice(mContext as Activity)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.switchFace.setOnClickListener {
        }
        binding.switchInstall.setOnClickListener {
            SystemStatusUtlis.openAppInstallPurview(mContext as Activity)
        }
        binding.switchMedical.setOnClickListener {
            // The write is skipped if App.MSPUtils is null, but the read below uses !!, so
            // App.MSPUtils must be set before onCreate runs.
            App.MSPUtils?.putBoolean("switchMedical", binding.switchMedical.isChecked)
        }
        binding.switchMedical.isChecked = App.MSPUtils!!.getBoolean("switchMedical", false)
        //下载x5内核
        binding.btDownloadX5.setOnClickListener {
            // If App reports the X5 core already loaded, nothing is downloaded. Otherwise the
            // cached kernel is cleared and reset, QbSdk is told to init on first use, not to treat
            // an install as running, and to allow downloads without Wi-Fi; then initialization
            // starts, the progress bar is shown, and the view-init result is written to
            // App.isLoadX5Core.
            if (App.isLoadX5Core) {
                CustomToast.showToast("x5内核已初始化,无需下载", mContext, false)
                return@setOnClickListener
            }
            CustomToast.showToast("正在下载x5内核请保持网络畅通!", mContext, false)
            //清除x5缓存
            QbSdk.clear(mContext)
            //重置
            QbSdk.reset(mContext, true)
            QbSdk.setNeedInitX5FirstTime(true)
            QbSdk.setTBSInstallingStatus(false)
            QbSdk.setDownloadWithoutWifi(true)
            QbSdk.initX5Environment(mContext, object : QbSdk.PreInitCallback {
                override fun onViewInitFinished(b: Boolean) {
                    App.isLoadX5Core = b;
                    LogUtil.e("x5内核初始化结果：$b")
                }

                override fun onCoreInitFinished() {

                }
            })
            binding.x5ProgressBar.visibility = View.VISIBLE
        }
        // Download and install completion are posted to mHandler, whose handleMessage updates the
        // views; download progress, passed as stateCode, is written straight to the bar.
        tbsListener = object : TbsListener {
            override fun onDownloadFinish(stateCode: Int) {
                mHandler.sendEmptyMessage(1)
            }

            override fun onInstallFinish(stateCode: Int) {
                mHandler.sendEmptyMessage(2)
            }

            override fun onDownloadProgress(stateCode: Int) {
                binding.x5ProgressBar.progress = stateCode
            }
        }
        QbSdk.setTbsListener(tbsListener)
        // Clicking a push row forwards that PushSwitchBean to the listener unless its value is
        // "-1", in which case it is only logged.
        adapter?.setAgileConfigAdapterListener { position ->
            val data: PushSwitchBean = adapter!!.data[position] as PushSwitchBean
            data.run {
                LogUtil.e("data：$value")
                if (data.value != "-1")
                    listener?.dialogPushSwitch(data)
            }
        }
        // Codes 1, 2 and 3 match the interface comment; the clear-cache row always reports false.
        binding.switchDelivery.setOnClickListener {
            listener?.dialogFunctionConfigCallback(1, binding.switchDelivery.isChecked)
        }

        binding.switchKy.setOnClickListener {
            listener?.dialogFunctionConfigCallback(2, binding.switchKy.isChecked)
        }


        binding.layoutClearCache.setOnClickListener {
            listener?.dialogFunctionConfigCallback(3, false)
        }
    }

    /**
     * Handler() without a Looper binds to the thread that constructs the dialog, since this
     * initializer runs during construction. what 1 means download finished; 2 means install
     * finished, which hides the bar and marks the X5 core as loaded.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        public override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 ->{
                    binding.x5ProgressBar.progress = 100
                    CustomToast.showToast("下载完成正在安装!", mContext, false)
                }
                2 -> {
                    //安装完成后再采用x5内核
                    binding.x5ProgressBar.visibility = View.GONE
                    App.isLoadX5Core = true
                    CustomToast.showToast("安装完成!", mContext, false)
                }
            }
        }
    }

    /**
     * Storage and location show on only when every permission in their list is granted. Below
     * Android O, where canRequestPackageInstalls does not exist, the install switch always shows
     * on.
     */
    private fun initPurview() {
        val sdPermissionList = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val locationPermissionList = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS, Manifest.permission.READ_PHONE_STATE
        )
        if (lacksPermission(sdPermissionList)) {
            binding.switchStore.isChecked = false
        } else {
            binding.switchStore.isChecked = true
        }
        if (lacksPermission(Manifest.permission.CAMERA)) {
            binding.switchCamera.isChecked = false
        } else {
            binding.switchCamera.isChecked = true
        }
        if (lacksPermission(locationPermissionList)) {
            binding.switchLocation.isChecked = false
        } else {
            binding.switchLocation.isChecked = true
        }
        //判断定位服务权限
        val locationManager =
            mContext?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider is checked, so with GPS off but network location on, the switch
        // shows off.
        val gprs = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        if (gprs) {
            binding.switchLocationServe.isChecked = true
        } else {
            binding.switchLocationServe.isChecked = false
        }

        //通知的权限
        binding.switchNotice.isChecked = SystemStatusUtlis.getIsNotificationEnabled(mContext!!)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (mContext?.packageManager!!.canRequestPackageInstalls()) {
                binding.switchInstall.isChecked = true
            } else {
                binding.switchInstall.isChecked = false
            }
        } else {
            binding.switchInstall.isChecked = true
        }
    }

    /**
     * Called by the host after a denied request, to undo the check the user made by tapping the
     * switch.
     */
    fun refuseCameraPermissions() {
        binding.switchCamera.isChecked = false
    }

    fun refuseStoragePermissions() {
        binding.switchStore.isChecked = false
    }

    fun refuseLocationPermissions() {
        binding.switchLocation.isChecked = false
    }

    fun applyStoragePermissions() {}
    fun applyLocationPermissions() {}
    fun applyCameraPermissions() {}


    // 判断是否缺少了 list 中的某些权限
    private fun lacksPermission(list: Array<String>): Boolean {
        // Returns true as soon as any one permission is denied, and false for an empty list.
        // Example: camera granted but fine location denied makes the location list report missing.
        for (str in list) {
            if (lacksPermission(str)) {
                return true
            }
        }
        return false
    }

    override fun onStart() {
        super.onStart()
        // Registers again the listener that onStop removed; it is null only if onCreate has not
        // run.
        if (tbsListener != null) QbSdk.setTbsListener(tbsListener)
    }

    override fun onStop() {
        super.onStop()
        // Clearing the listener stops download callbacks from updating a dialog that is no longer
        // shown.
        QbSdk.setTbsListener(null)
    }

    override fun show() {
        // super.show() runs onCreate on the first call, so the binding exists before the cache
        // size is written; the size is recalculated on every show.
        super.show()
        //动态算缓存
        binding.tvCacheData.text = DataCleanManagerUtils.getTotalCacheSize(mContext)
    }

    // 判断是否缺少了某个权限
    private fun lacksPermission(str: String): Boolean {
        // True only for PERMISSION_DENIED; mContext must be non-null, and the init block sets it
        // at construction.
        return ContextCompat.checkSelfPermission(
            mContext!!,
            str
        ) == PackageManager.PERMISSION_DENIED
    }

    fun setDialogFunctionConfigListener(listener: DialogFunctionConfigListener) {
        this.listener = listener
    }

    /**
     * type:1.switchDelivery 开关
     * type:2.switchKy 开关
     * type:3.删除缓存
     */
    interface DialogFunctionConfigListener {
        /**
         * Called with the type codes listed above and the switch's new checked state.
         */
        fun dialogFunctionConfigCallback(type: Int, isOpen: Boolean)
        fun dialogPushSwitch(item: PushSwitchBean)
    }

    init {
        // Runs at construction, before onCreate: bottom gravity, the BottomAnimation style, a
        // fullscreen flag on the decor view, and MATCH_PARENT in both directions.
        setCancelable(true)
        mContext = context
        mContextWrapper = ContextWrapper(context)
        setCanceledOnTouchOutside(true)
        getWindow()?.setGravity(Gravity.BOTTOM)
        getWindow()?.setWindowAnimations(R.style.BottomAnimation)
        val lp: WindowManager.LayoutParams? = getWindow()?.getAttributes()
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = lp


    }

    /**
     * These setters let the host report results after returning from system settings; like all
     * binding access, they need show() first.
     */
    fun setSwitchLocationServeStatus(isOpen: Boolean) {
        binding.switchLocationServe.isChecked = isOpen
    }

    fun setSwitchNoticeStatus(isOpen: Boolean) {
        binding.switchNotice.isChecked = isOpen
    }

    fun setSwitchInstallStatus(isOpen: Boolean) {
        binding.switchInstall.isChecked = isOpen
    }

    fun setPushSwitchData(list: ArrayList<PushSwitchBean>) {
        // Replaces the push list; nothing happens before onCreate has created the adapter.
        adapter?.setList(list)
    }

    fun setSelectedStatus(delivery: Boolean, ky: Boolean) {
        // Setting isChecked does not fire the click listeners, so no callback reaches the
        // listener.
        binding.switchDelivery.isChecked = delivery
        binding.switchKy.isChecked = ky
    }

    /**
     * 设置缓存
     */
    fun setCacheText(str: String) {
        // Lets the host replace the size that show() computed.
        binding.tvCacheData.setText(str)
    }
}
