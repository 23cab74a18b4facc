/*
 * Shows one repair order at a time from a list of order ids passed in the intent bundle, and
 * pushes each order's fields into observable fields and list adapters that the layout binds to.
 * initRecyclerView must run first: it stores the handler adapter, reads the starting position and
 * id list, builds the other adapters and fires the first detail request. accountClick moves the
 * position and refetches, opens image previews, starts the multiple-repair screen or toggles voice
 * playback. The success callback of reqGetRepairOrderDetails sets nearly all of the shared state,
 * and copyOrder reads the class names it caches there.
 */
package com.renrerix.xapocalypse.vmfragment

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.pictureselector.GlideEngine
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.Extendsion.repairZero
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.CleaningDetailsAdapter
import com.renrerix.xapocalypse.adapter.CuLiNotesAdapter
import com.renrerix.xapocalypse.adapter.RepairHandlerAdapter
import com.renrerix.xapocalypse.adapter.SuppliesAdapter
import com.renrerix.xapocalypse.bean.RepairOrderBean
import com.renrerix.xapocalypse.bean.RepairOrderLiveDataBean
import com.renrerix.xapocalypse.util.MediaManager
import com.renrerix.xapocalypse.view.activity.RepairMultipleActivity
import com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.renrerix.app.LocalMedia
import io.reactivex.disposables.Disposable
import java.util.TreeMap

//维修公共VM
class RepairOrderOneVM : BaseViewModel(), CuLiNotesAdapter.DeleteItmViewInterface {

    /**
     * Supplied by the caller rather than created here, so the caller and this view model fill the
     * same instance.
     */
    private var handlerAdapter: RepairHandlerAdapter? = null
    private var suppliesListAdapter: SuppliesAdapter? = null
    private var beforeAdapter: CleaningDetailsAdapter? = null
    private var afterAdapter: CleaningDetailsAdapter? = null
    private var notesAdapter: CuLiNotesAdapter? = null
    /**
     * Index into idList for the order on screen; the next/previous clicks, copyOrder and the
     * detail request all read it.
     */
    var position = 0
    /**
     * Reset from the creator's phone on every successful load, and empty when the order has no
     * creator phone.
     */
    var topPhone = ""

    /**
     * Cached from the last successful response for copyOrder; both stay empty until a load
     * succeeds.
     */
    private var bigclassText = ""
    private var smallclassText = ""

    /**
     * Stays null until initRecyclerView reads the "orderID" list from the intent bundle.
     */
    private var idList: ArrayList<String>? = null

    private var multipLeregion = "1"

    /**
     * Needs to be called once the views exist, because it ends by requesting the first order,
     * whose callback writes into the adapters built here.
     */
    fun initRecyclerView(
        suppliesListRecyclerView: NOSlideRecyclerView,
        beforeRecyclerView: NOSlideRecyclerView,
        afterRecyclerView: NOSlideRecyclerView,
        handlerRecyclerView: NOSlideRecyclerView,
        notesRecyclerView: NOSlideRecyclerView,
        handlerAdapter: RepairHandlerAdapter
    ) {
        this.handlerAdapter = handlerAdapter
        // Falls back to the first order when there is no bundle.
        position = intentBundle?.getInt("position") ?: 0
        idList = intentBundle?.getStringArrayList("orderID")
        val beforeRV = LinearLayoutManager(mContext).also { it.orientation = LinearLayoutManager.HORIZONTAL }
        val afterRV = LinearLayoutManager(mContext).also { it.orientation = LinearLayoutManager.HORIZONTAL }
        val handlerRV = LinearLayoutManager(mContext).also { it.orientation = LinearLayoutManager.HORIZONTAL }
        // The before and after photo strips scroll horizontally, while the handler, notes and
        // supplies lists use the default vertical managers.
        beforeRecyclerView.layoutManager = beforeRV
        afterRecyclerView.layoutManager = afterRV
        handlerRecyclerView.layoutManager = LinearLayoutManager(mContext)
        notesRecyclerView.layoutManager = LinearLayoutManager(mContext)
        suppliesListRecyclerView.layoutManager = LinearLayoutManager(mContext)
        suppliesListAdapter = SuppliesAdapter(ArrayList())
        // Both photo adapters start empty and receive the images and finished lists through
        // setList on each successful load.
        beforeAdapter = CleaningDetailsAdapter(null)
        afterAdapter = CleaningDetailsAdapter(null)
        // Registering this view model as the callback routes image taps inside a note to
        // imageViewClickOnCallback, which opens the full preview.
        notesAdapter = CuLiNotesAdapter(null, false).also {
            it.setDeleteItmViewInterface(this)
        }
        beforeRecyclerView.adapter = beforeAdapter
        afterRecyclerView.adapter = afterAdapter
        handlerRecyclerView.adapter = handlerAdapter /*经办人*/
        notesRecyclerView.adapter = notesAdapter /*备注*/
        suppliesListRecyclerView.adapter = suppliesListAdapter

        // Tapping a thumbnail replaces the large request image with that entry; the string
        // concatenation turns the list element into the URL string stored in beforeImg.
        beforeAdapter?.setOnItemClickListener { adapter, _, position ->
            beforeImg.set("" + adapter.data[position])

        }
        afterAdapter?.setOnItemClickListener { adapter, _, position ->
            afterImg.set("" + adapter.data[position])
        }
        // Triggers the first load so the fields and lists fill as soon as the adapters are
        // attached.
        reqGetRepairOrderDetails()
    }

    //下一个上一个
    val accountClick = BindingCommand<Int?> { id ->
        when (id) {
            R.id.tvNext -> {
                // Allows moving only while another id follows, e.g. with 3 ids at position 2 the
                // toast shows and no request is sent.
                if (position < idList!!.size - 1) {
                    position++
                    reqGetRepairOrderDetails()
                } else toastShow("已经是最后一张了")
            }
            R.id.tvPrevious -> {
                // Mirrors the next button: at position 0 only the toast shows.
                if (position > 0) {
                    position--
                    reqGetRepairOrderDetails()
                } else toastShow("已经是第一张了")
            }
            // Previews only the URL currently in beforeImg as a one-item list; previews of a whole
            // image list go through imageViewClickOnCallback.
            R.id.ivBeforeDeclaration -> {
                //报修图片
                viewLargerImage(0, "${beforeImg.get()}")
            }
            R.id.ivAfterImage -> {
                //完成图片
                viewLargerImage(0, "${afterImg.get()}")
            }
            R.id.layoutMuchRepair -> {
                //多次维修
                val pathMapBundle = Bundle()
                // Passes the current order id along with the cid and tag from this screen's own
                // bundle to the multiple-repair screen.
                pathMapBundle.putString("orderID", "" + idList!![position])
                pathMapBundle.putString("cid", intentBundle?.getString("cid"))
                pathMapBundle.putString("tag", intentBundle?.getString("tag"))
                startActivity(RepairMultipleActivity::class.java, pathMapBundle, false)
            }
            /*播放录音*/
            R.id.record_play -> {
                // Any exception thrown while toggling or starting playback is turned into a toast
                // asking the user to wait for the file to load.
                try {
                    // The button icon is flipped first and the branch below tests the new value,
                    // so a press from the play icon shows pause and starts playback, and a press
                    // from pause stops it.
                    playBtnSrc.set(if (playBtnSrc.get() == R.mipmap.voice_play_icon) R.mipmap.voice_pause_icon else R.mipmap.voice_play_icon)
                    if (playBtnSrc.get() != R.mipmap.voice_play_icon) {
                        playNoticeSrc.set(R.mipmap.voice_noice_playing_icon)
                        // The onMediaDura callback gets elapsed milliseconds, shown as minutes and
                        // seconds. For example, 75000 becomes 75 s, which is shown as 1 and 15,
                        // each passed through repairZero. onComplete puts both icons back to
                        // their idle state.
                        MediaManager.playMedia(
                            recordResultPath,
                            onMediaDura = {
                                val time: Int = it.toInt() / 1000
                                recordDuration.set("${(time / 60).repairZero()}:${(time % 60).repairZero()}")
                            },
                            onComplete = {
                                playBtnSrc.set(R.mipmap.voice_play_icon)
                                playNoticeSrc.set(R.mipmap.voice_noice_icon)

                            }
                        )
                    } else {
                        // The play icon was already restored by the flip above, so only the notice
                        // icon needs resetting here.
                        MediaManager.stopPlay()
                        playNoticeSrc.set(R.mipmap.voice_noice_icon)
                    }
                } catch (e: Exception) {
                    "等待播放文件加载完成".showToast()
                }
            }
            else -> {}
        }
    }

    /**
     * Optional shared holder; when it was never set, the success callback skips posting through
     * the safe call.
     */
    private var liveDataBean: MutableLiveData<RepairOrderLiveDataBean>? = null

    fun setLiveDataBean(liveDataBean: MutableLiveData<RepairOrderLiveDataBean>?) {
        this.liveDataBean = liveDataBean
    }

    /**
     * Drives the order type badge (text, text color and background), while setStatus below drives
     * the progress badge.
     */
    private fun setOrderStatus(text: String, color: Int, bg: Int) {
        statusText.set(text)
        statusColor.set(color)
        statusBG.set(bg)
    }

    private fun setStatus(text: String, bg: Int) {
        orderStatusText.set(text)
        orderStatusBG.set(bg)
    }

    /**
     * Progress badge text and background, rewritten by setStatus on each load.
     */
    val orderStatusText = ObservableField("")
    val orderStatusBG = ObservableField(R.drawable.sp_red_fillet_stroke_20dp)

    /**
     * Type badge fields written by setOrderStatus; the defaults hold until a known type arrives.
     */
    val statusText = ObservableField("")
    val statusColor = ObservableField(R.color.color_B4C1D8)
    val statusBG = ObservableField(R.drawable.sp_red_fillet_stroke_20dp)

    val orderTimeText = ObservableField("")
    val topMsgText = ObservableField("")

    /**
     * Custom tag label; empty text with a white color resource when the order has no usable tag.
     */
    val labelText = ObservableField("")
    val labelColor = ObservableField(R.color.color_white)


    /**
     * Plain text fields for the layout, each rewritten from the matching response field on a
     * successful load.
     */
    val orderDetailsTime = ObservableField("")
    val orderNumber = ObservableField("")
    val orderTitle = ObservableField("")
    val orderLegend = ObservableField("")
    /**
     * Full-size request and completion images; filled with the first image of each list and
     * replaced by thumbnail taps.
     */
    val beforeImg = ObservableField("")
    val afterImg = ObservableField("")

    /**
     * Nothing in the shown methods writes these two fields, so they keep their empty initial
     * values.
     */
    val assignMsgTime = ObservableField("")
    val assignMsgName = ObservableField("")

    /**
     * Applicant line and its visibility, set together on each load.
     */
    val applyJobNoStr = ObservableField("")
    val applyJobNoStrVisibility = ObservableField(View.VISIBLE)
    val applyMaterialListTv = ObservableField("")
    val suppliesListText = ObservableField("")
    val orderReserveTimeText = ObservableField("")


    /**
     * Shown as minutes:seconds and kept at 00:00 until a duration callback arrives.
     */
    val recordDuration = ObservableField("00:00")
    /**
     * Source for the record_play click, assigned from voice_url when a loaded order has one.
     */
    var recordResultPath = ""

    /**
     * Both icons are swapped by the play button and reset by the playback completion callback.
     */
    var playBtnSrc = ObservableField(R.mipmap.voice_play_icon)
    var playNoticeSrc = ObservableField(R.mipmap.voice_noice_icon)

    /**
     * Every section starts hidden, and the success callback shows or hides each one based on the
     * loaded order.
     */
    val orderReserveTimeView = ObservableField(View.GONE) /*预约时间*/
    val suppliesView = ObservableField(View.GONE) /*耗材*/
    val detailsImgListView = ObservableField(View.GONE) /*清洁详情*/
    val completeListView = ObservableField(View.GONE) /*完成详情*/
    val handlerView = ObservableField(View.GONE) /*经办人*/
    val remarkView = ObservableField(View.GONE) /*备注*/
    val orderView = ObservableField(View.GONE) /*维修描述*/
    val serviceImageView = ObservableField(View.GONE) /*订单照片*/
    val completeImageView = ObservableField(View.GONE) /*完成照片*/
    val repeatedlyView = ObservableField(View.GONE) /*多次维修*/
    val suppliesListVisibility = ObservableField(View.GONE) /*申请耗材*/
    val otherView = ObservableField(View.GONE) /*others*/
    val icoWechatView = ObservableField(View.GONE)/*微信icon*/
    val recordResultView = ObservableField(View.GONE)/*录音记录*/

    /*固定资产*/
    val assetsMaintainVisibility = ObservableField(View.GONE)
    val assetsText = ObservableField("")


    /**
     * Wraps a single URL in a one-item LocalMedia list, so index 0 is the only valid start;
     * mContext is cast to Activity, so this requires an Activity context.
     */
    private fun viewLargerImage(index: Int, url: String) {
        val arrayList: ArrayList<String> = ArrayList()
        arrayList.add(url)
        val selectList: MutableList<LocalMedia> = ArrayList<LocalMedia>()
        for (i in arrayList.indices) {
            selectList.add(LocalMedia(arrayList[i], 0, false, 0, 0, 0))
        }
        PictureSelector.create(mContext as Activity)
            .themeStyle(com.luck.picture.lib.R.style.picture_default_style) // xml设置主题
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) //横竖屏
            .isNotPreviewDownload(false)// 预览图片长按是否可以下载
            .imageEngine(GlideEngine.createGlideEngine())
            .openExternalPreview(index, selectList)
    }

    /**
     * Does nothing when the list is null or empty; otherwise it previews every URL, starting at
     * index.
     */
    private fun viewLargerImageList(index: Int, urlList: List<String>?) {
        if (null != urlList && urlList.isNotEmpty()) {
            val selectList = mutableListOf<LocalMedia>()
            for (i in urlList.indices) {
                selectList.add(LocalMedia(urlList[i], 0, false, 0, 0, 0))
            }
            PictureSelector.create(mContext as Activity)
                .themeStyle(com.luck.picture.lib.R.style.picture_default_style) // xml设置主题
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) //横竖屏
                .isNotPreviewDownload(false)// 预览图片长按是否可以下载
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(index, selectList)
        }
    }

    /**
     * Builds clipboard text from the current order id, the cached class names and the cid, uid and
     * pid stored in shared preferences, which default to empty strings.
     */
    fun copyOrder() {
        val orderID = idList!![position]
        val big = bigclassText
        val small = smallclassText
        val cid = App.mSPUtils?.getString("cid","")
        val uid = App.mSPUtils?.getString("uid","")
        val pid = App.mSPUtils?.getString("pid","")
        // If App.mSPUtils is null, the three ids are null and the template writes them as the
        // literal text "null".
        val string = """订单：$orderID；${big}_${small}；复制W3CudIyaV|$cid&$uid[$pid] 至示例应用打开订单。"""
        AppTools.copyText(mContext, string)
        toastShow("复制成功!", true)
    }

    /**
     * 获取维修单详情
     */
    fun reqGetRepairOrderDetails() {
        // TreeMap keeps the query parameters sorted by key.
        val mapParam: TreeMap<String, String> = TreeMap()
        // The elvis return exits without sending a request when idList is null.
        mapParam["id"] = idList?.get(position) ?: return
        //区分多区域
        val region = intentBundle?.getString("multipleregion") ?: ""
        LogUtil.e("维修获取详情。。。$region")
        if (TextUtils.isEmpty(region)) mapParam["multipleregion"] = "" else mapParam["multipleregion"] =
            region
        ApiReqCall().reqGet(
            "v1/maintain/orders/detail",
            mapParam,
            RepairOrderBean::class.java,
            object : ApiCallback<RepairOrderBean>() {
                // Failures are handed to the base class handler together with their code and
                // message.
                override fun onFailure(errCode: Int, errMsg: String?) {
                    reqFailureMsg(errCode, errMsg!!)
                }

                // Errors are ignored, so the fields keep whatever the previous load put there.
                override fun onError() {

                }

                // Hands the subscription to the base class through addSubscribe.
                override fun onSubscribe(s: Disposable?) {
                    addSubscribe(s!!)
                }

                // A null bean is ignored and leaves every field as it was.
                override fun onSuccess(repairOrderBean: RepairOrderBean?) {
                    repairOrderBean?.let {
                        // Cached for copyOrder before anything else is set.
                        bigclassText = repairOrderBean.bigclass
                        smallclassText = repairOrderBean.smallclass
                        // Posts a fresh wrapper around the bean to the shared holder on every
                        // successful load.
                        liveDataBean?.value = RepairOrderLiveDataBean(repairOrderBean)
                        orderTimeText.set("订单耗时：${repairOrderBean.consum}")
                        //显示标签
                        if ((repairOrderBean.maintain_diy_tag == 1 && repairOrderBean.tag_name != "" && repairOrderBean.tag_color != "")) {
                            labelText.set("#" + repairOrderBean.tag_name + "#")
                            labelColor.set(Color.parseColor(repairOrderBean.tag_color))
                        } else {
                            labelText.set("")
                            labelColor.set(R.color.color_white)
                        }
                        //1：微信服务单
                        if (repairOrderBean.outset == "1") icoWechatView.set(View.VISIBLE) else icoWechatView.set(
                            View.GONE
                        )
                        //多次维修
                        if (repairOrderBean.is_multiple_region == 1) repeatedlyView.set(View.VISIBLE) else repeatedlyView.set(
                            View.GONE
                        )
                        // A suspended order shows the suspended badge whatever its tsid; a tsid
                        // outside 0 to 5 leaves the previous type badge in place.
                        if (repairOrderBean.is_suspend == "1") {
                            //挂单
                            setOrderStatus("挂单", R.color.color_09B3CE, R.drawable.sp_blue_fillet_stroke_20dp)
                        } else {
                            //0 普通单 1 急单 2 预约单 3销单 4自发单 5 特急单
                            when (repairOrderBean.tsid) {
                                "0" -> setOrderStatus("普通单", R.color.color_ff09ce94, R.drawable.sp_green_fillet_stroke_20dp)
                                "1" -> setOrderStatus("急单", R.color.color_FB4A46, R.drawable.sp_red_fillet_stroke_20dp)
                                "2" -> setOrderStatus("预约单", R.color.color_09B3CE, R.drawable.sp_blue_fillet_stroke_20dp)
                                "3" -> setOrderStatus("销单", R.color.color_B4C1D8, R.drawable.sp_grey_fillet_stroke_20dp)
                                "4" -> setOrderStatus("自发单", R.color.color_8C29FF, R.drawable.sp_purple_fillet_stroke_20dp)
                                "5" -> setOrderStatus("特急单", R.color.color_FB4A46, R.drawable.sp_red_fillet_stroke_20dp)
                            }
                        }
                        // The status sets a base badge and attribute may overwrite it, e.g. statu
                        // "1" with attribute "5" first sets the to-complete text, then replaces it
                        // with the waiting-for-supplies text on the same background. An unknown
                        // statu leaves the previous badge.
                        when (repairOrderBean.statu) {
                            "0" -> {
                                setStatus("待接单", R.drawable.sp_gradient_15radius_red_bg)
                                if (repairOrderBean.attribute == "1") {
                                    setStatus("待分配", R.drawable.sp_gradient_15radius_purple_bg)
                                }
                            }
                            "1" -> {
                                setStatus("待完成", R.drawable.sp_gradient_15radius_yellow_bg)
                                if (repairOrderBean.attribute == "5") {
                                    //申请耗材
                                    setStatus("等耗材", R.drawable.sp_gradient_15radius_yellow_bg)
                                }
                            }
                            "2" -> {
                                if (repairOrderBean.attribute == "3") {
                                    setStatus("待评价", R.drawable.sp_gradient_15radius_grey8992_bg)
                                } else if (repairOrderBean.attribute == "5") {
                                    setStatus("服务已转交", R.drawable.sp_gradient_15radius_grey8992_bg)
                                } else {
                                    setStatus("已评价", R.drawable.sp_gradient_15radius_greyb4c1d8_bg)
                                }
                            }
                            "3" -> {
                                setStatus("待审核", R.drawable.sp_gradient_15radius_blue_bg)
                            }
                        }
                        topPhone = repairOrderBean.creator?.phone ?: ""
                        // When creator is null, the template prints "null null".
                        topMsgText.set("${repairOrderBean.creator?.name} ${repairOrderBean.creator?.phone}")
                        orderDetailsTime.set(repairOrderBean.createdtime)
                        //订单号
                        if (repairOrderBean.sn != "" && repairOrderBean.sn.length > 9) orderNumber.set(repairOrderBean.sn.substring(repairOrderBean.sn.length - 8))
                        //报修描述
                        orderTitle.set("${repairOrderBean.bigclass}-${repairOrderBean.smallclass}\n${repairOrderBean.title}")

                        // Only reservation orders (tsid "2") show the appointment line.
                        if (repairOrderBean.tsid == "2") {
                            orderReserveTimeText.set("预约：${repairOrderBean.appointment}")
                            orderReserveTimeView.set(View.VISIBLE) //预约时间
                        } else {
                            orderReserveTimeView.set(View.GONE)
                        }
                        if (!(null == repairOrderBean.des || repairOrderBean.des.isEmpty())) {
                            orderView.set(View.VISIBLE)
                            orderLegend.set(repairOrderBean.des)
                        } else {
                            orderView.set(View.GONE)
                            orderLegend.set("")
                        }
                        // The first finished image becomes the large completion image, and the
                        // "more" button appears only when there are at least two.
                        if (null != repairOrderBean.finished && repairOrderBean.finished.size > 0) {
                            completeImageView.set(View.VISIBLE)
                            afterImg.set(repairOrderBean.finished[0])
                            if (repairOrderBean.finished.size > 1) {
                                //显示更多完成按钮
                                completeListView.set(View.VISIBLE)
                            } else {
                                //隐藏更多完成按钮
                                completeListView.set(View.GONE)
                            }
                        } else {
                            completeImageView.set(View.GONE)
                        }
                        if (null != repairOrderBean.images && repairOrderBean.images.size > 0) {
                            serviceImageView.set(View.VISIBLE)
                            beforeImg.set(repairOrderBean.images[0])
                            if (repairOrderBean.images.size > 1) {
                                //显示更多服务按钮
                                detailsImgListView.set(View.VISIBLE)
                            } else {
                                //隐藏更多服务按钮
                                detailsImgListView.set(View.GONE)
                            }
                        } else {
                            serviceImageView.set(View.GONE)
                        }
                        // Both strips receive the full lists whether or not the large-image
                        // sections are visible.
                        beforeAdapter?.setList(repairOrderBean.images)
                        afterAdapter?.setList(repairOrderBean.finished)
                        // Each material line ends with a newline, e.g. two materials give "A x2\nB
                        // x1\n".
                        if (null != repairOrderBean.materials && repairOrderBean.materials.size > 0) {
                            suppliesView.set(View.VISIBLE)
                            val suppliesListStringBuffer = StringBuffer()
                            for (i in repairOrderBean.materials.indices) {
                                suppliesListStringBuffer.append(repairOrderBean.materials[i].name_name + " x" + repairOrderBean.materials[i].mater_qty + "\n")
                            }
                            suppliesListText.set("" + suppliesListStringBuffer)
                        } else {
                            suppliesView.set(View.GONE)
                        }
                        // Lines are joined with "\r\n" only between items, so "A x2" and "B x1"
                        // give "A x2\r\nB x1" with nothing after the last one.
                        if (repairOrderBean.apply_items.isNotEmpty()) {
                            "---as-a-sd${repairOrderBean.apply_items}".elog()
                            suppliesListVisibility.set(View.VISIBLE)
                            var suppliesListStringBuffer = ""
                            repairOrderBean.apply_items.forEachIndexed { index, listBean ->
                                val str =
                                    if (index == (repairOrderBean.apply_items.size - 1)) {
                                        ""
                                    } else "\r\n"
                                suppliesListStringBuffer += listBean.item_name + " x" + listBean.apply_num + str
                            }
                            applyMaterialListTv.set(suppliesListStringBuffer)
                        } else {
                            suppliesListVisibility.set(View.GONE)
                        }
                        //经办人
                        if (null != repairOrderBean.received_by && repairOrderBean.received_by.size > 0) {
                            // The handler list is refreshed only when the response has handlers;
                            // otherwise the section is just hidden.
                            handlerAdapter?.setList(repairOrderBean.received_by)
                            handlerView.set(View.VISIBLE)
                        } else {
                            handlerView.set(View.GONE)
                        }
                        // Notes fill the notes adapter, whose image taps come back through
                        // imageViewClickOnCallback.
                        if (null != repairOrderBean.remarks && repairOrderBean.remarks.size > 0) {
                            LogUtil.e("remarks:" + repairOrderBean.remarks.size)
                            //填充备注
                            remarkView.set(View.VISIBLE)
                            notesAdapter?.setList(repairOrderBean.remarks)

                        } else {
                            //隐藏
                            remarkView.set(View.GONE)
                        }

                        // Only the visibility depends on applicant; the line below sets the text
                        // in both cases.
                        if (repairOrderBean.applicant.isEmpty()) applyJobNoStrVisibility.set(
                            View.GONE
                        ) else applyJobNoStrVisibility.set(
                            View.VISIBLE
                        )

                        applyJobNoStr.set("申报人：${repairOrderBean.applicant} ${repairOrderBean.applicant_jobno} ${repairOrderBean.applicant_phone}")
                        // The duration is read asynchronously and reported in milliseconds, then
                        // formatted the same way as during playback, e.g. 125000 gives 2 and 5.
                        if (repairOrderBean.voice_url.isNotEmpty()) {
                            recordResultView.set(View.VISIBLE)
                            recordResultPath = repairOrderBean.voice_url
                            MediaManager.getMediaDuration(
                                repairOrderBean.voice_url,
                            ) {
                                val time: Int = it.toInt() / 1000
                                recordDuration.set("${(time / 60).repairZero()}:${(time % 60).repairZero()}")
                            }
                        } else recordResultView.set(View.GONE)
                        // For every other company id the assets fields are left untouched.
                        if (CommonTools.getCid() in arrayOf("57", "149")) {
                            if (repairOrderBean.fixed_assets_name.isNotEmpty()) {
                                assetsMaintainVisibility.set(View.VISIBLE)
                                assetsText.set(repairOrderBean.fixed_assets_code + "/" + repairOrderBean.fixed_assets_name)
                            }else{
                                assetsMaintainVisibility.set(View.GONE)
                            }
                        }
                    }
                }
            })
    }

    /**
     * Required by the notes adapter's callback interface and does nothing here.
     */
    override fun deleteItmView(item: String?) {

    }

    /**
     * The adapter supplies the note's full image list and the tapped index, which becomes the
     * preview's starting image.
     */
    override fun imageViewClickOnCallback(imageUrlList: List<String>?, index: Int) {
        //查看大图
        viewLargerImageList(index, imageUrlList)
    }
}
