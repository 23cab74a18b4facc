/*
 * Gathers photos for a batch maintenance record, uploads each one and submits the uploaded URLs
 * with a remark. initRecyclerView must run before the rest, because it reads the "bean" parcel and
 * creates the adapter that every other method dereferences. setPicture appends picked files as
 * items that are not yet uploaded. Taps reach clickUploadDataCallback, which uploads that item and
 * passes the result to updateSingleItm. bindingClick submits only once every item reports
 * isUpload, and the submission reads each item's afterUploadUrl in adapter order.
 */
package com.renrerix.xapocalypse.vm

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
import com.renrerix.xapocalypse.adapter.OrderImagAdapter
import com.renrerix.xapocalypse.bean.CompositeCodeBean
import com.renrerix.xapocalypse.bean.MultiCodebean
import com.renrerix.xapocalypse.bean.OrderImagBean
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia

import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.TreeMap

class BatchMaintenanceVM : TitleBarViewModel(),
        OrderImagAdapter.DeleteItmDataListener {

    /**
     * Stays 0 when the intent carries no bean.
     */
    private var combineID = 0

    /**
     * Gains every picked path on each setPicture call, and nothing here removes entries.
     */
    var selectList = ArrayList<String>()

    //合成码名称
    val codeNameText = ObservableField<String>("")

    //待维保的数量
    val maintenanceAmount = ObservableField<String>("")

    //备注信息
    val etRemarkText = ObservableField<String>("")

    var adapter: OrderImagAdapter? = null

    /**
     * The Int argument is ignored.
     */
    val bindingClick = BindingCommand<Int> { uploadPicture() }

    //提交维保
    private fun reqSubmitCompositeCode() {
        // Each of the three outcome callbacks dismisses this dialog, so it closes on error,
        // success and failure.
        showLoadDialog()
        val map = TreeMap<String, Any>().apply {
            put("combine_id", combineID)
            val list = ArrayList<String>()
            for (i in 0 until adapter!!.data.size) {
                list.add((adapter!!.data[i] as OrderImagBean).afterUploadUrl)
            }
            put("imgs", list)
            put("remark", "${etRemarkText.get()}")
            LogUtil.e("提交合成码map:$this")
        }
        // Gson serializes the sorted map, with the list as a JSON array, into the request body.
        val body = AppTools.getRequestBody(Gson().toJson(map))
        ApiReqCall().submitForm("v1/qrc/wb/record/batchnew", body!!, CompositeCodeBean::class.java,
            object : ApiCallback<CompositeCodeBean>() {
                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onSuccess(bean: CompositeCodeBean?) {
                    dismissLoadDialog()
                    // A successful submit closes the screen without reading the response bean.
                    finish()
                }

                override fun onFailure(code: Int, message: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, message ?: getString(R.string.textNoData))
                }
            })
    }

    private fun reqUploadImg(imgPath: String, position: Int) {
        LogUtil.e("imgPath:$imgPath")
        // With a position out of range this is null, and after the upload the identity search then
        // finds no match, so nothing is written.
        val bean = adapter?.data?.getOrNull(position)
        NetworkUtils.compressImageAndUploadImg(mContext!!, imgPath) {
            if (it.isSuccess) {
                // Writes the result to the item the upload began from, wherever it sits now.
                val current = adapter?.data?.indexOfFirst { item -> item === bean } ?: -1
                if (current >= 0) adapter?.updateSingleItm(current, it.data)
                LogUtil.e("图片上传成功:" + it.data)
            } else toastShow("图片上传失败!", false)
        }
    }

    //所有图片都上传完后提交维保
    private fun uploadPicture() {
        // Stops at the first item that is not uploaded. An empty list passes straight through and
        // submits an empty imgs list.
        for (i in 0 until adapter!!.data.size) {
            if (!(adapter!!.data[i] as OrderImagBean).isUpload) {
                toastShow("还有图片没上传完!")
                return
            }
        }
        reqSubmitCompositeCode()
    }

    //上传单张图片
    override fun clickUploadDataCallback(position: Int, viewType: Int) {
        // The position has to be a valid index into the adapter's data, and the upload uses the
        // item's local imageUrl.
        reqUploadImg(
            (adapter!!.data[position] as OrderImagBean).imageUrl,
            position
        )
    }

    fun initRecyclerView(imageRecyclerView: RecyclerView) {
        val bean = intentBundle?.getParcelable<MultiCodebean>("bean")
        combineID = bean?.combine_id ?: 0
        codeNameText.set("合成码名称:%s".format(bean?.combine_name))
        maintenanceAmount.set("待维保的数量:%s".format(bean?.todo_count))
        adapter = OrderImagAdapter(null)
        val staggeredGridLayoutManager =
            StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        adapter?.setDeleteItmDataListener(this)
        imageRecyclerView.apply {
            layoutManager = staggeredGridLayoutManager
            // The qualified this is needed because inside apply a plain adapter would mean the
            // RecyclerView's own property.
            adapter = this@BatchMaintenanceVM.adapter
        }
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    fun setPicture(selectList: java.util.ArrayList<LocalMedia>) {
        val list = ArrayList<OrderImagBean>()
        for (i in selectList.indices) {
            // 图片选择结果回调
            var imgPath = selectList[i].compressPath //压缩后的图片地址
            if (imgPath == null) {
                imgPath = selectList[i].androidQToPath
                if (imgPath == null) {
                    imgPath = selectList[i].realPath
                }
            }
            this.selectList.add(imgPath)
            list.add(OrderImagBean(imgPath, false))
        }

        // New picks are appended after the existing items and the whole list is redrawn. setList
        // is used only when the adapter is empty or has no data.
        if (adapter?.data != null && adapter?.data!!.size > 0) {
            adapter!!.data.addAll(list)
            adapter!!.notifyDataSetChanged()
        } else adapter?.setList(list)
    }
}
