/*
 * Lets the user pick one entry from a list chosen by the launching intent and posts the pick on
 * EventBus. initRecyclerView reads "index" and "dataBean" from intentBundle and builds unselected
 * rows from places, user names or dutys. Each tap records the position and replaces the single
 * stored choice. rightOnclick refuses to go on until a row is tapped, then posts either the user
 * object or the chosen text and closes the screen.
 */
package com.renrerix.xapocalypse.vm

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarTextVM
import com.renrerix.xapocalypse.adapter.SelectWBFilterAdapter
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.MaintenanceDataBean
import com.renrerix.xapocalypse.bean.SafetyDataInquiryBean
import com.renrerix.xapocalypse.bean.SelectWBFilterAdapterBean
import org.greenrobot.eventbus.EventBus

@StabilityInferred(parameters = 0)
class WBFilterVM : TitleBarTextVM() {
    private var adapter: SelectWBFilterAdapter? = null
    private var mPosition = 0
    private var index = 0//0场所  1员工  2工种
    private var dataBean: MaintenanceDataBean?=null
    /**
     * Holds at most one entry because each tap clears it first: the user's uid for index 1,
     * otherwise the row text.
     */
    private val selectedList = ArrayList<String>()
    fun initRecyclerView(mRecyclerView: RecyclerView) {
        val list: MutableList<SelectWBFilterAdapterBean> = ArrayList()
        // A bundle without "index" yields 0, which selects the places list.
        index = intentBundle?.getInt("index") ?: 0
        // The cast is to a non-null type, so the bundle must carry "dataBean".
        dataBean = (intentBundle?.getSerializable("dataBean")as MaintenanceDataBean)
        dataBean?.apply {
            // Any other index value leaves the list empty.
            when(index){
                0->{
                    for (i in places.indices){
                        list.add(SelectWBFilterAdapterBean(places[i],false))
                    }
                }
                1->{
                    for (i in users.indices){
                        list.add(SelectWBFilterAdapterBean(users[i].uname,false))
                    }
                }
                2->{
                    for (i in dutys.indices){
                        list.add(SelectWBFilterAdapterBean(dutys[i],false))
                    }
                }
            }
        }
        adapter = SelectWBFilterAdapter(list)
        adapter!!.setOnItemClickListener { _, _, position ->
            selectedList.clear()
            mPosition = position
            this.adapter?.selectItm(position)
            // Rows for index 1 were built in users order, so the tapped position also indexes
            // dataBean.users.
            if (index==1){//  1员工 不是数组  单个的
                selectedList.add((dataBean!!.users[position]).uid.toString())
            }else{
                selectedList.add((this.adapter!!.data[position] as SelectWBFilterAdapterBean).msg)
            }
        }

        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
        if (selectedList.size<1){
            toastShow("请先选择!")
            return
        }
        // The user is looked up again by the last tapped position rather than taken from
        // selectedList.
        if (index==1){//员工
            val user: SafetyDataInquiryBean.UsersBean = dataBean!!.users[mPosition]
            EventBus.getDefault().post(EventCodeData(1, "", index, user))
        }else{
            EventBus.getDefault().post(EventCodeData(1, "", index, selectedList))
        }
        finish()
    }
}
