/*
 * Shows one medical-waste record in a centred, zoom-animated dialog and reports user actions
 * through DialogMedicalWasteDetailsListener. The host must call show() first, because onCreate
 * creates the binding, and then call setData, setDataThree or setDataTwo. Each of these stores the
 * record, its list position and an index saying which of the two bean types is current. The
 * previous and next buttons only pass the stored position back, so the host loads the neighbouring
 * record; confirm sends whichever bean index selects. Only the close button dismisses the dialog.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.libbase.util.QRUtils
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.CollectionListBean
import com.renrerix.xapocalypse.bean.ImputationMedicalInfoData
import com.renrerix.xapocalypse.databinding.DialogMedicalWasteDetailsBinding

class DialogMedicalWasteDetails(context: Context) : Dialog(context, R.style.dialogDefaultStyle) {
    /**
     * Assigned in onCreate and read by every setter below, so calling one before the dialog is
     * shown throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogMedicalWasteDetailsBinding

    private var bean: ImputationMedicalInfoData? = null
    private var beanTwo: CollectionListBean? = null

    /**
     * 0 means bean is current and confirm sends it; 1 means beanTwo is current and confirm sends
     * that instead.
     */
    private var index: Int = 0

    /**
     * Passed unchanged to onPre and onNext so the host knows which list entry is on screen.
     */
    var position: Int = 0

    private var medicalListener: DialogMedicalWasteDetailsListener? = null

    fun setDialogMedicalWasteDetailsListener(medicalListener: DialogMedicalWasteDetailsListener) {
        this.medicalListener = medicalListener
    }

    /**
     * Window setup runs at construction, before any content exists: the back key cancels but an
     * outside tap does not, and the window fills the width while its height follows the content.
     */
    init {
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val layoutParams = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = layoutParams

    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 初始化 ViewBinding
        val baseLayout = FrameLayout(context)
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        baseLayout.layoutParams = layoutParams

        // 加载到View绑定中
        binding = DialogMedicalWasteDetailsBinding.inflate(layoutInflater)

        // 将绑定的根视图放入基础FrameLayout中
        binding = DialogMedicalWasteDetailsBinding.inflate(layoutInflater, baseLayout, false)
        baseLayout.addView(binding.root)

        // 设置为Dialog的内容
        setContentView(baseLayout)

        binding.preOrder.setOnClickListener {
            medicalListener?.onPre(position)
        }
        binding.nextOrder.setOnClickListener {
            medicalListener?.onNext(position)
        }

        binding.ivDialogClose.setOnClickListener {
            dismiss()
        }

        // Does nothing if no record of the selected kind has been set yet, and the dialog stays
        // open after the callback.
        binding.tvConfirmTheChanges.setOnClickListener {
            if (index == 0) {
                if (bean != null) {
                    medicalListener?.dialogMedicalWasteDetailsCallback(bean!!)
                }
            } else {
                if (beanTwo != null) {
                    medicalListener?.dialogMedicalWasteDetailsCallbackTwo(beanTwo!!)
                }
            }
        }
    }

    public fun showAllOrderBtn() {
        binding.preOrder.visibility = View.VISIBLE
        binding.nextOrder.visibility = View.VISIBLE
    }

    public fun hidePreOrderBtn() {
        binding.preOrder.visibility = View.GONE
    }

    public fun hideNextOrderBtn() {
        binding.nextOrder.visibility = View.GONE
    }

    /**
     * Parses colour, for example "#FF0000". If parsing throws, the red fallback background is set
     * and tvType still shows namewc.
     */
    private fun setColor(colour: String, namewc: String) {
        try {
            val colorInt = Color.parseColor(colour)
            val build = GradientDrawable()
            build.setColor(colorInt)
            build.setCornerRadius(DisplayUtil.dip2px(context, 15f).toFloat())
            binding.tvType?.background = build
            binding.tvType?.text = namewc
        } catch (exception: Exception) {
            // 处理颜色解析错误
            binding.tvType?.setBackgroundResource(R.drawable.sp_gradient_15radius_red_bg)
            binding.tvType?.text = namewc

        }
    }

    /**
     * Fills every detail row and draws a QR code for an ImputationMedicalInfoData. sn is read at
     * fixed offsets, so it needs at least 22 characters and digits at positions 19 until 22;
     * otherwise subSequence or toInt throws.
     */
    public fun setData(position: Int, bean: ImputationMedicalInfoData) {
        this.position = position
        this.index = 0
        this.bean = bean
        binding.tvKeShi.text = String.format("%s%s%s", bean.ld, bean.lc, bean.ks)
        binding.tvChengZTime.text = bean.utime
        binding.tvShiBieCode.text = bean.sn.subSequence(5, 7).toString()
        binding.tvZongLiang.text = String.format("%skg", bean.weight)
        binding.tvXunHao.text = bean.sn.subSequence(19, 22).toString()
        binding.tvWeigher.text = bean.uname
        binding.tvPrintTime.text = bean.ctime

        setColor(bean.colour, bean.namewc)

        // Splits sn into fields of 2, 2, 12 and 3 characters starting at offsets 3, 5, 7 and 19;
        // the first three characters are not used in the QR text.
        val cidGroup = bean.sn.subSequence(3, 5).toString()
        val cdGroup = bean.sn.subSequence(5, 7).toString()
        val snNumberGroup = bean.sn.subSequence(7, 19).toString()
        val snNumber = bean.sn.subSequence(19, 22).toString().toInt()
        // The stored cid string defaults to "0" and must parse as an integer.
        val cid: Int? = App.MSPUtils?.getString("cid", "0")?.toInt() //单位代码
        val cid2 = String.format("%03d", cid)
        // Both numbers are zero-padded to three digits: cid 7 becomes "007", and an sn tail "045"
        // parses to 45 and is padded back to "045".
        val snNumber2 = String.format("%03d", snNumber)
        // 已过账 待过账数据 我们给你转成 这种二维码结果
        val content = "https://qrcode.example/" + cid2 + cidGroup + cdGroup + snNumberGroup + snNumber2

        binding.ivQrCode.visibility = View.VISIBLE
        binding.ivQrCode.setImageBitmap(QRUtils.generateQrCode(content))
    }

    /**
     * Fills the same rows as setData for read-only viewing: confirm is hidden and the QR text is
     * the prefix plus the whole sn. The slices still run, so sn has the same length and
     * numeric-tail requirement.
     */
    public fun setDataThree(position: Int, bean: ImputationMedicalInfoData) {
        this.position = position
        this.index = 0
        this.bean = bean
        binding.tvKeShi.text = String.format("%s%s%s", bean.ld, bean.lc, bean.ks)
        binding.tvChengZTime.text = bean.utime
        binding.tvShiBieCode.text = bean.sn.subSequence(5, 7).toString()
        binding.tvZongLiang.text = String.format("%skg", bean.weight)
        binding.tvXunHao.text = bean.sn.subSequence(19, 22).toString()
        binding.tvWeigher.text = bean.uname
        binding.tvPrintTime.text = bean.ctime

        binding.tvConfirmTheChanges.visibility = View.GONE

        setColor(bean.colour, bean.namewc)

        val cidGroup = bean.sn.subSequence(3, 5).toString()
        val cdGroup = bean.sn.subSequence(5, 7).toString()
        val snNumberGroup = bean.sn.subSequence(7, 19).toString()
        val snNumber = bean.sn.subSequence(19, 22).toString().toInt()
        // 已过账 待过账数据 我们给你转成 这种二维码结果
        val content = "https://qrcode.example/" + bean.sn

        binding.ivQrCode.visibility = View.VISIBLE
        binding.ivQrCode.setImageBitmap(QRUtils.generateQrCode(content))
    }

    /**
     * Fills only the print time and hides the rows this bean has no data for. Index 1 routes
     * confirm to dialogMedicalWasteDetailsCallbackTwo, and the QR image and type label are left
     * untouched.
     */
    public fun setDataTwo(position: Int, bean: CollectionListBean) {
        this.position = position
        this.index = 1
        this.beanTwo = bean
        binding.layoutKeShi.visibility = View.GONE
        binding.layoutChengZTime.visibility = View.GONE
        binding.layoutType.visibility = View.GONE
        binding.layoutShiBieCode.visibility = View.GONE
        binding.layoutZongLiang.visibility = View.GONE
        binding.layoutXunHao.visibility = View.GONE
        binding.layoutWeigherRen.visibility = View.GONE
        binding.tvPrintTime.text = bean.ctime
    }

    interface DialogMedicalWasteDetailsListener {
        fun onPre(position: Int)
        fun onNext(position: Int)
        fun dialogMedicalWasteDetailsCallback(bean: ImputationMedicalInfoData)
        fun dialogMedicalWasteDetailsCallbackTwo(bean: CollectionListBean)
    }
}
