/*
 * Shows record cards in a swipeable ViewPager inside a centered dialog, holding either
 * DepartmentRecordsData or WifiScalesData items. Each setter builds a fresh
 * CardSlidingPagerAdapter, refills the list this class owns, moves the pager to the requested page
 * and notifies the adapter. The binding only exists after onCreate, so the dialog must be shown
 * before either setter is called. The close icon dismisses the dialog, and no listener is exposed.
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

import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.CardSlidingPagerAdapter
import com.renrerix.xapocalypse.bean.DepartmentRecordsData
import com.renrerix.xapocalypse.compose.app.wifiScales.beans.WifiScalesData
import com.renrerix.xapocalypse.databinding.DialogCardNotesDetailLayoutBinding

class DialogCardNotesDetail(private val mContext: Context) :
    Dialog(mContext, R.style.dialogDefaultStyle) {
     lateinit var binding:DialogCardNotesDetailLayoutBinding
     /**
      * Both lists live for the whole dialog; the setters clear and refill them in place and never
      * swap in a new instance.
      */
     private val listData: ArrayList<DepartmentRecordsData> = java.util.ArrayList()
     private val wifilistData: ArrayList<WifiScalesData> = java.util.ArrayList()
     /**
      * Set to true by setWifiCardNotesData; nothing in this class sets it back to false.
      */
     var isWifiCard: Boolean = false
    private var pageAdapter: CardSlidingPagerAdapter? = null
    private var wifipageAdapter: CardSlidingPagerAdapter? = null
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
        binding = DialogCardNotesDetailLayoutBinding.inflate(LayoutInflater.from(this.getContext()))
        val container = FrameLayout(this.getContext()) //这里是添加布局
        container.layoutParams =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding = DialogCardNotesDetailLayoutBinding.inflate(LayoutInflater.from(this.getContext()),container,false)
        container.addView(binding.root)
        this.setContentView(container)


        // A negative margin makes neighbouring pages overlap the current one by 200 px so their
        // edges show beside it; the limit keeps up to 4 pages alive on each side, which gives the
        // transformer views to work on while swiping.
        binding.myViewPager?.pageMargin = -200
        binding.myViewPager?.setPageTransformer(false, ShadowTransformer())
        binding.myViewPager?.offscreenPageLimit = 4


        binding.apply {
            ivDisappear.setOnClickListener {
                dismiss()
            }
        }


    }



    fun setCardNotesData(mList: ArrayList<DepartmentRecordsData>, i: Int) {
        // The adapter is attached while listData may still hold the previous contents; the clear
        // and addAll below replace them, and the final notifyDataSetChanged makes the pager
        // reload.
        pageAdapter = CardSlidingPagerAdapter(listData)
        binding.myViewPager.setAdapter(pageAdapter)
        listData.clear()

        listData.addAll(mList)
        // ViewPager clamps i to the adapter's range, so an out-of-range index lands on the first
        // or last card.
        binding.myViewPager.setCurrentItem(i)
        pageAdapter?.notifyDataSetChanged()
    }
    fun setWifiCardNotesData(mList: List<WifiScalesData>, i: Int) {
        // Receives both lists; listData keeps whatever the last setCardNotesData left in it, and
        // unlike the other setter, wifilistData is refilled before the adapter is attached.
        wifipageAdapter = CardSlidingPagerAdapter(listData,wifilistData)
        isWifiCard = true

        wifilistData.clear()
        wifilistData.addAll(mList)
        binding.myViewPager.setAdapter(wifipageAdapter)
        binding.myViewPager.setCurrentItem(i)
        wifipageAdapter?.notifyDataSetChanged()
        binding.myViewPager.invalidate()
    }
}
