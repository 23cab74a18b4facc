/*
 * Shows a full-screen popup that slides in from the right and offers eight type names as icons on
 * a FanLayout. The user selects an item, then taps a confirm button, which sends that name to a
 * PopupCircularSlidingListener. typeNameList, imgList and imgList2 are parallel arrays indexed by
 * item position: the name, the normal icon and the selected icon. isSelected and typeName are set
 * by the FanLayout selection callback, and a rotation clears isSelected. showAtLocation re-enables
 * the confirm button and slides in; the placeholder and the confirm path both slide out before
 * dismissing.
 */
package com.renrerix.xapocalypse.view.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import com.renrerix.libbase.util.CustomToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.customview.FanLayout

class PopupCircularSliding(private val context: Context) : PopupWindow(), FanLayout.OnItemRotateListener {
    private var listener: PopupCircularSlidingListener? = null
    private var layoutCircularSliding: RelativeLayout? = null
    private var viewPlaceholder: View? = null
    private var fanLayout: FanLayout? = null
    private var viewList: ArrayList<ImageView>? = null
    private var ivMakeSureToSelect: ImageView? = null
    /**
     * True from an item-selected callback until the next rotation. Confirm is refused with a toast
     * while it is false.
     */
    private var isSelected = false
    /**
     * Must match imgList and imgList2 in length and order, because the selection callback indexes
     * all three with the same position.
     */
    private val typeNameList = arrayOf("病假", "产假", "婚假", "年假", "陪产假", "事假", "调休假", "其他")
    private val imgList = intArrayOf(
        R.mipmap.icon_bj,
        R.mipmap.icon_cj,
        R.mipmap.icon_hj,
        R.mipmap.icon_nj,
        R.mipmap.icon_pcj,
        R.mipmap.icon_sj,
        R.mipmap.icon_txj,
        R.mipmap.icon_qt
    )
    private val imgList2 = intArrayOf(
        R.mipmap.icon_bj_s,
        R.mipmap.icon_cj_s,
        R.mipmap.icon_hj_s,
        R.mipmap.icon_nj_s,
        R.mipmap.icon_pcj_s,
        R.mipmap.icon_sj_s,
        R.mipmap.icon_txj_s,
        R.mipmap.icon_qt_s
    )
    private var typeName = ""
    private val viewWidth: Float
        get() = contentView.measuredWidth.toFloat()

    init {
        isFocusable = false
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(0))
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        val view = LayoutInflater.from(context).inflate(R.layout.popup_circular_sliding, null)
        contentView = view
        initView(view)
    }

    /**初始化扇形扇子*/
    private fun initFanLayout() {
        // One item view is inflated per icon and added in array order. viewList keeps each
        // ImageView so its icon can be swapped when the selection changes.
        viewList = ArrayList()
        for (i in imgList.indices) {
            val frameLayout = LayoutInflater.from(context).inflate(R.layout.view_arc_sliding_layout, null)
            val frame = frameLayout as ViewGroup
            val view_align_img = frame.findViewById<ImageView>(R.id.ivArcItm)
            viewList?.add(view_align_img)
            view_align_img.setImageResource(imgList[i])
            fanLayout?.addView(frame)
        }
    }

    /**初始化控件*/
    private fun initView(view: View) {
        // The content is measured with unspecified specs, so viewWidth is the wrapped content
        // width, not the MATCH_PARENT popup width. That value is the slide distance.
        contentView.measure(0, 0)
        layoutCircularSliding = view.findViewById(R.id.layoutCircularSliding)
        viewPlaceholder = view.findViewById(R.id.viewPlaceholder)
        ivMakeSureToSelect = view.findViewById(R.id.ivMakeSureToSelect)
        fanLayout = view.findViewById(R.id.fanLayout)
        //设置重力位置
        fanLayout?.setGravity(1)
        //设置是否自动选中
        fanLayout?.setAutoSelect(true)
        //设置扇面是否可以根据手势来旋转
        fanLayout?.setBearingCanRoll(false)
        //选择器指向 true - 扇面底部，false - 扇面顶部
        fanLayout?.setBearingOnBottom(false)
        //设置每个条目的方向是否固定
        fanLayout?.setItemDirectionFixed(true)
        //设置每个条目的布局模式
        fanLayout?.setItemLayoutMode(0)
        //设置扇面旋转时的回调
        fanLayout?.setOnItemRotateListener(this)
        //设置手势选中监听，第一个参数：被选中的View，第二个参数：被选中的View在父ViewGroup中的索引
        fanLayout?.setOnItemSelectedListener { _, position ->
            typeName = typeNameList[position]
            // Every other item is reset to its normal icon and only the chosen one gets its
            // selected icon. For example, position 2 sets typeName to the third name and shows
            // icon_hj_s, while positions 0, 1 and 3 to 7 show their icons from imgList.
            for (i in viewList!!.indices) {
                if (i != position) {
                    viewList!![i].setImageResource(imgList[i])
                }
            }
            viewList!![position].setImageResource(imgList2[position])
            isSelected = true
        }
        // viewList is created here. The selection callback reads it with !!, so the items are
        // built during construction, before any selection can happen.
        initFanLayout()

        viewPlaceholder?.setOnClickListener {
            showAnimation(true)
        }

        ivMakeSureToSelect?.setOnClickListener {
            if (isSelected) {
                listener?.let {
                    // The button is disabled before the callback so repeated taps during the
                    // slide-out cannot send the type twice. With no listener set, a tap does
                    // nothing even when an item is selected.
                    ivMakeSureToSelect?.isEnabled = false
                    it.popupCircularSlidingCallback(typeName)
                    showAnimation(true)
                }
            } else
                CustomToast.showToast("请选中类型", context, false)
        }
    }

    private fun showAnimation(isDismiss: Boolean) {
        val animatorSet = AnimatorSet()

        if (isDismiss) {
            // A dismiss moves the panel from 0 to viewWidth along X, out to the right, and closes
            // the popup when the 300 ms animation ends. Showing runs the same path in reverse.
            animatorSet.playTogether(
                ObjectAnimator.ofFloat(layoutCircularSliding!!, "translationX", 0.0f, viewWidth)
                    .setDuration(300)
            )
        } else {
            animatorSet.playTogether(
                ObjectAnimator.ofFloat(layoutCircularSliding!!, "translationX", viewWidth, 0.0f)
                    .setDuration(300)
            )
        }
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                if (isDismiss)
                    this@PopupCircularSliding.dismiss()
            }
        })
        animatorSet.start()
    }

    override fun onRotate(angle: Float) {
        //扇面旋转时取消选中状态
        isSelected = false
    }

    fun setPopupCircularSlidingListener(listener: PopupCircularSlidingListener) {
        this.listener = listener
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        // This runs on every show, so a reused instance gets its button back. isSelected and
        // typeName are not reset, though, so an earlier selection still counts on a later show.
        ivMakeSureToSelect?.isEnabled = true

        showAnimation(false)
    }

    interface PopupCircularSlidingListener {
        fun popupCircularSlidingCallback(type: String)
    }
}
