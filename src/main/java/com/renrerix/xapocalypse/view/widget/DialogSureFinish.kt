/*
 * A bottom sheet dialog with two editable fields, money and type, which the caller can prefill
 * through setInfo and which are read back on submit. The submit button hands both texts to the
 * DialogSureFinishCallBack given in setDialogSureFinishCallBack and then closes; the close icon
 * only dismisses. setInfo writes to the binding created in onCreate, so it must follow the first
 * show.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogOfficialMaintenanceCheckBinding

class DialogSureFinish(private val mContext: Context) : Dialog(mContext, R.style.dialogDefaultStyle) {
    lateinit var binding: DialogOfficialMaintenanceCheckBinding

    /**
     * While this is null, tapping submit does nothing at all, not even dismissing.
     */
    private var listener: DialogSureFinishCallBack? = null

    init {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomAnimation)
        val lp = window?.attributes
        window?.decorView?.systemUiVisibility=View.SYSTEM_UI_FLAG_FULLSCREEN
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT//宽高可设置具体大小
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 获取 Binding 对象
        binding = DialogOfficialMaintenanceCheckBinding.inflate(layoutInflater)
        val root = FrameLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        }

        // 获取 Binding 对象并将其根视图添加到根布局中
        binding = DialogOfficialMaintenanceCheckBinding.inflate(layoutInflater, root, false)
        root.addView(binding.root)

        // 将根视图设置为当前 Dialog 的 contentView
        setContentView(root)

        // 使用 binding 访问视图
        binding.ivTopWhiteClose.setOnClickListener{
            this.dismiss()
        }

        // The text is read as typed, so empty fields arrive as empty strings. Dismiss happens only
        // after the callback returns.
        binding.tvSubmitOrder.setOnClickListener {
            listener?.let {
                it.dialogSureFinishStrCallBack(binding.etMoney.text.toString(), binding.etType.text.toString())
                this.dismiss()
            }
        }
    }

    fun setDialogSureFinishCallBack(listener: DialogSureFinishCallBack){
        this.listener = listener
    }

    /**
     * Called before the first show, binding is not yet set and this throws. Called later, it
     * overwrites whatever the user has typed.
     */
    fun setInfo(money: String, type: String){
        binding.etMoney.setText(money)
        binding.etType.setText(type)
    }


    /**
     *提交带回参数
     **/
    interface DialogSureFinishCallBack{
        /**
         * Receives the money field text and the type field text, in that order.
         */
        fun dialogSureFinishStrCallBack(money: String, type: String)
    }
}
