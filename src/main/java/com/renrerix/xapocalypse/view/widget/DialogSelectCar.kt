/*
 * A dialog with two modes: choosing a vehicle before departure, or typing a dashboard mileage.
 * showEnter sets the mode and relabels the views, so it must run after onCreate has inflated
 * binding. tvConfirm reports the mode to the WidgetIndexListener. In input modes it first stores
 * the typed text in kilometers, so the listener can read it. tvChooseCar reports 0 and leaves the
 * dialog open, so the caller can pick a vehicle and pass its plate back through setLicensePlateID.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import com.renrerix.libbase.util.CustomToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogSelecCarBinding
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener

class DialogSelectCar(context: Context) : Dialog(context, R.style.dialogDefaultStyle) {
    lateinit var binding: DialogSelecCarBinding
    private var listener: WidgetIndexListener? = null//接收點擊事件
    /**
     * Holds the raw EditText text at confirm time; it is checked only for being non-empty, not for
     * being numeric.
     */
    var kilometers: String="" // 里程数
    /**
     * Stays 0 until showEnter runs; 0 or any value other than 1 takes the mileage path on confirm.
     */
    private var isEnter: Int = 0 // 1=选择车辆出发 2、3、4=输入里程

    init {
        val window = window
        setCancelable(true)

        // Back still cancels the dialog; only taps outside it are ignored.
        setCanceledOnTouchOutside(false)
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val params = window?.attributes
        window?.decorView?.systemUiVisibility = View.INVISIBLE
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = params
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogSelecCarBinding.inflate(layoutInflater)
        val bottomLayout = FrameLayout(context)
        bottomLayout.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        binding = DialogSelecCarBinding.inflate(layoutInflater, bottomLayout, false)
        bottomLayout.addView(binding.root)
        setContentView(bottomLayout)

        binding.ivDialogClose.setOnClickListener {
            dismiss() // 关闭弹窗
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvConfirm.setOnClickListener {
            // Mode 1 needs no input and reports 1. Every other mode requires a non-empty reading
            // and reports its own mode number. For example, mode 3 with "120" typed sets
            // kilometers to "120" and calls widgetIndexCallback(3).
            when (isEnter) {
                1 -> {
                    listener?.widgetIndexCallback(1)
                }

                else -> {
                    kilometers = binding.etMileage.text.toString()
                    if (kilometers.isEmpty()) {
                        CustomToast.showToast("请输入数字", context, false)
                        return@setOnClickListener
                    } else {
                        listener?.widgetIndexCallback(isEnter)
                    }
                }
            }

            // Runs in every branch except after the empty-mileage toast.
            dismiss() // 关闭弹窗
        }
        binding.tvChooseCar.setOnClickListener {
            listener?.widgetIndexCallback(0)// 选择车辆
        }
    }

    /**
     * Modes 2, 3 and 4 clear both kilometers and the input field, so an earlier reading is not
     * carried over. Modes 2 and 4 share a prompt and differ only in button text. A value outside
     * 1..4 is stored as the mode but leaves the views as they were.
     */
    fun showEnter(isEnter: Int) {// 1=选择车辆出发 2、3、4=输入里程
        this.isEnter = isEnter
        when (isEnter) {
            1 -> {
                binding.tvConfirm.text = "确认出发"
                binding.tvImageTextContent.text = "出发请选择车辆"
                binding.tvChooseCar.visibility = View.VISIBLE
                binding.layoutEnter.visibility = View.GONE
            }

            2 -> {
                kilometers = ""
                binding.tvConfirm.text = "确认"
                binding.tvImageTextContent.text = "请输入当前仪表盘里程"
                binding.tvChooseCar.visibility = View.GONE
                binding.layoutEnter.visibility = View.VISIBLE
                binding.etMileage.setText("") // 清空输入框
            }

            3 -> {
                kilometers = ""
                binding.tvConfirm.text = "确认完成"
                binding.tvImageTextContent.text = "请输入本次行驶里程"
                binding.tvChooseCar.visibility = View.GONE
                binding.layoutEnter.visibility = View.VISIBLE
                binding.etMileage.setText("") // 清空输入框
            }

            4 -> {
                kilometers = ""
                binding.tvConfirm.text = "确认出发"
                binding.tvImageTextContent.text = "请输入当前仪表盘里程"
                binding.tvChooseCar.visibility = View.GONE
                binding.layoutEnter.visibility = View.VISIBLE
                binding.etMileage.setText("") // 清空输入框
            }
        }
    }

    fun setTitleText(msg: String) {
        binding.tvImageTextContent.text = msg
    }

    fun setLicensePlateID(license: String) {
        binding.tvChooseCar.text = license
    }

    /**
     * 设置点击事件监听器
     * 内部监听类，用来接收点击事件
     */
    fun setWidgetIndexListener(listener: WidgetIndexListener) {
        this.listener = listener
    }
}
