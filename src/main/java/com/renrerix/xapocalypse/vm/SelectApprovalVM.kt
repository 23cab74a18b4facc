/*
 * Loads the personnel list from the server, lets the user check people in a SelectApprovalAdapter,
 * and posts the checked people on EventBus when the right title button is pressed. mList is the
 * full fetched list and holds every isChecked flag. searchList is a filtered view shown by
 * searchApprovalList, and clicks on it are mapped back to mList by uid. setAdapter should be
 * called before getApprovalList returns, because the result is only pushed into an adapter that is
 * already attached. Callers set selectedList to pre-check people and isSingleSelect to switch
 * between single and multiple choice.
 */
package com.renrerix.xapocalypse.vm

import com.renrerix.libbase.base.TitleBarTextVM
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.adapter.SelectApprovalAdapter
import com.renrerix.xapocalypse.bean.ApprovalBean
import com.renrerix.xapocalypse.bean.EventApprovalBean
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

class SelectApprovalVM : TitleBarTextVM() {

    /**
     * Filtered subset of mList, rebuilt on each search; it holds the same bean objects, so a flag
     * toggled through mList also shows in the search results.
     */
    private var searchList = mutableListOf<ApprovalBean>()
    private var mList: ArrayList<ApprovalBean>? = null
    private var approvalAdapter: SelectApprovalAdapter? = null
    var selectedList: ArrayList<ApprovalBean>? = null
    var isSingleSelect = false

    fun getApprovalList() {
        val apiReqCall = ApiReqCall()
        apiReqCall.reqGet("v1/attendance/holiday/personnel",
                ApprovalBean::class.java, true,
                object : ApiCallback<ArrayList<ApprovalBean>>() {
                    override fun onSuccess(t: ArrayList<ApprovalBean>?) {
                        mList = t
                        if (mList != null) {
                            for (bean in mList!!) {
                                // A null selectedList checks every fetched person; otherwise only
                                // people whose uid appears in selectedList are pre-checked, e.g. a
                                // selectedList with uids 3 and 7 checks just those two rows.
                                if (selectedList == null || selectedList!!.any { it.uid == bean.uid }) {
                                    bean.isChecked = true
                                }
                            }
                        }
                        approvalAdapter?.setList(mList)
                        LogUtil.e("getApprovalList:$t")
                    }

                    override fun onFailure(code: Int, msg: String?) {
                        reqFailureMsg(code, msg!!)
                    }

                    override fun onSubscribe(disposable: Disposable?) {
                        addSubscribe(disposable!!)
                    }

                    override fun onError() {
                    }

                })
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
        val mCheckedList = ArrayList<ApprovalBean>()
        if (mList != null && mList!!.size > 0) {
            // Only the full mList is scanned, so people checked before a search narrowed the view
            // are still sent.
            for (mCheckedPosition in mList!!.indices) {
                if (mList!![mCheckedPosition].isChecked) {
                    mCheckedList.add(mList!![mCheckedPosition])
                }
            }
            if (mCheckedList.size > 0) {
                // The 'approve' int from the opening intent, or 0 if there is none, travels with
                // the checked list in the event.
                val approve = intentBundle?.getInt("approve")?:0
                val eventApprovalBean = EventApprovalBean(approve, mCheckedList)
                EventBus.getDefault().post(eventApprovalBean)
                finish()
            } else {
                toastShow("请选择抄送人", false)
            }
            LogUtil.e("mList:${mCheckedList.size}")
        } else {
            toastShow("暂无数据", false)
        }
    }

    fun searchApprovalList(s: String) {
        searchList.clear()
        if (mList == null) return
        for (mListPosition in mList!!.indices) {
            val bean = mList!![mListPosition]
            val uname = bean.uname
            if (uname.contains(s)) {
                searchList.add(bean)
            }
        }
        approvalAdapter?.setList(searchList)
    }

    fun setAdapter(mAdapter: SelectApprovalAdapter) {
        approvalAdapter = mAdapter
        // In single-select mode every row in mList is unchecked first, so the toggle below always
        // leaves only the clicked person checked; e.g. clicking a row that was already checked
        // still ends up checked.
        approvalAdapter?.setOnItemClickListener { adapter, view, position ->
            if (isSingleSelect) {
                //单选
                mList?.let { it ->
                    for (i in it.indices) {
                        it[i].isChecked = false
                    }
                }
                approvalAdapter?.notifyDataSetChanged()
            }
            // While search results exist, position refers to searchList, so the click is mapped
            // back to mList by uid.
            if (searchList.size > 0) {
                val uid = searchList[position].uid
                for (mListPosition in mList!!.indices) {
                    if (mList!![mListPosition].uid == uid) {
                        mList!![mListPosition].isChecked = ! mList!![mListPosition].isChecked
                        approvalAdapter?.notifyDataSetChanged()
                        break
                    }
                }
            } else {
                // With no search results held, the adapter shows mList itself, so position indexes
                // it directly.
                mList!![position].isChecked = ! mList!![position].isChecked
                approvalAdapter?.notifyDataSetChanged()
            }
        }
    }
}
