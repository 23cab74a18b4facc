/*
 * Shows an approve-or-reject confirmation and reports the outcome through DialogAuditListener. The
 * caller must show the dialog first so onCreate builds binding, then call setStatusStr to pick the
 * mode. That string then decides what the confirm button sends: true with an empty message, or
 * false with the typed reason. The dialog closes itself after cancel or after a confirm that
 * passes the reason check.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.renrerix.libbase.util.CustomToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogAuditStatusBinding

class DialogAuditStatus(context: Context) : Dialog(context, R.style.dialogDefaultStyle) {
    /**
     * Assigned only in onCreate, so calling setStatusStr before show() throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogAuditStatusBinding
    /**
     * Exact-string mode key, written by setStatusStr and read again on every confirm tap.
     */
    var status = "审核通过"
    private var listener: DialogAuditListener? = null

    interface DialogAuditListener{
        fun dialogAuditCallback(state:Boolean,strError:String)
    }

    init {
        // The back key closes the dialog, while taps outside it are ignored.
        this.setCancelable(true)
        this.setCanceledOnTouchOutside(false)
        this.window?.setWindowAnimations(R.style.ZoomAnimation)
        val params = this.window?.attributes
        this.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        this.window?.attributes = params
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogAuditStatusBinding.inflate(layoutInflater)
        val frameLayout = FrameLayout(context)
        frameLayout.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // Passing frameLayout as parent with attachToRoot false applies the layout root's own
        // width and height params, and the root is then added by hand.
        binding = DialogAuditStatusBinding.inflate(layoutInflater,frameLayout,false)
        frameLayout.addView(binding.root)
        setContentView(frameLayout)

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvDetermine.setOnClickListener {
            // Only an exact match of this literal takes the reject path. Any other status,
            // including the default, reports approval.
            if ("审核不通过" == status) {
                if (TextUtils.isEmpty(binding.etEditText.text.toString())) {
                    CustomToast.showToast("请输入原因", context, false)
                    // Returns without dismissing so the user can still type a reason.
                    return@setOnClickListener
                }
                listener?.dialogAuditCallback(false, binding.etEditText.text.toString())
            } else {
                listener?.dialogAuditCallback(true, "")
            }
            dismiss()
        }


    }

    fun setDialogAuditListener(listener: DialogAuditListener){
        this.listener = listener
    }


    fun setStatusStr(str: String) {
        status = str
        // Only the default literal hides the reason field. Every other value shows it, even one
        // the confirm handler treats as approval.
        if ("审核通过" == str){
            binding.tvImageTextNo.visibility = View.GONE
            binding.etEditText.visibility = View.GONE
            binding.tvImageTextYes.visibility = View.VISIBLE
            binding.tvNotice.visibility = View.VISIBLE
        }else{
            binding.tvImageTextNo.visibility = View.VISIBLE
            binding.etEditText.visibility = View.VISIBLE
            binding.tvImageTextYes.visibility = View.GONE
            binding.tvNotice.visibility = View.GONE
        }
    }
}
