/*
 * Records an inventory-check result for one field of a device and then saves the updated device.
 * initRecyclerView reads the incoming bundle and uses the top-level category index to choose which
 * layout sections are visible and which sub-options fill the list. A list tap either marks the
 * option selected or opens ModifyInventoryThreeActivity with the same keys. On submit,
 * onClickCommand builds a ModifyInventoryBean and writes a slash-joined text into the device field
 * at childIndex. reqModifyInventoryMsg posts the record and only on success calls
 * reqModifyItemsMsg, which posts the whole device, broadcasts an event and closes the screen.
 * mIndex, childIndex, entity_id, deviceBean and the adapter's selection flags are all set in
 * initRecyclerView, so it must run before any click is handled.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.CountTypeAdapter
import com.renrerix.xapocalypse.bean.CountTypeBean
import com.renrerix.xapocalypse.bean.DeviceAddBean
import com.renrerix.xapocalypse.bean.DeviceMsgBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.ModifyInventoryBean
import com.renrerix.xapocalypse.view.activity.ModifyInventoryActivity
import com.renrerix.xapocalypse.view.activity.ModifyInventoryThreeActivity
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

/**
 * Implements WheelViewListener so the time dialog created in showDialogTimeThreeLevel can report
 * picks back to this object.
 */
class ModifyInventoryVM : TitleBarViewModel(), WheelViewListener {

    /**
     * The initial prompt is replaced in initRecyclerView by the category name plus "/". That value
     * is later passed on as "title".
     */
    val countTypeText = ObservableField<String>("选择盘点类型")
    /**
     * Visibility values bound to the layout, all starting hidden; initRecyclerView and list taps
     * switch them between VISIBLE and GONE.
     */
    val functionTypeView = ObservableField<Int>(View.GONE)
    val functionTypeTwoView = ObservableField<Int>(View.GONE)
    val functionTypeThreeView = ObservableField<Int>(View.GONE)
    val functionTypeFourView = ObservableField<Int>(View.GONE)
    val functionTypeFiveView = ObservableField<Int>(View.GONE)
    val functionTypeSixView = ObservableField<Int>(View.GONE)
    val functionSubmitView = ObservableField<Int>(View.GONE)

    /**
     * Free text read on submit for categories 1, 3, 4 and 8; an empty value stops the submit with
     * a toast.
     */
    val threeTextMsg = ObservableField<String>("")//输入内容

    val fourTextDepartmentName = ObservableField<String>("")//输入科室名称
    val fourTextProcessNumber = ObservableField<String>("")//修改流转号
    /**
     * Sub-options for the current category, filled once in initRecyclerView and given to the
     * adapter; an empty list means the category uses text input instead.
     */
    private var mList = ArrayList<CountTypeBean>()

    val fiveTextMsg = ObservableField<String>("")

    private var timeDialog: DialogTimeThreeLevel? = null//时间选择
    val sixTextNameTop = ObservableField<String>("")
    val sixTextName = ObservableField<String>("")
    val sixTextNumber = ObservableField<String>("")
    val sixTextStarTime = ObservableField<String>("")

    /**
     * The device whose field at childIndex receives the result text; reqModifyItemsMsg sends this
     * whole object.
     */
    private var deviceBean: DeviceMsgBean.DevicesBean? = null
    private var entity_id = 0
    private var adapter: CountTypeAdapter? = null
    /**
     * Top-level category index from the previous screen; it picks both the setup branch in
     * initRecyclerView and the submit branch in onClickCommand.
     */
    private var mIndex = 0
    /**
     * Position in deviceBean's field list that the submit overwrites; getFields()!![childIndex]
     * throws if it is out of range.
     */
    private var childIndex = 0


    /**
     * Precondition: the bundle must carry "mList" and "deviceBean", because the non-null casts
     * throw on a missing key or a null bundle. The integer keys fall back to 0.
     */
    fun initRecyclerView(mRecyclerView: RecyclerView) {

        val bean = intentBundle?.getSerializable("mList") as CountTypeBean
        entity_id = intentBundle?.getInt("entityID") ?: 0
        childIndex = intentBundle?.getInt("childIndex") ?: 0
        deviceBean = intentBundle?.getSerializable("deviceBean") as DeviceMsgBean.DevicesBean
        countTypeText.set(bean.getNameText() + "/")
        mIndex = bean.getIndex()
        // In the shown branches, option codes follow the pattern (category index + 1) × 10 +
        // position, e.g. category 5 gives 61–63. Categories 2 and 7 keep the submit section hidden
        // until a tap decides, and categories 1, 3, 4 and 8 show the text section instead of a
        // list. Any index outside 0–8 leaves every section hidden and the list empty.
        when (bean.getIndex()) {

            //实物已确认
            0 -> {
                functionTypeView.set(View.VISIBLE)
                functionSubmitView.set(View.VISIBLE)
                mList.add(CountTypeBean(false, "已贴上标签", 11))
                mList.add(CountTypeBean(false, "未贴上标签", 12))
            }
            //实物已报废
            1 -> {
                functionSubmitView.set(View.VISIBLE)
                functionTypeThreeView.set(View.VISIBLE)
            }
            //科室无实物
            2 -> {
                functionTypeView.set(View.VISIBLE)
                functionSubmitView.set(View.GONE)

                mList.add(CountTypeBean(false, "科室未采购", 31))
                mList.add(CountTypeBean(false, "科室有采购后续实物遗失", 32))
                mList.add(CountTypeBean(false, "科室采购数量与实物不符", 33))
                mList.add(CountTypeBean(false, "已转移其他科室", 34))
                mList.add(CountTypeBean(false, "待核实", 35))

            }
            //资产名称有误
            3 -> {
                (mContext as ModifyInventoryActivity).setHeartsTextMsg("实物正确名称", "请输入实物正确名称")
                // The call just above relabels the text input through the hosting screen; mContext
                // must be a ModifyInventoryActivity or that cast throws.
                functionSubmitView.set(View.VISIBLE)
                functionTypeThreeView.set(View.VISIBLE)
            }
            //规格型号有误
            4 -> {
                (mContext as ModifyInventoryActivity).setHeartsTextMsg("正确规格型号", "请输入正确规格型号")
                functionSubmitView.set(View.VISIBLE)
                functionTypeThreeView.set(View.VISIBLE)
            }
            //类别调整
            5 -> {
                functionTypeView.set(View.VISIBLE)
                functionSubmitView.set(View.VISIBLE)

                mList.add(CountTypeBean(false, "通用设备", 61))
                mList.add(CountTypeBean(false, "专用设备", 62))
                mList.add(CountTypeBean(false, "家具、用具、装具", 63))
            }
            //易损耗品
            6 -> {
                functionTypeView.set(View.VISIBLE)
                functionSubmitView.set(View.VISIBLE)

                mList.add(CountTypeBean(false, "手术器械", 71))
                mList.add(CountTypeBean(false, "一次性耗材", 72))
                mList.add(CountTypeBean(false, "设备配件", 73))
            }
            // Every option in this category opens ModifyInventoryThreeActivity when tapped, and no
            // tap in it makes the submit section visible.
            7 -> {
                functionTypeView.set(View.VISIBLE)
                functionSubmitView.set(View.GONE)

                mList.add(CountTypeBean(false, "其他科室调入", 81))
                mList.add(CountTypeBean(false, "厂家赠送", 82))
                mList.add(CountTypeBean(false, "验收时实际数量", 83))
            }
            8 -> {
                (mContext as ModifyInventoryActivity).setHeartsTextMsg("请说明情况", "请输入请说明情况(必填)")
                functionSubmitView.set(View.VISIBLE)
                functionTypeThreeView.set(View.VISIBLE)
            }

        }

        adapter = CountTypeAdapter(mList)
        mRecyclerView!!.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView!!.adapter = adapter
        // Single selection: every flag is cleared before the tapped one is set. The lambda's own
        // adapter parameter shadows the field, hence this.adapter for the refresh. onClickCommand
        // later scans these flags to find the chosen option.
        adapter?.setOnItemClickListener { adapter, view, position ->

            for (index in 0 until adapter.data.size) {
                (adapter.data[index] as CountTypeBean).isSelect = false
            }
            val data = adapter.data[position] as CountTypeBean
            data.isSelect = true
            this.adapter?.notifyDataSetChanged()
            // Codes 11, 12, 61–63 and 71–73 only change the selection, because their categories
            // already show the submit section.
            when (data.getIndex()) {
                //科室未采购，科室有采购后续实物遗失，科室采购数量与实物不符
                31, 32, 33 -> {
                    functionSubmitView.set(View.VISIBLE)
                }
                //设备调出
                34 -> {
                    functionSubmitView.set(View.GONE)
                    // Forwards the same keys this screen reads, with the tapped option stored
                    // under "mList" and the current category text as "title".
                    startActivity(ModifyInventoryThreeActivity::class.java, Bundle().apply {

                        putInt("childIndex", childIndex)
                        putInt("entityID", entity_id)
                        putSerializable("deviceBean", deviceBean)
                        putString("title", countTypeText.get().toString())
                        putSerializable("mList", data)
                    }, false)
                }
                //待核实
                35 -> {
                    functionSubmitView.set(View.GONE)
                    startActivity(ModifyInventoryThreeActivity::class.java, Bundle().apply {
                        putInt("childIndex", childIndex)
                        putInt("entityID", entity_id)
                        putSerializable("deviceBean", deviceBean)
                        putString("title", countTypeText.get().toString())
                        putSerializable("mList", data)
                    }, false)
                }
                //其他科室调入，厂家赠送，验收时实际数量
                81, 82, 83 -> {
                    startActivity(ModifyInventoryThreeActivity::class.java, Bundle().apply {
                        putInt("childIndex", childIndex)
                        putInt("entityID", entity_id)
                        putSerializable("deviceBean", deviceBean)
                        putString("title", countTypeText.get().toString())
                        putSerializable("mList", data)
                    }, false)
                }

            }
        }


    }

    /**
     * Serializes the check record to JSON and posts it. Each outcome dismisses the loading dialog,
     * and onError does nothing further. The subscription is registered through addSubscribe.
     */
    private fun reqModifyInventoryMsg(bean: ModifyInventoryBean) {
        showLoadDialog()

        val body = AppTools.getRequestBody(Gson().toJson(bean))
        LogUtil.e("修改盘点信息8888:${Gson().toJson(bean)}")
        val req = ApiReqCall()
        req.submitForm("v1/qrc/pandian", body, String::class.java,
            object : ApiCallback<String>() {
                override fun onSubscribe(dis: Disposable?) {
                    addSubscribe(dis!!)
                }

                override fun onSuccess(data: String?) {
                    dismissLoadDialog()
                    // The device update is sent only after the check record is accepted, so a
                    // failed first request leaves the device unsent.
                    reqModifyItemsMsg()
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(errCode: Int, errMsg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(errCode, errMsg ?: getString(R.string.textNoData))
                }
            }
        )
    }


    /**
     * When deviceBean is null it returns without any message. By the time this runs,
     * onClickCommand has already written the new value into the field at childIndex.
     */
    private fun reqModifyItemsMsg() {
        dismissLoadDialog()
        if (deviceBean == null) return
        // ArrayList(collection) takes a copy, so the full field list can be restored once JSON
        // without the matching image entries has been produced. For example, fields [A, image "*",
        // B] are sent as [A, B], and the in-memory list goes back to [A, image "*", B].
        val allFields = ArrayList(deviceBean!!.getFields())
        // Walk backwards so removing a field does not shift the indices still to be checked
        for (i in deviceBean!!.getFields().size - 1 downTo 0) {
            // An entry is dropped only when both its name and a def of "*" match; image fields
            // with any other def are still sent.
            if (deviceBean?.getFields()?.get(i)?.getName() == "设备图片" && deviceBean?.getFields()?.get(i)?.getDef() == "*") {
                deviceBean?.getFields()?.removeAt(i)
            }
        }
        val data = Gson().toJson(deviceBean)
        deviceBean!!.getFields().clear()
        deviceBean!!.getFields().addAll(allFields)
        LogUtil.e("修改物品信息:$data")
        val body = AppTools.getRequestBody(data)
        val req = ApiReqCall()
        req.submitForm("v1/qrc/entity/mod", body, String::class.java,
            object : ApiCallback<String>() {
                override fun onSubscribe(dis: Disposable?) {
                    addSubscribe(dis!!)
                }

                override fun onSuccess(data: String?) {
                    dismissLoadDialog()
                    toastShow("修改成功", true)
                    // Notifies EventCodeData subscribers on the default EventBus before this
                    // screen finishes.
                    EventBus.getDefault().post(EventCodeData(3333, "", 0))
                    finish()
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(errCode: Int, errMsg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(errCode, errMsg ?: getString(R.string.textNoData))
                }
            }
        )
    }


    /**
     * The dialog is created on first use and reused afterwards; show is skipped while it is
     * already showing, so repeated taps do not open it twice.
     */
    private fun showDialogTimeThreeLevel() {
        if (timeDialog == null) {
            timeDialog = DialogTimeThreeLevel(mContext!!, true, false)
            timeDialog?.setWheelViewListener(this)
        }
        if (timeDialog != null && !timeDialog!!.isShowing) timeDialog?.show()

    }

    /**
     * Only logs the picked value; nothing in this class stores it.
     */
    override fun wheelViewDataCallback(s: String, wheelTypeID: Int) {
        LogUtil.e("选择时间：$s")
    }

    //点击事件
    val onClickCommand = BindingCommand<Int> {
        // Dispatches on the id of the clicked view.
        when (it) {
            R.id.tvStarTime -> {
                showDialogTimeThreeLevel()
            }
            //提交修改
            R.id.tvSubmit -> {
                val data: ModifyInventoryBean = ModifyInventoryBean()
                val item: DeviceAddBean = DeviceAddBean()
                data.setEntity_id(entity_id)
                item.setEntity_id(entity_id)
                // Current date formatted as year-month-day; it and the stored user name are
                // appended to the field value but not to the record's des.
                val timeCurrent = AppTools.getCurrentTime("yyyy-MM-dd")
                val userName = App.mSPUtils?.getString("uname", "")
                item.setCtime(timeCurrent)
                item.setUname(userName)
                when (mIndex) {
                    0, 5, 6 -> {//已确认 和 类别调整 和 易损耗品,都是一样的结构
                        var isContinue = false
                        var mText: String? = ""
                        // Takes the first selected option. Only list taps change the flags, so the
                        // last tapped option is the one found.
                        for ((index, value) in adapter!!.data.withIndex()) {
                            if (value.isSelect) {
                                mText = adapter!!.data[index].getNameText()
                                isContinue = true
                                break
                            }
                        }
                        if (!isContinue) {
                            toastShow("请选择是否已确认")
                            return@BindingCommand
                        }
                        when (mIndex) {
                            0 -> data.setBigclass("实物已确认")
                            5 -> data.setBigclass("类别调整")
                            6 -> data.setBigclass("易损耗品")
                        }
                        data.setSmallclass(mText)
                        item.setBigclass(data.getBigclass())
                        item.setSmallclass(mText)

                        // Worked example with bigclass B, option S, user U, date D and no remarks:
                        // des becomes "B/S/" and the field value becomes "B/S//U/D". Remarks are
                        // inserted before the user part only when non-empty.
                        val result: StringBuffer = StringBuffer()
                        result.append("${item.getBigclass()}/")
                        result.append("${item.getSmallclass()}/")
                        if (!TextUtils.isEmpty(item.getRemarks())) {
                            result.append(item.getRemarks())
                        }
                        data.setDes(result.toString())
                        result.append("/${item.getUname()}/")
                        result.append(item.getCtime())
                        // The in-memory device is changed before any request is made, and a failed
                        // request does not undo this change.
                        deviceBean?.getFields()!![childIndex].setValue(result.toString())
                        LogUtil.e("修改信息：${result.toString()}")
                        reqModifyInventoryMsg(data)
                    }
                    // For text input, with bigclass B, text T, user U and date D, des becomes
                    // "B/T" and the field value becomes "B/T/U/D".
                    1, 3, 4, 8 -> {// 已报废 资产名称有误  规格型号有误  资产金额有误
                        val editString = threeTextMsg.get().toString()
                        LogUtil.e("第一层：$editString")
                        if (TextUtils.isEmpty(editString)) {
                            toastShow("请输入内容")
                            return@BindingCommand
                        }
                        when (mIndex) {
                            1 -> data.setBigclass("实物已报废")
                            3 -> data.setBigclass("资产名称有误")
                            4 -> data.setBigclass("规格型号有误")
                            8 -> data.setBigclass("资产金额有误")
                        }
                        data.setSmallclass(editString)
                        item.setBigclass(data.getBigclass())
                        item.setSmallclass(editString)

                        val result: StringBuffer = StringBuffer()
                        result.append("${item.getBigclass()}/")
                        result.append(item.getSmallclass())
                        data.setDes(result.toString())
                        result.append("/${item.getUname()}/")
                        result.append(item.getCtime())
                        deviceBean?.getFields()!![childIndex].setValue(result.toString())
                        LogUtil.e("修改信息：${result.toString()}")

                        reqModifyInventoryMsg(data)
                    }
                    // Returns without a toast if no option is selected. Options 34 and 35 hide the
                    // submit section and hand off to ModifyInventoryThreeActivity instead.
                    2 -> {// 科室无实物
                        var isContinue = false
                        var mText = ""
                        for ((index, value) in adapter!!.data.withIndex()) {
                            if (value.isSelect) {
                                mText = adapter!!.data[index].getNameText()
                                isContinue = true
                                break
                            }
                        }
                        if (!isContinue) {
                            return@BindingCommand
                        }
                        data.setBigclass("科室无实物")
                        data.setSmallclass(mText)
                        item.setBigclass(data.getBigclass())
                        item.setSmallclass(data.getSmallclass())

                        val result: StringBuffer = StringBuffer()
                        result.append("${item.getBigclass()}/")
                        result.append(item.getSmallclass())
                        data.setDes(result.toString())
                        result.append("/${item.getUname()}/")
                        result.append(item.getCtime())
                        deviceBean?.getFields()!![childIndex].setValue(result.toString())
                        LogUtil.e("修改信息：${result.toString()}")

                        reqModifyInventoryMsg(data)
                    }
                }
            }

        }
    }

    /**
     * The title-bar back action closes the screen without saving anything.
     */
    override fun leftOnclick() {
        finish()

    }

    /**
     * The right title-bar action does nothing on this screen.
     */
    override fun rightOnclick() {
    }


}
