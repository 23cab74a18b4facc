/*
 * A zoom-animated dialog that shows one supplies item and lets the user pick a quantity from 1 to
 * 10 with minus and plus buttons. The caller fills it with setDataBean, which also resets the
 * quantity to 1. That call writes to the binding created in onCreate, so it must come after the
 * dialog has been shown once. Confirm passes the chosen quantity to the WidgetIndexListener and
 * dismisses, while the close icon dismisses without reporting.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.renrerix.libbase.util.CustomToast
import com.renrerix.libbase.util.ImageUtils
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.SuppliesBean
import com.renrerix.xapocalypse.databinding.DialogSuppliesSelectLayoutBinding
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener

class DialogSuppliesSelect(context: Context) : Dialog(context, R.style.dialogDefaultStyle) {
    private var listener: WidgetIndexListener? = null
    /**
     * The current selection, kept within 1..10 by the buttons. It survives dismiss and is reset
     * only by setDataBean.
     */
    var quantity: Int = 1
    var data: SuppliesBean? = null

    lateinit var binding: DialogSuppliesSelectLayoutBinding

    init {
        setCancelable(true)
        // Taps outside do not close the dialog, but the back key still does because setCancelable
        // is true.
        setCanceledOnTouchOutside(false)
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val lp = window?.attributes
        window?.decorView?.systemUiVisibility=View.SYSTEM_UI_FLAG_FULLSCREEN
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT//宽高可设置具体大小
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 获取 Binding 对象
        binding = DialogSuppliesSelectLayoutBinding.inflate(layoutInflater)
        val root = FrameLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        }

        // 获取 Binding 对象并将其根视图添加到根布局中
        binding = DialogSuppliesSelectLayoutBinding.inflate(layoutInflater, root, false)
        root.addView(binding.root)

        // 将根视图设置为当前 Dialog 的 contentView
        setContentView(root)

        binding.ivDialogClose.setOnClickListener{
            this.dismiss()
        }

        binding.tvDetermine.setOnClickListener{
            listener?.widgetIndexCallback(quantity)
            this.dismiss()
        }

        // At 1 a minus tap only shows a toast, and at 10 a plus tap does the same. For example,
        // from 10 a minus gives 9, while a plus leaves 10 and shows the toast.
        binding.ivQuantityMinus.setOnClickListener {
            if (quantity > 1){
                quantity--
                binding.tvQuantity.text = quantity.toString()
            }else{
                CustomToast.showToast("不能小于1", context ,false)
            }

        }
        binding.ivQuantityPlus.setOnClickListener {
            if (quantity < 10){
                quantity++
                binding.tvQuantity.text = quantity.toString()
            }else{
                CustomToast.showToast("不能大于10", context ,false)
            }
        }

    }

    fun setDataBean(data: SuppliesBean?){
        this.quantity = 1
        this.data = data
        binding.tvQuantity.text = quantity.toString()
        // Name and remark fall back to 无 when the bean or that field is null.
        binding.tvImageTextContent.text = data?.name_name ?: "无"

        ImageUtils.loadRoundUrl(
            context,
            binding.ivSuppliesImg,
            2,
            data?.pic,
            ContextCompat.getDrawable(context, R.color.color_c0c0c0)
        )

        // Specification, price and supplier go on three lines in one text view.
        val buffer = StringBuffer()
        buffer.append("${data?.specification_name}\n")
        buffer.append("${data?.price}\n")
        buffer.append("${data?.supplier_name}")

        binding.tvConsumableParameters.text = buffer.toString()

        binding.tvSuppliesRemark.text = data?.remark  ?: "无"

    }

    fun setDialogSubmitListener(listener: WidgetIndexListener){
        this.listener = listener
    }

}
