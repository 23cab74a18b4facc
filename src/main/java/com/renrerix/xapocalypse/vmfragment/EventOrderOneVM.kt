/*
 * Shows the details of one security event record, picked from a list of record ids passed in the
 * launch bundle, and lets the user page between those records. initRecyclerView reads the bundle,
 * finds the starting position, sets up the horizontal image list and sends the first request. The
 * next and previous commands move position and call reqGetEventDetails again. reqGetEventDetails
 * picks one of two endpoints by the patrolTwo flag, and each success callback copies the reply
 * into the observable fields bound by the layout, into the image adapter and into docList. Tapping
 * an image records its index, so the large-image command opens the preview at that image.
 */
package com.renrerix.xapocalypse.vmfragment

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.pictureselector.GlideEngine
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.CleaningDetailsAdapter
import com.renrerix.xapocalypse.bean.EnsureDetailsBean
import com.renrerix.xapocalypse.bean.EnsureDetailsDataBean
import com.renrerix.xapocalypse.securitypatrol.PatrolDocumentListActivity
import com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.renrerix.app.LocalMedia
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * Acts as the item click listener of its own image adapter, so taps in the image list update the
 * selected image.
 */
class EventOrderOneVM : BaseViewModel(),OnItemClickListener {
    /**
     * Starts as the empty placeholder icon and is replaced only when setEventImage receives a
     * known kind code.
     */
    val eventImage = ObservableField<Int>(R.mipmap.icon_empty)
    val orderTimeText = ObservableField<String>("")
    var topPhone: String = ""
    val topMsgText = ObservableField<String>("")
    val orderDetailsTime = ObservableField<String>("")
    val orderNumber = ObservableField<String>("")
    val orderTitle = ObservableField<String>("")
    val orderLegend = ObservableField<String>("")
    val followUpShowText = ObservableField<String>("")
    /**
     * Null unless assigned from outside; when set, each successful load posts the current record
     * id together with the reply.
     */
    var liveDataBean: MutableLiveData<EnsureDetailsDataBean>? = null
    /**
     * Hidden when a reply carries no images, shown otherwise.
     */
    val otherView = ObservableField<Int>(View.VISIBLE)
    val followUpShowVisibility = ObservableField<Int>(View.GONE)
    val documentBtnUpShowVisibility = ObservableField<Int>(View.GONE)
    /**
     * Image shown large; set to the first image on each load and to the tapped image on item
     * click.
     */
    val beforeImg = ObservableField<String>("")
    private var imageAdapter: CleaningDetailsAdapter? = null
    /**
     * Index of the image last tapped in the adapter; reset to 0 on every successful load and
     * passed to the preview as the starting page.
     */
    private var index: Int = 0
    /**
     * Read from the bundle; when true, requests go to the NFC event endpoint keyed by uuid instead
     * of the details endpoint keyed by id.
     */
    private var patrolTwo: Boolean = false

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, index: Int) {
        this.index = index
        // The adapter item is turned into text with toString, so the items are expected to be
        // image URL strings.
        beforeImg.set(adapter.data[index].toString())
    }

    /**
     * Ids of all records the user can page through, taken from the "orderID" list in the bundle;
     * null until initRecyclerView runs.
     */
    private var idList: ArrayList<String>? = null
    /**
     * Index into idList of the record on screen; every request reads idList at this index.
     */
    private var position = 0
    /**
     * Rebuilt from the docs of each reply and handed to the document list screen;
     * putParcelableArrayList requires its elements to be Parcelable.
     */
    var docList: ArrayList<DocDetailBean> = ArrayList()

    //根据事件类型设置标题和图标
    private fun setEventImage(id: String) {
        // Kind codes outside "1" to "10" match no branch and leave the title and icon of the
        // previous record in place.
        when (id) {
            "1" -> {
                orderTimeText.set("治安事件")
                eventImage.set(R.mipmap.ico_zi_an)
            }
            "2" -> {
                orderTimeText.set("消防事件")
                eventImage.set(R.mipmap.ico_xiao_fan)
            }
            "3" -> {
                orderTimeText.set("停车场事件")
                eventImage.set(R.mipmap.icon_ab_tcc)
            }
            "4" -> {
                orderTimeText.set("好人好事")
                eventImage.set(R.mipmap.ico_hao_ren)
            }
            "5" -> {
                orderTimeText.set("培训及会议")
                eventImage.set(R.mipmap.ico_pei_xun)
            }
            "6" -> {
                orderTimeText.set("安全保卫")
                eventImage.set(R.mipmap.ico_an_quan)
            }
            "7" -> {
                orderTimeText.set("维修申报")
                eventImage.set(R.mipmap.ico_wei_xiu)
            }
            "8" -> {
                orderTimeText.set("其他服务")
                eventImage.set(R.mipmap.ico_qi_ta)
            }
            "9" -> {
                orderTimeText.set("环境卫生事件")
                eventImage.set(R.mipmap.icon_huanjing)
            }
            "10" -> {
                orderTimeText.set("控烟事件")
                eventImage.set(R.mipmap.icon_kongyan)
            }
        }

    }

    /**
     * One command serves several views and dispatches on the clicked view id.
     */
    val accountClick = BindingCommand<Int>({
        when (it) {
            R.id.ivBeforeDeclaration -> {
                // The adapter data is cast to a list of strings, and the preview opens at the last
                // tapped index.
                viewLargerImage(index, imageAdapter?.data as List<String>?)
            }
            R.id.tvNext -> {
                // Paging stays inside idList: with 3 ids and position 2, next only shows a toast.
                // idList must already be set by initRecyclerView.
                if (position < idList!!.size - 1) {
                    position++
                    reqGetEventDetails()
                } else {
                    toastShow("已经是最后一张了")
                }
            }
            R.id.tvPrevious -> {
                if (position > 0) {
                    position--
                    reqGetEventDetails()
                } else {
                    toastShow("已经是第一张了")
                }
            }
            R.id.documentBtn -> {
                val bundle = Bundle()
                bundle.putParcelableArrayList("doc", docList)
                startActivity(PatrolDocumentListActivity::class.java, bundle, false)
            }
        }
    })


    //大图显示
    private fun viewLargerImage(position: Int, images: List<String>?) {
        // There is nothing to preview when no images are loaded.
        if (images == null || images.isEmpty()) {
            return
        }
        val list: ArrayList<LocalMedia> = ArrayList()
        val size = images.size
        // Each URL becomes one media entry, keeping the order of the adapter list so that the
        // index still points at the same image.
        for (i in 0 until size) {
            list.add(
                LocalMedia(
                    images[i],
                    0,
                    false,
                    0,
                    0,
                    0
                )
            )
        }
        // The context is cast to Activity, so the preview opens only when this ViewModel holds an
        // Activity context.
        PictureSelector.create(mContext as Activity)
            .themeStyle(com.luck.picture.lib.R.style.picture_default_style)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .isNotPreviewDownload(false)
            .imageEngine(GlideEngine.createGlideEngine())
            .openExternalPreview(position, list)

    }

    fun initRecyclerView(imgRecyclerView: NOSlideRecyclerView) {
        // Id of the record to open first; a missing value becomes empty.
        val id = intentBundle?.getString("ids", "")?:""
        patrolTwo = intentBundle?.getBoolean("patrolTwo",false)?: false
        idList = intentBundle?.getStringArrayList("orderID")
        // Finds the start position by matching id. If the id is not in the list, position stays 0
        // and the first record is shown.
        if (idList != null) {
            for (i in 0 until idList!!.size) {
                if (id == idList!![i]){
                    position= i
                    break
                }
            }
        }
        // The adapter starts with no data; the request sent at the end of this method fills it.
        imageAdapter = CleaningDetailsAdapter(null)
        imageAdapter!!.setOnItemClickListener(this)
        val orientation = RecyclerView.HORIZONTAL
        imgRecyclerView.layoutManager = LinearLayoutManager(mContext, orientation, false)
        imgRecyclerView.adapter = imageAdapter
        // This first load must come after idList and patrolTwo are set, because the request reads
        // both.
        reqGetEventDetails()
    }

    fun getPatrolTwoDetails(){
        val requestParams: TreeMap<String, String> = TreeMap()
        // The position at request time is kept so the callback can compare it with the current
        // one.
        val reqPosition = position
        requestParams.put("uuid", idList!![position])
        // Sends the uuid as a form submission rather than as a GET query.
        ApiReqCall().submitForm(
            "/v1/security/nfc/event/info",
            requestParams, EnsureDetailsBean::class.java,
            object : ApiCallback<EnsureDetailsBean?>() {
                override fun onSubscribe(disposable: Disposable) {
                    // Registers the subscription with the ViewModel base class.
                    addSubscribe(disposable)
                }

                override fun onError() {
                }

                override fun onSuccess(details: EnsureDetailsBean?) {
                    // A reply for a record the user has already paged away from is dropped.
                    if (reqPosition != position) return
                    if (details != null) {
                        topPhone = details.uphone
                        // Reads idList at position again, which equals reqPosition after the check
                        // above.
                        liveDataBean?.value = EnsureDetailsDataBean(idList!![position], details)
                        setEventImage(details.skind)
                        topMsgText.set(details.uname + "  " + details.uphone)
                        orderDetailsTime.set(details.ctime)
                        orderTitle.set(details.title)
                        orderLegend.set(details.des)
                        // The preview selection restarts at the first image of the new record.
                        index = 0
                        if (details.img == null || details.img.size <= 0) {
                            otherView.set(View.GONE)
                        } else {
                            otherView.set(View.VISIBLE)
                            beforeImg.set(details.img[0])
                        }
                        // An empty follow-up clears the old text and hides the block, so nothing
                        // carries over from the previous record.
                        if (details.followup.isNotEmpty()) {
                            followUpShowText.set(details.followup)
                            followUpShowVisibility.set(View.VISIBLE)
                        } else {
                            followUpShowText.set("")
                            followUpShowVisibility.set(View.GONE)
                        }
                        // Cleared first so that documents from the previous record are not kept.
                        docList.clear()
                        details.docs.forEach {
                            docList.add(
                                DocDetailBean(
                                    it.title,
                                    it.ctime,
                                    it.urlstr
                                )
                            )
                        }
                        if (details.docs.size > 0){
                            documentBtnUpShowVisibility.set(View.VISIBLE)
                        }else{
                            documentBtnUpShowVisibility.set(View.GONE)
                        }
                    }
                    // This also runs when details is null, in which case the adapter is given a
                    // null list.
                    imageAdapter?.setList(details?.img)
                    imageAdapter?.notifyDataSetChanged()
                }

                override fun onFailure(code: Int, errorMsg: String?) {
                    // Falls back to the no-data string resource when the server sends no message.
                    reqFailureMsg(code,errorMsg ?:getString(R.string.textNoData))
                }
            })
    }

    fun reqGetEventDetails() {
        // patrolTwo records use their own endpoint, and the method stops here.
        if (patrolTwo){
            getPatrolTwoDetails()
            return
        }
        val requestParams: TreeMap<String, String> = TreeMap()
        val reqPosition = position
        // The same lookup as the NFC path, but keyed as "id" and sent by GET.
        requestParams.put("id", idList!![position])
        ApiReqCall().reqGet(
            "v1/security/details",
            requestParams, EnsureDetailsBean::class.java,
            object : ApiCallback<EnsureDetailsBean?>() {
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onError() {}
                override fun onSuccess(details: EnsureDetailsBean?) {
                    // A reply for a record the user has already paged away from is dropped.
                    if (reqPosition != position) return
                    if (details != null) {
                        topPhone = details.uphone
                        liveDataBean?.value = EnsureDetailsDataBean(idList!![position], details)
                        setEventImage(details.skind)
                        topMsgText.set(details.uname + "  " + details.uphone)
                        orderDetailsTime.set(details.ctime)
                        // Shows only the last 8 characters, and only for serial numbers longer
                        // than 9. For example, "ABCDEFGHIJKL" becomes "EFGHIJKL", while a
                        // 9-character value leaves orderNumber with its previous text.
                        if (details.sn.isNotEmpty() && details.sn.toString().length > 9) {
                            orderNumber.set(
                                details.sn.toString().substring(
                                    details.sn.toString().length - 8,
                                    details.sn.toString().length
                                )
                            )
                        }
                        orderTitle.set(details.title)
                        orderLegend.set(details.des)
                        index = 0
                        if (details.img == null || details.img.size <= 0) {
                            otherView.set(View.GONE)
                        } else {
                            otherView.set(View.VISIBLE)
                            beforeImg.set(details.img[0])
                        }
                        if (details.followup.isNotEmpty()) {
                            followUpShowText.set(details.followup)
                            followUpShowVisibility.set(View.VISIBLE)
                        } else {
                            followUpShowText.set("")
                            followUpShowVisibility.set(View.GONE)
                        }
                        docList.clear()
                        details.docs.forEach {
                            docList.add(
                                DocDetailBean(
                                    it.title,
                                    it.ctime,
                                    it.urlstr
                                )
                            )
                        }
                        if (details.docs.size > 0){
                            documentBtnUpShowVisibility.set(View.VISIBLE)
                        }else{
                            documentBtnUpShowVisibility.set(View.GONE)
                        }
                    }
                    // The adapter is refreshed for every reply that passes the position check,
                    // including a null one.
                    imageAdapter?.setList(details?.img)
                    imageAdapter?.notifyDataSetChanged()
                }

                override fun onFailure(code: Int, errorMsg: String?) {
                    reqFailureMsg(code,errorMsg ?:getString(R.string.textNoData))
                }
            }
        )
    }


}
