/*
 * Shows a centered dialog that lists today's temperature submissions in a RecyclerView, with the
 * current date and weekday as its heading. onCreate builds the adapter with no data, and the
 * caller supplies rows later through setCheckList. The close icon simply dismisses the dialog.
 * Window setup in the constructor matches the other dialogs: centered, zoom-animated, full width
 * and as tall as its content.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.CheckTemperatureAdapter
import com.renrerix.xapocalypse.bean.HealthBean
import com.renrerix.xapocalypse.databinding.DialogCheckTemperatureBinding

class DialogCheckTemperature(private val mContext: Context) :
    Dialog(mContext, R.style.dialogDefaultStyle) {
      lateinit var binding:DialogCheckTemperatureBinding
    private var adapter: CheckTemperatureAdapter? = null

    init {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        val window = window
        window?.setGravity(Gravity.CENTER)
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val attributes = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = attributes
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogCheckTemperatureBinding.inflate(LayoutInflater.from(this.getContext()))
        val container = FrameLayout(this.getContext()) //这里是添加布局
        container.layoutParams =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding = DialogCheckTemperatureBinding.inflate(LayoutInflater.from(this.getContext()),container,false)
        container.addView(binding.root)
        this.setContentView(container)


         // Starts with null data; rows arrive only through setCheckList.
         adapter = CheckTemperatureAdapter(null)
        binding.apply {
            ivDialogClose.setOnClickListener { dismiss() }
            // Computed once in onCreate, which runs on the first show, so a dialog kept open
            // across midnight keeps the old date.
            tvImageTextContent.text = AppTools.getCurrentDateWeek()
            checkTemperatureList.layoutManager = LinearLayoutManager(mContext)
            checkTemperatureList.adapter = adapter

        }


    }
/**
 * The dialog must be shown first: adapter stays null until onCreate, and the safe call then drops
 * itemList without any error.
 */
fun setCheckList(itemList: ArrayList<HealthBean.today_submit>){

    adapter?.setList(itemList)

}

}
