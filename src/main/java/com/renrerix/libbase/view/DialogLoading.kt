/*
 * Full-screen, non-cancelable loading dialog that also shows live network latency readouts. When
 * the dialog's window attaches, coroutines on the IO dispatcher time a GET request about once per
 * second, and the success callback writes the elapsed milliseconds into a TextView, colored by
 * speed. A second loop against an external address runs only when the shared companion flag
 * showWLANStatus is true at attach time. Both loops share the checkNetworkState flag; dismissing
 * or detaching clears it and cancels the jobs, so polling lives only while the window is attached.
 */
package com.renrerix.libbase.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.renrerix.libbase.R
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LogUtil
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DialogLoading(private val mContext: Context) :
    Dialog(mContext, R.style.dialogTransparentStyle) {
    /**
     * Loop condition shared by both polling coroutines; set true on attach and false on dismiss or
     * detach.
     */
    var checkNetworkState = false
    var networkStateEkt: TextView? = null
    var networkStateWLAN: TextView? = null
    /**
     * Handles to the polling coroutines so dismiss and detach can cancel them; jobWLan stays null
     * when the WLAN readout is disabled.
     */
    var jobEkt: Job? = null
    var jobWLan: Job? = null

    init {
        // The user cannot close the dialog with back or an outside touch, so only dismiss() closes
        // it. Polling stops on dismiss or when the window detaches.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        // The attributes are widened to fill the screen and then assigned back, so the window
        // applies the new size.
        val lp = window?.attributes
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = lp
    }

    override fun dismiss() {
        super.dismiss()
        try {
            // Clearing the flag ends each loop at its next check, while cancel also stops a loop
            // that is suspended in delay.
            checkNetworkState = false
            jobEkt?.cancel()
            jobWLan?.cancel()
        } catch (e: Exception) {
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        checkNetworkState = true
        networkStateEkt = findViewById(R.id.networkStateEkt)
        // Runs on a fresh MainScope with the IO dispatcher; the loop exits when checkNetworkState
        // turns false or the job is cancelled.
        jobEkt = MainScope().launch(Dispatchers.IO) {
            while (checkNetworkState) {
                query()
                delay(1000)
            }
        }
        // The companion flag is read only here, so changing it while the dialog is shown takes
        // effect on the next attach.
        if (showWLANStatus) {
            jobWLan = MainScope().launch(Dispatchers.IO) {
                while (checkNetworkState) {
                    queryWlan()
                    delay(1000)
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Polling is stopped before calling super, so the loops end together with the window.
        checkNetworkState = false
        jobEkt?.cancel()
        jobWLan?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the lookups below; if a view id is missing, the field
        // stays null and the ?. calls in the callbacks skip it.
        setContentView(R.layout.dialog_loading_layout)
        networkStateEkt = findViewById(R.id.networkStateEkt)
        networkStateWLAN = findViewById(R.id.networkStateWLAN)
        LogUtil.e("${networkStateEkt == null} networkStateEkt ==null")
        LogUtil.e("${networkStateWLAN == null} networkStateWLAN ==null")
    }


    fun query(){
        // start is captured before the request, so the elapsed time covers the whole round trip up
        // to onSuccess.
        val start: Long = System.currentTimeMillis()
        ApiCall.reqGet("/clock", String::class.java, object : ApiCallback<String?>() {
            public override fun onSuccess(value: String?) {
                val end = System.currentTimeMillis()
                val l: Long = end - start
                // Thresholds in ms: above 300 uses color_F84400, 200 to 300 inclusive uses
                // color_F9AE00, below 200 uses color_156B15. For example, 300 ms takes the middle
                // branch and 199 ms takes the last.
                if (l > 300) {
                    networkStateEkt?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_F84400
                        )
                    )
                } else if (l >= 200) {
                    networkStateEkt?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_F9AE00
                        )
                    )
                } else {
                    networkStateEkt?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_156B15
                        )
                    )
                }
                networkStateEkt?.setText(l.toString())
                LogUtil.e(
                    (networkStateEkt == null).toString() + " networkStateEkt ==null"
                )
            }

            // Failure codes leave the previous reading on screen; only onError replaces it with
            // the no-network label.
            override fun onFailure(code: Int, description: String?) {

            }

            public override fun onError() {
                networkStateEkt?.setText("无网络")
            }

            override fun onSubscribe(d: Disposable) {

            }
        })
    }

    fun queryWlan() {
        val start: Long = System.currentTimeMillis()
        // Uses the same timing and color thresholds as query, but targets a full external URL and
        // writes to the WLAN readout.
        ApiCall.reqGet("https://www.baidu.com/", object : ApiCallback<String>() {
            override fun onSuccess(s: String?) {
                val end: Long = System.currentTimeMillis()
                val l: Long = end - start
                if (l > 300) {
                    networkStateWLAN?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_F84400
                        )
                    )
                } else if (l >= 200) {
                    networkStateWLAN?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_F9AE00
                        )
                    )
                } else {
                    networkStateWLAN?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_156B15
                        )
                    )
                }
                networkStateWLAN?.setText(l.toString())
                LogUtil.e(
                    (networkStateWLAN == null).toString() + " networkStateWLAN ==null"
                )
            }

            public override fun onError() {
                networkStateWLAN?.setText("无网络")
            }

            override fun onFailure(code: Int, description: String?) {

            }

            override fun onSubscribe(d: Disposable) {

            }
        })
    }

    companion object {
        /**
         * Global switch shared by every instance; set it before the dialog is shown to enable the
         * second readout.
         */
        var showWLANStatus:Boolean = false
    }
}
