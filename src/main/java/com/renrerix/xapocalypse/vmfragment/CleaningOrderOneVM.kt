/*
 * Backs a cleaning-order detail screen that pages through a list of order ids passed in the intent
 * bundle, fetching one order at a time and pushing its fields into observable properties bound to
 * the layout. initRecyclerView has to run first: it reads the start position and id list from
 * intentBundle and creates the three image adapters that reqGetCleaningDetails later fills.
 * accountClick handles view taps: previous and next move position and refetch, media taps open a
 * video player, a picture viewer or the image editor, and a status tap may post an approval that
 * triggers a refetch. Each response also goes raw to flowBean and, in reduced form, to
 * liveDataBean when that is assigned.
 */
package com.renrerix.xapocalypse.vmfragment

import android.app.Activity
import android.os.Bundle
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
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.CleaningDetailsAdapter
import com.renrerix.xapocalypse.adapter.FullScreenImagAdapter
import com.renrerix.xapocalypse.bean.AssignFinisherBean
import com.renrerix.xapocalypse.bean.CleaningDetailsBean
import com.renrerix.xapocalypse.bean.CleaningOrderLiveDataBean
import com.renrerix.xapocalypse.util.PreviewTools
import com.renrerix.xapocalypse.view.activity.EditDeclarationActivity
import com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.renrerix.app.LocalMedia
import click.ClickGuard
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import kotlinx.coroutines.flow.MutableStateFlow

class CleaningOrderOneVM : BaseViewModel() {
    /**
     * Null until something outside the class assigns it; onSuccess posts through ?. so an
     * unassigned value just skips the post.
     */
    var liveDataBean : MutableLiveData<CleaningOrderLiveDataBean>? = null
    /**
     * Order ids taken from the bundle key "orderID"; position indexes into this list, and both
     * must be set before any detail request.
     */
    private var idList: ArrayList<String>? = null
    /**
     * Index of the shown order in idList; starts from the bundle's "position" and only changes on
     * previous and next taps.
     */
    var position = 0
    private var beforeAdapter : CleaningDetailsAdapter? = null
    private var afterAdapter : CleaningDetailsAdapter? = null
    private var normalAdapter : FullScreenImagAdapter? = null
    /**
     * Assignee phone (solve_phone) from the latest response; topPhone holds the sponsor phone
     * shown in the header.
     */
    var phone = ""
    var topPhone = ""
    /**
     * Inserted into the text built by copyOrder.
     */
    private var solve = ""
    /**
     * Id of the order now shown, taken from each detail response; reqApproved sends it as "id" and
     * the image editor receives it.
     */
    private var orderID: String? = ""
    /**
     * Status code of the latest response; the status tap only acts when it equals "3".
     */
    private var orderStatus: String? = ""
    /**
     * Receives every response, including null, because it is assigned before the null check in
     * onSuccess.
     */
    var flowBean = MutableStateFlow<CleaningDetailsBean?>(null)

    //订单状态
    val orderStatusText : ObservableField<String> = ObservableField("")
    /**
     * Colour and background default to grey and red until the first response calls setOrderStatus.
     */
    val orderStatusColor : ObservableField<Int> = ObservableField(R.color.color_B4C1D8)
    val orderStatusBG : ObservableField<Int> = ObservableField(R.drawable.sp_red_fillet_stroke_20dp)

    //订单耗时
    val orderTimeText : ObservableField<String> = ObservableField("")

    //顶部信息
    val topMsgText : ObservableField<String> = ObservableField("")

    //详情时间
    val orderDetailsTime = ObservableField("")

    //订单编号
    val orderNumber : ObservableField<String> = ObservableField("")

    //订单标题
    val orderTitle : ObservableField<String> = ObservableField("")

    //订单图例
    val orderLegend : ObservableField<String> = ObservableField("")
    /**
     * normalView and otherView are always set as a pair: status "1" shows the single image list,
     * any other status shows the before/after strips.
     */
    val normalView = ObservableField(View.GONE)
    val otherView = ObservableField(View.GONE)
    /**
     * URL of the before-media currently selected; its file suffix decides whether taps play a
     * video or open the picture viewer.
     */
    val beforeImg : ObservableField<String> = ObservableField("")
    val afterImg : ObservableField<String> = ObservableField("")
    val assignMsgTime : ObservableField<String> = ObservableField("")
    val assignMsgName : ObservableField<String> = ObservableField("")
    /**
     * Hidden by onSuccess when either the assignee name or phone is empty.
     */
    val assignMsgView : ObservableField<Int> = ObservableField(View.VISIBLE)

    val turnPageView : ObservableField<Int> = ObservableField(View.VISIBLE)
    /**
     * Visible only when the response's isapp is "1".
     */
    val isWechat = ObservableField(View.GONE)
    //视频
    val beforeVideoBgVisibility : ObservableField<Int> = ObservableField(View.GONE)
    /**
     * The video overlay shows when the selected URL ends in a suffix listed in
     * NetworkUtils.videoSuffix.
     */
    val afterVideoBgVisibility : ObservableField<Int> = ObservableField(View.GONE)
    /**
     * Posts the given status for the current order; on success it toasts and refetches so the
     * badge and action reflect the new state, and the loading dialog is closed on success, failure
     * and error.
     */
    private fun reqApproved(status : String){
        showLoadDialog()
        // TreeMap keeps the request parameters ordered by key.
        val params : TreeMap<String, Any> = TreeMap()
        // A null orderID is sent as an empty string.
        params["id"] = orderID ?: ""
        params["overview"] = status
        ApiReqCall().reqPost<String>("v1/cleaning/orders/overview",params
            ,String::class.java,object : ApiCallback<String>(){
                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg!!)
                    dismissLoadDialog()
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(dataBean: String?) {
                    toastShow(getString(R.string.textSuccess))
                    dismissLoadDialog()
                    reqGetCleaningDetails()
                }

                override fun onError() {
                    dismissLoadDialog()
                }

            })
    }
    /**
     * Sets text, colour and background together so the status badge never mixes values from two
     * states.
     */
    private fun setOrderStatus(text: String,color : Int,bg : Int){
        orderStatusText.set(text)
        orderStatusColor.set(color)
        orderStatusBG.set(bg)
    }
    /**
     * Wraps the single URL in a one-item LocalMedia list and opens PictureSelector's external
     * preview on it; every caller here passes position 0, the only valid index in that list.
     */
    private fun viewLargerImage(position : Int,source: String) {
        val strings : MutableList<String> = java.util.ArrayList()
        strings.add(source)
        val dataMatrix: MutableList<LocalMedia> = ArrayList()
        for (i in strings.indices) {
            val localMedia = LocalMedia(strings[i], 0, false, 0,  0,0)
            dataMatrix.add(localMedia)
        }
        // mContext is cast to Activity, so this needs an Activity context.
        PictureSelector.create(mContext as Activity).themeStyle(com.luck.picture.lib.R.style.picture_default_style)
            .setRequestedOrientation(-1)
            .isNotPreviewDownload(false)
            .imageEngine(GlideEngine.createGlideEngine())
            .openExternalPreview(position, dataMatrix)

    }

    /**
     * Gets the id of the tapped view and branches on it; ids that match no branch do nothing.
     */
    val accountClick: BindingCommand<Int> = BindingCommand<Int> {
        if (it == R.id.tvNext){
            ClickGuard.check()
            // With three ids and position 2, the check 2 < 2 fails, so the last-one toast shows
            // and no request is sent.
            if (position < idList!!.size-1){
                position ++
                reqGetCleaningDetails()
            }else{
                toastShow("已经是最后一张了")
            }
        } else if (it == R.id.tvPrevious){
            ClickGuard.check()
            // At position 0 nothing is fetched and the first-one toast shows instead.
            if (position > 0 ){
                position --
                reqGetCleaningDetails()
            }else{
                toastShow("已经是第一张了")
            }
        }else if (it == R.id.ivBeforeDeclaration){
            // The suffix is the text after the last dot, so "…/clip.mp4" gives "mp4"; a URL with
            // no dot yields the whole string.
            val videoExtensions = NetworkUtils.videoSuffix
            val suffix: String = beforeImg.get().toString().substringAfterLast(".")
            if (videoExtensions.contains(suffix)) {
                val url: String = beforeImg.get().toString()
                PreviewTools.preview(url,mContext!!,"")
            }else{
                viewLargerImage(0,beforeImg.get().toString())
            }
        }else if (it == R.id.ivAfterTreatment){
            val videoExtensions = NetworkUtils.videoSuffix
            val suffix: String = afterImg.get().toString().substringAfterLast(".")
            if (videoExtensions.contains(suffix)) {
                val url: String = afterImg.get().toString()
                PreviewTools.preview(url,mContext!!,"")
            }else{
                if (!afterImg.get().isNullOrEmpty()){
                    viewLargerImage(0,afterImg.get().toString())
                }else{
                    val bundle = Bundle()
                    bundle.putInt("type",1)
                    bundle.putString("title","编辑整改图片")
                    bundle.putString("id",orderID)
                    bundle.putString("url","v1/cleaning/orders/imgs/after")
                    // Passes the after adapter's current items as the list the editor starts from.
                    bundle.putStringArrayList("imagesList", afterAdapter?.data as ArrayList<String>)
                    startActivity(EditDeclarationActivity::class.java,bundle,false)
                }
            }
        }else if (it == R.id.ivBeforeDeclarationVideo){
            val videoExtensions = NetworkUtils.videoSuffix
            val suffix: String = beforeImg.get().toString().substringAfterLast(".")
            if (videoExtensions.contains(suffix)) {
                val url: String = beforeImg.get().toString()
                PreviewTools.preview(url,mContext!!,"")
            }else{
                viewLargerImage(0,beforeImg.get().toString())
            }
        }else if (it == R.id.ivAfterTreatmentVideo){
            val videoExtensions = NetworkUtils.videoSuffix
            val suffix: String = afterImg.get().toString().substringAfterLast(".")
            if (videoExtensions.contains(suffix)) {
                val url: String = afterImg.get().toString()
                PreviewTools.preview(url,mContext!!,"")
            }else{
                if (!afterImg.get().isNullOrEmpty()){
                    viewLargerImage(0,afterImg.get().toString())
                }else{
                    val bundle = Bundle()
                    bundle.putInt("type",1)
                    bundle.putString("title","编辑整改图片")
                    bundle.putString("id",orderID)
                    bundle.putString("url","v1/cleaning/orders/imgs/after")
                    bundle.putStringArrayList("imagesList", afterAdapter?.data as ArrayList<String>)
                    startActivity(EditDeclarationActivity::class.java,bundle,false)
                }
            }
        }else if (it == R.id.tvStatusView){
            if (orderStatus == "3"){
                //去审核
                if (intentBundle?.getString("tag") ==  "9"){
                    reqApproved("1")
                }
            }
        }
    }


    /**
     * Copies the text for the order at the current position together with the cid, uid and pid
     * prefs. A missing pref gives an empty string, but if App.mSPUtils itself is null the template
     * prints "null".
     */
    fun copyOrder(){
        // Uses the id at the current position in idList, not orderID from the response.
        val currentOrder = idList!![position]
        val copyString = "订单：$currentOrder；指派：$solve；复制W1CudIyaV|${App.mSPUtils?.getString("cid", "")}&${App.mSPUtils?.getString("uid", "")}[${App.mSPUtils?.getString("pid", "")}] 至样例应用打开订单。"
        AppTools.copyText(mContext,copyString)
        toastShow("复制成功!",true)
    }

    /**
     * Bundle.getInt returns 0 for a missing key, and a null bundle also gives 0, so paging starts
     * at the first id by default.
     */
    fun initRecyclerView(beforeRecyclerView : NOSlideRecyclerView,afterRecyclerView : NOSlideRecyclerView,normalRecyclerView : NOSlideRecyclerView) {
        position = intentBundle?.getInt("position") ?: 0
        idList = intentBundle?.getStringArrayList("orderID")
        val beforeManager = LinearLayoutManager(mContext)
        beforeManager.orientation = LinearLayoutManager.HORIZONTAL
        val afterManager = LinearLayoutManager(mContext)
        afterManager.orientation = LinearLayoutManager.HORIZONTAL
        val normalManager = LinearLayoutManager(mContext)
        // The normal list scrolls vertically, while the before and after strips scroll
        // horizontally.
        normalManager.orientation = LinearLayoutManager.VERTICAL
        beforeRecyclerView.layoutManager = beforeManager
        afterRecyclerView.layoutManager = afterManager
        normalRecyclerView.layoutManager = normalManager
        // The adapters start with no data; reqGetCleaningDetails fills them on each response.
        beforeAdapter = CleaningDetailsAdapter(null)
        afterAdapter = CleaningDetailsAdapter(null)
        normalAdapter = FullScreenImagAdapter(null)
        beforeRecyclerView.adapter = beforeAdapter
        afterRecyclerView.adapter = afterAdapter
        normalRecyclerView.adapter = normalAdapter
        // Tapping a normal-order image opens it alone in the picture viewer.
        normalAdapter?.setOnItemClickListener { adapter, _, position ->
            viewLargerImage(0,adapter.data[position].toString())
        }
        // Tapping a before thumbnail only makes it the selected before-media and toggles its video
        // overlay; opening it happens through accountClick.
        beforeAdapter?.setOnItemClickListener { baseQuickAdapter, _, position ->
            beforeImg.set(baseQuickAdapter.data[position].toString())
            val videoExtensions = NetworkUtils.videoSuffix
            val suffix: String = beforeImg.get().toString().substringAfterLast(".")
            if (videoExtensions.contains(suffix)) {
                beforeVideoBgVisibility.set(View.VISIBLE)
            }else{
                beforeVideoBgVisibility.set(View.GONE)
            }
        }
        // Same selection logic for the after strip, updating afterImg and its overlay.
        afterAdapter?.setOnItemClickListener { baseQuickAdapter, _, position ->
            afterImg.set(baseQuickAdapter.data[position].toString())
            val videoExtensions = NetworkUtils.videoSuffix
            val suffix: String = afterImg.get().toString().substringAfterLast(".")
            if (videoExtensions.contains(suffix)) {
                afterVideoBgVisibility.set(View.VISIBLE)
            }else{
                afterVideoBgVisibility.set(View.GONE)
            }
        }
    }


    //获取保洁单详情
    fun reqGetCleaningDetails(){
        val params : TreeMap<String, Any> = TreeMap()
        params["id"] = idList!![position]
        LogUtil.e("保洁单详情。。。。....")
        ApiReqCall().reqGet<CleaningDetailsBean>("v1/cleaning/orders/detail",params
            ,CleaningDetailsBean::class.java,object : ApiCallback<CleaningDetailsBean>(){
                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg!!)
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(dataBean: CleaningDetailsBean?) {
                    flowBean.value = dataBean
                    if (dataBean != null){
                        LogUtil.e("保洁详情数据："+dataBean.toString())
                        // The assignee is wrapped only when solveid is non-empty, otherwise the
                        // live-data bean carries null.
                        val detailsBean: AssignFinisherBean.ValsBean? = if (dataBean.solveid.isNotEmpty()){
                            AssignFinisherBean.ValsBean(dataBean.solveid,dataBean.solve)
                        }else{
                            null
                        }
                        // Later approval and editor calls use this server id.
                        orderID = dataBean.id
                        liveDataBean?.value = CleaningOrderLiveDataBean(dataBean.id,dataBean.title
                                ,dataBean.sponsordes,dataBean.categoryid,dataBean.status
                                ,dataBean.images_before as ArrayList, dataBean.images_after as ArrayList
                                ,detailsBean,dataBean.comment_star,dataBean.comment)
                        orderStatus = dataBean.status
                        if (dataBean.status != null){
                            // "1" normal green, "2" rectified grey, "3" awaiting review yellow,
                            // "4" problem red; any other or null status shows the cancelled grey
                            // badge.
                            when(dataBean.status){
                                "1" -> setOrderStatus("正常",R.color.color_ff09ce94,R.drawable.sp_green_fillet_stroke_20dp)
                                "2" -> setOrderStatus("已整改",R.color.color_B4C1D8,R.drawable.sp_grey_fillet_stroke_20dp)
                                "3" -> setOrderStatus("待审核",R.color.color_FFC72E,R.drawable.sp_yellow_fillet_stroke_20dp)
                                "4" -> setOrderStatus("问题",R.color.color_FF566D,R.drawable.sp_red_fillet_stroke_20dp)
                                else -> setOrderStatus("销单",R.color.color_B4C1D8,R.drawable.sp_grey_fillet_stroke_20dp)
                            }
                        }else{
                            setOrderStatus("销单",R.color.color_B4C1D8,R.drawable.sp_grey_fillet_stroke_20dp)
                        }
                        topPhone = dataBean.sponsor_phone
                        orderTimeText.set("订单耗时:${dataBean.consum}")
                        if (dataBean.isapp == "1"){
                            isWechat.set(View.VISIBLE)
                        }else{
                            isWechat.set(View.GONE)
                        }
                        topMsgText.set("${dataBean.sponsor} $topPhone")
                        orderDetailsTime.set(dataBean.created)
                        //订单编号
                        if (dataBean.sn.isNotEmpty() && dataBean.sn.toString().length > 9){
                            val text =  dataBean.sn.toString().substring(dataBean.sn.toString().length-8, dataBean.sn.toString().length)
                            orderNumber.set(text)
                        }else{
                            orderNumber.set(dataBean.sn.toString())
                        }
                        //订单标题
                        orderTitle.set(dataBean.title)
                        //订单图例
                        orderLegend.set(String.format("%s",dataBean.sponsordes))
                        LogUtil.e("设备保洁备注："+dataBean.sponsordes)
                        //判断是哪种状态
                        if (dataBean.status == "1"){
                            //正常
                            otherView.set(View.GONE)
                            normalView.set(View.VISIBLE)
                            normalAdapter?.setList(dataBean.images_before)
                            LogUtil.e("显示正常单图片列表:"+dataBean.images_before.size)
                        }else{
                            otherView.set(View.VISIBLE)
                            normalView.set(View.GONE)
                            // The first item becomes the selected media; an empty or null list
                            // clears the strip, the selection and the overlay.
                            if (dataBean.images_before != null && dataBean.images_before.size > 0){
                                beforeAdapter?.setList(dataBean.images_before)
                                beforeImg.set(dataBean.images_before[0].toString())
                                val videoExtensions = NetworkUtils.videoSuffix
                                val suffix: String = beforeImg.get().toString().substringAfterLast(".")
                                if (videoExtensions.contains(suffix)) {
                                    beforeVideoBgVisibility.set(View.VISIBLE)
                                }else{
                                    beforeVideoBgVisibility.set(View.GONE)
                                }
                            }else{
                                beforeAdapter?.setList(null)
                                beforeImg.set("")
                                beforeVideoBgVisibility.set(View.GONE)
                            }
                            // Same handling for after-media, so an empty list leaves afterImg
                            // empty and makes the after tap open the editor.
                            if (dataBean.images_after != null && dataBean.images_after.size > 0){
                                afterAdapter?.setList(dataBean.images_after)
                                afterImg.set(dataBean.images_after[0].toString())
                                val videoExtensions = NetworkUtils.videoSuffix
                                val suffix: String = afterImg.get().toString().substringAfterLast(".")
                                if (videoExtensions.contains(suffix)) {
                                    afterVideoBgVisibility.set(View.VISIBLE)
                                }else{
                                    afterVideoBgVisibility.set(View.GONE)
                                }
                            }else{
                                afterAdapter?.setList(null)
                                afterImg.set("")
                                afterVideoBgVisibility.set(View.GONE)
                            }
                        }
                        phone = dataBean.solve_phone
                        assignMsgTime.set("${dataBean.dispatch_time} ${dataBean.dispatch_uname} 分配给")
                        // The assignee line shows only when both name and phone are non-empty.
                        if (dataBean.solve != "" && phone != ""){
                            assignMsgName.set("${dataBean.solve} ${phone}")
                            assignMsgView.set(View.VISIBLE)
                        }else{
                            assignMsgView.set(View.GONE)
                        }


                        // Order kinds "3" and "4" swap the plain title for the compose view.
                        if (dataBean.order_kind=="3"||dataBean.order_kind=="4"){
                            cleaningTitleVisibilityTitle.set(View.GONE)
                            cleaningTitleVisibilityComposeView.set(View.VISIBLE)
                        }else{
                            cleaningTitleVisibilityTitle.set(View.VISIBLE)
                            cleaningTitleVisibilityComposeView.set(View.GONE)
                        }
                    }
                }
                // This request opens no loading dialog, so there is nothing to close on error.
                override fun onError() {
                }

            })
    }

    /**
     * Property initialisers run in declaration order while the object is built, so these fields
     * exist before any response callback sets them.
     */
    val cleaningTitleVisibilityTitle = ObservableField(View.VISIBLE)

    val cleaningTitleVisibilityComposeView = ObservableField(View.GONE)
}
