/*
 * Shows a fixed list of four address categories; tapping one opens AddressSelectionActivity with a
 * bundle for that category. The bundle holds a kind number from 1 to 4, an endpoint path, a page
 * title, the stored cid and the ksgID passed on from this screen's intent. List position matches
 * kind order, so position 0 gives kind 1, and so on. The branches differ only in kind, url and
 * title, and only the first adds isCleaning, so reordering the titles means reordering the
 * branches too.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.adapter.AddressTypeSelectionAdapter
import com.renrerix.xapocalypse.view.activity.AddressSelectionActivity

class AddressTypeSelectionVM : TitleBarViewModel() {

    private var adapter: AddressTypeSelectionAdapter? = null

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        // cid is read once when the list is built, and the click handler keeps that value for
        // every later tap.
        val cid = App.mSPUtils?.getString("cid", "") ?: ""
        LogUtil.e("cid:$cid")
        // The order here sets the positions that the when branches below match.
        val randomTitleList = ArrayList<String>()
        randomTitleList.add("巡查地址")
        randomTitleList.add("输送地址")
        randomTitleList.add("维修地址")
        randomTitleList.add("医废地址")

        adapter = AddressTypeSelectionAdapter(randomTitleList)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        // Positions outside 0 to 3 match no branch and do nothing.
        adapter?.setOnItemClickListener { _, _, position ->
            when (position) {
                0 -> {
                    val bundle = Bundle()
                    bundle.putString("cid", cid)
                    // Only the first category sets isCleaning; the other bundles leave it out.
                    bundle.putBoolean("isCleaning", true)
                    bundle.putInt("kind", 1)
                    // Bundle.getInt returns 0 for a missing key, and the elvis operator gives 0
                    // when the intent bundle itself is null.
                    bundle.putInt("ksgID", intentBundle?.getInt("ksgID") ?: 0)
                    bundle.putBoolean("isAttentionSelect", true)
                    bundle.putString("url", "v1/cleaning/addr/multi")
                    bundle.putString("topTitleName", "选择巡查地址")
                    startActivity(AddressSelectionActivity::class.java, bundle, false)
                }

                1 -> {
                    val bundle = Bundle()
                    bundle.putString("cid", cid)
                    bundle.putInt("kind", 2)
                    bundle.putInt("ksgID", intentBundle?.getInt("ksgID") ?: 0)
                    bundle.putBoolean("isAttentionSelect", true)
                    // Each category points to its own endpoint path; this one differs from the
                    // others by ending in "three", and it is passed on unchanged.
                    bundle.putString("url", "v1/transport/addr/three")
                    bundle.putString("topTitleName", "选择输送地址")
                    startActivity(AddressSelectionActivity::class.java, bundle, false)
                }

                2 -> {
                    val bundle = Bundle()
                    bundle.putString("cid", cid)
                    bundle.putInt("kind", 3)
                    bundle.putInt("ksgID", intentBundle?.getInt("ksgID") ?: 0)
                    bundle.putBoolean("isAttentionSelect", true)
                    bundle.putString("url", "v1/maintain/addr/multi")
                    bundle.putString("topTitleName", "选择维修地址")
                    startActivity(AddressSelectionActivity::class.java, bundle, false)
                }

                3 -> {
                    val bundle = Bundle()
                    bundle.putString("cid", cid)
                    bundle.putInt("kind", 4)
                    bundle.putInt("ksgID", intentBundle?.getInt("ksgID") ?: 0)
                    bundle.putBoolean("isAttentionSelect", true)
                    bundle.putString("url", "v1/hw/address")
                    bundle.putString("topTitleName", "选择医废地址")
                    startActivity(AddressSelectionActivity::class.java, bundle, false)
                }
            }
        }

    }


}
