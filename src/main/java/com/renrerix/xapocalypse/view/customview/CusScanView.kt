/*
 * Extends the NBZxingView scanner so it accepts two-dimensional codes with a 16:9 camera aspect
 * ratio. Decoded text goes to a single optional listener. Camera results arrive through
 * resultBack, and image files go through toParse, parseFile and then resultBackFile. If no
 * listener is set, results are dropped silently.
 */
package com.renrerix.xapocalypse.view.customview

import android.content.Context
import android.util.AttributeSet
import com.ailiwean.core.ScanResult
import com.ailiwean.core.view.style2.NBZxingView
import com.ailiwean.core.zxing.ScanTypeConfig
import com.renrerix.libbase.util.CustomToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.listener.CusScanViewListener
import com.google.android.cameraview.AspectRatio

class CusScanView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):NBZxingView(context,attrs,defStyleAttr)  {
    override fun getScanType(): ScanTypeConfig {
        return ScanTypeConfig.TWO_DIMENSION
    }

    override fun provideAspectRatio(): AspectRatio {
        return AspectRatio.of(16, 9)
    }

    override fun resultBack(content: ScanResult) {
        listener?.onCusScanViewCallback(content.text)
    }

    override fun resultBackFile(content: String) {
        // An empty result shows the scan-failed toast instead of calling the listener.
        if (content == ""){
            CustomToast.showToast(context.getString(R.string.scan_failed_tip),context,false)
        }else{
            listener?.onCusScanViewCallback(content)
        }

    }

    /**
     * Only one listener is kept, and each call to the setter replaces the previous one.
     */
    private var listener: CusScanViewListener? = null

    fun setCusScanViewListener(listener: CusScanViewListener){
        this.listener = listener
    }


     /**
      * The string is passed unchanged to parseFile. Any exception from parseFile ends in the same
      * failure toast.
      */
     fun toParse(string: String)  {
         try {
             parseFile(string)
         }catch (e:Exception){
             // parse failures are reported the same way as an empty result
             resultBackFile("")
         }
    }

}
