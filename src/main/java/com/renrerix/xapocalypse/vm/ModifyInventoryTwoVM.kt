/*
 * Shows a fixed list of count types. Tapping one opens ModifyInventoryActivity with the chosen
 * CountTypeBean under "mList". entityID, childIndex and deviceBean are passed on from this
 * screen's own bundle.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.xapocalypse.adapter.CountTypeAdapter
import com.renrerix.xapocalypse.bean.CountTypeBean
import com.renrerix.xapocalypse.view.activity.ModifyInventoryActivity

/**
 * @功能描述 :修改物品信息第二VM
 */
class ModifyInventoryTwoVM : TitleBarViewModel() {

    private var adapter : CountTypeAdapter? = null

    private var mList = ArrayList<CountTypeBean>()

    val countTypeText = ObservableField<String>("选择盘点类型")

    /**
     * Appends to mList on every call, so calling it twice would show each entry twice.
     */
    fun initRecyclerView(mRecyclerView : RecyclerView) {

        mList.add(CountTypeBean(false,"实物已确认",0))
        mList.add(CountTypeBean(false,"实物已报废",1))
        mList.add(CountTypeBean(false,"科室无实物",2))
        mList.add(CountTypeBean(false,"资产名称有误",3))
        // Index 8 sits between 3 and 4, so list position and index differ. The index travels with
        // the bean.
        mList.add(CountTypeBean(false,"资产金额有误",8))
        mList.add(CountTypeBean(false,"规格型号有误",4))
        mList.add(CountTypeBean(false,"类别调整",5))
        mList.add(CountTypeBean(false,"易损耗品",6))
        mList.add(CountTypeBean(false,"实物有多",7))

        adapter = CountTypeAdapter(mList)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        adapter?.setOnItemClickListener { _, _, position ->

            val data = adapter!!.data
            val bundle = Bundle()
            val obj = data[position]


            // Missing values are passed on as 0, and deviceBean as whatever the bundle holds,
            // possibly null.
            val entityID = intentBundle?.getInt("entityID")?:0
            val childIndex = intentBundle?.getInt("childIndex")?:0
            bundle.putSerializable("mList",obj)
            bundle.putInt("entityID",entityID)
            bundle.putSerializable("deviceBean",intentBundle?.getSerializable("deviceBean"))
            bundle.putInt("childIndex",childIndex)
            startActivity(ModifyInventoryActivity::class.java,bundle,false)
        }
    }


    override fun rightOnclick() {

    }
    override fun leftOnclick() = finish()

}
