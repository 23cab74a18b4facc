/*
 * Backs a countdown reminder screen. It holds observable texts and visibility flags bound to the
 * layout, sends start, pause, resume and close requests to the alarm endpoints, and rebuilds the
 * screen from the alarm info response. initRecyclerView sets up the list and loads details first,
 * and clicks arrive through onClickCommand. Start, resume and close each reload details when they
 * succeed, and so does a countdown that runs to its end. The details callback chooses the running,
 * paused or idle layout, and it sets alarmID, which later requests send. It also sets isSuspend
 * and delayDisposable, which the click handler and pause callbacks share.
 */
package com.renrerix.xapocalypse.vm

import android.text.TextUtils
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.TimeRemindAdapter
import com.renrerix.xapocalypse.bean.AlarmClockDetailsBean
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.TreeMap
import java.util.concurrent.TimeUnit

/**
 * @describe : 倒计时闹钟
 *
 */
@StabilityInferred(parameters = 0)
class LoveReminderVM : BaseViewModel() {
    val placeAnOrderText = ObservableField<String>("定时提醒")

    //耗时时间
    val timeConsumingText = ObservableField<String>("")// 耗时00:50，已提醒10次


    //设置闹钟时间
    val etSetAlarmText = ObservableField<String>("00")

    //倒计时文本
    val countDownText = ObservableField<String>("")

    //间隔时间
    val intervalTimeText = ObservableField<String>("00小时00分")
    /**
     * Label of the pause/resume button, kept in step with isSuspend: textSuspend while running,
     * textRecovery while paused.
     */
    val suspendAndRecovery = ObservableField<String>(getString(R.string.textSuspend))


    //UI
    val inputTimeView = ObservableField(View.VISIBLE)
    /**
     * The visibility flags start in the idle layout, with input shown and countdown, records and
     * second operation row hidden; the details callback switches them together as a group.
     */
    val timeConsumingView = ObservableField(View.GONE)
    val countDownView = ObservableField(View.GONE)
    val operationOne = ObservableField(View.VISIBLE)
    val operationTwo = ObservableField(View.GONE)
    val reminderRecordView = ObservableField(View.GONE)//底部view

    /**
     * The running countdown stream, or null when none is ticking. It is disposed before a new
     * countdown starts, and on pause, close and onCleared.
     */
    private var delayDisposable: Disposable? = null//倒计时

    /**
     * Toggled at once on click, set from server status when details load, and set back to false
     * when pause fails.
     */
    private var isSuspend = false// 是否已暂停

    /**
     * Visible only in the idle layout.
     */
    val ivAlarmClock = ObservableField(View.VISIBLE)
    private var adapter: TimeRemindAdapter? = null

    /**
     * 开启闹钟倒计时
     */
    private fun delayedTime(l: Long) {
        LogUtil.e("获取倒计时时间：${l}")
        // intervalRange emits 0 to l-1, the first at once and then one per second, so the text
        // counts down from l. For example, l = 3 shows transfom(3), transfom(2), transfom(1), and
        // then the stream completes.
        delayDisposable =
            Flowable.intervalRange(0L, l, 0L, 1L, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnNext { void ->
                    countDownText.set(AppTools.transfom(l - void))
                }.doOnComplete {
                    // On completion the reference is cleared and details are fetched again, so the
                    // server status decides what the screen shows next.
                    delayDisposable?.dispose()
                    delayDisposable = null
                    reqGetAlarmClockDetails()
                }.subscribe()
                .also {
                    addSubscribe(it)
                }
    }


    /**
     * Filled only from a details response with status 1 or 2, and stays 0 before that; pause,
     * resume and close all send this id.
     */
    private var alarmID = 0
    //普通按钮点击事件
    val onClickCommand: BindingCommand<Int> = BindingCommand { id ->
        when (id) {
            R.id.ivBack -> {
                finish()
            }
            // 开启闹钟

            R.id.tvStrTime -> {
                reqGetAlarmClockStar()
            }
            //暂停/恢复
            R.id.tvSuspend -> {
                // The label flips before the request is sent; the pause callbacks set it back if
                // the server refuses.
                isSuspend = !isSuspend
                if (isSuspend) {
                    suspendAndRecovery.set(getString(R.string.textRecovery))
                    reqGetAlarmClockPause()
                } else {
                    suspendAndRecovery.set(getString(R.string.textSuspend))
                    reqGetAlarmClockResume()
                }
            }
            // 结束闹钟
            R.id.tvEnd -> {
                reqGetAlarmClockClose()

            }
        }
    }

    /*
     * 结束闹钟
     */
    private fun reqGetAlarmClockClose() {
        showLoadDialog()
        // The request body holds just one entry, id mapped to alarmID.
        val tree = TreeMap<String, Any>()
        tree["id"] = alarmID
        ApiReqCall().reqPost("v1/alarm/close", tree, String::class.java,
            object : ApiCallback<String?>() {
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onSuccess(s: String?) {
                    toastShow("已关闭")
                    // Stops the local countdown; the details reload that follows then shows the
                    // idle or running layout the server reports.
                    if (delayDisposable != null) {
                        delayDisposable?.dispose()
                        delayDisposable = null
                    }
                    dismissLoadDialog()
                    reqGetAlarmClockDetails()

                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                    dismissLoadDialog()
                }
            })
    }

    /**
     * v1/alarm/info - 查看闹钟基本信息
     * RequestType: GET
     * Scenes: 闹钟详情
     */
    private fun reqGetAlarmClockDetails() {
        ApiReqCall().reqGet(
            "v1/alarm/info",
            AlarmClockDetailsBean::class.java,
            object : ApiCallback<AlarmClockDetailsBean>() {
                // If details cannot be loaded, the screen is closed instead of showing stale
                // state.
                override fun onError() {
                    toastShow("获取闹钟详情失败!")
                    finish()
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                    finish()
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(t: AlarmClockDetailsBean?) {
                    if (t != null) {
                        // Status 1 runs a live countdown from surplus seconds, and status 2 shows
                        // the remaining time frozen; both use the active layout.
                        if (t.status == 1 || t.status == 2) {
                            if (t.status == 1) {
                                isSuspend = false
                                // The old stream is disposed first so that two countdowns never
                                // write countDownText at the same time.
                                delayDisposable?.dispose()
                                delayedTime(t.surplus.toLong())
                                suspendAndRecovery.set(getString(R.string.textSuspend))
                            } else if (t.status == 2) {
                                isSuspend = true
                                countDownText.set(AppTools.transfom(t.surplus.toLong()))
                                suspendAndRecovery.set(getString(R.string.textRecovery))
                            }
                            alarmID = t.alarm_id

                            ivAlarmClock.set(View.GONE)
                            countDownView.set(View.VISIBLE)
                            inputTimeView.set(View.INVISIBLE)
                            operationOne.set(View.GONE)
                            operationTwo.set(View.VISIBLE)
                            timeConsumingView.set(View.VISIBLE)
                            // Integer division. For example, loop_sec = 150 gives "每2分钟提醒一次".
                            intervalTimeText.set(String.format("每%d分钟提醒一次", t.loop_sec / 60))
                            // The reminder count is the number of history entries, and dur is
                            // formatted by the same transfom as the countdown.
                            timeConsumingText.set(
                                String.format(
                                    "耗时%s 已提醒%d次",
                                    AppTools.transfom(t.dur.toLong()), t.history.size
                                )
                            )
                            reminderRecordView.set(View.VISIBLE)
                            // Does nothing if initRecyclerView has not created the adapter.
                            adapter?.setList(t.history)
                        } else {
                            // Any other status brings back the input layout and the default
                            // interval text; alarmID and any running countdown are left as they
                            // are.
                            ivAlarmClock.set(View.VISIBLE)
                            inputTimeView.set(View.VISIBLE)
                            countDownView.set(View.GONE)
                            operationOne.set(View.VISIBLE)
                            operationTwo.set(View.GONE)
                            timeConsumingView.set(View.GONE)
                            reminderRecordView.set(View.GONE)
                            intervalTimeText.set("00小时00分")
                        }
                    }
                    // Also runs when t is null, and logs "null" then.
                    LogUtil.e("我的闹钟详情:" + t.toString())
                }
            })
    }

    /**
     * 暂停/v1/alarm/pause 暂停
     */
    private fun reqGetAlarmClockPause() {
        showLoadDialog()
        val tree = TreeMap<String, Any>()
        tree["id"] = alarmID
        ApiReqCall().reqPost("v1/alarm/pause", tree, String::class.java,
            object : ApiCallback<String?>() {
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onSuccess(s: String?) {
                    // Pausing only stops the local countdown, so countDownText keeps its last
                    // value and details are not reloaded.
                    toastShow("已暂停")
                    if (delayDisposable != null) {
                        delayDisposable?.dispose()
                        delayDisposable = null
                    }
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    // Sets the earlier toggle back so the button again offers pause.
                    isSuspend = false
                    suspendAndRecovery.set(getString(R.string.textSuspend))
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                    // A transport error sets the toggle back in the same way as a server failure.
                    isSuspend = false
                    suspendAndRecovery.set(getString(R.string.textSuspend))
                    dismissLoadDialog()
                }
            })
    }

    /**
     * v1/alarm/resume 恢复
     */
    private fun reqGetAlarmClockResume() {
        showLoadDialog()
        val tree = TreeMap<String, Any>()
        tree["id"] = alarmID
        ApiReqCall().reqPost("v1/alarm/resume", tree, String::class.java,
            object : ApiCallback<String?>() {
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onSuccess(s: String?) {
                    toastShow("已恢复")
                    // The details reload starts a fresh countdown from the server's surplus
                    // instead of the value frozen at pause.
                    reqGetAlarmClockDetails()
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                    dismissLoadDialog()
                }
            })
    }

    /**
     * v1/alarm/start
     * 创建一个闹钟
     * RequestType: POST
     * Scenes: 闹钟开启
     */
    private fun reqGetAlarmClockStar() {
        AppTools.hideKeyBoard(mContext)
        showLoadDialog()
        // Reads the bound input, which defaults to "00". That value becomes 0 and is rejected
        // below with "请输入计时时间".
        val min = etSetAlarmText.get().toString()
        if (TextUtils.isEmpty(min)) {
            dismissLoadDialog()
            toastShow("请输入时间!")
            return
        }
        var intMin = 0
        // Non-numeric input shows a toast and leaves intMin at 0, so the check below also returns
        // and dismisses the dialog.
        try {
            intMin = min.toInt()
            LogUtil.e("获取时间：${min}==${min.toInt()}")

        } catch (e: Exception) {
            toastShow("请输入正确的时间")
            e.printStackTrace()
        }

        if (intMin <= 0) {
            dismissLoadDialog()
            toastShow("请输入计时时间")
            return
        }
        val tree = TreeMap<String, Any>()
        // Sends the raw input string rather than intMin; for example, "05" is sent as "05".
        tree["min"] = min
        ApiReqCall().reqPost("v1/alarm/start", tree, String::class.java,
            object : ApiCallback<String?>() {
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onSuccess(s: String?) {
                    dismissLoadDialog()
                    reqGetAlarmClockDetails()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                    dismissLoadDialog()
                }
            })
    }

    /**
     * 初始化提醒记录列表并加载闹钟详情
     */
    fun initRecyclerView(mRecyclerView: RecyclerView) {
        // The adapter starts without data and is filled by the details callback; it has to exist
        // before details arrive or the history list stays empty.
        adapter = TimeRemindAdapter(null)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        reqGetAlarmClockDetails()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown when the view model is cleared so it no longer updates fields or
        // fires a details request.
        delayDisposable?.dispose()
        delayDisposable = null
    }
}
