/*
 * Shows a bottom-anchored list dialog for picking one HospitalListBean, then reports the chosen id
 * and name to a DialogProjectSelectionListener. setListData stores the list and resets the choice
 * to index 0. If it runs before show, onCreate hands that list to the adapter; if it runs after,
 * the adapter is updated directly. Item taps move a single selected flag and update mPosition, and
 * submit reads mPosition to build the callback.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.ProjectSelectionAdapter
import com.renrerix.xapocalypse.bean.HospitalListBean
import com.renrerix.xapocalypse.databinding.DialogProjectSelectionBinding
import com.renrerix.xapocalypse.view.listener.DialogProjectSelectionListener

class DialogProjectSelection(context: Context) : Dialog(context, R.style.dialogDefaultStyle) {

    lateinit var binding: DialogProjectSelectionBinding
    private var listener: DialogProjectSelectionListener? = null
    private var mList: ArrayList<HospitalListBean>? = null
    private var adapter: ProjectSelectionAdapter? = null
    /**
     * Index that submit reports. It starts at 0, so submitting without tapping returns the first
     * item even though no item is marked selected.
     */
    private var mPosition = 0

    init {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        val window = window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomAnimation)
        val lp = window?.attributes
        val decorView = window?.decorView
        val uiOption = View.SYSTEM_UI_FLAG_FULLSCREEN
        decorView?.systemUiVisibility = uiOption
        lp?.width = LinearLayout.LayoutParams.MATCH_PARENT
        // Bottom gravity with a MATCH_PARENT height makes the window cover the screen.
        // viewTopPlaceholder sits in the uncovered area and closes the dialog when tapped.
        lp?.height = LinearLayout.LayoutParams.MATCH_PARENT
        window?.attributes = lp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogProjectSelectionBinding.inflate(layoutInflater)

        var params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        val root = FrameLayout(context)
        root.layoutParams = params
        binding = DialogProjectSelectionBinding.inflate(layoutInflater, root, false)
        root.addView(binding.root)
        setContentView(root)

        // Takes whatever mList holds at creation, which is null if setListData has not been called
        // yet.
        adapter = ProjectSelectionAdapter(mList)

        adapter!!.setOnItemClickListener { adapter, _, position ->
            mPosition = position
            // Clearing every flag before setting the tapped one keeps exactly one item selected.
            // For example, with 3 items, tapping position 2 leaves items 0 and 1 false and item 2
            // true.
            for (i in 0 until mList!!.size) {
                mList!![i].setSelected(false)
            }
            mList!![position].setSelected(true)
            adapter.notifyDataSetChanged()
        }

        binding.selectRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.selectRecyclerView.adapter = adapter

        binding.viewTopPlaceholder.setOnClickListener {
            dismiss()
        }

        binding.tvProjectSubmit.setOnClickListener {
            // A null or empty list, or an index outside the current list, leaves the dialog open
            // with no callback.
            if (mPosition !in mList.orEmpty().indices) return@setOnClickListener
            LogUtil.e("mList：${mList!![mPosition].id} ==== ${mList!![mPosition].name}")
            listener?.dialogProjectSelectionCallback(
                mList!![mPosition].id,
                mList!![mPosition].name
            )
            dismiss()
        }

    }

    fun setDialogProjectSelectionListener(listener: DialogProjectSelectionListener) {
        this.listener = listener
    }

    /**
     * Resetting mPosition keeps an index from an older, longer list from pointing past the new
     * one. The adapter is null before onCreate, and in that case onCreate picks up the list
     * instead.
     */
    fun setListData(mList: ArrayList<HospitalListBean>?) {
        this.mList = mList
        mPosition = 0
        adapter?.setList(this.mList)
    }

}
