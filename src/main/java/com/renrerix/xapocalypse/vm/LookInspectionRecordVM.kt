/*
 * Loads the record of one inspection and shows it as a foldable, grouped list. getDetailedData
 * reads the intent bundle and picks one of four requests: the expired list, the v1 or v2 patrol
 * order, or a posted daily order. Each success handler sets the adapter status to 0 and rebuilds
 * dslAdapter through renderAdapter, with one header item per group followed by its child items.
 * The three order handlers also join the execution log into logText, and the v2 handler fills
 * inspectorMsg. A child's picture click opens a full-screen preview through viewLargerImageList.
 */
package com.renrerix.xapocalypse.vm

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.dpi
import com.renrerix.libbase.adapter.AppAdapterStatusItem
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.pictureselector.GlideEngine
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.InspectionDetailedBean
import com.renrerix.xapocalypse.bean.InspectionDetailedBean2
import com.renrerix.xapocalypse.bean.InspectionExpiredDetailedBean
import com.renrerix.xapocalypse.bean.WorkingListBean
import com.renrerix.xapocalypse.view.dsl.DslInspectioRecordItem
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.renrerix.app.LocalMedia
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * 日常巡检---已过期，未过期，结果查看
 */

class LookInspectionRecordVM:TitleBarViewModel() {
    /**预览大图*/
    fun viewLargerImageList(position: Int, photoList: List<String>?) {
        // A null or empty list opens nothing; position is the index of the picture shown first,
        // and mContext must be an Activity or the cast below throws.
        if (photoList?.isNotEmpty() == true) {
            //设置数据源
            val selectPictureList: ArrayList<LocalMedia> = ArrayList()
            for (i in photoList.indices) {
                // Each URL becomes a LocalMedia with only its path set and zero or false for the
                // remaining constructor values, keeping the order of photoList so position still
                // points at the tapped picture.
                selectPictureList.add(LocalMedia(photoList[i], 0, false, 0, 0, 0))
            }
            //图片选择
            PictureSelector.create(mContext as Activity)
                .themeStyle(com.luck.picture.lib.R.style.picture_default_style)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isNotPreviewDownload(false)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, selectPictureList) //预览图片
        }
    }

    override fun rightOnclick() {
    }

    /**
     * The left title-bar action leaves the screen through the base class's finish.
     */
    override fun leftOnclick() {
        finish()
    }


    /**
     * Newline-joined execution log, set only by the three order handlers; the expired-list handler
     * leaves it unchanged.
     */
    val logText = ObservableField("")
    val inspectionTitle = ObservableField("")
    /**
     * Visibility of the log area: getDetailedData sets GONE when status is "2" and VISIBLE
     * otherwise.
     */
    val logTextView = ObservableField(View.VISIBLE)

    /**巡检人员信息*/
    val inspectorMsg = ObservableField("")

    /**
     * Read from the bundle's "tag" in getDetailedData; the value "95" sends both status branches
     * to reqGetNotExpiredData2.
     */
    private var tag = ""// 95---定制版



    /**
     * Fetches the expired record as a list of groups, each with its own details, and renders it
     * with setExpiredAdapterData.
     */
    private fun reqGetExpiredData(poid: String, id: String) {
        //已过期巡检数据
        val requestMap: TreeMap<String, Any> = TreeMap<String, Any>()
        requestMap["poid"] = poid
        requestMap["id"] = id
        LogUtil.e("获取过期数据:$requestMap")
        val apiReqCall = ApiReqCall()
        // Passes the element class InspectionExpiredDetailedBean while the callback is typed as an
        // ArrayList of it, so the response is taken as a JSON array of those beans.
        apiReqCall.reqGet("v1/maintain/scheduleplan/lis",
            requestMap,
            InspectionExpiredDetailedBean::class.java,
            true,
            object : ApiCallback<ArrayList<InspectionExpiredDetailedBean>>() {
                override fun onSuccess(bean: ArrayList<InspectionExpiredDetailedBean>?) {
                    // A null body is ignored, so the list keeps whatever it already showed,
                    // including the status set before the request.
                    bean?.let {
                        setExpiredAdapterData(it)
                    }
                }

                override fun onError() {

                }

                override fun onFailure(
                    code: Int,
                    msg: String?
                ) {
                    // Without a server message, the no-data string is reported together with the
                    // code.
                    reqFailureMsg(code, msg ?: "${getString(R.string.textNoData)}")
                }

                override fun onSubscribe(disposable: Disposable?) {
                    // Hands the request's disposable to the base class's addSubscribe.
                    addSubscribe(disposable!!)
                }

            })
    }


    /**获取巡检未过期数据1.0*/
    private fun reqGetNotExpiredData(id: String, prid: String) {
        // A TreeMap keeps the query parameters in key order, so prid and id are sent sorted by
        // name.
        val requestMap: TreeMap<String, Any> = TreeMap<String, Any>()
        requestMap["prid"] = prid
        requestMap["id"] = id

        val apiReqCall = ApiReqCall()
        apiReqCall.reqGet("v1/maintain/patrolorder", requestMap, InspectionDetailedBean::class.java,
            object : ApiCallback<InspectionDetailedBean>() {
                // A non-null bean is rendered by setAdapterData; a null one leaves the list as it
                // was.
                override fun onSuccess(bean: InspectionDetailedBean?) {
                    bean?.let {
                        setAdapterData(it)
                    }
                }

                override fun onError() {

                }

                override fun onFailure(
                    code: Int,
                    msg: String?
                ) {
                    reqFailureMsg(code, msg ?: "${getString(R.string.textNoData)}")
                }

                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

            })
    }

    /**获取巡检数据（定制版本）2.0*/
    private fun reqGetNotExpiredData2(id: String, prid: String) {
        val requestMap: TreeMap<String, Any> = TreeMap<String, Any>()
        requestMap["prid"] = prid
        requestMap["id"] = id
        // Same parameters as the v1 request but on the v2 path; its bean has groups in rm with
        // children in pendant, rendered by setAdapterCustomizeData.
        LogUtil.e("获取未过期数据2(示例客户定制版):$requestMap")
        val apiReqCall = ApiReqCall()
        apiReqCall.reqGet("v2/maintain/patrolorder",
            requestMap,
            InspectionDetailedBean2::class.java,
            object : ApiCallback<InspectionDetailedBean2>() {
                override fun onSuccess(bean: InspectionDetailedBean2?) {
                    bean?.let {
                        //有的状态 cuname字段是空的，那么就不显示巡检人员
                        inspectorMsg.set(
                            (if (it.cuname.isNullOrEmpty()) "" else {
                                // With a worker name and a non-empty us list, the message reads
                                // "巡检人:<cuname>,<first uname>" then a newline and "日常巡检". With a
                                // name but no us entries only cuname is used. With an empty cuname
                                // the message is just "日常巡检".
                                if (!bean.us.isNullOrEmpty()) {
                                    "巡检人:${bean.cuname}," + "${bean.us!![0].uname}" + "\n"
                                } else {
                                    "巡检人:${bean.cuname}" + "\n"
                                }
                            }) + "日常巡检"
                        )

                        // inspectorMsg is set before the list is rebuilt, so both come from the
                        // same response.
                        setAdapterCustomizeData(it)
                    }
                }

                override fun onError() {

                }

                override fun onFailure(
                    code: Int,
                    msg: String?
                ) {
                    reqFailureMsg(code, msg ?: "${getString(R.string.textNoData)}")
                }

                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }
            })
    }



    /**获取巡检未过期数据3.0，日常巡检*/
    private fun reqGetNotExpiredData3(patrolsetting: WorkingListBean.Patrolsetting) {
        LogUtil.e("获取未过期数据2.0:$patrolsetting")
        // The whole Patrolsetting is serialized by Gson to JSON and sent as the request body
        // instead of query parameters.
        val requestBody = AppTools.getRequestBody(Gson().toJson(patrolsetting))

        val apiReqCall = ApiReqCall()
        // Posts the body to the daily order path; the response has the same shape as v1, so
        // setAdapterData3 renders it.
        apiReqCall.submitForm("v2/maintain/daily/order",requestBody!!,  InspectionDetailedBean::class.java,
            object : ApiCallback<InspectionDetailedBean>() {
                override fun onSuccess(bean: InspectionDetailedBean?) {
                    bean?.let {
                        setAdapterData3(it)
                    }
                }

                override fun onError() {

                }

                override fun onFailure(
                    code: Int,
                    msg: String?
                ) {
                    reqFailureMsg(code, msg ?: "${getString(R.string.textNoData)}")
                }

                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

            })
    }


    /**
     * 设置adapter的数据(定制版本)
     */
    private fun setAdapterCustomizeData(bean: InspectionDetailedBean2) {
        // Joins the log entries as "name ctime val", one per line. The newline is added only while
        // log.size - i > 1, so with 3 entries, i = 0 and 1 get a newline and i = 2 does not,
        // leaving no trailing newline; an empty log gives "".
        with(StringBuilder()) {
            for ((i, logItm) in bean.log.withIndex()) {
                append("${logItm.name} ${logItm.ctime} ${logItm.`val`}" + if (bean.log.size - i > 1) "\n" else "")
            }
            logText.set(toString())
        } //拼装执行日志

        // The status goes back to 0 before the rebuild, replacing the status 2 set by
        // initRecyclerViewAdapter.
        dslAdapter.setAdapterStatus(0)
        renderAdapter {
            // Each entry of rm becomes one header followed by its pendant children, numbered from
            // 1 in the header text as "1、<group>".
            bean.rm.forEachIndexed { index, groupItm ->
                dslItem(R.layout.item_group_lnspection_head) {
                    itemIsGroupHead = true
                    itemGroupExtend = true
                    // The header and its children get the same itemGroups key, for example
                    // "group3" for index 2, and this is what links the children to the header's
                    // fold state.
                    itemGroups = listOf("group${index + 1}")
                    itemBottomInsert = dpi * 2
                    // Runs on every bind: it sets the arrow image and title and makes a tap on
                    // layoutFoldGroup flip itemGroupExtend, which starts as true so every group
                    // opens expanded.
                    itemBindOverride = { itemHolder, _, _, _ ->
                        if (itemGroupExtend) itemHolder.v<ImageView>(R.id.ivFoldGroup)
                            ?.setImageResource(R.mipmap.icon_arrow_up)
                        else itemHolder.v<ImageView>(R.id.ivFoldGroup)
                            ?.setImageResource(R.mipmap.icon_arrow_up)
                        itemHolder.tv(R.id.tvItmGroup)?.text = "${index + 1}、${groupItm.group}"
                        itemHolder.click(R.id.layoutFoldGroup) { itemGroupExtend = !itemGroupExtend }
                    }
                }

                groupItm.pendant.forEachIndexed { i, childItem ->
                    dslItem(DslInspectioRecordItem()) {
                        // A tap on a child's picture opens the preview at that picture's index
                        // within the child's own list.
                        setPictureClickOnListener(object : DslInspectioRecordItem.PictureClickOnListener {
                            override fun pictureClickOnCallback(position: Int, imageList: List<String>) {
                                viewLargerImageList(position, imageList)
                            }
                        })
                        itemGroups = listOf("group${index + 1}")
                        itemBottomInsert = dpi
                        tvNormalTitle = childItem.title
                        // The content is the status value followed by the description, separated
                        // by a space.
                        tvNormalContent = "${childItem.sval} ${childItem.des}"

                        // Only the exact value "异常" gives red text; any other value, including
                        // null, gives green.
                        contentTextColor = if (childItem.sval == "异常") {
                            ContextCompat.getColor(mContext!!, R.color.color_FB4A46) //红色
                        } else ContextCompat.getColor(mContext!!, R.color.color_ff09ce94) //绿色

                        // Only the last child of a group gets the drawable with rounded bottom
                        // corners, so the group card closes there; for example, with 4 pendant
                        // entries only i = 3 gets it and the rest get plain white.
                        layoutChildItm = if (i == groupItm.pendant.size - 1) {
                            ContextCompat.getDrawable(
                                mContext!!,
                                R.drawable.sp_below_10fillet_bg
                            )
                        } else {
                            ContextCompat.getDrawable(
                                mContext!!,
                                R.color.color_white
                            )
                        }
                        // The child's image URLs feed the picture strip that the click listener
                        // above previews.
                        imageList = childItem.imgs
                        // An empty child click handler is set, so a tap on the row itself does
                        // nothing.
                        setChildOnClickListener({

                        })

                    }
                }


            }
        }
    }


    /**
     * Renders the v1 patrol order the same way as the v2 version but from other fields: the group
     * title is name without numbering, children come from detail, and the status comes from the
     * nested sl object.
     */
    private fun setAdapterData(bean: InspectionDetailedBean) {
        with(StringBuilder()) {
            for ((i, logItm) in bean.log.withIndex()) {
                append("${logItm.name} ${logItm.ctime} ${logItm.`val`}" + if (bean.log.size - i > 1) "\n" else "")
            }
            logText.set(toString())
        } //拼装执行日志

        dslAdapter.setAdapterStatus(0)
        renderAdapter {
            //处理分组
            bean.rm.forEachIndexed { index, groupItm ->
                dslItem(R.layout.item_group_lnspection_head) {
                    itemIsGroupHead = true
                    itemGroupExtend = true
                    itemGroups = listOf("group${index + 1}")
                    itemBottomInsert = dpi * 2
                    itemBindOverride = { itemHolder, _, _, _ ->
                        if (itemGroupExtend) itemHolder.v<ImageView>(R.id.ivFoldGroup)
                            ?.setImageResource(R.mipmap.icon_arrow_up)
                        else itemHolder.v<ImageView>(R.id.ivFoldGroup)
                            ?.setImageResource(R.mipmap.icon_arrow_up)
                        itemHolder.tv(R.id.tvItmGroup)?.text = groupItm.name
                        itemHolder.click(R.id.layoutFoldGroup) { itemGroupExtend = !itemGroupExtend }
                    }
                }


                //处理分组中的子项
                groupItm.detail.forEachIndexed { i, childItem ->
                    dslItem(DslInspectioRecordItem()) {
                        setPictureClickOnListener(object : DslInspectioRecordItem.PictureClickOnListener {
                            override fun pictureClickOnCallback(position: Int, imageList: List<String>) {
                                viewLargerImageList(position, imageList)
                            }
                        })
                        itemGroups = listOf("group${index + 1}")
                        itemBottomInsert = dpi
                        tvNormalTitle = childItem.name
                        // When sl.name is null or empty the content is blank; otherwise it reads
                        // "<name> - <opening>".
                        tvNormalContent =
                            if (childItem.sl.name.isNullOrEmpty()) "" else "${childItem.sl.name} - ${childItem.sl.opening}"

                        // Only warning equal to "0" gives green text; any other value, including
                        // null, gives red.
                        contentTextColor = if (childItem.sl.warning == "0") {
                            ContextCompat.getColor(mContext!!, R.color.color_ff09ce94) //绿色
                        } else ContextCompat.getColor(mContext!!, R.color.color_FB4A46) //红色

                        layoutChildItm = if (i == groupItm.detail.size - 1) {
                            ContextCompat.getDrawable(
                                mContext!!,
                                R.drawable.sp_below_10fillet_bg
                            )
                        } else {
                            ContextCompat.getDrawable(
                                mContext!!,
                                R.color.color_white
                            )
                        }
                        // Images here come from the image field, not imgs as in the v2 renderer.
                        imageList = childItem.image
                        setChildOnClickListener({

                        })

                    }
                }
            }
        }
    }



    /**
     * Renders the response of the posted daily order; it builds the log, headers and children
     * exactly as setAdapterData does.
     */
    private fun setAdapterData3(bean: InspectionDetailedBean) {
        with(StringBuilder()) {
            for ((i, logItm) in bean.log.withIndex()) {
                append("${logItm.name} ${logItm.ctime} ${logItm.`val`}" + if (bean.log.size - i > 1) "\n" else "")
            }
            logText.set(toString())
        } //拼装执行日志

        dslAdapter.setAdapterStatus(0)
        renderAdapter {
            //处理分组
            bean.rm.forEachIndexed { index, groupItm ->
                dslItem(R.layout.item_group_lnspection_head) {
                    itemIsGroupHead = true
                    itemGroupExtend = true
                    itemGroups = listOf("group${index + 1}")
                    itemBottomInsert = dpi * 2
                    itemBindOverride = { itemHolder, _, _, _ ->
                        if (itemGroupExtend) itemHolder.v<ImageView>(R.id.ivFoldGroup)
                            ?.setImageResource(R.mipmap.icon_arrow_up)
                        else itemHolder.v<ImageView>(R.id.ivFoldGroup)
                            ?.setImageResource(R.mipmap.icon_arrow_up)
                        itemHolder.tv(R.id.tvItmGroup)?.text = groupItm.name
                        itemHolder.click(R.id.layoutFoldGroup) { itemGroupExtend = !itemGroupExtend }
                    }
                }


                //处理分组中的子项
                groupItm.detail.forEachIndexed { i, childItem ->
                    dslItem(DslInspectioRecordItem()) {
                        setPictureClickOnListener(object : DslInspectioRecordItem.PictureClickOnListener {
                            override fun pictureClickOnCallback(position: Int, imageList: List<String>) {
                                viewLargerImageList(position, imageList)
                            }
                        })
                        itemGroups = listOf("group${index + 1}")
                        itemBottomInsert = dpi
                        tvNormalTitle = childItem.name
                        tvNormalContent =
                            if (childItem.sl.name.isNullOrEmpty()) "" else "${childItem.sl.name} - ${childItem.sl.opening}"

                        contentTextColor = if (childItem.sl.warning == "0") {
                            ContextCompat.getColor(mContext!!, R.color.color_ff09ce94) //绿色
                        } else ContextCompat.getColor(mContext!!, R.color.color_FB4A46) //红色

                        layoutChildItm = if (i == groupItm.detail.size - 1) {
                            ContextCompat.getDrawable(
                                mContext!!,
                                R.drawable.sp_below_10fillet_bg
                            )
                        } else {
                            ContextCompat.getDrawable(
                                mContext!!,
                                R.color.color_white
                            )
                        }
                        imageList = childItem.image
                        setChildOnClickListener({

                        })

                    }
                }
            }
        }
    }


    /**
     * 设置adapter数据，根据巡检已过期，未过期
     */
    private fun setExpiredAdapterData(list: ArrayList<InspectionExpiredDetailedBean>) {
        // The expired list has no log and no status color: each list entry is a group and each of
        // its details is a child showing only its text.
        dslAdapter.setAdapterStatus(0)
        renderAdapter {
            list.forEachIndexed { index, groupItm ->
                dslItem(R.layout.item_group_lnspection_head) {
                    itemIsGroupHead = true
                    itemGroupExtend = true
                    itemGroups = listOf("group${index + 1}")
                    itemBottomInsert = dpi * 2
                    // The header binding matches the other renderers; the group title is the
                    // entry's name.
                    itemBindOverride = { itemHolder, _, _, _ ->
                        itemHolder.view(R.id.layoutFoldGroup)
                        if (itemGroupExtend) itemHolder.v<ImageView>(R.id.ivFoldGroup)
                            ?.setImageResource(R.mipmap.icon_arrow_up)
                        else itemHolder.v<ImageView>(R.id.ivFoldGroup)
                            ?.setImageResource(R.mipmap.icon_arrow_up)
                        itemHolder.tv(R.id.tvItmGroup)?.text = groupItm.name
                        itemHolder.click(R.id.layoutFoldGroup) { itemGroupExtend = !itemGroupExtend }
                    }
                }


                //处理分组中的子项
                groupItm.details.forEachIndexed { i, childItem ->
                    dslItem(DslInspectioRecordItem()) {
                        setPictureClickOnListener(object : DslInspectioRecordItem.PictureClickOnListener {
                            override fun pictureClickOnCallback(position: Int, imageList: List<String>) {
                                viewLargerImageList(position, imageList)
                            }
                        })
                        itemGroups = listOf("group${index + 1}")
                        itemBottomInsert = dpi
                        // Only expired children are inset 20dp on both sides, so they sit narrower
                        // than the header.
                        itemLeftOffset = dpi * 20
                        itemRightOffset = dpi * 20
                        tvNormalTitle = childItem.text
                        // Content and images are cleared explicitly, so expired children show only
                        // the title text.
                        tvNormalContent = ""
                        imageList = null

                        // As in the other renderers, the last detail of each group gets the
                        // rounded bottom background.
                        layoutChildItm = if (i == groupItm.details.size - 1) {
                            ContextCompat.getDrawable(
                                mContext!!,
                                R.drawable.sp_below_10fillet_bg
                            )
                        } else {
                            ContextCompat.getDrawable(
                                mContext!!,
                                R.color.color_white
                            )
                        }
                        setChildOnClickListener({

                        })

                    }
                }
            }
        }
    }


    //adapter
    var dslAdapter = DslAdapter()

    /**
     * This runs after the dslAdapter initializer above, because Kotlin runs property initializers
     * and init blocks in declaration order; moving it above that property would touch the adapter
     * before it exists.
     */
    init {
        dslAdapter.dslAdapterStatusItem = AppAdapterStatusItem()
    }

    /**请求数据*/
    fun getDetailedData() {
        // Chooses the request from the bundle. With status "2" the log is hidden and the tag picks
        // v2 or the expired list. With any other status, including a missing one, the log is
        // shown; tag "95" picks v2, a present "bean" picks the posted daily order, and v1 is used
        // otherwise.
        val bundle = intentBundle
        val status = bundle?.getString("status") //状态 2 已过期 || 其他--未过期
        val workingListBeanStr = bundle?.getSerializable("bean") //bean
        // A missing prid or id is sent as an empty string rather than skipping the request.
        val prid = bundle?.getString("prid") ?: ""
        val id = bundle?.getString("id") ?: ""

        // The screen title is the bundle's "name", or null when the bundle is missing.
        inspectionTitle.set(bundle?.getString("name"))

        tag = intentBundle?.getString("tag") ?: ""

        if (status == "2") {
            logTextView.set(View.GONE)
            //查看过期数据
            if (tag == "95") {
                reqGetNotExpiredData2(id, prid) //获取巡检数据（定制版本）2.0
            } else {
                reqGetExpiredData(id, prid) //请求查看过期的数据
            }

        } else {
            logTextView.set(View.VISIBLE)
            if (tag == "95") {
                reqGetNotExpiredData2(id, prid) //获取巡检数据（定制版本）2.0
            } else {
                // The serializable "bean" must be a WorkingListBean.Patrolsetting, or the cast
                // throws.
                if(workingListBeanStr != null){
                    reqGetNotExpiredData3(workingListBeanStr as WorkingListBean.Patrolsetting)//获取巡检未过期数据3.0
                }else{
                    reqGetNotExpiredData(id, prid) //获取未过期数据
                }
            }

        }
    }


    /*设置adapter*/
    fun initRecyclerViewAdapter() {
        // 设置状态item
        dslAdapter.setAdapterStatus(2)
        // Called after the status is set to 2, so that status stays shown until a success handler
        // sets it to 0; on failure or a null body it is never reset here.
        getDetailedData()
    }

    /**
     * 刷新adapter
     */
    fun renderAdapter(render: DslAdapter.() -> Unit) {
        // Runs the caller's block with the adapter as receiver inside DslAdapter.render, so the
        // dslItem calls made in each renderer add items to dslAdapter.
        dslAdapter.render { render(this) }
    }
}
