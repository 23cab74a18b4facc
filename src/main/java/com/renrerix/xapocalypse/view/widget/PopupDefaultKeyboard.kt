/*
 * A custom in-app keyboard in a non-focusable popup that types into an EditText supplied by the
 * caller. A RadioGroup chooses among digits, letters and symbols. setKeyboardType then swaps the
 * grid's column count and the adapter's label list. The adapter calls back either with key text,
 * which setNumber inserts at the cursor, or with key actions: a single delete, a press-and-hold
 * delete, a release that stops it, and shift. Press-and-hold runs a 100 ms Rx interval that is
 * disposed on release, dismiss or show. showAnimation slides the keyboard by its measured height
 * and dismisses after sliding out.
 */
package com.renrerix.xapocalypse.view.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renrerix.libbase.util.BeepUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.DefaultKeyboardAdapter

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.lang.reflect.Method
import java.util.concurrent.TimeUnit

/**
 * Every edit reads editText at key time, so setEditText can retarget the popup to another field.
 */
class PopupDefaultKeyboard(private val context: Context, private var editText: EditText) : PopupWindow(), View.OnClickListener,
    RadioGroup.OnCheckedChangeListener, DefaultKeyboardAdapter.DefaultKeyboardItmListener {

    /**
     * keyType is 1 for digits, 2 for capitals, 3 for lowercase and 4 for symbols. hideSymbol reads
     * it to leave the symbol view.
     */
    private var keyType = 1
    private var adapter: DefaultKeyboardAdapter? = null

    private var rgDefaultKeyboard: RadioGroup? = null
    private var rbNumeral: RadioButton? = null
    private var rbSymbol: RadioButton? = null
    private var rbEnglish: RadioButton? = null

    private var tvKeyboardLogin: TextView? = null
    private var keyboardRecyclerView: RecyclerView? = null
    private var deleteRegularly: Disposable? = null

    private var layoutDefaultKeyboard: LinearLayout? = null
    /**
     * Only types 2 and 3 change isCapital. The shift key flips between those two types based on
     * it.
     */
    private var isCapital = false
    /**
     * The digits make 12 labels, or 4 rows at 3 columns. The letter lists have 28 labels, 4 rows
     * at 7 columns, with "shift" at index 21 in both. The symbols have 21 labels, 3 rows at 7
     * columns.
     */
    private var digitalList = arrayOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "11", "0", "del")
    private var capitalList = arrayOf(
        "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
        "N", "O", "P", "Q", "R", "S", "T", "U", "shift", "V", "W", "X", "Y", "Z", "del"
    )
    private var lowerCaseList = arrayOf(
        "a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m",
        "n", "o", "p", "q", "r", "s", "t", "u", "shift", "v", "w", "x", "y", "z", "del"
    )
    private var symbolList = arrayOf(
        ".", ",", ":", "/", ";", "@", "*", "`", "~", "-", "+", "?", "!",
        "#", "$", "%", "^", "&", "11", "11", "del"
    )


    init {
        // The popup stays unfocusable so the EditText keeps focus and its cursor while keys are
        // tapped.
        isFocusable = false
        isOutsideTouchable = false
        this.setBackgroundDrawable(ColorDrawable(0x00000000))
        animationStyle = R.style.BottomAnimation
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_default_keyboard, null)
        initView(contentView)
    }

    private fun forbidDefaultSoftKeyboard() {
        if (editText == null) {
            return
        }
        try {
            val cls: Class<*> = EditText::class.java
            val setSoftInputShownOnFocus: Method
            setSoftInputShownOnFocus = cls.getMethod("setShowSoftInputOnFocus", *arrayOf<Class<*>>(Boolean::class.javaPrimitiveType!!))
            setSoftInputShownOnFocus.setAccessible(true)
            setSoftInputShownOnFocus.invoke(editText, false)
        } catch (e: Exception) {
            LogUtil.e("forbidDefaultSoftKeyboardeeeeeee")
            e.printStackTrace()
        }
    }


    private fun initView(contentView: View) {
        // measure(0, 0) measures with UNSPECIFIED specs, which gives getViewHeight a height before
        // the popup is ever shown.
        contentView.measure(0, 0)
        adapter = DefaultKeyboardAdapter()
        adapter!!.setDefaultKeyboardItmListener(this)

        layoutDefaultKeyboard = contentView.findViewById(R.id.layoutDefaultKeyboard)
        keyboardRecyclerView = contentView.findViewById(R.id.keyboardRecyclerView)
        // The adapter exists by this point, so setList fills it before it is attached to the
        // RecyclerView.
        setKeyboardType(1)
        keyboardRecyclerView?.adapter = adapter

        rbNumeral = contentView.findViewById(R.id.rbNumeral)
        // This check runs before the listener is set, so it does not trigger onCheckedChanged.
        rbNumeral?.isChecked = true

        tvKeyboardLogin = contentView.findViewById(R.id.tvKeyboardLogin)
        rgDefaultKeyboard = contentView.findViewById(R.id.rgDefaultKeyboard)
        rbSymbol = contentView.findViewById<RadioButton>(R.id.rbSymbol)
        rbEnglish = contentView.findViewById(R.id.rbEnglish)

        tvKeyboardLogin?.setOnClickListener(this)
        rgDefaultKeyboard?.setOnCheckedChangeListener(this)

    }


    private fun setKeyboardType(type: Int) {
        keyType = type
        when (keyType) {
            1 -> {
                keyboardRecyclerView?.layoutManager = GridLayoutManager(context, 3)
                adapter?.setList(digitalList.toList())
            }
            2 -> {
                isCapital = true
                keyboardRecyclerView?.layoutManager = GridLayoutManager(context, 7)
                adapter?.setList(capitalList.toList())
            }
            3 -> {
                isCapital = false
                keyboardRecyclerView?.layoutManager = GridLayoutManager(context, 7)
                adapter?.setList(lowerCaseList.toList())
            }
            4 -> {
                keyboardRecyclerView?.layoutManager = GridLayoutManager(context, 7)
                adapter?.setList(symbolList.toList())
            }
        }
    }

    /**
     * The !! throws if the adapter passes null.
     */
    override fun defaultKeyboardItmCallback(itm: String?) {
        setNumber(itm!!)
    }

    override fun defaultKeyboardItmImgCallback(type: Int, layoutShift: LinearLayout) {
        when (type) {
            1 -> {//del
                deleteContent()
            }
            2 -> {//停止删除
                // Disposing ends the interval started by longPressDelete. The field stays set
                // until dismiss clears it.
                deleteRegularly?.dispose()
            }
            3 -> {//按住删除
                longPressDelete()
            }
            4 -> {//切换大小写
                if (!isCapital) {
                    setKeyboardType(2)
                } else {
                    setKeyboardType(3)
                }
            }
        }
    }

    /**
     * Removes the character just before the cursor. For example, text "abc" with the cursor at 2
     * gives prefix "a" plus suffix "c", so "ac" with the cursor at 1. Nothing happens when the
     * text is empty or the cursor is at 0, outside the text, or -1.
     */
    private fun deleteContent() {
        BeepUtil.getInstance().playBeep(BeepUtil.KEYBOARD_PRESS)
        val length = editText.text.toString().length
        val itm = editText.selectionStart
        if (length <= 0)
            return
        if (itm <= 0 || itm > length) {
            return
        }
        var prefix = editText.text.toString().substring(0, itm - 1)
        val suffix = editText.text.toString().subSequence(itm, length)
        prefix += suffix
        editText.setText(prefix)
        editText.setSelection(itm - 1)
    }

    private fun longPressDelete() {
        if (editText.text.toString().length <= 0)
            return
        // The interval fires at once and then every 100 ms, deleting one character per tick on the
        // main thread. Once the text is empty the ticks do nothing, but they continue until
        // disposed.
        deleteRegularly = Flowable.interval(
            0, 100,
            TimeUnit.MILLISECONDS
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnNext { deleteContent() }.subscribe()
    }

    /**
     * Inserts the label at the cursor. For example, "ac" with the cursor at 1 and "b" gives "abc"
     * with the cursor at 2. If the cursor is at or past the end, the label is appended and the
     * cursor moves to the new end.
     */
    private fun setNumber(itm: String) {
        BeepUtil.getInstance().playBeep(BeepUtil.KEYBOARD_PRESS)
        val selectionStart = editText.selectionStart
        val length = editText.text.toString().length
        if (selectionStart < length) {
            val old = editText.text.toString()
            val begin = old.substring(0, selectionStart)
            val end = old.subSequence(selectionStart, length)
            editText.setText(begin + itm + end)
            editText.setSelection(selectionStart + 1)
        } else {
            editText.setText(editText.text.toString() + itm)
            editText.setSelection(editText.text.toString().length)
        }
    }


    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        if (checkedId == R.id.rbNumeral) {
            setKeyboardType(1)
        } else if (checkedId == R.id.rbEnglish) {
            // The English tab always opens lowercase; capitals are reached only through shift.
            setKeyboardType(3)
        } else if (checkedId == R.id.rbSymbol) {
            setKeyboardType(4)
        }
    }

    /**
     * Checking rbNumeral also fires onCheckedChanged, which repeats setKeyboardType(1).
     */
    fun hideSymbol() {
        rbSymbol?.isEnabled = false
        if (keyType == 4) {
            setKeyboardType(1)
            rbNumeral?.isChecked = true
        }
    }

    /**
     * The tabs are only enabled or disabled here; the keyboard currently shown stays as it is.
     */
    fun showEnglishSymbol() {
        rbSymbol?.isEnabled = true
        rbEnglish?.isEnabled = true
    }


    fun hideEnglishSymbol() {
        rbSymbol?.isEnabled = false
        rbEnglish?.isEnabled = false
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvKeyboardLogin -> {
                // The popup is dismissed before the listener is told.
                dismiss()
                digitalKeyboardListener?.digitalKeyboardCallback()
            }
        }
    }


    interface DigitalKeyboardListener {
        fun digitalKeyboardCallback()
    }

    private var digitalKeyboardListener: DigitalKeyboardListener? = null
    fun setDigitalKeyboardListener(listener: DigitalKeyboardListener) {
        digitalKeyboardListener = listener
    }

    override fun dismiss() {
        super.dismiss()
        // Nulling the field makes a later dispose call in the release or show paths a no-op.
        deleteRegularly?.let {
            it.dispose()
            deleteRegularly = null
        }
    }


    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        // Cancels any repeating delete still running from before.
        deleteRegularly?.dispose()
    }


    fun setEditText(editText: EditText) {
        this.editText = editText
    }

    /**
     * With isDismiss true, the layout slides from 0 down by its height over 300 ms and the popup
     * dismisses when the slide ends. With false, it slides up from that height to 0.
     */
    fun showAnimation(isDismiss: Boolean) {
        val animatorSet = AnimatorSet()
        if (isDismiss)
            animatorSet.playTogether(
                ObjectAnimator.ofFloat(
                    layoutDefaultKeyboard!!, "translationY",
                    0f, getViewHeight()
                ).setDuration(300)
            )
        else
            animatorSet.playTogether(
                ObjectAnimator.ofFloat(
                    layoutDefaultKeyboard!!, "translationY",
                    getViewHeight(), 0f
                ).setDuration(300)
            )
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                if (isDismiss)
                    this@PopupDefaultKeyboard.dismiss()
            }
        })
        animatorSet.start()
    }

    private fun getViewHeight(): Float {
        // The value comes from the measure call in initView, not from a later layout.
        return contentView.measuredHeight.toFloat()
    }


}
