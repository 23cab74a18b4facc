/*
 * Shows specimen transfer records kept in a local greenDAO store, with a total count and a text
 * search by code. getLocalData reads all records into mList on the main thread and pushes them to
 * the adapter. searchMsg filters that in-memory copy, so it only sees what the last load returned.
 * Deleting a row removes it from the store, reloads the list and posts an EventCodeData on
 * EventBus.
 */
package com.renrerix.xapocalypse.vm

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.SpecimenScanningAdapter
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.greendao.SpecimenTransferInfo
import com.renrerix.xapocalypse.greendao.SpecimenTransferInfoRx
import rx.android.schedulers.AndroidSchedulers
import org.greenrobot.eventbus.EventBus

class InquiryCodeSaveVM : TitleBarViewModel() {
    val searchEditText = ObservableField("")
    private var adapter: SpecimenScanningAdapter? = null

    private var searchList = arrayListOf<SpecimenTransferInfo>()
    private var mList = arrayListOf<SpecimenTransferInfo>()
    /**
     * Holds the size of the full stored list, not the size of a search result.
     */
    var currentTotalText: ObservableField<String> = ObservableField("0")

    init {
        layoutBackground.set(R.drawable.sp_gradient_shallow_yellow_bg)
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    //搜索
    fun searchMsg(str: String) {
        // searchList is reused: it is cleared and refilled on each search. An empty query matches
        // every record, because any string contains the empty string; the query "12" matches codes
        // "A12" and "120".
        searchList.clear()
        for (pro in mList) {
            if (pro.code.contains(str)) {
                searchList.add(pro)
            }
        }
        adapter?.setList(searchList)
    }

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        adapter = SpecimenScanningAdapter(null)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        getLocalData()
        adapter?.setScanStagingAdapterDeleteListener { info, position ->
            SpecimenTransferInfoRx.deleteData(info).observeOn(AndroidSchedulers.mainThread()).subscribe {
                // Reloading after a deletion resets the rows to the full list, which drops any
                // active search filter.
                getLocalData()
                EventBus.getDefault().post(EventCodeData(0, getString(R.string.textQuerySpecimenTransportRecords), 0))
            }
        }
    }

    private fun getLocalData() {
        //请求
        SpecimenTransferInfoRx
                .queryAll()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // mList is replaced rather than appended to, so repeated loads do not
                    // duplicate rows.
                    mList.clear()
                    mList.addAll(it)
                    //设置-标本中转暂存列表
                    adapter?.setList(mList)
                    currentTotalText.set(it.size.toString())
                }
    }
}
