/*
 * Shows a centered, zoom-animated dialog with the same specimen fields as DialogSpecimenDetail,
 * read-only, plus previous, next, cancel and confirm buttons. Each button only reports a code to
 * the optional WidgetIndexListener (0 previous, 1 next, 2 cancel, 3 confirm), and the dialog never
 * dismisses itself. setBtnG and setBtnV hide or show the confirm button and viewImageText
 * together. Like the other setters, they use binding, so they need onCreate to have run.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.TransportDetails2Bean
import com.renrerix.xapocalypse.databinding.DialogSpecimenHistory2Binding
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener

class DialogSpecimenHistory2(private val mContext: Context) : Dialog(mContext, R.style.dialogDefaultStyle) {

    lateinit var binding: DialogSpecimenHistory2Binding

    private var listener: WidgetIndexListener? = null

    init {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.CENTER)
        window?.setWindowAnimations(R.style.ZoomAnimation)
        var lp = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogSpecimenHistory2Binding.inflate(layoutInflater)
        val frameLayout = FrameLayout(context)
        frameLayout.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // 以 FrameLayout 作为父布局重新实例化
        binding = DialogSpecimenHistory2Binding.inflate(layoutInflater, frameLayout, false)
        frameLayout.addView(binding.root)
        setContentView(frameLayout)

        // Paging only reports an index; the caller must load the other bean and call
        // setCardNotesData again.
        binding.ivPreviousPage.setOnClickListener {
            listener?.widgetIndexCallback(0)
        }
        binding.ivNextPage.setOnClickListener {
            listener?.widgetIndexCallback(1)
        }

        binding.tvCancel.setOnClickListener {
            listener?.widgetIndexCallback(2)
        }

        binding.tvDetermine.setOnClickListener {
            listener?.widgetIndexCallback(3)
        }
    }

    fun setBtnG() {
       // GONE takes both views out of the layout, so the remaining buttons reflow instead of
       // leaving a gap.
       binding.tvDetermine.visibility = View.GONE
       binding.viewImageText.visibility = View.GONE
    }

    fun setBtnV() {
        binding.tvDetermine.visibility = View.VISIBLE
        binding.viewImageText.visibility = View.VISIBLE
    }

    fun setWidgetIndexListener(listener: WidgetIndexListener) {
        this.listener = listener
    }

    fun setCardNotesData(bean: TransportDetails2Bean) {
        // Sets every field on each call, so a reused dialog shows no values left over from the
        // previous bean.
        binding.DepartmentName.text = bean.getDepartmentName()
        binding.GUID.text = bean.getGUID()
        binding.SampleName.text = bean.getSampleName()
        binding.BedNo.text = bean.getBedNo()
        binding.PidPatNo.text = bean.getPidPatNo()
        binding.CheckDepName.text = bean.getCheckDepName()
        // Maps SpecFlag the same way as DialogSpecimenDetail: exactly "紧急" shows "急送" and any
        // other value shows "普通". No badge is styled here.
        binding.SpecFlag.text = if (bean.getSpecFlag() == "紧急"){
            "急送"
        } else{
            "普通"
        }
        binding.SampFlag.text = bean.getSampFlag()
        binding.PrintTime.text = bean.getPrintTime()

    }
}
