/*
 * Shows per-category event counts in a full-width dialog, with their sum as a total, and opens
 * SecurityEventListActivity filtered to the tapped category. onCreate builds the views and
 * adapter, so setDialogData only works after the dialog has been shown. setDialogData stores the
 * counts and title that the item-click handler later reads to pick the lot and the date
 * granularity.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.SecurityIncidentAdapter
import com.renrerix.xapocalypse.databinding.DialogSecurityLncidentBinding
import com.renrerix.xapocalypse.view.activity.SecurityEventListActivity

class DialogSecurityIncident(context: Context) : Dialog(context, R.style.dialogDefaultStyle) {
    lateinit var binding: DialogSecurityLncidentBinding

    var adapter: SecurityIncidentAdapter? = null
    /**
     * Title from setDialogData; decides whether the list opens filtered by month or by day.
     */
    var kind:String=""

    /**
     * Counts as strings, in the same order as the adapter rows, so the click handler can read them
     * by position.
     */
    var dataList:List<String> = emptyList()

    init {
        val window = window
        setCancelable(true)

        setCanceledOnTouchOutside(false)
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val params = window?.attributes
        window?.decorView?.systemUiVisibility = View.INVISIBLE
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = params

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogSecurityLncidentBinding.inflate(layoutInflater);
        val bottomLayout = FrameLayout(context)
        bottomLayout.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        binding = DialogSecurityLncidentBinding.inflate(layoutInflater, bottomLayout, false)
        bottomLayout.addView(binding.root)
        setContentView(bottomLayout)

        adapter= SecurityIncidentAdapter(null)
        binding.recordRecyclerView.layoutManager=LinearLayoutManager(context)
        binding.recordRecyclerView.adapter=adapter
        binding.ivDialogClose.setOnClickListener {
            dismiss()
        }

        adapter?.setOnItemClickListener { adapter, view, position ->
            LogUtil.e("data "+"$position "+dataList[position])
            // A count that is non-numeric or below 1 opens nothing: "abc" and "0" both become 0
            // and return.
            if ((dataList[position].toIntOrNull()?:0)<1){
                return@setOnItemClickListener
            }
            // Row order differs from lot order: row 0 sends lot 2, row 7 sends lot 1, and any row
            // past 9 sends 0.
            val lot = when (position) {
                0 -> 2
                1 -> 3
                2 -> 4
                3 -> 7
                4 -> 8
                5 -> 5
                6 -> 6
                7 -> 1
                8 -> 9
                9 -> 10
                else -> 0
            }
            var kindTime=""
            var timeType=""
            // A title equal to "本月合计" filters by the current yyyy-MM month. Any other title
            // filters by today's yyyy-MM-dd date.
            if (kind=="本月合计"){
                kindTime=AppTools.getCurrentTime("yyyy-MM") // 当前时间
                timeType="month"
            }else{
                kindTime=AppTools.getCurrentTime("yyyy-MM-dd") // 当前时间
                timeType="day"
            }

            context.startActivity(Intent(context, SecurityEventListActivity::class.java).apply {
                putExtra("isFilter", true)
                putExtra("dateValue", kindTime) // 当前时间
                putExtra("dateParamsKey", timeType)
                putExtra("lot", lot)
                putExtra("patrolTwo", true)
            })
    }

    }

    /**
     * Needs binding from onCreate, so it must be called after show(). A null list clears the
     * adapter and shows a total of 0, but keeps the previous dataList and kind. Example:
     * ["2","x","3"] shows title：5, since "x" counts as 0.
     */
    fun setDialogData(title:String,dataList: List<String>?){
        adapter?.setList(dataList)
        if (dataList!=null){
            this.dataList=dataList
            this.kind=title
        }
        binding.eventTotal?.text="$title："+(dataList?.sumOf { it.toIntOrNull()?:0 }?:0)
        adapter?.notifyDataSetChanged()
    }

}
