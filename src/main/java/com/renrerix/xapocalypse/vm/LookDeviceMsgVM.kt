/*
 * Loads one device record from the server by the id in the launching bundle. It fills the title,
 * hospital text, a horizontal image strip and a grouped DslAdapter list, with one group per device
 * and one row per field. Each user edit is sent back to the server and the record is then fetched
 * again. The mindex, childIndex and modifyIndex fields are shared cursors: click handlers set them
 * before a dialog, image picker or time picker calls back into this class, and the callbacks write
 * into mList at those positions. Picked images go up one at a time through uploadPicture and
 * reqUploadImg, and isDeviceImgList decides whether the uploaded URLs join a field's attachments
 * or the device image list. Attachments are downloaded with OkDownload and opened by local path
 * once the task ends.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.dpi
import com.renrerix.libbase.adapter.AppAdapterStatusItem
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.libbase.util.FileUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.DeviceImageAdapter
import com.renrerix.xapocalypse.bean.DeviceMsgBean
import com.renrerix.xapocalypse.view.activity.AssetManagementActivity
import com.renrerix.xapocalypse.view.activity.CommonWebViewActivity
import com.renrerix.xapocalypse.view.activity.LookDeviceMsgActivity
import com.renrerix.xapocalypse.view.activity.ModifyInventoryTwoActivity
import com.renrerix.xapocalypse.view.dsl.DslArticleMsgItem
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogEnclosure
import com.renrerix.xapocalypse.view.widget.DialogQRCodeInformation
import com.renrerix.xapocalypse.view.widget.DialogRemark
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.google.gson.Gson
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.SpeedCalculator
import com.liulishuo.okdownload.core.breakpoint.BlockInfo
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend
import com.luck.picture.lib.entity.LocalMedia
import io.reactivex.disposables.Disposable
import okhttp3.RequestBody
import java.io.File
import java.util.TreeMap

/**
 * 查看设备信息
 */
class LookDeviceMsgVM : TitleBarViewModel(), DialogSubmitListener, WheelViewListener{

    //Intent传入的id
    private var id: String = ""
    //设备编号
    private var deviceId = 0
    //dataId
    private var dataID = 0
    /**
     * Position in mList of the device group being edited. Click handlers set it just before
     * opening a dialog or picker, and rendering also writes it, so callbacks must not rely on it
     * unless a click has just set it.
     */
    private var mindex = 0

    //viewItem点击的子Item下标
    private var childIndex = 0
    /**
     * Position in selectList of the next image to upload. It goes up by one after each successful
     * upload and returns to 0 when a batch ends or fails.
     */
    private var index = 0
    /**
     * Local file paths waiting to be uploaded. setPicture fills it, and it is cleared when a batch
     * finishes or fails.
     */
    var selectList = ArrayList<String>()
    /**
     * Server URLs returned by the uploads of the current batch, in the order the uploads finished.
     */
    var imageList = ArrayList<String>()

    /**
     * Chooses where a finished batch goes: true appends the URLs to the attach list of field
     * mList[mindex].fields[childIndex], false appends them to the device image strip.
     */
    private var isDeviceImgList = true

    /**
     * Copy of the devices from the last fetch. Edits change this list in place, and
     * reqModifyItemsMsg then posts the whole mList[mindex] object.
     */
    private var mList = ArrayList<DeviceMsgBean.DevicesBean>()

    val msgTitleText = ObservableField("") //标题
    val hospitalText = ObservableField<String>("") //所在医院
    val qrCodeImageUrl = ObservableField<String>("") //二维码

    private var dialogRemark: DialogRemark? = null
    private var dialogEnclosure: DialogEnclosure? = null
    private var dialogQRCodeInformation: DialogQRCodeInformation? = null

    /**
     * The row click handler sets this to 2. The default 0 sends a remark dialog submission to
     * reqChangeRemark instead.
     */
    private var modifyIndex = 0 //0-设备：备注 1：设备名称 2：列表的一条数据

    private var apkDownloadTask: DownloadTask? = null
    /**
     * Local path of the most recently started download, read by taskEnd. Starting a second
     * download before the first ends replaces it.
     */
    private var appendixPath = ""
    /**
     * Set in infoReady and used as the divisor when progress percentages are computed.
     */
    private var mTotalLength: Long = 0 // 文件总大小

    private var timeDialog: DialogTimeThreeLevel? = null

    private var deviceAdapterList: DeviceImageAdapter? = null

    var dslAdapter: DslAdapter = DslAdapter().apply {
        dslAdapterStatusItem = AppAdapterStatusItem()
    }

    val onClickCommand: BindingCommand<Int>

    init {
        // The command receives a view id. Ids other than the two handled here are ignored.
        onClickCommand = BindingCommand<Int> { key ->
            when(key){
                R.id.ivQRCode ->{ //查看二维码
                    showDialogQRCodeInformation(qrCodeImageUrl.get().toString())
                }
                R.id.tvDeviceImg -> {
                    // False sends the picked images to the device image strip through reqAddImage
                    // rather than to a field's attachments.
                    isDeviceImgList = false
                    (mContext as LookDeviceMsgActivity).showSelectImage()
                }
            }
        }

    }

    /**
     *  初始化RecyclerView
     */
    fun initRecyclerViewAdapter(imgRecyclerView: RecyclerView){

        //设备图片列表
        deviceAdapterList = DeviceImageAdapter(null)
        //设置横向滑动
        val linearLayoutManager = LinearLayoutManager(mContext)
        // Horizontal layout so the device images scroll sideways in one row.
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        imgRecyclerView.layoutManager = linearLayoutManager
        imgRecyclerView.adapter = deviceAdapterList
        //设置dslAdapter
        dslAdapter.setAdapterStatus(2)

        // A missing "id" extra becomes an empty string, which is used as is both in the QR URL and
        // in the fetch request.
        id = intentBundle?.getString("id") ?: ""
        // The QR image address is the fixed prefix with the intent id appended.
        qrCodeImageUrl.set("https://qrcode.example/v1/qrc/img2?id=" + id)

        // The first fetch starts here, so this method has to run once, after intentBundle is
        // available, for the screen to load.
        reqGetDeviceMsg()

        //设备图片列表点击事件
        deviceAdapterList?.setListener {
            val datas: List<String>? = deviceAdapterList?.data?.toList()
            val listBody = ArrayList<String>()
            if (datas?.isNotEmpty() == true) {
                listBody.addAll(datas)
            }
            reqAddImage(listBody)
        }
    }

    /**
     *  上传图片
     */
    private fun uploadPicture() {
        // Runs on every step of the upload chain, so the loader stays up until the last image is
        // done or a failure dismisses it.
        showLoadDialog()
        // One step of the upload chain. While images remain, the next one is uploaded, and its
        // success callback increments index and calls back here. For example, three paths upload
        // positions 0, 1 and 2, and the fourth call takes the else branch.
        if (index < selectList.size) {
            reqUploadImg(selectList[index])
        } else {
            index = 0
            dismissLoadDialog()
            //更新自己服务器数据
            if (isDeviceImgList){ //子列表图片
                // mindex and childIndex must still point to the row that opened the picker. The
                // cast assumes that entry is a FieldsBean.
                val item = mList[mindex].fields[childIndex] as DeviceMsgBean.DevicesBean.FieldsBean
                val attach = item.attach
                LogUtil.e("设备图片列表：" + attach.size + " ===childIndex: " +childIndex+" imageList :"+imageList.size)
                // Builds the new list as existing attachments followed by the new URLs. For
                // example, 2 existing plus 3 uploaded gives 5 entries, which are stored back and
                // posted with the whole device.
                val arrayList = ArrayList<DeviceMsgBean.DevicesBean.FieldsBean.AttachData>()
                arrayList.addAll(attach)
                for (index in imageList.indices) {
                    val attachData = DeviceMsgBean.DevicesBean.FieldsBean.AttachData()
                    attachData.url = imageList[index]
                    arrayList.add(attachData)
                }
                (mList[mindex].fields[childIndex] as DeviceMsgBean.DevicesBean.FieldsBean).attach = arrayList
                reqModifyItemsMsg()

            }else{  //设备图片列表
                // Device strip case: current adapter images followed by the newly uploaded URLs
                // form the full list sent to the server.
                val listBody = ArrayList<String>()
                val datas: List<String>? = deviceAdapterList?.data?.toList() //取数据
                if (datas?.isNotEmpty() == true) {
                    listBody.addAll(datas!!)
                }
                listBody.addAll(imageList)
                reqAddImage(listBody)
            }
           // Clearing is safe for the pending request because addAll has already copied the
           // entries into the separate request lists.
           imageList.clear()
            selectList.clear()
            LogUtil.e("清空上传的图片：" + imageList.size)
        }
    }

    /**
     * 上传图片-修改设备图片
     */
    private fun reqAddImage(listBody: ArrayList<String>) {
        showLoadDialog()
        // TreeMap keeps the keys sorted, so Gson writes them in key order.
        val itemBody = TreeMap<String, Any>()
        // deviceId is the first device's id from the last successful fetch, and stays 0 before any
        // fetch succeeds.
        itemBody["id"] = deviceId
        itemBody["imgs"] = listBody
        val requestBody: RequestBody =
            AppTools.getRequestBody(Gson().toJson(itemBody))
        val exc = ApiReqCall()
        // Success reloads the whole record. Error and failure only hide the loader.
        exc.submitForm("v1/qrc/deviceimgs", requestBody, String::class.java, object : ApiCallback<String>() {
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(data: String?) {
                dismissLoadDialog()
                toastShow("修改成功!",true)
                //重新更新设备信息
                reqGetDeviceMsg()
            }

        })
    }

    /**
     * The first callback resets the batch the same way a failed result does. The second receives a
     * result whose isSuccess decides whether the chain advances.
     */
    private fun reqUploadImg(photoPath: String) {
        NetworkUtils.compressImageAndUploadImg(mContext!!, photoPath, {
            index = 0
            imageList.clear()
            selectList.clear()
            dismissLoadDialog()
        }, {
            if (it.isSuccess) {
                imageList.add(it.data)
                LogUtil.e("图片上传成功:" + it.data)
                // Each upload starts only after the previous one succeeds. Any failure discards
                // the whole batch, including URLs already collected in imageList.
                index++
                uploadPicture()
            } else {
                index = 0
                imageList.clear()
                selectList.clear()
                dismissLoadDialog()
                toastShow("图片上传失败!", false)
            }
        })

    }


    /**
     *  获取设备信息
     */
    fun reqGetDeviceMsg() {
        val paramsMap = TreeMap<String, Any>()
        paramsMap["id"] = id
        // showall is always sent as "1".
        paramsMap["showall"] = "1"
        val callCallback = ApiReqCall()
        callCallback.reqGet("v1/qrc/deviceinfo", paramsMap, DeviceMsgBean::class.java, object : ApiCallback<DeviceMsgBean>() {
            // A network error is silently ignored, so the last rendered data stays on screen.
            override fun onError() {

            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(data: DeviceMsgBean?) {
                // A null body leaves the screen unchanged.
                data?.let {
                    // dataID is later used by the remark change, and deviceId by image updates and
                    // the inventory screen.
                    dataID =  data.id
                    hospitalText.set(data.cname)
                    // The response must contain at least one device, because devices[0] is read
                    // unconditionally.
                    deviceId = data.devices[0].id
                    setArticleAdapterData(data.devices)
                }
            }

        })
    }

    /**
     * 修改数据
     */
    private fun reqModifyItemsMsg() {
        showLoadDialog()
        val requestBody: RequestBody =
            AppTools.getRequestBody(Gson().toJson(mList[mindex]))
        val exc = ApiReqCall()
        exc.submitForm("v1/qrc/entity/mod",requestBody,  String::class.java, object : ApiCallback<String>() {
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(data: String?) {
                dismissLoadDialog()
                // A successful change triggers a full reload, which rebuilds mList and the list
                // items.
                reqGetDeviceMsg()
            }

        })
    }

    /**
     *  修改备注
     */
    private fun reqChangeRemark(dialogSubmit: String){
        val itemBody = TreeMap<String, Any>()
        showLoadDialog()
        // The remark is keyed on the top-level record id (dataID), not on the device id.
        itemBody["id"] = dataID
        itemBody["place_remark"] = dialogSubmit
        val requestBody: RequestBody = AppTools.getRequestBody(Gson().toJson(itemBody))
        val exc = ApiReqCall()
        exc.submitForm("v1/qrc/mod",requestBody,  String::class.java, object : ApiCallback<String>() {
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(data: String?) {
                dismissLoadDialog()
                toastShow("备注修改成功")
                //重新更新设备信息
                reqGetDeviceMsg()
            }

        })
    }

    /**
     *  渲染数据，添加ItemIsGroupHead
     */
    private fun setArticleAdapterData(list: ArrayList<DeviceMsgBean.DevicesBean>) {
        // The previous devices and list items are dropped before the new ones are added, so
        // nothing is duplicated on reload.
        mList.clear()
        dslAdapter.clearItems()
        mList.addAll(list)
        dslAdapter.setAdapterStatus(0)
        renderAdapter {
            // For each device this adds a group head item, then one DslArticleMsgItem per field,
            // all tagged "groupN" with N = index + 1. The second device, for example, becomes
            // "group2".
            list.forEachIndexed { index, _ ->

                dslItem(R.layout.item_group_no_layout){
                    itemIsGroupHead = true
                    itemGroupExtend = true
                    itemGroups = listOf("group${index + 1}")
                    // mindex is also written from this config block, which is why every click
                    // handler sets it again before acting.
                    mindex = index
                }
                // The strip always shows the first device's imgs. It is set again on every pass of
                // the loop.
                deviceAdapterList?.setList(list[0].imgs)
                val fields = list[index].fields

                // The title is the value of each device's first field, so the last device rendered
                // sets it. Every device needs at least one field.
                msgTitleText.set(fields[0].value)   //标题文字

                for (i in 0 until fields.size) {
                    val item = DslArticleMsgItem()
                    // The listener captures index and i, so its callbacks restore mindex and
                    // childIndex before they change mList.
                    item.setDslArticleMsgItemListener(object : DslArticleMsgItem.DslArticleMsgItemListener {
                        override fun deviceImageDeleteCallback(imageList: ArrayList<DeviceMsgBean.DevicesBean.FieldsBean.AttachData>?) {
                            mindex = index
                            childIndex = i
                            (mList[mindex].fields[childIndex] as DeviceMsgBean.DevicesBean.FieldsBean).attach = imageList //移除指定下标的图片
                            reqModifyItemsMsg()
                        }

                        override fun deviceFileCallback(fileUrl: String) {
                            toastShow("正在下载文件，请稍后...")
                            //lastName 获取url最后一个"/"与之后的字符串
                            val fileName = fileUrl.substring(fileUrl.lastIndexOf("/") + 1)
                            starDownload(fileUrl, fileName)
                        }
                    })
                    dslItem(item) {
                        LogUtil.e("信息查看设备信息：" + fields[i].name)
                        itemGroups = listOf("group${index + 1}")
                        itemBottomInsert = item.dpi
                        itemLeftOffset = DisplayUtil.dip2px(mContext, 20f)
                        itemRightOffset = DisplayUtil.dip2px(mContext, 20f)
                        itemDecorationColor = ContextCompat.getColor(mContext!!, R.color.color_E4E9F2)
                        //传值
                        tvName = fields[i].name         //名称
                        tvContents = fields[i].value    //信息
                        kind = fields[i].kind           //类别 1文本 2图片 3附件 4时间 5日期
                        // fileList is assigned only when the field has at least one attachment.
                        if (fields[i].attach != null && fields[i].attach.size > 0) {
                            item.fileList = fields[i].attach
                        } else {
                            ArrayList<DeviceMsgBean.DevicesBean.FieldsBean.AttachData>()
                        }

                        // Image-kind rows also get the attachment list as their image list.
                        if (item.kind == 2) {
                            item.mImageList = fields[i].attach
                        }

                        //修改设备文本内容和修改时间
                        setChildOnClickListener(View.OnClickListener {
                            // Each row click records its position and sets modifyIndex to 2, so a
                            // remark dialog submission writes into this field's value.
                            childIndex = i
                            mindex = index
                            modifyIndex = 2
                            when (fields[i].kind) {
                                1 -> {
                                    // The row with this exact name opens a separate screen
                                    // instead, passing deviceId, the field position and the whole
                                    // device bean.
                                    if (fields[i].name == "盘点情况"){
                                        val value = fields[i].value

                                        val bundle = Bundle()
                                        bundle.putInt("entityID", deviceId)
                                        bundle.putInt("childIndex", childIndex)
                                        bundle.putSerializable("deviceBean", mList[mindex])
                                        startActivity(ModifyInventoryTwoActivity::class.java, bundle, false)
                                    }else{

                                    //备注
                                    showRemarkDialog()
                                    }
                                }
                                2 -> {
                                    // True sends the uploaded URLs to this field's attachments
                                    // once the batch finishes.
                                    isDeviceImgList = true
                                    (mContext as LookDeviceMsgActivity).showSelectImage()
                                }
                                3 -> {
                                    //附件,弹出上传附件对话框
                                    showDialogEnclosure(fields[i].attach)
                                }
                                // Kinds 4 and 5 share the same picker, and wheelViewDataCallback
                                // stores the chosen string as the field value.
                                4,5                  -> {
                                    //初始化时间选择器(时间和日期是一样的)
                                    showDialogTimeThreeLevel()
                                }
                            }
                        })
                        //子item上传图片
                        setUpImageOnClickListener(View.OnClickListener {
                            // The upload button on a row aims the next batch at this row's
                            // attachments.
                            mindex = index
                            childIndex = i
                            isDeviceImgList = true
                            (mContext as LookDeviceMsgActivity).showSelectImage()
                        })
                    }
                }
            }
        }

    }

    //修改备注
    private fun showRemarkDialog(){
        // The dialog is created once and reused. This class is its submit listener, so input
        // arrives in dialogSubmitCallback.
        if (this.dialogRemark == null) {
            dialogRemark = DialogRemark(mContext!!)
            dialogRemark?.setDialogSubmitListener(this)
        }
        if (dialogRemark != null && !dialogRemark!!.isShowing) {
            dialogRemark!!.show()
        }
    }

    //附件
    private fun showDialogEnclosure(arrayList: ArrayList<DeviceMsgBean.DevicesBean.FieldsBean.AttachData>) {
        if (null == dialogEnclosure) {
            dialogEnclosure = DialogEnclosure(mContext!!)
        }
        // The listener is set again on every open. Its callback reads mindex and childIndex when
        // it fires, not when it was set.
        dialogEnclosure?.setDialogEnclosureListener(object : DialogEnclosure.DialogEnclosureListener {
            override fun dialogEnclosureCallback(attachDataList: ArrayList<DeviceMsgBean.DevicesBean.FieldsBean.AttachData>) {
                LogUtil.e("dialogEnclosureCallback:" + attachDataList?.size + "childIndex:" + childIndex)
                (mList[mindex].fields[childIndex] as DeviceMsgBean.DevicesBean.FieldsBean).attach = attachDataList
                reqModifyItemsMsg()
            }
        })
        if (!dialogEnclosure!!.isShowing) {
            dialogEnclosure?.show()
            // Adapter data is supplied after show, and only if the dialog was not already showing.
            dialogEnclosure?.setEnclosureAdapterData(arrayList)
        }
    }

    //查看二维码
    private fun showDialogQRCodeInformation(string: String){
        // The dialog is built once with the first URL, and later calls reuse it whatever string is
        // passed.
        if (dialogQRCodeInformation == null) {
            dialogQRCodeInformation = DialogQRCodeInformation(mContext!!,string)
        }
        dialogQRCodeInformation?.show()
    }

    //初始化时间选择
    private fun showDialogTimeThreeLevel() {
        // The picker is created once, with this class as its wheel listener, and reused
        // afterwards.
        if (this.timeDialog == null) {
            //默认时间三级联动
            timeDialog = DialogTimeThreeLevel(mContext!!, true, false)
            //监听滚动之后的数据
            timeDialog!!.setWheelViewListener(this)
        }
        if (timeDialog != null && !timeDialog!!.isShowing) {
            timeDialog!!.show()
        }
    }

    /**
     * 下载文件
     */
    private fun starDownload(model: String, fileName: String) {
        LogUtil.e("文件url：" + model + " fileName:" + fileName)
        // 设置路径

        val fileParentFile: File = FileUtil.getImagesDir(mContext)
        // Matches the location the task writes to: the parent directory plus the same file name.
        appendixPath = fileParentFile.getAbsolutePath() + "/" + fileName
        // 开始下载
        apkDownloadTask = DownloadTask.Builder(model, fileParentFile)
            .setFilename(fileName) // 文件名
            .setPriority(10) // 下载的优先级
            .setPreAllocateLength(true) // 为文件预先分配长度
            .setConnectionCount(1)
            .setMinIntervalMillisCallbackProcess(60) // 回调间隔时间
            .setPassIfAlreadyCompleted(false) // 任务过去已完成是否重新下载
            .build()
        // 网络进度条监听
        apkDownloadTask?.enqueue(downloadListener)

    }

    /**
     * downloadListener 监听下载进度
     */
    private var downloadListener: DownloadListener4WithSpeed = object : DownloadListener4WithSpeed() {
        override fun taskStart(task: DownloadTask) {}
        override fun connectStart(
            task: DownloadTask,
            blockIndex: Int,
            requestHeaderFields: Map<String, List<String>>,
        ) {}

        override fun infoReady(
            task: DownloadTask,
            info: BreakpointInfo,
            fromBreakpoint: Boolean,
            model: Listener4SpeedAssistExtend.Listener4SpeedModel,
        ) {
            // Total length reported for the task, used as the divisor in progress.
            mTotalLength = info.totalLength //获取总长度
        }

        override fun progressBlock(
            task: DownloadTask,
            blockIndex: Int,
            currentOffset: Long,
            blockSpeed: SpeedCalculator,
        ) {}

        override fun progress(
            task: DownloadTask,
            currentOffset: Long,
            taskSpeed: SpeedCalculator,
        ) {
            // For example, 512 of 2048 bytes gives 25.0. With a total of 0 the float division
            // gives a non-finite value, which is only logged.
            val progress = currentOffset.toFloat() / mTotalLength.toFloat() * 100
            LogUtil.e("progress：$progress")
        }

        override fun blockEnd(
            task: DownloadTask,
            blockIndex: Int,
            info: BlockInfo,
            blockSpeed: SpeedCalculator,
        ) {}

        override fun taskEnd(
            task: DownloadTask,
            cause: EndCause,
            realCause: java.lang.Exception?,
            taskSpeed: SpeedCalculator,
        ) {
            // A completed task and a busy duplicate task both open the viewer with appendixPath
            // under "pdfPath". Any other cause only shows a message.
            if (cause == EndCause.COMPLETED) {
                toastShow("下载完成!")
                val bundle = Bundle()
                bundle.putString("pdfPath", appendixPath)
                startActivity(CommonWebViewActivity::class.java, bundle, false)
            } else if (cause == EndCause.SAME_TASK_BUSY) {
                toastShow("重复下载!")
                val bundle = Bundle()
                bundle.putString("pdfPath", appendixPath)
                startActivity(CommonWebViewActivity::class.java, bundle, false)
            } else {
                toastShow("下载失败请重试!")
            }
        }

        override fun connectEnd(
            task: DownloadTask,
            blockIndex: Int,
            responseCode: Int,
            responseHeaderFields: Map<String, List<String>>,
        ) {}
    }


    /**
     * The right title button does nothing here.
     */
    override fun rightOnclick() {

    }

    override fun leftOnclick() {
        finish()
    }


    /**
     * Runs the caller's block with the DslAdapter as receiver inside dslAdapter.render.
     */
    fun renderAdapter(render: DslAdapter.() -> Unit) {
        dslAdapter.render { render() }
    }

    //dialogRemark 弹窗回调输入信息内容
    override fun dialogSubmitCallback(dialogSubmit: String) {
        // Routes dialog input by modifyIndex: 0 changes the remark, 1 sets the device
        // template_name, 2 sets the selected field's value. Other values are ignored.
        when (modifyIndex) {
            0 -> {
                reqChangeRemark(dialogSubmit)
            }
            1 -> {
                mList[mindex].template_name = dialogSubmit
                reqModifyItemsMsg()
            }
            2 -> {
                (mList[mindex].fields[childIndex] as DeviceMsgBean.DevicesBean.FieldsBean).value = dialogSubmit
                reqModifyItemsMsg()
            }
        }
    }

    //dialogEditContent 弹窗回调时间选择器回调
    override fun wheelViewDataCallback(dateNumber: String, wheelType: Int) {
        (mList[mindex].fields[childIndex] as DeviceMsgBean.DevicesBean.FieldsBean).value = dateNumber
        // The previous line has already stored the picked string as the selected field's value.
        // wheelType is not used, and the whole device is then posted.
        reqModifyItemsMsg()
    }

    /**
     *  相册选择设置图片
     */
    fun setPicture(selectList: ArrayList<LocalMedia>) {
        // Each path is chosen in order: compressPath if present, otherwise androidQToPath,
        // otherwise realPath.
        val listBody = ArrayList<String>()
        for (index in selectList.indices) {
            //判断是否开启了压缩
            val photoPath = if (selectList[index].compressPath == null) {
                //判断是否开启了Android Q
                if (selectList[index].androidQToPath == null) {
                    selectList[index].realPath
                } else {
                    selectList[index].androidQToPath
                }
            } else {
                selectList[index].compressPath
            }
            // Paths are appended to selectList, which is not cleared first, and the upload chain
            // continues from the current index.
            this.selectList.add(photoPath)
            listBody.add(photoPath)
        }
        LogUtil.e("选择图片：" + listBody.size+" ==8888= "+imageList.size)
        // Starts the sequential upload chain for the queued paths.
        uploadPicture()
    }

}
