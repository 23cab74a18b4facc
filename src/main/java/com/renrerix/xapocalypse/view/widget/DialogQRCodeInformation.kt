/*
 * Shows a full-width dialog that displays one image loaded from a URL fixed at construction. The
 * image is loaded in onCreate, so the fetch happens when the dialog is first shown. The close icon
 * only dismisses it.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.renrerix.libbase.util.ImageUtils
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogQrCodeInforMationBinding

class DialogQRCodeInformation(private val mContext: Context, private val imageUrl: String) :
    Dialog(mContext, R.style.dialogDefaultStyle) {
    lateinit var binding: DialogQrCodeInforMationBinding

    init {
        // The back key cancels the dialog, but touches outside it do not, as set on the next line.
        setCancelable(true)
        //点击外部是否可以自动关闭，默认是true
        setCanceledOnTouchOutside(false)
        val window = window
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val layoutParams = window?.attributes
        //window上的DecorView
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = layoutParams
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogQrCodeInforMationBinding.inflate(layoutInflater)
        val frameLayout = FrameLayout(context)
        val params: FrameLayout.LayoutParams =
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        frameLayout.layoutParams = (params)
        binding = DialogQrCodeInforMationBinding.inflate(layoutInflater, frameLayout, false)
        frameLayout.addView(binding.root)
        setContentView(frameLayout)
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // The URL is read only here, once, during creation.
        ImageUtils.loadCommonUrl(mContext, binding.ivImageView, imageUrl)

    }
}
