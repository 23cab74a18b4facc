/*
 * Runs a screen where the user enters an amount and picks two groups of photos, uploads those
 * photos one at a time, then submits the finish request. A tap on the submit button checks the
 * amount, resets the upload state and counts the photos in both adapters. With no photos it
 * submits at once. Otherwise uploadPicture and reqUploadImg call each other, uploading the first
 * adapter's photos before the second's, until the number of results equals the count. init must
 * run first, because these paths dereference both adapters with !!.
 */
package com.renrerix.xapocalypse.vm

import androidx.databinding.ObservableField

import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.binding.command.BindingConsumer
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.pictureselector.GridImageAdapter
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia

import io.reactivex.disposables.Disposable

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.TreeMap

import org.greenrobot.eventbus.EventBus

class OfficialMaintenanceFinishVM : TitleBarViewModel() {

    /**
     * The upload results for this adapter's photos are sent as after_imgs, and those for
     * imageAdapter2 as fee_imgs.
     */
    private var imageAdapter1: GridImageAdapter? = null
    private var imageAdapter2: GridImageAdapter? = null

    /**
     * 订单金额
     * */
    val orderMoneyText = ObservableField<String>("")

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    /**
     * 提交按钮点击
     * */
    val accountClick: BindingCommand<Int> = BindingCommand(object : BindingConsumer<Int> {
        override fun call(t: Int?) {
            t?.let {
                when(it) {
                    R.id.tvSubmitOrder -> {
                        // Only an empty string blocks submission; any other text, including
                        // spaces, is sent as actual_costs.
                        if (orderMoneyText.get().toString() == "") {
                            toastShow("请填写金额！");
                            return
                        }
                        // Clearing the lists and positions lets a retry after a failed upload
                        // start again from the first photo without duplicate results.
                        imgList1.clear()
                        imgList2.clear()
                        index = 0
                        index1 = 0
                        // This total is the target checked after each upload; for example, 2 + 1
                        // photos means three uploads before the request is submitted.
                        adapterSize = imageAdapter1!!.data.size + imageAdapter2!!.data.size
                        if (adapterSize == 0){
                            reqPostRepairOrderFinish();
                        } else {
                            uploadPicture();
                        }
                    }
                }
            }
        }
    })

    /**
     * 上传图片总数
     * */
    var adapterSize: Int = 0

    /**
     * 上传图片 index
     * */
    var index: Int = 0

    /**
     * index1 is the position of the next photo in imageAdapter2, just as index is for
     * imageAdapter1.
     */
    var index1 = 0

    /**
     * listSize counts the upload results gathered so far across both lists.
     */
    var listSize = 0

    /**
     * 图片信息
     * */
    private var imgList1 : ArrayList<String> = arrayListOf<String>()
    private var imgList2 : ArrayList<String> = arrayListOf<String>()

    /**
     * 上传图片
     * */
    private fun uploadPicture() {
        // 图片 1
        if (imageAdapter1!!.data.size > index) {
            // The path falls back from compressPath to androidQToPath to realPath, taking the
            // first one that is not null.
            var path: String? = imageAdapter1!!.data[index].compressPath
            if (path == null) {
                path = imageAdapter1!!.data[index].androidQToPath
                if (path == null) {
                    path = imageAdapter1!!.data[index].realPath
                }
            }
            reqUploadImg(path!!,true)
        } else if (imageAdapter2!!.data.size > index1) {
            var path: String? = imageAdapter2!!.data[index1].compressPath
            if (path == null) {
                path = imageAdapter2!!.data[index1].androidQToPath
                if (path == null) {
                    path = imageAdapter2!!.data[index1].realPath
                }
            }
            reqUploadImg(path!!,false)
        }
    }

    /**
     * 上传照片
     * */
    private fun reqUploadImg(path: String, isImg1: Boolean) {
        // On success, the result is appended to the list for its group, and only that group's
        // position moves forward.
        NetworkUtils.compressImageAndUploadImg(mContext!!,path) { imageBean ->
            if (imageBean.isSuccess){
                if (isImg1){
                    imgList1.add(imageBean.data)
                    index += 1;
                } else {
                    imgList2.add(imageBean.data)
                    index1 += 1;
                }

                listSize = imgList1.size + imgList2.size
                // With adapterSize 3, the first two successes each trigger the next upload, and
                // the third one submits the order.
                if (adapterSize == listSize){
                    dismissLoadDialog();
                    reqPostRepairOrderFinish();
                } else {
                    uploadPicture()
                }
            } else {
                // A failure stops the chain and resets both positions; the results already stored
                // stay until the next submit click clears them.
                index = 0
                index1 = 0
                toastShow(imageBean.msg,false);
            }
        }
    }

    /**
     * 订单结算
     * */
    private fun reqPostRepairOrderFinish(){
        val map: TreeMap<String, Any> = TreeMap()
        // The id comes from the screen's intent bundle and falls back to 0 when there is no
        // bundle.
        map["id"] = intentBundle?.getInt("id") ?: 0
        map["actual_costs"] = "${orderMoneyText.get()}"
        map["after_imgs"] = imgList1
        map["fee_imgs"] = imgList2
        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        ApiReqCall().submitForm("v1/nsftcar/maintain/finish",requestBody!!,String::class.java,object : ApiCallback<String>(){
            override fun onSuccess(data: String?) {
                // Listeners receive an EventCodeData with code 0 before this screen closes.
                EventBus.getDefault().post(EventCodeData(0, "车辆维修确认完成", "", ""))
                finish()
            }

            override fun onError() {
                toastShow("提交失败，请检查网络后重试！")
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code,msg!!)
            }

            override fun onSubscribe(d: Disposable?) {
                // The subscription is registered with the view model through addSubscribe.
                addSubscribe(d!!)
            }

        })
    }

    /**
     * 深拷贝一个ArrayList
     * */
    fun<T> ArrayList<T>.deepClone (): ArrayList<T> {
        // Writes a shallow clone to bytes with Java serialization and reads it back, so every
        // element must be Serializable and the returned list shares no objects with the original.
        var tempList = clone()
        val byteArrayOutputStream = ByteArrayOutputStream()
        val objectOutputStream = ObjectOutputStream(byteArrayOutputStream)
        objectOutputStream.writeObject(tempList)
        val byteArrayInputStream = ByteArrayInputStream(byteArrayOutputStream.toByteArray())
        val objectInputStream = ObjectInputStream(byteArrayInputStream)
        return objectInputStream.readObject() as ArrayList<T>
    }

    /**
     * 选择框添加图片到 imageAdapter
     * */
    fun setPicture(selectList: ArrayList<LocalMedia>,setImage1: Boolean){
        if (setImage1){
            // The copy is taken before selectList is cleared, because clearing empties the
            // caller's list. Photos are appended when the adapter already has some; otherwise the
            // copy replaces the adapter's list.
            val tempList = selectList.clone() as ArrayList<LocalMedia>
            selectList.clear()
            if (imageAdapter1?.data != null && imageAdapter1!!.data.size > 0) {
                imageAdapter1!!.data.addAll(tempList)
                imageAdapter1!!.notifyDataSetChanged()
            } else {
                imageAdapter1?.setList(tempList)
                imageAdapter1!!.notifyDataSetChanged()
            }
        } else {
            val tempList = selectList.clone() as ArrayList<LocalMedia>
            selectList.clear()
            if (imageAdapter2?.data != null && imageAdapter2!!.data.size > 0) {
                imageAdapter2!!.data.addAll(tempList)
                imageAdapter2!!.notifyDataSetChanged()
            } else {
                imageAdapter2?.setList(tempList)
                imageAdapter2!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * Both adapters are stored here, and the submit and upload paths depend on them being set and
     * non-null.
     */
    fun init(imageAdapter1: GridImageAdapter?,imageAdapter2: GridImageAdapter?){
        this.imageAdapter1 = imageAdapter1;
        this.imageAdapter2 = imageAdapter2;
    }


}
