/*
 * Runs a screen for reporting an event. The user picks an event type from a dialog, picks an
 * address from another screen or types one in, and attaches pictures that are uploaded one at a
 * time. What the request needs (type index, address bean, category bean) is kept in private
 * fields, while the shown texts and colours are ObservableFields bound to the layout. Submit first
 * checks the type and address texts against the "please choose" placeholder and checks that
 * pictures exist. It then needs every picture's isUpload flag set before it builds a JSON body,
 * and the intent's "patrolTwo" flag decides which request is sent. initRecyclerView must run
 * first, because the submit and upload paths dereference adapter with !!.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.angcyo.dsladapter.isEmptyList
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.OrderImagAdapter
import com.renrerix.xapocalypse.bean.CategoryBean
import com.renrerix.xapocalypse.bean.DialogEventTypeBean
import com.renrerix.xapocalypse.bean.EventAddressBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.OrderImagBean
import com.renrerix.xapocalypse.view.activity.AddressSelectionActivity
import com.renrerix.xapocalypse.view.activity.SizeCategoryActivity
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogCustomNotes
import com.renrerix.xapocalypse.view.widget.DialogEventType
import com.renrerix.xapocalypse.view.widget.DialogMedicalAddress
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * 创建事件
 */
class CreateEventVM : TitleBarViewModel(), OrderImagAdapter.DeleteItmDataListener {

    /**
     * Stays null until initRecyclerView creates it; it holds the picture items whose upload state
     * gates submission.
     */
    var adapter: OrderImagAdapter? = null
    /**
     * Starts at 1 and is replaced by the chosen dialog item's index. It is sent as "selo", and the
     * value 7 also adds the category fields to the request.
     */
    private var selo = 1
    /**
     * The three dialogs are created on first use and reused afterwards.
     */
    private var dialog: DialogEventType? = null
    private var dialogMedicalAddress: DialogMedicalAddress? = null
    private var dialogCustomNotes: DialogCustomNotes? = null
    /**
     * Set only when an address result carries an EventAddressBean. While it is null, ld, lc and ks
     * are sent as empty strings.
     */
    private var eventAddressBean: EventAddressBean? = null
    /**
     * Set by setSelectAddress code 2, and read only when selo is 7.
     */
    private var categoryBean: CategoryBean? = null
    /**
     * Collects every resolved picture path passed to setPicture, across calls.
     */
    var selectList: ArrayList<String> = arrayListOf()

    val ivEventType = ObservableField<Int>(R.mipmap.ico_zi_an)
    val eventTypeView = ObservableField<Int>(View.GONE)
    val etRemarkText = ObservableField<String>("")
    /**
     * The placeholder string also acts as the "nothing chosen" marker that the submit checks
     * compare against.
     */
    val eventTypeText = ObservableField<String>(getString(R.string.textPleaseChoose))
    val eventAddressText = ObservableField<String>(getString(R.string.textPleaseChoose))
    /**
     * The colour fields start with one colour resource and switch to another once the user has
     * given a value.
     */
    val eventTypeColor = ObservableField<Int>(R.color.color_ff09ce94)
    val eventAddressColor = ObservableField<Int>(R.color.color_ff09ce94)
    val sizeCategoryView = ObservableField<Int>(View.GONE)
    val sizeCategoryColor = ObservableField<Int>(R.color.color_ff09ce94)
    val sizeCategoryText = ObservableField<String>(getString(R.string.textPleaseChoose))

    /**
     * 初始化recyclerView
     */
    fun initRecyclerView(recyclerView: RecyclerView) {
        // The adapter starts with no data; registering this view model routes the adapter's
        // per-picture callbacks to clickUploadDataCallback.
        adapter = OrderImagAdapter(null)
        adapter?.setDeleteItmDataListener(this)

        // A staggered grid with one span lays the pictures out as a single vertical column.
        recyclerView.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        recyclerView.adapter = adapter

        // A prefilled "eventText" extra passes the submit address check without any selection, and
        // eventAddressBean then stays null.
        eventAddressText.set(intentBundle?.getString("eventText") ?: getString(R.string.textPleaseChoose))
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    /**
     * Dispatches clicks by view id; ids not listed here do nothing.
     */
    val bindingClick = BindingCommand<Int> {
        when (it) {
            R.id.tvEventType -> {
                showDialogEventType()
            }
            R.id.tvSelectAddress -> {
                showDialogMedicalAddress()
            }
            R.id.tvSelectSizeCategory ->{
                val bundle = Bundle()
                // Passes on the caller's "cid", or an empty string when the intent has none.
                bundle.putString("cid", intentBundle?.getString("cid") ?: "")
                bundle.putString("url", "v1/maintain/class/multi")
                startActivity(SizeCategoryActivity::class.java, bundle, false)
            }
            R.id.tvSubmit -> {
                // Submission is refused while the type text is empty or still equals the
                // placeholder.
                if (eventTypeText.get().toString().isEmpty() || eventTypeText.get().toString() == getString(R.string.textPleaseChoose)) {
                    toastShow("请选择事件类型", false)
                    return@BindingCommand
                }
                if (eventAddressText.get().toString().isEmpty() || eventAddressText.get().toString() == getString(R.string.textPleaseChoose)) {
                    toastShow("请选择事件地址", false)
                    return@BindingCommand
                }
                // Requires at least one picture in the adapter.
                if (adapter?.data.isEmptyList()){
                    toastShow("请选择图片", false)
                    return@BindingCommand
                }
                uploadPicture()
            }
        }
    }

    /**选择事件类型*/
    private fun showDialogEventType() {
        if (dialog == null) {
            // Needs mContext to be non-null when the dialog is first created.
            dialog = DialogEventType(mContext!!)
        }
        // The listener is replaced on every show, so the latest callback handles the choice.
        dialog?.setDialogEventTypeInterface(object : DialogEventType.DialogEventTypeInterface {
            override fun dialogEventTypeCallback(bean: DialogEventTypeBean) {
                // For example, picking the item with index 7 shows the size-category row, and any
                // other index hides it. categoryBean keeps its old value either way, but it is
                // sent only when selo is 7.
                selo = bean.index

                eventTypeView.set(View.VISIBLE)
                ivEventType.set(bean.img)
                eventTypeText.set(bean.msg)

                if(bean.index==7){//该类型需要选择品类
                    sizeCategoryView.set(View.VISIBLE)
                }else{
                    sizeCategoryView.set(View.GONE)
                }
            }
        })
        // Showing only when not already visible avoids a second show of the same dialog.
        if (dialog?.isShowing != true) {
            dialog?.show()
        }
    }

    /**选择事件地址的方式*/
    private fun showDialogMedicalAddress() {
        if (dialogMedicalAddress == null) {
            dialogMedicalAddress = DialogMedicalAddress(mContext!!)
        }
        dialogMedicalAddress?.setDialogSubmitListener(object :WidgetIndexListener{
            override fun widgetIndexCallback(index: Int) {
                // Index 0 opens the address selection screen; any other index opens the free-text
                // address dialog.
                if (index==0){
                    val bundle = Bundle()
                    bundle.putString("cid", intentBundle?.getString("cid") ?: "")
                    bundle.putBoolean("isCleaning", false)
                    bundle.putInt("cleaningType", 1)
                    bundle.putString("url", "v1/maintain/addr/multi")
                    bundle.putString("topTitleName", "选择事件地址")
                    startActivity(AddressSelectionActivity::class.java, bundle, false)
                }else{
                    showDialogCustomNotes()
                }
            }
        })
        if (dialogMedicalAddress?.isShowing != true) {
            dialogMedicalAddress?.show()
        }
    }

    /**
     * 自定义输入地址
     */
    private fun showDialogCustomNotes() {
        // Unlike the other two dialogs, this listener is attached once, when the dialog is first
        // created.
        if (dialogCustomNotes == null) {
            dialogCustomNotes = DialogCustomNotes(mContext!!)
            dialogCustomNotes?.setDialogSubmitListener(object : DialogSubmitListener {
                override fun dialogSubmitCallback(content: String) {
                    // A typed address replaces the text but leaves eventAddressBean unchanged, so
                    // ld, lc and ks keep the values from an earlier list pick, or empty strings.
                    eventAddressColor.set(R.color.color_ff222b45)
                    eventAddressText.set(content)
                }
            })
        }
        if (dialogCustomNotes?.isShowing != true) {
            dialogCustomNotes?.show()
            // The title is set after show() on every display.
            dialogCustomNotes?.setTitle("请输入地址")
        }
    }

    /**
     * 接收事件地址或品类
     */
    fun setSelectAddress(msg: EventCodeData<*>) {
        // Code 1 carries an address and code 2 a category; other codes are ignored.
        when (msg.code){
            //地址
            1 ->{
                eventAddressColor.set(R.color.color_ff222b45)
                if (msg.data is EventAddressBean){
                    val bean=msg.data as EventAddressBean
                    eventAddressBean = bean
                    var ssss=""
                    // Joins titleList with no separator, so ["A","B","C"] gives "ABC".
                    for (xx in 0 until bean.titleList.size) {
                        ssss += "${bean.titleList[xx]}"
                    }
                    eventAddressText.set(ssss)
                }else{
                    // Without an EventAddressBean, the message text is shown and the previous
                    // eventAddressBean is kept.
                    eventAddressText.set(msg.msg)
                }
            }
            //品类
            2 ->{
                sizeCategoryColor.set(R.color.color_ff222b45)
                sizeCategoryText.set(msg.msg)
                // The cast requires data to be a CategoryBean; any other value, null included,
                // throws.
                categoryBean= msg.data as CategoryBean
            }
        }
    }

    /**
     * 图片都上传完后提交事件
     */
    private fun uploadPicture() {
        // One picture still marked as not uploaded stops the submission, with a toast.
        for (i in adapter!!.data) {
            if (!i.isUpload) {//只要有一个没有上传返回
                toastShow("还有图片没上传完!")
                return
            }
        }

        // A missing bundle or missing key counts as false and selects reqAddEvent.
        val isBool=intentBundle?.getBoolean("patrolTwo",false)?:false
        if (isBool){
            reqPatrolTwoAddEvent()
        }else{
            reqAddEvent()
        }
    }

    /**
     * 上传指定位置的图片
     */
    override fun clickUploadDataCallback(index: Int, err: Int) {
        // index is the adapter position; its local imageUrl is uploaded and the result is written
        // back at the same position.
        val imgPath = adapter!!.data[index].imageUrl
        reqUploadImg(imgPath, index)
    }

    /**
     * 提交事件
     */
    private fun reqAddEvent(){
        // Each callback path (onError, onFailure, onSuccess) dismisses this loading dialog.
        showLoadDialog()

        // A TreeMap iterates in sorted key order, so Gson writes the JSON fields alphabetically by
        // key.
        val objectBean = TreeMap<String, Any>()
        objectBean["selo"] = selo//事件类型
        objectBean["address"] = eventAddressText.get().toString()//事件地址
        objectBean["ld"] = eventAddressBean?.addressOne ?: ""
        objectBean["lc"] = eventAddressBean?.addressTwo ?: ""
        objectBean["ks"] = eventAddressBean?.addressThree ?: ""

        if (selo==7){//该事件类型才加品类
            objectBean["bigclass"] = categoryBean?.bigText ?: ""//大品类名称
            objectBean["bigclassid"] = categoryBean?.bigID?.toIntOrNull() ?: 0//大品类ID
            objectBean["smallclass"] = categoryBean?.smallText ?: ""//小品类名称
            objectBean["smallclassid"] = categoryBean?.smallID?.toIntOrNull() ?: 0//小品类ID
        }

        // Server URLs are gathered in adapter order, one entry per picture.
        val arr: ArrayList<String?> = arrayListOf()
        for (x in 0 until adapter!!.data.size) {
            val a = adapter!!.data[x] as OrderImagBean
            arr.add(a.afterUploadUrl)
        }
        objectBean["images"] = arr//上传后的图片地址

        objectBean["des"] = "${etRemarkText.get()}"//描述

        val body = AppTools.getRequestBody(Gson().toJson(objectBean))
        val call = ApiReqCall()
        // Sent through putSubmitForm, while the patrol variant uses submitForm.
        call.putSubmitForm("v1/security/submit/two", body!!, String::class.java, object :
            ApiCallback<String?>() {
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSuccess(result: String?) {
                dismissLoadDialog()
                toastShow("添加成功!", true)
                // A successful submission closes the screen.
                finish()
            }
        })
    }

    /**
     * 巡查提交事件
     */
    private fun reqPatrolTwoAddEvent(){
        showLoadDialog()

        val objectBean = TreeMap<String, Any>()
        var url=""
        // With patrolTwo set, the body gains plog_uuid and goes to /v1/security/nfc/event;
        // otherwise it uses the same path as reqAddEvent.
        if (intentBundle?.getBoolean("patrolTwo",false)?:false){
            objectBean["plog_uuid"] = intentBundle?.getString("plog_uuid") ?: ""
            url= "/v1/security/nfc/event"
        }else{
            url="v1/security/submit/two"
        }
        objectBean["selo"] = selo//事件类型
        objectBean["address"] = eventAddressText.get().toString()//事件地址
        objectBean["ld"] = eventAddressBean?.addressOne ?: ""
        objectBean["lc"] = eventAddressBean?.addressTwo ?: ""
        objectBean["ks"] = eventAddressBean?.addressThree ?: ""

        if (selo==7){//该事件类型才加品类
            objectBean["bigclass"] = categoryBean?.bigText ?: ""//大品类名称
            objectBean["bigclassid"] = categoryBean?.bigID?.toIntOrNull() ?: 0//大品类ID
            objectBean["smallclass"] = categoryBean?.smallText ?: ""//小品类名称
            objectBean["smallclassid"] = categoryBean?.smallID?.toIntOrNull() ?: 0//小品类ID
        }

        val arr: ArrayList<String?> = arrayListOf()
        for (x in 0 until adapter!!.data.size) {
            val a = adapter!!.data[x] as OrderImagBean
            arr.add(a.afterUploadUrl)
        }
        objectBean["images"] = arr//上传后的图片地址

        objectBean["des"] = "${etRemarkText.get()}"//描述

        val body = AppTools.getRequestBody(Gson().toJson(objectBean))
        val call = ApiReqCall()
        // The remaining body fields are built exactly as in reqAddEvent.
        call.submitForm(url, body!!, String::class.java, object : ApiCallback<String?>() {
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSuccess(result: String?) {
                dismissLoadDialog()
                toastShow("添加成功!", true)
                finish()
            }
        })
    }

    /**上传图片 */
    private fun reqUploadImg(imgPath: String, index: Int) {
        LogUtil.e("imgPath:$imgPath")
        // The picture is compressed and uploaded, and the result arrives through the callback. On
        // success, updateSingleItm stores the returned data at the index. On failure, only a toast
        // is shown, so the item stays not uploaded and submission stays blocked.
        NetworkUtils.compressImageAndUploadImg(mContext!!, imgPath) { result ->
            if (result.isSuccess) {
                adapter?.updateSingleItm(index, result.data)
                LogUtil.e("图片上传成功:" + result.data)
            } else {
                toastShow("图片上传失败!", false)
            }
        }
    }

    fun setPicture(selectList: ArrayList<LocalMedia>) {
        val beans: MutableList<OrderImagBean> = java.util.ArrayList()
        for (i in selectList.indices) {
            // The path is taken from compressPath first, then androidQToPath, then realPath.
            var path = selectList[i].compressPath
            if (path == null) {
                path = selectList[i].androidQToPath
                if (path == null) {
                    path = selectList[i].realPath
                }
            }
            this.selectList.add(path)
            beans.add(OrderImagBean(path, false))
        }
        // New pictures are appended to an existing list; an empty or missing list is replaced
        // through setList.
        if (adapter?.data != null && adapter?.data?.size!! > 0) {
            adapter?.data?.addAll(beans)
            adapter?.notifyDataSetChanged()
        } else {
            adapter?.setList(beans)
        }
    }
}
