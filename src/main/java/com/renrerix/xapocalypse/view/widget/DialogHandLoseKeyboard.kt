/*
 * Shows a full-screen numeric keypad dialog that builds a digit string in tvTitleMsg and hands it
 * to a DialogSubmitListener on confirm. Digit keys append through setNumber up to the maxiLength
 * limit, and the delete key removes one character per tap. Holding the delete key starts an RxJava
 * interval that keeps deleting until the touch ends. The repeat's Disposable is shared by
 * longPressDelete, onTouch and dismiss, and the last two stop it. show clears the text on each
 * opening, and binding only exists once the first show has run onCreate.
 */
package com.renrerix.xapocalypse.view.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.util.BeepUtil
import com.renrerix.libbase.util.CustomToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.PopupHandLoseKeyboardBinding
import com.gyf.immersionbar.ImmersionBar
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * mContext must be an Activity, because onCreate and dismiss cast it for ImmersionBar; any other
 * Context throws ClassCastException there.
 */
class DialogHandLoseKeyboard(private var mContext: Context) : Dialog(mContext, R.style.dialogTransparentStyle), View.OnClickListener, View.OnTouchListener {

    lateinit var binding: PopupHandLoseKeyboardBinding
    private var listener: DialogSubmitListener? = null
    private var onBackListener: DialogOnBackListener? = null
    /**
     * Subscription of the repeating long-press delete; it is set by longPressDelete and disposed
     * on touch release or in dismiss.
     */
    private var deleteRegularly: Disposable? = null
    /**
     * Limit that setNumber checks before appending a digit; setInputLength changes it.
     */
    private var maxiLength = 23

    init {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.CENTER)
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val layoutParams: WindowManager.LayoutParams? = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = layoutParams
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with((mContext as Activity), this).init()
        binding = PopupHandLoseKeyboardBinding.inflate(layoutInflater)
        val parent = FrameLayout(context)
        parent.layoutParams =
                FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
        binding = PopupHandLoseKeyboardBinding.inflate(layoutInflater, parent, false)
        parent.addView(binding.root)
        setContentView(parent)
        // All keys share onClick, which picks the action by view id.
        binding.tvKeyboard0?.setOnClickListener(this)
        binding.tvKeyboard1?.setOnClickListener(this)
        binding.tvKeyboard2?.setOnClickListener(this)
        binding.tvKeyboard3?.setOnClickListener(this)
        binding.tvKeyboard4?.setOnClickListener(this)
        binding.tvKeyboard5?.setOnClickListener(this)
        binding.tvKeyboard6?.setOnClickListener(this)
        binding.tvKeyboard7?.setOnClickListener(this)
        binding.tvKeyboard8?.setOnClickListener(this)
        binding.tvKeyboard9?.setOnClickListener(this)
        binding.ivKeyboardDelete?.setOnClickListener(this)
        binding.tvBackTo?.setOnClickListener(this)
        binding.tvConfirm?.setOnClickListener(this)
        // 长按触摸事件
        binding.ivKeyboardDelete?.setOnTouchListener(this)
        // Returning true consumes the long press, so releasing the key fires no extra onClick.
        binding.ivKeyboardDelete?.setOnLongClickListener {
            longPressDelete()
            true
        }
    }

    /**
     * Drops the last character of tvTitleMsg; on empty text only the beep plays, which is what
     * each tick of the long-press repeat does once everything is deleted.
     */
    private fun deleteContent() {
        BeepUtil.getInstance().playBeep(BeepUtil.KEYBOARD_PRESS)
        val text = binding.tvTitleMsg?.text.toString()
        if (text.isNotEmpty()) {
            binding.tvTitleMsg?.text = text.substring(0, text.length - 1)
        }
    }

    /**
     * super.show runs onCreate on the first call, so binding is initialised before the text is
     * cleared, and each opening starts with empty input.
     */
    override fun show() {
        super.show()
        binding.tvTitleMsg?.text = ""
    }

    /**
     * Disposing here stops a running delete repeat even when the dialog closes while the key is
     * still held; nulling the field makes a later dismiss skip it.
     */
    override fun dismiss() {
        super.dismiss()
        ImmersionBar.destroy((mContext as Activity), this)
        deleteRegularly?.apply {
            dispose()
            deleteRegularly = null
        }
    }

    override fun onClick(view: View?) {
        val id = view?.id
        when (id) {
            R.id.tvKeyboard0 -> setNumber(binding.tvKeyboard0!!)
            R.id.tvKeyboard1 -> setNumber(binding.tvKeyboard1!!)
            R.id.tvKeyboard2 -> setNumber(binding.tvKeyboard2!!)
            R.id.tvKeyboard3 -> setNumber(binding.tvKeyboard3!!)
            R.id.tvKeyboard4 -> setNumber(binding.tvKeyboard4!!)
            R.id.tvKeyboard5 -> setNumber(binding.tvKeyboard5!!)
            R.id.tvKeyboard6 -> setNumber(binding.tvKeyboard6!!)
            R.id.tvKeyboard7 -> setNumber(binding.tvKeyboard7!!)
            R.id.tvKeyboard8 -> setNumber(binding.tvKeyboard8!!)
            R.id.tvKeyboard9 -> setNumber(binding.tvKeyboard9!!)
            R.id.ivKeyboardDelete -> deleteContent()
            // dismiss does not clear tvTitleMsg, so the text read after it is still what was
            // typed.
            R.id.tvConfirm -> {
                dismiss()
                listener?.dialogSubmitCallback(binding.tvTitleMsg?.text.toString())
            }
            // The back callback runs before the dialog closes, whereas confirm closes first and
            // then calls back.
            R.id.tvBackTo -> {
                onBackListener?.onBack()
                dismiss()
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun longPressDelete() {
        val text = binding.tvTitleMsg?.text.toString()
        // A repeat starts only when there is something to delete; interval(0, 100 ms) fires the
        // first deletion at once, so holding on "12345" removes the 5 immediately and one more
        // character every 100 ms until release.
        if (text.isNotEmpty()) {
            // 100毫秒执行一次 而且是异步执行并在主线程展示
            deleteRegularly = Flowable.interval(0, 100, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { deleteContent() }
                    .subscribe()
        }
    }

    /**
     * 松开时停止长按删除
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // ACTION_UP or ACTION_CANCEL stops the repeat. Returning false lets the view still detect clicks and
        // long presses from the same touch.
        if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            deleteRegularly?.dispose()
        }
        return false
    }

    private fun setNumber(view: TextView) {
        BeepUtil.getInstance().playBeep(BeepUtil.KEYBOARD_PRESS)
        val content = binding.tvTitleMsg?.text.toString()
        // The check runs before appending, so a digit is still added when the length equals
        // maxiLength; with the default 23 the text stops growing at 24 characters and each further
        // press shows the toast.
        if (content.length > maxiLength) {
            CustomToast.showToast("超出长度!", context, false)
            return
        }
        binding.tvTitleMsg?.text = "$content${view.text}"
    }

    /**
     * 支持点击返回按钮触发事件
     */
    fun setDialogOnBackListener(listener: DialogOnBackListener) {
        this.onBackListener = listener
    }

    /**
     * 内容回调监听
     */
    fun setDialogSubmitListener(listener: DialogSubmitListener) {
        this.listener = listener
    }

    /**
     * 设置输入长度 默认23
     */
    fun setInputLength(maxiLength: Int) {
        // Takes effect on the next digit press; text already longer than the new limit is kept.
        this.maxiLength = maxiLength
    }
}
