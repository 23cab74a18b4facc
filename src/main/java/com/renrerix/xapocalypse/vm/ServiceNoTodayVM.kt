/*
 * Shows, for each person, today's unfinished repair counts in a list and lets the user switch
 * between two views and filter by department labels. initRecyclerView sets up the list, then
 * starts a label fetch and a list fetch. changeSelect picks the endpoint and column captions when
 * a request is made. It is read again when the response arrives, to decide which response fields
 * fill the first two columns. Labels ticked in the lazily created popup become tagIdsList, which
 * is sent with every list request. Tapping a row opens the per-person list with the cid, uid,
 * uname and tag extras.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.ServiceNoTodayAdapter
import com.renrerix.xapocalypse.bean.PersonListBean
import com.renrerix.xapocalypse.bean.ServiceCreateData
import com.renrerix.xapocalypse.bean.ServiceLabelBean
import com.renrerix.xapocalypse.view.activity.ServiceNoTodayListActivity
import com.renrerix.xapocalypse.view.listener.DialogCleaningHeadListener
import com.renrerix.xapocalypse.view.widget.DialogRepairLabelHead
import com.renrerix.xapocalypse.view.widget.SimpleDividerItemDecoration
import com.google.gson.Gson
import com.chad.library.adapter.base.listener.OnItemClickListener
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * 维修今日未完成VM
 */
class ServiceNoTodayVM : TitleBarViewModel(), OnItemClickListener, DialogCleaningHeadListener {
    /**
     * Created only on the first filter tap, so a label response that arrives before then is only
     * cached in labelList.
     */
    private var dialogRepairLabelHead: DialogRepairLabelHead? = null
    private var adapter: ServiceNoTodayAdapter? = null
    /**
     * Ids of the currently ticked labels, sent as tag_ids. It stays empty, meaning no filter,
     * until the popup's filter callback first runs.
     */
    private val tagIdsList = ArrayList<String>()
    /**
     * Label cache. It is cleared on every successful label response, so an empty response leaves
     * it empty and the next popup opening fetches again.
     */
    private val labelList = ArrayList<ServiceLabelBean>()

    /**
     * The popup is anchored here with showAtLocation. It is null until initRecyclerView runs.
     */
    private var showView: View? = null //当前筛选标签显示的View


    /**
     * false uses the ulis endpoint with the others/wechat columns; true uses ulis013 with the
     * wait_receive/wait_finish columns.
     */
    val changeSelect = ObservableField(false)//调度责任人
    /**
     * Flipped when the popup opens and flipped back by dialogCleaningHeadDismiss, so it tracks
     * whether the popup is open.
     */
    val lookOverSelect = ObservableField(false)//查看方式

    val timeText = ObservableField("")//时间
    val nameText = ObservableField("姓名(0)")
    val blueText = ObservableField("调度下单")
    val redText = ObservableField("微信及快捷")
    val yellowText = ObservableField("累计")

    /**
     * 点击事件
     */
    val onClickCommand = BindingCommand<Int>({
        // it is the id of the clicked view.
        when (it) {
            R.id.cbServiceChange -> {//调度责任人----切换
                // Toggled before the request so that the request and the captions both follow the
                // new mode.
                changeSelect.set(!changeSelect.get()!!)

                if (changeSelect.get()!!) {
                    blueText.set("未接单")
                    redText.set("未完成")
                } else {
                    blueText.set("调度下单")
                    redText.set("微信及快捷")
                }
                // The current tagIdsList is reused, so switching mode keeps the label filter.
                reqGetServiceCompletedToday(changeSelect.get()!!)
            }
            // Both ids take the same path; the inner checks only repeat the same two steps.
            R.id.layoutLookOver, R.id.cbLookOver -> {//查看方式-----筛选标签
                if (it == R.id.layoutLookOver) {
                    lookOverSelect.set(!lookOverSelect.get()!!)
                    showDialogRepairLabelHead(showView)
                } else
                    if (it == R.id.cbLookOver) {
                        lookOverSelect.set(!lookOverSelect.get()!!)
                        showDialogRepairLabelHead(showView)
                    }

            }
        }
    })


    /**
     * 初始化
     */
    fun initRecyclerView(mRecyclerView: RecyclerView, showView: View) {
        // Kept so the filter popup has a view to anchor to.
        this.showView=showView
        timeText.set(AppTools.getCurrentDateWeek())
        //recycler
        adapter = ServiceNoTodayAdapter(null)
        adapter!!.setOnItemClickListener(this)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext!!)
        mRecyclerView.addItemDecoration(SimpleDividerItemDecoration(ContextCompat.getDrawable(mContext!!, R.drawable.recycler_line_divider)))
        mRecyclerView.adapter = adapter

        // The two requests are independent, so their responses may arrive in either order.
        reqGetServiceLabel()//获取标签
        //加载数据
        reqGetServiceCompletedToday(changeSelect.get()!!)
    }

    /**
     * 请求今日未完成列表
     */
    private fun reqGetServiceCompletedToday(isDiaodu: Boolean) {//获取维修今日未完成列表
        LogUtil.e("获取维修今日未完成....")

        val map = TreeMap<String, Any>()
        // cid falls back to "0" when the bundle or key is missing. toInt requires numeric text
        // here.
        map["cid"] = (intentBundle?.getString("cid", "0") ?: "0").toInt()
        // The list is serialised as a JSON array, so no selection gives [].
        map["tag_ids"] = tagIdsList

        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        var url = ""
        // Only the endpoint differs between modes; the body is identical.
        if (isDiaodu) {//调度责任人
            url = "v1/maintain/unfinsh/ulis013"
        } else {//接单责任人
            url = "v1/maintain/unfinsh/ulis"
        }

        val apiCall = ApiReqCall()
        apiCall.submitForm(url, requestBody!!, ServiceCreateData::class.java, true, object : ApiCallback<ArrayList<ServiceCreateData>>() {
            override fun onSubscribe(d: Disposable) {
                // The subscription is handed to addSubscribe so it is tracked with the view
                // model's other requests.
                addSubscribe(d)
            }

            override fun onSuccess(message: ArrayList<ServiceCreateData>?) {
                if (message != null) {
                    val list = ArrayList<PersonListBean>()
                    for (index in message.indices) {
                        val bean = PersonListBean()
                        bean.avatar = (message[index].avatar)
                        bean.id = (message[index].id)
                        bean.name = (message[index].name)
                        // count fills the third column in both modes.
                        bean.comprehensive_3 = (message[index].count)

                        // Read at response time, not request time. If the mode is toggled while a
                        // request is in flight, this response is mapped using the newer mode.
                        if (changeSelect.get()!!) {
                            bean.comprehensive_1 = (message[index].wait_receive)
                            bean.comprehensive_2 = (message[index].wait_finish)
                        } else {
                            bean.comprehensive_1 = (message[index].others)
                            bean.comprehensive_2 = (message[index].wechat)
                        }
                        list.add(bean)
                    }

                    // Replaces the whole list. A null response leaves the previous rows on screen.
                    adapter?.setList(list)
                }
            }

            override fun onError() {
            }

            override fun onFailure(code: Int, message: String?) {
                // Falls back to the textNoData string when the server sends no message.
                reqFailureMsg(code, message?:getString(R.string.textNoData))
            }
        })
    }


    /**
     * 获取维修【部门标签】
     */
    private fun reqGetServiceLabel() {
        val map = TreeMap<String, Any>()
        // Here cid is sent as a string with an empty default, unlike the numeric cid in the list
        // request.
        map["cid"] = intentBundle?.getString("cid", "") ?: ""
        val api = ApiReqCall()
        api.reqGet("v1/maintain/branchtag/lis", map, ServiceLabelBean::class.java, true, object : ApiCallback<ArrayList<ServiceLabelBean>>() {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onSuccess(message: ArrayList<ServiceLabelBean>?) {
                LogUtil.e("获取维修部门标签..." + message?.size)
                labelList.clear()
                // A null or empty response gives a toast, and labelList is left cleared.
                if (message == null || message.size <= 0) {
                    toastShow("获取部门标签失败")
                } else {
                    labelList.addAll(message ?: ArrayList())

                    // Pushes labels only if the popup already exists; otherwise they wait in
                    // labelList.
                    dialogRepairLabelHead?.setLabelAdapter(labelList)
                }
            }

            override fun onError() {
            }

            override fun onFailure(code: Int, message: String?) {
                reqFailureMsg(code, message?:getString(R.string.textNoData))
            }
        })
    }

    /**
     * ============================================================维修标签类筛选弹出框=========================================
     */
    //显示【筛选标签】弹出框
    private fun showDialogRepairLabelHead(view: View?) {
        // Built once, and this class is registered to receive its dismiss and filter callbacks.
        if (dialogRepairLabelHead == null) {
            dialogRepairLabelHead = DialogRepairLabelHead(mContext!!)
            dialogRepairLabelHead!!.setDialogCleaningHeadListener(this)
        }

        // A second open request while showing does nothing, but the caller has already flipped
        // lookOverSelect.
        if (dialogRepairLabelHead!!.isShowing)
            return

        dialogRepairLabelHead?.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0)
        // Cached labels are reused. Otherwise the fetch's onSuccess fills the popup once the
        // response arrives.
        if (labelList.size > 0) {
            dialogRepairLabelHead?.setLabelAdapter(labelList)
        } else//获取部门标签
            reqGetServiceLabel()
    }

    /**
     * 维修未完成弹框显示状态回调
     */
    override fun dialogCleaningHeadDismiss() {//显示状态回调
        // Undoes the flip made when the popup opened.
        lookOverSelect.set(!lookOverSelect.get()!!)
    }

    /**
     * position and isChecked are ignored; the selection is rebuilt from the adapter's full state.
     * Example: labels A ticked, B not, C ticked gives [A.id, C.id], and then the list reloads.
     */
    override fun dialogCleaningHeadFiltrate(position: Int, isChecked: Boolean) {//筛选回调
        if (dialogRepairLabelHead?.getLabelAdapter()?.data == null)
            return

        tagIdsList.clear()
        for (labelIndex in dialogRepairLabelHead?.getLabelAdapter()!!.data.indices) {
            if (dialogRepairLabelHead?.getLabelAdapter()!!.data[labelIndex].isSelected) {//其中被选中
                tagIdsList.add(dialogRepairLabelHead?.getLabelAdapter()!!.data[labelIndex].id)
            }
        }
        reqGetServiceCompletedToday(changeSelect.get()!!)
    }


    /**
     * 条目点击事件
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bundle1 = Bundle()
        // Reads from this view model's adapter field rather than the adapter parameter, and casts
        // to PersonListBean.
        val item = this.adapter?.data!![position] as PersonListBean
        // cid and tag are passed through from this screen's extras as strings; a missing key
        // passes null.
        bundle1.putString("cid", intentBundle?.getString("cid"))
        bundle1.putString("uid", item.id)
        bundle1.putString("uname", item.name)
        bundle1.putString("tag", intentBundle?.getString("tag"))
        startActivity(ServiceNoTodayListActivity::class.java, bundle1, false)
    }


    /**
     * 顶部左侧回调
     */
    override fun leftOnclick() {
        finish()
    }

    /**
     * 顶部右侧回调
     */
    override fun rightOnclick() {
    }

    /**
     * 跳转未完成订单回调（此处无操作）
     */
    override fun jumpUndoneOrderCallback(position: Int) {
    }
}
