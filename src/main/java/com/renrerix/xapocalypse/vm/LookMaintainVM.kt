/*
 * Backs a screen that shows one maintenance record, identified by the "id" string in intentBundle,
 * and lets the user edit its cycle, executors and remark. initRecyclerView attaches the period
 * adapter and starts reqGetMaintenanceInfo. Its success handler stores the record in mData, fills
 * the observable text fields and switches between a preset-cycle text and a custom-period list.
 * Edits from the remark and cycle dialogs go to ModifyMaintenanceMsg, which rebuilds the whole
 * record from mData plus the edited values, submits it, and on success reloads the record. The
 * kind and cycleTimeList fields are shared by the loader and the dialog callbacks, so a save uses
 * whichever mode was last loaded or chosen.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.binding.command.BindingConsumer
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.MaintenanceCycleAdapter
import com.renrerix.xapocalypse.bean.CycleTimeData
import com.renrerix.xapocalypse.bean.MaintenanceMsgBean
import com.renrerix.xapocalypse.view.activity.SelectExecutorActivity
import com.renrerix.xapocalypse.view.widget.DialogDoubleFiveTime
import com.renrerix.xapocalypse.view.widget.DialogMaintainMsgSet
import com.renrerix.xapocalypse.view.widget.DialogRemark
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * Registers itself as the listener for the cycle dialog and the remark dialog, so their results
 * arrive in the override methods below.
 */
class LookMaintainVM: TitleBarViewModel(), DialogMaintainMsgSet.DialogMaintainMsgSetListener,
    DialogSubmitListener{

    /**
     * 维修项目
     */
    val textProject: ObservableField<String> = ObservableField("暂无内容")

    /**
     * 维修单位
     */
    val textDivision: ObservableField<String> = ObservableField("暂无内容")
    /**
     * 维修周期
     */
    val textCycle: ObservableField<String> = ObservableField("暂无内容")
    /**
     * 执行人
     */
    val textExecutor: ObservableField<String> = ObservableField("暂无内容")
    /**
     * 备注文本
     */
    val textRemark: ObservableField<String> = ObservableField("暂无内容")
    /**
     * 预设时间文本
     */
    val cycleTextView: ObservableField<Int> = ObservableField(View.VISIBLE)
    /**
     * 自定义时间列表
     */
    val cycleListView: ObservableField<Int> = ObservableField(View.GONE)
    /**
     * 定义的adapter
     */
    private var adapter: MaintenanceCycleAdapter? = null
    /**
     * 预设维修周期的Dialog
     */
    private var dialogMaintainMsgSet: DialogMaintainMsgSet? = null
    /**
     * 添加自定义时间段的Dialog
     */
    private var dialogDoubleFiveTime: DialogDoubleFiveTime? = null
    /**
     * 维保信息
     */
    private var mData: MaintenanceMsgBean? = null
    /**
     * 修改类型
     */
    private var kind: Int = 1

    /**
     * Uids of the current executors as strings, refilled from wb_users on each load and passed as
     * "idList" when the selection screen is opened.
     */
    private var executorList = ArrayList<String>()
    /**
     * 修改备注
     */
    private var dialogRemark: DialogRemark? = null
    /**
     * The title bar's left action closes the screen.
     */
    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    /**
     * Working list of custom periods. It is replaced from wb_cycles on load, appended to by the
     * time dialog and replaced on delete. It is sent as wb_cycles when kind is 2, and the same
     * instance is passed to the adapter and the cycle dialog.
     */
    private var cycleTimeList = ArrayList<CycleTimeData>()
    /**
     * 编辑维修信息点击事件
     */
    val onClickCommand: BindingCommand<Int> = BindingCommand(BindingConsumer {
        // Dispatches on the clicked view id; any other id does nothing.
        when(it){
            R.id.btCycle -> {
                showDialogMaintainMsgSet()
            }
            R.id.btExecutor -> {
                // Opens executor selection in multi-select mode, with this record's id and the
                // current uid list.
                val bundle = Bundle()
                bundle.putString("index","1")
                bundle.putString("id",intentBundle?.getString("id"))
                bundle.putBoolean("isMultiSelected",true)
                bundle.putStringArrayList("idList",executorList)
                startActivity(SelectExecutorActivity::class.java,bundle,false)
            }
            R.id.btRemark -> {
                showRemarkDialog()
            }
        }
    })



    /**
     * 修改维修信息
     */
    private fun ModifyMaintenanceMsg(remark:String,kind:Int){
        showLoadDialog()
        // A TreeMap keeps the keys sorted, so Gson writes them in key order. Missing record fields
        // fall back to empty strings.
        val map = TreeMap<String,Any?>()
        map["id"] = mData?.id ?: ""
        map["name"] = mData?.name ?: ""
        map["duty"] = mData?.duty ?: ""
        map["remark"] = remark
        map["kind"] = kind
        // Kind 1 sends an empty wb_cycles list and kind 2 sends the working list; any other kind
        // leaves wb_cycles out of the body.
        when(kind){
            1 -> {
                map["wb_cycles"] = ArrayList<CycleTimeData>()
            }
            2 ->{
                map["wb_cycles"] = cycleTimeList
            }
        }
        // wb_preset is sent in both modes. If no record has been loaded, a default WbPresetData
        // goes instead.
        map["wb_preset"] = mData?.wb_preset?:MaintenanceMsgBean.WbPresetData()
        //创建requestbody
        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        LogUtil.e("修改维保信息map:$map")
        //创建请求业务类
        val call = ApiReqCall()
        call.submitForm("v1/qrc/wb/mod",requestBody,String::class.java,object :
            ApiCallback<String?>() {
            // After a successful save the record is fetched again, so every field shows the stored
            // values.
            override fun onSuccess(data: String?) {
                toastShow("修改成功")
                dismissLoadDialog()
                reqGetMaintenanceInfo()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code,msg?:getString(R.string.textNoData))
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

        })
    }
    /**
     * 初始化数据显示
     */
    fun initRecyclerView(mRecyclerView: RecyclerView){
        // The adapter starts with no data; rows are supplied later through setList in the load
        // handler.
        adapter = MaintenanceCycleAdapter(null)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        reqGetMaintenanceInfo()
    }

    /**
     * 获取维修单详情
     */
    fun reqGetMaintenanceInfo(){
        val map = TreeMap<String,Any>()
        // A missing id becomes an empty string, and the request is still sent.
        val id = intentBundle?.getString("id")?:""
        map["id"] = id

        ApiReqCall().reqGet("v1/qrc/wb/info",map,
            MaintenanceMsgBean::class.java,object :ApiCallback<MaintenanceMsgBean>(){
                override fun onSuccess(data: MaintenanceMsgBean?) {
                    /**
                     * 保存当前信息
                     */
                     mData = data
                    /**
                     * 更新UI
                     */
                    if (!data?.duty.isNullOrEmpty()) {
                        textDivision.set(data?.duty)
                    }else{
                        textDivision.set("暂无内容")
                    }
                    if (!data?.name.isNullOrEmpty()) {
                        textProject.set(data?.name)
                    }else{
                        textProject.set("暂无内容")
                    }
                    if (!data?.remark.isNullOrEmpty()){
                        textRemark.set(data?.remark)
                    }else{
                        textRemark.set("暂无内容")
                    }
                    data?.let {
                        // The server's kind is kept so later saves reuse it. Kind 1 shows the
                        // preset text, and any other value shows the period list.
                        kind = it.kind
                        if (it.kind==1){
                            cycleTextView.set(View.VISIBLE)
                            cycleListView.set(View.GONE)
                           // The preset text reads 每{per}{unit}{times}次. For example, per 2, times
                           // 3 and kind 1 give 每2周3次. A preset kind outside 0..4 leaves textCycle
                           // unchanged.
                           when(it.wb_preset.kind){
                               0 -> { //日
                                   textCycle.set("每"+ it.wb_preset.per + "日"+  it.wb_preset.times +"次")

                               }
                               1 -> {//周
                                   textCycle.set("每"+ it.wb_preset.per + "周"+  it.wb_preset.times +"次")
                               }
                               2 -> {//月
                                   textCycle.set("每"+ it.wb_preset.per + "月"+  it.wb_preset.times +"次")
                               }
                               3 -> {//季
                                   textCycle.set("每"+ it.wb_preset.per + "季"+  it.wb_preset.times +"次")
                               }
                               4 -> {//年
                                   textCycle.set("每"+ it.wb_preset.per + "年"+  it.wb_preset.times +"次")
                               }
                           }
                        }else{
                            cycleTextView.set(View.GONE)
                            cycleListView.set(View.VISIBLE)
                            // With no custom periods, the text view is shown with the placeholder
                            // instead, and cycleTimeList and the adapter keep their earlier
                            // contents.
                            if (data.wb_cycles.size>0){
                                cycleTimeList.clear()
                                for (i in 0 until it.wb_cycles.size){
                                    // Each server period is copied into a new CycleTimeData
                                    // holding its st and et.
                                    val bean = CycleTimeData(it.wb_cycles[i].st,it.wb_cycles[i].et)
                                    cycleTimeList.add(bean)
                                }
                                adapter?.setList(cycleTimeList)
                            }else{
                                cycleTextView.set(View.VISIBLE)
                                cycleListView.set(View.GONE)
                                textCycle.set("暂无内容")

                            }
                        }
                        /**
                         * 判断执行人数据
                         */
                        if (it.wb_users.size>0){
                            executorList.clear()
                            var userList = ""
                            for (i in 0 until it.wb_users.size){
                                //添加id
                                    executorList.add(it.wb_users[i].uid.toString())
                                if (i==it.wb_users.size-1){
                                    userList += it.wb_users[i].uname
                                }else{
                                    userList += "${it.wb_users[i].uname},"
                                }
                            }
                            textExecutor.set(userList)
                        }

                    }

                }

                override fun onFailure(code: Int, msg: String?) {
                    // The textNoData string is used when the server sends no message.
                    reqFailureMsg(code,msg?:getString(R.string.textNoData))

                }

                override fun onError() {

                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

            })
    }

    /**
     * 修改备注
     */
    private fun showRemarkDialog(){
        // The dialog is built once and reused; mContext must be non-null here or the !! throws.
        // show is skipped while the dialog is already visible.
        if (dialogRemark==null){
            dialogRemark = DialogRemark(mContext!!)
            dialogRemark?.setDialogSubmitListener(this)
        }
        dialogRemark?.let {
            if (!it.isShowing){
                it.show()
            }
        }
    }

    /**
     * 备注结果回调
     */
    override fun dialogSubmitCallback(remark: String) {
        LogUtil.e("修改备注：$remark")
        // A remark edit resends the whole record in the current mode, so the cycle settings are
        // submitted again along with the new remark.
        ModifyMaintenanceMsg(remark,kind)
    }
    /**
     * dialog设置维保信息
     */
    private fun showDialogMaintainMsgSet(){
        // The dialog is created once, but the listener is set again each time. The current period
        // list is handed over after show.
        if (dialogMaintainMsgSet==null){
            dialogMaintainMsgSet = DialogMaintainMsgSet(mContext!!)
        }
        dialogMaintainMsgSet?.setDialogMaintainMsgSetListener(this)
        dialogMaintainMsgSet?.show()
        dialogMaintainMsgSet?.setPresetTimeAdapterData(cycleTimeList)
    }

    /**
     * dialog回调 预设时间
     */
    override fun dialogMaintainMsgSetCallback(st: String,et:String,presetKind : Int) {
        // The kind is remembered so that a later remark edit sends the same mode. It is taken from
        // the loaded data and then changed by the cycle dialogs.
        kind = 1

        // per and times are parsed from the dialog's text, so non-numeric input throws
        // NumberFormatException. Dialog kinds start at 1 and preset kinds at 0, hence the minus
        // one: dialog kind 2 is stored as 1, weekly. With no loaded record these assignments are
        // skipped and the default preset is sent.
        mData?.wb_preset?.per = st.trim().toInt()
        mData?.wb_preset?.times = et.trim().toInt()
        mData?.wb_preset?.kind = presetKind-1
        LogUtil.e("设置wb_preset:"+mData?.wb_preset)
        val remark = mData?.remark?:""
        ModifyMaintenanceMsg(remark,kind)
    }

    /**
     * dialog回调 添加自定义时间
     */
    override fun dialogMaintainMsgAddCallback() {
        // Adding a period opens the time dialog over the cycle dialog.
        showDialogDoubleFiveTime()
    }

    /**
     * dialog回调 定义的list确定
     */
    override fun dialogMaintainMsgListSetCallback() {
        // The switch to the custom list is saved only if at least one period exists. The cycle
        // dialog closes as soon as the request has been started.
        kind = 2
        if (cycleTimeList.size>0) {
            val remark = mData?.remark?:""
            ModifyMaintenanceMsg(remark,kind)
            dialogMaintainMsgSet?.dismiss()
        }else{
            toastShow("请添加预设时间段")
        }
    }

    /**
     * dialog回调 定义的list删除
     */
    override fun dialogMaintainMsgDeleteCallback(list: ArrayList<CycleTimeData>) {
        // Replaces the working list with the dialog's list after a deletion; nothing is sent until
        // the list is confirmed.
        cycleTimeList.clear()
        cycleTimeList.addAll(list?: ArrayList())
    }
    /**
     * 添加自定义时间段
     */
    private fun showDialogDoubleFiveTime(){
        // Created once, with its listener replaced on each open. Each confirmed period is appended
        // to the working list, and the cycle dialog is then given the whole list again.
        if (dialogDoubleFiveTime==null){
            dialogDoubleFiveTime = DialogDoubleFiveTime(mContext!!)
        }
        dialogDoubleFiveTime?.setDialogDoubleFiveTimeListener(object :DialogDoubleFiveTime.DialogDoubleFiveTimeListener{
            override fun dialogDoubleFiveTimeCallback(st: String, et: String) {
                cycleTimeList.add(CycleTimeData(st,et))
                dialogMaintainMsgSet?.setPresetTimeAdapterData(cycleTimeList)
            }

        })
        dialogDoubleFiveTime?.show()
    }

}
