/*
 * The view model behind a screen for creating a cleaning order, where the user picks an address,
 * an optional finisher and photos. Each photo is watermarked, compressed and uploaded on its own,
 * and the server URL is written back into the photo adapter. After every photo is uploaded, the
 * order is posted as JSON; alternatively it can be saved into two local tables. `initRecyclerView`
 * must run before anything else, because the other methods read `adapter` with `!!`. Both the
 * server submit and the local save end in a shared dialog, and `isBilling` records which of the
 * two produced it.
 */
package com.renrerix.xapocalypse.vm

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.angcyo.dsladapter.isEmptyList
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.BarcodeCreater
import com.renrerix.libbase.util.ImageUtils
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.FinisherAdapter
import com.renrerix.xapocalypse.adapter.OrderImagAdapter
import com.renrerix.xapocalypse.bean.AssignFinisherBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.OrderImagBean
import com.renrerix.xapocalypse.bean.ValsBean
import com.renrerix.xapocalypse.compose.Utils.FlowEventBus
import com.renrerix.xapocalypse.compose.activitys.AddressSearchActivity
import com.renrerix.xapocalypse.greendao.CleaningLocalInfo
import com.renrerix.xapocalypse.greendao.CleaningLocalInfoRx
import com.renrerix.xapocalypse.greendao.LocalImageInfo
import com.renrerix.xapocalypse.greendao.LocalImageInfoRx
import com.renrerix.xapocalypse.view.activity.AddressSelectionActivity
import com.renrerix.xapocalypse.view.activity.CleanLocalOrdersActivity
import com.renrerix.xapocalypse.view.activity.CleaningOrderDetailsActivity
import com.renrerix.xapocalypse.view.activity.ProblemModifyActivity
import com.renrerix.xapocalypse.view.activity.SelectCompleteActivity
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogImageText
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia

import io.reactivex.disposables.Disposable

import java.io.File
import java.util.TreeMap

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import com.watermark.androidwm.WatermarkBuilder
import com.watermark.androidwm.bean.WatermarkText
import rx.android.schedulers.AndroidSchedulers

/**
 * Acts as the photo adapter's listener for per-item upload taps and as the success dialog's button
 * listener.
 */
class OrderCleaningVM : TitleBarViewModel(), OrderImagAdapter.DeleteItmDataListener, WidgetIndexListener {

    /**
     * Created lazily on first use and then reused, so the listener is registered only once.
     */
    private var dialog: DialogImageText? = null

    var adapter: OrderImagAdapter? = null
    var finisherAdapter: FinisherAdapter? = null

    /**
     * Set from the address-selection event and sent as "kind"; a value of 0 also hides the
     * finisher section.
     */
    var kind = 0
    /**
     * Read from the intent bundle in `initRecyclerView`, then forwarded to every selection screen
     * and written into both the local row and the request.
     */
    var cid = ""
    /**
     * Local paths are appended in `setPicture` and cleared together with the adapter list when the
     * user chooses to continue.
     */
    var selectList = arrayListOf<String>()
    /**
     * Holds the first entry of the last finisher selection; a non-empty id adds "received_by" to
     * the request.
     */
    var bean: AssignFinisherBean.ValsBean? = null
    /**
     * Set to true after a server submit and to false after a local save, which decides where the
     * dialog's "view" button leads.
     */
    private var isBilling = true
    /**
     * When false, both buttons accept an empty photo list.
     */
    var shouldUploadImg = true
    /**
     * Holds the single order id returned by the create call, which is passed to the details
     * screen.
     */
    private val idList = arrayListOf<String>()
    /**
     * Kept so that a repeated search tap cancels the earlier subscription, leaving only one
     * waiting at a time.
     */
    private var addressSearchJob: Job? = null

    /**
     * Starts as the placeholder text; both action buttons compare against this exact string to
     * detect that no address has been chosen.
     */
    val addressText = ObservableField<String?>(getString(R.string.textPleaseChoose))
    val etRemarkText = ObservableField<String?>("")
    val addressColor = ObservableField<Int>(R.color.color_ff09ce94)
    val cleaningFinisherView = ObservableField<Int>(View.VISIBLE)

    /**
     * Receives the clicked view id, and every branch starts from a bundle that already carries
     * `cid`.
     */
    val bindingClick = BindingCommand<Int> { i ->
        val cidBundle = Bundle()
        cidBundle.putString("cid", cid)
        LogUtil.e("选择地址11111111111111：$cid")
        when (i) {
            R.id.tvSelectAddress -> {//选择地址
                // When the screen was opened with "isNotify", the address is fixed and taps on the
                // picker are ignored.
                if (intentBundle?.getBoolean("isNotify") == true) return@BindingCommand
                cidBundle.putBoolean("isCleaning", true)
                cidBundle.putString("url", "v1/cleaning/addr/multi")
                cidBundle.putString("topTitleName", "选择巡查地址")
                startActivity(AddressSelectionActivity::class.java, cidBundle, false)
            }
            R.id.layoutFinisher -> {
                cidBundle.putBoolean("isCleaning", true)
                cidBundle.putString("url", "v1/cleaning/orders/user/lis")
                cidBundle.putBoolean("isMultiSelected", false)
                startActivity(SelectCompleteActivity::class.java, cidBundle, false)
            }
            R.id.searchAddressBtn -> {
                if (intentBundle?.getBoolean("isNotify") == true) return@BindingCommand
                // Wait once for the address picked in the search screen, then open the problem editor with it
                addressSearchJob?.cancel()
                addressSearchJob = MainScope().launch {
                    // The names of the picked entries are joined with no separator to form the
                    // title, so picks "A" and "B" give "AB".
                    FlowEventBus.subscribeOnce<List<ValsBean>> (this, AddressSearchActivity.addressSearchEvent) {
                        LogUtil.d("收到事件 " + it.joinToString("/"))
                        val bundle = Bundle().apply { putString("title", it.joinToString(""){itm-> itm.name}) }
                        val intent = Intent(mContext!!, ProblemModifyActivity::class.java)
                        intent.putExtras(bundle)
                        mContext?.startActivity(intent)
                    }
                }

                cidBundle.putString("url", "v1/cleaning/addr/multi")
                startActivity(AddressSearchActivity::class.java, cidBundle, false)
            }
            R.id.btConfirmUpload -> {
                // Still equal to the placeholder means no address was selected, so nothing is
                // sent.
                if (addressText.get().toString() == getString(R.string.textPleaseChoose)) {
                    toastShow(getString(R.string.textSelectCleaningAddress), false)
                    return@BindingCommand
                }
                // Photos are required unless `shouldUploadImg` has been turned off.
                if (adapter?.data.isEmptyList() && shouldUploadImg) {
                    toastShow("请选择图片", false)
                    return@BindingCommand
                }
                // Submits only if every photo has already been uploaded.
                uploadPicture()
            }
            R.id.btOrderSaveLocally -> {
                if (addressText.get().toString() == getString(R.string.textPleaseChoose)) {
                    toastShow(getString(R.string.textSelectCleaningAddress), false)
                    return@BindingCommand
                }
                if (adapter?.data.isEmptyList() && shouldUploadImg) {
                    toastShow("请选择图片", false)
                    return@BindingCommand
                }
                // Unlike the upload button, saving locally does not require the photos to be
                // uploaded.
                saveData()
            }
        }
    }

    // 压缩并上传图片
    private fun reqUploadImg(imgPath: String, index: Int) {
        LogUtil.e("imgPath:$imgPath")
        // The loading dialog is dismissed on every path below: on upload success, on upload
        // failure and on watermark failure.
        showLoadDialog()

        // Yields a new watermarked file, or null if any step threw.
        val path: File? = setImgWatermark(imgPath)

        if (path != null) {
            NetworkUtils.compressImageAndUploadImg(mContext!!, path) {
                dismissLoadDialog()
                if (it.isSuccess) {
                    // Replaces the item at the tapped position with the upload result, which marks
                    // it uploaded for `uploadPicture`.
                    adapter?.updateSingleItm(index, it.data)
                } else {
                    toastShow(it.msg)
                }
            }
        } else {
            dismissLoadDialog()
            toastShow(getString(R.string.textPictureExist))
        }
    }

    /**
     * Stops at the first item that is not uploaded; an empty list passes straight through to the
     * submit.
     */
    private fun uploadPicture() {
        adapter!!.data.let {
            for (i in it.indices) {
                if (!it[i].isUpload) {
                    toastShow("还有图片没上传完!")
                    return
                }
            }
        }
        submitOrderCleaning()
    }

    /**
     * Writes in two steps: the order row first, then one image row per photo, keyed by the id the
     * first insert generated.
     */
    private fun saveData() {
        val ld = CleaningLocalInfo()
        ld.cid = cid
        ld.kind = kind
        ld.addressText = addressText.get().toString()
        ld.etRemarkText = etRemarkText.get().toString()
        ld.time = System.currentTimeMillis()
        ld.completeId = bean?.id ?: ""
        ld.completeName = bean?.name ?: ""
        // The first photo's `imageUrl` is stored on the order row as its image.
        ld.image = (adapter?.data!![0] as OrderImagBean).imageUrl
        CleaningLocalInfoRx.insertData(ld).observeOn(AndroidSchedulers.mainThread()).subscribe {
            val localInfo = it as CleaningLocalInfo
            val data = adapter!!.data
            val list = arrayListOf<LocalImageInfo>()
            repeat(adapter?.data!!.size) { i ->
                val dt = LocalImageInfo().apply {
                    // The generated row id, converted to Int, links each image row back to its
                    // order.
                    id = localInfo.ids.toInt()
                    url = data[i].imageUrl
                }
                list.add(dt)
            }

            LocalImageInfoRx.insertData(list).observeOn(AndroidSchedulers.mainThread()).subscribe {
                toastShow("保存成功", true)
                // Opens the dialog in local mode, so its "view" button goes to the local orders
                // list.
                showDialogImageText(false)
            }
        }
    }

    /**
     * Decodes the file, draws the time, the date with weekday and a fixed label in white near the
     * bottom left, then saves the result; positions are fractions of the image, so on a 1000 px
     * tall photo the time sits near 840 px.
     */
    private fun setImgWatermark(path: String): File? {
        try {
            val firstMap = ImageUtils.fileToBitmap(path)
            LogUtil.e("firstMap:" + firstMap.width + "  === " + firstMap.height)
            val time = AppTools.getCurrentTime("HH:mm")
            val data = AppTools.getCurrentDateWeek()

            val textBitmap1 = WatermarkText(time).setPositionX(0.02).setPositionY(0.84).setTextColor(Color.WHITE).setTextAlpha(220).setTextSize(30.0)
            val textBitmap2 = WatermarkText(data).setPositionX(0.02).setPositionY(0.92).setTextColor(Color.WHITE).setTextAlpha(220).setTextSize(12.0)
            val textBitmap3 = WatermarkText(getString(R.string.textPatrolWatermark)).setPositionX(0.02).setPositionY(0.96).setTextColor(Color.WHITE).setTextAlpha(240).setTextSize(10.0)
            val texts = arrayListOf(textBitmap1, textBitmap2, textBitmap3)

            val watermark1 = WatermarkBuilder.create(this.mContext!!, firstMap).loadWatermarkTexts(texts).getWatermark()
            return BarcodeCreater.saveBitmapFile(watermark1.outputImage, this.mContext)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Records the mode before showing; if the dialog is already visible it is left untouched, and
     * its content is set after `show`.
     */
    private fun showDialogImageText(bl: Boolean) {
        isBilling = bl
        if (dialog == null) {
            dialog = DialogImageText(mContext!!)
            dialog?.setWidgetIndexListener(this)
        }
        dialog?.let {
            if (!it.isShowing) {
                it.show()
                it.setShowDialogClose(View.GONE)
                it.setData(getString(R.string.text_savedSuccessfully), R.mipmap.icon_cg, 0, getString(R.string.textContinueToIssue), getString(R.string.textJumpToView))
            }
        }
    }

    /**
     * Uploads the tapped item's current path and writes the result back to the same position.
     */
    override fun clickUploadDataCallback(itemPosition: Int, itemViewType: Int) {
        LogUtil.e("点击上传图片：" + adapter!!.data[itemPosition].imageUrl)
        reqUploadImg(adapter!!.data[itemPosition].imageUrl, itemPosition)
    }

    /**
     * Must run before the other methods: it reads `cid` and creates both adapters, with photos in
     * a single vertical column and finishers in a horizontal row.
     */
    fun initRecyclerView(recyclerView: RecyclerView, completeRecyclerView: RecyclerView) {
        val b = intentBundle
        cid = b?.getString("cid") ?: ""
        adapter = OrderImagAdapter(null).apply { setDeleteItmDataListener(this@OrderCleaningVM) }
        finisherAdapter = FinisherAdapter(null)
        recyclerView.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        completeRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = adapter
        completeRecyclerView.adapter = finisherAdapter
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    /**
     * Each photo's path is taken from the first non-null of the compressed path, the Android Q
     * path and the real path; every new item starts as not uploaded.
     */
    fun setPicture(selectList: ArrayList<LocalMedia>) {
        val temp = arrayListOf<OrderImagBean>()
        repeat(selectList.size) {
            val imgPath = selectList[it].compressPath
                ?: selectList[it].androidQToPath
                ?: selectList[it].realPath
            this@OrderCleaningVM.selectList.add(imgPath)

            val branchBean = OrderImagBean(imgPath, false)
            temp.add(branchBean)
        }

        //追加.
        adapter?.let {
            // Appends when the list already has items, so earlier photos are kept; otherwise it
            // replaces the list.
            if (it.data != null && it.data.size > 0) {
                it.data.addAll(temp)
                it.notifyDataSetChanged()
            } else {
                it.setList(temp)
            }
        }
    }

    fun setSelectAddress(msg: EventCodeData<*>) {
        addressColor.set(R.color.color_ff222b45)
        // `data` must be an Int, or the cast throws.
        kind = msg.data as Int
        addressText.set(msg.msg)
        LogUtil.e("地址选择：" + msg.msg)

        if (kind == 0) cleaningFinisherView.set(View.GONE)
        else cleaningFinisherView.set(View.VISIBLE)
    }

    /**
     * Takes the first element as the finisher, so an empty list throws.
     */
    fun setSelectComplete(list: ArrayList<AssignFinisherBean.ValsBean>) {
        bean = list[0]
        finisherAdapter?.setList(list)
    }

    fun submitOrderCleaning() {
        showLoadDialog()
        // A TreeMap serializes its keys in alphabetical order; "only" carries the current time in
        // milliseconds.
        val tm = TreeMap<String, Any>()
        tm["cid"] = cid
        tm["kind"] = kind
        tm["photo"] = 1
        tm["title"] = addressText.get().toString()
        tm["sponsordes"] = etRemarkText.get().toString()
        tm["only"] = System.currentTimeMillis()
        val arr = arrayListOf<Any?>()
        // Sends each item's uploaded URL in list order, one entry per photo.
        repeat(adapter!!.data.size) {
            arr.add(adapter!!.data[it].afterUploadUrl)
        }
        tm["images"] = arr
        // The finisher block is added only when a finisher with a non-empty id was chosen.
        if (!bean?.id.isNullOrEmpty()) {
            val temp = TreeMap<String, Any?>()
            temp["id"] = bean?.id ?: ""
            temp["name"] = bean?.name ?: ""
            tm["received_by"] = temp
        }
        val requestBody = AppTools.getRequestBody(Gson().toJson(tm))
        ApiReqCall().submitForm("v1/cleaning/orders/create", requestBody!!, String::class.java, object : ApiCallback<String?>() {
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(model: String?) {
                LogUtil.e("保洁发单:$model")
                idList.clear()
                // A null response is stored as an empty id.
                idList.add(model ?: "")
                dismissLoadDialog()
                showDialogImageText(true)
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg!!)
                dismissLoadDialog()
            }
        })
    }

    /**
     * Index 1 opens either the created order's details or the local orders list, depending on
     * `isBilling`, and then closes this screen. Any other index clears the photos so another order
     * can be entered.
     */
    override fun widgetIndexCallback(index: Int) {
        if (index == 1) {//查看
            if (isBilling) {
                val bundle = Bundle()
                bundle.putInt("position", 0)
                bundle.putStringArrayList("orderID", idList)
                bundle.putBoolean("isTurnPage", false)
                startActivity(CleaningOrderDetailsActivity::class.java, bundle, false)
            } else {
                val bundle = Bundle()
                bundle.putString("cid", intentBundle?.getString("cid"))
                startActivity(CleanLocalOrdersActivity::class.java, bundle, false)
            }
            finish()
        } else {
            selectList.clear()
            adapter?.setList(null)
        }
    }
}
