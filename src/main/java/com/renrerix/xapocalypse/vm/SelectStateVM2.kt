/*
 * Edits one inspection item passed in the bundle. initRecyclerView loads the item and picks which
 * pendant slot to edit from akind, and, for akind "1", from the bundle's index 1 to 4; it then
 * fills the remark, the adapter and imageList from that slot. Tapping a state writes it to the
 * slot at once. Submit checks the choice and writes the remark, then uploadPicture sends each
 * picked local path in turn through reqUploadImg, stores the URLs in the slot, and
 * reqSubmitChanges posts the whole item.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.RxScheduler
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.InspectionListFiveBean
import com.renrerix.xapocalypse.bean.OrderImagNoAdapter
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import org.greenrobot.eventbus.EventBus

/**
 * 描述:加个固作业——工艺执行：选择状态
 */
class SelectStateVM2 : TitleBarViewModel(), OrderImagNoAdapter.DeleteItmDataListener {

    /**
     * Loaded from the bundle's "rlBean" in initRecyclerView; its pendant fields are edited
     * directly, and this object is what reqSubmitChanges sends.
     */
    var data: InspectionListFiveBean.RlBean? = null   //旧数据
    /**
     * Shows saved URLs and newly picked local paths together; submit counts its entries to require
     * an image for the abnormal state.
     */
    var imageAdapter: OrderImagNoAdapter? = null
    // 记录整串
    var svalStr: String = ""
    // 记录值
    var akind: String = "1"

    /**
     * Chooses which of four slots (no suffix, 1, 2 or 3) is edited when akind is "1"; any value
     * other than 1 to 4 matches no slot.
     */
    private var indexType = 1

    /**
     * Counts the URLs the current upload run has appended to imageList and is also the selectList
     * position of the next path; a failed run removes exactly this many from the end of imageList.
     */
    var index = 0
    /**
     * Starts with the slot's saved URLs, gains one per successful upload and loses entries deleted
     * in the adapter; the whole list is stored in the slot before submit.
     */
    var imageList = arrayListOf<String>()// 修改后上传的照片地址
    /**
     * Filled by setPicture, shrunk by deleteItmDataCallback and read in order by uploadPicture.
     */
    var selectList = arrayListOf<String>()// 手动选择的图片（本地路径）

    /**
     * Set VISIBLE only for akind "6".
     */
    val downtimeView = ObservableField(View.GONE)// 停机上传图片

    /**
     * Hidden when v1/maintain/warning answers "0" and shown for any other answer.
     */
    val statusPromptView = ObservableField<Int>(View.GONE)// 异常上传图片
    val remarkText = ObservableField<String>("") //备注信息
    /**
     * The three flags act as one choice: each tap sets one true and the other two false. None is
     * loaded from the saved value, so a state must be tapped before each submit.
     */
    val normalSelect = ObservableField(false) //正常
    val abnormalSelect = ObservableField(false) //异常
    val downtimeSelect = ObservableField(false) //停机

    /**
     * Asks whether the record in the bundle's "detailsID" has a warning. Bundle.getInt gives 0 for
     * a missing key, so the "0" fallback is used only when the bundle itself is null. onError
     * leaves statusPromptView unchanged.
     */
    private fun reqGetException() {
        val hashMap = TreeMap<String, Any>()
        hashMap["prl_id"] = intentBundle?.getInt("detailsID") ?: "0"
        ApiReqCall().reqPost("v1/maintain/warning", hashMap,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onError() {
                }

                override fun onFailure(errorCode: Int, errMsg: String?) {
                    reqFailureMsg(errorCode, errMsg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(model: String?) {
                    if (model == "0")
                        statusPromptView.set(View.GONE)
                    else statusPromptView.set(View.VISIBLE)
                }
            })
    }

    /**
     * On success the URL is appended and uploadPicture runs again, so paths go up one at a time in
     * selectList order.
     */
    private fun reqUploadImg(imgPath: String) {
        LogUtil.e("imgPath:$imgPath")
        NetworkUtils.compressImageAndUploadImg(
            mContext!!, imgPath,
            {
                // This first callback undoes the run like the failed branch below: with index 2
                // and five URLs, the last two are removed, leaving the three saved ones.
                repeat(index) { imageList.removeAt(imageList.lastIndex) }
                index = 0
            },
            {
                if (it.isSuccess) {
                    imageList.add(it.data)
                    LogUtil.e("图片上传成功:" + it.data)
                    index++
                    uploadPicture()
                } else {
                    // On any failed upload the URLs this run collected are taken off (the ones
                    // the item already had stay), the counter is reset and nothing is submitted.
                    // The next submit starts again from the first path.
                    repeat(index) { imageList.removeAt(imageList.lastIndex) }
                    index = 0
                    toastShow("图片上传失败!", false)
                }
            })
    }

    /**
     * Uses the same slot mapping as remarks and images: akind "3" and "6" write sval, "5" sval2,
     * "4" sval3, and "1" writes sval to sval3 for indexType 1 to 4. Any other akind or indexType
     * changes nothing.
     */
    private fun setSelectText(selectText: String) {
        when (akind) {
            "3" -> {
                //脉动式 ->正常/不正常
                data?.pendant?.sval = selectText
            }
            "5" -> //加水加药  注：三项都改都值
                data?.pendant?.sval2 = selectText
            "4" -> {
                //分露喷头中  正常/不正常（堵塞）
                data?.pendant?.sval3 = selectText
            }
            "6" -> {
                //是否正常
                data?.pendant?.sval = selectText
            }
            "1" -> // 都有停机类型
                when (indexType) {
                    1 -> data?.pendant?.sval = selectText
                    2 -> data?.pendant?.sval1 = selectText
                    3 -> data?.pendant?.sval2 = selectText
                    4 -> data?.pendant?.sval3 = selectText
                }
        }
    }

    /**
     * Submit calls this with index 0, and each successful upload calls it again. Two picked paths
     * give calls at index 0, 1 and 2; the third finds index equal to the size and finishes. With
     * nothing picked it stores imageList and submits at once.
     */
    private fun uploadPicture() {
        showLoadDialog()
        if (index < selectList.size) {
            val imgPath = selectList[index]
            reqUploadImg(imgPath)
        } else {
            // The picked paths are uploaded and in imageList now, so a later submit (after a failed
            // one) uploads only paths picked after this.
            index = 0
            selectList.clear()
            dismissLoadDialog()
            LogUtil.e("imageList:${imageList.size}  === indexType:$indexType")
            //照片上传成功之后，播报照片到旧数据中
            when (akind) {
                "3" -> {
                    //脉动式 ->正常/不正常
                    data?.pendant?.imgs = imageList
                }
                "5" -> {//加水加药  注：三项都改都值
                    data?.pendant?.imgs2 = imageList
                }
                "4" -> {
                    //分露喷头中  正常/不正常（堵塞）
                    data?.pendant?.imgs3 = imageList
                }
                "6" -> {
                    //是否正常
                    data?.pendant?.imgs = imageList
                }
                "1" -> {
                    // 都有停机类型
                    when (indexType) {
                        // Only akind "1" also sets a sel flag, to "1", for the chosen slot.
                        1 -> {
                            data?.pendant?.sel = "1"  //选中
                            data?.pendant?.imgs = imageList
                        }
                        2 -> {
                            data?.pendant?.sel1 = "1"
                            data?.pendant?.imgs1 = imageList
                        }
                        3 -> {
                            data?.pendant?.sel2 = "1"
                            data?.pendant?.imgs2 = imageList
                        }
                        4 -> {
                            data?.pendant?.sel3 = "1"
                            data?.pendant?.imgs3 = imageList
                        }
                    }
                }
            }
            reqSubmitChanges(data)
        }
    }

    /**
     * Sends the whole bean as Gson JSON; a null bean sends nothing. On success an EventCodeData
     * with code 9999 is posted on the default EventBus, then after a delay of 100 given to
     * RxScheduler.scheduleMain the dialog closes and the screen finishes.
     */
    private fun reqSubmitChanges(bean: InspectionListFiveBean.RlBean?) {
        bean?.run {
            showLoadDialog()
            LogUtil.e("修改项11111：" + this)
            val requestBody = AppTools.getRequestBody(Gson().toJson(bean))
            ApiReqCall().submitForm("v2/maintain/submitplan", requestBody!!,
                String::class.java,
                object : ApiCallback<String?>() {
                    override fun onError() {
                        dismissLoadDialog()
                    }

                    override fun onFailure(errorCode: Int, errMsg: String?) {
                        dismissLoadDialog()
                        reqFailureMsg(errorCode, errMsg ?: getString(R.string.textNoData))
                    }

                    override fun onSubscribe(d: Disposable) {
                        addSubscribe(d)
                    }

                    override fun onSuccess(model: String?) {
                        EventBus.getDefault().post(EventCodeData(0, "", 9999))
                        RxScheduler.scheduleMain({
                            dismissLoadDialog()
                            finish()
                        }, 100)
                    }
                })
        }
    }

    /**
     * Must run before any other step, since it creates the adapter and loads data, akind and
     * indexType. The fallback of 1 for indexType applies only when the bundle is null.
     */
    fun initRecyclerView(pictureRecyclerView: RecyclerView) {
        imageAdapter = OrderImagNoAdapter(null).apply {
            setDeleteItmDataListener(this@SelectStateVM2)// 监听
        }
        pictureRecyclerView.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        pictureRecyclerView.adapter = imageAdapter

        data = (intentBundle as Bundle?)?.getParcelable("rlBean")
        akind = data?.akind ?: "1"
        LogUtil.e("data?.akind:${data?.akind}")

        indexType = intentBundle?.getInt("index") ?: 1

        when (akind) {
            //3脉动式 ->正常/不正常  stype: 需要选择
            "3" -> {
                svalStr = data?.pendant?.sval ?: ""
                remarkText.set(data?.pendant?.des)  //备注信息
                imageAdapter?.setList(data?.pendant?.imgs)
                // Saved URLs go straight into imageList, so they are kept without being uploaded
                // again.
                data?.pendant?.imgs?.let { imageList.addAll(it) }
            }
            "5" -> {//加水加药  注：三项都改都值  stype: 需要选择
                svalStr = data?.pendant?.sval2 ?: ""
                remarkText.set(data?.pendant?.des2)
                imageAdapter?.setList(data?.pendant?.imgs2)
                data?.pendant?.imgs2?.let { imageList.addAll(it) }
            }
            "4" -> {//分露喷头中  正常/不正常（堵塞） stype: 需要选择
                svalStr = data?.pendant?.sval3 ?: ""
                remarkText.set(data?.pendant?.des3)
                imageAdapter?.setList(data?.pendant?.imgs3)
                data?.pendant?.imgs3?.let { imageList.addAll(it) }
            }
            "6" -> {//是否正常  stype: 需要选择
                // akind "6" shares sval, des and imgs with "3" and is the only kind that shows the
                // downtime image area.
                downtimeView.set(View.VISIBLE)
                svalStr = data?.pendant?.sval ?: ""
                remarkText.set(data?.pendant?.des)
                imageAdapter?.setList(data?.pendant?.imgs)
                data?.pendant?.imgs?.let { imageList.addAll(it) }
            }
            "1" -> {// 有停机类型
                when (indexType) {
                    1 -> {
                        svalStr = data?.pendant?.sval ?: ""
                        remarkText.set(data?.pendant?.des)
                        imageAdapter?.setList(data?.pendant?.imgs)
                        data?.pendant?.imgs?.let { imageList.addAll(it) }
                    }
                    2 -> {
                        svalStr = data?.pendant?.sval1 ?: ""
                        remarkText.set(data?.pendant?.des1)
                        imageAdapter?.setList(data?.pendant?.imgs1)
                        data?.pendant?.imgs1?.let { imageList.addAll(it) }
                    }
                    3 -> {
                        svalStr = data?.pendant?.sval2 ?: ""
                        remarkText.set(data?.pendant?.des2)
                        imageAdapter?.setList(data?.pendant?.imgs2)
                        data?.pendant?.imgs2?.let { imageList.addAll(it) }
                    }
                    4 -> {
                        svalStr = data?.pendant?.sval3 ?: ""
                        remarkText.set(data?.pendant?.des3)
                        imageAdapter?.setList(data?.pendant?.imgs3)
                        data?.pendant?.imgs3?.let { imageList.addAll(it) }
                    }
                }
            }
        }
        reqGetException()
    }

    /**
     * The argument is the removed image's path or URL, not an index. It is dropped from selectList
     * so it is not uploaded, and its first match in imageList is removed so it is not submitted:
     * deleting a saved URL takes imageList from 3 to 2, while a picked local path changes only
     * selectList.
     */
    override fun deleteItmDataCallback(position: String?) {
        //删除图片时，同时移除imageList中对应的图片地址
        selectList.remove(position)
        if (imageList.size > 0) {
            val index = 0 until imageList.size
            index.forEach {
                if (imageList[it] == position) {
                    imageList.remove(position)
                    return
                }
            }
        }
    }

    override fun leftOnclick() = finish()
    override fun rightOnclick() {
    }

    fun setPicture(selectList: ArrayList<LocalMedia>) {
        val imgList = arrayListOf<String>()
        // Each picked path is queued in selectList and shown after what the adapter already holds.
        for (i in selectList.indices) { // 依次取压缩路径、AndroidQ路径、真实路径
            val picturePath = selectList[i].compressPath
                ?: (selectList[i].androidQToPath ?: selectList[i].realPath)
            this.selectList.add(picturePath)
            imgList.add(picturePath)
        }
        // A null or empty adapter list is replaced by setList; otherwise the paths are appended
        // and the whole adapter is refreshed.
        if (imageAdapter?.data == null) {
            imageAdapter?.setList(imgList)
        } else {
            if (imageAdapter?.data!!.size > 0) {
                imageAdapter?.data!!.addAll(imgList)
                imageAdapter?.notifyDataSetChanged()
            } else imageAdapter?.setList(imgList)
        }
    }

    var bindingCommand: BindingCommand<Int> = BindingCommand { id: Int ->
        when (id) {
            R.id.layoutNormal -> {  //正常
                abnormalSelect.set(false)
                downtimeSelect.set(false)
                normalSelect.set(true)
                setSelectText("正常")
            }
            R.id.layoutAbnormal -> {  //异常
                normalSelect.set(false)
                downtimeSelect.set(false)
                abnormalSelect.set(true)
                setSelectText("异常")
            }
            R.id.layoutDowntime -> {  //停机
                normalSelect.set(false)
                abnormalSelect.set(false)
                downtimeSelect.set(true)
                setSelectText("停机")
            }
            // The dialog is shown first and dismissed on every early return. Abnormal needs a
            // non-empty remark and at least one adapter image, saved or new; normal and downtime
            // need neither.
            R.id.tvSubmit -> {  //确定
                showLoadDialog()
                if (normalSelect.get()!! || abnormalSelect.get()!! || downtimeSelect.get()!!) {
                    if (abnormalSelect.get()!!) { //选择异常时必须填写备注并添加图片
                        if (remarkText.get().isNullOrEmpty()) {
                            toastShow("请输入备注")
                            dismissLoadDialog()
                            return@BindingCommand
                        }
                        val taskImageSize = imageAdapter?.data?.size ?: 0 // 现在图片张数
                        if (taskImageSize <= 0) {
                            toastShow("请添加图片")
                            dismissLoadDialog()
                            return@BindingCommand
                        }
                    }
                } else {
                    toastShow("请先选择状态")
                    dismissLoadDialog()
                    return@BindingCommand
                }
                // The remark goes to the des field of the same slot as the state and images before
                // uploads begin, so it is part of the JSON sent.
                when (akind) {
                    "3" -> {
                        //脉动式 ->正常/不正常
                        data?.pendant?.des = remarkText.get().toString()
                    }
                    "5" -> { //加水加药
                        data?.pendant?.des2 = remarkText.get().toString()
                    }
                    "4" -> {
                        //分露喷头中  正常/不正常（堵塞）
                        data?.pendant?.des3 = remarkText.get().toString()
                    }
                    "6" -> {
                        //是否正常
                        data?.pendant?.des = remarkText.get().toString()
                    }
                    "1" -> {
                        // 都有停机类型
                        when (indexType) {
                            1 -> data?.pendant?.des = remarkText.get().toString()
                            2 -> data?.pendant?.des1 = remarkText.get().toString()
                            3 -> data?.pendant?.des2 = remarkText.get().toString()
                            4 -> data?.pendant?.des3 = remarkText.get().toString()
                        }
                    }
                }
                uploadPicture()
            }
            R.id.tvBackTo -> finish()  //取消返回
        }
    }
}
