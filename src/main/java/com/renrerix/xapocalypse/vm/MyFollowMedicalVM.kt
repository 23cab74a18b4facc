/*
 * Shows medical-waste figures for one department group on one day, in one of two views: a
 * comparison list with total count and weight, or a record list under sticky group headers. The
 * group comes from a wheel dialog filled by the group-list request. The day is the right title
 * text, which initRecyclerView sets to today and signatureData can replace. showMedicalWasteData
 * is the one entry point that picks a request from overviewView and does nothing until a group id
 * is set. Responses update views captured by initRecyclerView, and the null-checked calls skip
 * those updates if it has not run.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.isEmptyList
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.DepartmentAdapter
import com.renrerix.xapocalypse.adapter.DepartmentRecordsAdapter
import com.renrerix.xapocalypse.bean.ComparativeDataBean
import com.renrerix.xapocalypse.bean.DepartmentRecordsBean
import com.renrerix.xapocalypse.bean.DepartmentRecordsData
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.MedicalWasteSearchBean
import com.renrerix.xapocalypse.bean.MyGroupListBean
import com.renrerix.xapocalypse.view.activity.QueryTimeCountActivity
import com.renrerix.xapocalypse.view.customview.CountTextView
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.renrerix.xapocalypse.view.customview.StickyDecoration
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView
import com.renrerix.xapocalypse.view.listener.DialogDismissListener
import com.renrerix.xapocalypse.view.listener.GroupListener
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogWheelView
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class MyFollowMedicalVM : TitleBarViewModel(),WheelViewListener{
    private val projectSize = ObservableField<String>("姓名(0)")
    private val blueText = ObservableField<String>("巡逻次数")
    private val greenText = ObservableField<String>("事件记录数")
    /**
     * Read by showMedicalWasteData to choose a request; nothing in this class changes either
     * visibility field.
     */
    private val recordingView = ObservableField(View.GONE)//事件记录视图
    private val overviewView = ObservableField(View.VISIBLE)//科室总览视图
    private var dialog:DialogWheelView?=null
    /**
     * Zero means no group is chosen yet, and showMedicalWasteData returns early while it stays
     * zero.
     */
    private var groupID = 0
    /**
     * Cached groups from reqGetGroupList; wheel positions index straight into this list, so its
     * order must match the name list handed to the dialog.
     */
    private var groupList = ArrayList<MyGroupListBean>()
    private var adapter : DepartmentAdapter?=null
    private var sAdapter : DepartmentRecordsAdapter?=null
    /**
     * Flattened record rows shared by the records adapter and the sticky decoration, which reads
     * each row's titleText as its header.
     */
    private var mList : ArrayList<DepartmentRecordsData>?=null
    private var mStatusView : MultipleStatusView?=null
    private var mySmartRefreshLayout : SmartRefreshLayout?=null
    private var tvTotalAmount : CountTextView?=null
    private var tvTotalWeight : CountTextView?=null
    private val onClickCommand = BindingCommand<Int>{ }


    /**
     * Enables the title drop-down arrow and hides the network dialog; the right image is swapped
     * for right text, which holds the queried date.
     */
    init {
        setShowDropDownBox()
        setIsShowNetDialog(false)
        rightImageView.set(View.GONE)
        getRightFrameText().set(View.VISIBLE)
    }

    fun getProjectSize(): ObservableField<String> = projectSize

    fun getBlueText(): ObservableField<String> = blueText

    fun getGreenText(): ObservableField<String> = greenText

    fun getRecordingView(): ObservableField<Int> = recordingView

    fun getOverviewView(): ObservableField<Int> = overviewView

    fun getOnClickCommand(): BindingCommand<Int> = onClickCommand

    /**
     * Keeps the status, refresh and total views for the request callbacks, and starts both
     * adapters empty. It also sets today's date (yyyy-MM-dd) as the day both requests send.
     */
    fun initRecyclerView(mRecyclerView: RecyclerView,sRecyclerView: SuspensionRecyclerView,mStatusView: MultipleStatusView,mySmartRefreshLayout: SmartRefreshLayout,tvTotalAmount: CountTextView,tvTotalWeight: CountTextView){
        mList = ArrayList()
        this.mStatusView = mStatusView
        this.tvTotalAmount = tvTotalAmount
        this.tvTotalWeight = tvTotalWeight
        this.mySmartRefreshLayout = mySmartRefreshLayout
        adapter = DepartmentAdapter(null)
        sAdapter = DepartmentRecordsAdapter(null)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        sRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        sRecyclerView.adapter = sAdapter
        rightFrameTextStr.set(AppTools.getCurrentTime("yyyy-MM-dd"))
        sRecyclerView.addItemDecoration(
            StickyDecoration.Builder
                .init(object : GroupListener {
                    override fun getGroupName(position: Int): String {
                        // Any position outside 0..size-1 gives an empty title; for example, with 3
                        // rows, position 3 or -1 returns "".
                        return if (mList!!.size>position && position > -1) {
                            mList?.get(position)?.titleText?:""
                        } else {
                            ""
                        }
                    }

                    override fun getColor(position: Int): Int {
                        return ContextCompat.getColor(mContext!!,R.color.color_ff222b45)
                    }
                }) //组名回调
                .setGroupHeight(DisplayUtil.dip2px(mContext, 50f)) //突出分组的高度
                .setGroupBackground(
                    ContextCompat.getColor(
                        mContext!!,
                        R.color.color_DAF8EF
                    )
                )
                .setGroupTextColor(
                    ContextCompat.getColor(
                        mContext!!,
                        R.color.color_ff222b45
                    )
                ) //组名字颜色
                .setDivideHeight(DisplayUtil.dip2px(mContext, 0f)) //分组隔开线
                .setGroupTextSize(DisplayUtil.dip2px(mContext, 18f)) //组名字大小
                .setTextSideMargin(DisplayUtil.dip2px(mContext, 20f)) //靠最边的距离
                .setOnClickListener { position: Int, id: Int -> }
                .build()
        )
        sRecyclerView.adapter = sAdapter
    }

    override fun leftOnclick() {
        finish()
    }

    /**
     * 打开查询页面
     */
    override fun rightOnclick() {
        // The cid from the launching bundle is passed on, or "0" if absent.
        val bundle = Bundle()
        bundle.putInt("mode",8)
        bundle.putString("cid",intentBundle?.getString("cid")?:"0")
        startActivity(QueryTimeCountActivity::class.java,bundle,false)
    }

    /**
     * 获取科室比较数据
     */
    private fun getDepartmentComparison(){
        // TreeMap keeps the keys sorted, so the JSON body always has the same key order. cid must
        // be numeric text, because toInt() throws on anything else.
        val map = TreeMap<String,Any>()
        map["cid"] = intentBundle?.getString("cid")?.toInt()?:0
        // Start and end day are the same date, and with 00:00 to 23:59 the query covers exactly
        // one day.
        map["sday"] = rightFrameTextStr.get().toString()
        map["eday"] = rightFrameTextStr.get().toString()
        map["stime"] = "00:00"
        map["etime"] = "23:59"
        map["ksg_id"] = groupID
        LogUtil.e("获取科室对比数据:$map")
        val body = AppTools.getRequestBody(Gson().toJson(map))
        val call = ApiReqCall()
        call.submitForm("v1/hw/ksdb",body!!,ComparativeDataBean::class.java,object :ApiCallback<ComparativeDataBean>(){
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onSuccess(bean: ComparativeDataBean?) {
                // Content is shown only for a non-empty rows list. The totals below are still set
                // either way, falling back to "0" and "0kg" when the bean is null.
                if (bean!=null && !bean.rows.isEmptyList()){
                    mStatusView?.showContent()
                }else{
                    mStatusView?.showEmpty(getString(R.string.textNoRecords),R.mipmap.icon_empty)
                }
                tvTotalAmount?.setCountText(bean?.sum?:"0","总数量")
                tvTotalWeight?.setCountText(bean?.weight?:"0kg","总重量")
                // A null bean passes null rows to the adapter.
                adapter?.setList(bean?.rows)
                mySmartRefreshLayout?.finishRefresh()
            }

            // Errors keep whatever list was shown before; they only leave the loading state and
            // stop the refresh spinner.
            override fun onError() {
                mStatusView?.showContent()
                mySmartRefreshLayout?.finishRefresh()
            }

            override fun onFailure(errCode: Int, errorMsg: String?) {
                mStatusView?.showContent()
                mySmartRefreshLayout?.finishRefresh()
                reqFailureMsg(errCode, errorMsg?:getString(R.string.textNoData))
            }
        })

    }

    override fun titleOnclick() {
        showGroupList()
    }

    /**
     * 显示分组
     */
    private fun showGroupList(){
        // The arrow stays in its open state until the dialog's dismiss callback resets it.
        dropDownBox.set(true)
        // The dialog is created once and reused, while both listeners are attached again on every
        // call.
        if (dialog==null) dialog = DialogWheelView(mContext!!)
        dialog?.setWheelViewListener(this)
        dialog?.setDialogDismissListener(object : DialogDismissListener {
            override fun dialogDismissCallback() {
                dropDownBox.set(false)
            }
        })
        // Cached groups open the wheel at once. Otherwise the list is fetched with isInit false,
        // so its response fills and opens the dialog.
        if (groupList.size>0){
            val mList = ArrayList<String>()
            for (i in groupList.indices){
                mList.add(groupList[i].name)
            }
            // Data is pushed only when the dialog is newly shown here, so an already open dialog
            // keeps its current list.
            if (dialog!=null && !dialog!!.isShowing){
                dialog?.show()
                dialog?.setDialogWheelViewData(mList)
            }
        }else{
            reqGetGroupList(false)
        }
    }

    /**
     * 分组选择回调
     */
    override fun wheelViewDataCallback(wheelText: String, position: Int) {
        // The position indexes groupList: its id becomes the active group, the chosen name becomes
        // the title, and data is reloaded.
        groupID = groupList[position].id
        centerTitle.set(wheelText)
        showMedicalWasteData()
    }

    /**
     * 获取分组数据
     */
    fun reqGetGroupList(isInit : Boolean){
        val map = TreeMap<String,Any>()
        map["key"] = ""
        val call = ApiReqCall()
        call.reqGet("v1/tm/ksg/lis",map,MyGroupListBean::class.java,true,object :ApiCallback<ArrayList<MyGroupListBean>>(){
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onSuccess(data: ArrayList<MyGroupListBean>?) {
                if (data!=null && data.size>0){
                    groupList.clear()
                    groupList.addAll(data)
                    // On first load the first group is selected and its data requested. Later
                    // loads only refresh the wheel dialog's names.
                    if (isInit){
                        centerTitle.set(data[0].name)
                        groupID = data[0].id
                        showMedicalWasteData()
                    }else{
                        val mList = ArrayList<String>()
                        for (i in groupList.indices){
                            mList.add(groupList[i].name)
                        }
                        if (dialog!=null && !dialog!!.isShowing){
                            dialog?.show()
                        }
                        // Unlike showGroupList, the names are set even if the dialog was already
                        // showing.
                        dialog?.setDialogWheelViewData(mList)
                    }
                }else{
                    // With no groups, groupID stays unchanged, so showMedicalWasteData keeps
                    // returning early if it was still zero.
                    centerTitle.set("暂无小组")
                    dialog?.dismiss()
                    toastShow("暂无分组")
                }
            }

            // Unexpected errors are ignored here, so the title and group list stay as they were.
            override fun onError() {
            }

            override fun onFailure(errCode: Int, errorMsg: String?) {
                reqFailureMsg(errCode, errorMsg?:getString(R.string.textNoData))
            }
        })
    }

    /**
     * 获取接口数据
     */
    fun showMedicalWasteData(){
        if (groupID==0)return
        // Visible overview means the comparison request; otherwise the department records request
        // is sent.
        if (overviewView.get()==View.VISIBLE){
            getDepartmentComparison()
        }else{
            reqGetDepartmentRecords()
        }
    }

    /**
     * 获取科室记录
     */
    private fun reqGetDepartmentRecords(){
        // Unlike the comparison request, only a start day is sent, together with the group id and
        // the same time window.
        val map = TreeMap<String,Any>()
        map["ksg_id"] = groupID
        map["sday"] = rightFrameTextStr.get().toString()
        map["stime"] = "00:00"
        map["etime"] = "23:59"
        LogUtil.e("获取科室记录："+map.toString())
        val body = AppTools.getRequestBody(Gson().toJson(map))
        val call = ApiReqCall()
        call.submitForm("v1/hw/deparmentrecord",body!!,DepartmentRecordsBean::class.java,true,object :ApiCallback<ArrayList<DepartmentRecordsBean>>(){
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onSuccess(data: ArrayList<DepartmentRecordsBean>?) {
                // The list is cleared only for a non-empty response. On an empty one the adapter
                // keeps its old rows behind the empty view.
                if (data!=null && data.size>0){
                    mList?.clear()
                    var pStr:String
                    // Each outer item becomes one row per inner item, all titled "place (num)
                    // weightKg". For example, places A with 3 items and B with 1 give 4 rows, the
                    // first three under A's title and the last under B's.
                    for (i in 0 until data.size){
                        pStr = "${data[i].place} (${data[i].num}) ${data[i].weight}Kg"
                        val datas = data[i].lis
                        for (j in datas.indices){
                            val datas1 = DepartmentRecordsData()
                            datas1.titleText = pStr
                            datas1.bean = datas[j]
                            mList?.add(datas1)
                        }
                    }
                    // The adapter gets the shared mList, so the sticky headers and the rows index
                    // the same list.
                    sAdapter?.setList(mList)
                    mStatusView?.showContent()
                }else{
                    mStatusView?.showEmpty(getString(R.string.textNoRecords),R.mipmap.icon_empty)
                }
                mySmartRefreshLayout?.finishRefresh()
            }

            override fun onError() {
                mStatusView?.showContent()
                mySmartRefreshLayout?.finishRefresh()
            }

            override fun onFailure(errCode: Int, errorMsg: String?) {
                mStatusView?.showContent()
                mySmartRefreshLayout?.finishRefresh()
                reqFailureMsg(errCode, errorMsg?:getString(R.string.textNoData))
            }
        })
    }

    /**
     * Only messages whose msg equals the query-conditions string are handled. Their data must be a
     * MedicalWasteSearchBean, or the cast throws. Its start time becomes the queried day before
     * reloading.
     */
    fun signatureData(msg: EventCodeData<*>) {
        if (msg.msg == getString(R.string.textQueryConditions)) {//查询条件
            val queryBean = msg.data as MedicalWasteSearchBean
            LogUtil.e("设置筛选数据:${queryBean.getsTime()}")
            rightFrameTextStr.set(queryBean.getsTime())
            showMedicalWasteData()
        }
    }
}
