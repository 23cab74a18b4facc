/*
 * Drives an attendance check-in screen. setRadioGroup reads the launch bundle to decide which of
 * the three check-in items are visible, what their labels are and which workState is preselected,
 * and it also starts the continue-work reminder request. Taps arrive through onClickCommand, which
 * updates workState and the three exclusive selection flags. On submit it posts the sign-in
 * through signSubmit, or, for the after-work overtime case, through two chained posts in
 * justToWorkOverTime. A successful signSubmit shows a result dialog, may offer a prompt that
 * resubmits as state 1, and switches the online status for each kind.
 */
package com.renrerix.xapocalypse.vm

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableField
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.RespondOrderOpenBean
import com.renrerix.xapocalypse.bean.ShouldContinueWorkBean
import com.renrerix.xapocalypse.dialog.CustomAlertDialog
import com.renrerix.xapocalypse.dialog.OnAlertCallback
import com.renrerix.xapocalypse.view.listener.PunchBoxDialogListener
import com.renrerix.xapocalypse.view.widget.DialogPunchBox
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import java.util.Calendar
import java.util.TreeMap

/**
 * Holds the bindable labels, visibility values and selection flags of the check-in form. The
 * workState codes 1 to 6 are what gets posted as opt, and 0 means nothing is chosen yet.
 */
@StabilityInferred(parameters = 0)
class AttendanceClockVM : TitleBarViewModel() {
    //上班text
    val goWorkText = ObservableField<String>()
    //加班text
    val workOvertimeText = ObservableField<String>()
    //值班text
    val onDutyText = ObservableField<String>()
    //加班item
    val workOvertimeShow = ObservableField<Int>()
    //值班item
    val onDutyShow = ObservableField<Int>()
    //上班item
    val goWorkShow = ObservableField<Int>()
    //横线一
    val viewLineA = ObservableField<Int>()
    //横线二
    val viewLineB = ObservableField<Int>()
    //备注信息
    val remarksText = ObservableField("")
    //签到定位信息
    val locationMsg = ObservableField<String>()
    /**
     * 当前工作状态
     *
     * 1 上班  2 下班  3 加班开始  4 加班结束  5 值班开始  6 值班结束
     */
    var workState = 0

    //上班签到状态
    val checkInStatusOne = ObservableField<Boolean>()

    //加班签到状态
    val checkInStatusTwo = ObservableField<Boolean>()

    //值班签到状态
    val checkInStatusThree = ObservableField<Boolean>()

    //是否下班后直接开始加班
    var justWorkOverTime = false

    //是否展示“是否继续上班”弹窗标识
    var shouldShowContinueWorkDialog = false

    /**
     * 辅助控件点击监听
     */
    val onClickCommand = BindingCommand<Int> {
        val viewId = it
        when {
            // Submit is refused first when no item is chosen and then when the location timestamp
            // is too old. Only after both checks does it choose between the chained overtime path
            // and a normal sign-in.
            viewId == R.id.tvSubmitCheckIn -> {
                if (workState == 0){
                    toastShow(getString(R.string.textPleaseSelectCheckInItem))
                    return@BindingCommand
                }
                // A missing timeStr falls back to 0, which makes the elapsed minutes huge, so the
                // submit is refused.
                val outTime = intentBundle?.getLong("timeStr")?:0L
                // Elapsed time is counted in whole minutes, truncated by integer division: 299,999
                // ms gives 4 and passes, while 300,000 ms gives 5 and is refused.
                val timeDiffer = (System.currentTimeMillis()-outTime)/1000/60
                if (timeDiffer>=5){
                    toastShow("\u8d85\u51fa\u65f6\u95f4\uff0c\u8bf7\u91cd\u65b0\u5b9a\u4f4d")
                    return@BindingCommand
                }
                // justWorkOverTime is only set by workStatus "1" in setRadioGroup. There, picking
                // the overtime item yields 3, because its label matches the one compared in the
                // rb_work_overtime branch. The end-of-work post (opt 2) must succeed before the
                // overtime-start post (opt 3) is sent, and only then is the result dialog shown
                // with data for state 3.
                if (justWorkOverTime && workState == 3){//下班后直接开始加班
                    //下班
                    justToWorkOverTime(2){
                        //加班开始
                        justToWorkOverTime(3) {
                            // Unlike signSubmit, this path neither checks the continue-work prompt
                            // nor calls reqGetAudoOffOnLineOpen.
                            DialogPunchBox(mContext!!).run {
                                setPunchBoxDialogListener(object : PunchBoxDialogListener {
                                    override fun punchBoxDialogCallback() {
                                        // Closing the result dialog posts event code 3333 on the
                                        // default EventBus before finishing, the same event that
                                        // signSubmit posts.
                                        EventBus.getDefault().post(
                                            EventCodeData(1, getString(R.string.text_jk_dj), 3333, 0)
                                        )
                                        finish()
                                    }
                                })
                                show()//显示
                                setWorkData(3)//修改显示数据
                            }
                        }
                    }
                }else{//正常签到
                    signSubmit()
                }
            }
            // Each item tap makes its own flag the only true one through setStatusDisplay, then
            // maps the current label to a code. The go-work item gives 1 when its label is the one
            // setRadioGroup sets for workStatus 0, 2, 4 and 6, and 2 otherwise, as after
            // workStatus "1".
            viewId == R.id.rb_go_work -> {
                setStatusDisplay(checkInStatusOne)
                workState = if(goWorkText.get().toString() == "\u4e0a\u73ed")1 else 2
            }
            // The overtime item gives 3 for the start label set by the default branches, and 4
            // after workStatus "3" relabels it.
            viewId == R.id.rb_work_overtime -> {
                setStatusDisplay(checkInStatusTwo)
                workState =  if(workOvertimeText.get().toString() == "\u52a0\u73ed\u5f00\u59cb")3 else 4
            }
            // The duty item follows the same pattern: 5 for the start label and 6 after workStatus
            // "5" sets the end label.
            viewId == R.id.rb_be_on_duty -> {
                setStatusDisplay(checkInStatusThree)
                workState =  if(onDutyText.get().toString() == "\u503c\u73ed\u5f00\u59cb")5 else 6
            }

        }
    }

    //获取是否弹出“是否继续上班”的状态
    private fun getShowContinueWorkStatus() {
        // Fetches the reminder cutoff and only sets shouldShowContinueWorkDialog. signSubmit reads
        // the flag later, so a response that arrives after a submit has no effect on that submit.
        ApiCall.reqGet("/v1/attendance/over/remind",ShouldContinueWorkBean::class.java,object :ApiCallback<ShouldContinueWorkBean>(){
            override fun onSuccess(data: ShouldContinueWorkBean?) {
                // An exception inside the parsing is caught and leaves the flag as it was.
                try {
                    val calendar = Calendar.getInstance()
                    val hour = calendar.get(Calendar.HOUR_OF_DAY)//时
                    val minute = calendar.get(Calendar.MINUTE)//分
                    val second = calendar.get(Calendar.SECOND)//秒

                    LogUtil.e("${hour} ${minute} ${second}")
                    data?.run {
                        // Parts that are not numbers become 0, so a non-numeric minute part is
                        // read as minute 0. Any count other than 2 or 3 parts leaves the flag
                        // untouched.
                        var timeSet = time_set.split(":").map { s -> s.toIntOrNull()?:0 }
                        // The flag turns true only when the current local time is before the
                        // cutoff. With "18:30", 18:10 qualifies through the minute check and 19:00
                        // does not, and nothing here sets the flag back to false.
                        if (timeSet.size == 2){
                            //小于设置的时间就显示
                            if (hour<timeSet[0]){
                                shouldShowContinueWorkDialog = true
                            }else if(timeSet[0] == hour && minute<timeSet[1]){
                                shouldShowContinueWorkDialog = true
                            }
                        }else if(timeSet.size == 3){
                            //小于设置的时间就显示
                            if (hour<timeSet[0]){
                                shouldShowContinueWorkDialog = true
                            }else if(timeSet[0] == hour && minute<timeSet[1]){
                                shouldShowContinueWorkDialog = true
                            }else if(timeSet[0] == hour && timeSet[1]==minute && second<timeSet[2]){
                                shouldShowContinueWorkDialog = true
                            }
                        }
                        //设置关闭总是不显示就不显示弹窗
                        if (data.is_app_over != 1){
                            shouldShowContinueWorkDialog = false
                        }
                    }

                    LogUtil.e("shouldShowContinueWorkDialog ${shouldShowContinueWorkDialog}")
                }catch (ex:Exception){
                }
            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {
            }

            override fun onSubscribe(d: Disposable?) {
                d?.let { addSubscribe(it) }
            }

            override fun onError() {
            }

        })
    }

    //请求获取上下班自动设置在线状态
    private fun reqGetAudoOffOnLineOpen(){
        val state = workState
        // Only a checkin_auto_online value of "1" triggers the status change; a null body or any
        // other value does nothing.
        ApiReqCall().reqGet("v1/com/hconf/lis",RespondOrderOpenBean::class.java,object :ApiCallback<RespondOrderOpenBean>(){
            override fun onSuccess(data: RespondOrderOpenBean?) {
                if (data != null){
                    if (data.checkin_auto_online == "1"){
                        // Sends one request per kind 1 to 4, each with its own loading dialog.
                        // workState is read when the request is made, not when the response arrives.
                        listOf(1,2,3,4).forEach {
                            // States 1, 3 and 5 are starts and pass false, which posts to the
                            // checkin endpoint. States 2, 4, 6 and any other value pass true,
                            // which posts to checkout.
                            val offlineBool = listOf<Int>(1,3,5).contains(state)
                            if (offlineBool){
                                //上班/加班开始/值班开始
                                setUserOnlineStatus(false,it)
                            }else{
                                //下班/加班结束/值班结束
                                setUserOnlineStatus(true,it)
                            }
                        }
                    }
                }
            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {
                reqFailureMsg(errorCode, errorMsg?:getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onError() {
            }

        })
    }

    //按指定状态签到
    public fun justToWorkOverTime(workState:Int, onSuccess: () -> Unit) {
        // Posts a sign-in with the given opt. The parameter shadows the workState field, so the
        // field stays unchanged. The same four fields as in signSubmit are sent, ordered by key in
        // the TreeMap.
        showLoadDialog()
        // Throws if the screen was opened without a bundle or without a theLastDay value.
        val theLastDay = intentBundle!!.getString("theLastDay")
        TreeMap<String, Any>()
            .apply {
                put("opt", workState.toString())
                put("str", locationMsg.get().toString())
                put("des", remarksText.get().toString())
                put("day", theLastDay!!)
            }.run {
                ApiReqCall().reqPost("v1/attendance/signin", this, String::class.java, object : ApiCallback<String>() {
                    override fun onSuccess(data: String?) {
                        dismissLoadDialog()
                        // The callback runs only on success; on failure or error the chain stops
                        // after the loading dialog is hidden.
                        onSuccess.invoke()
                    }

                    override fun onFailure(errorCode: Int, errorMsg: String?) {
                        reqFailureMsg(errorCode, errorMsg?:getString(R.string.textNoData))
                        dismissLoadDialog()
                    }

                    override fun onSubscribe(d: Disposable?) {
                        addSubscribe(d!!)
                    }

                    override fun onError() {
                        dismissLoadDialog()
                    }

                })
            }
    }


    /**
     * Clears all three flags before setting the given one, so exactly one item stays selected.
     */
    private fun setStatusDisplay(boolean: ObservableField<Boolean>) {
        checkInStatusOne.set(false)
        checkInStatusTwo.set(false)
        checkInStatusThree.set(false)
        boolean.set(true)
    }

    override fun leftOnclick() {
        // The back action in the title bar closes the screen without submitting.
        finish()
    }

    override fun rightOnclick() {
    }

    //自定义方法，对View进行赋值
    fun setRadioGroup(){
        //请求是否调起“是否继续上班”弹窗状态
        getShowContinueWorkStatus()
        //重置justWorkOverTime，只有状态"1"会重新设为true
        justWorkOverTime = false
        // With no bundle, the location is set to null and no workStatus branch runs.
        val bundle = intentBundle
        locationMsg.set(bundle?.getString("lcation"))
        bundle?.run {
            // An unknown or missing workStatus matches no branch and leaves all labels and
            // workState as they were.
            when(getString("workStatus"))
            {
                "0" -> {
                    // Workstatus 0, 2, 4 and 6 all reset to the full three-item form. Because
                    // goWorkText was just set to the compared label, workState always ends as 1 in
                    // these branches.
                    setStatusDisplay(checkInStatusOne)
                    goWorkText.set("\u4e0a\u73ed")
                    workOvertimeText.set("\u52a0\u73ed\u5f00\u59cb")
                    onDutyText.set("\u503c\u73ed\u5f00\u59cb")
                    workState = if(goWorkText.get().toString() == "\u4e0a\u73ed")1 else 2
                }
                "1" -> {//下班--》只能加班上班
                    // This branch sets no workState and selects no item. Unless workState was set
                    // earlier, submit shows the select-item toast until the user taps an item.
                    goWorkText.set("\u4e0b\u73ed")
                    workOvertimeText.set("\u52a0\u73ed\u5f00\u59cb")
                    viewLineA.set(View.GONE)
                    viewLineB.set(View.GONE)
                    workOvertimeShow.set(View.VISIBLE)
                    onDutyShow.set(View.GONE)
                    justWorkOverTime = true
                }
                "2" -> {
                    setStatusDisplay(checkInStatusOne)
                    goWorkText.set("\u4e0a\u73ed")
                    workOvertimeText.set("\u52a0\u73ed\u5f00\u59cb")
                    onDutyText.set("\u503c\u73ed\u5f00\u59cb")
                    workState = if(goWorkText.get().toString() == "\u4e0a\u73ed")1 else 2
                }
                "3"->{//加班--》只能加班下班
                    goWorkShow.set(View.GONE)
                    workOvertimeText.set("\u52a0\u73ed\u7ed3\u675f")
                    viewLineA.set(View.GONE)
                    viewLineB.set(View.GONE)
                    workOvertimeShow.set(View.VISIBLE)
                    onDutyShow.set(View.GONE)
                    setStatusDisplay(checkInStatusTwo)
                    // Preselects the overtime-end item with code 4, the only state that can
                    // trigger the continue-work prompt after submit.
                    workState = 4
                }
                "4"->{
                    setStatusDisplay(checkInStatusOne)
                    goWorkText.set("\u4e0a\u73ed")
                    workOvertimeText.set("\u52a0\u73ed\u5f00\u59cb")
                    onDutyText.set("\u503c\u73ed\u5f00\u59cb")
                    workState = if(goWorkText.get().toString() == "\u4e0a\u73ed")1 else 2
                }
                "5"->{//首页传值值班，只能下班
                    // Only the duty item remains visible, preselected as its end state 6.
                    onDutyText.set("\u503c\u73ed\u7ed3\u675f")
                    viewLineA.set(View.GONE)
                    viewLineB.set(View.GONE)
                    workOvertimeShow.set(View.GONE)
                    goWorkShow.set(View.GONE)
                    onDutyShow.set(View.VISIBLE)
                    //打卡页面是否签到
                    setStatusDisplay(checkInStatusThree)
                    //设置默认选择的状态
                    workState = 6
                }
                "6"->{
                    setStatusDisplay(checkInStatusOne)
                    goWorkText.set("\u4e0a\u73ed")
                    workOvertimeText.set("\u52a0\u73ed\u5f00\u59cb")
                    onDutyText.set("\u503c\u73ed\u5f00\u59cb")
                    workState = if(goWorkText.get().toString() == "\u4e0a\u73ed")1 else 2
                }
            }

        }
    }

    //设置在线下线
    fun setUserOnlineStatus(keFuStatus:Boolean,type:Int){
        showLoadDialog()
        // false selects the checkin endpoint and true selects checkout; reqGetAudoOffOnLineOpen
        // passes false for the start states.
        val status = if (keFuStatus)"v1/user/checkout" else "v1/user/checkin"
        // Falls back to "0" both when the stored cid is absent and when App.mSPUtils is null.
        val cid = App.mSPUtils?.getString("cid","0")?:"0"
        TreeMap<String, Any>()
            .apply {
                put("cid",cid)
                put("kind",type.toString())
            }.run {
                ApiReqCall().reqPost(status,this,String::class.java,object :ApiCallback<String>(){
                    override fun onSuccess(data: String?) {
                        dismissLoadDialog()
                    }
                    override fun onFailure(errorCode: Int, errorMsg: String?) {
                        dismissLoadDialog()
                        reqFailureMsg(errorCode, errorMsg?:getString(R.string.textNoData))
                    }

                    override fun onSubscribe(d: Disposable?) {
                        addSubscribe(d!!)
                    }

                    override fun onError() {
                        dismissLoadDialog()
                    }
                })
            }
    }

    //签到提交
    fun signSubmit() {
        // Submits the current workState, building the request map the same way as
        // justToWorkOverTime.
        showLoadDialog()
        val theLastDay = intentBundle!!.getString("theLastDay")
        TreeMap<String, Any>()
            .apply {
                put("opt", workState.toString())
                put("str", locationMsg.get().toString())
                put("des", remarksText.get().toString())
                put("day", theLastDay!!)
            }.run {
                ApiReqCall().reqPost("v1/attendance/signin", this, String::class.java, object : ApiCallback<String>() {
                    override fun onSuccess(data: String?) {
                        // On success the result dialog is shown first, and reqGetAudoOffOnLineOpen
                        // starts right after without waiting for the dialog or the prompt.
                        dismissLoadDialog()
                        DialogPunchBox(mContext!!).run punchBox@{
                            setPunchBoxDialogListener(object : PunchBoxDialogListener {
                                override fun punchBoxDialogCallback() {
                                    EventBus.getDefault().post(
                                        EventCodeData(1, getString(R.string.text_jk_dj), 3333, 0)
                                    )
                                    finish()
                                }
                            })
                            show()//显示
                            setWorkData(workState)//修改显示数据
                            // The prompt appears only after an overtime-end submit, and only when
                            // the reminder check set the flag. Confirming switches to state 1,
                            // closes the result dialog and submits again, which runs this callback
                            // once more with the new state.
                            if (shouldShowContinueWorkDialog && workState == 4){
                                CustomAlertDialog(mContext!!,"\u63d0\u793a","\u662f\u5426\u7ee7\u7eed\u6253\u5361\u4e0a\u73ed\uff1f").run {
                                    show()
                                    setOnAlertCallback(object :OnAlertCallback{
                                        override fun onCancel() {
                                        }

                                        override fun onConfirm() {
                                            workState = 1
                                            this@punchBox.dismiss()
                                            signSubmit()
                                        }
                                    })
                                }
                            }
                        }
                        //签到成功后，用户的在线状态也跟着更改
                        reqGetAudoOffOnLineOpen()

                    }

                    override fun onFailure(errorCode: Int, errorMsg: String?) {
                        reqFailureMsg(errorCode, errorMsg?:getString(R.string.textNoData))
                        dismissLoadDialog()
                    }

                    override fun onSubscribe(d: Disposable?) {
                        addSubscribe(d!!)
                    }

                    override fun onError() {
                        dismissLoadDialog()
                    }

                })
            }
    }
}
