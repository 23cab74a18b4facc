/*
 * Shows the offline inspection entries that match Bluetooth items nearby. initRecyclerView reads
 * "tag" from the intent bundle and attaches either the older adapter or the 2.0 adapter, then
 * getBleInspectionData loads the first stored row from the matching local table. Each load parses
 * that row's JSON and keeps only entries whose minor equals a minor in the host activity's
 * Bluetooth list and whose status passes a filter. It stamps each kept entry with its position in
 * the parsed list and gives the filtered list to the adapter. Tapping a row opens a detail screen.
 * After an inspection, upInspectionDate writes the entry back at its stamped position and reloads.
 * It relies on beanList and offBeanInfo, which getInspectionTwoData fills.
 */
package com.renrerix.xapocalypse.vmfragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.SystemStatusUtlis
import com.renrerix.xapocalypse.adapter.OfflineInspectionAdapter
import com.renrerix.xapocalypse.adapter.OfflineInspectionTwoAdapter
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.OfflineInspectionBean
import com.renrerix.xapocalypse.bean.OfflineInspectionBeanTwo
import com.renrerix.xapocalypse.greendao.InspectOfflineInfoRx
import com.renrerix.xapocalypse.greendao.InspectOfflineInfoTwo
import com.renrerix.xapocalypse.greendao.InspectOfflineInfoTwoRx
import com.renrerix.xapocalypse.view.activity.InspectionWebViewTwoActivity
import com.renrerix.xapocalypse.view.activity.OfflineInspectionActivity
import com.renrerix.xapocalypse.view.activity.OfflineStarInspectionActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import rx.android.schedulers.AndroidSchedulers
import org.greenrobot.eventbus.EventBus

class OfflineInspectionTwoVM : BaseViewModel() {

    private var adapter: OfflineInspectionAdapter? = null
    private var adapterTwo: OfflineInspectionTwoAdapter? = null
    private var tag = ""
    /**
     * Filtered older-format entries shown by adapter; cleared and rebuilt on each load.
     */
    private var dataList = arrayListOf<OfflineInspectionBean.OfflineInspectBean>()
    private var dataListTwo = arrayListOf<OfflineInspectionBeanTwo>()
    /**
     * Last parsed older-format record; its planb goes back to the database once the index values
     * are set.
     */
    private var mBean: OfflineInspectionBean? = null
    /**
     * Database row the 2.0 list was parsed from; upInspectionDate rewrites its data and saves it.
     */
    private var offBeanInfo: InspectOfflineInfoTwo? = null
    /**
     * Holds the full parsed 2.0 list, not only the shown rows, so each entry's index points into
     * it.
     */
    private var beanList: ArrayList<OfflineInspectionBeanTwo>? = null//巡检信息集合

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        // Only the exact string "101" selects the 2.0 list; a missing bundle or key gives "" and
        // the older list.
        tag = intentBundle?.getString("tag") ?: ""
        adapter = OfflineInspectionAdapter(null)
        adapterTwo = OfflineInspectionTwoAdapter(null)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        if (tag == "101") {
            mRecyclerView.adapter = adapterTwo
            adapterTwo?.setOfflineInspectionListener {
                onTwoItemClicked(it)
            }
        } else {
            mRecyclerView.adapter = adapter
            adapter?.setOfflineInspectionListener {
                onOneItemClicked(it)
            }
        }

        // Loading runs after setup so setList reaches the adapter already attached to the
        // RecyclerView.
        getBleInspectionData()
    }

    /**
     * 根据 tag 加载 2.0 或旧版的巡检数据
     */
    fun getBleInspectionData() {
        // Reads the tag from the bundle again instead of the field, so the choice does not depend
        // on initRecyclerView having run.
        val tag = this.intentBundle?.getString("tag") ?: ""
        when {
            tag == "101" -> {
                getInspectionTwoData()
            }
            else -> getInspectionData()
        }
    }

    /**
     * 加载数据库的巡检计划
     */
    private fun getInspectionData() {
        showLoadDialog()
        // Only the first stored row is used; an empty table leaves the list as it was and just
        // closes the dialog.
        InspectOfflineInfoRx
                .queryAll().observeOn(AndroidSchedulers.mainThread()).subscribe {
                    LogUtil.e("开始操作巡查：${it.size}")
                    if (it.isNotEmpty()) {
                        dataList.clear()
                        val info = it[0]
                        mBean = Gson().fromJson(info.data, OfflineInspectionBean::class.java)
                        val bleList =
                            (mContext as OfflineInspectionActivity)?.getBleList() ?: arrayListOf()
                        val planb = mBean?.planb
                        if (planb != null && planb.isNotEmpty()) {
                            LogUtil.e("bleList:${bleList.size}")
                            //根据自己的铃铛数与巡检信息做对比和显示
                            for (i in bleList.indices) {
                                for (j in planb.indices) {

                                    // Only statu "0" or "3" entries are shown; others are skipped
                                    // even when their minor matches.
                                    if ((planb[j].statu == "0" || planb[j].statu == "3")) {
                                        if (planb[j].minor == bleList[i].minor.toString()) {
                                            // index is the position in planb, which
                                            // onOneItemClicked passes on so the detail screen can
                                            // find the entry in the full plan.
                                            planb[j].index = j
                                            //同步更新被巡检的下标
                                            LogUtil.e("蓝牙对比：${bleList[i].minor} 选中蓝牙的下标：${j}设置下标：${planb[j].index}")
                                            dataList.add(planb[j])
                                        }
                                    }

                                }
                            }

                            adapter?.setList(dataList)
                            //更新数据库
                            mBean?.planb = planb
                            // Saves the plan with the new index values so later reads see them.
                            info.data = Gson().toJson(mBean)
                            InspectOfflineInfoRx
                                    .updateData(info).observeOn(AndroidSchedulers.mainThread()).subscribe {
                                        LogUtil.e("更新成功！")
                                    }
                        }
                    }
                    dismissLoadDialog()
                }

    }

    /**
     * 加载数据库的巡检计划列表（2.0）
     */
    private fun getInspectionTwoData() {
        showLoadDialog()
        InspectOfflineInfoTwoRx
                .queryAll().observeOn(AndroidSchedulers.mainThread()).subscribe {
                    LogUtil.e("开始操作巡查2.0：${it.size}")
                    if (it.isNotEmpty()) {

                        dataListTwo.clear()
                        offBeanInfo= it[0]
                        // The whole 2.0 list is parsed into beanList, which upInspectionDate later
                        // indexes into.
                        beanList = Gson().fromJson(offBeanInfo?.data, object : TypeToken<ArrayList<OfflineInspectionBeanTwo>>() {

                        }.type)
                        val bleList =
                            (mContext as OfflineInspectionActivity).getBleList() ?: arrayListOf()
                        if (beanList != null) {
                            if (beanList!!.size > 0) {
                                LogUtil.e("bleList:${bleList.size}")
                                //根据自己的铃铛数与巡检信息做对比和显示
                                for (i in bleList.indices) {
                                    for (j in beanList!!.indices) {

                                        // Entries with status "1" are left out; any other value,
                                        // null included, is shown.
                                        if (beanList!![j].status!= "1") {
                                            if (beanList!![j].minor == bleList[i].minor.toString()) {
                                                beanList!![j].index = j//同步更新被巡检的下标
                                                LogUtil.e("蓝牙对比2.0：${bleList[i].minor} 选中蓝牙的下标：${j}设置下标：${beanList!![j].index}")
                                                dataListTwo.add(beanList!![j])

                                            }
                                        }

                                    }
                                }
                                adapterTwo?.setList(dataListTwo)
                            }else{
                                // An empty or null parsed list only shows this toast; dataListTwo
                                // was cleared, but the adapter keeps its previous rows.
                                toastShow("无筛选数据")
                            }
                        } else {
                            toastShow("无筛选数据")
                        }
                    }

                    dismissLoadDialog()
                }
        (mContext as OfflineInspectionActivity)?.offlineInspectionOneFragment?.upDataList()
    }


    private fun onOneItemClicked(position: Int) {

        // position is the adapter row; bean.index is the entry's position in the stored plan.
        val bean = adapter!!.data[position]
        LogUtil.e("bean:${bean.index}position:$position")
        val bundle = Bundle()
        bundle.putInt("index", bean.index)
        bundle.putString("minor", bean.minor)
        startActivity(OfflineStarInspectionActivity::class.java, bundle, false)
    }

    private fun onTwoItemClicked(position: Int) {

        val bean = adapterTwo!!.data[position]
        val bundle = Bundle()
        bundle.putString("pageName", "tableDetail")
        bundle.putString("url", "file:///android_asset/dist/offline.html")
        // The entry goes out as a sticky event with code 10090, so the web view screen can read it
        // after it starts; the bundle carries only the page name and the local asset URL.
        EventBus.getDefault()
                .postSticky(EventCodeData(10090, "", Gson().toJson(bean)))
        startActivity(InspectionWebViewTwoActivity::class.java, bundle, false)
    }

    /**
     * 操作完巡检后，更新本地数据库中的巡检状态
     */
    fun upInspectionDate(str: String, msg: String) {

        LogUtil.e("更新巡检数据：${SystemStatusUtlis.isWifiConnected(mContext!!)}")
        // str is one entry as JSON, carrying its index; msg replaces its status.
        var  bean: OfflineInspectionBeanTwo = Gson().fromJson(str, OfflineInspectionBeanTwo::class.java)
        bean.status=msg
        LogUtil.e("需要更新的下标：${bean.index}")
        beanList?.run {
            // Replaces the entry only when index is inside beanList, otherwise it falls through to
            // the failure toast. Example: with size 5, index 4 replaces the last entry and index 5
            // fails.
            if (beanList?.size!! > bean.index) {
                beanList!![bean.index] = bean
                offBeanInfo?.run {
                    this.data= Gson().toJson(beanList)
                }
                // After saving, the 2.0 list is reloaded, so an entry whose status is now "1"
                // drops out of the shown rows.
                InspectOfflineInfoTwoRx
                        .updateData(offBeanInfo).observeOn(AndroidSchedulers.mainThread()).subscribe {
                            LogUtil.e("更新成功2.0！")
                            getInspectionTwoData()
                        }
                // run is inline, so this returns from upInspectionDate and skips the failure
                // toast.
                return
            }
        }
        toastShow("更新失败! ${beanList?.size}")

    }


}
