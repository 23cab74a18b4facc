/*
 * Backs a screen that creates a meeting or training, or shows an existing one, lets the user edit
 * it, and lets the user grade attendees. setAdapter must run first: it reads isCreate from the
 * intent, wires the attachment and member lists, and in detail mode locks the fields and loads the
 * record into mBean. Pickers and the content dialog write into the observable fields and into
 * newsBean, which holds start, end, kind and duration. The submit button uploads selected images
 * one by one through a shared index counter, then posts newsBean (create) or the edited mBean
 * (save). Attachments open from local storage, or are downloaded first and then opened.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.isEmptyList
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.binding.command.BindingConsumer
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.pictureselector.GridImageAdapter
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.FileUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.MeetingSignInAdapter
import com.renrerix.xapocalypse.adapter.PdfListAdapter
import com.renrerix.xapocalypse.bean.CreateAMeetingBean
import com.renrerix.xapocalypse.bean.QRCodeDetailBean
import com.renrerix.xapocalypse.view.activity.CommonWebViewActivity
import com.renrerix.xapocalypse.view.activity.CreateAMeetingActivity
import com.renrerix.xapocalypse.view.activity.MeetingSignInActivity
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogFiveTime
import com.renrerix.xapocalypse.view.widget.DialogMultipleContent
import com.renrerix.xapocalypse.view.widget.DialogWheelView
import com.renrerix.xapocalypse.view.widget.SimpleDividerItemDecoration
import com.google.gson.Gson
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.SpeedCalculator
import com.liulishuo.okdownload.core.breakpoint.BlockInfo
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend
import com.luck.picture.lib.entity.LocalMedia
import com.renrerix.app.LocalMedia
import io.reactivex.disposables.Disposable
import java.io.File
import java.text.SimpleDateFormat
import java.util.TreeMap

class CreateAMeetingVM : TitleBarViewModel() {
    /**
     * Position of the next image to upload. It is shared by uploadPicture, uploadPictureTwo and
     * reqUploadImg, and reset to 0 when a batch finishes or fails.
     */
    private var index = 0
    private var adapter: GridImageAdapter? = null
    private var dialogWheelView: DialogWheelView? = null
    /**
     * Kept so the latest attachment download task stays referenced while downloadListener receives
     * its callbacks.
     */
    private var apkDownloadTask: DownloadTask? = null
    private var dialogFiveTime: DialogFiveTime? = null
    private var dialogMultipleContent: DialogMultipleContent? = null
    private var memberAdapter: MeetingSignInAdapter? = null
    private var statusWheelView: DialogWheelView? = null
    var pdfAdapter: PdfListAdapter? = null

    private var meetingID: Int = 0
    private var uid: Int = 0
    /**
     * Read once in setAdapter from the intent. True means the screen creates a new record; false
     * means it shows an existing record by meetingID.
     */
    private var isCreate = false
    /**
     * Becomes true only after the 编辑 button switches detail mode into editing. Until then, the
     * pickers and the content dialog leave the fields unchanged in detail mode.
     */
    private var isApply = false
    /**
     * Tells the shared time dialog which field its result goes to: true for the start time, false
     * for the end time.
     */
    private var isStar = true
    /**
     * Local path of the most recent starDownload call. taskEnd opens whatever path this holds when
     * a task finishes.
     */
    private var appendixPath = ""
    /**
     * End time captured just before the end picker opens. It is restored if the picked end is not
     * after the start.
     */
    private var lastTime = ""
    /**
     * Request body for the create call. In edit mode it also serves as scratch space for the time
     * check and the duration.
     */
    private var newsBean = CreateAMeetingBean()
    /**
     * Uploaded image URLs gathered in order. In edit mode it first holds the paths of images that
     * were already on the server.
     */
    private val imageList = ArrayList<String>()
    private val shiftTypeList = ArrayList<String>()
    private val statusTypeList = ArrayList<String>()
    /**
     * Images added during editing that still need uploading. uploadPictureTwo walks this list by
     * index.
     */
    private val modifyImgList = ArrayList<LocalMedia>()
    /**
     * Record loaded by reqGetMeetingDetails. It is reused, with the edited values written in, as
     * the body of the save request.
     */
    private var mBean: QRCodeDetailBean? = null
    /**
     * Total byte length reported by infoReady. progress divides by it to get a percentage.
     */
    private var mTotalLength: Long = 0
    /**
     * Two-way bound texts shown on the screen. The defaults are the labels and placeholders used
     * before any data loads.
     */
    val titleStr = ObservableField<String>("")
    val textMeetingType = ObservableField<String>("")
    val textAddress = ObservableField<String>("")
    val addressStr = ObservableField<String>("地点")
    val textStarTime = ObservableField<String>("")
    val textEndTime = ObservableField<String>("暂无")
    val textRemark = ObservableField<String>("")
    val memberText = ObservableField<String>("成员（0）")
    val textFunction = ObservableField<String>("创建并生成签到二维码")
    val tvMeetingStr = ObservableField<String>("会议内容")
    val titleEnabled = ObservableField<Boolean>(true)
    val addressEnabled = ObservableField<Boolean>(true)
    val remarkEnabled = ObservableField<Boolean>(true)
    /**
     * Visibility flags for the pickers' arrow icons and the edit-only sections. setAdapter and the
     * 编辑 branch toggle them together.
     */
    val typeImgView = ObservableField<Int>(View.VISIBLE)
    val starImgView = ObservableField<Int>(View.VISIBLE)
    val participantsView = ObservableField<Int>(View.GONE)
    val addAnnexView = ObservableField<Int>(View.VISIBLE)
    val annexView = ObservableField<Int>(View.VISIBLE)
    /**
     * Drawable and colour resource ids for the function button. They switch between the submit
     * style and the outlined edit style.
     */
    val functionBG = ObservableField<Int>(R.drawable.bt_login_submit_bg)
    val functionText = ObservableField<Int>(R.color.color_white)
    val endImgView = ObservableField<Int>(View.VISIBLE)
    val meetingLongView = ObservableField<Int>(View.GONE)
    val meetingShortView = ObservableField<Int>(View.VISIBLE)
    val durationView = ObservableField<Int>(View.GONE)
    val durationStr = ObservableField<String>("")
    val sponsorStr = ObservableField<String>("")

    //标题栏返回
    override fun leftOnclick() {
        finish()
    }

    /**
     * Needs both RecyclerViews from the activity, plus the image grid adapter, before any other
     * call. Attachment taps are handled here for both modes.
     */
    fun setAdapter(adapter: GridImageAdapter?, memberRecyclerView: RecyclerView, pdfRecyclerView: RecyclerView) {
        this.adapter = adapter
        // A missing bundle or key falls back to false, which selects detail mode.
        isCreate = intentBundle?.getBoolean("isCreate") ?: false
        pdfAdapter = PdfListAdapter(null)
        pdfRecyclerView.layoutManager = LinearLayoutManager(mContext)
        pdfRecyclerView.addItemDecoration(
            SimpleDividerItemDecoration(
                ContextCompat.getDrawable(
                    mContext!!, R.drawable.recycler_line_divider
                )
            )
        )
        pdfRecyclerView.adapter = pdfAdapter
        if (!isCreate) {
            centerTitle.set("详情")
            meetingLongView.set(View.VISIBLE)
            meetingShortView.set(View.GONE)
            durationView.set(View.VISIBLE)
            // In detail mode the image grid hides its add cell and the attachment list is
            // read-only until 编辑 is pressed.
            setIsShowNetDialog(false)
            this.adapter?.setHidAdd(true)
            this.pdfAdapter?.setEditor(false)
            rightImage.set(R.mipmap.ico_rwm_code_img)
            titleEnabled.set(false)
            addressEnabled.set(false)
            remarkEnabled.set(false)
            typeImgView.set(View.GONE)
            starImgView.set(View.GONE)
            endImgView.set(View.GONE)
            annexView.set(View.GONE)
            addAnnexView.set(View.GONE)
            participantsView.set(View.VISIBLE)
            textFunction.set("编辑")
            functionBG.set(R.drawable.bt_login_note_bg)
            functionText.set(R.color.color_ff09ce94)
            // The detail request runs before the member adapter below is created. Its result fills
            // memberAdapter when the response arrives.
            reqGetMeetingDetails()

            memberAdapter = MeetingSignInAdapter(null)
            memberAdapter?.setDetail(true)
            memberRecyclerView.layoutManager = LinearLayoutManager(mContext)
            memberRecyclerView.adapter = memberAdapter
            // A tap on a member stores that member's user id and meeting id in fields, because
            // reqScore reads them after the grade picker returns.
            memberAdapter?.setMeetingListener { userID, meetingID ->
                this.uid = userID
                this.meetingID = meetingID
                showStatusWheelView()
            }
        } else {
            meetingLongView.set(View.GONE)
            meetingShortView.set(View.VISIBLE)
            durationView.set(View.GONE)
            centerTitle.set("新增会议/培训")
        }

        // A tap on an attachment takes the name after the last slash, so a URL ending in "/a.pdf"
        // maps to "a.pdf" in the images directory. starDownload saves to that same directory, so a
        // file downloaded once opens directly next time.
        this.pdfAdapter?.setPdfListListener { pdfUri, pdfName ->
            val fileName = pdfUri!!.substring(pdfUri.lastIndexOf("/") + 1)
            val path = FileUtil.getImagesDir(mContext).absolutePath + "/" + fileName
            if (FileUtil.fileIsExists(path)) {
                val pdfBundle = Bundle()
                pdfBundle.putString("pdfPath", path)
                startActivity(CommonWebViewActivity::class.java, pdfBundle, false)
            } else {
                toastShow("正在加载文件，请稍后...")
                starDownload(pdfUri, fileName)
            }
        }
    }

    //请求详情
    private fun reqGetMeetingDetails() {
        // The id comes from the intent as a string and defaults to "0" if it is absent.
        val treeMap = TreeMap<String, Any>()
        treeMap["id"] = intentBundle?.getString("meetingID") ?: "0"
        ApiReqCall().reqGet(
            "v1/attendance/meeting/info",
            treeMap, QRCodeDetailBean::class.java, object : ApiCallback<QRCodeDetailBean>() {
                override fun onSuccess(bean: QRCodeDetailBean?) {
                    mBean = bean
                    titleStr.set(bean?.title)
                    // Kind 1 is shown as 会议; every other value, including a missing bean, is shown
                    // as 培训.
                    if (bean?.kind == 1) {
                        textMeetingType.set("会议")
                        tvMeetingStr.set("会议内容")
                    } else {
                        textMeetingType.set("培训")
                        tvMeetingStr.set("培训内容")
                    }
                    durationStr.set(bean?.dur)
                    sponsorStr.set(bean?.uname)
                    textAddress.set(bean?.address)
                    // The last three characters of the server time are cut off, so "10:30:00"
                    // becomes "10:30". This matches the "yyyy-MM-dd HH:mm" pattern that the time
                    // dialog later parses.
                    if (!TextUtils.isEmpty(bean?.start_time)) {
                        val startTime = bean?.start_time
                        textStarTime.set(startTime?.substring(0, startTime.length - 3))
                    } else {
                        textStarTime.set(bean?.start_time)
                    }
                    LogUtil.e("end_time:" + bean?.end_time)
                    // An empty end time and the literal 暂无 both display as 暂无. Any other value is
                    // trimmed the same way as the start time.
                    if (TextUtils.isEmpty(bean?.end_time)) {
                        textEndTime.set("暂无")
                    } else {
                        if (bean?.end_time != "暂无") {
                            val endTime = bean?.end_time
                            textEndTime.set(endTime?.substring(0, endTime.length - 3))
                        } else textEndTime.set(bean?.end_time)
                    }
                    textRemark.set(bean?.content)
                    // Server images replace the activity's selectList as LocalMedia entries built
                    // from the image strings. The grid adapter is then pointed at that same list.
                    if (!(bean?.imgs).isEmptyList()) {
                        (mContext as CreateAMeetingActivity).selectList.clear()
                        val imageList = bean!!.imgs
                        for (i in imageList.indices) {
                            val local = LocalMedia(imageList[i], 0, true, 0, 0, 0)
                            (mContext as CreateAMeetingActivity).selectList.add(local)
                        }
                        adapter?.setList((mContext as CreateAMeetingActivity).selectList)
                        adapter?.notifyDataSetChanged()
                    }
                    // The attachments section is made visible only when the record has
                    // attachments; it stays hidden otherwise.
                    if (!(bean?.attachs).isEmptyList()) {
                        annexView.set(View.VISIBLE)
                        pdfAdapter?.setList(bean?.attachs)
                    }
                    val count = bean?.meeting_user?.size
                    // The member count goes into the 成员 label, and the same list feeds the member
                    // adapter.
                    memberText.set(String.format("成员（%d）", count))
                    memberAdapter?.setList(bean?.meeting_user)
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onError() {
                }
            })
    }

    //新增会议/培训
    private fun reqNewsMeeting(img: ArrayList<String>) {
        // The times, kind and duration are already in newsBean from the pickers. This call adds
        // the images, text fields and current attachment list before serialising it with Gson.
        showLoadDialog()
        newsBean.imgs = img
        newsBean.title = "${titleStr.get()}"
        newsBean.content = "${textRemark.get()}"
        newsBean.address = "${textAddress.get()}"
        newsBean.attachs = pdfAdapter?.data
        ApiReqCall().submitForm(
            "v1/attendance/meeting/new",
            AppTools.getRequestBody(Gson().toJson(newsBean))!!,
            String::class.java, object : ApiCallback<String>() {
                // The response text is treated as the new record's id ("0" if null). The sign-in
                // screen opens with it, and this screen closes.
                override fun onSuccess(t: String?) {
                    dismissLoadDialog()
                    val bundle = Bundle()
                    bundle.putString("meetingID", t ?: "0")
                    startActivity(MeetingSignInActivity::class.java, bundle, false)
                    finish()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onError() {
                    dismissLoadDialog()
                }
            })
    }

    //保存编辑
    private fun reqSaveEditor(img: ArrayList<String>) {
        showLoadDialog()
        // The kind is taken back from the displayed type text: 会议 gives 1, anything else gives 2.
        if ("${textMeetingType.get()}" == "会议") {
            mBean?.kind = 1
        } else mBean?.kind = 2
        mBean?.title = "${titleStr.get()}"
        mBean?.content = "${textRemark.get()}"
        mBean?.address = "${textAddress.get()}"
        // The times are sent as shown on screen, including an empty end time if 编辑 cleared the 暂无
        // placeholder.
        mBean?.start_time = "${textStarTime.get()}"
        mBean?.end_time = "${textEndTime.get()}"
        mBean?.imgs = img
        mBean?.attachs = pdfAdapter?.data
        ApiReqCall().submitForm(
            "v1/attendance/meeting/mod",
            AppTools.getRequestBody(Gson().toJson(mBean))!!,
            String::class.java, object : ApiCallback<String>() {
                override fun onSuccess(t: String?) {
                    dismissLoadDialog()
                    finish()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onError() {
                    dismissLoadDialog()
                }
            })
    }

    /**
     * Receives download events for starDownload. It only uses the total length, a logged
     * percentage and the end cause.
     */
    private val downloadListener = object : DownloadListener4WithSpeed() {
        override fun taskStart(task: DownloadTask) {}

        override fun connectStart(task: DownloadTask, blockIndex: Int, requestHeaderFields: MutableMap<String, MutableList<String>>) {
        }

        override fun infoReady(task: DownloadTask, info: BreakpointInfo, fromBreakpoint: Boolean, model: Listener4SpeedAssistExtend.Listener4SpeedModel) {
            mTotalLength = info.totalLength
        }

        override fun progressBlock(task: DownloadTask, blockIndex: Int, currentBlockOffset: Long, blockSpeed: SpeedCalculator) {
        }

        // Gives a percentage for logging only. For example, 512 of 2048 bytes gives 512 / 2048 *
        // 100 = 25.0.
        override fun progress(task: DownloadTask, currentOffset: Long, taskSpeed: SpeedCalculator) {
            val currentProgress = currentOffset.toFloat() / mTotalLength.toFloat() * 100
            LogUtil.e("progress：" + currentProgress)
        }

        override fun blockEnd(task: DownloadTask, blockIndex: Int, info: BlockInfo, blockSpeed: SpeedCalculator) {}

        override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?, taskSpeed: SpeedCalculator) {
            // A finished download and a duplicate request for a busy task both open appendixPath
            // in the web viewer. Any other cause only shows a retry toast.
            when (cause) {
                EndCause.COMPLETED -> {
                    toastShow("下载完成!")
                    val bundle = Bundle()
                    bundle.putString("pdfPath", appendixPath)
                    startActivity(CommonWebViewActivity::class.java, bundle, false)
                }
                EndCause.SAME_TASK_BUSY -> {
                    toastShow("重复下载!")
                    val bundle = Bundle()
                    bundle.putString("pdfPath", appendixPath)
                    startActivity(CommonWebViewActivity::class.java, bundle, false)
                }
                else -> toastShow("下载失败请重试!")
            }
        }

        override fun connectEnd(task: DownloadTask, blockIndex: Int, responseCode: Int, responseHeaderFields: MutableMap<String, MutableList<String>>) {
        }
    }

    //开始下载 url:下载地址  fileName:要保存的文件名，建议后缀名带上，以免使用其它工具打开
    private fun starDownload(url: String?, fileName: String) {
        LogUtil.e("文件url：$url fileName:$fileName")
        val file: File = FileUtil.getImagesDir(mContext)
        appendixPath = file.absolutePath + "/" + fileName
        // One connection, a 60 ms minimum gap between progress callbacks, and
        // setPassIfAlreadyCompleted(false), so an existing completed file does not skip the
        // download.
        apkDownloadTask = DownloadTask.Builder(url!!, file)
            .setFilename(fileName) //设置文件名
            .setPriority(10)
            .setPreAllocateLength(true)
            .setConnectionCount(1) //下载线程数
            .setMinIntervalMillisCallbackProcess(60) //设置回调间隔的 最小值 防止频繁回调
            .setPassIfAlreadyCompleted(false) //是否检查已经下载的文件， 是否重复下载
            .build()
        apkDownloadTask?.enqueue(downloadListener)
    }

    //上传图片/pdf文件
    fun reqUploadFile(pdfUri: String) {
        NetworkUtils.compressImageAndUploadImg(mContext!!, pdfUri, {
            pdfAdapter?.deleteItm(pdfAdapter!!.data.size - 1)
        }) { stringImageGridBean ->
            if (stringImageGridBean.isSuccess) {
                pdfAdapter!!.data[pdfAdapter!!.data.size - 1].url = stringImageGridBean.data
                LogUtil.e("设置uri数据：" + pdfAdapter!!.data[pdfAdapter!!.data.size - 1].url)
            } else {
                toastShow("文件上传失败,稍后重试", false)
                pdfAdapter?.deleteItm(pdfAdapter!!.data.size - 1)
            }
        }
    }

    private fun showDialogDoubleFiveTime() {
        // Created once and reused. The listener is replaced on every call so it sees the current
        // isStar.
        if (dialogFiveTime == null) dialogFiveTime = DialogFiveTime(mContext!!)
        dialogFiveTime?.setDialogFiveTimeListener(object : DialogFiveTime.DialogFiveTimeListener {
            override fun dialogFiveTimeCallback(time: String?) {
                if (isStar) {
                    textStarTime.set(time)
                    newsBean.start_time = time
                } else {
                    textEndTime.set(time)
                    newsBean.end_time = time
                }
                // In detail mode newsBean holds no loaded times, so both are copied from the
                // screen before the comparison.
                if (!isCreate) {
                    newsBean.start_time = textStarTime.get()
                    newsBean.end_time = textEndTime.get()
                }
                // The check runs only when an end time is set and is not the 暂无 placeholder, and
                // both values are non-empty.
                if (newsBean.end_time != "暂无") {
                    if (!TextUtils.isEmpty(newsBean.start_time) && !TextUtils.isEmpty(newsBean.end_time)) {
                        val fm = SimpleDateFormat("yyyy-MM-dd HH:mm")
                        val startDate = fm.parse(newsBean.start_time)
                        val endDate = fm.parse(newsBean.end_time)
                        LogUtil.e("newsBean.start_time:" + newsBean.start_time + " === " + newsBean.end_time)
                        // An end equal to or before the start is rejected. The previous end time
                        // is restored, and the return skips the dismiss so the dialog stays open.
                        if (!startDate.before(endDate)) {
                            toastShow("结束时间须大于开始时间")
                            textEndTime.set(lastTime)
                            newsBean.end_time = lastTime
                            return
                        }
                        // The difference is divided by 60 and formatted to one decimal. A value of
                        // 90 gives 90 / 60 = 1.5, shown as "1.5h".
                        val minute = AppTools.getTimeDifference(newsBean.start_time, newsBean.end_time, "yyyy-MM-dd HH:mm")
                        newsBean.dur = String.format("%.1fh", minute.toDouble() / 60)
                        // In edit mode the new duration also goes into mBean so reqSaveEditor
                        // sends it, and it updates the shown duration.
                        if (!isCreate) {
                            mBean?.dur = newsBean.dur
                            durationStr.set(newsBean.dur)
                        }
                    }
                }
                if (dialogFiveTime != null) dialogFiveTime?.dismiss()
            }
        })
        if (!dialogFiveTime!!.isShowing) dialogFiveTime?.show()
    }

    fun showDialogWheelView() {
        // The two type labels are added only when the dialog is first created, so repeated calls
        // do not duplicate them.
        if (dialogWheelView == null) {
            shiftTypeList.add("会议")
            shiftTypeList.add("培训")
            dialogWheelView = DialogWheelView(mContext!!)
        }
        dialogWheelView?.setWheelViewListener(object : WheelViewListener {
            override fun wheelViewDataCallback(t: String, position: Int) {
                textMeetingType.set(t)
                // Choosing 会议 sets kind 1 and the 会议地点 label; any other choice sets kind 2 and
                // 培训地点.
                if (t == "会议") {
                    addressStr.set("会议地点")
                    newsBean.kind = 1
                } else {
                    addressStr.set("培训地点")
                    newsBean.kind = 2
                }
            }
        })
        // The data is handed over after show, and only when the dialog was not already open.
        if (!dialogWheelView!!.isShowing) {
            dialogWheelView?.show()
            dialogWheelView?.setDialogWheelViewData(shiftTypeList)
        }
    }

    private fun showStatusWheelView() {
        // Grade labels are added once on first creation. The chosen label text itself is what
        // reqScore sends.
        if (statusWheelView == null) {
            statusTypeList.add("无")
            statusTypeList.add("优")
            statusTypeList.add("良")
            statusTypeList.add("合格")
            statusTypeList.add("不合格")
            statusWheelView = DialogWheelView(mContext!!)
        }
        statusWheelView?.setWheelViewListener(object : WheelViewListener {
            override fun wheelViewDataCallback(t: String, position: Int) {
                reqScore(t)
            }
        })
        if (!statusWheelView!!.isShowing) {
            statusWheelView?.show()
            statusWheelView?.setDialogWheelViewData(statusTypeList)
        }
    }

    /**
     * Opens a dialog for the content text, prefilled with the current remark.
     */
    fun showDialogMultipleContent() {
        if (dialogMultipleContent == null) dialogMultipleContent = DialogMultipleContent(mContext!!)
        dialogMultipleContent?.setDialogSubmitListener(object : DialogSubmitListener {
            override fun dialogSubmitCallback(message: String) {
                // The submitted text replaces textRemark only once isApply is true.
                if (isApply) textRemark.set(message)
            }
        })
        if (!dialogMultipleContent!!.isShowing) {
            dialogMultipleContent?.show()
            dialogMultipleContent?.setContentMsg("${textRemark.get()}")
        }
    }

    /**
     * Uploads one image and continues the chain. Success appends the URL, advances index and calls
     * the uploader for the current mode again, which either sends the next image or finishes.
     */
    private fun reqUploadImg(imagePath: String) {
        LogUtil.e("imgPath:$imagePath")
        NetworkUtils.compressImageAndUploadImg(mContext!!, imagePath) { stringImageGridBean ->
            if (stringImageGridBean.isSuccess) {
                imageList.add(stringImageGridBean.data)
                LogUtil.e("图片上传成功:" + stringImageGridBean.data)
                index++
                if (isCreate) uploadPicture()
                else uploadPictureTwo()
            } else {
                // Any failed image resets the counter and both lists, so the next submit starts
                // over from the first image.
                index = 0
                imageList.clear()
                modifyImgList.clear()
                toastShow("图片上传失败!", false)
                dismissLoadDialog()
            }
        }
    }

    val onClickCommand = BindingCommand<Int>(BindingConsumer {
        when (it) {
            // In detail mode the type and time pickers open only after 编辑 has set isApply.
            R.id.tvMeetingType -> if (isCreate) showDialogWheelView() else if (isApply) showDialogWheelView()
            R.id.tvSelectStarTime -> {
                isStar = true
                if (isCreate) showDialogDoubleFiveTime() else if (isApply) showDialogDoubleFiveTime()
            }
            R.id.tvSelectEndTime -> {
                // The current end time is kept before picking so a rejected choice can be rolled
                // back.
                lastTime = "${textEndTime.get()}"
                isStar = false
                if (isCreate) showDialogDoubleFiveTime() else if (isApply) showDialogDoubleFiveTime()
            }
            R.id.btCreateMeeting -> {
                if (isCreate) {//新增
                    // Creating requires a title and a type. Images, if any, are uploaded before
                    // reqNewsMeeting; otherwise it is sent with an empty image list.
                    if (TextUtils.isEmpty("${titleStr.get()}")) {
                        toastShow("请输入会议标题")
                        return@BindingConsumer
                    }
                    if (TextUtils.isEmpty("${textMeetingType.get()}")) {
                        toastShow("请选择会议类型")
                        return@BindingConsumer
                    }
                    imageList.clear()
                    if (adapter!!.data.size > 0) {
                        uploadPicture()
                    } else {
                        reqNewsMeeting(ArrayList())
                    }
                } else {//提交
                    // The same button either saves or switches to editing; which branch runs
                    // depends on its current label.
                    if ("${textFunction.get()}" != "编辑") {
                        LogUtil.e("保存：" + adapter!!.data.size)
                        imageList.clear()
                        modifyImgList.clear()
                        val modifiedList = ArrayList<LocalMedia>()
                        // Items with isChecked set keep their path in imageList. The rest count as
                        // new and are uploaded before saving.
                        for (i in adapter!!.data.indices) {
                            if (!adapter!!.data[i].isChecked) modifiedList.add(adapter!!.data[i])
                            else imageList.add(adapter!!.data[i].path)
                        }
                        if (modifiedList.size > 0) {
                            modifyImgList.addAll(modifiedList)
                            uploadPictureTwo()
                        } else {
                            // When nothing new was added, every current path is sent as is and no
                            // upload happens.
                            val fileIds = ArrayList<String>()
                            for (i in adapter!!.data.indices) {
                                fileIds.add(adapter!!.data[i].path)
                            }
                            reqSaveEditor(fileIds)
                        }
                    } else {
                        // Unlocks the fields and image and attachment editing, and turns the
                        // button into 保存 for the next press.
                        isApply = true
                        adapter?.setHidAdd(false)
                        adapter?.notifyDataSetChanged()
                        pdfAdapter?.setEditor(true)
                        titleEnabled.set(true)
                        addressEnabled.set(true)
                        remarkEnabled.set(true)
                        typeImgView.set(View.VISIBLE)
                        starImgView.set(View.VISIBLE)
                        endImgView.set(View.VISIBLE)
                        participantsView.set(View.VISIBLE)
                        annexView.set(View.VISIBLE)
                        addAnnexView.set(View.VISIBLE)
                        textFunction.set("保存")
                        functionBG.set(R.drawable.bt_login_submit_bg)
                        functionText.set(R.color.colorWhite)
                        // The 暂无 placeholder is cleared so the end time field starts empty while
                        // editing.
                        if ("${textEndTime.get()}" == "暂无") textEndTime.set("")
                    }
                }
            }
            R.id.tvMeetingText -> showDialogMultipleContent()
        }
    })

    //逐张上传图片,完成后新增请求
    private fun uploadPicture() {
        // Each call sends the image at index from the grid adapter. reqUploadImg calls back here
        // after each success until index reaches the list size, and then the create request is
        // sent.
        showLoadDialog()
        val imageList = adapter!!.data
        if (index < imageList.size) {
            // The compressed path is used first, then the androidQToPath value, then the real
            // path.
            var url: String? = imageList[index].compressPath
            if (url == null) {
                url = imageList[index].androidQToPath
                if (url == null) url = imageList[index].realPath
            }
            reqUploadImg(url!!)
        } else {
            index = 0
            dismissLoadDialog()
            LogUtil.e("完成上传")
            // The local list above holds the grid items; this passes the field with the uploaded
            // URLs.
            reqNewsMeeting(this.imageList)
        }
    }

    //逐张上传新增图片,完成后编辑请求
    private fun uploadPictureTwo() {
        // Same chain as uploadPicture, but it walks only modifyImgList. Finally it saves the kept
        // paths plus the new URLs, in that order.
        showLoadDialog()
        if (index < modifyImgList.size) {
            var url: String? = modifyImgList[index].compressPath
            if (url == null) {
                url = modifyImgList[index].androidQToPath
                if (url == null) url = modifyImgList[index].realPath
            }
            reqUploadImg(url!!)
        } else {
            index = 0
            dismissLoadDialog()
            LogUtil.e("完成上传")
            reqSaveEditor(this.imageList)
        }
    }

    /**
     * Sends the member and meeting ids stored by the member tap along with the chosen grade label.
     * On success the details reload so the list shows the new grade.
     */
    private fun reqScore(score: String) {
        val treeMap = TreeMap<String, Any>()
        treeMap["meeting_id"] = meetingID
        treeMap["uid"] = uid
        treeMap["score"] = score
        ApiReqCall().submitForm("v1/attendance/meeting/score",
            AppTools.getRequestBody(Gson().toJson(treeMap))!!, String::class.java,
            object : ApiCallback<String>() {
                override fun onSuccess(t: String?) {
                    reqGetMeetingDetails()
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onError() {
                }
            })
    }

    /**
     * The title bar's right icon is set only in detail mode. Tapping it opens the sign-in screen
     * for the meeting id passed in the intent.
     */
    override fun rightOnclick() {
        if (!isCreate) {
            val bundle = Bundle()
            bundle.putString("meetingID", intentBundle?.getString("meetingID"))
            startActivity(MeetingSignInActivity::class.java, bundle, false)
        }
    }
}
