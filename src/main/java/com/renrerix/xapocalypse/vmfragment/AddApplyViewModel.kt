/*
 * Drives a leave-request form whose state lives in observable fields that data binding reads and
 * writes. Dialogs fill in the leave type and the start and stop times through the two listener
 * callbacks. The submit command checks the fields, copies the cc list from the adapter and uploads
 * the attached images one at a time. Only then does it post everything as JSON. The setters for
 * the approver list, image adapter, cc adapter and cc list must be called before submitting, and
 * setView wires the hour, minute and second fields to rebuild durationTime.
 */
package com.renrerix.xapocalypse.vmfragment

import android.text.TextUtils
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.bean.ImageGridBean
import com.renrerix.libbase.binding.command.BindingCommand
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
import com.renrerix.xapocalypse.dialog.DialogFullDateTime
import com.renrerix.xapocalypse.view.listener.AdapterDataClearListener
import com.renrerix.xapocalypse.view.listener.DoubleWheelViewListener
import com.renrerix.xapocalypse.view.listener.LeaveApprovalListener
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogWheelView
import com.renrerix.xapocalypse.view.widget.PopupCircularSliding
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class AddApplyViewModel : BaseViewModel(),
    WheelViewListener, DoubleWheelViewListener {
    private var fanLayoutPopup: PopupCircularSliding? = null
    private var dialog: DialogWheelView? = null
    private var view: View? = null
    private val leaveList = ArrayList<String>()
    private var listener: AdapterDataClearListener? = null
    /**
     * Position in imageAdapter data of the next image to upload; reset to 0 once all are sent or
     * when one fails, so the next submit starts from the first image.
     */
    private var index = 0 //上传第几张图片
    /**
     * Server results in upload order, sent as "imgs"; each successful upload appends one entry.
     */
    private var imageList = ArrayList<String>() //审核图片上传的List集合
    private var imageAdapter: GridImageAdapter? = null

    private var approveAdapter: ApproveAdapter? = null
    /**
     * Read at submit and all reset to "" after a successful submit.
     */
    val mLeaveType = ObservableField("") // 请假类型
    val starTime = ObservableField("") // 开始 时间 年月日 24时
    val stopTime = ObservableField("") // 结束 时间 年月日 24时
    val durationTime = ObservableField("") // 时长
    val leaveContent = ObservableField("") // 请假原因

    //时 分 秒
    val hour = ObservableField("")
    val minute = ObservableField("")
    val second = ObservableField("")
    private var approveList: ArrayList<ApprovalBean>? = null //审核人集合
    /**
     * Stays null unless the list overload of setMakeACopyList is called, and then "cc" is left out
     * of the request; the submit command only clears and refills an existing list.
     */
    private var makeACopyList //抄送人集合
            : ArrayList<ApprovalBean>? = null
    private var dialogDoubleTime: DialogFullDateTime? = null

    /**
     * Nothing in this class fills these four slots; a successful submit sets each to null.
     */
    var approveOne = MutableLiveData<ApprovalBean>()
    var approvetwo = MutableLiveData<ApprovalBean>()
    var approvethree = MutableLiveData<ApprovalBean>()
    var approvefour = MutableLiveData<ApprovalBean>()
    fun setAdapterDataClearListener(listener: AdapterDataClearListener) {
        this.listener = listener
    }

    fun setApproveList(approveList: ArrayList<ApprovalBean>) {
        this.approveList = approveList
    }

    fun setImageAdapter(imageAdapter: GridImageAdapter?) {
        this.imageAdapter = imageAdapter
    }

    /**
     * Stores the adapter that the submit command copies cc entries from, not a list; the overload
     * near the end stores the list itself.
     */
    fun setMakeACopyList(approveAdapter: ApproveAdapter?) {
        this.approveAdapter = approveAdapter
    }


    /**
     * Dispatches on the clicked view id; unknown ids do nothing.
     */
    var addApplyCommand = BindingCommand<Int> { id ->
        if (id == R.id.layout_star_time ||
            id == R.id.layout_stop_time
        ) {
            showDialogDoubleTime()
        } else if (id == R.id.layout_leave_type) {
            // The first tap fetches types from the server, whose success path opens the dialog;
            // later taps reuse the cached list.
            if (leaveList.size <= 0) {
                getLeaveType()
            } else {
                showHospitalDialog()
            }

        } else if (id == R.id.bt_add_apply_define) {
            // Checks run in order and the first empty field shows a toast and stops the command.
            if (TextUtils.isEmpty(mLeaveType.get().toString())) {
                toastShow("请选择请假类型", false)
                return@BindingCommand
            }
            if (TextUtils.isEmpty(starTime.get().toString())) {
                toastShow("请选择开始时间", false)
                return@BindingCommand
            }
            if (TextUtils.isEmpty(stopTime.get().toString())) {

                toastShow("请选择结束时间", false)
                return@BindingCommand
            }
            if (approveList != null && approveList!!.size > 0) {
                //清除上次复制粘贴的 防止重复
                makeACopyList?.clear()
                imageList.clear()
                // Cleared first so that repeated taps do not duplicate cc entries.
                approveAdapter?.getData()?.let { makeACopyList?.addAll(it) }
                // Throws if setImageAdapter was never given an adapter.
                if (imageAdapter!!.data.size > 0) { //如果有添加图片才需要去上传获得路径 再去提交审核 否则不需要
                    uploadPicture()
                } else submitApprove()
            } else {
                toastShow("请选择审批人", false)
            }
        }
    }

    /**
     * Reuses one dialog and passes this, a DoubleWheelViewListener, so the chosen times reach
     * doubleWheelViewCallback.
     */
    private fun showDialogDoubleTime() {
        if (dialogDoubleTime == null) {
            dialogDoubleTime = DialogFullDateTime(mContext!!)
        }
        if (dialogDoubleTime?.isShowing?.not() == true) {
            dialogDoubleTime?.show()
        }
        dialogDoubleTime?.showStartAndEndSelectStyle(this)
    }

    /**
     * 弹窗 风车布局
     */
    private fun showFanLayout() {
        DialogWheelView.showWithData(
            mContext!!,
            arrayListOf(
                "病假",
                "产假",
                "哺乳假",
                "产假",
                "婚假",
                "年假",
                "陪产假",
                "事假",
                "调休假",
                "其他"
            )
        ) { text: String, _: Int ->
            mLeaveType.set(text)
            // For this type, the duration is fixed at one hour, with start at the current time and
            // stop 3,600,000 ms later.
            if (text == "哺乳假") {
                var time = "" + "01" + "时"
                time += "00" + "分"
                time += "00" + "秒"

                durationTime.set(time)
                hour.set(Integer.parseInt("01").repairZero())
                minute.set(Integer.parseInt("00").repairZero())
                second.set(Integer.parseInt("00").repairZero())
                val msStart = System.currentTimeMillis()
                val pStar = AppTools.getCurrentTime("yyyy-MM-dd HH:mm:ss")
                starTime.set(pStar)
                val ms = msStart + 60 * 60 * 1000
                val pEnd = AppTools.getCurrentTime("yyyy-MM-dd HH:mm:ss", ms)
                stopTime.set(pEnd)
            }
        }
    }

    /**
     * 本地假 接口
     *
     */
    fun getLeaveType() {
        // Appends the response to leaveList, so the list is only filled once while the command
        // calls this only when the list is empty. A null response throws at t!!.
        ApiReqCall().reqGet("v1/attendance/holiday/breed", String::class.java, true,
            object : ApiCallback<ArrayList<String>>() {
                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg!!)
                }

                override fun onSuccess(t: ArrayList<String>?) {
                    LogUtil.e("getLeaveType:$t")
                    leaveList.addAll(t!!)
                    showHospitalDialog()
                    // Runs after showHospitalDialog, which creates the dialog if needed, so the
                    // list reaches a live dialog.
                    dialog?.setDialogWheelViewData(leaveList)
                }

                override fun onError() {
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }
            })
    }


    /**
     * Created lazily with this as WheelViewListener, so a pick lands in wheelViewDataCallback.
     */
    private fun showHospitalDialog() {
        //实例化弹窗
        if (dialog == null) {
            dialog = DialogWheelView(mContext!!).also {
                it.setWheelViewListener(this )
            }
        }
        dialog?.let {
            if (!it.isShowing) {
                dialog?.show()
            }
        }
    }

    //发起请假提交审核
    private fun submitApprove() {
        showLoadDialog()

        // TreeMap sorts keys, so the JSON fields come out as breed, cc, des, etime, imgs, stime,
        // time_format, totaldays, upper.
        val treeMap = TreeMap<String, Any>()
        treeMap["breed"] = mLeaveType.get().toString() // 种类 病假 事假
        treeMap["stime"] = starTime.get().toString() // 开始时间
        treeMap["etime"] = stopTime.get().toString() // 结束时间
        treeMap["totaldays"] = "0天" // 请假总天数 - 不进行计算 默认0天
        treeMap["time_format"] = durationTime.get().toString() // 请假时长
        treeMap["des"] = leaveContent.get().toString() // 请假原因
        treeMap["imgs"] = imageList // 证明图片
        // When null, the "upper" key is left out of the request.
        if (approveList != null) {
            treeMap["upper"] = approveList!!// 审核人
        }
        if (makeACopyList != null) {
            treeMap["cc"] = makeACopyList!!// 抄送人
        }
        val requestBody = AppTools.getRequestBody(Gson().toJson(treeMap))
        ApiReqCall()
            .submitForm("v1/attendance/holiday/submit", requestBody!!, String::class.java,
                object : ApiCallback<String>() {
                    override fun onFailure(code: Int, msg: String?) {
                        reqFailureMsg(code, msg!!)
                        dismissLoadDialog()
                    }

                    // Resets the form, the approver slots and the lists, notifies the listener,
                    // then asks a hosting LeaveApprovalListener to switch with 0.
                    override fun onSuccess(t: String?) {
                        approveOne.setValue(null) //审核人
                        approvetwo.setValue(null)
                        approvethree.setValue(null)
                        approvefour.setValue(null)
                        toastShow("提交请假申请成功", false)
                        dismissLoadDialog()

                        //提交成功 清空数据
                        hour.set("")
                        minute.set("")
                        second.set("")
                        mLeaveType.set("")
                        starTime.set("")
                        stopTime.set("")
                        durationTime.set("")
                        leaveContent.set("")
                        // Clears the caller's own list, since only its reference was stored by the
                        // setter.
                        approveList?.clear() //审核人置空
                        makeACopyList?.clear() //抄送人置空
                        imageList.clear() //审核图片list置空
                        //提交完成更新列表
                        listener?.adapterDataClearCallback()
                        //各个条目置空之后 切换回原来页面
                        if (mContext is LeaveApprovalListener) {
                            (mContext as LeaveApprovalListener).cutoverFragmentCallback(0)
                        }
                    }

                    override fun onError() {
                        dismissLoadDialog()
                    }

                    override fun onSubscribe(d: Disposable?) {
                        addSubscribe(d!!)
                    }
                })
    }

    /**
     * Each change to hour, minute or second rebuilds durationTime. Empty or non-numeric text
     * counts as 0, so hour "x" still yields a value. Each call adds another callback.
     */
    fun setView(view: View) {
        this.view = view
        val change: Observable.OnPropertyChangedCallback =
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    //时 分 秒
                    var time = "" + (hour.get()?.toIntOrNull() ?: 0).repairZero() + "时"
                    time += (minute.get()?.toIntOrNull() ?: 0).repairZero() + "分"
                    time += (second.get()?.toIntOrNull() ?: 0).repairZero() + "秒"
                    durationTime.set(time)
                }
            }
        hour.addOnPropertyChangedCallback(change)
        minute.addOnPropertyChangedCallback(change)
        second.addOnPropertyChangedCallback(change)
    }

    /**
     * 图片上传
     *
     * @param imgPath
     */
    private fun reqUploadImg(imgPath: String) {
        LogUtil.e("imgPath:$imgPath")
        NetworkUtils.compressImageAndUploadImg(mContext!!,
            imgPath
        ) { result: ImageGridBean ->
            if (result.isSuccess) {
                imageList.add(result.data)
                LogUtil.e("图片上传成功:" + result.data)
                index += 1
                uploadPicture()
            } else {
                index = 0
                imageList.clear()
                toastShow("图片上传失败!", false)
                dismissLoadDialog()
            }
        }
    }

    /**
     * Shows the loading dialog on every step of the chain. After the last image it resets index
     * and submits the request.
     */
    private fun uploadPicture() {
        showLoadDialog()
        val images: List<LocalMedia> = imageAdapter!!.data
        if (index < images.size) {
            // Falls back from compressPath to androidQToPath to realPath; if all three are null,
            // the !! below throws.
            var imagePath: String? = images[index].compressPath
            if (imagePath == null) {
                imagePath = images[index].androidQToPath
                if (imagePath == null) {
                    imagePath = images[index].realPath
                }
            }
            reqUploadImg(imagePath!!)
        } else {
            index = 0
            dismissLoadDialog()
            //图片全部传完 拼完集合以后 传给接口
            submitApprove()
        }
    }

    /**
     * The wheel dialog's pick becomes the leave type.
     */
    override fun wheelViewDataCallback(s: String, position: Int) {
        mLeaveType.set(s)
    }

    /**
     * totalTime is treated as seconds and its fraction is dropped. For example, 3725 gives
     * 3725/60/60 = 1, 3725%3600/60 = 2 and 3725%60 = 5, which is "1时2分5秒".
     */
    override fun doubleWheelViewCallback(starTime: String, endText: String, totalTime: Double) {
        this.starTime.set(starTime)
        stopTime.set(endText)

        //计算总时长
        val totalMinutes: Int = totalTime.toInt()
        val time1: Int = totalMinutes / 60 / 60//保留为小时
        var time = "" + time1 + "时"
        time += (totalMinutes % 3600 / 60).toString() + "分"
        time += (totalMinutes % 60).toString() + "秒"

        durationTime.set(time)
        // If setView ran, each of these sets fires the callback, which overwrites the durationTime
        // set just above with its repairZero form.
        hour.set(Integer.parseInt(time1.toString()).repairZero())
        minute.set(Integer.parseInt((totalMinutes % 3600 / 60).toString()).repairZero())
        second.set(Integer.parseInt((totalMinutes % 60).toString()).repairZero())
    }

    /**
     * Stores the list that the submit command refills from approveAdapter and sends as "cc".
     */
    fun setMakeACopyList(makeACopyList: ArrayList<ApprovalBean>) {
        this.makeACopyList = makeACopyList
    }
}
