/*
 * Presents a bottom-anchored license plate keyboard whose grid first lists 31 region characters
 * and, once one is picked, switches to the letters A to Z while revealing extra key rows. Each key
 * press is forwarded as text through DialogLicensePlateKeyboardListener, and the delete key
 * through its own callback, so the caller keeps the plate string being built. Back and outside
 * taps do not close it; only the cancel icon does. binding and adapter exist only after onCreate,
 * which runs on the first show().
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.CarKeyboardAdapter
import com.renrerix.xapocalypse.databinding.PopupLicensePlateKeyboardBinding

class DialogLicensePlateKeyboard(private val mContext: Context) :
    Dialog(mContext, R.style.dialogTransparentStyle){
    private var listener: DialogLicensePlateKeyboardListener? = null
    lateinit var binding: PopupLicensePlateKeyboardBinding

    /**
     * Shown first. In the 7-column grid its 31 entries fill four full rows and three cells of a
     * fifth.
     */
    private val carNumberList: Array<String> = arrayOf("粤", "京", "沪", "津", "浙", "苏", "湘", "赣", "鄂", "豫", "皖", "陕", "甘",
        "宁", "云", "贵", "川", "渝", "黑", "吉", "辽", "晋", "冀", "鲁", "闽", "琼", "桂", "蒙", "青", "藏", "新")
    /**
     * Shown after a region is picked. Its 26 letters take three full rows plus five cells.
     */
    private val capitalList: Array<String> = arrayOf("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
        "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z")
    private var adapter: CarKeyboardAdapter? = null

    init {
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomAnimation)
        val lp = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PopupLicensePlateKeyboardBinding.inflate(layoutInflater)
        val fragmentView = FrameLayout(context)
        fragmentView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        binding = PopupLicensePlateKeyboardBinding.inflate(layoutInflater, fragmentView, false)
        fragmentView.addView(binding.root)
        setContentView(fragmentView)

        val layoutManager = GridLayoutManager(context, 7)
        adapter = CarKeyboardAdapter(carNumberList.toList())
        // Picking any grid entry, region or letter, sends it to the listener and then calls
        // setSubscript(1), so the grid shows letters from the first pick on. A null entry from the
        // adapter throws at the !! cast.
        adapter?.setCarKeyboardAdapterListener { content ->
            listener?.dialogLicensePlateKeyboardCallback(content!!)
            setSubscript(1)
        }
        binding.numberPlateListView.layoutManager = layoutManager
        binding.numberPlateListView.adapter = adapter

        binding.ivCancel.setOnClickListener {
            dismiss()
        }
        // Delete sends no text and leaves the dialog open; removing a character is up to the
        // listener.
        binding.btDelete.setOnClickListener {
            listener?.dialogLicensePlateKeyboardDeleteCallback()
        }
        // Each fixed key sends whatever text its view displays, so changing a label in the layout
        // changes what the listener receives.
        binding.tvKeyboard0.setOnClickListener {
            listener?.dialogLicensePlateKeyboardCallback(binding.tvKeyboard0.text.toString())
        }
        binding.tvKeyboard1.setOnClickListener {
            listener?.dialogLicensePlateKeyboardCallback(binding.tvKeyboard1.text.toString())
        }
        binding.tvKeyboard2.setOnClickListener {
            listener?.dialogLicensePlateKeyboardCallback(binding.tvKeyboard2.text.toString())
        }
        binding.tvKeyboard3.setOnClickListener {
            listener?.dialogLicensePlateKeyboardCallback(binding.tvKeyboard3.text.toString())
        }
        binding.tvKeyboard4.setOnClickListener {
            listener?.dialogLicensePlateKeyboardCallback(binding.tvKeyboard4.text.toString())
        }
        binding.tvKeyboard5.setOnClickListener {
            listener?.dialogLicensePlateKeyboardCallback(binding.tvKeyboard5.text.toString())
        }
        binding.tvKeyboard6.setOnClickListener {
            listener?.dialogLicensePlateKeyboardCallback(binding.tvKeyboard6.text.toString())
        }
        binding.tvKeyboard7.setOnClickListener {
            listener?.dialogLicensePlateKeyboardCallback(binding.tvKeyboard7.text.toString())
        }
        binding.tvKeyboard8.setOnClickListener {
            listener?.dialogLicensePlateKeyboardCallback(binding.tvKeyboard8.text.toString())
        }
        binding.tvKeyboard9.setOnClickListener {
            listener?.dialogLicensePlateKeyboardCallback(binding.tvKeyboard9.text.toString())
        }
        binding.tvKeyboardPort.setOnClickListener {
            listener?.dialogLicensePlateKeyboardCallback(binding.tvKeyboardPort.text.toString())
        }
        binding.tvKeyboardBay.setOnClickListener {
            listener?.dialogLicensePlateKeyboardCallback(binding.tvKeyboardBay.text.toString())
        }
        binding.tvKeyboardLearn.setOnClickListener {
            listener?.dialogLicensePlateKeyboardCallback(binding.tvKeyboardLearn.text.toString())
        }
        binding.tvKeyboardCollar.setOnClickListener {
            listener?.dialogLicensePlateKeyboardCallback(binding.tvKeyboardCollar.text.toString())
        }
    }

    /**
     * Taps made while no listener is set send nothing, although grid picks still switch the grid
     * to letters.
     */
    fun setDialogLicensePlateKeyboardListener(listener: DialogLicensePlateKeyboardListener){
        this.listener = listener
    }

    interface DialogLicensePlateKeyboardListener{
        fun dialogLicensePlateKeyboardCallback(content: String)
        fun dialogLicensePlateKeyboardDeleteCallback()
    }

    /**
     * 0 restores the region list and hides the three extra layouts; any other value, negatives
     * included, shows them and loads the letters. It touches binding, so calling it before the
     * first show() throws UninitializedPropertyAccessException. Nothing in this class passes 0, so
     * returning to regions is left to the caller.
     */
    fun setSubscript(subscript: Int){
        if (subscript == 0){
            binding.layoutTopNumber.visibility = View.GONE
            binding.layoutBottomNumber.visibility = View.GONE
            binding.layoutBottomKeyboard.visibility = View.GONE
            adapter?.setList(carNumberList.toList())
        } else {
            binding.layoutTopNumber.visibility = View.VISIBLE
            binding.layoutBottomNumber.visibility = View.VISIBLE
            binding.layoutBottomKeyboard.visibility = View.VISIBLE
            adapter?.setList(capitalList.toList())
        }
    }
}
