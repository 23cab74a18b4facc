package com.renrerix.libbase

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.renrerix.libbase.util.BeepUtil
import com.renrerix.libbase.util.SPUtil

@SuppressLint("StaticFieldLeak")
object App {
    lateinit var mContext: Context//全局Context

    lateinit var mSPUtils: SPUtil//SP
    /** mSPUtils under the name its callers use; null before init. */
    val MSPUtils: SPUtil? get() = if (::mSPUtils.isInitialized) mSPUtils else null

    var globalSN = ""//当前设备序列号

    var isInitTencentCloud = false //QCloud底层
    var specReqVersion = false

    var baseUrl = ""

    var fontScale: MutableLiveData<Float> = MutableLiveData<Float>(1f)

    /**
     * Must run before mContext or mSPUtils are read. mSPUtils is set before fontScale is loaded,
     * which falls back to 1f.
     */
    fun init(context: Context) {
        mContext = context
        mSPUtils = SPUtil(context, "sp_medical_key")
        BeepUtil.getInstance()?.initBeep()
        fontScale.value = mSPUtils.getFloat("fontScale",1f)
    }
}
