/*
 * Shows a full-width dialog that previews a signature bitmap with a caption and hands that bitmap
 * back through DialogDrawingSignatureListener. The constructor sets up the window, and onCreate
 * builds the views and wires the buttons. setData or setTycoDistribution then fill in the image,
 * text and remark box. Those setters and getRemarkText read the lateinit binding, so they must run
 * only after onCreate (first show or create), or they throw. Confirm and submit both pass the last
 * bitmap stored by a setter, then dismiss, while a checkbox state is read from and written to
 * SPUtil under "signature" and "isUseSignCB".
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.SPUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogDrawingSignatureBinding

/**
 * 绘制签名的组件类
 *
 */
@StabilityInferred(parameters = 0)
class DialogDrawingSignature (context: Context) : Dialog(context, R.style.dialogDefaultStyle) {

    lateinit var binding: DialogDrawingSignatureBinding
    /**
     * Run only by the cancel button; the close icon dismisses without invoking it.
     */
    var onDismiss: (() -> Unit)? = null

    private var listener: DialogDrawingSignatureListener? = null
    /**
     * Set by setData or setTycoDistribution; it stays null if neither ran, and both callbacks then
     * receive null.
     */
    private var mBitmap: Bitmap?=null

    fun setWidgetIndexListener(listener:DialogDrawingSignatureListener){
        this.listener = listener
    }

    init {
        setCancelable(true)
        //点击空白处不关闭弹窗
        setCanceledOnTouchOutside(false)
        //外面去掉contentView的边距
        val dialogWindow: Window? = window
        dialogWindow?.setWindowAnimations(R.style.ZoomAnimation)
        val layoutParams: WindowManager.LayoutParams? = dialogWindow?.attributes
        //全屏显示, 宽度撑满
        dialogWindow?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        // Width fills the screen while height follows the content; assigning attributes back is
        // what applies both to the window.
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialogWindow?.attributes = layoutParams
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogDrawingSignatureBinding.inflate(layoutInflater)

        //预创建根布局FrameLayout
        val rootView = FrameLayout(context)
        rootView.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        //把我们生成的binding.root添加到rootView中，并设置setContentView
        binding = DialogDrawingSignatureBinding.inflate(layoutInflater, rootView, false)
        rootView.addView(binding.root)
        setContentView(rootView)

        binding.ivDialogClose.setOnClickListener {
            dismiss()
        }

        val spUtil = SPUtil(context,"signature")
        // Restores the last saved choice; true is used when nothing was stored yet.
        binding.isUseSignCB.isChecked = spUtil.getBoolean("isUseSignCB",true)
        // Each toggle is written back at once, so the next dialog opens with the latest choice.
        binding.isUseSignCB.setOnCheckedChangeListener { _, b: Boolean ->

            SPUtil(context,"signature").putBoolean("isUseSignCB",b)

        }

        binding.tvCancel.setOnClickListener {
            onDismiss?.invoke()
            dismiss()

        }

        binding.tvDetermine.setOnClickListener {
            listener?.dialogDrawingSignatureCallback(mBitmap)
            dismiss()
        }


        //发出
        binding.tvConfirmSubmission.setOnClickListener {
            listener?.dialogDrawingSignatureSubmit(mBitmap)
            dismiss()
        }


    }

    //获取备注文本的值
    fun getRemarkText(): String {
        return binding.etRemarkText.text.toString()
    }

    fun setDismissListener(_onDismiss: () -> Unit) {
        onDismiss = _onDismiss
    }

    //传入图片和文字
    fun setData(text: String, map: Bitmap) {
        // Plain mode hides the remark box, so getRemarkText returns whatever text the box still
        // holds.
        binding.etRemarkText?.visibility = View.GONE
        binding.layoutSignBG?.setBackgroundResource(R.drawable.sp_white_fillet_10dp)

        mBitmap = map
        LogUtil.e("map:$map")
        binding.tvImageTextContent.text = text
        binding.ivImageText.setImageBitmap(map)
    }

    //传入图片和文字和备注
    fun setTycoDistribution(text: String, map: Bitmap) {
        // Clears any remark left from an earlier use before the box is shown again.
        binding.etRemarkText.setText("")
        binding.etRemarkText.visibility = View.VISIBLE
        binding.layoutSignBG.setBackgroundResource(R.drawable.sp_grey_fillet_stroke_10dp)

        mBitmap = map
        LogUtil.e("map:$map")
        binding.tvImageTextContent.text = text
        binding.ivImageText.setImageBitmap(map)
    }

    //显示发出按钮
    fun showSignFor(){
        binding.tvConfirmSubmission.visibility = View.VISIBLE
    }


    /**
     * 定义接口回调
     */
    interface DialogDrawingSignatureListener {
        //确定回调
        fun dialogDrawingSignatureCallback(map: Bitmap?)

        //发出回调
        fun dialogDrawingSignatureSubmit(map: Bitmap?)
    }



}
