/*
 * Backs a screen that loads one record from v1/easym/maintenance, lets the user add pictures to it
 * and sends it back. setEasyMaintain fills imageList and the adapter with the record's picture
 * URLs. setPicture adds newly picked local paths to selectList and the adapter. A click uploads
 * those paths one at a time, each success adding the returned URL to imageList, and then reqUpData
 * submits the id, imageList and remarks. initRecyclerView must run first, because setPicture and
 * setEasyMaintain fill the adapter it creates.
 */
package com.renrerix.xapocalypse.vm

import android.annotation.SuppressLint
import android.view.LayoutInflater
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.EditImagAdapter
import com.renrerix.xapocalypse.bean.EasyMaintainBean
import com.renrerix.xapocalypse.view.activity.EasyMaintainActivity
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import okhttp3.RequestBody

class EasyMaintainVM : TitleBarViewModel(), EditImagAdapter.DeleteItmDataListener {

    /**
     * Local paths picked but not uploaded yet; uploadPicture reads them in order and clears the
     * list once every path is uploaded.
     */
    var selectList = arrayListOf<String>()
    var adapter: EditImagAdapter? = null
    /**
     * Remote picture URLs: the record's own pictures plus the URLs of finished uploads. It is sent
     * as picture_url.
     */
    var imageList = arrayListOf<String>()
    /**
     * Position in selectList of the next upload, and also how many URLs the current upload chain
     * has added to imageList.
     */
    var index = 0


    /**
     * 简易报修信息描述
     */
    val easyMsg = ObservableField("")

    /**
     * 简易报修备注
     */
    val remarksStr = ObservableField("")


    /**
     * 点击事件
     */
    val onClickCommand = BindingCommand<Int> {
        // The Int argument is ignored, so every click starts the upload chain from index.
        uploadPicture()
    }

    /**
     * 请求添加简易报修信息
     */
    private fun reqUpData() {
        showLoadDialog()
        val map = TreeMap<String, Any>()
        // A missing bundle or key gives 0; setEasyMaintain sends the same value as a string.
        map["id"] = (intentBundle?.getString("id", "0") ?: "0").toInt()
        map["picture_url"] = imageList
        map["remarks"] = "${remarksStr.get()}"

        // TreeMap keeps its keys sorted, so the JSON lists id, picture_url and remarks in that
        // order.
        val body: RequestBody = AppTools.getRequestBody(Gson().toJson(map))
        ApiReqCall().submitForm("v1/easym/maintenance", body!!, String::class.java,
            object : ApiCallback<String>() {
                override fun onSuccess(bean: String?) {
                    dismissLoadDialog()
                    finish()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    // A null server message falls back to the textNoData string.
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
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
     * 请求 上传图片
     */
    private fun reqUploadImg(imgPath: String) {
        LogUtil.e("imgPath:$imgPath")
        // The upload is asynchronous, so the chain continues from this callback. With three picked
        // paths there are three uploads in a row, and then reqUpData runs.
        NetworkUtils.compressImageAndUploadImg(mContext!!, imgPath) {
            if (it.isSuccess) {
                imageList.add(it.data)
                LogUtil.e("图片上传成功:" + it.data)
                index = index.plus(1)
                uploadPicture()
            } else {
                // On any failed upload the chain stops, the URLs it collected are taken off
                // imageList (the record's own pictures stay) and index returns to 0, so the
                // next click starts again from the first selected path.
                repeat(index) { imageList.removeAt(imageList.lastIndex) }
                index = 0
                toastShow("图片上传失败!", false)
            }
        }
    }

    /**
     * 上传图片
     */
    private fun uploadPicture() {
        showLoadDialog()
        // When nothing was picked, this goes straight to the submit, which sends only the pictures
        // already in imageList.
        if (index < selectList.size) {
            val path = selectList[index]
            reqUploadImg(imgPath = path)
        } else {
            // The picked paths are uploaded and in imageList now, so a later click (after a failed
            // submit) uploads only paths picked after this.
            index = 0
            selectList.clear()
            dismissLoadDialog()
            reqUpData()
            LogUtil.e("上次完成.....")
        }
    }

    /**
     * An adapter item may be a local path in selectList or a remote URL in imageList, so the same
     * url is removed from both. Only its first match in each list is removed.
     */
    override fun deleteItmDataCallback(url: String?) {
        selectList.remove(url)
        if (imageList.size > 0) {
            for (i in 0 until imageList.size) {
                val ima = imageList[i]
                if (ima == url) {
                    imageList.remove(url)
                    break
                }
            }
        }
    }

    /**
     * 初始化 图片列表
     */
    fun initRecyclerView(recyclerView: RecyclerView) {
        // Starts with no data; setEasyMaintain or setPicture fills it later.
        adapter = EditImagAdapter(null)
        adapter?.let { it.setDeleteItmDataListener(this@EasyMaintainVM) }
        // Staggered grid with one vertical span, so the items form a single column.
        val layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        val footView = LayoutInflater.from(mContext).inflate(R.layout.add_img_footer_view_two, null)
        adapter?.let { it.addFooterView(footView) }
        // The cast means the hosting context must be an EasyMaintainActivity.
        footView.setOnClickListener {
            (mContext as EasyMaintainActivity).showDialogImgSelect()
        }
        // The adapter exists by now, so onSuccess can fill it.
        setEasyMaintain()
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    /**
     * 获取简易报修详情
     */
    fun setEasyMaintain() {
        val map = TreeMap<String, Any>()
        map["id"] = intentBundle?.getString("id", "") ?: ""
        ApiReqCall().reqGet("v1/easym/maintenance", map, EasyMaintainBean::class.java,
            object : ApiCallback<EasyMaintainBean>() {
                override fun onSuccess(bean: EasyMaintainBean?) {
                    bean?.run {
                        // Clearing first makes a repeat load replace the list instead of adding to
                        // it.
                        imageList.clear()
                        imageList.addAll(this.picture_url)
                        adapter?.let { it.setList(imageList) }
                        val value = imageList.size
                        (mContext as EasyMaintainActivity).setImageMaxSelectNum(value)

                        remarksStr.set(this.remarks)
                        easyMsg.set(this.type)

                    }
                }

                override fun onFailure(code: Int, msg: String?) {
                    // The server message is dropped here; reqUpData shows it when present.
                    reqFailureMsg(code, getString(R.string.textNoData))
                }

                override fun onError() {

                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }
            })
    }

    /**
     * 选择完图片后回调处理
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setPicture(selectList: ArrayList<LocalMedia>) {
        val imgData = arrayListOf<String>()
        for (i in selectList.indices) {
            // Path priority: compressPath, then androidQToPath, then realPath. An item with no
            // compressed file but with an androidQToPath uses androidQToPath.
            var path = selectList[i].compressPath
            if (path == null) {
                path = selectList[i].androidQToPath
            }
            if (path == null) {
                path = selectList[i].realPath
            }
            // Appends rather than replaces, so repeated picks add up until the upload chain clears
            // the list.
            this.selectList.add(path)
            imgData.add(path)
        }

        // When the adapter already holds the record's URLs, the local paths go after them and the
        // whole list is redrawn. The adapter can therefore hold both URLs and paths.
        if (adapter?.data != null && adapter!!.data.size > 0) {
            adapter?.data?.addAll(imgData)
            adapter?.notifyDataSetChanged()
        } else {
            adapter?.let { it.setList(imgData) }
        }
    }

}
