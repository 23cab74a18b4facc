/*
 * Shows a cancellable, full-width dialog holding a QR code plus optional tip lines and a title.
 * The QR code is loaded from a URL or file, or generated from text by CodeCreator at 400×400 with
 * an optional centre logo. show() resets the dialog to a placeholder image with both tips hidden,
 * so content setters must run after show(). They also need binding, which exists only once
 * onCreate has run on the first show. The close icon reports index 0 to the WidgetIndexListener,
 * then dismisses.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.ImageUtils
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogQrCodeBinding
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.zximg.encode.CodeCreator

import java.io.File

class DialogQRCode(context: Context) : Dialog(context, R.style.dialogDefaultStyle) {

    lateinit var binding: DialogQrCodeBinding

    private var mListener: WidgetIndexListener? = null

    init {
        // Back closes the dialog but outside taps do not; a back-key cancel skips the close-icon
        // callback, so the listener is not told.
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        window?.setWindowAnimations(R.style.ZoomAnimation)
        // Fullscreen hides the status bar while the dialog shows, and MATCH_PARENT width stretches
        // the window across the screen.
        window?.let {
            val attributes = it.attributes
            it.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = attributes
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogQrCodeBinding.inflate(layoutInflater)

        val frameLayout = FrameLayout(context)
        frameLayout.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        )
        binding = DialogQrCodeBinding.inflate(layoutInflater, frameLayout, false)
        frameLayout.addView(binding.root)
        setContentView(frameLayout)

        binding.ivDialogClose.setOnClickListener {
            mListener?.widgetIndexCallback(0)
            dismiss()
        }
    }

    fun setQRCodeImage(imageUrl: String) {
        ImageUtils.loadCommonUrl(context, binding.ivQrCode, imageUrl)
    }

    fun setQRCodeImageThree(imageUrl: File) {
        ImageUtils.loadFile(context, binding.ivQrCode, imageUrl)
    }

    fun setQRCodeImageTwo(imageUrl: String) {
        LogUtil.e("设置图片setQRCodeImageTwo:$imageUrl")
        // Only when cid equals this fixed value is the icon_pay_qrcode bitmap embedded as a logo;
        // otherwise a null logo is passed.
        if(CommonTools.cid == "178"){
            binding.ivQrCode.setImageBitmap(CodeCreator.createQRCode(imageUrl, 400, 400, ImageUtils.resBitmap(context, R.mipmap.icon_pay_qrcode)))
        }else{
            binding.ivQrCode.setImageBitmap(CodeCreator.createQRCode(imageUrl, 400, 400, null))
        }

    }

    fun setWidgetIndexListener(mListener: WidgetIndexListener) {
        this.mListener = mListener
    }

    /**
     * Runs on every show, after super.show() has triggered onCreate the first time, so binding is
     * ready; content set before show() is overwritten here.
     */
    override fun show() {
        super.show()
        binding.tvTips.visibility = View.GONE
        binding.tvTipsOne.visibility = View.GONE
        binding.ivQrCode.setImageResource(R.mipmap.ico_mb_hui_bg)
    }

    fun showPromptStr(promptStr: String) {
        binding.tvTips.visibility = View.VISIBLE
        binding.tvTips.text = promptStr
    }

    fun showPromptStrOne(promptStr: String) {
        binding.tvTipsOne.visibility = View.VISIBLE
        binding.tvTipsOne.text = promptStr
    }

    fun showTitleStr(str: String) {
        binding.tvImageTextContent.text = str
    }

    /**
     * colorStr is a color resource id resolved through ContextCompat, not a raw color; the color
     * stays for later showPromptStr(String) calls because those never reset it.
     */
    fun showPromptStr(promptStr: String,colorStr:Int) {
        binding.tvTips.visibility = View.VISIBLE
        binding.tvTips.text = promptStr
        binding.tvTips.setTextColor(ContextCompat.getColor(context,colorStr))
    }

    /**
     * Unlike the one-argument overload, this always hides tvTips, sets a fixed title and takes the
     * logo from the given drawable resource id.
     */
    fun setQRCodeImageTwo(imageUrl: String,LogoImg:Int) {
        binding.tvTips.visibility = View.GONE
        binding.tvImageTextContent.text = "微信支付"
        binding.ivQrCode.setImageBitmap(CodeCreator.createQRCode(imageUrl, 400, 400, ImageUtils.resBitmap(context, LogoImg)))
    }
}
