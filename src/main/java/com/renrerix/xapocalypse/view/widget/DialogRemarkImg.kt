/*
 * Input dialog that collects a text remark and shows up to three selected images. Typed text is
 * trimmed and passed to a DialogSubmitListener. Tapping any image slot sends "1" through the same
 * callback, and the caller feeds picked media back with setImags. The binding is created in
 * onCreate on the first show(), so setTitle and setImags need the dialog to have been shown once.
 * The init block, though written below the methods, still runs in the constructor before onCreate.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.util.CustomToast
import com.renrerix.libbase.util.ImageUtils
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogRemarkImgLayoutBinding
import com.luck.picture.lib.entity.LocalMedia
import java.util.ArrayList

/**
 * 文字与图片都可以发的弹框
 */
class DialogRemarkImg(context: Context) :
    Dialog(context, R.style.dialogDefaultStyle) {
    lateinit var binding: DialogRemarkImgLayoutBinding
    private var listener: DialogSubmitListener? = null
    fun setDialogSubmitListener(listener: DialogSubmitListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogRemarkImgLayoutBinding.inflate(layoutInflater)
        val root = FrameLayout(context)
        root.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        binding = DialogRemarkImgLayoutBinding.inflate(layoutInflater, root, false)
        root.addView(binding.root)
        setContentView(root)
        binding.ivDialogClose.setOnClickListener { dismiss() }
        // Only spaces are trimmed: "   " shows a toast and " ok" submits "ok". The field is
        // cleared here on submit because show() resets only the images.
        binding.tvDetermine.setOnClickListener {
            if (binding.etRemark.text.toString().length > 0 && binding.etRemark.text.toString()
                    .trim(' ').isNotEmpty()
            ) {
                if (null != listener) {
                    listener!!.dialogSubmitCallback(
                        binding.etRemark.text.toString().trim(' '))
                }
                binding.etRemark.setText("")
                dismiss()
            } else {
                CustomToast.showToast("请输入内容", context, false)
            }
        }

        /**
         * 选择图片
         */
        binding.ivImgOne.setOnClickListener {
            // All three slots send the same value, so the listener learns only that a pick was
            // requested, not which slot was tapped.
            if (null != listener) {
                listener!!.dialogSubmitCallback("1")
            }
        }
        binding.ivImgTwo.setOnClickListener {
            if (null != listener) {
                listener!!.dialogSubmitCallback("1")
            }
        }
        binding.ivImgThree.setOnClickListener {
            if (null != listener) {
                listener!!.dialogSubmitCallback("1")
            }
        }
    }

    fun setTitle(msg: String) {
        binding.tvImageTextContent.text = msg
    }

    /**
     * 显示选择的图片
     * @param list
     */
    fun setImags(list: ArrayList<LocalMedia>?) {
        // Every slot is reset first, so a shorter list, or null, leaves the unused slots showing
        // the placeholder icon rather than older images.
        binding.ivImgOne.setImageResource(R.mipmap.icon_tjtp)
        binding.ivImgTwo.setImageResource(R.mipmap.icon_tjtp)
        binding.ivImgThree.setImageResource(R.mipmap.icon_tjtp)
        if (null == list) return
        // Only indices 0 to 2 map to slots, and later items are skipped. Each path falls back from
        // compressPath to androidQToPath to realPath, taking the first non-null: with compressPath
        // null and androidQToPath set, androidQToPath is loaded.
        for (i in list.indices) {
            when (i) {
                0 -> ImageUtils.loadRoundUrl(
                    context, binding.ivImgOne, 1,
                    if (list[i].compressPath != null) list[i].compressPath else if (list[i].androidQToPath != null) list[i].androidQToPath else list[i].realPath,
                    R.mipmap.ico_profile_picture
                )
                1 -> ImageUtils.loadRoundUrl(
                    context, binding.ivImgTwo, 1,
                    if (list[i].compressPath != null) list[i].compressPath else if (list[i].androidQToPath != null) list[i].androidQToPath else list[i].realPath,
                    R.mipmap.ico_profile_picture
                )
                2 -> ImageUtils.loadRoundUrl(
                    context, binding.ivImgThree, 1,
                    if (list[i].compressPath != null) list[i].compressPath else if (list[i].androidQToPath != null) list[i].androidQToPath else list[i].realPath,
                    R.mipmap.ico_profile_picture
                )
            }
        }
    }

    /**
     * Runs in the constructor, before onCreate. Tapping outside does not close the dialog, but
     * back does.
     */
    init {
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val lp: WindowManager.LayoutParams? = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN

        if (null != lp) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        if (null != lp) {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        window?.attributes = lp
    }

    override fun show() {
        super.show()
        // Comes after super.show(), which on the first call runs onCreate and assigns binding.
        // Typed text is not cleared here.
        binding.ivImgOne.setImageResource(R.mipmap.icon_tjtp)
        binding.ivImgTwo.setImageResource(R.mipmap.icon_tjtp)
        binding.ivImgThree.setImageResource(R.mipmap.icon_tjtp)
    }
}
