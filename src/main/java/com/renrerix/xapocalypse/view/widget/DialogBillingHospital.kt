/*
 * Lets the user pick one hospital from a list and returns its cid through DialogSubmitListener.
 * setAdapterList fills the DialogHospitalAdapter created in onCreate. A row tap looks up the
 * tapped index in the adapter's current data, forwards that entry's cid and closes the dialog.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.DialogHospitalAdapter
import com.renrerix.xapocalypse.bean.DialogHospitalBean
import com.renrerix.xapocalypse.databinding.DialogBillingHospitalBinding
import java.util.ArrayList

class DialogBillingHospital(context: Context) : Dialog(context, R.style.dialogDefaultStyle) {

    
    lateinit var binding: DialogBillingHospitalBinding

    private var listener: DialogSubmitListener? = null
    /**
     * Null until onCreate, so setAdapterList called earlier does nothing because of its safe call.
     */
    private var adapter: DialogHospitalAdapter? = null

    init {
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
        binding = DialogBillingHospitalBinding.inflate(layoutInflater)
        val frameLayout = FrameLayout(context)
        frameLayout.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        binding = DialogBillingHospitalBinding.inflate(layoutInflater, frameLayout, false)
        frameLayout.addView(binding.root)
        setContentView(frameLayout)

        binding.ivDialogClose.setOnClickListener {
            dismiss()
        }

        binding.dialogRecyclerView.layoutManager = LinearLayoutManager(context)
        adapter = DialogHospitalAdapter(null)
        // i is the tapped position in adapter.data; for example, tapping the third row sends
        // data[2].cid.
        adapter!!.setDialogHospitalListener { i ->
            if (listener != null) {
                listener!!.dialogSubmitCallback(adapter!!.data[i].cid)
            }
            // The dialog is dismissed even when no listener was registered, so a pick is then
            // simply lost.
            dismiss()
        }
        binding.dialogRecyclerView.adapter = adapter
    }


    fun setAdapterList(list: ArrayList<DialogHospitalBean>) {
        adapter?.setList(list)
    }

    fun setDialogSubmitListener(listener: DialogSubmitListener) {
        this.listener = listener
    }

}
