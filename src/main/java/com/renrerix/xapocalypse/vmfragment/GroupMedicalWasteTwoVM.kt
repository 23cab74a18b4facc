/*
 * Shows a team's transit routes as a collapsible grouped list. reqMedicalWasteTransitRoute sends a
 * GET with teamID as team_id, and a successful reply goes to setAdapterGroupData, which rebuilds
 * dslAdapter as one sticky header per returned bean followed by one DslTimeDemoItem per entry in
 * its lines. teamID must be set before the request, and mContext must be non-null when data
 * arrives because row colors are resolved from it.
 */
package com.renrerix.xapocalypse.vmfragment

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dpi
import com.angcyo.dsladapter.dslItem
import com.renrerix.libbase.adapter.AppAdapterStatusItem
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.GroupMedicalWasteTwoBean
import com.renrerix.xapocalypse.view.dsl.DslTimeDemoItem
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class GroupMedicalWasteTwoVM : BaseViewModel() {
    /**
     * The status item is what setAdapterStatus switches; code 1 marks an empty reply and code 0 a
     * reply with data.
     */
    var dslAdapter = DslAdapter().apply {
        //没有数据提示
        dslAdapterStatusItem = AppAdapterStatusItem()
    }

    private fun renderAdapter(render: DslAdapter.() -> Unit) {
        dslAdapter.render { render() }
    }
    var teamID = 0
    /**加载到界面数据*/
    private fun setAdapterGroupData(list: ArrayList<GroupMedicalWasteTwoBean>?) {
        // Old items are removed first, so a repeated request replaces the list instead of
        // appending to it.
        dslAdapter.clearItems()
        if (list.isNullOrEmpty()) {
            dslAdapter.setAdapterStatus(1) // 空状态
            return
        }
        dslAdapter.setAdapterStatus(0) //有数据
        renderAdapter {
            // Group keys are 1-based: bean i = 0 yields "group1" for its header and for every
            // child row, which is how a header's expand flag reaches only its own rows.
            for (i in 0 until list.size) {
                val lines = list[i].lines
                dslItem(R.layout.item_group_time_head) {
                    itemIsGroupHead = true//吸顶
                    // Groups start expanded; the header click below flips this flag.
                    itemGroupExtend = true
                    itemGroups = listOf("group${i + 1}")
                    itemTopInsert = dpi * 15
                    itemBottomInsert = 0 * dpi
                    itemBindOverride = { itemHolder, _, _, _ ->
                        val tvNameText = itemHolder.v<TextView>(R.id.tvNameText)
                        tvNameText?.text = list[i].uname
                        tvNameText?.visibility = View.VISIBLE
                        itemHolder.view(R.id.viewPersonnel)?.visibility = View.GONE
                        itemHolder.view(R.id.tvPersonnel)?.visibility = View.GONE
                        itemHolder.view(R.id.viewPatrolPoint)?.visibility = View.VISIBLE
                        itemHolder.view(R.id.tvPatrolPoint)?.visibility = View.VISIBLE
                        itemHolder.tv(R.id.tvTimeText)?.text = list[i].ctime

                        //条目点击事件
                        itemHolder.click(R.id.layoutTimeGroup) {
                            //自动展开/收起分组
                            itemGroupExtend = !itemGroupExtend
                        }
                    }
                }

                for (j in 0 until lines.size) {
                    dslItem(DslTimeDemoItem()) {
                        itemGroups = listOf("group${i + 1}") //n分组
                        itemBottomInsert = dpi
                        // Keeps the characters from index 11 on; ctime must be at least 11
                        // characters long or substring throws.
                        tvTimeText = lines[j].ctime.substring(11)
                        isGroup = true
                        tvAddressText = lines[j].address
                        // The row label counts from 1 within each group, so the third line reads
                        // 巡点3.
                        tvPatrol = "巡点${j+1}"
                        // The last row of a group gets a transparent divider and the rounded
                        // bottom background, closing the group's card; other rows get a tinted
                        // divider and a white fill.
                        if (j == lines.size-1) {
                            itemDecorationColor = ContextCompat.getColor(mContext!!, R.color.transparent)
                            layoutPatrolItmBG = R.drawable.sp_below_10fillet_bg
                        } else {
                            itemDecorationColor = ContextCompat.getColor(mContext!!, R.color.color_F3F7F9)
                            layoutPatrolItmBG = R.color.color_white
                        }
                        ivSignImage = 0
                        // An empty listener is attached, so tapping a child row does nothing.
                        setChildOnClickListener(View.OnClickListener {})
                    }
                }
            }
        }
    }


    /** 初始化列表 */
    fun initRecyclerViewAdapter(){
        // Sets status code 2 before any data arrives; codes 0 and 1 are set only when a reply is
        // rendered.
        dslAdapter.setAdapterStatus(2)
    }
    /**医废转运路线请求*/
    fun reqMedicalWasteTransitRoute(){
        var map = TreeMap<String, Any?>()
        map.put("team_id",teamID)
        ApiReqCall().reqGet<ArrayList<GroupMedicalWasteTwoBean>>("v1/hw/ranking/team/line", map,
            GroupMedicalWasteTwoBean::class.java, true, object :ApiCallback<ArrayList<GroupMedicalWasteTwoBean>>(){
                override fun onError() {
                }

                override fun onFailure(code: Int, msg: String?) {
                    // A null message falls back to the no-data string resource.
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(data: ArrayList<GroupMedicalWasteTwoBean>?) {
                    LogUtil.e("医废转运查看：$data")
                    // Null and empty replies both reach the empty-state branch of
                    // setAdapterGroupData.
                    setAdapterGroupData(data)
                }

            })
    }

}
