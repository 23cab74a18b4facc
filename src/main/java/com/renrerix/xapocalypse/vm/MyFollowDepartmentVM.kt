/*
 * Loads the followed-department details for the "id" in the intent bundle, flattens the grouped
 * response into one row list that carries a per-group title, and shows it with sticky group
 * headers. initSuspensionRecyclerView must run first: it stores the popup anchor, creates the
 * adapter and makes the first request, and until then adapter is null so fetched rows are never
 * shown. The filter popup reports a type through dialogCleaningHeadFiltrate, which stores it in
 * kind and reloads. Deleting a row posts to the server and reloads. Each reload reuses
 * searchContent and kind, so both survive refreshes.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.MyFollowDepartmentAdapter
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.MedicalWasteSearchBean
import com.renrerix.xapocalypse.bean.MyFollowDepartmentBean
import com.renrerix.xapocalypse.bean.MyFollowDepartmentListBean
import com.renrerix.xapocalypse.view.activity.AddressTypeSelectionActivity
import com.renrerix.xapocalypse.view.customview.StickyDecoration
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView
import com.renrerix.xapocalypse.view.listener.DialogCleaningHeadListener
import com.renrerix.xapocalypse.view.listener.GroupListener
import com.renrerix.xapocalypse.view.widget.DialogFollowDepartmentHead
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class MyFollowDepartmentVM : TitleBarViewModel(), DialogCleaningHeadListener {
    /**
     * Runs before any request, so this screen's calls never show the shared network dialog; the
     * delete call shows its own loading dialog instead.
     */
    init {
        /*关闭网络请求弹窗*/
        setIsShowNetDialog(false)
    }

    private var adapter: MyFollowDepartmentAdapter? = null

    private var followDepartmentHead: DialogFollowDepartmentHead? = null//切换状态弹窗

    /**
     * Sent as "kind" on every detail request; starts at 0 and is changed only by
     * dialogCleaningHeadFiltrate.
     */
    private var kind = 0
    /**
     * Set in initSuspensionRecyclerView; clickOnCommand dereferences it with !!, so a click before
     * that call throws.
     */
    private var showView: View? = null//dialog的显示试图
    var searchContent = ""

    /**
     * Read by both the adapter and the sticky decoration's getGroupName, so header lookups index
     * the same rows the adapter shows.
     */
    private val mList = ArrayList<MyFollowDepartmentListBean>()

    /*全选*/
    val cbAllFilter = ObservableField(false)

    private var kindList = ArrayList<Int>()
    /**
     * Ignores its Int argument and opens the filter popup at showView.
     */
    var clickOnCommand = BindingCommand<Int> {
        showDialogFollowDepartmentHead(showView!!)
    }

    override fun jumpUndoneOrderCallback(viewId: Int) {
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
        val bundle = Bundle()
        // Forwards the same bundle "id" as "ksgID", or 0 if there is no bundle or no id.
        bundle.putInt("ksgID", intentBundle?.getInt("id") ?: 0)
        startActivity(AddressTypeSelectionActivity::class.java, bundle, false)
    }

    /*删除关注的科室人员*/
    private fun reqDeleteAttentionDepartment(body: MyFollowDepartmentBean.LisBeanX.LisBean) {
        showLoadDialog()

        // TreeMap iterates keys in sorted order, so Gson writes the JSON fields as addr, kind,
        // ksg_id.
        val map = TreeMap<String, Any?>()
        map["ksg_id"] = body.ksg_id
        map["kind"] = body.kind
        map["addr"] = body.addr

        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        ApiReqCall().submitForm("v1/tm/ksg/deladdr", requestBody, String::class.java, object : ApiCallback<String>() {
            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            override fun onSuccess(t: String?) {
                dismissLoadDialog()
                // Reloads with the current search text, so the refreshed list keeps the search.
                reqFollowDetails(searchContent)
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            // Only closes the loading dialog; no message is shown and the list is not reloaded.
            override fun onError() {
                dismissLoadDialog()
            }

        })
    }

    /**
     * 关注科室详情
     */
    fun reqFollowDetails(key: String) {
        val map = TreeMap<String, Any?>()
        map["id"] = intentBundle?.getInt("id") ?: 0
        map["key"] = key
        map["kind"] = kind
        LogUtil.e("reqFollowDetails:${map}")

        ApiReqCall().reqGet("v1/tm/ksg/info", map, MyFollowDepartmentBean::class.java, object : ApiCallback<MyFollowDepartmentBean>() {
            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            override fun onSuccess(t: MyFollowDepartmentBean?) {
                // Cleared before the null check, so a null response empties the list.
                mList.clear()
                if (t != null) {
                    for (i in 0 until t.lis.size) {
                        // A group named "A" with 3 entries yields the title "A(3)" on each of its
                        // 3 rows, so consecutive rows share one header. A group with no entries
                        // adds no rows and so no header.
                        val title = String.format("%s(%d)", t.lis[i].name, t.lis[i].lis.size)
                        for (j in 0 until t.lis[i].lis.size) {
                            val data = MyFollowDepartmentListBean(title, t.lis[i].lis[j])
                            mList.add(data)
                        }
                    }
                }
                // Passes the same mList instance on every load. The safe call skips this when
                // initSuspensionRecyclerView has not run.
                adapter?.setList(mList)
            }

            // Errors leave the previously shown rows unchanged.
            override fun onError() {

            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

        })
    }

    /*初始化dialog*/
    private fun showDialogFollowDepartmentHead(showView: View) {
        // Created once and reused on later clicks, with this ViewModel as its listener.
        if (followDepartmentHead == null) {
            followDepartmentHead = DialogFollowDepartmentHead(mContext!!)
            followDepartmentHead!!.setDialogCleaningHeadListener(this)
        }
        // The isShowing check stops a second click from reopening the popup. cbAllFilter stays
        // true while the popup is open and is reset in dialogCleaningHeadDismiss.
        if (followDepartmentHead != null && !followDepartmentHead!!.isShowing) {
            cbAllFilter.set(true)
            followDepartmentHead!!.showAtLocation(showView, Gravity.NO_GRAVITY, 0, 0)
        }

    }

    /*dialog已经关闭*/
    override fun dialogCleaningHeadDismiss() {
        cbAllFilter.set(false)
    }

    /*dialog筛选操作
    *@param click      筛选类型
    * @param haveSelect    是否选中
    * */
    override fun dialogCleaningHeadFiltrate(click: Int, haveSelect: Boolean) {

        // Only 0 to 4 change kind; any other value keeps the previous kind but still reloads.
        // haveSelect is not used.
        when (click) {
            0 -> {

                kind = click
            }
            1 -> {
                kind = click
            }
            2 -> {
                kind = click
            }
            3 -> {
                kind = click
            }
            4 -> {
                kind = click
            }
        }
        reqFollowDetails(searchContent)
    }

    /*设置SuspensionRecyclerView属性*/
    fun initSuspensionRecyclerView(recyclerView: SuspensionRecyclerView, showView: View) {
        this.showView = showView
        // Starts with null data; rows arrive through reqFollowDetails.
        adapter = MyFollowDepartmentAdapter(null)

        centerTitle.set(intentBundle?.getString("name"))
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        //通过自定义Builder构建悬停实例
        val decoration = StickyDecoration.Builder
                .init(object : GroupListener {
                    override fun getGroupName(position: Int): String {
                        //获取组名，用于判断是否是同一组
                        if (mList.size > position && position > -1)
                            return mList[position].title
                        return ""
                    }

                    override fun getColor(position: Int): Int {
                        return ContextCompat.getColor(mContext!!, R.color.color_ff222b45)//判断组字体颜色
                    }

                })
                .setGroupHeight(DisplayUtil.dip2px(mContext, 40f))  //设置高度
                .setGroupBackground(ContextCompat.getColor(mContext!!, R.color.color_fff8f8ff))  //设置背景
                .setGroupTextColor(ContextCompat.getColor(mContext!!, R.color.color_ff222b45))  //设置字体颜色
                .setGroupTextSize(DisplayUtil.dip2px(mContext, 17f))  //设置字体大小
                .setTextSideMargin(DisplayUtil.dip2px(mContext, 20f)) //设置文字边距
                .build()
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(decoration)

        // Each delete click in the adapter sends that row to the server, which then triggers a
        // reload.
        adapter?.setMyFollowDepartmentAdapterListener {
            reqDeleteAttentionDepartment(it)
        }
        // The first load uses whatever searchContent holds at this point, which is "" unless it
        // was set earlier.
        reqFollowDetails(searchContent)
    }

    /*事件回调*/
    fun signatureData(msg: EventCodeData<*>) {
        // Matches the event by comparing its message text with a string resource. On a match it
        // casts the data to MedicalWasteSearchBean and only logs the start time.
        if (msg.msg == getString(R.string.textQueryConditions)) {
            val bean = msg.data as MedicalWasteSearchBean
            LogUtil.e("设置筛选数据:${bean.getsTime()}")
        }
    }
}
