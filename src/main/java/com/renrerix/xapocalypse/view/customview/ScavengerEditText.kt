/*
 * A text field that takes scanner input in one of two modes, chosen by
 * GlobalConfig.PDASCANBROADCAST. With the flag off, afterTextChanged collects typed characters. It
 * hands the text to the registered ScavengingTextInterface at once when a newline appears, or
 * after a quiet period, and then clears the field. With the flag on, a receiver registered on
 * attach decodes intents through PDAUtils and feeds the same callback, and detach unregisters it.
 * Detach cancels the pending wait, and attach restarts it.
 */
package com.renrerix.xapocalypse.view.customview

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.global.GlobalConfig
import com.renrerix.xapocalypse.util.PDAUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ScavengerEditText:AppCompatEditText, TextWatcher {
    private var broadcastReceiver: BroadcastReceiver?=null
    constructor(context: Context) : super(context)
    /**
     * Only this constructor registers the view as its own TextWatcher, and it is the one used when
     * the view is inflated from a layout.
     */
    constructor(context: Context, set: AttributeSet?) : super(context, set){
        addTextChangedListener(this)
    }

    /**
     * Time in ms of the latest text change; the waiting coroutine compares it with the clock.
     */
    var inputTime = 0L
    var scope: CoroutineScope = MainScope()
    /**
     * Non-null while a wait is pending, so one burst of input starts at most one wait.
     */
    var job: Job? = null
    internal var textInterface: ScavengingTextInterface? = null
    fun ScavengingTextCallBack(textInterface: ScavengingTextInterface?){
        this.textInterface = textInterface
    }
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }
    override fun afterTextChanged(s: Editable) {
        if(!GlobalConfig.PDASCANBROADCAST){
            s.toString().forEach { c ->
                LogUtil.e("char ${c.code} ${c=='\n'}")
            }
            // Each change moves the deadline; characters at 0, 30 and 60 ms end the wait at about
            // 160 ms, plus up to one 10 ms poll step.
            inputTime = System.currentTimeMillis()
            // The delivered text still contains the newline. Clearing fires afterTextChanged again
            // with empty text, which starts a wait that ends without a callback.
            if (s.toString().contains('\n')) {
                textInterface?.getScavengingText(s.toString())
                s.clear()
                return
            }
            // Wait until no input arrived for 100 ms, then deliver the collected text
            if (job == null) {
                job = scope.launch(Dispatchers.Default) {
                    while (System.currentTimeMillis() - inputTime < 100) {
                        delay(10)
                    }
                    job = null
                    // Reading and clearing the text touch the view, so this runs on Main. Text of
                    // 2 characters or fewer is dropped but still cleared, and only when a callback
                    // is set.
                    launch(Dispatchers.Main) {
                        s.toString()
                        if(textInterface!=null){
                            if(text.toString().length>2) {
                                LogUtil.e("数据收集完成，执行回调")
                                textInterface?.getScavengingText(text.toString())
                            }
                            s.clear()
                        }
                    }
                }
            }
        }
    }
    interface ScavengingTextInterface{
        //扫描数据的返回
        fun getScavengingText(text: String)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        "输入view添加".elog()
        // Restart the wait that was stopped when the view was detached
        if (job?.isCancelled == true) {
            // Cancelling left job non-null, so without this reset new input would never start a
            // wait.
            job = null
            text?.let { afterTextChanged(it) }
        }
        //注册广播接收
        if(GlobalConfig.PDASCANBROADCAST){
             broadcastReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    if(intent!=null) {
                        // The callback must be set before a broadcast arrives.
                        textInterface!!.getScavengingText(PDAUtils.decodeData(intent))
                    }
                }
            }
            try {
                App.mContext.registerReceiver(broadcastReceiver, PDAUtils.intentFilter)
            }catch (e:Exception){
                // Reached only when the plain registration throws; it retries with the
                // not-exported flag.
                App.mContext.registerReceiver(broadcastReceiver, PDAUtils.intentFilter, Context.RECEIVER_NOT_EXPORTED)
            }

        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        "输入view移除".elog()
        // The job stays non-null and cancelled, which onAttachedToWindow checks.
        job?.cancel()
        if(GlobalConfig.PDASCANBROADCAST){
            try {
                // Any failure, such as a receiver that was never registered, is ignored.
                App.mContext.unregisterReceiver(broadcastReceiver)
            }catch (e:Exception){ }
        }
    }

    fun getBroadcastReceiver(): BroadcastReceiver?{
        return broadcastReceiver
    }

    /**
     * Replacing the receiver changes which one onDetachedFromWindow unregisters, until the next
     * attach overwrites it.
     */
    fun setBroadcastReceiver(broadcastReceiver:BroadcastReceiver?){
        this.broadcastReceiver = broadcastReceiver
    }
}
