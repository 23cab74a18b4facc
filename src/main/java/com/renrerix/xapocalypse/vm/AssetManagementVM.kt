/*
 * Drives a fixed-asset detail screen: it reads tag, id, cid and isList from the launch bundle,
 * loads the asset record from the server and renders each device's fields as grouped rows in a
 * DslAdapter, with a horizontal image strip above them. initRecyclerViewAdapter is the entry
 * point, and every later request relies on the id, cid and tag it stores. A click on an editable
 * row first records the device in mindex, the field in childIndex and 2 in modifyIndex, then opens
 * a dialog, picker or screen. The resulting callback writes into mList[mindex].fields[childIndex],
 * and reqModifyItemsMsg posts the whole device and reloads. Images are uploaded one at a time
 * through index and selectList, and attachments are downloaded with okdownload and opened in
 * CommonWebViewActivity.
 */
package com.renrerix.xapocalypse.vm

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dpi
import com.angcyo.dsladapter.isEmptyList
import com.angcyo.dsladapter.dslItem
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
import com.renrerix.xapocalypse.bean.DeviceAddBean
import com.renrerix.xapocalypse.bean.DeviceMsgBean
import com.renrerix.xapocalypse.view.activity.AssetManagementActivity
import com.renrerix.xapocalypse.view.activity.CommonWebViewActivity
import com.renrerix.xapocalypse.view.activity.InventoryRecordActivity
import com.renrerix.xapocalypse.view.activity.ModifyInventoryTwoActivity
import com.renrerix.xapocalypse.view.dsl.DslArticleMsgItem
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogEnclosure
import com.renrerix.xapocalypse.view.widget.DialogInventory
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

import java.util.ArrayList
import java.util.TreeMap

import okhttp3.RequestBody

/**
 * Implements WheelViewListener and DialogSubmitListener so the time picker and remark dialog it
 * creates report their results back here.
 */
class AssetManagementVM : TitleBarViewModel(), WheelViewListener, DialogSubmitListener {
    /**
     * When true, the incoming id is sent as entity_id and the QR image URL waits for the id in the
     * response; when false, the same id is used for both at once.
     */
    private var isList = false
    private var id = ""
    private var cid = ""
    /**
     * Id of the first device in the latest response; sent as the id when saving strip images, as
     * entity_id for inventory, and in the bundle for ModifyInventoryTwoActivity.
     */
    private var deviceId = 0
    private var tag = ""

    /**
     * cid of the loaded record; under tag "86" a field is editable only when it equals the user's
     * cid.
     */
    private var dataCid = ""
    /**
     * Value of the field named 使用部门, captured during rendering. Fields that come before that field
     * in the list are checked against the value left by the previous render, which is empty on the
     * first one.
     */
    private var useDepartment = ""

    private var deviceAdapterList: DeviceImageAdapter? = null
    private var dialogEnclosure: DialogEnclosure? = null
    private var dialogInventory: DialogInventory? = null
    private var dialogRemark: DialogRemark? = null
    private var timeDialog: DialogTimeThreeLevel? = null
    /**
     * Record id from the response; the only key reqChangeRemark sends besides the remark.
     */
    private var dataID = 0

    private var dialogQRCodeInformation: DialogQRCodeInformation? = null
    /**
     * URL the cached QR dialog was built with; a different URL forces a new dialog.
     */
    private var qrCodeDialogUrl = ""
    /**
     * Position in selectList of the next image to upload; reset to 0 when the queue finishes or an
     * upload fails.
     */
    private var index = 0
    /**
     * childIndex and mindex are the field and device positions that the next dialog or picker
     * callback writes into; click handlers set them before opening anything.
     */
    var childIndex = 0
    var mindex = 0
    //修改备注
    private var modifyIndex = 0
    /**
     * Total size reported by infoReady, used only to compute the logged progress percentage.
     */
    private var mTotalLength: Long = 0
    private var apkDownloadTask: DownloadTask? = null
    /**
     * Local path of the most recently started download; a later download overwrites it before the
     * earlier one ends.
     */
    private var appendixPath = ""

    /**
     * Sets up the image strip, reads the bundle and decides whether to load at all. Example: cid
     * "11" makes the list visible and requests data, while cid "13" hides the list, shows 无权操作 and
     * sends no request.
     */
    fun initRecyclerViewAdapter(imgRecyclerView: RecyclerView) {
        deviceAdapterList = DeviceImageAdapter(null)
        val linearLayoutManager = LinearLayoutManager(mContext)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        imgRecyclerView.layoutManager = linearLayoutManager
        imgRecyclerView.adapter = deviceAdapterList
        //科室：84 全院区：85 本院区：86
        tag = intentBundle?.getString("tag") ?: ""
        isList = intentBundle?.getBoolean("isList") ?: false
        when (tag) {
            "84" -> centerTitle.set("科室固定资产管理")
            "85" -> centerTitle.set("全院区固定资产管理")
            "86" -> centerTitle.set("本院区固定资产管理")
            "87" -> centerTitle.set("全院区固定资产管理B")

        }
        id = intentBundle?.getString("id") ?: ""
        cid = intentBundle?.getString("cid") ?: ""
        // In list mode the QR URL is set later from the response id instead.
        if (!isList) qrCodeImageUrl.set("https://qrc.example/v1/qrc/img2?id=" + id)
        // Status 0 is set only in setArticleAdapterData, so an empty or failed response leaves
        // this status in place.
        dslAdapter.setAdapterStatus(2)
        LogUtil.e("AssetManagementVM cid==== $cid")
        // cid "57" passes this gate but is missing from the edit lists for tags "85" and "87", so
        // under those tags it loads read-only rows.
        if (cid != "11" && cid != "12" && cid != "69" && cid != "47"&&cid != "74" && cid != "75"&&cid != "57") {
            listView.set(View.GONE)
            toastShow("无权操作")
        } else {
            listView.set(View.VISIBLE)
            reqGetDeviceList()
        }
        // Sends a copy of the strip's current list as the device's complete image list, so
        // whatever the adapter holds after its change replaces the server's list.
        deviceAdapterList?.setListener {
            val listTemp = deviceAdapterList?.data?.toList()
            val list = ArrayList<String>()
            if (listTemp != null && listTemp.isNotEmpty()) {
                list.addAll(listTemp)
            }
            reqAddImage(list)
        }
    }

    /**
     * Loads the record and refreshes every bound field; the save requests below call it again
     * after success, which re-renders the whole list.
     */
    fun reqGetDeviceList() {
        val treeMap: TreeMap<String, Any> = TreeMap()
        if (isList) {
            treeMap["entity_id"] = id
        } else {
            treeMap["id"] = id
        }
        // TreeMap keeps the query keys sorted; showall is always "1".
        treeMap["showall"] = "1"
        LogUtil.e("reqGetDeviceList:$treeMap")
        ApiReqCall().reqGet("v1/qrc/deviceinfo", treeMap, DeviceMsgBean::class.java, object : ApiCallback<DeviceMsgBean>() {
            override fun onSuccess(bean: DeviceMsgBean?) {
                LogUtil.e("固定资产设置数据：" + bean?.devices)
                // A null bean is ignored with no message.
                if (bean != null) {
                    if (isList) {
                        qrCodeImageUrl.set("https://qrc.example/v1/qrc/img2?id=" + bean.id)
                    }
                    // An empty device list stops here with a toast, so values from an earlier load
                    // stay on screen; in list mode the QR URL has already been updated.
                    if (bean.devices.isEmptyList()) {
                        toastShow("设备信息为空!")
                        return
                    }
                    dataID = bean.id
                    departmentList.clear()
                    dataCid = bean.cid.toString()
                    // Only the first device supplies deviceId and the title; departmentList is
                    // replaced, not appended.
                    deviceId = bean.devices[0].id
                    departmentList.addAll(bean.user_department)
                    msgTitleText.set(bean.devices[0].fields[0].value)
                    hospitalText.set(bean.cname)
                    setArticleAdapterData(bean.devices)
                    //盘点历程
                    val inventoryList: ArrayList<DeviceMsgBean.DevicesBean.InventoryBean>? = bean.devices[0].inventory
                    // The last entry is shown as the latest; des is preferred and remarks is used
                    // when des is empty. Example: three entries whose last has des "" and remarks
                    // "r" shows "r"; an empty or null list shows the no-data text.
                    if (inventoryList != null && inventoryList.size > 0) {
                        var inventoryHistoryString: String
                        val inventoryBean: DeviceMsgBean.DevicesBean.InventoryBean = inventoryList[inventoryList.size - 1]
                        inventoryHistoryString = if (TextUtils.isEmpty(inventoryBean.des)) {
                            inventoryBean.remarks
                        } else {
                            inventoryBean.des
                        }
                        inventoryHistoryText.set(inventoryHistoryString)
                    } else {
                        inventoryHistoryText.set(getString(R.string.textNoData))
                    }
                    //运行轨迹
                    val operateTrackList: ArrayList<DeviceMsgBean.DevicesBean.InventoryBean>? = bean.devices[0].timeflow
                    // Same last-entry rule as the inventory history, applied to timeflow.
                    if (operateTrackList != null && operateTrackList.size > 0) {
                        var operateTrackString: String
                        val operationTracBean: DeviceMsgBean.DevicesBean.InventoryBean = operateTrackList[operateTrackList.size - 1]
                        operateTrackString = if (TextUtils.isEmpty(operationTracBean.des)) {
                            operationTracBean.remarks
                        } else {
                            operationTracBean.des
                        }
                        operateTrackText.set(operateTrackString)
                    } else {
                        operateTrackText.set(getString(R.string.textNoData))
                    }
                }
            }

            override fun onFailure(code: Int, message: String?) {
                reqFailureMsg(code, message ?: getString(R.string.textNoData))
            }

            // A transport error shows nothing to the user here.
            override fun onError() {
            }

            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }
        })
    }

    /**
     * 设置设备信息数据
     */
    private fun setArticleAdapterData(articleMsg: ArrayList<DeviceMsgBean.DevicesBean>) {
        // mList is replaced with the response devices, so mList[i] matches group "group" + (i + 1)
        // and the mindex values captured by handlers.
        dslAdapter.clearItems()
        mList.clear()
        mList.addAll(articleMsg)
        dslAdapter.setAdapterStatus(0)
        renderAdapter {
            // Each device becomes one header item and then one item per field, all in group
            // "group" + (index + 1), so index 0 gives "group1". mindex is reassigned on every
            // pass, and each field's handlers set it to their own device before an edit.
            articleMsg.indices.forEachIndexed { index, _ ->
                dslItem(
                        R.layout.item_group_no_layout
                ) {
                    itemIsGroupHead = false
                    itemGroupExtend = true
                    itemGroups = listOf("group" + (index + 1))
                    mindex = index
                }
                // Each pass gives the strip the first device's imgs, so it always shows device 0's
                // images.
                val list = articleMsg[0].imgs
                deviceAdapterList?.setList(list)


                val fields = articleMsg[index].fields
                // Only the first device sets the header title, from its first field.
                if (index == 0) msgTitleText.set(fields[0].value)
                fields.indices.forEach { fieldIndex ->
                    val item = DslArticleMsgItem()
                    item.setDslArticleMsgItemListener(object : DslArticleMsgItem.DslArticleMsgItemListener {
                        override fun deviceFileCallback(fileUrl: String) {
                            toastShow("正在下载文件，请稍后...")
                            // The name is the text after the last slash, e.g. "a/b/c.pdf" gives
                            // "c.pdf"; with no slash, lastIndexOf returns -1 and the whole string
                            // is used.
                            val fileName = fileUrl.substring(fileUrl.lastIndexOf("/") + 1)
                            starDownload(fileUrl, fileName)
                        }

                        // Stores the shortened attachment list on this field and saves the whole
                        // device.
                        override fun deviceImageDeleteCallback(imageList: ArrayList<DeviceMsgBean.DevicesBean.FieldsBean.AttachData>?) {
                            mindex = index
                            childIndex = fieldIndex
                            mList[mindex].fields[childIndex].attach = imageList
                            reqModifyItemsMsg()
                        }
                    })
                    dslItem(
                            item
                    ) {
                        itemGroups = listOf("group" + (index + 1))
                        // One dp bottom inset with 20dp side offsets draws the divider between
                        // field rows.
                        itemBottomInsert = this.dpi
                        itemLeftOffset = DisplayUtil.dip2px(mContext, 20f)
                        itemRightOffset = DisplayUtil.dip2px(mContext, 20f)
                        itemDecorationColor = ContextCompat.getColor(mContext!!, R.color.color_E4E9F2)
                        tvName = fields[fieldIndex].name
                        // Captured before setModificationRestrictions runs for this same field, so
                        // the department field itself and every field after it see the fresh
                        // value.
                        if (fields[fieldIndex].name == "使用部门")
                            useDepartment = fields[fieldIndex].value
                        // Besides returning this row's visibility, setModificationRestrictions
                        // also sets deviceImageView, which therefore ends up with the result for
                        // the last rendered field.
                        modifyView = setModificationRestrictions(fields[fieldIndex].name)
                        tvContents = fields[fieldIndex].value
                        kind = fields[fieldIndex].kind
                        // fileList is set only for a non-empty attach list; kind 2 rows also use
                        // attach as their image list.
                        if (fields[fieldIndex].attach != null && fields[fieldIndex].attach.size > 0) fileList = fields[fieldIndex].attach
                        if (kind == 2) {
                            mImageList = fields[fieldIndex].attach
                        }
                        // Records which device and field are being edited, then dispatches on
                        // kind: 1 edits text, 2 picks images, 3 manages attachments, and 4 or 5
                        // picks a time. Example: a kind 4 row opens the time dialog, and the
                        // chosen text arrives in wheelViewDataCallback.
                        setChildOnClickListener {
                            mindex = index
                            childIndex = fieldIndex
                            modifyIndex = 2
                            when (fields[fieldIndex].kind) {
                                1 -> {
                                    // The 盘点情况 field is edited on its own screen, which gets the
                                    // device id, field position and a serialized copy of the
                                    // device.
                                    if (fields[fieldIndex].name == "盘点情况") {
                                        val value: String = fields[fieldIndex].value
                                        val bundle = Bundle()
                                        bundle.putInt("entityID", deviceId)
                                        bundle.putInt("childIndex", childIndex)
                                        bundle.putSerializable("deviceBean", mList[mindex])
                                        startActivity(
                                            ModifyInventoryTwoActivity::class.java,
                                            bundle,
                                            false
                                        )
                                    } else {
                                        showRemarkDialog()
                                    }
                                }
                                2 -> {
                                    LogUtil.e("列表中的图片选择：${fields[fieldIndex].attach.size} ==== $fieldIndex")
                                    // True routes the finished upload into this field's attach
                                    // list instead of the device strip.
                                    isDeviceImgList = true
                                    (mContext as AssetManagementActivity).showSelectImage()

                                }
                                3 -> {
                                    val attach: ArrayList<DeviceMsgBean.DevicesBean.FieldsBean.AttachData> = fields[fieldIndex].attach
                                      showDialogEnclosure(attach)
                                }
                                4, 5 -> {
                                    showDialogTimeThreeLevel()
                                }
                            }
                        }
                        setUpImageOnClickListener {
                            // Tapping an image on a read-only row does nothing.
                            if (modifyView != View.VISIBLE) return@setUpImageOnClickListener
                            mindex = index
                            childIndex = fieldIndex
                            isDeviceImgList = true
                            LogUtil.e("列表中的图片选择：${fields[fieldIndex].attach.size} ==== $fieldIndex")
                            (mContext as AssetManagementActivity).showSelectImage()
                        }

                    }
                }
            }


        }
    }

    /**
     * Returns the visibility of a row's edit control for the current tag, cid and field name, and
     * copies the same value into deviceImageView on every call.
     */
    private fun setModificationRestrictions(name: String): Int {
        when (tag) {
            /**
             * 全院区固定资产管理
             */
            "85" -> {
                LogUtil.e("全院区固定资产管理..." + cid)
                // Under tag "85", the six listed cids may edit every field.
                when (cid) {
                    "11", "12", "69","47","74","75" -> {
                        deviceImageView.set(View.VISIBLE)
                        return View.VISIBLE
                    }
                    else -> {
                        deviceImageView.set(View.GONE)
                        return View.GONE
                    }
                }

            }
            /**
             * 本院区固定资产管理, cid与data的cid相同的登录用户可以操作
             */
            "86" -> {
                // dataCid is assigned in onSuccess before rendering starts, so this compares
                // against the record being rendered.
                return if (dataCid == cid) {
                    deviceImageView.set(View.VISIBLE)
                    View.VISIBLE
                } else {
                    deviceImageView.set(View.GONE)
                    View.GONE
                }
            }
            /**
             * 全院区固定资产管理B
             */
            "87" -> {
                // Under tag "87", the same six cids may edit everything except 固定资产编号 and 原值.
                when (cid) {
                    "11", "12", "69","47","74","75" -> {
                        if (name == "固定资产编号" || name == "原值") {
                            deviceImageView.set(View.GONE)
                            return View.GONE
                        } else {
                            deviceImageView.set(View.VISIBLE)
                            return View.VISIBLE
                        }
                    }
                    else -> {
                        deviceImageView.set(View.GONE)
                        return View.GONE
                    }
                }
            }
            /**
             * 科室固定资产管理
             */
            "84" -> {
                // The first entry in departmentList that equals useDepartment decides the result
                // by field name; non-matching entries only set GONE and the scan continues.
                // Example: ["A","B"] with useDepartment "B" and name "使用人" sets GONE at i=0, then
                // returns VISIBLE at i=1.
                if (departmentList.size > 0) {
                    for (i in departmentList.indices) {
                        if (departmentList[i] == useDepartment) {
                            when (name) {
                                "使用人", "存放地点", "盘点情况", "规格型号", "设备图片" -> {
                                    deviceImageView.set(View.VISIBLE)
                                    return View.VISIBLE
                                }
                                else -> {
                                    deviceImageView.set(View.GONE)
                                    return View.GONE
                                }
                            }
                        } else {
                            deviceImageView.set(View.GONE)
                        }
                    }
                } else {
                    deviceImageView.set(View.GONE)
                    return View.GONE
                }
            }
            else -> {
                deviceImageView.set(View.GONE)
                return View.GONE
            }
        }
        // Reached only when the tag "84" scan finds no matching department.
        return View.GONE
    }

    /**
     * 修改备注
     */
    private fun showRemarkDialog() {
        // Built once with this VM as the submit listener, then reused; show is skipped while the
        // dialog is already visible.
        if (dialogRemark == null) {
            dialogRemark = DialogRemark(mContext!!)
            dialogRemark?.setDialogSubmitListener(this)
        }
        if (dialogRemark != null && !dialogRemark!!.isShowing) {
            dialogRemark?.show()
        }
    }

    /**
     * 显示时间选择器
     */
    private fun showDialogTimeThreeLevel() {
        // Created once with this VM as its wheel listener and reused for every time field.
        if (timeDialog == null) {
            timeDialog = DialogTimeThreeLevel(mContext!!, true, false)
            timeDialog?.setWheelViewListener(this)
        }
        if (timeDialog != null) {
            if (!timeDialog!!.isShowing) {
                timeDialog?.show()
            }
        }
    }

    /**
     * Posts the whole device at mindex as JSON, not just the changed field. On failure, the local
     * edit stays in mList until the next reload.
     */
    private fun reqModifyItemsMsg() {
        showLoadDialog()
        val body: RequestBody = AppTools.getRequestBody(Gson().toJson(mList[mindex]))
        ApiReqCall().submitForm("v1/qrc/entity/mod", body, String::class.java, object : ApiCallback<String>() {
            override fun onSuccess(bean: String?) {
                dismissLoadDialog()
                reqGetDeviceList()
            }

            override fun onFailure(code: Int, message: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, message ?: getString(R.string.textNoData))
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }
        })
    }


    /**
     * The body holds id and imgs; the imgs list is the full replacement set of images. On success,
     * the record is reloaded.
     */
    private fun reqAddImage(list: ArrayList<String>) {
        showLoadDialog()
        val treeMap: TreeMap<String, Any> = TreeMap()
        treeMap["id"] = deviceId
        treeMap["imgs"] = list
        val requestBody = AppTools.getRequestBody(Gson().toJson(treeMap))
        ApiReqCall().submitForm("v1/qrc/deviceimgs", requestBody, String::class.java, object : ApiCallback<String>() {
            override fun onSuccess(bean: String?) {
                dismissLoadDialog()
                toastShow("修改成功!", true)
                reqGetDeviceList()
            }

            override fun onFailure(code: Int, message: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, message ?: getString(R.string.textNoData))
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }
        })
    }

    /**
     * Posts the inventory entry; the inventory dialog is dismissed on every outcome, and there is
     * no reload here.
     */
    private fun reqAddNewFunction(bean: DeviceAddBean) {
        showLoadDialog()
        val body: RequestBody = AppTools.getRequestBody(Gson().toJson(bean))
        ApiReqCall().submitForm("v1/qrc/wb/mod", body, String::class.java, object : ApiCallback<String>() {
            override fun onSuccess(bean: String?) {
                dismissLoadDialog()
                toastShow("修改成功", true)
                dialogInventory?.dismiss()
            }

            override fun onFailure(code: Int, message: String?) {
                dismissLoadDialog()
                dialogInventory?.dismiss()
                reqFailureMsg(code, message ?: getString(R.string.textNoData))
            }

            override fun onError() {
                dismissLoadDialog()
                dialogInventory?.dismiss()
            }

            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }
        })
    }

    /**
     * 修改备注
     */
    private fun reqChangeRemark(remark: String) {
        // Sends only dataID and place_remark, then reloads on success.
        showLoadDialog()
        val treeMap: TreeMap<String, Any> = TreeMap()
        treeMap["id"] = dataID
        treeMap["place_remark"] = remark
        val body: RequestBody = AppTools.getRequestBody(Gson().toJson(treeMap))
        ApiReqCall().submitForm("v1/qrc/mod", body, String::class.java, object : ApiCallback<String>() {
            override fun onSuccess(bean: String?) {
                dismissLoadDialog()
                toastShow("备注修改成功")
                reqGetDeviceList()
            }

            override fun onFailure(code: Int, message: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, message ?: getString(R.string.textNoData))
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }
        })
    }

    /**
     * A failed upload resets index and discards every URL gathered so far, but selectList is kept.
     * The start callback clears imageList only before the first file.
     */
    private fun reqUploadImg(uriString: String) {
        // Each successful result increments index and calls uploadPicture again, so files upload
        // one after another; that increment is what advances the chain.
        NetworkUtils.compressImageAndUploadImg(mContext!!, uriString, {
            if (index == 0) {
                imageList.clear()
            }
        }) { imageGridBean ->
            if (imageGridBean.isSuccess) {
                imageList.add(imageGridBean.data)
                LogUtil.e("图片上传成功:${imageGridBean.data}")
                index++
                uploadPicture()
            } else {
                index = 0
                imageList.clear()
                toastShow("图片上传失败!", false)
            }
        }
    }

    /**
     * 开始上传图片
     */
    private fun uploadPicture() {
        // Drives the upload queue. Example: with two paths, index 0 uploads, then 1, then index 2
        // reaches the else branch, which resets index and dispatches the URLs. The loading dialog
        // is shown again at each step.
        showLoadDialog()
        if (index < selectList.size) {
            val uriString: String? = selectList[index]
            reqUploadImg(uriString!!)
        } else {
            index = 0
            dismissLoadDialog()
            // Field mode appends the new URLs to the field's existing attachments and saves the
            // device; strip mode appends them to the strip's current list and saves the images.
            if (isDeviceImgList) {
                val attach: ArrayList<DeviceMsgBean.DevicesBean.FieldsBean.AttachData> = mList[mindex].fields[childIndex].attach
                LogUtil.e("设备图片列表：" + attach.size + " ===childIndex: " + childIndex + " imageList :" + imageList.size)
                val listUrl = ArrayList<DeviceMsgBean.DevicesBean.FieldsBean.AttachData>()
                listUrl.addAll(attach)
                for (i in imageList.indices) {
                    val data = DeviceMsgBean.DevicesBean.FieldsBean.AttachData()
                    data.url = imageList[i]
                    listUrl.add(data)
                }
                mList[mindex].fields[childIndex].setAttach(listUrl)
                reqModifyItemsMsg()
            } else {
                //设备图片
                val list = ArrayList<String>()
                val listTemp = deviceAdapterList?.data?.toList()
                if (listTemp != null && listTemp.isNotEmpty()) {
                    list.addAll(listTemp)
                }
                list.addAll(imageList)
                reqAddImage(list)
            }
            // Clearing here does not alter the requests just built, because both branches copy the
            // URLs into new lists and serialize them to JSON before returning.
            imageList.clear()
            selectList.clear()
            LogUtil.e("清空上传的图片：" + imageList.size)
        }
    }

    private fun showDialogQRCodeInformation(imageUrl: String) {
        // The dialog is reused only while the URL is unchanged.
        if (dialogQRCodeInformation == null || qrCodeDialogUrl != imageUrl) {
            dialogQRCodeInformation = DialogQRCodeInformation(mContext!!, imageUrl)
            qrCodeDialogUrl = imageUrl
        }
        dialogQRCodeInformation?.show()
    }

    /**
     * 附件
     */
    private fun showDialogEnclosure(list:ArrayList<DeviceMsgBean.DevicesBean.FieldsBean.AttachData>) {
        // The dialog is reused, but its listener is replaced on every call; the callback reads
        // mindex and childIndex when it fires, not when the dialog opened.
        if (dialogEnclosure == null) {
            dialogEnclosure = DialogEnclosure(mContext!!)
        }
        dialogEnclosure?.setDialogEnclosureListener(object : DialogEnclosure.DialogEnclosureListener {
            override fun dialogEnclosureCallback(list: ArrayList<DeviceMsgBean.DevicesBean.FieldsBean.AttachData>) {
                LogUtil.e("dialogEnclosureCallback:${list?.size}" + "childIndex:$childIndex")
                mList[mindex].fields[childIndex].attach = list
                reqModifyItemsMsg()

            }
        })
        if (!dialogEnclosure!!.isShowing) {
            dialogEnclosure?.show()
            // The list is loaded only when the dialog was not already showing.
            dialogEnclosure?.setEnclosureAdapterData(list)
        }
    }

    /**
     * 盘点信息
     */
    private fun showDialogInventory() {
        if (dialogInventory == null) {
            dialogInventory = DialogInventory(mContext!!)
        }
        dialogInventory?.setQRCodeInventoryListener(object : DialogInventory.QRCodeInventoryListener {
            // Builds the field value as bigclass/smallclass/remarks/uname/ctime/, skipping empty
            // smallclass and remarks. Example: "A", "", "r", "u", "t" gives "A/r/u/t/". The device
            // save and the inventory post are then sent one right after the other.
            override fun codeInventoryCallback(addBean: DeviceAddBean) {
                val buffer = StringBuffer()
                buffer.append("${addBean.bigclass}/")
                if (addBean.smallclass != "") buffer.append("${addBean.smallclass}/")
                if (addBean.remarks != "") buffer.append("${addBean.remarks}/")
                buffer.append("${addBean.uname}/").append("${addBean.ctime}/")
                addBean.entity_id = deviceId
                LogUtil.e("setEntity_id:${addBean.entity_id}")
                mList[mindex].fields[childIndex].setValue(buffer.toString())
                reqModifyItemsMsg()
                reqAddNewFunction(addBean)
            }
        })
        if (!dialogInventory!!.isShowing) {
            dialogInventory?.show()
        }
    }

    /**
     * 开始下载
     *
     * @param url      下载链接
     * @param fileName 包含后缀的文件名称
     */
    internal fun starDownload(url: String?, fileName: String?) {
        // Saves into the images directory under fileName with one connection; url must be non-null
        // because of the !!, and setPassIfAlreadyCompleted(false) downloads again even when the
        // file is already complete.
        LogUtil.e("文件url：$url fileName:$fileName")
        val parentFile = FileUtil.getImagesDir(mContext)
        appendixPath = parentFile.absolutePath + "/" + fileName
        apkDownloadTask = DownloadTask.Builder(url!!, parentFile)
                .setFilename(fileName)
                .setPriority(10).setPreAllocateLength(true)
                .setConnectionCount(1)
                .setMinIntervalMillisCallbackProcess(60)
                .setPassIfAlreadyCompleted(false) //是否重复下载
                .build()
        apkDownloadTask?.enqueue(downloadListener)
    }

    /**
     * 下载进度监听
     */
    private val downloadListener: DownloadListener4WithSpeed = object : DownloadListener4WithSpeed() {
        // Total length is known only from here, so progress relies on this running first.
        override fun infoReady(task: DownloadTask, info: BreakpointInfo, fromBreakpoint: Boolean, model: Listener4SpeedAssistExtend.Listener4SpeedModel) {
            //获取文件大小
            mTotalLength = info.totalLength
        }

        override fun progress(task: DownloadTask, currentOffset: Long, taskSpeed: SpeedCalculator) {
            //当前下载进度
            LogUtil.e("progress：" + currentOffset / mTotalLength.toFloat() * 100)
        }

        override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?, taskSpeed: SpeedCalculator) {
            // A completed task and a duplicate busy task both open the viewer with appendixPath;
            // every other cause only shows the retry toast.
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

        // The remaining okdownload callbacks are not needed here and are left empty.
        override fun connectStart(p0: DownloadTask, p1: Int, p2: MutableMap<String, MutableList<String>>) {

        }

        override fun connectEnd(p0: DownloadTask, p1: Int, p2: Int, p3: MutableMap<String, MutableList<String>>) {

        }

        override fun taskStart(p0: DownloadTask) {
        }

        override fun progressBlock(p0: DownloadTask, p1: Int, p2: Long, p3: SpeedCalculator) {
        }

        override fun blockEnd(p0: DownloadTask, p1: Int, p2: BlockInfo, p3: SpeedCalculator) {
        }
    }

    /**
     * Chooses where the next finished upload goes: the tvDeviceImg button sets false for the
     * strip, and field clicks set true for the field's attach list.
     */
    private var isDeviceImgList = true
    /**
     * imageList gathers uploaded URLs, and selectList queues local paths awaiting upload;
     * uploadPicture clears both when it finishes.
     */
    var imageList = ArrayList<String>()
    var selectList = ArrayList<String>()
    /**
     * Departments from the response, compared with useDepartment under tag "84".
     */
    private var departmentList = ArrayList<String>()
    var mList = ArrayList<DeviceMsgBean.DevicesBean>()
    val msgTitleText = ObservableField("")
    val hospitalText = ObservableField("")
    val qrCodeImageUrl = ObservableField("")
    val inventoryHistoryText = ObservableField("")
    val operateTrackText = ObservableField("")

    /**
     * Holds the result of the latest setModificationRestrictions call.
     */
    val deviceImageView = ObservableField<Int>(View.GONE)
    val listView = ObservableField<Int>(View.VISIBLE)

    /**
     * The status item set here is what setAdapterStatus switches between.
     */
    var dslAdapter: DslAdapter = DslAdapter().also {
        it.dslAdapterStatusItem = AppAdapterStatusItem()
    }

    /**
     * Runs the caller's block inside DslAdapter.render.
     */
    fun renderAdapter(render: DslAdapter.() -> Unit) {
        dslAdapter.render { render(this) }
    }


    /**
     * Both history buttons and both track buttons open InventoryRecordActivity with type "0" or
     * "1" and the first device; nothing opens before data has loaded.
     */
    val onClickCommand = BindingCommand<Int> {
        when (it) {
            R.id.ivQRCode -> showDialogQRCodeInformation(qrCodeImageUrl.get().toString())
            R.id.tvInventoryHistory, R.id.tvLookHistory -> {
                if (mList.size > 0) {
                    val bundle = Bundle()
                    bundle.putString("type", "0")
                    bundle.putSerializable("bean", mList[0])
                    startActivity(InventoryRecordActivity::class.java, bundle, false)
                }
            }
            R.id.tvOperationTrack, R.id.tvLookTrack -> {
                if (mList.size > 0) {
                    val bundle = Bundle()
                    bundle.putString("type", "1")
                    bundle.putSerializable("bean", mList[0])
                    startActivity(InventoryRecordActivity::class.java, bundle, false)
                }
            }
            // Sends the next picked images to the device strip rather than a field.
            R.id.tvDeviceImg -> {
                isDeviceImgList = false
                (mContext as AssetManagementActivity).showSelectImage()
            }
        }
    }

    /**
     * Uses the first non-null of compressPath, androidQToPath and realPath. Paths are appended to
     * the queue, not replacing it, and uploading resumes from the current index; the local list is
     * used only for logging.
     */
    fun setPicture(selectList: ArrayList<LocalMedia>) {
        val list = ArrayList<String>()
        for (i in selectList.indices) {
            val path = selectList[i].compressPath ?: selectList[i].androidQToPath ?: selectList[i].realPath
            this.selectList.add(path)
            list.add(path)
        }
        LogUtil.e("选择图片：" + list.size)
        uploadPicture()
    }

    /**
     * The id argument is ignored; the chosen text becomes the current field value and is saved.
     */
    override fun wheelViewDataCallback(text: String, id: Int) {
        mList[mindex].fields[childIndex].value = text
        reqModifyItemsMsg()
    }

    /**
     * Dispatches on modifyIndex; any value other than 0, 1 or 2 does nothing.
     */
    override fun dialogSubmitCallback(remark: String) {
        when (modifyIndex) {
            0 -> reqChangeRemark(remark)
            1 -> {
                mList[mindex].template_name = remark
                reqModifyItemsMsg()
            }
            2 -> {
                mList[mindex].fields[childIndex].value = remark
                reqModifyItemsMsg()
            }
        }

    }

    /**
     * The right title-bar action does nothing on this screen.
     */
    override fun rightOnclick() {
    }

    /**
     * The left title-bar action closes the screen.
     */
    override fun leftOnclick() {
        finish()
    }

    /**
     * Cancels only the most recent download task when the VM is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        apkDownloadTask?.cancel()
    }
}
