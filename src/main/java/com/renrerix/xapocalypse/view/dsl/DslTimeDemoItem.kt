/*
 * Holds the display values for one patrol record row and copies them into item_patrol_time_layout
 * each time the adapter binds the item. Zero ids and empty strings hide the matching optional
 * views, and other values show them. The two click listeners are set through the setter methods.
 * The row listener is used as it stands at bind time, and the table icon listener is read when the
 * icon is clicked.
 */
package com.renrerix.xapocalypse.view.dsl

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.renrerix.xapocalypse.R

/**
 * @ClassName: DslTimeDemoItem
 * @Description: 巡更记录item
 */
class DslTimeDemoItem : DslAdapterItem() {
    /**
     * These plain display strings are written to their TextViews on every bind, so a change shows
     * only after the next bind.
     */
    var tvTimeText: String = "" //时间
    var tvAddressText: String = "" //位置/地址
    var tvPersonnel: String = "" //人员
    var tvPatrol: String = ""    //巡更点
    /**
     * Resource id passed to setBackgroundResource for the row container; it defaults to the white
     * color.
     */
    var layoutPatrolItmBG: Int =
        R.color.color_white       //背景颜色
    /**
     * A value of 0 hides the sign-in icon; any other value is set as that icon's image resource.
     */
    var ivSignImage: Int = 0           //是否显示签到icon
    var pres_id: Int = 0               //绑定台账id，用于是否显示查看台账icon
    var tvAddrSn: String = ""                      //地址编号 用于是否显示编号
    var isGroup: Boolean = false       //区分人员和巡更点显示

    init {
        itemLayoutId = R.layout.item_patrol_time_layout
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.tv(R.id.tvTimeText)?.text = tvTimeText
        itemHolder.tv(R.id.tvAddressText)?.text = tvAddressText
        itemHolder.tv(R.id.tvPersonnel)?.text = tvPersonnel
        itemHolder.tv(R.id.tvPatrolPoint)?.text = tvPatrol
        itemHolder.view(R.id.layoutPatrolItm)?.setBackgroundResource(layoutPatrolItmBG)
        //是否显示签到
        val ivSignImage = itemHolder.view(R.id.ivSignImage) as ImageView
        if (this.ivSignImage == 0) {
            ivSignImage.visibility = View.GONE
        } else {
            ivSignImage.visibility = View.VISIBLE
            ivSignImage.setImageResource(
                this.ivSignImage
            )
        }
        //是否显示台账
        val ivTableImage = itemHolder.view(R.id.ivTableImage) as ImageView
        if (pres_id == 0) {
            ivTableImage.visibility = View.GONE
        } else {
            ivTableImage.visibility = View.VISIBLE
        }
        //是否显示编号
        if (tvAddrSn.isNotEmpty()) {
            itemHolder.view(R.id.tvAddrSn)?.visibility = View.VISIBLE
            itemHolder.tv(R.id.tvAddrSn)?.text = tvAddrSn
        } else {
            itemHolder.view(R.id.tvAddrSn)?.visibility = View.GONE
        }
        // The lambda reads tableIconListener at click time, so a listener set after binding still
        // works; the row listener below is passed as it stands at bind time.
        ivTableImage.setOnClickListener { view -> tableIconListener?.onClick(view) }
        itemHolder.click(R.id.layoutPatrolItm, listener)
        //是否显示人员
        if (isGroup) {
            itemHolder.view(R.id.tvPersonnel)?.visibility = View.GONE
            itemHolder.view(R.id.viewPersonnel)?.visibility = View.GONE
            itemHolder.view(R.id.tvPatrolPoint)?.visibility = View.VISIBLE
            itemHolder.view(R.id.viewPatrolPoint)?.visibility = View.VISIBLE
        }
    }

    private var listener: View.OnClickListener? = null
    fun setChildOnClickListener(listener: View.OnClickListener) {
        this.listener = listener
    }

    private var tableIconListener: View.OnClickListener? = null
    fun setChildTableIconOnClickListener(listener: View.OnClickListener) {
        this.tableIconListener = listener
    }
}
