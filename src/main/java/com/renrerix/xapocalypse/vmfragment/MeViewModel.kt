/*
 * Backs the personal ("me") page. It loads the user's settings from the server and copies them
 * into observable fields, shared preferences, a settings list and push-switch state. List and view
 * clicks open dialogs that change settings, check for and download app updates, send feedback,
 * clear the cache, switch hospital or log out. initAdapter must run first: it builds the adapter,
 * starts the first settings and version requests, and initializes faceEngineX, which reqUploadImg
 * depends on. Most write requests end by calling reqGetPersonalSettings, which resets the flags
 * (loopWarn, fastOrders, have_248) that later dialogs and onItemClick read. Dialogs are built
 * lazily, kept in fields and reused.
 */
package com.renrerix.xapocalypse.vmfragment

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.bean.ImageGridBean
import com.renrerix.libbase.bean.UpDataBean
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiObserver
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.ApiRetrofit
import com.renrerix.libbase.network.HttpConstant
import com.renrerix.libbase.network.RxScheduler
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.Constant
import com.renrerix.libbase.util.CustomToast
import com.renrerix.libbase.util.DataCleanManagerUtils
import com.renrerix.libbase.util.FileUtil
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.libbase.util.SystemStatusUtlis
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.HolidayManagement.HolidayBalanceDialog
import com.renrerix.xapocalypse.HolidayManagement.bean.HolidayBalanceBeanLi
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.accountManagement.AccountManagementActivity
import com.renrerix.xapocalypse.accountManagement.AccountManager
import com.renrerix.xapocalypse.adapter.MeSetAdapter
import com.renrerix.xapocalypse.bean.MeSetBean
import com.renrerix.xapocalypse.bean.PushSwitchBean
import com.renrerix.xapocalypse.bean.UserSettingsBean
import com.renrerix.xapocalypse.bean.WristStrapBean
import com.renrerix.xapocalypse.compose.activitys.TestActivity
import com.renrerix.xapocalypse.dialog.GlobalNormalDialog
import com.renrerix.xapocalypse.global.AppTheme
import com.renrerix.xapocalypse.global.GlobalConfig
import com.renrerix.xapocalypse.global.ProjectServiceConfig
import com.renrerix.xapocalypse.service.LanService
import com.renrerix.xapocalypse.service.LocalService
import com.renrerix.xapocalypse.service.RemoteService
import com.renrerix.xapocalypse.util.DownloadUtils
import com.renrerix.xapocalypse.view.activity.AccountConfigActivity
import com.renrerix.xapocalypse.view.activity.DeliveryOrderListActivity
import com.renrerix.xapocalypse.view.activity.FaceDiscernActivity
import com.renrerix.xapocalypse.view.activity.LoginActivity
import com.renrerix.xapocalypse.view.activity.MainActivity
import com.renrerix.xapocalypse.view.activity.QRCodeWebViewActivity
import com.renrerix.xapocalypse.view.activity.SelectProjectGroupActivity
import com.renrerix.xapocalypse.view.activity.SignInActivity
import com.renrerix.xapocalypse.view.activity.StagingDisinfectActivity
import com.renrerix.xapocalypse.view.activity.WebViewActivity
import com.renrerix.xapocalypse.view.widget.DialogBindingPrompt
import com.renrerix.xapocalypse.view.widget.DialogDialNumber
import com.renrerix.xapocalypse.view.widget.DialogFunctionConfig
import com.renrerix.xapocalypse.view.widget.DialogImageText
import com.renrerix.xapocalypse.view.widget.DialogPropose
import com.renrerix.xapocalypse.view.widget.DialogSuggestions
import com.renrerix.xapocalypse.view.widget.DialogVersionSelection
import com.renrerix.xapocalypse.view.widget.DialogVersionUpdate
import com.google.gson.Gson
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.SpeedCalculator
import com.liulishuo.okdownload.core.breakpoint.BlockInfo
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend
import com.luck.picture.lib.tools.ToastUtils
import com.sangfor.sdk.SFUemSDK
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.android.tpush.XGPushManager

import com.chad.library.adapter.base.listener.OnItemClickListener

import io.reactivex.disposables.Disposable

import java.io.File
import java.util.TreeMap

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import org.opencv.wengine.Face
import org.opencv.wengine.Weneigne

import app.functions.LazyListBuilder

/**
 * 我的页面
 */
class MeViewModel() : BaseViewModel(), OnItemClickListener {
    /**
     * Created in initAdapter; calls made through adapter?. before that do nothing.
     */
    private var adapter: MeSetAdapter? = null
    /**
     * Stored by initAdapter. The settings callbacks end its refresh, and a successful hospital
     * switch starts a new refresh on it.
     */
    private var mSmartRefreshLayout: SmartRefreshLayout? = null
    /**
     * Built lazily in showFunctionConfigDialog. The network callbacks and the setSwitch*
     * forwarders update it only after it exists and silently skip it before then.
     */
    var dialogFunctionConfig: DialogFunctionConfig? = null
    private var dialogImageText: DialogImageText? = null
    private var dialogDialNumber: DialogDialNumber? = null

    /**
     * 常用弹框  复用
     */
    private var dialogSecondaryDialog: DialogDialNumber? = null
    /**
     * Set only in initAdapter. reqUploadImg reads it, so calling that before initAdapter throws
     * UninitializedPropertyAccessException.
     */
    lateinit var faceEngineX: Weneigne

    /**
     * 意见、建议、声明
     */
    private var dialogPropose: DialogPropose? = null

    /**
     * 升级
     */
    private var dialogVersionSelection: DialogVersionSelection? = null

    /**
     * 意见、建议
     */
    private var dialogSuggestions: DialogSuggestions? = null

    /**
     * Apk下载
     */
    private var mTotalLength: Long = 0

    /**
     * The update download in progress. It is replaced on each starDownload call and cancelled from
     * the update dialog or in onCleared.
     */
    private var apkDownloadTask: DownloadTask? = null


    /**
     * Used only inside signOut, to carry the noticeService flag through logout.
     */
    private var isNotice = false

    /**
     * Apk下载完后的地址
     */
    private var apkPath = ""

    /**
     * Copied from the server settings. When true, the list gains an extra first row ("假期余额"), and
     * every onItemClick position shifts by one.
     */
    private var have_248 = false

    /**
     * uName, avatarUrl and hospitalName start from the cached preference values. The page
     * therefore shows the last known user before reqGetPersonalSettings returns and overwrites
     * them.
     */
    val uName: ObservableField<String> = ObservableField("")
    val avatarUrl: ObservableField<String> = ObservableField("")
    val hospitalName: ObservableField<String> = ObservableField("")

    /**
     * Runs before initAdapter, so the values come from whatever the previous session saved under
     * uname, avatar and cname.
     */
    init {
        uName.set(App.mSPUtils?.getString("uname", ""))
        avatarUrl.set(App.mSPUtils?.getString("avatar", ""))
        hospitalName.set(App.mSPUtils?.getString("cname", ""))
    }


    /**
     * 是否有循环警告
     */
    var loopWarn = false

    /**
     * Mirrors transport_easy_version from the server. reqSetDeliveryFast flips it locally after a
     * successful switch without re-reading it.
     */
    var fastOrders = false

    /**
     * 是否有修改头像权限
     */
    var canEditAvatar = true

    /**
     * 点击次数 到达5次 即进入隐秘界面
     */
    var clickCount = 0
    /**
     * Holds the coroutine that lowers clickCount by one every 400 ms. Taps must outpace that decay
     * to reach the five-tap threshold.
     */
    var job: Job? = null
    /**
     * Guards against starting a second decay coroutine. It is cleared again when the threshold is
     * hit.
     */
    var isStartResetThread = false
    private var dialogVersionUpdate: DialogVersionUpdate? = null


    //推送管理
    private val pushList: ArrayList<String> = ArrayList(arrayListOf("维修抢单池推送提醒", "维修推送提醒", "输送推送提醒", "巡查推送提醒"))
    /**
     * Matched to pushList by index. reqGetPersonalSettings fills pushSwitchList[0..3] from the
     * jpush fields in this same order, so reordering either list breaks the mapping.
     */
    private val pushListCs: ArrayList<String> = ArrayList(arrayListOf("jpush_maintain_pool", "jpush_maintain", "jpush_transport", "jpush_cleaning"))
    /**
     * Filled by getListData with value "-1" (unknown) for each entry. The real values arrive in
     * reqGetPersonalSettings.
     */
    private var pushSwitchList = ArrayList<PushSwitchBean>()

    /**
     * Dispatches view clicks by view id; an id that matches no branch does nothing.
     */
    var bindingCommand: BindingCommand<Int> = BindingCommand { integer: Int? ->
        if (integer != null && integer == R.id.deviceIdTv) {
            mContext?.let { ContextCompat.getSystemService(it, ClipboardManager::class.java) }
            // If mContext is null the cast yields null and nothing is copied.
            val clipboard = mContext?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            if (clipboard != null) {
                // Copies the Android ID returned by AppTools into the clipboard under the label
                // "did".
                clipboard.setPrimaryClip(ClipData.newPlainText("did", AppTools.getAndroidID(mContext)))
                ToastUtils.s(App.mContext, "设备ID已复制")
            }
        } else if (integer != null && integer == R.id.tvLogOut) {
            // This is the no-argument overload, which shows the logout confirmation, not the dial
            // dialog.
            showDialogImageText()
        } else if (integer != null && integer == R.id.showInfoAchor) {
            com.renrerix.libbase.util.LogUtil.e("click click")
            //隐藏入口可通过此控件开启
            if (!isStartResetThread) {
                // Runs on the main dispatcher until cancelled. Taps at one per 400 ms or slower
                // are roughly cancelled out by the decay, so only a quick burst reaches 5.
                job = MainScope().launch bindingCommandJob@{
                    while (true) {
                        delay(400)
                        if (clickCount > 0) {
                            clickCount -= 1
                        }
                    }
                }
                isStartResetThread = true
            }
            clickCount++
            if (clickCount >= 5) {
                //连续点击达到5次 进入测试界面
                clickCount = 0
                // Cancelling the coroutine and clearing the flag lets the next tap start a fresh
                // decay loop from zero.
                job?.cancel()
                isStartResetThread = false
                mContext?.startActivity(Intent(mContext,TestActivity::class.java))
                // Returns from the lambda only; the remaining branches are already skipped by the
                // if chain.
                return@BindingCommand
            }
        } else if (integer != null && integer == R.id.ivInfoSetting) {
            startActivity(AccountConfigActivity::class.java)
        } else if (integer != null && integer == R.id.tvHospitalName) {
            val bundle = Bundle()
            // Both keys receive the same string resource.
            bundle.putString("nameStr", getString(R.string.textChooseAHospital))
            bundle.putString("typeName", getString(R.string.textChooseAHospital))
            startActivity(SelectProjectGroupActivity::class.java, bundle, false)
        }
    }

    /**
     * 下载回调监听
     */
    private val downloadListener = object : DownloadListener4WithSpeed() {
        override fun taskStart(task: DownloadTask) {}


        override fun connectStart(task: DownloadTask, blockIndex: Int, requestHeaderFields: Map<String, List<String>>) {}


        override fun connectEnd(task: DownloadTask, blockIndex: Int, responseCode: Int, responseHeaderFields: Map<String, List<String>>) {}

        // Keeps the total byte count so that progress() can turn offsets into a percentage.
        override fun infoReady(task: DownloadTask, info: BreakpointInfo, fromBreakpoint: Boolean, model: Listener4SpeedAssistExtend.Listener4SpeedModel) {
            mTotalLength = info.totalLength
        }

        override fun progressBlock(task: DownloadTask, blockIndex: Int, currentBlockOffset: Long, blockSpeed: SpeedCalculator) {}

        override fun progress(task: DownloadTask, currentOffset: Long, taskSpeed: SpeedCalculator) {
            // Example: 2,500,000 of 10,000,000 bytes gives 25.0, and the bar is set to 25.
            val percentage = currentOffset.toFloat() / mTotalLength * 100
            com.renrerix.libbase.util.LogUtil.e("progress：$percentage")
            dialogVersionUpdate?.setProgressBar(percentage.toInt())
        }

        override fun blockEnd(task: DownloadTask, blockIndex: Int, info: BlockInfo, blockSpeed: SpeedCalculator) {}
        // Only COMPLETED installs. It installs from apkPath, which starDownload built from the
        // same directory and filename as the task. It requires mContext to be a MainActivity;
        // otherwise the cast throws.
        override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?, taskSpeed: SpeedCalculator) {
            when (cause) {
                EndCause.COMPLETED -> {
                    dialogVersionUpdate?.dismiss()
                    toastShow("下载完成，正在安装!")
                    SystemStatusUtlis.installApkO(mContext as MainActivity, apkPath)
                }
                EndCause.SAME_TASK_BUSY -> {
                    dialogVersionUpdate?.dismiss()
                    toastShow("重复下载!")
                }
                else -> {
                    toastShow("下载失败请重试!")
                    // On other end causes the dialog stays open with its update view reset, so the
                    // user can start the download again.
                    dialogVersionUpdate?.setUpdateView(false)
                }
            }
        }

    }

    /**
     * Needs a non-null mContext, because faceEngineX.init uses mContext!!. The settings request
     * and the silent version check are both started here and complete independently.
     */
    fun initAdapter(recyclerView: RecyclerView, smartRefreshLayout: SmartRefreshLayout) {
        this.mSmartRefreshLayout = smartRefreshLayout
        // getListData runs before adapter is assigned, so its own adapter?.setList is a no-op here
        // and the list reaches the adapter through the constructor.
        adapter = MeSetAdapter(getListData())
        adapter?.setOnItemClickListener(this)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = adapter
        reqGetPersonalSettings()
        // false keeps the check silent unless the server version differs from the local one.
        reqNewVersionUpdate(false)
        faceEngineX = Weneigne()
        faceEngineX.init(mContext!!)
    }

    /**
     * Stops the click-decay coroutine and any running APK download when the ViewModel is
     * destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        apkDownloadTask?.cancel()
    }

    /**
     * 设置列表数据
     */
    private fun getListData(): ArrayList<MeSetBean> {
        val iconArray: Array<Int> = arrayOf(R.mipmap.gnsz,
            R.mipmap.bbgx,
            R.mipmap.ts,
            R.mipmap.icon_account_bound)

        val nameArray: Array<String> = arrayOf(
            "功能与权限",
            String.format("版本更新,当前版本 %s", AppTools.getAppVersion(mContext)),
            "投诉建议与声明",
            "绑定内网账号")

        val list = arrayListOf<MeSetBean>()

        for (i in iconArray.indices)
            list.add(MeSetBean(iconArray[i], nameArray[i], false))

        // Each bean pairs a display label with its settings key and starts as "-1" until the
        // server answers.
        for (i in 0 until pushList.size) {
            val pushBean = PushSwitchBean(pushList[i], "-1",pushListCs[i])
            pushSwitchList.add(pushBean)
        }
        adapter?.setList(list)
        return list
    }

    /**
     * 发送意见，建议，声明
     */
    private fun reqFeedback(content: String) {
        // Sends the feedback text along with the cached uid and name and the device brand and
        // model (for example "Brand Model"). The suggestions dialog closes only on success, so the
        // text survives a failure.
        showLoadDialog()
        val params = TreeMap<String, Any>()
        params["uid"] = App.mSPUtils!!.getString("uid", "")
        params["name"] = App.mSPUtils!!.getString("uname", "")
        params["mobile_kind"] = Build.BRAND + " " + Build.MODEL
        params["content"] = content
        ApiReqCall().reqPost("v1/com/feedback", params, String::class.java, object : ApiCallback<String?>() {
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                dismissLoadDialog()
            }

            override fun onSubscribe(d: Disposable?) {
                // Assumes the callback always receives a non-null Disposable; a null one throws
                // here.
                addSubscribe(d!!)
            }

            override fun onSuccess(stringResult: String?) {
                dismissLoadDialog()
                toastShow("发送成功", true)
                dialogSuggestions?.dismiss()
            }
        })
    }

    /**
     * 获取文档
     */
    private fun reqGetAgreement(title: String, url: String) {
        // Makes no request; it only opens WebViewActivity with the given title and URL.
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("url", url)
        startActivity(WebViewActivity::class.java, bundle, false)
    }

    /**
     * 获取新版本更新
     */
    private fun reqNewVersionUpdate(jumpCurrentVersion: Boolean) {
        // jumpCurrentVersion is true only when the user asked for the check, and the "checking"
        // and "up to date" toasts appear only then.
        if (jumpCurrentVersion)
            toastShow("正在检查更新!")
        ApiReqCall.getNormalRequestData(ApiRetrofit.getInstance().retrofit!!.reqGetXml(HttpConstant.VERSION), object : ApiObserver<ResponseBody>() {
            override fun onException(e: Throwable) {
                toastShow("获取版本更新错误")
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onSuccess(result: ResponseBody) {
                try {
                    // Parses the XML response stream into an update bean. Any parse exception is
                    // caught below and reported with a toast.
                    val updateInfo = AppTools.getUpdataInfo(result.byteStream())

                    // The download URL is stored globally before the comparison, so it is set even
                    // when no dialog is shown.
                    Constant.VERSION_RENEW_URL = updateInfo.url
                    com.renrerix.libbase.util.LogUtil.e("服务器版本:" + updateInfo.version + " 本地版本:"
                            + AppTools.getAppVersion(mContext) + " == mustupdate: " + updateInfo.mustupdate + updateInfo.url)
                    // The check is plain string inequality, not an ordering: "1.2.0" against
                    // "1.3.0" opens the dialog in either direction.
                    if (updateInfo.version != AppTools.getAppVersion(mContext)) {
                        showDialogVersionUpdate(updateInfo!!)
                    } else if (jumpCurrentVersion) {
                        toastShow("已经是最新版本!")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    com.renrerix.libbase.util.LogUtil.e("eerr ${e.message}")
                    toastShow("解析版本更新错误")
                }
            }
        })
    }

    /**
     * 更改个人设置
     */
    private fun reqPersonalSettings(params: TreeMap<String, Any>, known: Boolean) {
        // known decides whether a loading dialog is shown. After a successful write the settings
        // are fetched again, which re-syncs loopWarn and the rest.
        if (known) {
            showLoadDialog()
        }
        ApiReqCall().reqPost("v1/user", params, String::class.java, object : ApiCallback<String?>() {
            override fun onError() {
                if (known) {
                    dismissLoadDialog()
                }
            }

            override fun onFailure(code: Int, msg: String?) {
                if (known) {
                    dismissLoadDialog()
                }
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(stringResult: String?) {
                if (known) {
                    dismissLoadDialog()
                }
                reqGetPersonalSettings()
            }
        })
    }

    /**
     * 更改个人设置
     */
    private fun reqPersonalSettingsPush(params: TreeMap<String, Any>) {
        // Sends the params as a JSON body through submitForm, unlike reqPersonalSettings. On error
        // or failure it pushes the unchanged pushSwitchList back to the dialog, so the toggled
        // switch returns to the last known server state.
        showLoadDialog()
        val requestBody = AppTools.getRequestBody(Gson().toJson(params))
        ApiReqCall().submitForm("v1/user", requestBody!!, String::class.java, object : ApiCallback<String?>() {
            override fun onError() {
                dialogFunctionConfig?.setPushSwitchData(pushSwitchList)
                toastShow("设置错误!", false)
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                dialogFunctionConfig?.setPushSwitchData(pushSwitchList)
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onSuccess(stringApiResult: String?) {
                dismissLoadDialog()
                reqGetPersonalSettings()
                toastShow("修改成功", false)
            }
        })
    }

    /**
     * 获取新版本更新（不比较本地版本）
     */
    private fun reqSamVersionUpdate() {
        // Unlike reqNewVersionUpdate, this shows the update dialog whatever the local version is,
        // which allows reinstalling the same build.
        ApiReqCall.getNormalRequestData(ApiRetrofit.getInstance().retrofit!!.reqGetXml(HttpConstant.VERSION), object : ApiObserver<ResponseBody>() {
            override fun onException(e: Throwable) {
                toastShow("获取版本更新错误")
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onSuccess(result: ResponseBody) {
                try {
                    val updataInfo = AppTools.getUpdataInfo(result.byteStream())
                    Constant.VERSION_RENEW_URL = updataInfo.url
                    com.renrerix.libbase.util.LogUtil.e("服务器版本:" + updataInfo.version + " 本地版本:" + AppTools.getAppVersion(mContext) + " == mustupdate: " + updataInfo.mustupdate + updataInfo.url)

                    showDialogVersionUpdate(updataInfo!!)
                } catch (e: Exception) {
                    toastShow("解析版本更新错误")
                }
            }
        })
    }

    /**
     * 切换简易版模式
     */
    private fun reqSetDeliveryFast(open: String) {
        // open is "1" to enable and "0" to disable. On error or failure the dialog is reset from
        // the current loopWarn and fastOrders, so the switch snaps back.
        showLoadDialog()
        val params: TreeMap<String, Any> = TreeMap()
        params["open"] = open
        ApiReqCall().reqPost("v1/user/easyversion/switch", params, String::class.java, object : ApiCallback<String?>() {
            override fun onError() {
                dismissLoadDialog()
                dialogFunctionConfig?.setSelectedStatus(loopWarn, fastOrders)
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                dialogFunctionConfig?.setSelectedStatus(loopWarn, fastOrders)
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(stringResult: String?) {
                dismissLoadDialog()
                // Toggled rather than read from the server, which assumes open was the opposite of
                // the old value.
                fastOrders = !fastOrders
                dialogFunctionConfig?.setSelectedStatus(loopWarn, fastOrders)
                dialogFunctionConfig?.dismiss()
                //切换成功且开启模式
                if (open == "1") {
                    // special_kind records the mode in preferences: 1 sends the user to the
                    // delivery order list, 0 back to MainActivity.
                    App.mSPUtils?.putInt("special_kind", 1)
                    val bundle = Bundle()
                    bundle.putString("tag", "11")
                    bundle.putBoolean("specialKind", true)
                    bundle.putString("uid", App.mSPUtils?.getString("uid", ""))
                    bundle.putString("cid", App.mSPUtils?.getString("cid", ""))
                    startActivity(DeliveryOrderListActivity::class.java, bundle, true)
                } else {
                    App.mSPUtils?.putInt("special_kind", 0)
                    startActivity(MainActivity::class.java, true)
                }
            }
        })
    }

    /**
     * 设置 红点
     */
    private fun setRedDot(i: Int, isShow: Boolean) {
        (adapter!!.data[i] as MeSetBean).isShowRed = isShow
        adapter?.notifyDataSetChanged()
    }


    /**
     * 绑定弹窗
     */
    private var dialogBindingPrompt: DialogBindingPrompt? = null
    /**
     * Index 0 opens face binding as a first-time binding. Any other index stores no_bind_face,
     * which stops reqGetPersonalSettings from prompting again.
     */
    private fun showDialogBindingPrompt() {
        if (dialogBindingPrompt == null) {
            dialogBindingPrompt = DialogBindingPrompt(mContext!!)
        }
        dialogBindingPrompt?.setWidgetIndexListener { index: Int ->
            when (index) {
                0 -> {
                    val bundle = Bundle()
                    bundle.putInt("is_discern", 1)
                    bundle.putBoolean("isFirst", true)
                    startActivity(FaceDiscernActivity::class.java, bundle, false)
                    dialogBindingPrompt?.dismiss()
                }
                else -> {
                    App.mSPUtils?.putBoolean("no_bind_face", true)
                    dialogBindingPrompt?.dismiss()
                }
            }
        }
        if (!dialogBindingPrompt!!.isShowing) {
            dialogBindingPrompt?.show()
        }
    }
    /**
     * 清除缓存弹窗
     */
    private fun showDialogDialNumber() {
        // Asks for confirmation before clearing the cache. The listener is rebound on every call,
        // and only index 0 acts.
        if (dialogSecondaryDialog == null) {
            dialogSecondaryDialog = DialogDialNumber(mContext!!)
        }
        dialogSecondaryDialog!!.setWidgetIndexListener { index: Int ->
            when (index) {
                0 -> {
                    showLoadDialog()
                    CustomToast.showToast("正在清除缓存!", mContext, false)
                    DataCleanManagerUtils.clearAllCache(mContext)
                    // After 200 ms on the main thread, the cache size shown in the function config
                    // dialog is recomputed, then the loading dialog closes.
                    RxScheduler.scheduleMain({
                        if (dialogFunctionConfig != null) {
                            dialogFunctionConfig?.setCacheText(DataCleanManagerUtils.getTotalCacheSize(mContext))
                        }
                        dismissLoadDialog()
                    }, 200)
                }
            }
        }
        if (!dialogSecondaryDialog!!.isShowing) {
            dialogSecondaryDialog?.show()
            // The warning and question text are set on every show.
            dialogSecondaryDialog?.setDialogContent("注意清除缓存后会清除离线巡检的图片缓存！", "是否清除缓存？")
        }
    }
    /**
     * 拨号弹窗
     */
    private fun showDialogImageText(phoneNumber: String) {
        // The listener is attached only when the dialog is first built, so it keeps the
        // phoneNumber of that first call; setPhoneText refreshes only the shown number.
        if (dialogDialNumber == null) {
            dialogDialNumber = DialogDialNumber(mContext!!)
            dialogDialNumber!!.setWidgetIndexListener { index: Int ->
                when (index) {
                    0 -> {
                        // Assumes mContext is a MainActivity and hands the number to its
                        // meFragment, if that fragment exists.
                        with(mContext as MainActivity) {
                            meFragment?.servicePhone(phoneNumber)
                        }
                    }
                }
            }
        }

        if (!dialogDialNumber!!.isShowing) {
            dialogDialNumber?.show()
            dialogDialNumber?.setPhoneText(phoneNumber)
        }
    }

    /**
     * 投诉建议与声明弹窗
     */
    private fun showDialogPropose() {
        // The dialog closes before any action. Index 0 opens feedback, 1 the service number, and 2
        // and 3 open the two web documents.
        if (dialogPropose == null) {
            dialogPropose = DialogPropose(mContext!!)
            dialogPropose!!.setWidgetIndexListener { index: Int ->
                dialogPropose?.dismiss()
                when (index) {
                    0 -> {
                        showSuggestionsDialog()
                    }
                    1 -> showDialogImageText("400-000-0000")
                    2 -> reqGetAgreement("示例应用隐私协议", "https://portal.example/h5/description/androidregulation.html")
                    3 -> reqGetAgreement("开源声明", "https://portal.example/h5/description/open.html")
                }
            }
        }
        if (!dialogPropose!!.isShowing) {
            dialogPropose?.show()
        }
    }


    /**
     * 升级方式选择弹窗
     */
    private fun showDialogVersionSelection() {
        // Index 0 compares against the local version and gives toast feedback; index 1 always
        // offers the server build.
        if (dialogVersionSelection == null) {
            dialogVersionSelection = DialogVersionSelection(mContext!!)
            dialogVersionSelection!!.setWidgetIndexListener { index: Int ->
                when (index) {
                    0 -> {
                        dialogVersionSelection?.dismiss()
                        reqNewVersionUpdate(true)
                    }
                    1 -> {
                        dialogVersionSelection?.dismiss()
                        reqSamVersionUpdate()
                    }
                }
            }
        }
        if (!dialogVersionSelection!!.isShowing) {
            dialogVersionSelection?.show()
        }
    }

    /**
     * 版本更新弹窗
     */
    private fun showDialogVersionUpdate(bean: UpDataBean) {
        // The listener is rebound on each call so that a download uses the latest bean. Example:
        // version 3.1 is saved as appUpdate3.1.apk. Any index other than 0 cancels the current
        // task.
        if (dialogVersionUpdate == null) {
            dialogVersionUpdate = DialogVersionUpdate(mContext!!)
        }
        dialogVersionUpdate!!.setWidgetIndexListener { index: Int ->
            when (index) {
                0 -> {
                    starDownload(bean.url, "appUpdate" + bean.version + ".apk")
                }
                else -> apkDownloadTask?.cancel()
            }
        }
        if (!dialogVersionUpdate!!.isShowing) {
            dialogVersionUpdate?.show()
            // The update view and release notes are reset only when the dialog is not already
            // showing.
            dialogVersionUpdate?.setUpdateView(false)
            dialogVersionUpdate?.setReleaseNotes(bean.description, bean.mustupdate)
        }
    }

    /**
     * 功能配置弹窗
     */
    private fun showFunctionConfigDialog() {
        // Callback index 1 writes remind_loop, 2 switches fast mode, 3 opens the cache-clearing
        // dialog. know is sent as "1" or "0".
        if (dialogFunctionConfig == null) {
            dialogFunctionConfig = DialogFunctionConfig(mContext!!)
            dialogFunctionConfig!!.setDialogFunctionConfigListener(object : DialogFunctionConfig.DialogFunctionConfigListener {
                override fun dialogFunctionConfigCallback(index: Int, know: Boolean) {
                    when (index) {
                        1 -> {
                            val params = TreeMap<String, Any>()
                            params["remind_loop"] = if (know) "1" else "0"
                            reqPersonalSettings(params, true)
                        }
                        2 -> reqSetDeliveryFast(if (know) "1" else "0")
                        3 -> showDialogDialNumber()
                    }
                }
                override fun dialogPushSwitch(bean: PushSwitchBean) {
                    // "0" becomes "1", and every other value, including "1" and the unknown "-1",
                    // becomes "0".
                    val newValue = if (bean.value == "0") "1" else "0"
                    //开启  关闭推送
                    val params = TreeMap<String, Any>()
                    params[bean.nameStr] =  newValue
                    reqPersonalSettingsPush(params)
                }
            })
        }
        if (!dialogFunctionConfig!!.isShowing) {
            dialogFunctionConfig?.show()
            // The dialog state comes from the cached fields each time it opens, not from a fresh
            // request.
            dialogFunctionConfig?.setSelectedStatus(loopWarn, fastOrders)
            dialogFunctionConfig?.setPushSwitchData(pushSwitchList)

        }

    }

    /**
     * 设置通知开关状态
     */
    fun setSwitchNoticeStatus(isNoticeNot: Boolean) {
        // The setSwitch* methods forward to the dialog and do nothing while it has not been built.
        dialogFunctionConfig?.setSwitchNoticeStatus(isNoticeNot)
    }

    fun setSwitchInstallStatus(isInstall: Boolean) {
        dialogFunctionConfig?.setSwitchInstallStatus(isInstall)
    }

    fun setSwitchLocationServeStatus(isLocationServe: Boolean) {
        dialogFunctionConfig?.setSwitchLocationServeStatus(isLocationServe)
    }

    /**
     * 意见、建议
     */
    private fun showSuggestionsDialog() {
        // Submitted text goes to reqFeedback, which closes this dialog on success.
        if (dialogSuggestions == null) {
            dialogSuggestions = DialogSuggestions(mContext!!)
            dialogSuggestions!!.setDialogSubmitListener { content: String ->
                reqFeedback(content)
            }
        }
        if (!dialogSuggestions!!.isShowing) {
            dialogSuggestions?.show()
        }
    }


    /**
     * 退出登录
     */
    private fun signOut() {
        // Removes the stored push tags and the Ektauth entry, writes the noticeService flag back,
        // then opens LoginActivity.
        val tags = App.mSPUtils?.getStringSet("pushTags",HashSet())
        // The !! throws if preferences are unavailable, so the steps below never run in that case.
        isNotice = App.mSPUtils?.getBoolean("noticeService",false)!!
        com.renrerix.libbase.util.LogUtil.e("删除腾讯mTags:$tags")
        XGPushManager.deleteTags(mContext, "delTags:${System.currentTimeMillis()}", tags)
        App.mSPUtils?.remove("Ektauth")
        App.mSPUtils?.putBoolean("noticeService",isNotice)
        com.renrerix.libbase.App.isInitTencentCloud = false
        dismissLoadDialog()
        toastShow("账号退出成功!", true)
        startActivity(LoginActivity::class.java, true)
        // For the SHENGRENYI project only, it also stops the three services, and only when
        // LanService is found running.
        if(GlobalConfig.project.value == ProjectServiceConfig.SHENGRENYI){
            //关闭服务
            val context = mContext!!
            val isExist = CommonTools.isServiceRunning(context,LanService::class.java.getName())
            if(isExist){
                LanService.isRunning = false
                context.sendBroadcast(Intent("com.renrerix.close_service"))
                context.stopService(Intent(context, LanService::class.java))
                context.stopService(Intent(context, RemoteService::class.java))
                context.stopService(Intent(context, LocalService::class.java))
            }
        }

    }

    /**
     * Apk下载
     */
    private fun starDownload(downloadUrl: String, downloadFilename: String) {
        // apkPath joins the same directory and filename the task writes to, so taskEnd can install
        // the file. Settings: one connection, progress callbacks at least 60 ms apart, and a full
        // re-download even if a completed file already exists.
        val file: File = FileUtil.createApkFile(mContext)
        apkPath = file.absolutePath + "/" + downloadFilename
        apkDownloadTask = DownloadTask.Builder(downloadUrl, file)
            .setFilename(downloadFilename)
            .setPriority(10)
            .setPreAllocateLength(true)
            .setConnectionCount(1)
            .setMinIntervalMillisCallbackProcess(60) // the minimal interval millisecond for callback progress
            .setPassIfAlreadyCompleted(false)
            .build()
        apkDownloadTask?.enqueue(downloadListener)
    }

    /**
     * Sends an empty request. A null result is treated as an empty list.
     */
    fun getHolidayBalanceData() {
        val params: TreeMap<String, Any> = TreeMap()
        LoadingDialogUtil.getInstance().showLoginDialog(mContext)
        ApiCall.submitForm("/v1/holiday/quota/summary", params, HolidayBalanceBeanLi::class.java, true, object : ApiCallback<ArrayList<HolidayBalanceBeanLi>?>() {
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                Api.showToast(msg)
            }

            override fun onSubscribe(d: Disposable?) {
            }

            override fun onSuccess(balanceDetail: ArrayList<HolidayBalanceBeanLi>?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                val dataList = balanceDetail?: arrayListOf()
                // lateinit lets the dialog's close lambda refer to the dialog itself. The lambda
                // can only run after show(), by which point showDialog is assigned.
                lateinit var showDialog: Dialog
                showDialog = GlobalNormalDialog(mContext as Activity, 17, 25.dp) {
                    HolidayBalanceDialog(dataList) {
                        showDialog.dismiss()
                    }
                }
                showDialog.show()
            }
        })
    }

    /**
     * have_248 shifts every position by one. Example: position 1 opens function config when it is
     * true and version selection when it is false. Positions with no branch are ignored.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (have_248) {
            when (position) {
                0 -> getHolidayBalanceData()
                1 -> showFunctionConfigDialog()
                2 -> showDialogVersionSelection()
                3 -> showDialogPropose()
                4 -> startActivity(AccountManagementActivity::class.java)
            }
        } else {
            when (position) {
                0 -> showFunctionConfigDialog()
                1 -> showDialogVersionSelection()
                2 -> showDialogPropose()
                3 -> startActivity(AccountManagementActivity::class.java)
            }
        }
    }

    /**
     * 切换医院
     */
    fun reqCutoverHospital(cid: String) {
        // On success it refreshes the list and MainActivity, then refetches settings in
        // switchTheme to follow the new hospital's theme.
        val params = TreeMap<String, Any>()
        params["cid"] = cid
        ApiReqCall().reqPost("v1/com/switch/hospital", params, String::class.java, object : ApiCallback<String?>() {
            override fun onError() {
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(stringResult: String?) {
                mSmartRefreshLayout?.autoRefresh()
                (mContext as MainActivity).refreshData()
                switchTheme()
            }
        })
    }

    /**
     * 获取个人设置
     */
    fun reqGetPersonalSettings() {
        // The single source that copies server settings into the fields, preferences, push
        // switches and list rows.
        com.renrerix.libbase.util.LogUtil.e("-------------------aaaaaaaaa---------------")
        val params = TreeMap<String, Any>()
        params["platform"] = "android"
        ApiReqCall().reqGet("v1/user", params, UserSettingsBean::class.java, object : ApiCallback<UserSettingsBean?>() {
            override fun onError() {
                mSmartRefreshLayout?.finishRefresh()
            }

            override fun onFailure(code: Int, msg: String?) {
                mSmartRefreshLayout?.finishRefresh()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onSuccess(userSettingsBean: UserSettingsBean?) {
                // Only these two power_name values write pid; for any other value the stored pid
                // stays unchanged.
                if (userSettingsBean?.power_name == "员工"){
                    App.mSPUtils?.putString("pid","8")
                }
                if (userSettingsBean?.power_name =="主管"){
                    App.mSPUtils?.putString("pid","7")
                }
                mSmartRefreshLayout?.finishRefresh()
                uName.set(userSettingsBean?.uname ?: "")
                avatarUrl.set(userSettingsBean?.avatar ?: "")
                App.myImageHead = userSettingsBean?.avatar ?: ""
                hospitalName.set(userSettingsBean?.hospital_name ?: "")
                // Any value other than "0", including null, counts as enabled.
                loopWarn = userSettingsBean?.remind_loop != "0"
                have_248 = userSettingsBean?.have_248 == true
                com.renrerix.libbase.util.LogUtil.e("have_248" + have_248)
                com.renrerix.libbase.util.LogUtil.e("canEditAvatar " + userSettingsBean?.avatar_on)
                // A null avatar_on also compares unequal to 0, so editing stays allowed.
                canEditAvatar = userSettingsBean?.avatar_on != 0


                fastOrders = userSettingsBean?.transport_easy_version ?: false
                App.faceCode = userSettingsBean?.f128
                "人脸数据 ${userSettingsBean?.f128?.size} ${userSettingsBean?.f128?.joinToString(" ")}".elog()
                // The !! here throws on a null body, so none of the steps below run in that case.
                App.mSPUtils?.putString("my_phone",userSettingsBean!!.phone)

                // Indexes 0 to 3 follow the order of pushListCs. A missing field becomes "-1".
                pushSwitchList[0].value = userSettingsBean?.jpush_switch?.jpush_maintain_pool?:"-1"
                pushSwitchList[1].value = userSettingsBean?.jpush_switch?.jpush_maintain?:"-1"
                pushSwitchList[2].value = userSettingsBean?.jpush_switch?.jpush_transport?:"-1"
                pushSwitchList[3].value = userSettingsBean?.jpush_switch?.jpush_cleaning?:"-1"
                dialogFunctionConfig?.setPushSwitchData(pushSwitchList)

                com.renrerix.libbase.util.LogUtil.e("获取个人设置:${userSettingsBean?.remind_loop} 特征数据：${userSettingsBean?.f128?.size}")
                App.mSPUtils?.putString("uid",userSettingsBean!!.uid)
                App.mSPUtils?.putString("uname",userSettingsBean!!.uname)
                App.mSPUtils?.putString("avatar",userSettingsBean!!.avatar)
                App.mSPUtils?.putString("cid",userSettingsBean!!.cid)
                App.mSPUtils?.putString("cname",userSettingsBean!!.hospital_name)

                //如果人脸是无就弹出绑定信息框
                if (App.faceCode!=null &&App.faceCode!!.isEmpty()){
                    if (App.mSPUtils?.getBoolean("no_bind_face",false) != true) {
                        showDialogBindingPrompt()
                    }
                }
                // bound_accounts is written only outside the inner network, and only when the
                // master account's phone matches this user.
                if (GlobalConfig.project.value?.isInnerNetwork != true && AccountManager.masterAccount.value?.phone == userSettingsBean?.phone){
                    userSettingsBean?.accounts?.let {
                        LogUtil.e("设置本地存储账号信息")
                        val json = Gson().toJson(it)
                        CommonTools.putString("bound_accounts",json)
                    }
                }
                // Rebuilds the list with the holiday row first, giving five rows, to match the
                // shifted positions in onItemClick.
                if (have_248) {
                    LogUtil.e("设置显示账号")
                    val iconArray = arrayOf(R.mipmap.icon_holiday_balance, R.mipmap.gnsz, R.mipmap.bbgx, R.mipmap.ts,R.mipmap.icon_account_bound)
                    val nameArray = arrayOf("假期余额", "功能与权限", String.format("版本更新,当前版本 %s", AppTools.getAppVersion(mContext)), "投诉建议与声明", "绑定内网账号")

                    val list = arrayListOf<MeSetBean>()

                    for (i in iconArray.indices)
                        list.add(MeSetBean(iconArray[i], nameArray[i], false))

                    // The loop runs only when pushSwitchList has fewer than four entries, so
                    // repeated refreshes add no duplicates.
                    for (i in pushSwitchList.size until pushList.size) {
                        val pushBean = PushSwitchBean(pushList[i], "-1",pushListCs[i])
                        pushSwitchList.add(pushBean)
                    }
                    adapter?.setList(list)
                    adapter?.notifyDataSetChanged()
                }
            }
        })
    }
    /**
     * 获取腕带详情
     */
    fun reqGetWristStrap(key: String) {
        // The response is handled by MeViewModelReqGetWristStrapCallback, which receives both the
        // scanned key and this ViewModel.
        val params = TreeMap<String, Any>()
        params["key"] = key
        ApiReqCall().reqGet("v1/qris", params, WristStrapBean::class.java, MeViewModelReqGetWristStrapCallback(key, this))
    }

    /**
     * 选择本地图片上传
     */
    fun reqUploadImg(imgPath: String) {
        // Compresses and uploads the image first. After a successful upload, it decodes the same
        // local file for face recognition.
        LogUtil.e("imgPath:$imgPath")
        NetworkUtils.compressImageAndUploadImg(mContext!!, imgPath) { result: ImageGridBean ->
            if (result.isSuccess) {
                LogUtil.e("图片上传成功 111 :" + result.data)
                val bitmapa = BitmapFactory.decodeFile(imgPath)
                LogUtil.e("图片上传成功 2222 :" + result.data)
                //识别面部特征后一并上传
                val face: Face = faceEngineX.recognition(mContext!!, bitmapa)
                val params = TreeMap<String, Any>()
                params["avatar"] = result.data
                // The face feature array is added only when at least one face is found; otherwise
                // only the avatar URL is sent.
                if (face.faceNum() > 0) params["avatar_f128"] = face.faceFeatureFloatArray()// 128位特征值
                LoadingDialogUtil.getInstance().showLoginDialog(mContext)
                ApiCall.submitForm("/v1/user/avatar", params, Any::class.java, false, object : ApiCallback<Any?>() {
                    override fun onError() {
                        LoadingDialogUtil.getInstance().dismissLoginDialog()
                    }

                    override fun onFailure(code: Int, msg: String?) {
                        LoadingDialogUtil.getInstance().dismissLoginDialog()
                        Api.showToast(msg)
                    }

                    override fun onSubscribe(d: Disposable?) {
                    }

                    override fun onSuccess(uploadResult: Any?) {
                        LoadingDialogUtil.getInstance().dismissLoginDialog()
                    }
                })
            } else {
                toastShow("图片上传失败!", false)
                // On a failed upload only the toast and the base loading dialog are handled; no
                // avatar request is made.
                dismissLoadDialog()
            }
        }

    }

    fun uploadAvatarAndFace128() {

    }

    /**
     * 退出登录确认弹窗
     */
    private fun showDialogImageText() {
        // For the SUZHOUFY project, the SDK logout runs for every index, before the index check.
        // Only index 1 stops LanService and calls signOut.
        if (dialogImageText == null) {
            dialogImageText = DialogImageText(mContext!!)
            dialogImageText!!.setWidgetIndexListener { index: Int ->
                if(GlobalConfig.project.value == ProjectServiceConfig.SUZHOUFY){
                    SFUemSDK.getInstance().logout()
                }
                if (index == 1) {
                    mContext?.stopService(Intent(mContext, LanService::class.java))
                    signOut()
                }
            }
        }

        if (!dialogImageText!!.isShowing) {
            dialogImageText!!.show()
            dialogImageText!!.setData(getString(R.string.text_ok_to_exit), R.mipmap.ico_mac_exit, 0, getString(R.string.text_doNotQuit), getString(R.string.text_okToExit))
        }
    }

    /**
     * 切换项目主题
     */
    fun switchTheme() {
        // Fetches the same settings as reqGetPersonalSettings but reads only theme. The codes "0"
        // to "3" map to the four AppTheme values.
        val params = TreeMap<String, Any>()
        params["platform"] = "android"
        ApiReqCall().reqGet("v1/user", params, UserSettingsBean::class.java, object : ApiCallback<UserSettingsBean?>(){
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onSuccess(result: UserSettingsBean?) {
                dismissLoadDialog()
                result?.let {
                    val theme = it.theme
                    // isTheSame is computed before the assignment below. An unknown code leaves
                    // the theme unchanged but still counts as different, so the reboot check runs.
                    theme?.let { theme_ ->
                        val isTheSame = (theme_ == "0" && GlobalConfig.theme.value == AppTheme.EKT) ||
                                (theme_ == "1" && GlobalConfig.theme.value == AppTheme.TAIKE) ||
                                (theme_ == "2" && GlobalConfig.theme.value == AppTheme.NANSHA) ||
                                (theme_ == "3" && GlobalConfig.theme.value == AppTheme.ZG)
                        when (theme_) {
                            "0" -> GlobalConfig.theme.value = AppTheme.EKT
                            "1" -> GlobalConfig.theme.value = AppTheme.TAIKE
                            "2" -> GlobalConfig.theme.value = AppTheme.NANSHA
                            "3" -> GlobalConfig.theme.value = AppTheme.ZG

                        }
                        GlobalConfig.saveConfig()
                        if (!isTheSame){//如果不是同一个项目 则做切换
                            ToastUtils.s(mContext,"切换项目所属，后台时将进行一次退出切换图标")
                            GlobalConfig.checkAndAddReboot(App.mContext)
                        }
                    }
                }

            }
        })
    }


    /**
     * 下载人脸图片
     */
    fun getFaceImage(url: String, callback: LazyListBuilder) {
        // The file name is the text after the last "/", for example ".../faces/a1.jpg" gives
        // "a1.jpg". On failure the callback is never invoked.
        val fileN: String = url.substring(url.lastIndexOf("/") + 1)
        com.renrerix.xapocalypse.util.DownloadUtils.download(mContext!!, url, fileN, object : com.renrerix.xapocalypse.util.DownloadListener {
            override fun onSuccess(file: File) {
                callback.invoke(file)
            }

            override fun onFailure() {
            }
        })
    }

    /**
     * The checks run in order and the first match wins. Any non-empty text that matches no pattern
     * is treated as a wrist-strap key.
     */
    fun getQrCode(str: String) {
        if (str.isEmpty()) {
            return
        }
        //通用H5二维码
        if (str.contains("ekth5url")) {
            // Takes everything after the first "=", so "x?ekth5url=h?a=1" yields "h?a=1". Unlike
            // the branches below, this one does not call finish().
            val url = str.substring(str.indexOf("=") + 1, str.length)
            com.renrerix.libbase.util.LogUtil.e("通用H5 :$url")
            val bundle = Bundle()
            bundle.putString("url", url)
            startActivity(QRCodeWebViewActivity::class.java, bundle, false)
            return
        }
        if (str.contains("https://portal.example/qrc?content=https://d.portal.example/index.html?hypx=")) {
            //会议与培训签到二维码
            val meetingID = str.substring(str.lastIndexOf("=") + 1, str.length)
            com.renrerix.libbase.util.LogUtil.e("会议与培训签到ID..." + meetingID)
            val bundle = Bundle()
            bundle.putString("meetingID", meetingID)
            startActivity(SignInActivity::class.java, bundle, false)
            finish()
            return
        }
        if (str.contains("http://wx.vendor.example/hwcleanse.html")) {
            //暂存间消毒
            val drum = str.substring(str.indexOf("=") + 1, str.length)
            com.renrerix.libbase.util.LogUtil.e("暂存间消毒..." + drum)
            val bundle = Bundle()
            bundle.putString("strMsg", drum)
            startActivity(StagingDisinfectActivity::class.java, bundle, false)
            finish()
            return
        }
        if (str.contains("https://wx.vendor.example/hwcleanse.html")) {
            //暂存间消毒
            val drum = str.substring(str.indexOf("=") + 1, str.length)
            com.renrerix.libbase.util.LogUtil.e("暂存间消毒..." + drum)
            val bundle = Bundle()
            bundle.putString("strMsg", drum)
            startActivity(StagingDisinfectActivity::class.java, bundle, false)
            finish()
            return
        }

        //其他二维码识别腕带信息
        reqGetWristStrap(str)
    }


}
