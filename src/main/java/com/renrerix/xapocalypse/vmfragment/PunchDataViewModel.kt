/*
 * Drives the attendance statistics screen. It fetches the selectable months and shows them in a
 * month-selection dialog. When a month is picked, it fetches that month's sign-in, field-work and
 * leave counts and percentages into observable fields for data binding. After a successful load,
 * the month list is cached and the dialog is kept for reuse, so later calls open the dialog
 * without a request. Every request registers its Disposable through addSubscribe.
 */
package com.renrerix.xapocalypse.vmfragment

import androidx.databinding.ObservableField
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.bean.AttendanceStatisticsBean
import com.renrerix.xapocalypse.view.widget.DialogMonthSelection
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * 打卡数据 ViewModel
 * */
class PunchDataViewModel : BaseViewModel() {
    /**
     * Holds the month last chosen in the dialog; it starts empty.
     */
    val mMouthData: ObservableField<String> = ObservableField("")

    /**
     * Its action body is empty, so executing this command does nothing.
     */
    var mouthDataCommand = BindingCommand<Int>{
    }
    val signInNumber= ObservableField("0")//签到数量
    val attendanceNumber= ObservableField("0")//外勤数量
    val leaveNumber= ObservableField("0")//请假数量
    /**
     * Percentage fields carry the % suffix themselves; on success the server value is prefixed to
     * it.
     */
    val signInNumberGdp= ObservableField("0%")//签到数量占比
    val attendanceNumberGdp= ObservableField("0%")//外勤数量占比
    val leaveNumberGdp= ObservableField("0%")//请假数量占比

    /**
     * Cached month list, which stays null until a load succeeds; once it is set, getMouthData
     * skips the network.
     */
    private var mouthList: ArrayList<String>? = null
    fun getMouthData(){
        if (mouthList!=null){
            //显示 月份 Dialog
            showDialogMonthSelection(mouthList!!)
            return
        }
        ApiReqCall().reqGet("v1/attendance/twelve",
            String::class.java,
            true,
            object : ApiCallback<ArrayList<String>>() {
                override fun onFailure(code: Int, message: String?) {
                    reqFailureMsg(code, message!!)
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(mouthData: ArrayList<String>?) {
                    LogUtil.e("getMouthData："+mouthData)
                    // The list is cached only on success, so a failed request leaves mouthList
                    // null and the next call tries again.
                    mouthList = mouthData
                    //显示 月份 Dialog
                    showDialogMonthSelection(mouthList)
                }
            })
    }

    fun getMouthSignInData(ym:String){
        // The loading dialog is closed in onSuccess and in onError.
        showLoadDialog()
        val params = TreeMap<String, Any>()
        // ym is the month string chosen in the dialog, sent unchanged.
        params["ym"] = ym
        ApiReqCall().reqPost("v1/attendance/egm",params,
            AttendanceStatisticsBean::class.java,
            object : ApiCallback<AttendanceStatisticsBean>() {
                override fun onFailure(code: Int, message: String?) {
                    reqFailureMsg(code, message!!)
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(data: AttendanceStatisticsBean?) {
                    signInNumber.set(data?.signin)
                    attendanceNumber.set(data?.fieldwork)
                    leaveNumber.set(data?.leave)
                    // For example, a signin_per of 40 is shown as "40%".
                    signInNumberGdp.set("${data?.signin_per}%")
                    attendanceNumberGdp.set("${data?.fieldwork_per}%")
                    leaveNumberGdp.set("${data?.leave_per}%")
                    dismissLoadDialog()
                }
            })
    }


    /**
     * 选择月份 Dialog
     */
    private var dialogMonthSelection:DialogMonthSelection? = null
    fun showDialogMonthSelection(mouthData:ArrayList<String>?){
        // The dialog is built only once, with the list from the first call; later calls reuse it
        // and do not pass their mouthData argument on.
        if(dialogMonthSelection==null) {
            // Requires mContext to be non-null when the dialog is first built.
            dialogMonthSelection = DialogMonthSelection(mContext!!,mouthData)
            dialogMonthSelection?.setDialogMonthSelection(object : DialogMonthSelection.MonthSelectionListener{
                override fun getMonthSelectionData(data: String) {
                    // Picking a month both updates the bound month text and requests that month's
                    // statistics.
                    mMouthData.set(data) //设置选着到的月份
                    getMouthSignInData(data)//请求服务器数据
                }

            })
        }
        // show() is skipped while the dialog is already open, so repeated calls do not show it
        // again.
        if (dialogMonthSelection?.isShowing == false) {
            dialogMonthSelection?.show()
        }
    }
}
