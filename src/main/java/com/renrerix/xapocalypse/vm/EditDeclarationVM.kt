/*
 * Manages a screen that collects pictures, uploads them one at a time and submits the resulting
 * list to a server address taken from the launch bundle. initRecyclerView seeds imageList with the
 * paths passed in and shows them under an add-picture footer, while setPicture queues newly picked
 * local files in selectList and shows them too. The submit command runs uploadPicture, which hands
 * selectList[index] to reqUploadImg, whose callback appends the returned value to imageList and
 * calls uploadPicture again until every queued file is done. The bundle's "type" then picks one of
 * three submit methods, each sending imageList and the bundle's id as JSON, and
 * deleteItmDataCallback keeps both lists in step with removals in the adapter.
 */
package com.renrerix.xapocalypse.vm

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.EditImagAdapter
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.view.activity.EditDeclarationActivity
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import org.greenrobot.eventbus.EventBus

class EditDeclarationVM() : TitleBarViewModel(), EditImagAdapter.DeleteItmDataListener {

    /**
     * Position in selectList of the next file to upload; it also counts the files uploaded in the
     * current run, which the failure path relies on.
     */
    var index = 0
    /**
     * Local paths picked since the last completed upload run, waiting to be uploaded in order.
     */
    var selectList = arrayListOf<String>()
    /**
     * Values sent as the image list on submit: the entries passed to initRecyclerView plus the
     * value returned for each uploaded file.
     */
    var imageList = arrayListOf<String>()
    var adapter: EditImagAdapter? = null
    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    fun submitPatrolEventPic() {

    }

    val titleText: String
        get() {
            // Empty when the bundle or its title is missing.
            return intentBundle?.getString("title") ?: ""
        }

    fun initRecyclerView(recyclerView: RecyclerView, mlist: ArrayList<String>?) {
        adapter = EditImagAdapter(null).also {
            it.setDeleteItmDataListener(this)
        }
        // One span in the vertical direction, so the pictures lay out as a single column.
        recyclerView.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        recyclerView.adapter = adapter
        var addImageBt = LayoutInflater.from(mContext).inflate(R.layout.add_img_footer_view_two, null)
        adapter?.addFooterView(addImageBt)
        // The cast requires the host context to be EditDeclarationActivity; any other context
        // throws ClassCastException on click.
        addImageBt.setOnClickListener {
            (mContext as EditDeclarationActivity).showDialogImgSelect()
        }
        // Each call appends mlist to imageList again, so calling this twice duplicates those
        // entries.
        mlist?.let {
            for (item in it) {
                imageList.add(item)
            }
        }
        adapter?.setList(mlist)

    }

    /** 拍照/从相册获取图片**/
    fun setPicture(selectList: ArrayList<LocalMedia>) {
        var addImgList = arrayListOf<String>()
        for (i in selectList.indices) {
            // Prefers the compressed file, then the Android Q copy, then the real path.
            var imgPath = selectList[i].compressPath ?: (selectList[i].androidQToPath ?: selectList[i].realPath)
            this.selectList.add(imgPath)
            addImgList.add(imgPath)
        }
        // With no braces on the outer if, the setList below runs whenever no early return happens,
        // that is when data is null or empty; e.g. 2 items shown and 3 picked gives 5 items via
        // addAll, while 0 shown replaces the list with the 3.
        if (adapter?.data != null)
            if (adapter?.data!!.size > 0) {
                adapter?.data!!.addAll(addImgList)
                adapter!!.notifyDataSetChanged()
                return
            }
            adapter?.setList(addImgList)

    }


    /** 上传图片 **/
    val onClickCommand = BindingCommand<Int>() {
        /**提交*/
        uploadPicture()
    }

    private fun uploadPicture() {
        // Shown again on every recursive step; it is dismissed only when the queue is finished or
        // an upload fails.
        showLoadDialog()
        if (index < selectList.size) {
            reqUploadImg(selectList[index])
        } else {
            // Uploaded paths leave selectList, so a later submit uploads only files added since.
            index = 0
            selectList.clear()
            dismissLoadDialog()
            // A null bundle selects 1; a bundle without "type" yields 0 from getInt, which matches
            // no branch, so nothing is submitted while the event below is still posted.
            when (intentBundle?.getInt("type") ?: 1) {
                1 -> submitDeclarationPicture()//提交图片
                2 -> submitDeclarationPicture2()//提交图片
                3 -> submitDeclarationPicture3()//提交图片
            }
            // Posted right after the submit request starts, without waiting for its result.
            EventBus.getDefault().post(EventCodeData(0, getString(R.string.text_event_details), 0))
        }
    }

    /** 上传图片**/
    private fun submitDeclarationPicture() {
        // Reshows the dialog that uploadPicture has just dismissed, for the duration of this
        // request.
        showLoadDialog()
        var id = intentBundle?.getString("id")
        var url: String = intentBundle?.getString("url") ?: ""
        // TreeMap keeps its keys sorted, so the JSON fields come out in alphabetical order.
        var dataMap = TreeMap<String, Any>().apply {
            this["images"] = imageList
            // patrolTwo requests identify the record by uuid with fkind 8 instead of by id.
            if (intentBundle?.getBoolean("patrolTwo", false) == true){
                this["uuid"] = intentBundle?.getString("uuid") ?: ""
                this["fkind"] = 8
            }else{
                this["id"] = id ?: ""
            }
        }
        var body = AppTools.getRequestBody(Gson().toJson(dataMap))
        ApiReqCall().submitForm(url, body!!, String::class.java, object : ApiCallback<String>() {
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(errorCode: Int, errMsg: String?) {
                dismissLoadDialog()
                reqFailureMsg(errorCode, errMsg!!)
            }

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            // Notifies subscribers with the cleaning order detail string, then closes the screen.
            override fun onSuccess(result: String?) {
                dismissLoadDialog()
                toastShow(getString(R.string.textSubmittedSuccessfully), true)
                EventBus.getDefault().post(EventCodeData(0, getString(R.string.text_cleaning_order_detail), 0))
                finish()
            }
        })
    }

    /** 上传图片**/
    private fun submitDeclarationPicture2() {
        showLoadDialog()
        var id = intentBundle?.getString("id")
        var url = intentBundle?.getString("url") ?: ""
        var dataMap = TreeMap<String, Any>().apply {
            this["id"] = id ?: ""
            // Unlike the other two bodies, this one names the list img and adds an empty ctime.
            this["ctime"] = ""
            this["img"] = imageList
        }
        var body = AppTools.getRequestBody(Gson().toJson(dataMap))
        ApiReqCall().putSubmitForm(url, body!!, String::class.java, object : ApiCallback<String>() {
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(errorCode: Int, errMsg: String?) {
                dismissLoadDialog()
                reqFailureMsg(errorCode, errMsg!!)
            }

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onSuccess(result: String?) {
                dismissLoadDialog()
                toastShow(getString(R.string.textSubmittedSuccessfully), true)
                EventBus.getDefault().post(EventCodeData(0, getString(R.string.text_cleaning_order_detail), 0))
                finish()
            }
        })
    }

    /** 上传图片**/
    private fun submitDeclarationPicture3() {
        showLoadDialog()
        var id = intentBundle?.getString("id")
        var url = intentBundle?.getString("url") ?: ""
        var dataMap = TreeMap<String, Any>().apply {
            this["id"] = id ?: ""
            this["images"] = imageList
        }
        var body = AppTools.getRequestBody(Gson().toJson(dataMap))
        ApiReqCall().putSubmitForm(url, body!!, String::class.java, object : ApiCallback<String>() {
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(errorCode: Int, errMsg: String?) {
                dismissLoadDialog()
                reqFailureMsg(errorCode, errMsg!!)
            }

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            // This variant posts the event details string on success instead of the cleaning order
            // one.
            override fun onSuccess(result: String?) {
                dismissLoadDialog()
                toastShow(getString(R.string.textSubmittedSuccessfully), true)
                EventBus.getDefault().post(EventCodeData(0, getString(R.string.text_event_details), 0))
                finish()
            }
        })
    }

    /** 图片上传接口 **/
    private fun reqUploadImg(file: String) {
        LogUtil.e("imgPath:${file}")
        NetworkUtils.compressImageAndUploadImg(mContext!!,file){ rm->
            if(rm.isSuccess){
                // Success advances index and recurses, so files upload strictly one after another.
                imageList.add(rm.data)
                LogUtil.e("图片上传成功:${rm.data}")
                index++
                uploadPicture()
            }else{
                // Any failure restarts at the first file and drops the entries uploaded in this
                // run; entries copied from mlist stay.
                imageList.subList(imageList.size - index, imageList.size).clear() //如果有一张图片上传失败了 就清楚已经上传成功的
                index = 0
                toastShow("图片上传失败!", false)
                dismissLoadDialog()
            }
        }
    }

    override fun deleteItmDataCallback(item: String) {
        "删除 $item".elog()
        // Only the first matching entry in each list is removed; a local path not yet uploaded is
        // held only in selectList, while seeded and uploaded values are held only in imageList.
        if (imageList.size > 0) {
            for (i in 0 until imageList.size) {
                if (imageList[i] == item) {
                    imageList.remove(item)
                    break
                }
            }
        }
        if (selectList.size > 0) {
            for (i in 0 until selectList.size) {
                if (selectList[i] == item) {
                    selectList.remove(item)
                    break
                }
            }
        }
        "删除 $imageList".elog()
    }
}
