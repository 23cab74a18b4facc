/*
 * Runs the app's main screen, where a bottom radio group switches among tab fragments stacked in
 * one frame. The chat tab exists only when the app is off the inner network and the stored uid is
 * not "15623". initView creates the fragments and forwards any push data from the launch intent.
 * It then builds the tabs through setFunctionItem, initFragment and switchFragment, registers with
 * EventBus and requests the overlay permission. onResume and showDialogNotice keep the Tencent
 * push token under "txToke" and pass it to the view model, and onResume restarts LanService when
 * it is not running. EventBus events drive the face-model unzip, tab rebuilds on code 9001, the
 * red badge and push jumps, and all of them expect initView to have filled the fragment fields.
 */
package com.renrerix.xapocalypse.view.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.RadioGroup
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.blankj.utilcode.util.ZipUtils
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.bean.EventDownloadBean
import com.renrerix.libbase.meeting.ActivityUtil
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.HttpConstant
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.FileUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.SystemStatusUtlis
import com.renrerix.libbase.view.DialogLoading
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.ILanServiceInterface
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.accountManagement.AccountManager
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.HealthBean
import com.renrerix.xapocalypse.bean.PushCustomizeDataBean
import com.renrerix.xapocalypse.databinding.ActivityMainBinding
import com.renrerix.xapocalypse.dialog.PermissionTipsDialog
import com.renrerix.xapocalypse.global.GlobalConfig
import com.renrerix.xapocalypse.service.LanService
import com.renrerix.xapocalypse.view.fragment.AX400ChatFragment
import com.renrerix.xapocalypse.view.fragment.AgileFragment
import com.renrerix.xapocalypse.view.fragment.FunctionFragment
import com.renrerix.xapocalypse.view.fragment.MeFragment
import com.renrerix.xapocalypse.view.fragment.ShareFragment
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.NoticeMsgDialog
import com.renrerix.xapocalypse.vm.MainViewModel
import com.google.gson.Gson
import com.luck.picture.lib.tools.ToastUtils
import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.android.tpush.XGPushConfig
import com.tencent.android.tpush.XGPushManager
import io.reactivex.disposables.Disposable
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.opencv.OpenCV
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

/**
 * PermissionsDispatcher generates applyAuthorityWithPermissionCheck, which initView calls, from
 * the three annotated methods for SYSTEM_ALERT_WINDOW below.
 */
@RuntimePermissions
class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(),
    RadioGroup.OnCheckedChangeListener {

    /**
     * The tab fragments are created once in initView and then reused. initFragment, switchFragment
     * and onCheckedChanged read them with !!, so nothing may reach those methods before initView
     * has run.
     */
    private var agileFragment: AgileFragment? = null

    private var functionFragment: FunctionFragment? = null

    private var aX400ChatFragment: AX400ChatFragment? = null

    var meFragment: MeFragment? = null


    private var shareFragment: ShareFragment? = null

    /**
     * Holds the time of the last back press that showed the exit toast. Its start value of 0 makes
     * the first press always fall outside the 2000 ms window.
     */
    private var exitTime: Long = 0

    /**
     * Created the first time showDialogNotice needs it and reused afterwards, so repeated
     * onRestart calls never build a second dialog.
     */
    private var dialogDialNumber: NoticeMsgDialog? = null

    var serviceBind: ILanServiceInterface? = null

    override fun getViewModel(): MainViewModel {
        return MainViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun getViewModelId(): Int {
        return 239
    }


    @RequiresApi(Build.VERSION_CODES.O)
    override fun initView(savedInstanceState: Bundle?) {
        agileFragment = AgileFragment()
        functionFragment = FunctionFragment()
        aX400ChatFragment = AX400ChatFragment()
        meFragment = MeFragment()
        // When the launch intent has extras, a PushCustomizeDataBean under "pushBean" is handed to
        // the view model's push jump. The cast is nullable, so a missing extra just skips the
        // jump.
        this.intent?.extras?.let {
            LogUtil.e("通知数据：" + Gson().toJson(intent.getBooleanExtra("isLaunche", false)))
            LogUtil.e("通知数据：" + intent.getSerializableExtra("pushBean"))
            val pushDataModle: PushCustomizeDataBean? =
                intent.getSerializableExtra("pushBean") as PushCustomizeDataBean?

            intent.getSerializableExtra("pushBean")?.let {
                pushDataModle?.let {
                    mViewModel?.setPushJump(it)
                }
            }
        }

        // Must be registered before the @Subscribe handlers can receive events. onDestroy
        // unregisters it.
        EventBus.getDefault().register(this)


        setFunctionItem()


        // Shows the notification prompt only when the launch extras set "initPush" to true.
        var isPush: Boolean = false
        this.intent?.extras?.let {
            if (this.intent!!.extras!!.getBoolean("initPush")) {
                isPush = true
            }
        }
        if (isPush) {
            showDialogNotice()
        }
        // Runs whether or not the prompt was shown, using whatever token is stored at this point.
        mViewModel?.setTencentPush()
        LogUtil.e("TXPUSHTOKEN:" + App.mSPUtils?.getString("txToke", ""))
        // Limits the permission request to Android O and above, matching the @RequiresApi on this
        // method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            applyAuthorityWithPermissionCheck()
        }


    }

    /**
     * Nothing needs to happen when the permission is granted. The dispatcher sends a denial to
     * authorityRefuse and a rationale request to showPermissionRationale.
     */
    @NeedsPermission(value = [Manifest.permission.SYSTEM_ALERT_WINDOW])
    fun applyAuthority() {
    }

    @OnPermissionDenied(value = [Manifest.permission.SYSTEM_ALERT_WINDOW])
    fun authorityRefuse() {
        toastShow("前台通知权限已被拒绝，后台保活通知服务无法启动，请开启！")
    }

    @OnShowRationale(value = [Manifest.permission.SYSTEM_ALERT_WINDOW])
    fun showPermissionRationale(request: PermissionRequest) {
        PermissionTipsDialog(this, "使用前台通知服务用于保持持续获取通知", request).show()
    }

    /**
     * 初始化碎片
     */
    private fun initFragment() {
        // All tab fragments are added to the same frame, and switchFragment later decides which
        // one is visible.
        val transaction = supportFragmentManager.beginTransaction() as FragmentTransaction

        try {
            // Removes each instance first, so rebuilding on a code 9001 event does not add the
            // same fragment twice. Any exception thrown while queuing the removals is ignored, and
            // the adds below still run.
            transaction.remove(agileFragment!!)

            transaction.remove(functionFragment!!)

            transaction.remove(aX400ChatFragment!!)

            transaction.remove(meFragment!!)

        } catch (e: Exception) {

        }

        transaction.add(dataBinding!!.frameLayoutMain.id, agileFragment!!)

        transaction.add(dataBinding!!.frameLayoutMain.id, functionFragment!!)
        // This condition also controls the chat-tab status bar style and whether switchFragment
        // hides the chat fragment. All these places must stay in step, because hiding a fragment
        // that was never added is skipped.
        val cid = App.mSPUtils?.getString("uid", "0")
        if (!HttpConstant.isInnerNetwork&&cid!="15623") {
            transaction.add(dataBinding!!.frameLayoutMain.id, aX400ChatFragment!!)
        }

        transaction.add(dataBinding!!.frameLayoutMain.id, meFragment!!)

        // Allows the commit even after the activity's state may already be saved, for example when
        // an event arrives late.
        transaction.commitAllowingStateLoss()
        if (HttpConstant.isInnerNetwork) {
            dataBinding!!.rbShare.visibility = View.GONE
        } else {
            dataBinding!!.rbShare.visibility = View.VISIBLE
        }
        // A second uid check through CommonTools.getUid() can still hide the share tab after the
        // network check made it visible.
        if (CommonTools.getUid() == "15623") {
            dataBinding!!.rbShare.visibility = View.GONE
        }
    }

    /**
     * 移除碎片
     */
    private fun removeFragment() {
        // Queues removal only for fragments that exist and commits them all in one transaction.
        val transaction = supportFragmentManager.beginTransaction()

        if (null != agileFragment) {
            transaction.remove(agileFragment!!)
        }

        if (null != functionFragment) {
            transaction.remove(functionFragment!!)
        }

        if (null != shareFragment) {
            transaction.remove(shareFragment!!)
        }

        if (null != meFragment) {
            transaction.remove(meFragment!!)
        }

        transaction.commitAllowingStateLoss()
    }

    /**
     * 设置功能项
     */
    private fun setFunctionItem() {
        // Hides the share tab for the inner network or uid "15623", the same conditions
        // initFragment uses.
        val cid = App.mSPUtils?.getString("uid", "0")
        LogUtil.e("function  Q￥ cid " + cid + " " + cid.equals("15623"))
        if (HttpConstant.isInnerNetwork) {
            dataBinding!!.rbShare.visibility = View.GONE
        }
        if (cid == "15623") {
            dataBinding!!.rbShare.visibility = View.GONE
        }


        // The Function tab is checked before the listener is attached at the next step. Because of
        // that no onCheckedChanged fires, so the tab is shown by calling switchFragment directly.
        dataBinding!!.rbFunction.isChecked = true
        initFragment()
        switchFragment(functionFragment!!, 1)

        dataBinding!!.rgMain.setOnCheckedChangeListener(this)

        dataBinding!!.layoutBottomTitle.visibility = View.VISIBLE
    }


    /**
     * Asks the server for the health status and starts the model download only when needface is 1.
     * Errors and failures are ignored.
     */
    fun checkIsNeedFace() {
        ApiReqCall().reqGet(
            "v1/attendance/health/status",
            HealthBean::class.java,
            object : ApiCallback<HealthBean>() {
                override fun onSubscribe(d: Disposable?) {

                }

                override fun onError() {
                }

                override fun onSuccess(data: HealthBean?) {
                    LogUtil.e("getHealthRegistration:" + data)
                    data?.let {
                        if (data.needface == 1) {
                            toDownloadModel()
                        }
                    }
                }

                override fun onFailure(code: Int, msg: String?) {
                }

            },
        )
    }

    /**
     * When notifications are off, the dialog is shown unless the user has already chosen not to be
     * reminded, which is stored as "noticeService" = true. Choice 0 opens the notification
     * settings, and any other choice stores that flag.
     */
    private fun showDialogNotice() {
        if (!SystemStatusUtlis.getIsNotificationEnabled(this)) {
            val isNoticeService = App.mSPUtils!!.getBoolean("noticeService", false)
            LogUtil.e("isNoticeService:$isNoticeService")
            if (!isNoticeService) {
                if (dialogDialNumber == null) {
                    dialogDialNumber = NoticeMsgDialog(this)
                    dialogDialNumber!!.setWidgetIndexListener(object : WidgetIndexListener {
                        override fun widgetIndexCallback(index: Int) {
                            if (index == 0) {
                                SystemStatusUtlis.setOpenNotice(this@MainActivity)
                            } else {
                                App.mSPUtils!!.putBoolean("noticeService", true)
                            }
                            dialogDialNumber!!.dismiss()
                        }
                    })
                }
                if (!dialogDialNumber!!.isShowing && dialogDialNumber != null) {
                    dialogDialNumber!!.show()
                }
            }
        } else {
            // Clears the flag while notifications are on, so the prompt returns if they are turned
            // off again later.
            App.mSPUtils!!.putBoolean("noticeService", false)

            // Registers for push only when no token is stored. A successful registration saves the
            // token and passes it to the view model right away.
            if (TextUtils.isEmpty(App.mSPUtils?.getString("txToke", ""))) {
                XGPushConfig.enableDebug(this, false)
                XGPushManager.registerPush(
                    applicationContext,
                    object : XGIOperateCallback {
                        override fun onSuccess(data: Any?, flag: Int) {
                            LogUtil.e("注册成功，设备token为66666：" + data)
                            App.mSPUtils?.putString("txToke", data.toString())
                            mViewModel?.setTencentPush()
                        }

                        override fun onFail(data: Any?, errCode: Int, msg: String?) {
                            LogUtil.e(
                                "注册失败，错误码：" + errCode + "错误信息：" + msg
                            )
                        }
                    })

            } else {
                mViewModel?.setTencentPush()
            }
        }
    }

    /**
     * Runs the notification check again each time the activity returns from being stopped, so a
     * setting changed in the meantime is picked up.
     */
    override fun onRestart() {
        super.onRestart()
        showDialogNotice()

    }

    override fun onResume() {
        // Shows the WLAN status only when the project config explicitly says the app is off the
        // inner network. A null project value gives false.
        DialogLoading.showWLANStatus = GlobalConfig.project.value?.isInnerNetwork == false

        AccountManager.load()
        OpenCV.initOpenCV()
        val cid = App.mSPUtils?.getString("uid", "0")
        // When LanService is not running and the uid is not "15623", it is stopped once more and
        // then started again through StartJob.
        val service = CommonTools.isServiceRunning(this, LanService::class.java.name)
        if (!service && cid != "15623") {

            stopService(Intent(this, LanService::class.java))
            LanService.StartJob(this)
        }

        XGPushConfig.resetBadgeNum(applicationContext);

        super.onResume()
        LogUtil.e("onResume MainActivity")
        // Registering here stores a fresh token but, unlike showDialogNotice, does not call
        // setTencentPush.
        if (XGPushManager.isNotificationOpened(this)) {
            XGPushManager.registerPush(applicationContext, object : XGIOperateCallback {
                override fun onSuccess(data: Any?, flag: Int) {
                    LogUtil.e("注册成功，设备token为66666：" + data)
                    App.mSPUtils?.putString("txToke", data.toString())
                }

                override fun onFail(data: Any?, errCode: Int, msg: String?) {
                    LogUtil.e(
                        "注册失败，错误码：" + errCode + "错误信息：" + msg
                    )
                }
            })
        }
    }


    /**
     * 不保存实例状态
     */
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {

    }



    /**
     * 更换Fragment
     */
    private fun switchFragment(fragment: Fragment, type: Int) {
        // The type picks the status bar style: 0 sets a light color, 1 keeps the default color
        // with dark text, and 2 sets grey only when the chat tab exists.
        when (type) {
            0 -> {

                immersionBar!!.reset()
                    .statusBarColor(R.color.color_fffcfcff)
                    .statusBarDarkFont(true)
                    .navigationBarColor(R.color.color_222B45)
                    .init()


            }
            1 -> {

                immersionBar!!.reset()
                    .statusBarDarkFont(true)
                    .navigationBarColor(R.color.color_222B45)
                    .init()

            }
            2 -> {
                val cid = App.mSPUtils?.getString("uid", "0")
                if (!HttpConstant.isInnerNetwork&&cid!="15623") {

                    immersionBar!!.reset()
                        .statusBarColor(R.color.color_EDEDED)
                        .statusBarDarkFont(true)
                        .navigationBarColor(R.color.color_222B45)
                        .init()

                }


            }
        }
        // Hides every added fragment and shows the target in one transaction, so exactly one tab
        // is visible afterwards.
        val transaction = supportFragmentManager.beginTransaction()

        transaction.hide(agileFragment!!)

        transaction.hide(functionFragment!!)
        val cid = App.mSPUtils?.getString("uid", "0")
        if (!HttpConstant.isInnerNetwork&&cid!="15623") {
            transaction.hide(aX400ChatFragment!!)
        }


        transaction.hide(meFragment!!)

        transaction.show(fragment)

        transaction.commitAllowingStateLoss()

        if (fragment is ShareFragment) {
            dataBinding!!.viewShareRed.visibility = View.GONE
        }
    }

    /**
     * 导航切换事件
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Maps each radio button to its fragment and style type. The Me tab reuses the style of
        // type 1.
        when (checkedId) {
            dataBinding!!.rbAgile.id -> {
                switchFragment(agileFragment!!, 0)
            }
            dataBinding!!.rbFunction.id -> {
                switchFragment(functionFragment!!, 1)
            }
            dataBinding!!.rbShare.id -> {
                switchFragment(aX400ChatFragment!!, 2)
            }
            dataBinding!!.rbMe.id -> {
                switchFragment(meFragment!!, 1)
            }
        }

    }

    /**
     * Matches the EventBus registration made in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    /**
     * 双击退出方法
     *
     * @param keyCode 键值
     * @param event   事件
     * @return 是否已处理该事件
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {

        // Two back presses within 2000 ms exit the app. For example, a press at t=10000 shows the
        // toast and stores 10000. A press at 11500 gives 1500, which is not over 2000, so the app
        // exits. A press at 12500 instead gives 2500 and shows the toast again.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {

            if (System.currentTimeMillis() - exitTime > 2000) {
                val toastStr = resources.getString(R.string.text_toast_error_out)
                toastShow(toastStr)
                exitTime = System.currentTimeMillis()

            } else {
                // A pending theme change is applied once before exiting, and the flag is cleared
                // so it is not applied again.
                if (GlobalConfig.willExitSetting) {
                    GlobalConfig.willExitSetting = false
                    LogUtil.e("执行退出任务")
                    GlobalConfig.theme.value?.apply {
                        GlobalConfig.setThemeComponent(this@MainActivity, this)
                    }
                }
                ActivityUtil.getInstance().exitApp()
                super.onKeyDown(keyCode, event)
            }
            // Consumes the first press, so the activity does not close without the confirming
            // second press.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
    }


    /**
     * Does nothing if the Function fragment was never created.
     */
    fun refreshData() {
        functionFragment?.refreshData()
    }

    /**
     * 人脸识别模块下载
     */
    fun toDownloadModel() {
        // 执行下载操作
        val filePath: String =
            FileUtil.createApkFile(App.mContext).absolutePath + File.separator + "faceModel" + File.separator + "recog.onnx"
        // 判断本地是否已存在该模型，若存在则不再下载
        if (File(filePath).exists()) return
        // Returns early when recog.onnx already exists under faceModel. Otherwise it starts
        // DownloadActivity from the application context, which is why the new-task flag is set.
        if (App.mContext != null) {
            val intent = Intent(App.mContext, DownloadActivity::class.java)
            intent.putExtra("title", "下载人脸识别模型")
            intent.putExtra("msg", "打卡人脸识别模型，必要下载模块，下载完等待解压完成")
            intent.putExtra("url", "https://downloads.example/pan/face_model.zip")
            intent.putExtra("dName", "face_model.zip")
            intent.putExtra("isReturnData", true)
            // onDownloadEvent matches this request code, 1005, to decide that the finished file is
            // the model zip it must unzip.
            intent.putExtra("downReqCode", 1005)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.mContext!!.startActivity(intent)
        }
    }
    // 下载任务完成时触发的方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDownloadEvent(eventDownloadBean: EventDownloadBean) {
        // The toast is shown for every download event, whatever its code.
        ToastUtils.s(App.mContext, "下载完成：" + eventDownloadBean.filePath)
        if(eventDownloadBean.code==1005){
            val zipFile = File(eventDownloadBean.filePath)
            // The faceModel folder is created next to the downloaded zip and becomes the unzip
            // target.
            val file = File(zipFile.parent, "faceModel")
            if (!file.exists()) {
                file.mkdir()
            }
            ToastUtils.s(App.mContext, "开始解压模型")
            // Unzips on the IO dispatcher, then switches to the main dispatcher to show the toast
            // and close the loading dialog. The dialog is dismissed even when the unzip fails, and
            // only a successful unzip shows the completion toast.
            MainScope().launch (Dispatchers.IO){ //在IO线程中解压模型
                val unzipped = try {
                    ZipUtils.unzipFile(zipFile,file)
                    true
                } catch (e: Exception) {
                    LogUtil.e("解压模型失败：" + e.message)
                    false
                }
                launch(Dispatchers.Main) { //切回主线程关闭加载框
                    if (unzipped) {
                        ToastUtils.s(App.mContext, "解压模型完成")
                    }
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
                val file = File(applicationInfo.nativeLibraryDir)
                val soFile = File(file, "libopencv_java4.so")

            }
        }
        // Download code 9001 rebuilds the tab fragments.
        if(eventDownloadBean.code==9001){
            initFragment()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateData(eventCodeData: EventCodeData<*>) {
        // For this message, data must be an Int. Any non-zero value shows the red dot, and 0 hides
        // it.
        if (eventCodeData.msg == getString(R.string.text_function)) {
            if (eventCodeData.data as Int != 0) {
                dataBinding!!.viewShareRed.visibility = View.VISIBLE
            } else {
                dataBinding!!.viewShareRed.visibility = View.GONE
            }
        } else if (eventCodeData.msg == "pushOpen") {
            var pushDataModle: PushCustomizeDataBean =
                eventCodeData?.data as PushCustomizeDataBean
            mViewModel?.setPushJump(pushDataModle)

        }  else if (eventCodeData.msg == "易维护弹窗") {
            var id = eventCodeData?.data as String

            val bundle = Bundle().apply {
                putString("id", id)
            }
            startActivity(EasyMaintainActivity::class.java, bundle = bundle, false)

        }
        // Checked on its own, whatever the message was. The tabs are rebuilt, the Function tab is
        // shown, and rbFunction is clicked so the radio group matches the visible tab.
        if (eventCodeData.code == 9001) {
            initFragment()
            switchFragment(functionFragment!!, 1)
            dataBinding?.rbFunction?.performClick()
        }

    }
}
