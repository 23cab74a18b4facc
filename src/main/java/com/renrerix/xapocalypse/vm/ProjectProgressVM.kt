/*
 * Shows a searchable, swipeable list of project-progress entries, each with a detail dialog and a
 * delete action. initRecyclerView must run first: it stores the refresh layout, creates the
 * adapter, registers this view model as its listener and loads the list with an empty key.
 * reqPostProjectLis posts the key as JSON and replaces the adapter's data. The adapter's callbacks
 * lead to showDetailDialog or to reqDelPostProjectLis, which reloads the list on success.
 */
package com.renrerix.xapocalypse.vm

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarTextVM
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.ProjectProgressAdapter
import com.renrerix.xapocalypse.bean.ProjectProgressBean
import com.renrerix.xapocalypse.view.activity.NewProjectProgressActivity
import com.renrerix.xapocalypse.view.customview.SwipeItemLayout
import com.renrerix.xapocalypse.view.widget.DialogProjectProgressDetail
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class ProjectProgressVM : TitleBarTextVM(), ProjectProgressAdapter.ProjectProgressListener {
    /**
     * Created on first use and reused for every later detail request.
     */
    private var dialog: DialogProjectProgressDetail? = null
    private var mSmartRefreshLayout: SmartRefreshLayout? = null
    var searchStr = ObservableField("")
    /**
     * true makes finishRefreshing end the pull-to-refresh indicator; false makes it end the
     * load-more one.
     */
    var isRefresh = true
    private var adapter: ProjectProgressAdapter? = null

    override fun rightOnclick() {
        startActivity(NewProjectProgressActivity::class.java)
    }

    override fun leftOnclick() {
        finish()
    }

    /**
     * 刷新结束
     */
    private fun finishRefreshing() {
        // Both calls are null-safe, so a load that finishes before initRecyclerView has stored the
        // layout changes nothing here.
        if (isRefresh) {
            mSmartRefreshLayout?.finishRefresh()
        } else {
            mSmartRefreshLayout?.finishLoadMore()
        }
    }

    fun initRecyclerView(mRecyclerView: RecyclerView, mSmartRefreshLayout: SmartRefreshLayout) {
        this.mSmartRefreshLayout = mSmartRefreshLayout
        adapter = ProjectProgressAdapter(null)
        adapter?.setProjectProgressAdapterListener(this)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // Needs mContext to be set by this point, or the non-null assertion throws.
        mRecyclerView.addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(mContext!!))
        mRecyclerView.adapter = adapter
        reqPostProjectLis("")
    }

    /**
     * 获取项目进度清单
     */
    fun reqPostProjectLis(key: String) {
        showLoadDialog()
        // The key in effect is kept, so the reload after a delete uses it again.
        searchStr.set(key)
        // Serialised by Gson into a JSON body with the single field "key"; an empty key is sent
        // as-is.
        val params = TreeMap<String, Any>()
        params["key"] = key
        val body = AppTools.getRequestBody(Gson().toJson(params))
        val apiReqCall = ApiReqCall()
        apiReqCall.submitForm(
            "v1/easym/lis",
            body!!,
            ProjectProgressBean::class.java,
            true,
            object : ApiCallback<ArrayList<ProjectProgressBean?>?>() {
                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

                override fun onFailure(code: Int, msg: String?) {
                    finishRefreshing()
                    dismissLoadDialog()
                    // Falls back to the textNoData string when the server gives no message.
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                    finishRefreshing()
                    dismissLoadDialog()
                }

                override fun onSuccess(beanList: ArrayList<ProjectProgressBean?>?) {
                    // The refresh indicator is finished on success, failure and error alike.
                    finishRefreshing()
                    // A null list on success makes the non-null assertion throw.
                    adapter?.setList(beanList!!)
                    dismissLoadDialog()
                }
            })
    }

    override fun projectProgressAdapterDetailCallback(bean: ProjectProgressBean?) {
        showDetailDialog(bean!!)
    }

    override fun projectProgressAdapterDelCallback(position: Int, bean: ProjectProgressBean?) {
        // The bean must have a non-null id; the position is passed along but is not used by the
        // request.
        reqDelPostProjectLis(bean?.id!!, position)
    }

    private fun showDetailDialog(bean: ProjectProgressBean) {
        if (dialog == null) {
            dialog =
                DialogProjectProgressDetail(mContext!!)
        }
        // A dialog that is already showing is left alone, so a second tap while it is open does
        // not replace its data; setData runs after show.
        if (dialog != null && !dialog!!.isShowing) {
            if (dialog != null) {
                dialog!!.show()
            }
            if (dialog != null) {
                dialog!!.setData(bean)
            }
        }
    }

    private fun reqDelPostProjectLis(id: Int, position: Int) {
        showLoadDialog()
        val params = TreeMap<String, Any>()
        // The entry is named by id only, sent as a JSON body with the field "id".
        params["id"] = id
        val body = AppTools.getRequestBody(Gson().toJson(params))
        val apiReqCall = ApiReqCall()
        apiReqCall.submitForm("v1/easym/del", body!!, String::class.java, object : ApiCallback<String?>() {
                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    // The toast comes first, then reqFailureMsg with the server message or
                    // textNoData.
                    toastShow("删除失败！")
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onSuccess(s: String?) {
                    dismissLoadDialog()
                    // Reloads with the current search key, so any search filter in effect is kept
                    // after a delete.
                    reqPostProjectLis(searchStr.get() ?: "")
                    // The toast appears while the reload started just above is still running with
                    // its own loading dialog.
                    toastShow("删除成功！")
                }
            })
    }
}
