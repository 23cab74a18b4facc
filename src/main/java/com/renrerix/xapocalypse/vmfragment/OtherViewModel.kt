/*
 * Backs a screen of extra functions. A clicked view id either opens the reminder, attendance
 * setting or leave screen, or starts a face-binding check. At creation, the face button label
 * depends on whether the stored face_feature preference is longer than one character. getFaceState
 * asks the server whether a face may be bound this month and opens FaceDiscernActivity only if so,
 * closing the load dialog on every outcome. getWorkingHours shows the working-hours entry only
 * when the server answers "1".
 */
package com.renrerix.xapocalypse.vmfragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.FaceStateMsgBean
import com.renrerix.xapocalypse.view.activity.ClockSetActivity
import com.renrerix.xapocalypse.view.activity.FaceDiscernActivity
import com.renrerix.xapocalypse.view.activity.LeaveApprovalActivity
import com.renrerix.xapocalypse.view.activity.WorkRemindActivity
import io.reactivex.disposables.Disposable

class OtherViewModel : BaseViewModel() {

    /**
     * Receives the id of the clicked view; ids not listed in the when are ignored.
     */
    var functionsCommand: BindingCommand<Int>
    /**
     * Holds a View visibility constant for the working-hours entry; it stays GONE until
     * getWorkingHours receives "1".
     */
    val mWorkingHours = ObservableField(View.GONE)
    val bindingFaceText = ObservableField("")

    init {

        // The empty default keeps a missing key on the first-time label; a length above 1 counts
        // as a stored feature.
        val face_str =
                App.mSPUtils?.getString("face_feature", "")!!
        if (face_str.length > 1) {
            bindingFaceText.set(getString(R.string.again_bd_face))
        } else {
            bindingFaceText.set(getString(R.string.bd_face))
        }

        functionsCommand = BindingCommand {
            when (it) {
                R.id.bt_reminder_time -> startActivity(WorkRemindActivity::class.java)
                R.id.bt_attendance_system -> startActivity(ClockSetActivity::class.java)
                R.id.bt_leave_application -> startActivity(LeaveApprovalActivity::class.java)
                R.id.bt_binding_face -> {//绑定人脸接口
                    getFaceState()
                }
            }
        }
    }

    /**
     * 是否绑定过
     */
    private fun getFaceState() {
        showLoadDialog()
        ApiReqCall().reqGet("v1/attendance/faceinfo", FaceStateMsgBean::class.java,
                object : ApiCallback<FaceStateMsgBean>() {
                    override fun onSubscribe(disposable: Disposable?) {
                        // Hands the request's disposable to addSubscribe so the base class holds
                        // it.
                        addSubscribe(disposable!!)
                    }

                    override fun onSuccess(bean: FaceStateMsgBean?) {
                        dismissLoadDialog()
                        LogUtil.e("获取是否绑定过人脸:$bean")
                        // A null body only closes the dialog; nothing opens and no message shows.
                        if (bean != null) {
                            if (bean.can_bind_monthly) {
                                val bundle = Bundle()
                                // These flags are read by FaceDiscernActivity when it starts.
                                bundle.putBoolean("isMonthly", true)
                                bundle.putInt("is_discern", 1)
                                startActivity(FaceDiscernActivity::class.java, bundle, false)
                            } else//本月不能再绑定

                                toastShow("一个月只能绑定一次")
                        }
                    }

                    override fun onFailure(code: Int, msg: String?) {
                        dismissLoadDialog()
                        // Falls back to the no-data string when the server gives no message.
                        reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                    }

                    override fun onError() {
                        dismissLoadDialog()
                    }
                })
    }


    /**
     * Asks the server whether the working-hours prompt applies; any answer other than "1", null
     * included, hides it.
     */
    fun getWorkingHours() {
        ApiReqCall().reqGet("v1/attendance/prompt/is", String::class.java,
                object : ApiCallback<String>() {
                    override fun onSubscribe(disposable: Disposable?) {
                        addSubscribe(disposable!!)
                    }

                    override fun onSuccess(s: String?) {
                        if (s == "1")
                            mWorkingHours.set(View.VISIBLE)
                        else
                            mWorkingHours.set(View.GONE)
                    }

                    override fun onFailure(code: Int, msg: String?) {
                        // A failure shows the message but leaves mWorkingHours as it was.
                        reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                    }

                    override fun onError() {
                        dismissLoadDialog()
                    }
                })
    }
}
