/*
 * Submits a field clock-in. setData supplies the image grid adapter and the location text; a click
 * on onClickCommand checks that the location is recent, uploads any selected pictures one at a
 * time, then sends location, remarks and the uploaded image results in one request. Uploads chain
 * through uploadPicture and onSuccessImage, which share index and imageList, so each picture
 * starts only after the previous one returned. A successful submit shows a DialogPunchBox whose
 * confirm callback posts an EventCodeData on EventBus and closes the screen.
 */
package com.renrerix.xapocalypse.vm

import androidx.databinding.ObservableField
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.bean.ImageGridBean
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.pictureselector.GridImageAdapter
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.xapocalypse.view.widget.DialogPunchBox
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.listener.PunchBoxDialogListener
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import java.util.TreeMap

class FieldPunchViewModel : TitleBarViewModel() {
    val locationMsg = ObservableField<String>()
    val remarksText = ObservableField<String>("")
    private var adapter: GridImageAdapter?=null
    /**
     * Upload results in upload order, sent as imgs; cleared at each click and on any failed
     * upload.
     */
    private var imageList=ArrayList<String>()
    /**
     * Position of the next picture to upload; reset to 0 when the chain finishes or fails.
     */
    private var index=0

    /**
     * @describe:打卡
     */
    val onClickCommand = BindingCommand { _: Int ->
        val timeStr = intentBundle?.getLong("timeStr") ?: 0L
        val timeStamp = System.currentTimeMillis()
        // timeStr is the location time in milliseconds; integer division lets 9 min 59 s pass
        // while exactly 10 min is rejected, and a missing timeStr of 0 is always over the limit.
        if ((timeStamp - timeStr) / 1000 / 60 >= 10) {
            toastShow("超出时间，请重新定位")
            return@BindingCommand
        }
        imageList.clear()
        // With no selected pictures, or before setData supplies an adapter, the request goes out
        // with an empty imgs list.
        val size = adapter?.data?.size ?: 0
        if(size>0){
            uploadPicture()
        }else{
            fieldworkSubmit()
        }

    }

    private fun fieldworkSubmit(){
        showLoadDialog()
        val hashMap = TreeMap<String, Any>()
        // TreeMap sorts keys, so the JSON order is des, imgs, str.
        hashMap["str"] = locationMsg.get().toString()
        hashMap["des"] = remarksText.get().toString()
        hashMap["imgs"] = imageList
        val body = AppTools.getRequestBody(Gson().toJson(hashMap))
        ApiReqCall().putSubmitForm("v1/attendance/travel", body!!, String::class.java, object :
            ApiCallback<String>() {
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onFailure(code: Int, message: String?) {
                reqFailureMsg(code, message!!)
                dismissLoadDialog()
            }

            override fun onSuccess(data: String?) {
                dismissLoadDialog()
                val dialog= DialogPunchBox(mContext!!)
                dialog.setPunchBoxDialogListener(object :
                    PunchBoxDialogListener {
                    override fun punchBoxDialogCallback() {
                        // Posted only after the user confirms the dialog, then the screen closes.
                        EventBus.getDefault().post(
                            EventCodeData(
                                1,
                                getString(R.string.text_jk_dj),
                                3333,
                                0
                            )
                        )
                        finish()
                    }
                })
                dialog.show()
                dialog.setFieldWorkData()
            }

        })
    }

    private fun reqUploadImg(path:String) {
        LogUtil.e("imgPath:"+path)
        NetworkUtils.compressImageAndUploadImg(
            mContext!!,
            path
        ) { onSuccessImage(it) }
    }

    /**
     * Each call shows the loading dialog and either uploads selectList[index] or, once index
     * reaches the list size, resets index and submits. The path prefers compressPath, then
     * androidQToPath, then realPath.
     */
    private fun uploadPicture(){
        showLoadDialog()
        val selectList:List<LocalMedia> = adapter!!.data
        if(index<selectList.size){
            var path:String? = selectList[index].compressPath
            if(path==null){
                path=selectList[index].androidQToPath
                if(path==null){
                    path=selectList[index].realPath
                }
            }
            reqUploadImg(path!!)
        }else{
            index=0
            dismissLoadDialog()
            LogUtil.e("完成上传")
            fieldworkSubmit()
        }
    }

    /**
     * A successful result advances index and continues the chain; a failed one drops all results
     * gathered so far and stops without submitting, so the next click starts again from the first
     * picture.
     */
    private fun onSuccessImage(result: ImageGridBean){
        if(result.isSuccess){
            imageList.add(result.data)
            LogUtil.e("图片上传成功:"+result.data)
            index++
            uploadPicture()
        }else{
            index=0
            imageList.clear()
            toastShow("图片上传失败!", false)
            dismissLoadDialog()
        }
    }


    /**
     * Must be called before a click so uploads can read the adapter's selected pictures; the
     * location text comes from the lcation bundle entry.
     */
    fun setData(adapter: GridImageAdapter?){
        this.adapter=adapter
        val string = intentBundle!!.getString("lcation")
        locationMsg.set(string)
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }
}
