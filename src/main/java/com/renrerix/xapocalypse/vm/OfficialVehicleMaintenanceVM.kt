/*
 * Builds and submits a maintenance work order for an official vehicle. The user picks a model and
 * then a vehicle in OfficialCarTypeActivity, and those choices come back through setEvenData.
 * Picked images arrive through setPicture and are uploaded one at a time when the adapter reports
 * a click. initRecyclerView must run first, because it creates the adapter that most methods
 * dereference with !!, and it also loads the default contacts. Submitting checks the fields in
 * order, requires every image to be uploaded, then posts JSON, and a dialog lets the user start
 * another order or open the order list.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableField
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
import com.renrerix.xapocalypse.bean.CheckManInfoBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.OfficialCarListBean
import com.renrerix.xapocalypse.bean.OfficialCarTypeListBean
import com.renrerix.xapocalypse.bean.OfficialMaintenanceCheckerBean
import com.renrerix.xapocalypse.bean.OrderImagBean
import com.renrerix.xapocalypse.view.activity.ActivityOfficialMaintenanceList
import com.renrerix.xapocalypse.view.activity.OfficialCarTypeActivity
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogImageText
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class OfficialVehicleMaintenanceVM : TitleBarViewModel(), WidgetIndexListener, OrderImagAdapter.DeleteItmDataListener {
    /**
     * These hold the previous choice as a 1-based position and are sent as the "index" extra to
     * the picker. setEvenData stores the returned index plus one, so a returned index of 0 becomes
     * 1.
     */
    private var indexType = 1
    private var indexCar = 1
    /**
     * Each local path passed to setPicture is appended here, and the list is never cleared in this
     * class.
     */
    var selectList: java.util.ArrayList<String> = ArrayList()
    var adapter: OrderImagAdapter? = null
    private var dialogImage: DialogImageText? = null
    /**
     * carId and brand are filled only by the vehicle choice in setEvenData. They are sent with the
     * order and reset to 0 and "" when the user continues with a new order.
     */
    private var carId = 0//车辆id
    private var brand = ""//车辆品牌

    // 车型
    val tvSelectModelStr = ObservableField("")

    //车牌号
    val tvSelectVehicleStr = ObservableField("")
    val etRemarkText = ObservableField("")

    val lead1Name = ObservableField("")

    val lead1Phone = ObservableField("")
    val lead2Name = ObservableField("")
    val lead2Phone = ObservableField("")
    val lead3Name = ObservableField("")
    val lead3Phone = ObservableField("")

    val selectModelColor = ObservableField(R.color.color_ff09ce94)
    val selectVehicleColor = ObservableField(R.color.color_ff09ce94)

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    /**
     * Submission waits until no adapter item has isUpload false. With no images at all the loop
     * finds nothing, so the order is submitted with an empty image list.
     */
    private fun uploadPicture() {
        var upload = true
        for (index in adapter!!.data.indices) {
            val itm: OrderImagBean = adapter!!.data[index]
            if (!itm.isUpload) {
                upload = false
            }
        }
        if (upload) {
            reqOrderSubmit()
        } else {
            toastShow("还有图片没上传完!")
        }
    }

    /**
     * Desc:选择车型、选择车辆及提交工单的点击事件
     */
    val bindingClick: BindingCommand<Int> = BindingCommand { t ->
        if (t != null && t == R.id.tvSelectModel) {
            // selectType 2 asks the shared picker for models, and 3 further down asks it for
            // vehicles of the model given in "carKind".
            val bundle = Bundle()
            bundle.putInt("index", indexType)
            bundle.putInt("selectType", 2)
            startActivity(OfficialCarTypeActivity::class.java, bundle, false)
        } else if (t != null && t == R.id.tvSelectVehicle) {
            if (!TextUtils.isEmpty("${tvSelectModelStr.get()}")) {
                val bundle = Bundle()
                bundle.putInt("index", indexCar)
                bundle.putInt("selectType", 3)
                bundle.putString("carKind", "${tvSelectModelStr.get()}")
                startActivity(OfficialCarTypeActivity::class.java, bundle, false)
            } else {
                toastShow("请先选择车型")
            }
        } else if (t != null && t == R.id.tvSubmitOrder) {
            // The first check that fails shows its toast and stops the command, so only one
            // message appears at a time.
            if (TextUtils.isEmpty("${tvSelectModelStr.get()}")) {
                toastShow("请选择车型！")
                return@BindingCommand
            }
            if (TextUtils.isEmpty("${tvSelectVehicleStr.get()}")) {
                toastShow("请选择车辆！")
                return@BindingCommand
            }
            if (TextUtils.isEmpty("${etRemarkText.get()}")) {
                toastShow("请填写报修内容！")
                return@BindingCommand
            }
            // Each contact needs both a name and a phone. These fields start out filled from
            // reqGetChecker but can be edited before submitting.
            if (TextUtils.isEmpty("${lead1Name.get()}") || TextUtils.isEmpty("${lead1Phone.get()}")) {
                toastShow("请填写维修管理员！")
                return@BindingCommand
            }
            if (TextUtils.isEmpty("${lead2Name.get()}") || TextUtils.isEmpty("${lead2Phone.get()}")) {
                toastShow("请填写车管审核员！")
                return@BindingCommand
            }
            if (TextUtils.isEmpty("${lead3Name.get()}") || TextUtils.isEmpty("${lead3Phone.get()}")) {
                toastShow("请填写分管领导员！")
                return@BindingCommand
            }

            // 上传图片
            uploadPicture()
        }
    }

    fun initRecyclerView(recyclerView: RecyclerView) {
        adapter = OrderImagAdapter(null)
        adapter!!.setDeleteItmDataListener(this)
        // A one-column staggered grid lays the image items out as a single vertical list.
        val layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        // The default contacts are fetched here, so they are loaded once the list exists.
        reqGetChecker()
    }

    /**
     * Desc:点击图片上传按钮
     * @param position
     * @param type
     */
    override fun clickUploadDataCallback(position: Int, type: Int) {
        // The type argument is not used. The local path stored at the clicked position is what
        // gets compressed and uploaded.
        val path = adapter!!.data[position].imageUrl
        reqUploadImg(path, position)
    }

    // ---------------------------------------------------网络请求---------------------------------------------
    /**
     * Desc:获取维修联系人
     */
    private fun reqGetChecker() {
        val stringApiCallback: ApiCallback<java.util.ArrayList<OfficialMaintenanceCheckerBean>> =
            object : ApiCallback<java.util.ArrayList<OfficialMaintenanceCheckerBean>>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(
                    result: java.util.ArrayList<OfficialMaintenanceCheckerBean>?) {
                    // Types 1, 2 and 3 fill the three contact slots, and any other type is
                    // skipped. If two entries share a type, the later one wins. On failure or
                    // error nothing is set, so the fields keep their current values.
                    if (result != null && !result.isEmpty()) {
                        for (itm in result) {
                            when (itm.idy_type) {
                                1 -> {
                                    lead1Name.set(itm.check_name)
                                    lead1Phone.set(itm.check_phone)
                                }
                                2 -> {
                                    lead2Name.set(itm.check_name)
                                    lead2Phone.set(itm.check_phone)
                                }
                                3 -> {
                                    lead3Name.set(itm.check_name)
                                    lead3Phone.set(itm.check_phone)
                                }
                            }
                        }
                    }
                }

                override fun onFailure(code: Int, msg: String?) {}
                override fun onError() {}
            }

        val apiUtils = ApiReqCall()
        apiUtils.reqGet("v1/nsftcar/maintain/checkers",
            OfficialMaintenanceCheckerBean::class.java,
            true,
            stringApiCallback)
    }

    /**
     * Desc:提交工单
     */
    private fun reqOrderSubmit() {
        // A TreeMap makes Gson write the keys in sorted order: ago_Imgs, brand, car_id, car_kind,
        // checkers, content, license.
        val hashMap = TreeMap<String, Any>()
        hashMap["car_id"] = carId// 车辆id
        hashMap["content"] = "${etRemarkText.get()}"// 工单内容
        hashMap["brand"] = brand// 车辆品牌
        hashMap["car_kind"] = "${tvSelectModelStr.get()}"// 车辆类型名称
        hashMap["license"] = "${tvSelectVehicleStr.get()}"//车辆牌号

        // 故障图片
        val imgs = ArrayList<String>()
        for (i in adapter!!.data.indices) {
            val itm = adapter!!.data[i] as OrderImagBean
            // This reads the server URL that updateSingleItm stored after a successful upload.
            // uploadPicture only calls this method once every item reports isUpload.
            imgs.add(itm.afterUploadUrl)
        }
        hashMap["ago_Imgs"] = imgs


        val contacts: ArrayList<CheckManInfoBean> = ArrayList<CheckManInfoBean>()

        // 联系人1
        val itm1 = CheckManInfoBean("${lead1Name.get()}", "${lead1Phone.get()}", 1)
        // 联系人2
        val itm2 = CheckManInfoBean("${lead2Name.get()}", "${lead2Phone.get()}", 2)
        // 联系人3
        val itm3 = CheckManInfoBean("${lead3Name.get()}", "${lead3Phone.get()}", 3)
        // The numbers 1–3 sent with each contact are the same idy_type values that reqGetChecker
        // mapped into lead1–lead3.
        contacts.add(itm1)
        contacts.add(itm2)
        contacts.add(itm3)
        hashMap["checkers"] = contacts

        val jsonStr = Gson().toJson(hashMap)
        val requestBody = AppTools.getRequestBody(jsonStr)
        val apiUtils = ApiReqCall()
        apiUtils.submitForm("v1/nsftcar/maintain/new", requestBody!!, String::class.java, object :
            ApiCallback<String?>() {
            override fun onFailure(code: Int, msg: String?) {
                // msg!! throws if a failure arrives without a message.
                reqFailureMsg(code, msg!!)
            }

            override fun onError() {}
            override fun onSuccess(result: String?) {
                // The success dialog is shown only after the server accepts the order, and its
                // buttons are handled by widgetIndexCallback.
                showDialogImageText()
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }
        })

    }

    /**
     * Desc:上传图片,压缩并获取路径
     * @param path
     * @param position
     */
    private fun reqUploadImg(path: String, position: Int) {
        // The item is captured before the asynchronous upload starts. If that item is gone by the
        // time the callback runs, for example because the form was reset, current becomes -1 and
        // the uploaded URL is dropped.
        val bean = adapter?.data?.getOrNull(position)
        NetworkUtils.compressImageAndUploadImg(
            mContext!!,
            path
        ) { it: ImageGridBean ->
            if (it.isSuccess) {
                // The result goes to the image the upload started from, wherever it sits now.
                val current = adapter?.data?.indexOfFirst { item -> item === bean } ?: -1
                if (current >= 0) adapter?.updateSingleItm(current, it.getData())
                LogUtil.e("图片上传成功:" + it.getData())
            } else {
                toastShow(it.getMsg(), false)
            }
        }
    }

    override fun widgetIndexCallback(index: Int) {
        // 继续发工单
        when (index) {
            0 -> {
                // Index 0 clears the vehicle, the model, the remark and all images. The three
                // contacts are kept, so the next order starts with them already filled.
                carId = 0
                brand = ""
                tvSelectModelStr.set("")
                tvSelectVehicleStr.set("")
                etRemarkText.set("")
                adapter?.data?.clear()
                adapter?.notifyDataSetChanged()
            }
            1 -> {
                // Index 1 opens the order list and closes this screen.
                startActivity(ActivityOfficialMaintenanceList::class.java)
                finish()
            }
        }
    }

    private fun showDialogImageText() {
        // One dialog is created lazily and reused for later orders. setData runs only when it is
        // not already showing, so a second success while it is open changes nothing.
        if (dialogImage == null) {
            dialogImage = DialogImageText(mContext!!)
        }
        dialogImage?.setWidgetIndexListener(this)

        if (dialogImage != null) {
            if (!dialogImage!!.isShowing) {
                dialogImage?.show()
                dialogImage?.setData("发单成功",
                    R.mipmap.icon_cg,
                    0,
                    getString(R.string.textContinueToIssue),
                    getString(R.string.textJumpToView))
            }
        }
    }

    fun setPicture(selectList: ArrayList<LocalMedia>) {
        // 多选
        val itmList = ArrayList<OrderImagBean>()
        for (i in selectList.indices) {
            // The path is taken from compressPath first, then androidQToPath, then realPath, using
            // the first one that is not null.
            var url = selectList[i].compressPath
            if (url == null) {
                url = selectList[i].androidQToPath
                if (url == null) {
                    url = selectList[i].realPath
                }
            }

            this.selectList.add(url)
            // New items start with isUpload false, so submitting is blocked until each one is
            // uploaded.
            itmList.add(OrderImagBean(url, false))
        }
        // New items are appended to a non-empty list. An empty list is replaced through setList
        // instead.
        if (adapter?.data != null && adapter!!.data.size > 0) {
            adapter!!.data.addAll(itmList)
            adapter!!.notifyDataSetChanged()
        } else {
            adapter?.setList(itmList)
        }
    }

    fun setEvenData(msg: EventCodeData<*>) {
        when (msg.msg) {
            "车辆类型" -> {
                val selectData = msg.data as OfficialCarTypeListBean
                indexType = selectData.index + 1
                // Choosing a different model clears the chosen vehicle and resets its picker
                // position to 1, so a vehicle of the old model is not kept. Picking the same model
                // again keeps the vehicle.
                if ("${tvSelectModelStr.get()}" != selectData.data) {
                    indexCar = 1
                    tvSelectVehicleStr.set("")
                }
                tvSelectModelStr.set(selectData.data)
            }
            "车辆选择" -> {
                // The vehicle event supplies the plate, brand and id that reqOrderSubmit sends.
                val selectData = msg.data as OfficialCarListBean
                indexCar = selectData.index + 1
                tvSelectVehicleStr.set(selectData.license)
                brand = selectData.brand
                carId = selectData.id
            }
            else -> {}
        }
    }
}
