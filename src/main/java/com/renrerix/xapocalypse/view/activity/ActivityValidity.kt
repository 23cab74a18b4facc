/*
 * Lets the user choose a validity period of kind 1 (date and time), 2 (hours) or 3 (long term),
 * checks it against limits passed in the intent, posts the chosen ValidityBean through EventBus
 * and finishes. initView reads the extras, preselects the matching checkbox and wires listeners
 * that all share one bean. Layout clicks change bean.exp_kind, and the confirm button branches on
 * it. Two lazily built dialogs fill the date and hour/minute text views that kind 1 reads.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.ValidityBean
import com.renrerix.xapocalypse.databinding.ActivityValidityLayoutBinding
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.renrerix.xapocalypse.view.widget.DialogTwoThreeLevel
import com.renrerix.xapocalypse.vm.ValidityVM
import org.greenrobot.eventbus.EventBus

class ActivityValidity : BaseActivity<ActivityValidityLayoutBinding, ValidityVM>(){

    /**
     * Created on first use and reused afterwards.
     */
    private var dialogTimeThreeLevel: DialogTimeThreeLevel? = null
    private var timeTwoDialog: DialogTwoThreeLevel? = null

    /**
     * From the "timeStr" extra. Kind 1 cuts it at its last ':', so it must contain a colon.
     */
    private var endTime: String = ""
    /**
     * Start time for the hourly check, parsed as yyyy-MM-dd HH:mm:ss.
     */
    private var ctimeStr: String = ""

    /**
     * Total allowed hours, counted from ctimeStr.
     */
    private var mExpHour : Int = 0 // 有效期时间

    /**
     * Clears all three boxes before checking the given one, so exactly one stays checked.
     */
    private fun setCheckedItm(mCheckBox: CheckBox){
        dataBinding!!.cbChecked.isChecked = false
        dataBinding!!.cbByHour.isChecked = false
        dataBinding!!.cbLongTerm.isChecked = false
        mCheckBox.isChecked = true
    }

    override fun getLayoutId(): Int = R.layout.activity_validity_layout

    override fun getViewModelId(): Int = 475


    override fun initView(parms: Bundle?) {
        setBarTitleText(R.string.textPeriodValidity, R.color.color_1AB279, R.string.text_null)
        var bean: ValidityBean = ValidityBean()

        endTime = intent?.extras?.getString("timeStr") ?: ""
        ctimeStr = intent?.extras?.getString("ctimeStr") ?: ""
        mExpHour = intent?.extras?.getInt("mExpHour") ?: 0
        // Bundle.getInt returns 0 for a missing key, so the `?: 1` applies only when there are no
        // extras at all. Kind 0 matches no branch below.
        var kindNum = intent?.extras?.getInt("kindNum") ?: 1//有效类型

        bean.exp_kind = kindNum
        dataBinding!!.tvDataTime.text = AppTools.getCurrentTime("yyyy-MM-dd")


        // Kinds 1 and 2 hide the long-term row, so it cannot be chosen later. Kind 3 leaves all
        // rows visible.
        when (bean.exp_kind) {
            1 -> {
                setCheckedItm(dataBinding!!.cbChecked)
                dataBinding!!.viewLineTwo.visibility = View.INVISIBLE
                dataBinding!!.layoutLongTerm.visibility = View.GONE
            }
            2 -> {
                setCheckedItm(dataBinding!!.cbByHour)
                dataBinding!!.viewLineTwo.visibility = View.INVISIBLE
                dataBinding!!.layoutLongTerm.visibility = View.GONE
            }
            3 -> {
                setCheckedItm(dataBinding!!.cbLongTerm)
            }
        }

        dataBinding!!.layoutByDay.setOnClickListener {
            setCheckedItm(dataBinding!!.cbChecked)
            bean.exp_kind = 1
        }
        dataBinding!!.layoutByHour.setOnClickListener {
            setCheckedItm(dataBinding!!.cbByHour)
            bean.exp_kind = 2
        }

        dataBinding!!.layoutLongTerm.setOnClickListener {
            setCheckedItm(dataBinding!!.cbLongTerm)
            bean.exp_kind = 3
        }

        dataBinding!!.tvDataTime.setOnClickListener {
            showDialogTimeThreeLevel()
        }
        dataBinding!!.tvXiaoShi.setOnClickListener {
            showDialogTwoThreeLevel()
        }
        dataBinding!!.tvFenZong.setOnClickListener {
            showDialogTwoThreeLevel()
        }

        dataBinding!!.tvDefine.setOnClickListener {
            when (bean.exp_kind) {
                1 -> {
                    if (TextUtils.isEmpty(dataBinding!!.tvDataTime.text.toString())) {
                        toastShow("请选择有效期时间")
                        return@setOnClickListener
                    }

                    var tvDataTime = dataBinding!!.tvDataTime.text//日期
                    var tvXiaoShi = dataBinding!!.tvXiaoShi.text//小时
                    var tvFenZong = dataBinding!!.tvFenZong.text//分钟
                    // Builds "date HH:mm" from the three text views, for example date, "09" and
                    // "30" give "date 09:30".
                    var startTime = "${tvDataTime} $tvXiaoShi:$tvFenZong"

                    // Dropping the seconds turns "… HH:mm:ss" into "… HH:mm", which matches
                    // startTime's precision.
                    val currentTime=endTime.substring(0,endTime.lastIndexOf(":"))
                    val  isCompare = AppTools.compareNowTimeTwo(startTime,currentTime)
                    bean.exp_time=startTime
                    // Only a positive compare result posts the bean. Zero or a negative result
                    // shows the toast.
                    if(isCompare > 0) {
                        EventBus.getDefault().post(EventCodeData(0, getString(R.string.textSelectValidityPeriod), bean))//发送事件
                        finish()
                    }else{
                        toastShow("超过有效期时间")
                    }


                }
                2 -> {
                    if (TextUtils.isEmpty(dataBinding!!.etHour.text.toString())) {
                        toastShow("请选择有效期时间")
                        return@setOnClickListener
                    }

                    val currentTime=AppTools.getCurrentTime("yyyy-MM-dd HH:mm:ss")//当前时间

                    val timeSecondDifference=AppTools.getTimeSecondDifference(ctimeStr,currentTime,"yyyy-MM-dd HH:mm:ss")
                    // Remaining seconds equal the allowed hours in seconds minus the returned
                    // difference. For example, 48 hours gives 172800, and a difference of 36000
                    // leaves 136800.
                    val difference=mExpHour.toLong() * 60 * 60 - timeSecondDifference  //剩余时间

                    // The entered hours are converted to seconds, so etHour must hold digits. For
                    // example, 24 gives 86400, which passes against 136800.
                    val today=dataBinding!!.etHour.text.toString().toInt()*3600

                    LogUtil.e("小时有效期："+"${difference}" +  " === "+"${today} --- "+"${mExpHour}")


                    // The comparison is strict, so entered hours exactly equal to the remaining
                    // time are rejected.
                    if(difference > today ){//有效期
                        // exp_hour is written only when the check passes.
                        bean.exp_hour=dataBinding!!.etHour.text.toString().toInt()
                        EventBus.getDefault().post(EventCodeData(0, getString(R.string.textSelectValidityPeriod), bean))//发送事件
                        finish()
                    }else{//超时
                        toastShow("超过有效期时间")
                    }
                }
                3 -> {
                    // Long term needs no time check.
                    EventBus.getDefault().post(EventCodeData(0, getString(R.string.textSelectValidityPeriod), bean))//发送事件
                    finish()
                }
            }
        }

    }


    /**
     * The dialog and its listener, which writes the picked string into tvDataTime, are built only
     * once. Later calls just show the existing dialog.
     */
    private fun showDialogTimeThreeLevel() { if (null == dialogTimeThreeLevel) {
        dialogTimeThreeLevel = DialogTimeThreeLevel(this,true,false).also {
            it.setWheelViewListener(object : WheelViewListener {
                override fun wheelViewDataCallback(str: String, position: Int) {
                    dataBinding!!.tvDataTime.setText(str)
                }
            })
        }
        // `?: true` treats a null dialog as already showing, so show is skipped.
        if (!(dialogTimeThreeLevel?.isShowing ?: true)) {
            dialogTimeThreeLevel?.show()
        }
    } else {
        if (!(dialogTimeThreeLevel!!.isShowing)) {
            dialogTimeThreeLevel!!.show()
        }
    } }

    /**
     * The dialog is created once, but its listener is replaced on every call. The listener copies
     * the dialog's hourText and minuteText rather than the callback string.
     */
    private fun showDialogTwoThreeLevel() {
        if (null == timeTwoDialog) {
            timeTwoDialog= DialogTwoThreeLevel(this@ActivityValidity)
        }
        // The listener is set again on every call
        timeTwoDialog?.setWheelViewListener(object : WheelViewListener {
            override fun wheelViewDataCallback(str: String, position: Int) {
                dataBinding!!.tvXiaoShi.setText(timeTwoDialog?.hourText)//小时
                dataBinding!!.tvFenZong.setText(timeTwoDialog?.minuteText)//分钟
            }
        })

        if (!(timeTwoDialog?.isShowing ?: true)) {
            timeTwoDialog?.show()
        }
    }

    override fun getViewModel() = ValidityVM()
}
