/*
 * Shows a bottom dialog with one specimen's details taken from a TransportDetails2Bean, plus a
 * switch bound to the bean's hospitalized flag. Tapping the switch opens a password keyboard
 * dialog. A matching entry posts the department name and the new switch state to the server. A
 * wrong entry, a back press or a failed request flips the switch back. Results reach the
 * WidgetIndexListener as codes: 0 from the cancel/confirm button, 1 on a successful post and 2 on
 * an error or failure. binding is assigned in onCreate, so setCardNotesData must run after the
 * dialog has been created, for example after show().
 */
package com.renrerix.xapocalypse.view.widget

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.TransportDetails2Bean
import com.renrerix.xapocalypse.databinding.DialogSpecimenDetailBinding
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.hjq.toast.Toaster
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class DialogSpecimenDetail(private val mContext: Context) : Dialog(mContext, R.style.dialogDefaultStyle) {

    lateinit var binding: DialogSpecimenDetailBinding

    private var listener: WidgetIndexListener? = null

    /**
     * Created the first time it is needed and then reused; its listeners are registered again on
     * every switch tap.
     */
    private var popupHandLoseKeyboard: DialogHandLoseKeyboard? = null

    init {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.ZoomAnimation)
        var lp = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogSpecimenDetailBinding.inflate(layoutInflater)
        val frameLayout = FrameLayout(context)
        frameLayout.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // 以 FrameLayout 作为父布局重新实例化
        binding = DialogSpecimenDetailBinding.inflate(layoutInflater, frameLayout, false)
        frameLayout.addView(binding.root)
        setContentView(frameLayout)

        binding.tvCancel.setOnClickListener {
            listener?.widgetIndexCallback(0)
        }

        binding.switchWarn.apply {
            // The checked state read later by reqPostHospital is the one left by this tap. Calling
            // setChecked in code does not run this listener, so filling in data never opens the
            // keyboard.
            setOnClickListener {
                // Sends whatever department text is shown now, that is, the value from the last
                // setCardNotesData call.
                showPopupHandLoseKeyboard(binding.DepartmentName.text.toString())
            }
        }
    }

    fun setWidgetIndexListener(listener: WidgetIndexListener) {
        this.listener = listener
    }

    // 设置数据
    fun setCardNotesData(bean: TransportDetails2Bean) {
        // Touching binding before onCreate throws UninitializedPropertyAccessException, because it
        // is lateinit.
        binding.DepartmentName.text = bean.getDepartmentName()
        binding.GUID.text = bean.getGUID()
        binding.SampleName.text = bean.getSampleName()
        binding.BedNo.text = bean.getBedNo()
        binding.PidPatNo.text = bean.getPidPatNo()
        binding.CheckDepName.text = bean.getCheckDepName()
        // Only a SpecFlag exactly equal to "紧急" gives the red badge with white text. For example,
        // SampFlag "A" gives the badge "急送-A" and the label "急送". Any other value gives the green
        // badge, black text and "普通-A".
        binding.SpecFlag.text = if (bean.getSpecFlag() == "紧急") {
            binding.tvLogotype.background = context.resources.getDrawable(R.drawable.bt_red_specimen_bg)
            binding.tvLogotype.setTextColor(context.resources.getColor(R.color.color_white))
            binding.tvLogotype.text = "急送" + "-" + bean.getSampFlag()
            "急送"
        } else {
            binding.tvLogotype.background = context.resources.getDrawable(R.drawable.bt_green_specimen_bg)
            binding.tvLogotype.setTextColor(context.resources.getColor(R.color.color_black))
            binding.tvLogotype.text = "普通" + "-" + bean.getSampFlag()
            "普通"
        }

        binding.SampFlag.text = bean.getSampFlag()
        binding.PrintTime.text = bean.getPrintTime()
        // The switch is checked only when getHospitalized() is exactly "1"; any other value leaves
        // it off.
        binding.switchWarn.isChecked = bean.getHospitalized() == "1"
        binding.tvCancel.text = "确认"
    }

    // 回传科室
    private var mCompositeDisposable: CompositeDisposable? = null
    private fun reqPostHospital(value: String) {
        // A TreeMap keeps the keys sorted, so "gole" comes before "ks" in the parameters. "gole"
        // is "1" or "0" from the switch as it stands after the user's tap.
        val dataParams: TreeMap<String, Any> = TreeMap<String, Any>()
        dataParams["ks"] = value
        val switchValue = if (binding.switchWarn.isChecked) "1" else "0"
        dataParams["gole"] = switchValue

        val apiReqCall = ApiReqCall()
        apiReqCall.reqPost("v1/hz/bbzy/ks", dataParams, String::class.java, object : ApiCallback<String>() {
            override fun onError() {
                // Error and failure both report 2 and undo the user's toggle, so the switch goes
                // back to its last confirmed state.
                listener?.widgetIndexCallback(2)
                binding.switchWarn.isChecked = !binding.switchWarn.isChecked
            }

            override fun onFailure(code: Int, msg: String?) {
                listener?.widgetIndexCallback(2)
                binding.switchWarn.isChecked = !binding.switchWarn.isChecked
            }

            override fun onSubscribe(d: Disposable?) {
                // Each request's Disposable is collected in a CompositeDisposable created on first
                // use; d!! throws if the library passes null.
                if (mCompositeDisposable == null) {
                    mCompositeDisposable = CompositeDisposable()
                }
                mCompositeDisposable?.add(d!!)
            }

            override fun onSuccess(data: String?) {
                // On success the new switch state is kept and code 1 is reported.
                listener?.widgetIndexCallback(1)
            }
        })
    }

    // 提示输入密码
    @SuppressLint("SetTextI18n")
    private fun showPopupHandLoseKeyboard(value: String) {
        if (popupHandLoseKeyboard == null) {
            popupHandLoseKeyboard = DialogHandLoseKeyboard(mContext)
        }

        popupHandLoseKeyboard?.apply {
            setDialogOnBackListener(object : DialogOnBackListener{
                // Backing out of the keyboard reverts the toggle, so the switch shows no change
                // that was not sent.
                override fun onBack() {
                    this@DialogSpecimenDetail.binding.switchWarn.isChecked = !this@DialogSpecimenDetail.binding.switchWarn.isChecked
                }
            })
        }

        popupHandLoseKeyboard?.apply {
            setDialogSubmitListener(object : DialogSubmitListener {
                override fun dialogSubmitCallback(str: String) {
                    // Only an entry equal to the fixed string posts the change, after the keyboard
                    // closes. Any other entry reverts the switch, shows a wrong-password toast and
                    // closes the keyboard.
                    if (str.isNotEmpty() && str == "ADMIN_PASSWORD_PLACEHOLDER") {
                        popupHandLoseKeyboard?.dismiss()
                        reqPostHospital(value)
                    } else {
                        this@DialogSpecimenDetail.binding.switchWarn.isChecked = !this@DialogSpecimenDetail.binding.switchWarn.isChecked
                        Toaster.showShort("密码错误，请联系管理员")
                        popupHandLoseKeyboard?.dismiss()
                    }
                }

            })
        }
        // The isShowing check keeps quick repeated taps from calling show() again on a keyboard
        // that is already open.
        if (!popupHandLoseKeyboard!!.isShowing) {
            popupHandLoseKeyboard?.show()
        }
    }
}
