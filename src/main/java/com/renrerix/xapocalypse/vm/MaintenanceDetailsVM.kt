/*
 * Backs a maintenance-task detail screen whose pictures are uploaded one by one before a
 * maintenance record is submitted. initRecyclerView reads the intent bundle to set the QR-code
 * visibility, address, remarks and cycle text, and creates the image adapter. setPicture adds
 * picked images as rows marked not uploaded, and adapter clicks come back through
 * clickUploadDataCallback to reqUploadImg. reqGetQrCodeInfo fills the address after a scan.
 * bindingClick then needs a non-empty address and every row uploaded before reqUploadMaintenance
 * posts the form. initRecyclerView must run first, since the other paths reach the adapter through
 * ?. or !!.
 */
package com.renrerix.xapocalypse.vm

import android.text.TextUtils
import android.view.View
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
import com.renrerix.xapocalypse.bean.OrderImagBean
import com.renrerix.xapocalypse.bean.QRCodeinfoBean
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * @describe : 维保任务详情
 */
class MaintenanceDetailsVM : TitleBarViewModel(),
    OrderImagAdapter.DeleteItmDataListener {
    var adapter: OrderImagAdapter? = null
    var selectList = ArrayList<String>()

    //备注
    val remarksText = ObservableField("")
    val addressText = ObservableField("")

    // 二维码可见
    val qrCodeImageView = ObservableField(View.VISIBLE)

    // 维保周期
    val maintenanceCycleText = ObservableField("")

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    // 上传图片
    private fun reqUploadImg(imgPath: String, position: Int) {
        LogUtil.e("imgPath:" + imgPath)
        // The row object is taken before the asynchronous upload starts, so the callback can find
        // it again by identity; if the row has been removed by then, the lookup gives -1 and the
        // result is dropped.
        val bean = adapter?.data?.getOrNull(position)
        NetworkUtils.compressImageAndUploadImg(
            mContext!!,
            imgPath
        ) { result ->
            if (result.isSuccess) {
                // The returned value is stored for the row the upload started from, wherever it
                // sits now; reqUploadMaintenance later sends each row's afterUploadUrl as the imgs list.
                val current = adapter?.data?.indexOfFirst { it === bean } ?: -1
                if (current >= 0) adapter?.updateSingleItm(current, result.data)
                LogUtil.e("图片上传成功:" + result.data)
            } else {
                toastShow("图片上传失败!", false)
            }
        }
    }

    // 点击更新
    val bindingClick = BindingCommand<Int> {
        // The address is filled either from the bundle in initRecyclerView or by a matching QR
        // scan in reqGetQrCodeInfo, so this blocks submitting until one of them has run.
        if (TextUtils.isEmpty(addressText.get())) {
            toastShow("请先扫码获取地址")
        } else {
            uploadPicture()
        }
    }

    // 维保上传结果
    private fun reqUploadMaintenance() {
        showLoadDialog()
        // Keys are kept sorted by the TreeMap and serialized by Gson into one JSON object; any
        // bundle value that is missing is sent as an empty string.
        val mTreeMap: TreeMap<String, Any> = TreeMap()
        mTreeMap["wb_id"] = intentBundle?.getString("wbID").orEmpty()
        mTreeMap["qrc_id"] = intentBundle?.getString("ID").orEmpty()
        mTreeMap["st"] = intentBundle?.getString("ST").orEmpty()
        mTreeMap["et"] = intentBundle?.getString("ET").orEmpty()
        mTreeMap["qrc_displayname"] = intentBundle?.getString("displayName").orEmpty()
        // A string template turns a null field value into the text "null", not an empty string.
        mTreeMap["remark"] = "${remarksText.get()}"
        val recordImg = ArrayList<Any?>()
        // One entry is added per adapter row, in list order, so the imgs array has as many entries
        // as there are rows.
        adapter!!.run {
            for (i in this.data.indices) {
                recordImg.add(data[i].afterUploadUrl)
            }
        }
        mTreeMap["imgs"] = recordImg
        ApiReqCall().submitForm(
            "v1/qrc/wb/record/new",
            AppTools.getRequestBody(Gson().toJson(mTreeMap))!!,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

                // Only a successful submit closes the screen; onError just hides the dialog, and
                // onFailure also shows the server message or a fallback string.
                override fun onSuccess(data: String?) {
                    dismissLoadDialog()
                    finish()
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(httpCode: Int, errorMessage: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(httpCode, errorMessage ?: getString(R.string.textNoData))
                }

            })
    }

    // 检查是否所有图片是否上传完成
    private fun uploadPicture() {
        // The method returns at the first row that is not uploaded, so no request is sent; an
        // empty list passes the check and submits an empty imgs list.
        adapter?.data?.let { data ->
            for (i in data.indices) {
                if (!data[i].isUpload) {
                    toastShow("还有图片没上传完!")
                    return
                }
            }
        }
        reqUploadMaintenance()
    }

    // 重新上传图片
    override fun clickUploadDataCallback(position: Int, position2: Int) {
        // The upload is keyed by the clicked position, and the result is written back to that same
        // row object in reqUploadImg.
        reqUploadImg(adapter!!.data[position].imageUrl, position)
    }

    // 初始化图片列表
    fun initRecyclerView(imageRecyclerView: RecyclerView) {
        val intentBundle = intentBundle
        // Index 0 means the address must come from scanning, so the QR view is shown. Any other
        // index, or a missing bundle, hides it and takes the address and the remarks from the
        // bundle.
        if (intentBundle != null && intentBundle.getInt("index") == 0) {
            qrCodeImageView.set(View.VISIBLE)
        } else {
            qrCodeImageView.set(View.GONE)
            addressText.set(intentBundle?.getString("displayName"))
            if (!TextUtils.isEmpty(intentBundle?.getString("remarks"))) {
                remarksText.set(intentBundle?.getString("remarks"))
            }
        }

        val cycleList =
            intentBundle?.getStringArrayList("cycleList") ?: ArrayList<String>()

        // Cycle entries are joined with newlines: for example ["A", "B"] gives "A\nB", and an
        // empty list gives "".
        var cycleListMsg = ""
        for (i in cycleList.indices) {
            cycleListMsg += if (i == 0) cycleList[i] else "\n${cycleList[i]}"
        }
        maintenanceCycleText.set(cycleListMsg)

        // The adapter starts with no data and reports row clicks to this view model through
        // DeleteItmDataListener.
        adapter = OrderImagAdapter(null).apply {
            setDeleteItmDataListener(this@MaintenanceDetailsVM)
        }
        // One span in vertical orientation lays the images out as a single column.
        imageRecyclerView.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        imageRecyclerView.adapter = adapter
    }

    // 请求二维码数据
    fun reqGetQrCodeInfo(id: String) {
        val mTreeMap: TreeMap<String, Any> = TreeMap()
        mTreeMap["id"] = id
        ApiReqCall().reqGet("v1/qrc/info"
            , mTreeMap, QRCodeinfoBean::class.java, object : ApiCallback<QRCodeinfoBean>() {
                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

                override fun onSuccess(bean: QRCodeinfoBean?) {
                    bean?.run {
                        // A bean whose hang is anything but "0" is rejected before the ID check,
                        // and a null bean is ignored.
                        if (hang != "0") {
                            toastShow("该二维码已被挂起")
                            return
                        }
                        // The scanned code must have the same id as the bundle's "ID". A non-empty
                        // place wins over display_name for the address, and a place remark
                        // replaces the remarks with a prefixed line.
                        if (intentBundle?.getString("ID") == bean.id) {
                            if (TextUtils.isEmpty(bean.place)) {
                                addressText.set(bean.display_name)
                            } else {
                                addressText.set(bean.place)
                            }
                            if (!TextUtils.isEmpty(bean.place_remark)) {
                                remarksText.set(String.format("位置备注：%s", bean.place_remark))
                            }
                        } else {
                            toastShow("该二维码与维保信息不匹配")
                        }
                    }
                }

                override fun onError() {}

                override fun onFailure(httpCode: Int, errorMessage: String?) {
                    reqFailureMsg(httpCode, errorMessage ?: getString(R.string.textNoData))
                }

            })
    }

    // 图片选择回调
    fun setPicture(selectList: ArrayList<LocalMedia>) {
        val imgList = arrayListOf<OrderImagBean>()
        for (i in selectList.indices) {
            // 依次取压缩路径、AndroidQ路径、真实路径
            val path = selectList[i].compressPath
                ?: selectList[i].androidQToPath
                ?: selectList[i].realPath
            // The field list of paths grows on every call and is not cleared in this class.
            this.selectList.add(path)
            imgList.add(OrderImagBean(path, false))
        }
        adapter?.run {
            // A non-empty list is extended with a full refresh; an empty or missing list is
            // replaced through setList.
            if (data != null && data.size > 0) {
                data.addAll(imgList)
                notifyDataSetChanged()
            } else {
                setList(imgList)
            }
        }
    }
}
