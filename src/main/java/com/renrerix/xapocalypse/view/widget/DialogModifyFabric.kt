/*
 * Provides a numeric entry dialog where digit keys, a backspace key and plus/minus steppers edit a
 * number shown in tvValue, and confirm hands the shown text to a DialogSubmitListener. Every
 * editing path keeps the text and the numerical field in step: digits go through setValue and
 * backspace through cleanUpData, both dispatched by onClick. Because binding is created in
 * onCreate, setDataMsg must be called after the dialog is shown, or the lateinit access throws.
 * Confirm does not dismiss; only the close icon does.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogModifyFabricBinding

class DialogModifyFabric(context: Context) :
    Dialog(context, R.style.dialogDefaultStyle), View.OnClickListener {

    /**
     * maxLens caps how many characters keypad entry may produce, and maxNumber caps the plus
     * stepper. They are independent, so plus can push the text past maxLens digits, after which
     * digit keys are ignored until backspace shortens it.
     */
    var maxLens = 3
    var maxNumber = 999999
    lateinit var binding: DialogModifyFabricBinding
    private var listener: DialogSubmitListener? = null
    /**
     * Integer copy of tvValue used by the steppers; it has to be updated whenever the text
     * changes.
     */
    private var numerical = 0
    /**
     * Removes the last character, and a single remaining character becomes "0" instead of empty
     * text. Example: "537" becomes "53", then "5", then "0".
     */
    private fun cleanUpData() {
        val dataText = binding.tvValue.text.toString()
        LogUtil.e("dataText:" + dataText.length)
        if (dataText.length > 1) {
            binding.tvValue.text = dataText.substring(0, dataText.length - 1)
            numerical = binding.tvValue.text.toString().toInt()
        } else {
            binding.tvValue.text = "0"
            numerical = 0
        }
    }

    /**
     * Appends a digit unless the text already has maxLens characters, replacing a lone "0" so no
     * leading zero appears. Example with maxLens 3: "0" plus 5 gives "5", then "53", then "537",
     * and a further digit is dropped; pressing 0 on "0" leaves "0".
     */
    private fun setValue(value: String) {
        val dataText = binding.tvValue.text.toString()
        if (dataText.length >= maxLens){
            return
        }
        if (dataText == "0") {
            binding.tvValue.text = value
        } else {
            binding.tvValue.text = dataText + value
        }
        numerical = binding.tvValue.text.toString().toInt()
    }

    init {
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val lp = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
    }

    override fun onClick(view: View?) {
        val viewId = view?.id
        // Only the ten digit views and tvCleanUp are handled here; clicks from any other view fall
        // through with no effect.
        when (viewId) {
           R.id.tvNumerical1 -> {
                setValue("1")
                return
            }

            R.id.tvNumerical2 -> {
                setValue("2")
                return
            }

            R.id.tvNumerical3 -> {
                setValue("3")
                return
            }

            R.id.tvNumerical4 -> {
                setValue("4")
                return
            }

            R.id.tvNumerical5 -> {
                setValue("5")
                return
            }

            R.id.tvNumerical6 -> {
                setValue("6")
                return
            }

            R.id.tvNumerical7 -> {
                setValue("7")
                return
            }

            R.id.tvNumerical8 -> {
                setValue("8")
                return
            }

            R.id.tvNumerical9 -> {
                setValue("9")
                return
            }

            R.id.tvNumerical0 -> {
                setValue("0")
                return
            }

            R.id.tvCleanUp -> {
                cleanUpData()
                return
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogModifyFabricBinding.inflate(layoutInflater)
        val flRoot = FrameLayout(context)
        flRoot.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        binding = DialogModifyFabricBinding.inflate(layoutInflater, flRoot, false)
        flRoot.addView(binding.root)
        setContentView(flRoot)

        binding.tvReduce.setOnClickListener {
            // The minus stepper stops at 0, so the value never goes negative.
            if (numerical > 0) {
                numerical--
                binding.tvValue.text = numerical.toString()
            }
        }

        binding.tvPlus.setOnClickListener {
            if (numerical < maxNumber) {
                numerical++
                binding.tvValue.text = numerical.toString()
            }
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // Submits the displayed text rather than numerical, and the dialog stays open, so the
        // listener has to dismiss it if that is wanted.
        binding.tvConfirm.setOnClickListener {
            listener?.dialogSubmitCallback(binding.tvValue.text.toString())
        }

        binding.tvNumerical1.setOnClickListener(this)
        binding.tvNumerical2.setOnClickListener(this)
        binding.tvNumerical3.setOnClickListener(this)
        binding.tvNumerical4.setOnClickListener(this)
        binding.tvNumerical5.setOnClickListener(this)
        binding.tvNumerical6.setOnClickListener(this)
        binding.tvNumerical7.setOnClickListener(this)
        binding.tvNumerical8.setOnClickListener(this)
        binding.tvNumerical9.setOnClickListener(this)
        binding.tvNumerical0.setOnClickListener(this)
        binding.tvCleanUp.setOnClickListener(this)
    }

    fun setDataMsg(title: String, contentMsg: String?) {
        binding.tvTitleText.text = title
        // An empty or null message resets the value to 0. Otherwise the text must parse as an Int
        // or toInt throws NumberFormatException, and it is shown as given even when longer than
        // maxLens.
        if (TextUtils.isEmpty(contentMsg)) {
            binding.tvValue.text = "0"
            numerical = 0
        } else {
            binding.tvValue.text = contentMsg
            numerical = contentMsg!!.toInt()
        }
    }

    fun setDialogSubmitListener(listener: DialogSubmitListener) {
        this.listener = listener
    }
}
