/*
 * Drives a screen for re-editing and resubmitting a leave application. initData fills the fields
 * from the intent bundle. A wheel dialog picks the leave type from a list fetched from the server.
 * A date-time dialog returns the start, end and duration through doubleWheelViewCallback. setView
 * keeps durationTime in step with the hour, minute and second fields. uploadPicture uploads local
 * images one at a time and then calls submitApprove. initData must run before submitting, because
 * the approver and copy lists are read with !!.
 */
package com.renrerix.xapocalypse.vm

import android.view.View

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.bean.ImageGridBean
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.meeting.ActivityUtil
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.pictureselector.GridImageAdapter
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.xapocalypse.Extendsion.repairZero
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.ApproveAdapter
import com.renrerix.xapocalypse.bean.ApprovalBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.dialog.DialogFullDateTime
import com.renrerix.xapocalypse.view.activity.LeaveDetailActivity
import com.renrerix.xapocalypse.view.listener.DoubleWheelViewListener
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogWheelView
import com.google.gson.Gson

import io.reactivex.disposables.Disposable

import java.util.TreeMap

import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus

class ApplyReEditVM : TitleBarViewModel(), WheelViewListener,
    DoubleWheelViewListener {
    /**
     * Position in imgUrlList during the upload pass; it goes back to 0 when the pass finishes or
     * an upload fails.
     */
    var index = 0
    private var view: View? = null

    //审批人
    var approveOne = MutableLiveData<ApprovalBean>()
    var approvetwo = MutableLiveData<ApprovalBean>()
    var approvethree = MutableLiveData<ApprovalBean>()
    /**
     * initData fills only the first four approver slots; any further entries in the bundle list go
     * only to approveList.
     */
    var approvefour = MutableLiveData<ApprovalBean>()

    /**
     * Filled by getLeaveType with addAll, so each successful fetch appends to it. Once it is
     * non-empty, tapping the leave type opens the dialog without fetching again.
     */
    private val leaveList = arrayListOf<String>()
    private var dialog: DialogWheelView? = null

    /**
     * Set by initData and sent as "upper" and "cc" in submitApprove, which dereferences both with
     * !!.
     */
    var approveList: ArrayList<ApprovalBean>? = null
    var makeACopyList: ArrayList<ApprovalBean>? = null

    fun _setApproveList(approveList: ArrayList<ApprovalBean>) {
        this.approveList = approveList
    }

    fun _setMakeACopyList(makeACopyList: ArrayList<ApprovalBean>) {
        this.makeACopyList = makeACopyList
    }

    val leaveType = ObservableField("")
    val starTime = ObservableField("")
    val stopTime = ObservableField("")
    val durationTime = ObservableField("")
    val leaveContent = ObservableField("")
    /**
     * Editable parts of the duration; the callback registered in setView turns changes here into
     * durationTime.
     */
    val hour = ObservableField("")
    val minute = ObservableField("")
    val second = ObservableField("")

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    fun initData(adapter: ApproveAdapter?, adapter1: ApproveAdapter?) {
        //获取传递过来的数据，设置请假类型、开始结束时间、时长、内容、审批人和抄送人列表
        val bean = intentBundle
        leaveType.set(bean?.getString("typeText") ?: "")
        starTime.set(bean?.getString("starTime") ?: "")
        stopTime.set(bean?.getString("endTime") ?: "")
        durationTime.set(bean?.getString("durationText") ?: "")
        val timeStr = durationTime.get() ?: ""
        // Splitting happens only for text with no 天 and all three of 时, 分 and 秒. For example,
        // "2时30分45秒" gives hour "2", minute "30" and second "45". Any other text leaves the three
        // fields untouched.
        if (!timeStr.contains("天")) {
            if (timeStr.contains("时") && timeStr.contains("分") && timeStr.contains("秒")) {
                hour.set(timeStr.substring(0, timeStr.indexOf("时")).trim())
                minute.set(timeStr.substring(timeStr.indexOf("时") + 1, timeStr.indexOf("分")).trim())
                second.set(timeStr.substring(timeStr.indexOf("分") + 1, timeStr.indexOf("秒")).trim())
            }
        }
        leaveContent.set(bean?.getString("contentText") ?: "")
        val approveList = bean?.getParcelableArrayList<ApprovalBean>("approveList")
        val makeACopyList = bean?.getParcelableArrayList<ApprovalBean>("CCList")
        approveList?.forEachIndexed { index, it ->
            when (index) {
                0 -> {
                    approveOne.value = it
                }
                1 -> {
                    approvetwo.value = it
                }
                2 -> {
                    approvethree.value = it
                }
                3 -> {
                    approvefour.value = it
                }
            }
        }

        // Images are copied only while the list is empty, so running initData again does not add
        // them twice.
        if (imgUrlList.size < 1) {
            bean?.getStringArrayList("imgList")?.let {
                it.forEach {imgItem ->
                    imgUrlList.add(imgItem)
                }
            }
        }
        // Throws if the bundle has no approveList or CCList.
        _setApproveList(approveList!!)
        _setMakeACopyList(makeACopyList!!)
        adapter?.refreshDate(approveList)
        adapter1?.refreshDate(makeACopyList)
    }

    override fun wheelViewDataCallback(value: String, index: Int) {
        leaveType.set(value)
    }

    /**
     * @description 请假类型选择弹窗
     */
    private fun showHospitalDialog() {
        // The dialog is created once and reused. This VM is its listener, so the chosen item
        // reaches wheelViewDataCallback and becomes leaveType.
        if (dialog == null) {
            dialog = DialogWheelView(mContext!!).apply {
                setWheelViewListener(this@ApplyReEditVM)
            }
        }
        if (!dialog!!.isShowing) {
            dialog?.show()
            // leaveList may still be empty here if the fetch is pending; getLeaveType's onSuccess
            // pushes the data again when it arrives.
            dialog?.setDialogWheelViewData(leaveList)
        }
    }

    /**
     * durationTimeIn is cut to whole seconds. For example, 9045.7 becomes 9045, so hour = 2,
     * minute = 1845 / 60 = 30 and second = 1845 % 60 = 45, giving "2时30分45秒".
     */
    override fun doubleWheelViewCallback(starTime: String, endText: String, durationTimeIn: Double) {
        this.starTime.set(starTime)
        stopTime.set(endText)
        //设置时长
        val value = durationTimeIn.toInt()
        val hour = value / 3600
        var dur = hour.toString() + "时"
        val minute = value % 3600 / 60
        dur += "$minute" + "分"
        val second = value % 3600 % 60
        dur += "$second" + "秒"
        durationTime.set(dur.toString())
        // Setting these three fields fires the setView callback once it is registered, which
        // rebuilds durationTime from them. So the text written just above is replaced.
        this@ApplyReEditVM.hour.set(hour.toString().toInt().repairZero())
        this@ApplyReEditVM.minute.set(minute.toString().toInt().repairZero())
        this@ApplyReEditVM.second.set(second.toString().toInt().repairZero())
    }

    /**
     * With isFirst true, the list is only fetched. With false, the dialog opens first and is
     * refilled once the fetch succeeds.
     */
    fun getLeaveType(isFirst: Boolean) {
        if (!isFirst) {
            showHospitalDialog()
        }
        ApiReqCall().reqGet("v1/attendance/holiday/breed", String::class.java,
            true, object : ApiCallback<ArrayList<String>>() {
                override fun onFailure(errCode: Int, errorMsg: String?) {
                    reqFailureMsg(errCode, errorMsg!!)
                }

                override fun onError() {

                }

                override fun onSuccess(result: ArrayList<String>?) {
                    LogUtil.e("getLeaveType:$result")
                    leaveList.addAll(result!!)
                    if (!isFirst) dialog?.setDialogWheelViewData(leaveList)
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }
            })
    }

    /**
     * Remote URLs of the images in upload order, sent as "imgs" by submitApprove.
     */
    var destImgUrl = arrayListOf<String>()
    var imgUrlList = arrayListOf<String>()
    var addApplyCommand = BindingCommand<Int> {
        when (it) {
            // The start and stop rows open the same start-and-end picker, and both report back
            // through doubleWheelViewCallback with both times.
            R.id.layout_star_time -> {
                val startDialog = DialogFullDateTime(mContext!!)
                startDialog.show()
                startDialog.showStartAndEndSelectStyle(this)
            }
            R.id.layout_stop_time -> {
                val endDialog = DialogFullDateTime(mContext!!)
                endDialog.show()
                endDialog.showStartAndEndSelectStyle(this)
            }
            R.id.layout_leave_type -> {
                if (leaveList.size > 0) {
                    showHospitalDialog()
                } else {
                    getLeaveType(false)
                }
            }
        }
    }

    var imageAdapter: GridImageAdapter? = null

    /**
     * Works through imgUrlList one entry per call and recurses until index passes the end. Entries
     * containing "http" are kept as they are; the rest go through reqUploadImg, which calls back
     * into this method on success. For example, with a remote URL then a local path: the URL is
     * added, the path is uploaded, and at index 2 submitApprove runs. An empty list submits at
     * once.
     */
    fun uploadPicture() {
        showLoadDialog()
        // The collected URLs are cleared only at the start of a pass, so a retry after a failure
        // does not reuse partial results.
        if (index == 0) destImgUrl.clear()
        val imgSize = imgUrlList.size
        LogUtil.e("img size :${imgUrlList}" + " $imgSize")
        if (index < imgUrlList.size) {
            if (!imgUrlList[index].contains("http")) {
                reqUploadImg(imgUrlList[index])
            } else {
                destImgUrl.add(imgUrlList[index])
                index += 1
                uploadPicture()
            }
        } else {
            index = 0
            dismissLoadDialog()
            submitApprove()
        }
    }

    /**
     * On failure, index and destImgUrl are reset and submitApprove is not reached, so the user can
     * restart the whole pass.
     */
    private fun reqUploadImg(imgPath: String) {
        LogUtil.e("imgPath:$imgPath")
        NetworkUtils.compressImageAndUploadImg(mContext!!, imgPath) { result: ImageGridBean ->
            if (result.isSuccess) {
                destImgUrl.add(result.data)
                LogUtil.e("图片上传成功:${result.data}")
                index += 1
                uploadPicture()
            } else {
                index = 0
                destImgUrl.clear()
                toastShow("图片上传失败!", false)
                dismissLoadDialog()
            }
        }

    }

    fun submitApprove() {
        showLoadDialog()
        // Keys in a TreeMap are serialised in sorted order, so the JSON field order does not
        // depend on the insertion order below.
        val rawForm = TreeMap<String, Any>()
        rawForm["breed"] = leaveType.get().toString()
        rawForm["stime"] = starTime.get().toString()
        rawForm["etime"] = stopTime.get().toString()
        // This is the same constant on every submit; the actual duration is carried in
        // time_format.
        rawForm["totaldays"] = "0天"
        rawForm["time_format"] = durationTime.get().toString()
        rawForm["des"] = leaveContent.get().toString()
        rawForm["imgs"] = destImgUrl
        rawForm["upper"] = approveList!!
        rawForm["cc"] = makeACopyList!!
        val payload: RequestBody? = AppTools.getRequestBody(Gson().toJson(rawForm))
        ApiReqCall().submitForm("v1/attendance/holiday/submit", payload!!, String::class.java,
            object : ApiCallback<String>() {
                override fun onFailure(errCode: Int, errorMsg: String?) {
                    reqFailureMsg(errCode, errorMsg!!)
                    dismissLoadDialog()
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                // Clears the duration fields and closes any open LeaveDetailActivity. It posts an
                // EventCodeData naming the "my apply" text so other screens can react, then
                // finishes this screen.
                override fun onSuccess(result: String?) {
                    hour.set("")
                    minute.set("")
                    second.set("")
                    toastShow("提交请假申请成功", false)
                    dismissLoadDialog()
                    ActivityUtil.getInstance().finishActivity(LeaveDetailActivity::class.java)
                    EventBus.getDefault().post(
                        EventCodeData(
                            0,
                            getString(R.string.text_my_apply),
                            false
                        )
                    )
                    finish()
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }
            })
    }

    /**
     * @description 初始化UI监听
     */
    fun setView(view: View) {
        this.view = view
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val seconds =
                    (hour.get()?.toIntOrNull() ?: 0).repairZero() + "时" +
                            (minute.get()?.toIntOrNull() ?: 0).repairZero() + "分" +
                            (second.get()?.toIntOrNull() ?: 0).repairZero() + "秒"
                durationTime.set(seconds.toString())
            }
        }

        hour.addOnPropertyChangedCallback(callback)
        minute.addOnPropertyChangedCallback(callback)
        second.addOnPropertyChangedCallback(callback)
    }
}
