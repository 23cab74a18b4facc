/*
 * Backs the main screen with three jobs: a hidden update check, opening screens from push
 * messages, and account and push-tag upkeep. Ten quick taps on R.id.rb_me fetch the version info
 * and show an update dialog. Confirming starts an okdownload task, and downloadListener installs
 * the APK when the task completes. setPushJump reads a push payload's kind, pid and title, fills a
 * Bundle and schedules the matching Activity on the main thread. The download fields (task, total
 * length, path, dialog) are shared by starDownload, the dialog callback and the listener, and each
 * new download overwrites them.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import com.renrerix.app.Appointment.AppointmentMainActivity
import com.renrerix.app.cleanNotification.CleanNotificationActivity
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.bean.UpDataBean
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiObserver
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.ApiRetrofit
import com.renrerix.libbase.network.HttpConstant
import com.renrerix.libbase.network.RxScheduler
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.Constant
import com.renrerix.libbase.util.FileUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.SystemStatusUtlis
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.appdevicescheck.activity.AppDevicesMaintainCheckAcitivity
import com.renrerix.xapocalypse.bean.PushCustomizeDataBean
import com.renrerix.xapocalypse.compose.app.registrationHr.RegistrationHrActivity
import com.renrerix.xapocalypse.maintainMaterial.MaintainMaterialApplyActivity
import com.renrerix.xapocalypse.reimbursementApproval.ReimbursementApprovalActivity
import com.renrerix.xapocalypse.taikeInvoiceManage.TaikeInvoiceManageActivity
import com.renrerix.xapocalypse.taikematerial.TaikeMaterialReqActivity
import com.renrerix.xapocalypse.view.activity.AccompanyOrderDetailActivity
import com.renrerix.xapocalypse.view.activity.AttendanceActivity
import com.renrerix.xapocalypse.view.activity.CleaningOrderDetailsActivity
import com.renrerix.xapocalypse.view.activity.DeliverGrabDetailActivity
import com.renrerix.xapocalypse.view.activity.DeliveryOrderDetailsActivity
import com.renrerix.xapocalypse.view.activity.DispatchOrderDetailsActivity
import com.renrerix.xapocalypse.view.activity.GrabOrderDetailActivity
import com.renrerix.xapocalypse.view.activity.LeaveDetailActivity
import com.renrerix.xapocalypse.view.activity.LogisticsMaintainActivity
import com.renrerix.xapocalypse.view.activity.LoveReminderActivity
import com.renrerix.xapocalypse.view.activity.MainActivity
import com.renrerix.xapocalypse.view.activity.OfficialVehiclesDetailsActivity
import com.renrerix.xapocalypse.view.activity.RepairOrderDetailsActivity
import com.renrerix.xapocalypse.view.activity.ShareDetailsActivity
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogEasyMaintain
import com.renrerix.xapocalypse.view.widget.DialogVersionUpdate
import com.google.gson.Gson
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.SpeedCalculator
import com.liulishuo.okdownload.core.breakpoint.BlockInfo
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend
import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.android.tpush.XGPushManager
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.TreeMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class MainViewModel : BaseViewModel() {

    /**
     * Reused by every push: setPushJump clears it, adds only the current payload id, and passes it
     * under "orderID" as a string list.
     */
    val idList: ArrayList<String> = ArrayList()
    /**
     * The running APK download, kept so the dialog's cancel choice can stop it; each starDownload
     * call replaces it.
     */
    private var apkDownloadTask: DownloadTask? = null
    /**
     * Total byte length reported by infoReady; progress divides by it to get the percentage.
     */
    private var mTotalLength: Long = 0
    /**
     * Full path of the downloading APK, set in starDownload before the task is enqueued and handed
     * to the installer on COMPLETED.
     */
    private var apkPath: String = ""
    /**
     * Created on first use and then reused, so repeated update checks show the same dialog
     * instance.
     */
    private var dialogVersionUpdate: DialogVersionUpdate? = null
    /**
     * Created on first use by showDialogEasyMaintain and then reused.
     */
    private var dialogEasyMaintain: DialogEasyMaintain? = null

    /**
     * Window of the last ten tap times in uptime milliseconds. It is null until the first tap and
     * set back to null once the trigger fires, so each trigger needs ten fresh taps.
     */
    private var variableFor10: LongArray? = null

    /**
     * Receives the clicked view id; only R.id.rb_me feeds the tap counter, and every other id is
     * ignored.
     */
    val onClickCommand: BindingCommand<Int> = BindingCommand {
        if (it == R.id.rb_me) {
            reqContinuousClick10()
        }
    }

    /**
     * Records one tap and starts the version request once ten taps fall within five seconds.
     */
    private fun reqContinuousClick10() {
        if (variableFor10 == null) {
            variableFor10 = LongArray(10)
        }
        // Shifts every stored time one slot left and drops the oldest, so slot 0 holds the tap
        // nine taps before the newest.
        System.arraycopy(variableFor10!!, 1, variableFor10!!, 0, variableFor10!!.size - 1)
        variableFor10!![variableFor10!!.size - 1] = SystemClock.uptimeMillis()
        // Fires only when the oldest of the ten stored times is at most 5000 ms before now.
        // Unfilled slots stay 0, so fewer than ten taps fail the check once the device has been up
        // longer than five seconds. Example: ten taps 400 ms apart give 3600 ms between first and
        // last, which passes.
        if (SystemClock.uptimeMillis() - variableFor10!![0] <= 5000) {
            // Cleared before the request so the next trigger starts from an empty window.
            variableFor10 = null
            reqVersionUpdate()
        }
    }

    /**
     * Fetches the raw version response, parses it with AppTools.getUpdataInfo, stores the URL and
     * opens the update dialog. A parse failure and a request failure each show their own toast.
     */
    private fun reqVersionUpdate() {
        val reqData =
            ApiRetrofit.instance.retrofit!!.reqGetXml(HttpConstant.VERSION)
        ApiReqCall.getNormalRequestData(reqData, object : ApiObserver<ResponseBody>() {
            override fun onSubscribe(d: Disposable) {
                // Hands the subscription to the base view model's addSubscribe, as both requests
                // in this class do.
                addSubscribe(d)
            }

            // Left empty; this observer acts only in onSuccess and onException.
            override fun onNext(responseBody: ResponseBody) {}

            override fun onSuccess(responseBody: ResponseBody) {
                try {
                    val updataInfo = AppTools.getUpdataInfo(responseBody.byteStream())
                    // The download URL goes into the global Constant and also stays in the bean,
                    // which the dialog callback uses.
                    Constant.VERSION_RENEW_URL = updataInfo.url
                    LogUtil.e(
                        "服务器版本:" + updataInfo.version + " 本地版本:" + AppTools.getAppVersion(
                            mContext
                        ) + " == mustupdate: " + updataInfo.mustupdate + updataInfo.url
                    )
                    // Any exception from parsing, logging or showing the dialog lands in the catch
                    // below and shows the parse-error toast.
                    showDialogVersionUpdate(updataInfo)
                } catch (e: Exception) {
                    toastShow("解析版本更新错误")
                }
            }

            override fun onException(e: Throwable) {
                toastShow("获取版本更新错误")
            }
        })
    }

    /**
     * Shows the maintenance dialog only if it is not already visible, creating it on the first
     * call.
     */
    private fun showDialogEasyMaintain() {
        if (dialogEasyMaintain == null) {
            dialogEasyMaintain = DialogEasyMaintain(mContext!!)
        }
        if (!dialogEasyMaintain!!.isShowing) {
            dialogEasyMaintain?.show()
        }
    }

    /**
     * Reuses one dialog but registers a new listener on every call, so the start choice always
     * downloads the URL and version of the latest bean.
     */
    private fun showDialogVersionUpdate(bean: UpDataBean) {
        if (dialogVersionUpdate == null) {
            dialogVersionUpdate = DialogVersionUpdate(mContext!!)
        }
        dialogVersionUpdate!!.setWidgetIndexListener(object : WidgetIndexListener {
            override fun widgetIndexCallback(position: Int) {
                // Index 0 starts a download named from the version; for example, version 2.3 gives
                // ektApp2.3.apk. Any other index cancels the current task, which does nothing if
                // no task has been created.
                if (position == 0) {
                    //开始下载
                    starDownload(bean.url, "ektApp" + bean.version + ".apk")
                } else {
                    //取消下载
                    apkDownloadTask?.cancel()
                }
            }
        })
        // Content is set only when the dialog is not already visible; a visible dialog keeps its
        // notes, although the listener above has already been replaced.
        if (!dialogVersionUpdate!!.isShowing) {
            dialogVersionUpdate?.show()
            // setUpdateView(false) is also the state restored after a failed download, so the user
            // can start again.
            dialogVersionUpdate?.setUpdateView(false)
            dialogVersionUpdate?.setReleaseNotes(bean.description, bean.mustupdate)
        }
    }

    /**
     * Builds a single-connection task that writes into the directory from FileUtil.createApkFile
     * and allows no skip for earlier completed runs. apkPath is set first, so taskEnd installs the
     * same file.
     */
    private fun starDownload(url: String, fileName: String) {
        val apkFile: File = FileUtil.createApkFile(mContext)
        apkPath = apkFile.absolutePath + "/" + fileName
        apkDownloadTask = DownloadTask.Builder(url, apkFile)
            .setFilename(fileName)
            .setPriority(10)
            .setPreAllocateLength(true)
            .setConnectionCount(1)
            .setMinIntervalMillisCallbackProcess(60)    //回调监听频率,毫秒
            .setPassIfAlreadyCompleted(false)     // re-download even if the task has already completed in the past.
            .build()

        // enqueue returns at once; results arrive only through downloadListener.
        apkDownloadTask?.enqueue(downloadListener)
    }

    /**
     * Only infoReady, progress and taskEnd do work; the other callbacks are required overrides and
     * are left empty.
     */
    private val downloadListener: DownloadListener4WithSpeed =
        object : DownloadListener4WithSpeed() {
            override fun taskStart(task: DownloadTask) {}
            override fun connectStart(
                task: DownloadTask,
                blockIndex: Int,
                requestHeaderFields: Map<String, List<String>>
            ) {
            }

            override fun connectEnd(
                task: DownloadTask,
                blockIndex: Int,
                responseCode: Int,
                responseHeaderFields: Map<String, List<String>>
            ) {
            }

            override fun infoReady(
                task: DownloadTask,
                info: BreakpointInfo,
                fromBreakpoint: Boolean,
                model: Listener4SpeedAssistExtend.Listener4SpeedModel
            ) {
                // Read before any progress callback so that progress has a denominator.
                mTotalLength = info.totalLength
            }

            override fun progressBlock(
                task: DownloadTask,
                blockIndex: Int,
                currentBlockOffset: Long,
                blockSpeed: SpeedCalculator
            ) {
            }

            override fun progress(
                task: DownloadTask,
                currentOffset: Long,
                taskSpeed: SpeedCalculator
            ) {
                // Percentage of bytes received. For example, 3 MB of 12 MB gives 25.0, which the
                // bar receives as 25 after toInt truncation.
                val tmpProgress = currentOffset.toFloat() / mTotalLength * 100
                LogUtil.e("progress：$tmpProgress")
                if (dialogVersionUpdate != null) {
                    dialogVersionUpdate!!.setProgressBar(tmpProgress.toInt())
                }
            }

            override fun blockEnd(
                task: DownloadTask,
                blockIndex: Int,
                info: BlockInfo?,
                blockSpeed: SpeedCalculator
            ) {
            }

            override fun taskEnd(
                task: DownloadTask,
                cause: EndCause,
                realCause: Exception?,
                taskSpeed: SpeedCalculator
            ) {
                // Decides the outcome from the end cause: install on COMPLETED, only a toast on
                // SAME_TASK_BUSY, and a reset of the dialog for any other cause, including a
                // cancel.
                when (cause) {
                    EndCause.COMPLETED -> {
                        //下载完成后安装
                        dialogVersionUpdate?.dismiss()
                        toastShow("下载完成，正在安装!")
                        // Installs from apkPath, the path built in starDownload for this task's
                        // file.
                        SystemStatusUtlis.installApkO(mContext as MainActivity, apkPath)
                    }
                    EndCause.SAME_TASK_BUSY -> {
                        //重复下载：原任务仍在下载，完成后由 COMPLETED 安装
                        toastShow("重复下载!")
                    }
                    else -> {
                        //重试
                        toastShow("下载失败请重试!")
                        // Returns the dialog to its pre-download view so the start choice can be
                        // used again.
                        dialogVersionUpdate?.setUpdateView(false)
                    }
                }
            }
        }


    /**
     * Maps a push payload to a screen by bean.kind. Nearly every branch starts its Activity
     * through RxScheduler.scheduleMain with a 500 ms delay; kind 15 passes no delay. Kinds with no
     * branch do nothing.
     */
    fun setPushJump(bean: PushCustomizeDataBean) {
        LogUtil.e("打开推送---------------")
        LogUtil.e(Gson().toJson(bean))
        // Shared bundle for kinds 1 to 16: orderId, position 0 and the orderID list are preset
        // here. Kinds 0 and 14 start without extras, and kinds 20 and above build their own
        // Bundle.
        val bundle = Bundle()
        idList.clear()
        idList.add(bean.id.toString())
        bundle.putString("orderId", bean.id.toString())
        bundle.putInt("position", 0)
        bundle.putStringArrayList("orderID", idList)
        when (bean.kind) {
            0 -> //考勤
                RxScheduler.scheduleMain({ startActivity(AttendanceActivity::class.java) }, 500)
            // pid 8 selects one tag value and any other pid the other. The same choice repeats in
            // kinds 2, 16, 3 and 13, each with its own pair of values.
            1 -> {
                //保洁
                if (bean.pid == 8) {
                    bundle.putString("tag", "9")
                } else {
                    bundle.putString("tag", "10")
                }
                RxScheduler.scheduleMain(
                    { startActivity(CleaningOrderDetailsActivity::class.java, bundle, false) }, 500
                )
            }
            2 -> {
                //配送
                if (bean.pid == 8) {
                    bundle.putString(
                        "tag",
                        "11"
                    )
                } else {
                    bundle.putString(
                        "tag",
                        "12"
                    )
                }

                bundle.putString("multipleregion", "0")
                // cid falls back to "0" when it is not stored; if App.mSPUtils is null, the value
                // put is null.
                bundle.putString("cid", App.mSPUtils?.getString("cid", "0"))

                //抢单池的单子进入抢单详情
                if (bean.title.contains("抢单池")) {
                    // The title decides the target: a title containing 抢单池 opens the grab detail,
                    // and any other title opens the normal delivery detail.
                    RxScheduler.scheduleMain({
                        startActivity(
                            DeliverGrabDetailActivity::class.java,
                            bundle,
                            false
                        )
                    }, 500)
                } else {
                    RxScheduler.scheduleMain({
                        startActivity(
                            DeliveryOrderDetailsActivity::class.java,
                            bundle,
                            false
                        )
                    }, 500)
                }
            }
            // Same extras as kind 2, but it always opens the normal delivery detail, whatever the
            // title.
            16 -> {
                //配送单
                if (bean.pid == 8) {
                    bundle.putString(
                        "tag",
                        "11"
                    )
                } else {
                    bundle.putString(
                        "tag",
                        "12"
                    )
                }
                bundle.putString("multipleregion", "0")
                bundle.putString(
                    "cid",
                    App.mSPUtils?.getString("cid", "0")
                )

                RxScheduler.scheduleMain(
                    {
                        startActivity(
                            DeliveryOrderDetailsActivity::class.java,
                            bundle,
                            false
                        )
                    }, 500
                )
            }
            // Like the cleaning and delivery kinds it picks its tag by pid, and like the delivery
            // kinds it adds multipleregion "0", but it adds no cid.
            3 -> {//维修工单推送
                if (bean.pid == 8) bundle.putString("tag", "13")
                else bundle.putString("tag", "14")
                bundle.putString("multipleregion", "0")
                RxScheduler.scheduleMain({
                    startActivity(
                        RepairOrderDetailsActivity::class.java,
                        bundle,
                        false
                    )
                }, 500)
            }
            // These three kinds open the same screen with index 2. applyId repeats the id already
            // stored as orderId.
            4, 11, 12 -> {
                //请假
                bundle.putInt("index", 2)
                bundle.putString("applyId", bean.id.toString())
                RxScheduler.scheduleMain({ startActivity(LeaveDetailActivity::class.java, bundle, false) }, 500)
            }
            5 -> //物流维护
                RxScheduler.scheduleMain({ startActivity(LogisticsMaintainActivity::class.java, bundle, false) }, 500)
            6 -> {
                //分享
                bundle.putString("id", bean.id.toString())
                RxScheduler.scheduleMain({ startActivity(ShareDetailsActivity::class.java, bundle, false) }, 500)
            }
            8 -> { //调度单推送
                // A String put under "orderID" replaces the string list preset under that key, so
                // this screen gets a single string.
                bundle.putString("orderID", bean.id.toString())
                bundle.putString("tag", "91")
                RxScheduler.scheduleMain({
                    startActivity(
                        DispatchOrderDetailsActivity::class.java,
                        bundle,
                        false
                    )
                }, 500)
            }
            // Same as kind 8 except for tag "92".
            9 -> { //调度单推送
                bundle.putString("orderID", bean.id.toString())
                bundle.putString("tag", "92")
                RxScheduler.scheduleMain({
                    startActivity(
                        DispatchOrderDetailsActivity::class.java,
                        bundle,
                        false
                    )
                }, 500)
            }
            // Identical to kind 8, including tag "91".
            10 -> { //调度单推送
                bundle.putString("orderID", bean.id.toString())
                bundle.putString("tag", "91")
                RxScheduler.scheduleMain({
                    startActivity(
                        DispatchOrderDetailsActivity::class.java,
                        bundle,
                        false
                    )
                }, 500)
            }

            // Also replaces the orderID list with a string, after choosing the tag by pid.
            13 -> { //抢单池单
                if (bean.pid == 8) {
                    bundle.putString("tag", "13")
                } else {
                    bundle.putString("tag", "14")
                }
                bundle.putString("orderID", bean.id.toString())
                RxScheduler.scheduleMain(
                    { startActivity(GrabOrderDetailActivity::class.java, bundle, false) },
                    500
                )
            }
            // Starts without extras, so the shared bundle is not used.
            14 -> RxScheduler.scheduleMain(
                { startActivity(LoveReminderActivity::class.java) },
                500
            )
            // Unlike the other kinds, the extras are added inside the scheduled lambda, and no
            // delay argument is passed to scheduleMain.
            15 -> RxScheduler.scheduleMain({
                //公务用车推送
                bundle.putString("tag", "96")
                bundle.putString("orderID", bean.id.toString())
                LogUtil.e("公务用车订单详情：" + bean.id)
                startActivity(OfficialVehiclesDetailsActivity::class.java, bundle, false)
            })
            // Builds its own bundle because orderID here must be an Integer list, not the String
            // list in the shared bundle.
            20 -> {
                //陪同
                val bundleTwo = Bundle()
                bundleTwo.putString("orderId", bean.id.toString())
                bundleTwo.putInt("position", 0)
                bundleTwo.putIntegerArrayList(
                    "orderID",
                    arrayListOf(bean.id)
                )
                RxScheduler.scheduleMain(
                    {
                        startActivity(
                            AccompanyOrderDetailActivity::class.java,
                            bundleTwo,
                            false
                        )
                    }, 500
                )
            }
            //物资预约
            21 -> {
                // Kinds 21 and 22 open the same screen and differ only in opt, 1 or 2.
                val bundle1 = Bundle().apply {
                    putInt("id", bean.id)
                    putInt("opt", 1)
                }
                RxScheduler.scheduleMain(
                    { startActivity(AppointmentMainActivity::class.java, bundle1, false) },
                    500
                )
            }
            //物资预约
            22 -> {
                val bundle2 = Bundle().apply {
                    putInt("id", bean.id)
                    putInt("opt", 2)
                }
                RxScheduler.scheduleMain(
                    { startActivity(AppointmentMainActivity::class.java, bundle2, false) },
                    500
                )
            }
            23 -> {
                // isNotify marks the screen as opened from a notification; it takes only the id.
                val cleanBundle = Bundle().apply {
                    putInt("id", bean.id)
                    putBoolean("isNotify", true)
                }
                RxScheduler.scheduleMain(
                    {
                        startActivity(
                            CleanNotificationActivity::class.java,
                            cleanBundle, false
                        )
                    },
                    500
                )
            }
            //物资申请单
            24 -> {
                // Kinds 24 and 25 open different screens with the id and a mode, 2 and 3
                // respectively.
                val reqBundle = Bundle().apply {
                    //跳转参数id
                    putInt("id", bean.id)
                    putInt("mode", 2)
                }
                RxScheduler.scheduleMain(
                    { startActivity(TaikeMaterialReqActivity::class.java, reqBundle, false) },
                    500
                )
            }
            //维护材料
            25 -> {
                val reqBundle = Bundle().apply {
                    //跳转参数id
                    putInt("id", bean.id)
                    putInt("mode", 3)
                }
                RxScheduler.scheduleMain(
                    { startActivity(MaintainMaterialApplyActivity::class.java, reqBundle, false) },
                    500
                )
            }
            //发票单
            26 -> {
                // Kinds 26 and 27 open the invoice screen with formNotify set and differ only in
                // mode, 1 or 2.
                val reqBundle = Bundle().apply {
                    //跳转参数id
                    putInt("id", bean.id)
                    putInt("mode", 1)
                    putBoolean("formNotify", true)
                }
                RxScheduler.scheduleMain(
                    { startActivity(TaikeInvoiceManageActivity::class.java, reqBundle, false) },
                    500
                )
            }
            //发票单
            27 -> {
                val reqBundle = Bundle().apply {
                    //跳转参数id
                    putInt("id", bean.id)
                    putInt("mode", 2)
                    putBoolean("formNotify", true)
                }
                RxScheduler.scheduleMain(
                    { startActivity(TaikeInvoiceManageActivity::class.java, reqBundle, false) },
                    500
                )
            }
            28 -> {
                // Kinds 28 to 31 open the same screen and differ in mode and isApproval: 28 is (2,
                // true), 29 is (1, true), 30 is (3, true) and 31 is (1, false).
                val reqBundle = Bundle().apply {
                    //跳转参数id
                    putInt("id", bean.id)
                    putInt("mode", 2)
                    putBoolean("isApproval", true)
                    putBoolean("formNotify", true)
                }
                RxScheduler.scheduleMain(
                    { startActivity(RegistrationHrActivity::class.java, reqBundle, false) },
                    500
                )
            }
            29 -> {
                val reqBundle = Bundle().apply {
                    //跳转参数id
                    putInt("id", bean.id)
                    putInt("mode", 1)
                    putBoolean("isApproval", true)
                    putBoolean("formNotify", true)
                }
                RxScheduler.scheduleMain(
                    { startActivity(RegistrationHrActivity::class.java, reqBundle, false) },
                    500
                )
            }
            30 -> {
                val reqBundle = Bundle().apply {
                    //跳转参数id
                    putInt("id", bean.id)
                    putInt("mode", 3)
                    putBoolean("isApproval", true)
                    putBoolean("formNotify", true)
                }
                RxScheduler.scheduleMain(
                    { startActivity(RegistrationHrActivity::class.java, reqBundle, false) },
                    500
                )
            }
            31 -> {
                val reqBundle = Bundle().apply {
                    //跳转参数id
                    putInt("id", bean.id)
                    putInt("mode", 1)
                    putBoolean("isApproval", false)
                    putBoolean("formNotify", true)
                }
                RxScheduler.scheduleMain(
                    { startActivity(RegistrationHrActivity::class.java, reqBundle, false) },
                    500
                )
            }
            //报销批准
            32 -> {
                // Opens approval with mode 0 and formNotify, and with the id as an Int rather than
                // a String.
                val bundleNotify = Bundle().apply {
                    //跳转参数id
                    putInt("id", bean.id)
                    putInt("mode", 0)
                    putBoolean("formNotify", true)
                }
                RxScheduler.scheduleMain(
                    {
                        startActivity(
                            ReimbursementApprovalActivity::class.java,
                            bundleNotify,
                            false
                        )
                    },
                    500
                )
            }
            //设备维保
            33 -> {
                // Only the id and formNotify are passed; no mode is set.
                val bundleNotify = Bundle().apply {
                    //跳转参数id
                    putInt("id", bean.id)
                    putBoolean("formNotify", true)
                }
                RxScheduler.scheduleMain(
                    {
                        startActivity(
                            AppDevicesMaintainCheckAcitivity::class.java,
                            bundleNotify,
                            false
                        )
                    },
                    500
                )
            }
        }
    }


    /**
     * Only reads and logs the stored pushTags set; setTencentPush is what binds the tags.
     */
    fun setPushTags() {
        val mTags = App.mSPUtils?.getStringSet("pushTags", HashSet())
        LogUtil.e("mTags:$mTags")
    }

    /**
     * 设置腾讯云推送
     */
    fun setTencentPush() {
        // Acts only while the base App flag isInitTencentCloud is false. Once the flag is true,
        // calls do nothing, and that includes pending retries.
        if (!com.renrerix.libbase.App.isInitTencentCloud) {
            val mTags = App.mSPUtils?.getStringSet("pushTags", HashSet())
            LogUtil.e("设置腾讯mTags:$mTags")
            //将设置好的标签绑定到腾讯推送
            XGPushManager.clearAndAppendTags(
                App.mContext,
                "setTags:" + System.currentTimeMillis(),
                mTags,
                object : XGIOperateCallback {
                    // Only logs; no state changes on success.
                    override fun onSuccess(data: Any?, flag: Int) {
                        LogUtil.e("标签绑定完成")
                    }

                    override fun onFail(data: Any?, errCode: Int, msg: String?) {
                        // The retry runs in viewModelScope, so it stops when the view model is
                        // cleared. Otherwise it repeats every five seconds for as long as binding
                        // keeps failing.
                        viewModelScope.launch {
                            //失败就延迟5秒再来一次
                            delay(5000)
                            setTencentPush()
                        }
                    }
                })
        }
    }

    /**
     * 退出账号
     */
    fun signOut() {
        // The loading dialog shown here is dismissed in each of the three result callbacks below.
        showLoadDialog()
        val params = TreeMap<String, Any>()
        params["token"] = App.mSPUtils?.getString("Ektauth", "")!!
        // Posts the stored Ektauth token to the signout endpoint and expects a String result.
        ApiReqCall().reqPost(
            "signout",
            params,
            String::class.java,
            object : ApiCallback<String>() {
                // Closes the loading dialog without showing a message.
                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    // Passes the server code and message to the base class's reqFailureMsg before
                    // closing the dialog.
                    reqFailureMsg(code, msg!!)
                    dismissLoadDialog()
                }

                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

                override fun onSuccess(t: String?) {
                    // Only the stored token is removed; other stored values such as cid and
                    // pushTags stay.
                    App.mSPUtils?.remove("Ektauth")
                    dismissLoadDialog()
                    toastShow("账号退出成功!", true)
                }

            })
    }
}
