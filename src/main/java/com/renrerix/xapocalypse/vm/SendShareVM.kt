/*
 * Publishes a post made of the entered text and the images in the picture adapter. rightOnclick
 * checks that there is content. With images, it uploads them one at a time through uploadPicture
 * and reqUploadImg and then calls reqSendShare. With text only, it calls reqSendShare at once. The
 * two methods share index, the position of the next image, and imageList, the upload results in
 * the order they arrived. A successful post posts an EventCodeData on EventBus and finishes the
 * screen.
 */
package com.renrerix.xapocalypse.vm

import androidx.databinding.ObservableField
import com.renrerix.libbase.base.TitleWhiteBarVM
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.pictureselector.GridImageAdapter
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.TreeMap
import org.greenrobot.eventbus.EventBus

class SendShareVM : TitleWhiteBarVM() {
    val editText = ObservableField("")

    private var index : Int = 0
    private var imageList : ArrayList<String> = ArrayList()

    /** 图片适配器 */
    var adapter: GridImageAdapter?=null

    /**
     * 发表分享
     */
    private fun reqSendShare(){

        showLoadDialog()

        val map: TreeMap<String, Any?> =  TreeMap()

        map["context"] = editText.get().toString()
        // imageList is written as a JSON array of the values returned by the uploads.
        map["imgs"] = imageList

        val body = AppTools.getRequestBody(Gson().toJson(map))

        LogUtil.e("imageList:${imageList} ====== json:${Gson().toJson(map)}")


        ApiReqCall().submitForm("v1/moment/new", body!!,String ::class.java,object: ApiCallback<String>(){
            override fun onSuccess(data: String?) {

                toastShow("发表成功!",true)

                dismissLoadDialog()
                EventBus.getDefault().post(EventCodeData(0, getString(R.string.text_send_share), 0))

                finish()
            }

            override fun onFailure(errorCode: Int, msg: String?) {
                reqFailureMsg(errorCode, msg!!)
                dismissLoadDialog()
            }

            override fun onSubscribe(disposable: Disposable?) {
                // Registers the request's disposable through addSubscribe.
                addSubscribe(disposable!!)
            }

            override fun onError() {
                dismissLoadDialog()
            }

        })
    }

    private fun reqUploadImg(imgPath : String){
        LogUtil.e("imgPath:$imgPath")

        NetworkUtils.compressImageAndUploadImg(mContext!!, imgPath){

            it.apply {
                if(isSuccess){
                    imageList.add(data)
                    LogUtil.e("图片上传成功:$data")

                    // With three images, index goes 0→1→2→3. At 3, uploadPicture takes its else
                    // branch and sends the post.
                    index++
                    uploadPicture()
                }else{
                    // A failed upload resets index and the collected results and stops the chain,
                    // so the next attempt starts again from the first image.
                    index=0
                    imageList.clear()
                    toastShow("图片上传失败!",false)
                    dismissLoadDialog()
                }
            }

        }
    }

    private fun uploadPicture(){
        // Called again before each image is uploaded. The dialog is closed in the else branch, or
        // when an upload fails.
        showLoadDialog()

        var realPath : String?

        adapter!!.data.let { localMedias ->
            if(index < localMedias.size){
                // Uses the compressed path first, then androidQToPath, then realPath.
                realPath = localMedias[index].compressPath
                if(realPath == null){
                    realPath = localMedias[index].androidQToPath
                    if(realPath == null){
                        realPath = localMedias[index].realPath
                    }
                }

                reqUploadImg(realPath!!)
            }else{
                index=0

                dismissLoadDialog()

                LogUtil.e("完成上传")

                reqSendShare()
            }
        }

    }

    override fun leftOnclick() {
        finish()
    }

    /**
     * 发布文本和图片
     */
    override fun rightOnclick() {

        // Goes on only if there is text or at least one selected image.
        if(editText.get().toString().isNotEmpty() ||  adapter!!.data.isNotEmpty() ){
            //上传图片
            if(adapter!!.data.isNotEmpty()){

                // Clears results from an earlier attempt, so they are not sent again.
                imageList.clear()

                uploadPicture()

            }else{
                reqSendShare()
            }
        }else{
            toastShow("请输入内容",false)
        }
    }
}
