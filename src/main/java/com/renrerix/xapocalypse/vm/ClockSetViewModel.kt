/*
 * Drives the night clock-in reminder switch. setSwitch asks for the user's attendance config to
 * show either the setting or an empty tip, keeps the switch, and attaches a listener. The listener
 * posts the new state only once IsOne is positive, which happens only when getAcross finishes, so
 * the state getAcross loads does not post itself back. If a post fails, the switch is flipped back
 * with its listener detached, so the revert does not send another request.
 */
package com.renrerix.xapocalypse.vm

import android.view.View
import android.widget.CompoundButton
import android.widget.Switch
import androidx.databinding.ObservableField
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.AttendanceConfBean
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class ClockSetViewModel : TitleBarViewModel() {
    val clockInSetting = ObservableField(View.VISIBLE)
    val emptyTips = ObservableField(View.GONE)
    private var switchNight: Switch? = null
    /**
     * Last state the listener received; a failed post reverts the switch to its opposite.
     */
    private var isSelect: Boolean=false
    /**
     * Gate for the listener: it stays 0 until getAcross completes, whether that completion is
     * success, failure or error.
     */
    private var IsOne: Int = 0

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    fun setSwitch(switchNight: Switch) {
        // The config callback only touches the two observable visibility fields, so it does not
        // depend on the switch being stored first.
        getConfig()
        this.switchNight = switchNight
        switchNight.setOnCheckedChangeListener(listener)
    }

    val listener = CompoundButton.OnCheckedChangeListener { button, isSelect ->
        this.isSelect = isSelect
        // Maps the checked state to the "1"/"0" value the endpoint takes.
        val i = if (isSelect) "1" else "0"
        if (IsOne>0){
            LogUtil.e("listener"+IsOne)
            postAcross(i)
        }
    }

    fun getAcross(){
        ApiReqCall().reqGet(
            "v1/attendance/prompt/auto",
            String::class.java,
            object : ApiCallback<String>() {
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onSuccess(model: String?) {
                    // Only the exact string "1" turns the switch on; null or any other value
                    // leaves it off.
                    val isSelect = model == "1"
                    switchNight?.let {
                        // The switch is set while IsOne is still 0, so the listener records the
                        // state without posting it.
                        it.isChecked=isSelect
                    }
                    IsOne=1
                }

                override fun onFailure(code: Int, msg: String) {
                    reqFailureMsg(code,msg)
                    // The gate opens even on failure, so later user toggles are still sent.
                    IsOne=1
                }

                override fun onError() {
                    IsOne=1
                }
            })
    }

    /**
     * 设置开关
     */
    fun postAcross(status: String) {
        showLoadDialog()
        val bodyMap = TreeMap<String, Any>()
        // The new state is sent under the single key "i".
        bodyMap["i"] = status
        ApiReqCall().reqPost(
            "v1/attendance/prompt/auto",
            bodyMap,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onSuccess(model: String?) {
                    toastShow("设置成功", true)
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String) {
                    // Detaches the listener so that reverting the switch does not call postAcross
                    // again, then reattaches it.
                    switchNight?.setOnCheckedChangeListener(null)
                    switchNight?.isChecked = !isSelect
                    switchNight?.setOnCheckedChangeListener(listener)
                    reqFailureMsg(code, msg)
                    dismissLoadDialog()
                }

                // Same revert as on failure, but with a generic failure toast because there is no
                // server message.
                override fun onError() {
                    switchNight?.setOnCheckedChangeListener(null)
                    switchNight?.isChecked = !isSelect
                    switchNight?.setOnCheckedChangeListener(listener)
                    toastShow("设置失败", false)
                    dismissLoadDialog()
                }
            })
    }

    /**
     * 获取个人配置信息
     */
    fun getConfig() {
        ApiReqCall().reqGet(
            "v1/attendance/user/conf",
            AttendanceConfBean::class.java,
            object :
                ApiCallback<AttendanceConfBean>() {
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onSuccess(model: AttendanceConfBean?) {
                    LogUtil.e("AttendanceConfBean " + model?.night_checkin)
                    model?.let {
                        // Any value other than "0", including null, shows the setting. A null
                        // model changes nothing, so the setting stays visible by default.
                        if (it.night_checkin != "0") {
                            LogUtil.e("AttendanceConfBean View.VISIBLE")
                            clockInSetting.set(View.VISIBLE)
                            emptyTips.set(View.GONE)
                        } else {

                            LogUtil.e("AttendanceConfBean View.GONE")
                            clockInSetting.set(View.GONE)
                            emptyTips.set(View.VISIBLE)
                        }
                    }
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                // On error both visibilities keep their current values.
                override fun onError() {

                }
            })
    }
}
