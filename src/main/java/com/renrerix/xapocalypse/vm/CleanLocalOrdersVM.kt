/*
 * Backs a screen listing cleaning orders saved on the device, letting the user edit, delete or
 * upload each one, or upload them all in turn. An upload first sends the order's local images one
 * at a time through reqUploadImg, collecting the returned values in imageList, then posts the
 * order with those values. After a successful post, the order and its images are removed from
 * local storage and from the adapter. Bulk upload is a chain rather than a loop: each successful
 * submit calls uploadAllOrder again, which advances orderInder, while index tracks progress
 * through one order's images.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.CleanLocalOrdersAdapter
import com.renrerix.xapocalypse.greendao.CleaningLocalInfo
import com.renrerix.xapocalypse.greendao.CleaningLocalInfoRx
import com.renrerix.xapocalypse.greendao.LocalImageInfo
import com.renrerix.xapocalypse.greendao.LocalImageInfoRx
import com.renrerix.xapocalypse.view.activity.CleanLocalOrdersDetailActivity
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import okhttp3.RequestBody
import rx.android.schedulers.AndroidSchedulers
import java.util.TreeMap

class CleanLocalOrdersVM : TitleBarViewModel(), CleanLocalOrdersAdapter.CleanLocalOrdersAdapterListener {
    /**
     * Row of the last item acted on through the adapter callback; used to remove that row after a
     * single upload succeeds.
     */
    private var position = 0
    /**
     * Cursor into listAll for bulk upload; it is reset to 0 when the chain finishes or any step
     * fails, so the next bulk upload starts from the first order.
     */
    private var orderInder = 0
    /**
     * Cursor into the current order's image list, shared across the recursive reqUploadImg calls.
     */
    private var index = 0
    var adapter: CleanLocalOrdersAdapter? = null
    /**
     * Values returned by each successful image upload, sent as the "images" field of the order.
     */
    private val imageList = ArrayList<String>()
    private var listAll: List<CleaningLocalInfo>? = null


    /**
     * Starts the adapter with no data and registers this view model as its listener, so adapter
     * actions arrive in slidingEventCallback.
     */
    fun initRecyclerView(mRecyclerView: RecyclerView) {
        adapter = CleanLocalOrdersAdapter(null)
        adapter!!.setCleanLocalOrdersAdapterListener(this)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }


    /**
     *  Cleaning管理事件回调
     *  1.修改编辑回调
     *  2.上传回调
     *  3.删除回调
     */
    override fun slidingEventCallback(action: Int, itemPosition: Int, data: CleaningLocalInfo) {
        // Saved before branching so that a later successful single upload knows which row to
        // remove.
        position = itemPosition
        when (action) {
            1//编辑
            -> {
                val bundle = Bundle()
                bundle.putParcelable("data", data)
                bundle.putString("cid", intentBundle?.getString("cid"))
                startActivity(CleanLocalOrdersDetailActivity::class.java, bundle, false)
            }
            2//上传
            -> {
                uploadPicture(data, false)
            }
            3//删除
            -> {
                // Deletes the order record first, then its images by the same ids; the toast
                // appears only after both deletions emit.
                CleaningLocalInfoRx.deleteData(data).apply {
                    observeOn(AndroidSchedulers.mainThread()).subscribe {
                        LocalImageInfoRx.deleteData(data.ids).apply {
                            observeOn(AndroidSchedulers.mainThread()).subscribe {
                                toastShow(getString(R.string.textSuccessfullyDeleted), true)
                            }
                        }
                    }
                }
                return
            }
        }
    }


    /**
     * 上传图片
     */
    fun uploadPicture(data: CleaningLocalInfo, isAll: Boolean) {
        imageList.clear()
        showLoadDialog()
        // Nothing is uploaded if the query emits null.
        LocalImageInfoRx.queryKey(data.ids).observeOn(AndroidSchedulers.mainThread()).subscribe {
            if (it != null) {
                reqUploadImg(it, data, isAll)
            }
        }
    }

    /**
     * @param list 本地图片列表
     */
    private fun reqUploadImg(list: List<LocalImageInfo>, info: CleaningLocalInfo, isAll: Boolean) {
        // Uploads only list[index]; the next image starts from the success callback, so images go
        // strictly one after another. The first callback resets index to 0.
        NetworkUtils.compressImageAndUploadImg(mContext!!, list[index].url!!, {
            index = 0
        }, {
            if (it.isSuccess) {
                index += 1
                imageList.add(it.data)
                LogUtil.e("图片上传成功:${it.data}")
                // With 3 images, successes move index to 1, 2, 3; at 3 the chain stops and the
                // order is submitted.
                if (index < list.size) {
                    reqUploadImg(list, info, isAll)
                } else {
                    index = 0
                    dismissLoadDialog()
                    submitOrderCleaning(info, isAll)
                }
            } else {
                // Any failed image abandons the whole order and, in bulk mode, the rest of the
                // chain.
                index = 0
                if (isAll) orderInder = 0
                imageList.clear()
                toastShow("图片上传失败!",false)
                dismissLoadDialog()
            }
        })
    }


    //提交Cleaning Orders
    fun submitOrderCleaning(data: CleaningLocalInfo, isAll: Boolean) {
        showLoadDialog()
        // A TreeMap keeps the keys sorted, so Gson writes them in alphabetical order.
        val bodyMap: MutableMap<String, Any?> = TreeMap()
        bodyMap["cid"] = data.cid
        bodyMap["kind"] = data.kind
        bodyMap["title"] = data.addressText
        bodyMap["sponsordes"] = data.etRemarkText
        bodyMap["only"] = System.currentTimeMillis()
        bodyMap["images"] = this.imageList

        // received_by is added only when completeId is non-empty.
        if (!data.completeId.isNullOrEmpty()) {
            val receivedBy: MutableMap<String, String> = java.util.TreeMap()
            receivedBy["id"] = data.completeId ?: ""
            receivedBy["name"] = data.completeName ?: ""
            bodyMap["received_by"] = receivedBy
        }

        val json = Gson().toJson(bodyMap)
        val requestBody: RequestBody = AppTools.getRequestBody(json)
        LogUtil.e("保洁发单:$json")

        val call: ApiReqCall = ApiReqCall()
        call.submitForm("v1/cleaning/orders/create",
            requestBody,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(response: String?) {
                    index = 0
                    dismissLoadDialog()
                    if (isAll) {
                        // Starts the next order before this one's local records are deleted;
                        // listAll is a separate copy, so those deletions don't change it.
                        uploadAllOrder(listAll)
                    } else {
                        toastShow("上传成功", true)
                    }
                    CleaningLocalInfoRx.deleteData(data).apply {
                        observeOn(AndroidSchedulers.mainThread()).subscribe {
                            LocalImageInfoRx.deleteData(data.ids).apply {
                                observeOn(AndroidSchedulers.mainThread()).subscribe {
                                    // In bulk mode the saved position does not refer to this
                                    // order, so its row is looked up by value; -1 means it is not
                                    // shown and nothing is removed.
                                    val row = if (isAll) adapter?.data?.indexOf(data) ?: -1 else position
                                    if (row >= 0) adapter?.deleteITM(row)
                                }
                            }
                        }
                    }

                }

                override fun onFailure(code: Int, msg: String?) {
                    // Resetting the cursor ends the bulk chain, because uploadAllOrder is called
                    // again only from onSuccess.
                    if (isAll) orderInder = 0
                    reqFailureMsg(code, msg!!)
                    dismissLoadDialog()
                }

                override fun onError() {
                    if (isAll) orderInder = 0
                    dismissLoadDialog()
                }
            })
    }

    /*
     * 全部上传
     */
    fun uploadAllOrder(list: List<CleaningLocalInfo>?) {
        // Keeps a copy that later steps of the chain read, so changes to the passed list don't
        // affect it.
        listAll = list?.toList()
        if (list.isNullOrEmpty()) {
            toastShow("暂无数据")
            return
        }

        LogUtil.e("list:${list.size}")
        // With 3 orders, the calls upload items 0, 1 and 2, leaving orderInder at 3; the call
        // after the third success finds 3 is not below 3, resets the cursor and logs completion.
        if (orderInder < list.size) {
            uploadPicture(list[orderInder], true)
            orderInder++
        }else{
            orderInder = 0
            LogUtil.e("全部上传完成")
        }
    }
}
