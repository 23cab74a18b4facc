/*
 * Shows and edits the maintenance record of a scanned item: a location line, a remark line, and a
 * grouped list of named fields. initRecyclerViewAdapter fetches v1/qrc/goodinfo. Each successful
 * fetch sets wbID and dataID, fills the two bound texts, and rebuilds the adapter from the
 * returned goods. Click handlers record which group, field and kind of change is targeted in
 * index, childIndex and modifyIndex before opening the text or time dialog. The dialog callbacks
 * read those values, mutate mList or send the text, post the change, and refetch on success.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.addItem
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.addLayoutItem
import com.angcyo.dsladapter.defaultSpace
import com.renrerix.libbase.adapter.AppAdapterStatusItem
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventAddressBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.QRCodeInformationBean
import com.renrerix.xapocalypse.view.activity.AddressSelectionActivity
import com.renrerix.xapocalypse.view.activity.LookDeviceMsgActivity
import com.renrerix.xapocalypse.view.activity.LookMaintainActivity
import com.renrerix.xapocalypse.view.dsl.DslArticleMsgItem
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogRemark
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import okhttp3.RequestBody

/**
 * Receives the text dialog's submit through DialogSubmitListener and the time wheel's pick through
 * WheelViewListener; both are registered with this when the dialog is first created.
 */
class MsgMaintainVM : TitleBarViewModel(), DialogSubmitListener, WheelViewListener {

    var dslAdapter = DslAdapter()

    //    保养单id
    private var wbID: Int = 0
    /**
     * Record id from the last successful load, sent as "id" by remark and address changes; it
     * stays 0 until a load succeeds.
     */
    private var dataID: Int = 0
    /**
     * Position in mList of the group the next submitted edit applies to, set by a group head's
     * tvOperating click or by a field row click.
     */
    private var index: Int = 0
    /**
     * Field position within the group at index; it is read only for field edits (modifyIndex 2 or
     * the wheel callback).
     */
    private var childIndex: Int = 0
    /**
     * Selects what dialogSubmitCallback changes: 0 is the record remark, 1 is the group's
     * template_name, 2 is the value of the field at index/childIndex.
     */
    private var modifyIndex: Int = 0
    /**
     * Both dialogs are built on first use and then reused, so they keep the listener set at
     * creation.
     */
    private var dialogRemark: DialogRemark? = null
    private var timeDialog: DialogTimeThreeLevel? = null

    /**
     * Goods list from the last load; edits mutate it in place before posting, and it is
     * dereferenced with !!, so it must be loaded before any edit callback fires.
     */
    private var mList: ArrayList<QRCodeInformationBean.QRCodeGoodsInfoData>? = null

    /**
     * Both texts are overwritten on every successful load, including with placeholder text when
     * the server field is empty.
     */
    val tvRemarkText = ObservableField<String>("")
    val tvPositionText = ObservableField<String>("")

    init {
        // Added as the last item so the status view stays after the rendered rows.
        dslAdapter.addLastItem(AppAdapterStatusItem())
    }

    fun initRecyclerViewAdapter() {
        // The status item stays at 2 until setArticleAdapterData switches it to 0 after a
        // successful load.
        dslAdapter.showStatus(2)
        reqGetMaintenanceMsg()
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {}

    val onClickCommand =
        BindingCommand<Int> { t: Int? ->
            when (t) {
                R.id.tvPosition -> {
                    val bundle = Bundle()
                    // The cid comes from the launching intent's extras, or an empty string if it
                    // is absent.
                    bundle.putString("cid", intentBundle?.getString("cid") ?: "")
                    bundle.putBoolean("isCleaning", false)
                    bundle.putInt("cleaningType", 1)
                    bundle.putString("url", "v1/cleaning/addr/multi")
                    bundle.putString("topTitleName", "选择巡查地址")
                    startActivity(AddressSelectionActivity::class.java, bundle, false)
                }
                R.id.tvRemarks -> {
                    // Mode 0 routes the submitted text to reqChangeRemark rather than to the goods
                    // list.
                    modifyIndex = 0
                    showRemarkDialog()
                }
                R.id.layoutDeviceMsg -> {
                    val bundle = Bundle()
                    bundle.putString("id", intentBundle?.getString("id") ?: "")
                    startActivity(LookDeviceMsgActivity::class.java, bundle, false)
                }
                R.id.layoutMaintenanceMsg -> {
                    val bundle = Bundle()
                    // Uses wbID from the last load, so before any load succeeds this opens with
                    // "0".
                    bundle.putString("id", wbID.toString())
                    startActivity(LookMaintainActivity::class.java, bundle, false)
                }
            }
        }

    //    请求地址修改
    private fun reqChangeAddress(map: TreeMap<String, Any>) {
        showLoadDialog()
        // The TreeMap is serialised to JSON with its keys in sorted order.
        val requestBody = AppTools.getRequestBody(Gson().toJson(map)) as RequestBody
        ApiReqCall().submitForm("v1/qrc/mod", requestBody,
            String::class.java, object : ApiCallback<String>() {

                override fun onSubscribe(disposable: Disposable?) {
                    // Hands the subscription to the base view model's addSubscribe; the !! assumes
                    // the callback never passes null.
                    addSubscribe(disposable!!)
                }

                override fun onSuccess(result: String?) {
                    dismissLoadDialog()
                    toastShow("地址修改成功")

                    // Refetches so the location line and list show what the server now holds.
                    reqGetMaintenanceMsg()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                    dismissLoadDialog()
                }

            })
    }

    //    请求修改备注
    private fun reqChangeRemark(remark: String) {
        showLoadDialog()
        val map = TreeMap<String, Any>()
        // dataID is 0 if no load has succeeded yet.
        map["id"] = dataID
        map["place_remark"] = remark
        val requestBody = AppTools.getRequestBody(Gson().toJson(map)) as RequestBody
        ApiReqCall().submitForm("v1/qrc/mod", requestBody,
            String::class.java, object : ApiCallback<String>() {

                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

                override fun onSuccess(result: String?) {
                    dismissLoadDialog()
                    toastShow("备注修改成功")

                    reqGetMaintenanceMsg()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                    dismissLoadDialog()
                }

            })
    }

    //    请求获取保养信息
    private fun reqGetMaintenanceMsg() {
        val map = TreeMap<String, Any>()
        // The record id comes from the intent extras, or an empty string if it is absent.
        map["id"] = intentBundle?.getString("id") ?: ""
        ApiReqCall().reqGet("v1/qrc/goodinfo", map,
            QRCodeInformationBean::class.java, object : ApiCallback<QRCodeInformationBean>() {
                // This request shows no loading dialog, so there is nothing to dismiss on error.
                override fun onError() {}

                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

                override fun onSuccess(bean: QRCodeInformationBean?) {
                    // Location text falls back in order: place, then display_name, then the
                    // placeholder; the remark text falls back to its own placeholder when
                    // place_remark is empty.
                    wbID = bean?.wb_id ?: 0
                    dataID = bean?.id ?: 0
                    //地址（不存在显示跟踪地址，跟踪地址没有显示暂无地址）设备备注（不存在显示暂无备注）
                    if (TextUtils.isEmpty(bean?.place)) {
                        //暂无地址
                        if (TextUtils.isEmpty(bean?.display_name)) {
                            tvPositionText.set("暂无地址")
                        } else {
                            //使用跟踪地址
                            tvPositionText.set(bean?.display_name)
                        }
                    } else {
                        tvPositionText.set(bean?.place)
                    }

                    if (TextUtils.isEmpty(bean?.place_remark)) {
                        tvRemarkText.set("暂无备注")
                    } else {
                        tvRemarkText.set(bean?.place_remark)
                    }
                    // A null body leaves the previous list and status unchanged.
                    if (bean != null) {
                        setArticleAdapterData(bean.goods)
                    }
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

            })
    }

    //    请求修改列表信息
    private fun reqModifyItemsMsg() {
        showLoadDialog()
        val requestBody =
            AppTools.getRequestBody(Gson().toJson(mList!![index])) as RequestBody
        ApiReqCall().submitForm(
            "v1/qrc/entity/mod",
            requestBody,
            String::class.java,
            object : ApiCallback<String>() {

                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

                override fun onSuccess(result: String?) {
                    dismissLoadDialog()
                    // Success only refreshes; unlike the address and remark changes, it shows no
                    // toast.
                    reqGetMaintenanceMsg()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                    dismissLoadDialog()
                }

            })
    }

    private fun setArticleAdapterData(
        list: ArrayList<QRCodeInformationBean.QRCodeGoodsInfoData>
    ) {
        mList = list

        // Items are cleared before rendering, so each load replaces the list rather than appending
        // to it.
        dslAdapter.clearItems()
        dslAdapter.showStatus(0)
        renderAdapter {

            // Each goods entry becomes one head row plus one row per field, all tagged with the
            // same group name; for example, the entry at i = 1 gets "group2".
            for ((i, item) in list.withIndex()) {
                addLayoutItem(R.layout.item_group_article_msg_head) {
                    itemIsGroupHead = true
                    itemGroupExtend = true
                    itemGroups = listOf("group${i + 1}")
                    itemBottomInsert = defaultSpace() * 2

                    // Runs on every bind, so the fold icon follows the current value of
                    // itemGroupExtend.
                    itemBindOverride = { itemHolder, _, _, _ ->

                        itemHolder.gone(R.id.layoutFoldGroup)
                        if (itemGroupExtend) {
                            itemHolder.v<ImageView>(R.id.ivFoldGroup)
                                ?.setImageResource(R.mipmap.ico_up_top)
                        } else {
                            itemHolder.v<ImageView>(R.id.ivFoldGroup)?.setImageResource(
                                R.mipmap.ico_up_bottom
                            )
                        }

                        itemHolder.v<TextView>(R.id.tvItmGroup)?.text =
                            item.template_name

                        //切换展开折叠
                        itemHolder.setOnClick(R.id.layoutFoldGroup) {
                            itemGroupExtend = !itemGroupExtend
                        }

                        itemHolder.setOnClick(R.id.tvOperating) {
                            // Captures this group's loop index; mode 1 makes the submitted text
                            // the group's new template_name.
                            index = i
                            modifyIndex = 1
                            showRemarkDialog()
                        }
                    }
                }

                // j is the field's position inside item.fields, later used as childIndex.
                for ((j, fileBean) in item.fields.withIndex()) {
                    dslItem(DslArticleMsgItem()) {
                        itemGroups = listOf("group${i + 1}")
                        itemBottomInsert = defaultSpace()
                        // Field rows are inset 20dp on each side.
                        itemLeftOffset = DisplayUtil.dip2px(mContext, 20f)
                        itemRightOffset = DisplayUtil.dip2px(mContext, 20f)
                        itemDecorationColor =
                            ContextCompat.getColor(mContext!!, R.color.color_E4E9F2)
                        tvName = fileBean.name
                        tvContents = fileBean.value
                        kind = fileBean.kind
                        // Records the group, the field and mode 2 before choosing a dialog: kind 1
                        // opens the text dialog, kinds 4 and 5 open the time wheel, and any other
                        // kind opens nothing but still overwrites the indices.
                        setChildOnClickListener(View.OnClickListener {
                            index = i
                            childIndex = j
                            modifyIndex = 2
                            when (fileBean.kind) {
                                1 -> {
                                    showRemarkDialog()
                                }
                                4 -> {
                                    showDialogTimeThreeLevel()
                                }
                                5 -> {
                                    showDialogTimeThreeLevel()
                                }
                            }
                        })
                    }
                }

            }

        }
    }

    private fun showDialogTimeThreeLevel() {
        if (timeDialog == null) {
            // The listener is set only here, at creation.
            timeDialog = DialogTimeThreeLevel(mContext!!, true, false)
            timeDialog!!.setWheelViewListener(this)
        }
        if (timeDialog != null) {
            // Skips show() while the dialog is already open, so repeated taps do not reopen it.
            if (!timeDialog!!.isShowing)
                timeDialog?.show()
        }
    }

    private fun showRemarkDialog() {
        if (dialogRemark == null) {
            dialogRemark = DialogRemark(mContext!!)
            dialogRemark!!.setDialogSubmitListener(this)
        }
        if (dialogRemark != null) {
            if (!dialogRemark!!.isShowing)
                dialogRemark?.show()
        }
    }

    /**
     * The target depends on whichever click last set modifyIndex, index and childIndex.
     */
    override fun dialogSubmitCallback(text: String) {
        when (modifyIndex) {
            0 -> {
                //备注
                reqChangeRemark(text)
            }
            1 -> {
                //    区块
                mList!![index].template_name = text
                // The new name is written into mList first, so the posted group carries it.
                reqModifyItemsMsg()
            }
            2 -> {
                // Both indices come from the last field row click.
                mList!![index].fields[childIndex].value = text
                reqModifyItemsMsg()
            }
        }
    }

    /**
     * Runs the given builder inside dslAdapter.render with the adapter as its receiver.
     */
    fun renderAdapter(render: DslAdapter.() -> Unit) {
        dslAdapter.render { render.invoke(this) }
    }

    fun setAddAddress(msg: EventCodeData<*>) {
        // Only code 1 is handled; its data is cast unchecked to EventAddressBean, so any other
        // data type throws.
        if (msg.code == 1) {
            val bean = msg.data as EventAddressBean
            val map = TreeMap<String, Any>()
            map["id"] = dataID

            // These two arrays are parallel: titleList values go to the ld…fm keys, and
            // addressList values go to the matching *_id keys.
            val id = arrayOf("ld", "lc", "ks", "zm", "fm")
            val title = arrayOf("ld_id", "lc_id", "ks_id", "zm_id", "fm_id")

            // Always writes all five levels, blanking missing ones; an addressList of 2 entries
            // sets ld_id and lc_id and sends "" for ks_id, zm_id and fm_id.
            for (i in 0 until 5) {
                if (bean.addressList.size > i)
                    map[title[i]] = bean.addressList[i]
                else
                    map[title[i]] = ""
            }

            for (i in 0 until 5) {
                if (bean.titleList.size > i)
                    map[id[i]] = bean.titleList[i]
                else
                    map[id[i]] = ""
            }

            // The display text of the new location comes from the event's msg.
            map["place"] = msg.msg
            LogUtil.e("获取地址：" + map.toString())
            reqChangeAddress(map)
        }
    }

    /**
     * Writes the picked text into the field chosen by the last field row click; position is not
     * used.
     */
    override fun wheelViewDataCallback(text: String, position: Int) {
        mList!![index].fields[childIndex].value = text
        reqModifyItemsMsg()
    }

}
