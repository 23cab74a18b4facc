/*
 * Shows the agile settings of one AgileSettingsBean in a bottom-anchored dialog that fills the
 * screen, and reports every change the user makes to the caller. setFunctionList stores the bean,
 * fills the AgileConfigAdapter list and sets the two switches without toasts. The kind list and
 * the two switch click handlers change that same bean in place and hand it back through
 * DialogAgileSwitchListener, so the caller and the dialog share one object. The clear buttons only
 * send function codes to the listener. The keep-alive and local-push buttons act directly, by
 * opening system settings screens or by starting or stopping LanService. Flags are strings: "1"
 * on, "0" off, "-1" not yet initialised.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.CustomToast
import com.renrerix.libbase.util.KeepAliveUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.AgileConfigAdapter
import com.renrerix.xapocalypse.bean.AgileSettingsBean
import com.renrerix.xapocalypse.databinding.DialogAgileConfigLayoutBinding
import com.renrerix.xapocalypse.service.LanService

class DialogAgileConfig(context: Context) : Dialog(context, R.style.dialogDefaultStyle) {

    /**
     * Null until setFunctionList is called; the caller's instance is kept rather than copied, so
     * toggles write into the caller's object.
     */
    private var agileBean: AgileSettingsBean? = null
    /**
     * With no listener set, clicks still change the bean and the switches, but nobody is told.
     */
    private var listener: DialogAgileSwitchListener? = null
    lateinit var binding: DialogAgileConfigLayoutBinding
    private var adapter: AgileConfigAdapter? = null

    /**
     * Runs in the constructor, before onCreate, so the window is already bottom-gravity and
     * MATCH_PARENT in both directions when the dialog is first shown.
     */
    init {
        this.setCancelable(true)
        this.setCanceledOnTouchOutside(true)
        //修改落座习惯
        if (window != null) window!!.setGravity(Gravity.BOTTOM)
        //修改动画
        if (window != null) window!!.setWindowAnimations(R.style.BottomAnimation)
        //修改边距
        val lp: WindowManager.LayoutParams? = if (window != null) window!!.attributes else null
        //隐藏状态栏
        window?.decorView?.systemUiVisibility = View.INVISIBLE
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        this.window?.attributes = lp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogAgileConfigLayoutBinding.inflate(
            layoutInflater
        )

        // The binding is inflated against this FrameLayout with attachToRoot false, so the root's
        // layout_ attributes become FrameLayout params, and the root is then added by hand.
        val mDialogView = FrameLayout(context)
        mDialogView.setLayoutParams(
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )

        binding = DialogAgileConfigLayoutBinding.inflate(
            layoutInflater,
            mDialogView!!,
            false
        )
        mDialogView.addView(binding.root)
        this.setContentView(mDialogView!!)

        binding.layoutFunctionTop.tvTopWhiteTitle.text = "敏捷配置"
        // Starts with no data; the items arrive later through setList in setFunctionList.
        adapter = AgileConfigAdapter((null))
        binding.functionList.layoutManager = LinearLayoutManager(context)
        binding.functionList.addItemDecoration(
            SimpleDividerItemDecoration(
                ContextCompat.getDrawable(context, R.drawable.recycler_line_divider)
            )
        )
        binding.functionList.adapter = adapter

        binding.layoutFunctionTop.viewPlaceholderTop.setOnClickListener {
            dismiss()
        }

        binding.layoutFunctionTop.ivTopWhiteClose.setOnClickListener {
            dismiss()
        }

        // The adapter reports a new kind value; it replaces the bean's kind, and the whole bean is
        // sent, not just the changed field.
        adapter?.setAgileConfigAdapterListener { kind ->
            run {
                agileBean?.kind = kind
                listener?.dialogAgileSwitchCallback(agileBean!!)
            }
        }

        // The toggle reads only the bean, not the switch: "0" becomes "1", and any other value,
        // "-1" included, becomes "0". With no bean set, the click changes only the switch's own
        // visual state.
        binding.noShowSwitch.setOnClickListener {
            run {
                agileBean?.let {
                    if (it.is_fire == "0") {
                        it.is_fire = "1"
                    } else {
                        it.is_fire = "0"
                    }
                    listener?.dialogAgileSwitchCallback(agileBean!!)
                }
            }
        }

        binding.starSwitch.setOnClickListener {
            run {
                agileBean?.let {
                    if (it.is_star == "0") {
                        it.is_star = "1"
                    } else {
                        it.is_star = "0"
                    }
                    listener?.dialogAgileSwitchCallback(agileBean!!)
                }
            }
        }

        //清除已读消息
        binding.btClearRead.setOnClickListener {
            run {
                // Codes 0 and 1 tell the listener which clear button was pressed; the dialog
                // clears nothing itself.
                listener?.dialogAgileFunctionCallback(0)
            }
        }

        //保活设置
        binding.tvToSelftSetting.setOnClickListener {
            KeepAliveUtil.startBatteryStrategyActivity(context)
        }

        binding.tvToAutoLaunchSetting.setOnClickListener {
            KeepAliveUtil.startAppStartManagerActivity(context)
        }

        //清除所有消息
        binding.btClearAll.setOnClickListener {
            listener?.dialogAgileFunctionCallback(1)
        }

        binding.startLocalPush.setOnClickListener {
            // The check matches the service by this literal class name, so it has to stay equal to
            // LanService's full name, or the service will be restarted on every tap.
            if (!CommonTools.isServiceRunning(context, "com.renrerix.xapocalypse.service.LanService")) {
                context.stopService(Intent(context, LanService::class.java))
                context.startService(Intent(context, LanService::class.java))
            }
        }
        binding.stopLocalPush.setOnClickListener {
            // The stop is unconditional; stopping a service that is not running has no effect.
            context.stopService(Intent(context, LanService::class.java))
        }
    }

    /**
     * Must run after onCreate, because setStar and setLookOverVanish write to the lateinit binding
     * and the adapter is created there. isTip false keeps the sync silent.
     */
    fun setFunctionList(agileBean: AgileSettingsBean?) {
        this.agileBean = agileBean
        adapter?.setList(agileBean?.kind)

        agileBean?.let {
            setStar(it.is_star, false)

            setLookOverVanish(it.is_fire, false)
        }
    }

    /**
     * "-1" only shows a toast when isTip is set and leaves the switch as it is. "1" and "0" set
     * the switch. Any other string does nothing at all.
     */
    fun setLookOverVanish(s: String, isTip: Boolean) {
        when (s) {
            "-1" -> {
                //初始化未完成
                if (isTip) {
                    CustomToast.showToast("数据未初始化，请稍后设置", context, false)
                }
            }

            "1" -> {
                //阅后即焚
                if (isTip) {
                    CustomToast.showToast("已开启", context, false)
                }
                binding.noShowSwitch.isChecked = true
            }

            "0" -> {
                //阅后即焚
                if (isTip) {
                    CustomToast.showToast("已关闭", context, false)
                }
                binding.noShowSwitch.isChecked = false
            }
        }
    }

    /**
     * Same mapping as setLookOverVanish, applied to the star switch and its own toast texts.
     */
    fun setStar(s: String, isTip: Boolean) {
        when (s) {
            "-1" -> {
                //初始化未完成
                if (isTip) {
                    CustomToast.showToast("数据未初始化，请稍后设置", context, false)
                }
            }

            "1" -> {
                //星标开启
                if (isTip) {
                    CustomToast.showToast("星标已开启", context, false)
                }
                binding.starSwitch.isChecked = true
            }

            "0" -> {
                //星标关闭
                binding.starSwitch.isChecked = false
                if (isTip) {
                    CustomToast.showToast("星标已关闭", context, false)
                }
            }
        }
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setWidgetIndexListener(agileSwitchListener: DialogAgileSwitchListener) {
        this.listener = agileSwitchListener
    }

    /**
     * The switch callback receives the mutated bean; the function callback receives 0 or 1 from
     * the two clear buttons.
     */
    interface DialogAgileSwitchListener {
        fun dialogAgileSwitchCallback(agileSettingsBean: AgileSettingsBean)
        fun dialogAgileFunctionCallback(functionType: Int)
    }
}
