/*
 * A centred dialog that asks for a temperature and hands the entered text to a listener. It cannot
 * be cancelled by the back key or an outside tap, so it only closes through the close icon or a
 * successful confirm. Each time it is shown, the input is cleared and a heading is rebuilt from
 * the current date and half of the day.
 */
package com.renrerix.xapocalypse.view.widget

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.CustomToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogUploadTemperatureBinding
import java.util.GregorianCalendar

@SuppressLint("SetTextI18n")
@StabilityInferred(parameters = 0)
class DialogUploadTemperature(context: Context) : Dialog(context, R.style.dialogDefaultStyle) {

    /**
     * Receives the entered text on confirm; while it is null, confirm still closes the dialog.
     */
    private var anInterface: DialogUploadTemperatureInterface? = null

    lateinit var binding: DialogUploadTemperatureBinding

    init {
        // With cancelling disabled, the close icon and a successful confirm are the only ways to
        // close the dialog from inside it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val layoutParams: WindowManager.LayoutParams? = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = layoutParams
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogUploadTemperatureBinding.inflate(layoutInflater)
        val view = FrameLayout(context)
        view.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding = DialogUploadTemperatureBinding.inflate(layoutInflater, view, false)
        view.addView(binding.root)
        setContentView(view)

        binding.ivDialogClose.setOnClickListener { this.dismiss() }
        binding.tvDetermine.setOnClickListener {
            // The text is passed on exactly as typed; only an empty entry is rejected.
            val temperature = binding.etRemark.text.toString()
            if (temperature.isEmpty()) {
                CustomToast.showToast("请输入温度", context, false)
                return@setOnClickListener
            }
            anInterface?.onDialogUploadTemperatureInterface(temperature)
            // The keyboard is hidden before dismiss, while the confirm view is still attached to a
            // window.
            AppTools.hideKeyboard(binding.tvDetermine)
            this.dismiss()
        }
    }

    private fun getCurrentTime(): String {
        // A separate GregorianCalendar reads AM_PM for the current time, so at 15:00 it reports PM
        // and the afternoon marker is chosen.
        val time = if (GregorianCalendar()[GregorianCalendar.AM_PM] == GregorianCalendar.AM) "上午" else "下午"
        return "${AppTools.getCurrentTime("yyyy/MM/dd")}${time}体温"
    }

    /**
     * The heading is rebuilt on every show, so reopening the dialog across noon or midnight
     * updates it.
     */
    override fun show() {
        super.show()
        binding.etRemark.setText("")
        binding.tvTimeText.text = getCurrentTime()
    }

    fun setDialogUploadTemperatureInterface(anInterface: DialogUploadTemperatureInterface) {
        this.anInterface = anInterface
    }

    interface DialogUploadTemperatureInterface {

        fun onDialogUploadTemperatureInterface(temperature: String)
    }
}
