/*
 * Takes images chosen by the user and uploads them one at a time through NetworkUtils. When every
 * upload has finished, it submits the returned values together with the order id from the launch
 * bundle. setPicture queues paths in selectList and shows them in the adapter, and the adapter's
 * delete callback removes them again. onClickCommand clears imageList and starts the chain.
 * uploadPicture and reqUploadImg call each other, using index as the cursor, until the queue is
 * used up or an upload fails.
 */
package com.renrerix.xapocalypse.vm

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.binding.command.BindingConsumer
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.TakeMedicineAdapter
import com.renrerix.xapocalypse.bean.EventCodeData
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.TreeMap
import org.greenrobot.eventbus.EventBus

class TakeMedicineVM : TitleBarViewModel(), TakeMedicineAdapter.DeleteItmDataListener {
    /**
     * index is the position in selectList of the next image to upload. It goes back to 0 after the
     * final submit or after a failure.
     */
    var index: Int = 0
    var selectList: ArrayList<String> = arrayListOf()
    /**
     * imageList holds each upload's returned data in upload order, and it becomes the "imgs" array
     * in the submit.
     */
    var imageList: ArrayList<String> = arrayListOf()
    var adapter: TakeMedicineAdapter? = null

    fun initRecyclerView(recyclerView: RecyclerView) {
        adapter = TakeMedicineAdapter(null)
        adapter!!.setDeleteItmDataListener(this)
        recyclerView.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        recyclerView.adapter = adapter
    }

    val onClickCommand = BindingCommand(object : BindingConsumer<Int?> {
        override fun call(int: Int?) {
            //开始上传图片
            imageList.clear()
            uploadPicture()
        }
    })

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    private fun uploadPicture() {
        showLoadDialog()
        //检查是否上传完毕
        //上传的 index 下标
        if (index < selectList.size) {
            val imgPath = selectList[index]
            reqUploadImg(imgPath)
        } else {//上传完了
            //重置
            index = 0
            dismissLoadDialog()
            reqSubmitRecipeImg()
        }
    }

    private fun reqUploadImg(imgPath: String?) {
        LogUtil.e("imgPath:$imgPath")
        NetworkUtils.compressImageAndUploadImg(mContext!!, imgPath!!) { imageGridBean ->
            if (imageGridBean.isSuccess) {
                imageList.add(imageGridBean.data)
                LogUtil.e("图片上传成功:" + imageGridBean.data)
                index++
                uploadPicture()
            } else {//任务失败
                //重置
                index = 0
                imageList.clear()
                toastShow("图片上传失败!", false)
                dismissLoadDialog()
            }
        }
    }

    /**
     * 提交订单图片
     */
    private fun reqSubmitRecipeImg() {
        showLoadDialog()
        val regMap = TreeMap<String, Any>()
        // If cid is missing or empty, an empty string is sent as the id.
        val cid = if (intentBundle?.getString("cid").isNullOrEmpty()) "" else intentBundle?.getString("cid")
        regMap["id"] = cid!!
        regMap["imgs"] = imageList
        val requestBodyReg = AppTools.getRequestBody(Gson().toJson(regMap))
        val apiReqCall = ApiReqCall()
        apiReqCall.submitForm(
            "v1/transport/orders/drug",
            requestBodyReg,
            String::class.java,
            object : ApiCallback<String?>() {
                override fun onSuccess(data: String?) {
                    dismissLoadDialog()
                    toastShow("上传成功!")
                    // Before this screen closes, an EventCodeData carrying the
                    // delivery-order-detail string is posted to the default EventBus.
                    EventBus.getDefault().post(EventCodeData(0, getString(R.string.text_delivery_order_detail), 0))
                    finish()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onError() {
                    dismissLoadDialog()
                }
            })
    }

    fun setPicture(selectList: ArrayList<LocalMedia>) {
        val pathList: ArrayList<String> = arrayListOf()
        // The first path that is not null is used: compressed, then Android Q, then real.
        for (i in selectList.indices) {
            // 优先使用压缩路径，其次 Android Q 路径，最后真实路径
            val imagePath = selectList[i].compressPath
                ?: selectList[i].androidQToPath
                ?: selectList[i].realPath
            // New picks are added to the existing queue instead of replacing it, so picking again
            // adds more images.
            this.selectList.add(imagePath)
            pathList.add(imagePath)
        }
        // If the adapter already has items, the new paths are added to its list and it is redrawn
        // in full. Otherwise setList fills it.
        if (adapter?.data != null && adapter!!.data.size > 0) {
            adapter!!.data.addAll(pathList)
            adapter!!.notifyDataSetChanged()
        } else adapter?.setList(pathList)
    }

    /**
     * Removes only the first entry equal to imgPath from selectList and from imageList; no match
     * does nothing.
     */
    override fun deleteItmDataCallback(imgPath: String?) {
        selectList.remove(imgPath)
        if(imageList.size > 0){
            for (i in imageList.indices){
                if(imageList[i] == imgPath){
                    imageList.removeAt(i)
                    break
                }
            }
        }
    }
}
