/*
 * Drives a daily health-registration form. Six symptom flags and an agreement flag are
 * `ObservableField`s, toggled by `onClickCommand` according to the clicked view id. "Normal"
 * clears every symptom flag, choosing any symptom clears "normal", and the two fever flags exclude
 * each other. When `isTemperature` is true, choosing "normal" opens a dialog whose callback stores
 * `dailyTemperature`. Submitting checks the inputs in a fixed order. `reportSubmit` then joins the
 * selected labels into one comma string and posts it with the temperature; on success it posts an
 * EventBus event and closes.
 */
package com.renrerix.xapocalypse.vm

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.binding.command.BindingConsumer
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.view.widget.DialogUploadTemperature
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import org.greenrobot.eventbus.EventBus

class DailyRegisterViewMode : TitleBarViewModel() {

    /**
     * When true, choosing "normal" always sets it to true and opens the temperature dialog instead
     * of toggling, and submitting then requires a temperature.
     */
    var isTemperature = false

    /**
     * Created lazily on first use and reused afterwards.
     */
    private var temperatureDialog: DialogUploadTemperature? = null

    /**
     * Written only by the dialog callback; sent as-is, even empty, whenever no temperature is
     * required.
     */
    var dailyTemperature = ""
    val normalChecked = ObservableField(false)
    val heatBelowChecked = ObservableField(false)
    val heatAboveChecked = ObservableField(false)
    val dryCoughChecked = ObservableField(false)
    val fatigueChecked = ObservableField(false)
    val otherChecked = ObservableField(false)
    val agreeChecked = ObservableField(false)
    val symptomDescribe = ObservableField("")

    val onClickCommand = BindingCommand(BindingConsumer<Int> {
        when(it) {
            // This branch clears all five symptom flags in either mode, so "normal" never coexists
            // with a symptom.
            R.id.layout_daily_normal -> {
                //自觉正常，温度录入
                if (isTemperature){
                    normalChecked.set(true)
                    showTemperatureDialog()
                }else{
                    normalChecked.set(!normalChecked.get()!!)
                }
                heatBelowChecked.set(false)
                heatAboveChecked.set(false)
                dryCoughChecked.set(false)
                fatigueChecked.set(false)
                otherChecked.set(false)
            }
            R.id.layout_daily_heat_below ->{
                normalChecked.set(false)
                // The old state is read before toggling; only when the flag is being turned on is
                // the other fever flag cleared. Example: below=true, tap above → above=true,
                // below=false.
                val heatBelowCheckedState = heatBelowChecked.get()!!
                heatBelowChecked.set(!heatBelowCheckedState)
                if (!heatBelowCheckedState){
                    heatAboveChecked.set(false)
                }
            }
            R.id.layout_daily_heat_above ->{
                normalChecked.set(false)
                val heatAboveCheckedState = heatAboveChecked.get()!!
                heatAboveChecked.set(!heatAboveCheckedState)
                if (!heatAboveCheckedState){
                    heatBelowChecked.set(false)
                }
            }
            R.id.layout_daily_dry_cough ->{
                normalChecked.set(false)
                dryCoughChecked.set(!dryCoughChecked.get()!!)
            }
            R.id.layout_daily_fatigue ->{
                normalChecked.set(false)
                fatigueChecked.set(!fatigueChecked.get()!!)
            }
            R.id.layout_daily_other ->{
                normalChecked.set(false)
                otherChecked.set(!otherChecked.get()!!)
            }

            R.id.tvHaveRead ->{
                agreeChecked.set(!agreeChecked.get()!!)
            }
            // The checks run in order: agreement, at least one flag, a description when "other" is
            // chosen, then a temperature. The first failure shows a toast and returns without
            // submitting.
            R.id.bt_daily_register_submit ->{
                if (!agreeChecked.get()!!){
                    toastShow("请点击同意", false)
                    return@BindingConsumer
                }
                if (!normalChecked.get()!! && !heatBelowChecked.get()!! && !heatAboveChecked.get()!! &&!dryCoughChecked.get()!!
                        && !fatigueChecked.get()!! && !otherChecked.get()!!){
                    toastShow("申报项未选择", false)
                    return@BindingConsumer
                }

                if (otherChecked.get()!! && TextUtils.isEmpty(symptomDescribe.get().toString())){
                    toastShow("请填写其他症状情况", false)
                    return@BindingConsumer
                }
                // Only "normal" in temperature mode needs a value, and the dialog is reopened so
                // the user can enter it.
                if (isTemperature && normalChecked.get()!! && dailyTemperature.isEmpty()){
                    toastShow("请填写温度", false)
                    showTemperatureDialog()
                    return@BindingConsumer
                }

                reportSubmit()
            }
        }
    })

    /**
     * Joins items with commas and leaves no trailing comma; a null or empty list yields "".
     * Example: ["干咳","乏力"] becomes "干咳,乏力".
     */
    private fun dataToString(list:ArrayList<String>?):String{
        val stringBuilder = StringBuilder()
        if (!list.isNullOrEmpty()){
            val size = list.size
            for (i in 0 until size){
                // Every item except the last gets a comma appended.
                if (i < list.size - 1){
                    stringBuilder.append(list[i].toString() + ",")
                }else{
                    stringBuilder.append(list[i])
                }
            }
        }
        return stringBuilder.toString()
    }


    /**
     * 提交上报
     */
    private fun reportSubmit(){
        showLoadDialog()
        // The labels follow the fixed order of the checks below, not the order in which they were
        // clicked.
        val submitList = arrayListOf<String>()
        if (normalChecked.get()!!){
            //自觉正常
            submitList.add("自觉正常")
        }
        if (heatBelowChecked.get()!!){
            //发热37.3以下
            submitList.add("发热37.3以下")
        }
        if (heatAboveChecked.get()!!){
            //发热37.3（含）以上
            submitList.add("发热37.3(含)以上")
        }
        if(dryCoughChecked.get()!!){
            //干咳
            submitList.add("干咳")
        }
        if (fatigueChecked.get()!!){
            //乏力
            submitList.add("乏力")
        }
        // Two entries are added here, the label and then the typed description, so the description
        // becomes its own comma-separated item.
        if (otherChecked.get()!!){
            submitList.add("其他症状")
            submitList.add(symptomDescribe.get().toString())
        }
        val map = TreeMap<String, Any?>()
        map["des"] = dataToString(submitList)
        // The temperature is sent on every submit, empty when none was entered.
        map["temperature"] = dailyTemperature
        ApiReqCall().reqPost("v1/attendance/health/daily/submit", map, String::class.java, object : ApiCallback<String?>() {
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg!!)
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(result: String?) {
                val data = EventCodeData(0, getString(R.string.text_jk_dj), 0)
                EventBus.getDefault().post(data)
                //登记成功,直接退出登记页面
                toastShow("登记成功", true)
                dismissLoadDialog()
                finish()
            }
        })
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    private fun showTemperatureDialog(){
        if (temperatureDialog == null){
            temperatureDialog = DialogUploadTemperature(mContext!!)
        }
        // The listener is set again on each call, replacing the previous one with the same
        // behaviour of storing the entered text.
        temperatureDialog!!.setDialogUploadTemperatureInterface(object:DialogUploadTemperature.DialogUploadTemperatureInterface{
            override fun onDialogUploadTemperatureInterface(temperatureText: String) {
                dailyTemperature = temperatureText
            }
        })
        // This check keeps an already-visible dialog from being shown a second time when "normal"
        // is tapped again or a submit is blocked.
        if(!temperatureDialog!!.isShowing){
            temperatureDialog!!.show()
        }
    }
}
