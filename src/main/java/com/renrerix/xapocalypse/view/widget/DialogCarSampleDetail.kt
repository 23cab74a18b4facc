/*
 * Shows one transport record in a centered dialog: a title with the record's guid, its category, a
 * three-line text block and a barcode image made from the guid. The caller first shows the dialog
 * so that onCreate inflates the binding, and only then calls setCardNotesData; calling it earlier
 * reads the uninitialized lateinit binding and throws. Four buttons report taps to a
 * WidgetIndexListener as indexes 0 to 3, and the dialog takes no other action on those taps.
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

import com.renrerix.libbase.util.BarcodeCreater
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.TransportDetailsBean
import com.renrerix.xapocalypse.databinding.DialogCarSampleDetailBinding
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener

class DialogCarSampleDetail(private val mContext: Context) :
    Dialog(mContext, R.style.dialogDefaultStyle) {
    /**
     * Optional; taps made before setWidgetIndexListener is called are dropped by the safe calls
     * below.
     */
    private var listener: WidgetIndexListener? = null
    lateinit var  binding:DialogCarSampleDetailBinding
    /**
     * Runs in the constructor, before onCreate, and makes the window centered, zoom-animated, full
     * width and only as tall as its content.
     */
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
        binding = DialogCarSampleDetailBinding.inflate(LayoutInflater.from(this.getContext()))
        val container = FrameLayout(this.getContext()) //这里是添加布局
        container.layoutParams =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Inflating with the container as parent but attachToRoot false gives the root FrameLayout
        // layout params; the root is then added by hand on the next line.
        binding = DialogCarSampleDetailBinding.inflate(LayoutInflater.from(this.getContext()),container,false)
        container.addView(binding.root)
        this.setContentView(container)


        binding.apply {
            // Index mapping: 0 previous page, 1 next page, 2 cancel, 3 determine; the listener
            // decides what each one means, including whether the dialog should close.
            ivPreviousPage.setOnClickListener {
                listener?.widgetIndexCallback(0)
            }
            ivNextPage.setOnClickListener {
                listener?.widgetIndexCallback(1)
            }
            tvCancel.setOnClickListener {
                listener?.widgetIndexCallback(2)
            }
            tvDetermine.setOnClickListener {
                listener?.widgetIndexCallback(3)
            }
        }

    }

    fun setCardNotesData(bean: TransportDetailsBean) {
        binding.tvTitle.text = String.format("ID:%s", bean.guid)
        binding.tvType.text = bean.category_name
        val str =  bean.department_name +"\n" + bean.ctime + "\n扫描人：" + bean.name
        binding.tvContents.text = str
        // tvQRCode is hidden first and made visible again only when barcode creation throws;
        // ivQRCode is never hidden here, so it keeps whatever bitmap it last had.
        try {
            binding.tvQRCode.visibility = View.GONE
            // Renders the guid into a bitmap requested at 600 by 214; any exception from this call
            // falls through to the text fallback below.
            val bitmap = BarcodeCreater.creatBarcode(context, bean.guid, 600, 214, false, 1)
            binding.ivQRCode.setImageBitmap(bitmap)
        } catch (e: Exception) {
            binding.tvQRCode.visibility = View.VISIBLE
        }
    }

    fun setWidgetIndexListener(listener: WidgetIndexListener) {
        this.listener = listener
    }

}
