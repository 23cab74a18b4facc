/*
 * Shows a full-width dialog that displays a handover order's summary together with a QR code
 * image. The binding is created in onCreate, so callers first show() the dialog and then fill it
 * through showTitleStr, setDataBean and one of the QR setters. show() sets which info rows are
 * visible from slOpt and resets the QR image to a placeholder on every call. The close icon
 * reports index 0 to the registered WidgetIndexListener. The submit button, made visible by
 * setHideCode, only dismisses.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.renrerix.libbase.util.ImageUtils
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.HandoverInformationBean
import com.renrerix.xapocalypse.databinding.DialogQrCodeHisBinding
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.zximg.encode.CodeCreator
import java.io.File

class DialogQRCodeHis(context: Context) : Dialog(context, R.style.dialogDefaultStyle) {
    lateinit var binding: DialogQrCodeHisBinding
    /**
     * Read only in show(): true hides every info section, false shows the header, department and
     * name rows.
     */
    var slOpt: Boolean = true
    /**
     * Notified only by the close icon, with index 0; the submit button dismisses without calling
     * it.
     */
    private var mListener: WidgetIndexListener? = null

    init {
        // The back key can still cancel the dialog, while touches outside it cannot, as set on the
        // next line.
        setCancelable(true)
        //点击外部是否可以自动关闭，默认是true
        setCanceledOnTouchOutside(false)
        val window = window
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val layoutParams = window?.attributes
        //window上的DecorView
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        // The window spans the full width and wraps its height; the attributes are assigned back
        // below so the changes take effect.
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = layoutParams
    }

    /**
     * Sets the label text and its background drawable together, so each status gets its matching
     * badge.
     */
    private fun setStatus(statuInt: String, res: Int) {
        binding.tvOrderStatus.text = statuInt
        binding.tvOrderStatus.setBackgroundResource(res)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding is first assigned here, so any method touching it before the dialog is created
        // (first show()) throws UninitializedPropertyAccessException.
        binding = DialogQrCodeHisBinding.inflate(layoutInflater)
        val frameLayout = FrameLayout(context)
        val params: FrameLayout.LayoutParams =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        frameLayout.layoutParams = (params)
        // Inflated against frameLayout with attachToRoot false, so the root gets FrameLayout
        // params from its XML and is then added by hand.
        binding = DialogQrCodeHisBinding.inflate(layoutInflater, frameLayout, false)
        frameLayout.addView(binding.root)
        setContentView(frameLayout)
        // Notifies the listener before dismissing, so it runs while the dialog is still showing.
        binding.ivDialogClose.setOnClickListener {
            mListener?.widgetIndexCallback(0)
            dismiss()
        }
        binding.tvSubmit.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Status "1" gets a red badge and "3" a yellow one; any other value, null included, gets an
     * empty label on blue.
     */
    fun setDataBean(dataBean: HandoverInformationBean) {
        val statu = dataBean.statu
        if (statu == "1") {
            setStatus("待接单", R.drawable.sp_gradient_15radius_red_bg)
        } else if (statu == "3") {
            setStatus("待完成", R.drawable.sp_gradient_15radius_yellow_bg)
        } else {
            setStatus("", R.drawable.sp_gradient_15radius_blue_bg)
        }
        binding.tvSizeClassName.text = dataBean.catalogname
        // Maps the attribute code to a header background and category text colour; "2", "8" and
        // "11" share one pair, and an unlisted code leaves the previous colours.
        when (dataBean.attribute) {
            "1", "5", "7" -> {
                binding.layoutHisTop.setBackgroundResource(R.color.color_DAF8EF)
                binding.tvSizeClassName.setTextColor(ContextCompat.getColor(context, R.color.color_ff09ce94))
            }
            "2", "8" -> {
                binding.layoutHisTop.setBackgroundResource(R.color.color_DAF4F8)
                binding.tvSizeClassName.setTextColor(ContextCompat.getColor(context, R.color.color_09B3CE))
            }
            "3", "10", "12", "13" -> {
                binding.layoutHisTop.setBackgroundResource(R.color.color_FFE6E9)
                binding.tvSizeClassName.setTextColor(ContextCompat.getColor(context, R.color.color_FB4A46))
            }
            "4", "9" -> {
                binding.layoutHisTop.setBackgroundResource(R.color.color_E4E9F2)
                binding.tvSizeClassName.setTextColor(ContextCompat.getColor(context, R.color.color_B4C1D8))
            }
            "6" -> {
                binding.layoutHisTop.setBackgroundResource(R.color.color_DAC0F7)
                binding.tvSizeClassName.setTextColor(ContextCompat.getColor(context, R.color.color_8C29FF))
            }
            "11" -> {
                binding.layoutHisTop.setBackgroundResource(R.color.color_DAF4F8)
                binding.tvSizeClassName.setTextColor(ContextCompat.getColor(context, R.color.color_09B3CE))
            }
        }
        // Depends on the title already set, so call showTitleStr first; only that exact title
        // selects the start address, and any other title or none selects the finish address.
        if (binding.tvImageTextContent.text == "出科室交接") {
            binding.tvDepartment.text = dataBean.startaddress
        } else {
            binding.tvDepartment.text = dataBean.finishaddress
        }
        // Joins the patient name and start bed with a space, e.g. "A" and "12" give "A 12".
        binding.tvNameStr.text = dataBean.patient_name + " " + dataBean.startbed
        binding.tvOrderTakerStr.text = dataBean.orderTaker
        binding.tvToolStr.text = dataBean.tackle
        binding.tvRemarkStr.text = dataBean.remark
        // Replaces an empty or null order taker with the "uname" value from the preferences
        // helper, which defaults to "".
        if (dataBean.orderTaker.isNullOrEmpty()) binding.tvOrderTakerStr.text = App.MSPUtils?.getString("uname", "")
    }

    /**
     * Switches from scan mode to confirm mode: the tips and QR image are hidden and the
     * dismiss-only submit button is shown.
     */
    fun setHideCode() {
        binding.tvTips.visibility = View.GONE
        binding.ivQrCode.visibility = View.GONE
        binding.tvSubmit.visibility = View.VISIBLE
    }

    /**
     * Only exceptions thrown synchronously by the loader are caught; in that case the QR view is
     * hidden rather than left blank.
     */
    fun setQRCodeImage(imageUrl: String?) {
        try {
            ImageUtils.loadCommonUrl(context, binding.ivQrCode, imageUrl)
        } catch (e: Exception) {
            e.printStackTrace()
            binding.ivQrCode.visibility = View.GONE
        }
    }

    fun setQRCodeImageThree(imageUrl: File) {
        ImageUtils.loadFile(context, binding.ivQrCode, imageUrl)
    }

    /**
     * Encodes the string locally into a 400 by 400 pixel bitmap instead of loading it from
     * anywhere.
     */
    fun setQRCodeImageTwo(imageUrl: String) {
        LogUtil.e("设置图片setQRCodeImageTwo:$imageUrl")
        binding.ivQrCode.setImageBitmap(CodeCreator.createQRCode(imageUrl, 400, 400, null))
    }

    /**
     * colour is a resource id used as the title bar background; the close icon and title text
     * switch to a white style to match.
     */
    fun setQRTitleStr(colour: Int) {
        binding.ivDialogClose.setImageResource(R.mipmap.ico_live_close)
        binding.tvImageTextContent.setTextColor(ContextCompat.getColor(context, R.color.color_white))
        binding.viewTopTitle.setBackgroundResource(colour)
    }

    fun setWidgetIndexListener(mListener: WidgetIndexListener) {
        this.mListener = mListener
    }

    override fun show() {
        // Runs after super.show() so that onCreate has already built the binding on the first
        // show.
        super.show()
        if (slOpt) {
            binding.layoutHisTop.visibility = View.GONE
            binding.layoutDepartment.visibility = View.GONE
            binding.layoutName.visibility = View.GONE
            binding.layoutOrders.visibility = View.GONE
            binding.layoutRemark.visibility = View.GONE
        } else {
            binding.layoutHisTop.visibility = View.VISIBLE
            binding.layoutDepartment.visibility = View.VISIBLE
            binding.layoutName.visibility = View.VISIBLE
            // Orders and remark stay hidden in both branches.
            binding.layoutOrders.visibility = View.GONE
            binding.layoutRemark.visibility = View.GONE
        }
        // Every show() resets the QR view to this placeholder, so a QR set with setQRCodeImageTwo
        // before show() is overwritten; call the QR setters after show().
        binding.ivQrCode.setImageResource(R.mipmap.ico_mb_hui_bg)
    }

    fun showPromptStr(promptStr: String) {
        binding.tvTips.text = promptStr
    }

    fun showTitleStr(str: String) {
        binding.tvImageTextContent.text = str
    }
}
