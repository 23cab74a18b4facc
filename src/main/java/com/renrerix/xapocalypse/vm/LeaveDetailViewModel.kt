/*
 * Backs a leave-request detail screen: it loads one request by the "applyId" string in the intent
 * bundle, fills the observable fields and three list adapters, and decides which action buttons
 * show. Call setAdapter before getLeaveDetails, because setData dereferences the image and
 * approval-process adapters with !!. Button visibility comes first from the bundle's "index" int
 * and then from the request status and the current user's uid, and the second pass can overwrite
 * the first. Audit, cancel and urge requests close the screen on success. Adding a note reloads
 * the details.
 */
package com.renrerix.xapocalypse.vm

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.pictureselector.GlideEngine
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.ApprovalProcessAdapter
import com.renrerix.xapocalypse.adapter.ImageAnnexAdapter
import com.renrerix.xapocalypse.adapter.RemarkAdapter
import com.renrerix.xapocalypse.bean.ApprovalBean
import com.renrerix.xapocalypse.bean.DesListBean
import com.renrerix.xapocalypse.bean.LeaveDetailsBean
import com.renrerix.xapocalypse.bean.LeaveDetailsBean.CcBean
import com.renrerix.xapocalypse.bean.LeaveDetailsBean.UpperBean
import com.renrerix.xapocalypse.view.activity.ApplyReEditActivity
import com.renrerix.xapocalypse.view.widget.DialogRemark
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.renrerix.app.LocalMedia
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * Holds the screen state: plain lists shared with the adapters and the re-edit screen, and
 * ObservableFields that the layout reads.
 */
class LeaveDetailViewModel : TitleBarViewModel() {
    private var adapter: ImageAnnexAdapter? = null
    private var remarkAdapter: RemarkAdapter? = null
    private var circuitAdapter: ApprovalProcessAdapter? = null
    /**
     * Attachment image URLs; setData refills it from the response and passes it to the re-edit
     * screen.
     */
    var mList = ArrayList<String>()
    var remarkList = ArrayList<DesListBean>()
    /**
     * Approvers rebuilt from the response's upper list, in the same order, keeping only uid, uname
     * and avatar.
     */
    var approveList = ArrayList<ApprovalBean>()
    var CCList = ArrayList<ApprovalBean>()
    var circuitList = ArrayList<UpperBean>()
    val imgUrl = ObservableField<String>()
    val nameText = ObservableField<String>()
    val statusText = ObservableField<String>()
    /**
     * Holds a drawable resource id for the status badge, not a colour.
     */
    val statusbg = ObservableField<Int>()
    val numberText = ObservableField<String>()
    val submitTime = ObservableField<String>()
    val divisionText = ObservableField<String>()
    val typeText = ObservableField<String>()
    val starTime = ObservableField<String>()
    val endTime = ObservableField<String>()
    val durationText = ObservableField<String>()
    val contentText = ObservableField<String>()
    val makeACopyFor = ObservableField<String>()
    /**
     * Each of these visibility flags starts as GONE, so no action button shows until setData runs.
     */
    val reEdit = ObservableField<Int>(View.GONE)
    val approve = ObservableField<Int>(View.GONE)
    val retreat = ObservableField<Int>(View.GONE)
    val urgeVisibility = ObservableField<Int>(View.GONE)
    val imgAnnex = ObservableField<Int>(View.GONE)
    /**
     * Dispatches on the id of the clicked view; ids not listed here do nothing.
     */
    val onClickCommand = BindingCommand<Int> {
        when (it) {
            // 审批不通过
            R.id.bt_apply_return -> {
                // Sends fet "1" to reject, and the success toast then reports the request as
                // returned; fet "2" approves.
                approveAdCancelLeave("1")
            }
            // 审批通过
            R.id.bt_apply_approve -> {
                approveAdCancelLeave("2")
            }
            // Each value goes through a string template, so a field that has not been set arrives
            // in the bundle as the text "null".
            R.id.layout_apply_re_edit -> {
                val bundle = Bundle()
                bundle.putString("typeText", "${typeText.get()}")
                bundle.putString("starTime", "${starTime.get()}")
                bundle.putString("endTime", "${endTime.get()}")
                bundle.putString("durationText", "${durationText.get()}")
                bundle.putString("contentText", "${contentText.get()}")
                bundle.putStringArrayList("imgList", mList)
                bundle.putParcelableArrayList("approveList", approveList)
                bundle.putParcelableArrayList("CCList", CCList)
                startActivity(ApplyReEditActivity::class.java, bundle, false)
            }
            R.id.layout_apply_urge -> {
                getUrgeLeave()
            }
            R.id.layout_apply_undo -> {
                getCancelLeave()
            }
            R.id.ivRemark -> {
                // Needs mContext to be set; the submitted note text goes straight to
                // reqSubmitNotes.
                val dialogRemark = DialogRemark(mContext!!)
                dialogRemark.setDialogSubmitListener(object : DialogSubmitListener {
                    override fun dialogSubmitCallback(s: String) {
                        reqSubmitNotes(s)
                    }
                })
                dialogRemark.show()
            }
        }
    }

    /**
     * Sends the audit decision as a JSON body; a missing applyId is sent as an empty string, and a
     * missing intentBundle throws.
     */
    private fun approveAdCancelLeave(fet: String) {
        showLoadDialog()
        // TreeMap keeps the keys sorted, so the JSON is written as fet then id.
        val map = TreeMap<String, String>()
        val id = intentBundle!!.getString("applyId")
        map["id"] = id ?: ""
        map["fet"] = fet
        val body = AppTools.getRequestBody(Gson().toJson(map))
        ApiReqCall().putSubmitForm(
            "v1/attendance/holiday/audit",
            body!!,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(requestCode: Int, message: String?) {
                    reqFailureMsg(requestCode, message!!)
                    dismissLoadDialog()
                }

                override fun onSubscribe(disposable: Disposable?) {
                    // Registering the subscription lets the base view model dispose it with the
                    // screen.
                    addSubscribe(disposable!!)
                }

                override fun onSuccess(result: String?) {
                    if (fet == "1") {
                        toastShow("已退回", true)
                    } else {
                        toastShow("已批准", true)
                    }
                    dismissLoadDialog()
                    // On success the screen closes, so the list behind it is not updated from
                    // here.
                    finish()
                }
            })
    }

    /**
     * Starts the load; setData runs only on success, and a missing applyId throws at the !! below.
     */
    fun getLeaveDetails() {
        val bundle = intentBundle
        val id = bundle?.getString("applyId")
        val map = TreeMap<String, Any?>()
        map["id"] = id!!
        ApiReqCall()
            .reqPost(
                "v1/attendance/holiday/info",
                map,
                LeaveDetailsBean::class.java,
                object : ApiCallback<LeaveDetailsBean?>() {
                    override fun onSubscribe(disposable: Disposable?) {
                        addSubscribe(disposable!!)
                    }

                    // Nothing to undo here, because this load shows no loading dialog.
                    override fun onError() {}
                    override fun onFailure(requestCode: Int, message: String?) {
                        reqFailureMsg(requestCode, message!!)
                    }

                    override fun onSuccess(result: LeaveDetailsBean?) {
                        setData(bundle, result)
                    }
                })
    }

    /**
     * Copies the response into the fields and adapters, then works out button visibility. It
     * throws if data or data.imgs is null, and it needs the image and process adapters to be set.
     */
    private fun setData(bundle: Bundle, data: LeaveDetailsBean?) {
        imgUrl.set(data?.avatar)
        nameText.set(String.format("%s的请假", data?.uname))
        // A fettle value other than "0" to "3" leaves the previous badge and text in place.
        when (data?.fettle) {
            "0" -> {
                statusbg.set(R.drawable.sp_gradient_15radius_yellow_bg)
                statusText.set("审批中")
            }
            "1" -> {
                statusbg.set(R.drawable.sp_gradient_15radius_green_bg)
                statusText.set("已批准")
            }
            "2" -> {
                statusbg.set(R.drawable.sp_gradient_15radius_red_bg)
                statusText.set("不通过")
            }
            "3" -> {
                statusbg.set(R.drawable.sp_gradient_15radius_blue_bg)
                statusText.set("已撤消")
            }
        }
        numberText.set(data?.sn)
        submitTime.set(data?.ctime)
        divisionText.set(data?.cname)
        typeText.set(data?.breed)
        starTime.set(data?.stime)
        endTime.set(data?.etime)
        durationText.set(data?.time_format)
        // An empty or null description is shown as the placeholder text for "none".
        if (TextUtils.isEmpty(data?.des)) {
            contentText.set("无")
        } else {
            contentText.set(data?.des)
        }
        // imgAnnex is VISIBLE only when there are no images, so it marks the empty state.
        if (data?.imgs!!.size > 0) {
            // 添加附件
            mList.clear()
            mList.addAll(data.imgs)
            imgAnnex.set(View.GONE)
            adapter!!.setList(mList)
        } else {
            imgAnnex.set(View.VISIBLE)
        }
        // 审核流程
        circuitList.clear()
        circuitList.addAll(data.upper)
        circuitAdapter!!.setList(circuitList)
        approveList.clear()
        // For example, upper [X, Y] gives approveList [X', Y'] holding only X's and Y's uid, uname
        // and avatar; re-edit receives this list.
        for (index in 0 until circuitList.size) {
            val bean = ApprovalBean()
            bean.uid = circuitList[index].uid
            bean.uname = circuitList[index].uname
            bean.avatar = circuitList[index].avatar
            approveList.add(bean)
        }
        CCList.clear()
        for (index in 0 until data.cc.size) {
            val bean = ApprovalBean()
            bean.uid = data.cc[index].uid
            bean.uname = data.cc[index].uname
            bean.avatar = data.cc[index].avatar
            CCList.add(bean)
        }
        remarkList.clear()
        remarkList.addAll(data.deslis)
        remarkAdapter?.setList(remarkList)
        // With no cc entries, makeACopyFor keeps whatever value it had before.
        if (data.cc.size > 0) {
            makeACopyFor.set(dataToString(data.cc))
        }
        // getInt returns 0 when "index" is absent, which matches no branch, so only the fettle
        // block below sets the buttons.
        when (bundle.getInt("index")) {
            1 -> {
                approve.set(View.GONE)
                when (data.fettle) {
                    "0" -> {
                        retreat.set(View.VISIBLE)
                        urgeVisibility.set(View.VISIBLE)
                        reEdit.set(View.GONE)
                    }
                    "1" -> {
                        retreat.set(View.VISIBLE)
                        urgeVisibility.set(View.GONE)
                        reEdit.set(View.GONE)
                    }
                    else -> {
                        retreat.set(View.GONE)
                        reEdit.set(View.VISIBLE)
                    }
                }
            }
            2 -> {
                // The same uid lookup and pass check are repeated after this block for pending
                // requests, and that later result for approve is the one that stays.
                val uid = App.mSPUtils?.getString("uid", "")
                var isValue = -1
                var index = 0
                data.upper.forEach {
                    if (it.uid == uid && it.pass != "2") {
                        isValue = index
                        return@forEach
                    }
                    index++
                }
                if (isValue != -1) {
                    approve.set(View.VISIBLE)
                } else {
                    approve.set(View.GONE)
                }
                retreat.set(View.GONE)
                reEdit.set(View.GONE)
            }
            3 -> {
                approve.set(View.GONE)
                retreat.set(View.GONE)
                reEdit.set(View.GONE)
            }
            4 -> {
                approve.set(View.GONE)
                retreat.set(View.GONE)
                reEdit.set(View.GONE)
            }
        }
        // Runs after the index block and overwrites some of its choices. Pending requests change
        // only approve. Approved requests hide approve, reEdit and urge. Every other status hides
        // retreat and approve, and shows reEdit only to the applicant.
        val userID = App.mSPUtils?.getString("uid", "")
        if (data.fettle == "0") {
            var isValue = -1
            var index = 0
            data.upper.forEach {
                // For example, with upper [A pass "2", B pass "0"] and user B, isValue becomes 1
                // and approve shows; for user A alone it stays -1 and approve hides.
                if (it.uid == userID && it.pass != "2") {
                    isValue = index
                }
                index++
            }
            if (isValue != -1) {
                approve.set(View.VISIBLE)
            } else {
                approve.set(View.GONE)
            }
        } else if (data.fettle == "1") {
            // 批准
            approve.set(View.GONE)
            reEdit.set(View.GONE)
            var isValue = -1
            var index = 0
            data.upper.forEach {
                // Being anywhere in the approval chain is enough here, whatever the pass value;
                // otherwise retreat keeps the value set by the index block.
                if (it.uid == userID) {
                    isValue = index
                }
                index++
            }
            if (isValue != -1) {
                retreat.set(View.VISIBLE)
            }
            // The applicant, whose uid is data.uid, can also withdraw an approved request.
            if (data.uid == userID) {
                retreat.set(View.VISIBLE)
            }
            urgeVisibility.set(View.GONE)
        } else {
            retreat.set(View.GONE)
            approve.set(View.GONE)
            reEdit.set(View.GONE)
            if (data.uid == userID) {
                reEdit.set(View.VISIBLE)
            }
        }
    }

    /**
     * Posts the withdraw request for applyId; on success it shows the withdrawn toast and closes
     * the screen.
     */
    private fun getCancelLeave() {
        showLoadDialog()
        val map = TreeMap<String, Any?>()
        val id = intentBundle!!.getString("applyId")
        map["id"] = id!!
        ApiReqCall()
            .reqPost(
                "v1/attendance/holiday/closed",
                map,
                String::class.java,
                object : ApiCallback<String>() {
                    override fun onError() {
                        dismissLoadDialog()
                    }

                    override fun onFailure(requestCode: Int, message: String?) {
                        reqFailureMsg(requestCode, message!!)
                        dismissLoadDialog()
                    }

                    override fun onSubscribe(disposable: Disposable?) {
                        addSubscribe(disposable!!)
                    }

                    override fun onSuccess(result: String?) {
                        toastShow("已撤销", true)
                        dismissLoadDialog()
                        finish()
                    }
                })
    }

    /**
     * Posts a reminder for applyId to the pending approvers and closes the screen on success.
     */
    private fun getUrgeLeave() {
        showLoadDialog()
        val map = TreeMap<String, Any?>()
        val id = intentBundle!!.getString("applyId")
        map["id"] = id!!
        ApiReqCall()
            .reqPost(
                "v1/attendance/holiday/expedited",
                map,
                String::class.java,
                object : ApiCallback<String>() {
                    override fun onError() {
                        dismissLoadDialog()
                    }

                    override fun onFailure(requestCode: Int, message: String?) {
                        reqFailureMsg(requestCode, message!!)
                        dismissLoadDialog()
                    }

                    override fun onSubscribe(disposable: Disposable?) {
                        addSubscribe(disposable!!)
                    }

                    override fun onSuccess(result: String?) {
                        toastShow("已催办", true)
                        dismissLoadDialog()
                        finish()
                    }
                })
    }

    /**
     * Stores the adapters that setData fills; the image adapter also gets a tap listener for
     * full-screen preview.
     */
    fun setAdapter(
        adapter: ImageAnnexAdapter,
        circuitAdapter: ApprovalProcessAdapter,
        remarkAdapter: RemarkAdapter
    ) {
        this.adapter = adapter
        this.remarkAdapter = remarkAdapter
        this.circuitAdapter = circuitAdapter
        // The listener reads the adapter's current data at tap time, so it shows the latest images
        // after a reload.
        adapter?.setOnItemClickListener { _, _, position -> this@LeaveDetailViewModel.viewLargerImage(position, this.adapter?.data) }
    }

    /**
     * Wraps each URL in a LocalMedia and opens PictureSelector's external preview at the tapped
     * position; mContext must be an Activity, or the cast throws.
     */
    private fun viewLargerImage(position: Int, networkList: List<String>?) {
        //放大网络图片
        networkList?.let {
            val lmList = ArrayList<LocalMedia>()
            for (i in networkList.indices) {
                // The image URL is used as the media path; the other constructor arguments are
                // passed as zero or false.
                val localMedia = LocalMedia(networkList[i], 0, false, 0, 0, 0)
                lmList.add(localMedia)
            }
            //打开外部预览
            PictureSelector.create(mContext as Activity)
                .themeStyle(com.luck.picture.lib.R.style.picture_default_style) //主题样式设置
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) //切换横屏、竖屏
                .isNotPreviewDownload(false) //预览图片长按是否可以下载
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, lmList)
        }
    }

    /**
     * The title bar's back button closes the screen.
     */
    override fun leftOnclick() {
        finish()
    }

    /**
     * This screen has no right-hand title action.
     */
    override fun rightOnclick() {}

    /**
     * 添加备注
     */
    fun reqSubmitNotes(des: String) {
        showLoadDialog()
        val id = intentBundle?.getString("applyId")
        val map = TreeMap<String, String>()
        // Unlike the audit request, a missing applyId is sent as "0" here.
        map["id"] = id ?: "0"
        map["des"] = des
        val body = AppTools.getRequestBody(Gson().toJson(map))
        ApiReqCall().putSubmitForm(
            "v1/attendance/holiday/des",
            body!!,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(requestCode: Int, message: String?) {
                    // Reloads the details even when the request fails, so the remark list matches
                    // the server.
                    getLeaveDetails()
                    dismissLoadDialog()
                    reqFailureMsg(requestCode, message!!)
                }

                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

                override fun onSuccess(result: String?) {
                    getLeaveDetails()
                    dismissLoadDialog()
                }
            })
    }

    //抄送人
    private fun dataToString(list: List<CcBean>?): String {
        var cS = ""
        val buffer = StringBuilder()
        // Joins the cc names with "、" and no trailing separator, e.g. [A, B] gives "A、B". A null
        // or empty list gives an empty string.
        if (list != null && !list.isEmpty()) {
            for (i in list.indices) {
                if (i < list.size - 1) {
                    buffer.append(list[i].uname + "、")
                } else {
                    buffer.append(list[i].uname)
                }
            }
            cS = buffer.toString()
        }
        return cS
    }
}
