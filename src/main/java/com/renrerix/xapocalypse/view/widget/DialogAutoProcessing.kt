/*
 * Displays a titled list of TypeStatistics rows in a full-width popup. onCreate builds the view,
 * installs an empty AutoProcessingAdapter and wires the close button. setRealTimeData then
 * replaces both the title and the rows, so it can only run after the dialog has been shown.
 * Closing is the only action the dialog itself handles.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.AutoProcessingAdapter
import com.renrerix.xapocalypse.bean.AutoProcessingAdapterBean
import com.renrerix.xapocalypse.databinding.DialogAutoProcessingLayoutBinding
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import java.util.ArrayList

class DialogAutoProcessing(context: Context) : Dialog(context, R.style.dialogDefaultStyle) {

        lateinit var binding: DialogAutoProcessingLayoutBinding
        private var listener: WidgetIndexListener? = null
        /**
         * Created in onCreate together with binding, and null before that.
         */
        private var adapter: AutoProcessingAdapter? =null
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
            binding = DialogAutoProcessingLayoutBinding.inflate(layoutInflater)
            val frameLayout = FrameLayout(context)
            frameLayout.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            // Inflating against frameLayout without attaching lets the root keep its XML width and
            // height before it is added manually.
            binding = DialogAutoProcessingLayoutBinding.inflate(layoutInflater, frameLayout, false)
            frameLayout.addView(binding.root)
            setContentView(frameLayout)


            // Starts with no rows, and data arrives only through setRealTimeData.
            adapter = AutoProcessingAdapter(null)
            binding.poolRecyclerView.layoutManager = LinearLayoutManager(context)
            binding.poolRecyclerView.adapter = adapter
            binding.tvcloseUp.setOnClickListener {
                dismiss()
            }
        }

        fun setDialogSubmitListener(listener: WidgetIndexListener) {
            this.listener = listener
        }

        /**
         * Sets the title before the rows. Because binding is lateinit, a call before onCreate
         * throws instead of being ignored, and a null list is handed to setList unchanged.
         */
        fun setRealTimeData(list: ArrayList<AutoProcessingAdapterBean.TypeStatistics>?, title: String) {
            binding.tvTextContent.text = title
            adapter?.setList(list)
        }
    }
