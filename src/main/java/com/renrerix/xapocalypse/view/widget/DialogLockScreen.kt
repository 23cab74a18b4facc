/*
 * Runs a full-screen lock dialog that keeps the screen on and can be left by finishing the slider;
 * it also accepts scanned text while locked. Scanned text reaches getScavengingText through the
 * ScavengerEditText callback, which filters it and passes it to the
 * DialogPDAScanCodeCallbackInterface. When the slider reaches full progress, it is reset,
 * DialogLockScreenInterface is notified and the dialog dismisses. Focus goes back to the scan
 * field in onCreate and on each key press. setBleShowMode shows or hides a Bluetooth name row.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogLockScreenBinding
import com.renrerix.xapocalypse.view.customview.ScavengerEditText
import com.renrerix.xapocalypse.view.customview.SlideUnlockView
import com.renrerix.xapocalypse.view.listener.OnSlideUnlockCallback
import com.luck.picture.lib.tools.ToastUtils

class DialogLockScreen  : Dialog,ScavengerEditText.ScavengingTextInterface{
    lateinit var binding:DialogLockScreenBinding
    private var listener:DialogLockScreenInterface ?= null
    /**
     * Kept apart from the unlock listener; if it is null, scanned text is dropped.
     */
    private var codeListener:DialogPDAScanCodeCallbackInterface ?= null
    constructor(context: Context) : super(context, R.style.dialogDefaultStyle) {

        setCancelable(false) //disable button back
        setCanceledOnTouchOutside(false) //disable touch
        window?.setWindowAnimations(R.style.ZoomAnimation)


        val lp = window?.attributes
        // The display stays awake for as long as this dialog's window is visible.
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)


        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = lp

    }

    override fun getScavengingText(scavengerText: String) {
        LogUtil.e("scan data $scavengerText")
        LogUtil.e("条形码data $scavengerText")
        // Any text that contains "https" anywhere is rejected with a toast and not passed on.
        if(scavengerText?.contains("https") == true)
        {
            ToastUtils.s(App.mContext,"请扫条形码")
            return
        }
        // Line breaks are removed anywhere and outer whitespace is trimmed, so "AB12\n" becomes
        // "AB12".
        codeListener?.unlockScreenPDAScanCodeCallback(scavengerText.toString().replace("\n","").trim())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogLockScreenBinding.inflate(layoutInflater)

        val wrapper = FrameLayout(context)
        val wrapperParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        wrapper.layoutParams = wrapperParams
        binding = DialogLockScreenBinding.inflate(layoutInflater, wrapper, false)
        wrapper.addView(binding.root)
        setContentView(wrapper)
        // Registers this dialog to receive scanned text, which is why the class implements
        // ScavengingTextInterface.
        binding.tvScanCodeData.ScavengingTextCallBack(this)
        setReqestFocus()
        binding.slideUnlockView.setSlideUnlockCallback(object : OnSlideUnlockCallback {
            // Left empty; unlocking is handled in the progress callback below.
            override fun onSlideUnlockComplete(view: SlideUnlockView) {
            }

            override fun onSlideUnlockProgress(view: SlideUnlockView, progress: Float) {
                // Only an exact progress of 1.0f unlocks. initPath resets the slider before
                // dismiss so that the next show starts from the beginning.
                if(progress == 1.0f)
                {
                    binding.slideUnlockView.initPath()
                    listener?.dialogLockScreenCallback()
                    dismiss()
                }
            }


        })



    }



    /**
     * Each key press focuses the scan field again before the default handling, so later keystrokes
     * reach it even if focus has moved.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        setReqestFocus()
        return super.onKeyDown(keyCode, event)
    }

    fun setBleNameText(bleName:String)
    {
        binding.tvBleName.text = bleName
    }

    fun setBleShowMode(mode:Int)
    {
        // Mode 2 shows the name, icon and legend; any other value hides all three.
        when(mode)
        {
            2->{binding.tvBleName.visibility = View.VISIBLE
                binding.ivBleImage.visibility = View.VISIBLE
                binding.tvBleLegend.visibility = View.VISIBLE}
            else-> {binding.tvBleName.visibility = View.GONE
                binding.ivBleImage.visibility = View.GONE
                binding.tvBleLegend.visibility = View.GONE}
        }
    }
    fun setDialogLockScreenInterface(listener:DialogLockScreenInterface)
    {
        this.listener = listener
    }

    fun setDialogPDAScanCodeCallbackInterface(listener:DialogPDAScanCodeCallbackInterface)
    {
        this.codeListener = listener
    }

    fun setReqestFocus()
    {

        // Keeps the soft keyboard hidden while the scan field takes focus.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        binding.tvScanCodeData.requestFocus()
    }
    interface DialogLockScreenInterface {
        fun dialogLockScreenCallback()
    }

    interface DialogPDAScanCodeCallbackInterface {
        fun unlockScreenPDAScanCodeCallback(codeValue: String?)
    }
}
