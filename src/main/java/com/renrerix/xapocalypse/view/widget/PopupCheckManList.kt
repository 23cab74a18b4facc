/*
 * Shows a popup list of CheckManInfoBean rows and passes the tapped row to a
 * PopupLicensePlateListListener, then closes. The view is inflated and wired once, during
 * construction. Callers then fill it through setAdapterList and register the listener through
 * setPopupListener. Tapping the shadow plays a collapse animation, where the list shrinks
 * vertically and the shadow fades, then dismisses. The isAnimation flag blocks further shadow taps
 * while an animation runs.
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
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.CheckManAdapter
import com.renrerix.xapocalypse.bean.CheckManInfoBean

class PopupCheckManList(context: Context) : PopupWindow() {
    private var adapter: CheckManAdapter? = null
    private var popupSubmitListener: PopupLicensePlateListListener? = null
    private var viewShadow: View? = null
    private var popupRecyclerView: RecyclerView? = null
    private var anchorView: View? = null
    private var layoutPlacementStyle: LinearLayout? = null
    /**
     * Set at the start of showAnimation and cleared in onAnimationEnd. It only guards the shadow
     * click.
     */
    private var isAnimation = false
    private val context: Context?

    private val viewHigh: Float
        get() = contentView.measuredHeight.toFloat()

    init {
        this.context = context
        // The popup takes no focus, but because it is outside-touchable and has a transparent
        // background, a touch outside it dismisses it.
        this.isFocusable = false
        this.isOutsideTouchable = true
        this.setBackgroundDrawable(ColorDrawable(0))
        this.width = ViewGroup.LayoutParams.WRAP_CONTENT
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        val view = LayoutInflater.from(context).inflate(R.layout.popup_check_man, null)
        contentView = view
        initView(view)
    }

    /**初始化控件*/
    private fun initView(view: View) {
        // A measure spec of 0 means UNSPECIFIED, so this gives the wrapped content size that
        // viewHigh reads.
        contentView.measure(0, 0)
        viewShadow = view.findViewById(R.id.viewShadow)
        popupRecyclerView = view.findViewById(R.id.popupRecyclerView)
        layoutPlacementStyle = view.findViewById(R.id.layoutPlacementStyle)

        popupRecyclerView?.layoutManager = LinearLayoutManager(context)
        popupRecyclerView?.addItemDecoration(
            SimpleDividerItemDecoration(
                ContextCompat.getDrawable(context!!, R.drawable.recycler_line_green_divider)
            )
        )

        // The adapter starts with no data, so the list stays empty until setAdapterList is called.
        adapter = CheckManAdapter(null)
        adapter?.apply {
            popupRecyclerView?.adapter = this
            // The listener gets the clicked bean first. The popup then closes at once, without the
            // collapse animation the shadow tap uses.
            setOnItemClickListener { _, _, position ->
                popupSubmitListener?.popupCallBackListener(this.data[position])
                dismiss()
            }
        }

        viewShadow?.setOnClickListener {
            if (!isAnimation) {
                showAnimation(true)
            }
        }
    }

    private fun showAnimation(isDismiss: Boolean) {
        val animatorSet = AnimatorSet()

        isAnimation = true
        if (isDismiss) {
            // Both animators start together: the 300 ms scale and the 200 ms fade. The set ends
            // when the longer scale finishes, and only then does onAnimationEnd clear isAnimation
            // and, for a dismiss, close the popup.
            animatorSet.playTogether(ObjectAnimator.ofFloat(layoutPlacementStyle!!, "scaleY", 1.0f, 0.0f).setDuration(300))
            animatorSet.playTogether(ObjectAnimator.ofFloat(viewShadow!!, "alpha", 1.0f, 0.1f).setDuration(200))
        } else {
            animatorSet.playTogether(ObjectAnimator.ofFloat(layoutPlacementStyle!!, "scaleY", 0.0f, 1.0f).setDuration(300))
            animatorSet.playTogether(ObjectAnimator.ofFloat(viewShadow!!, "alpha", 0.1f, 1.0f).setDuration(200))
        }
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                isAnimation = false
                if (isDismiss) {
                    this@PopupCheckManList.dismiss()
                }
            }
        })
        animatorSet.start()
    }

    /**
     * The old rows are cleared before setList, so the popup shows only the list just passed in. An
     * empty list leaves the popup with no rows.
     */
    fun setAdapterList(list: ArrayList<CheckManInfoBean>) {
        if (adapter?.data!!.isNotEmpty())
            adapter?.data?.clear()
        adapter?.setList(list)
    }

    fun setAnchorView(anchorView: View) {
        this.anchorView = anchorView
    }

    fun setPopupListener(popupSubmitListener: PopupLicensePlateListListener) {
        this.popupSubmitListener = popupSubmitListener
    }

    interface PopupLicensePlateListListener {
        fun popupCallBackListener(item: CheckManInfoBean)
    }
}
