/*
 * Backs a personal settings screen: it builds a nine-row menu, routes row taps to activities,
 * dialogs or requests, and keeps profile fields and settings flags in step with the server.
 * initAdapter must run first, because it creates the adapter, keeps the refresh layout, fetches
 * personal settings and runs a silent version check. Toggles in the function-config dialog become
 * POST requests. Their callbacks flip loopWarn or fastOrders, or refetch settings, and then push
 * the resulting state back into the dialog. A version mismatch puts a red dot on row 7 and opens
 * an update dialog; confirming it starts an OkDownload task whose listener drives that dialog's
 * progress bar and installs the APK when done.
 */
package com.renrerix.xapocalypse.vm

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.bean.UpDataBean
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiObserver
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.ApiRetrofit
import com.renrerix.libbase.network.HttpConstant
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.FileUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.libbase.util.SystemStatusUtlis
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.MeSetAdapter
import com.renrerix.xapocalypse.bean.MeSetBean
import com.renrerix.xapocalypse.bean.PushSwitchBean
import com.renrerix.xapocalypse.bean.UserSettingsBean
import com.renrerix.xapocalypse.compose.activitys.TestActivity
import com.renrerix.xapocalypse.view.activity.AccountConfigActivity
import com.renrerix.xapocalypse.view.activity.AttendanceActivity
import com.renrerix.xapocalypse.view.activity.DeliveryOrderListActivity
import com.renrerix.xapocalypse.view.activity.DeliveryOrderSetActivity
import com.renrerix.xapocalypse.view.activity.GroupManageActivity
import com.renrerix.xapocalypse.view.activity.LoginActivity
import com.renrerix.xapocalypse.view.activity.MainActivity
import com.renrerix.xapocalypse.view.activity.OrderDeliveryActivity
import com.renrerix.xapocalypse.view.activity.PermissionSetActivity
import com.renrerix.xapocalypse.view.activity.QuickMeMsgActivity
import com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogFunctionConfig
import com.renrerix.xapocalypse.view.widget.DialogImageText
import com.renrerix.xapocalypse.view.widget.DialogSuggestions
import com.renrerix.xapocalypse.view.widget.DialogVersionUpdate
import com.google.gson.Gson
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.SpeedCalculator
import com.liulishuo.okdownload.core.breakpoint.BlockInfo
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.chad.library.adapter.base.listener.OnItemClickListener
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.ArrayList
import java.util.TreeMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import okhttp3.ResponseBody

/**
 * Acts as the adapter's item click listener itself; initAdapter registers it, so row taps arrive
 * in onItemClick by position.
 */
class QuickMeMsgVM : BaseViewModel(), OnItemClickListener {
    /**
     * Stays null until initAdapter assigns it; setRedDot dereferences it with !!, so the version
     * check must not report before that.
     */
    private var adapter: MeSetAdapter? = null
    /**
     * Kept so the update dialog's second button and onCleared can cancel the current download;
     * each starDownload replaces it.
     */
    private var apkDownloadTask: DownloadTask? = null
    /**
     * Full target path built by starDownload and read by taskEnd to install the finished APK.
     */
    private var apkPath = ""
    /**
     * Like the other three dialogs below, created on first show and then reused.
     */
    private var dialogImageText: DialogImageText? = null
    private var dialogSuggestions: DialogSuggestions? = null
    private var dialogFunctionConfig: DialogFunctionConfig? = null
    private var dialogVersionUpdate: DialogVersionUpdate? = null
    /**
     * Mirrors the server's remind_loop; it is true for any value other than "0", including a null
     * result or field, because null != "0".
     */
    private var loopWarn = false
    /**
     * Set from transport_easy_version, false when missing, and flipped locally after a successful
     * reqSetDeliveryFast.
     */
    private var fastOrders = false
    /**
     * Pending five-second reset for the test-button click counter, cancelled when the fifth click
     * arrives first.
     */
    var job: Job? = null
    /**
     * True while a reset coroutine is pending, so that only the first click of a window launches
     * one.
     */
    var isStartResetThread = false
    var clickCount = 0
    /**
     * Every outcome callback of reqGetPersonalSettings finishes this layout's refresh.
     */
    private var mSmartRefreshLayout: SmartRefreshLayout? = null

    /**
     * Total byte count reported by infoReady; progress divides by it to get a percentage.
     */
    private var mTotalLength: Long = 0
    /**
     * Assigned in the init block; it dispatches clicks by view id.
     */
    var bindingCommand: BindingCommand<Int>

    /**
     * Parallel to pushListCs: entry i is the label for the server key at the same index, and
     * reqGetPersonalSettings fills pushSwitchList by the fixed indices 0 to 3 in this order.
     */
    private var pushList = arrayListOf("维修抢单池推送提醒", "维修推送提醒", "输送推送提醒", "巡查推送提醒")
    private var pushListCs = arrayListOf("jpush_maintain_pool", "jpush_maintain", "jpush_transport", "jpush_cleaning")
    /**
     * Filled by getListData with every value set to "-1", then overwritten by each settings fetch
     * and handed to the function-config dialog.
     */
    private var pushSwitchList = arrayListOf<PushSwitchBean>()

    /**
     * These three fields are seeded from preferences in init and replaced by the fetched settings.
     */
    val uName = ObservableField("")
    val avatarUrl = ObservableField("")
    val hospitalName = ObservableField("")

    /**
     * A row's array index is also the position onItemClick switches on and the index setRedDot(7,
     * ...) marks, so both arrays must keep nine entries in matching order; imgArray[i] is read for
     * each index of nameArray.
     */
    private fun getListData(): ArrayList<MeSetBean> {

        val imgArray = arrayOf(
            R.mipmap.zhsz, R.mipmap.gnsz, R.mipmap.icon_qx_img, R.mipmap.ico_sssz_set, R.mipmap.ico_ssfd_set,
            R.mipmap.ico_kqdk_set, R.mipmap.icon_fycj_img, R.mipmap.bbgx, R.mipmap.ts
        )

        // Entry 7 embeds the installed version in its label, for example "...当前版本 2.3.0".
        val nameArray = arrayOf(
            "账号设置", "功能设置", getString(R.string.textPermissionSetting), "输送接单设置",
            "输送自发单",   
            "考勤打卡", "防疫采集", "版本更新,当前版本 ${AppTools.getAppVersion(mContext)}", "投诉和建议"
        )
        val menuList = arrayListOf<MeSetBean>()

        for (i in nameArray.indices) {

            // Every row starts with its red dot off.
            menuList.add(MeSetBean(imgArray[i], nameArray[i],false))
        }
        // Appends four switch entries on each call, pairing each label with its server key and the
        // placeholder value "-1".
        for ((index, value) in pushList.withIndex()) {
            val pushSwitchBean = PushSwitchBean(value, "-1", pushListCs[index])
            pushSwitchList.add(pushSwitchBean)
        }

        // On the call from initAdapter the adapter is still null here, because the result of this
        // method is what constructs it, so the list reaches the adapter through the constructor.
        adapter?.setList(menuList)
        return menuList
    }

    /**
     * Order matters: the adapter must exist before either request can answer, since the settings
     * fetch and setRedDot both touch it.
     */
    fun initAdapter(recyclerView: NOSlideRecyclerView, mSmartRefreshLayout: SmartRefreshLayout) {
        this.mSmartRefreshLayout = mSmartRefreshLayout
        adapter = MeSetAdapter(getListData()).also { it.setOnItemClickListener(this) }
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = adapter
        // Fetches settings right away, then checks the version without any toast (clickUpdate =
        // false).
        reqGetPersonalSettings()
        reqNewVersionUpdate(false)
    }

    /**
     * 版本更新
     */
    private fun reqNewVersionUpdate(clickUpdate: Boolean) {
        // clickUpdate separates a tap on row 7 from the silent startup check; only a tap shows the
        // "checking" and "already latest" toasts.
        if (clickUpdate) toastShow("正在检查更新!")

        // Fetches the version description as a raw body; AppTools.getUpdataInfo parses its byte
        // stream into an UpDataBean.
        ApiReqCall.getNormalRequestData(ApiRetrofit.getInstance()?.retrofit!!.reqGetXml(HttpConstant.VERSION),
            object : ApiObserver<ResponseBody>() {

                override fun onSubscribe(d: Disposable) {
                    // Every request in this class hands its subscription to the base view model
                    // through addSubscribe.
                    addSubscribe(d)
                }

                override fun onSuccess(result: ResponseBody) {
                    try {
                        val upInfo = AppTools.getUpdataInfo(result.byteStream())
                        LogUtil.e(
                            "服务器版本:" + upInfo.version + " 本地版本:" + AppTools.getAppVersion(
                                mContext
                            ) + " == mustupdate: " + upInfo.mustupdate + upInfo.url
                        )
                        //对比版本号，有新版本提示更新
                        if (upInfo.version != AppTools.getAppVersion(mContext)) {

                            // The check is plain string inequality, not an ordering, so a server
                            // "2.0.1" against a local "2.0.3" still lands here; index 7 is the
                            // version row.
                            setRedDot(7, true)
                            showDialogVersionUpdate(upInfo)
                        } else if (clickUpdate) {
                            toastShow("已经是最新版本!")
                        }
                    } catch (e: Exception) {
                        // Any exception thrown while parsing or comparing ends up in this single
                        // toast.
                        toastShow("解析版本更新错误")
                    }
                }

                override fun onException(e: Throwable) {
                    toastShow("获取版本更新错误")
                }
            })

    }

    /**
     * Sends the stored uid and name, the device brand and model joined by a space, and the typed
     * text. Each outcome callback dismisses the loader, and only a success closes the suggestions
     * dialog.
     */
    private fun reqFeedback(feedbackMsg: String) {
        showLoadDialog()
        val optionMap = TreeMap<String, Any>()
        optionMap["uid"] = App.mSPUtils!!.getString("uid", "")
        optionMap["name"] = App.mSPUtils!!.getString("uname", "")
        optionMap["mobile_kind"] = Build.BRAND + " " + Build.MODEL
        optionMap["content"] = feedbackMsg

        ApiReqCall().reqPost<String>("v1/com/feedback", optionMap, String::class.java, object : ApiCallback<String>() {
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(result: String?) {
                dismissLoadDialog()
                toastShow("发送成功", true)
                dialogSuggestions?.dismiss()
            }

            override fun onFailure(failureCode: Int, msg: String?) {
                reqFailureMsg(failureCode, msg ?: getString(R.string.textNoData))
                dismissLoadDialog()
            }

            override fun onError() {
                dismissLoadDialog()
            }
        })
    }

    /**
     * open is "1" to switch the simplified delivery mode on and "0" to switch it off.
     */
    private fun reqSetDeliveryFast(open: String) {
        showLoadDialog()
        val optionMap = TreeMap<String, Any>()
        optionMap["open"] = open

        ApiReqCall().reqPost<String>(
            "v1/user/easyversion/switch",
            optionMap,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(result: String?) {
                    dismissLoadDialog()
                    // Flips the local flag instead of setting it from open, so it stays correct
                    // only when the request asked for the opposite of the current state.
                    fastOrders = !fastOrders
                    dialogFunctionConfig?.setSelectedStatus(loopWarn, fastOrders)
                    dialogFunctionConfig?.dismiss()
                    // Turning the mode on stores special_kind 1 and opens the delivery order list
                    // with tag "11" and the stored uid and cid; turning it off stores 0 and goes
                    // to MainActivity.
                    if (open == "1") {
                        App.mSPUtils?.putInt("special_kind", 1)
                        val bundle = Bundle().apply {
                            putString("tag", "11")
                            putBoolean("specialKind", true)
                            putString("uid", App.mSPUtils?.getString("uid", ""))
                            putString("cid", App.mSPUtils?.getString("cid", ""))
                        }
                        startActivity(DeliveryOrderListActivity::class.java, bundle, true)
                    } else {
                        App.mSPUtils?.putInt("special_kind", 0)
                        startActivity(MainActivity::class.java, true)
                    }

                }

                override fun onFailure(failureCode: Int, msg: String?) {
                    dismissLoadDialog()
                    // Pushes the unchanged flags back to the dialog so its toggles show the state
                    // from before the tap.
                    dialogFunctionConfig?.setSelectedStatus(loopWarn, fastOrders)
                    reqFailureMsg(failureCode, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                    dismissLoadDialog()
                    dialogFunctionConfig?.setSelectedStatus(loopWarn, fastOrders)
                }
            })
    }

    /**
     * 个人推送设置
     */
    private fun reqPersonalSettingsPush(optionMap: TreeMap<String, Any>) {
        // Sends push switches as a JSON body keyed by the switch's server name, for example
        // {"jpush_transport":"1"}.
        val optionPushView = Gson().toJson(optionMap)
        val body: RequestBody? = AppTools.getRequestBody(optionPushView)

        ApiReqCall().submitForm("v1/user", body!!, String::class.java, object : ApiCallback<String>() {
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(result: String?) {
                dismissLoadDialog()
                // Refetches settings so that pushSwitchList and the dialog show what the server
                // stored.
                reqGetPersonalSettings()
                toastShow("修改成功", false)
            }

            override fun onFailure(failureCode: Int, msg: String?) {
                dismissLoadDialog()
                // Re-sends the unchanged list so the tapped switch returns to its previous value.
                dialogFunctionConfig?.setPushSwitchData(pushSwitchList)
                reqFailureMsg(failureCode, msg!!)
            }

            override fun onError() {
                dismissLoadDialog()
                dialogFunctionConfig?.setPushSwitchData(pushSwitchList)
                toastShow("设置错误!", false)
            }
        })
    }

    /**
     * 个人设置
     */
    private fun reqPersonalSettings(optionMap: TreeMap<String, Any>, isPersonal: Boolean) {
        // isPersonal true is the loop-reminder toggle from the function dialog: it shows a loader
        // and flips loopWarn on success. False is the avatar update, which refetches settings to
        // show the new avatar.
        if (isPersonal) showLoadDialog()

        ApiReqCall().reqPost<String>("v1/user", optionMap, String::class.java, object : ApiCallback<String>() {
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(result: String?) {
                if (isPersonal) {
                    dismissLoadDialog()
                    loopWarn = !loopWarn
                    dialogFunctionConfig?.setSelectedStatus(loopWarn, fastOrders)
                } else {
                    reqGetPersonalSettings()
                }
                toastShow("修改成功", false)
            }

            override fun onFailure(failureCode: Int, msg: String?) {
                if (isPersonal) {
                    dismissLoadDialog()
                    dialogFunctionConfig?.setSelectedStatus(loopWarn, fastOrders)
                }
                // The failure message is shown in both modes; only the dialog path also resets the
                // toggles.
                reqFailureMsg(failureCode, msg!!)
            }

            override fun onError() {
                if (isPersonal) {
                    dismissLoadDialog()
                    dialogFunctionConfig?.setSelectedStatus(loopWarn, fastOrders)
                }
            }
        })
    }

    /**
     * 获取登录人个人设置
     */
    fun reqGetPersonalSettings() {
        // Loads the profile fields, both settings flags and the four push switches, then refreshes
        // the function dialog if one exists.
        val optionMap = TreeMap<String, Any>()
        optionMap["platform"] = "android"

        ApiReqCall().reqGet("v1/user", optionMap, UserSettingsBean::class.java,
            object : ApiCallback<UserSettingsBean>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(result: UserSettingsBean?) {
                    mSmartRefreshLayout?.finishRefresh()
                    uName.set(result?.uname ?: "")
                    avatarUrl.set(result?.avatar ?: "")
                    hospitalName.set(result?.hospital_name ?: "")
                    // Both flags are derived here, so a refetch overwrites any local flip made
                    // earlier.
                    loopWarn = result?.remind_loop != "0"
                    fastOrders = result?.transport_easy_version ?: false
                    // A missing field falls back to "-1", the same placeholder getListData uses.
                    pushSwitchList[0].value = result?.jpush_switch?.jpush_maintain_pool ?: "-1"
                    pushSwitchList[1].value = result?.jpush_switch?.jpush_maintain ?: "-1"
                    pushSwitchList[2].value = result?.jpush_switch?.jpush_transport ?: "-1"
                    pushSwitchList[3].value = result?.jpush_switch?.jpush_cleaning ?: "-1"
                    dialogFunctionConfig?.setPushSwitchData(pushSwitchList)
                    LogUtil.e("获取个人设置:${result?.remind_loop}")
                }

                override fun onFailure(failureCode: Int, msg: String?) {
                    mSmartRefreshLayout?.finishRefresh()
                    reqFailureMsg(failureCode, msg!!)
                }

                override fun onError() {
                    mSmartRefreshLayout?.finishRefresh()
                }

            })
    }

    /**
     * Marks one row, then redraws the whole list.
     */
    private fun setRedDot(index: Int, showRed: Boolean) {
        (adapter!!.data[index] as MeSetBean).isShowRed = showRed
        adapter?.notifyDataSetChanged()
    }

    /**
     * 上传图片
     */
    fun reqUploadImg(imgPath: String) {

        // Compresses and uploads the image; on success the upload's returned data becomes the
        // avatar value through reqPersonalSettings in non-dialog mode.
        NetworkUtils.compressImageAndUploadImg(mContext!!, imgPath) {
            if (it.isSuccess) {
                LogUtil.e("图片上传成功:${it.data}")
                val optionMap = TreeMap<String, Any>()
                optionMap["avatar"] = it.data

                reqPersonalSettings(optionMap, false)
            } else {
                toastShow("图片上传失败!", false)
                dismissLoadDialog()
            }
        }

    }

    private fun showDialogImageText() {
        if (dialogImageText == null) {
            // Built once; button index 1 is the confirm choice that starts signOut, and any other
            // index only closes the dialog's flow here.
            dialogImageText = DialogImageText(mContext!!)
            dialogImageText?.setWidgetIndexListener(object : WidgetIndexListener {
                override fun widgetIndexCallback(index: Int) {
                    if (index == 1) signOut()
                }
            })
        }

        if (!dialogImageText!!.isShowing) {
            dialogImageText?.show()
            // Content is set after show on every display, not only when the dialog is created.
            dialogImageText?.setData(
                getString(R.string.text_ok_to_exit),
                R.mipmap.ico_mac_exit, 0, getString(R.string.text_doNotQuit), getString(R.string.text_okToExit)
            )
        }
    }

    private fun showFunctionConfigDialog() {
        if (dialogFunctionConfig == null) {
            dialogFunctionConfig = DialogFunctionConfig(mContext!!)
            dialogFunctionConfig?.setDialogFunctionConfigListener(object : DialogFunctionConfig.DialogFunctionConfigListener {
                // Index 1 is the loop-reminder toggle; any other index goes to the delivery-mode
                // switch. selectState becomes "1" or "0" in both cases.
                override fun dialogFunctionConfigCallback(index: Int, selectState: Boolean) {
                    if (index == 1) {
                        val optionMap = TreeMap<String, Any>()
                        optionMap["remind_loop"] = if (selectState) "1" else "0"
                        reqPersonalSettings(optionMap, true)

                    } else reqSetDeliveryFast(if (selectState) "1" else "0")
                }

                override fun dialogPushSwitch(pushSwitch: PushSwitchBean) {
                    val optionMap = TreeMap<String, Any>()
                    // Requests the opposite of the current value: "0" sends "1", and anything
                    // else, including "1" or the "-1" placeholder, sends "0".
                    optionMap[pushSwitch.nameStr] = if (pushSwitch.value == "0") "1" else "0"
                    reqPersonalSettingsPush(optionMap)
                }
            })
        }

        if (!dialogFunctionConfig!!.isShowing) {
            dialogFunctionConfig?.show()
            // Re-applies the current flags each time the dialog opens, so it reflects the latest
            // fetch.
            dialogFunctionConfig?.setSelectedStatus(loopWarn, fastOrders)
        }
    }

    private fun showSuggestionsDialog() {
        if (dialogSuggestions == null) {
            dialogSuggestions = DialogSuggestions(mContext!!)
            dialogSuggestions?.setDialogSubmitListener(object : DialogSubmitListener {
                // The dialog stays open while the request runs; reqFeedback closes it only on
                // success.
                override fun dialogSubmitCallback(value: String) {
                    reqFeedback(value)
                }
            })
        }

        if (!dialogSuggestions!!.isShowing) {
            dialogSuggestions?.show()
        }
    }

    /**
     * Sends the stored token to the signout endpoint; on success it removes the token, starts the
     * chat logout and goes to LoginActivity.
     */
    private fun signOut() {
        showLoadDialog()
        val optionMap = TreeMap<String, Any>()
        optionMap["token"] = App.mSPUtils?.getString("Ektauth", "")!!

        ApiReqCall().reqPost<String>("signout", optionMap, String::class.java, object : ApiCallback<String>() {
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(result: String?) {
                App.mSPUtils?.remove("Ektauth")
                //退出环信
                EMClient.getInstance().logout(true, object : EMCallBack {
                    override fun onProgress(progress: Int, status: String?) {

                    }

                    override fun onSuccess() {
                        LogUtil.e("环信账号退出成功...")

                    }

                    override fun onError(code: Int, error: String?) {
                        LogUtil.e("环信账号退出失败...")
                    }

                })
                dismissLoadDialog()
                toastShow("账号退出成功!", true)
                startActivity(LoginActivity::class.java, true)
            }

            override fun onFailure(failureCode: Int, msg: String?) {
                reqFailureMsg(failureCode, msg!!)
                dismissLoadDialog()
            }

            override fun onError() {
                dismissLoadDialog()
            }
        })

    }

    /**
     * 显示版本跟新数据对话框
     */
    private fun showDialogVersionUpdate(bean: UpDataBean) {
        // The dialog is reused, but its listener is rebound on every call so it captures the
        // latest bean.
        if (dialogVersionUpdate == null) {
            dialogVersionUpdate = DialogVersionUpdate(mContext!!)
        }
        dialogVersionUpdate?.setWidgetIndexListener(object : WidgetIndexListener {
            override fun widgetIndexCallback(index: Int) {
                // Index 0 downloads to a file named from the version, e.g. "ektApp3.1.0.apk"; any
                // other index cancels the current task, if there is one.
                if (index == 0) {
                    starDownload(bean.url, "ektApp" + bean.version + ".apk")
                } else apkDownloadTask?.cancel()
            }

        })

        if (!dialogVersionUpdate!!.isShowing) {
            dialogVersionUpdate?.show()
            dialogVersionUpdate?.setUpdateView(false)
            // Release notes and the mandatory-update flag from the parsed version data are handed
            // to the dialog.
            dialogVersionUpdate?.setReleaseNotes(bean.description, bean.mustupdate)
        }
    }

    /**
     * File(fileName).name keeps only the last path segment. The task uses one connection,
     * preallocates the file, reports progress at most every 60 ms, and downloads again even if a
     * completed file already exists.
     */
    private fun starDownload(pathUrl: String, fileName: String) {
        val apkFile = FileUtil.createApkFile(mContext)
        val apkName = File(fileName).name
        apkPath = "${apkFile.absolutePath}/$apkName"
        apkDownloadTask = DownloadTask.Builder(pathUrl, apkFile)
            .setFilename(apkName)
            .setPriority(10)
            .setPreAllocateLength(true)
            .setConnectionCount(1)
            .setMinIntervalMillisCallbackProcess(60)
            .setPassIfAlreadyCompleted(false)
            .build()

        apkDownloadTask?.enqueue(downloadListener)
    }

    override fun onCleared() {
        super.onCleared()
        // Stops a running download so its listener no longer updates the dialog after the view
        // model is cleared.
        apkDownloadTask?.cancel()
    }

    /**
     * Only infoReady, progress and taskEnd do work here; the other callbacks are required
     * overrides left empty.
     */
    private val downloadListener = object : DownloadListener4WithSpeed() {
        override fun taskStart(task: DownloadTask) {
        }

        override fun connectStart(task: DownloadTask, blockIndex: Int, requestHeaderFields: Map<String, List<String>>) {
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
            mTotalLength = info.totalLength
        }

        override fun progressBlock(task: DownloadTask, blockIndex: Int, currentBlockOffset: Long, blockSpeed: SpeedCalculator) {
        }

        override fun blockEnd(task: DownloadTask, blockIndex: Int, info: BlockInfo, blockSpeed: SpeedCalculator) {
        }

        override fun progress(task: DownloadTask, currentOffset: Long, taskSpeed: SpeedCalculator) {
            // Percentage of the total, e.g. 2,500,000 of 10,000,000 bytes gives 25.0, which is
            // passed on as 25.
            val progress = currentOffset.toFloat() / mTotalLength.toFloat() * 100
            LogUtil.e("progress：$progress")
            dialogVersionUpdate?.setProgressBar(progress.toInt())
        }

        override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?, taskSpeed: SpeedCalculator) {
            when (cause) {
                EndCause.COMPLETED -> {
                    dialogVersionUpdate?.dismiss()
                    toastShow("下载完成，正在安装!")
                    // Casts mContext to QuickMeMsgActivity, so the view model must be bound to
                    // that activity when a download completes.
                    SystemStatusUtlis.installApkO(mContext as QuickMeMsgActivity, apkPath)
                }

                EndCause.SAME_TASK_BUSY -> {
                    // Reported when the same task is already running, such as when the confirm
                    // button is tapped twice.
                    toastShow("重复下载!")
                }

                else -> {
                    // Every other end cause, including a cancel from the dialog's second button,
                    // shows this failure toast and resets the dialog view.
                    toastShow("下载失败请重试!")
                    dialogVersionUpdate?.setUpdateView(false)
                }
            }

        }
    }

    init {
        // Cached values give the header something to show before reqGetPersonalSettings answers.
        uName.set(App.mSPUtils?.getString("uname", ""))
        avatarUrl.set(App.mSPUtils?.getString("avatar", ""))
        hospitalName.set(App.mSPUtils?.getString("cname", ""))

        bindingCommand = BindingCommand<Int> { t ->
            if (t == null) return@BindingCommand
            when (t) {
                R.id.testBtn -> {
                    LogUtil.e("click click")
                    // 5 clicks within 5 seconds open the test page
                    if (!isStartResetThread) {
                        // The window starts at the first click and does not slide: with taps at 0,
                        // 1, 2 and 3 s and then 6 s, the reset at 5 s sets the count to 0, so the
                        // 6 s tap counts as 1.
                        job = MainScope().launch {
                            delay(5000)
                            clickCount = 0
                            isStartResetThread = false
                        }
                        isStartResetThread = true
                    }

                    clickCount++
                    if (clickCount >= 5) {
                        // Resetting the count and the flag and cancelling the pending job lets a
                        // new window start cleanly after the test page opens.
                        clickCount = 0
                        job?.cancel()
                        isStartResetThread = false
                        // Opens the page straight from mContext with a plain Intent and no extras.
                        mContext?.startActivity(Intent(mContext, TestActivity::class.java))
                    }
                }

                R.id.tvLogOut -> showDialogImageText()
            }
        }
    }

    /**
     * Positions match the index order of the arrays in getListData.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (position) {
            0 -> startActivity(AccountConfigActivity::class.java) //账号设置
            1 -> showFunctionConfigDialog()//功能设置
            2 -> startActivity(PermissionSetActivity::class.java)//权限设置
            // Each activity gets the stored cid in its bundle; the self-order screen at position 4
            // also gets tag "24".
            3 -> {
                val bundle = Bundle().apply {
                    putString("cid", App.mSPUtils?.getString("cid", ""))
                }
                startActivity(DeliveryOrderSetActivity::class.java, bundle, false)//输送接单设置
            }
            4 -> {//输送自发单
                val bundle = Bundle().apply {
                    putString("tag", "24")
                    putString("cid", App.mSPUtils?.getString("cid", ""))
                }
                startActivity(OrderDeliveryActivity::class.java, bundle, false)
            }
            5 -> startActivity(AttendanceActivity::class.java)//考勤打卡
            6 -> {//防疫采集
                val bundle = Bundle().apply {
                    putString("cid", App.mSPUtils?.getString("cid", ""))
                }
                startActivity(GroupManageActivity::class.java, bundle, false)
            }
            7 -> reqNewVersionUpdate(true)//版本更新
            8 -> showSuggestionsDialog()//投诉和建议
        }
    }
}
