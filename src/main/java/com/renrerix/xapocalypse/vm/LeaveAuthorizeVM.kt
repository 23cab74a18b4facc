/*
 * Loads leave applications filtered by type, date range and name, and shows them in a list with an
 * empty or error state and a pending-count badge. setAdapter must be called before a load so that
 * results reach the adapter; it also sets up item clicks. A click opens LeaveDetailActivity with
 * the application id and an index chosen from opt and the item's fettle. mList is shared between
 * the load and the click handler, so positions map to its current contents.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.xapocalypse.adapter.MyApplyAdapter
import com.renrerix.xapocalypse.bean.MyApplyBean
import com.renrerix.xapocalypse.view.activity.LeaveDetailActivity
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class LeaveAuthorizeVM : TitleBarViewModel()
{
    private var adapter: MyApplyAdapter? = null
    /**
     * Read only by the click handler. It is separate from the type that getApproveList sends.
     */
    var opt = 1
    var mList: ArrayList<MyApplyBean> = ArrayList()
    /**
     * initeDate is sent as "edate" and initsDate as "sdate".
     */
    var initeDate = ""
    var initsDate = ""
    var name = ""
    /**
     * Sends type as the "opt" string along with the filters; the callback drives the refresh
     * layout, the status view and the optional badge.
     */
    fun getApproveList(`type`: Int, multipleStatusView: MultipleStatusView, smartRefreshLayout: SmartRefreshLayout, tvPendingNumber: TextView?)
    {
        val paramsMap = TreeMap<String, Any>()
        paramsMap["opt"] = type.toString()
        paramsMap["sdate"] = initsDate
        paramsMap["edate"] = initeDate
        paramsMap["name"] = name
        ApiCall.submitForm("v1/attendance/holiday/lis", paramsMap, MyApplyBean::class.java, true, object : ApiCallback<ArrayList<MyApplyBean>>()
        {
            override fun onError()
            {
                smartRefreshLayout.finishRefresh()
                multipleStatusView.showError()
            }

            override fun onFailure(code: Int, message: String?)
            {
                // On failure the message is shown and the content view stays, keeping whatever
                // list was already displayed.
                reqFailureMsg(code, message!!)
                smartRefreshLayout.finishRefresh()
                multipleStatusView.showContent()
            }

            override fun onSubscribe(disposable: Disposable?)
            {
                addSubscribe(disposable!!)
            }

            override fun onSuccess(list: ArrayList<MyApplyBean>?)
            {
                // On an empty result the badge is hidden and the empty view is shown, while mList
                // and the adapter keep their previous items.
                if (list.isNullOrEmpty()) {
                    tvPendingNumber?.visibility = View.GONE
                    multipleStatusView.showEmpty(" ", 0)
                }
                else
                {
                    mList.clear()
                    mList.addAll(list)
                    // Type 3 sets the adapter's default item to 1, and every other type sets it to
                    // 0.
                    if (type == 3) adapter?.setDefItm(1)
                    else adapter?.setDefItm(0)

                    // The badge applies only to type 1 and shows the count, so 5 applications
                    // display "5".
                    if (type == 1) {
                        if (mList.size > 0) {
                            tvPendingNumber?.visibility = View.VISIBLE
                            tvPendingNumber?.text = mList.size.toString()
                        }
                        else {
                            tvPendingNumber?.visibility = View.GONE
                        }
                    }

                    adapter?.setList(mList)
                    multipleStatusView.showContent()
                }
                // Refresh is finished on both the empty and the filled branch.
                smartRefreshLayout.finishRefresh()
            }
        })
    }

    override fun leftOnclick()
    {
        finish()
    }

    override fun rightOnclick()
    {
    }

    /**
     * Index choice: opt 1 always gives 2; otherwise fettle "2" or "3" gives 4 and any other fettle
     * gives 3. For example, opt 2 with fettle "1" gives 3.
     */
    fun setAdapter(adapter: MyApplyAdapter)
    {
        this.adapter = adapter

        this.adapter?.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            bundle.putString("applyId", mList[position].id)

            when
            {
                opt == 1 ->
                {
                    bundle.putInt("index", 2)
                    startActivity(LeaveDetailActivity::class.java, bundle, false)
                }
                mList[position].fettle == "2" ||
                mList[position].fettle == "3" ->
                {
                    bundle.putInt("index", 4)
                    startActivity(LeaveDetailActivity::class.java, bundle, false)
                }
                else ->
                {
                    bundle.putInt("index", 3)
                    startActivity(LeaveDetailActivity::class.java, bundle, false)
                }
            }
        }
    }

}
