/*
 * Shows a soft keyboard in a popup that cannot take focus, so the EditText it types into keeps
 * focus and its cursor. The constructor inflates the layout, measures it and wires every key. Key
 * clicks go to setNumber, which inserts text at the cursor. The delete image removes one character
 * per tap; on long press it repeats through an Rx interval until onTouch or dismiss disposes the
 * subscription. showAtLocation turns off the system keyboard for the EditText and slides the key
 * area up, and the define key notifies the listener, slides the keys down and dismisses when that
 * animation ends.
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
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.lang.reflect.Method
import java.util.concurrent.TimeUnit

class PopupFullKeyboard(private val context: Context, private val editText: EditText) : PopupWindow(), View.OnTouchListener {
    private val textViewList = ArrayList<TextView>()
    private var ivKeyboardDelete: ImageView? = null
    private var ivCaseSwitching: ImageView? = null
    private var tvKeyboardDefine: TextView? = null
    private var layoutDigitalKeyboard: RelativeLayout? = null
    /**
     * Both letter arrays use the same QWERTY order as the letter ids in contentKeyList, so
     * position i here labels textViewList[i + 10].
     */
    private val capitalList = charArrayOf('Q', 'W', 'E', 'R', 'T', 'Y', 'U', 'I', 'O', 'P', 'A', 'S', 'D', 'F', 'G', 'H', 'J', 'K', 'L', 'Z', 'X', 'C', 'V', 'B', 'N', 'M')
    private val lowerCaseList = charArrayOf('q', 'w', 'e', 'r', 't', 'y', 'u', 'i', 'o', 'p', 'a', 's', 'd', 'f', 'g', 'h', 'j', 'k', 'l', 'z', 'x', 'c', 'v', 'b', 'n', 'm')
    /**
     * True while lowercase labels are shown; it starts false, so the first tap of the case key
     * switches the letters to lowercase.
     */
    private var isCase = false
    /**
     * The ten digit keys come first and the 26 letters follow; setCase depends on this order and
     * on there being exactly 36 entries.
     */
    private val contentKeyList = intArrayOf(
        R.id.tvKeyboard0,
        R.id.tvKeyboard1,
        R.id.tvKeyboard2,
        R.id.tvKeyboard3,
        R.id.tvKeyboard4,
        R.id.tvKeyboard5,
        R.id.tvKeyboard6,
        R.id.tvKeyboard7,
        R.id.tvKeyboard8,
        R.id.tvKeyboard9,
        R.id.tvKeyboardQ,
        R.id.tvKeyboardW,
        R.id.tvKeyboardE,
        R.id.tvKeyboardR,
        R.id.tvKeyboardT,
        R.id.tvKeyboardY,
        R.id.tvKeyboardU,
        R.id.tvKeyboardI,
        R.id.tvKeyboardO,
        R.id.tvKeyboardP,
        R.id.tvKeyboardA,
        R.id.tvKeyboardS,
        R.id.tvKeyboardD,
        R.id.tvKeyboardF,
        R.id.tvKeyboardG,
        R.id.tvKeyboardH,
        R.id.tvKeyboardJ,
        R.id.tvKeyboardK,
        R.id.tvKeyboardL,
        R.id.tvKeyboardZ,
        R.id.tvKeyboardX,
        R.id.tvKeyboardC,
        R.id.tvKeyboardV,
        R.id.tvKeyboardB,
        R.id.tvKeyboardN,
        R.id.tvKeyboardM
    )

    /**
     * The running repeat-delete subscription from longPressDelete, or null once dismiss has
     * cleared it.
     */
    private var deleteRegularly: Disposable? = null
    private var listener: FullKeyboardListener? = null

    init {
        // The popup cannot take focus, so touching a key leaves focus on the EditText being typed
        // into.
        this.isFocusable = false
        this.isOutsideTouchable = false
        // Color 0 gives a transparent background.
        val dw: ColorDrawable = ColorDrawable(0)
        this.setBackgroundDrawable(dw)
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        val contentView = LayoutInflater.from(context).inflate(R.layout.popup_full_keyboard, null)
        // This must be set before initView runs, because initView measures this.contentView to get
        // the height that the slide animations use.
        this.contentView = contentView
        initView(contentView)
    }

    /**
     * Removes the one character before selectionStart and leaves the cursor where that character
     * was. For "abc" with the cursor at 2, the result is "ac" with the cursor at 1. A cursor at 0
     * or empty text changes nothing.
     */
    private fun deleteContent() {
        val valueLength: Int = editText.text.toString().length
        val index: Int = editText.selectionStart
        if (valueLength > 0 && index > 0 && index <= valueLength) {
            var newValue: String = editText.text.toString()
            val newValueIndex = index - 1
            val start: String = newValue.substring(0, newValueIndex)
            val end: CharSequence = newValue.subSequence(index, valueLength)
            newValue = start + end
            editText.setText(newValue)
            editText.setSelection(newValueIndex)
        }


    }

    /**
     * Calls setShowSoftInputOnFocus(false) on the EditText through reflection, so focusing it does
     * not open the system keyboard. Any failure is only printed, and the popup still shows.
     */
    private fun forbidDefaultSoftKeyboard() {
        try {
            val cls = EditText::class.java
            val method: Method = cls.getMethod("setShowSoftInputOnFocus", Boolean::class.javaPrimitiveType)
            method.isAccessible = true
            method.invoke(editText, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Returns the height from the measure(0, 0) call in initView; it is the distance the key area
     * slides.
     */
    private fun getViewHeight(): Float {
        return contentView.measuredHeight.toFloat()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initView(contentView: View) {
        LogUtil.e("initView.....")
        AppTools.hideKeyboard(editText)
        textViewList.clear()
        // Measuring with 0 specs (unspecified) gives the layout's natural height before it is
        // shown.
        this.contentView.measure(0, 0)
        this.layoutDigitalKeyboard = contentView.findViewById(R.id.layoutDigitalKeyboard)
        // Registers each key's TextView in contentKeyList order. A click inserts that view's
        // current label, so after a case switch the same view types the other case.
        for (i in contentKeyList.indices) {
            val childView = contentView.findViewById<TextView>(contentKeyList[i])
            textViewList.add(childView)
            childView.setOnClickListener {
                setNumber(childView)
            }
        }
        this.tvKeyboardDefine = contentView.findViewById(R.id.tvKeyboardDefine)
        this.ivKeyboardDelete = contentView.findViewById(R.id.ivKeyboardDelete)
        this.ivCaseSwitching = contentView.findViewById<ImageView>(R.id.ivCaseSwitching)
        ivCaseSwitching?.setOnClickListener {
            setCase()
        }
        ivKeyboardDelete?.setOnClickListener {
            deleteContent()
        }
        // The touch listener returns false, so click and long click still fire; it only watches
        // for the finger lift.
        ivKeyboardDelete?.setOnTouchListener(this)
        ivKeyboardDelete?.setOnLongClickListener {
            longPressDelete()

            return@setOnLongClickListener true
        }


        // The listener is notified first, then the keys slide down and the popup dismisses.
        tvKeyboardDefine?.setOnClickListener {
            listener?.fullKeyboardLogin()
            showAnimation(true)
        }


    }

    /**
     * Deletes once at once and then every 100 ms on the main thread until the subscription is
     * disposed. Nothing starts if the text is already empty, and once the text runs out each tick
     * changes nothing.
     */
    private fun longPressDelete() {
        if (editText.text.toString().length <= 0) {
            return
        }

        val observable = Flowable.interval(0, 100, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        deleteRegularly = observable.doOnNext {
            deleteContent()
        }.subscribe()


    }

    /**
     * Relabels only the 26 letter keys, skipping the 10 digit keys at the front of textViewList,
     * and flips isCase.
     */
    private fun setCase() {
        if (isCase) {//切换为大写
            for (i in 0 until 26) {
                textViewList[i + 10].text = capitalList[i].toString()
            }
            isCase = false
        } else {//切换为小写
            for (i in 0 until 26) {
                val letter = lowerCaseList[i].toString()
                textViewList[i + 10].text = letter
            }
            isCase = true
        }
    }

    /**
     * Inserts the key's label at selectionStart and moves the cursor one step on. For "ac" with
     * the cursor at 1 and key "b", the text becomes "abc" with the cursor at 2. With the cursor at
     * the end, the label is appended and the cursor moves to the new end.
     */
    private fun setNumber(view: TextView) {

        val index: Int = editText.selectionStart
        val valueLength: Int = editText.text.toString().length

        //移动指针编辑作用
        if (index < valueLength) {
            val oldValue = editText.text.toString()
            val start = oldValue.substring(0, index)
            val end = oldValue.subSequence(index, valueLength)
            val newValue = start + view.text + end

            editText.setText(newValue)
            val newIndex = index + 1
            editText.setSelection(newIndex)
        } else {
            val newValue = editText.text.toString() + view.text
            editText.setText(newValue)
            editText.setSelection(editText.text.toString().length)
        }
    }

    /**
     * Empties the key list, which only initView fills, and dismisses the popup.
     */
    fun clearData() {
        textViewList.clear()
        dismiss()
    }

    override fun dismiss() {
        super.dismiss()
        // Stops any long-press delete that is running, so it cannot keep editing after the popup
        // closes.
        deleteRegularly?.let {
            it.dispose()
            deleteRegularly = null
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {

        // The finger lift or a cancelled touch stops the repeat. Returning false leaves click and
        // long-click handling to the view.
        if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {//接触屏幕时松开
            // The subscription is disposed here but stays in the field; dismiss clears it later.
            deleteRegularly?.let {
                it.dispose()
            }
        }
        return false
    }

    fun setFullKeyboardListener(listener: FullKeyboardListener) {
        this.listener = listener
    }

    interface FullKeyboardListener {

        fun fullKeyboardLogin()
    }

    //展示隐藏的动画效果
    fun showAnimation(isDismiss: Boolean) {
        val animatorSet = AnimatorSet()
        if (isDismiss) {//慢慢隐藏
            animatorSet.playTogether(
                ObjectAnimator.ofFloat(layoutDigitalKeyboard!!, "translationY", 0f, getViewHeight())
                    .setDuration(300)
            )
        } else {//倒叙慢慢出现
            animatorSet.playTogether(
                ObjectAnimator.ofFloat(layoutDigitalKeyboard!!, "translationY", getViewHeight(), 0f)
                    .setDuration(300)
            )
        }

        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)

                if (isDismiss) {
                    dismiss()
                }
            }
        })
        animatorSet.start()
    }

    /**
     * The popup is shown first, then the system keyboard is turned off and the keys slide in.
     */
    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        forbidDefaultSoftKeyboard()
        showAnimation(false)
    }

}
