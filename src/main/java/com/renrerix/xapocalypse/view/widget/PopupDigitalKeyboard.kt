/*
 * Shows a popup digit pad that edits a given EditText at its cursor, taking the place of the
 * system soft keyboard. Construction inflates the layout, finds the keys and wires them to this
 * object as click and touch listener. showAtLocation turns off the system keyboard for the field
 * and slides the pad up. Digit keys insert at the cursor and the delete key removes the character
 * before it; a long press starts a repeating delete held in deleteRegularly, which stops on
 * release or on dismiss. The define key, labelled with msg, slides the pad down, dismisses it when
 * the slide ends and calls the listener.
 */
package com.renrerix.xapocalypse.view.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.BeepUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * Desc：   自定义数字键盘
 */
@SuppressLint("CheckResult")
class PopupDigitalKeyboard(
    private val context: Context,
    editText: EditText,
    private val msg: String
) : PopupWindow(), View.OnClickListener, View.OnTouchListener {
    private var editText: EditText? = editText
    private var tvKeyboard0: TextView? = null
    private var tvKeyboard1: TextView? = null
    private var tvKeyboard2: TextView? = null
    private var tvKeyboard3: TextView? = null
    private var tvKeyboard4: TextView? = null
    private var tvKeyboard5: TextView? = null
    private var tvKeyboard6: TextView? = null
    private var tvKeyboard7: TextView? = null
    private var tvKeyboard8: TextView? = null
    private var tvKeyboard9: TextView? = null
    private var tvKeyboardDefine: TextView? = null
    private var ivKeyboardDelete: ImageView? = null
    private var layoutDigitalKeyboard: RelativeLayout? = null

     private var deleteRegularly: Disposable? = null             //删除定时器

     /**
      * Set through setDigitalKeyboardListener and called only from the define key's click; while
      * null, that click only slides the pad away.
      */
     private var listener: DigitalKeyboardListener? = null

     interface DigitalKeyboardListener {
        fun DigitalKeyboardCallback()
    }

    /**
     * Finds EditText's public setShowSoftInputOnFocus by reflection and calls it with false, so
     * focusing the field no longer raises the system keyboard. Any failure is logged and the field
     * keeps its default keyboard. It runs on every showAtLocation.
     */
    private fun forbidDefaultSoftKeyboard() {
        if (editText == null)
            return
        try {
            //俄罗斯套娃，拿到setShowSoftInputOnFocus方法
            val method = EditText::class.java.getMethod(
                    "setShowSoftInputOnFocus",
                    Boolean::class.javaPrimitiveType)
            method.isAccessible = true
            method.invoke(editText, false)
        } catch (e: Exception) {
            LogUtil.e("forbidDefaultSoftKeyboardeeeeeee")
            e.printStackTrace()
        }
    }

     /**
      * Removes the character just before selectionStart and moves the cursor back one; the
      * selection end is ignored. For example, text "1234" with the cursor at 2 gives left "1" and
      * right "34", so the result is "134" with the cursor at 1. The beep plays on every call, even
      * when nothing is deleted because the cursor is at 0 or the text is empty.
      */
     private fun deleteContent() {
        BeepUtil.getInstance().playBeep(BeepUtil.KEYBOARD_PRESS)
        val oldText = editText?.text.toString()
        val length = oldText.length
        val cursorPos = if (editText != null) editText!!.selectionStart else 0
        // 光标位置需大于0，且不能超过原字符串长度（光标左移）
        if (length > 0 && cursorPos > 0 && cursorPos <= length) {
            var leftStr = oldText.substring(0, cursorPos - 1)
            val rightStr = oldText.subSequence(cursorPos, length)
            leftStr += rightStr
            if (editText != null) {
                editText!!.setText(leftStr)
                editText!!.setSelection(cursorPos - 1)
            }
        }
    }

    /**
     * Measured height of the pad, used as the slide distance. It only has a value because initView
     * measures contentView first.
     */
    private val viewHeight: Float
        get() = contentView.measuredHeight.toFloat()

    private fun initView(view: View) {
        AppTools.hideKeyboard(editText)
        // Measuring with UNSPECIFIED gives viewHeight a value before the window is laid out, which
        // the first slide-up needs.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        layoutDigitalKeyboard = view.findViewById(R.id.layoutDigitalKeyboard)
        tvKeyboard0 = view.findViewById(R.id.tvKeyboard0)
        tvKeyboard1 = view.findViewById(R.id.tvKeyboard1)
        tvKeyboard2 = view.findViewById(R.id.tvKeyboard2)
        tvKeyboard3 = view.findViewById(R.id.tvKeyboard3)
        tvKeyboard4 = view.findViewById(R.id.tvKeyboard4)
        tvKeyboard5 = view.findViewById(R.id.tvKeyboard5)
        tvKeyboard6 = view.findViewById(R.id.tvKeyboard6)
        tvKeyboard7 = view.findViewById(R.id.tvKeyboard7)
        tvKeyboard8 = view.findViewById(R.id.tvKeyboard8)
        tvKeyboard9 = view.findViewById(R.id.tvKeyboard9)
        tvKeyboardDefine = view.findViewById(R.id.tvKeyboardDefine)
        ivKeyboardDelete = view.findViewById(R.id.ivKeyboardDelete)
        tvKeyboardDefine?.text = msg
        tvKeyboard0?.setOnClickListener(this)
        tvKeyboard1?.setOnClickListener(this)
        tvKeyboard2?.setOnClickListener(this)
        tvKeyboard3?.setOnClickListener(this)
        tvKeyboard4?.setOnClickListener(this)
        tvKeyboard5?.setOnClickListener(this)
        tvKeyboard6?.setOnClickListener(this)
        tvKeyboard7?.setOnClickListener(this)
        tvKeyboard8?.setOnClickListener(this)
        tvKeyboard9?.setOnClickListener(this)
        tvKeyboardDefine?.setOnClickListener(this)
        ivKeyboardDelete?.setOnClickListener(this)
        ivKeyboardDelete?.setOnTouchListener(this)
        // Returning true consumes the long press, so releasing the key does not also fire a
        // single-delete click.
        ivKeyboardDelete?.setOnLongClickListener {
            longPressDelete()
            true
        }
    }

    /**
     * 长按删除
     */
    private fun longPressDelete() {
        // An empty field starts no timer; once started, the ticks keep calling deleteContent even
        // after the text runs out.
        if (editText?.text.toString().length <= 0)
            return
        // First delete fires at once, then one every 100 ms on the main thread. It runs until
        // onTouch sees ACTION_UP or ACTION_CANCEL, or dismiss disposes it.
        val subscribe = Flowable.interval(0, 100, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { deleteContent() }
                .subscribe()
        this.deleteRegularly = subscribe
    }

     /**
      * Inserts the key's label at selectionStart and moves the cursor past it. For example, "129"
      * with the cursor at 1 and key 5 gives "1" + "5" + "29" = "1529" with the cursor at 2. With
      * the cursor at or past the end, the label is appended and the cursor goes to the end.
      */
     private fun setNumber(view: TextView) {
        BeepUtil.getInstance().playBeep(BeepUtil.KEYBOARD_PRESS)
        val cursorPos = if (editText != null) editText!!.selectionStart else 0
        val length = editText?.text.toString().length
        if (cursorPos < length) {
            val oldText = editText!!.text.toString()
            val leftStr = oldText.substring(0, cursorPos) + view.text
            val rightStr = oldText.subSequence(cursorPos, length)
            editText?.setText(leftStr + rightStr)
            if (editText != null)
                editText!!.setSelection(cursorPos + 1)
        } else {
            val string = editText?.text.toString() + view.text
            editText?.setText(string)
            editText?.setSelection(editText?.text.toString().length)
        }
    }

    /**
     * The window closes first, then the repeating delete is disposed and cleared so it cannot go
     * on editing the field after the pad is gone.
     */
    override fun dismiss() {
        super.dismiss()
        deleteRegularly?.run {
            this.dispose()
            this.apply { deleteRegularly = null }
        }
    }

    fun setDigitalKeyboardListener(listener: DigitalKeyboardListener) {
        this.listener = listener
    }

    /**
     * Routes by view id; each digit key passes its own TextView, so the inserted text is whatever
     * that key shows.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvKeyboard0 -> setNumber(tvKeyboard0!!)
            R.id.tvKeyboard1 -> setNumber(tvKeyboard1!!)
            R.id.tvKeyboard2 -> setNumber(tvKeyboard2!!)
            R.id.tvKeyboard3 -> setNumber(tvKeyboard3!!)
            R.id.tvKeyboard4 -> setNumber(tvKeyboard4!!)
            R.id.tvKeyboard5 -> setNumber(tvKeyboard5!!)
            R.id.tvKeyboard6 -> setNumber(tvKeyboard6!!)
            R.id.tvKeyboard7 -> setNumber(tvKeyboard7!!)
            R.id.tvKeyboard8 -> setNumber(tvKeyboard8!!)
            R.id.tvKeyboard9 -> setNumber(tvKeyboard9!!)
            R.id.ivKeyboardDelete -> deleteContent()
            // The listener is called as soon as the slide-down starts; the window itself is
            // dismissed only when the 300 ms animation ends.
            R.id.tvKeyboardDefine -> {
                showAnimation(true)
                listener?.DigitalKeyboardCallback()
            }
        }
    }


    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // Releasing the delete key, or a cancelled touch, ends the repeating delete. Returning false
        // leaves click and long-click handling to the view.
        if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            // The field is not cleared here; a later dismiss disposes it again, which is a no-op
            // for an RxJava Disposable.
            deleteRegularly?.run {
                this.dispose()
            }
        }
        return false
    }

    /**
     * With isDismiss the pad moves from translationY 0 down to viewHeight and then dismisses the
     * window; without it, it moves from viewHeight up to 0 and stays. Both directions take 300 ms.
     */
    fun showAnimation(isDismiss: Boolean) {
        val animSet = AnimatorSet()
        if (isDismiss)
            animSet.playTogether(ObjectAnimator.ofFloat(layoutDigitalKeyboard!!, "translationY", 0f, viewHeight).setDuration(300))
        else
            animSet.playTogether(ObjectAnimator.ofFloat(layoutDigitalKeyboard!!, "translationY", viewHeight, 0f).setDuration(300))
        animSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                if (isDismiss)
                    dismiss()
            }
        })
        animSet.start()
    }

    init {
        // Without focus, the popup leaves focus and cursor on the EditText while it takes the key
        // touches; outside touches do not close it.
        isFocusable = false
        isOutsideTouchable = false
        // A transparent background drawable, so only the inflated layout is drawn.
        this.setBackgroundDrawable(ColorDrawable(0x00000000))
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // contentView must be set before initView, because initView measures contentView to get
        // viewHeight.
        val customView = LayoutInflater.from(context).inflate(R.layout.popup_digital_keyboard, null)
        contentView = customView
        initView(customView)
    }

    /**
     * The window is shown first, then the system keyboard is turned off for the field, then the
     * pad slides up from viewHeight.
     */
    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        forbidDefaultSoftKeyboard()
        showAnimation(false)
    }
}
