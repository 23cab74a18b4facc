/*
 * Presents a grid of fixed event categories in a dialog and hands the tapped one to a
 * DialogEventTypeInterface callback before closing. onCreate fills mList, backs a two-column
 * DialogEventTypeAdapter with it and maps each click position back into mList, so the list and the
 * adapter must stay in the same order. The close button dismisses without any callback.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.DialogEventTypeAdapter
import com.renrerix.xapocalypse.bean.DialogEventTypeBean

import java.util.ArrayList

class DialogEventType(context: Context) : Dialog(context, R.style.dialogDefaultStyle) {

    /**
     * Holds the categories in display order, and positions reported by the adapter's click
     * listener are used directly as indexes into it.
     */
    private val mList = ArrayList<DialogEventTypeBean>()
    private var mInterface: DialogEventTypeInterface? = null
    private var adapter: DialogEventTypeAdapter? = null

    init {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val attributes = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.height = FrameLayout.LayoutParams.WRAP_CONTENT
        window?.attributes = attributes
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_event_type_layout)
        val recyclerView = findViewById<RecyclerView>(R.id.eventRecyclerView)
        // Two columns, so the ten entries below fill five rows.
        recyclerView.layoutManager = GridLayoutManager(context, 2)
        // Ids do not follow list order: 9 and 10 come before 8, so the entry with id 8 is last in
        // the grid, and a position must never be taken as an id.
        mList.add(DialogEventTypeBean(1, R.mipmap.ico_zi_an, "治安事件"))
        mList.add(DialogEventTypeBean(2, R.mipmap.ico_xiao_fan, "消防事件"))
        mList.add(DialogEventTypeBean(3, R.mipmap.icon_ab_tcc, "停车场事件"))
        mList.add(DialogEventTypeBean(4, R.mipmap.ico_hao_ren, "好人好事"))
        mList.add(DialogEventTypeBean(5, R.mipmap.ico_pei_xun, "培训及会议"))
        mList.add(DialogEventTypeBean(6, R.mipmap.ico_an_quan, "安全保卫"))
        mList.add(DialogEventTypeBean(7, R.mipmap.ico_wei_xiu, "维修申报"))
        mList.add(DialogEventTypeBean(9, R.mipmap.icon_huanjing, "环境卫生事件"))
        mList.add(DialogEventTypeBean(10, R.mipmap.icon_kongyan, "控烟事件"))
        mList.add(DialogEventTypeBean(8, R.mipmap.ico_qi_ta, "其他服务"))
        adapter = DialogEventTypeAdapter(mList)
        recyclerView.adapter = adapter

        // A tap reports the entry and then dismisses; with no interface set the dialog still
        // closes and the choice is not passed on.
        adapter?.setOnItemClickListener { _, _, position ->
            if (mInterface != null) {
                mInterface?.dialogEventTypeCallback(mList[position])
            }
            dismiss()
        }
        findViewById<ImageView>(R.id.btn_close).setOnClickListener {
            dismiss()
        }
    }

    fun setDialogEventTypeInterface(mInterface: DialogEventTypeInterface) {
        this.mInterface = mInterface
    }

    interface DialogEventTypeInterface {
        fun dialogEventTypeCallback(bean: DialogEventTypeBean)
    }
}
