/*
 * Drives a screen where the user picks one status option, attaches photos and submits them.
 * initRecyclerView must run first: it creates both adapters, fills them from the intent bundle and
 * asks the warning endpoint whether to show the prompt. setPicture appends newly picked photos as
 * not uploaded, and the adapter's callback uploads one photo at a time into its slot. The command
 * checks that every photo is uploaded before posting the selected status, the image URLs and the
 * bundle ids as one JSON body, then closes on success.
 */
package com.renrerix.xapocalypse.vm

import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.bean.ImageGridBean
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.OrderImagAdapter
import com.renrerix.xapocalypse.adapter.SelectProblemStatusAdapter
import com.renrerix.xapocalypse.bean.InspectionExpiredDetailedBean
import com.renrerix.xapocalypse.bean.OrderImagBean
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import okhttp3.RequestBody

/**
 * 处事异常vm
 */
class SelectStateVM : TitleBarViewModel(), OrderImagAdapter.DeleteItmDataListener {

    /**
     * Stays null until initRecyclerView runs, so the submit loop finds no selected item before
     * that.
     */
    private var adapter: SelectProblemStatusAdapter? = null
    var imageAdapter: OrderImagAdapter? = null

    /**
     * Every local path passed through setPicture is appended here, and nothing in this class
     * removes entries.
     */
    var selectList = ArrayList<String>()

    //状态提示
    val statusPromptView = ObservableField(View.GONE)

    //上传图片指令
    var bindingCommand: BindingCommand<Int> = BindingCommand {
        uploadPicture()
    }

    /**
     *  获取异常状态
     */
    private fun reqGetException() {
        // Bundle.getInt returns 0 when the key is absent, so the fallback string is used only when
        // the bundle itself is null.
        val map = TreeMap<String, Any>()
        map["prl_id"] = intentBundle?.getInt("detailsID") ?: "0"
        ApiReqCall().reqPost("v1/maintain/warning",map,String::class.java,object : ApiCallback<String>() {
            override fun onSuccess(bean: String?) {
                // Only a body of exactly "0" hides the prompt; any other text, including null,
                // shows it.
                when (bean) {
                    "0" -> {
                        statusPromptView.set(View.GONE)
                    }
                    else -> {
                        statusPromptView.set(View.VISIBLE)
                    }
                }
            }

            override fun onFailure(code: Int, message: String?) {
                reqFailureMsg(code, message ?: getString(R.string.textNoData))
            }

            override fun onError() {

            }

            override fun onSubscribe(mDisposable: Disposable?) {
                addSubscribe(mDisposable!!)
            }
        })
    }

    /**
     *  提交修改情况
     */
    private fun reqSubmitChanges() {
        showLoadDialog()
        val map = TreeMap<String, Any>()
        // Each selected item writes the same two keys, so only the last selected item is sent;
        // with none selected both keys are left out.
        adapter?.data?.let {
            for (i in it.indices) {
                val item = it[i] as InspectionExpiredDetailedBean.DetailsBean.ListBean
                if (item.isSelected) {
                    map["s_id"] = item.s_id
                    map["fillin"] = item.opening_text
                }
            }
        }
        // By the time this runs, uploadPicture has confirmed that every item is uploaded, so each
        // entry should hold a server URL.
        val imageList = arrayListOf<String>()
        val dataList = imageAdapter?.data ?: arrayListOf()
        for (i in dataList.indices) {
            imageList.add(dataList[i].afterUploadUrl)
        }
        map["image"] = imageList
        // These ids arrive as strings and are parsed, so a non-numeric value throws
        // NumberFormatException before the request is sent.
        map["prid"] = (intentBundle?.getString("prid") ?: "0").toInt()
        map["poid"] = (intentBundle?.getString("id") ?: "0").toInt()
        map["lis_id"] = intentBundle?.getInt("listID") ?: 0
        map["details_id"] = intentBundle?.getInt("detailsID") ?: 0
        // 下面是将集合序列化成 json，并添加到 RequestBody 中
        val requestBody: RequestBody? = AppTools.getRequestBody(Gson().toJson(map))
        val apiReqCall = ApiReqCall()
        apiReqCall.submitForm("v1/maintain/submitplan", requestBody!!, String::class.java, object : ApiCallback<String>() {
            override fun onSuccess(bean: String?) {
                dismissLoadDialog()
                toastShow(getString(R.string.textSubmittedSuccessfully))
                finish()
            }

            override fun onFailure(code: Int, message: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, message ?: getString(R.string.textNoData))
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onSubscribe(mDisposable: Disposable?) {
                addSubscribe(mDisposable!!)
            }
        })
    }

    /**
     *  上传图片
     */
    private fun reqUploadImg(imgPath: String, position: Int) {
        LogUtil.e("imgPath:$imgPath")
        // Captured before the asynchronous compress-and-upload so the result can be matched to
        // this exact item later.
        val bean = imageAdapter?.data?.getOrNull(position)
        NetworkUtils.compressImageAndUploadImg(mContext!!, imgPath) { result: ImageGridBean ->
            if (result.isSuccess) {
                // The item captured when the upload started is looked up again, and the result is
                // written to its current slot if it is still in the list.
                val current = imageAdapter?.data?.indexOfFirst { it === bean } ?: -1
                // An index of -1 means the item left the list during the upload, and the result is
                // dropped.
                if (current >= 0) {
                    imageAdapter?.updateSingleItm(current, result.data)
                }
                LogUtil.e("图片上传成功:" + result.data)
            } else {
                toastShow("图片上传失败!", false)
            }
        }
    }

    /**
     * 判断图片是否补充完毕
     */
    private fun uploadPicture() {
        // An empty list passes the check and submits an empty image array.
        val dataList = imageAdapter?.data ?: arrayListOf()
        for (i in dataList.indices) {
            if (!dataList[i].isUpload) {
                toastShow("还有图片没上传完!")
                return
            }
        }
        reqSubmitChanges()
    }


    override fun clickUploadDataCallback(position: Int, x: Int) {
        // The position comes from the adapter's callback, and the path stored there is the one
        // that gets uploaded.
        val imgBean = imageAdapter!!.data[position]
        val imgPath = imgBean.imageUrl
        reqUploadImg(imgPath, position)
    }

    /**
     * 初始化recyclerView
     */
    fun initRecyclerView(mRecyclerView: RecyclerView, pictureRecyclerView: RecyclerView) {
        // Both adapters start empty and are filled below, after their layout managers are set.
        adapter = SelectProblemStatusAdapter(null)
        imageAdapter = OrderImagAdapter(null)
        imageAdapter!!.setDeleteItmDataListener(this)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        // A staggered grid with one span gives a single vertical column.
        pictureRecyclerView.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        pictureRecyclerView.adapter = imageAdapter
        //数据
        adapter?.setList(intentBundle?.getParcelableArrayList<InspectionExpiredDetailedBean.DetailsBean.ListBean>("list"))
        val imageList = intentBundle?.getStringArrayList("imageList") ?: arrayListOf()
        val dataList = arrayListOf<OrderImagBean>()
        for (i in imageList.indices) {
            // Images from the bundle are marked as already uploaded, so they never block
            // submission.
            dataList.add(OrderImagBean(imageList[i], imageList[i], true))
        }
        imageAdapter?.setList(dataList)
        //查询是否有异常
        reqGetException()
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    /**
     * 拍照返回后添加图片
     */
    fun setPicture(selectList: ArrayList<LocalMedia>) {
        val dataList = arrayListOf<OrderImagBean>()
        for (i in selectList.indices) {
            // compressPath is preferred, then androidQToPath, then realPath as the last fallback.
            val path = selectList[i].compressPath ?: (selectList[i].androidQToPath
                    ?: selectList[i].realPath)
            this.selectList.add(path)
            // New photos start as not uploaded, which blocks submission until each one is
            // uploaded.
            dataList.add(OrderImagBean(path, false))
        }
        // A non-empty list is appended to and fully redrawn, while an empty or missing one is
        // replaced through setList.
        if (imageAdapter?.data != null && imageAdapter!!.data.size > 0) {
            imageAdapter!!.data.addAll(dataList)
            imageAdapter!!.notifyDataSetChanged()
        } else {
            imageAdapter?.setList(dataList)
        }
    }
}
